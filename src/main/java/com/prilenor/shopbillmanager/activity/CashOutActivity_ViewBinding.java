/*
 * Connects CashOutActivity's view fields to the views in its layout and routes clicks to it. The
 * constructor looks up each view by id under source, casts it and stores it in the matching field.
 * The back, fill-all, SMS and submit views also get a debouncing listener that forwards to
 * onViewClicked, and references to them are kept here. unbind reverses this exactly once: it
 * clears the target's view fields, detaches those four listeners and drops its own references.
 */
package com.prilenor.shopbillmanager.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopbillmanager.R;

public class CashOutActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how a second unbind is detected.
   */
  private CashOutActivity target;

  /**
   * Kept only so that unbind can remove the listeners set on these four views.
   */
  private View imageBackView;
  private View textAllView;
  private View textSmsView;
  private View btnSureView;

  @UiThread
  public CashOutActivity_ViewBinding(CashOutActivity target) {
    // The source defaults to the window's decor view, so the activity's content view must already
    // be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutActivity_ViewBinding(final CashOutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from this description when the id is absent,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding the view to
    // onViewClicked, which then branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one call; a missing id or a wrong
    // type fails at this point.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.textNot = Utils.findRequiredViewAsType(source, R.id.textNot, "field 'textNot'", TextView.class);
    target.textNotice = Utils.findRequiredViewAsType(source, R.id.textNotice, "field 'textNotice'", TextView.class);
    target.viewNotice = Utils.findRequiredViewAsType(source, R.id.viewNotice, "field 'viewNotice'", LinearLayout.class);
    target.text0101 = Utils.findRequiredViewAsType(source, R.id.text0101, "field 'text0101'", TextView.class);
    target.textBankName = Utils.findRequiredViewAsType(source, R.id.textBankName, "field 'textBankName'", TextView.class);
    target.textBankNum = Utils.findRequiredViewAsType(source, R.id.textBankNum, "field 'textBankNum'", TextView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.editMoney, "field 'editMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textAll, "field 'textAll' and method 'onViewClicked'");
    target.textAll = Utils.castView(view, R.id.textAll, "field 'textAll'", TextView.class);
    textAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textMax = Utils.findRequiredViewAsType(source, R.id.textMax, "field 'textMax'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textSms, "field 'textSms' and method 'onViewClicked'");
    target.textSms = Utils.castView(view, R.id.textSms, "field 'textSms'", TextView.class);
    textSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewHas = Utils.findRequiredViewAsType(source, R.id.viewHas, "field 'viewHas'", LinearLayout.class);
    target.viewProgress = Utils.findRequiredViewAsType(source, R.id.viewProgress, "field 'viewProgress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashOutActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so code that runs after unbind must
    // null-check them, as onDestroy does for textSms.
    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textNot = null;
    target.textNotice = null;
    target.viewNotice = null;
    target.text0101 = null;
    target.textBankName = null;
    target.textBankNum = null;
    target.editMoney = null;
    target.textAll = null;
    target.textMax = null;
    target.editCode = null;
    target.textSms = null;
    target.btnSure = null;
    target.viewHas = null;
    target.viewProgress = null;

    // Removing the listeners drops the anonymous listeners that hold target, so these views no
    // longer reference the activity.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    textAllView.setOnClickListener(null);
    textAllView = null;
    textSmsView.setOnClickListener(null);
    textSmsView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
