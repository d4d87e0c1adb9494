/*
 * Connects CompanyStatusActivity to its layout: each field gets the view with the matching id. The
 * back image, the look text and the edit button also get debounced click listeners that call the
 * activity's onViewClicked. The constructor taking only the activity binds against the window's
 * decor view, so the activity's content view must already be set. unbind nulls the fields and
 * removes the three listeners, and a second call throws IllegalStateException.
 */
package veldelio.yaxin.com.shopbank.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import veldelio.yaxin.com.shopbank.R;

public class CompanyStatusActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses its null check to detect a repeated
   * call.
   */
  private CompanyStatusActivity target;

  /**
   * Each ClickView field keeps a clickable view so unbind can still remove its listener after the
   * activity's fields have been nulled.
   */
  private View imageBackClickView;

  private View textLookClickView;

  private View btnEditClickView;

  @UiThread
  public CompanyStatusActivity_ViewBinding(CompanyStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyStatusActivity_ViewBinding(final CompanyStatusActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException here with the quoted description, so every bound
    // view is non-null once construction finishes.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Besides the lookup, the view is cast to the given class, and a view of another type throws
    // instead of being stored.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.imageStatus, "field 'imageStatus'", ImageView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.textMsg, "field 'textMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textLook, "field 'textLook' and method 'onViewClicked'");
    target.textLook = Utils.castView(view, R.id.textLook, "field 'textLook'", TextView.class);
    textLookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", Button.class);
    btnEditClickView = view;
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
    CompanyStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding already counts as cleared from here on.
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.imageStatus = null;
    target.textStatus = null;
    target.textMsg = null;
    target.textLook = null;
    target.btnEdit = null;

    // The listeners captured the activity, so detaching them stops the views from referencing it.
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
    textLookClickView.setOnClickListener(null);
    textLookClickView = null;
    btnEditClickView.setOnClickListener(null);
    btnEditClickView = null;
  }
}
