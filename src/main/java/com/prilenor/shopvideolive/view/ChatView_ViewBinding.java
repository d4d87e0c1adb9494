/*
 * ButterKnife binding for ChatView. The constructor finds the recycler, the tip text and the chat
 * container by id, checks each one's type and stores it on the target. unbind nulls the fields and
 * may run only once.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;

public class ChatView_ViewBinding implements Unbinder {
  public ChatView target;

  @UiThread
  public ChatView_ViewBinding(ChatView target, View source) {
    this.target = target;

    // Throws if a view is missing or has a different class than the one requested.
    target.recyclerViewChat = Utils.findRequiredViewAsType(source, R.id.recycler_view_chat, "field 'recyclerViewChat'", ScrollListenerRecyclerView.class);
    target.textMoreTips = Utils.findRequiredViewAsType(source, R.id.text_more_tips, "field 'textMoreTips'", TextView.class);
    target.viewChat = Utils.findRequiredViewAsType(source, R.id.view_chat, "field 'viewChat'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatView target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewChat = null;
    target.textMoreTips = null;
    target.viewChat = null;
  }
}
