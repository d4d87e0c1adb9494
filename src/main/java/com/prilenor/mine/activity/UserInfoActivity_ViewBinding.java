/*
 * Connects UserInfoActivity's @BindView fields and its onViewClicked handler to views under a root
 * view, and undoes both in unbind. Three views, imageBack, viewAddress and btnSave, get a
 * debouncing click listener that forwards to the activity, and each is kept in its own field for
 * later removal. The other views are only looked up, checked for type and assigned.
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

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null here means the bindings were already cleared.
   */
  private UserInfoActivity target;

  /**
   * One field per clickable view, kept only so unbind can detach its listener.
   */
  private View view2131493066;

  private View view2131493406;

  private View view2131492952;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here with the given description, so a
    // layout lacking any of these sixteen views fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493066 = view;
    // All three listeners call the same onViewClicked, which picks the action by the clicked
    // view's id; the debouncing base filters rapid repeat taps first.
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
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.editUserName, "field 'editUserName'", EditText.class);
    target.editQQ = Utils.findRequiredViewAsType(source, R.id.editQQ, "field 'editQQ'", EditText.class);
    target.editWangWang = Utils.findRequiredViewAsType(source, R.id.editWangWang, "field 'editWangWang'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    target.editWeb = Utils.findRequiredViewAsType(source, R.id.editWeb, "field 'editWeb'", EditText.class);
    target.editTrueName = Utils.findRequiredViewAsType(source, R.id.editTrueName, "field 'editTrueName'", EditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.editAddress, "field 'editAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewAddress, "field 'viewAddress' and method 'onViewClicked'");
    target.viewAddress = Utils.castView(view, R.id.viewAddress, "field 'viewAddress'", LinearLayout.class);
    view2131493406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editDetail = Utils.findRequiredViewAsType(source, R.id.editDetail, "field 'editDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    view2131492952 = view;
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
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any further unbind call hit the check above and
    // throw.
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.editPhone = null;
    target.editUserName = null;
    target.editQQ = null;
    target.editWangWang = null;
    target.editEmail = null;
    target.editWeb = null;
    target.editTrueName = null;
    target.editAddress = null;
    target.viewAddress = null;
    target.editDetail = null;
    target.btnSave = null;

    // Detaching the listeners frees the views from the anonymous listeners, which keep the
    // activity reachable through the captured target.
    view2131493066.setOnClickListener(null);
    view2131493066 = null;
    view2131493406.setOnClickListener(null);
    view2131493406 = null;
    view2131492952.setOnClickListener(null);
    view2131492952 = null;
  }
}
