/*
 * Wires DaiZhiBoDetailActivity's views to its fields and click handler. The constructor looks up
 * each required view in source, stores it on the target, and gives the back image and textView a
 * debouncing listener that calls target.onClick. It keeps both clickable views so that unbind can
 * detach their listeners later.
 */
package com.prilenor.shopvideolive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;

public class DaiZhiBoDetailActivity_ViewBinding implements Unbinder {
  public DaiZhiBoDetailActivity target;

  public View imageBackView;

  public View buttonView;

  @UiThread
  public DaiZhiBoDetailActivity_ViewBinding(final DaiZhiBoDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has the
    // wrong type. The description string names the field for that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", ScrollListenerRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // Both buttons route through DebouncingOnClickListener into target.onClick, which branches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textView, "method 'onClick'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target first makes a second unbind throw IllegalStateException. Afterwards the
    // activity's four view fields are null, and neither button has a listener.
    DaiZhiBoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageBack = null;
    target.textViewTitle = null;
    target.viewBar = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
