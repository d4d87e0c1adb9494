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

public class DistributionSellerAct_ViewBinding implements Unbinder {
  public DistributionSellerAct target;

  public View backView;

  public View finishView;

  public View tvSearchView;

  public View imgDeleteView;

  @UiThread
  public DistributionSellerAct_ViewBinding(final DistributionSellerAct target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131301428, "field 'tvTitle'", TextView.class);
    target.groupSearch = Utils.findRequiredViewAsType(source, 2131297820, "field 'groupSearch'", Group.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, 2131299937, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, 2131301995, "field 'viewPager'", ViewPagerFixed.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, 2131298785, "field 'layoutSearch'", LinearLayout.class);
    // imgDelete and tvSearch serve as both fields and click targets. Each view is found once, then
    // cast for the field and given the listener.
    view = Utils.findRequiredView(source, 2131298143, "field 'imgDelete' and method 'onClick'");
    target.imgDelete = Utils.castView(view, 2131298143, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131301250, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, 2131301250, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, 2131297409, "field 'editSearch'", EditText.class);
    // The back and finish views are bound only for clicks. They are held in fields so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, 2131298624, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298225, "method 'onClick'");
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
    // Clearing this.target first makes a repeated unbind throw instead of touching nulled fields.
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
      // Detaching the listeners drops the references they hold to target, so the views no longer
      // keep the activity reachable.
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
