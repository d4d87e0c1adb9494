/*
 * Fills a ChatViewHolder's textChat field with the text_chat view found in the source view, and
 * clears it again on unbind.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
public class ChatViewHolder_ViewBinding implements Unbinder {
  public ChatViewHolder target;

  @UiThread
  public ChatViewHolder_ViewBinding(ChatViewHolder target, View source) {
    this.target = target;

    // Throws if text_chat is missing or is not a TextView.
    target.textChat = Utils.findRequiredViewAsType(source, R.id.text_chat, "field 'textChat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewHolder target = this.target;
    // Unbinding twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textChat = null;
  }
}
