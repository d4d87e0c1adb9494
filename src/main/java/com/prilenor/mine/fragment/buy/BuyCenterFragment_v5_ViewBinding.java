/*
 * Connects a BuyCenterFragment_v5 to the views of its inflated layout, and later disconnects it.
 * The constructor finds each view by resource id under the given root, checks its type and writes
 * it into a field of the fragment. Views that react to taps also get a DebouncingOnClickListener
 * that passes the tapped view to the fragment's single onViewClicked method, so that method must
 * tell the views apart by the view it receives. Every view given a listener is also kept in a
 * viewX field here. unbind first nulls the fragment's view fields, then uses the viewX fields to
 * remove the listeners, and may run only once.
 */
package com.prilenor.mine.fragment.buy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.prilenor.mine.viewholder.CurrentView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.text.MarqueeTextView;
import com.prilenor.mine.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold one handle and release all of these
 * bindings through it. The binding reaches the fragment only through target and the tappable views
 * only through the viewX fields below.
 */
public class BuyCenterFragment_v5_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields the constructor fills. unbind sets it to null, and that null value
     * is how a second unbind call is detected.
     */
    public BuyCenterFragment_v5 target;

    /**
     * Kept only so unbind can reach this view again and clear its click listener. The fragment's
     * own imageHead field is nulled separately, so both references exist until unbind.
     */
    public View viewImageHead;

    public View viewTvName;

    public View viewButtonTextC;

    public View viewImgWallet;

    public View viewTvWalletInto;

    public View viewLayouKefCenter;

    public View viewImageTips;

    public View viewRealname;

    public View viewGoTip;

    public View viewLayouTextToShop;

    /**
     * The action views have no field in the fragment and serve only as tap targets. This reference
     * is the binding's only handle for removing their listeners.
     */
    public View viewActionOne;

    public View viewActionTwo;

    public View viewActionThree;

    public View viewActionFour;

    public View viewActionFive;

    public View viewActionSix;

    /**
     * Holds the same view as target.article_text, because both lookups use R.id.article_text. It
     * is kept separately because unbind nulls the fragment field before it removes listeners.
     */
    public View viewArticleText;

    public View viewBtn1;

    public View viewBtnAccountAmount;

    public View viewBtnImgHead;

    public View viewBtnMessage;

    public View viewBtnSetting;

    public View viewBtnWalletRecharge;

    public View viewBtnVipGo;

    public View viewImageAll;

    public View viewTvToShop;

    /**
     * Must run on the main thread, as the annotation requires of view access. Every lookup is
     * required. If an id is absent from source, or a view has an unexpected class, ButterKnife's
     * Utils throws IllegalStateException with the quoted description. In that case the earlier
     * fields are already assigned and their listeners already attached.
     */
    @UiThread
    public BuyCenterFragment_v5_ViewBinding(final BuyCenterFragment_v5 target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a listener. The same
        // object is cast, stored in a viewX field and given its listener.
        View view;
        // findRequiredView returns a plain View, so it can be stored in viewImageHead whatever its
        // type. The cast to ImageView is a separate step, so the listener goes on the same
        // instance the fragment sees.
        view = Utils.findRequiredView(source, R.id.image_head, "field 'imageHead' and method 'onViewClicked'");
        target.imageHead = Utils.castView(view, R.id.image_head, "field 'imageHead'", ImageView.class);
        viewImageHead = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances
        // and turns it back on through a post to the main thread. A second tap anywhere on this
        // screen that arrives before then is dropped, so it does not reach onViewClicked a second
        // time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the final constructor parameter, not this.target, so clearing the
                // field in unbind would not stop this call. That is why unbind also detaches the
                // listener.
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
        // Views that are only displayed are bound with findRequiredViewAsType, which finds and
        // casts in one step. They get no listener, so no viewX reference is kept for them. The
        // description string follows the field name rather than the id.
        target.img_vip_open_state2222 = Utils.findRequiredViewAsType(source, R.id.img_vip_open_state, "field 'img_vip_open_state2222'", ImageView.class);
        // The fragment receives this view typed as the base library's MarqueeTextView. The same id
        // is looked up again further down to attach a tap listener.
        target.article_text = Utils.findRequiredViewAsType(source, R.id.article_text, "field 'article_text'", MarqueeTextView.class);
        target.marqueeTextView = Utils.findRequiredViewAsType(source, R.id.marqueeTextView, "field 'marqueeTextView'", TextView.class);
        target.tv_marquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tv_marquee'", TextView.class);
        target.vmView = Utils.findRequiredViewAsType(source, R.id.vmView, "field 'vmView'", CurrentView.class);
        target.VipExpiredDateText = Utils.findRequiredViewAsType(source, R.id.VipExpiredDate_text, "field 'VipExpiredDateText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ButtonText_c, "field 'ButtonText_c' and method 'onViewClicked'");
        target.ButtonText_c = Utils.castView(view, R.id.ButtonText_c, "field 'ButtonText_c'", TextView.class);
        viewButtonTextC = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.AmountText = Utils.findRequiredViewAsType(source, R.id.Amount_text, "field 'AmountText'", TextView.class);
        target.VipExpiredD = Utils.findRequiredViewAsType(source, R.id.VipExpiredD, "field 'VipExpiredD'", TextView.class);
        target.AmountText_title = Utils.findRequiredViewAsType(source, R.id.Amount_title, "field 'AmountText_title'", TextView.class);
        target.Title_text1 = Utils.findRequiredViewAsType(source, R.id.Title_text1, "field 'Title_text1'", TextView.class);
        target.mun_text1 = Utils.findRequiredViewAsType(source, R.id.mun_text1, "field 'mun_text1'", TextView.class);
        target.dan_text1_1 = Utils.findRequiredViewAsType(source, R.id.dan_text1_1, "field 'dan_text1_1'", TextView.class);
        target.dan_text1 = Utils.findRequiredViewAsType(source, R.id.dan_text1, "field 'dan_text1'", TextView.class);
        target.Title_text2 = Utils.findRequiredViewAsType(source, R.id.Title_text2, "field 'Title_text2'", TextView.class);
        target.mun_text2 = Utils.findRequiredViewAsType(source, R.id.mun_text2, "field 'mun_text2'", TextView.class);
        target.dan_text2 = Utils.findRequiredViewAsType(source, R.id.dan_text2, "field 'dan_text2'", TextView.class);
        target.dan_text2_1 = Utils.findRequiredViewAsType(source, R.id.dan_text2_1, "field 'dan_text2_1'", TextView.class);
        target.Title_text3 = Utils.findRequiredViewAsType(source, R.id.Title_text3, "field 'Title_text3'", TextView.class);
        target.mun_text3 = Utils.findRequiredViewAsType(source, R.id.mun_text3, "field 'mun_text3'", TextView.class);
        target.dan_text3 = Utils.findRequiredViewAsType(source, R.id.dan_text3, "field 'dan_text3'", TextView.class);
        target.vip_img = Utils.findRequiredViewAsType(source, R.id.vip_img, "field 'vip_img'", ImageView.class);
        target.vip_layout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'vip_layout'", LinearLayout.class);
        // These list views are bound only as fields. The binding sets no adapter or layout
        // manager, so the fragment must configure them after this constructor returns.
        target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'recyclerViewOrder'", RecyclerView.class);
        target.recyclerViewFind = Utils.findRequiredViewAsType(source, R.id.rv_find, "field 'recyclerViewFind'", RecyclerView.class);
        target.recyclerViewAD = Utils.findRequiredViewAsType(source, R.id.rv_ad, "field 'recyclerViewAD'", RecyclerView.class);
        // The ViewPager is bound the same way, with no adapter set here.
        target.page_current = Utils.findRequiredViewAsType(source, R.id.page_current, "field 'page_current'", ViewPager.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.texy_title_1 = Utils.findRequiredViewAsType(source, R.id.texy_title_1, "field 'texy_title_1'", TextView.class);
        target.texy_1 = Utils.findRequiredViewAsType(source, R.id.texy_1, "field 'texy_1'", TextView.class);
        target.omg_1 = Utils.findRequiredViewAsType(source, R.id.omg_1, "field 'omg_1'", ImageView.class);
        target.texy_title_2 = Utils.findRequiredViewAsType(source, R.id.texy_title_2, "field 'texy_title_2'", TextView.class);
        target.texy_2 = Utils.findRequiredViewAsType(source, R.id.texy_2, "field 'texy_2'", TextView.class);
        target.omg_2 = Utils.findRequiredViewAsType(source, R.id.omg_2, "field 'omg_2'", ImageView.class);
        target.texy_title_3 = Utils.findRequiredViewAsType(source, R.id.texy_title_3, "field 'texy_title_3'", TextView.class);
        target.texy_3 = Utils.findRequiredViewAsType(source, R.id.texy_3, "field 'texy_3'", TextView.class);
        target.omg_3 = Utils.findRequiredViewAsType(source, R.id.omg_3, "field 'omg_3'", ImageView.class);
        target.heng_hua_img = Utils.findRequiredViewAsType(source, R.id.heng_hua_img, "field 'heng_hua_img'", ImageView.class);
        target.heng_hua_un_img = Utils.findRequiredViewAsType(source, R.id.heng_hua_un_img, "field 'heng_hua_un_img'", ImageView.class);
        // The ids layout2, layout3 and layout1 map to fields with a _vip suffix and are bound in
        // the order 2, 3, 1. The order matters only for which missing id gets reported first.
        target.layout2_vip = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2_vip'", LinearLayout.class);
        target.layout3_vip = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3_vip'", LinearLayout.class);
        target.layout1_vip = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1_vip'", LinearLayout.class);
        // imgWallet and tv_wallet_into are both tap targets, so onViewClicked can receive either
        // one and must tell them apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.imgWallet, "field 'imgWallet' and method 'onViewClicked'");
        target.imgWallet = Utils.castView(view, R.id.imgWallet, "field 'imgWallet'", ImageView.class);
        viewImgWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_wallet_into, "field 'tv_wallet_into' and method 'onViewClicked'");
        target.tv_wallet_into = Utils.castView(view, R.id.tv_wallet_into, "field 'tv_wallet_into'", TextView.class);
        viewTvWalletInto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rebate_img = Utils.findRequiredViewAsType(source, R.id.rebate_img, "field 'rebate_img'", ImageView.class);
        target.rebate_text = Utils.findRequiredViewAsType(source, R.id.rebate_text, "field 'rebate_text'", TextView.class);
        target.AvailableBalance = Utils.findRequiredViewAsType(source, R.id.AvailableBalance, "field 'AvailableBalance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layou_kef_center, "field 'layou_kef_center' and method 'onViewClicked'");
        target.layou_kef_center = Utils.castView(view, R.id.layou_kef_center, "field 'layou_kef_center'", LinearLayout.class);
        viewLayouKefCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageTips, "field 'imageTips' and method 'onViewClicked'");
        target.imageTips = Utils.castView(view, R.id.imageTips, "field 'imageTips'", ImageView.class);
        viewImageTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.realname, "field 'realname' and method 'onViewClicked'");
        target.realname = Utils.castView(view, R.id.realname, "field 'realname'", ImageView.class);
        viewRealname = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTextSwitcher = Utils.findRequiredViewAsType(source, R.id.tvSwitcher, "field 'mTextSwitcher'", TextSwitcher.class);
        view = Utils.findRequiredView(source, R.id.go_tip, "field 'go_tip' and method 'onViewClicked'");
        target.go_tip = Utils.castView(view, R.id.go_tip, "field 'go_tip'", LinearLayout.class);
        viewGoTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // textToShop (id tv_textToShop) is only displayed, while its container layou_textToShop,
        // bound next as a CardView, is the tap target.
        target.textToShop = Utils.findRequiredViewAsType(source, R.id.tv_textToShop, "field 'textToShop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layou_textToShop, "field 'layou_textToShop' and method 'onViewClicked'");
        target.layou_textToShop = Utils.castView(view, R.id.layou_textToShop, "field 'layou_textToShop'", CardView.class);
        viewLayouTextToShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on, views are bound for taps only. The description names just the method, no
        // cast is made, and the only stored reference is the viewX field.
        view = Utils.findRequiredView(source, R.id.action_one, "method 'onViewClicked'");
        viewActionOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_two, "method 'onViewClicked'");
        viewActionTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_three, "method 'onViewClicked'");
        viewActionThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_four, "method 'onViewClicked'");
        viewActionFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_five, "method 'onViewClicked'");
        viewActionFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_six, "method 'onViewClicked'");
        viewActionSix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // article_text was already bound to a field above. Looking it up again in the same source
        // returns the same view, and this listener is the one unbind later removes through
        // viewArticleText.
        view = Utils.findRequiredView(source, R.id.article_text, "method 'onViewClicked'");
        viewArticleText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn1, "method 'onViewClicked'");
        viewBtn1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAccountAmount, "method 'onViewClicked'");
        viewBtnAccountAmount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnImgHead, "method 'onViewClicked'");
        viewBtnImgHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMessage, "method 'onViewClicked'");
        viewBtnMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSetting, "method 'onViewClicked'");
        viewBtnSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnWalletRecharge, "method 'onViewClicked'");
        viewBtnWalletRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_vip_go, "method 'onViewClicked'");
        viewBtnVipGo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageAll, "method 'onViewClicked'");
        viewImageAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last binding in the constructor. A new tap target needs a viewX field, a block like this
        // one and a matching pair of lines in unbind; otherwise its listener stays attached after
        // unbind.
        view = Utils.findRequiredView(source, R.id.tvToShop, "method 'onViewClicked'");
        viewTvToShop = view;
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
        // Copied to a local so the fragment's fields can still be cleared after this.target is set
        // to null.
        BuyCenterFragment_v5 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, which marks this binding as used, so the next unbind call
        // fails at the check above.
        this.target = null;

        // Nulling each fragment field removes the fragment's references to these views. Any
        // fragment code that reads them after this point gets null.
        target.imageHead = null;
        target.tvName = null;
        target.img_vip_open_state2222 = null;
        target.article_text = null;
        target.marqueeTextView = null;
        target.tv_marquee = null;
        target.vmView = null;
        target.VipExpiredDateText = null;
        target.ButtonText_c = null;
        target.AmountText = null;
        target.VipExpiredD = null;
        target.AmountText_title = null;
        target.Title_text1 = null;
        target.mun_text1 = null;
        target.dan_text1_1 = null;
        target.dan_text1 = null;
        target.Title_text2 = null;
        target.mun_text2 = null;
        target.dan_text2 = null;
        target.dan_text2_1 = null;
        target.Title_text3 = null;
        target.mun_text3 = null;
        target.dan_text3 = null;
        target.vip_img = null;
        target.vip_layout = null;
        target.recyclerViewOrder = null;
        target.recyclerViewFind = null;
        target.recyclerViewAD = null;
        target.page_current = null;
        target.recyclerView = null;
        target.scrollView = null;
        target.texy_title_1 = null;
        target.texy_1 = null;
        target.omg_1 = null;
        target.texy_title_2 = null;
        target.texy_2 = null;
        target.omg_2 = null;
        target.texy_title_3 = null;
        target.texy_3 = null;
        target.omg_3 = null;
        target.heng_hua_img = null;
        target.heng_hua_un_img = null;
        target.layout2_vip = null;
        target.layout3_vip = null;
        target.layout1_vip = null;
        target.imgWallet = null;
        target.tvWallet = null;
        target.tv_wallet_into = null;
        target.rebate_img = null;
        target.rebate_text = null;
        target.AvailableBalance = null;
        target.layou_kef_center = null;
        target.imageTips = null;
        target.realname = null;
        target.mTextSwitcher = null;
        target.go_tip = null;
        target.textToShop = null;
        target.layou_textToShop = null;

        // Each listener is an anonymous class that holds the fragment, so setting it to null keeps
        // the fragment from being reached through a view that outlives the binding; each viewX
        // field is then cleared as well. None of these fields is null here, because the
        // constructor either assigns all of them or throws before any binding exists.
        viewImageHead.setOnClickListener(null);
        viewImageHead = null;
        viewTvName.setOnClickListener(null);
        viewTvName = null;
        viewButtonTextC.setOnClickListener(null);
        viewButtonTextC = null;
        viewImgWallet.setOnClickListener(null);
        viewImgWallet = null;
        viewTvWalletInto.setOnClickListener(null);
        viewTvWalletInto = null;
        viewLayouKefCenter.setOnClickListener(null);
        viewLayouKefCenter = null;
        viewImageTips.setOnClickListener(null);
        viewImageTips = null;
        viewRealname.setOnClickListener(null);
        viewRealname = null;
        viewGoTip.setOnClickListener(null);
        viewGoTip = null;
        viewLayouTextToShop.setOnClickListener(null);
        viewLayouTextToShop = null;
        viewActionOne.setOnClickListener(null);
        viewActionOne = null;
        viewActionTwo.setOnClickListener(null);
        viewActionTwo = null;
        viewActionThree.setOnClickListener(null);
        viewActionThree = null;
        viewActionFour.setOnClickListener(null);
        viewActionFour = null;
        viewActionFive.setOnClickListener(null);
        viewActionFive = null;
        viewActionSix.setOnClickListener(null);
        viewActionSix = null;
        viewArticleText.setOnClickListener(null);
        viewArticleText = null;
        viewBtn1.setOnClickListener(null);
        viewBtn1 = null;
        viewBtnAccountAmount.setOnClickListener(null);
        viewBtnAccountAmount = null;
        viewBtnImgHead.setOnClickListener(null);
        viewBtnImgHead = null;
        viewBtnMessage.setOnClickListener(null);
        viewBtnMessage = null;
        viewBtnSetting.setOnClickListener(null);
        viewBtnSetting = null;
        viewBtnWalletRecharge.setOnClickListener(null);
        viewBtnWalletRecharge = null;
        viewBtnVipGo.setOnClickListener(null);
        viewBtnVipGo = null;
        viewImageAll.setOnClickListener(null);
        viewImageAll = null;
        viewTvToShop.setOnClickListener(null);
        viewTvToShop = null;
    }
}
