/*
 * Assigns SourceMarketFragment's title, divider, bar and list views from an inflated layout,
 * throwing if any id is missing or of the wrong type, and sets them back to null in unbind.
 */
package com.elsatra.mm.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.mm.R;

public class SourceMarketFragment_ViewBinding implements Unbinder {
  private SourceMarketFragment target;

  @UiThread
  public SourceMarketFragment_ViewBinding(SourceMarketFragment target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceMarketFragment target = this.target;
    // A second unbind call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code must not touch them once the
    // fragment is unbound.
    target.textViewTitle = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;
  }
}
