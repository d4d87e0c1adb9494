/*
 * Connects SelectBankTypeActivity to its layout. Plain views are looked up and cast into the
 * activity's fields. Seven views also get debounced click listeners that forward to the activity's
 * onViewClicked: the back image, both textTuiJian views, both edit images and both bind buttons.
 * The single-argument constructor binds against the window's decor view, so the content view must
 * be set first. unbind nulls every bound field and removes the seven listeners, and a second call
 * throws IllegalStateException.
 */
package veldelio.yaxin.com.shopbank.activity;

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

import veldelio.yaxin.com.shopbank.R;

public class SelectBankTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null state is what makes a second unbind throw.
   */
  private SelectBankTypeActivity target;

  /**
   * Each ClickView field holds one clickable view so unbind can remove its listener. All seven are
   * set in the two-argument constructor and nulled in unbind.
   */
  private View imageBackClickView;

  private View textTuiJian01ClickView;

  private View imageEdit01ClickView;

  private View btnBindProfileClickView;

  private View textTuiJian02ClickView;

  private View imageEdit02ClickView;

  private View btnBindCompanyClickView;

  @UiThread
  public SelectBankTypeActivity_ViewBinding(SelectBankTypeActivity target) {
    // Uses the whole window as the search root, so ids anywhere in the content view can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBankTypeActivity_ViewBinding(final SelectBankTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the layout lacks the id, which
    // surfaces a layout mismatch when binding instead of at first use.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    // The listener captures the final target parameter. The debouncing base drops a click arriving
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only found and cast; a view of the wrong type throws
    // instead of leaving a wrongly typed field.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textTuiJian01, "field 'textTuiJian01' and method 'onViewClicked'");
    target.textTuiJian01 = Utils.castView(view, R.id.textTuiJian01, "field 'textTuiJian01'", TextView.class);
    textTuiJian01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field; the activity sets its selected state from the intent flag.
    target.imageProfileAuth = Utils.findRequiredViewAsType(source, R.id.imageProfileAuth, "field 'imageProfileAuth'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageEdit01, "field 'imageEdit01' and method 'onViewClicked'");
    target.imageEdit01 = Utils.castView(view, R.id.imageEdit01, "field 'imageEdit01'", ImageView.class);
    imageEdit01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity enables or disables this button from the intent flag, and a disabled view does
    // not deliver clicks, so this listener fires only while the flag is true.
    view = Utils.findRequiredView(source, R.id.btnBindProfile, "field 'btnBindProfile' and method 'onViewClicked'");
    target.btnBindProfile = Utils.castView(view, R.id.btnBindProfile, "field 'btnBindProfile'", Button.class);
    btnBindProfileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textTuiJian02, "field 'textTuiJian02' and method 'onViewClicked'");
    target.textTuiJian02 = Utils.castView(view, R.id.textTuiJian02, "field 'textTuiJian02'", TextView.class);
    textTuiJian02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageCompanyAuth = Utils.findRequiredViewAsType(source, R.id.imageCompanyAuth, "field 'imageCompanyAuth'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageEdit02, "field 'imageEdit02' and method 'onViewClicked'");
    target.imageEdit02 = Utils.castView(view, R.id.imageEdit02, "field 'imageEdit02'", ImageView.class);
    imageEdit02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like btnBindProfile, this listener reaches the activity only while the button is enabled.
    view = Utils.findRequiredView(source, R.id.btnBindCompany, "field 'btnBindCompany' and method 'onViewClicked'");
    target.btnBindCompany = Utils.castView(view, R.id.btnBindCompany, "field 'btnBindCompany'", Button.class);
    btnBindCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The local copy lets the member be cleared first, while the activity's fields are still
   * reachable for nulling.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectBankTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds its views, so its code must not touch these fields
    // once unbind has run.
    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textTuiJian01 = null;
    target.imageProfileAuth = null;
    target.imageEdit01 = null;
    target.btnBindProfile = null;
    target.textTuiJian02 = null;
    target.imageCompanyAuth = null;
    target.imageEdit02 = null;
    target.btnBindCompany = null;

    // Each listener captured the activity, so removing them breaks the path from the views back to
    // it. The ClickView references are dropped right after.
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
    textTuiJian01ClickView.setOnClickListener(null);
    textTuiJian01ClickView = null;
    imageEdit01ClickView.setOnClickListener(null);
    imageEdit01ClickView = null;
    btnBindProfileClickView.setOnClickListener(null);
    btnBindProfileClickView = null;
    textTuiJian02ClickView.setOnClickListener(null);
    textTuiJian02ClickView = null;
    imageEdit02ClickView.setOnClickListener(null);
    imageEdit02ClickView = null;
    btnBindCompanyClickView.setOnClickListener(null);
    btnBindCompanyClickView = null;
  }
}
