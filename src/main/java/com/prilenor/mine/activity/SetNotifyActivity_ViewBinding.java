/*
 * Connects a SetNotifyActivity instance to its inflated layout. The constructor looks up five
 * views and stores them in the activity's fields. It then attaches a click listener to eight more
 * views, and every one of those listeners forwards to the activity's single onClick handler. Each
 * clickable view is also kept in a field here, so that unbind can later detach its listener and
 * release both the views and the activity.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class SetNotifyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value marks the binding as already cleared.
   */
  public SetNotifyActivity target;

  /**
   * Each view field below keeps a clicked view only so that unbind can remove its listener; the
   * activity never receives these references.
   */
  public View viewBtnBack;

  public View viewTvSave;

  public View viewBtnBack2;

  public View viewSwitchV;

  public View viewSwitchGz;

  public View viewLayoutNotify;

  public View viewTvSwitchAuthority;

  public View viewTvSwitchNotify;

  @UiThread
  public SetNotifyActivity_ViewBinding(final SetNotifyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is absent or
    // the view has another type, so a layout change surfaces here rather than as a later null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.switchNotify = Utils.findRequiredViewAsType(source, R.id.switch_notify, "field 'switchNotify'", LinearLayout.class);
    target.switch_notify_img = Utils.findRequiredViewAsType(source, R.id.switch_notify_img, "field 'switch_notify_img'", ImageView.class);
    target.switchAuthority = Utils.findRequiredViewAsType(source, R.id.switch_authority, "field 'switchAuthority'", LinearLayout.class);
    target.switch_authority_img = Utils.findRequiredViewAsType(source, R.id.switch_authority_img, "field 'switch_authority_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    // The debouncing listener drops repeat clicks until the main thread's next pass. The anonymous
    // class captures target, so every one of these views holds the activity until its listener is
    // cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_notify, "method 'onClick'");
    viewTvSwitchNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_authority, "method 'onClick'");
    viewTvSwitchAuthority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A second back control with a different id. It reaches the same onClick, so the activity must
    // tell the two apart by view id, or treat them alike.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'");
    viewBtnBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_v, "method 'onClick'");
    viewSwitchV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_gz, "method 'onClick'");
    viewSwitchGz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notify, "method 'onClick'");
    viewLayoutNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNotifyActivity target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.switchNotify = null;
    target.switch_notify_img = null;
    target.switchAuthority = null;
    target.switch_authority_img = null;

    // Removing each listener drops the activity reference that the listener captured, and nulling
    // the field releases the view itself.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvSwitchNotify.setOnClickListener(null);
    viewTvSwitchNotify = null;
    viewTvSwitchAuthority.setOnClickListener(null);
    viewTvSwitchAuthority = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewBtnBack2.setOnClickListener(null);
    viewBtnBack2 = null;
    viewSwitchV.setOnClickListener(null);
    viewSwitchV = null;
    viewSwitchGz.setOnClickListener(null);
    viewSwitchGz = null;
    viewLayoutNotify.setOnClickListener(null);
    viewLayoutNotify = null;
  }
}
