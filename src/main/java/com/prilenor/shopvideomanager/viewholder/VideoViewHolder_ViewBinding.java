/*
 * Connects a VideoViewHolder to the views of its row. The constructor looks up nine views by id
 * into the holder's fields and routes clicks on the delete icon to onClick. unbind clears them all
 * and may run only once.
 */
package com.prilenor.shopvideomanager.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideomanager.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class VideoViewHolder_ViewBinding implements Unbinder {
  public VideoViewHolder target;

  public View imageDelView;

  @UiThread
  public VideoViewHolder_ViewBinding(final VideoViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing from the row or the view is not of
    // the given class, so layout and fields must match.
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", ImageView.class);
    target.viewVideo = Utils.findRequiredViewAsType(source, R.id.viewVideo, "field 'viewVideo'", RelativeLayout.class);
    target.textUpTimeTitle = Utils.findRequiredViewAsType(source, R.id.textUpTimeTitle, "field 'textUpTimeTitle'", TextView.class);
    target.textUpTime = Utils.findRequiredViewAsType(source, R.id.textUpTime, "field 'textUpTime'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.textDes = Utils.findRequiredViewAsType(source, R.id.textDes, "field 'textDes'", TextView.class);
    target.textHowLong = Utils.findRequiredViewAsType(source, R.id.textHowLong, "field 'textHowLong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageDel, "field 'imageDel' and method 'onClick'");
    target.imageDel = Utils.castView(view, R.id.imageDel, "field 'imageDel'", ImageView.class);
    // Kept so unbind can remove the click listener attached below.
    imageDelView = view;
    // The debouncing listener ignores taps that follow each other too quickly, which keeps a fast
    // double tap from opening two delete dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImg = null;
    target.viewVideo = null;
    target.textUpTimeTitle = null;
    target.textUpTime = null;
    target.textName = null;
    target.textStatus = null;
    target.textDes = null;
    target.textHowLong = null;
    target.imageDel = null;

    // Removes the route to onClick so the view no longer reaches this holder.
    imageDelView.setOnClickListener(null);
    imageDelView = null;
  }
}
