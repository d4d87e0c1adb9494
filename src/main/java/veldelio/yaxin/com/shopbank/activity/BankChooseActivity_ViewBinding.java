/*
 * Connects BankChooseActivity to its layout. The constructor looks up each required view by id in
 * source and stores it in the matching field, then gives the back image a click listener that
 * calls onViewClicked. unbind reverses this by clearing the fields and the listener, and may run
 * only once.
 */
package veldelio.yaxin.com.shopbank.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;
import veldelio.yaxin.com.shopbank.R;

public class BankChooseActivity_ViewBinding implements Unbinder {
    private BankChooseActivity target;

    /**
     * Held so unbind can detach the back-button listener.
     */
    private View clickView;

    @UiThread
    public BankChooseActivity_ViewBinding(final BankChooseActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw an exception naming the field when the id is absent or, for
        // the typed calls, the view has another class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvTitleCard = Utils.findRequiredViewAsType(source, R.id.tvTitleCard, "field 'tvTitleCard'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPagerFixed.class);
        view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
        clickView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so back is handled once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BankChooseActivity target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.viewLine = null;
        target.tvTitleCard = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
