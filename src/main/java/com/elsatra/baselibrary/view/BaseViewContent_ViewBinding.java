/*
 * Binds a BaseViewContent's view fields to views found by id under a source view, and sends
 * reload-button taps to the target's onClick. The constructor fills every field at once on the UI
 * thread. unbind clears the fields and the click listener, and a second call throws.
 */
package com.elsatra.baselibrary.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.mm.R;

public class BaseViewContent_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public BaseViewContent target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after that
   * field is cleared.
   */
  public View buttonReLoadView;

  @UiThread
  public BaseViewContent_ViewBinding(BaseViewContent target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent under source or the view has another type, so a
    // layout missing any of these ids fails at bind time.
    target.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
    target.imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'textMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_reload, "field 'buttonReLoad' and method 'onClick'");
    target.buttonReLoad = Utils.castView(view, R.id.button_reload, "field 'buttonReLoad'", TextView.class);
    buttonReLoadView = view;
    // The debouncing listener drops taps that follow too closely on a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.viewProgress = Utils.findRequiredView(source, R.id.layout_progressbar, "field 'viewProgress'");
    target.viewEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'viewEmpty'");
    target.viewError = Utils.findRequiredView(source, R.id.layout_error, "field 'viewError'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseViewContent target = this.target;
    // The throw fires only when this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView17 = null;
    target.imageView18 = null;
    target.textMsg = null;
    target.buttonReLoad = null;
    target.viewProgress = null;
    target.viewEmpty = null;
    target.viewError = null;

    buttonReLoadView.setOnClickListener(null);
    buttonReLoadView = null;
  }
}
