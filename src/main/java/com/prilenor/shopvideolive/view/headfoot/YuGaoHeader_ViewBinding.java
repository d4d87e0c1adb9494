/*
 * Binds a header object's view fields to child views found by id in a given root view, and routes
 * clicks on two of those views to the header's onClick. The constructor does all lookups and
 * listener wiring at once, so it must run on the UI thread after the layout is inflated. unbind
 * undoes this exactly once: it clears the header's fields and detaches both listeners, and a
 * second call throws.
 */
package com.prilenor.shopvideolive.view.headfoot;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.view.YuGaoDaoJiShiView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.CircleImageView;
import com.prilenor.shopvideolive.R;

public class YuGaoHeader_ViewBinding implements Unbinder {
  public YuGaoHeader target;

  /**
   * Kept only so unbind can remove the click listener attached to the collect view.
   */
  public View collectClickView;

  public View shopClickView;

  @UiThread
  public YuGaoHeader_ViewBinding(final YuGaoHeader target, View source) {
    this.target = target;

    // The findRequired lookups throw if the id is absent from source, so a layout missing any of
    // these views fails here rather than later.
    target.viewTopBtmWhite = Utils.findRequiredView(source,R.id.view_top_btm_white,"field 'viewTopBtmWhite'");
    target.imageShopHead = Utils.findRequiredViewAsType(source,R.id.image_shop_head,"field 'imageShopHead'",CircleImageView.class);
    target.textShopName = Utils.findRequiredViewAsType(source,R.id.text_shop_name,"field 'textShopName'",TextView.class);
    target.imageLocation = Utils.findRequiredViewAsType(source,R.id.image_location,"field 'imageLocation'",ImageView.class);
    target.textLocation = Utils.findRequiredViewAsType(source,R.id.text_location,"field 'textLocation'",TextView.class);
    target.imageImg = Utils.findRequiredViewAsType(source,R.id.image_img,"field 'imageImg'",ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source,R.id.text_title,"field 'textTitle'",TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source,R.id.text_content,"field 'textContent'",TextView.class);
    // One lookup serves both the field cast and the listener, and the description names both so a
    // missing view reports each use.
    View view = Utils.findRequiredView(source, R.id.image_collect, "field 'imageCollect' and method 'onClick'");
    target.imageCollect = Utils.castView(view,R.id.image_collect,"field 'imageCollect'",ImageView.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same onClick, so the header must tell the collect and shop views
        // apart by the clicked view.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_shop, "field 'viewShop' and method 'onClick'");
    target.viewShop = Utils.castView(view,R.id.view_shop,"field 'viewShop'",RelativeLayout.class);
    shopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textNum = Utils.findRequiredViewAsType(source,R.id.text_num,"field 'textNum'",TextView.class);
    target.yuGaoDaoJiShiView = Utils.findRequiredViewAsType(source,R.id.yuGaoDaoJiShiView,"field 'yuGaoDaoJiShiView'",YuGaoDaoJiShiView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuGaoHeader header = target;
    if (header == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the check above.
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

    // Each listener captured the header, so detaching it stops the views from keeping the header
    // reachable.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    shopClickView.setOnClickListener(null);
    shopClickView = null;
  }
}
