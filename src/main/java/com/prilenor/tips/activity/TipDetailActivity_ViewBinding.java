/*
 * Fills TipDetailActivity's eleven bound view fields from the root view and sends clicks on the
 * back image to the activity's onClick. Each id must be present with the expected type, or
 * construction fails. unbind clears the fields and the listener and can run only once.
 */
package com.prilenor.tips.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.BaseViewContent;
import com.prilenor.tips.R;

public class TipDetailActivity_ViewBinding implements Unbinder {
  public TipDetailActivity target;

  public View clickableView;

  @UiThread
  public TipDetailActivity_ViewBinding(final TipDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and the click source. It is found once with a plain lookup
    // and then cast to ImageView, rather than searched for twice.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    clickableView = view;
    // Taps pass through the debouncing listener, which drops rapid repeats, so onClick and back
    // navigation fire once per burst.
    clickableView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.text_view_right, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
    target.textTipTitle = Utils.findRequiredViewAsType(source, R.id.text_tip_title, "field 'textTipTitle'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textBy = Utils.findRequiredViewAsType(source, R.id.text_by, "field 'textBy'", TextView.class);
    target.viewLogo = Utils.findRequiredViewAsType(source, R.id.view_logo, "field 'viewLogo'", LinearLayout.class);
    target.baseViewContent = Utils.findRequiredViewAsType(source, R.id.baseViewContent, "field 'baseViewContent'", BaseViewContent.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipDetailActivity target = this.target;
    // this.target is cleared before the fields, so a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textTipTitle = null;
    target.textDate = null;
    target.textContent = null;
    target.textBy = null;
    target.viewLogo = null;
    target.baseViewContent = null;

    // Removing the listener releases the anonymous class that holds the activity, so the image no
    // longer keeps the activity reachable.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
