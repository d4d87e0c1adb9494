/*
 * Connects a LiveProductViewX to its layout. Nine required views are stored in the target's
 * fields, and seven of them also get debouncing click listeners that pass the tapped view to the
 * target's onClick(View). textNum and textIndex are bound only as fields. For example, a tap on
 * textNo reaches onClick with that view, matches the detail-view branch and calls
 * doListener.onItemAction(). unbind clears every field and listener and throws if called twice.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class LiveProductViewX_ViewBinding implements Unbinder {
  public LiveProductViewX target;

  /**
   * One field per clickable view, held only so unbind can detach each listener.
   */
  public View viewSeeAllView;
  public View imageImgView;
  public View imageJiangJieView;
  public View textTitleView;
  public View textNoView;
  public View textPriceView;
  public View imageNaHuoView;

  @UiThread
  public LiveProductViewX_ViewBinding(final LiveProductViewX target, View source) {
    this.target = target;

    View view;
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    // For each clickable view one lookup serves as both field and click source; castView checks
    // the class before storing it.
    view = Utils.findRequiredView(source, R.id.viewSeeAll, "field 'viewSeeAll' and method 'onClick'");
    target.viewSeeAll = Utils.castView(view, R.id.viewSeeAll, "field 'viewSeeAll'", LinearLayout.class);
    viewSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageImg, "field 'imageImg' and method 'onClick'");
    target.imageImg = Utils.castView(view, R.id.imageImg, "field 'imageImg'", YuanJiaoImageView.class);
    imageImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Not clickable, so only the field is set.
    target.textIndex = Utils.findRequiredViewAsType(source, R.id.textIndex, "field 'textIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageJiangJie, "field 'imageJiangJie' and method 'onClick'");
    target.imageJiangJie = Utils.castView(view, R.id.imageJiangJie, "field 'imageJiangJie'", ImageView.class);
    imageJiangJieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textTitle, "field 'textTitle' and method 'onClick'");
    target.textTitle = Utils.castView(view, R.id.textTitle, "field 'textTitle'", TextView.class);
    textTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textNo, "field 'textNo' and method 'onClick'");
    target.textNo = Utils.castView(view, R.id.textNo, "field 'textNo'", TextView.class);
    textNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textPrice, "field 'textPrice' and method 'onClick'");
    target.textPrice = Utils.castView(view, R.id.textPrice, "field 'textPrice'", TextView.class);
    textPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Taps on this view lead the target to post an EventBus message, provided its product list is
    // non-empty.
    view = Utils.findRequiredView(source, R.id.imageNaHuo, "field 'imageNaHuo' and method 'onClick'");
    target.imageNaHuo = Utils.castView(view, R.id.imageNaHuo, "field 'imageNaHuo'", ImageView.class);
    imageNaHuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveProductViewX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before clearing so the guard trips on any later call.
    this.target = null;

    target.textNum = null;
    target.viewSeeAll = null;
    target.imageImg = null;
    target.textIndex = null;
    target.imageJiangJie = null;
    target.textTitle = null;
    target.textNo = null;
    target.textPrice = null;
    target.imageNaHuo = null;

    // Each listener captures target, so all seven are removed to drop those references.
    viewSeeAllView.setOnClickListener(null);
    viewSeeAllView = null;
    imageImgView.setOnClickListener(null);
    imageImgView = null;
    imageJiangJieView.setOnClickListener(null);
    imageJiangJieView = null;
    textTitleView.setOnClickListener(null);
    textTitleView = null;
    textNoView.setOnClickListener(null);
    textNoView = null;
    textPriceView.setOnClickListener(null);
    textPriceView = null;
    imageNaHuoView.setOnClickListener(null);
    imageNaHuoView = null;
  }
}
