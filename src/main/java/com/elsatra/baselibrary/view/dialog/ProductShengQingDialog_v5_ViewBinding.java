/*
 * Binds the views of a ProductShengQingDialog_v5 from an inflated layout and routes clicks to it,
 * in the ButterKnife binding style. The constructor looks up each view id under source, assigns it
 * to a typed field on the target, and gives four of those views a debouncing click listener that
 * forwards to target.onClick. It keeps its own references to those four clickable views so that
 * unbind can later detach their listeners after clearing every target field. unbind may run only
 * once per binding; a second call throws.
 */
package com.elsatra.baselibrary.view.dialog;

import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;
import static butterknife.internal.Utils.findRequiredViewAsType;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.elsatra.baselibrary.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

public class ProductShengQingDialog_v5_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  public ProductShengQingDialog_v5 target;

  /**
   * Held only so unbind can remove the listener; the same view is also stored in
   * target.img_delete.
   */
  public View imgDeleteView;

  public View imgDelete2View;

  public View btnCodeView;

  public View textCancleView;

  @UiThread
  public ProductShengQingDialog_v5_ViewBinding(final ProductShengQingDialog_v5 target,
      View source) {
    this.target = target;

    View view;
    target.btn_edit_phone = findRequiredViewAsType(source, R.id.btn_edit_phone, "field 'btn_edit_phone'", EditText.class);
    target.btn_edit_qq = findRequiredViewAsType(source, R.id.btn_edit_qq, "field 'btn_edit_qq'", EditText.class);
    target.btn_edit_mark = findRequiredViewAsType(source, R.id.btn_edit_mark, "field 'btn_edit_mark'", EditText.class);
    // findRequiredView throws when the id is absent under source, so every id bound here must
    // exist in the dialog's layout; the view is fetched untyped first because it serves both as
    // the field value and as the click source.
    view = findRequiredView(source, R.id.img_delete, "field 'img_delete' and method 'onClick'");
    target.img_delete = castView(view, R.id.img_delete, "field 'img_delete'", ImageView.class);
    imgDeleteView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before its re-enable runs on
    // the main thread, so rapid taps reach onClick once; all four listeners call the same
    // target.onClick, passing the clicked view along.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = findRequiredView(source, R.id.img_delete2, "field 'img_delete2' and method 'onClick'");
    target.img_delete2 = castView(view, R.id.img_delete2, "field 'img_delete2'", ImageView.class);
    imgDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.checck_omg = findRequiredViewAsType(source, R.id.checck_omg, "field 'checck_omg'", ImageView.class);
    target.text_content = findRequiredViewAsType(source, R.id.text_content, "field 'text_content'", TextView.class);
    view = findRequiredView(source, R.id.btn_code, "field 'btn_code' and method 'onClick'");
    target.btn_code = castView(view, R.id.btn_code, "field 'btn_code'", TextView.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The view id is text_cancle while the target field is textCancle; the quoted description
    // names the field so a lookup failure message points at it.
    view = findRequiredView(source, R.id.text_cancle, "field 'textCancle' and method 'onClick'");
    target.textCancle = castView(view, R.id.text_cancle, "field 'textCancle'", TextView.class);
    textCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductShengQingDialog_v5 target = this.target;
    // Throwing instead of returning quietly makes a second unbind on the same binding visible; the
    // target is copied to a local and the field nulled first to mark the binding spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so the dialog no longer holds the old layout's
    // views.
    target.btn_edit_phone = null;
    target.btn_edit_qq = null;
    target.btn_edit_mark = null;
    target.img_delete = null;
    target.img_delete2 = null;
    target.checck_omg = null;
    target.text_content = null;
    target.btn_code = null;
    target.textCancle = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the dialog reachable; the null assignments then drop this binding's own view
    // references.
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    imgDelete2View.setOnClickListener(null);
    imgDelete2View = null;
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    textCancleView.setOnClickListener(null);
    textCancleView = null;
  }
}
