/*
 * Puts the views of a VideoFilterView layout into its fields. Clicks on the category row, the zong
 * he text and the sale-number, refuse and shortage rows all go to its single onClick. Views used
 * only for display are found and cast in one step. The five clickable views are also stored here
 * and given a debouncing listener. unbind undoes all of this, and only once.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.mm.R;

/**
 * Holds the bound view until unbind and is null after it, which is how a repeated call is
 * detected.
 */
public class VideoFilterView_ViewBinding implements Unbinder {
  public VideoFilterView target;

  /**
   * These five fields keep the clicked views so unbind can remove their listeners after the
   * target's fields are nulled.
   */
  public View boundViewCate;

  public View boundTextZongHe;

  public View boundViewSaleNum;

  public View boundViewRefuse;

  public View boundViewShortage;

  @UiThread
  public VideoFilterView_ViewBinding(final VideoFilterView target, View source) {
    this.target = target;

    View view;
    target.textCate = Utils.findRequiredViewAsType(source, R.id.text_cate, "field 'textCate'", TextView.class);
    target.imageCateSort = Utils.findRequiredViewAsType(source, R.id.image_cate_sort, "field 'imageCateSort'", ImageView.class);
    // This text goes into the IllegalStateException thrown when the id is missing, and names both
    // the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.view_cate, "field 'viewCate' and method 'onClick'");
    // castView throws IllegalStateException if the view under view_cate is not a LinearLayout.
    target.viewCate = Utils.castView(view, R.id.view_cate, "field 'viewCate'", LinearLayout.class);
    boundViewCate = view;
    // target is final so the anonymous listener can use it. The listener passes the clicked view
    // through, and onClick decides by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_zong_he, "field 'textZongHe' and method 'onClick'");
    target.textZongHe = Utils.castView(view, R.id.text_zong_he, "field 'textZongHe'", TextView.class);
    boundTextZongHe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // For sale number, refuse and shortage, the text and arrow image get no listener; their row
    // view gets the click.
    target.textSaleNum = Utils.findRequiredViewAsType(source, R.id.text_sale_num, "field 'textSaleNum'", TextView.class);
    target.imageSaleNumSort = Utils.findRequiredViewAsType(source, R.id.image_sale_num_sort, "field 'imageSaleNumSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_sale_num, "field 'viewSaleNum' and method 'onClick'");
    target.viewSaleNum = Utils.castView(view, R.id.view_sale_num, "field 'viewSaleNum'", LinearLayout.class);
    boundViewSaleNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textRefuse = Utils.findRequiredViewAsType(source, R.id.text_refuse, "field 'textRefuse'", TextView.class);
    target.imageRefuseSort = Utils.findRequiredViewAsType(source, R.id.image_refuse_sort, "field 'imageRefuseSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_refuse, "field 'viewRefuse' and method 'onClick'");
    target.viewRefuse = Utils.castView(view, R.id.view_refuse, "field 'viewRefuse'", LinearLayout.class);
    boundViewRefuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textShortage = Utils.findRequiredViewAsType(source, R.id.text_shortage, "field 'textShortage'", TextView.class);
    target.imageShortageSort = Utils.findRequiredViewAsType(source, R.id.image_shortage_sort, "field 'imageShortageSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_shortage, "field 'viewShortage' and method 'onClick'");
    target.viewShortage = Utils.castView(view, R.id.view_shortage, "field 'viewShortage'", LinearLayout.class);
    boundViewShortage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFilterView target = this.target;
    // Throws when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen view fields of the target are nulled, so the target no longer holds the
    // layout's views through them.
    target.textCate = null;
    target.imageCateSort = null;
    target.viewCate = null;
    target.textZongHe = null;
    target.textSaleNum = null;
    target.imageSaleNumSort = null;
    target.viewSaleNum = null;
    target.textRefuse = null;
    target.imageRefuseSort = null;
    target.viewRefuse = null;
    target.textShortage = null;
    target.imageShortageSort = null;
    target.viewShortage = null;

    // Listeners are removed through the kept references, because the target's fields are already
    // null at this point.
    boundViewCate.setOnClickListener(null);
    boundViewCate = null;
    boundTextZongHe.setOnClickListener(null);
    boundTextZongHe = null;
    boundViewSaleNum.setOnClickListener(null);
    boundViewSaleNum = null;
    boundViewRefuse.setOnClickListener(null);
    boundViewRefuse = null;
    boundViewShortage.setOnClickListener(null);
    boundViewShortage = null;
  }
}
