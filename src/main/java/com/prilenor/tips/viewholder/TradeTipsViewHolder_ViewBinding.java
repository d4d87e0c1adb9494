/*
 * Butter Knife style binding for TradeTipsViewHolder. The constructor fills each view field from
 * the source view and routes taps on view_all to the holder's onClick. unbind clears those fields,
 * removes the listener and may run only once.
 */
package com.prilenor.tips.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.tips.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class TradeTipsViewHolder_ViewBinding implements Unbinder {
  public TradeTipsViewHolder target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  public View viewAllView;

  @UiThread
  public TradeTipsViewHolder_ViewBinding(final TradeTipsViewHolder target, View source) {
    this.target = target;

    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDes = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'textDes'", TextView.class);
    target.textFrom = Utils.findRequiredViewAsType(source, R.id.text_from, "field 'textFrom'", TextView.class);
    // viewPoint is declared as a plain View, so it is looked up without a type cast.
    target.viewPoint = Utils.findRequiredView(source, R.id.view_point, "field 'viewPoint'");
    View view;
    // The error text names both the field and the onClick method, since a missing view_all breaks
    // both.
    view = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll' and method 'onClick'");
    target.viewAll = Utils.castView(view, R.id.view_all, "field 'viewAll'", LinearLayout.class);
    viewAllView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until it re-enables itself,
    // so a fast double tap does not run openMessage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeTipsViewHolder target = this.target;
    if (target == null) {
      // A second unbind finds target already null and throws, because it is cleared before the
      // fields.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textType = null;
    target.textDate = null;
    target.imageImg = null;
    target.textTitle = null;
    target.textDes = null;
    target.textFrom = null;
    target.viewPoint = null;
    target.viewAll = null;

    // Removing the listener stops view_all from keeping a reference to the released holder through
    // the anonymous class.
    viewAllView.setOnClickListener(null);
    viewAllView = null;
  }
}
