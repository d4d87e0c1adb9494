package com.prilenor.shopvideolive.view.headfoot;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.view.YuGaoDaoJiShiView;
import com.gnete.upbc.cashier.m0.b;
import com.gnete.upbc.cashier.m0.c;
import com.elsatra.baselibrary.view.CircleImageView;

/**
 * Binds a YuGaoHeader's view fields and click handlers from a source view. unbind() undoes this
 * and may run only once.
 */
public class YuGaoHeader_ViewBinding implements Unbinder {
  public YuGaoHeader target;

  public View collectClickView;

  public View shopClickView;

  @UiThread
  public YuGaoHeader_ViewBinding(final YuGaoHeader target, View source) {
    this.target = target;

    target.viewTopBtmWhite = c.b(source,2131301929,"field 'viewTopBtmWhite'");
    target.imageShopHead = c.c(source,2131298034,"field 'imageShopHead'",CircleImageView.class);
    target.textShopName = c.c(source,2131300320,"field 'textShopName'",TextView.class);
    target.imageLocation = c.c(source,2131297990,"field 'imageLocation'",ImageView.class);
    target.textLocation = c.c(source,2131300190,"field 'textLocation'",TextView.class);
    target.imageImg = c.c(source,2131297975,"field 'imageImg'",ImageView.class);
    target.textTitle = c.c(source,2131300364,"field 'textTitle'",TextView.class);
    target.textContent = c.c(source,2131300108,"field 'textContent'",TextView.class);
    View view = c.b(source,2131297943,"field 'imageCollect' and method 'onClick'");
    target.imageCollect = c.a(view,2131297943,"field 'imageCollect'",ImageView.class);
    // The clickable view is kept here so unbind() can detach its listener after the header's
    // fields are already nulled.
    collectClickView = view;
    // Both handlers call the same target.onClick, so it must tell the two clicks apart by the view
    // passed in.
    view.setOnClickListener(new b() {
      @Override
      public void b(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source,2131301892,"field 'viewShop' and method 'onClick'");
    target.viewShop = c.a(view,2131301892,"field 'viewShop'",RelativeLayout.class);
    shopClickView = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View v) {
        target.onClick(v);
      }
    });
    target.textNum = c.c(source,2131300235,"field 'textNum'",TextView.class);
    target.yuGaoDaoJiShiView = c.c(source,2131302092,"field 'yuGaoDaoJiShiView'",YuGaoDaoJiShiView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuGaoHeader header = target;
    // A second unbind() throws, because target is already null.
    if (header == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    header.viewTopBtmWhite = null;
    header.imageShopHead = null;
    header.textShopName = null;
    header.imageLocation = null;
    header.textLocation = null;
    header.imageImg = null;
    header.textTitle = null;
    header.textContent = null;
    header.imageCollect = null;
    header.viewShop = null;
    header.textNum = null;
    header.yuGaoDaoJiShiView = null;

    // The anonymous handlers capture the header, so removing them stops these views from holding
    // it.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    shopClickView.setOnClickListener(null);
    shopClickView = null;
  }
}
