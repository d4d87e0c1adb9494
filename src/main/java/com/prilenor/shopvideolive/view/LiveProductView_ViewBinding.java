/*
 * Connects a LiveProductView to its layout: four required views go straight into the target's
 * fields. imageClose is both stored and given a debouncing click listener. That listener calls the
 * target's no-argument onClick, which cancels a pending hideTask and hides the card. unbind clears
 * these and throws on a second call.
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
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class LiveProductView_ViewBinding implements Unbinder {
  public LiveProductView target;

  /**
   * Held only so unbind can detach the close listener.
   */
  public View imageCloseView;

  @UiThread
  public LiveProductView_ViewBinding(final LiveProductView target, View source) {
    this.target = target;

    View view;
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.imageProduct, "field 'imageProduct'", YuanJiaoImageView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
    target.textIndex = Utils.findRequiredViewAsType(source, R.id.textIndex, "field 'textIndex'", TextView.class);
    target.textProductCode = Utils.findRequiredViewAsType(source, R.id.textProductCode, "field 'textProductCode'", TextView.class);
    // The same lookup feeds both the field and the listener; castView checks it is an ImageView.
    view = Utils.findRequiredView(source, R.id.imageClose, "field 'imageClose' and method 'onClick'");
    target.imageClose = Utils.castView(view, R.id.imageClose, "field 'imageClose'", ImageView.class);
    imageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is not passed on, since onClick takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveProductView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before clearing so the guard catches any later call.
    this.target = null;

    target.imageProduct = null;
    target.textPrice = null;
    target.textIndex = null;
    target.textProductCode = null;
    target.imageClose = null;

    // The listener captures target, so removing it drops that reference.
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
  }
}
