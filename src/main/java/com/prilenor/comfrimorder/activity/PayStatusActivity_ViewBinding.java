/*
 * Wires the views of the PayStatusActivity layout into that activity's fields and sends clicks on
 * imageBack, btn01 and btn02 to its onViewClicked method; unbind reverses all of it. The
 * constructor looks up each view under the given source view, checks its type, and keeps the three
 * clickable views in its own fields so that unbind can remove their listeners later. unbind may
 * run only once per instance: it clears target first, so a second call finds null and throws
 * IllegalStateException.
 */
package com.prilenor.comfrimorder.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.comfrimorder.R;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.elsatra.baselibrary.view.CircleImageView;

public class PayStatusActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private PayStatusActivity target;

  /**
   * The imageBack view, kept only so unbind can remove its click listener.
   */
  private View view2131493064;

  private View view2131492949;

  private View view2131492950;

  @UiThread
  public PayStatusActivity_ViewBinding(PayStatusActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayStatusActivity_ViewBinding(final PayStatusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method for that exception's message.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493064 = view;
    // The debouncing listener filters out rapid repeat clicks before doClick forwards the clicked
    // view to the activity, which then tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views: findRequiredViewAsType throws if a view is missing or is not of the
    // given class, so a layout change surfaces here rather than later as a null field.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.imageStatus, "field 'imageStatus'", CircleImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textDes = Utils.findRequiredViewAsType(source, R.id.textDes, "field 'textDes'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.textContent, "field 'textContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn01, "field 'btn01' and method 'onViewClicked'");
    target.btn01 = Utils.castView(view, R.id.btn01, "field 'btn01'", Button.class);
    view2131492949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn02, "field 'btn02' and method 'onViewClicked'");
    target.btn02 = Utils.castView(view, R.id.btn02, "field 'btn02'", Button.class);
    view2131492950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // banner and scrollView are only looked up and stored; no listeners are attached to them here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.viewAll, "field 'viewAll'", LinearLayout.class);
    target.textSn = Utils.findRequiredViewAsType(source, R.id.textSn, "field 'textSn'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayStatusActivity target = this.target;
    // Guards against a second unbind; target is read into a local first so the fields below can
    // still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the view tree.
    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.imageStatus = null;
    target.textTitle = null;
    target.textDes = null;
    target.textContent = null;
    target.btn01 = null;
    target.btn02 = null;
    target.banner = null;
    target.viewAll = null;
    target.textSn = null;
    target.textDate = null;
    target.scrollView = null;

    // Each anonymous listener captures target, so it is detached before the view reference is
    // dropped; otherwise the views would keep the activity reachable.
    view2131493064.setOnClickListener(null);
    view2131493064 = null;
    view2131492949.setOnClickListener(null);
    view2131492949 = null;
    view2131492950.setOnClickListener(null);
    view2131492950 = null;
  }
}
