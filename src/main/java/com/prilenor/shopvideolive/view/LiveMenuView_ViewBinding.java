/*
 * Binds LiveMenuView's three icons (more, share, cart) from its layout and sends a tap on any of
 * them to the target's onClick, which branches on view id. The click views are held here so unbind
 * can remove their listeners after it nulls the target's fields. unbind can succeed only once.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.shopvideolive.R;
public class LiveMenuView_ViewBinding implements Unbinder {
  public LiveMenuView target;

  public View imageMoreClickView;

  public View imageShareClickView;

  public View imageCarClickView;

  @UiThread
  public LiveMenuView_ViewBinding(final LiveMenuView target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is absent, so all three icons must be in the layout.
    view = Utils.findRequiredView(source, R.id.image_more, "field 'imageMore' and method 'onClick'");
    target.imageMore = Utils.castView(view, R.id.image_more, "field 'imageMore'", ImageView.class);
    imageMoreClickView = view;
    // Debouncing ignores a repeat tap that arrives before its posted reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_share, "field 'imageShare' and method 'onClick'");
    target.imageShare = Utils.castView(view, R.id.image_share, "field 'imageShare'", ImageView.class);
    imageShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_car, "field 'imageCar' and method 'onClick'");
    target.imageCar = Utils.castView(view, R.id.image_car, "field 'imageCar'", ImageView.class);
    imageCarClickView = view;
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
    LiveMenuView target = this.target;
    // A second unbind throws here rather than calling methods on the click views after they are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageMore = null;
    target.imageShare = null;
    target.imageCar = null;

    // Detaching the listeners ends the anonymous classes' hold on the released target.
    imageMoreClickView.setOnClickListener(null);
    imageMoreClickView = null;
    imageShareClickView.setOnClickListener(null);
    imageShareClickView = null;
    imageCarClickView.setOnClickListener(null);
    imageCarClickView = null;
  }
}
