/*
 * Connects a shop home layout to a ShopHomeFragment. The constructor finds each view by id in the
 * given root and stores it in the fragment's fields, and unbind later sets those fields back to
 * null. Every lookup goes through Butter Knife's Utils. The required-view helpers throw when the
 * id is absent, and the typed helpers also throw when the view's class does not match. Clicks on
 * the layout_live and layout_announcement containers, the tv_gong_gao text and the
 * line_zhi_bo_state row all go to one handler on the fragment. The binding keeps those four views
 * until unbind removes their listeners.
 */
package com.prilenor.home.fragment.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.text.MarqueeTextView;

/**
 * Binds the views of the fragment's layout into its fields and wires four click targets to the
 * fragment's onViewClicked. unbind reverses all of it and may run only once.
 */
public class ShopHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as its sign that bindings were
   * already cleared. The anonymous listeners use the constructor parameter, not this field.
   */
  public ShopHomeFragment fragment;
  /**
   * Held only so unbind can remove the click listener. The same view object is also stored in the
   * fragment's tvGongGao field.
   */
  private View viewTvGongGao;
  /**
   * Held only for unbind, like the field above. It is the same view the fragment gets as
   * lineZhiBoState.
   */
  private View viewLineZhiBoState;

  public View layoutLiveView;

  public View layoutAnnouncementView;

  @UiThread
  public ShopHomeFragment_ViewBinding(final ShopHomeFragment fragment, View source) {
    this.fragment = fragment;

    // Each findRequiredViewAsType call finds and casts in one step. The quoted string only names
    // the target in the exception message.
    fragment.tvGongGao = Utils.findRequiredViewAsType(source, R.id.tv_gong_gao, "field 'tvGongGao'", MarqueeTextView.class);
    fragment.tvZhiBoTitle = Utils.findRequiredViewAsType(source, R.id.tv_zhi_bo_title, "field 'tvZhiBoTitle'", TextView.class);
    fragment.tvZhiBoNum = Utils.findRequiredViewAsType(source, R.id.tv_zhi_bo_num, "field 'tvZhiBoNum'", TextView.class);
    fragment.tvZhiBoOnLineNum = Utils.findRequiredViewAsType(source, R.id.tv_zhi_bo_on_line_num, "field 'tvZhiBoOnLineNum'", TextView.class);
    fragment.imgLiveInfo = Utils.findRequiredViewAsType(source, R.id.img_live_info, "field 'imgLiveInfo'", ImageView.class);
    fragment.tvYuGaoOpen = Utils.findRequiredViewAsType(source, R.id.tv_yu_gao_open, "field 'tvYuGaoOpen'", TextView.class);
    fragment.tvYuGaoState = Utils.findRequiredViewAsType(source, R.id.tv_yu_gao_state, "field 'tvYuGaoState'", TextView.class);
    fragment.tvZhiBoGo = Utils.findRequiredViewAsType(source, R.id.tv_zhi_bo_go, "field 'tvZhiBoGo'", TextView.class);
    fragment.imgYiBoState = Utils.findRequiredViewAsType(source, R.id.img_yi_bo_state, "field 'imgYiBoState'", ImageView.class);
    fragment.imgHuiFangGo = Utils.findRequiredViewAsType(source, R.id.img_hui_fang_go, "field 'imgHuiFangGo'", ImageView.class);
    fragment.lineZhiBoState = Utils.findRequiredViewAsType(source, R.id.line_zhi_bo_state, "field 'lineZhiBoState'", LinearLayout.class);
    View view;
    // A view that is both a field and a click target is looked up once without a type and then
    // cast, so a failure message can name the field and the method together.
    view = Utils.findRequiredView(source, R.id.layout_live, "field 'layoutLive' and method 'onViewClicked'");
    fragment.layoutLive = Utils.castView(view, R.id.layout_live, "field 'layoutLive'", ConstraintLayout.class);
    layoutLiveView = view;
    // The debouncing listener turns rapid repeat taps into a single onViewClicked call instead of
    // several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        // All four listeners forward to the same method and pass the clicked view. That view is
        // the only thing that tells the targets apart.
        fragment.onViewClicked(p);
      }
    });
    fragment.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", RelativeLayout.class);
    fragment.recyclerTuijian = Utils.findRequiredViewAsType(source, R.id.recycler_tuijian, "field 'recyclerTuijian'", TouchCallbackRecyclerView.class);
    fragment.groupDefault = Utils.findRequiredViewAsType(source, R.id.group_default, "field 'groupDefault'", Group.class);
    view = Utils.findRequiredView(source, R.id.layout_announcement, "field 'layoutAnnouncement' and method 'onViewClicked'");
    fragment.layoutAnnouncement = Utils.castView(view, R.id.layout_announcement, "field 'layoutAnnouncement'", RelativeLayout.class);
    layoutAnnouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        fragment.onViewClicked(p);
      }
    });
    fragment.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    // Uses the same id as the tvGongGao field bound above, so it returns the same view. This
    // second lookup exists only to attach the listener.
    viewTvGongGao = Utils.findRequiredView(source, R.id.tv_gong_gao, "method 'onViewClicked'");
    viewTvGongGao.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    viewLineZhiBoState = Utils.findRequiredView(source, R.id.line_zhi_bo_state, "method 'onViewClicked'");
    viewLineZhiBoState.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fragment's fields can still be cleared through it after
    // this.fragment is set to null.
    ShopHomeFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so a second unbind call fails the check above and throws.
    this.fragment = null;

    fragment.tvGongGao = null;
    fragment.tvZhiBoTitle = null;
    fragment.tvZhiBoNum = null;
    fragment.tvZhiBoOnLineNum = null;
    fragment.imgLiveInfo = null;
    fragment.tvYuGaoOpen = null;
    fragment.tvYuGaoState = null;
    fragment.tvZhiBoGo = null;
    fragment.imgYiBoState = null;
    fragment.imgHuiFangGo = null;
    fragment.lineZhiBoState = null;
    fragment.layoutLive = null;
    fragment.nestedScrollView = null;
    fragment.recyclerTuijian = null;
    fragment.groupDefault = null;
    fragment.layoutAnnouncement = null;
    fragment.layoutEmpty = null;

    // Listeners are removed before the references are dropped, so these views no longer hold the
    // anonymous listeners that capture the fragment.
    layoutLiveView.setOnClickListener(null);
    layoutLiveView = null;
    layoutAnnouncementView.setOnClickListener(null);
    layoutAnnouncementView = null;
    viewTvGongGao.setOnClickListener(null);
    viewTvGongGao = null;
    viewLineZhiBoState.setOnClickListener(null);
    viewLineZhiBoState = null;
  }
}
