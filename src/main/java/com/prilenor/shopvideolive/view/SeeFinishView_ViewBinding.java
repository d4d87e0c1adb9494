/*
 * Puts the views of a SeeFinishView layout into that view's fields and sends clicks on the back,
 * go-shop and replay images to its onClick. The constructor finds each view in source by id, casts
 * it and stores it. It also keeps the three clickable views in this object's own fields. unbind
 * can run only once: it nulls the target's fields and removes the three listeners.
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

public class SeeFinishView_ViewBinding implements Unbinder {
  public SeeFinishView target;

  /**
   * These three fields let unbind remove each listener from the view that got it, after the
   * target's fields have been nulled.
   */
  public View boundImageBack;

  public View boundImageGoShop;

  public View boundImageRePlay;

  @UiThread
  public SeeFinishView_ViewBinding(final SeeFinishView target, View source) {
    this.target = target;

    View view;
    target.textEnd = Utils.findRequiredViewAsType(source, R.id.text_end, "field 'textEnd'", TextView.class);
    // findRequiredView throws IllegalStateException with this text if the layout has no such id,
    // so a renamed id fails at bind time and not later as a null.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    boundImageBack = view;
    // The debouncing listener drops a repeated click that comes before the last one was handled.
    // It passes the clicked view on so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_go_shop, "field 'imageGoShop' and method 'onClick'");
    target.imageGoShop = Utils.castView(view, R.id.image_go_shop, "field 'imageGoShop'", ImageView.class);
    boundImageGoShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.viewMid = Utils.findRequiredViewAsType(source, R.id.view_mid, "field 'viewMid'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_re_play, "field 'imageRePlay' and method 'onClick'");
    target.imageRePlay = Utils.castView(view, R.id.image_re_play, "field 'imageRePlay'", ImageView.class);
    boundImageRePlay = view;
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
    SeeFinishView target = this.target;
    // target is cleared just below, so a second call to unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textEnd = null;
    target.imageBack = null;
    target.imageGoShop = null;
    target.viewMid = null;
    target.imageRePlay = null;

    boundImageBack.setOnClickListener(null);
    boundImageBack = null;
    boundImageGoShop.setOnClickListener(null);
    boundImageGoShop = null;
    boundImageRePlay.setOnClickListener(null);
    boundImageRePlay = null;
  }
}
