/*
 * Binds QuickShipActivity to its layout. The constructor finds required views under source, stores
 * them in the activity's fields, and attaches debounced click listeners that forward the clicked
 * view to the activity's single onClick(View). Some views are both stored and clickable; others
 * only take a listener. The binding holds each clickable view in a numbered field so unbind can
 * detach it. unbind then clears the activity's fields and those listeners, and throws if called a
 * second time.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.prilenor.home.R;

public class QuickShipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; unbind uses its null state to reject a second call.
   */
  public QuickShipActivity target;

  public View view2131301260;

  public View view2131301462;

  public View view2131301736;

  public View view2131298742;

  public View view2131296382;

  public View view2131298679;

  public View view2131298771;

  public View view2131298624;

  public View view2131298225;

  public View view2131298284;

  public View view2131298648;

  public View view2131296862;

  public View view2131296851;

  /**
   * target is not declared final but is never reassigned, so the anonymous listeners below can
   * capture it. Any id missing from the layout, or found with a class other than the one given,
   * makes the Utils calls throw IllegalStateException.
   */
  @UiThread
  public QuickShipActivity_ViewBinding(QuickShipActivity target, View source) {
    this.target = target;

    View view;
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.imgRateRight = Utils.findRequiredViewAsType(source, R.id.img_rate_right, "field 'imgRateRight'", ImageView.class);
    // tvNativation is paired with the id tv_category, and tvCategoryPrice with tv_category_price.
    // The camel-case id tvCategoryPrice used further down is a different resource name that only
    // receives a listener.
    target.tvNativation = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvNativation'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fetched once as a plain View and then cast, so the field on target, the numbered field and
    // the listener all refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    view2131301260 = view;
    // The listener captures target; the activity stays reachable through this view until unbind
    // sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onClick'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    view2131301462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    // navitationBg is kept as a plain View. findRequiredView does no cast, so the layout may use
    // any view class for this id.
    target.navitationBg = Utils.findRequiredView(source, R.id.navitation_bg, "field 'navitationBg'");
    view = Utils.findRequiredView(source, R.id.navitation_layout, "field 'navitationLayout' and method 'onClick'");
    target.navitationLayout = Utils.castView(view, R.id.navitation_layout, "field 'navitationLayout'", ConstraintLayout.class);
    view2131301736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navitation_layout_bg, "field 'navitationLayoutBg' and method 'onClick'");
    target.navitationLayoutBg = Utils.castView(view, R.id.navitation_layout_bg, "field 'navitationLayoutBg'", RelativeLayout.class);
    view2131298742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSecondMenuContentLl = Utils.findRequiredViewAsType(source, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // layout_empty is both stored as layoutEmpty and clickable, so taps on it reach onClick too.
    view = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty' and method 'onClick'");
    target.layoutEmpty = Utils.castView(view, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    view2131298679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // layoutError is only stored and gets no listener here.
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_rate, "field 'layoutRate' and method 'onClick'");
    target.layoutRate = Utils.castView(view, R.id.layout_rate, "field 'layoutRate'", RelativeLayout.class);
    view2131298771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both filter lists must be EasyRecyclerView instances in the layout, or the typed lookup
    // throws.
    target.recyclerViewFilter0001 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0001, "field 'recyclerViewFilter0001'", EasyRecyclerView.class);
    target.recyclerViewFilter0002 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0002, "field 'recyclerViewFilter0002'", EasyRecyclerView.class);
    // The views from here on have no field on the activity; the numbered field is the only
    // reference kept for unbind to remove their listeners.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    view2131298225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This id differs from tv_category_price above. The view stored in target.tvCategoryPrice
    // therefore does not receive this listener unless both names resolve to the same view.
    view = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
    view2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
    view2131298648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_click1, "method 'onClick'");
    view2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioOne, "method 'onClick'");
    view2131296851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickShipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on target, in constructor order. A new field binding
    // needs a matching line here.
    target.imgLeft = null;
    target.imgRight = null;
    target.imgRateRight = null;
    target.tvNativation = null;
    target.tvRate = null;
    target.tvTitle = null;
    target.tvService = null;
    target.tvCategoryPrice = null;
    target.tvRule = null;
    target.imgUp = null;
    target.imgDown = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.navitationBg = null;
    target.navitationLayout = null;
    target.navitationLayoutBg = null;
    target.mSecondMenuContentLl = null;
    target.imgTop = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.layoutRate = null;
    target.recyclerViewFilter0001 = null;
    target.recyclerViewFilter0002 = null;

    // Each numbered field is dereferenced without a null check and then cleared. Removing the
    // listener drops the captured activity, so the view no longer keeps it reachable.
    view2131301260.setOnClickListener(null);
    view2131301260 = null;
    view2131301462.setOnClickListener(null);
    view2131301462 = null;
    view2131301736.setOnClickListener(null);
    view2131301736 = null;
    view2131298742.setOnClickListener(null);
    view2131298742 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131298679.setOnClickListener(null);
    view2131298679 = null;
    view2131298771.setOnClickListener(null);
    view2131298771 = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298225.setOnClickListener(null);
    view2131298225 = null;
    view2131298284.setOnClickListener(null);
    view2131298284 = null;
    view2131298648.setOnClickListener(null);
    view2131298648 = null;
    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    view2131296851.setOnClickListener(null);
    view2131296851 = null;
  }
}
