/*
 * Binds ShopIndroFragment's annotated fields to views found in its inflated layout and sends
 * clicks on the guide view to onViewClicked. The constructor does the binding, and unbind reverses
 * it by clearing each field and the click listener, which is why the guide view is kept in a
 * field. A binding can be unbound only once.
 */
package com.elsatra.goods_shop.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.elsatra.goods_shop.R;

public class ShopIndroFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks bindings already released.
   */
  private ShopIndroFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View guideView;

  @UiThread
  public ShopIndroFragment_ViewBinding(final ShopIndroFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once with a message naming the field when the layout lacks the id or
    // the view has another type.
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.textShopName, "field 'textShopName'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    target.textMainProduct = Utils.findRequiredViewAsType(source, R.id.textMainProduct, "field 'textMainProduct'", TextView.class);
    target.textProductNum = Utils.findRequiredViewAsType(source, R.id.textProductNum, "field 'textProductNum'", TextView.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.textScore, "field 'textScore'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.progress01 = Utils.findRequiredViewAsType(source, R.id.progress01, "field 'progress01'", ProgressBar.class);
    target.textPrecent01 = Utils.findRequiredViewAsType(source, R.id.textPrecent01, "field 'textPrecent01'", TextView.class);
    target.progress02 = Utils.findRequiredViewAsType(source, R.id.progress02, "field 'progress02'", ProgressBar.class);
    target.textPrecent02 = Utils.findRequiredViewAsType(source, R.id.textPrecent02, "field 'textPrecent02'", TextView.class);
    target.progress03 = Utils.findRequiredViewAsType(source, R.id.progress03, "field 'progress03'", ProgressBar.class);
    target.textPrecent03 = Utils.findRequiredViewAsType(source, R.id.textPrecent03, "field 'textPrecent03'", TextView.class);
    target.progress04 = Utils.findRequiredViewAsType(source, R.id.progress04, "field 'progress04'", ProgressBar.class);
    target.textPrecent04 = Utils.findRequiredViewAsType(source, R.id.textPrecent04, "field 'textPrecent04'", TextView.class);
    target.textContact = Utils.findRequiredViewAsType(source, R.id.textContact, "field 'textContact'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.textAddressDetail = Utils.findRequiredViewAsType(source, R.id.textAddressDetail, "field 'textAddressDetail'", TextView.class);
    // Looked up untyped first because the same view serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.viewGuide, "field 'viewGuide' and method 'onViewClicked'");
    target.viewGuide = Utils.castView(view, R.id.viewGuide, "field 'viewGuide'", LinearLayout.class);
    guideView = view;
    // ButterKnife's debouncing listener collapses rapid repeated taps into a single call to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIndroFragment target = this.target;
    // A second unbind is refused with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails even if clearing below throws.
    this.target = null;

    target.textShopName = null;
    target.textAddress = null;
    target.textMainProduct = null;
    target.textProductNum = null;
    target.textScore = null;
    target.ratingBar = null;
    target.textDate = null;
    target.progress01 = null;
    target.textPrecent01 = null;
    target.progress02 = null;
    target.textPrecent02 = null;
    target.progress03 = null;
    target.textPrecent03 = null;
    target.progress04 = null;
    target.textPrecent04 = null;
    target.textContact = null;
    target.textPhone = null;
    target.textAddressDetail = null;
    target.viewGuide = null;

    // Removing the listener drops the view's reference to the anonymous listener and, through it,
    // to the fragment.
    guideView.setOnClickListener(null);
    guideView = null;
  }
}
