/*
 * Resolves NewShopActivity_V5's views from the inflated source view into twenty activity fields
 * and wires debounced listeners that send every tap to the activity's onClick(View). Clickable
 * views are stored either in the guanzhuView holder, in numbered holders or in private fields, all
 * of them on this class, so unbind can reach them after the activity's fields are nulled. The
 * constructor must run on the UI thread. unbind clears target first, nulls the fields, then
 * detaches every listener, and it throws if called twice. btn_text_tuij, btn_text_all,
 * btn_text_cate and btn_text_new are bound as fields without listeners and then get listeners
 * through private click-only holders.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.viewpager.CustomViewPager;
import com.prilenor.home.R;

/**
 * Binds NewShopActivity_V5's views: twenty fields, of which only tv_product_detail_age_guanzhu is
 * also clickable, plus twenty-two click-only views whose references live only here. All twenty-three clicks
 * go to the activity's onClick.
 */
public class NewShopActivity_V5_ViewBinding implements Unbinder {
  /**
   * The activity being bound. A null value means unbind has already run, and unbind checks for
   * this.
   */
  public NewShopActivity_V5 target;
  /**
   * Private click-only holders. viewBtnTextTuij, viewBtnTextAll, viewBtnTextCate and
   * viewBtnTextNew resolve to the same views as the activity's btn_text_* fields, so those fields
   * are clickable too.
   */
  private View viewMBack;
  private View viewImgSearch;
  private View viewTestLayout2;
  private View viewBtnTextTuij;
  private View viewBtnTextAll;
  private View viewBtnTextCate;
  private View viewBtnTextNew;
  private View viewBtnShopYindao1;
  private View viewManageInfoLayout;
  private View viewImgShare;
  private View viewMmcontactLayout;

  /**
   * Same View as target.tv_product_detail_age_guanzhu. It is held here because unbind nulls the
   * activity field before it detaches this listener.
   */
  public View guanzhuView;

  /**
   * Numbered click-only holders, first to tenth: backLayout, new_shop_click3 to new_shop_click8,
   * new_shop_click1, new_shop_click2 and tv_share_bg. eleventhClickView, declared after the
   * constructor, takes every_new_products_view1.
   */
  public View firstClickView;

  public View secondClickView;

  public View thirdClickView;

  public View fourthClickView;

  public View fifthClickView;

  public View sixthClickView;

  public View seventhClickView;

  public View eighthClickView;

  public View ninthClickView;

  public View tenthClickView;

