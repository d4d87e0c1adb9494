/*
 * Binds SearchShopFrag's views with ButterKnife. The constructor looks up each required view by id
 * in source, casts it into the matching target field and attaches a DebouncingOnClickListener that
 * forwards clicks to target.onViewClicked. The clickable views are also kept in this object's own
 * fields so unbind can detach their listeners. unbind may run only once; it nulls the target's
 * view fields and this object's references, so neither side keeps the views.
 */
package com.elsatra.goods_shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.goods_shop.R;

public class SearchShopFrag_ViewBinding implements Unbinder {
  public SearchShopFrag target;

  /**
   * Clickable views held only so unbind can remove their listeners; each is set in the
   * constructor.
   */
  public View imageDownView;

  public View textSort01View;

  public View textSort02View;

  public View textSort03View;

  public View textSort04View;

  public View viewFiterView;

  public View btnBackView;

  /**
   * Must run on the UI thread. A required id missing from source makes the ButterKnife lookup
   * throw, naming the field or method from the description string.
   */
  @UiThread
  public SearchShopFrag_ViewBinding(final SearchShopFrag target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tablayout'", TabLayout.class);
    // The view is found once and then cast, because it is used both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.image_down, "field 'imageDown' and method 'onViewClicked'");
    target.imageDown = Utils.castView(view, R.id.image_down, "field 'imageDown'", ImageView.class);
    imageDownView = view;
    // Each clickable view shares the same onViewClicked handler, which can tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sort01, "field 'textSort01' and method 'onViewClicked'");
    target.textSort01 = Utils.castView(view, R.id.text_sort01, "field 'textSort01'", TextView.class);
    textSort01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sort02, "field 'textSort02' and method 'onViewClicked'");
    target.textSort02 = Utils.castView(view, R.id.text_sort02, "field 'textSort02'", TextView.class);
    textSort02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sort03, "field 'textSort03' and method 'onViewClicked'");
    target.textSort03 = Utils.castView(view, R.id.text_sort03, "field 'textSort03'", TextView.class);
    textSort03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sort04, "field 'textSort04' and method 'onViewClicked'");
    target.textSort04 = Utils.castView(view, R.id.text_sort04, "field 'textSort04'", TextView.class);
    textSort04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain lookups with no click handler, so they need no matching View field here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", EasyRecyclerView.class);
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerview_top, "field 'recyclerViewTop'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_fiter, "field 'viewFiter' and method 'onViewClicked'");
    target.viewFiter = Utils.castView(view, R.id.view_fiter, "field 'viewFiter'", RelativeLayout.class);
    viewFiterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", RelativeLayout.class);
    // Bound only for clicks; the target gets no field for this view.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShopFrag target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the fragment.
    this.target = null;

    target.tablayout = null;
    target.imageDown = null;
    target.textSort01 = null;
    target.textSort02 = null;
    target.textSort03 = null;
    target.textSort04 = null;
    target.recyclerView = null;
    target.recyclerViewTop = null;
    target.viewFiter = null;
    target.viewContent = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    imageDownView.setOnClickListener(null);
    imageDownView = null;
    textSort01View.setOnClickListener(null);
    textSort01View = null;
    textSort02View.setOnClickListener(null);
    textSort02View = null;
    textSort03View.setOnClickListener(null);
    textSort03View = null;
    textSort04View.setOnClickListener(null);
    textSort04View = null;
    viewFiterView.setOnClickListener(null);
    viewFiterView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
