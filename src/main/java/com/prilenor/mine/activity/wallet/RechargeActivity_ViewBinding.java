/*
 * Binds RechargeActivity to its layout. The constructor looks up nine views by id in the source
 * view and stores them in the activity's fields. It then attaches debounced click listeners to
 * five more views, and each listener forwards to the activity's single onClick. unbind reverses
 * this by nulling the activity's fields and detaching each listener, and it may run only once per
 * binding.
 */
package com.prilenor.mine.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.youth.banner.Banner;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public RechargeActivity target;

  /**
   * Clickable views are held here, not on the activity, so that unbind can remove their listeners
   * later.
   */
  public View backView;

  public View rechargeView;

  public View recordView;

  public View walletView;

  public View tvTitleView;

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is missing from
    // the layout or the view has another type, so a layout change fails at bind time instead of
    // leaving a null for later.
    target.layoutBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'layoutBanner'", FrameLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerActivity = Utils.findRequiredViewAsType(source, R.id.recycler_activity, "field 'recyclerActivity'", RecyclerView.class);
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
    target.editInvite = Utils.findRequiredViewAsType(source, R.id.edit_invite, "field 'editInvite'", EditText.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvRechargeGet = Utils.findRequiredViewAsType(source, R.id.tv_recharge_get, "field 'tvRechargeGet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    backView = view;
    // The debouncing listener drops a second click that arrives before its posted reset runs, so a
    // double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every handler passes the tapped view, and onClick tells the five sources apart by that
        // view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onClick'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_record, "method 'onClick'");
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wallet, "method 'onClick'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onClick'");
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // target doubles as the bound flag. Clearing it before anything else makes a repeated unbind
    // throw instead of using view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBanner = null;
    target.banner = null;
    target.tvIndex = null;
    target.recyclerView = null;
    target.recyclerActivity = null;
    target.tvWallet = null;
    target.editInvite = null;
    target.tvAccount = null;
    target.tvRechargeGet = null;

    // Removing the listeners stops the anonymous classes, which capture target, from keeping the
    // activity reachable through its views.
    backView.setOnClickListener(null);
    backView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
