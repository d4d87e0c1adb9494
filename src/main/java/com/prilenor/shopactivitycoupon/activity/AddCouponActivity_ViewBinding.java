/*
 * Binds the views of AddCouponActivity's layout into its fields and sends clicks on the back
 * image, start and end rows, minus and plus images and save button to its onViewClicked(View),
 * which branches on the view id. The constructor resolves each view by id under the given root and
 * throws at once if one is absent or has another type. unbind clears the fields and removes the
 * six listeners, and it can be called only once per binding.
 */
package com.prilenor.shopactivitycoupon.activity;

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

import com.prilenor.shopactivitycoupon.R;

public class AddCouponActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it so that a second unbind is detected.
   */
  private AddCouponActivity target;

  /**
   * These six View fields are kept only so unbind can remove the click listeners it set on them.
   */
  private View imageBackView;
  private View viewStartView;
  private View viewEndView;
  private View imageDelView;
  private View imageAddView;
  private View btnSaveView;

  @UiThread
  public AddCouponActivity_ViewBinding(AddCouponActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCouponActivity_ViewBinding(final AddCouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing, so a layout
    // without any of these views fails during binding instead of later through a null field.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);

    imageBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // save reaches onViewClicked once instead of sending two requests.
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
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.textStart = Utils.findRequiredViewAsType(source, R.id.textStart, "field 'textStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewStart, "field 'viewStart' and method 'onViewClicked'");
    target.viewStart = Utils.castView(view, R.id.viewStart, "field 'viewStart'", LinearLayout.class);

    viewStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textEnd = Utils.findRequiredViewAsType(source, R.id.textEnd, "field 'textEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewEnd, "field 'viewEnd' and method 'onViewClicked'");
    target.viewEnd = Utils.castView(view, R.id.viewEnd, "field 'viewEnd'", LinearLayout.class);

    viewEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'editAmount'", EditText.class);
    target.editLeast = Utils.findRequiredViewAsType(source, R.id.editLeast, "field 'editLeast'", EditText.class);
    // The minus and plus images share onViewClicked with the other buttons; it tells them apart by
    // id and changes the number in editNum, which is bound between them.
    view = Utils.findRequiredView(source, R.id.imageDel, "field 'imageDel' and method 'onViewClicked'");
    target.imageDel = Utils.castView(view, R.id.imageDel, "field 'imageDel'", ImageView.class);

    imageDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNum = Utils.findRequiredViewAsType(source, R.id.editNum, "field 'editNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAdd, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, R.id.imageAdd, "field 'imageAdd'", ImageView.class);

    imageAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);

    btnSaveView = view;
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
    AddCouponActivity target = this.target;
    // target is cleared before any other step, so a repeated unbind throws here instead of
    // dereferencing listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity holding views after unbinding; any later read of them
    // gets null.
    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.editName = null;
    target.textStart = null;
    target.viewStart = null;
    target.textEnd = null;
    target.viewEnd = null;
    target.editAmount = null;
    target.editLeast = null;
    target.imageDel = null;
    target.editNum = null;
    target.imageAdd = null;
    target.btnSave = null;

    // Each listener captures the activity, so removing them keeps the views from keeping the
    // activity reachable.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    viewStartView.setOnClickListener(null);
    viewStartView = null;
    viewEndView.setOnClickListener(null);
    viewEndView = null;
    imageDelView.setOnClickListener(null);
    imageDelView = null;
    imageAddView.setOnClickListener(null);
    imageAddView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
