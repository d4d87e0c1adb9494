/*
 * Wires the views of AddActivityActivity's layout into that activity's fields and routes clicks on
 * the back image, start row, end row and save button to its onViewClicked(View). The constructor
 * finds each view by id under the given root and fails at once if one is absent or has another
 * type. unbind later clears those fields and removes the four click listeners whose views it
 * keeps. A binding can be unbound only once: after unbind the target is gone and a second call
 * throws.
 */
package com.prilenor.shopactivitycoupon.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopactivitycoupon.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class AddActivityActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private AddActivityActivity target;

  /**
   * Kept only so unbind can detach the back image's click listener; the other three View fields do
   * the same for their rows and button.
   */
  private View imageBackView;
  private View viewStartView;
  private View viewEndView;
  private View btnSaveView;

  @UiThread
  public AddActivityActivity_ViewBinding(AddActivityActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActivityActivity_ViewBinding(final AddActivityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is not found, so a layout
    // missing any of these views fails here instead of later through a null field.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);

    imageBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once. Each listener passes the clicked view so the activity can branch
    // on its id.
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
    target.radioNum = Utils.findRequiredViewAsType(source, R.id.radioNum, "field 'radioNum'", RadioButton.class);
    target.radioPrice = Utils.findRequiredViewAsType(source, R.id.radioPrice, "field 'radioPrice'", RadioButton.class);
    target.radioGroupType = Utils.findRequiredViewAsType(source, R.id.radioGroupType, "field 'radioGroupType'", RadioGroup.class);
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
    target.textDiscountType = Utils.findRequiredViewAsType(source, R.id.textDiscountType, "field 'textDiscountType'", TextView.class);
    // The field recyclerViewJian is filled from the view with id recyclerViewNum, and
    // recyclerViewZhe from recyclerViewPrice. Renaming layout ids means changing these lookups,
    // not the field names.
    target.recyclerViewJian = Utils.findRequiredViewAsType(source, R.id.recyclerViewNum, "field 'recyclerViewJian'", EasyRecyclerView.class);
    target.recyclerViewZhe = Utils.findRequiredViewAsType(source, R.id.recyclerViewPrice, "field 'recyclerViewZhe'", EasyRecyclerView.class);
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
    AddActivityActivity target = this.target;
    // target is cleared before anything else, so this check makes a second unbind fail loudly
    // instead of dereferencing listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it holding views after unbinding; activity code that
    // reads them afterwards gets null.
    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.editName = null;
    target.radioNum = null;
    target.radioPrice = null;
    target.radioGroupType = null;
    target.textStart = null;
    target.viewStart = null;
    target.textEnd = null;
    target.viewEnd = null;
    target.textDiscountType = null;
    target.recyclerViewJian = null;
    target.recyclerViewZhe = null;
    target.btnSave = null;

    // Listeners are removed because each one captures the activity; left on the views, they would
    // keep it reachable for as long as the views are.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    viewStartView.setOnClickListener(null);
    viewStartView = null;
    viewEndView.setOnClickListener(null);
    viewEndView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
