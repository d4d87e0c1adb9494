/*
 * Binds EditAcccountActivity's fields to views found by id in the layout and routes clicks on the
 * back image, both card areas and the save button to the activity's onViewClicked(View). The
 * constructor does all lookups and listener setup, throwing on any missing view. unbind() nulls
 * every bound field, then removes the four listeners through views kept in this object's own
 * fields. It may run only once per binding.
 */
package com.prilenor.shopbusinessinfo.activity;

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

import com.prilenor.shopbusinessinfo.R;

public class EditAcccountActivity_ViewBinding implements Unbinder {
  private EditAcccountActivity target;

  /**
   * Each of these four references keeps one clickable view so unbind() can detach its listener
   * after the matching activity field is nulled.
   */
  private View imageBackClick;

  private View cardZClick;

  private View cardFClick;

  private View saveClick;

  @UiThread
  public EditAcccountActivity_ViewBinding(EditAcccountActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAcccountActivity_ViewBinding(final EditAcccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so one onViewClicked(View) can tell the four sources
        // apart by getId().
        target.onViewClicked(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.imageCardZ = Utils.findRequiredViewAsType(source, R.id.imageCardZ, "field 'imageCardZ'", ImageView.class);
    // The card and save views are both stored as typed fields and given listeners, so each needs
    // the untyped lookup followed by a cast.
    view = Utils.findRequiredView(source, R.id.viewCardZ, "field 'viewCardZ' and method 'onViewClicked'");
    target.viewCardZ = Utils.castView(view, R.id.viewCardZ, "field 'viewCardZ'", RelativeLayout.class);
    cardZClick = view;
    // Debouncing drops rapid repeat taps, so a double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageCardF = Utils.findRequiredViewAsType(source, R.id.imageCardF, "field 'imageCardF'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewCardF, "field 'viewCardF' and method 'onViewClicked'");
    target.viewCardF = Utils.castView(view, R.id.viewCardF, "field 'viewCardF'", RelativeLayout.class);
    cardFClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCard = Utils.findRequiredViewAsType(source, R.id.editCard, "field 'editCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    saveClick = view;
    // A quick double tap on save yields one click, so validation and submission run once.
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
    EditAcccountActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.editName = null;
    target.textPhone = null;
    target.imageCardZ = null;
    target.viewCardZ = null;
    target.imageCardF = null;
    target.viewCardF = null;
    target.editCard = null;
    target.btnSave = null;

    // Listeners are detached only after the fields are nulled; the kept view references make this
    // possible, and they are then dropped too.
    imageBackClick.setOnClickListener(null);
    imageBackClick = null;
    cardZClick.setOnClickListener(null);
    cardZClick = null;
    cardFClick.setOnClickListener(null);
    cardFClick = null;
    saveClick.setOnClickListener(null);
    saveClick = null;
  }
}
