/*
 * Connects ChangeShopInfoActivity's view fields to the views in its layout. It routes clicks on
 * the back image, the logo row and the save button to onViewClicked. The constructor looks up each
 * view by id and casts it. unbind reverses that by nulling the fields and removing the three click
 * listeners, and it may run only once.
 */
package com.prilenor.shopinfo.activity;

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

import com.prilenor.shopinfo.R;

public class ChangeShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses the null value to detect a second call.
   */
  private ChangeShopInfoActivity target;

  /**
   * Kept only so unbind can remove the listener from each of the three clickable views.
   */
  private View imageBackView;

  private View viewBusinessView;

  private View btnSaveView;

  @UiThread
  public ChangeShopInfoActivity_ViewBinding(ChangeShopInfoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeShopInfoActivity_ViewBinding(final ChangeShopInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this field and method, if the layout lacks the id, so a
    // missing view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast to their declared type.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.editQQ = Utils.findRequiredViewAsType(source, R.id.editQQ, "field 'editQQ'", EditText.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'imageLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewBusiness, "field 'viewBusiness' and method 'onViewClicked'");
    target.viewBusiness = Utils.castView(view, R.id.viewBusiness, "field 'viewBusiness'", RelativeLayout.class);
    viewBusinessView = view;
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
    ChangeShopInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.editName = null;
    target.editPhone = null;
    target.editQQ = null;
    target.imageLogo = null;
    target.viewBusiness = null;
    target.btnSave = null;

    // Removing the listeners stops detached views from calling back into the activity.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    viewBusinessView.setOnClickListener(null);
    viewBusinessView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
