/*
 * Connects a HomeBianJieFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by resource ID inside source and stores it in the matching field
 * of the fragment. For eleven views it also installs a listener that forwards clicks to the
 * fragment's single onClick method, so that method must tell the views apart itself. Each
 * clickable view is also kept in one of this object's view* fields so that unbind can remove its
 * listener. unbind reverses both steps and works only once per binding.
 */
package com.prilenor.home.fragment.tab;

import com.prilenor.home.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.viewpager.ViewPagerCustom;

public class HomeBianJieFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets this to null and relies on that null to reject a second
   * call.
   */
  public HomeBianJieFragment target;

  /**
   * Each view* field holds a clickable view only so unbind can detach its listener. The ones for
   * puh_layout, puh_history, pu_layout_black and text_cancle refer to the same objects as the
   * fragment's own fields.
   */
  public View viewPuhLayout;

  public View viewPuhHistory;

  public View viewPuLayoutBlack;

  public View viewTextCancle;

  public View viewZiZhi;

  public View viewZiZhiImg;

  public View viewAddXuan;

  public View viewZiQiu;

  public View viewZiQiuImg;

  public View viewTextSubmit;

  public View viewToFind;

  /**
   * Must run on the main thread after source's layout is inflated. Every lookup is required, so a
   * missing ID makes Utils throw IllegalStateException and abort binding, naming the field or
   * method from the quoted description. A view of the wrong class fails the same way in castView
   * or findRequiredViewAsType.
   */
  @UiThread
  public HomeBianJieFragment_ViewBinding(final HomeBianJieFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener: the view is fetched
    // untyped, cast into the field, stored in a view* field, and then given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.puh_layout, "field 'puh_layout' and method 'onClick'");
    target.puh_layout = Utils.castView(view, R.id.puh_layout, "field 'puh_layout'", LinearLayout.class);
    viewPuhLayout = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After a click, any further click on any of these views is dropped until a re-enable posted
    // to the main thread runs, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter, so this anonymous listener keeps a reference
        // to the fragment until unbind removes the listener.
        target.onClick(v);
      }
    });
    target.puh_layout_text = Utils.findRequiredViewAsType(source, R.id.puh_layout_text, "field 'puh_layout_text'", TextView.class);
    target.puh_layout_line = Utils.findRequiredViewAsType(source, R.id.puh_layout_line, "field 'puh_layout_line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.puh_history, "field 'puh_history' and method 'onClick'");
    target.puh_history = Utils.castView(view, R.id.puh_history, "field 'puh_history'", LinearLayout.class);
    viewPuhHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.puh_history_text = Utils.findRequiredViewAsType(source, R.id.puh_history_text, "field 'puh_history_text'", TextView.class);
    target.puh_history_line = Utils.findRequiredViewAsType(source, R.id.puh_history_line, "field 'puh_history_line'", TextView.class);
    target.page_current = Utils.findRequiredViewAsType(source, R.id.page_current, "field 'page_current'", ViewPagerCustom.class);
    target.RecyclerView_detail = Utils.findRequiredViewAsType(source, R.id.RecyclerView_detail, "field 'RecyclerView_detail'", RecyclerView.class);
    target.layout_pa = Utils.findRequiredViewAsType(source, R.id.layout_pa, "field 'layout_pa'", LinearLayout.class);
    target.layout_ph_dai = Utils.findRequiredViewAsType(source, R.id.layout_ph_dai, "field 'layout_ph_dai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pu_layout_black, "field 'pu_layout_black' and method 'onClick'");
    target.pu_layout_black = Utils.castView(view, R.id.pu_layout_black, "field 'pu_layout_black'", LinearLayout.class);
    viewPuLayoutBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ph_title = Utils.findRequiredViewAsType(source, R.id.ph_title, "field 'ph_title'", TextView.class);
    target.layout_collecti = Utils.findRequiredViewAsType(source, R.id.layout_collecti, "field 'layout_collecti'", LinearLayout.class);
    target.layout_collecti_1 = Utils.findRequiredViewAsType(source, R.id.layout_collecti_1, "field 'layout_collecti_1'", LinearLayout.class);
    target.layout_collecti_2 = Utils.findRequiredViewAsType(source, R.id.layout_collecti_2, "field 'layout_collecti_2'", LinearLayout.class);
    target.layout_collecti_3 = Utils.findRequiredViewAsType(source, R.id.layout_collecti_3, "field 'layout_collecti_3'", LinearLayout.class);
    target.layout_ph = Utils.findRequiredViewAsType(source, R.id.layout_ph, "field 'layout_ph'", LinearLayout.class);
    target.empty_layout_ph = Utils.findRequiredViewAsType(source, R.id.empty_layout_ph, "field 'empty_layout_ph'", LinearLayout.class);
    target.ph_list = Utils.findRequiredViewAsType(source, R.id.ph_list, "field 'ph_list'", RecyclerView.class);
    target.textCancle2 = Utils.findRequiredViewAsType(source, R.id.textCancle2, "field 'textCancle2'", TextView.class);
    // The field is textCancle but its layout ID is text_cancle, while textCancle2 on the line
    // before uses the ID textCancle2. Renaming either ID in the layout needs the matching change
    // here.
    view = Utils.findRequiredView(source, R.id.text_cancle, "field 'textCancle' and method 'onClick'");
    target.textCancle = Utils.castView(view, R.id.text_cancle, "field 'textCancle'", TextView.class);
    viewTextCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layout_ph_three = Utils.findRequiredViewAsType(source, R.id.layout_ph_three, "field 'layout_ph_three'", LinearLayout.class);
    // ph_contnet is filled from the view whose ID is process_quest, not from an ID of the same
    // name.
    target.ph_contnet = Utils.findRequiredViewAsType(source, R.id.process_quest, "field 'ph_contnet'", LinearLayout.class);
    target.process_layout_sucess = Utils.findRequiredViewAsType(source, R.id.process_layout_sucess, "field 'process_layout_sucess'", LinearLayout.class);
    target.lis_prodeyaol = Utils.findRequiredViewAsType(source, R.id.lis_prodeyaol, "field 'lis_prodeyaol'", RecyclerView.class);
    target.list_pu_result = Utils.findRequiredViewAsType(source, R.id.list_pu_result, "field 'list_pu_result'", RecyclerView.class);
    target.layout_find = Utils.findRequiredViewAsType(source, R.id.layout_find, "field 'layout_find'", LinearLayout.class);
    target.check_result = Utils.findRequiredViewAsType(source, R.id.check_result, "field 'check_result'", LinearLayout.class);
    target.ho_layout = Utils.findRequiredViewAsType(source, R.id.ho_layout, "field 'ho_layout'", RecyclerView.class);
    target.content_list = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'content_list'", RecyclerView.class);
    target.right_list_one = Utils.findRequiredViewAsType(source, R.id.right_list_one, "field 'right_list_one'", RecyclerView.class);
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.shop_name_img = Utils.findRequiredViewAsType(source, R.id.shop_name_img, "field 'shop_name_img'", ImageView.class);
    target.editRate = Utils.findRequiredViewAsType(source, R.id.editRate, "field 'editRate'", EditText.class);
    // editprive likewise comes from the ID edit_prive.
    target.editprive = Utils.findRequiredViewAsType(source, R.id.edit_prive, "field 'editprive'", EditText.class);
    // From here on, seven views get only a click listener and no fragment field, which is why the
    // description string names just the method.
    view = Utils.findRequiredView(source, R.id.zi_zhi, "method 'onClick'");
    viewZiZhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zi_zhi_img, "method 'onClick'");
    viewZiZhiImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_xuan, "method 'onClick'");
    viewAddXuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zi_qiu, "method 'onClick'");
    viewZiQiu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zi_qiu_img, "method 'onClick'");
    viewZiQiuImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_submit, "method 'onClick'");
    viewTextSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_find, "method 'onClick'");
    viewToFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Detaches the fragment from its views. A second call throws IllegalStateException because
   * target is cleared before anything else.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeBianJieFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first ensures the guard above fires on any later call, even if a line
    // below throws.
    this.target = null;

    // Nulling the fragment's view fields lets the old layout's views be collected while the
    // fragment instance lives on. Any later use of these fields then fails with
    // NullPointerException instead of acting on stale views.
    target.puh_layout = null;
    target.puh_layout_text = null;
    target.puh_layout_line = null;
    target.puh_history = null;
    target.puh_history_text = null;
    target.puh_history_line = null;
    target.page_current = null;
    target.RecyclerView_detail = null;
    target.layout_pa = null;
    target.layout_ph_dai = null;
    target.pu_layout_black = null;
    target.ph_title = null;
    target.layout_collecti = null;
    target.layout_collecti_1 = null;
    target.layout_collecti_2 = null;
    target.layout_collecti_3 = null;
    target.layout_ph = null;
    target.empty_layout_ph = null;
    target.ph_list = null;
    target.textCancle2 = null;
    target.textCancle = null;
    target.layout_ph_three = null;
    target.ph_contnet = null;
    target.process_layout_sucess = null;
    target.lis_prodeyaol = null;
    target.list_pu_result = null;
    target.layout_find = null;
    target.check_result = null;
    target.ho_layout = null;
    target.content_list = null;
    target.right_list_one = null;
    target.shop_name = null;
    target.shop_name_img = null;
    target.editRate = null;
    target.editprive = null;

    // Removing each listener drops its captured reference to the fragment, and then the view*
    // field itself is cleared. These calls expect the constructor to have completed, since a view*
    // field left null would make setOnClickListener throw NullPointerException.
    viewPuhLayout.setOnClickListener(null);
    viewPuhLayout = null;
    viewPuhHistory.setOnClickListener(null);
    viewPuhHistory = null;
    viewPuLayoutBlack.setOnClickListener(null);
    viewPuLayoutBlack = null;
    viewTextCancle.setOnClickListener(null);
    viewTextCancle = null;
    viewZiZhi.setOnClickListener(null);
    viewZiZhi = null;
    viewZiZhiImg.setOnClickListener(null);
    viewZiZhiImg = null;
    viewAddXuan.setOnClickListener(null);
    viewAddXuan = null;
    viewZiQiu.setOnClickListener(null);
    viewZiQiu = null;
    viewZiQiuImg.setOnClickListener(null);
    viewZiQiuImg = null;
    viewTextSubmit.setOnClickListener(null);
    viewTextSubmit = null;
    viewToFind.setOnClickListener(null);
    viewToFind = null;
  }
}
