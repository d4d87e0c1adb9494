/*
 * Connects a DistributionSellerAct to its inflated layout. The constructor resolves eight required
 * views into the activity's fields and sends clicks on four views to the activity's onClick.
 * unbind later clears the fields and listeners. It must be called only once per binding, since a
 * second call throws.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;
import com.prilenor.mine.R;

public class DistributionSellerAct_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. Nulling it is how unbind detects a repeated call.
   */
  public DistributionSellerAct target;

  /**
   * The back and confirm-dialog click targets have no activity field. These references exist only
   * so unbind can detach their listeners.
   */
  public View backView;

  public View finishView;

  public View tvSearchView;

  public View imgDeleteView;

  @UiThread
  public DistributionSellerAct_ViewBinding(final DistributionSellerAct target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is missing or the view has a different
    // type, and the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.groupSearch = Utils.findRequiredViewAsType(source, R.id.group_search, "field 'groupSearch'", Group.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    // img_delete and tv_search are both fields and click targets, so one lookup feeds both the
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onClick'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    // The debounced listener forwards to target.onClick, which switches on the view id. The
    // listener captures the final constructor parameter, not the field that unbind nulls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A click here reaches onClick's confirm-dialog branch, which finishes the activity once the
    // user confirms.
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    finishView = view;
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
    // Nulling the stored target first makes any later unbind throw instead of touching views that
    // were already cleared.
    DistributionSellerAct target = this.target;
    if (target != null) {
      this.target = null;
      target.tvTitle = null;
      target.groupSearch = null;
      target.tabLayout = null;
      target.viewPager = null;
      target.layoutSearch = null;
      target.imgDelete = null;
      target.tvSearch = null;
      target.editSearch = null;
      // Listeners are detached before the references are dropped, so the views stop forwarding
      // clicks into the activity.
      this.imgDeleteView.setOnClickListener(null);
      this.imgDeleteView = null;
      this.tvSearchView.setOnClickListener(null);
      this.tvSearchView = null;
      this.backView.setOnClickListener(null);
      this.backView = null;
      this.finishView.setOnClickListener(null);
      this.finishView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
