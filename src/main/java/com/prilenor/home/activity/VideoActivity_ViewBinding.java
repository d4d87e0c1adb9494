/*
 * Connects a VideoActivity to its layout. The constructor fills the pager, the sound toggle and
 * its image, and the two layouts whose visibility the activity swaps. It then puts a debouncing
 * listener on the back control that calls the activity's onClick. unbind, allowed once, nulls
 * those fields and removes the listener.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.home.R;
/** @noinspection all*/
public class VideoActivity_ViewBinding implements Unbinder {
  public VideoActivity target;

  /**
   * Kept so unbind can detach the listener from the back control.
   */
  public View view2131297510;

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    target.VerticalViewPager_list = Utils.findRequiredViewAsType(source, R.id.VerticalViewPager_list, "field 'VerticalViewPager_list'", ViewPager2.class);
    target.shengying_layout = Utils.findRequiredViewAsType(source, R.id.shengying_layout, "field 'shengying_layout'", LinearLayout.class);
    target.data_no_layout = Utils.findRequiredViewAsType(source, R.id.data_no_layout, "field 'data_no_layout'", LinearLayout.class);
    target.data_layout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'data_layout'", FrameLayout.class);
    target.shengying_layout_img = Utils.findRequiredViewAsType(source, R.id.shengying_layout_img, "field 'shengying_layout_img'", ImageView.class);
    // This lookup pairs with the @OnClick id in VideoActivity. onClick compares the view id, so
    // the listener and that check must name the same id.
    view = Utils.findRequiredView(source, R.id.tiktok_indust_detail_click1, "method 'onClick'");
    view2131297510 = view;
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
    VideoActivity target = this.target;
    // A null target means unbind already ran; the second call throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.VerticalViewPager_list = null;
    target.shengying_layout = null;
    target.data_no_layout = null;
    target.data_layout = null;
    target.shengying_layout_img = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view2131297510.setOnClickListener(null);
    view2131297510 = null;
  }
}
