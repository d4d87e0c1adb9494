/*
 * Connects BillDetailActivity's @BindView fields and its onViewClicked handler to the views inside
 * a given source view, using ButterKnife's internal helpers. The constructor looks up each
 * required id and casts it to the field's type, and unbind clears all of them again. The back
 * image is also kept in imageBackView so unbind can detach its click listener.
 */
package com.prilenor.shopbillmanager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopbillmanager.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null and uses that to reject a second call.
   */
  public BillDetailActivity target;

  public View imageBackView;

  @UiThread
  public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing, so every view
    // listed here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap on back triggers one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clicks reach onViewClicked only through doClick of DebouncingOnClickListener.
        target.onViewClicked();
      }
    });
    // Each remaining field is looked up and type-checked in one call; a view of another class
    // makes the cast fail with the field name in the message.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.imgHead, "field 'imgHead'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
    target.textType01 = Utils.findRequiredViewAsType(source, R.id.textType01, "field 'textType01'", TextView.class);
    target.textType02 = Utils.findRequiredViewAsType(source, R.id.textType02, "field 'textType02'", TextView.class);
    target.textMark = Utils.findRequiredViewAsType(source, R.id.textMark, "field 'textMark'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.textTradeNum = Utils.findRequiredViewAsType(source, R.id.textTradeNum, "field 'textTradeNum'", TextView.class);
    target.textOutTradeNum = Utils.findRequiredViewAsType(source, R.id.textOutTradeNum, "field 'textOutTradeNum'", TextView.class);
    target.textReMark = Utils.findRequiredViewAsType(source, R.id.textReMark, "field 'textReMark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbinding.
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

    // Removing the listener breaks the link from the view back to the activity through the
    // anonymous click handler.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
