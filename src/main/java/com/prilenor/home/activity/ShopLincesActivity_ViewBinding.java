/*
 * Binds the activity's views and its back-button click by resource id, and releases them again.
 * The constructor stores the activity, finds each required view in the source view, assigns it to
 * the matching public field, and installs a click listener on the back arrow. unbind reverses this
 * and may be called only once.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import com.geetest.sdk.views.GT3GeetestButton;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class ShopLincesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public ShopLincesActivity target;

  /**
   * Kept so that unbind can detach the listener from the back arrow.
   */
  public View backView;

  @UiThread
  public ShopLincesActivity_ViewBinding(ShopLincesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a layout that drops one of these ids fails at bind time.
    target.title_tect = Utils.findRequiredViewAsType(source, R.id.title_tect, "field 'title_tect'", TextView.class);
    target.cardview_one_layout = Utils.findRequiredViewAsType(source, R.id.cardview_one_layout, "field 'cardview_one_layout'", LinearLayout.class);
    target.cardview_two_layout = Utils.findRequiredViewAsType(source, R.id.cardview_two_layout, "field 'cardview_two_layout'", LinearLayout.class);
    target.person_mian = Utils.findRequiredViewAsType(source, R.id.person_mian, "field 'person_mian'", LinearLayout.class);
    target.person_layout = Utils.findRequiredViewAsType(source, R.id.person_layout, "field 'person_layout'", LinearLayout.class);
    target.cardview_two = Utils.findRequiredViewAsType(source, R.id.cardview_two, "field 'cardview_two'", CardView.class);
    target.person_jgao = Utils.findRequiredViewAsType(source, R.id.person_jgao, "field 'person_jgao'", TextView.class);
    target.check_linces_content = Utils.findRequiredViewAsType(source, R.id.check_linces_content, "field 'check_linces_content'", LinearLayout.class);
    target.check_linces_BodyTitle = Utils.findRequiredViewAsType(source, R.id.check_linces_BodyTitle, "field 'check_linces_BodyTitle'", TextView.class);
    target.check_linces_BodyDesc = Utils.findRequiredViewAsType(source, R.id.check_linces_BodyDesc, "field 'check_linces_BodyDesc'", TextView.class);
    target.check_linces_img = Utils.findRequiredViewAsType(source, R.id.check_linces_img, "field 'check_linces_img'", LinearLayout.class);
    target.check_linces_bottom_tect = Utils.findRequiredViewAsType(source, R.id.check_linces_bottom_tect, "field 'check_linces_bottom_tect'", LinearLayout.class);
    target.check_linces_layout = Utils.findRequiredViewAsType(source, R.id.check_linces_layout, "field 'check_linces_layout'", LinearLayout.class);
    target.geetestButton = Utils.findRequiredViewAsType(source, R.id.geetestButton, "field 'geetestButton'", GT3GeetestButton.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // The debouncing listener ignores taps that arrive in quick succession before passing the
    // click to onClick, so a double tap does not run onBackPressed twice.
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
    ShopLincesActivity target = this.target;
    // A second call finds target already null and throws, so unbind can be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.title_tect = null;
    target.cardview_one_layout = null;
    target.cardview_two_layout = null;
    target.person_mian = null;
    target.person_layout = null;
    target.cardview_two = null;
    target.person_jgao = null;
    target.check_linces_content = null;
    target.check_linces_BodyTitle = null;
    target.check_linces_BodyDesc = null;
    target.check_linces_img = null;
    target.check_linces_bottom_tect = null;
    target.check_linces_layout = null;
    target.geetestButton = null;

    // Removing the listener stops the back view from holding this binding's callback, which
    // references the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
