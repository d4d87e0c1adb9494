/*
 * Finds the views of ApplyShopProfileActivity under a root view and assigns them to the activity's
 * fields. Ten views get a debounced click listener that forwards to the activity's
 * onViewClicked(View). Those ten views are also kept in private fields so that unbind() can detach
 * the listeners and drop every reference. The structure mirrors the company form, but viewCardZ,
 * viewCardF, viewAddress and viewBusiness are bound here for clicks only, with no activity field.
 */
package com.prilenor.applyshop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.applyshop.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class ApplyShopProfileActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind() nulls it, and a second unbind() then throws.
   */
  private ApplyShopProfileActivity target;

  /**
   * Ten views with listeners, recorded only so that unbind() can call setOnClickListener(null) on
   * each one. The names are used as they stand.
   */
  private View view2131493067;

  private View view2131493452;

  private View view2131493347;

  private View view2131493346;

  private View view2131493426;

  private View view2131493438;

  private View view2131493429;

  private View view2131493442;

  private View view2131493432;

  private View view2131493351;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must have run first, or the
   * required lookups throw.
   */
  @UiThread
  public ApplyShopProfileActivity_ViewBinding(ApplyShopProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups are required, so the layout under source must contain every id listed below with a
   * compatible type. One missing id or wrong class aborts the whole binding with an exception.
   */
  @UiThread
  public ApplyShopProfileActivity_ViewBinding(final ApplyShopProfileActivity target,
      View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, the untyped lookup comes first and
    // castView follows. The raw view can then be stored and given a listener without a second
    // search.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493067 = view;
    // The debounce is shared across all debounced listeners. A second click anywhere is ignored
    // until the first click's re-enable has been posted and run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only lookups combine the search and the cast. The string argument only appears in the
    // exception text if the view is missing or has the wrong type.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerViewCate = Utils.findRequiredViewAsType(source, R.id.recyclerViewCate, "field 'recyclerViewCate'", EasyRecyclerView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textSms, "field 'textSms' and method 'onViewClicked'");
    target.textSms = Utils.castView(view, R.id.textSms, "field 'textSms'", TextView.class);
    view2131493452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    target.imageCardZ = Utils.findRequiredViewAsType(source, R.id.imageCardZ, "field 'imageCardZ'", ImageView.class);
    target.imageCardF = Utils.findRequiredViewAsType(source, R.id.imageCardF, "field 'imageCardF'", ImageView.class);
    target.textMarket = Utils.findRequiredViewAsType(source, R.id.textMarket, "field 'textMarket'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewMarket, "field 'viewMarket' and method 'onViewClicked'");
    target.viewMarket = Utils.castView(view, R.id.viewMarket, "field 'viewMarket'", LinearLayout.class);
    view2131493347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textArea = Utils.findRequiredViewAsType(source, R.id.textArea, "field 'textArea'", TextView.class);
    target.imageBusinessCard = Utils.findRequiredViewAsType(source, R.id.imageBusinessCard, "field 'imageBusinessCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewArea, "field 'viewArea' and method 'onViewClicked'");
    target.viewArea = Utils.castView(view, R.id.viewArea, "field 'viewArea'", LinearLayout.class);
    view2131493346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // editDoorNum is looked up and cast as a TextView, so any TextView or subclass with this id
    // satisfies the cast.
    target.editDoorNum = Utils.findRequiredViewAsType(source, R.id.editDoorNum, "field 'editDoorNum'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    target.editCardId = Utils.findRequiredViewAsType(source, R.id.editCardId, "field 'editCardId'", EditText.class);
    target.editAddressDetail = Utils.findRequiredViewAsType(source, R.id.editAddressDetail, "field 'editAddressDetail'", EditText.class);
    target.editRecruitName = Utils.findRequiredViewAsType(source, R.id.editRecruitName, "field 'editRecruitName'", EditText.class);
    target.radioGroupShopType = Utils.findRequiredViewAsType(source, R.id.radioGroupShopType, "field 'radioGroupShopType'", RadioGroup.class);
    target.radioReal = Utils.findRequiredViewAsType(source, R.id.radioReal, "field 'radioReal'", RadioButton.class);
    target.radioNet = Utils.findRequiredViewAsType(source, R.id.radioNet, "field 'radioNet'", RadioButton.class);
    target.imageShopPic = Utils.findRequiredViewAsType(source, R.id.imageShopPic, "field 'imageShopPic'", ImageView.class);
    target.viewShiTi = Utils.findRequiredViewAsType(source, R.id.viewShiTi, "field 'viewShiTi'", LinearLayout.class);
    // btnCommit and viewShopPic are click targets with no activity field. onViewClicked must
    // recognise their ids to react to them.
    view = Utils.findRequiredView(source, R.id.btnCommit, "method 'onViewClicked'");
    view2131493426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewShopPic, "method 'onViewClicked'");
    view2131493438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // In this form, viewCardZ, viewCardF, viewBusiness and viewAddress are also click-only. The
    // activity cannot reach these views through fields; it sees them only as the argument to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.viewCardZ, "method 'onViewClicked'");
    view2131493429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBusiness, "method 'onViewClicked'");
    view2131493442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCardF, "method 'onViewClicked'");
    view2131493432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewAddress, "method 'onViewClicked'");
    view2131493351 = view;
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
    // A local copy lets the method clear the activity's fields after this.target is set to null.
    // The null check turns a repeated unbind() into an IllegalStateException rather than a silent
    // no-op.
    ApplyShopProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields become null from here on, so anything in the activity that uses them
    // after unbinding must check for null.
    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerViewCate = null;
    target.editName = null;
    target.editPhone = null;
    target.editCode = null;
    target.textSms = null;
    target.editEmail = null;
    target.imageCardZ = null;
    target.imageCardF = null;
    target.textMarket = null;
    target.viewMarket = null;
    target.textArea = null;
    target.imageBusinessCard = null;
    target.viewArea = null;
    target.editDoorNum = null;
    target.textAddress = null;
    target.editCardId = null;
    target.editAddressDetail = null;
    target.editRecruitName = null;
    target.radioGroupShopType = null;
    target.radioReal = null;
    target.radioNet = null;
    target.imageShopPic = null;
    target.viewShiTi = null;

    // Listeners are detached before the references are dropped, because each listener captures the
    // activity. Every stored view was set in the constructor, so none of these calls sees null.
    view2131493067.setOnClickListener(null);
    view2131493067 = null;
    view2131493452.setOnClickListener(null);
    view2131493452 = null;
    view2131493347.setOnClickListener(null);
    view2131493347 = null;
    view2131493346.setOnClickListener(null);
    view2131493346 = null;
    view2131493426.setOnClickListener(null);
    view2131493426 = null;
    view2131493438.setOnClickListener(null);
    view2131493438 = null;
    view2131493429.setOnClickListener(null);
    view2131493429 = null;
    view2131493442.setOnClickListener(null);
    view2131493442 = null;
    view2131493432.setOnClickListener(null);
    view2131493432 = null;
    view2131493351.setOnClickListener(null);
    view2131493351 = null;
  }
}
