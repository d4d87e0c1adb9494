/*
 * Connects a TiktolPDFActivity to its inflated layout. The constructor fills the activity's
 * select_text_two, pdfView and webview fields from the source view, then puts debouncing click
 * listeners on two views that both call the activity's single onClick. unbind undoes this once,
 * clearing the fields and detaching both listeners; a second call throws.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.wdeo3601.pdfview.PDFView;
import com.prilenor.home.R;

/** @noinspection all*/
public class TiktolPDFActivity_ViewBinding implements Unbinder {
  public TiktolPDFActivity target;
  private View viewBackButton;

  /**
   * Holds the first clickable view so unbind can detach its listener. It is public, unlike
   * viewBackButton, but the two are handled the same way.
   */
  public View view2131297512;

  @UiThread
  public TiktolPDFActivity_ViewBinding(final TiktolPDFActivity target, View source) {
    this.target = target;

    View view;
    target.select_text_two = Utils.findRequiredViewAsType(source, R.id.select_text_two, "field 'select_text_two'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tiktol_pdf_click1, "method 'onClick'");
    view2131297512 = view;
    // The debouncing listener collapses rapid repeated clicks into one call, so onClick is not run
    // twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewBackButton = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    viewBackButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TiktolPDFActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails loudly instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select_text_two = null;
    target.pdfView = null;
    target.webview = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    view2131297512.setOnClickListener(null);
    view2131297512 = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
