/*
 * Connects a LogoutActivity to its inflated layout. The constructor finds nine views by id in the
 * given root, stores them in the activity's fields, and attaches click listeners to four of them
 * that all forward to the activity's onClick. unbind undoes this in one pass: it clears the
 * target, nulls the activity's view fields and detaches the four listeners.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class LogoutActivity_ViewBinding implements Unbinder {
  public LogoutActivity target;

  /**
   * The four clickable views are kept here, including iv_back and iv_right, which have no field in
   * the activity, so that unbind can remove their listeners.
   */
  public View tvLogoutSmsView;

  public View tvLogoutView;

  public View backView;

  public View logoutDialogView;

  @UiThread
  public LogoutActivity_ViewBinding(final LogoutActivity target, View view) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLogoutTitle = Utils.findRequiredViewAsType(view, R.id.tv_logout_title, "field 'tvLogoutTitle'", TextView.class);
    target.tvLogoutSubTitle = Utils.findRequiredViewAsType(view, R.id.tv_logout_subtitle, "field 'tvLogoutSubTitle'", TextView.class);
    target.tvLogoutMobile = Utils.findRequiredViewAsType(view, R.id.tv_logout_mobile, "field 'tvLogoutMobile'", TextView.class);
    // findRequiredView throws if the id is absent, using the description string in its message;
    // castView then checks that the view is a TextView, so one lookup serves both the field and
    // the listener.
    View view1 = Utils.findRequiredView(view, R.id.tv_logout_sms, "field 'tvLogoutSms' and method 'onClick'");
    target.tvLogoutSms = Utils.castView(view1, R.id.tv_logout_sms, "field 'tvLogoutSms'", TextView.class);
    tvLogoutSmsView = view1;
    // ButterKnife's debouncing listener drops a click that arrives before the re-enable posted by
    // the previous click has run, so a quick double tap reaches onClick once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAgreeContent = Utils.findRequiredViewAsType(view, R.id.tv_agreecontent, "field 'tvAgreeContent'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.tv_logout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = Utils.castView(view2, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editCode = Utils.findRequiredViewAsType(view, R.id.edit_code, "field 'editCode'", EditText.class);
    View view3 = Utils.findRequiredView(view, R.id.iv_back, "method 'onClick'");
    backView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view4 = Utils.findRequiredView(view, R.id.iv_right, "method 'onClick'");
    logoutDialogView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references after unbind.
    target.tvTitle = null;
    target.tvLogoutTitle = null;
    target.tvLogoutSubTitle = null;
    target.tvLogoutMobile = null;
    target.tvLogoutSms = null;
    target.tvAgreeContent = null;
    target.tvLogout = null;
    target.recyclerView = null;
    target.editCode = null;

    // Detaching each listener drops the anonymous listeners, which capture the activity.
    tvLogoutSmsView.setOnClickListener(null);
    tvLogoutSmsView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    logoutDialogView.setOnClickListener(null);
    logoutDialogView = null;
  }
}
