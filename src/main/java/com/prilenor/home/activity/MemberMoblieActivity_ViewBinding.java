/*
 * Links the activity's layout to its fields and sends clicks from four views to the activity's
 * onClick. The constructor looks up every view by id and stores each one on the target. It keeps
 * the four clickable views itself so that unbind can detach their listeners. unbind clears the
 * target's fields and those listeners, and only the first call succeeds.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.prilenor.home.R;
import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class MemberMoblieActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  public MemberMoblieActivity target;

  public View viewTextPhone;

  public View viewBack;

  public View viewResultAction;

  public View viewResultBack;

  @UiThread
  public MemberMoblieActivity_ViewBinding(final MemberMoblieActivity target, View source) {
    this.target = target;

    View view;
    target.text_edit = Utils.findRequiredViewAsType(source, R.id.text_edit, "field 'text_edit'", EditText.class);
    target.text_4 = Utils.findRequiredViewAsType(source, R.id.text_4, "field 'text_4'", TextView.class);
    target.text_3 = Utils.findRequiredViewAsType(source, R.id.text_3, "field 'text_3'", TextView.class);
    target.text_2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text_2'", TextView.class);
    target.text_1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text_1'", TextView.class);
    target.text_phone_contnet = Utils.findRequiredViewAsType(source, R.id.text_phone_contnet, "field 'text_phone_contnet'", TextView.class);
    // This view is both a field and a click source, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.text_phone2, "field 'text_phone' and method 'onClick'");
    target.text_phone = Utils.castView(view, R.id.text_phone2, "field 'text_phone'", TextView.class);
    viewTextPhone = view;
    // Clicks go through DebouncingOnClickListener, not straight to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.phone_layout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phone_layout'", RelativeLayout.class);
    target.rz_result_layout = Utils.findRequiredViewAsType(source, R.id.rz_result_layout, "field 'rz_result_layout'", RelativeLayout.class);
    target.rz_img = Utils.findRequiredViewAsType(source, R.id.rz_img, "field 'rz_img'", ImageView.class);
    target.rz_title = Utils.findRequiredViewAsType(source, R.id.rz_title, "field 'rz_title'", TextView.class);
    target.rz_title_teail = Utils.findRequiredViewAsType(source, R.id.rz_title_teail, "field 'rz_title_teail'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // This view and the next two only carry clicks and are kept here alone, not on the activity.
    view = Utils.findRequiredView(source, R.id.member_moblie_click1, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_moblie_click2, "method 'onClick'");
    viewResultAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_result, "method 'onClick'");
    viewResultBack = view;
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
    MemberMoblieActivity target = this.target;
    // Only the first call gets past this check; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any later unbind hits the check above.
    this.target = null;

    target.text_edit = null;
    target.text_4 = null;
    target.text_3 = null;
    target.text_2 = null;
    target.text_1 = null;
    target.text_phone_contnet = null;
    target.text_phone = null;
    target.phone_layout = null;
    target.rz_result_layout = null;
    target.rz_img = null;
    target.rz_title = null;
    target.rz_title_teail = null;
    target.title = null;

    // Removing each listener drops that listener's reference to the activity.
    this.viewTextPhone.setOnClickListener(null);
    this.viewTextPhone = null;
    this.viewBack.setOnClickListener(null);
    this.viewBack = null;
    this.viewResultAction.setOnClickListener(null);
    this.viewResultAction = null;
    this.viewResultBack.setOnClickListener(null);
    this.viewResultBack = null;
  }
}
