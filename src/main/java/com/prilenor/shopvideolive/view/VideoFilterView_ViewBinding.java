package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gnete.upbc.cashier.m0.b;
import com.gnete.upbc.cashier.m0.c;
import com.elsatra.mm.R;

/**
 * Binds the filter bar's views and routes clicks on the five clickable views to target.onClick.
 * unbind may run only once.
 */
public class VideoFilterView_ViewBinding implements Unbinder {
  public VideoFilterView target;

  public View boundViewCate;

  public View boundTextZongHe;

  public View boundViewSaleNum;

  public View boundViewRefuse;

  public View boundViewShortage;

  @UiThread
  public VideoFilterView_ViewBinding(final VideoFilterView target, View source) {
    this.target = target;

    View view;
    // Text and arrow views are only assigned here and get no click listener.
    target.textCate = c.c(source, R.id.text_cate, "field 'textCate'", TextView.class);
    target.imageCateSort = c.c(source, R.id.image_cate_sort, "field 'imageCateSort'", ImageView.class);
    view = c.b(source, R.id.view_cate, "field 'viewCate' and method 'onClick'");
    target.viewCate = c.a(view, R.id.view_cate, "field 'viewCate'", LinearLayout.class);
    // Kept separately so unbind can detach the listener after target.viewCate has been nulled.
    boundViewCate = view;
    // Every listener forwards to the single target.onClick, which branches on the clicked view's
    // id.
    view.setOnClickListener(new b() {
      @Override
      public void b(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Here the TextView itself is clickable, unlike the other sort options, whose LinearLayout
    // containers are.
    view = c.b(source, R.id.text_zong_he, "field 'textZongHe' and method 'onClick'");
    target.textZongHe = c.a(view, R.id.text_zong_he, "field 'textZongHe'", TextView.class);
    boundTextZongHe = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textSaleNum = c.c(source, R.id.text_sale_num, "field 'textSaleNum'", TextView.class);
    target.imageSaleNumSort = c.c(source, R.id.image_sale_num_sort, "field 'imageSaleNumSort'", ImageView.class);
    view = c.b(source, R.id.view_sale_num, "field 'viewSaleNum' and method 'onClick'");
    target.viewSaleNum = c.a(view, R.id.view_sale_num, "field 'viewSaleNum'", LinearLayout.class);
    boundViewSaleNum = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textRefuse = c.c(source, R.id.text_refuse, "field 'textRefuse'", TextView.class);
    target.imageRefuseSort = c.c(source, R.id.image_refuse_sort, "field 'imageRefuseSort'", ImageView.class);
    view = c.b(source, R.id.view_refuse, "field 'viewRefuse' and method 'onClick'");
    target.viewRefuse = c.a(view, R.id.view_refuse, "field 'viewRefuse'", LinearLayout.class);
    boundViewRefuse = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textShortage = c.c(source, R.id.text_shortage, "field 'textShortage'", TextView.class);
    target.imageShortageSort = c.c(source, R.id.image_shortage_sort, "field 'imageShortageSort'", ImageView.class);
    view = c.b(source, R.id.view_shortage, "field 'viewShortage' and method 'onClick'");
    target.viewShortage = c.a(view, R.id.view_shortage, "field 'viewShortage'", LinearLayout.class);
    boundViewShortage = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFilterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw.
    this.target = null;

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

    // Listeners are removed through the bound fields because the target's own fields were cleared
    // above.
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
