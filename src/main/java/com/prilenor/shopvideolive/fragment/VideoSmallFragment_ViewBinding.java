/*
 * Connects a VideoSmallFragment to its layout. The constructor finds the list, both filter views,
 * the search button, the search box and the clear icon, and stores them in the fragment's fields.
 * Clicks on the button and the icon go to the fragment's onClick. A missing or mistyped view
 * throws at bind time. unbind, allowed once, nulls those fields and removes both listeners.
 */
package com.prilenor.shopvideolive.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.FilterContentView01;
import com.prilenor.shopvideolive.view.VideoFilterView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class VideoSmallFragment_ViewBinding implements Unbinder {
  public VideoSmallFragment target;

  /**
   * Kept so unbind can remove the click listeners after the fragment's own btnSearch and
   * imageClear fields are nulled.
   */
  public View viewBtnSearch;

  public View viewImageClear;

  @UiThread
  public VideoSmallFragment_ViewBinding(final VideoSmallFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.filterContentView01 = Utils.findRequiredViewAsType(source, R.id.filterContentView01, "field 'filterContentView01'", FilterContentView01.class);
    target.videoFilterView = Utils.findRequiredViewAsType(source, R.id.videoFilterView, "field 'videoFilterView'", VideoFilterView.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    viewBtnSearch = view;
    // DebouncingOnClickListener drops rapid repeat taps; onClick tells the button and the icon
    // apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageClear, "field 'imageClear' and method 'onClick'");
    target.imageClear = Utils.castView(view, R.id.imageClear, "field 'imageClear'", ImageView.class);
    viewImageClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSmallFragment target = this.target;
    // A second call throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.filterContentView01 = null;
    target.videoFilterView = null;
    target.btnSearch = null;
    target.editSearch = null;
    target.imageClear = null;

    // Removing the listeners drops their hold on the fragment through the target they captured.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewImageClear.setOnClickListener(null);
    viewImageClear = null;
  }
}
