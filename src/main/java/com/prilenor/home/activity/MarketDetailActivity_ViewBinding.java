/*
 * Connects a MarketDetailActivity to its inflated layout. The constructor resolves each id in
 * source, assigns the typed views to the activity, and gives the clickable ones a debouncing
 * listener that forwards the clicked view to target.onClick. unbind nulls those activity fields,
 * removes each listener through the references saved here, and then nulls those references. The
 * target field is shared by both methods and marks whether the binding is still live.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.KeFuView;

/**
 * Binds MarketDetailActivity's views and sends eleven clickable views to its onClick. The names
 * tv_return, btn_top_img, layout_retun and empty_text match the activity's field spelling exactly,
 * so renaming either side breaks the assignment.
 */
public class MarketDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind, so a null value means the views were already released, and a
   * repeated unbind throws.
   */
  public MarketDetailActivity target;
  /**
   * Click-only views with no activity field. Each must be non-null when unbind runs, which holds
   * because findRequiredView throws on a missing id.
   */
  private View viewReturnBtn;
  private View viewBtnTop;
  private View viewBtnGoSearch;
  /**
   * This is layout_return, a separate id from layout_retun, which is stored in viewLayoutReturn
   * below. Both are bound and both call onClick.
   */
  private View viewLayoutReturnClick;
  private View viewViewTop;

  /**
   * Public references that unbind uses after it has already nulled the activity's fields. viewTop
   * and viewTopImg share objects with target.imgTop and target.btn_top_img.
   */
  public View viewTop;

  public View viewTopImg;

  public View viewLayoutReturn;

  public View viewName;

  public View viewMessage;

  public View viewSearch;

  /**
   * Every listed id must be in source with a compatible class. Otherwise Utils throws
   * IllegalStateException naming the field or method from the description string; for example, a
   * layout without ke_fu_view fails here.
   */
  @UiThread
  public MarketDetailActivity_ViewBinding(final MarketDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tv_return = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tv_return'", TextView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    // KeFuView comes from the base library, so the view with this id must be that class or a
    // subclass to pass the cast check.
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.ke_fu_view, "field 'keFuView'", KeFuView.class);
    target.mSecondMenuContentLl = Utils.findRequiredViewAsType(source, R.id.ll_second_menu_content, "field 'mSecondMenuContentLl'", LinearLayout.class);
    // bgMainChoose and bgServiceChoose are requested as plain View, so no class check applies to
    // them.
    target.bgMainChoose = Utils.findRequiredView(source, R.id.ll_bg_main_choose, "field 'bgMainChoose'");
    target.bgServiceChoose = Utils.findRequiredView(source, R.id.ll_bg_service_choose, "field 'bgServiceChoose'");
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    viewTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_top_img here and btn_top further down are distinct ids that both reach onClick, which
    // has to tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.btn_top_img, "field 'btn_top_img' and method 'onClick'");
    target.btn_top_img = Utils.castView(view, R.id.btn_top_img, "field 'btn_top_img'", ImageView.class);
    viewTopImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.conService = Utils.findRequiredViewAsType(source, R.id.con_service, "field 'conService'", ConstraintLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    target.empty_text = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'empty_text'", TextView.class);
    // The raw lookup happens before the cast, so the stored uncast view and target.layout_retun
    // are the same object.
    view = Utils.findRequiredView(source, R.id.layout_retun, "field 'layout_retun' and method 'onClick'");
    target.layout_retun = Utils.castView(view, R.id.layout_retun, "field 'layout_retun'", ConstraintLayout.class);
    viewLayoutReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // These five go straight into private fields because no activity field receives them.
    viewReturnBtn = Utils.findRequiredView(source, R.id.return_btn, "method 'onClick'");
    viewReturnBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnTop = Utils.findRequiredView(source, R.id.btn_top, "method 'onClick'");
    viewBtnTop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnGoSearch = Utils.findRequiredView(source, R.id.btn_go_search, "method 'onClick'");
    viewBtnGoSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutReturnClick = Utils.findRequiredView(source, R.id.layout_return, "method 'onClick'");
    viewLayoutReturnClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewViewTop = Utils.findRequiredView(source, R.id.view_top, "method 'onClick'");
    viewViewTop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for the field-clearing below, while nulling
    // this.target first makes a second call throw IllegalStateException. Overrides must call
    // super, per @CallSuper.
    MarketDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds none of the views, and any later access from its
    // code sees null.
    target.tvTitle = null;
    target.recyclerView = null;
    target.tvService = null;
    target.tv_return = null;
    target.tvMain = null;
    target.keFuView = null;
    target.mSecondMenuContentLl = null;
    target.bgMainChoose = null;
    target.bgServiceChoose = null;
    target.imgTop = null;
    target.btn_top_img = null;
    target.conService = null;
    target.layoutEmpty = null;
    target.empty_text = null;
    target.layout_retun = null;

    // Each anonymous listener captured the constructor's target parameter. Removing it is what
    // stops a view kept alive elsewhere from calling onClick on this activity later.
    viewTop.setOnClickListener(null);
    viewTop = null;
    viewTopImg.setOnClickListener(null);
    viewTopImg = null;
    viewLayoutReturn.setOnClickListener(null);
    viewLayoutReturn = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewReturnBtn.setOnClickListener(null);
    viewReturnBtn = null;
    viewBtnTop.setOnClickListener(null);
    viewBtnTop = null;
    viewBtnGoSearch.setOnClickListener(null);
    viewBtnGoSearch = null;
    viewLayoutReturnClick.setOnClickListener(null);
    viewLayoutReturnClick = null;
    viewViewTop.setOnClickListener(null);
    viewViewTop = null;
  }
}
