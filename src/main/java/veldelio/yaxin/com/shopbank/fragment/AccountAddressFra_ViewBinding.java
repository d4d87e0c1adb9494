/*
 * Binds AccountAddressFra's recyclerView from a root view, throwing if R.id.recyclerView is
 * missing or is not a RecyclerView. unbind nulls the field and the target, so a second unbind
 * throws IllegalStateException.
 */
package veldelio.yaxin.com.shopbank.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import veldelio.yaxin.com.shopbank.R;

public class AccountAddressFra_ViewBinding implements Unbinder {
  public AccountAddressFra target;

  @UiThread
  public AccountAddressFra_ViewBinding(AccountAddressFra target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAddressFra target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
