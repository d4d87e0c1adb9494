/*
 * Connects ScanBackActivity's view fields to the views found under a root view, and sends taps on
 * six of them to onViewClicked. Each clickable view is also kept in a field here so unbind can
 * remove its listener later. ButterKnife's findRequiredView and castView throw if an id is missing
 * or the view has the wrong type, and the message names the field. unbind clears everything once;
 * a second call throws because target is already null.
 */
package pellera.zjb.com.shop_scan_back.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pellera.zjb.com.shop_scan_back.R;

public class ScanBackActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to detect a second call.
   */
  private ScanBackActivity target;

  /**
   * backView and the five fields below hold the clickable views only so unbind can clear their
   * listeners.
   */
  private View backView;

  private View setView;

  private View moreView;

  private View refuseView;

  private View sureView;

  private View lightView;

  /**
   * Must run on the UI thread; it reads views and sets listeners on them.
   */
  @UiThread
  public ScanBackActivity_ViewBinding(final ScanBackActivity target, View source) {
    this.target = target;

    View view;
    // The local view holds each clickable view while it is cast to the field type, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.iv_back, "field 'imageBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a rapid repeat tap, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward to the same onViewClicked, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which looks up and casts in one
    // step.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'imageMore' and method 'onViewClicked'");
    target.imageMore = Utils.castView(view, R.id.iv_more, "field 'imageMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'imageSet' and method 'onViewClicked'");
    target.imageSet = Utils.castView(view, R.id.iv_set, "field 'imageSet'", ImageView.class);
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'viewBar'", LinearLayout.class);
    target.flZxingContainer = Utils.findRequiredViewAsType(source, R.id.fl_zxing_container, "field 'flZxingContainer'", FrameLayout.class);
    target.imageLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'imageLight'", ImageView.class);
    target.textLight = Utils.findRequiredViewAsType(source, R.id.text_light, "field 'textLight'", TextView.class);
    // The ll_light view is stored as viewLight and also gets a listener, since onViewClicked
    // treats this id as the torch toggle.
    view = Utils.findRequiredView(source, R.id.ll_light, "field 'viewLight' and method 'onViewClicked'");
    target.viewLight = Utils.castView(view, R.id.ll_light, "field 'viewLight'", LinearLayout.class);
    lightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'imageImg'", ImageView.class);
    target.textNo = Utils.findRequiredViewAsType(source, R.id.text_no, "field 'textNo'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textSize = Utils.findRequiredViewAsType(source, R.id.text_size, "field 'textSize'", TextView.class);
    target.textSum = Utils.findRequiredViewAsType(source, R.id.text_sum, "field 'textSum'", TextView.class);
    target.textResion = Utils.findRequiredViewAsType(source, R.id.text_resion, "field 'textResion'", TextView.class);
    target.viewProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'viewProduct'", LinearLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'viewEmpty'", LinearLayout.class);
    // The check boxes get no listener here; initListener in the activity adds their check-change
    // listeners.
    target.textAuto = Utils.findRequiredViewAsType(source, R.id.text_auto, "field 'textAuto'", CheckBox.class);
    target.textHand = Utils.findRequiredViewAsType(source, R.id.text_hand, "field 'textHand'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.text_sure, "field 'textSure' and method 'onViewClicked'");
    target.textSure = Utils.castView(view, R.id.text_sure, "field 'textSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_refuse, "field 'textRefuse' and method 'onViewClicked'");
    target.textRefuse = Utils.castView(view, R.id.text_refuse, "field 'textRefuse'", TextView.class);
    refuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanBackActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer refers to the views.
    target.imageBack = null;
    target.textViewTitle = null;
    target.imageMore = null;
    target.imageSet = null;
    target.line = null;
    target.viewBar = null;
    target.flZxingContainer = null;
    target.imageLight = null;
    target.textLight = null;
    target.viewLight = null;
    target.imageImg = null;
    target.textNo = null;
    target.textName = null;
    target.textSize = null;
    target.textSum = null;
    target.textResion = null;
    target.viewProduct = null;
    target.viewEmpty = null;
    target.textAuto = null;
    target.textHand = null;
    target.textSure = null;
    target.textRefuse = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // back into the activity.
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    setView.setOnClickListener(null);
    setView = null;
    lightView.setOnClickListener(null);
    lightView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    refuseView.setOnClickListener(null);
    refuseView = null;
  }
}
