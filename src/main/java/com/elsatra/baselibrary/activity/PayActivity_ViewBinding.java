/*
 * Connects PayActivity's bound fields and click handler to its views. The constructor finds each
 * required view by id in source, casts it into the matching target field, and gives imageBack and
 * btnpPay debouncing listeners that call onViewClicked. unbind clears those fields and listeners,
 * and it may run only once.
 */
package com.elsatra.baselibrary.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View imageBackView;
  private View btnpPayView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // With no source given, the activity's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once when the id is missing from the layout, and the description
    // names the field in that error.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnpPay, "field 'btnpPay' and method 'onViewClicked'");
    target.btnpPay = Utils.castView(view, R.id.btnpPay, "field 'btnpPay'", Button.class);
    btnpPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;
    target.btnpPay = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
    btnpPayView.setOnClickListener(null);
    btnpPayView = null;
  }
}
