/*
 * Fills ten view fields of a HomeTabFragment_v5 from its inflated layout and attaches no click
 * listeners, so unbind has only fields to clear. Every lookup is required and typed: a missing id
 * or a view of another class fails in the constructor, before the fragment can see a null field.
 * The binding lives from construction until unbind, which clears target first so that a second
 * call throws instead of nulling again.
 */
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
import com.prilenor.home.R;

public class HomeTabFragment_v5_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  public HomeTabFragment_v5 target;

  /**
   * target is not final here because no listener captures it.
   */
  @UiThread
  public HomeTabFragment_v5_ViewBinding(HomeTabFragment_v5 target, View source) {
    this.target = target;

    target.recyclerIcon = Utils.findRequiredViewAsType(source, R.id.recycler_icon, "field 'recyclerIcon'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioOne = Utils.findRequiredViewAsType(source, R.id.radio_one, "field 'radioOne'", AppCompatRadioButton.class);
    target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_two, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = Utils.findRequiredViewAsType(source, R.id.radio_three, "field 'radioThree'", AppCompatRadioButton.class);
    target.radioFour = Utils.findRequiredViewAsType(source, R.id.radio_four, "field 'radioFour'", AppCompatRadioButton.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable after this.target is cleared below.
    HomeTabFragment_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the ten fields the constructor set, so each one needs a matching line here.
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
