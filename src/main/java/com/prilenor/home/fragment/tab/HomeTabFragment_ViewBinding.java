/*
 * Fills the twelve view fields of a HomeTabFragment from its inflated layout. Clicks on the error
 * layout, the one clickable view here, go to the fragment's onClick through a debouncing listener.
 * The constructor performs every lookup and must run on the UI thread before the fragment reads
 * these fields. unbind then nulls them, detaches the listener and marks the binding spent by
 * clearing target, so it can run only once.
 */
package com.prilenor.home.fragment.tab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;
import com.prilenor.home.R;

public class HomeTabFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null value is what makes a repeated unbind throw.
   */
  public HomeTabFragment target;

  /**
   * Holds the error layout so unbind can remove its listener even after target.layoutError is
   * null.
   */
  public View view2131298681;

  @UiThread
  public HomeTabFragment_ViewBinding(final HomeTabFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerIcon = Utils.findRequiredViewAsType(source, R.id.recycler_icon, "field 'recyclerIcon'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.radioOne = Utils.findRequiredViewAsType(source, R.id.radio_one, "field 'radioOne'", AppCompatRadioButton.class);
    target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_two, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = Utils.findRequiredViewAsType(source, R.id.radio_three, "field 'radioThree'", AppCompatRadioButton.class);
    target.radioFour = Utils.findRequiredViewAsType(source, R.id.radio_four, "field 'radioFour'", AppCompatRadioButton.class);
    target.mSecondMenuContentLl = Utils.findRequiredViewAsType(source, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl'", LinearLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    // Looked up once as plain View and then cast, so the field and the listener share one object.
    // A missing id or a non-RelativeLayout view fails here.
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    view2131298681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the captured constructor parameter, so this call outlives unbind's nulling of
        // this.target; only detaching the listener stops it.
        target.onClick(v);
      }
    });
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabFragment target = this.target;
    // Thrown on a second call, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerIcon = null;
    target.recyclerView = null;
    target.radioGroup = null;
    target.tvService = null;
    target.radioOne = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.radioFour = null;
    target.mSecondMenuContentLl = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.keFuView = null;

    // Runs after the fields are nulled; it works because view2131298681 still holds the view on
    // its own.
    view2131298681.setOnClickListener(null);
    view2131298681 = null;
  }
}
