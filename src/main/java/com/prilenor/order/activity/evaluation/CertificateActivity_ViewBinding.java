/*
 * Finds CertificateActivity's views inside a source view and writes them into the activity's
 * fields. It also attaches debounced click listeners that all forward to the activity's onClick.
 * The constructor must run on the UI thread before the activity uses those fields. unbind later
 * nulls the fields and detaches every listener, and it can run only once, because it throws when
 * target is already null.
 */
package com.prilenor.order.activity.evaluation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Binds CertificateActivity's views and sends six taps to its single onClick, which has to tell
 * them apart by view id.
 */
public class CertificateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public CertificateActivity target;

  /**
   * Each of these view fields is held so unbind can remove its click listener; four of the six
   * (back, action, back layout, cancel) have no matching field on the activity.
   */
  public View addMessageView;

  public View contactQqView;

  public View backView;

  public View actionView;

  public View backLayoutView;

  public View cancelView;

  @UiThread
  public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
    this.target = target;

    View view;
    // findRequired* throws when the id is absent from the layout, so every id bound here must
    // exist in the activity's layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_message, "field 'tvAddMessage' and method 'onClick'");
    target.tvAddMessage = Utils.castView(view, R.id.tv_add_message, "field 'tvAddMessage'", TextView.class);
    addMessageView = view;
    // Debounced listener: further taps are ignored until the pending one has been dispatched, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_qq, "field 'tvContactQQ' and method 'onClick'");
    target.tvContactQQ = Utils.castView(view, R.id.tv_contact_qq, "field 'tvContactQQ'", TextView.class);
    contactQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The only id here taken from another package's R class.
    target.bottomLayout = Utils.findRequiredViewAsType(source, com.landaria.echatsdk.R.id.layout_bottom, "field 'bottomLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_backs, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action, "method 'onClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    cancelView = view;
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
    CertificateActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;

    target.tvTitle = null;
    target.tvAddMessage = null;
    target.tvContactQQ = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.bottomLayout = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released activity.
    addMessageView.setOnClickListener(null);
    addMessageView = null;
    contactQqView.setOnClickListener(null);
    contactQqView = null;
    backView.setOnClickListener(null);
    backView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    }
  }
}
