/*
 * Connects a MarketDetailActivity_v5 to its layout. The constructor looks up each id in source,
 * stores typed views in the activity, and attaches to each clickable view a debouncing listener
 * that forwards that view to target.onClick. unbind clears the activity fields and detaches the
 * listeners through the references held here. The two methods share target, which doubles as the
 * bound flag, and the view fields, all of which unbind dereferences.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.KeFuView;

/**
 * Binds MarketDetailActivity_v5's views. Seventeen views click through to the single onClick, which
 * must branch on the view passed in.
 */
public class MarketDetailActivity_v5_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so a second unbind finds null and throws
   * IllegalStateException.
   */
  public MarketDetailActivity_v5 target;
  private View viewBtnBack;
  private View viewIvMore;
  private View viewTvCamera;
  private View viewTvFilter;
  /**
   * radioOne to radioFour are ids separate from radio_one to radio_four. Both sets are bound, so a
   * tap on any of these eight views reaches onClick with its own id.
   */
  private View viewRadioOneClick;
  private View viewRadioTwoClick;
  private View viewRadioThreeClick;
  private View viewRadioFourClick;

  /**
   * Same object as target.tvTitle, kept so unbind can still remove its listener after the activity
   * field is nulled.
   */
  public View viewTitle;

  public View viewRadioOne;

  public View viewRadioTwo;

  public View viewRadioThree;

  public View viewRadioFour;

  public View viewSearchLayout;

  public View viewMessage;

  public View viewBack;

  public View viewUser;

  /**
   * Every id must be present in source with a compatible class, or Utils throws
   * IllegalStateException carrying the quoted description.
   */
  @UiThread
  public MarketDetailActivity_v5_ViewBinding(final MarketDetailActivity_v5 target, View source) {
    this.target = target;

    View view;
    // The field is called tvTitle, but the id is et_title and the class EditText. Because the
    // description uses the field name, an error here mentions tvTitle rather than et_title.
    view = Utils.findRequiredView(source, R.id.et_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.et_title, "field 'tvTitle'", EditText.class);
    viewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_one, "field 'radioOne' and method 'onClick'");
    // The radio_* views are cast only to TextView, so any TextView subclass in the layout passes.
    target.radioOne = Utils.castView(view, R.id.radio_one, "field 'radioOne'", TextView.class);
    viewRadioOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_two, "field 'radioTwo' and method 'onClick'");
    target.radioTwo = Utils.castView(view, R.id.radio_two, "field 'radioTwo'", TextView.class);
    viewRadioTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_three, "field 'radioThree' and method 'onClick'");
    target.radioThree = Utils.castView(view, R.id.radio_three, "field 'radioThree'", TextView.class);
    viewRadioThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_four, "field 'radioFour' and method 'onClick'");
    target.radioFour = Utils.castView(view, R.id.radio_four, "field 'radioFour'", TextView.class);
    viewRadioFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // keFuView through empty_text are bound as fields only, with no listener attached.
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.ke_fu_view, "field 'keFuView'", KeFuView.class);
    target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tv_message_num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    target.empty_text = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'empty_text'", TextView.class);
    // These four views have no activity field, so the public references are what unbind uses to
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'onClick'");
    viewSearchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onClick'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_user, "method 'onClick'");
    viewUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining eight views go straight into private fields and are click-only.
    viewBtnBack = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewIvMore = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
    viewIvMore.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvCamera = Utils.findRequiredView(source, R.id.tv_camera, "method 'onClick'");
    viewTvCamera.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvFilter = Utils.findRequiredView(source, R.id.tv_filter, "method 'onClick'");
    viewTvFilter.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewRadioOneClick = Utils.findRequiredView(source, R.id.radioOne, "method 'onClick'");
    viewRadioOneClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewRadioTwoClick = Utils.findRequiredView(source, R.id.radioTwo, "method 'onClick'");
    viewRadioTwoClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewRadioThreeClick = Utils.findRequiredView(source, R.id.radioThree, "method 'onClick'");
    viewRadioThreeClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewRadioFourClick = Utils.findRequiredView(source, R.id.radioFour, "method 'onClick'");
    viewRadioFourClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is nulled, and that early null
    // makes a repeated call throw. Overriding subclasses must call super, per @CallSuper.
    MarketDetailActivity_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the ten activity fields the constructor assigned.
    target.tvTitle = null;
    target.radioOne = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.radioFour = null;
    target.keFuView = null;
    target.tv_message_num = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
    target.empty_text = null;

    // Each listener captured the constructor's target parameter. Removing it stops a view that
    // outlives the activity from calling onClick, and nulling the reference ends this binding's
    // hold on the view.
    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewRadioOne.setOnClickListener(null);
    viewRadioOne = null;
    viewRadioTwo.setOnClickListener(null);
    viewRadioTwo = null;
    viewRadioThree.setOnClickListener(null);
    viewRadioThree = null;
    viewRadioFour.setOnClickListener(null);
    viewRadioFour = null;
    viewSearchLayout.setOnClickListener(null);
    viewSearchLayout = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewUser.setOnClickListener(null);
    viewUser = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewTvCamera.setOnClickListener(null);
    viewTvCamera = null;
    viewTvFilter.setOnClickListener(null);
    viewTvFilter = null;
    viewRadioOneClick.setOnClickListener(null);
    viewRadioOneClick = null;
    viewRadioTwoClick.setOnClickListener(null);
    viewRadioTwoClick = null;
    viewRadioThreeClick.setOnClickListener(null);
    viewRadioThreeClick = null;
    viewRadioFourClick.setOnClickListener(null);
    viewRadioFourClick = null;
  }
}