  /**
   * Must run on the main thread. Any missing id, or a view of the wrong class, throws
   * IllegalStateException with the quoted description, so the layout must contain every id used
   * here.
   */
  @UiThread
  public NewShopActivity_V5_ViewBinding(final NewShopActivity_V5 target, View source) {
    this.target = target;

    View view;
    // The only binding here that fills a field and attaches a listener in one step. The lookup
    // returns one instance that is both cast for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_product_detail_age_guanzhu, "field 'tv_product_detail_age_guanzhu' and method 'onClick'");
    target.tv_product_detail_age_guanzhu = Utils.castView(view, R.id.tv_product_detail_age_guanzhu, "field 'tv_product_detail_age_guanzhu'", TextView.class);
    guanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field-only bindings: no listener is attached here, so unbind just nulls these on the
    // activity.
    target.tv_shop_active_sales_rate_num1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_active_sales_rate_num1, "field 'tv_shop_active_sales_rate_num1'", TextView.class);
    target.tv_shop_active_sales_rate_num2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_active_sales_rate_num2, "field 'tv_shop_active_sales_rate_num2'", TextView.class);
    target.tv_shop_active_sales_rate_num3 = Utils.findRequiredViewAsType(source, R.id.tv_shop_active_sales_rate_num3, "field 'tv_shop_active_sales_rate_num3'", TextView.class);
    target.tv_shop_active_sales_rate_num4 = Utils.findRequiredViewAsType(source, R.id.tv_shop_active_sales_rate_num4, "field 'tv_shop_active_sales_rate_num4'", TextView.class);
    target.tv_shop_active_sales_rate_num5 = Utils.findRequiredViewAsType(source, R.id.tv_shop_active_sales_rate_num5, "field 'tv_shop_active_sales_rate_num5'", TextView.class);
    target.sale_rank_text_layout = Utils.findRequiredViewAsType(source, R.id.sale_rank_text_layout, "field 'sale_rank_text_layout'", LinearLayout.class);
    target.sale_rank_text = Utils.findRequiredViewAsType(source, R.id.sale_rank_text, "field 'sale_rank_text'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.shop_icon = Utils.findRequiredViewAsType(source, R.id.shop_icon, "field 'shop_icon'", ImageView.class);
    // These four fields get no listener in this block. Their listeners come later, through
    // viewBtnTextTuij, viewBtnTextAll, viewBtnTextCate and viewBtnTextNew, on the same view
    // objects.
    target.btn_text_tuij = Utils.findRequiredViewAsType(source, R.id.btn_text_tuij, "field 'btn_text_tuij'", TextView.class);
    target.btn_text_all = Utils.findRequiredViewAsType(source, R.id.btn_text_all, "field 'btn_text_all'", TextView.class);
    target.btn_text_cate = Utils.findRequiredViewAsType(source, R.id.btn_text_cate, "field 'btn_text_cate'", TextView.class);
    target.btn_text_new = Utils.findRequiredViewAsType(source, R.id.btn_text_new, "field 'btn_text_new'", TextView.class);
    target.btn_text_new_img = Utils.findRequiredViewAsType(source, R.id.btn_text_new_img, "field 'btn_text_new_img'", ImageView.class);
    target.shop_viewpage = Utils.findRequiredViewAsType(source, R.id.shop_viewpage, "field 'shop_viewpage'", CustomViewPager.class);
    // mToolbarLayout is read from id status_bar_holder_LL. The id and field names differ, so a
    // rename on either side must keep this pairing.
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_holder_LL, "field 'mToolbarLayout'", LinearLayout.class);
    target.shopDataLayout = Utils.findRequiredViewAsType(source, R.id.shopDataLayout, "field 'shopDataLayout'", LinearLayout.class);
    // fragment_container is found by id layoutEmpty and cast to FrameLayout. If that id is on a
    // view of another class, binding fails right here.
    target.fragment_container = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'fragment_container'", FrameLayout.class);
    target.shop_layout = Utils.findRequiredViewAsType(source, R.id.shop_layout, "field 'shop_layout'", ConstraintLayout.class);
    // Click-only: the description names only the method, and the view is kept only in a numbered
    // holder on this class.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_shop_click3, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_shop_click4, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_shop_click5, "method 'onClick'");
    fourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_shop_click6, "method 'onClick'");
    fifthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_shop_click7, "method 'onClick'");
    sixthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_shop_click8, "method 'onClick'");
    seventhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // new_shop_click1 and new_shop_click2 are bound after new_shop_click3 to new_shop_click8. The
    // holder numbers follow binding order, not the id suffix, so eighthClickView holds
    // new_shop_click1.
    view = Utils.findRequiredView(source, R.id.new_shop_click1, "method 'onClick'");
    eighthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_shop_click2, "method 'onClick'");
    ninthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_bg, "method 'onClick'");
    tenthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // eleventhClickView is declared below the constructor. Java allows a constructor to assign an
    // instance field declared later, and the field is null until this assignment.
    view = Utils.findRequiredView(source, R.id.every_new_products_view1, "method 'onClick'");
    eleventhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A second click-only group, kept in private fields. Each forwards to onClick like the
    // numbered holders.
    viewMBack = Utils.findRequiredView(source, R.id.m_back, "method 'onClick'");
    viewMBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewImgSearch = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    viewImgSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTestLayout2 = Utils.findRequiredView(source, R.id.test_layout2, "method 'onClick'");
    viewTestLayout2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_text_tuij is already in target.btn_text_tuij. This attaches the listener to that same
    // view.
    viewBtnTextTuij = Utils.findRequiredView(source, R.id.btn_text_tuij, "method 'onClick'");
    viewBtnTextTuij.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnTextAll = Utils.findRequiredView(source, R.id.btn_text_all, "method 'onClick'");
    viewBtnTextAll.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnTextCate = Utils.findRequiredView(source, R.id.btn_text_cate, "method 'onClick'");
    viewBtnTextCate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnTextNew = Utils.findRequiredView(source, R.id.btn_text_new, "method 'onClick'");
    viewBtnTextNew.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnShopYindao1 = Utils.findRequiredView(source, R.id.btn_shop_yindao1, "method 'onClick'");
    viewBtnShopYindao1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewManageInfoLayout = Utils.findRequiredView(source, R.id.manage_info_layout, "method 'onClick'");
    viewManageInfoLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewImgShare = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    viewImgShare.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewMmcontactLayout = Utils.findRequiredView(source, R.id.mmcontact_layout, "method 'onClick'");
    viewMmcontactLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * An ordinary instance field despite its position. The constructor sets it, and unbind detaches
   * its listener and clears it.
   */
  public View eleventhClickView;

  @Override
  @CallSuper
  public void unbind() {
    // target is taken and cleared first, so a second call throws before any field or listener is
    // touched.
    NewShopActivity_V5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty activity fields filled by the constructor, so the activity keeps no view
    // references.
    target.tv_product_detail_age_guanzhu = null;
    target.tv_shop_active_sales_rate_num1 = null;
    target.tv_shop_active_sales_rate_num2 = null;
    target.tv_shop_active_sales_rate_num3 = null;
    target.tv_shop_active_sales_rate_num4 = null;
    target.tv_shop_active_sales_rate_num5 = null;
    target.sale_rank_text_layout = null;
    target.sale_rank_text = null;
    target.tv_shop_name = null;
    target.shop_icon = null;
    target.btn_text_tuij = null;
    target.btn_text_all = null;
    target.btn_text_cate = null;
    target.btn_text_new = null;
    target.btn_text_new_img = null;
    target.shop_viewpage = null;
    target.mToolbarLayout = null;
    target.shopDataLayout = null;
    target.fragment_container = null;
    target.shop_layout = null;

    // Each anonymous listener captures target. Setting them to null lets the views stop keeping
    // the activity reachable. The btn_text_* views lose their listeners through the viewBtnText*
    // holders, since the activity fields are already null.
    guanzhuView.setOnClickListener(null);
    guanzhuView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    fourthClickView.setOnClickListener(null);
    fourthClickView = null;
    fifthClickView.setOnClickListener(null);
    fifthClickView = null;
    sixthClickView.setOnClickListener(null);
    sixthClickView = null;
    seventhClickView.setOnClickListener(null);
    seventhClickView = null;
    eighthClickView.setOnClickListener(null);
    eighthClickView = null;
    ninthClickView.setOnClickListener(null);
    ninthClickView = null;
    tenthClickView.setOnClickListener(null);
    tenthClickView = null;
    eleventhClickView.setOnClickListener(null);
    eleventhClickView = null;
    viewMBack.setOnClickListener(null);
    viewMBack = null;
    viewImgSearch.setOnClickListener(null);
    viewImgSearch = null;
    viewTestLayout2.setOnClickListener(null);
    viewTestLayout2 = null;
    viewBtnTextTuij.setOnClickListener(null);
    viewBtnTextTuij = null;
    viewBtnTextAll.setOnClickListener(null);
    viewBtnTextAll = null;
    viewBtnTextCate.setOnClickListener(null);
    viewBtnTextCate = null;
    viewBtnTextNew.setOnClickListener(null);
    viewBtnTextNew = null;
    viewBtnShopYindao1.setOnClickListener(null);
    viewBtnShopYindao1 = null;
    viewManageInfoLayout.setOnClickListener(null);
    viewManageInfoLayout = null;
    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
    viewMmcontactLayout.setOnClickListener(null);
    viewMmcontactLayout = null;
  }
}
