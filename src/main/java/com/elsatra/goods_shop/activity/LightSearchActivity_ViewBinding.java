/*
 * Binds LightSearchActivity's views from a root view onto its fields. Debounced clicks on the back
 * image, the search text and the delete-history text all go to the single onViewClicked method,
 * which tells them apart by view id. unbind may run only once; it nulls every field and removes
 * all three listeners.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.goods_shop.R;

public class LightSearchActivity_ViewBinding implements Unbinder {
  private LightSearchActivity target;

  /**
   * These three fields keep the back, search and delete-history views, in that order, so unbind
   * can detach their listeners after the target is cleared.
   */
  private View view2131493078;

  private View view2131493421;

  private View view2131493477;

  @UiThread
  public LightSearchActivity_ViewBinding(LightSearchActivity target) {
    // Searches the window's decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LightSearchActivity_ViewBinding(final LightSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493078 = view;
    // Each of the three listeners calls the same onViewClicked; DebouncingOnClickListener filters
    // out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvSearch gets no listener here; its editor action is wired in the activity's initListener.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textSearch, "field 'textSearch' and method 'onViewClicked'");
    target.textSearch = Utils.castView(view, R.id.textSearch, "field 'textSearch'", TextView.class);
    view2131493421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tvDeleteHistory' and method 'onViewClicked'");
    target.tvDeleteHistory = Utils.castView(view, R.id.tv_delete_history, "field 'tvDeleteHistory'", TextView.class);
    view2131493477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.flowTagLayoutHistory = Utils.findRequiredViewAsType(source, R.id.flowTagLayoutHistory, "field 'flowTagLayoutHistory'", FlowTagLayout.class);
    target.flowTagLayoutMain = Utils.findRequiredViewAsType(source, R.id.flowTagLayoutMain, "field 'flowTagLayoutMain'", FlowTagLayout.class);
    target.flowTagLayoutCate = Utils.findRequiredViewAsType(source, R.id.flowTagLayoutCate, "field 'flowTagLayoutCate'", FlowTagLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LightSearchActivity target = this.target;
    // A second unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.tvSearch = null;
    target.textSearch = null;
    target.viewBar = null;
    target.tvDeleteHistory = null;
    target.flowTagLayoutHistory = null;
    target.flowTagLayoutMain = null;
    target.flowTagLayoutCate = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it after unbinding.
    view2131493078.setOnClickListener(null);
    view2131493078 = null;
    view2131493421.setOnClickListener(null);
    view2131493421 = null;
    view2131493477.setOnClickListener(null);
    view2131493477 = null;
  }
}
