/*
 * Butter Knife binding for LeaveView: it finds text_time, image_finish and image_go_on in source,
 * stores them in the target's fields, and gives both images click listeners that forward to
 * target.onClick. It keeps its own references to the two images so unbind can detach their
 * listeners after clearing the target's fields.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class LeaveView_ViewBinding implements Unbinder {
  public LeaveView target;

  /**
   * The finish image, kept so unbind can remove its click listener.
   */
  public View view2131297963;

  /**
   * The go-on image, kept for the same reason.
   */
  public View view2131297965;

  @UiThread
  public LeaveView_ViewBinding(final LeaveView target, View source) {
    this.target = target;

    View view;
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_finish, "field 'imageFinish' and method 'onClick'");
    target.imageFinish = Utils.castView(view, R.id.image_finish, "field 'imageFinish'", ImageView.class);
    view2131297963 = view;
    // Butter Knife's debouncing listener drops clicks that come in quick succession before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_go_on, "field 'imageGoOn' and method 'onClick'");
    target.imageGoOn = Utils.castView(view, R.id.image_go_on, "field 'imageGoOn'", ImageView.class);
    view2131297965 = view;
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
    LeaveView target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTime = null;
    target.imageFinish = null;
    target.imageGoOn = null;

    // Removing the listeners stops these views from calling into a target that is no longer bound.
    view2131297963.setOnClickListener(null);
    view2131297963 = null;
    view2131297965.setOnClickListener(null);
    view2131297965 = null;
  }
}
