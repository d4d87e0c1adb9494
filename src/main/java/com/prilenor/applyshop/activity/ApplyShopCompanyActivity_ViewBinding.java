/*
 * Finds the views of ApplyShopCompanyActivity under a root view and stores them in the activity's
 * fields. It also routes clicks on ten of those views to the activity's single onViewClicked(View)
 * handler, which tells them apart by id. The two-argument constructor does all the work, and the
 * one-argument form only supplies the window's decor view as the root. Each clickable view is also
 * kept in a private field here so that unbind() can later detach its listener. unbind() reverses
 * the constructor: it nulls the activity's fields, clears every stored listener and can succeed
 * only once per binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.applyshop.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class ApplyShopCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private ApplyShopCompanyActivity target;

  /**
   * Each of these ten fields holds a view that was given a click listener. Only unbind() reads
   * them, to remove those listeners; the names are used as they stand.
   */
  private View view2131493067;

  private View view2131493347;

  private View view2131493351;

  private View view2131493346;

  private View view2131493442;

  private View view2131493429;

  private View view2131493438;

  private View view2131493432;

  private View view2131493426;

  private View view2131493452;

  /**
   * Binds against the whole window, so the activity's content view must already be set; otherwise
   * the required lookups below fail with an exception.
   */
  @UiThread
  public ApplyShopCompanyActivity_ViewBinding(ApplyShopCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. They call target.onViewClicked
   * directly and do not read this.target, so they keep firing until unbind() removes them.
   */
  @UiThread
  public ApplyShopCompanyActivity_ViewBinding(final ApplyShopCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not under source, and castView
    // throws if the found view is not an ImageView. The description string becomes the error text,
    // which is why it names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493067 = view;
    // DebouncingOnClickListener uses one shared switch for all its instances: after a click it
    // ignores further clicks, on any debounced view, until its re-enable step runs on the main
    // thread. A fast double tap therefore reaches onViewClicked once. p0 is the clicked view, so
    // the handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need only a reference and no listener use findRequiredViewAsType, which does the
    // lookup and the cast in one step and fails in the same way.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerViewCate = Utils.findRequiredViewAsType(source, R.id.recyclerViewCate, "field 'recyclerViewCate'", EasyRecyclerView.class);
    target.editCompany = Utils.findRequiredViewAsType(source, R.id.editCompany, "field 'editCompany'", EditText.class);
    target.imageBusinessCard = Utils.findRequiredViewAsType(source, R.id.imageBusinessCard, "field 'imageBusinessCard'", ImageView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewAddress, "field 'viewAddress' and method 'onViewClicked'");
    target.viewAddress = Utils.castView(view, R.id.viewAddress, "field 'viewAddress'", LinearLayout.class);
    view2131493351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAddressDetail = Utils.findRequiredViewAsType(source, R.id.editAddressDetail, "field 'editAddressDetail'", EditText.class);
    target.editLegalName = Utils.findRequiredViewAsType(source, R.id.editLegalName, "field 'editLegalName'", EditText.class);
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
    target.editCardId = Utils.findRequiredViewAsType(source, R.id.editCardId, "field 'editCardId'", EditText.class);
    target.imageCardZ = Utils.findRequiredViewAsType(source, R.id.imageCardZ, "field 'imageCardZ'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewCardZ, "field 'viewCardZ' and method 'onViewClicked'");
    target.viewCardZ = Utils.castView(view, R.id.viewCardZ, "field 'viewCardZ'", RelativeLayout.class);
    view2131493429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageCardF = Utils.findRequiredViewAsType(source, R.id.imageCardF, "field 'imageCardF'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewCardF, "field 'viewCardF' and method 'onViewClicked'");
    target.viewCardF = Utils.castView(view, R.id.viewCardF, "field 'viewCardF'", RelativeLayout.class);
    view2131493432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editRecruitName = Utils.findRequiredViewAsType(source, R.id.editRecruitName, "field 'editRecruitName'", EditText.class);
    target.radioReal = Utils.findRequiredViewAsType(source, R.id.radioReal, "field 'radioReal'", RadioButton.class);
    target.radioNet = Utils.findRequiredViewAsType(source, R.id.radioNet, "field 'radioNet'", RadioButton.class);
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
    view = Utils.findRequiredView(source, R.id.viewArea, "field 'viewArea' and method 'onViewClicked'");
    target.viewArea = Utils.castView(view, R.id.viewArea, "field 'viewArea'", LinearLayout.class);
    view2131493346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editDoorNum = Utils.findRequiredViewAsType(source, R.id.editDoorNum, "field 'editDoorNum'", EditText.class);
    target.radioGroupShopType = Utils.findRequiredViewAsType(source, R.id.radioGroupShopType, "field 'radioGroupShopType'", RadioGroup.class);
    target.imageShopPic = Utils.findRequiredViewAsType(source, R.id.imageShopPic, "field 'imageShopPic'", ImageView.class);
    target.viewShiTi = Utils.findRequiredViewAsType(source, R.id.viewShiTi, "field 'viewShiTi'", LinearLayout.class);
    // btnCommit, viewBusiness and viewShopPic are bound for clicks only, since the activity has no
    // field for them. The private field here is the only reference kept for unbind() to clear.
    view = Utils.findRequiredView(source, R.id.btnCommit, "method 'onViewClicked'");
    view2131493426 = view;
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
    view = Utils.findRequiredView(source, R.id.viewShopPic, "method 'onViewClicked'");
    view2131493438 = view;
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
    // The target is copied to a local before this.target is nulled, so the binding already reads
    // as cleared while the rest of the method still reaches the activity. A repeated call hits the
    // null check and throws IllegalStateException.
    ApplyShopCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree. Activity code
    // that reads these fields after unbind() sees null.
    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerViewCate = null;
    target.editCompany = null;
    target.imageBusinessCard = null;
    target.textAddress = null;
    target.viewAddress = null;
    target.editAddressDetail = null;
    target.editLegalName = null;
    target.editPhone = null;
    target.editCode = null;
    target.textSms = null;
    target.editCardId = null;
    target.imageCardZ = null;
    target.viewCardZ = null;
    target.imageCardF = null;
    target.viewCardF = null;
    target.editRecruitName = null;
    target.radioReal = null;
    target.radioNet = null;
    target.textMarket = null;
    target.viewMarket = null;
    target.textArea = null;
    target.viewArea = null;
    target.editDoorNum = null;
    target.radioGroupShopType = null;
    target.imageShopPic = null;
    target.viewShiTi = null;

    // Each listener is removed before its field is nulled, because the anonymous listeners capture
    // the activity and would otherwise keep it reachable through the views. All ten views are
    // non-null here, because the constructor either assigns every one or throws before an instance
    // exists.
    view2131493067.setOnClickListener(null);
    view2131493067 = null;
    view2131493351.setOnClickListener(null);
    view2131493351 = null;
    view2131493452.setOnClickListener(null);
    view2131493452 = null;
    view2131493429.setOnClickListener(null);
    view2131493429 = null;
    view2131493432.setOnClickListener(null);
    view2131493432 = null;
    view2131493347.setOnClickListener(null);
    view2131493347 = null;
    view2131493346.setOnClickListener(null);
    view2131493346 = null;
    view2131493426.setOnClickListener(null);
    view2131493426 = null;
    view2131493442.setOnClickListener(null);
    view2131493442 = null;
    view2131493438.setOnClickListener(null);
    view2131493438 = null;
  }
}
