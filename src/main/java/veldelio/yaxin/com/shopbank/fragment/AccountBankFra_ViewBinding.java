package veldelio.yaxin.com.shopbank.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gnete.upbc.cashier.m0.b;
import com.gnete.upbc.cashier.m0.c;

import veldelio.yaxin.com.shopbank.R;

public class AccountBankFra_ViewBinding implements Unbinder {
  public AccountBankFra target;

  public View imgDeleteView;

  @UiThread
  public AccountBankFra_ViewBinding(final AccountBankFra target, View source) {
    this.target = target;

    View view;
    target.recyclerView = c.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editText = c.c(source, R.id.editText, "field 'editText'", EditText.class);
    view = c.b(source, R.id.img_delete, "field 'imgDelete' and method 'onClick'");
    target.imgDelete = c.a(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    // Kept so unbind can still detach the click listener after the target reference is cleared.
    imgDeleteView = view;
    view.setOnClickListener(new b() {
      @Override
      public void b(View v) {
        target.onClick(v);
      }
    });
    target.layoutSearch = c.c(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBankFra target = this.target;
    // Unbinding is one-shot; a second call throws because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editText = null;
    target.imgDelete = null;
    target.layoutSearch = null;

    // The anonymous listener holds the fragment, so clearing it releases that reference from the
    // view.
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
  }
}
