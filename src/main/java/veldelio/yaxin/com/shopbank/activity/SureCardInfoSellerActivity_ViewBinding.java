/*
 * Connects SureCardInfoSellerActivity to its layout. The constructor looks up each view by id,
 * casts it into the activity's fields, and routes clicks on the four buttons to onViewClicked
 * through debouncing listeners. unbind reverses this by nulling the fields and removing the
 * listeners, and may run only once.
 */
package veldelio.yaxin.com.shopbank.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import veldelio.yaxin.com.shopbank.R;

public class SureCardInfoSellerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the bindings as already released.
   */
  private SureCardInfoSellerActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners, including btnRight and
   * btn_back, which have no activity field.
   */
  private View viewBtnSure;

  private View viewBtnSms;

  private View viewBtnRight;

  private View viewBtnBack;

  @UiThread
  public SureCardInfoSellerActivity_ViewBinding(final SureCardInfoSellerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", TextView.class);
    target.editIdCard = Utils.findRequiredViewAsType(source, R.id.edit_idCard, "field 'editIdCard'", TextView.class);
    target.editBankNum = Utils.findRequiredViewAsType(source, R.id.edit_bankNum, "field 'editBankNum'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editSms = Utils.findRequiredViewAsType(source, R.id.edit_sms, "field 'editSms'", EditText.class);
    // The same view serves as the btnSms field and as a click source, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_sms, "field 'btnSms' and method 'onViewClicked'");
    target.btnSms = Utils.castView(view, R.id.btn_sms, "field 'btnSms'", TextView.class);
    viewBtnSms = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, before
    // passing the view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btnRight and btn_back get only a listener; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.btnRight, "method 'onViewClicked'");
    viewBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SureCardInfoSellerActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.editName = null;
    target.editIdCard = null;
    target.editBankNum = null;
    target.editPhone = null;
    target.editSms = null;
    target.btnSms = null;
    target.btnSure = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous classes that point to the activity.
    viewBtnSms.setOnClickListener(null);
    viewBtnSms = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
    viewBtnRight.setOnClickListener(null);
    viewBtnRight = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
