/*
 * Looks up the views of CompanyAuthMoneyActivity by id, stores them in its fields, and sends
 * clicks on the back image and the confirm button to the activity's onViewClicked. The
 * one-argument constructor passes the window's decor view to the two-argument one, so it must run
 * after the activity's content view is set. unbind releases the fields and listeners and may be
 * called only once per instance.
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

public class CompanyAuthMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private CompanyAuthMoneyActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View imageBackClickView;

  private View btnSureClickView;

  @UiThread
  public CompanyAuthMoneyActivity_ViewBinding(CompanyAuthMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthMoneyActivity_ViewBinding(final CompanyAuthMoneyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent, so a layout without imageBack fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    // The anonymous listener captures the final target parameter, not the field, so the view keeps
    // the activity reachable until unbind removes the listener.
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
    target.text0201 = Utils.findRequiredViewAsType(source, R.id.text0201, "field 'text0201'", TextView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.editMoney, "field 'editMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureClickView = view;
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
    CompanyAuthMoneyActivity target = this.target;
    // A second call finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.text0201 = null;
    target.editMoney = null;
    target.btnSure = null;

    // Removing each listener drops the view's reference to the activity that the anonymous
    // listener holds.
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
  }
}
