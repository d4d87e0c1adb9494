/*
 * Wires OrderSearchActivity's annotated view fields to views found under a root view. Clicks on
 * the back image, both date labels and the search button are routed to its onViewClicked. The
 * constructor looks up each view by id, casts it to the field's type and assigns it. The four
 * clickable views are also kept here so that unbind can detach their listeners. unbind clears
 * every field on the activity and each listener, and it may run only once.
 */
package com.prilenor.shopordermanager.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopordermanager.R;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  private View imageBackView;
  private View textStartView;
  private View textEndView;
  private View btnSearchView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    // castView throws when the found view isn't an ImageView, so the layout and the field types
    // must agree.
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one. This keeps a double tap from opening two pickers or finishing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in a single call.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.radioAll = Utils.findRequiredViewAsType(source, R.id.radioAll, "field 'radioAll'", RadioButton.class);
    target.radioNear = Utils.findRequiredViewAsType(source, R.id.radioNear, "field 'radioNear'", RadioButton.class);
    target.radioBefore = Utils.findRequiredViewAsType(source, R.id.radioBefore, "field 'radioBefore'", RadioButton.class);
    target.radioGroupTime = Utils.findRequiredViewAsType(source, R.id.radioGroupTime, "field 'radioGroupTime'", RadioGroup.class);
    target.editKeyword = Utils.findRequiredViewAsType(source, R.id.editKeyword, "field 'editKeyword'", EditText.class);
    target.editLoginName = Utils.findRequiredViewAsType(source, R.id.editLoginName, "field 'editLoginName'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.editMobile, "field 'editMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textStart, "field 'textStart' and method 'onViewClicked'");
    target.textStart = Utils.castView(view, R.id.textStart, "field 'textStart'", TextView.class);
    textStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textEnd, "field 'textEnd' and method 'onViewClicked'");
    target.textEnd = Utils.castView(view, R.id.textEnd, "field 'textEnd'", TextView.class);
    textEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchView = view;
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
    OrderSearchActivity target = this.target;
    // A second call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.radioAll = null;
    target.radioNear = null;
    target.radioBefore = null;
    target.radioGroupTime = null;
    target.editKeyword = null;
    target.editLoginName = null;
    target.editName = null;
    target.editMobile = null;
    target.textStart = null;
    target.textEnd = null;
    target.btnSearch = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which the
    // view hierarchy would otherwise keep.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    textStartView.setOnClickListener(null);
    textStartView = null;
    textEndView.setOnClickListener(null);
    textEndView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
