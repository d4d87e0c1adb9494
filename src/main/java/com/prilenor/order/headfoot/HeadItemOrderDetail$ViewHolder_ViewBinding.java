/*
 * Wires the header view holder of the order detail screen to its layout and clears it again. The
 * constructor looks up each view by its id in the given source view and stores it in the matching
 * holder field, checked against the expected widget class. unbind then drops the holder and nulls
 * the same fields. The holder is kept only between these two calls, so each binding can be unbound
 * once.
 */
package com.prilenor.order.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilenor.order.R;

public class HeadItemOrderDetail$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set by the constructor and reset to null by unbind,
   * which makes it double as the "already unbound" flag.
   */
  private HeadItemOrderDetail.ViewHolder target;

  /**
   * Must run on the UI thread because it reads the view tree. Every lookup is required: if an id
   * is absent from source, or its view has another class, Utils throws and the later fields stay
   * unset. The quoted field name in each call is used only in that error message.
   */
  @UiThread
  public HeadItemOrderDetail$ViewHolder_ViewBinding(HeadItemOrderDetail.ViewHolder target,
      View source) {
    this.target = target;

    target.textStatusText = Utils.findRequiredViewAsType(source, R.id.textStatusText, "field 'textStatusText'", TextView.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.imageStatus, "field 'imageStatus'", ImageView.class);
    target.textPayType = Utils.findRequiredViewAsType(source, R.id.textPayType, "field 'textPayType'", TextView.class);
    target.viewPayType = Utils.findRequiredViewAsType(source, R.id.viewPayType, "field 'viewPayType'", LinearLayout.class);
    // line01 stays a plain View because only its visibility is changed elsewhere, so no class
    // check is done.
    target.line01 = Utils.findRequiredView(source, R.id.line01, "field 'line01'");
    target.textSendType = Utils.findRequiredViewAsType(source, R.id.textSendType, "field 'textSendType'", TextView.class);
    target.viewSendType = Utils.findRequiredViewAsType(source, R.id.viewSendType, "field 'viewSendType'", LinearLayout.class);
    target.viewType = Utils.findRequiredViewAsType(source, R.id.viewType, "field 'viewType'", LinearLayout.class);
    target.image0500 = Utils.findRequiredViewAsType(source, R.id.image0500, "field 'image0500'", ImageView.class);
    target.textCarInfo = Utils.findRequiredViewAsType(source, R.id.textCarInfo, "field 'textCarInfo'", TextView.class);
    target.textLogsicDes = Utils.findRequiredViewAsType(source, R.id.textLogsicDes, "field 'textLogsicDes'", TextView.class);
    target.viewLogsic = Utils.findRequiredViewAsType(source, R.id.viewLogsic, "field 'viewLogsic'", LinearLayout.class);
    target.image0600 = Utils.findRequiredViewAsType(source, R.id.image0600, "field 'image0600'", ImageView.class);
    target.textToName = Utils.findRequiredViewAsType(source, R.id.textToName, "field 'textToName'", TextView.class);
    target.textToAddress = Utils.findRequiredViewAsType(source, R.id.textToAddress, "field 'textToAddress'", TextView.class);
    target.viewTo = Utils.findRequiredViewAsType(source, R.id.viewTo, "field 'viewTo'", LinearLayout.class);
    target.text0400 = Utils.findRequiredViewAsType(source, R.id.text0400, "field 'text0400'", TextView.class);
    target.image0700 = Utils.findRequiredViewAsType(source, R.id.image0700, "field 'image0700'", ImageView.class);
    target.textFromName = Utils.findRequiredViewAsType(source, R.id.textFromName, "field 'textFromName'", TextView.class);
    target.textFromAddress = Utils.findRequiredViewAsType(source, R.id.textFromAddress, "field 'textFromAddress'", TextView.class);
    target.viewFrom = Utils.findRequiredViewAsType(source, R.id.viewFrom, "field 'viewFrom'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super so the fields here are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HeadItemOrderDetail.ViewHolder target = this.target;
    // A second call fails at once instead of doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the holder first, so any repeated unbind hits the check above.
    this.target = null;

    // Nulling each view reference lets the inflated header be collected even while the holder
    // object itself is still referenced.
    target.textStatusText = null;
    target.imageStatus = null;
    target.textPayType = null;
    target.viewPayType = null;
    target.line01 = null;
    target.textSendType = null;
    target.viewSendType = null;
    target.viewType = null;
    target.image0500 = null;
    target.textCarInfo = null;
    target.textLogsicDes = null;
    target.viewLogsic = null;
    target.image0600 = null;
    target.textToName = null;
    target.textToAddress = null;
    target.viewTo = null;
    target.text0400 = null;
    target.image0700 = null;
    target.textFromName = null;
    target.textFromAddress = null;
    target.viewFrom = null;
  }
}
