/*
 * Binds RedBagActivity's six view fields from its layout and routes back-button clicks to the
 * no-argument onViewClicked. Views are found by id on the given root and must exist, or binding
 * fails. unbind clears the fields and the listener and rejects a repeat call.
 */
package com.prilenor.mine.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.mine.R;

public class RedBagActivity_ViewBinding implements Unbinder {
  private RedBagActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View view2131493066;

  @UiThread
  public RedBagActivity_ViewBinding(RedBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagActivity_ViewBinding(final RedBagActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so a missing view produces a readable
    // error.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since RedBagActivity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedBagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind reaches the check above and throws.
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.tablayout = null;
    target.viewBar = null;
    target.viewPager = null;

    // Detaching the listener drops the reference to the activity that the anonymous listener
    // holds.
    view2131493066.setOnClickListener(null);
    view2131493066 = null;
  }
}
