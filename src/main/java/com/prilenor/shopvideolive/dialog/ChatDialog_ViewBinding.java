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

/**
 * Connects ChatDialog's view fields to the inflated layout. It routes taps on the send, question
 * and keyboard views to ChatDialog.onClick. A required lookup fails when its id is missing from
 * the layout.
 */
public class ChatDialog_ViewBinding implements Unbinder {
  private ChatDialog target;

  private View viewImageSend;

  private View viewTextQuestion;

  private View viewImageKeyborad;

  @UiThread
  public ChatDialog_ViewBinding(ChatDialog target, View source) {
    this.target = target;

    View view;
    target.editChat = Utils.findRequiredViewAsType(source, 2131297364, "field 'editChat'", EditText.class);
    // The same view is also kept in viewImageSend so that unbind can remove its click listener.
    view = Utils.findRequiredView(source, 2131298029, "field 'imageSend' and method 'onClick'");
    target.imageSend = Utils.castView(view, 2131298029, "field 'imageSend'", ImageView.class);
    viewImageSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131299528, "field 'recyclerView'", EasyRecyclerView.class);
    // textQuestion and imageKeyborad are both wired to onClick. onClick uses their ids to switch
    // between suggestion-list mode and typing mode.
    view = Utils.findRequiredView(source, 2131300285, "field 'textQuestion' and method 'onClick'");
    target.textQuestion = Utils.castView(view, 2131300285, "field 'textQuestion'", TextView.class);
    viewTextQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297987, "field 'imageKeyborad' and method 'onClick'");
    target.imageKeyborad = Utils.castView(view, 2131297987, "field 'imageKeyborad'", ImageView.class);
    viewImageKeyborad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerViewBtm = Utils.findRequiredViewAsType(source, 2131299531, "field 'recyclerViewBtm'", EasyRecyclerView.class);
  }

  /**
   * Works only once. target is cleared first, so a second call throws IllegalStateException. The
   * dialog's fields and the click listeners are released so neither side keeps the other
   * reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editChat = null;
    target.imageSend = null;
    target.recyclerView = null;
    target.textQuestion = null;
    target.imageKeyborad = null;
    target.recyclerViewBtm = null;

    viewImageSend.setOnClickListener(null);
    viewImageSend = null;
    viewTextQuestion.setOnClickListener(null);
    viewTextQuestion = null;
    viewImageKeyborad.setOnClickListener(null);
    viewImageKeyborad = null;
  }
}
