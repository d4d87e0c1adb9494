/*
 * Connects a SellerFragment to the views of its inflated layout and later disconnects it. The
 * constructor fills the fragment's fields by resource id and attaches a DebouncingOnClickListener
 * to each tappable view, which passes the view to the fragment's one onViewClicked method. Each
 * tappable view is also kept in a viewX field. unbind nulls the fragment fields first, then
 * detaches and drops those listeners, and may run only once.
 */
package com.prilenor.mine.fragment.buy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.CircleImageView;
import com.prilenor.mine.R;

/**
 * Some ids used here, such as rv_order, rv_find, rv_ad, action_one and image_head, are bound to
 * fields with other names or types. Each lookup searches only within the source root passed to the
 * constructor.
 */
public class SellerFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the bound views. It is null after unbind, and the guard in unbind
     * checks for that.
     */
    public SellerFragment target;

    /**
     * Kept so unbind can detach the listener. The fragment also holds this view as imageHead until
     * unbind nulls that field.
     */
    public View viewImageHead;

    public View viewTvName;

    public View viewTvCertificationType;

    public View viewImgEye;

    public View viewTvToBuy;

    public View viewTvMessageNum;

    public View viewLayoutExpire;

    /**
     * seller_action_one and the other action and click views that follow have no fragment field.
     * These references are the only way unbind can reach them.
     */
    public View viewSellerActionOne;

    public View viewActionOne;

    public View viewSellerActionTwo;

    public View viewSellerActionThree;

    public View viewImageTips;

    public View viewSellerActionFour;

    public View viewSellerActionFive;

    public View viewSellerActionSix;

    public View viewSellerActionSeven;

    public View viewImageSet;

    public View viewSellerClick6;

    public View viewSellerClick8;

    public View viewSellerClick10;

    public View viewSellerClick11;

    public View viewSellerClick12;

    /**
     * Must run on the main thread. Every lookup is required. A missing id, or a view of another
     * class, makes ButterKnife's Utils throw IllegalStateException with the quoted description,
     * after the earlier assignments and listeners have already been applied.
     */
    @UiThread
    public SellerFragment_ViewBinding(final SellerFragment target, View source) {
        this.target = target;

        View view;
        // The first three views are only displayed and are bound with findRequiredViewAsType, so
        // no viewX reference is kept for them.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
        target.viewHead = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'viewHead'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.image_head, "field 'imageHead' and method 'onViewClicked'");
        // The head image is bound as the base library's CircleImageView. The cast throws
        // IllegalStateException if the view in the layout has a different class.
        target.imageHead = Utils.castView(view, R.id.image_head, "field 'imageHead'", CircleImageView.class);
        viewImageHead = view;
        // Every listener in this constructor calls the same onViewClicked. ButterKnife's
        // debouncing flag is shared across all its instances, so two quick taps on different views
        // give a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the captured constructor parameter rather than this.target, so
                // clearing that field does not silence the listener. unbind detaches the listener
                // instead.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        viewTvName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_certification_type, "field 'tvCertificationType' and method 'onViewClicked'");
        target.tvCertificationType = Utils.castView(view, R.id.tv_certification_type, "field 'tvCertificationType'", TextView.class);
        viewTvCertificationType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTodayOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_today_order_num, "field 'tvTodayOrderNum'", TextView.class);
        target.tvTodayChangeNum = Utils.findRequiredViewAsType(source, R.id.tv_today_change_num, "field 'tvTodayChangeNum'", TextView.class);
        target.tvYesterdayOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_order_num, "field 'tvYesterdayOrderNum'", TextView.class);
        target.tvYesterdayChangeNum = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_change_num, "field 'tvYesterdayChangeNum'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.tvGoodsPayment = Utils.findRequiredViewAsType(source, R.id.tv_goods_payment, "field 'tvGoodsPayment'", TextView.class);
        // imgEye is kept both as a fragment field and in viewImgEye. The fragment reads the field,
        // and unbind uses viewImgEye to detach the listener.
        view = Utils.findRequiredView(source, R.id.img_eye, "field 'imgEye' and method 'onViewClicked'");
        target.imgEye = Utils.castView(view, R.id.img_eye, "field 'imgEye'", ImageView.class);
        viewImgEye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rv_order and rv_find are stored as rvOrders and rvGoods. The binding attaches no
        // adapters to these lists, so the fragment must do so afterwards.
        target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrders'", RecyclerView.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_find, "field 'rvGoods'", RecyclerView.class);
        target.rvDistribution = Utils.findRequiredViewAsType(source, R.id.rv_distribution, "field 'rvDistribution'", RecyclerView.class);
        target.rvAD = Utils.findRequiredViewAsType(source, R.id.rv_ad, "field 'rvAD'", RecyclerView.class);
        target.rvTools = Utils.findRequiredViewAsType(source, R.id.rv_tools, "field 'rvTools'", RecyclerView.class);
        target.tvWaitLiveNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_live_num, "field 'tvWaitLiveNum'", TextView.class);
        target.tvHistoryDataNum = Utils.findRequiredViewAsType(source, R.id.tv_history_data_num, "field 'tvHistoryDataNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_buy, "field 'tvToBuy' and method 'onViewClicked'");
        target.tvToBuy = Utils.castView(view, R.id.tv_to_buy, "field 'tvToBuy'", TextView.class);
        viewTvToBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_message_num, "field 'tvMessageNum' and method 'onViewClicked'");
        target.tvMessageNum = Utils.castView(view, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
        viewTvMessageNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_expire, "field 'layoutExpire' and method 'onViewClicked'");
        target.layoutExpire = Utils.castView(view, R.id.layout_expire, "field 'layoutExpire'", FrameLayout.class);
        viewLayoutExpire = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on, views are bound for taps only. The description names just the method, and
        // no cast is made because the fragment never stores these views.
        view = Utils.findRequiredView(source, R.id.seller_action_one, "method 'onViewClicked'");
        viewSellerActionOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_one, "method 'onViewClicked'");
        viewActionOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seller_action_two, "method 'onViewClicked'");
        viewSellerActionTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seller_action_three, "method 'onViewClicked'");
        viewSellerActionThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id here is image_tips, which is not the imageTips id bound by the buyer screen's
        // binding.
        view = Utils.findRequiredView(source, R.id.image_tips, "method 'onViewClicked'");
        viewImageTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seller_action_four, "method 'onViewClicked'");
        viewSellerActionFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seller_action_five, "method 'onViewClicked'");
        viewSellerActionFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seller_action_six, "method 'onViewClicked'");
        viewSellerActionSix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seller_action_seven, "method 'onViewClicked'");
        viewSellerActionSeven = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageSet, "method 'onViewClicked'");
        viewImageSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The seller_click ids bound are 6, 8, 10, 11 and 12. Within that series, these are the
        // only views whose taps this binding forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.seller_click6, "method 'onViewClicked'");
        viewSellerClick6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seller_click8, "method 'onViewClicked'");
        viewSellerClick8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seller_click10, "method 'onViewClicked'");
        viewSellerClick10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seller_click11, "method 'onViewClicked'");
        viewSellerClick11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seller_click12, "method 'onViewClicked'");
        viewSellerClick12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy, so the fragment's fields can still be cleared after this.target is set to
        // null.
        SellerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as used, so any later call fails at the check
        // above.
        this.target = null;

        // Removes the fragment's reference to each bound view. Fragment code that reads these
        // fields afterwards gets null.
        target.textViewTitle = null;
        target.viewBar = null;
        target.viewHead = null;
        target.imageHead = null;
        target.tvName = null;
        target.tvCertificationType = null;
        target.tvTodayOrderNum = null;
        target.tvTodayChangeNum = null;
        target.tvYesterdayOrderNum = null;
        target.tvYesterdayChangeNum = null;
        target.scrollView = null;
        target.tvGoodsPayment = null;
        target.imgEye = null;
        target.rvOrders = null;
        target.rvGoods = null;
        target.rvDistribution = null;
        target.rvAD = null;
        target.rvTools = null;
        target.tvWaitLiveNum = null;
        target.tvHistoryDataNum = null;
        target.tvToBuy = null;
        target.tvMessageNum = null;
        target.layoutExpire = null;

        // Removes each anonymous listener, which holds the fragment, and then the view reference.
        // None of these fields can be null here, because the constructor either assigns all of
        // them or throws before a binding exists.
        viewImageHead.setOnClickListener(null);
        viewImageHead = null;
        viewTvName.setOnClickListener(null);
        viewTvName = null;
        viewTvCertificationType.setOnClickListener(null);
        viewTvCertificationType = null;
        viewImgEye.setOnClickListener(null);
        viewImgEye = null;
        viewTvToBuy.setOnClickListener(null);
        viewTvToBuy = null;
        viewTvMessageNum.setOnClickListener(null);
        viewTvMessageNum = null;
        viewLayoutExpire.setOnClickListener(null);
        viewLayoutExpire = null;
        viewSellerActionOne.setOnClickListener(null);
        viewSellerActionOne = null;
        viewActionOne.setOnClickListener(null);
        viewActionOne = null;
        viewSellerActionTwo.setOnClickListener(null);
        viewSellerActionTwo = null;
        viewSellerActionThree.setOnClickListener(null);
        viewSellerActionThree = null;
        viewImageTips.setOnClickListener(null);
        viewImageTips = null;
        viewSellerActionFour.setOnClickListener(null);
        viewSellerActionFour = null;
        viewSellerActionFive.setOnClickListener(null);
        viewSellerActionFive = null;
        viewSellerActionSix.setOnClickListener(null);
        viewSellerActionSix = null;
        viewSellerActionSeven.setOnClickListener(null);
        viewSellerActionSeven = null;
        viewImageSet.setOnClickListener(null);
        viewImageSet = null;
        viewSellerClick6.setOnClickListener(null);
        viewSellerClick6 = null;
        viewSellerClick8.setOnClickListener(null);
        viewSellerClick8 = null;
        viewSellerClick10.setOnClickListener(null);
        viewSellerClick10 = null;
        viewSellerClick11.setOnClickListener(null);
        viewSellerClick11 = null;
        viewSellerClick12.setOnClickListener(null);
        viewSellerClick12 = null;
    }
}
