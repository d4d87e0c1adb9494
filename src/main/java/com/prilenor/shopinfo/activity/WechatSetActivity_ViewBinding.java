/*
 * Connects WechatSetActivity to its layout through ButterKnife. The constructor finds each
 * required view by id and assigns it to a field on the activity. Clicks on the back image, the
 * delete text, the business area and the save button all go to the activity's onViewClicked, which
 * branches on the view id. Those four clickable views are kept here so unbind can detach their
 * listeners. Binding must happen after the content view is set, and unbind clears all fields once
 * and throws if called a second time.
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

public class WechatSetActivity_ViewBinding implements Unbinder {
  private WechatSetActivity target;

  /**
   * viewSource through viewSource3 hold, in order, the back image, the delete text, the business
   * area and the save button; these are the views given click listeners.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  @UiThread
  public WechatSetActivity_ViewBinding(WechatSetActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatSetActivity_ViewBinding(final WechatSetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    viewSource = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before they reach
    // onViewClicked.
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
    target.text0001 = Utils.findRequiredViewAsType(source, R.id.text0001, "field 'text0001'", TextView.class);
    target.text0002 = Utils.findRequiredViewAsType(source, R.id.text0002, "field 'text0002'", TextView.class);
    target.text0201 = Utils.findRequiredViewAsType(source, R.id.text0201, "field 'text0201'", TextView.class);
    target.text0202 = Utils.findRequiredViewAsType(source, R.id.text0202, "field 'text0202'", TextView.class);
    target.imageSelect = Utils.findRequiredViewAsType(source, R.id.imageSelect, "field 'imageSelect'", ImageView.class);
    // The delete control is cast to TextView to match the field type, and castView throws if the
    // layout's view is of another type.
    view = Utils.findRequiredView(source, R.id.imageDel, "field 'imageDel' and method 'onViewClicked'");
    target.imageDel = Utils.castView(view, R.id.imageDel, "field 'imageDel'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBusiness, "field 'viewBusiness' and method 'onViewClicked'");
    target.viewBusiness = Utils.castView(view, R.id.viewBusiness, "field 'viewBusiness'", RelativeLayout.class);
    viewSource2 = view;
    // A click anywhere in the business area reaches onViewClicked, which opens the image picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.editTitle, "field 'editTitle'", EditText.class);
    target.editMark = Utils.findRequiredViewAsType(source, R.id.editMark, "field 'editMark'", EditText.class);
    target.textDes = Utils.findRequiredViewAsType(source, R.id.textDes, "field 'textDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatSetActivity target = this.target;
    // Clearing target first makes a second unbind fail here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.text0001 = null;
    target.text0002 = null;
    target.text0201 = null;
    target.text0202 = null;
    target.imageSelect = null;
    target.imageDel = null;
    target.viewBusiness = null;
    target.textTitle = null;
    target.imageImg = null;
    target.btnSave = null;
    target.editTitle = null;
    target.editMark = null;
    target.textDes = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
