/*
 * Wires the DisStatusActivity fields to views in its layout and sends clicks from five of them to
 * the activity's onViewClicked(View); unbind() undoes both. The one-argument constructor searches
 * the activity window's decor view, while the two-argument one looks up each id under source,
 * casts it to the field's type and stores it on target. It also keeps the clickable views in its
 * own fields, because unbind() needs them to remove the listeners. unbind() may run only once: it
 * clears target and throws if called again.
 */
package com.prilenor.shopdistribution.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopdistribution.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class DisStatusActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private DisStatusActivity target;

  /**
   * This and the four view fields below are kept apart from the activity's fields so unbind() can
   * still reach the clickable views after the activity's references are nulled.
   */
  private View imageBackView;

  private View textAddressView;

  private View btnDoneView;

  private View btnRefuseView;

  private View btnAgreeView;

  /**
   * Searches the whole window, so it must run after the activity's content view is set, otherwise
   * the required lookups throw.
   */
  @UiThread
  public DisStatusActivity_ViewBinding(DisStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisStatusActivity_ViewBinding(final DisStatusActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw view is fetched once, cast for the activity field,
    // saved for unbind(), and given a listener.
    View view;
    // The description string is used only in the exception message thrown when the id is missing
    // under source.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the current one, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, and the activity can tell them apart by the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step; a missing id or wrong type
    // throws during construction.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.textMobile = Utils.findRequiredViewAsType(source, R.id.textMobile, "field 'textMobile'", TextView.class);
    target.textQQ = Utils.findRequiredViewAsType(source, R.id.textQQ, "field 'textQQ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textAddress, "field 'textAddress' and method 'onViewClicked'");
    target.textAddress = Utils.castView(view, R.id.textAddress, "field 'textAddress'", TextView.class);
    textAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.text0501 = Utils.findRequiredViewAsType(source, R.id.text0501, "field 'text0501'", TextView.class);
    target.textEditTitle = Utils.findRequiredViewAsType(source, R.id.textEditTitle, "field 'textEditTitle'", TextView.class);
    target.textLevel = Utils.findRequiredViewAsType(source, R.id.textMark, "field 'textLevel'", TextView.class);
    target.textMark = Utils.findRequiredViewAsType(source, R.id.textLevel, "field 'textMark'", TextView.class);
    target.textShenHeDate = Utils.findRequiredViewAsType(source, R.id.textShenHeDate, "field 'textShenHeDate'", TextView.class);
    target.textLevelTitle = Utils.findRequiredViewAsType(source, R.id.textLevelTitle, "field 'textLevelTitle'", TextView.class);
    target.editMark = Utils.findRequiredViewAsType(source, R.id.editMark, "field 'editMark'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRefuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = Utils.castView(view, R.id.btnRefuse, "field 'btnRefuse'", Button.class);
    btnRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAgree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, R.id.btnAgree, "field 'btnAgree'", Button.class);
    btnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewShenHe = Utils.findRequiredViewAsType(source, R.id.viewShenHe, "field 'viewShenHe'", LinearLayout.class);
    target.viewLevel = Utils.findRequiredViewAsType(source, R.id.viewLevel, "field 'viewLevel'", LinearLayout.class);
    target.viewMark = Utils.findRequiredViewAsType(source, R.id.viewMark, "field 'viewMark'", RelativeLayout.class);
    target.viewShenHeDate = Utils.findRequiredViewAsType(source, R.id.viewShenHeDate, "field 'viewShenHeDate'", LinearLayout.class);
    target.viewEdit = Utils.findRequiredViewAsType(source, R.id.viewEdit, "field 'viewEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the activity's fields can still be cleared after this.target is
    // set to null.
    DisStatusActivity target = this.target;
    // A second call finds target null and fails loudly rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to the views lets the view tree be released even if the
    // activity object lives on.
    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textMobile = null;
    target.textQQ = null;
    target.textAddress = null;
    target.textDate = null;
    target.text0501 = null;
    target.textEditTitle = null;
    target.textLevel = null;
    target.textMark = null;
    target.textShenHeDate = null;
    target.textLevelTitle = null;
    target.editMark = null;
    target.recyclerView = null;
    target.btnDone = null;
    target.btnRefuse = null;
    target.btnAgree = null;
    target.viewShenHe = null;
    target.viewLevel = null;
    target.viewMark = null;
    target.viewShenHeDate = null;
    target.viewEdit = null;

    // The listeners must be removed, not just the references, because each anonymous listener
    // captures the activity and would keep it reachable from the views.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    textAddressView.setOnClickListener(null);
    textAddressView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    btnRefuseView.setOnClickListener(null);
    btnRefuseView = null;
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
  }
}
