/*
 * Looks up ShopCenterFragment's views in an inflated layout and assigns them to the fragment's
 * fields without attaching any listeners, then clears those fields again in unbind. The
 * constructor stops at the first id that is missing or has the wrong type, so a layout change that
 * drops or retypes any of these views breaks binding for the whole screen. The fields set in the
 * constructor and the fields nulled in unbind are the same set, one to one. Adding a view
 * therefore means adding it in both places.
 */
package com.elsatra.mm.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.MImageView;
import com.elsatra.mm.R;

public class ShopCenterFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment is non-null from construction until unbind and null afterward, which unbind
   * uses to reject a second call.
   */
  private ShopCenterFragment target;

  /**
   * Marked for the UI thread because it reads the view hierarchy, which Android allows only on the
   * thread that created it.
   */
  @UiThread
  public ShopCenterFragment_ViewBinding(ShopCenterFragment target, View source) {
    this.target = target;

    // This is the only lookup without a type argument: the view is stored as a plain View, so no
    // cast check is made and any view class in the layout is accepted.
    target.viewBarSmanll = Utils.findRequiredView(source, R.id.viewBarSmanll, "field 'viewBarSmanll'");
    // findRequiredViewAsType both finds and casts, throwing IllegalStateException with the quoted
    // field description if the id is missing or the view is not a CircleImageView from the base
    // library.
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.imageHead, "field 'imageHead'", CircleImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textToShop = Utils.findRequiredViewAsType(source, R.id.textToShop, "field 'textToShop'", TextView.class);
    target.textShare = Utils.findRequiredViewAsType(source, R.id.textShare, "field 'textShare'", TextView.class);
    target.viewUser = Utils.findRequiredViewAsType(source, R.id.viewUser, "field 'viewUser'", RelativeLayout.class);
    target.imageSet = Utils.findRequiredViewAsType(source, R.id.imageSet, "field 'imageSet'", ImageView.class);
    target.textToMine = Utils.findRequiredViewAsType(source, R.id.textToMine, "field 'textToMine'", TextView.class);
    target.viewAllOrder = Utils.findRequiredViewAsType(source, R.id.viewAllOrder, "field 'viewAllOrder'", LinearLayout.class);
    // The order entries come in pairs numbered 01 to 05: an MImageView from the base library and
    // its LinearLayout. Each pair is looked up in turn, and a missing view stops the binding at
    // that point.
    target.imageOrder01 = Utils.findRequiredViewAsType(source, R.id.imageOrder01, "field 'imageOrder01'", MImageView.class);
    target.viewOrder01 = Utils.findRequiredViewAsType(source, R.id.viewOrder01, "field 'viewOrder01'", LinearLayout.class);
    target.imageOrder02 = Utils.findRequiredViewAsType(source, R.id.imageOrder02, "field 'imageOrder02'", MImageView.class);
    target.viewOrder02 = Utils.findRequiredViewAsType(source, R.id.viewOrder02, "field 'viewOrder02'", LinearLayout.class);
    target.imageOrder03 = Utils.findRequiredViewAsType(source, R.id.imageOrder03, "field 'imageOrder03'", MImageView.class);
    target.viewOrder03 = Utils.findRequiredViewAsType(source, R.id.viewOrder03, "field 'viewOrder03'", LinearLayout.class);
    target.imageOrder04 = Utils.findRequiredViewAsType(source, R.id.imageOrder04, "field 'imageOrder04'", MImageView.class);
    target.viewOrder04 = Utils.findRequiredViewAsType(source, R.id.viewOrder04, "field 'viewOrder04'", LinearLayout.class);
    target.imageOrder05 = Utils.findRequiredViewAsType(source, R.id.imageOrder05, "field 'imageOrder05'", MImageView.class);
    target.viewOrder05 = Utils.findRequiredViewAsType(source, R.id.viewOrder05, "field 'viewOrder05'", LinearLayout.class);
    // The next three groups repeat a triple for each entry from 01 to 03: a TextView, a second
    // TextView and their LinearLayout.
    target.textOrderNum01 = Utils.findRequiredViewAsType(source, R.id.textOrderNum01, "field 'textOrderNum01'", TextView.class);
    target.viewOrderSum01 = Utils.findRequiredViewAsType(source, R.id.viewOrderSum01, "field 'viewOrderSum01'", TextView.class);
    target.viewOrderNum01 = Utils.findRequiredViewAsType(source, R.id.viewOrderNum01, "field 'viewOrderNum01'", LinearLayout.class);
    target.textOrderNum02 = Utils.findRequiredViewAsType(source, R.id.textOrderNum02, "field 'textOrderNum02'", TextView.class);
    target.viewOrderSum02 = Utils.findRequiredViewAsType(source, R.id.viewOrderSum02, "field 'viewOrderSum02'", TextView.class);
    target.viewOrderNum02 = Utils.findRequiredViewAsType(source, R.id.viewOrderNum02, "field 'viewOrderNum02'", LinearLayout.class);
    target.textOrderNum03 = Utils.findRequiredViewAsType(source, R.id.textOrderNum03, "field 'textOrderNum03'", TextView.class);
    target.viewOrderSum03 = Utils.findRequiredViewAsType(source, R.id.viewOrderSum03, "field 'viewOrderSum03'", TextView.class);
    target.viewOrderNum03 = Utils.findRequiredViewAsType(source, R.id.viewOrderNum03, "field 'viewOrderNum03'", LinearLayout.class);
    target.textBlance = Utils.findRequiredViewAsType(source, R.id.textBlance, "field 'textBlance'", TextView.class);
    // Bound as Button, so the layout must declare these ids as Button or a subclass, or the cast
    // check throws.
    target.btnTiXian = Utils.findRequiredViewAsType(source, R.id.btnTiXian, "field 'btnTiXian'", Button.class);
    target.textPrimess = Utils.findRequiredViewAsType(source, R.id.textPrimess, "field 'textPrimess'", TextView.class);
    target.btnJiaoNa = Utils.findRequiredViewAsType(source, R.id.btnJiaoNa, "field 'btnJiaoNa'", Button.class);
    // Lookups search only source, so the same ids used in the other fragments' layouts in this
    // package do not conflict with these.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    // Seven TextView and LinearLayout pairs numbered 01 to 07 follow, then three more pairs
    // numbered 01 to 03, bound the same way as the order entries.
    target.textProductManager01 = Utils.findRequiredViewAsType(source, R.id.textProductManager01, "field 'textProductManager01'", TextView.class);
    target.viewProductManager01 = Utils.findRequiredViewAsType(source, R.id.viewProductManager01, "field 'viewProductManager01'", LinearLayout.class);
    target.textProductManager02 = Utils.findRequiredViewAsType(source, R.id.textProductManager02, "field 'textProductManager02'", TextView.class);
    target.viewProductManager02 = Utils.findRequiredViewAsType(source, R.id.viewProductManager02, "field 'viewProductManager02'", LinearLayout.class);
    target.textProductManager03 = Utils.findRequiredViewAsType(source, R.id.textProductManager03, "field 'textProductManager03'", TextView.class);
    target.viewProductManager03 = Utils.findRequiredViewAsType(source, R.id.viewProductManager03, "field 'viewProductManager03'", LinearLayout.class);
    target.textProductManager04 = Utils.findRequiredViewAsType(source, R.id.textProductManager04, "field 'textProductManager04'", TextView.class);
    target.viewProductManager04 = Utils.findRequiredViewAsType(source, R.id.viewProductManager04, "field 'viewProductManager04'", LinearLayout.class);
    target.textProductManager05 = Utils.findRequiredViewAsType(source, R.id.textProductManager05, "field 'textProductManager05'", TextView.class);
    target.viewProductManager05 = Utils.findRequiredViewAsType(source, R.id.viewProductManager05, "field 'viewProductManager05'", LinearLayout.class);
    target.textProductManager06 = Utils.findRequiredViewAsType(source, R.id.textProductManager06, "field 'textProductManager06'", TextView.class);
    target.viewProductManager06 = Utils.findRequiredViewAsType(source, R.id.viewProductManager06, "field 'viewProductManager06'", LinearLayout.class);
    target.textProductManager07 = Utils.findRequiredViewAsType(source, R.id.textProductManager07, "field 'textProductManager07'", TextView.class);
    target.viewProductManager07 = Utils.findRequiredViewAsType(source, R.id.viewProductManager07, "field 'viewProductManager07'", LinearLayout.class);
    target.textFenXiaoManager01 = Utils.findRequiredViewAsType(source, R.id.textFenXiaoManager01, "field 'textFenXiaoManager01'", TextView.class);
    target.viewFenXiaoManager01 = Utils.findRequiredViewAsType(source, R.id.viewFenXiaoManager01, "field 'viewFenXiaoManager01'", LinearLayout.class);
    target.textFenXiaoManager02 = Utils.findRequiredViewAsType(source, R.id.textFenXiaoManager02, "field 'textFenXiaoManager02'", TextView.class);
    target.viewFenXiaoManager02 = Utils.findRequiredViewAsType(source, R.id.viewFenXiaoManager02, "field 'viewFenXiaoManager02'", LinearLayout.class);
    target.textFenXiaoManager03 = Utils.findRequiredViewAsType(source, R.id.textFenXiaoManager03, "field 'textFenXiaoManager03'", TextView.class);
    target.viewFenXiaoManager03 = Utils.findRequiredViewAsType(source, R.id.viewFenXiaoManager03, "field 'viewFenXiaoManager03'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCenterFragment target = this.target;
    // Calling unbind twice throws instead of returning silently, which surfaces a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means the instance already reads as unbound while the local copy
    // does the rest of the work.
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without holding the old
    // views in memory; reading any of them after this point yields null.
    target.viewBarSmanll = null;
    target.imageHead = null;
    target.textName = null;
    target.textToShop = null;
    target.textShare = null;
    target.viewUser = null;
    target.imageSet = null;
    target.textToMine = null;
    target.viewAllOrder = null;
    target.imageOrder01 = null;
    target.viewOrder01 = null;
    target.imageOrder02 = null;
    target.viewOrder02 = null;
    target.imageOrder03 = null;
    target.viewOrder03 = null;
    target.imageOrder04 = null;
    target.viewOrder04 = null;
    target.imageOrder05 = null;
    target.viewOrder05 = null;
    target.textOrderNum01 = null;
    target.viewOrderSum01 = null;
    target.viewOrderNum01 = null;
    target.textOrderNum02 = null;
    target.viewOrderSum02 = null;
    target.viewOrderNum02 = null;
    target.textOrderNum03 = null;
    target.viewOrderSum03 = null;
    target.viewOrderNum03 = null;
    target.textBlance = null;
    target.btnTiXian = null;
    target.textPrimess = null;
    target.btnJiaoNa = null;
    target.textViewTitle = null;
    target.viewBar = null;
    target.textProductManager01 = null;
    target.viewProductManager01 = null;
    target.textProductManager02 = null;
    target.viewProductManager02 = null;
    target.textProductManager03 = null;
    target.viewProductManager03 = null;
    target.textProductManager04 = null;
    target.viewProductManager04 = null;
    target.textProductManager05 = null;
    target.viewProductManager05 = null;
    target.textProductManager06 = null;
    target.viewProductManager06 = null;
    target.textProductManager07 = null;
    target.viewProductManager07 = null;
    target.textFenXiaoManager01 = null;
    target.viewFenXiaoManager01 = null;
    target.textFenXiaoManager02 = null;
    target.viewFenXiaoManager02 = null;
    target.textFenXiaoManager03 = null;
    target.viewFenXiaoManager03 = null;
  }
}
