/*
 * ButterKnife binding for LiveListHeader. The constructor finds image_img in the header view,
 * stores it in the target's imageImg field and routes its taps to target.onClick. unbind undoes
 * both and may run only once.
 */
package com.prilenor.shopvideolive.headfoot;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class LiveListHeader_ViewBinding implements Unbinder {
  public LiveListHeader target;

  public View imageImgView;

  @UiThread
  public LiveListHeader_ViewBinding(final LiveListHeader target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, with a message naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.image_img, "field 'imageImg' and method 'onClick'");
    target.imageImg = Utils.castView(view, R.id.image_img, "field 'imageImg'", YuanJiaoImageView.class);
    // Kept so unbind can detach the listener later.
    imageImgView = view;
    // The debouncing listener drops quick repeat taps, so one burst of taps starts a single
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListHeader target = this.target;
    // A second unbind throws here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImg = null;

    imageImgView.setOnClickListener(null);
    imageImgView = null;
  }
}
