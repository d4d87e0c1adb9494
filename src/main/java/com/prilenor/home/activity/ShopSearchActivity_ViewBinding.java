/*
 * Wires ShopSearchActivity's bound fields and click handler to views found in a source view. Each
 * lookup fails if its view is absent, and the four clickable views forward clicks to
 * target.onClick through DebouncingOnClickListener. Those views are kept in fields so that unbind
 * can detach their listeners.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.tabflow.TagFlowLayout;

public class ShopSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public ShopSearchActivity target;

  public View viewImgDelete;

  public View viewTvSearch;

  public View viewBtnBack;

  public View viewImgMore;

  @UiThread
  public ShopSearchActivity_ViewBinding(final ShopSearchActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // img_delete is both a bound field and a click source, so it is looked up once, cast and also
    // given the shared click listener.
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onClick'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    viewImgDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.m_tag_flow_layout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // btn_back and img_more are not stored on the activity; they are only found so clicks can be
    // routed to onClick.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "method 'onClick'");
    viewImgMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSearchActivity target = this.target;
    // A second unbind call throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound activity field, so later access to these views from the activity sees
    // null.
    target.editText = null;
    target.imgDelete = null;
    target.layoutSearch = null;
    target.tvSearch = null;
    target.mTagFlowLayout = null;
    target.recyclerView = null;

    // Detaches each stored listener, so no click reaches the activity after unbinding, then drops
    // the view reference.
    viewImgDelete.setOnClickListener(null);
    viewImgDelete = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewImgMore.setOnClickListener(null);
    viewImgMore = null;
  }
}
