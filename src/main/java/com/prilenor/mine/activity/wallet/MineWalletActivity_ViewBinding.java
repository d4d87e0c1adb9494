/*
 * Connects MineWalletActivity's three view fields and its onClick method to an inflated layout.
 * The constructor resolves each id in source, assigns the fields and attaches debounced listeners
 * to img_eyes, back_button, wallet_help, wallet_recharge and wallet_transaction, all forwarding to
 * target.onClick. unbind detaches those listeners and nulls the fields, and may run only once.
 */
package com.prilenor.mine.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class MineWalletActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here marks the bindings as already cleared.
   */
  public MineWalletActivity target;

  /**
   * These five view fields exist only so unbind can remove each listener: view2131298097 holds
   * img_eyes, view2131298624 back_button, view2131298177 wallet_help, view2131298275
   * wallet_recharge and view2131298104 wallet_transaction.
   */
  public View view2131298097;

  public View view2131298624;

  public View view2131298177;

  public View view2131298275;

  public View view2131298104;

  @UiThread
  public MineWalletActivity_ViewBinding(final MineWalletActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view has the wrong type, naming the field
    // in the message.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvWalletTime = Utils.findRequiredViewAsType(source, R.id.tv_wallet_time, "field 'tvWalletTime'", TextView.class);
    // img_eyes is both a field and a click target, so it is found once as a plain View, then cast
    // with castView, which throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_eyes, "field 'imgEyes' and method 'onClick'");
    target.imgEyes = Utils.castView(view, R.id.img_eyes, "field 'imgEyes'", ImageView.class);
    view2131298097 = view;
    // All five listeners forward to the same onClick, which switches on the clicked view's id; the
    // debouncing drops a second click that arrives before the listener re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_help, "method 'onClick'");
    view2131298177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_recharge, "method 'onClick'");
    view2131298275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_transaction, "method 'onClick'");
    view2131298104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWalletActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null after this; code that touches them later must expect
    // it.
    target.tvAccount = null;
    target.tvWalletTime = null;
    target.imgEyes = null;

    // Each stored view loses its listener before its reference is dropped, so no view keeps the
    // activity reachable.
    view2131298097.setOnClickListener(null);
    view2131298097 = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298177.setOnClickListener(null);
    view2131298177 = null;
    view2131298275.setOnClickListener(null);
    view2131298275 = null;
    view2131298104.setOnClickListener(null);
    view2131298104 = null;
  }
}
