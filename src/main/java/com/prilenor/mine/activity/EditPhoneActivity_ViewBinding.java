/*
 * Connects EditPhoneActivity's fields to views in its layout by id. It also routes clicks on
 * imageBack, textSms and btnSave to onViewClicked through debouncing listeners. The constructor
 * fills the fields, and unbind clears every bound field and click listener, so the activity's view
 * fields are null afterwards.
 */
package com.prilenor.mine.activity;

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

import com.prilenor.mine.R;

public class EditPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private EditPhoneActivity target;

  /**
   * These three views are kept only so unbind can detach their click listeners.
   */
  private View imageBackClickView;
  private View textSmsClickView;
  private View btnSaveClickView;

  @UiThread
  public EditPhoneActivity_ViewBinding(EditPhoneActivity target) {
    // Uses the window's decor view as the search root, so any id inside the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPhoneActivity_ViewBinding(final EditPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error using the description string if the id is absent, so a
    // layout without one of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to doClick.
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
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textSms, "field 'textSms' and method 'onViewClicked'");
    target.textSms = Utils.castView(view, R.id.textSms, "field 'textSms'", TextView.class);
    textSmsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
  }

  /**
   * Calling this a second time throws, because target is already null. Callers must unbind at most
   * once.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.editPhone = null;
    target.editCode = null;
    target.textSms = null;
    target.btnSave = null;
    target.textPhone = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
    textSmsClickView.setOnClickListener(null);
    textSmsClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
  }
}
