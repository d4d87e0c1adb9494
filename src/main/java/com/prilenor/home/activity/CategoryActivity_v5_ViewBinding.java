/*
 * Wires CategoryActivity_v5's view fields and click handling to an inflated view tree, and later
 * undoes it. The constructor looks up each required id under source, casts the view and stores it
 * on the activity. For nine of the views it also installs a debouncing listener that forwards the
 * clicked view to target.onClick, and keeps each of those views in a field here. unbind nulls the
 * activity's ten view fields, then removes and drops those nine listeners, and it works only once
 * per binding.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;
import com.prilenor.home.R;

public class CategoryActivity_v5_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call.
   */
  public CategoryActivity_v5 target;

  /**
   * Views with listeners are kept here so unbind can still reach them after the activity's own
   * fields are cleared.
   */
  public View radioOneView;

  public View radioTwoView;

  public View radioThreeView;

  public View radioFourView;

  public View tvTitleView;

  /**
   * The clickView fields and layoutCategoryView hold views that receive clicks but have no
   * matching field on the activity.
   */
  public View clickView2131298690;

  public View clickView2131298225;

  public View clickView2131298110;

  public View layoutCategoryView;

  /**
   * Must run on the UI thread after the layout under source is inflated. Every lookup is required:
   * a missing id or a view of the wrong type throws IllegalStateException naming the field from
   * the description string, and fields assigned before that point stay set. For example, a layout
   * without R.id.radio_two leaves tvCategoryPrice, keFuView and radioOne filled, and radioTwo
   * onward null.
   */
  @UiThread
  public CategoryActivity_v5_ViewBinding(CategoryActivity_v5 target, View source) {
    this.target = target;

    target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
    View view;
    // One lookup serves both the typed field and the listener, so the description names both;
    // castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.radio_one, "field 'radioOne' and method 'onClick'");
    target.radioOne = Utils.castView(view, R.id.radio_one, "field 'radioOne'", TextView.class);
    radioOneView = view;
    // The debouncing listener drops further clicks on this or any other view bound the same way
    // until the main thread re-enables clicks after this one, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick and passes the clicked view, so the activity tells
        // the sources apart from that argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_two, "field 'radioTwo' and method 'onClick'");
    target.radioTwo = Utils.castView(view, R.id.radio_two, "field 'radioTwo'", TextView.class);
    radioTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_three, "field 'radioThree' and method 'onClick'");
    target.radioThree = Utils.castView(view, R.id.radio_three, "field 'radioThree'", TextView.class);
    radioThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_four, "field 'radioFour' and method 'onClick'");
    target.radioFour = Utils.castView(view, R.id.radio_four, "field 'radioFour'", TextView.class);
    radioFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is filled from R.id.tv_message_num2; the field name and the id name differ.
    target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num2, "field 'tv_message_num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_text, "field 'tvTitle' and method 'onClick'");
    // Cast to EditText, so the view at R.id.edit_text must be an EditText or a subclass, or
    // castView throws.
    target.tvTitle = Utils.castView(view, R.id.edit_text, "field 'tvTitle'", EditText.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for clicks only; no field on the activity refers to this view.
    view = Utils.findRequiredView(source, R.id.imageFrame1, "method 'onClick'");
    clickView2131298690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    clickView2131298225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.category_click1, "method 'onClick'");
    clickView2131298110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
    layoutCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Single use: the first call clears this.target before anything else, so a second call throws.
   * Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops the activity from holding the view tree after unbinding.
    target.tvCategoryPrice = null;
    target.keFuView = null;
    target.radioOne = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.radioFour = null;
    target.tv_message_num = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
    target.tvTitle = null;

    // Each listener holds the constructor's target parameter, not this.target, so it must be
    // removed or it would keep calling onClick and keep the activity reachable.
    radioOneView.setOnClickListener(null);
    radioOneView = null;
    radioTwoView.setOnClickListener(null);
    radioTwoView = null;
    radioThreeView.setOnClickListener(null);
    radioThreeView = null;
    radioFourView.setOnClickListener(null);
    radioFourView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    clickView2131298690.setOnClickListener(null);
    clickView2131298690 = null;
    clickView2131298225.setOnClickListener(null);
    clickView2131298225 = null;
    clickView2131298110.setOnClickListener(null);
    clickView2131298110 = null;
    layoutCategoryView.setOnClickListener(null);
    layoutCategoryView = null;
  }
}
