/*
 * Connects a CategoryActivity to its layout. The constructor looks up each required view in
 * source, assigns typed references to the activity's fields, and attaches a debounced listener to
 * each click source that passes the clicked view to target.onClick. Some views are both a field
 * and a click source. The three layouts layout_caizhi, layout_lingxing and layout_houbo are looked
 * up twice: once for the field and once for the listener. Every click source is also stored in a
 * field of this binding, which unbind uses to detach its listener after it has nulled the
 * activity's fields.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

/**
 * Binds 32 CategoryActivity view fields and 23 click sources. unbind must clear exactly the same
 * sets.
 */
public class CategoryActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. unbind checks it to reject a second call.
   */
  public CategoryActivity target;
  /**
   * These are assigned the lookup directly rather than through the shared local. Only
   * layout_caizhi, layout_lingxing and layout_houbo among them also have activity fields, and
   * those fields are bound separately.
   */
  private View viewIconBack;
  private View viewImgHome;
  private View viewCloseCategory;
  private View viewBtnRight;
  private View viewLayoutCategory;
  private View viewLayoutService;
  private View viewLayoutCaizhi;
  private View viewLayoutLingxing;
  private View viewLayoutHoubo;
  private View viewLayoutPrice;
  private View viewLayoutFliter;

  /**
   * These are filled through the local view variable. The first eight also back activity fields.
   * From viewNavBack on, the sources are click-only.
   */
  public View viewTvCategoryName;

  public View viewTvService;

  public View viewTvCaizhi;

  public View viewTvLingxing;

  public View viewTvHoubo;

  public View viewTvFillter;

  public View viewImgTop;

  public View viewLayoutEmpty;

  public View viewNavBack;

  public View viewImgSearchlist;

  public View viewTvParams;

  public View viewLayoutCategoryPrice;

  @UiThread
  public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in a single call. The quoted text appears only in
    // the exception message when the view is not found or has another class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.openDrawer = Utils.findRequiredViewAsType(source, R.id.open_drawer, "field 'openDrawer'", DrawerLayout.class);
    target.recyclerCategory = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'recyclerCategory'", RecyclerView.class);
    // Field-plus-click pattern: one lookup as View, castView for the typed field, and the uncast
    // object is saved and given the listener. tv_category_name, tv_service, tv_caizhi,
    // tv_lingxing, tv_houbo, tv_fillter, img_top and layout_empty all follow it.
    view = Utils.findRequiredView(source, R.id.tv_category_name, "field 'tvCateGoryName' and method 'onClick'");
    target.tvCateGoryName = Utils.castView(view, R.id.tv_category_name, "field 'tvCateGoryName'", TextView.class);
    viewTvCategoryName = view;
    // The listener passes only the view, so target.onClick must tell the 23 sources apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    viewTvService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_caizhi, "field 'tvCaiZhi' and method 'onClick'");
    target.tvCaiZhi = Utils.castView(view, R.id.tv_caizhi, "field 'tvCaiZhi'", TextView.class);
    viewTvCaizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingxing, "field 'tvLingXing' and method 'onClick'");
    target.tvLingXing = Utils.castView(view, R.id.tv_lingxing, "field 'tvLingXing'", TextView.class);
    viewTvLingxing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_houbo, "field 'tvHouBo' and method 'onClick'");
    target.tvHouBo = Utils.castView(view, R.id.tv_houbo, "field 'tvHouBo'", TextView.class);
    viewTvHoubo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fillter, "field 'tvfillter' and method 'onClick'");
    target.tvfillter = Utils.castView(view, R.id.tv_fillter, "field 'tvfillter'", TextView.class);
    viewTvFillter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is bound as a plain View with findRequiredView, so no class check is made. The
    // same applies to the four Choose fields below.
    target.linefillter = Utils.findRequiredView(source, R.id.line_fillter, "field 'linefillter'");
    target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
    target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    viewImgTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvServiceChoose = Utils.findRequiredView(source, R.id.tv_service_choose, "field 'tvServiceChoose'");
    target.tvCaiZhiChoose = Utils.findRequiredView(source, R.id.tv_caizhi_choose, "field 'tvCaiZhiChoose'");
    target.tvLingXingChoose = Utils.findRequiredView(source, R.id.tv_lingxing_choose, "field 'tvLingXingChoose'");
    target.tvHouBoChoose = Utils.findRequiredView(source, R.id.tv_houbo_choose, "field 'tvHouBoChoose'");
    // The radio group and its four buttons are field-only; no listener is set on them here.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioOne = Utils.findRequiredViewAsType(source, R.id.radio_one, "field 'radioOne'", AppCompatRadioButton.class);
    target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_two, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = Utils.findRequiredViewAsType(source, R.id.radio_three, "field 'radioThree'", AppCompatRadioButton.class);
    target.radioFour = Utils.findRequiredViewAsType(source, R.id.radio_four, "field 'radioFour'", AppCompatRadioButton.class);
    // recyclerView is cast to TouchCallbackRecyclerView, while recyclerCategory above is a plain
    // RecyclerView. Each cast has to match the class of the view in the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.mSecondMenuContentLl = Utils.findRequiredViewAsType(source, R.id.second_page_content_ll, "field 'mSecondMenuContentLl'", LinearLayout.class);
    // layout_empty gets a listener, but layout_error, drawer_empty and drawer_error below are
    // field-only.
    view = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty' and method 'onClick'");
    target.layoutEmpty = Utils.castView(view, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    viewLayoutEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    target.drawerEmpty = Utils.findRequiredViewAsType(source, R.id.drawer_empty, "field 'drawerEmpty'", RelativeLayout.class);
    target.drawerError = Utils.findRequiredViewAsType(source, R.id.drawer_error, "field 'drawerError'", RelativeLayout.class);
    // These three layouts are bound as fields here and looked up again further down as click
    // sources. Both lookups use the same id in source.
    target.layoutCaizhi = Utils.findRequiredViewAsType(source, R.id.layout_caizhi, "field 'layoutCaizhi'", ConstraintLayout.class);
    target.layoutLingxing = Utils.findRequiredViewAsType(source, R.id.layout_lingxing, "field 'layoutLingxing'", ConstraintLayout.class);
    target.layoutHoubo = Utils.findRequiredViewAsType(source, R.id.layout_houbo, "field 'layoutHoubo'", ConstraintLayout.class);
    // Click-only sources: the activity has no field for nav_back, img_searchlist, tv_params or
    // layout_category_price. This binding's fields are the only references unbind can use for
    // them.
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'onClick'");
    viewNavBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_searchlist, "method 'onClick'");
    viewImgSearchlist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_params, "method 'onClick'");
    viewTvParams = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // layout_category_price is separate from tv_category_price, which is bound above as the field
    // tvCategoryPrice.
    view = Utils.findRequiredView(source, R.id.layout_category_price, "method 'onClick'");
    viewLayoutCategoryPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the second listener style: the private field receives the lookup directly and is
    // given the listener. It behaves the same as going through the local variable.
    viewIconBack = Utils.findRequiredView(source, R.id.icon_back, "method 'onClick'");
    viewIconBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewImgHome = Utils.findRequiredView(source, R.id.img_home, "method 'onClick'");
    viewImgHome.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewCloseCategory = Utils.findRequiredView(source, R.id.close_category, "method 'onClick'");
    viewCloseCategory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnRight = Utils.findRequiredView(source, R.id.btn_right, "method 'onClick'");
    viewBtnRight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutCategory = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
    viewLayoutCategory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutService = Utils.findRequiredView(source, R.id.layout_service, "method 'onClick'");
    viewLayoutService.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same id as target.layoutCaizhi above. The listener goes on the view found here, and unbind
    // detaches it through viewLayoutCaizhi.
    viewLayoutCaizhi = Utils.findRequiredView(source, R.id.layout_caizhi, "method 'onClick'");
    viewLayoutCaizhi.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutLingxing = Utils.findRequiredView(source, R.id.layout_lingxing, "method 'onClick'");
    viewLayoutLingxing.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutHoubo = Utils.findRequiredView(source, R.id.layout_houbo, "method 'onClick'");
    viewLayoutHoubo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutPrice = Utils.findRequiredView(source, R.id.layout_price, "method 'onClick'");
    viewLayoutPrice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last click source. Adding a new one to the constructor requires a field here and
    // a matching detach-and-null pair at the end of unbind.
    viewLayoutFliter = Utils.findRequiredView(source, R.id.layout_fliter, "method 'onClick'");
    viewLayoutFliter.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 32 fields the constructor assigned are cleared here. This includes the three filter
    // layouts, whose click listeners are removed separately below.
    target.tvTitle = null;
    target.openDrawer = null;
    target.recyclerCategory = null;
    target.tvCateGoryName = null;
    target.tvService = null;
    target.tvCaiZhi = null;
    target.tvLingXing = null;
    target.tvHouBo = null;
    target.tvfillter = null;
    target.linefillter = null;
    target.tvCategoryPrice = null;
    target.imgUp = null;
    target.imgDown = null;
    target.imgTop = null;
    target.tvServiceChoose = null;
    target.tvCaiZhiChoose = null;
    target.tvLingXingChoose = null;
    target.tvHouBoChoose = null;
    target.radioGroup = null;
    target.radioOne = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.radioFour = null;
    target.recyclerView = null;
    target.mSecondMenuContentLl = null;
    // layoutEmpty is nulled on the activity, but its listener is still detached below through
    // viewLayoutEmpty. That is why the binding keeps its own copy.
    target.layoutEmpty = null;
    target.layoutError = null;
    target.drawerEmpty = null;
    target.drawerError = null;
    target.layoutCaizhi = null;
    target.layoutLingxing = null;
    target.layoutHoubo = null;

    // For each of the 23 click sources, remove the listener first and then drop the reference.
    // Swapping a pair would call setOnClickListener on null and throw NullPointerException.
    viewTvCategoryName.setOnClickListener(null);
    viewTvCategoryName = null;
    viewTvService.setOnClickListener(null);
    viewTvService = null;
    viewTvCaizhi.setOnClickListener(null);
    viewTvCaizhi = null;
    viewTvLingxing.setOnClickListener(null);
    viewTvLingxing = null;
    viewTvHoubo.setOnClickListener(null);
    viewTvHoubo = null;
    viewTvFillter.setOnClickListener(null);
    viewTvFillter = null;
    viewImgTop.setOnClickListener(null);
    viewImgTop = null;
    viewLayoutEmpty.setOnClickListener(null);
    viewLayoutEmpty = null;
    viewNavBack.setOnClickListener(null);
    viewNavBack = null;
    viewImgSearchlist.setOnClickListener(null);
    viewImgSearchlist = null;
    viewTvParams.setOnClickListener(null);
    viewTvParams = null;
    viewLayoutCategoryPrice.setOnClickListener(null);
    viewLayoutCategoryPrice = null;
    // From here the eleven private click fields are cleared, in the same order they were bound.
    viewIconBack.setOnClickListener(null);
    viewIconBack = null;
    viewImgHome.setOnClickListener(null);
    viewImgHome = null;
    viewCloseCategory.setOnClickListener(null);
    viewCloseCategory = null;
    viewBtnRight.setOnClickListener(null);
    viewBtnRight = null;
    viewLayoutCategory.setOnClickListener(null);
    viewLayoutCategory = null;
    viewLayoutService.setOnClickListener(null);
    viewLayoutService = null;
    // After this the views behind layoutCaizhi, layoutLingxing and layoutHoubo have no listeners,
    // to go with their activity fields cleared above.
    viewLayoutCaizhi.setOnClickListener(null);
    viewLayoutCaizhi = null;
    viewLayoutLingxing.setOnClickListener(null);
    viewLayoutLingxing = null;
    viewLayoutHoubo.setOnClickListener(null);
    viewLayoutHoubo = null;
    viewLayoutPrice.setOnClickListener(null);
    viewLayoutPrice = null;
    viewLayoutFliter.setOnClickListener(null);
    viewLayoutFliter = null;
  }
}
