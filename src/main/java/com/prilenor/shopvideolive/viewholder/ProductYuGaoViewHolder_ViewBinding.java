/*
 * Connects a ProductYuGaoViewHolder to its item layout. Five views are looked up by id and
 * assigned to the holder's fields. Only image_na_huo gets a debouncing click listener, and it
 * calls the holder's no-argument onClick. unbind, allowed once, nulls those fields and removes
 * that listener.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.YuanJiaoRadioImageView;

public class ProductYuGaoViewHolder_ViewBinding implements Unbinder {
  public ProductYuGaoViewHolder target;

  /**
   * Kept so unbind can remove the listener set on image_na_huo. The other four views need no such
   * reference because no listener is attached to them.
   */
  public View imageNaHuoView;

  @UiThread
  public ProductYuGaoViewHolder_ViewBinding(final ProductYuGaoViewHolder target, View source) {
    this.target = target;

    target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", YuanJiaoRadioImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_na_huo, "field 'imageNaHuo' and method 'onClick'");
    target.imageNaHuo = Utils.castView(view, R.id.image_na_huo, "field 'imageNaHuo'", ImageView.class);
    imageNaHuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The holder's onClick takes no View, so it cannot tell which view was clicked. It relies
        // on the productBean that setData stored in the holder.
        target.onClick();
      }
    });
    target.textIndex = Utils.findRequiredViewAsType(source, R.id.text_index, "field 'textIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductYuGaoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImg = null;
    target.textName = null;
    target.textPrice = null;
    target.imageNaHuo = null;
    target.textIndex = null;

    imageNaHuoView.setOnClickListener(null);
    imageNaHuoView = null;
  }
}
