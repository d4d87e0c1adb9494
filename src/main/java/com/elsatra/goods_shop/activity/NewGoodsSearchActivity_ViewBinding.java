/*
 * Looks up the views of a NewGoodsSearchActivity layout by resource id, stores them into the
 * activity's fields, and hooks seven of them to the activity's single onViewClicked handler. The
 * constructor does every lookup in one pass over the given source view. Each lookup is required,
 * so a missing id or a view of the wrong class throws and stops binding at that point, with
 * earlier fields already assigned. The class keeps the target and the seven clickable views so
 * that unbind can later null the activity fields and detach each listener; unbind may run only
 * once per instance.
 */
package com.elsatra.goods_shop.activity;

import android.view.View;
import android.widget.EditText;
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
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.goods_shop.R;

/**
 * Holds strong references to the activity and its clickable views from construction until the
 * single unbind call.
 */
public class NewGoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which reads it as the sign that bindings are
   * still live.
   */
  public NewGoodsSearchActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the activity's imageBack field
   * points at the same view.
   */
  public View imageBackView;

  public View editSearchView;

  public View imageClearView;

  public View textSearchView;

  public View tvDeleteHistoryView;

  public View tvReplaceAnotherView;

  public View viewCateView;

  /**
   * source is the view tree searched for every id, and target receives each found view written
   * straight into its fields, so those fields must be reachable from this package.
   */
  @UiThread
  public NewGoodsSearchActivity_ViewBinding(final NewGoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and this description
    // string names the field and handler in that error message.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with this description
    // otherwise, so a wrong widget class fails here rather than later in the activity.
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled on the main thread, and that gate is shared by all its instances, so two of
    // these views tapped at once give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All seven listeners forward to the same method with the clicked view, so the activity
        // has to tell them apart from that argument.
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_search, "field 'editSearch' and method 'onViewClicked'");
    // The search box is bound as an EditText and also gets a click listener, so taps on it reach
    // onViewClicked.
    target.editSearch = Utils.castView(view, R.id.edit_search, "field 'editSearch'", EditText.class);
    editSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Views bound with findRequiredViewAsType are found and cast in one call and get no listener,
    // so this class keeps nothing for them.
    target.textKeyword = Utils.findRequiredViewAsType(source, R.id.text_keyword, "field 'textKeyword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_clear, "field 'imageClear' and method 'onViewClicked'");
    target.imageClear = Utils.castView(view, R.id.image_clear, "field 'imageClear'", ImageView.class);
    imageClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_search, "field 'textSearch' and method 'onViewClicked'");
    target.textSearch = Utils.castView(view, R.id.text_search, "field 'textSearch'", TextView.class);
    textSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tvDeleteHistory' and method 'onViewClicked'");
    target.tvDeleteHistory = Utils.castView(view, R.id.tv_delete_history, "field 'tvDeleteHistory'", TextView.class);
    tvDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.actSearchHistoryLl = Utils.findRequiredViewAsType(source, R.id.act_search_history_ll, "field 'actSearchHistoryLl'", LinearLayout.class);
    target.flowTagLayoutHistory = Utils.findRequiredViewAsType(source, R.id.flow_tag_layout_history, "field 'flowTagLayoutHistory'", FlowTagLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_replace_another, "field 'tvReplaceAnother' and method 'onViewClicked'");
    target.tvReplaceAnother = Utils.castView(view, R.id.tv_replace_another, "field 'tvReplaceAnother'", TextView.class);
    tvReplaceAnotherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.flowTagLayoutHot = Utils.findRequiredViewAsType(source, R.id.flow_tag_layout_hot, "field 'flowTagLayoutHot'", FlowTagLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_cate, "field 'viewCate' and method 'onViewClicked'");
    target.viewCate = Utils.castView(view, R.id.view_cate, "field 'viewCate'", RelativeLayout.class);
    viewCateView = view;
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
    NewGoodsSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first keeps the once-only rule even if a later step throws.
    this.target = null;

    // Nulling the activity fields drops its references to the views; these thirteen lines match
    // the thirteen fields set in the constructor.
    target.imageBack = null;
    target.editSearch = null;
    target.textKeyword = null;
    target.imageClear = null;
    target.textSearch = null;
    target.viewBar = null;
    target.tvDeleteHistory = null;
    target.actSearchHistoryLl = null;
    target.flowTagLayoutHistory = null;
    target.tvReplaceAnother = null;
    target.flowTagLayoutHot = null;
    target.recyclerView = null;
    target.viewCate = null;

    // Each listener captures the activity, so removing it stops the view tree from keeping the
    // activity reachable; nulling the field then drops this object's hold on the view.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    editSearchView.setOnClickListener(null);
    editSearchView = null;
    imageClearView.setOnClickListener(null);
    imageClearView = null;
    textSearchView.setOnClickListener(null);
    textSearchView = null;
    tvDeleteHistoryView.setOnClickListener(null);
    tvDeleteHistoryView = null;
    tvReplaceAnotherView.setOnClickListener(null);
    tvReplaceAnotherView = null;
    viewCateView.setOnClickListener(null);
    viewCateView = null;
  }
}
