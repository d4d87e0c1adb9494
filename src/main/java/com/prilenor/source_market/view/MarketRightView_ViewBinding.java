/*
 * Binds MarketRightView's search box, clear icon and RecyclerView to views found in a source view,
 * and sends debounced clicks on the clear icon to the target's onClick. unbind reverses this by
 * nulling the target's fields and removing the click listener.
 */
package com.prilenor.source_market.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.source_market.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class MarketRightView_ViewBinding implements Unbinder {
  public MarketRightView target;

  /**
   * Kept so that unbind can remove the click listener it added.
   */
  public View imageClearView;

  @UiThread
  public MarketRightView_ViewBinding(MarketRightView target, View source) {
    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    View view;
    // One lookup serves both the field and the click listener, so a missing view is reported
    // naming both.
    view = Utils.findRequiredView(source, R.id.image_clear, "field 'imageClear' and method 'onClick'");
    target.imageClear = Utils.castView(view, R.id.image_clear, "field 'imageClear'", ImageView.class);
    imageClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketRightView target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.imageClear = null;
    target.recyclerView = null;

    imageClearView.setOnClickListener(null);
    imageClearView = null;
  }
}
