package com.prilenor.shopbillmanager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopbillmanager.R;
import com.gnete.upbc.cashier.binding.DebouncingClickListener;
import com.gnete.upbc.cashier.binding.ViewFinder;

/**
 * Binds BillDetailActivity's fields to its layout views and wires the back button. unbind reverses
 * both.
 */
public class BillDetailActivity_ViewBinding implements Unbinder {
  public BillDetailActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  public View imageBackView;

  @UiThread
  public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method that need this view.
    view = ViewFinder.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = ViewFinder.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // This listener captures target, so unbind must remove it.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void onDebouncedClick(View p0) {
        // Clicks reach onViewClicked only through onDebouncedClick of DebouncingClickListener.
        target.onViewClicked();
      }
    });
    target.textViewTitle = ViewFinder.findRequiredViewAsType(source, R.id.textView10, "field 'textViewTitle'", TextView.class);
    target.textViewRight = ViewFinder.findRequiredViewAsType(source, R.id.textView11, "field 'textViewRight'", TextView.class);
    target.line = ViewFinder.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = ViewFinder.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.imgHead = ViewFinder.findRequiredViewAsType(source, R.id.imgHead, "field 'imgHead'", ImageView.class);
    target.textName = ViewFinder.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textPrice = ViewFinder.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
    target.textType01 = ViewFinder.findRequiredViewAsType(source, R.id.textType01, "field 'textType01'", TextView.class);
    target.textType02 = ViewFinder.findRequiredViewAsType(source, R.id.textType02, "field 'textType02'", TextView.class);
    target.textMark = ViewFinder.findRequiredViewAsType(source, R.id.textMark, "field 'textMark'", TextView.class);
    target.textDate = ViewFinder.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.textTradeNum = ViewFinder.findRequiredViewAsType(source, R.id.textTradeNum, "field 'textTradeNum'", TextView.class);
    target.textOutTradeNum = ViewFinder.findRequiredViewAsType(source, R.id.textOutTradeNum, "field 'textOutTradeNum'", TextView.class);
    target.textReMark = ViewFinder.findRequiredViewAsType(source, R.id.textReMark, "field 'textReMark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailActivity target = this.target;
    // A second unbind throws. target is cleared first so this check holds on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.imgHead = null;
    target.textName = null;
    target.textPrice = null;
    target.textType01 = null;
    target.textType02 = null;
    target.textMark = null;
    target.textDate = null;
    target.textTradeNum = null;
    target.textOutTradeNum = null;
    target.textReMark = null;

    // Removing the listener drops its hold on the activity, so the view no longer references it.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
