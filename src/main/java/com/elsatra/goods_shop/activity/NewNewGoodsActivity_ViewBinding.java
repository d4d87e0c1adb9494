/*
 * Binds the views of a NewNewGoodsActivity layout: it finds each id in the source hierarchy, casts
 * the view to the declared widget class, stores it on the activity, and attaches a debounced click
 * listener to seventeen of them. Every click listener forwards the clicked view to the activity's
 * single onViewClicked method. The seventeen clickable views are also kept here so that unbind can
 * detach their listeners after nulling the thirty-four activity fields. Lookups are required and
 * run in order, so the first missing or mistyped id throws and halts binding with earlier fields
 * already set. Construction happens on the UI thread, and unbind may run only once afterwards.
 */
package com.elsatra.goods_shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.goods_shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the activity and its clickable views from construction until unbind; after unbind the
 * instance cannot be used again.
 */
public class NewNewGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the live-binding flag: unbind throws if it is already null.
   */
  public NewNewGoodsActivity target;

  /**
   * Each field ending in View mirrors one clickable view and is read only by unbind, to clear that
   * view's listener.
   */
  public View imageBackView;

  public View viewSearchView;

  public View imageMoreView;

  public View imageBackXView;

  public View imageSearchView;

  public View imageShareView;

  public View viewFilter01View;

  public View viewFilter02View;

  public View viewFilter03View;

  public View viewFilter04View;

  public View viewContentFilter01View;

  public View viewContentFilter02View;

  public View viewContentFilter03View;

  public View viewContentFilter04View;

  /**
   * This field and the two after it have no matching activity field, so they are the only
   * references this class keeps to those views.
   */
  public View actDownLlView;

  public View imageClearView;

  public View linBackTopView;

  /**
   * source is the tree every id is searched in, and target gets the found views written straight
   * into its fields, so those fields must be reachable from this package.
   */
  @UiThread
  public NewNewGoodsActivity_ViewBinding(final NewNewGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when image_back is absent; the description
    // string names the field and handler in that message.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView, throwing with this description
    // otherwise, before it is stored on the activity.
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener ignores a click that arrives while another debounced click is
    // being handled, and the gate is shared by every instance, so near-simultaneous taps on, for
    // example, two filter tabs give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The same handler serves all seventeen views, and the view argument is the only thing
        // that separates them.
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_search, "field 'viewSearch' and method 'onViewClicked'");
    // A LinearLayout container is made clickable here, so taps inside it that its children do not
    // consume reach onViewClicked.
    target.viewSearch = Utils.castView(view, R.id.view_search, "field 'viewSearch'", LinearLayout.class);
    viewSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_more, "field 'imageMore' and method 'onViewClicked'");
    target.imageMore = Utils.castView(view, R.id.image_more, "field 'imageMore'", ImageView.class);
    imageMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Views fetched with findRequiredViewAsType get no listener, so this class stores nothing
    // about them.
    target.viewBar01 = Utils.findRequiredViewAsType(source, R.id.view_bar01, "field 'viewBar01'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_back_x, "field 'imageBackX' and method 'onViewClicked'");
    target.imageBackX = Utils.castView(view, R.id.image_back_x, "field 'imageBackX'", ImageView.class);
    imageBackXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
    target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
    imageSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_share, "field 'imageShare' and method 'onViewClicked'");
    target.imageShare = Utils.castView(view, R.id.image_share, "field 'imageShare'", ImageView.class);
    imageShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // viewBar02 is looked up as a RelativeLayout while viewBar01 and viewBar are LinearLayouts;
    // the class argument must match the layout, or the lookup throws.
    target.viewBar02 = Utils.findRequiredViewAsType(source, R.id.view_bar02, "field 'viewBar02'", RelativeLayout.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
    // The four tabs viewFilter01 to viewFilter04 are bound and wired the same way, while their
    // matching text and image views are bound later, from text_filter_01 onward, with no
    // listeners.
    view = Utils.findRequiredView(source, R.id.view_filter01, "field 'viewFilter01' and method 'onViewClicked'");
    target.viewFilter01 = Utils.castView(view, R.id.view_filter01, "field 'viewFilter01'", LinearLayout.class);
    viewFilter01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_filter02, "field 'viewFilter02' and method 'onViewClicked'");
    target.viewFilter02 = Utils.castView(view, R.id.view_filter02, "field 'viewFilter02'", LinearLayout.class);
    viewFilter02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_filter03, "field 'viewFilter03' and method 'onViewClicked'");
    target.viewFilter03 = Utils.castView(view, R.id.view_filter03, "field 'viewFilter03'", LinearLayout.class);
    viewFilter03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_filter04, "field 'viewFilter04' and method 'onViewClicked'");
    target.viewFilter04 = Utils.castView(view, R.id.view_filter04, "field 'viewFilter04'", LinearLayout.class);
    viewFilter04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Several EasyRecyclerView instances are bound from distinct ids, so each of those ids must
    // exist in the layout for binding to finish.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.fragContentSrl = Utils.findRequiredViewAsType(source, R.id.frag_content_srl, "field 'fragContentSrl'", SmartRefreshLayout.class);
    target.recyclerViewFilter0002 = Utils.findRequiredViewAsType(source, R.id.recyclerView_filter_0002, "field 'recyclerViewFilter0002'", EasyRecyclerView.class);
    // viewContentFilter01 to viewContentFilter04 are clickable containers separate from the tabs
    // viewFilter01 to viewFilter04 and get their own listeners.
    view = Utils.findRequiredView(source, R.id.view_content_filter01, "field 'viewContentFilter01' and method 'onViewClicked'");
    target.viewContentFilter01 = Utils.castView(view, R.id.view_content_filter01, "field 'viewContentFilter01'", LinearLayout.class);
    viewContentFilter01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.recyclerViewFilter0001 = Utils.findRequiredViewAsType(source, R.id.recyclerView_filter_0001, "field 'recyclerViewFilter0001'", EasyRecyclerView.class);
    // viewLineFilter is stored as a plain View, so findRequiredView is used without a cast and any
    // widget class at that id is accepted.
    target.viewLineFilter = Utils.findRequiredView(source, R.id.view_line_filter, "field 'viewLineFilter'");
    view = Utils.findRequiredView(source, R.id.view_content_filter02, "field 'viewContentFilter02' and method 'onViewClicked'");
    target.viewContentFilter02 = Utils.castView(view, R.id.view_content_filter02, "field 'viewContentFilter02'", LinearLayout.class);
    viewContentFilter02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_content_filter03, "field 'viewContentFilter03' and method 'onViewClicked'");
    target.viewContentFilter03 = Utils.castView(view, R.id.view_content_filter03, "field 'viewContentFilter03'", LinearLayout.class);
    viewContentFilter03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_content_filter04, "field 'viewContentFilter04' and method 'onViewClicked'");
    target.viewContentFilter04 = Utils.castView(view, R.id.view_content_filter04, "field 'viewContentFilter04'", LinearLayout.class);
    viewContentFilter04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.recyclerViewPrice = Utils.findRequiredViewAsType(source, R.id.recyclerView_price, "field 'recyclerViewPrice'", EasyRecyclerView.class);
    target.recyclerViewTime = Utils.findRequiredViewAsType(source, R.id.recyclerView_time, "field 'recyclerViewTime'", EasyRecyclerView.class);
    target.textFilter01 = Utils.findRequiredViewAsType(source, R.id.text_filter_01, "field 'textFilter01'", TextView.class);
    target.imageFilter01 = Utils.findRequiredViewAsType(source, R.id.image_filter_01, "field 'imageFilter01'", ImageView.class);
    target.textFilter02 = Utils.findRequiredViewAsType(source, R.id.text_filter_02, "field 'textFilter02'", TextView.class);
    target.imageFilter02 = Utils.findRequiredViewAsType(source, R.id.image_filter_02, "field 'imageFilter02'", ImageView.class);
    target.textFilter03 = Utils.findRequiredViewAsType(source, R.id.text_filter_03, "field 'textFilter03'", TextView.class);
    target.imageFilter03 = Utils.findRequiredViewAsType(source, R.id.image_filter_03, "field 'imageFilter03'", ImageView.class);
    target.textFilter04 = Utils.findRequiredViewAsType(source, R.id.text_filter_04, "field 'textFilter04'", TextView.class);
    // Binding order matters only for which missing id is reported first, since the first failing
    // lookup throws.
    target.textSearch = Utils.findRequiredViewAsType(source, R.id.text_search, "field 'textSearch'", TextView.class);
    target.imageFilter04 = Utils.findRequiredViewAsType(source, R.id.image_filter_04, "field 'imageFilter04'", ImageView.class);
    target.recyclerViewQualt = Utils.findRequiredViewAsType(source, R.id.recyclerView_qualt, "field 'recyclerViewQualt'", EasyRecyclerView.class);
    // The description names only the method because act_down_ll has no activity field; the view is
    // reachable only through actDownLlView.
    view = Utils.findRequiredView(source, R.id.act_down_ll, "method 'onViewClicked'");
    actDownLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // image_clear and lin_back_top are likewise click-only bindings with no activity field.
    view = Utils.findRequiredView(source, R.id.image_clear, "method 'onViewClicked'");
    imageClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_back_top, "method 'onViewClicked'");
    linBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewNewGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else keeps the once-only rule even if a later step throws.
    this.target = null;

    // These thirty-four assignments mirror the constructor's field writes, including those with no
    // listener, so a field added to the constructor needs a matching line here.
    target.imageBack = null;
    target.viewSearch = null;
    target.imageMore = null;
    target.viewBar01 = null;
    target.imageBackX = null;
    target.imageSearch = null;
    target.imageShare = null;
    target.viewBar02 = null;
    target.viewBar = null;
    target.viewFilter01 = null;
    target.viewFilter02 = null;
    target.viewFilter03 = null;
    target.viewFilter04 = null;
    target.recyclerView = null;
    target.fragContentSrl = null;
    target.recyclerViewFilter0002 = null;
    target.viewContentFilter01 = null;
    target.recyclerViewFilter0001 = null;
    target.viewLineFilter = null;
    target.viewContentFilter02 = null;
    target.viewContentFilter03 = null;
    target.viewContentFilter04 = null;
    target.recyclerViewPrice = null;
    target.recyclerViewTime = null;
    target.textFilter01 = null;
    target.imageFilter01 = null;
    target.textFilter02 = null;
    target.imageFilter02 = null;
    target.textFilter03 = null;
    target.imageFilter03 = null;
    target.textFilter04 = null;
    target.textSearch = null;
    target.imageFilter04 = null;
    target.recyclerViewQualt = null;

    // Each listener captures the activity, so detaching it removes the path from view to activity;
    // nulling the field then drops this object's hold on the view.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    viewSearchView.setOnClickListener(null);
    viewSearchView = null;
    imageMoreView.setOnClickListener(null);
    imageMoreView = null;
    imageBackXView.setOnClickListener(null);
    imageBackXView = null;
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
    imageShareView.setOnClickListener(null);
    imageShareView = null;
    viewFilter01View.setOnClickListener(null);
    viewFilter01View = null;
    viewFilter02View.setOnClickListener(null);
    viewFilter02View = null;
    viewFilter03View.setOnClickListener(null);
    viewFilter03View = null;
    viewFilter04View.setOnClickListener(null);
    viewFilter04View = null;
    viewContentFilter01View.setOnClickListener(null);
    viewContentFilter01View = null;
    viewContentFilter02View.setOnClickListener(null);
    viewContentFilter02View = null;
    viewContentFilter03View.setOnClickListener(null);
    viewContentFilter03View = null;
    viewContentFilter04View.setOnClickListener(null);
    viewContentFilter04View = null;
    // The three click-only views are cleared the same way, and these fields are the only
    // references this class keeps to them.
    actDownLlView.setOnClickListener(null);
    actDownLlView = null;
    imageClearView.setOnClickListener(null);
    imageClearView = null;
    linBackTopView.setOnClickListener(null);
    linBackTopView = null;
  }
}
