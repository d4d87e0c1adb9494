/*
 * Looks up the views of ShopBusniessActivity's layout by id, stores them in the activity's fields,
 * and sends clicks on five of them (imageBack, viewMain, viewShopInfo, viewCompany, viewCare) to
 * the activity's onViewClicked(View). The five clickable views are also kept here so that unbind
 * can take their listeners off after the activity's fields have been nulled. An instance binds
 * once, in its constructor, and may be unbound once; a second unbind throws.
 */
package com.prilenor.shopbusinessinfo.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopbusinessinfo.R;

public class ShopBusniessActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null also marks the binding as cleared.
   */
  private ShopBusniessActivity target;

  /**
   * This and the four View fields below hold the clickable views in the order they are assigned:
   * imageBack, viewMain, viewShopInfo, viewCompany, viewCare. unbind reaches them here after the
   * target's fields are gone.
   */
  private View view2131493056;

  private View view2131493417;

  private View view2131493425;

  private View view2131493411;

  private View view2131493410;

  @UiThread
  public ShopBusniessActivity_ViewBinding(ShopBusniessActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBusniessActivity_ViewBinding(final ShopBusniessActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the description string names the field and
    // method in that error. The layout and the activity must therefore agree on every id used
    // here.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493056 = view;
    // The debouncing listener drops a click that arrives while a previous click from such a
    // listener is still being handled, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked(View), which must tell the views apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call; a view of the wrong
    // class throws just as a missing id does.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.viewTop01 = Utils.findRequiredViewAsType(source, R.id.viewTop01, "field 'viewTop01'", LinearLayout.class);
    target.viewTop02 = Utils.findRequiredViewAsType(source, R.id.viewTop02, "field 'viewTop02'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.viewMain, "field 'viewMain' and method 'onViewClicked'");
    target.viewMain = Utils.castView(view, R.id.viewMain, "field 'viewMain'", LinearLayout.class);
    view2131493417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewShopInfo, "field 'viewShopInfo' and method 'onViewClicked'");
    target.viewShopInfo = Utils.castView(view, R.id.viewShopInfo, "field 'viewShopInfo'", LinearLayout.class);
    view2131493425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCompany, "field 'viewCompany' and method 'onViewClicked'");
    target.viewCompany = Utils.castView(view, R.id.viewCompany, "field 'viewCompany'", LinearLayout.class);
    view2131493411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCare, "field 'viewCare' and method 'onViewClicked'");
    target.viewCare = Utils.castView(view, R.id.viewCare, "field 'viewCare'", LinearLayout.class);
    view2131493410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.viewContent, "field 'viewContent'", LinearLayout.class);
    target.viewProgress = Utils.findRequiredViewAsType(source, R.id.viewProgress, "field 'viewProgress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBusniessActivity target = this.target;
    // Clearing target before anything else makes any later unbind throw here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop holding its views once it is unbound.
    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.viewTop01 = null;
    target.viewTop02 = null;
    target.viewMain = null;
    target.viewShopInfo = null;
    target.viewCompany = null;
    target.viewCare = null;
    target.viewContent = null;
    target.viewProgress = null;

    // Each listener captures target, so removing the listener breaks the link from the view back
    // to the activity.
    view2131493056.setOnClickListener(null);
    view2131493056 = null;
    view2131493417.setOnClickListener(null);
    view2131493417 = null;
    view2131493425.setOnClickListener(null);
    view2131493425 = null;
    view2131493411.setOnClickListener(null);
    view2131493411 = null;
    view2131493410.setOnClickListener(null);
    view2131493410 = null;
  }
}
