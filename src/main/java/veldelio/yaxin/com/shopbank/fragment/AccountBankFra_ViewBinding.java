/*
 * Looks up the views of an AccountBankFra inside a given root view, assigns them to the fragment's
 * fields and sends taps on the delete image to the fragment's onClick. unbind reverses this by
 * nulling those fields and detaching the listener, and it may run only once per binding.
 */
package veldelio.yaxin.com.shopbank.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import veldelio.yaxin.com.shopbank.R;

public class AccountBankFra_ViewBinding implements Unbinder {
  public AccountBankFra target;

  public View imgDeleteView;

  @UiThread
  public AccountBankFra_ViewBinding(final AccountBankFra target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // The delete image is fetched once as a plain View so the same instance can both be cast into
    // the field and receive the click listener.
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'imgDelete' and method 'onClick'");
    target.imgDelete = Utils.castView(view, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    // Kept so unbind can remove the listener after the fragment's field is cleared.
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBankFra target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editText = null;
    target.imgDelete = null;
    target.layoutSearch = null;

    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
  }
}
