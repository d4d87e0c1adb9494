package com.prilenor.shopvideomanager.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideomanager.R;
import com.gnete.upbc.cashier.bindings.DebouncingClickListener;
import com.gnete.upbc.cashier.bindings.ViewFinder;

/**
 * Sets the holder's view fields and the check click. Unbind may be called only once.
 */
public class VideoListHolder_ViewBinding implements Unbinder {
  public VideoListHolder target;

  public View imgCheckView;

  @UiThread
  public VideoListHolder_ViewBinding(final VideoListHolder target, View source) {
    this.target = target;

    View view;
    target.imageImg = ViewFinder.findTypedView(source, R.id.imageImg, "field 'imageImg'", ImageView.class);
    // Kept apart so unbind can remove the click listener after the holder's fields are cleared.
    view = ViewFinder.findViewWithName(source, R.id.imgCheck, "field 'imgCheck' and method 'onClick'");
    target.imgCheck = ViewFinder.castView(view, R.id.imgCheck, "field 'imgCheck'", ImageView.class);
    imgCheckView = view;
    // Clicks reach onClick through the debouncing listener, not a plain OnClickListener.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void onDebouncedClick(View p0) {
        target.onClick();
      }
    });
    target.textUpTimeTitle = ViewFinder.findTypedView(source, R.id.textUpTimeTitle, "field 'textUpTimeTitle'", TextView.class);
    target.textName = ViewFinder.findTypedView(source, R.id.textName, "field 'textName'", TextView.class);
    target.textStatus = ViewFinder.findTypedView(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.textHowLong = ViewFinder.findTypedView(source, R.id.textHowLong, "field 'textHowLong'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListHolder target = this.target;
    // Target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImg = null;
    target.imgCheck = null;
    target.textUpTimeTitle = null;
    target.textName = null;
    target.textStatus = null;
    target.textHowLong = null;

    // Detaching the listener stops clicks from calling into a released holder.
    imgCheckView.setOnClickListener(null);
    imgCheckView = null;
  }
}
