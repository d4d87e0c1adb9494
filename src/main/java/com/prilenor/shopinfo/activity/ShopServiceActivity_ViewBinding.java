/*
 * Wires a ShopServiceActivity's header views and recycler list to its inflated layout, and sends
 * taps on the back image and the right-hand title text to the activity's onViewClicked. The
 * constructor fills the target's fields and keeps the two clickable views. unbind must then run
 * once to null those fields and detach both listeners.
 */
package com.prilenor.shopinfo.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopinfo.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class ShopServiceActivity_ViewBinding implements Unbinder {
  private ShopServiceActivity target;

  /**
   * Holds the back image so unbind can still reach it and detach its listener after the target
   * field has been cleared.
   */
  private View view2131493061;

  /**
   * Holds the right-hand title text for the same reason.
   */
  private View view2131493341;

  @UiThread
  public ShopServiceActivity_ViewBinding(ShopServiceActivity target) {
    // With no source view given, lookups search the whole window's decor view, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopServiceActivity_ViewBinding(final ShopServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field and method, when the id is absent from the
    // layout, so a missing view fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493061 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, then passes the tapped view on so
    // onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewRight, "field 'textViewRight' and method 'onViewClicked'");
    target.textViewRight = Utils.castView(view, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    view2131493341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopServiceActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity once its fields
    // are cleared.
    view2131493061.setOnClickListener(null);
    view2131493061 = null;
    view2131493341.setOnClickListener(null);
    view2131493341 = null;
  }
}
