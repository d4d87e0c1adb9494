/*
 * Binds an EditPriceActivity to its layout: the two-argument constructor looks up each required
 * view under a root, casts it and stores it in the activity's fields. It attaches a debounced
 * click listener to the back image, the check row and the save button, and all three call
 * onViewClicked with the tapped view. unbind clears every field and listener, and may run only
 * once per binding.
 */
package com.prilenor.shopproductmanager.activity;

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

import com.prilenor.shopproductmanager.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class EditPriceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being populated; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private EditPriceActivity target;

  /**
   * Clickable views (the back image here, the check row and the save button below) are kept so
   * unbind can remove their listeners after the activity's fields are cleared.
   */
  private View view2131493063;

  private View view2131493412;

  private View view2131492951;

  @UiThread
  public EditPriceActivity_ViewBinding(EditPriceActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPriceActivity_ViewBinding(final EditPriceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not the
    // expected type; the quoted description goes into that error message. The same holds for each
    // findRequiredViewAsType below.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493063 = view;
    // The tapped view is passed through so onViewClicked can tell imageBack, viewCheck and btnSave
    // apart, since all three share that one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageCheck = Utils.findRequiredViewAsType(source, R.id.imageCheck, "field 'imageCheck'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.viewCheck, "field 'viewCheck' and method 'onViewClicked'");
    target.viewCheck = Utils.castView(view, R.id.viewCheck, "field 'viewCheck'", LinearLayout.class);
    view2131493412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title field, the price field and three quantity/price pairs (editNum01/editPrice01
    // through 03) get no listeners; only their references are stored.
    target.textTitleLeft = Utils.findRequiredViewAsType(source, R.id.textTitleLeft, "field 'textTitleLeft'", TextView.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.editTitle, "field 'editTitle'", EditText.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.editPrice, "field 'editPrice'", EditText.class);
    target.editNum01 = Utils.findRequiredViewAsType(source, R.id.editNum01, "field 'editNum01'", EditText.class);
    target.editPrice01 = Utils.findRequiredViewAsType(source, R.id.editPrice01, "field 'editPrice01'", EditText.class);
    target.editNum02 = Utils.findRequiredViewAsType(source, R.id.editNum02, "field 'editNum02'", EditText.class);
    target.editPrice02 = Utils.findRequiredViewAsType(source, R.id.editPrice02, "field 'editPrice02'", EditText.class);
    target.editNum03 = Utils.findRequiredViewAsType(source, R.id.editNum03, "field 'editNum03'", EditText.class);
    target.editPrice03 = Utils.findRequiredViewAsType(source, R.id.editPrice03, "field 'editPrice03'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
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
    EditPriceActivity target = this.target;
    // A second unbind finds target already null and fails instead of touching fields of a released
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.imageCheck = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.viewCheck = null;
    target.textTitleLeft = null;
    target.editTitle = null;
    target.editPrice = null;
    target.editNum01 = null;
    target.editPrice01 = null;
    target.editNum02 = null;
    target.editPrice02 = null;
    target.editNum03 = null;
    target.editPrice03 = null;
    target.recyclerView = null;
    target.btnSave = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the activity reachable.
    view2131493063.setOnClickListener(null);
    view2131493063 = null;
    view2131493412.setOnClickListener(null);
    view2131493412 = null;
    view2131492951.setOnClickListener(null);
    view2131492951 = null;
  }
}
