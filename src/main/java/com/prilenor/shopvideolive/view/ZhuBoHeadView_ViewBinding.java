/*
 * Binds ZhuBoHeadView: ButterKnife.bind locates this class by the target class name plus
 * "_ViewBinding". The constructor looks up each of the ten child views by id under source and
 * stores it in the matching public field of the target. unbind clears those fields again and may
 * only run once per binding.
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
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.CircleImageView;

public class ZhuBoHeadView_ViewBinding implements Unbinder {
  public ZhuBoHeadView target;

  @UiThread
  public ZhuBoHeadView_ViewBinding(ZhuBoHeadView target, View source) {
    this.target = target;

    target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", CircleImageView.class);
    target.viewStatus = Utils.findRequiredViewAsType(source, R.id.view_status, "field 'viewStatus'", LinearLayout.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.imageEye = Utils.findRequiredViewAsType(source, R.id.image_eye, "field 'imageEye'", ImageView.class);
    target.textSeeNum = Utils.findRequiredViewAsType(source, R.id.text_see_num, "field 'textSeeNum'", TextView.class);
    target.imageHot = Utils.findRequiredViewAsType(source, R.id.image_hot, "field 'imageHot'", ImageView.class);
    target.textHotNum = Utils.findRequiredViewAsType(source, R.id.text_hot_num, "field 'textHotNum'", TextView.class);
    target.imageLove = Utils.findRequiredViewAsType(source, R.id.image_love, "field 'imageLove'", ImageView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textZanNum = Utils.findRequiredViewAsType(source, R.id.text_zan_num, "field 'textZanNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuBoHeadView target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped first, so the view can be collected even while its
    // fields are being cleared.
    this.target = null;

    target.imageImg = null;
    target.viewStatus = null;
    target.textTime = null;
    target.imageEye = null;
    target.textSeeNum = null;
    target.imageHot = null;
    target.textHotNum = null;
    target.imageLove = null;
    target.textStatus = null;
    target.textZanNum = null;
  }
}
