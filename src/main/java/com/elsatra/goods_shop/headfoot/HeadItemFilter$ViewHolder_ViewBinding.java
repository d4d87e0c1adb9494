/*
 * Binds the widget fields of HeadItemFilter.ViewHolder to views found in a given root view, and
 * clears them again. The constructor does every lookup at once, so a missing view fails while the
 * holder is being built rather than at first use. unbind undoes the binding, and it may be called
 * only once per instance.
 */
package com.elsatra.goods_shop.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.goods_shop.R;

public class HeadItemFilter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in. It is set to null by unbind, and that null is how a
   * second unbind call is detected.
   */
  private HeadItemFilter.ViewHolder target;

  @UiThread
  public HeadItemFilter$ViewHolder_ViewBinding(HeadItemFilter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view whose id has the same name as the field and casts it to the given
    // class. ButterKnife's findRequiredViewAsType throws if the id is absent or the view has
    // another type. The quoted text names the field in that error.
    target.textKeywordTitle = Utils.findRequiredViewAsType(source, R.id.textKeywordTitle, "field 'textKeywordTitle'", TextView.class);
    target.textKeyword = Utils.findRequiredViewAsType(source, R.id.textKeyword, "field 'textKeyword'", TextView.class);
    target.textCate = Utils.findRequiredViewAsType(source, R.id.textCate, "field 'textCate'", TextView.class);
    target.recyclerViewCate = Utils.findRequiredViewAsType(source, R.id.recyclerViewCate, "field 'recyclerViewCate'", EasyRecyclerView.class);
    target.checkActivity = Utils.findRequiredViewAsType(source, R.id.checkActivity, "field 'checkActivity'", CheckBox.class);
    target.checkLighting = Utils.findRequiredViewAsType(source, R.id.checkLighting, "field 'checkLighting'", CheckBox.class);
    target.editMin = Utils.findRequiredViewAsType(source, R.id.editMin, "field 'editMin'", EditText.class);
    target.editMax = Utils.findRequiredViewAsType(source, R.id.editMax, "field 'editMax'", EditText.class);
    target.textMarket = Utils.findRequiredViewAsType(source, R.id.textMarket, "field 'textMarket'", TextView.class);
    target.recyclerViewMarket = Utils.findRequiredViewAsType(source, R.id.recyclerViewMarket, "field 'recyclerViewMarket'", EasyRecyclerView.class);
    target.textDay = Utils.findRequiredViewAsType(source, R.id.textDay, "field 'textDay'", TextView.class);
    target.textCateTitle = Utils.findRequiredViewAsType(source, R.id.textCateTitle, "field 'textCateTitle'", TextView.class);
    target.textCateName = Utils.findRequiredViewAsType(source, R.id.textCateName, "field 'textCateName'", TextView.class);
    target.recyclerViewDay = Utils.findRequiredViewAsType(source, R.id.recyclerViewDay, "field 'recyclerViewDay'", EasyRecyclerView.class);
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerViewTop, "field 'recyclerViewTop'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local variable and the member is cleared before any field is
    // touched. A repeated call then finds null and throws "Bindings already cleared." instead of
    // running a second time.
    HeadItemFilter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset to null, so the holder stops holding those
    // views once it is unbound.
    target.textKeywordTitle = null;
    target.textKeyword = null;
    target.textCate = null;
    target.recyclerViewCate = null;
    target.checkActivity = null;
    target.checkLighting = null;
    target.editMin = null;
    target.editMax = null;
    target.textMarket = null;
    target.recyclerViewMarket = null;
    target.textDay = null;
    target.textCateTitle = null;
    target.textCateName = null;
    target.recyclerViewDay = null;
    target.recyclerViewTop = null;
  }
}
