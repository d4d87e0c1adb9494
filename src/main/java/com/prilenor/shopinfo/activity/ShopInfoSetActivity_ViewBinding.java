/*
 * Binds the shop settings screen's views into the fields of a ShopInfoSetActivity. Clicks on the
 * back image and on the change button both go to the activity's onViewClicked. The two-argument
 * constructor performs every lookup under the supplied root, and the one-argument form passes the
 * window's decor view as that root. unbind nulls all bound fields and detaches both listeners. It
 * may only be called once, because a second call finds no target and throws.
 */
package com.prilenor.shopinfo.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopinfo.R;

public class ShopInfoSetActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null in unbind, which is what makes a second unbind
     * fail.
     */
    private ShopInfoSetActivity target;

    /**
     * Keeps the back image view so its listener can be removed in unbind once the activity field
     * is already null.
     */
    private View view2131493061;

    /**
     * Keeps the change button view so its listener can likewise be removed in unbind.
     */
    private View view2131492950;

    @UiThread
    public ShopInfoSetActivity_ViewBinding(ShopInfoSetActivity target) {
        // Uses the decor view as the root, so setContentView must have run before this call, or
        // the lookups will throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopInfoSetActivity_ViewBinding(final ShopInfoSetActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id cannot be found under source. The quoted text identifies the field and
        // method in the error message.
        view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
        view2131493061 = view;
        // The debouncing listener ignores a repeat click arriving before the previous one has been
        // processed. It forwards to the activity's shared onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
        // Same pattern as the back image: find the view, cast it to Button, keep it for unbind,
        // and attach a debounced click forwarder.
        view = Utils.findRequiredView(source, R.id.btnChange, "field 'btnChange' and method 'onViewClicked'");
        target.btnChange = Utils.castView(view, R.id.btnChange, "field 'btnChange'", Button.class);
        view2131492950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each of these lookups fails with an exception if the view is missing or of the wrong
        // class. A layout change that drops one of these ids breaks binding.
        target.textShopType = Utils.findRequiredViewAsType(source, R.id.textShopType, "field 'textShopType'", TextView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
        target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
        target.textQQ = Utils.findRequiredViewAsType(source, R.id.textQQ, "field 'textQQ'", TextView.class);
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
        target.imageLogo = Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'imageLogo'", ImageView.class);
        target.textMarket = Utils.findRequiredViewAsType(source, R.id.textMarket, "field 'textMarket'", TextView.class);
        target.textFloor = Utils.findRequiredViewAsType(source, R.id.textFloor, "field 'textFloor'", TextView.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
        target.textHowLong = Utils.findRequiredViewAsType(source, R.id.textHowLong, "field 'textHowLong'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopInfoSetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any repeated unbind fails at the check above.
        this.target = null;

        target.imageBack = null;
        target.textViewTitle = null;
        target.textViewRight = null;
        target.line = null;
        target.viewBar = null;
        target.btnChange = null;
        target.textShopType = null;
        target.textName = null;
        target.textAge = null;
        target.textQQ = null;
        target.textPhone = null;
        target.imageLogo = null;
        target.textMarket = null;
        target.textFloor = null;
        target.textNum = null;
        target.textDate = null;
        target.textHowLong = null;

        // The anonymous listeners hold the target activity, so they are removed here to drop that
        // reference along with the kept views.
        view2131493061.setOnClickListener(null);
        view2131493061 = null;
        view2131492950.setOnClickListener(null);
        view2131492950 = null;
    }
}
