/*
 * Connects CompanyAuthActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's fields, and hooks the back arrow, image picker and next button to
 * onViewClicked. The three clickable views are also kept here so that unbind can detach their
 * listeners. unbind clears the activity's fields and may run only once.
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

public class CompanyAuthActivity_ViewBinding implements Unbinder {
  private CompanyAuthActivity target;

  /**
   * Holds the next button so that unbind can clear its click listener.
   */
  private View view2131492954;

  /**
   * Holds the back arrow so that unbind can clear its click listener.
   */
  private View view2131493069;

  /**
   * Holds the image picker view so that unbind can clear its click listener.
   */
  private View view2131493086;

  @UiThread
  public CompanyAuthActivity_ViewBinding(CompanyAuthActivity target) {
    // Uses the whole window as the search root, so this form must run after setContentView has
    // attached the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthActivity_ViewBinding(final CompanyAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has another type. A layout change therefore fails at bind time instead of later.
    target.imageBack = Utils.castView(view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'"), R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493069 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, which keeps a
    // double tap from starting two requests.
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
    target.editFaRen = Utils.findRequiredViewAsType(source, R.id.editFaRen, "field 'editFaRen'", EditText.class);
    target.editCard = Utils.findRequiredViewAsType(source, R.id.editCard, "field 'editCard'", EditText.class);
    target.editCompanyName = Utils.findRequiredViewAsType(source, R.id.editCompanyName, "field 'editCompanyName'", EditText.class);
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.editAccount, "field 'editAccount'", EditText.class);
    target.editBank = Utils.findRequiredViewAsType(source, R.id.editBank, "field 'editBank'", EditText.class);
    target.imageImg = Utils.castView(view = Utils.findRequiredView(source, R.id.imageImg, "field 'imageImg' and method 'onViewClicked'"), R.id.imageImg, "field 'imageImg'", ImageView.class);
    view2131493086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnNext = Utils.castView(view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'"), R.id.btnNext, "field 'btnNext'", Button.class);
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
    CompanyAuthActivity target = this.target;
    // A second unbind call finds target already null and throws here instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.editFaRen = null;
    target.editCard = null;
    target.editCompanyName = null;
    target.editAccount = null;
    target.editBank = null;
    target.imageImg = null;
    target.btnNext = null;

    // Listeners are removed through the views stored here, because the activity's own fields were
    // set to null above.
    view2131493069.setOnClickListener(null);
    view2131493069 = null;
    view2131493086.setOnClickListener(null);
    view2131493086 = null;
    view2131492954.setOnClickListener(null);
    view2131492954 = null;
  }
}
