/*
 * Connects a VideoListHolder to the views of its row. The constructor looks up each view by id,
 * stores it in the holder's fields and routes clicks on the check image to onClick. unbind undoes
 * both and may run only once.
 */
package com.prilenor.shopvideomanager.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideomanager.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class VideoListHolder_ViewBinding implements Unbinder {
  public VideoListHolder target;

  public View imgCheckView;

  @UiThread
  public VideoListHolder_ViewBinding(final VideoListHolder target, View source) {
    this.target = target;

    View view;
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", ImageView.class);
    // Kept as a plain View so unbind can later remove the click listener attached here.
    view = Utils.findRequiredView(source, R.id.imgCheck, "field 'imgCheck' and method 'onClick'");
    target.imgCheck = Utils.castView(view, R.id.imgCheck, "field 'imgCheck'", ImageView.class);
    imgCheckView = view;
    // The debouncing listener drops taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.textUpTimeTitle = Utils.findRequiredViewAsType(source, R.id.textUpTimeTitle, "field 'textUpTimeTitle'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.textHowLong = Utils.findRequiredViewAsType(source, R.id.textHowLong, "field 'textHowLong'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListHolder target = this.target;
    // Clearing target first makes a second call fail here rather than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImg = null;
    target.imgCheck = null;
    target.textUpTimeTitle = null;
    target.textName = null;
    target.textStatus = null;
    target.textHowLong = null;

    // Detaches the route to onClick so the view no longer calls into the holder.
    imgCheckView.setOnClickListener(null);
    imgCheckView = null;
  }
}
