/*
 * Binds the views of a TiktokActivity layout into the activity's fields and wires click handling,
 * then undoes both in unbind. The constructor looks up each view in the source tree by resource id
 * and checks it against the field's declared class before storing it on the target. Tappable views
 * also get a DebouncingOnClickListener that forwards to target.onClick. Each view that carries a
 * listener is also kept in one of this object's own View fields, and unbind uses those fields to
 * remove the listeners before dropping its references. A binding is built once on the UI thread
 * and can be released only once, since a second unbind throws.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Implements ButterKnife's Unbinder, so the owner of this object ends the binding by calling
 * unbind. Until then this object keeps references to the target and to each view that carries a
 * listener.
 */
public class TiktokActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value here is what marks the
   * bindings as already released.
   */
  public TiktokActivity target;
  /**
   * The six private fields hold the listener-only views bound at the end of the constructor. Like
   * the public View fields below, they exist so unbind can reach each view again and remove its
   * listener.
   */
  private View viewBtnBack;
  private View viewBtnBackSub;
  private View viewMessageLayout;
  private View viewBtnImg;
  private View viewJinqiZixun;
  private View viewFengkongZixun;

  /**
   * The View fields below hold each clickable view as a plain View, so unbind can detach listeners
   * without going through the target's fields. exitLayoutView and exitIView are the only
   * references to their views, because the target gets no field for them.
   */
  public View btnTkView;

  public View btnPdView;

  public View btnTbView;

  public View jinqizixxLayoutView;

  public View shangybaogaoLayoutView;

  public View layoutMoreFiveView;

  public View layoutMoreFourView;

  public View layoutMoreThreeView;

  public View layoutMoreTwoView;

  public View layoutMoreOneView;

  public View exitLayoutView;

  public View exitIView;

  public View onClickView;

  @UiThread
  public TiktokActivity_ViewBinding(final TiktokActivity target, View source) {
    // Stored before any lookup so unbind can find the activity later. The listeners below use the
    // final parameter, not this field, so nulling the field does not stop a still-attached
    // listener from reaching the activity.
    this.target = target;

    // Scratch reference reused for each view that needs both a typed field and a listener, or only
    // a listener. Each value is copied into a View field before the next lookup overwrites it.
    View view;
    // Plain field bindings: findRequiredViewAsType looks the id up in source and checks it against
    // the given class, so tik_ViewPager2 must resolve to a ViewPager or a subclass. The quoted
    // description names the field in any failure message.
    target.tik_ViewPager2 = Utils.findRequiredViewAsType(source, R.id.tik_ViewPager2, "field 'tik_ViewPager2'", ViewPager.class);
    target.hot_list = Utils.findRequiredViewAsType(source, R.id.hot_list, "field 'hot_list'", RecyclerView.class);
    target.list_message = Utils.findRequiredViewAsType(source, R.id.list_message, "field 'list_message'", RecyclerView.class);
    target.list_hangye  = Utils.findRequiredViewAsType(source, R.id.list_hangye , "field 'list_hangye'", RecyclerView.class);
    target.tik_message = Utils.findRequiredViewAsType(source, R.id.tik_message, "field 'tik_message'", RecyclerView.class);
    target.tik_shang_message = Utils.findRequiredViewAsType(source, R.id.tik_shang_message, "field 'tik_shang_message'", RecyclerView.class);
    target.gif_toktol = Utils.findRequiredViewAsType(source, R.id.gif_toktol, "field 'gif_toktol'", ImageView.class);
    target.exit_layout_top = Utils.findRequiredViewAsType(source, R.id.exit_layout_top, "field 'exit_layout_top'", LinearLayout.class);
    target.exit_layout_top_layout = Utils.findRequiredViewAsType(source, R.id.exit_layout_top_layout, "field 'exit_layout_top_layout'", LinearLayout.class);
    target.tecxtxxxsfdsf = Utils.findRequiredViewAsType(source, R.id.tecxtxxxsfdsf, "field 'tecxtxxxsfdsf'", TextView.class);
    // Untyped lookup first, so one View can be cast for target.btn_tk and also kept in btnTkView
    // for unbind. The description names both the field and onClick, so a missing id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.btn_tk, "field 'btn_tk' and method 'onClick'");
    // castView checks the class after the lookup, so a btn_tk that is not a TextView throws here,
    // before any listener is attached to it.
    target.btn_tk = Utils.castView(view, R.id.btn_tk, "field 'btn_tk'", TextView.class);
    btnTkView = view;
    // The anonymous listener captures the final target parameter, so while the listener stays on
    // the view, the view keeps the activity reachable; unbind removes it.
    // DebouncingOnClickListener filters rapid repeat clicks and calls doClick only for the ones it
    // lets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each click binding in this class lands in the same target.onClick, which gets the
        // clicked view as its only input, so it has to tell the sources apart by that view.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pd, "field 'btn_pd' and method 'onClick'");
    target.btn_pd = Utils.castView(view, R.id.btn_pd, "field 'btn_pd'", TextView.class);
    btnPdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tb, "field 'btn_tb' and method 'onClick'");
    target.btn_tb = Utils.castView(view, R.id.btn_tb, "field 'btn_tb'", TextView.class);
    btnTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three CardViews named after btn_tk, btn_pd and btn_tb get fields but no listener in this
    // class; the click bindings for those names go to the TextViews above.
    target.btn_pd_CardView = Utils.findRequiredViewAsType(source, R.id.btn_pd_CardView, "field 'btn_pd_CardView'", CardView.class);
    target.btn_tb_CardView = Utils.findRequiredViewAsType(source, R.id.btn_tb_CardView, "field 'btn_tb_CardView'", CardView.class);
    target.btn_tk_CardView = Utils.findRequiredViewAsType(source, R.id.btn_tk_CardView, "field 'btn_tk_CardView'", CardView.class);
    target.nestedscrollView = Utils.findRequiredViewAsType(source, R.id.nestedscrollView, "field 'nestedscrollView'", NestedScrollView.class);
    target.paran_layout = Utils.findRequiredViewAsType(source, R.id.paran_layout, "field 'paran_layout'", LinearLayout.class);
    // jinqizixx_layout and shangybaogao_layout follow the same order as the buttons (find, cast,
    // store, listen). The text and flag views of each are bound as plain fields right after.
    view = Utils.findRequiredView(source, R.id.jinqizixx_layout, "field 'jinqizixx_layout' and method 'onClick'");
    target.jinqizixx_layout = Utils.castView(view, R.id.jinqizixx_layout, "field 'jinqizixx_layout'", LinearLayout.class);
    jinqizixxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.jinqizixx_text = Utils.findRequiredViewAsType(source, R.id.jinqizixx_text, "field 'jinqizixx_text'", TextView.class);
    target.jinqizixx_text_flag = Utils.findRequiredViewAsType(source, R.id.jinqizixx_text_flag, "field 'jinqizixx_text_flag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shangybaogao_layout, "field 'shangybaogao_layout' and method 'onClick'");
    target.shangybaogao_layout = Utils.castView(view, R.id.shangybaogao_layout, "field 'shangybaogao_layout'", LinearLayout.class);
    shangybaogaoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.shangybaogao_text = Utils.findRequiredViewAsType(source, R.id.shangybaogao_text, "field 'shangybaogao_text'", TextView.class);
    target.shangybaogao_text_flag = Utils.findRequiredViewAsType(source, R.id.shangybaogao_text_flag, "field 'shangybaogao_text_flag'", TextView.class);
    target.vip_text = Utils.findRequiredViewAsType(source, R.id.vip_text, "field 'vip_text'", TextView.class);
    target.base_name = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'base_name'", TextView.class);
    target.data_title = Utils.findRequiredViewAsType(source, R.id.data_title, "field 'data_title'", TextView.class);
    target.base_namesub = Utils.findRequiredViewAsType(source, R.id.base_namesub, "field 'base_namesub'", TextView.class);
    target.data_titok_name = Utils.findRequiredViewAsType(source, R.id.data_titok_name, "field 'data_titok_name'", TextView.class);
    target.data_titok_name_sub = Utils.findRequiredViewAsType(source, R.id.data_titok_name_sub, "field 'data_titok_name_sub'", TextView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.userImg, "field 'userImg'", ImageView.class);
    // btn_img is bound here as a typed field only. Its click listener comes from a second lookup
    // of the same id near the end of the constructor, stored in viewBtnImg.
    target.btn_img = Utils.findRequiredViewAsType(source, R.id.btn_img, "field 'btn_img'", ImageView.class);
    target.hot_img = Utils.findRequiredViewAsType(source, R.id.hot_img, "field 'hot_img'", ImageView.class);
    target.message_img = Utils.findRequiredViewAsType(source, R.id.message_img, "field 'message_img'", ImageView.class);
    target.hangye_img = Utils.findRequiredViewAsType(source, R.id.hangye_img, "field 'hangye_img'", ImageView.class);
    target.hot_title = Utils.findRequiredViewAsType(source, R.id.hot_title, "field 'hot_title'", TextView.class);
    target.hot_sub_title = Utils.findRequiredViewAsType(source, R.id.hot_sub_title, "field 'hot_sub_title'", TextView.class);
    target.hot_sub_name = Utils.findRequiredViewAsType(source, R.id.hot_sub_name, "field 'hot_sub_name'", TextView.class);
    target.talk_title = Utils.findRequiredViewAsType(source, R.id.talk_title, "field 'talk_title'", TextView.class);
    target.talk_title_sub = Utils.findRequiredViewAsType(source, R.id.talk_title_sub, "field 'talk_title_sub'", TextView.class);
    target.talk_title_flag = Utils.findRequiredViewAsType(source, R.id.talk_title_flag, "field 'talk_title_flag'", TextView.class);
    target.talk_title_one = Utils.findRequiredViewAsType(source, R.id.talk_title_one, "field 'talk_title_one'", TextView.class);
    target.talk_title_two = Utils.findRequiredViewAsType(source, R.id.talk_title_two, "field 'talk_title_two'", TextView.class);
    target.talk_title_three = Utils.findRequiredViewAsType(source, R.id.talk_title_three, "field 'talk_title_three'", TextView.class);
    target.hangye_title = Utils.findRequiredViewAsType(source, R.id.hangye_title, "field 'hangye_title'", TextView.class);
    target.hangye_title_sub = Utils.findRequiredViewAsType(source, R.id.hangye_title_sub, "field 'hangye_title_sub'", TextView.class);
    target.hangye_title_flag = Utils.findRequiredViewAsType(source, R.id.hangye_title_flag, "field 'hangye_title_flag'", TextView.class);
    target.hot_text1 = Utils.findRequiredViewAsType(source, R.id.hot_text1, "field 'hot_text1'", TextView.class);
    target.hot_text2 = Utils.findRequiredViewAsType(source, R.id.hot_text2, "field 'hot_text2'", TextView.class);
    target.hot_text3 = Utils.findRequiredViewAsType(source, R.id.hot_text3, "field 'hot_text3'", TextView.class);
    target.hangye_title_one = Utils.findRequiredViewAsType(source, R.id.hangye_title_one, "field 'hangye_title_one'", TextView.class);
    target.hangye_title_two = Utils.findRequiredViewAsType(source, R.id.hangye_title_two, "field 'hangye_title_two'", TextView.class);
    target.hangye_title_three = Utils.findRequiredViewAsType(source, R.id.hangye_title_three, "field 'hangye_title_three'", TextView.class);
    // The five layout_more groups are bound from five down to one, each as a clickable
    // LinearLayout followed by its text and image fields. The order only decides which lookup
    // fails first when several ids are missing.
    view = Utils.findRequiredView(source, R.id.layout_more_five, "field 'layout_more_five' and method 'onClick'");
    target.layout_more_five = Utils.castView(view, R.id.layout_more_five, "field 'layout_more_five'", LinearLayout.class);
    layoutMoreFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layout_more_five_text = Utils.findRequiredViewAsType(source, R.id.layout_more_five_text, "field 'layout_more_five_text'", TextView.class);
    target.layout_more_five_img = Utils.findRequiredViewAsType(source, R.id.layout_more_five_img, "field 'layout_more_five_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_more_four, "field 'layout_more_four' and method 'onClick'");
    target.layout_more_four = Utils.castView(view, R.id.layout_more_four, "field 'layout_more_four'", LinearLayout.class);
    layoutMoreFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layout_more_four_text = Utils.findRequiredViewAsType(source, R.id.layout_more_four_text, "field 'layout_more_four_text'", TextView.class);
    target.layout_more_four_img = Utils.findRequiredViewAsType(source, R.id.layout_more_four_img, "field 'layout_more_four_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_more_three, "field 'layout_more_three' and method 'onClick'");
    target.layout_more_three = Utils.castView(view, R.id.layout_more_three, "field 'layout_more_three'", LinearLayout.class);
    layoutMoreThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layout_more_three_text = Utils.findRequiredViewAsType(source, R.id.layout_more_three_text, "field 'layout_more_three_text'", TextView.class);
    target.layout_more_three_img = Utils.findRequiredViewAsType(source, R.id.layout_more_three_img, "field 'layout_more_three_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_more_two, "field 'layout_more_two' and method 'onClick'");
    target.layout_more_two = Utils.castView(view, R.id.layout_more_two, "field 'layout_more_two'", LinearLayout.class);
    layoutMoreTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layout_more_two_text = Utils.findRequiredViewAsType(source, R.id.layout_more_two_text, "field 'layout_more_two_text'", TextView.class);
    target.layout_more_two_img = Utils.findRequiredViewAsType(source, R.id.layout_more_two_img, "field 'layout_more_two_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_more_one, "field 'layout_more_one' and method 'onClick'");
    target.layout_more_one = Utils.castView(view, R.id.layout_more_one, "field 'layout_more_one'", LinearLayout.class);
    layoutMoreOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layout_more_one_text = Utils.findRequiredViewAsType(source, R.id.layout_more_one_text, "field 'layout_more_one_text'", TextView.class);
    target.layout_more_one_img = Utils.findRequiredViewAsType(source, R.id.layout_more_one_img, "field 'layout_more_one_img'", ImageView.class);
    // exit_layout and exit_i get listeners but no target field. The description therefore names
    // only the method, so a missing id reports onClick alone.
    view = Utils.findRequiredView(source, R.id.exit_layout, "method 'onClick'");
    exitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_i, "method 'onClick'");
    exitIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // layout_more_five_text again, bound above as a field. Here it only gets a listener, which
    // onClickView keeps for unbind.
    view = Utils.findRequiredView(source, R.id.layout_more_five_text, "method 'onClick'");
    onClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, the listener-only views are kept in the private fields. Apart from where the
    // reference is stored, the binding works the same as for the public ones above.
    viewBtnBack = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBtnBackSub = Utils.findRequiredView(source, R.id.btn_back_sub, "method 'onClick'");
    viewBtnBackSub.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewMessageLayout = Utils.findRequiredView(source, R.id.message_layout, "method 'onClick'");
    viewMessageLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same source and same id as target.btn_img, so this lookup returns that same ImageView.
    // viewBtnImg and target.btn_img therefore point to one view.
    viewBtnImg = Utils.findRequiredView(source, R.id.btn_img, "method 'onClick'");
    viewBtnImg.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewJinqiZixun = Utils.findRequiredView(source, R.id.jinqi_zixun, "method 'onClick'");
    viewJinqiZixun.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewFengkongZixun = Utils.findRequiredView(source, R.id.fengkong_zixun, "method 'onClick'");
    viewFengkongZixun.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TiktokActivity target = this.target;
    // A second call finds target null and throws before anything is cleared, so each binding can
    // be released only once and a repeated call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the nulling below, while the field already
    // shows the released state.
    this.target = null;

    // Nulls each target field the constructor assigned, in the same order, so the activity stops
    // referencing views of the layout; code that reads these fields afterward sees null.
    target.tik_ViewPager2 = null;
    target.hot_list = null;
    target.list_message = null;
    target.list_hangye  = null;
    target.tik_message = null;
    target.tik_shang_message = null;
    target.gif_toktol = null;
    target.exit_layout_top = null;
    target.exit_layout_top_layout = null;
    target.tecxtxxxsfdsf = null;
    target.btn_tk = null;
    target.btn_pd = null;
    target.btn_tb = null;
    target.btn_pd_CardView = null;
    target.btn_tb_CardView = null;
    target.btn_tk_CardView = null;
    target.nestedscrollView = null;
    target.paran_layout = null;
    target.jinqizixx_layout = null;
    target.jinqizixx_text = null;
    target.jinqizixx_text_flag = null;
    target.shangybaogao_layout = null;
    target.shangybaogao_text = null;
    target.shangybaogao_text_flag = null;
    target.vip_text = null;
    target.base_name = null;
    target.data_title = null;
    target.base_namesub = null;
    target.data_titok_name = null;
    target.data_titok_name_sub = null;
    target.userImg = null;
    target.btn_img = null;
    target.hot_img = null;
    target.message_img = null;
    target.hangye_img = null;
    target.hot_title = null;
    target.hot_sub_title = null;
    target.hot_sub_name = null;
    target.talk_title = null;
    target.talk_title_sub = null;
    target.talk_title_flag = null;
    target.talk_title_one = null;
    target.talk_title_two = null;
    target.talk_title_three = null;
    target.hangye_title = null;
    target.hangye_title_sub = null;
    target.hangye_title_flag = null;
    target.hot_text1 = null;
    target.hot_text2 = null;
    target.hot_text3 = null;
    target.hangye_title_one = null;
    target.hangye_title_two = null;
    target.hangye_title_three = null;
    target.layout_more_five = null;
    target.layout_more_five_text = null;
    target.layout_more_five_img = null;
    target.layout_more_four = null;
    target.layout_more_four_text = null;
    target.layout_more_four_img = null;
    target.layout_more_three = null;
    target.layout_more_three_text = null;
    target.layout_more_three_img = null;
    target.layout_more_two = null;
    target.layout_more_two_text = null;
    target.layout_more_two_img = null;
    target.layout_more_one = null;
    target.layout_more_one_text = null;
    target.layout_more_one_img = null;

    // Each listener is removed before its reference is dropped. The listeners hold the captured
    // target parameter, so a view that kept one would still reach the activity after the target's
    // fields are cleared.
    btnTkView.setOnClickListener(null);
    btnTkView = null;
    btnPdView.setOnClickListener(null);
    btnPdView = null;
    btnTbView.setOnClickListener(null);
    btnTbView = null;
    jinqizixxLayoutView.setOnClickListener(null);
    jinqizixxLayoutView = null;
    shangybaogaoLayoutView.setOnClickListener(null);
    shangybaogaoLayoutView = null;
    layoutMoreFiveView.setOnClickListener(null);
    layoutMoreFiveView = null;
    layoutMoreFourView.setOnClickListener(null);
    layoutMoreFourView = null;
    layoutMoreThreeView.setOnClickListener(null);
    layoutMoreThreeView = null;
    layoutMoreTwoView.setOnClickListener(null);
    layoutMoreTwoView = null;
    layoutMoreOneView.setOnClickListener(null);
    layoutMoreOneView = null;
    exitLayoutView.setOnClickListener(null);
    exitLayoutView = null;
    exitIView.setOnClickListener(null);
    exitIView = null;
    // onClickView is a second reference to layout_more_five_text, whose target field is already
    // nulled above. Without this call, that view's listener would stay attached.
    onClickView.setOnClickListener(null);
    onClickView = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnBackSub.setOnClickListener(null);
    viewBtnBackSub = null;
    viewMessageLayout.setOnClickListener(null);
    viewMessageLayout = null;
    // viewBtnImg is the same view as target.btn_img, which is already null on the target; this
    // call is the only cleanup its click binding gets.
    viewBtnImg.setOnClickListener(null);
    viewBtnImg = null;
    viewJinqiZixun.setOnClickListener(null);
    viewJinqiZixun = null;
    viewFengkongZixun.setOnClickListener(null);
    viewFengkongZixun = null;
  }
}
