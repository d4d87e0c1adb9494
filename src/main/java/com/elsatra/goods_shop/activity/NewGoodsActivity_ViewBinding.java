/*
 * Connects NewGoodsActivity to its layout: twenty fields, from the back button, tabs and banner
 * through four sort groups to the app bar, list and search box, are looked up by resource id in
 * the given root and cast to their declared types. The back button and the four sort containers
 * get debounced click listeners that all call onViewClicked, so the activity tells them apart by
 * view id. unbind nulls every field, removes those five listeners and fails if called a second
 * time.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.goods_shop.R;

public class NewGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null after unbind.
   */
  private NewGoodsActivity target;

  /**
   * These five views are kept only so unbind can detach their click listeners.
   */
  private View imageBackView;

  private View viewSort00View;

  private View viewSort01View;

  private View viewSort02View;

  private View viewSort03View;

  @UiThread
  public NewGoodsActivity_ViewBinding(NewGoodsActivity target) {
    // Uses the window's decor view as the root, so it works only after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGoodsActivity_ViewBinding(final NewGoodsActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views the lookup and the cast are separate steps, so the same View can be
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // The debouncing listener calls doClick, which forwards the tapped view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups throw if an id is absent from the layout or the view is not of the stated type,
    // naming the field in the message.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.viewBanner = Utils.findRequiredViewAsType(source, R.id.viewBanner, "field 'viewBanner'", RatioRelativelayout.class);
    // Sort groups 00, 01 and 03 each bind a TextView label, an ImageView and a clickable
    // LinearLayout container.
    target.textSort0000 = Utils.findRequiredViewAsType(source, R.id.textSort0000, "field 'textSort0000'", TextView.class);
    target.imageDownSort0000 = Utils.findRequiredViewAsType(source, R.id.imageDownSort0000, "field 'imageDownSort0000'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewSort00, "field 'viewSort00' and method 'onViewClicked'");
    target.viewSort00 = Utils.castView(view, R.id.viewSort00, "field 'viewSort00'", LinearLayout.class);
    viewSort00View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textSort0100 = Utils.findRequiredViewAsType(source, R.id.textSort0100, "field 'textSort0100'", TextView.class);
    target.imageDownSort0100 = Utils.findRequiredViewAsType(source, R.id.imageDownSort0100, "field 'imageDownSort0100'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewSort01, "field 'viewSort01' and method 'onViewClicked'");
    target.viewSort01 = Utils.castView(view, R.id.viewSort01, "field 'viewSort01'", LinearLayout.class);
    viewSort01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Sort group 02 binds two labels instead of one, alongside its image and container.
    target.textSort0200 = Utils.findRequiredViewAsType(source, R.id.textSort0200, "field 'textSort0200'", TextView.class);
    target.textSort0201 = Utils.findRequiredViewAsType(source, R.id.textSort0201, "field 'textSort0201'", TextView.class);
    target.imageDownSort0200 = Utils.findRequiredViewAsType(source, R.id.imageDownSort0200, "field 'imageDownSort0200'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewSort02, "field 'viewSort02' and method 'onViewClicked'");
    target.viewSort02 = Utils.castView(view, R.id.viewSort02, "field 'viewSort02'", LinearLayout.class);
    viewSort02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textSort0300 = Utils.findRequiredViewAsType(source, R.id.textSort0300, "field 'textSort0300'", TextView.class);
    target.imageDownSort0300 = Utils.findRequiredViewAsType(source, R.id.imageDownSort0300, "field 'imageDownSort0300'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewSort03, "field 'viewSort03' and method 'onViewClicked'");
    target.viewSort03 = Utils.castView(view, R.id.viewSort03, "field 'viewSort03'", LinearLayout.class);
    viewSort03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    // The search box is bound as an EditText here.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null so the activity no longer holds the views.
    target.imageBack = null;
    target.tablayout = null;
    target.banner = null;
    target.viewBanner = null;
    target.textSort0000 = null;
    target.imageDownSort0000 = null;
    target.viewSort00 = null;
    target.textSort0100 = null;
    target.imageDownSort0100 = null;
    target.viewSort01 = null;
    target.textSort0200 = null;
    target.textSort0201 = null;
    target.imageDownSort0200 = null;
    target.viewSort02 = null;
    target.textSort0300 = null;
    target.imageDownSort0300 = null;
    target.viewSort03 = null;
    target.appBarLayout = null;
    target.recyclerView = null;
    target.tvSearch = null;

    // Listeners are removed from the stored views first, then the references are dropped.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    viewSort00View.setOnClickListener(null);
    viewSort00View = null;
    viewSort01View.setOnClickListener(null);
    viewSort01View = null;
    viewSort02View.setOnClickListener(null);
    viewSort02View = null;
    viewSort03View.setOnClickListener(null);
    viewSort03View = null;
  }
}
