/*
 * Binds the views of a ProductShareDialog_v5 to its fields and routes their taps to its single
 * onClick method, using ButterKnife's lookup and cast helpers. The constructor looks up each view
 * in the source hierarchy, stores it on the target, and for the tappable ones attaches a
 * debouncing listener that forwards to target.onClick. Each listened-to view is also kept in a
 * view2131… field of this binding so that unbind can later detach its listener. The constructor
 * must run once before unbind, and unbind may run only once.
 */
package com.elsatra.baselibrary.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.R;
public class ProductShareDialog_v5_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled and whose onClick receives taps; set to null by unbind, which
   * is how a second unbind call is detected.
   */
  public ProductShareDialog_v5 target;

  /**
   * Each view2131… field holds one view that got a click listener in the constructor. The field
   * exists only so that unbind can reach that view again to remove the listener. Views that are
   * only assigned to target fields, with no listener, get no field here.
   */
  public View view2131296577;

  public View view2131296886;

  public View view2131296894;

  public View view2131296895;

  public View view2131296896;

  public View view2131296914;

  public View view2131296916;

  public View view2131296954;

  public View view2131296967;

  public View view2131296992;

  public View view2131296995;

  public View view2131299410;

  public View view2131299412;

  public View view2131299414;

  public View view2131300083;

  public View view2131301724;

  public View view2131301752;

  public View view2131301773;

  public View view2131301959;

  public View view2131301965;

  /**
   * Runs on the UI thread because it touches views. It must be called after the dialog's layout is
   * in place, since every lookup is required and any absent view stops binding with an exception.
   */
  @UiThread
  public ProductShareDialog_v5_ViewBinding(final ProductShareDialog_v5 target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error that findRequiredView raises when no view
    // with this id exists under source.
    view = Utils.findRequiredView(source, R.id.view_friend, "field 'viewFriend' and method 'onClick'");
    // castView checks the view against LinearLayout and raises an error naming 'viewFriend' if the
    // layout holds a different type, rather than failing later at first use.
    target.viewFriend = Utils.castView(view, R.id.view_friend, "field 'viewFriend'", LinearLayout.class);
    // Kept here, not only on the target, so unbind can clear the listener even after the target's
    // field is nulled.
    view2131301773 = view;
    // Repeated taps are debounced, so a quick double tap does not run onClick twice. Every
    // listener in this constructor calls the same target.onClick, so that method has to tell the
    // views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_circle, "field 'viewCircle' and method 'onClick'");
    target.viewCircle = Utils.castView(view, R.id.view_circle, "field 'viewCircle'", LinearLayout.class);
    view2131301724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_download, "field 'viewDownload' and method 'onClick'");
    target.viewDownload = Utils.castView(view, R.id.view_download, "field 'viewDownload'", LinearLayout.class);
    view2131301752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound with type check but given no listener, so it has no view2131… field and unbind only
    // nulls the target field.
    target.layoutCollection = Utils.findRequiredViewAsType(source, R.id.layout_collection, "field 'layoutCollection'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sqfx, "field 'btn_sqfx' and method 'onClick'");
    target.btn_sqfx = Utils.castView(view, R.id.btn_sqfx, "field 'btn_sqfx'", LinearLayout.class);
    view2131296967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cancle, "field 'textCancle' and method 'onClick'");
    target.textCancle = Utils.castView(view, R.id.text_cancle, "field 'textCancle'", TextView.class);
    view2131300083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field-only bindings follow; text, image and container views that the dialog updates but that
    // take no tap here.
    target.btn_sc_text = Utils.findRequiredViewAsType(source, R.id.btn_sc_text, "field 'btn_sc_text'", TextView.class);
    target.imgCollection = Utils.findRequiredViewAsType(source, R.id.img_collection, "field 'imgCollection'", ImageView.class);
    // Assigned without a cast, so the field takes the view as whatever type it has in the layout.
    target.layout_collecti_view = Utils.findRequiredView(source, R.id.layout_collecti_view, "field 'layout_collecti_view'");
    target.layout_collecti = Utils.findRequiredViewAsType(source, R.id.layout_collecti, "field 'layout_collecti'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.puhuo_taobao_layout, "field 'puhuo_taobao_layout' and method 'onClick'");
    target.puhuo_taobao_layout = Utils.castView(view, R.id.puhuo_taobao_layout, "field 'puhuo_taobao_layout'", LinearLayout.class);
    view2131299412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.puhuo_pdd_layout, "field 'puhuo_pdd_layout' and method 'onClick'");
    target.puhuo_pdd_layout = Utils.castView(view, R.id.puhuo_pdd_layout, "field 'puhuo_pdd_layout'", LinearLayout.class);
    view2131299410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.puhuo_tokit_layout, "field 'puhuo_tokit_layout' and method 'onClick'");
    target.puhuo_tokit_layout = Utils.castView(view, R.id.puhuo_tokit_layout, "field 'puhuo_tokit_layout'", LinearLayout.class);
    view2131299414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_puhuo_layout, "field 'add_puhuo_layout' and method 'onClick'");
    target.add_puhuo_layout = Utils.castView(view, R.id.add_puhuo_layout, "field 'add_puhuo_layout'", LinearLayout.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btn_fzlj1111 = Utils.findRequiredViewAsType(source, R.id.btn_fzlj1111, "field 'btn_fzlj1111'", LinearLayout.class);
    target.img_sdz = Utils.findRequiredViewAsType(source, R.id.img_sdz, "field 'img_sdz'", ImageView.class);
    target.img_sdz_text = Utils.findRequiredViewAsType(source, R.id.img_sdz_text, "field 'img_sdz_text'", TextView.class);
    // The description names only the method: this view gets a listener but no target field, so it
    // is reachable afterwards only through view2131296895.
    view = Utils.findRequiredView(source, R.id.product_share_click3, "method 'onClick'");
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_share_click2, "method 'onClick'");
    view2131296894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_share_click7, "method 'onClick'");
    view2131296954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_share_click4, "method 'onClick'");
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_share_click9, "method 'onClick'");
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_share_click8, "method 'onClick'");
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The product_share_click views are bound in the order 3, 2, 7, 4, 9, 8, 1, 5, 6, 10, 11.
    // Order has no effect on behaviour because each lookup and listener is independent.
    view = Utils.findRequiredView(source, R.id.product_share_click1, "method 'onClick'");
    view2131296886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_share_click5, "method 'onClick'");
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_share_click6, "method 'onClick'");
    view2131296916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_share_click10, "method 'onClick'");
    view2131301959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_share_click11, "method 'onClick'");
    view2131301965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the views held by the dialog and by this binding so they can be collected when the
   * dialog goes away. Subclasses that override this must call super because of CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first because the field is cleared before the target's fields are nulled.
    ProductShareDialog_v5 target = this.target;
    // A second call finds target already null and throws instead of dereferencing null views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the remaining work so that even if a later line throws, a repeated call still
    // reports bindings already cleared.
    this.target = null;

    // Every target field set in the constructor is cleared here, including field-only bindings and
    // those that also had listeners.
    target.viewFriend = null;
    target.viewCircle = null;
    target.viewDownload = null;
    target.layoutCollection = null;
    target.btn_sqfx = null;
    target.textCancle = null;
    target.btn_sc_text = null;
    target.imgCollection = null;
    target.layout_collecti_view = null;
    target.layout_collecti = null;
    target.puhuo_taobao_layout = null;
    target.puhuo_pdd_layout = null;
    target.puhuo_tokit_layout = null;
    target.add_puhuo_layout = null;
    target.btn_fzlj1111 = null;
    target.img_sdz = null;
    target.img_sdz_text = null;

    // Each listener is removed before the reference is dropped. This way a view that outlives the
    // dialog no longer holds an anonymous listener that points back to the target.
    view2131301773.setOnClickListener(null);
    view2131301773 = null;
    view2131301724.setOnClickListener(null);
    view2131301724 = null;
    view2131301752.setOnClickListener(null);
    view2131301752 = null;
    view2131296967.setOnClickListener(null);
    view2131296967 = null;
    view2131300083.setOnClickListener(null);
    view2131300083 = null;
    view2131299412.setOnClickListener(null);
    view2131299412 = null;
    view2131299410.setOnClickListener(null);
    view2131299410 = null;
    view2131299414.setOnClickListener(null);
    view2131299414 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131296886.setOnClickListener(null);
    view2131296886 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view2131301959.setOnClickListener(null);
    view2131301959 = null;
    view2131301965.setOnClickListener(null);
    view2131301965 = null;
  }
}
