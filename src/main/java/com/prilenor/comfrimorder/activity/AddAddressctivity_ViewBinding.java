/*
 * Connects AddAddressctivity to its layout. The constructor looks up each view by id, stores it in
 * the activity's matching field, and gives the six clickable views debouncing listeners that all
 * call onViewClicked. It keeps its own references to those six views so that unbind can remove
 * their listeners after clearing every field. The one-argument constructor searches from the
 * activity window's decor view, so it must run after setContentView.
 */
package com.prilenor.comfrimorder.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.comfrimorder.R;

public class AddAddressctivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a second call.
   */
  private AddAddressctivity target;

  /**
   * Held only so unbind can detach the click listeners. The street row has no field in the
   * activity, so viewStreeView is the only reference to it.
   */
  private View imageBackView;
  private View textViewRightView;
  private View btnSeeView;
  private View viewAddressView;
  private View btnSaveView;
  private View viewStreeView;

  @UiThread
  public AddAddressctivity_ViewBinding(AddAddressctivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressctivity_ViewBinding(final AddAddressctivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent from the layout, so a
    // layout missing any bound view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a fast double
    // tap on save or delete reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewRight, "field 'textViewRight' and method 'onViewClicked'");
    target.textViewRight = Utils.castView(view, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    textViewRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.viewSee = Utils.findRequiredViewAsType(source, R.id.viewSee, "field 'viewSee'", LinearLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSee, "field 'btnSee' and method 'onViewClicked'");
    target.btnSee = Utils.castView(view, R.id.btnSee, "field 'btnSee'", Button.class);
    btnSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editContact = Utils.findRequiredViewAsType(source, R.id.editContact, "field 'editContact'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewAddress, "field 'viewAddress' and method 'onViewClicked'");
    target.viewAddress = Utils.castView(view, R.id.viewAddress, "field 'viewAddress'", LinearLayout.class);
    viewAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAddressDetail = Utils.findRequiredViewAsType(source, R.id.editAddressDetail, "field 'editAddressDetail'", EditText.class);
    target.switchDefult = Utils.findRequiredViewAsType(source, R.id.switchDefult, "field 'switchDefult'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioTaoBao = Utils.findRequiredViewAsType(source, R.id.radioTaoBao, "field 'radioTaoBao'", RadioButton.class);
    target.radioALi = Utils.findRequiredViewAsType(source, R.id.radioALi, "field 'radioALi'", RadioButton.class);
    target.textStree = Utils.findRequiredViewAsType(source, R.id.textStree, "field 'textStree'", TextView.class);
    target.viewDefult = Utils.findRequiredViewAsType(source, R.id.viewDefult, "field 'viewDefult'", LinearLayout.class);
    // The street row is bound for clicks only, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.viewStree, "method 'onViewClicked'");
    viewStreeView = view;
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
    AddAddressctivity target = this.target;
    // A second unbind throws instead of running again, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's view references, so any use of them after this
    // throws a NullPointerException.
    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.viewSee = null;
    target.editSearch = null;
    target.btnSee = null;
    target.editContact = null;
    target.editPhone = null;
    target.editCode = null;
    target.textAddress = null;
    target.viewAddress = null;
    target.editAddressDetail = null;
    target.switchDefult = null;
    target.btnSave = null;
    target.radioTaoBao = null;
    target.radioALi = null;
    target.textStree = null;
    target.viewDefult = null;

    // Listeners are removed from the saved views so those views no longer call back into the
    // unbound activity.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    textViewRightView.setOnClickListener(null);
    textViewRightView = null;
    btnSeeView.setOnClickListener(null);
    btnSeeView = null;
    viewAddressView.setOnClickListener(null);
    viewAddressView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    viewStreeView.setOnClickListener(null);
    viewStreeView = null;
  }
}
