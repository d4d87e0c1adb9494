/*
 * Connects a LiveProductSearchView to its layout: five required views are stored in the target's
 * fields, and textCancle also gets a debouncing click listener that calls the target's no-argument
 * onClick. unbind clears the fields and that listener, and throws if called a second time.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class LiveProductSearchView_ViewBinding implements Unbinder {
  public LiveProductSearchView target;

  /**
   * Held only so unbind can remove the listener it set.
   */
  public View textCancleView;

  @UiThread
  public LiveProductSearchView_ViewBinding(final LiveProductSearchView target, View source) {
    this.target = target;

    View view;
    target.textSearch = Utils.findRequiredViewAsType(source, R.id.textSearch, "field 'textSearch'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    // One lookup serves both roles; castView then checks that the same view is a TextView before
    // storing it.
    view = Utils.findRequiredView(source, R.id.textCancle, "field 'textCancle' and method 'onClick'");
    target.textCancle = Utils.castView(view, R.id.textCancle, "field 'textCancle'", TextView.class);
    textCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onClick takes no argument, so the tapped view is not passed on.
        target.onClick();
      }
    });
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.viewAll, "field 'viewAll'", LinearLayout.class);
    target.imageSearch = Utils.findRequiredViewAsType(source, R.id.imageSearch, "field 'imageSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveProductSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are cleared so any later call hits the guard above.
    this.target = null;

    target.textSearch = null;
    target.editSearch = null;
    target.textCancle = null;
    target.viewAll = null;
    target.imageSearch = null;

    // The listener captures target, so it is detached to drop that reference.
    textCancleView.setOnClickListener(null);
    textCancleView = null;
  }
}
