/*
 * Connects the goods search activity to its layout. The constructor looks up each view by ID,
 * writes it into the activity, and routes clicks on eight views through debouncing listeners to
 * the activity's single onViewClicked. unbind clears those fields and listeners once, using the
 * target and the click views this binding keeps.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.goods_shop.R;

public class SearchGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat call is detected and rejected.
   */
  private SearchGoodsActivity target;

  /**
   * Kept only so unbind can detach their listeners; imageBack, btnReSet and btnSure have no
   * activity field, so these fields are the binding's only references to them.
   */
  private View etSearchContentClick;
  private View tvType1Click;
  private View tvType2Click;
  private View tvType3Click;
  private View viewSort05Click;
  private View imageBackClick;
  private View btnReSetClick;
  private View btnSureClick;

  /**
   * Searches the window's decor view, so the content view has to be set first, or the first
   * lookup, et_search_content, throws.
   */
  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsActivity_ViewBinding(final SearchGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The resource IDs here use underscores while the fields use camel case; the description
    // string carries the field name, so a failure message names etSearchContent, not the ID.
    view = Utils.findRequiredView(source, R.id.et_search_content, "field 'etSearchContent' and method 'onViewClicked'");
    // The search field is bound as a TextView with a click listener, so a tap on it goes to
    // onViewClicked; an EditText under this ID also passes the cast.
    target.etSearchContent = Utils.castView(view, R.id.et_search_content, "field 'etSearchContent'", TextView.class);
    etSearchContentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textSort01 = Utils.findRequiredViewAsType(source, R.id.textSort01, "field 'textSort01'", TextView.class);
    target.textSort02 = Utils.findRequiredViewAsType(source, R.id.textSort02, "field 'textSort02'", TextView.class);
    target.textSort03 = Utils.findRequiredViewAsType(source, R.id.textSort03, "field 'textSort03'", TextView.class);
    target.textSort04 = Utils.findRequiredViewAsType(source, R.id.textSort04, "field 'textSort04'", TextView.class);
    target.viewRightBar = Utils.findRequiredView(source, R.id.viewRightBar, "field 'viewRightBar'");
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerViewRight, "field 'recyclerViewRight'", EasyRecyclerView.class);
    target.viewRight = Utils.findRequiredViewAsType(source, R.id.viewRight, "field 'viewRight'", LinearLayout.class);
    // Must be the androidx DrawerLayout or a subclass; any other view under this ID fails the cast
    // and stops the rest of the binding.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type1, "field 'tvType1' and method 'onViewClicked'");
    target.tvType1 = Utils.castView(view, R.id.tv_type1, "field 'tvType1'", TextView.class);
    tvType1Click = view;
    // Shares ButterKnife's single debounce flag with every other listener here, so tapping tvType1
    // and tvType2 in the same frame delivers only the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type2, "field 'tvType2' and method 'onViewClicked'");
    target.tvType2 = Utils.castView(view, R.id.tv_type2, "field 'tvType2'", TextView.class);
    tvType2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type3, "field 'tvType3' and method 'onViewClicked'");
    target.tvType3 = Utils.castView(view, R.id.tv_type3, "field 'tvType3'", TextView.class);
    tvType3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewSort = Utils.findRequiredViewAsType(source, R.id.viewSort, "field 'viewSort'", LinearLayout.class);
    target.viewType = Utils.findRequiredViewAsType(source, R.id.viewType, "field 'viewType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.viewSort05, "field 'viewSort05' and method 'onViewClicked'");
    target.viewSort05 = Utils.castView(view, R.id.viewSort05, "field 'viewSort05'", LinearLayout.class);
    viewSort05Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The lookups below attach listeners without setting an activity field, so only this binding
    // holds these views.
    view = Utils.findRequiredView(source, R.id.imageBack, "method 'onViewClicked'");
    imageBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReSet, "method 'onViewClicked'");
    btnReSetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "method 'onViewClicked'");
    btnSureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Runs once: marks the binding cleared, nulls the seventeen view fields on the activity, then
   * removes the eight listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsActivity target = this.target;
    // Only a second call reaches this with a null target, and it throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.recyclerView = null;
    target.textViewTitle = null;
    target.textSort01 = null;
    target.textSort02 = null;
    target.textSort03 = null;
    target.textSort04 = null;
    target.viewRightBar = null;
    target.recyclerViewRight = null;
    target.viewRight = null;
    target.drawerLayout = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.viewSort = null;
    target.viewType = null;
    target.viewSort05 = null;

    // Removing each listener drops the view's reference to the anonymous class that holds the
    // activity; the field is then nulled so the binding keeps no view.
    etSearchContentClick.setOnClickListener(null);
    etSearchContentClick = null;
    tvType1Click.setOnClickListener(null);
    tvType1Click = null;
    tvType2Click.setOnClickListener(null);
    tvType2Click = null;
    tvType3Click.setOnClickListener(null);
    tvType3Click = null;
    viewSort05Click.setOnClickListener(null);
    viewSort05Click = null;
    imageBackClick.setOnClickListener(null);
    imageBackClick = null;
    btnReSetClick.setOnClickListener(null);
    btnReSetClick = null;
    // Last of the eight; any click view added to the constructor needs the same two lines here.
    btnSureClick.setOnClickListener(null);
    btnSureClick = null;
  }
}
