/*
 * Connects a BankInfoActivity to its layout. Each field annotated in the activity is filled from a
 * required view lookup, and debounced click listeners on the back image and the change button
 * forward to onViewClicked. Those two clickable views are also stored here so that unbind can
 * detach their listeners. unbind clears every bound field in the activity, and a second call
 * throws.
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

public class BankInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null on unbind, which lets the guard reject a repeated call.
   */
  private BankInfoActivity target;

  /**
   * Holds the back image view so that its listener can be removed in unbind.
   */
  private View view2131493069;

  /**
   * Holds the change button so that its listener can be removed in unbind.
   */
  private View view2131492951;

  @UiThread
  public BankInfoActivity_ViewBinding(BankInfoActivity target) {
    // Searches from the decor view, so this constructor must run after setContentView has been
    // called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankInfoActivity_ViewBinding(final BankInfoActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with the given description when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493069 = view;
    // The debounced listener ignores a second click while the first is still pending.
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
    // These text views are only written by the activity's callback, so they carry no listener.
    target.textBankName = Utils.findRequiredViewAsType(source, R.id.textBankName, "field 'textBankName'", TextView.class);
    target.textCardNum = Utils.findRequiredViewAsType(source, R.id.textCardNum, "field 'textCardNum'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnChange, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = Utils.castView(view, R.id.btnChange, "field 'btnChange'", Button.class);
    view2131492951 = view;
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
    BankInfoActivity target = this.target;
    // Rejects a repeated unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textBankName = null;
    target.textCardNum = null;
    target.textName = null;
    target.textStatus = null;
    target.textDate = null;
    target.btnChange = null;

    // Removing the listeners releases the anonymous listeners that keep a reference to the
    // activity.
    view2131493069.setOnClickListener(null);
    view2131493069 = null;
    view2131492951.setOnClickListener(null);
    view2131492951 = null;
  }
}
