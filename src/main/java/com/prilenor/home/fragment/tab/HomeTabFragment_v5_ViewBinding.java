package com.prilenor.home.fragment.tab;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;

/**
 * Binds HomeTabFragment_v5 fields only. It registers no listeners, so unbind has no views to
 * detach and just resets the target's fields.
 */
public class HomeTabFragment_v5_ViewBinding implements Unbinder {
  public HomeTabFragment_v5 target;

  @UiThread
  public HomeTabFragment_v5_ViewBinding(HomeTabFragment_v5 target, View source) {
    this.target = target;

    target.recyclerIcon = Utils.findRequiredViewAsType(source, 2131299605, "field 'recyclerIcon'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131299604, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.tvService = Utils.findRequiredViewAsType(source, 2131301260, "field 'tvService'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, 2131299455, "field 'radioGroup'", RadioGroup.class);
    target.radioOne = Utils.findRequiredViewAsType(source, 2131299456, "field 'radioOne'", AppCompatRadioButton.class);
    target.radioTwo = Utils.findRequiredViewAsType(source, 2131299464, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = Utils.findRequiredViewAsType(source, 2131299461, "field 'radioThree'", AppCompatRadioButton.class);
    target.radioFour = Utils.findRequiredViewAsType(source, 2131299451, "field 'radioFour'", AppCompatRadioButton.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, 2131298679, "field 'layoutEmpty'", RelativeLayout.class);
    target.keFuView = Utils.findRequiredViewAsType(source, 2131298589, "field 'keFuView'", KeFuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled first, so calling unbind again throws instead of resetting the fields
    // twice.
    HomeTabFragment_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerIcon = null;
    target.recyclerView = null;
    target.tvService = null;
    target.radioGroup = null;
    target.radioOne = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.radioFour = null;
    target.layoutEmpty = null;
    target.keFuView = null;
  }
}
