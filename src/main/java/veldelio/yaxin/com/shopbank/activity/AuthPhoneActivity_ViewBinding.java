/*
 * Connects an AuthPhoneActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. It also puts debounced click listeners on the
 * back image, the SMS button and the next button, and all three forward to the activity's
 * onViewClicked. Those three clickable views are also kept here so that unbind can detach their
 * listeners. Call unbind at most once after construction, because a second call throws.
 */
package veldelio.yaxin.com.shopbank.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import veldelio.yaxin.com.shopbank.R;

public class AuthPhoneActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private AuthPhoneActivity target;

  /**
   * Holds the back image view so that unbind can remove its click listener.
   */
  private View view2131493069;

  private View view2131492955;

  private View view2131492954;

  @UiThread
  public AuthPhoneActivity_ViewBinding(AuthPhoneActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity has set
    // its content view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthPhoneActivity_ViewBinding(final AuthPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493069 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap reaches onViewClicked once.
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
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.editSms = Utils.findRequiredViewAsType(source, R.id.editSms, "field 'editSms'", EditText.class);
    // The SMS control is found and cast as a TextView, so the layout may use any TextView subclass
    // for it.
    view = Utils.findRequiredView(source, R.id.btnSms, "field 'btnSms' and method 'onViewClicked'");
    target.btnSms = Utils.castView(view, R.id.btnSms, "field 'btnSms'", TextView.class);
    view2131492955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    view2131492954 = view;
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
    AuthPhoneActivity target = this.target;
    // Guards against a second unbind, which would otherwise run with no target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later call hits the guard above.
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textPhone = null;
    target.editSms = null;
    target.btnSms = null;
    target.btnNext = null;

    // Detaching the listeners drops the anonymous listeners that hold a reference to the activity.
    view2131493069.setOnClickListener(null);
    view2131493069 = null;
    view2131492955.setOnClickListener(null);
    view2131492955 = null;
    view2131492954.setOnClickListener(null);
    view2131492954 = null;
  }
}
