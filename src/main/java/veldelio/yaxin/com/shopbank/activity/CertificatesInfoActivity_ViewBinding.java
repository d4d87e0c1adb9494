/*
 * Connects a CertificatesInfoActivity to the views of its layout. The constructor fills each
 * annotated field from a required lookup and gives the back image and the change button debounced
 * click listeners that call onViewClicked. The clickable views are also kept here so that unbind
 * can remove their listeners after clearing the activity's fields. Calling unbind twice throws.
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

public class CertificatesInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, and that marks the bindings as cleared.
   */
  private CertificatesInfoActivity target;

  /**
   * Keeps the back image view so that unbind can detach its click listener.
   */
  private View view2131493069;

  /**
   * Keeps the change button so that unbind can detach its click listener.
   */
  private View view2131492951;

  @UiThread
  public CertificatesInfoActivity_ViewBinding(CertificatesInfoActivity target) {
    // Starts the search at the decor view, so it depends on the layout already being set on the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificatesInfoActivity_ViewBinding(final CertificatesInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description appears only in the failure raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493069 = view;
    // The debouncing listener collapses rapid repeated taps into one onViewClicked call.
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
    target.textFaRen = Utils.findRequiredViewAsType(source, R.id.textFaRen, "field 'textFaRen'", TextView.class);
    target.textFaRenCard = Utils.findRequiredViewAsType(source, R.id.textFaRenCard, "field 'textFaRenCard'", TextView.class);
    target.textCompanyAccount = Utils.findRequiredViewAsType(source, R.id.textCompanyAccount, "field 'textCompanyAccount'", TextView.class);
    target.textBankName = Utils.findRequiredViewAsType(source, R.id.textBankName, "field 'textBankName'", TextView.class);
    // The image view only receives the photo load from the activity's callback, so it has no
    // listener.
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", ImageView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    // The change button is the second clickable view and shares the same onViewClicked handler,
    // which tells the two apart by id.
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
    CertificatesInfoActivity target = this.target;
    // Throws when the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later call fails at the guard.
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textFaRen = null;
    target.textFaRenCard = null;
    target.textCompanyAccount = null;
    target.textBankName = null;
    target.imageImg = null;
    target.textStatus = null;
    target.textDate = null;
    target.btnChange = null;

    // Setting the listeners to null drops the anonymous listeners that refer to the activity.
    view2131493069.setOnClickListener(null);
    view2131493069 = null;
    view2131492951.setOnClickListener(null);
    view2131492951 = null;
  }
}
