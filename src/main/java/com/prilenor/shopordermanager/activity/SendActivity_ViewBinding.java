/*
 * Connects SendActivity's thirteen annotated view fields to its layout and routes taps on the back
 * image, the company row and the confirm button to onViewClicked. The constructor finds each view
 * by id, checks that it has the field's type, and assigns it to the activity. A missing view fails
 * at once with a message naming the field. The three clickable views are also held here. unbind
 * nulls every field on the activity, then detaches those three listeners. After that the binding
 * is spent, and a second unbind throws.
 */
package com.prilenor.shopordermanager.activity;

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

import com.prilenor.shopordermanager.R;

public class SendActivity_ViewBinding implements Unbinder {
  private SendActivity target;

  private View imageBackView;

  private View viewCompanyView;

  private View btnSureView;

  @UiThread
  public SendActivity_ViewBinding(SendActivity target) {
    // This form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendActivity_ViewBinding(final SendActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the layout has no such view, and the message names both the field and the
    // handler method.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // The debouncing listener drops a tap that comes too soon after another, so onViewClicked runs
    // once per tap.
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
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textMobile = Utils.findRequiredViewAsType(source, R.id.textMobile, "field 'textMobile'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    target.textAddressDetail = Utils.findRequiredViewAsType(source, R.id.textAddressDetail, "field 'textAddressDetail'", TextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.textCompany, "field 'textCompany'", TextView.class);
    // The company row is kept as a plain View as well, so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.viewCompany, "field 'viewCompany' and method 'onViewClicked'");
    target.viewCompany = Utils.castView(view, R.id.viewCompany, "field 'viewCompany'", LinearLayout.class);
    viewCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as an EditText; the activity reads its text only when confirm is tapped.
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // The confirm button shares onViewClicked with the other two views, which tells them apart by
    // view id.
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
    SendActivity target = this.target;
    // target being null means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above.
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textName = null;
    target.textMobile = null;
    target.textAddress = null;
    target.textAddressDetail = null;
    target.textCompany = null;
    target.viewCompany = null;
    target.textNum = null;
    target.btnSure = null;

    // Detaching the listeners stops the views from keeping a reference that leads back to the
    // activity.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    viewCompanyView.setOnClickListener(null);
    viewCompanyView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
