/*
 * Connects a MaleActivity to its inflated layout in two steps that share state. The constructor
 * looks up each id in source, stores the typed view in the activity's field, and gives each
 * clickable view a debouncing listener that passes the clicked view to target.onClick. unbind runs
 * the reverse: it nulls the same activity fields, then detaches every listener through the
 * references kept in this class. The target field and the view fields are what the two methods
 * share, and unbind dereferences every view field. Adding a clickable view therefore means
 * touching the field list, the constructor and unbind together.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.youth.banner.Banner;

/**
 * Binds the views of a MaleActivity layout into the activity's fields and sends eighteen clickable
 * views to its single onClick; unbind reverses both. Each clickable view is also kept in a field
 * here because some, such as tv_name, have no activity field, and unbind needs a reference to
 * clear their listeners.
 */
public class MaleActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind, so it also marks whether the binding
   * is live; a second unbind finds null and throws. The click listeners never read this field,
   * because they capture the constructor's final parameter instead.
   */
  public MaleActivity target;
  /**
   * Private references for views bound only for clicks. unbind calls setOnClickListener(null) on
   * each one, so each must be non-null by then; that holds because findRequiredView throws on a
   * missing id instead of returning null.
   */
  private View viewIvMainLeft;
  private View viewToolbarMore;
  private View viewILogo;
  private View viewToolbarMsg;
  private View viewToolbarSearch;
  private View viewTvHide;
  private View viewIvSearch;
  private View viewLoadingView;
  private View viewBtnTop;

  /**
   * Public counterpart of the private view fields. It points to the same object as
   * target.tvCateGoryName and lets unbind detach the listener after the activity's field has
   * already been nulled.
   */
  public View viewCateGoryName;

  public View viewEmpty;

  public View viewTop;

  /**
   * No activity field receives tv_name, so this reference is the only handle unbind has on its
   * listener.
   */
  public View viewName;

  public View viewMessage;

  public View viewSearch;

  public View viewStrategy;

  public View viewTick;

  public View viewCategory;

  /**
   * Any lookup that fails throws IllegalStateException carrying the quoted description. A lookup
   * fails when the id is absent from source or the view is not of the requested class. A layout
   * change that drops one of these ids therefore fails here at bind time rather than leaving a
   * null field for later.
   */
  @UiThread
  public MaleActivity_ViewBinding(final MaleActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that is both a field and a click target. The raw view
    // is found once, cast for the activity field, and stored uncast for unbinding.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The requested class is the base library's TouchCallbackRecyclerView, so the view with this
    // id must be that class or a subclass; a plain RecyclerView fails the cast check.
    target.recyclerViewTab = Utils.findRequiredViewAsType(source, R.id.recyclerViewTab, "field 'recyclerViewTab'", TouchCallbackRecyclerView.class);
    target.layoutBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'layoutBanner'", FrameLayout.class);
    target.recyclerMain = Utils.findRequiredViewAsType(source, R.id.recycler_main, "field 'recyclerMain'", RecyclerView.class);
    target.recyclerNew = Utils.findRequiredViewAsType(source, R.id.recycler_new, "field 'recyclerNew'", RecyclerView.class);
    target.recyclerHot = Utils.findRequiredViewAsType(source, R.id.recycler_hot, "field 'recyclerHot'", RecyclerView.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", ConstraintLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.openDrawer = Utils.findRequiredViewAsType(source, R.id.openDrawer, "field 'openDrawer'", DrawerLayout.class);
    target.recyclerDrawer = Utils.findRequiredViewAsType(source, R.id.recycler_drawer, "field 'recyclerDrawer'", RecyclerView.class);
    // The description names both the field and the method, so the exception for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_cate_gory_name, "field 'tvCateGoryName' and method 'onClick'");
    target.tvCateGoryName = Utils.castView(view, R.id.tv_cate_gory_name, "field 'tvCateGoryName'", TextView.class);
    viewCateGoryName = view;
    // Each listener forwards the clicked view unchanged, so onClick must tell the sources apart
    // itself, for example by comparing p0.getId() with R.id values. DebouncingOnClickListener
    // drops a click that comes while an earlier click is still waiting for the re-enable it posts
    // to the main thread. That guard is shared by all such listeners, so two taps in the same
    // frame on different views produce one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty' and method 'onClick'");
    target.layoutEmpty = Utils.castView(view, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    viewEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only; taps on the error layout reach no listener set here.
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    // A ConstraintLayout Group is itself a view, so it is resolved by id like the rest.
    target.groupCategory = Utils.findRequiredViewAsType(source, R.id.group_category, "field 'groupCategory'", Group.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    viewTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the method appears in the description because no field takes this view; a missing
    // tv_name still throws.
    view = Utils.findRequiredView(source, R.id.tv_name, "method 'onClick'");
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onClick'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_strategy, "method 'onClick'");
    viewStrategy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tick, "method 'onClick'");
    viewTick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_category, "method 'onClick'");
    viewCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the found view goes straight into a private field, which is then used to set the
    // listener. The effect is the same as the local-variable pattern above, and none of these nine
    // views has an activity field.
    viewIvMainLeft = Utils.findRequiredView(source, R.id.ivMainLeft, "method 'onClick'");
    viewIvMainLeft.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewToolbarMore = Utils.findRequiredView(source, R.id.toolbarMore, "method 'onClick'");
    viewToolbarMore.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewILogo = Utils.findRequiredView(source, R.id.iLogo, "method 'onClick'");
    viewILogo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewToolbarMsg = Utils.findRequiredView(source, R.id.toolbarMsg, "method 'onClick'");
    viewToolbarMsg.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewToolbarSearch = Utils.findRequiredView(source, R.id.toolbarSearch, "method 'onClick'");
    viewToolbarSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvHide = Utils.findRequiredView(source, R.id.tvHide, "method 'onClick'");
    viewTvHide.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewIvSearch = Utils.findRequiredView(source, R.id.ivSearch, "method 'onClick'");
    viewIvSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLoadingView = Utils.findRequiredView(source, R.id.loadingView, "method 'onClick'");
    viewLoadingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnTop = Utils.findRequiredView(source, R.id.btnTop, "method 'onClick'");
    viewBtnTop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy is taken before this.target is nulled, so the activity's fields can still be
    // cleared below. Nulling it first makes a repeated call throw IllegalStateException instead of
    // running twice. @CallSuper obliges subclasses that override this to call it.
    MaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each activity field the constructor assigned, so the activity no longer holds these
    // views. Activity code that touches them afterwards gets a NullPointerException.
    target.tvTitle = null;
    target.banner = null;
    target.tvIndex = null;
    target.tabLayout = null;
    target.recyclerViewTab = null;
    target.layoutBanner = null;
    target.recyclerMain = null;
    target.recyclerNew = null;
    target.recyclerHot = null;
    target.mToolbarLayout = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.openDrawer = null;
    target.recyclerDrawer = null;
    target.tvCateGoryName = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.groupCategory = null;
    target.imgTop = null;

    // Removing the listeners drops the anonymous objects that captured the activity. Nulling
    // this.target alone would not stop a view that outlives the binding from calling onClick,
    // because those objects hold the constructor parameter.
    viewCateGoryName.setOnClickListener(null);
    viewCateGoryName = null;
    viewEmpty.setOnClickListener(null);
    viewEmpty = null;
    viewTop.setOnClickListener(null);
    viewTop = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewStrategy.setOnClickListener(null);
    viewStrategy = null;
    viewTick.setOnClickListener(null);
    viewTick = null;
    viewCategory.setOnClickListener(null);
    viewCategory = null;
    viewIvMainLeft.setOnClickListener(null);
    viewIvMainLeft = null;
    viewToolbarMore.setOnClickListener(null);
    viewToolbarMore = null;
    viewILogo.setOnClickListener(null);
    viewILogo = null;
    viewToolbarMsg.setOnClickListener(null);
    viewToolbarMsg = null;
    viewToolbarSearch.setOnClickListener(null);
    viewToolbarSearch = null;
    viewTvHide.setOnClickListener(null);
    viewTvHide = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewLoadingView.setOnClickListener(null);
    viewLoadingView = null;
    // The releases are independent of one another. Their order only has to come after the activity
    // fields, and only because the fields are nulled in one block above.
    viewBtnTop.setOnClickListener(null);
    viewBtnTop = null;
  }
}
