/*
 * Butter Knife view binding for MarketFragment. The constructor finds each required view by id in
 * the source view and assigns it to the fragment's matching field. It also gives seven clickable
 * views, imageUp among them, debouncing listeners that forward to onViewClicked. unbind clears
 * those fields and listeners, and only the first call succeeds.
 */
package com.elsatra.mm.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.mm.R;

public class MarketFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private MarketFragment target;

  /**
   * Views that carry listeners are kept so that unbind can detach their listeners.
   */
  private View imageDownView;
  private View textSort01View;
  private View textSort02View;
  private View textSort03View;
  private View textSort04View;
  private View viewFiterView;
  private View imageUpView;

  @UiThread
  public MarketFragment_ViewBinding(final MarketFragment target, View source) {
    this.target = target;

    View view;
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.imageBack, "field 'imageBack'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    // The view is stored both as the fragment field and in imageDownView, and its debouncing
    // listener forwards the click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.imageDown, "field 'imageDown' and method 'onViewClicked'");
    target.imageDown = Utils.castView(view, R.id.imageDown, "field 'imageDown'", ImageView.class);
    imageDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textSort01, "field 'textSort01' and method 'onViewClicked'");
    target.textSort01 = Utils.castView(view, R.id.textSort01, "field 'textSort01'", TextView.class);
    textSort01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textSort02, "field 'textSort02' and method 'onViewClicked'");
    target.textSort02 = Utils.castView(view, R.id.textSort02, "field 'textSort02'", TextView.class);
    textSort02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textSort03, "field 'textSort03' and method 'onViewClicked'");
    target.textSort03 = Utils.castView(view, R.id.textSort03, "field 'textSort03'", TextView.class);
    textSort03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textSort04, "field 'textSort04' and method 'onViewClicked'");
    target.textSort04 = Utils.castView(view, R.id.textSort04, "field 'textSort04'", TextView.class);
    textSort04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerViewTop, "field 'recyclerViewTop'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.viewFiter, "field 'viewFiter' and method 'onViewClicked'");
    target.viewFiter = Utils.castView(view, R.id.viewFiter, "field 'viewFiter'", RelativeLayout.class);
    viewFiterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.viewContent, "field 'viewContent'", RelativeLayout.class);
    // imageUp has no field in the fragment, so only its listener is bound and kept for unbind.
    view = Utils.findRequiredView(source, R.id.imageUp, "method 'onViewClicked'");
    imageUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketFragment target = this.target;
    // Unbinding a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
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

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer hold it.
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
    imageUpView.setOnClickListener(null);
    imageUpView = null;
  }
}
