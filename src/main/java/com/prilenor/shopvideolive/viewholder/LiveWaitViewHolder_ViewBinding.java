/*
 * Wires a LiveWaitViewHolder to its layout. The constructor looks up the holder's views by id in
 * source and writes them into the holder's fields. It also attaches click listeners to imageZhiBo
 * and viewShare, and both forward to target.onClick. Those two clickable views are also kept in
 * fields here so unbind can detach their listeners later. unbind clears every holder field and
 * both listeners, and it can succeed once per binding, because a second call finds target null and
 * throws.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.DaoJiShiWaitView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class LiveWaitViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  public LiveWaitViewHolder target;

  /**
   * Kept only so unbind can remove this view's listener after the holder's own typed field has
   * been cleared.
   */
  public View viewImageZhiBo;

  public View viewViewShare;

  @UiThread
  public LiveWaitViewHolder_ViewBinding(final LiveWaitViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // type, so a layout missing any of these ids fails here at construction.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    // Looked up untyped first so the same View can be cast for the holder field, remembered for
    // unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.imageZhiBo, "field 'imageZhiBo' and method 'onClick'");
    target.imageZhiBo = Utils.castView(view, R.id.imageZhiBo, "field 'imageZhiBo'", ImageView.class);
    viewImageZhiBo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", YuanJiaoImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.textAllProduct = Utils.findRequiredViewAsType(source, R.id.textAllProduct, "field 'textAllProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewShare, "field 'viewShare' and method 'onClick'");
    target.viewShare = Utils.castView(view, R.id.viewShare, "field 'viewShare'", LinearLayout.class);
    viewViewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.daoJiShiWaitView = Utils.findRequiredViewAsType(source, R.id.daoJiShiWaitView, "field 'daoJiShiWaitView'", DaoJiShiWaitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveWaitViewHolder target = this.target;
    // Reading into a local first lets a second unbind fail fast instead of touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDate = null;
    target.imageZhiBo = null;
    target.imageImg = null;
    target.recyclerView = null;
    target.textNum = null;
    target.textAllProduct = null;
    target.viewShare = null;
    target.daoJiShiWaitView = null;

    viewImageZhiBo.setOnClickListener(null);
    viewImageZhiBo = null;
    viewViewShare.setOnClickListener(null);
    viewViewShare = null;
  }
}
