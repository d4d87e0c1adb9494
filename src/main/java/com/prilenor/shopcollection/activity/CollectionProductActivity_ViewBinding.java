/*
 * Binds six views of a CollectionProductActivity by id under a root view and sends imageBack
 * clicks, through a debouncing listener, to the activity's no-argument onViewClicked; unbind
 * reverses this. The imageBack view is also held in view2131493057, so its listener can still be
 * removed after the target's fields are nulled. A missing id or a view of the wrong type fails
 * while the binding is being built, with the field description in the message, and unbind may run
 * only once.
 */
package com.prilenor.shopcollection.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopcollection.R;

public class CollectionProductActivity_ViewBinding implements Unbinder {
  private CollectionProductActivity target;

  private View view2131493057;

  @UiThread
  public CollectionProductActivity_ViewBinding(CollectionProductActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionProductActivity_ViewBinding(final CollectionProductActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    // viewPager and tablayout must both exist before initViews, which sets the adapter and
    // rebuilds the tabs.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionProductActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.editSearch = null;
    target.viewBar = null;
    target.tablayout = null;
    target.viewPager = null;

    // The stored reference lets the listener be detached although target.imageBack was already set
    // to null above.
    view2131493057.setOnClickListener(null);
    view2131493057 = null;
  }
}
