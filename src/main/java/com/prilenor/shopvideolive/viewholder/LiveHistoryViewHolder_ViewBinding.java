/*
 * Fills the history holder's view fields by looking up each id in the row view, failing if a view
 * is missing or has the wrong type. Three of those views also get debouncing click listeners that
 * all call the holder's onClick with the clicked view. The holder's switch on the view id then
 * decides which listener method runs. unbind clears every field and detaches the three listeners
 * in turn.
 */
package com.prilenor.shopvideolive.viewholder;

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
import com.elsatra.baselibrary.view.YuanJiaoImageView;
import com.prilenor.shopvideolive.R;

public class LiveHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public LiveHistoryViewHolder target;

  /**
   * The three clickable views are kept in this object, not only on the holder, so unbind can
   * detach their listeners after clearing the holder's fields.
   */
  public View seeBackView;

  public View shareView;

  public View dataView;

  @UiThread
  public LiveHistoryViewHolder_ViewBinding(final LiveHistoryViewHolder target, View source) {
    this.target = target;

    target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", YuanJiaoImageView.class);
    target.textProductNum = Utils.findRequiredViewAsType(source, R.id.text_productNum, "field 'textProductNum'", TextView.class);
    target.viewProduct = Utils.findRequiredViewAsType(source, R.id.viewProduct, "field 'viewProduct'", RelativeLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imageSeeBack, "field 'imageSeeBack' and method 'onClick'");
    target.imageSeeBack = Utils.castView(view, R.id.imageSeeBack, "field 'imageSeeBack'", ImageView.class);
    seeBackView = view;
    // Debouncing drops rapid repeat taps. The clicked view is forwarded as is, so the holder can
    // tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewShare, "field 'viewShare' and method 'onClick'");
    target.viewShare = Utils.castView(view, R.id.viewShare, "field 'viewShare'", LinearLayout.class);
    shareView = view;
    // Same forwarding as for the replay icon; the share id selects onShareClick in the holder's
    // switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewData, "field 'viewData' and method 'onClick'");
    target.viewData = Utils.castView(view, R.id.viewData, "field 'viewData'", LinearLayout.class);
    dataView = view;
    // Same forwarding again; the data id selects onDataClick in the holder's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHistoryViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine holder fields are cleared, so the holder no longer refers to the row's views after
    // unbind.
    target.imageImg = null;
    target.textProductNum = null;
    target.viewProduct = null;
    target.textTitle = null;
    target.textTime = null;
    target.textNum = null;
    target.imageSeeBack = null;
    target.viewShare = null;
    target.viewData = null;

    // Each listener is removed before its reference is dropped, so a click can no longer reach the
    // released holder.
    seeBackView.setOnClickListener(null);
    seeBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    dataView.setOnClickListener(null);
    dataView = null;
  }
}
