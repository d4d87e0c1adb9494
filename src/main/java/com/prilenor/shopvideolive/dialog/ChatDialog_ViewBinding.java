/*
 * Binds ChatDialog's six annotated fields to views found by id in the given source view. It
 * attaches a debounced click listener to the send icon, the question text and the keyboard icon,
 * and each listener forwards to ChatDialog.onClick. It keeps those three clickable views so that
 * unbind can detach their listeners and clear every bound field.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.prilenor.shopvideolive.R;

public class ChatDialog_ViewBinding implements Unbinder {
  private ChatDialog target;

  /**
   * These references let unbind remove the click listeners after the target's fields have been
   * nulled.
   */
  private View viewImageSend;

  private View viewTextQuestion;

  private View viewImageKeyborad;

  @UiThread
  public ChatDialog_ViewBinding(ChatDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView-style lookups throw when the id is missing from source, with the quoted
    // description naming the field.
    target.editChat = Utils.findRequiredViewAsType(source, R.id.editChat, "field 'editChat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageSend, "field 'imageSend' and method 'onClick'");
    target.imageSend = Utils.castView(view, R.id.imageSend, "field 'imageSend'", ImageView.class);
    viewImageSend = view;
    // DebouncingOnClickListener drops taps that arrive too quickly in a row, so onClick runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textQuestion, "field 'textQuestion' and method 'onClick'");
    target.textQuestion = Utils.castView(view, R.id.textQuestion, "field 'textQuestion'", TextView.class);
    viewTextQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageKeyborad, "field 'imageKeyborad' and method 'onClick'");
    target.imageKeyborad = Utils.castView(view, R.id.imageKeyborad, "field 'imageKeyborad'", ImageView.class);
    viewImageKeyborad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerViewBtm = Utils.findRequiredViewAsType(source, R.id.recyclerViewBtm, "field 'recyclerViewBtm'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDialog target = this.target;
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editChat = null;
    target.imageSend = null;
    target.recyclerView = null;
    target.textQuestion = null;
    target.imageKeyborad = null;
    target.recyclerViewBtm = null;

    // Detaching the listeners stops the views from holding on to the released target through these
    // inner classes.
    viewImageSend.setOnClickListener(null);
    viewImageSend = null;
    viewTextQuestion.setOnClickListener(null);
    viewTextQuestion = null;
    viewImageKeyborad.setOnClickListener(null);
    viewImageKeyborad = null;
  }
}
