/*
 * Drives the order confirmation screen: it reads the checkout mode and items from the launching
 * intent, gets the base confirmation data (from the intent in mode 1, from a POST in mode 0),
 * turns it into typed rows of one adapter, and submits the finished order. Three request beans
 * carry the shared state: orderFee for fee calculation, orderPlace for submission and
 * orderLogistics for freight lookup; most dialogs edit orderFee and orderPlace in step and then
 * re-request fees through fetchOrderConfirmFee. Per-consigner maps (attachItemsByConsigner,
 * logisticsByConsigner) hold partial choices and are flattened into both beans after each change.
 * bindListeners must set checkoutMode and the intent data, and initView must build the header,
 * footer and adapter, before initData and bindConfirmBaseInfo run, because both read those fields.
 * Each fee result goes through onFeeCalculated, which attaches per-trade fee items to rows,
 * redraws the footer and raises the oversold dialog.
 */
package com.prilenor.comfrimorder.activity;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.adapter.CouponsChooseAdapter;
import com.prilenor.comfrimorder.adapter.DeliveryAdapter;
import com.prilenor.comfrimorder.adapter.ExpandServiceAdapter;
import com.prilenor.comfrimorder.adapter.MultipleAdapterSettlement_v5;
import com.prilenor.comfrimorder.adapter.ProductListAdapter;
import com.prilenor.comfrimorder.adapter.RedChooseAdapter;
import com.prilenor.comfrimorder.adapter.SendAdapter;
import com.prilenor.comfrimorder.bean.order.CouponCalculateBean;
import com.prilenor.comfrimorder.bean.order.FeeListItemBean;
import com.prilenor.comfrimorder.bean.order.OrderConfirmFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderLogisticsBean;
import com.prilenor.comfrimorder.bean.order.OrderPlaceBean;
import com.prilenor.comfrimorder.bean.order.SendTypeBean;
import com.prilenor.comfrimorder.bean.order.StartCheckOutBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.order.ConfirmBaseInfoBean;
import com.elsatra.baselibrary.bean.order.CouponItemsBean;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;
import com.elsatra.baselibrary.bean.order.OverSoldBean;
import com.elsatra.baselibrary.bean.order.RedPacketItemsBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.db.upload.BuyItemsBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Typeface;
import com.prilenor.comfrimorder.bean.order.LogisticsListBean;
import com.prilenor.comfrimorder.bean.order.PlaceOrderBean;
import com.prilenor.comfrimorder.bean.order.ReceiverBean;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.bean.order.AvailableConsignersBean;
import com.elsatra.baselibrary.bean.order.AvailableShopsBean;
import com.elsatra.baselibrary.bean.order.CloudStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.ConsignersBean;
import com.elsatra.baselibrary.bean.order.OtherStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.PlatformSourceBean;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import java.util.Set;
import android.text.SpannableString;
import android.widget.ImageView;
import com.prilenor.comfrimorder.adapter.ExpandTagAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.order.CheckTagBean;
import com.elsatra.baselibrary.bean.order.CheckTagItemBean;
import com.elsatra.baselibrary.bean.order.SupplierShippingTypesBean;
import com.elsatra.baselibrary.bean.order.TagModelBean;
import com.elsatra.baselibrary.bean.order.TeadeItemBean;
import com.elsatra.baselibrary.bean.order.TradeTagSummaryBean;
import java.math.BigDecimal;
import android.os.Bundle;
import com.prilenor.comfrimorder.bean.order.OrderFeeItemBean;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.bean.order.AvailableProductsBean;
import com.elsatra.baselibrary.bean.order.ShopCouponBean;
import com.elsatra.baselibrary.bean.order.TradeServiceSummaryBean;
import com.prilenor.comfrimorder.bean.order.BuyerMemosBean;
import com.prilenor.comfrimorder.bean.order.ShopDiscountResultBean;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import androidx.annotation.Nullable;
import butterknife.OnClick;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import com.prilenor.comfrimorder.adapter.OverOutAdapter;
import com.gnete.upbc.cashier.adapter.ServiceFilterAdapter;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.bean.order.AvailableSkuItemsBean;
import com.elsatra.baselibrary.bean.order.OverSoldProductsBean;
import com.elsatra.baselibrary.bean.order.OverSoldProductsSkuBean;
import com.elsatra.baselibrary.bean.order.ShowTipMsgBean;
import java.util.Iterator;
import com.prilenor.comfrimorder.bean.ServiceChildBean;
import com.prilenor.comfrimorder.bean.ServiceParentBean;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.bean.order.AvailableTagsBean;
import com.elsatra.baselibrary.bean.order.TradeServiceItemBean;
import com.elsatra.baselibrary.bean.order.TradeServiceItemItemBean;
import com.prilenor.comfrimorder.bean.order.ConsignerTradeCalculateResultsBean;
import com.prilenor.comfrimorder.bean.order.PostFeeCalculateResultBean;
import com.prilenor.comfrimorder.bean.order.TradeCalculateResultsBean;

//订单结算页
@Route(path = "/confrimorder/settlement_new_V5")
public class SettlementActivity_new_V5 extends BaseCompatActivity {

    @BindView(R.id.tv_notify)
    public TextView tvNotify;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.view_lianx)
    public LinearLayout viewLianx;

    /**
     * Holds the chosen platform name with "单号" appended by showContactDialog; placeOrder strips
     * that suffix again to match the name against confirmBaseInfo's platform source list.
     */
    @BindView(R.id.Lianx_text)
    public TextView Lianx_text;

    /**
     * Holds the platform trade number typed in the contact dialog; placeOrder copies it into the
     * submitted bean, and it is required when a chosen logistics company name contains the fixed
     * marker text.
     */
    @BindView(R.id.Lianx_text_TWO)
    public TextView Lianx_text_TWO;

    /**
     * Shown in place of Lianx_text and Lianx_text_TWO when the contact dialog is confirmed with an
     * empty platform name, and hidden again once a name is set.
     */
    @BindView(R.id.Lianx_text_old)
    public TextView Lianx_text_old;

    @BindView(R.id.view_select_address)
    public LinearLayout viewSelectAddress;

    @BindView(R.id.text_name)
    public TextView textName;

    @BindView(R.id.text_phone)
    public TextView textPhone;

    @BindView(R.id.text_address)
    public TextView textAddress;

    @BindView(R.id.text_address_p)
    public TextView textAddress_p;

    @BindView(R.id.tablayout)
    public TabLayout tablayout;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Bottom-bar post fee, written by onFeeCalculated through PriceFormatter.formatPostFee from
     * the result's post fee.
     */
    @BindView(R.id.text_post_fee)
    public TextView textPostFee;

    /**
     * Despite its field name this view shows the item count, set by onFeeCalculated to "共N件，" from
     * confirmBaseInfo's total SKU quantity.
     */
    @BindView(R.id.text_giving_grosse)
    public TextView textFreight;

    /**
     * Bottom-bar amount to pay, set from the fee result's payment after every successful fee
     * calculation.
     */
    @BindView(R.id.text_pay_price)
    public TextView textPayPrice;

    @BindView(R.id.btn_confrim)
    public TextView btnConfrim;

    /**
     * Set only in checkout mode 0 from the serializable extra "bean"; initData marks it to hide
     * old tags and posts it to fetch the base confirmation data.
     */
    public StartCheckOutBean checkOutBean;
    /**
     * The single list adapter for all trade rows; its data list is the same object as homeItems
     * and homeBeans, so rows appended in bindConfirmBaseInfo appear in it.
     */
    public MultipleAdapterSettlement_v5 settlementAdapter;

    /**
     * Same list instance as homeBeans and the adapter's data (assigned in initView);
     * bindConfirmBaseInfo appends rows of types 11, 0, 12, 1, 3 and 2 in that section order.
     */
    public List<MultipleItemHome> homeItems;
    public List<MultipleItemHome> cartItems;
    public ProductListAdapter productAdapter;
    public OrderFeeBean orderFee = new OrderFeeBean();
    /**
     * Cart items passed with extra "value" in checkout mode 1; initData sets them on all three
     * request beans.
     */
    public ArrayList<BuyItemsBean> buyItems;
    /**
     * 1 means base info and items come from the intent and the "New" URLs are used; 0 means base
     * info is fetched from the server; any other "id" extra (default -1) reads no data.
     */
    public int checkoutMode;

    /**
     * Delivery or pickup choices from requestSendTypes; the first one is marked selected on
     * arrival.
     */
    public List<SendTypeBean.ItemsBean> sendTypeItems;
    /**
     * Every logistics option returned by fetchLogisticsInfo across all consigners; rows pick their
     * own subset by consigner id.
     */
    public List<LogisticsItemBean> logisticsItems;


    public LinearLayoutManager layoutManager;
    /**
     * Id of the applied address, passed to the address picker so it can mark the current one.
     */
    public int addressId;
    /**
     * 收货地址
     */
    public Address selectedAddress;
    /**
     * 收货方式
     */
    public SendTypeBean.ItemsBean selectedSendType;

    /**
     * 配送方式
     */
    public LogisticsItemBean selectedLogistics;


    /**
     * Row index where the most recently added tab section starts; requestDefaultAddress dismisses
     * the loading indicator only when this value equals 1.
     */
    public int selectedPosition = -1;

    /**
     * Start row index of each tab section, in the same order as the tab titles in errorMessages;
     * tab i scrolls to selectedIds.get(i) and the scroll listener maps rows back to tabs with
     * these bounds.
     */
    public List<Integer> selectedIds = new ArrayList<>();

    /**
     * Despite the name, holds the tab titles in section order; the contains checks keep each of
     * the three cloud-store titles from being added twice.
     */
    public List<String> errorMessages = new ArrayList<>();

    public ConfirmBaseInfoBean confirmBaseInfo;

    public RedChooseAdapter redChooseAdapter;
    public CouponsChooseAdapter couponsAdapter;
    public SendAdapter sendAdapter;
    public DeliveryAdapter deliveryAdapter;
    public ExpandServiceAdapter expandServiceAdapter;
    public PopupWindow popupWindow;
    /**
     * Red packets from the base info; bindConfirmBaseInfo appends a sentinel item with id -1 that
     * stands for "use no red packet".
     */
    public List<RedPacketItemsBean> redPacketItems;
    /**
     * Whole-order platform coupons; when non-empty, bindConfirmBaseInfo inserts a zero-id entry at
     * index 0, which refreshFeeFooter subtracts when counting unused coupons.
     */
    public List<CouponItemsBean> couponItems2;
    /**
     * Only written through setTradeKey with a logistics error text; the row click handlers show it
     * as a toast when a shop has no logistics options yet.
     */
    public String orderNo;
    public double savingTotal;
    /**
     * Set true when no default address exists and false once one is applied.
     */
    public boolean pickupMode;
    public boolean feeChanged;
    public boolean overSoldShown = false;

    public TextView redPacketTitleText;
    public TextView couponText;
    public TextView postFeeText;
    public TextView redPacketText;
    public TextView sendTypeText;

    public BaseBottomSheetDialog productListDialog;
    public BaseBottomSheetDialog bottomSheetDialog;
    public BaseBottomSheetDialog deliveryDialog;
    public BaseBottomSheetDialog sendTypeDialog;
    public BaseBottomSheetDialog expandServiceDialog;
    public BaseBottomSheetDialog redPacketDialog;

    public List<MultipleItemHome> couponList;
    public List<MultipleItemHome> redPacketList;
    public List<MultiItemEntity> multiItems;

    public View headerView;
    public View feeFooterView;
    public View bottomView;
    public View dividerView;

    public Group contentGroup;

    public List<View> tabViews = new ArrayList<>();


    /**
     * Request body for submission; every coupon, logistics, attach-item and memo choice written to
     * orderFee is also written here so the placed order matches the calculated fee.
     */
    public OrderPlaceBean orderPlace = new OrderPlaceBean();
    /**
     * Request body for freight lookup: buy items, supplier shipping types, receiver, province and
     * city, and the consigners whose postage can be calculated.
     */
    public OrderLogisticsBean orderLogistics = new OrderLogisticsBean();

    /**
     * Latest successful fee calculation result, replaced on every fetchOrderConfirmFee success.
     */
    public OrderConfirmFeeBean confirmFee;
    public OrderConfirmFeeBean lastConfirmFee;

    public List<FeeListItemBean> feeItems = new ArrayList<>();

    /**
     * Consigner id to its attach items: chosen service items plus at most one tag entry flagged
     * -100; after each change all lists are concatenated into the tradeAttachItems of both request
     * beans.
     */
    public HashMap<Integer, List<TradeAttachItemsBean>> attachItemsByConsigner = new HashMap<>();

    /**
     * The six shop-coupon lists below are picked by the coupon dialog's couponType through the
     * getShopCoupons* accessors: 0 uses this list, 11, 12, 1, 3 and 2 use the others.
     */
    public List<ShopCouponItemsBean> shopCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> usableShopCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> unusableShopCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> tradeCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> usableTradeCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> unusableTradeCoupons = new ArrayList<>();
    public OverSoldBean overSoldBean;
    /**
     * Chosen logistics per row, keyed by 0 for a type 0 row, by row index plus one for a type 1
     * row, and by consigner id for types 11 and 12; rebuilt into both beans'
     * purchaseOrderLogistics after each change.
     */
    public HashMap<Integer, LogisticsItemBean> logisticsByConsigner = new HashMap<>();

    public static Context contextOf(SettlementActivity_new_V5 activity) {
        return activity.baseContext;
    }

    //==============================================
    public final void refreshFeeFooter(final OrderConfirmFeeBean confirmFee) {
        // 更新费用
        CouponCalculateBean couponCalculateBean = confirmFee.getCouponCalculateResult();
        // Refreshes every amount in the fee footer from one fee result, hides rows whose amount is
        // zero or whose result list is empty, and re-attaches the footer to the adapter.
        TextView textViewCoupon = feeFooterView.findViewById(R.id.coupon_Text_Value);
        // With no coupon result, a zero coupon id shows how many coupons are unused: with three
        // real coupons the list holds four entries after the placeholder, so the text reads
        // "您有3张…"; a non-zero id with no result means the chosen coupon did not qualify.
        if (couponCalculateBean == null) {
            if (orderFee.getCouponItemId() == 0) {// 则显示  n张优惠券未使用
                couponText.setText("您有" + (couponItems2.size() - 1) + "张优惠券尚未使用");
                textViewCoupon.setText("- ¥0");
            } else {
                couponText.setText("");
                textViewCoupon.setText("该优惠券不满足使用条件");
            }
        } else {
            // The discount text only overwrites couponText when the server sends one; otherwise
            // the earlier text stays.
            textViewCoupon.setText("- " + PriceFormatter.format(couponCalculateBean.getSaving() + "", 14, true));
            if (!TextUtils.isEmpty(couponCalculateBean.getDiscountText())) {
                couponText.setText(couponCalculateBean.getDiscountText());
            }
        }

        TextView textViewTotalCartFee = feeFooterView.findViewById(R.id.TotalCartFee_Text_Value);
        textViewTotalCartFee.setText(PriceFormatter.format("" + confirmFee.getTotalCartFee(), 14, true));

        TextView textViewOrderTotal = feeFooterView.findViewById(R.id.OrderTotal_Text);
        textViewOrderTotal.setText("共" + confirmBaseInfo.getTotalSkuQuantity() + "件商品");

        TextView textViewPostFee = feeFooterView.findViewById(R.id.PostFee_Text_Value);
        textViewPostFee.setText(PriceFormatter.format("" + confirmFee.getPostFee(), 14, true));

        TextView textViewAttacheServiceFee = feeFooterView.findViewById(R.id.AttacheServiceFee_Text_Value);
        textViewAttacheServiceFee.setText(PriceFormatter.format("" + confirmFee.getAttacheServiceFee(), 14, true));

        TextView textViewServiceFee = feeFooterView.findViewById(R.id.ServiceFee_Text_Value);
        textViewServiceFee.setText(PriceFormatter.format("" + confirmFee.getTagServiceFee(), 14, true));

        // Both saving rows are shown only when there are consigner trade results; the post-fee
        // check further down may hide mSavingRl again.
        LinearLayout mSavingRl = (LinearLayout) feeFooterView.findViewById(R.id.view_layout);
        LinearLayout mDisCountRl  = (LinearLayout) feeFooterView.findViewById(R.id.item_layout);
        if(confirmFee.getConsignerTradeCalculateResults().size() == 0){
            mDisCountRl.setVisibility(View.GONE);
            mSavingRl.setVisibility(View.GONE);
        }else {
            mDisCountRl.setVisibility(View.VISIBLE);
            mSavingRl.setVisibility(View.VISIBLE);
        }

        // The whole saving block is hidden only when both the supplier and the consigner result
        // lists are empty.
        if(confirmFee.getSupplierTradeCalculateResults().size() == 0 && confirmFee.getConsignerTradeCalculateResults().size() == 0){
            feeFooterView.findViewById(R.id.savingLayout).setVisibility(View.GONE);
        }else {
            feeFooterView.findViewById(R.id.savingLayout).setVisibility(View.VISIBLE);
        }

        if(confirmFee.getConsignerTradeCalculateResults().size() == 0){
            feeFooterView.findViewById(R.id.disCountLayout).setVisibility(View.GONE);
            feeFooterView.findViewById(R.id.disCountLayout_divider).setVisibility(View.GONE);
        }else {
            feeFooterView.findViewById(R.id.disCountLayout).setVisibility(View.VISIBLE);
            feeFooterView.findViewById(R.id.disCountLayout_divider).setVisibility(View.VISIBLE);
        }

        // The saving text is parsed as a number, an empty text counting as "0"; a value of zero or
        // less shows "- ¥0" and hides mSavingRl even if it was just made visible, so this step
        // must run after the visibility block above. A non-numeric text makes Double.parseDouble
        // throw.
        TextView textViewSavingPostFee = feeFooterView.findViewById(R.id.SavingPostFee_Text_Value);
        String postFee = confirmFee.getSavingPostFeeText();
        postFee = TextUtils.isEmpty(postFee) ? "0" : postFee;
        double postFeeNumber = Double.parseDouble(postFee);
        if (postFeeNumber <= 0) {
            textViewSavingPostFee.setText("- ¥0");
            mSavingRl.setVisibility(View.GONE);
        } else {
            textViewSavingPostFee.setText("- " + PriceFormatter.format("" + postFeeNumber, 14, true));
        }

        TextView textViewBottomPayPrice = feeFooterView.findViewById(R.id.bottom_PayPrice_Text_Value);
        textViewBottomPayPrice.setText(PriceFormatter.format("" + confirmFee.getPayment(), 14, true));


        // The pick fee row appears only for a positive actual pick fee.
        TextView textViewActualPickFee = feeFooterView.findViewById(R.id.ActualPickFee_Text_Value);
        textViewActualPickFee.setText(PriceFormatter.format("" + confirmFee.getActualPickFee(), 14, true));
        if (confirmFee.getActualPickFee() <= 0) {
            feeFooterView.findViewById(R.id.pickFeeLayout).setVisibility(View.GONE);
        } else {
            feeFooterView.findViewById(R.id.pickFeeLayout).setVisibility(View.VISIBLE);
        }

        // Shop discount and shop coupon savings each get their own row, hidden when the saving is
        // zero or less.
        TextView textViewTotalShopDiscountSaving = feeFooterView.findViewById(R.id.TotalShopDiscountSaving_Text_Value);
        textViewTotalShopDiscountSaving.setText("- " + PriceFormatter.format("" + confirmFee.getTotalShopDiscountSaving(), 14, true));
        if (confirmFee.getTotalShopDiscountSaving() <= 0) {
            feeFooterView.findViewById(R.id.shopDisCountLayout).setVisibility(View.GONE);
        } else {
            feeFooterView.findViewById(R.id.shopDisCountLayout).setVisibility(View.VISIBLE);
        }

        TextView textViewTotalShopCouponSaving = feeFooterView.findViewById(R.id.TotalShopCouponSaving_Text_Value);
        textViewTotalShopCouponSaving.setText("- " + PriceFormatter.format("" + confirmFee.getTotalShopCouponSaving(), 14, true));
        if (confirmFee.getTotalShopCouponSaving() <= 0) {
            feeFooterView.findViewById(R.id.shopDisCountLayout2).setVisibility(View.GONE);
        } else {
            feeFooterView.findViewById(R.id.shopDisCountLayout2).setVisibility(View.VISIBLE);
        }

        // Removing all footers before adding keeps exactly one copy of feeFooterView in the
        // adapter, since this runs after every fee result.
        settlementAdapter.removeAllFooterView();
        settlementAdapter.addFooterView(feeFooterView);

    }

    @Override
    public void bindListeners() {

        // Reads the launch data that initData and initView depend on; with no intent nothing is
        // read and checkoutMode keeps its default.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // Mode 1 carries the base info as parcelable "bean1" and cart items as "value"; mode 0
        // carries the checkout bean as serializable "bean".
        checkoutMode = intent.getIntExtra("id", -1);
        if (1 == checkoutMode) {
            confirmBaseInfo = intent.getParcelableExtra("bean1");
            buyItems = intent.getParcelableArrayListExtra("value");
        } else if (0 == checkoutMode) {
            checkOutBean = (StartCheckOutBean) intent.getSerializableExtra("bean");
        }
    }

    /**
     * 获取页面基本数据
     */
    public final void requestConfirmBaseInfo(StartCheckOutBean checkOutBean) {
        // Posts the checkout bean to the base-info URL with an empty header map; the reply is
        // bound into rows, which starts fee and logistics requests.
        HashMap<String, String> map = new HashMap<>();
        final RequestParams params = new RequestParams(map, ApiConfig.getInstance().confirmBaseInfoUrl);
        HttpClient.post(baseContext, params, GsonUtils.parseObject(checkOutBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                // Closes the loading indicator opened in initData and reports the network error.
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onSuccess(String response, RequestParams request) {
                dismissLoading();
                String tag = tagName;
                new StringBuilder().append("GetConfirmBaseInfoAsync： ").append(response);
                // A reply that cannot be parsed returns silently with the loading indicator
                // already closed.
                HttpResult<ConfirmBaseInfoBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<ConfirmBaseInfoBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    // Stores the result before binding because bindConfirmBaseInfo and later
                    // handlers read confirmBaseInfo from the field.
                    setBaseInfo(SettlementActivity_new_V5.this, result.getResult());
                    SettlementActivity_new_V5 activity = SettlementActivity_new_V5.this;
                    applyBaseInfo(activity, getBaseInfo(activity));
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }

    /**
     * 获取用户的默认地址
     */
    public final void requestDefaultAddress() {
        // Fetches the user's default ship address; the reply either applies it or switches the
        // header to the "add address" prompt.
        HashMap<String, String> map = new HashMap<>();
        final RequestParams params = new RequestParams(map, ApiConfig.getInstance().defaultShipAddressUrl);//   GetDefaultShipAddressAsync

        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                // The loading indicator is dismissed here only when selectedPosition is 1.
                if (1 == getSelectedIndex(SettlementActivity_new_V5.this)) dismissLoading();
                String tag = tagName;
            }

            @Override
            public void onSuccess(String response, RequestParams request) {
                if (1 == getSelectedIndex(SettlementActivity_new_V5.this)) dismissLoading();
                String tag = tagName;
                new StringBuilder().append("GetDefaultShipAddressAsync： ").append(response);
                HttpResult<Address> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<Address>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    // An empty result means no default address: pickup mode is turned on, the
                    // phone is hidden and the header asks the user to add an address.
                    if (result.getResult() == null) {
                        setPickupMode(SettlementActivity_new_V5.this, true);
                        textName.setText("您想要寄到哪里？");
                        textPhone.setVisibility(View.GONE);
                        textAddress.setText("点击即可添加新地址");
                        return;
                    }
                    // Applied with isChange false; applyAddress only starts logistics or fee
                    // requests once bindConfirmBaseInfo has set isAutoSelectDone.
                    setAddress(SettlementActivity_new_V5.this, result.getResult());
                    if (getAddress(SettlementActivity_new_V5.this) != null) {
                        setPickupMode(SettlementActivity_new_V5.this, false);
                        SettlementActivity_new_V5 activity = SettlementActivity_new_V5.this;
                        applyAddress(activity, getAddress(activity), false);
                    } else {
                        setPickupMode(SettlementActivity_new_V5.this, true);
                        textName.setText("您想要寄到哪里？");
                        textPhone.setVisibility(View.GONE);
                        textAddress.setText("点击即可添加新地址");
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }

    /**
     * 配送(自提)方式选择
     */
    public final void requestSendTypes() {
        HashMap<String, String> map = new HashMap<>();
        // Mode 1 asks the buy-items send-type URL, other modes the goods send-type URL.
        final RequestParams params = new RequestParams(map, 1 == checkoutMode ? ApiConfig.getInstance().buyItemsSendTypeUrl : ApiConfig.getInstance().goodsSendTypeUrl);

        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                String tag = tagName;
            }

            @Override
            public void onSuccess(String response, RequestParams request) {
                String tag = tagName;
                new StringBuilder().append("GetGoodsSendTypeAsync： ").append(response);
                HttpResult<SendTypeBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<SendTypeBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    setSendTypeItems(SettlementActivity_new_V5.this, result.getResult().getItems());
                    if (getSendTypeItems(SettlementActivity_new_V5.this) != null) {
                        for (SendTypeBean.ItemsBean itemsBean : (List<SendTypeBean.ItemsBean>) getSendTypeItems(SettlementActivity_new_V5.this)) {
                            itemsBean.isSelected();
                        }
                    }
                    // The first send type is selected by default and its name shown in the header;
                    // orderPlace gets a send type value only when the user picks one in
                    // showSendTypeDialog.
                    if (getSendTypeItems(SettlementActivity_new_V5.this) != null
                            && getSendTypeItems(SettlementActivity_new_V5.this).size() > 0) {
                        ((SendTypeBean.ItemsBean) getSendTypeItems(SettlementActivity_new_V5.this).get(0)).setSelected(true); // 默认选第一个
                        SettlementActivity_new_V5 activity = SettlementActivity_new_V5.this;
                        setSelectedSendType(activity, (SendTypeBean.ItemsBean) getSendTypeItems(activity).get(0));
                        getDiscountText(SettlementActivity_new_V5.this)
                                .setText(getSelectedSendType(SettlementActivity_new_V5.this).getName());
                    }
                }
            }
        });
    }
    /**
     * Used by the shop coupon dialog for couponType 12 through getShopCouponsUnused.
     */
    public List<ShopCouponItemsBean> shopCouponItems = new ArrayList<>();
    /**
     * Used by the shop coupon dialog for couponType 2 through getShopCouponsPending.
     */
    public List<ShopCouponItemsBean> selectedShopCoupons = new ArrayList<>();

    /**
     * Posts orderLogistics to fetch logistics options, preselects the first option for each
     * consigner row, writes those choices into both beans and then requests fees.
     */
    public final void fetchLogisticsInfo(final OrderLogisticsBean orderLogistics) {
        HashMap<String, String> header = new HashMap<>();
        String url = checkoutMode == 1 ? ApiConfig.getInstance().logisticsInfoUrlNew : ApiConfig.getInstance().logisticsInfoUrl;
        HttpClient.send(baseContext, new RequestParams(header, url), GsonUtils.parseObject(orderLogistics, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String resultValue, RequestParams params) {
                HttpResult<LogisticsListBean> result = GsonUtils.parseToGenericObject(resultValue, new GenericType<HttpResult<LogisticsListBean>>() {
                });
                if (result == null) return;
                // Only a successful reply with an item list updates rows and triggers a fee
                // request; any other reply stores its error text with setTradeKey for later
                // toasts.
                if (result.isSuccess() && result.getResult() != null && result.getResult().getItems() != null) {
                    setLogisticsItems(SettlementActivity_new_V5.this, result.getResult().getItems());

                    if (getLogisticsItems(SettlementActivity_new_V5.this) != null && getLogisticsItems(SettlementActivity_new_V5.this).size() > 0) {
                      if (getItemAdapter(SettlementActivity_new_V5.this) != null && getItemAdapter(SettlementActivity_new_V5.this).getData().size() > 0) {
                          // Preselect the first logistics option of each consigner shown in the list
                          for (int i = 0; i < getItemAdapter(SettlementActivity_new_V5.this).getData().size(); i++) {
                              MultipleItemHome item = getItemAdapter(SettlementActivity_new_V5.this).getItem(i);
                              switch (item.getItemType()) {
                                  // Type 0 rows are stored under key 0, so a second type 0 row
                                  // would replace the first entry.
                                  case 0: {
                                      CloudStoreConsignerTradesBean cloudConsignerTrades = (CloudStoreConsignerTradesBean) item.getData();
                                      ConsignersBean cloudConsigners = cloudConsignerTrades.getConsigners();
                                      List<LogisticsItemBean> cloudLogisticsList = new ArrayList<>();

                                      for (int j = 0; j < getLogisticsItems(SettlementActivity_new_V5.this).size(); j++) {
                                          if (((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j)).getConsignerId() == (cloudConsigners.getConsignerId())) {
                                              cloudLogisticsList.add((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j));
                                          }
                                      }
                                      if (cloudLogisticsList.size() > 0) {
                                          LogisticsItemBean logisticsItem = cloudLogisticsList.get(0);
                                          logisticsItem.setSelected(true);
                                          AvailableShopsBean store = cloudConsignerTrades.getAvailableShops().get(0);
                                          store.setLogisticsItem(logisticsItem);
                                          store.setLogistics(cloudLogisticsList);
                                          getLogisticsByShop(SettlementActivity_new_V5.this).put(0, logisticsItem);
                                      }
                                      break;
                                  }
                                  // Type 1 rows are keyed by row index plus one; a row at index 2
                                  // uses key 3, the same key showLogisticsDialog uses for that
                                  // row.
                                  case 1:
                                      OtherStoreConsignerTradesBean otherStoreConsigner = (OtherStoreConsignerTradesBean) item.getData();
                                      ConsignersBean consigners = otherStoreConsigner.getConsigners();
                                      List<LogisticsItemBean> logisticsList = new ArrayList<>();
                                      for (int j = 0; j < getLogisticsItems(SettlementActivity_new_V5.this).size(); j++) {
                                          if (((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j)).getConsignerId() == (consigners.getConsignerId())) {
                                              logisticsList.add((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j));
                                          }
                                      }
                                      if (logisticsList.size() > 0) {
                                          LogisticsItemBean logisticsItem = logisticsList.get(0);
                                          logisticsItem.setSelected(true);
                                          AvailableShopsBean store = otherStoreConsigner.getAvailableShops().get(0);
                                          store.setLogisticsItem(logisticsItem);
                                          store.setLogistics(logisticsList);
                                          getLogisticsByShop(SettlementActivity_new_V5.this).put(i+1, logisticsItem);
                                      }
                                      break;
                                  // Type 3 rows get no preselected logistics here.
                                  case 3:
                                      break;
                                  // Types 11 and 12 are keyed by the option's consigner id.
                                  case 11:
                                      CloudStoreConsignerTradesBean consignerTrades =(CloudStoreConsignerTradesBean)item.getData();
                                      ConsignersBean consigners2  = consignerTrades.getConsigners();
                                      List<LogisticsItemBean> logisticsList2 = new ArrayList<>();

                                      for (int j = 0; j < getLogisticsItems(SettlementActivity_new_V5.this).size(); j++) {
                                          if (((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j)).getConsignerId() == (consigners2.getConsignerId())) {
                                              logisticsList2.add((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j));
                                          }
                                      }
                                      if (logisticsList2.size() > 0) {
                                          LogisticsItemBean logisticsItem = logisticsList2.get(0);
                                          logisticsItem.setSelected(true);
                                          AvailableShopsBean store = consignerTrades.getAvailableShops().get(0);
                                          store.setLogisticsItem(logisticsItem);
                                          store.setLogistics(logisticsList2);
                                          getLogisticsByShop(SettlementActivity_new_V5.this).put(logisticsItem.getConsignerId(), logisticsItem);
                                      }
                                      break;
                                  case 12:
                                      CloudStoreConsignerTradesBean consignerTrades2 =(CloudStoreConsignerTradesBean)item.getData();
                                      ConsignersBean consigners3 = consignerTrades2.getConsigners();
                                      List<LogisticsItemBean> logisticsList3 = new ArrayList<>();

                                      for (int j = 0; j < getLogisticsItems(SettlementActivity_new_V5.this).size(); j++) {
                                          if (((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j)).getConsignerId() == (consigners3.getConsignerId())) {
                                              logisticsList3.add((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j));
                                          }
                                      }
                                      if (logisticsList3.size() > 0) {
                                          LogisticsItemBean logisticsItem = logisticsList3.get(0);
                                          logisticsItem.setSelected(true);
                                          AvailableShopsBean store = consignerTrades2.getAvailableShops().get(0);
                                          store.setLogisticsItem(logisticsItem);
                                          store.setLogistics(logisticsList3);
                                          getLogisticsByShop(SettlementActivity_new_V5.this).put(logisticsItem.getConsignerId(), logisticsItem);
                                      }
                                      break;
                              }
                          }

                          // Both beans get separate AvailableConsignersBean objects built from the
                          // map, so later edits of one list leave the other's entries unchanged.
                          if (getLogisticsByShop(SettlementActivity_new_V5.this).size() > 0){
                              List<AvailableConsignersBean> logistics = getOrderFee(SettlementActivity_new_V5.this).getPurchaseOrderLogistics();
                              List<AvailableConsignersBean> logistics2 = getOrderPlace(SettlementActivity_new_V5.this).getPurchaseOrderLogistics();
                              logistics2.clear();
                              logistics.clear();
                              for (Integer shopId : (Set<Integer>) getLogisticsByShop(SettlementActivity_new_V5.this).keySet()) {
                                  LogisticsItemBean logisticsItem = (LogisticsItemBean) getLogisticsByShop(SettlementActivity_new_V5.this).get(shopId);
                                  if (logisticsItem != null) {
                                      logistics.add(new AvailableConsignersBean(logisticsItem.getMarketId(), logisticsItem.getConsignerId(), logisticsItem.getLogisticsCompanyId(), logisticsItem.getLogisticsCompanyName()));
                                      logistics2.add(new AvailableConsignersBean(logisticsItem.getMarketId(), logisticsItem.getConsignerId(), logisticsItem.getLogisticsCompanyId(), logisticsItem.getLogisticsCompanyName()));
                                  }
                              }
                          }

                          getItemAdapter(SettlementActivity_new_V5.this).notifyDataSetChanged();
                      }
                    }
                    // Fees are recalculated with the new logistics choices and a loading
                    // indicator.
                    applyOrderFee(SettlementActivity_new_V5.this, getOrderFee(SettlementActivity_new_V5.this), true);
                } else {
                    setTradeKey(SettlementActivity_new_V5.this, ToastUtils.getErrorMessage(result));
                }
            }

            // On failure the error text is kept for the row toasts and fees are still requested so
            // the totals appear without logistics.
            @Override
            public void onFailure() {
                setTradeKey(SettlementActivity_new_V5.this, "网络异常");
                ToastUtils.showToast("网络异常");
                applyOrderFee(SettlementActivity_new_V5.this, getOrderFee(SettlementActivity_new_V5.this), true);
            }
        });
    }

    /**
     * Posts orderFee to the fee URL for the current mode and hands a non-null result to
     * onFeeCalculated; showProgress decides whether a loading indicator is shown and later closed.
     */
    public final void fetchOrderConfirmFee(final OrderFeeBean orderFee, final boolean showProgress) {
        if (showProgress) {
            showLoading();
        }
        HashMap<String, String> headerMap = new HashMap<>();
        // splitTagFee is set on the shared bean itself before each serialization, so every fee
        // request asks for split tag fees.
        orderFee.setSplitTagFee(true);
        String jsonString = GsonUtils.parseObject(orderFee,SetDeafultTradeServicesBean.class);
        String url = checkoutMode == 1 ? ApiConfig.getInstance().orderFeeUrlNew : ApiConfig.getInstance().orderFeeUrl;
        HttpClient.send(baseContext, new RequestParams(headerMap, url), jsonString, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                if (showProgress) {
                    dismissLoading();
                }
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String resultValue, RequestParams params) {
                if (showProgress) {
                    dismissLoading();
                }
                HttpResult<OrderConfirmFeeBean> result = GsonUtils.parseToGenericObject(resultValue, new GenericType<HttpResult<OrderConfirmFeeBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    // The result is stored first because onFeeCalculated and the static accessors
                    // read confirmFee.
                    setConfirmFeeBean(SettlementActivity_new_V5.this, result.getResult());
                    if (getConfirmFeeBean(SettlementActivity_new_V5.this) != null){
                        applyOrderConfirmFee(SettlementActivity_new_V5.this, getConfirmFeeBean(SettlementActivity_new_V5.this));
                    }
                } else {
                    ToastUtils.showToast(result.getError().getMessage());
                }
            }
        });
    }

    /**
     * Styles the tab views: the tab at selectedIndex gets bold 15sp text in the main color with
     * its indicator shown, every other tab normal 12sp grey text with no indicator; an index
     * outside the list leaves all tabs unselected.
     */
    public final void updateTabSelection(int selectedIndex) {
        for (int i = 0; i < tabViews.size(); i++) {
            View tabView = tabViews.get(i);
            TextView tabText = tabView.findViewById(R.id.tabText);
            TextView tabIndicator = tabView.findViewById(R.id.tabIndicator);

            if (selectedIndex == i) {
                // 选中状态
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabText.setTextSize(15);
                tabText.setTextColor(baseContext.getResources().getColor(R.color.app_color_main));
                tabIndicator.setVisibility(View.VISIBLE);
            } else {
                // 未选中状态
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabText.setTextSize(12);
                tabText.setTextColor(baseContext.getResources().getColor(R.color.colorTextGrey));
                tabIndicator.setVisibility(View.GONE);
            }
        }
    }

    //提交订单
    public final void placeOrder(OrderPlaceBean placeOrder){
        // An order made only of pickup trades gets an empty receiver, replacing the address
        // receiver set by applyAddress.
        if (confirmBaseInfo.getPickupInStoreTrades().size() != 0
                &&
                confirmBaseInfo.getSupplierShippingTrades().size() == 0
                && confirmBaseInfo.getCloudStoreConsignerTrades().size() == 0
                && confirmBaseInfo.getOtherStoreConsignerTrades().size() == 0) {
            placeOrder.setReceiver(new ReceiverBean());
        }
        // If any chosen logistics company name contains the fixed marker text, the platform name
        // and trade number become mandatory.
        boolean isDouyin = false;
        for (AvailableConsignersBean logistics : placeOrder.getPurchaseOrderLogistics()) {
            if (logistics.getLogisticsCompany().contains("抖音")) {
                isDouyin = true;
                break;
            }
        }

        if (isDouyin) {
            // The "单号" suffix added by showContactDialog is removed, so "X单号" becomes the platform
            // name "X" before matching.
            String content = Lianx_text.getText().toString().replace("单号","");
            String tradeNo = Lianx_text_TWO.getText().toString();
            // A missing name or number opens the contact dialog and returns without sending any
            // request.
            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(tradeNo)) {
                showContactDialog();
                return;
            }

            // The name must equal a platform name exactly; with several matches the last wins, and
            // no match leaves the platform source unset.
            for (PlatformSourceBean platform : confirmBaseInfo.getPlatformSourceItems()) {
                if (platform.getPlatformName().equals(content)) {
                    placeOrder.setPlatformSource(platform.getPlatformId());
                }
            }
            placeOrder.setPlatformTradeNo(tradeNo);
        } else {
            // Without the marker, platform name and trade number are optional and only copied when
            // present.
            String content = Lianx_text.getText().toString().replace("单号","");
            String orderNo = Lianx_text_TWO.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                for (PlatformSourceBean platform : confirmBaseInfo.getPlatformSourceItems()) {
                    if (platform.getPlatformName().equals(content)) {
                        placeOrder.setPlatformSource(platform.getPlatformId());
                    }
                }
            }
            if (!TextUtils.isEmpty(orderNo)) {
                placeOrder.setPlatformTradeNo(orderNo);
            }
        }

        showLoading();

        HashMap<String, String> headerMap = new HashMap<>();
        String jsonString = GsonUtils.parseObject(placeOrder,SetDeafultTradeServicesBean.class);
        String url = checkoutMode == 1 ? ApiConfig.getInstance().placeOrderUrlNew : ApiConfig.getInstance().placeOrderUrl;
        HttpClient.send(baseContext, new RequestParams(headerMap, url), jsonString, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String resultValue, RequestParams params) {
                dismissLoading();
                HttpResult<PlaceOrderBean> result = GsonUtils.parseToGenericObject(resultValue, new GenericType<HttpResult<PlaceOrderBean>>() {
                });
                if (result == null) return;
                // On success three EventBus refresh messages go out, the pay screen opens with the
                // new trade numbers, and this screen finishes.
                if (result.isSuccess()) {
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_user_center"));
                    PlaceOrderBean data = result.getResult();
                    if (data != null) {
                        UploadGetPaymentPrepareInfo info = new UploadGetPaymentPrepareInfo(1, data.getTradeNos());
                        RouterUtil.navigate(getActivityContext(SettlementActivity_new_V5.this), "/base/pay").withSerializable("bean", info).withInt("bean1", 0).withInt("type", 1).navigation();
                        finish();
                    } else {
                        // A success without a body keeps the user here with an error toast.
                        ToastUtils.showToast("订单异常，请稍后重试！");
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * True blocks submission with an "add address" toast and makes the address button open the
     * picker without an id; applyAddress and onAddressResult reset it to false.
     */
    public boolean addressChanged = false;

    /**
     * 确认页 费用信息
     */
    public OrderConfirmFeeBean confirmFeeCopy;


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        // This loading indicator is closed by the base-info request callbacks, and by the
        // default-address callback when selectedPosition is 1.
        showLoading();

        // 移动商家附加项 集合
        ArrayList<TradeAttachItemsBean> tradeAttachItems = new ArrayList<>();
        // Each bean first gets its own empty list for attach items, shop coupons and logistics, so
        // clearing one bean's list leaves the other's intact; later code may replace these with
        // lists shared by both beans.
        orderFee.setTradeAttachItems(tradeAttachItems);
        ArrayList<TradeAttachItemsBean> tradeAttachItems2 = new ArrayList<>();
        orderPlace.setTradeAttachItems(tradeAttachItems2);

        // 移动商家优惠券 集合
        ArrayList<ShopCouponItemsBean> shopCouponItems = new ArrayList<>();
        orderFee.setShopCouponItems(shopCouponItems);
        ArrayList<ShopCouponItemsBean> shopCouponItems2 = new ArrayList<>();
        orderPlace.setShopCouponItems(shopCouponItems2);

        // 移动商家配送物流 集合
        ArrayList<AvailableConsignersBean> logisticsList = new ArrayList<>();
        orderFee.setPurchaseOrderLogistics(logisticsList);
        ArrayList<AvailableConsignersBean> logisticsList2 = new ArrayList<>();
        orderPlace.setPurchaseOrderLogistics(logisticsList2);
        // 购买项
        List<SupplierShippingTypesBean> items = null;

        // Mode 1 has the base info already and takes supplier shipping types from it; mode 0 takes
        // them from the checkout bean and starts the base-info request, which binds rows when it
        // returns.
        if (1 == checkoutMode) {
            orderFee.setCartBuyItems(buyItems);
            orderPlace.setCartBuyItems(buyItems);
            orderLogistics.setCartBuyItems(buyItems);
            items = confirmBaseInfo.getSupplierShippingTypes();
        } else if (checkoutMode == 0) {
            items = checkOutBean.getItems();
            checkOutBean.setHiddenOldTag(true);
            requestConfirmBaseInfo(checkOutBean);
        }

        // 购买项不为空时 设置到各请求 bean
        if (items != null && items.size() > 0) {
            orderFee.setSupplierShippingTypes(items);
            orderPlace.setSupplierShippingTypes(items);
            orderLogistics.setSupplierShippingTypes(items);
        }
        // Send types and the default address are requested in both modes, independently of the
        // base info.
        requestSendTypes();
        requestDefaultAddress();
        // Only mode 1 can bind at once; mode 0 binds in requestConfirmBaseInfo's callback.
        if (1 == checkoutMode) {
            bindConfirmBaseInfo(confirmBaseInfo);
        }
    }

    /**
     * 代挂吊牌列表
     */
    public final void showTagSelectDialog(int flag, int entryPosition, TradeTagSummaryBean shopTagSummary, int consignerID) {
        // Shows the tag choices of one consigner; entryPosition is the row to refresh, and
        // shopTagSummary is updated in place when the user confirms.
        final View view = View.inflate(this, R.layout.layout_feedetail_new3_dialog, null);
        RecyclerView rvList = view.findViewById(R.id.rvList);
        ImageView imgClose = view.findViewById(R.id
                .imgClose);
        TextView tvReset = view.findViewById(R.id.tv_close);
        TextView tvPickInfo = view.findViewById(R.id
                .tvPickInfo);
        TextView tvPickName = view.findViewById(R.id
                .tvPickName);
        TextView tvCost = view.findViewById(R.id.tvCost);
        tvPickInfo.setText("代挂吊牌");
        tvReset.setVisibility(View.VISIBLE);

        // Options are held as type 51 rows in an ExpandTagAdapter built with the base class's
        // activity and the consigner id.
        ExpandTagAdapter adapter = new ExpandTagAdapter(new ArrayList<>(), activity, consignerID);

        List<MultipleItemHome> cacheList = adapter.getData();
        List<TeadeItemBean> _tempList_ = shopTagSummary.getItems();
        // temp collects name and fee of the checked option for the dialog header; it starts with
        // tagConfig 0.
        TeadeItemBean temp = new TeadeItemBean();
        temp.setTagConfig(0);
        // Each option becomes a row; for a checked option, type 1 copies its first model name with
        // fee -1, while types 2 and 3 copy the checked item of each checked model, the last
        // checked item winning.
        for (int i = 0; i < _tempList_.size(); i++) {
            TeadeItemBean bean = _tempList_.get(i);
            if (bean.isChecked())

            {
                int tagConfig = bean.getTagConfig();
                if (tagConfig == 1) {
                    List<TagModelBean> models = bean.getTagModel();
                    if (models.size() > 0) {
                        TagModelBean mo = models.get(0);
                        temp.setNAME(mo.getTradeServiceTag().getName());
                        temp.setFree(-1.0);
                    }
                } else if (tagConfig == 2) {
                    List<TagModelBean> models1 = bean.getTagModel();
                    for (TagModelBean model : models1) {
                        if (model.isChecked()) {
                            List<CheckTagItemBean> items = model.getTradeServiceTagItems();
                            for (CheckTagItemBean item : items) {
                                if (item.isChecked()) {
                                    temp.setNAME1(model.getTradeServiceTag().getName());
                                    temp.setNAME(item.getName());
                                    temp.setFree(item.getUnitFee());
                                }
                            }
                        }
                    }
                } else if (tagConfig == 3) {
                    List<TagModelBean> models1 = bean.getTagModel();
                    for (TagModelBean model : models1) {
                        if (model.isChecked()) {
                            List<CheckTagItemBean> items = model.getTradeServiceTagItems();
                            for (CheckTagItemBean item : items) {
                                if (item.isChecked()) {
                                    temp.setNAME1(model.getTradeServiceTag().getName());
                                    temp.setNAME(item.getName());
                                    temp.setFree(item.getUnitFee());
                                }
                            }
                        }
                    }
                }
            }

            cacheList.add(new MultipleItemHome(51, bean));
        }

        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(rvList, false);
        // This layout manager replaces the one set by initLinear just above.
        rvList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });

        // Tapping an unchecked option checks every option with the same tagConfig and unchecks the
        // rest, then asks the adapter to dispatch the check; tapping a checked option does
        // nothing.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter
                                            baseQuickAdapter, View view, int position) {
                List<MultipleItemHome> cacheList = adapter.getData();
                TeadeItemBean teadeItemBean = (TeadeItemBean) cacheList.get(position).getData();
                if (teadeItemBean.isChecked()) {
                    // 此项是打开状态 无响应处理
                } else {
                    // 此项是关闭状态 执行此项的选中处理并取消原来打开项
                    // 其他全部标记为未选中  当前项目标记为选中
                    for (MultipleItemHome item : cacheList) {
                        TeadeItemBean temp = (TeadeItemBean) item.getData();
                        if (teadeItemBean.getTagConfig() == temp.getTagConfig()) {
                            temp.setChecked(true);
                        } else {
                            temp.setChecked(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    adapter.dispatchCheck();
                }
            }
        });

        ExpandTagAdapter.TabCheckListener listener;
        adapter.setCheckListener(listener = new ExpandTagAdapter.TabCheckListener() {
            @Override
            public void onTabChecked(int position, boolean isChecked) {
                // Recomputes the header the same way as the opening pass, from the options checked
                // after the change.
                List<MultipleItemHome> cacheList = adapter.getData();
                TeadeItemBean temp = new TeadeItemBean();
                for (MultipleItemHome _cacheItem : cacheList) {
                    TeadeItemBean bean = (TeadeItemBean) _cacheItem.getData();
                    if (bean.isChecked()) {
                        int tagConfig = bean.getTagConfig();
                        if (tagConfig == 1) {
                            List<TagModelBean> models = bean.getTagModel();
                            if (models.size() > 0) {
                                TagModelBean mo = models.get(0);
                                temp.setNAME(mo.getTradeServiceTag().getName());
                                temp.setFree(-1.0);
                            }
                        } else if (tagConfig == 2) {
                            List<TagModelBean> models1 = bean.getTagModel();
                            for (TagModelBean model : models1) {
                                if (model.isChecked()) {
                                    List<CheckTagItemBean> items = model.getTradeServiceTagItems();
                                    for (CheckTagItemBean item : items) {
                                        if (item.isChecked()) {
                                            temp.setNAME1(model.getTradeServiceTag().getName());
                                            temp.setNAME(item.getName());
                                            temp.setFree(item.getUnitFee());
                                        }
                                    }
                                }
                            }
                        } else if (tagConfig == 3) {
                            List<TagModelBean> models1 = bean.getTagModel();
                            for (TagModelBean model : models1) {
                                if (model.isChecked()) {
                                    List<CheckTagItemBean> items = model.getTradeServiceTagItems();
                                    for (CheckTagItemBean item : items) {
                                        if (item.isChecked()) {
                                            temp.setNAME1(model.getTradeServiceTag().getName());
                                            temp.setNAME(item.getName());
                                            temp.setFree(item.getUnitFee());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                tvPickName.setText((temp.getNAME1() == null ? "" : temp
                        .getNAME1() + "：") + temp
                        .getNAME() + "");
                // A negative fee (type 1) shows 0; otherwise unit fee times tag quantity is cut to
                // two decimals with ROUND_DOWN: 0.35 × 3 gives 1.05, 0.333 × 3 gives 0.99 instead
                // of rounding up to 1.00.
                double free = temp.getFree();
                if (free < 0) {
                    SpannableString s = PriceFormatter.formatPrice("0", 14, true);
                    tvCost.setText(s);
                } else {
                    BigDecimal feeDecimal = BigDecimal.valueOf(free);
                    BigDecimal quantityDecimal = new BigDecimal(shopTagSummary.getQuantity());
                    double result = feeDecimal.multiply(quantityDecimal).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
                    SpannableString feeStr = PriceFormatter.formatPrice("" + result + "", 14, true);
                    tvCost.setText(feeStr);
                }
            }
        });
        rvList.setAdapter(adapter);

        // Initial header from the options checked when the dialog opens.
        tvPickName.setText((temp.getNAME1() == null ? "" : temp
                .getNAME1() + "：") + temp
                .getNAME() + "");
        double free = temp.getFree();
        if (free < 0) {
            SpannableString s = PriceFormatter.formatPrice("0", 14, true);
            tvCost.setText(s);
        } else {
            BigDecimal feeDecimal = BigDecimal.valueOf(free);
            BigDecimal quantityDecimal = new BigDecimal(shopTagSummary.getQuantity());
            double result = feeDecimal.multiply(quantityDecimal).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            SpannableString feeStr = PriceFormatter.formatPrice("" + result + "", 14, true);
            tvCost.setText(feeStr);
        }

        final BaseBottomSheetDialog dialogPickTag = new BaseBottomSheetDialog(this);
        dialogPickTag.setContentView(view);
        dialogPickTag.setCancelable(true);
        dialogPickTag.setCanceledOnTouchOutside(true);

        dialogPickTag.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPickTag.dismiss();
            }
        });
        // Confirm builds one tag attach bean (flag -100, tag quantity) and writes the chosen tag,
        // item and total into shopTagSummary: type 1 costs 0, types 2 and 3 cost the rounded unit
        // fee times quantity.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MultipleItemHome> data = adapter.getData();
                if (data != null && data.size() > 0) {
                    List<TradeAttachItemsBean> _tempList1_ = new ArrayList<>();
                    _tempList1_.clear();
                    TradeAttachItemsBean t = new TradeAttachItemsBean();
                    t.setConsignerId(consignerID);
                    t.setQuantity(shopTagSummary.getQuantity());
                    t.setFlag_tag(-100);
                    for (int i = 0; i < data.size(); i++) {
                        TeadeItemBean bean = (TeadeItemBean) data.get(i).getData();
                        if (bean.getTagConfig() == 1 && bean.isChecked()) {
                            List<TagModelBean> models = bean.getTagModel();
                            TagModelBean model = models.get(0);
                            CheckTagBean mo = model.getTradeServiceTag();

                            // 保存 选中的该项修改数据
                            shopTagSummary.setCheckConfig(bean.getTagConfig());
                            t.setTagId(mo.getId());

                            shopTagSummary.setTotalFee(com.elsatra.baselibrary.utils.Arith.round(0.0));
                            shopTagSummary.setCheckTag(mo);
                            shopTagSummary.setCheckTagItem(model.getTradeServiceTagItems().get(0));
                        }
                        if (bean.getTagConfig() == 2 && bean.isChecked()) {
                            List<TagModelBean> models = bean.getTagModel();
                            for (TagModelBean _model : models) {
                                if (_model.isChecked()) {
                                    // 保存 选中的该项修改数据
                                    shopTagSummary.setCheckConfig(bean.getTagConfig());
                                    shopTagSummary.setCheckTag(_model.getTradeServiceTag());

                                    List<CheckTagItemBean> items = _model.getTradeServiceTagItems();
                                    for (CheckTagItemBean _item : items) {
                                        if (_item.isChecked()) {
                                            t.setTagId(_item.getId());

                                            shopTagSummary.setTotalFee(com.elsatra.baselibrary.utils.Arith.round(_item.getUnitFee() * shopTagSummary.getQuantity()));
                                            shopTagSummary.setCheckTagItem(_item);
                                        }
                                    }
                                }
                            }
                        }
                        if (bean.getTagConfig() == 3 && bean.isChecked()) {
                            List<TagModelBean> models = bean.getTagModel();
                            for (TagModelBean _model : models) {
                                if (_model.isChecked()) {
                                    // 保存 选中的该项修改数据
                                    shopTagSummary.setCheckConfig(bean.getTagConfig());
                                    shopTagSummary.setCheckTag(_model.getTradeServiceTag());
                                    List<CheckTagItemBean> items = _model.getTradeServiceTagItems();
                                    for (CheckTagItemBean _item : items) {
                                        if (_item.isChecked()) {
                                            t.setTagId(_item.getId());
                                            shopTagSummary.setTotalFee(com.elsatra.baselibrary.utils.Arith.round(_item.getUnitFee() * shopTagSummary.getQuantity()));
                                            shopTagSummary.setCheckTagItem(_item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the changed row is rebound, with the "refresh_item" payload.
                    getItemAdapter(SettlementActivity_new_V5.this).notifyItemChanged(entryPosition,
                            "refresh_item");
                    // 修改附加商品集合的tag集合，多商家时分别处理 此处不需要部分全量 只需要修改部分的
                    List<TradeAttachItemsBean> list = (List<TradeAttachItemsBean>) getAttachItemsByShop(SettlementActivity_new_V5.this)
                            .get(consignerID);
                    // Keeps the consigner's service entries (flag other than -100) and appends the
                    // new tag entry, so each consigner holds at most one tag entry; it reads the
                    // list bindConfirmBaseInfo put for this consigner id.
                    for (TradeAttachItemsBean i : list) {
                        if (i.getFlag_tag() != -100) {
                            _tempList1_.add(i);
                        }
                    }
                    _tempList1_.add(t);

                    // 商家的附加商品集合，对应的tag 的集合
                    getAttachItemsByShop(SettlementActivity_new_V5.this).put(consignerID
                            , _tempList1_);
                    // 全部吊牌集合
                    List<TradeAttachItemsBean> _tempList2 = new ArrayList<>();
                    if (getAttachItemsByShop(SettlementActivity_new_V5.this).size() > 0) {
                        Set<Integer> integers = (Set<Integer>) getAttachItemsByShop(SettlementActivity_new_V5.this)
                                .keySet();
                        for (Integer i : integers) {
                            List<TradeAttachItemsBean> _list = (List<TradeAttachItemsBean>) getAttachItemsByShop(SettlementActivity_new_V5.this)
                                    .get(i);
                            _tempList2.addAll(_list);
                        }
                    }
                    getOrderFee(SettlementActivity_new_V5.this).setTradeAttachItems(_tempList2);
                    getOrderPlace(SettlementActivity_new_V5.this).setTradeAttachItems(_tempList2);
                    SettlementActivity_new_V5.applyOrderFee(SettlementActivity_new_V5.this,
                            getOrderFee(SettlementActivity_new_V5.this), true);
                }
                dialogPickTag.dismiss();
            }
        });
    }

    /**
     * 费用明细
     */
    public final void showFeeDetailDialog() {
        // Shows the fee breakdown of the last fee result; nothing happens before the first result
        // arrives.
        if (confirmFeeCopy == null) {
            return;
        }

        View view = View.inflate(this, R.layout.layout_feedetail, null);

        TextView tvVip = view.findViewById(R.id.tvVip);
        // The VIP line depends on the cached boolean "IsPlusVip" in the "app_no_clean" cache.
        boolean hadVipCard = com.elsatra.baselibrary.utils.ACacheX.getAsBoolean(this, "app_no_clean", "IsPlusVip");
        if (hadVipCard) {
            tvVip.setVisibility(View.VISIBLE);
        } else {
            tvVip.setVisibility(View.INVISIBLE);
        }
        TextView tvVipCard = view.findViewById(R.id.tvVipCard);
        tvVipCard.setVisibility(View.GONE);

        TextView tv_close = view.findViewById(R.id.tv_close);
        LinearLayout lin_redpacket = (LinearLayout) view.findViewById(R.id.lin_redpacket);
        LinearLayout lin_coupon = (LinearLayout) view.findViewById(R.id.lin_coupon);
        LinearLayout linPointInfo = view.findViewById(R.id.linPointInfo);

        LinearLayout linZhekou = view.findViewById(R.id.linZhekou);


        // The points section hides only when both result lists are empty; the discount section
        // depends on consigner results alone.
        if (confirmFeeCopy.getSupplierTradeCalculateResults().size() == 0
                && confirmFeeCopy.getConsignerTradeCalculateResults().size() == 0) {
            linPointInfo.setVisibility(View.GONE);
        } else {
            linPointInfo.setVisibility(View.VISIBLE);
        }

        if (confirmFeeCopy.getConsignerTradeCalculateResults().size() == 0) {
            linZhekou.setVisibility(View.GONE);
            view.findViewById(R.id.tvPostFeeDesc).setVisibility(View.GONE);
            view.findViewById(R.id.tvZheKou).setVisibility(View.GONE);
        } else {
            linZhekou.setVisibility(View.VISIBLE);
            view.findViewById(R.id.tvPostFeeDesc).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tvZheKou).setVisibility(View.VISIBLE);
        }

        // Coupon and red packet rows appear whenever their lists are non-empty, which includes the
        // placeholder entries added in bindConfirmBaseInfo.
        if (couponItems2 != null && couponItems2.size() > 0) {
            lin_coupon.setVisibility(View.VISIBLE);
        } else {
            lin_coupon.setVisibility(View.GONE);
        }

        if (redPacketItems != null && redPacketItems.size() > 0) {
            lin_redpacket.setVisibility(View.VISIBLE);
        } else {
            lin_redpacket.setVisibility(View.GONE);
        }

        TextView tvProduct = view.findViewById(R.id.tvProduct);
        tvProduct.setText(PriceFormatter.formatPrice("" + confirmFeeCopy.getTotalCartFee() + "", 14, true));

        TextView tvPostFee = view.findViewById(R.id.tvPostFee);
        tvPostFee.setText(PriceFormatter.formatPrice("" + confirmFeeCopy.getPostFee() + "", 14, true));

        TextView tvAttachFee = view.findViewById(R.id.tvAttachFee);
        tvAttachFee.setText(PriceFormatter.formatPrice("" + confirmFeeCopy.getAttacheServiceFee() + "", 14, true));

        TextView tvTagFee = view.findViewById(R.id.tvTagFee);
        tvTagFee.setText(PriceFormatter.formatPrice("" + confirmFeeCopy.getTagServiceFee() + "", 14, true));

        TextView tvLinFee = view.findViewById(R.id.tvLinFee);
        tvLinFee.setText(PriceFormatter.formatPrice("" + confirmFeeCopy.getActualPickFee() + "", 14, true));
        if (confirmFeeCopy.getActualPickFee() <= 0) {
            view.findViewById(R.id.linLin).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.linLin).setVisibility(View.VISIBLE);
        }

        CouponCalculateBean couponCalculateResult = confirmFeeCopy.getCouponCalculateResult();
        TextView tvcoupon = view.findViewById(R.id.tvcoupon);

        if (couponCalculateResult != null) {
            tvcoupon.setText(PriceFormatter.formatSpannable("" + couponCalculateResult.getSaving() + "", 14, true));
        } else {
            tvcoupon.setText(PriceFormatter.formatSpannable("0", 14, true));
        }

        // postFeeText holds the red packet saving such as "-¥5.0"; removing "-¥" leaves "5.0", and
        // an empty text becomes "0".
        String postFeeDiscount = postFeeText.getText().toString().replace("-\u00a5", "");
        if (TextUtils.isEmpty(postFeeDiscount)) {
            postFeeDiscount = "0";
        }
        SpannableString pd = PriceFormatter.formatSpannable("" + postFeeDiscount + "", 14, true);
        TextView tvPostFeeZhekou = view.findViewById(R.id.tvPostFeeZhekou);
        tvPostFeeZhekou.setText(pd);

        TextView tvPostFeeResult = view.findViewById(R.id.tvPostFeeResult);
        String savingPostFeeText = confirmFeeCopy.getSavingPostFeeText();
        if (TextUtils.isEmpty(savingPostFeeText)) {
            savingPostFeeText = "0";
        }
        tvPostFeeResult.setText(PriceFormatter.formatSpannable("" + savingPostFeeText + "", 14, true));
        // A saving of zero or less hides linZhekou even if the consigner check above showed it, so
        // this check must come second.
        if (Double.parseDouble(savingPostFeeText) <= 0) {
            view.findViewById(R.id.linZhekou).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.linZhekou).setVisibility(View.VISIBLE);
        }

        TextView tvShopYouhui = view.findViewById(R.id.tvShopYouhui);
        tvShopYouhui.setText("- " + PriceFormatter.formatPrice("" + confirmFeeCopy.getTotalShopCouponSaving() + "",
                14, true));

        if (confirmFeeCopy.getTotalShopCouponSaving() <= 0) {
            view.findViewById(R.id.linShopYouhui).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.linShopYouhui).setVisibility(View.VISIBLE);
        }

        TextView tvProductYouhui = view.findViewById(R.id.tvProductYouhui);
        tvProductYouhui.setText(PriceFormatter.formatSpannable("" + confirmFeeCopy.getTotalShopDiscountSaving() + "",
                14, true));

        if (confirmFeeCopy.getTotalShopDiscountSaving() <= 0) {
            view.findViewById(R.id.linProductYouhui).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.linProductYouhui).setVisibility(View.VISIBLE);
        }


        // The dialog is kept in redPacketDialog, which getFeeDetailDialog returns for the close
        // button.
        redPacketDialog = new BaseBottomSheetDialog(this);
        redPacketDialog.setContentView(view);
        redPacketDialog.setCancelable(true);
        redPacketDialog.setCanceledOnTouchOutside(true);

        redPacketDialog.show();

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFeeDetailDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });
    }
    /**
     * Header total view, set from the inflated header.
     */
    public TextView headerTotalText;
    /**
     * Header text showing the chosen send type name.
     */
    public TextView discountText;
    public BaseBottomSheetDialog mNoticeDialog;
    public OrderConfirmFeeBean orderConfirmFeeBean;
    public OrderConfirmFeeBean orderConfirmFeeBeanCopy;
    /**
     * Set at the end of bindConfirmBaseInfo; until then applyAddress only fills beans and views
     * without starting requests.
     */
    public boolean isAutoSelectDone;
    public double totalAmount;
    public List<MultipleItemHome> homeBeans;
    public List<String> couponIds = new ArrayList<>();

    @RequiresApi(api = 23)
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarStyle(this);
        tvTitle.setText("确认订单");

        // Sets a fixed notice text in tvNotify.
        tvNotify.setText("您的订单支付成功后的第0天如未拿齐，示例商城将把已拿回的商品 发出，未拿回的商品取消并退回差价！");
        // The header is inflated once; its views are kept in fields that bindConfirmBaseInfo and
        // the dialogs update later.
        headerView = getLayoutInflater().inflate(R.layout.settlement_new_v5_header_view, null);
        dividerView = headerView.findViewById(R.id.dividerView);
        contentGroup = (Group) headerView.findViewById(R.id.contentGroup);
        headerTotalText = (TextView) headerView.findViewById(R.id.headerTotalText);

        // Opens the platform coupon dialog when either coupons or red packets exist; with only red
        // packets the list passed may be null, which showCouponDialog accepts.
        headerView.findViewById(R.id.settlement_activity_new_v5_4_view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getCouponItems(SettlementActivity_new_V5.this) != null&&getCouponItems(SettlementActivity_new_V5.this).size()>0||getRedPacketItems(SettlementActivity_new_V5.this)!=null&&getRedPacketItems(SettlementActivity_new_V5.this).size()>0) {
                    applyCouponItems(SettlementActivity_new_V5.this, getCouponItems(SettlementActivity_new_V5.this));
                }
            }
        });

        // Tapping viewLianx opens the contact dialog for platform name and trade number.
        viewLianx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshPrices(SettlementActivity_new_V5.this);
            }
        });
        bottomView = headerView.findViewById(R.id.bottomView);
        discountText = (TextView) headerView.findViewById(R.id.tv_order_time_pay);
        // Opens the send-type dialog once send types have loaded.
        headerView.findViewById(R.id.settlement_activity_new_v5_4_view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getSendTypeItems(SettlementActivity_new_V5.this)!=null&&getSendTypeItems(SettlementActivity_new_V5.this).size()>0) {
                    refreshAll(SettlementActivity_new_V5.this);
                }
            }
        });
        // The footer is inflated once and reused: refreshFeeFooter and bindConfirmBaseInfo look up
        // its views and re-attach it after each fee result.
        feeFooterView = getLayoutInflater().inflate(R.layout.settlement_new_v5_fee_footer_view, null);
        TextView fa_dangsj = (TextView) feeFooterView.findViewById(R.id.fa_dangsj);
        // shown only to plus members
        if (ACacheX.getBoolean(this, "app_no_clean", "IsPlusVip")) {
            fa_dangsj.setVisibility(View.VISIBLE);
        } else {
            fa_dangsj.setVisibility(View.INVISIBLE);
        }


        // Footer taps open the platform coupon dialog or the red packet dialog, each only when its
        // list is non-empty.
        feeFooterView.findViewById(R.id.settlement_activity_new_v5_4_view3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getCouponItems(SettlementActivity_new_V5.this)!=null&&getCouponItems(SettlementActivity_new_V5.this).size()>0) {
                    applyCouponItems(SettlementActivity_new_V5.this, getCouponItems(SettlementActivity_new_V5.this));
                }
            }
        });

        feeFooterView.findViewById(R.id.settlement_activity_new_v5_4_view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRedPacketItems(SettlementActivity_new_V5.this) != null && getRedPacketItems(SettlementActivity_new_V5.this).size() > 0) {
                    applyRedPackets(SettlementActivity_new_V5.this,getRedPacketItems(SettlementActivity_new_V5.this));
                }
            }
        });



        // homeBeans must exist before the adapter is built, because it is handed to the adapter
        // constructor as its data list; the base info adds its rows to the same list as homeItems.
        homeItems = homeBeans = new ArrayList<>();
        // The layout manager is kept in a field because tab selection scrolls with it and the
        // scroll listener reads the first visible row from it.
        layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        settlementAdapter = new MultipleAdapterSettlement_v5(homeBeans);

        // Routes taps inside a row by row type: types 0, 1, 11 and 12 carry consigner data with
        // service, tag and logistics controls, types 2 and 3 carry a plain shop; each type works
        // on its first available shop.
        settlementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome multipleItemHome = getItemAdapter(SettlementActivity_new_V5.this).getItem(position);
                int itemViewType = adapter.getItemViewType(position);
                // Shown when a shop has no logistics options and no stored error text exists.
                String loadingSendType = "物流数据加载中，请稍后再试！";
                switch (itemViewType) {
                    case 0: {
                        CloudStoreConsignerTradesBean trades = (CloudStoreConsignerTradesBean) multipleItemHome.getData();
                        AvailableShopsBean availableShops = trades.getAvailableShops().get(0);
                        if (view.getId() == R.id.additional_service_items) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeServiceSummaryBean tradeServiceSummary = availableShops.getTradeServiceSummary();
                            // Type 0, 11 and 12 rows pass 0 as the service dialog's first argument
                            // and type 1 rows pass 1; the tag dialog always gets 1.
                            applyServiceSummary(SettlementActivity_new_V5.this, 0, position, tradeServiceSummary, consignerId);
                        }
                        if (view.getId() == R.id.tag_service_items) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeTagSummaryBean tradeTagSummary = availableShops.getTradeTagSummary();
                            applyTagSummary(SettlementActivity_new_V5.this, 1, position, tradeTagSummary, consignerId);
                        }
                        if (view.getId() == R.id.comfrimorder_beizhu_lin_comfrimadap) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == R.id.logistic_lin) {
                            List<LogisticsItemBean> logistics = availableShops.getLogistics();
                            if (logistics != null && logistics.size() > 0) {
                                applyLogisticsItems(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), logistics);
                            } else {
                                ToastUtils.showToast(getTradeKey(SettlementActivity_new_V5.this) != null ? getTradeKey(SettlementActivity_new_V5.this) : loadingSendType);
                            }
                        }
                        if (view.getId() == R.id.iv_showMore || view.getId() == R.id.comfrimorder_product1_photo_settlementadapter
                                || view.getId() == R.id.comfrimorder_product3_photo_settlementadapter || view.getId() == R.id.comfrimorder_product2_photo_settlementadapter) {
                            applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                        }
                        if (view.getId() == R.id.coupons_lin) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        if (view.getId() == R.id.discountpolicy) {
                            OrderFeeItemBean orderFeeItem = availableShops.getOrderFeeItem();
                            if (orderFeeItem != null) {
                                applyShopDiscounts(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), orderFeeItem.getShopDiscountResult());
                            }
                        }
                        break;
                    }
                    case 1: {
                        // Same controls as type 0, but the data is an other-store consigner trade.
                        OtherStoreConsignerTradesBean trades = (OtherStoreConsignerTradesBean) multipleItemHome.getData();
                        AvailableShopsBean availableShops = trades.getAvailableShops().get(0);
                        if (view.getId() == R.id.additional_service_items) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeServiceSummaryBean tradeServiceSummary = availableShops.getTradeServiceSummary();
                            applyServiceSummary(SettlementActivity_new_V5.this, 1, position, tradeServiceSummary, consignerId);
                        }
                        if (view.getId() == R.id.tag_service_items) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeTagSummaryBean tradeTagSummary = availableShops.getTradeTagSummary();
                            applyTagSummary(SettlementActivity_new_V5.this, 1, position, tradeTagSummary, consignerId);
                        }
                        if (view.getId() == R.id.comfrimorder_beizhu_lin_comfrimadap) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == R.id.logistic_lin) {
                            List<LogisticsItemBean> logistics = availableShops.getLogistics();
                            if (logistics != null && logistics.size() > 0) {
                                applyLogisticsItems(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), logistics);
                            } else {
                                ToastUtils.showToast(getTradeKey(SettlementActivity_new_V5.this) != null ? getTradeKey(SettlementActivity_new_V5.this) : loadingSendType);
                            }
                        }
                        if (view.getId() == R.id.iv_showMore || view.getId() == R.id.comfrimorder_product1_photo_settlementadapter
                                || view.getId() == R.id.comfrimorder_product3_photo_settlementadapter || view.getId() == R.id.comfrimorder_product2_photo_settlementadapter) {
                            applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                        }
                        if (view.getId() == R.id.coupons_lin) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        if (view.getId() == R.id.discountpolicy) {
                            OrderFeeItemBean orderFeeItem = availableShops.getOrderFeeItem();
                            if (orderFeeItem != null) {
                                applyShopDiscounts(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), orderFeeItem.getShopDiscountResult());
                            }
                        }
                        break;
                    }
                    case 2: {
                        // Pickup rows: the product list opens only when the shop has products.
                        AvailableShopsBean availableShops = (AvailableShopsBean) multipleItemHome.getData();
                        if (view.getId() == R.id.iv_showMore || view.getId() == R.id.comfrimorder_product1_photo_settlementadapter
                                || view.getId() == R.id.comfrimorder_product3_photo_settlementadapter || view.getId() == R.id.comfrimorder_product2_photo_settlementadapter) {
                            List<AvailableProductsBean> availableProducts = availableShops.getAvailableProducts();
                            if (availableProducts != null && availableProducts.size() > 0) {
                                applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                            }
                        }
                        if (view.getId() == R.id.coupons_lin) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        if (view.getId() == R.id.comfrimorder_beizhu_lin_comfrimadap) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == R.id.discountpolicy) {
                            OrderFeeItemBean orderFeeItem = availableShops.getOrderFeeItem();
                            if (orderFeeItem != null) {
                                applyShopDiscounts(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), orderFeeItem.getShopDiscountResult());
                            }
                        }
                        break;
                    }
                    case 3: {
                        AvailableShopsBean availableShops = (AvailableShopsBean) multipleItemHome.getData();
                        if (view.getId() == R.id.iv_showMore || view.getId() == R.id.comfrimorder_product1_photo_settlementadapter
                                || view.getId() == R.id.comfrimorder_product3_photo_settlementadapter || view.getId() == R.id.comfrimorder_product2_photo_settlementadapter) {
                            applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                        }
                        if (view.getId() == R.id.coupons_lin) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        if (view.getId() == R.id.comfrimorder_beizhu_lin_comfrimadap) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == R.id.discountpolicy) {
                            OrderFeeItemBean orderFeeItem = availableShops.getOrderFeeItem();
                            if (orderFeeItem != null) {
                                applyShopDiscounts(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), orderFeeItem.getShopDiscountResult());
                            }
                        }
                        break;
                    }
                    // Type 11 rows handle every control of type 0 except the discount policy tap.
                    case 11: {
                        CloudStoreConsignerTradesBean trades = (CloudStoreConsignerTradesBean) multipleItemHome.getData();
                        AvailableShopsBean availableShops = trades.getAvailableShops().get(0);
                        if (view.getId() == R.id.additional_service_items) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeServiceSummaryBean tradeServiceSummary = availableShops.getTradeServiceSummary();
                            applyServiceSummary(SettlementActivity_new_V5.this, 0, position, tradeServiceSummary, consignerId);
                        }
                        if (view.getId() == R.id.tag_service_items) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeTagSummaryBean tradeTagSummary = availableShops.getTradeTagSummary();
                            applyTagSummary(SettlementActivity_new_V5.this, 1, position, tradeTagSummary, consignerId);
                        }
                        if (view.getId() == R.id.comfrimorder_beizhu_lin_comfrimadap) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == R.id.logistic_lin) {
                            List<LogisticsItemBean> logistics = availableShops.getLogistics();
                            if (logistics != null && logistics.size() > 0) {
                                applyLogisticsItems(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), logistics);
                            } else {
                                ToastUtils.showToast(getTradeKey(SettlementActivity_new_V5.this) != null ? getTradeKey(SettlementActivity_new_V5.this) : loadingSendType);
                            }
                        }
                        if (view.getId() == R.id.iv_showMore || view.getId() == R.id.comfrimorder_product1_photo_settlementadapter
                                || view.getId() == R.id.comfrimorder_product3_photo_settlementadapter || view.getId() == R.id.comfrimorder_product2_photo_settlementadapter) {
                            applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                        }
                        if (view.getId() == R.id.coupons_lin) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        break;
                    }
                    case 12: {
                        CloudStoreConsignerTradesBean trades = (CloudStoreConsignerTradesBean) multipleItemHome.getData();
                        AvailableShopsBean availableShops = trades.getAvailableShops().get(0);
                        if (view.getId() == R.id.additional_service_items) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeServiceSummaryBean tradeServiceSummary = availableShops.getTradeServiceSummary();
                            applyServiceSummary(SettlementActivity_new_V5.this, 0, position, tradeServiceSummary, consignerId);
                        }
                        if (view.getId() == R.id.tag_service_items) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeTagSummaryBean tradeTagSummary = availableShops.getTradeTagSummary();
                            applyTagSummary(SettlementActivity_new_V5.this, 1, position, tradeTagSummary, consignerId);
                        }
                        if (view.getId() == R.id.comfrimorder_beizhu_lin_comfrimadap) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == R.id.logistic_lin) {
                            List<LogisticsItemBean> logistics = availableShops.getLogistics();
                            if (logistics != null && logistics.size() > 0) {
                                applyLogisticsItems(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), logistics);
                            } else {
                                ToastUtils.showToast(getTradeKey(SettlementActivity_new_V5.this) != null ? getTradeKey(SettlementActivity_new_V5.this) : loadingSendType);
                            }
                        }
                        if (view.getId() == R.id.iv_showMore || view.getId() == R.id.comfrimorder_product1_photo_settlementadapter
                                || view.getId() == R.id.comfrimorder_product3_photo_settlementadapter || view.getId() == R.id.comfrimorder_product2_photo_settlementadapter) {
                            applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                        }
                        if (view.getId() == R.id.coupons_lin) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        if (view.getId() == R.id.discountpolicy) {
                            OrderFeeItemBean orderFeeItem = availableShops.getOrderFeeItem();
                            if (orderFeeItem != null) {
                                applyShopDiscounts(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), orderFeeItem.getShopDiscountResult());
                            }
                        }
                        break;
                    }
                }
            }
        });
        recyclerView.setAdapter(settlementAdapter);
    }
    public String extraInfo;
    public LinearLayoutManager listLayoutManager;

    public final void rebuildBuyerMemos() {

        // Collects one memo per row into orderPlace and submits; with no rows nothing is sent.
        if (null != settlementAdapter && settlementAdapter.getData().size() > 0) {
            List<BuyerMemosBean> buyerMemosBeans = orderPlace.getBuyerMemos();
            // The existing memo list is cleared and refilled, or created when missing, so memos
            // are never duplicated across submissions.
            if (buyerMemosBeans == null) {
                buyerMemosBeans = new ArrayList<>();
            } else {
                buyerMemosBeans.clear();
            }

            for (int i = 0; i < settlementAdapter.getData().size(); i++) {
                int type = settlementAdapter.getItem(i).getItemType();
                MultipleItemHome multipleItem = settlementAdapter.getItem(i);
                switch (type) {
                    // Cloud-store rows send market id and the cloud-store flag, other-store rows
                    // also the supplier id, and supplier or pickup rows only the supplier id.
                    case 0:

                        CloudStoreConsignerTradesBean item_in_market = (CloudStoreConsignerTradesBean) multipleItem.getData();
                        AvailableShopsBean shops_in_market = item_in_market.getAvailableShops().get(0);
                        ConsignersBean consigners_in_market = item_in_market.getConsigners();
                        BuyerMemosBean bean_incld = new BuyerMemosBean();
                        bean_incld.setMarketId(consigners_in_market.getMarketId());
                        bean_incld.setCloudStore(item_in_market.isIsCloudStore());
                        bean_incld.setMemo(shops_in_market.getMarkInfo());
                        buyerMemosBeans.add(bean_incld);
                        break;
                    case 1:
                        OtherStoreConsignerTradesBean items_out_market = (OtherStoreConsignerTradesBean) multipleItem.getData();
                        AvailableShopsBean shops_out_market = items_out_market.getAvailableShops().get(0);
                        ConsignersBean consigners_out_market = items_out_market.getConsigners();
                        BuyerMemosBean bean_out_market = new BuyerMemosBean();
                        bean_out_market.setMarketId(consigners_out_market.getMarketId());
                        bean_out_market.setCloudStore(items_out_market.isIsCloudStore());
                        bean_out_market.setSupplierId(shops_out_market.getSupplierId());
                        bean_out_market.setMemo(shops_out_market.getMarkInfo());
                        buyerMemosBeans.add(bean_out_market);
                        break;
                    case 2:
                    case 3:
                        AvailableShopsBean shops_not_market = (AvailableShopsBean) multipleItem.getData();
                        BuyerMemosBean bean_not_market = new BuyerMemosBean();
                        bean_not_market.setSupplierId(shops_not_market.getSupplierId());
                        bean_not_market.setMemo(shops_not_market.getMarkInfo());
                        buyerMemosBeans.add(bean_not_market);
                        break;
                    case 11:
                        CloudStoreConsignerTradesBean item_cloud_out_market = (CloudStoreConsignerTradesBean) multipleItem.getData();
                        AvailableShopsBean shops_cloud_out_market = item_cloud_out_market.getAvailableShops().get(0);
                        ConsignersBean consigners_cloud_out_market = item_cloud_out_market.getConsigners();
                        BuyerMemosBean cloud_out_market = new BuyerMemosBean();
                        cloud_out_market.setMarketId(consigners_cloud_out_market.getMarketId());
                        cloud_out_market.setCloudStore(item_cloud_out_market.isIsCloudStore());
                        cloud_out_market.setMemo(shops_cloud_out_market.getMarkInfo());
                        buyerMemosBeans.add(cloud_out_market);
                        break;
                    case 12:
                        CloudStoreConsignerTradesBean item_cloud_in_market = (CloudStoreConsignerTradesBean) multipleItem.getData();
                        AvailableShopsBean shops_cloud_in_market = item_cloud_in_market.getAvailableShops().get(0);
                        ConsignersBean consigners_cloud_in_market = item_cloud_in_market.getConsigners();
                        BuyerMemosBean cloud_store_in_market = new BuyerMemosBean();
                        cloud_store_in_market.setMarketId(consigners_cloud_in_market.getMarketId());
                        cloud_store_in_market.setCloudStore(item_cloud_in_market.isIsCloudStore());
                        cloud_store_in_market.setMemo(shops_cloud_in_market.getMarkInfo());
                        buyerMemosBeans.add(cloud_store_in_market);
                        break;
                }
            }
            orderPlace.setBuyerMemos(buyerMemosBeans);
            placeOrder(orderPlace);
        }
    }

    public final void onAddressResult(int requestCode, int resultCode, Intent data) {
        // Both request and result code 2021 must match the address picker started from
        // onViewClicked; a non-null address is applied with isChange true.
        if (requestCode == 2021) { // 从选择地址页面返回
            if (resultCode == 2021) {
                Address address = (Address) data.getSerializableExtra("bean");
                if (null != address) {
                    addressChanged = false;
                    selectedAddress = address;
                    applyAddress(address, true);
                }
            }
        }
    }

    /**********************************************配送方式********************************************/
    public BaseBottomSheetDialog logisticsDialog;
    /**
     * Lists a row's logistics options; the list holds the same objects stored on the shop, so
     * selection flags survive reopening. Nothing is sent until confirm.
     */
    public final void showLogisticsDialog(int pos, int type, List<LogisticsItemBean> beans) {
        final View view = View.inflate(this, R.layout.layout_goods_send_way, null);
        RecyclerView ry = view.findViewById(R.id.recycler_view);
        final ImageView imageView = view.findViewById(R.id.iv_close);
        final TextView tv = view.findViewById(R.id.tv_confirm);
        final TextView tvSendWay = view.findViewById(R.id.tv_send_way);
        final TextView tvFee = view.findViewById(R.id.tv_fee);
        TextView title = view.findViewById(R.id.tv_global);
        title.setText("配送方式");
        RecyclerViewHelper.setLinearLayout(ry, false, 1);
        // The header shows the option already marked selected; with none selected it keeps the
        // layout's own text.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).isSelected()) {
                tvSendWay.setText("已选中【" + beans.get(i).getLogisticsCompanyName() + "】，费用");
                SpannableString moneyString = PriceFormatter.formatPrice(beans.get(i).getFreight() + "", 14, true);
                tvFee.setText(moneyString);
            }
        }
        deliveryAdapter = new DeliveryAdapter(R.layout.generic_delevery_item, beans);
        deliveryAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only moves the single selection and updates the header text and fee.
                List<LogisticsItemBean> mdata = deliveryAdapter.getData();
                for (int k = 0; k < mdata.size(); k++) {
                    mdata.get(k).setSelected(false);
                }
                selectedLogistics = mdata.get(position);
                selectedLogistics.setSelected(true);
                deliveryAdapter.notifyDataSetChanged();
                tvSendWay.setText("已选中【" + selectedLogistics.getLogisticsCompanyName() + "】，费用");
                SpannableString moneyString = PriceFormatter.formatPrice(selectedLogistics.getFreight() + "", 14, true);
                tvFee.setText(moneyString);
            }
        });
        ry.setAdapter(deliveryAdapter);
        logisticsDialog = new BaseBottomSheetDialog(this);
        logisticsDialog.setContentView(view);
        logisticsDialog.setCancelable(true);
        logisticsDialog.setCanceledOnTouchOutside(true);
        logisticsDialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logisticsDialog.dismiss();
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm stores the chosen option on the row's shop and in logisticsByConsigner
                // with the same keys as fetchLogisticsInfo: 0 for type 0, row index plus one for
                // type 1, consigner id for 11 and 12; type 3 only updates the shop.
                List<LogisticsItemBean> mdata = deliveryAdapter.getData();
                for (int k = 0; k < mdata.size(); k++) {
                    LogisticsItemBean sendWay = mdata.get(k);
                    if (sendWay.isSelected()) {
                        selectedLogistics = mdata.get(k);
                        selectedLogistics.setSelected(true);
                        MultipleItemHome multipleItem = settlementAdapter.getItem(pos);
                        int itemType = multipleItem.getItemType();
                        switch (itemType) {
                            case 0:
                                CloudStoreConsignerTradesBean cloudStoreConsigners = (CloudStoreConsignerTradesBean) multipleItem.getData();
                                AvailableShopsBean availableShopsBean = cloudStoreConsigners.getAvailableShops().get(0);
                                availableShopsBean.setLogisticsItem(selectedLogistics);
                                logisticsByConsigner.put(0, selectedLogistics);

                                break;
                            case 1:
                                OtherStoreConsignerTradesBean otherStoreConsigner = (OtherStoreConsignerTradesBean) multipleItem.getData();
                                AvailableShopsBean availableShopsBean2 = otherStoreConsigner.getAvailableShops().get(0);
                                availableShopsBean2.setLogisticsItem(selectedLogistics);
                                logisticsByConsigner.put(pos + 1, selectedLogistics);
                                break;
                            case 3:
                                AvailableShopsBean availableShops = (AvailableShopsBean) multipleItem.getData();
                                availableShops.setLogisticsItem(selectedLogistics);
                                break;
                            case 11:
                                CloudStoreConsignerTradesBean cloudStore = (CloudStoreConsignerTradesBean) multipleItem.getData();
                                AvailableShopsBean availableShopsBean3 = cloudStore.getAvailableShops().get(0);
                                availableShopsBean3.setLogisticsItem(selectedLogistics);
                                logisticsByConsigner.put(selectedLogistics.getConsignerId(), selectedLogistics);
                                break;
                            case 12:
                                CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) multipleItem.getData();
                                AvailableShopsBean availableShopsBean1 = cloudStoreConsignerTradesBean.getAvailableShops().get(0);
                                availableShopsBean1.setLogisticsItem(selectedLogistics);
                                logisticsByConsigner.put(selectedLogistics.getConsignerId(), selectedLogistics);
                                break;
                        }

                        // Both beans' logistics lists are rebuilt from the map and fees
                        // recalculated; when the map is empty no fee request is made.
                        if (logisticsByConsigner.size() > 0) {
                            List<AvailableConsignersBean> purchaseLogistics = orderPlace.getPurchaseOrderLogistics();
                            List<AvailableConsignersBean> purchaseLogistics2 = orderFee.getPurchaseOrderLogistics();
                            purchaseLogistics.clear();
                            purchaseLogistics2.clear();
                            for (Integer key : logisticsByConsigner.keySet()) {
                                LogisticsItemBean logisticsItemBean = logisticsByConsigner.get(key);
                                if (logisticsItemBean != null) {
                                    AvailableConsignersBean availableConsigners = new AvailableConsignersBean(logisticsItemBean.getMarketId(),
                                            logisticsItemBean.getConsignerId(), logisticsItemBean.getLogisticsCompanyId(),
                                            logisticsItemBean.getLogisticsCompanyName());
                                    AvailableConsignersBean availableConsigners2 = new AvailableConsignersBean(logisticsItemBean.getMarketId(),
                                            logisticsItemBean.getConsignerId(), logisticsItemBean.getLogisticsCompanyId(),
                                            logisticsItemBean.getLogisticsCompanyName());
                                    purchaseLogistics.add(availableConsigners);
                                    purchaseLogistics2.add(availableConsigners2);
                                }
                            }
                            fetchOrderConfirmFee(orderFee, true);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                settlementAdapter.notifyItemChanged(pos, "refresh_item");
                            }
                        });
                    }
                }
                // The dialog closes whether or not an option was selected.
                logisticsDialog.dismiss();
            }
        });
    }
    /***********************************************配送方式****************************************/

    public MultipleAdapterSettlement_v5 adapter;
    public List<MultipleItemHome> items;
    public List<MultipleItemHome> items_coupons;


    /**
     * Lists a shop's discount activities and their summed saving; pos and type are accepted but
     * not used in the shown code.
     */
    public final void showShopActivities(int pos, int type, List<ShopDiscountResultBean> discounts) {
        final View view = View.inflate(this, R.layout.fragment_shop_activities, null);
        RecyclerView ry = view.findViewById(R.id.recycler_view);
        TextView tvGlobal = view.findViewById(R.id.tv_global);
        tvGlobal.setText("店铺活动");
        final TextView tvClose = view.findViewById(R.id.tv_close);
        final TextView money = view.findViewById(R.id.tv_fee);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ry.setLayoutManager(layoutManager);

        items_coupons = new ArrayList<>();
        double total = 0;
        for (int i = 0; i < discounts.size(); i++) {
            ShopDiscountResultBean discount = discounts.get(i);
            // Summing through BigDecimal built from strings keeps cents exact: 0.1 plus 0.2 gives
            // 0.3 instead of 0.30000000000000004.
            BigDecimal p1 = new BigDecimal(total + "");
            BigDecimal p2 = new BigDecimal(discount.getSaving() + "");
            total = p1.add(p2).doubleValue();
            items_coupons.add(new MultipleItemHome(6, discount));
        }
        SpannableString moneyString = PriceFormatter.formatPrice(total + "", 14, true);
        money.setText(moneyString);
        // This replaces couponsAdapter, so getCouponsAdapter returns this activity list until
        // another coupon dialog opens.
        couponsAdapter = new CouponsChooseAdapter(items_coupons);
        ry.setAdapter(couponsAdapter);
        final BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

        /**
         * Set true in onFeeCalculated when the result reports oversold products; the oversold
         * dialog's confirm clears it, and while true the submit button shows that dialog instead
         * of ordering.
         */
        public boolean hasOverSold = false;
        public List<MultipleItemHome> couponItems;


        /**
         * Shared by the oversold dialog and the shop product dialog; each opening replaces it.
         */
        public BaseBottomSheetDialog couponDialog;

        public TextView labelTextView;

        public TextView valueTextView;


        /**
         * Lets the user pick coupons of one shop row; couponType is the row's item type and picks
         * which shop-coupon list receives the choice.
         */
        public final void showShopCouponDialog(int position, int couponType, List<ShopCouponBean> list) {

            View dialogView = View.inflate(this, R.layout.settlement_new_v5_dialog_view, null);
            RecyclerView red_recycler_view = dialogView.findViewById(R.id.red_recycler_view);
            TextView btn_confrim = dialogView.findViewById(R.id.btn_confrim);
            TextView coupon_title_text = dialogView.findViewById(R.id.coupon_title_text);
            TextView tv_coupon_hint = dialogView.findViewById(R.id.tv_coupon_hint);
            TextView dialog_coupon_unsu = dialogView.findViewById(R.id.dialog_coupon_unsu);
            TextView tv_deduct_hint = dialogView.findViewById(R.id.tv_deduct_hint);
            TextView amount_text = dialogView.findViewById(R.id.amount_text);
            coupon_title_text.setText("店铺优惠");
            ImageView close_image_view = dialogView.findViewById(R.id.close_image_view);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            red_recycler_view.setLayoutManager(mLayoutManager);
            couponItems = new ArrayList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    ShopCouponBean couponBean = list.get(i);
                    couponItems.add(new MultipleItemHome(7, couponBean));
                }
            }
            couponsAdapter = new CouponsChooseAdapter(couponItems);
            red_recycler_view.setAdapter(couponsAdapter);
            // Recomputes the summary after each selection: every coupon flagged best with a
            // non-empty saving text adds to count and sum, so groups with best savings 5 and 3
            // show 2 coupons and 8.0.
            couponsAdapter.setListener(new CouponsChooseAdapter.CouponChooseListener() {
                @Override
                public void onCouponSelected(int positionPackage, CouponItemsBean bestCouponItemBean) {
                    //遍历所有选中的优惠券，计算总金额
                    double shoSave = 0.00;
                    int shopCount = 0;
                    for (MultipleItemHome entry : getCouponsAdapter(SettlementActivity_new_V5.this).getData()) {
                        ShopCouponBean couponBean = (ShopCouponBean) entry.getPayload();
                        for (
                                CouponItemsBean couponItemsBean : couponBean.getCouponItems()) {
                            if (couponItemsBean.isBest()) {
                                String contentssqa = couponItemsBean.getSavingText();
                                if (!TextUtils.isEmpty(contentssqa)) {
                                    shoSave += Double.parseDouble(contentssqa);
                                    shopCount++;
                                }
                            }
                        }
                    }
                    if (shopCount == 0) {
                        tv_coupon_hint.setText("");
                        dialog_coupon_unsu.setText("");
                        String noUse = "不使用优惠券，抵扣";
                        tv_deduct_hint.setText(noUse);
                        amount_text.setText("0");
                    } else {
                        tv_coupon_hint.setText("已选中");
                        dialog_coupon_unsu.setText("" + shopCount);
                        SpannableString span = null;
                        String hint = "张【抵扣券】，抵扣";
                        tv_deduct_hint.setText(hint);
                        span = PriceFormatter.formatPrice("" + shoSave, 14, false);
                        amount_text.setText(span);
                    }


                }
            });
            //遍历所有选中的优惠券，计算总金额
            double shoSave = 0.00;
            int shopCount = 0;
            for (MultipleItemHome entry : couponsAdapter.getData()) {
                ShopCouponBean couponBean = (ShopCouponBean) entry.getPayload();
                for (
                        CouponItemsBean couponItemsBean : couponBean.getCouponItems()) {
                    if (couponItemsBean.isBest()) {
                        String contentssqa = couponItemsBean.getSavingText();
                        if (!TextUtils.isEmpty(contentssqa)) {
                            shoSave += Double.parseDouble(contentssqa);
                            shopCount++;
                        }
                    }
                }


            }
            if (shopCount == 0) {
                tv_coupon_hint.setText("");
                dialog_coupon_unsu.setText("");
                String noUse = "不使用优惠券，抵扣";
                tv_deduct_hint.setText(noUse);
                amount_text.setText("0");
            } else {
                tv_coupon_hint.setText("已选中");
                dialog_coupon_unsu.setText("" + shopCount);
                SpannableString span = null;
                String hint = "张【抵扣券】，抵扣";
                tv_deduct_hint.setText(hint);
                span = PriceFormatter.formatPrice("" + shoSave, 14, false);
                amount_text.setText(span);
            }


            BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(SettlementActivity_new_V5.this);
            dialog.setContentView(dialogView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            close_image_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            btn_confrim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm clears the list for this couponType (0, 11, 12, 1, 3 or 2) and
                    // refills it with every best coupon; rows of the same type share that list.
                    if (getCouponsAdapter(SettlementActivity_new_V5.this) != null) {
                        if (list.size() > 0) {
                            if (couponType == 0) {
                                getShopCouponsAll(SettlementActivity_new_V5.this).clear();
                            }
                            if (11 == couponType) {
                                getShopCouponsSelected(SettlementActivity_new_V5.this).clear();
                            }
                            if (12 == couponType) {
                                getShopCouponsUnused(SettlementActivity_new_V5.this).clear();
                            }
                            if (1 == couponType) {
                                getShopCouponsApplied(SettlementActivity_new_V5.this).clear();
                            }
                            if (3 == couponType) {
                                getShopCouponsExcluded(SettlementActivity_new_V5.this).clear();
                            }
                            if (2 == couponType) {
                                getShopCouponsPending(SettlementActivity_new_V5.this).clear();
                            }

                            List<MultipleItemHome> dataAll = getCouponsAdapter(SettlementActivity_new_V5.this).getData();
                            for (int i = 0; i < dataAll.size(); i++) {
                                ShopCouponBean shopCouponBean = (ShopCouponBean) dataAll.get(i).getPayload();
                                for (CouponItemsBean couponBean : shopCouponBean.getCouponItems()) {
                                    if (couponBean.isBest()) {
                                        ShopCouponItemsBean selectedShopCoupon = new ShopCouponItemsBean(couponBean.getSupplierId(), couponBean.getCouponItemId(), couponBean.getSavingText());
                                        if (couponType == 0) {
                                            getShopCouponsAll(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }
                                        if (11 == couponType) {

                                            getShopCouponsSelected(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }

                                        if (12 == couponType) {
                                            getShopCouponsUnused(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }

                                        if (1 == couponType) {
                                            getShopCouponsApplied(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }
                                        if (3 == couponType) {
                                            getShopCouponsExcluded(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }
                                        if (2 == couponType) {
                                            getShopCouponsPending(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }

                                    }

                                }
                            }
                            // The row's first shop gets a copy of that list as its selected
                            // coupons, so clearing the shared list later does not change the row.
                            MultipleItemHome itemShop = getItemAdapter(SettlementActivity_new_V5.this).getItem(position);
                            int itemType = getItemAdapter(SettlementActivity_new_V5.this).getItem(position).getItemType();
                            if (itemType == 0) {
                                ((CloudStoreConsignerTradesBean) itemShop.getData()).getAvailableShops().get(0).setSelectCoupon(new ArrayList<ShopCouponItemsBean>(getShopCouponsAll(SettlementActivity_new_V5.this)));

                            } else if (itemType == 11) {
                                CloudStoreConsignerTradesBean itemBean = (CloudStoreConsignerTradesBean) itemShop.getData();
                                AvailableShopsBean availableShop = itemBean.getAvailableShops().get(0);
                                availableShop.setSelectCoupon(new ArrayList<ShopCouponItemsBean>(getShopCouponsSelected(SettlementActivity_new_V5.this)));

                            } else if (itemType == 12) {
                                ((CloudStoreConsignerTradesBean) itemShop.getData()).getAvailableShops().get(0).setSelectCoupon(new ArrayList<ShopCouponItemsBean>(getShopCouponsUnused(SettlementActivity_new_V5.this)));


                            } else if (itemType == 1) {
                                OtherStoreConsignerTradesBean itemBean = (OtherStoreConsignerTradesBean) itemShop.getData();
                                AvailableShopsBean availableShop = itemBean.getAvailableShops().get(0);
                                availableShop.setSelectCoupon(new ArrayList<ShopCouponItemsBean>(getShopCouponsApplied(SettlementActivity_new_V5.this)));

                            } else if (itemType == 3) {
                                AvailableShopsBean availableItemBean = (AvailableShopsBean) itemShop.getData();
                                availableItemBean.setSelectCoupon(new ArrayList<ShopCouponItemsBean>(getShopCouponsExcluded(SettlementActivity_new_V5.this)));

                            } else if (itemType == 2) {
                                AvailableShopsBean availableItemBean = (AvailableShopsBean) itemShop.getData();
                                availableItemBean.setSelectCoupon(new ArrayList<ShopCouponItemsBean>(getShopCouponsPending(SettlementActivity_new_V5.this)));

                            }
                            getItemAdapter(SettlementActivity_new_V5.this).notifyItemChanged(position, "refresh_item");


                            // Both beans' shop coupon lists are rebuilt from every row's selected
                            // coupons, skipping id 0 (the "no coupon" choice), and fees are
                            // recalculated.
                            if (getItemAdapter(SettlementActivity_new_V5.this) != null && getItemAdapter(SettlementActivity_new_V5.this).getData().size() > 0) {
                                List<ShopCouponItemsBean> shopCouponsf = getOrderFee(SettlementActivity_new_V5.this).getShopCouponItems();
                                List<ShopCouponItemsBean> shopCouponsp = getOrderPlace(SettlementActivity_new_V5.this).getShopCouponItems();
                                shopCouponsf.clear();
                                shopCouponsp.clear();
                                for (int i = 0; i < getItemAdapter(SettlementActivity_new_V5.this).getData().size(); i++) {
                                    MultipleItemHome itemShopdow = getItemAdapter(SettlementActivity_new_V5.this).getItem(i);
                                    AvailableShopsBean availableShop = null;
                                    int shopItemType = itemShopdow.getItemType();
                                    if (shopItemType == 0) {

                                        CloudStoreConsignerTradesBean itemBean = (CloudStoreConsignerTradesBean) itemShopdow.getData();
                                        availableShop = itemBean.getAvailableShops().get(0);

                                    } else if (shopItemType == 11) {
                                        CloudStoreConsignerTradesBean itemBean = (CloudStoreConsignerTradesBean) itemShopdow.getData();
                                        availableShop = itemBean.getAvailableShops().get(0);

                                    } else if (shopItemType == 12) {
                                        CloudStoreConsignerTradesBean itemBean = (CloudStoreConsignerTradesBean) itemShopdow.getData();
                                        availableShop = itemBean.getAvailableShops().get(0);


                                    } else if (shopItemType == 1) {
                                        String tag = SettlementActivity_new_V5.this.tagName;
                                        OtherStoreConsignerTradesBean itemBean = (OtherStoreConsignerTradesBean) itemShopdow.getData();
                                        availableShop = itemBean.getAvailableShops().get(0);

                                    } else if (shopItemType == 3) {
                                        String tag = SettlementActivity_new_V5.this.tagName;
                                        AvailableShopsBean availableItemBean = (AvailableShopsBean) itemShopdow.getData();
                                        availableShop = availableItemBean;

                                    } else if (shopItemType == 2) {
                                        String tag = SettlementActivity_new_V5.this.tagName;
                                        AvailableShopsBean availableItemBean = (AvailableShopsBean) itemShopdow.getData();
                                        availableShop = availableItemBean;

                                    }
                                    List<ShopCouponItemsBean> shopCoupons = availableShop.getSelectCoupon();
                                    if (shopCoupons != null && shopCoupons.size() > 0) {
                                        for (int j = 0; j < shopCoupons.size(); j++) {
                                            if (shopCoupons.get(j).getShopCouponItemId() != 0) {
                                                shopCouponsf.add(shopCoupons.get(j));
                                                shopCouponsp.add(shopCoupons.get(j));

                                            }
                                        }


                                    }

                                }

                                SettlementActivity_new_V5 activity = SettlementActivity_new_V5.this;
                                applyOrderFee(activity, getOrderFee(activity), true);

                            }

                        }
                    }
                    dialog.dismiss();
                }
            });
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            onAddressResult(requestCode, resultCode, data);
        }

        /**
         * Lists whole-order platform coupons; id 0 entries become type 3 rows (no coupon) and the
         * others type 1 rows, and the best entry fills the summary.
         */
        public final void showCouponDialog(List<CouponItemsBean> list) {
            View dialogView = View.inflate(this, R.layout.dialog_red_packet_new, null);
            RecyclerView red_recycler_view = dialogView.findViewById(R.id.red_recycler_view);
            TextView btn_confrim = dialogView.findViewById(R.id.btn_confrim);
            TextView coupon_title_text = dialogView.findViewById(R.id.coupon_title_text);
            TextView dialog_coupon_unsu = dialogView.findViewById(R.id.dialog_coupon_unsu);
            TextView amount_text = dialogView.findViewById(R.id.amount_text);
            coupon_title_text.setText("平台优惠");
            ImageView close_image_view = dialogView.findViewById(R.id.close_image_view);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            red_recycler_view.setLayoutManager(mLayoutManager);
            couponList = new ArrayList();


            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCouponItemId() == 0) {
                        couponList.add(new MultipleItemHome(3, list.get(i)));

                    } else {
                        couponList.add(new MultipleItemHome(1, list.get(i)));

                    }
                    if (list.get(i).isBest()) {
                        if (list.get(i).getCouponItemId() != 0) {
                            // Coupon amount type 2 shows the coupon title at 14sp instead of an
                            // amount; other types show the saving at 18sp.
                            if (list.get(i).getCouponAmountType() == 2) {
                                String content = "已选中1张【抵扣券】，";
                                dialog_coupon_unsu.setText(content);
                                amount_text.setText(list.get(i).getTitle());
                                amount_text.setTextSize(14);

                            } else {
                                String content = "已选中1张【抵扣券】，抵扣";
                                dialog_coupon_unsu.setText(content);
                                SpannableString span = PriceFormatter.formatPrice(list.get(i).getSavingText(), 14, true);
                                amount_text.setText(span);
                                amount_text.setTextSize(18);

                            }
                        } else {
                            String content = "不使用优惠券，抵扣";
                            dialog_coupon_unsu.setText(content);
                            SpannableString span = PriceFormatter.formatPrice("0.0", 14, true);
                            amount_text.setText(span);
                            amount_text.setTextSize(18);
                        }
                    }
                }
            }
            // The adapter goes into redChooseAdapter, which the red packet dialog also uses, so
            // getRedAdapter returns whichever dialog opened last.
            red_recycler_view.setAdapter(redChooseAdapter = new RedChooseAdapter(couponList));
            redChooseAdapter.setSelectListener(new RedChooseAdapter.ItemSelectListener() {
                @Override
                public void onItemSelected(int positionPackage, CouponItemsBean bestCouponItemBean, RedPacketItemsBean redPacketItemsBean) {
                    if (positionPackage == 1) {
                        if (bestCouponItemBean.getCouponAmountType() == 2) {
                            String content = "已选中1张【抵扣券】，";
                            dialog_coupon_unsu.setText(content);
                            amount_text.setText(bestCouponItemBean.getTitle());
                            amount_text.setTextSize(14);

                        } else {
                            String content = "已选中1张【抵扣券】，抵扣";
                            dialog_coupon_unsu.setText(content);
                            SpannableString span = PriceFormatter.formatPrice(bestCouponItemBean.getSavingText(), 14, true);
                            amount_text.setText(span);
                            amount_text.setTextSize(18);

                        }

                    } else if (positionPackage == 3) {

                        String content = "不使用优惠券，抵扣";
                        dialog_coupon_unsu.setText(content);
                        SpannableString span = PriceFormatter.formatPrice("0.0", 14, true);
                        amount_text.setText(span);
                        amount_text.setTextSize(18);

                    }

                }
            });
            // A tap on a coupon or "no coupon" row makes it the only best entry.
            redChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<MultipleItemHome> entries = getRedAdapter(SettlementActivity_new_V5.this).getData();

                    MultipleItemHome entry = null;
                    entry = entries.get(position);

                    if (adapter.getItemViewType(position) == 1
                            || adapter.getItemViewType(position) == 3) {
                        CouponItemsBean couponBean = (CouponItemsBean) entry.getPayload();
                        for (int i = 0; i < entries.size(); i++) {

                            if (entries.get(i).getItemType() == 1
                                    || entries.get(i).getItemType() == 3) {
                                CouponItemsBean couponBeans = (CouponItemsBean) entries.get(i).getPayload();
                                couponBeans.setBest(false);
                            }
                        }

                    }

                    if (adapter.getItemViewType(position) == 1
                            || adapter.getItemViewType(position) == 3) {
                        CouponItemsBean couponBean = (CouponItemsBean) entry.getPayload();
                        couponBean.setBest(true);
                        getRedAdapter(SettlementActivity_new_V5.this).notifyDataSetChanged();
                    }
                }
            });
            BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this);
            dialog.setContentView(dialogView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            close_image_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            btn_confrim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Confirm copies the first best coupon's id (0 for "no coupon") into both
                    // beans; it reads couponItems2 only to check the list is non-empty, and fees
                    // are recalculated in every case.
                    if (getSelectedCouponItems(SettlementActivity_new_V5.this) != null && getSelectedCouponItems(SettlementActivity_new_V5.this).size() > 0) {
                        List<MultipleItemHome> entriesAll = getRedAdapter(SettlementActivity_new_V5.this).getData();

                        for (int i = 0; i < entriesAll.size(); i++) {
                            MultipleItemHome entry = entriesAll.get(i);
                            if (getRedAdapter(SettlementActivity_new_V5.this).getItemViewType(i) == 1
                                    || getRedAdapter(SettlementActivity_new_V5.this).getItemViewType(i) == 3) {
                                CouponItemsBean couponBean = (CouponItemsBean) entry.getPayload();
                                if (couponBean.isBest()) {
                                    if (couponBean.getCouponItemId() == 0) {

                                        getOrderFee(SettlementActivity_new_V5.this).setCouponItemId(0);
                                        getOrderPlace(SettlementActivity_new_V5.this).setCouponItemId(0);

                                    } else {
                                        getOrderFee(SettlementActivity_new_V5.this).setCouponItemId(couponBean.getCouponItemId());
                                        getOrderPlace(SettlementActivity_new_V5.this).setCouponItemId(couponBean.getCouponItemId());

                                    }
                                    break;
                                }

                            }
                        }

                    }


                    SettlementActivity_new_V5 activity = SettlementActivity_new_V5.this;
                    applyOrderFee(activity, getOrderFee(activity), true);

                    dialog.dismiss();
                }
            });
        }


        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventReceiver(EventBusMsg message) {
            switch (message.key) {
                case "refresh_address":
                    requestDefaultAddress();

                    break;
                default:
                    break;
            }

        }


        @OnClick({R.id.iv_back, R.id.request_group_info, R.id.btn_over, R.id.edt_address})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_back:
                    onBackPressed();
                    break;
                case R.id.request_group_info:
                    showFeeDetailDialog();
                    break;
                // The checks run in order: address first, then oversold goods, and only then
                // submit. A check that fails returns before rebuildBuyerMemos.
                case R.id.btn_over:
                    //检查有没有添加新地址
                    if (addressChanged) {
                        ToastUtils.show("您还未添加地址！");
                        return;
                    }

                    //需要弹窗告知用户，有哪些商品超卖
                    if (overSoldBean != null && hasOverSold) {
                        showOverSoldDialog(overSoldBean);
                        return;
                    }

                    rebuildBuyerMemos();
                    break;
                // The address picker returns through onActivityResult with code 2021; the current
                // address id is passed only when an address is applied.
                case R.id.edt_address:
                    //跳转到地址列表页面
                    if (addressChanged) {
                        RouterUtil.build(baseContext, "/confrimorder/selectaddress")
                                .navigation(this, 2021);
                    } else {
                        RouterUtil.build(baseContext, "/confrimorder/selectaddress")
                                .withInt("id", addressId)
                                .navigation(this, 2021);
                    }
                    break;
                default:
                    break;

            }
        }

    public TextView textView;

    public StartCheckOutBean startCheckOutBean;


    /**
     * 联系人弹窗
     */
    public final void showContactDialog() {
        // Edits platform name and trade number; the dialog's own views shadow the fields of the
        // same name, and only the trade number is prefilled from the screen.
        View view = View.inflate(this, R.layout.dialog_contacts, null);
        TextView btn_yes = view.findViewById(R.id.btn_yes);
        EditText Lianx_text_TWO = view.findViewById(R.id.Lianx_text_TWO);
        TextView Lianx_text = view.findViewById(R.id.Lianx_text);
        LinearLayout dingd_bo = view.findViewById(R.id.dingd_bo);

        Lianx_text_TWO.setText(this.Lianx_text_TWO.getText().toString());

        //确定
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String one = Lianx_text.getText().toString();
                String two = Lianx_text_TWO.getText().toString();
                if (TextUtils.isEmpty(one)) {
                    Lianx_text_old.setVisibility(View.VISIBLE);
                    SettlementActivity_new_V5.this.Lianx_text.setVisibility(View.GONE);
                    SettlementActivity_new_V5.this.Lianx_text_TWO.setVisibility(View.GONE);
                } else {
                    Lianx_text_old.setVisibility(View.GONE);
                    SettlementActivity_new_V5.this.Lianx_text.setVisibility(View.VISIBLE);
                    SettlementActivity_new_V5.this.Lianx_text_TWO.setVisibility(View.VISIBLE);
                }
                SettlementActivity_new_V5.this.Lianx_text.setText(one + "单号");
                SettlementActivity_new_V5.this.Lianx_text_TWO.setText(two);
                getFeeDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });


        //订单弹窗
        dingd_bo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The platform popup is built on the first tap, anchored to this view and writing
                // into the dialog's name view; later taps reuse it.
                if (popupWindow == null) {
                    showLayoutText(SettlementActivity_new_V5.this, dingd_bo, Lianx_text);
                }
                popupWindow.showAsDropDown(dingd_bo, 5, 0);
            }
        });

        // The sheet is created on the first call and only shown again on later calls.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BaseBottomSheetDialog(this);
            bottomSheetDialog.setContentView(view);
            bottomSheetDialog.setCancelable(true);
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();
        } else {
            bottomSheetDialog.show();
        }
    }

    /**
     * 平台来源弹窗
     */
    public final void showPlatformSourcePopup(LinearLayout anchorView, TextView tv) {
        // The popup matches the anchor's measured width and lists confirmBaseInfo's platform
        // sources.
        int width = anchorView.getMeasuredWidth();
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_choice_platform_source, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(width);
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        popupWindow.setFocusable(true);
        //没有背景
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setClippingEnabled(true);
        ListView listView = contentView.findViewById(R.id.lv_list);

        List<PlatformSourceBean> plist = confirmBaseInfo.getPlatformSourceItems();

        // A "请选择" entry with id 0 is inserted once at the front of confirmBaseInfo's own list, so
        // it stays for later openings; it starts selected when the name view is empty.
        boolean chexk = false;
        Iterator<PlatformSourceBean> it = plist.iterator();
        while (it.hasNext()) {
            PlatformSourceBean next = it.next();
            if (next.getPlatformName().contains("请选择")) {
                chexk = true;
                break;
            }
        }

        if (!chexk) {
            PlatformSourceBean tsPlatformSourceBean = new PlatformSourceBean();
            tsPlatformSourceBean.setPlatformId(0);
            tsPlatformSourceBean.setPlatformName("请选择");
            if (TextUtils.isEmpty(tv.getText().toString())) {
                tsPlatformSourceBean.setSelect(true);
            } else {
                tsPlatformSourceBean.setSelect(false);
            }
            plist.add(0, tsPlatformSourceBean);
        }

        ServiceFilterAdapter adapter = new ServiceFilterAdapter(baseContext, plist);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped entry becomes the only selected one; choosing "请选择" clears the name,
                // any other entry writes its name.
                List<PlatformSourceBean> items = adapter.getItems();
                for (PlatformSourceBean item : items) {
                    item.setSelect(false);
                }
                PlatformSourceBean platformSourceBean = items.get(position);
                platformSourceBean.setSelect(true);
                if (platformSourceBean.getPlatformName().equals("请选择")) {
                    tv.setText("");
                } else {
                    tv.setText(platformSourceBean.getPlatformName());
                }
                popupWindow.dismiss();
            }
        });
        listView.setAdapter(adapter);


        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });

        // A touch outside the popup dismisses it and consumes the event.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 显示红包弹窗
     */
    public final void showRedPacketDialog(List<RedPacketItemsBean> generalRedPacketItems) {
        // Lists red packets under a "红包" header row of type 2; the -1 sentinel becomes a type 5
        // row and real packets type 4 rows. A null or empty list shows no rows.
        View redView = View.inflate(this, R.layout.item_coupons_tiem, null);
        RecyclerView ptRecyclerView = redView.findViewById(R.id.viewPager);
        TextView yesBtn = redView.findViewById(R.id.tvConfirm);
        TextView star_familiar = redView.findViewById(R.id.Bot_Start_familiar);
        TextView TotalBankOfDeductionss = redView.findViewById(R.id.TotalBankOfDeductionss);
        TextView TotalRedPacketss = redView.findViewById(R.id.TotalRedPacketss);
        star_familiar.setText("平台优惠");
        ImageView close_img = redView.findViewById(R.id.close_img);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ptRecyclerView.setLayoutManager(layoutManager);

        couponList = new ArrayList<>();
        if (generalRedPacketItems != null && generalRedPacketItems.size() > 0) {
            //红包
            couponList.add(new MultipleItemHome(2, "红包"));

            for (int i = 0; i < generalRedPacketItems.size(); i++) {
                //不使用红包
                if (-1 == generalRedPacketItems.get(i).getGeneralRedPacketItemId()) {
                    couponList.add(new MultipleItemHome(5, generalRedPacketItems.get(i)));
                } else {
                    couponList.add(new MultipleItemHome(4, generalRedPacketItems.get(i)));
                }
            }
        }
        redChooseAdapter = new RedChooseAdapter(couponList);
        ptRecyclerView.setAdapter(redChooseAdapter);

        // Summary by selection type: 1 shows a coupon saving, 2 count 1 with the packet saving, 3
        // "no red packet" with ¥0 and the "¥" at 14sp, 4 zeros.
        redChooseAdapter.setSelectListener(new RedChooseAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int selectType, CouponItemsBean couponBean, RedPacketItemsBean redPacketBean) {
                if (selectType == 1) {
                    TotalBankOfDeductionss.setText("已选中1张【抵扣券】，抵扣");
                    SpannableString spannableString = PriceFormatter.formatSpannable(couponBean.getSavingText(), 14, false);
                    TotalRedPacketss.setText(spannableString);
                } else if (selectType == 2) {

                    TotalBankOfDeductionss.setText("1");
                    SpannableString spannableString = PriceFormatter.formatSpannable(redPacketBean.getSavingText(), 14, false);
                    TotalRedPacketss.setText(spannableString);

                } else if (selectType == 3) {
                    TotalBankOfDeductionss.setText("不使用红包，抵扣");
                    SpannableString spannableString = new SpannableString("¥0");
                    spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置大小
                    TotalRedPacketss.setText(spannableString);

                } else if (selectType == 4) {
                    TotalRedPacketss.setText("0");
                    TotalBankOfDeductionss.setText("0");
                }
            }
        });


        // Tapping a red packet row, real or sentinel, makes it the only best entry.
        redChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MultipleItemHome> couponList1 = getRedAdapter(SettlementActivity_new_V5.this).getData();
                MultipleItemHome adapterItem = couponList1.get(position);
                if (adapter.getItemViewType(position) == 4) {
                    RedPacketItemsBean objRedPacket = (RedPacketItemsBean) adapterItem.getContent();
                    for (int i = 0; i < couponList1.size(); i++) {
                        if (couponList1.get(i).getItemType() == 4 || couponList1.get(i).getItemType() == 5) {
                            ((RedPacketItemsBean) couponList1.get(i).getContent()).setBest(false);
                        }
                    }
                    objRedPacket.setBest(true);
                    getRedAdapter(SettlementActivity_new_V5.this).notifyDataSetChanged();

                } else if (adapter.getItemViewType(position) == 5) {
                    RedPacketItemsBean objRedPacket = (RedPacketItemsBean) adapterItem.getContent();
                    for (int i = 0; i < couponList1.size(); i++) {
                        if (couponList1.get(i).getItemType() == 4 || couponList1.get(i).getItemType() == 5) {
                            ((RedPacketItemsBean) couponList1.get(i).getContent()).setBest(false);
                        }
                    }
                    objRedPacket.setBest(true);
                    getRedAdapter(SettlementActivity_new_V5.this).notifyDataSetChanged();

                }

            }
        });

        BaseBottomSheetDialog bottomSheetDialog = new BaseBottomSheetDialog(this);
        bottomSheetDialog.setContentView(redView);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm applies the first best packet: the sentinel sets id 0 in both beans and
                // clears the footer saving, a real one sets its id, stores its saving and shows it
                // as "-¥5.0" for a saving of 5.0.
                if (generalRedPacketItems != null && generalRedPacketItems.size() > 0) {
                    List<MultipleItemHome> adapterData = getRedAdapter(SettlementActivity_new_V5.this).getData();
                    for (int i = 0; i < adapterData.size(); i++) {
                        MultipleItemHome adapterItem = adapterData.get(i);
                        if (getRedAdapter(SettlementActivity_new_V5.this).getItemViewType(i) == 4 || getRedAdapter(SettlementActivity_new_V5.this).getItemViewType(i) == 5) {
                            RedPacketItemsBean objRedPacket = (RedPacketItemsBean) adapterItem.getContent();
                            if (objRedPacket.isBest()) {
                                if (-1 == objRedPacket.getGeneralRedPacketItemId()) {
                                    getServiceText(SettlementActivity_new_V5.this).setText("不使用红包");
                                    getPostFeeText(SettlementActivity_new_V5.this).setText("");
                                    getOrderFee(SettlementActivity_new_V5.this).setGeneralRedPacketItemId(0);
                                    getOrderPlace(SettlementActivity_new_V5.this).setGeneralRedPacketItemId(0);
                                } else {
                                    getOrderFee(SettlementActivity_new_V5.this).setGeneralRedPacketItemId(objRedPacket.getGeneralRedPacketItemId());
                                    getOrderPlace(SettlementActivity_new_V5.this).setGeneralRedPacketItemId(objRedPacket.getGeneralRedPacketItemId());
                                    setTotalSaving(SettlementActivity_new_V5.this, objRedPacket.getSaving());
                                    getPostFeeText(SettlementActivity_new_V5.this).setText("-¥" + getTotalSaving(SettlementActivity_new_V5.this));
                                    getServiceText(SettlementActivity_new_V5.this).setText(objRedPacket.getTitle());
                                }
                                break;
                            }
                        }
                    }
                }
                //刷新订单
                applyOrderFee(SettlementActivity_new_V5.this, getOrderFee(SettlementActivity_new_V5.this), true);
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * 库存不足弹窗
     */

    public final void showOverSoldDialog(OverSoldBean overSoldBean) {
        // Lists oversold products; the tip label joins every text segment and colors the
        // highlighted ones.
        View couponView = View.inflate(this, R.layout.dialog_overout_commodity, null);
        TextView yesBtn = couponView.findViewById(R.id.yes_btn);
        TextView countText = couponView.findViewById(R.id.countText);
        TextView tipLabel = couponView.findViewById(R.id.tipLabel);
        List<ShowTipMsgBean> showTipMsgList = overSoldBean.getShowTipMsgList();
        String firstKey="";
        for (ShowTipMsgBean showTipMsgBean : showTipMsgList) {
            firstKey = firstKey + showTipMsgBean.getText();
        }
        SpannableString firstKeySpan = new SpannableString(firstKey);
        String firstdoKey = "";
        // A running prefix gives each segment's start: segments "共", "3" (highlighted) and "件"
        // form "共3件" and color the range from 1 to 2.
        for (ShowTipMsgBean showTipMsgBean : showTipMsgList) {
            String text = showTipMsgBean.getText();
            if (showTipMsgBean.isHighlight()) {
                firstKeySpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), firstdoKey.length(), firstdoKey.length() + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
            }
            firstdoKey = firstdoKey + text;
        }
        tipLabel.setText(firstKeySpan);

        RecyclerView ptRecyclerView = couponView.findViewById(R.id.ptRecyclerView);
        RecyclerViewHelper.setupRecyclerView(ptRecyclerView, false);
        // One row per product; the count sums each SKU's current oversold quantity, so SKUs with 2
        // and 1 show 3.
        cartItems = new ArrayList<>();
        List<OverSoldProductsBean> products = overSoldBean.getProducts();
        int overSoldProductsSkuNum = 0;
        if (products != null && products.size() > 0) {
            for (int i = 0; i < products.size(); i++) {
                OverSoldProductsBean item = products.get(i);
                cartItems.add(new MultipleItemHome(1, item));
                List<OverSoldProductsSkuBean> overSoldProductSkus = item.getOverSoldProductSkus();
                for (OverSoldProductsSkuBean  product:overSoldProductSkus){
                    overSoldProductsSkuNum = overSoldProductsSkuNum + product.getNowOverSoldQuantity();
                }
            }
        }
        countText.setText(""+overSoldProductsSkuNum);

        OverOutAdapter adapter = new OverOutAdapter(cartItems);
        ptRecyclerView.setAdapter(adapter);

        couponDialog = new BaseBottomSheetDialog(this);
        couponDialog.setContentView(couponView);
        couponDialog.setCancelable(true);
        couponDialog.setCanceledOnTouchOutside(true);
        couponDialog.show();
        // Confirm clears hasOverSold so the next submit goes on to place the order.
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHasOverSold(SettlementActivity_new_V5.this, false);
                getCouponDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });
    }

    /**
     * 打开店铺的商品弹窗
     */

    public final void showShopProductsDialog(AvailableShopsBean availableShopsBean) {
        // Shows a shop's products and SKUs with a price subtotal in its header.
        View couponView = View.inflate(this, R.layout.dialog_shop_product_of_settlement, null);
        RecyclerView ptRecyclerView = couponView.findViewById(R.id.viewPager);
        TextView shopNameLabel = couponView.findViewById(R.id.shopNameLabel);
        TextView productAmountLabel = couponView.findViewById(R.id.productAmountLabel);
        ImageView close_img = couponView.findViewById(R.id.close_img);

        shopNameLabel.setText(availableShopsBean.getShopName());
        SpannableString priceText = PriceFormatter.formatSpannable(availableShopsBean.getTotalProductPriceText(), 13, true);
        SpannableString endPriceText = new SpannableString("店铺金额小计:" + priceText + "，共" + availableShopsBean.getTotalSkuCount() + "款" + availableShopsBean.getTotalQuantity() + "件商品");
        // The prefix "店铺金额小计:" is seven characters long, so the orange color starts at index 7 and
        // covers the price text.
        endPriceText.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.font_orange_ff5500)), 7, 7 + priceText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色

        productAmountLabel.setText(endPriceText);
        RecyclerViewHelper.setupRecyclerView(ptRecyclerView, false);
        // Each product row (type 1) is followed by one type 3 row per SKU.
        cartItems = new ArrayList<>();
        List<AvailableProductsBean> availableProducts = availableShopsBean.getAvailableProducts();
        if (availableProducts != null && availableProducts.size() > 0) {
            for (int i = 0; i < availableProducts.size(); i++) {
                AvailableProductsBean productsBean = availableProducts.get(i);
                cartItems.add(new MultipleItemHome(1, productsBean));
                List<AvailableSkuItemsBean> availableSkuItems = productsBean.getAvailableSkuItems();
                if (availableSkuItems != null && availableSkuItems.size() > 0) {
                    for (int j = 0; j < availableSkuItems.size(); j++) {
                        cartItems.add(new MultipleItemHome(3, availableSkuItems.get(j)));
                    }
                }
            }
        }
        productAdapter = new ProductListAdapter(cartItems);
        ptRecyclerView.setAdapter(productAdapter);
        //节点点击
        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getItemViewType(position);
            }
        });
        couponDialog = new BaseBottomSheetDialog(this);
        couponDialog.setContentView(couponView);
        couponDialog.setCancelable(true);
        couponDialog.setCanceledOnTouchOutside(true);
        couponDialog.show();
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCouponDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });
    }


    /**
     * Edits the buyer memo of one shop; the memo is saved only on confirm and read by
     * rebuildBuyerMemos at submit.
     */
    public final void showMarkInfoDialog(int position, AvailableShopsBean bean) {
        View couponView = View.inflate(this, R.layout.dialog_input_mark_info, null);
        final EditText mark_edittext = couponView.findViewById(R.id.mark_edittext);
        TextView wordCount = couponView.findViewById(R.id.wordCount);
        mark_edittext.setText("" + bean.getMarkInfo());
        mark_edittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.showKeyboard(mark_edittext, SettlementActivity_new_V5.this);
            }
        });

        mark_edittext.addTextChangedListener(new TextWatcher() {
            public int length = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text longer than 200 characters is cut to the first 200; pasting 230 leaves 200
                // and the counter reads "200/200". The setText call runs this watcher again, which
                // then finds 200 and stops.
                length = mark_edittext.getText().length();
                if (length > 200) {
                    mark_edittext.setText(mark_edittext.getText().subSequence(0, 200));
                }
                wordCount.setText(mark_edittext.getText().length() + "/200");
            }
        });
        wordCount.setText(bean.getMarkInfo().length() + "/200");

        TextView yesBtn = couponView.findViewById(R.id.yes_btn);
        BaseBottomSheetDialog couponDialog = new BaseBottomSheetDialog(this);
        couponDialog.setContentView(couponView);
        couponDialog.setCancelable(true);
        couponDialog.setCanceledOnTouchOutside(true);
        couponDialog.show();

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only confirm stores the memo and rebinds the row; closing the sheet keeps the
                // old memo.
                bean.setMarkInfo(mark_edittext.getText().toString());
                getItemAdapter(SettlementActivity_new_V5.this).notifyItemChanged(position, "refresh_item");
                couponDialog.dismiss();
            }
        });
    }

    /**
     * Holds the send-type dialog; getExpandDialog returns it for closing.
     */
    public BaseBottomSheetDialog expandDialog;

    public BaseBottomSheetDialog serviceDialog;

    /**
     * 弹出 发货方式 选择框
     */
    public final void showSendTypeDialog() {
        // Lists send types; a tap makes that type the only selected one, writes its value to
        // orderPlace and closes the sheet without a fee request.
        View contentView = View.inflate(this, R.layout.layout_bottom_sheet, null);
        ImageView imageView = contentView.findViewById(R.id.sheet_close);
        RecyclerView recyclerView = contentView.findViewById(R.id.sheet_recyclerview);
        TextView tvAll = contentView.findViewById(R.id.sheet_selector);
        tvAll.setVisibility(View.GONE);
        TextView textTitle = contentView.findViewById(R.id.sheet_title);
        textTitle.setText("发货方式");

        RecyclerViewHelper.initLinear(recyclerView,false,1);
        sendAdapter = new SendAdapter(R.layout.item_single_multi,sendTypeItems);
        sendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SendTypeBean.ItemsBean> data = getSendAdapter(SettlementActivity_new_V5.this).getData();
                for (int i=0;i<data.size();i++){
                    data.get(i).setSelected(false);
                }
                setSelectedSendType(SettlementActivity_new_V5.this, data.get(position));
                getSelectedSendType(SettlementActivity_new_V5.this).setSelected(true);
                getSendAdapter(SettlementActivity_new_V5.this).notifyDataSetChanged();
                getOrderPlace(SettlementActivity_new_V5.this).setGoodsSendType(getSelectedSendType(SettlementActivity_new_V5.this).getValue());
                getExpandDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });

        recyclerView.setAdapter(sendAdapter);

        expandDialog = new BaseBottomSheetDialog(this);
        expandDialog.setContentView(contentView);
        expandDialog.setCancelable(true);
        expandDialog.setCanceledOnTouchOutside(true);

        expandDialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getExpandDialog(SettlementActivity_new_V5.this).dismiss();

            }
        });

    }
    /**
     * 弹出 店铺服务内容 选择框
     * 确认后只提交选中的条目，并刷新 position 位置的条目
     * @param position 需要刷新的条目位置
     * @param serviceSummaryBean 带有服务内容的  集合bean
     * @param consignerId 店铺 id
     */
    public final void showServiceDialog(int initialize, final int position, final TradeServiceSummaryBean serviceSummaryBean, final int consignerId) {
        // Builds parent rows from service items that are not tag services, each holding one child
        // row with all its sub-items; confirm turns selected sub-items into attach items for the
        // consigner.
        View view = View.inflate(this, R.layout.layout_bottom_sheet_service, null);
        RecyclerView recyclerView = view.findViewById(R.id.sheet_recyclerview);
        ImageView imageView = view.findViewById(R.id.sheet_close);
        final TextView textView = view.findViewById(R.id.sheet_selector);
        TextView textTitle = view.findViewById(R.id.sheet_title);
        final TextView textTotal = view.findViewById(R.id.text_total);
        textTitle.setText("订单服务");
        textView.setVisibility(View.VISIBLE);
        multiItems = new ArrayList<>();

        List<TradeServiceItemBean> items = serviceSummaryBean.getItems();
        if (items!=null&&items.size()>0) {

            for (int i = 0; i < items.size(); i++) {
                final TradeServiceItemBean itemBean = items.get(i);
                int defaultTagId = itemBean.getDefaultTagId();

                if (!itemBean.isIsTagService()) { // 单规格逻辑
                    ServiceParentBean bean = new ServiceParentBean(itemBean);
                    ArrayList<TradeServiceItemItemBean> items1 = itemBean.getItems();
                    if (items1 == null||items1.size()<=0){
                        multiItems.add(bean);
                        continue;
                    }else {
                        // isInitialize turns true when any tag of a tagged sub-item is already
                        // selected, meaning the user chose before; then the default tag only gets
                        // its checked mark.
                        boolean isInitialize = false;
                        for (int j = 0; j < items1.size(); j++) {
                            if (items1.get(j).isHasTags()) { // 多规格逻辑

                                List<AvailableTagsBean> availableTags = items1.get(j).getAvailableTags();
                                if (availableTags!=null&&availableTags.size()>0){

                                    for (int k=0;k<availableTags.size();k++){
                                        //已经选择
                                        if (availableTags.get(k).isSelector()){
                                            isInitialize =true;
                                            break;
                                        }

                                    }


                                    // On first opening the default tag also becomes the selection:
                                    // tags 11 and 12 with default 12 and none selected end with 12
                                    // selected and 11 not.
                                    for (int k=0;k<availableTags.size();k++){
                                        if (availableTags.get(k).getTagId() == defaultTagId){
                                            availableTags.get(k).setIsChecked(true);
                                            if (!isInitialize){
                                                availableTags.get(k).setSelector(true);

                                            }

                                        }else {
                                            availableTags.get(k).setIsChecked(false);
                                            if (!isInitialize){
                                                availableTags.get(k).setSelector(false);

                                            }
                                        }
                                    }


                                }

                            }else {
                                if (itemBean.isIsTagService() && items1.get(j).isSelector()){
                                    isInitialize =true;
                                }

                            }
                        }

                        // All sub-items of a parent go into a single child row.
                        bean.addSubItem(new ServiceChildBean(items1));

                    }
                    multiItems.add(bean);

                }

            }
        }


        // 设置 布局 配置
        RecyclerViewHelper.init(recyclerView, false, 0);

        expandServiceAdapter = new ExpandServiceAdapter( multiItems,activity,consignerId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });


        // Tapping a parent that has children toggles its expansion and rebinds that row.
        expandServiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, final int position) {
                ServiceParentBean item = (ServiceParentBean) getExpandServiceAdapter(SettlementActivity_new_V5.this).getData().get(position);
                    if (item.hasSubItem()) {

                        if (item.isExpanded()) {
                            getExpandServiceAdapter(SettlementActivity_new_V5.this).collapse(position);
                        } else {
                            getExpandServiceAdapter(SettlementActivity_new_V5.this).expand(position);
                        }

                    runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getExpandServiceAdapter(SettlementActivity_new_V5.this).notifyItemChanged(position,"refresh_item");

                                }
                            });
                    }
                }

        });
        // position is the child row, and its parent is assumed to sit directly above it; the first
        // selected content gives the parent its name and its fee text of unit fee times quantity,
        // such as 2.5 × 4 = 10.
        expandServiceAdapter.setListener(new ExpandServiceAdapter.ServiceSelectListener() {
            @Override
            public void onItemSelected(final int  position, boolean isMultiSelected) {
                ServiceParentBean serviceParentBean = (ServiceParentBean) getExpandServiceAdapter(SettlementActivity_new_V5.this).getData().get(position-1);
                TradeServiceItemBean itemBean = serviceParentBean.getAboutTitle();

                List<TradeServiceItemItemBean> contents = ((ServiceChildBean) getExpandServiceAdapter(SettlementActivity_new_V5.this).getData().get(position)).getContents();
                for (int k=0;k<contents.size();k++){
                    TradeServiceItemItemBean bean = contents.get(k);

                    if (bean.isSelector()){

                        itemBean.setDefaultItemName(bean.getItemName());

                        itemBean.setTotalFeeText(""+ Arith.format(bean.getUnitFee()*bean.getQuantity()));
                        break;
                    }


                }
                //刷新
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getExpandServiceAdapter(SettlementActivity_new_V5.this).notifyItemChanged(position-1,"refresh_item");

                    }
                });

                //总金额计算
                List<MultiItemEntity> srcBeans = getExpandServiceAdapter(SettlementActivity_new_V5.this).getData();
                // The total sums each row's fee text without "¥"; "免费" counts as 0, and child
                // rows, which fail the parent cast, are skipped by the catch.
                double count =0;
                for (int i=0; i<srcBeans.size(); i++){
                    MultiItemEntity multiItemEntity = srcBeans.get(i);
                    try {
                        String unitFeeText = ((ServiceParentBean) multiItemEntity).getAboutTitle().getTotalFeeText().replace("¥","");
                        if (unitFeeText.contains("免费")){
                            count+=0;
                            continue;
                        }
                        count = new BigDecimal(""+count).add(new BigDecimal(""+unitFeeText)).doubleValue();

                    }catch (Exception e){

                    }
                }

                if (count>0){
                    textTotal.setTextSize(20);
                    SpannableString stringPrice = PriceFormatter.formatPrice(""+count, 14, true);
                    textTotal.setText(stringPrice);
                }else {
                    textTotal.setTextSize(20);
                    SpannableString stringPrice = PriceFormatter.formatPrice("0", 14, true);
                    textTotal.setText(stringPrice);
                }

            }
        });

        recyclerView.setAdapter(expandServiceAdapter);

        // At this point the adapter holds only parent rows, so every cast succeeds; children are
        // added only when a parent expands.
        double totalFee = 0;
        for (MultiItemEntity multiItemEntity:expandServiceAdapter.getData()){
            String unitFeeText = ((ServiceParentBean) multiItemEntity).getAboutTitle().getTotalFeeText().replace("¥","");
            if (unitFeeText.contains("免费")){
                totalFee+=0;
                continue;
            }
            totalFee = new BigDecimal(""+totalFee).add(new BigDecimal(""+unitFeeText)).doubleValue();

        }
        textTotal.setText(PriceFormatter.formatPrice(""+totalFee, 14, true));

        serviceDialog = new BaseBottomSheetDialog(this);

        serviceDialog.setContentView(view);
        serviceDialog.setCancelable(true);
        serviceDialog.setCanceledOnTouchOutside(true);
        serviceDialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getServiceDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });

        // Each selected content becomes one attach bean; a tagged content also needs a selected
        // tag, whose id is taken from the first selected tag, and adds rounded quantity times unit
        // fee, such as 2 × 1.25 = 2.5.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MultiItemEntity> srcBeans = getExpandServiceAdapter(SettlementActivity_new_V5.this).getData();
                if (srcBeans.size()>0){
                    ArrayList<TradeAttachItemsBean> attachItemsBeans = new ArrayList<>();
                    attachItemsBeans.clear();
                    // 将父类持有的child 取出来
                    int finalCount = 0;
                    double totalFee=0;

                    for (int i=0; i<srcBeans.size(); i++){
                        // 父级条目
                        if (srcBeans.get(i).getItemType()== 0){
                            // 往父类的对象中取子类
                            ServiceParentBean childs = (ServiceParentBean) srcBeans.get(i);

                            List<ServiceChildBean> subItems = childs.getSubItems();
                            if (subItems!=null&&subItems.size()>0){

                                for (int j=0;j<subItems.size();j++){
                                    List<TradeServiceItemItemBean> contents = subItems.get(j).getContents();
                                    if (contents.size()>0){


                                        // One attach bean is built for each selected content; a
                                        // tagged content adds its first selected tag, then stops.
                                        for (int k=0;k<contents.size();k++){
                                            TradeAttachItemsBean attachItemsBean = new TradeAttachItemsBean();
                                            TradeServiceItemItemBean itemBean = contents.get(k);

                                            if (itemBean.isHasTags()){

                                                List<AvailableTagsBean> availableTags = itemBean.getAvailableTags();
                                                if (availableTags!=null&&availableTags.size()>0) {
                                                    for (int m = 0; m < availableTags.size(); m++) {
                                                        if (availableTags.get(m).isSelector()) {
                                                            attachItemsBean.setConsignerId(consignerId);
                                                            attachItemsBean.setQuantity(itemBean.getQuantity());
                                                            attachItemsBean.setTradeServiceItemId(itemBean.getItemId());
                                                            attachItemsBean.setTagId(availableTags.get(m).getTagId());
                                                            finalCount++;
                                                            totalFee+= Arith.round(itemBean.getQuantity() * itemBean.getUnitFee());
                                                            attachItemsBeans.add(attachItemsBean);
                                                            break;

                                                        }

                                                    }

                                                }


                                            }else {
                                                if (itemBean.isSelector()){
                                                    attachItemsBean.setConsignerId(consignerId);
                                                    attachItemsBean.setQuantity(itemBean.getQuantity());
                                                    attachItemsBean.setTradeServiceItemId(itemBean.getItemId());
                                                    finalCount++;
                                                    totalFee+= Arith.round(itemBean.getQuantity() * itemBean.getUnitFee());
                                                    attachItemsBeans.add(attachItemsBean);
                                                }

                                            }



                                        }

                                    }
                                }
                            }


                        }
                    }
                    //设置总的数量  费用
                    serviceSummaryBean.setQuantity(finalCount);
                    serviceSummaryBean.setTotalFee(Arith.round(totalFee));
                    getItemAdapter(SettlementActivity_new_V5.this).notifyItemChanged(position,"refresh_item");


                    // 这里取出全部集合后 去过滤
                    List<TradeAttachItemsBean> areadlyItems = (List<TradeAttachItemsBean>) getAttachItemsByShop(SettlementActivity_new_V5.this).get(consignerId);
                    for (TradeAttachItemsBean itemsBean : areadlyItems) {
                        if (itemsBean.getFlag_tag() == -100) {
                            attachItemsBeans.add(itemsBean);
                        }
                    }
                    getAttachItemsByShop(SettlementActivity_new_V5.this).put(consignerId, attachItemsBeans);
                    List<TradeAttachItemsBean> attachItemsBeans2 = new ArrayList<>();
                    if (getAttachItemsByShop(SettlementActivity_new_V5.this).size()>0){
                        for (Integer index:(Set<Integer>) getAttachItemsByShop(SettlementActivity_new_V5.this).keySet()){
                            List<TradeAttachItemsBean> items = (List<TradeAttachItemsBean>) getAttachItemsByShop(SettlementActivity_new_V5.this).get(index);
                            attachItemsBeans2.addAll(items);
                        }
                    }
                    // 更改后重新提交至数据提交对象 用于最终提交
                    getOrderFee(SettlementActivity_new_V5.this).setTradeAttachItems(attachItemsBeans2);
                    getOrderPlace(SettlementActivity_new_V5.this).setTradeAttachItems(attachItemsBeans2);

                    applyOrderFee(SettlementActivity_new_V5.this, getOrderFee(SettlementActivity_new_V5.this), true);



                }
                // The sheet closes on confirm even when there are no rows.
                getServiceDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });

    }

    /**
     * Shows the address and copies it into all three request beans; one ReceiverBean object is
     * shared by them, and the region id is sent as text.
     */
    public final void applyAddress(Address mAddress,boolean isChange){
        addressId = mAddress.getId();
        textName.setText(mAddress.getReceiver());
        textPhone.setText(mAddress.getMobile());
        textPhone.setVisibility(View.VISIBLE);
        addressChanged = false;   // 是否发生了变化

        boolean isDefault = mAddress.isIsDefault();
        String addressPosition = mAddress.getProvince()+"  "+mAddress.getCity()+"  "+mAddress.getDistrict()+"  "+mAddress.getRegion();
        SpannableString province = new SpannableString(addressPosition);
        textAddress_p.setText(province);

        boolean isDefault1 = mAddress.isIsDefault();
        String location = ""+mAddress.getLocation();
        SpannableString city = new SpannableString(location);
        textAddress.setText(city);
        orderFee.setProvince(mAddress.getProvince());
        orderFee.setCity(mAddress.getCity());
        orderFee.setDistrict(mAddress.getDistrict());

        ReceiverBean receiver = new ReceiverBean();

        receiver.setProvince(mAddress.getProvince());
        receiver.setCity(mAddress.getCity());
        receiver.setDistrict(mAddress.getDistrict());
        receiver.setRegion(mAddress.getRegion());
        receiver.setRegionId(String.valueOf(mAddress.getRegionId()));
        receiver.setAddress(mAddress.getLocation());
        receiver.setReceiver(mAddress.getReceiver());
        receiver.setZipcode(mAddress.getZipcode());
        receiver.setTel(mAddress.getTel());
        receiver.setMobile(mAddress.getMobile());
        // 物流信息 接受地址点赋值   如果设置了物流 再次更改地址后则需要更改物流（如果存在）
        orderLogistics.setReceiver(receiver);
        orderFee.setReceiver(receiver);
        orderPlace.setReceiver(receiver);
        orderLogistics.setProvince(mAddress.getProvince());
        orderLogistics.setCity(mAddress.getCity());
        List<AvailableConsignersBean> calculateLogisticItems = orderLogistics.getCalculateLogisticItems();

        // Before bindConfirmBaseInfo finishes nothing is requested; afterwards consigners with
        // calculable postage lead to a logistics request, which requests fees itself, otherwise
        // fees are requested directly.
        if (isAutoSelectDone){
            if (calculateLogisticItems!=null&&calculateLogisticItems.size()>0){
                fetchLogisticsInfo(orderLogistics);
            }else {
                fetchOrderConfirmFee(orderFee, true);
            }

        }

    }
  /**
   * Turns the base info into rows, tab sections, preset coupons, services, tags, red packets and
   * logistics inputs, then starts the first fee or logistics request and wires tabs to scrolling.
   * Cloud trades go through three passes by first shop name ("自营仓" as type 11, "云仓闪发" as type 0,
   * "共享仓" as type 12), followed by other-store trades (type 1), supplier shipping (type 3) and
   * pickup (type 2); cloud trades with other shop names get no row.
   */
  @RequiresApi(api = Build.VERSION_CODES.M)
  public final void bindConfirmBaseInfo(final ConfirmBaseInfoBean bean) {

    //不需要收货地址时隐藏地址选择
    if (!bean.isNeedShippingAddress()) {
      viewSelectAddress.setVisibility(View.GONE);
    }

    //云仓发货
    List<CloudStoreConsignerTradesBean> cloudStoreConsignerTrades = bean.getCloudStoreConsignerTrades();

    //自营仓
      if (cloudStoreConsignerTrades!=null && cloudStoreConsignerTrades.size() > 0) {
        for(CloudStoreConsignerTradesBean item:cloudStoreConsignerTrades){
          List<AvailableShopsBean> availableShops = item.getAvailableShops();

          if (availableShops!=null && availableShops.size() > 0) {
            if(availableShops.get(0).getShopName().equals("自营仓")) {

              // The first trade of the group adds its tab title and records row 0 as the section
              // start.
              if(!errorMessages.contains("自营仓")){
                errorMessages.add("自营仓");
                //selected默认值
                selectedPosition=0;
                selectedIds.add(0);
                //底部空间的显示
                bottomView.setVisibility(View.VISIBLE);
              }

              AvailableShopsBean shopsBean = item.getAvailableShops().get(0);

              List<TradeAttachItemsBean> tradeAttachItemsBeanList=new ArrayList<>();
              //优惠券
              List<ShopCouponBean> availableCouponItems = shopsBean.getAvailableCouponItems();
              // Every coupon group gets an extra coupon with id 0 and the first coupon's supplier
              // id, which the dialogs show as "no coupon"; each best coupon goes as one shared
              // object into both beans' shop coupon lists. This reads the group's first coupon, so
              // a group must hold at least one.
              if (availableCouponItems!=null && availableCouponItems.size() > 0) {


                List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
                List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
                for(int i=0;i<availableCouponItems.size();i++){
                  List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems = availableCouponItems.get(i).getCouponItems();
                  couponItems.add(new com.elsatra.baselibrary.bean.order.CouponItemsBean(0,couponItems.get(0).getSupplierId()));
                  if(couponItems.size()>0){
                    for(int j=0;j<couponItems.size();j++){
                      com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems.get(j);
                      if(couponItemsX.isBest()){
                        ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                                couponItemsX.getCouponItemId(),
                                couponItemsX.getSavingText());
                        shopCouponItems.add(shopCouponItemsX);
                        shopCouponItems2.add(shopCouponItemsX);
                      }
                    }
                  }
                }

              }



              //item 需要把数据赋值
              if (availableShops.size() > 0) {
                // Totals run over the trade's shops in order and every shop is marked last: shops
                // with 2 and 3 SKUs get 2 and 5.
                int totalSkuCount=0;
                int totalQuantity=0;
                for (int i = 0; i < availableShops.size(); i++) {
                  AvailableShopsBean shopsBeanX = availableShops.get(i);
                  totalSkuCount+=shopsBeanX.getTotalSkuCount();
                  totalQuantity+=shopsBeanX.getTotalQuantity();
                  shopsBeanX.setAllOrderSkuCount(totalSkuCount);
                  shopsBeanX.setAllOrderQuantity(totalQuantity);
                  shopsBeanX.setLastItem(true);
                }
              }
              ConsignersBean consigners = item.getConsigners();

              //商品服务
              TradeServiceSummaryBean tradeServiceSummary = shopsBean.getTradeServiceSummary();
              // Server-checked sub-items start selected and each becomes an attach bean; a tagged
              // one takes the first available tag's id.
              if(tradeServiceSummary!=null){
                List<TradeServiceItemBean> items = tradeServiceSummary.getItems();
                if (items!=null && items.size() > 0) {
                  for(int i=0;i<items.size();i++){

                    ArrayList<TradeServiceItemItemBean> items1 = items.get(i).getItems();
                    if(items1!=null && items1.size()>0){
                      for(int j=0;j<items1.size();j++){
                        if(items1.get(j).isIsChecked()){
                          //只为选中状态
                          items1.get(j).setSelector(true);

                          TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                          tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                          tradeAttachItemsBean.setQuantity(items1.get(j).getQuantity());
                          tradeAttachItemsBean.setTradeServiceItemId(items1.get(j).getItemId());
                          if(items1.get(j).isHasTags()){
                            List<AvailableTagsBean> availableTags = items1.get(j).getAvailableTags();
                            if(availableTags!=null && availableTags.size()>0){
                              tradeAttachItemsBean.setTagId(availableTags.get(0).getTagId());
                            }
                          }
                          tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                        }else{
                          items1.get(j).setSelector(false);
                        }
                      }
                    }
                  }
                }
              }
              //贴标费
              TradeTagSummaryBean tradeTagSummary = shopsBean.getTradeTagSummary();
              // A tag item already chosen on the server adds a tag entry flagged -100 for the
              // shop's total quantity.
              if(tradeTagSummary!=null){
                CheckTagItemBean checkTagItemBean = tradeTagSummary.getCheckTagItem();
                TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                if(checkTagItemBean!=null){
                  tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                  tradeAttachItemsBean.setQuantity(shopsBean.getTotalQuantity());
                  tradeAttachItemsBean.setTagId(checkTagItemBean.getId());
                  tradeAttachItemsBean.setFlag_tag(-100);
                  tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                }
              }
              // The map holds one list per consigner id, so a later trade with the same consigner
              // replaces the earlier list.
              attachItemsByConsigner.put(consigners.getConsignerId(),tradeAttachItemsBeanList);
              homeItems.add(new MultipleItemHome(11,item));
            }
          }
        }

      }

    //云仓闪发
    if (cloudStoreConsignerTrades!=null && cloudStoreConsignerTrades.size() > 0) {
        // Second pass: the section start is the row count when the first matching trade is met.
        for(CloudStoreConsignerTradesBean item:cloudStoreConsignerTrades){
          List<AvailableShopsBean> availableShops = item.getAvailableShops();
          if(availableShops!=null && availableShops.size()>0){
            if(availableShops.get(0).getShopName().equals("云仓闪发")){
              if(!errorMessages.contains("云仓闪发")){
                selectedPosition=homeItems.size();
                selectedIds.add(homeItems.size());
                bottomView.setVisibility(View.VISIBLE);
                errorMessages.add("云仓闪发");
              }
              AvailableShopsBean shopsBean = item.getAvailableShops().get(0);

              List<TradeAttachItemsBean> tradeAttachItemsBeanList=new ArrayList<>();

              //优惠券
              List<ShopCouponBean> availableCouponItems = shopsBean.getAvailableCouponItems();
              if (availableCouponItems!=null && availableCouponItems.size() > 0) {


                List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
                List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
                for(int i=0;i<availableCouponItems.size();i++){
                  List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems = availableCouponItems.get(i).getCouponItems();
                  couponItems.add(new com.elsatra.baselibrary.bean.order.CouponItemsBean(0,couponItems.get(0).getSupplierId()));
                  if(couponItems.size()>0){
                    for(int j=0;j<couponItems.size();j++){
                      com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems.get(j);
                      if(couponItemsX.isBest()){
                        ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                                couponItemsX.getCouponItemId(),
                                couponItemsX.getSavingText());
                        shopCouponItems.add(shopCouponItemsX);
                        shopCouponItems2.add(shopCouponItemsX);
                      }
                    }
                  }
                }

              }

              //item 需要把数据赋值
              if (availableShops.size() > 0) {
                int totalSkuCount=0;
                int totalQuantity=0;
                for (int i = 0; i < availableShops.size(); i++) {
                  AvailableShopsBean shopsBeanX = availableShops.get(i);
                  totalSkuCount+=shopsBeanX.getTotalSkuCount();
                  totalQuantity+=shopsBeanX.getTotalQuantity();
                  shopsBeanX.setAllOrderSkuCount(totalSkuCount);
                  shopsBeanX.setAllOrderQuantity(totalQuantity);
                  shopsBeanX.setLastItem(true);
                }
              }
              ConsignersBean consigners = item.getConsigners();

              //商品服务
              TradeServiceSummaryBean tradeServiceSummary = shopsBean.getTradeServiceSummary();
              if(tradeServiceSummary!=null){
                List<TradeServiceItemBean> items = tradeServiceSummary.getItems();
                if (items!=null && items.size() > 0) {
                  for(int i=0;i<items.size();i++){
                    ArrayList<TradeServiceItemItemBean> items1 = items.get(i).getItems();
                    if(items1!=null && items1.size()>0){
                      for(int j=0;j<items1.size();j++){
                        if(items1.get(j).isIsChecked()){
                          //只为选中状态
                          items1.get(j).setSelector(true);

                          TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                          tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                          tradeAttachItemsBean.setQuantity(items1.get(j).getQuantity());
                          tradeAttachItemsBean.setTradeServiceItemId(items1.get(j).getItemId());
                          if(items1.get(j).isHasTags()){
                            List<AvailableTagsBean> availableTags = items1.get(j).getAvailableTags();
                            if(availableTags!=null && availableTags.size()>0){
                              tradeAttachItemsBean.setTagId(availableTags.get(0).getTagId());
                            }
                          }
                          tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                        }else{
                          items1.get(j).setSelector(false);
                        }
                      }
                    }
                  }
                }
              }
              //贴标费
              TradeTagSummaryBean tradeTagSummary = shopsBean.getTradeTagSummary();
              if(tradeTagSummary!=null){
                CheckTagItemBean checkTagItemBean = tradeTagSummary.getCheckTagItem();
                if(checkTagItemBean!=null){
                  TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                  tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                  tradeAttachItemsBean.setQuantity(shopsBean.getTotalQuantity());
                  tradeAttachItemsBean.setTagId(checkTagItemBean.getId());
                  tradeAttachItemsBean.setFlag_tag(-100);
                  tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                }
              }
              attachItemsByConsigner.put(consigners.getConsignerId(),tradeAttachItemsBeanList);
              homeItems.add(new MultipleItemHome(0,item));
            }

          }
        }

      }
    //共享仓
    if (cloudStoreConsignerTrades!=null && cloudStoreConsignerTrades.size() > 0) {
      // Third pass builds type 12 rows in the same way.
      for(CloudStoreConsignerTradesBean item:cloudStoreConsignerTrades){
        List<AvailableShopsBean> availableShops = item.getAvailableShops();
        if(availableShops!=null && availableShops.size()>0){
          if(availableShops.get(0).getShopName().equals("共享仓")){
            if(!errorMessages.contains("共享仓")){
              selectedPosition=homeItems.size();
              selectedIds.add(homeItems.size());
              bottomView.setVisibility(View.VISIBLE);
              errorMessages.add("共享仓");
            }
            AvailableShopsBean shopsBean = item.getAvailableShops().get(0);

            List<TradeAttachItemsBean> tradeAttachItemsBeanList=new ArrayList<>();

            //优惠券
            List<ShopCouponBean> availableCouponItems = shopsBean.getAvailableCouponItems();
            if (availableCouponItems!=null && availableCouponItems.size() > 0) {

              List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
              List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
              for(int i=0;i<availableCouponItems.size();i++){
                List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems = availableCouponItems.get(i).getCouponItems();
                couponItems.add(new com.elsatra.baselibrary.bean.order.CouponItemsBean(0,couponItems.get(0).getSupplierId()));
                if(couponItems.size()>0){
                  for(int j=0;j<couponItems.size();j++){
                    com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems.get(j);
                    if(couponItemsX.isBest()){
                      ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                              couponItemsX.getCouponItemId(),
                              couponItemsX.getSavingText());
                      shopCouponItems.add(shopCouponItemsX);
                      shopCouponItems2.add(shopCouponItemsX);
                    }
                  }
                }
              }
            }



            //item 需要把数据赋值
            if (availableShops.size() > 0) {
              int totalSkuCount=0;
              int totalQuantity=0;
              for (int i = 0; i < availableShops.size(); i++) {
                AvailableShopsBean shopsBeanX = availableShops.get(i);
                totalSkuCount+=shopsBeanX.getTotalSkuCount();
                totalQuantity+=shopsBeanX.getTotalQuantity();
                shopsBeanX.setAllOrderSkuCount(totalSkuCount);
                shopsBeanX.setAllOrderQuantity(totalQuantity);
                shopsBeanX.setLastItem(true);
              }
            }
            ConsignersBean consigners = item.getConsigners();

            //商品服务
            TradeServiceSummaryBean tradeServiceSummary = shopsBean.getTradeServiceSummary();
            if(tradeServiceSummary!=null){
              List<TradeServiceItemBean> items = tradeServiceSummary.getItems();
              if (items!=null && items.size() > 0) {
                for(int i=0;i<items.size();i++){
                  ArrayList<TradeServiceItemItemBean> items1 = items.get(i).getItems();
                  if(items1!=null && items1.size()>0){
                    for(int j=0;j<items1.size();j++){
                      if(items1.get(j).isIsChecked()){
                        //只为选中状态
                        items1.get(j).setSelector(true);
                        TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                        tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                        tradeAttachItemsBean.setQuantity(items1.get(j).getQuantity());
                        tradeAttachItemsBean.setTradeServiceItemId(items1.get(j).getItemId());
                        if(items1.get(j).isHasTags()){
                          List<AvailableTagsBean> availableTags = items1.get(j).getAvailableTags();
                          if(availableTags!=null && availableTags.size()>0){
                            tradeAttachItemsBean.setTagId(availableTags.get(0).getTagId());
                          }
                        }
                        tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                      }else{
                        items1.get(j).setSelector(false);
                      }
                    }
                  }
                }
              }
            }
            //贴标费
            TradeTagSummaryBean tradeTagSummary = shopsBean.getTradeTagSummary();
            if(tradeTagSummary!=null){
              CheckTagItemBean checkTagItemBean = tradeTagSummary.getCheckTagItem();
              if(checkTagItemBean!=null){
                TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                tradeAttachItemsBean.setQuantity(shopsBean.getTotalQuantity());
                tradeAttachItemsBean.setTagId(checkTagItemBean.getId());
                tradeAttachItemsBean.setFlag_tag(-100);
                tradeAttachItemsBeanList.add(tradeAttachItemsBean);
              }
            }
            attachItemsByConsigner.put(consigners.getConsignerId(),tradeAttachItemsBeanList);
            homeItems.add(new MultipleItemHome(12,item));
          }

        }
      }

    }


    //代发
    List<OtherStoreConsignerTradesBean> otherStoreConsignerTrades = bean.getOtherStoreConsignerTrades();
    // All other-store trades share one tab section that starts at the current row count.
    if (otherStoreConsignerTrades!=null && otherStoreConsignerTrades.size() > 0) {
      errorMessages.add("示例代发");
      selectedPosition=homeItems.size();
      selectedIds.add(homeItems.size());
      bottomView.setVisibility(View.VISIBLE);
    }
    List<OtherStoreConsignerTradesBean> otherStoreConsignerTrades1 = bean.getOtherStoreConsignerTrades();
    // Totals run across every consigner and shop, but only the last consigner's shops receive them
    // and the last flag: a 2-SKU shop followed by a 3-SKU shop in the last consigner gives that
    // shop 5.
    if (otherStoreConsignerTrades1!=null && otherStoreConsignerTrades1.size() > 0) {
      int totalSkuCount=0;
      int totalQuantity=0;
      for (int i = 0; i < otherStoreConsignerTrades1.size(); i++) {
        OtherStoreConsignerTradesBean beanX = otherStoreConsignerTrades1.get(i);
        ConsignersBean consigners =beanX.getConsigners();
        List<AvailableShopsBean> availableShops = beanX.getAvailableShops();
        if(availableShops!=null && availableShops.size()>0){
          for (int j = 0; j < availableShops.size(); j++) {
            AvailableShopsBean  shopsBeanX = availableShops.get(j);
            totalSkuCount+=shopsBeanX.getTotalSkuCount();
            totalQuantity+=shopsBeanX.getTotalQuantity();
            if(otherStoreConsignerTrades1.size()-1==i){
              shopsBeanX.setAllOrderSkuCount(totalSkuCount);
              shopsBeanX.setAllOrderQuantity(totalQuantity);
              shopsBeanX.setLastItem(true);
            }

            //优惠券
            List<ShopCouponBean> availableCouponItems = shopsBeanX.getAvailableCouponItems();
            if (availableCouponItems!=null && availableCouponItems.size() > 0) {

              List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
              List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
              for(int i4=0;i4<availableCouponItems.size();i4++){
                List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems = availableCouponItems.get(i4).getCouponItems();
                couponItems.add(new com.elsatra.baselibrary.bean.order.CouponItemsBean(0,couponItems.get(0).getSupplierId()));
                if(couponItems.size()>0){
                  for(int j4=0;j4<couponItems.size();j4++){
                    com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems.get(j4);
                    if(couponItemsX.isBest()){
                      ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                              couponItemsX.getCouponItemId(),
                              couponItemsX.getSavingText());
                      shopCouponItems.add(shopCouponItemsX);
                      shopCouponItems2.add(shopCouponItemsX);
                      // Here only the first best coupon of each group is taken, unlike the cloud
                      // passes.
                      break;
                    }
                  }
                }
              }
            }
            //优惠券 end

            List<TradeAttachItemsBean> tradeAttachItemsBeanList=new ArrayList<>();


            //商品服务
            TradeServiceSummaryBean tradeServiceSummary = shopsBeanX.getTradeServiceSummary();
            if(tradeServiceSummary!=null){
              List<TradeServiceItemBean> items = tradeServiceSummary.getItems();
              if (items!=null && items.size() > 0) {
                for(int i2=0;i2<items.size();i2++){
                  ArrayList<TradeServiceItemItemBean> items1 = items.get(i2).getItems();
                  if(items1!=null && items1.size()>0){
                    for(int j2=0;j2<items1.size();j2++){
                      if(items1.get(j2).isIsChecked()){
                        //只为选中状态
                        items1.get(j2).setSelector(true);

                        TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                        tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                        tradeAttachItemsBean.setQuantity(items1.get(j2).getQuantity());
                        tradeAttachItemsBean.setTradeServiceItemId(items1.get(j2).getItemId());
                        if(items1.get(j2).isHasTags()){
                          List<AvailableTagsBean> availableTags = items1.get(j2).getAvailableTags();
                          if(availableTags!=null && availableTags.size()>0){
                            tradeAttachItemsBean.setTagId(availableTags.get(0).getTagId());
                          }
                        }
                        tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                      }else{
                        items1.get(j2).setSelector(false);
                      }
                    }
                  }
                }
              }
            }
            //贴标费
            TradeTagSummaryBean tradeTagSummary = shopsBeanX.getTradeTagSummary();
            if(tradeTagSummary!=null){
              CheckTagItemBean checkTagItemBean = tradeTagSummary.getCheckTagItem();
              if(checkTagItemBean!=null){
                TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                tradeAttachItemsBean.setQuantity(shopsBeanX.getTotalQuantity());
                tradeAttachItemsBean.setTagId(checkTagItemBean.getId());
                tradeAttachItemsBean.setFlag_tag(-100);
                tradeAttachItemsBeanList.add(tradeAttachItemsBean);
              }
            }

            // The list is stored per shop inside the loop, so for a consigner with several shops
            // the last shop's list remains.
            attachItemsByConsigner.put(consigners.getConsignerId(),tradeAttachItemsBeanList);
          }

        }
        // One row per other-store consigner trade.
        homeItems.add(new MultipleItemHome(1,beanX));

      }

    }
    //商家自发
    List<AvailableShopsBean> supplierShippingTrades = bean.getSupplierShippingTrades();

    // Supplier-shipped shops get a tab section and one type 3 row each; only their first best
    // coupon per group is preset.
    if (supplierShippingTrades!=null && supplierShippingTrades.size() > 0) {
      errorMessages.add("商家自发");
      selectedPosition=homeItems.size();
      selectedIds.add(homeItems.size());
    List<AvailableShopsBean> pickupInStoreTrades2 = supplierShippingTrades;
      int size3 = pickupInStoreTrades2.size();
      for (int i = 0; i < size3; i++) {
        AvailableShopsBean bean2 = pickupInStoreTrades2.get(i);
        //优惠券
        List<ShopCouponBean> availableCouponItems2 = bean2.getAvailableCouponItems();
        if (availableCouponItems2!=null && availableCouponItems2.size() > 0) {

          List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
          List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
          for(int i4=0;i4<availableCouponItems2.size();i4++){
            List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems2 = availableCouponItems2.get(i4).getCouponItems();
            couponItems2.add(new com.elsatra.baselibrary.bean.order.CouponItemsBean(0,couponItems2.get(0).getSupplierId()));
            if(couponItems2.size()>0){
              for(int j4=0;j4<couponItems2.size();j4++){
                com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems2.get(j4);
                if(couponItemsX.isBest()){
                  ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                          couponItemsX.getCouponItemId(),
                          couponItemsX.getSavingText());
                  shopCouponItems.add(shopCouponItemsX);
                  shopCouponItems2.add(shopCouponItemsX);
                  break;
                }
              }
            }
          }

        }
        //优惠券 end

        homeItems.add(new MultipleItemHome(3,bean2));
    }
    }

    //线下自提
    List<AvailableShopsBean> pickupInStoreTrades = bean.getPickupInStoreTrades();
    // Pickup shops get a tab section and one type 2 row each; every best coupon of a group is
    // preset.
    if (pickupInStoreTrades!=null&&pickupInStoreTrades.size()>0) {
      errorMessages.add("线下自提");
      selectedPosition=homeItems.size();
      selectedIds.add(homeItems.size());
    List<AvailableShopsBean> pickupInStoreTrades2s = pickupInStoreTrades;
    int size2 = pickupInStoreTrades2s.size();
    for(int i=0;i<size2;i++){
        AvailableShopsBean bean2 = pickupInStoreTrades2s.get(i);
      bean2.getTotalSkuCount();
      pickupInStoreTrades2s.get(i).getTotalQuantity();
        AvailableShopsBean bean3 = pickupInStoreTrades2s.get(i);
      //优惠券
      List<ShopCouponBean> availableCouponItems2 = bean3.getAvailableCouponItems();

        if (availableCouponItems2!=null && availableCouponItems2.size() > 0) {


        List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
        List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
        for(int i4=0;i4<availableCouponItems2.size();i4++){
         List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems2 = availableCouponItems2.get(i4).getCouponItems();
          couponItems2.add(new CouponItemsBean(0,couponItems2.get(0).getSupplierId()));
          if(couponItems2.size()>0){
          for(int j4=0;j4<couponItems2.size();j4++){
          com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems2.get(j4);
          if(couponItemsX.isBest()){
         ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                couponItemsX.getCouponItemId(),
                couponItemsX.getSavingText());
          shopCouponItems.add(shopCouponItemsX);
       shopCouponItems2.add(shopCouponItemsX);
       }
      }
    }
  }

}
        //优惠券 end

homeItems.add(new MultipleItemHome(2,bean3));
}
    }
        // With a single row there is nothing to divide, so the divider hides.
        if (homeItems.size()==1) {
          dividerView.setVisibility(View.GONE);
        } else {
          dividerView.setVisibility(View.VISIBLE);
        }


      // If logistics were already chosen, both beans' logistics lists are rebuilt from the map as
      // separate objects.
      if(logisticsByConsigner.size() > 0){

        List<AvailableConsignersBean> list = orderFee.getPurchaseOrderLogistics();
        List<AvailableConsignersBean> list2 = orderPlace.getPurchaseOrderLogistics();
        list2.clear();
        list.clear();
        Set<Integer> integers = logisticsByConsigner.keySet();
        for(Integer integer:integers){
          com.elsatra.baselibrary.bean.order.LogisticsItemBean  logisticsItemBean = logisticsByConsigner.get(integer);
          if(logisticsItemBean!=null){
            list.add(new AvailableConsignersBean(logisticsItemBean.getMarketId(),logisticsItemBean.getConsignerId(),logisticsItemBean.getLogisticsCompanyId(),
                    logisticsItemBean.getLogisticsCompanyName()));
            list2.add(new AvailableConsignersBean(logisticsItemBean.getMarketId(),logisticsItemBean.getConsignerId(),logisticsItemBean.getLogisticsCompanyId(),
                    logisticsItemBean.getLogisticsCompanyName()));
          }
        }

      }

//整单优惠券
      couponItems2 = bean.getCouponItems();

    LinearLayout  orderFooterCoupon = (LinearLayout) feeFooterView.findViewById(R.id.viewOrderFooterCoupon);
    couponText = (TextView) feeFooterView.findViewById(R.id.txtOrderFooterCouponValue);

    orderFooterCoupon.setVisibility(View.GONE);
    // The first best platform coupon sets the id in both beans; then an entry with id 0 is
    // inserted at index 0 of the base info's own list as the "no coupon" choice. No coupons means
    // id 0.
    if (couponItems2!=null && couponItems2.size() > 0) {
      orderFooterCoupon.setVisibility(View.VISIBLE);
      for(int i = 0; i< couponItems2.size(); i++){
        com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsBean = couponItems2.get(i);
        if (couponItemsBean.isBest()){
          orderFee.setCouponItemId(couponItemsBean.getCouponItemId());
          orderPlace.setCouponItemId(couponItemsBean.getCouponItemId());
          break;
        }
      }
      com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsBean=new CouponItemsBean(0,0);
      this.couponItems2.add(0,couponItemsBean);
    } else {
      this.orderFee.setCouponItemId(0);
      this.orderPlace.setCouponItemId(0);
    }
    postFeeText = (TextView) feeFooterView.findViewById(R.id.txtOrderFooterRedPacketValue);
    redPacketTitleText = (TextView) feeFooterView.findViewById(R.id.txtOrderFooterRedPacket);
    LinearLayout orderFooterRedPacket = (LinearLayout) feeFooterView.findViewById(R.id.viewOrderFooterRedPacket);

    //默认红包的item
    redPacketItems = bean.getRedPacketItems();
     orderFooterRedPacket.setVisibility(View.GONE);
    // The first best red packet is shown in the footer and its id set in both beans; the -1
    // sentinel is appended as the "no red packet" choice. Without packets both ids are 0.
    if (redPacketItems!=null && redPacketItems.size() > 0) {
      //最优的红包为选中状态
      contentGroup.setVisibility(View.VISIBLE);
      for(int index = 0; index< redPacketItems.size(); index++){
        RedPacketItemsBean items = redPacketItems.get(index);
        if (items.isBest()){

          redPacketTitleText.setText(redPacketItems.get(index).getTitle());
          postFeeText.setText("-¥"+redPacketItems.get(index).getSavingText());
          orderFee.setGeneralRedPacketItemId(items.getGeneralRedPacketItemId());
          orderPlace.setGeneralRedPacketItemId(items.getGeneralRedPacketItemId());

          break;
        }
      }
      RedPacketItemsBean redPacketItemsBean=new RedPacketItemsBean(-1);
      this.redPacketItems.add(redPacketItemsBean);
      orderFooterRedPacket.setVisibility(View.VISIBLE);

    }else{
      this.orderFee.setGeneralRedPacketItemId(0);
      this.orderPlace.setGeneralRedPacketItemId(0);
      redPacketTitleText.setText("暂无红包可用");
      postFeeText.setText("");
    }


    //物流
    //可算邮费的物流
    List<AvailableConsignersBean> availableConsigners = bean.getAvailableConsigners();
    // Only a non-empty consigner list is set, so an earlier list on orderLogistics stays
    // otherwise.
    if (availableConsigners!=null && availableConsigners.size() > 0) {
      this.orderLogistics.setCalculateLogisticItems(availableConsigners);
    }

    // All consigners' attach items become one list shared by both beans.
    List<TradeAttachItemsBean> tradeAttachItemsBeans=new ArrayList<>();
    if(attachItemsByConsigner.size() > 0){
      Set<Integer> integers = attachItemsByConsigner.keySet();
      for(Integer integer:integers){
        List<TradeAttachItemsBean> tradeAttachItemsBeans2 = attachItemsByConsigner.get(integer);
        new StringBuilder().append("商品服务  key beans  ").append(tradeAttachItemsBeans2.size());
        tradeAttachItemsBeans.addAll(tradeAttachItemsBeans2);
      }
    }
    this.orderFee.setTradeAttachItems(tradeAttachItemsBeans);
    this.orderPlace.setTradeAttachItems(tradeAttachItemsBeans);



    // From here on applyAddress starts requests by itself.
    this.isAutoSelectDone = true;
    //ConfirmBaseInfoBean.isNeedShippingAddress 为 true 请求获取物流等信息
    if(bean.isNeedShippingAddress()) {
      //省份为空说明还没有选择地址
      if (!TextUtils.isEmpty(this.orderLogistics.getProvince())) {
        if (availableConsigners != null && availableConsigners.size() > 0) {
          //计算物流邮费
          fetchLogisticsInfo(this.orderLogistics);
        }else{
          fetchOrderConfirmFee(orderFee,true);
        }
      }
    } else {
      fetchOrderConfirmFee(orderFee,true);
    }

    // If logistics options were loaded earlier, fees are requested again.
    if(logisticsItems!=null && logisticsItems.size() > 0){
      fetchOrderConfirmFee(orderFee,true);
    }

    //add  tabview
    for(int k=0;k<errorMessages.size();k++){
      String message=errorMessages.get(k);
      View itemView  = LayoutInflater.from(baseContext).inflate(R.layout.confrimorder_item_new_70, null);
      TextView textView= (TextView)itemView.findViewById(R.id.title_tv);
      textView.setText(message);
      if(k==0){
        tablayout.addTab(tablayout.newTab().setCustomView(itemView),true);
      }else{
        tablayout.addTab(tablayout.newTab().setCustomView(itemView),false);
      }
      tabViews.add(itemView);
    }
    tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Tabs 0 to 6 scroll their section start to the top, then the tab styling follows.
        if (0 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(0), 0);
        }
        if (1 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1), 0);
        }

        if (2 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2), 0);
        }
        if (3 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3), 0);
        }
        if (4 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(4), 0);
        }
        if (5 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(5), 0);
        }
        if (6 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(6), 0);
        }
        int position = tab.getPosition();
        applyFeeItem(SettlementActivity_new_V5.this, position);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    // Styles tab 0 as selected before any scrolling.
    updateTabSelection(0);
    // Maps the first visible row to a tab by section bounds, for one to six sections. With
    // sections [0, 3, 5], row 4 selects tab 1; row 5 satisfies both tab 1 and tab 2, and the later
    // check wins, giving tab 2.
    recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
      @Override
      public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int firstIndex = getLayoutManager(SettlementActivity_new_V5.this).findFirstVisibleItemPosition();
        if(getSelectedIds(SettlementActivity_new_V5.this).size()==1){
          tablayout.setScrollPosition(0,0,true);
          applyFeeItem(SettlementActivity_new_V5.this, 0);
        }else if(getSelectedIds(SettlementActivity_new_V5.this).size()==2){
        if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) > firstIndex) {
          tablayout.setScrollPosition(0,0,true);
          applyFeeItem(SettlementActivity_new_V5.this, 0);
        }
        if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) <= firstIndex) {
          tablayout.setScrollPosition(1,0,true);
          applyFeeItem(SettlementActivity_new_V5.this, 1);
        }
      }else if(getSelectedIds(SettlementActivity_new_V5.this).size()==3){
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) > firstIndex) {
            tablayout.setScrollPosition(0,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 0);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2)) {
            tablayout.setScrollPosition(1,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 1);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2) <= firstIndex) {
            tablayout.setScrollPosition(2,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 2);
          }
        }else if(getSelectedIds(SettlementActivity_new_V5.this).size()==4){
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) > firstIndex) {
            tablayout.setScrollPosition(0,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 0);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2)) {
            tablayout.setScrollPosition(1,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 1);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3)) {
            tablayout.setScrollPosition(2,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 2);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3) <= firstIndex) {
            tablayout.setScrollPosition(3,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 3);
          }
        }else if(getSelectedIds(SettlementActivity_new_V5.this).size()==5){
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) > firstIndex) {
            tablayout.setScrollPosition(0,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 0);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2)) {
            tablayout.setScrollPosition(1,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 1);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3)) {
            tablayout.setScrollPosition(2,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 2);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(4)) {
            tablayout.setScrollPosition(3,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 3);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(4) <= firstIndex) {
            tablayout.setScrollPosition(4,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 4);
          }
        }else if(getSelectedIds(SettlementActivity_new_V5.this).size()==6){
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) > firstIndex) {
            tablayout.setScrollPosition(0,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 0);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2)) {
            tablayout.setScrollPosition(1,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 1);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3)) {
            tablayout.setScrollPosition(2,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 2);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(4)) {
            tablayout.setScrollPosition(3,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 3);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(4) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(5)) {
            tablayout.setScrollPosition(4,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 4);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(5) <= firstIndex) {
            tablayout.setScrollPosition(5,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 5);
          }
        }
      }
    });


    // Stored for onFeeCalculated, which opens the oversold dialog after a fee result.
    overSoldBean = bean.getOverSold();
  }

    public List<MultiItemEntity> multiItems2;
    public double totalSaving;
    public BaseBottomSheetDialog sendDialog;
    /**
     * Used for couponType 11 via getShopCouponsSelected.
     */
    public List<ShopCouponItemsBean> shopCouponsSelected = new ArrayList<>();
    /**
     * Used for couponType 1 via getShopCouponsApplied.
     */
    public List<ShopCouponItemsBean> shopCouponItems2 = new ArrayList<>();
    /**
     * Used for couponType 3 via getShopCouponsExcluded.
     */
    public List<ShopCouponItemsBean> shopCouponsDisabled = new ArrayList<>();

    /**
     * Turns the calculated fees of supplier, pickup and consigner trades into fee items,
     * hands each one to the adapter item it belongs to, then updates the footer bar and
     * checks for over-sold products.
     */
    public final void onFeeCalculated(OrderConfirmFeeBean result) {
        // Kept so the fee detail dialog can show the same figures later.
        confirmFeeCopy = result;
        if (settlementAdapter != null && settlementAdapter.getData().size() > 0) {

            // 1. Flatten all three calculation result sources into a single list
            ArrayList<OrderFeeItemBean> allItems = new ArrayList<>();

            // 1.1 Supplier trades
            List<TradeCalculateResultsBean> otherStoreResults = result.getSupplierTradeCalculateResults();
            // Supplier trades get consigner id 0; the freight discount is shown fee minus charged
            // fee in two decimals: 12.0 and 8.0 give "4.00".
            if(otherStoreResults != null &&otherStoreResults.size() > 0) {

                for (TradeCalculateResultsBean item : otherStoreResults) {

                    PostFeeCalculateResultBean postFeeCalculateResult = item.getPostFeeCalculateResult();
                    OrderFeeItemBean ae = new OrderFeeItemBean();
                    ae.setFreightAmount(postFeeCalculateResult.getPostFee());
                    ae.setFreightCounp(String.format("%.2f", postFeeCalculateResult.getShowPostFee() - postFeeCalculateResult.getPostFee()));
                    ae.setOrderAmount(item.getPayment());
                    ae.setProductAmount(item.getTotalCartPrice());
                    ae.setActualPickFee(0.0);
                    ae.setConsignerId(0);

                    ae.setSaving(item.getSaving());
                    ae.setBlockId(item.getBlockId());
                    ae.setTotalShopCouponSaving(item.getShopCouponSaving());
                    ae.setTotalShopDiscountSaving(item.getShopDiscountSaving());
                    ae.setTotalShopRedPacketSaving(item.getShopRedPacketSaving());
                    ShopDiscountResultBean shopDiscountResult = item.getShopDiscountResult();
                    if(shopDiscountResult != null) {

                        shopDiscountResult.setShopName(item.getShopName());
                        ae.getShopDiscountResult().add(shopDiscountResult);
                    }

                    allItems.add(ae);
                }
            }
            // 1.2 Pickup trades (post fee result may be missing)
            List<TradeCalculateResultsBean> pickupResults = result.getPickupTradeCalculateResults();
            // Pickup results may lack a postage result, so freight fields stay unset then.
            if(pickupResults != null &&pickupResults.size() > 0) {

                for (TradeCalculateResultsBean item : pickupResults) {

                    PostFeeCalculateResultBean postFeeCalculateResult = item.getPostFeeCalculateResult();
                    OrderFeeItemBean ae = new OrderFeeItemBean();
                    if(postFeeCalculateResult != null) {

                        ae.setFreightAmount(postFeeCalculateResult.getPostFee());
                        ae.setFreightCounp(String.format("%.2f", postFeeCalculateResult.getShowPostFee() - postFeeCalculateResult.getPostFee()));
                    }

                    ae.setOrderAmount(item.getPayment());
                    ae.setProductAmount(item.getTotalCartPrice());
                    ae.setActualPickFee(0.0);
                    ae.setConsignerId(0);

                    ae.setSaving(item.getSaving());
                    ae.setBlockId(item.getBlockId());
                    ae.setTotalShopCouponSaving(item.getShopCouponSaving());
                    ae.setTotalShopDiscountSaving(item.getShopDiscountSaving());
                    ae.setTotalShopRedPacketSaving(item.getShopRedPacketSaving());
                    ShopDiscountResultBean shopDiscountResult = item.getShopDiscountResult();
                    if(shopDiscountResult != null) {

                        shopDiscountResult.setShopName(item.getShopName());
                        ae.getShopDiscountResult().add(shopDiscountResult);
                    }

                    allItems.add(ae);
                }
            }

            // 1.3 Consigner trades, collecting the shop discounts of their supplier trades
            List<ConsignerTradeCalculateResultsBean> consignerResults = result.getConsignerTradeCalculateResults();
            // Consigner results carry their own pick fee and consigner id and collect the shop
            // discounts of their nested supplier trades, each tagged with its shop name.
            if(consignerResults != null &&consignerResults.size() > 0) {

                for (int i=0;i<consignerResults.size();i++) {

                    ConsignerTradeCalculateResultsBean item = consignerResults.get(i);
                    PostFeeCalculateResultBean postFeeCalculateResult = item.getPostFeeCalculateResult();
                    OrderFeeItemBean ae = new OrderFeeItemBean();
                    ae.setFreightAmount(postFeeCalculateResult.getPostFee());
                    ae.setFreightCounp(String.format("%.2f", postFeeCalculateResult.getShowPostFee() - postFeeCalculateResult.getPostFee()));
                    ae.setOrderAmount(item.getPayment());
                    ae.setProductAmount(item.getTotalCartPrice());
                    ae.setActualPickFee(item.getActualPickFee());
                    ae.setConsignerId(item.getConsignerId());

                    ae.setSaving(item.getSaving());
                    ae.setBlockId(item.getBlockId());
                    ae.setTotalShopCouponSaving(item.getTotalShopCouponSaving());
                    ae.setTotalShopDiscountSaving(item.getTotalShopDiscountSaving());
                    ae.setTotalShopRedPacketSaving(item.getTotalShopRedPacketSaving());
                    List<TradeCalculateResultsBean> supplierTradeCalculateResults = item.getSupplierTradeCalculateResults();
                    for (TradeCalculateResultsBean supplierRow : supplierTradeCalculateResults) {

                        ShopDiscountResultBean shopDiscountResult = supplierRow.getShopDiscountResult();
                        if(shopDiscountResult != null) {
                            shopDiscountResult.setShopName(supplierRow.getShopName());
                            ae.getShopDiscountResult().add(shopDiscountResult);
                        }
                    }

                    allItems.add(ae);
                }
            }

            // 2. Assign each fee item to its matching adapter item
            for (int a = 0; a < settlementAdapter.getData().size(); a++) {
                MultipleItemHome ai = settlementAdapter.getItem(a);
                if (ai.getItemType() == 0 ||ai.getItemType() == 11 ||ai.getItemType() == 12) {

                    CloudStoreConsignerTradesBean bean = (CloudStoreConsignerTradesBean)ai.getData();
                    ArrayList<OrderFeeItemBean> cloudStoreFeeItems = allItems;
                    for (OrderFeeItemBean itemx : cloudStoreFeeItems) {

                        if (itemx.getConsignerId() == bean.getConsigners().getConsignerId()) {

                            AvailableShopsBean b = bean.getAvailableShops().get(0);
                            b.setOrderFeeItem(itemx);
                        }
                    }
                }
                else  if(ai.getItemType() == 1) {

                    OtherStoreConsignerTradesBean mOtherStore = (OtherStoreConsignerTradesBean)ai.getData();
                    for (OrderFeeItemBean itemx: allItems) {
                        if(itemx.getConsignerId() == mOtherStore.getConsigners().getConsignerId()){

                            AvailableShopsBean shopb = mOtherStore.getAvailableShops().get(0);
                            shopb.setOrderFeeItem(itemx);

                        }
                    }
                } else if(ai.getItemType() == 3) {

                    AvailableShopsBean b = (AvailableShopsBean)ai.getData();
                    for (OrderFeeItemBean supplierRow : allItems) {
                        if(supplierRow.getBlockId().endsWith(b.getBlockId())){

                            b.setOrderFeeItem(supplierRow);
                        }
                    }
                } else if(ai.getItemType() == 2) {

                    AvailableShopsBean b = (AvailableShopsBean)ai.getData();
                    for (OrderFeeItemBean supplierRow : allItems) {
                        if(supplierRow.getBlockId().endsWith(b.getBlockId())){

                            b.setOrderFeeItem(supplierRow);
                        }
                    }

                }
            }

            // All rows rebind so each shows its new fee item.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    settlementAdapter.notifyDataSetChanged();
                }
            });
        }

        // 3. Update footer bar with the final payment amount and post-fee
        SpannableString spannableString = PriceFormatter.formatPrice("" + result.getPayment(), 14, false);
        textPayPrice.setText(spannableString);
        SpannableString spannableFee = PriceFormatter.formatPostFee("" + result.getPostFee());
        textPostFee.setText(spannableFee);
        textFreight.setText("共" + confirmBaseInfo.getTotalSkuQuantity()  + "件，");

        refreshFeeFooter(result);
        // 4. Check for over-sold products
        if (overSoldBean != null && overSoldBean.isHasOverSoldProduct()) {
            hasOverSold = true;
            showOverSoldDialog(overSoldBean);
        }
    }

    /**
     * The static methods below each read or write one field, or forward to one instance method,
     * with no logic of their own.
     */
    public static void assignOrderNo(SettlementActivity_new_V5 activity, String orderNo) {
        activity.orderNo = orderNo;
    }

    public static void assignAddressChanged(SettlementActivity_new_V5 activity, boolean addressChanged) {
        activity.addressChanged = addressChanged;
    }

    public static void assignHasOverSold(SettlementActivity_new_V5 activity, boolean hasOverSold) {
        activity.hasOverSold = hasOverSold;
    }

    public static void assignSelectedSendType(SettlementActivity_new_V5 activity, SendTypeBean.ItemsBean sendType) {
        activity.selectedSendType = sendType;
    }

    public static void assignSendTypeItems(SettlementActivity_new_V5 activity, List sendTypeItems) {
        activity.sendTypeItems = sendTypeItems;
    }

    public static void assignTotalSaving(SettlementActivity_new_V5 activity, double totalSaving) {
        activity.totalSaving = totalSaving;
    }

    public static void assignConfirmFee(SettlementActivity_new_V5 activity, OrderConfirmFeeBean bean) {
        activity.confirmFee = bean;
    }

    public static void assignConfirmBaseInfo(SettlementActivity_new_V5 activity, ConfirmBaseInfoBean bean) {
        activity.confirmBaseInfo = bean;
    }

    public static void invokeRequestOrderFee(SettlementActivity_new_V5 activity, OrderFeeBean bean, boolean flag) {
        activity.fetchOrderConfirmFee(bean, flag);
    }

    public static void invokeOnPositionSelected(SettlementActivity_new_V5 activity, int position) {
        activity.updateTabSelection(position);
    }

    public static CouponsChooseAdapter couponsAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.couponsAdapter;
    }

    public static void invokeShowTradeTagDialog(SettlementActivity_new_V5 activity, int first, int second, TradeTagSummaryBean bean, int third) {
        activity.showTagSelectDialog(first, second, bean, third);
    }

    public static RedChooseAdapter redChooseAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.redChooseAdapter;
    }

    public static void invokeShowLogisticsDialog(SettlementActivity_new_V5 activity, int first, int second, List list) {
        activity.showLogisticsDialog(first, second, list);
    }

    public static Address selectedAddressOf(SettlementActivity_new_V5 activity) {
        return activity.selectedAddress;
    }

    public static void invokeShowShopDiscountDialog(SettlementActivity_new_V5 activity, int first, int second, List list) {
        activity.showShopActivities(first, second, list);
    }

    public static LogisticsItemBean selectedLogisticsOf(SettlementActivity_new_V5 activity) {
        return activity.selectedLogistics;
    }

    public static void invokeShowCouponDialog(SettlementActivity_new_V5 activity, List list) {
        activity.showCouponDialog(list);
    }

    public static BaseBottomSheetDialog redPacketDialogOf(SettlementActivity_new_V5 activity) {
        return activity.redPacketDialog;
    }

    public static void invokeShowShopCouponDialog(SettlementActivity_new_V5 activity, int first, int second, List list) {
        activity.showShopCouponDialog(first, second, list);
    }

    public static int checkoutModeOf(SettlementActivity_new_V5 activity) {
        return activity.checkoutMode;
    }

    /**
     * Re-posts checkOutBean, which is set only in checkout mode 0.
     */
    public static void invokeRefreshSettlement(SettlementActivity_new_V5 activity) {
        activity.requestConfirmBaseInfo(activity.checkOutBean);
    }

    public static BaseBottomSheetDialog couponDialogOf(SettlementActivity_new_V5 activity) {
        return activity.couponDialog;
    }

    /**
     * Opens the platform source popup anchored to the given layout.
     */
    public static void invokeToggleExpand(SettlementActivity_new_V5 activity, LinearLayout layout, TextView view) {
        activity.showPlatformSourcePopup(layout, view);
    }

    public static List couponItemsOf(SettlementActivity_new_V5 activity) {
        return activity.couponItems;
    }

    public static void invokeShowRedPacketDialog(SettlementActivity_new_V5 activity, List list) {
        activity.showRedPacketDialog(list);
    }

    public static DeliveryAdapter deliveryAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.deliveryAdapter;
    }

    public static void invokeOnShopSelected(SettlementActivity_new_V5 activity, AvailableShopsBean bean) {
        activity.showShopProductsDialog(bean);
    }

    public static BaseBottomSheetDialog logisticsDialogOf(SettlementActivity_new_V5 activity) {
        return activity.logisticsDialog;
    }

    public static void invokeOnShopItemClicked(SettlementActivity_new_V5 activity, int position, AvailableShopsBean bean) {
        activity.showMarkInfoDialog(position, bean);
    }

    public static List logisticsItemsOf(SettlementActivity_new_V5 activity) {
        return activity.logisticsItems;
    }

    public static void invokeCalculateFee(SettlementActivity_new_V5 activity) {
        activity.fetchOrderConfirmFee(activity.orderFee, true);
    }

    public static String orderNoOf(SettlementActivity_new_V5 activity) {
        return activity.orderNo;
    }

    public static void invokeShowTradeServiceDialog(SettlementActivity_new_V5 activity, int first, int second, TradeServiceSummaryBean bean, int third) {
        activity.showServiceDialog(first, second, bean, third);
    }

    public static LinearLayoutManager layoutManagerOf(SettlementActivity_new_V5 activity) {
        return activity.layoutManager;
    }

    public static void invokeOnAddressChanged(SettlementActivity_new_V5 activity, Address address, boolean flag) {
        activity.applyAddress(address, flag);
    }

    public static MultipleAdapterSettlement_v5 settlementAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.settlementAdapter;
    }

    public static void invokeBindConfirmBaseInfo(SettlementActivity_new_V5 activity, ConfirmBaseInfoBean bean) {
        activity.bindConfirmBaseInfo(bean);
    }

    public static List selectedIdsOf(SettlementActivity_new_V5 activity) {
        return activity.selectedIds;
    }

    public static void invokeOnFeeCalculated(SettlementActivity_new_V5 activity, OrderConfirmFeeBean bean) {
        activity.onFeeCalculated(bean);
    }

    public static HashMap logisticsByConsignerOf(SettlementActivity_new_V5 activity) {
        return activity.logisticsByConsigner;
    }

    public static SendTypeBean.ItemsBean selectedSendTypeOf(SettlementActivity_new_V5 activity) {
        return activity.selectedSendType;
    }

    public static List sendTypeItemsOf(SettlementActivity_new_V5 activity) {
        return activity.sendTypeItems;
    }

    public static OrderFeeBean orderFeeOf(SettlementActivity_new_V5 activity) {
        return activity.orderFee;
    }

    public static OrderPlaceBean orderPlaceOf(SettlementActivity_new_V5 activity) {
        return activity.orderPlace;
    }

    public static BaseBottomSheetDialog productListDialogOf(SettlementActivity_new_V5 activity) {
        return activity.productListDialog;
    }

    public static double totalSavingOf(SettlementActivity_new_V5 activity) {
        return activity.totalSaving;
    }

    public static List redPacketItemsOf(SettlementActivity_new_V5 activity) {
        return activity.redPacketItems;
    }

    public static OrderConfirmFeeBean confirmFeeOf(SettlementActivity_new_V5 activity) {
        return activity.confirmFee;
    }

    public static ConfirmBaseInfoBean confirmBaseInfoOf(SettlementActivity_new_V5 activity) {
        return activity.confirmBaseInfo;
    }

    public static SendAdapter sendAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.sendAdapter;
    }

    public static BaseBottomSheetDialog sendDialogOf(SettlementActivity_new_V5 activity) {
        return activity.sendDialog;
    }

    public static ExpandServiceAdapter expandServiceAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.expandServiceAdapter;
    }

    public static BaseBottomSheetDialog serviceDialogOf(SettlementActivity_new_V5 activity) {
        return activity.serviceDialog;
    }

    public static List shopCouponsDisabledOf(SettlementActivity_new_V5 activity) {
        return activity.shopCouponsDisabled;
    }

    public static List shopCouponsOf(SettlementActivity_new_V5 activity) {
        return activity.shopCoupons;
    }

    public static List shopCouponItemsOf(SettlementActivity_new_V5 activity) {
        return activity.shopCouponItems;
    }

    public static List shopCouponsSelectedOf(SettlementActivity_new_V5 activity) {
        return activity.shopCouponsSelected;
    }

    public static List selectedShopCouponsOf(SettlementActivity_new_V5 activity) {
        return activity.selectedShopCoupons;
    }

    public static List shopCouponItems2Of(SettlementActivity_new_V5 activity) {
        return activity.shopCouponItems2;
    }

    public static HashMap attachItemsByConsignerOf(SettlementActivity_new_V5 activity) {
        return activity.attachItemsByConsigner;
    }

    public static TextView postFeeTextOf(SettlementActivity_new_V5 activity) {
        return activity.postFeeText;
    }

    public static TextView discountTextOf(SettlementActivity_new_V5 activity) {
        return activity.discountText;
    }

    public static TextView redPacketTitleTextOf(SettlementActivity_new_V5 activity) {
        return activity.redPacketTitleText;
    }

    public static void assignSelectedAddress(SettlementActivity_new_V5 activity, Address address) {
        activity.selectedAddress = address;
    }

    public static void assignSelectedLogistics(SettlementActivity_new_V5 activity, LogisticsItemBean logistics) {
        activity.selectedLogistics = logistics;
    }

    public static void assignLogisticsItems(SettlementActivity_new_V5 activity, List list) {
        activity.logisticsItems = list;
    }

    // Accessors the inner classes use (other names of the fields and dialogs above).
    static List getSelectedIds(SettlementActivity_new_V5 a) { return a.selectedIds; }
    /**
     * Returns selectedPosition, the start row of the last section added.
     */
    static int getSelectedIndex(SettlementActivity_new_V5 a) { return a.selectedPosition; }
    static MultipleAdapterSettlement_v5 getItemAdapter(SettlementActivity_new_V5 a) { return a.settlementAdapter; }
    static OrderFeeBean getOrderFee(SettlementActivity_new_V5 a) { return a.orderFee; }
    static OrderPlaceBean getOrderPlace(SettlementActivity_new_V5 a) { return a.orderPlace; }
    static List getLogisticsItems(SettlementActivity_new_V5 a) { return a.logisticsItems; }
    static void setLogisticsItems(SettlementActivity_new_V5 a, List items) { a.logisticsItems = items; }
    static RedChooseAdapter getRedAdapter(SettlementActivity_new_V5 a) { return a.redChooseAdapter; }
    static CouponsChooseAdapter getCouponsAdapter(SettlementActivity_new_V5 a) { return a.couponsAdapter; }
    static ExpandServiceAdapter getExpandServiceAdapter(SettlementActivity_new_V5 a) { return a.expandServiceAdapter; }
    static SendAdapter getSendAdapter(SettlementActivity_new_V5 a) { return a.sendAdapter; }
    static HashMap getAttachItemsByShop(SettlementActivity_new_V5 a) { return a.attachItemsByConsigner; }
    static HashMap getLogisticsByShop(SettlementActivity_new_V5 a) { return a.logisticsByConsigner; }
    /**
     * The orderNo field doubles as storage for the logistics error text.
     */
    static String getTradeKey(SettlementActivity_new_V5 a) { return a.orderNo; }
    static void setTradeKey(SettlementActivity_new_V5 a, String key) { a.orderNo = key; }
    static List getSendTypeItems(SettlementActivity_new_V5 a) { return a.sendTypeItems; }
    static void setSendTypeItems(SettlementActivity_new_V5 a, List items) { a.sendTypeItems = items; }
    static SendTypeBean.ItemsBean getSelectedSendType(SettlementActivity_new_V5 a) { return a.selectedSendType; }
    static void setSelectedSendType(SettlementActivity_new_V5 a, SendTypeBean.ItemsBean type) { a.selectedSendType = type; }
    static LinearLayoutManager getLayoutManager(SettlementActivity_new_V5 a) { return a.layoutManager; }
    /**
     * Both coupon accessors return couponItems2.
     */
    static List getCouponItems(SettlementActivity_new_V5 a) { return a.couponItems2; }
    static List getSelectedCouponItems(SettlementActivity_new_V5 a) { return a.couponItems2; }
    static List getRedPacketItems(SettlementActivity_new_V5 a) { return a.redPacketItems; }
    /**
     * couponType to list: 0 shopCoupons, 11 shopCouponsSelected, 12 shopCouponItems, 1
     * shopCouponItems2, 3 shopCouponsDisabled, 2 selectedShopCoupons.
     */
    static List getShopCouponsAll(SettlementActivity_new_V5 a) { return a.shopCoupons; }
    static List getShopCouponsSelected(SettlementActivity_new_V5 a) { return a.shopCouponsSelected; }
    static List getShopCouponsUnused(SettlementActivity_new_V5 a) { return a.shopCouponItems; }
    static List getShopCouponsApplied(SettlementActivity_new_V5 a) { return a.shopCouponItems2; }
    static List getShopCouponsExcluded(SettlementActivity_new_V5 a) { return a.shopCouponsDisabled; }
    static List getShopCouponsPending(SettlementActivity_new_V5 a) { return a.selectedShopCoupons; }
    static void setPickupMode(SettlementActivity_new_V5 a, boolean pickup) { a.pickupMode = pickup; }
    /**
     * Returns the footer red packet title view.
     */
    static TextView getServiceText(SettlementActivity_new_V5 a) { return a.redPacketTitleText; }
    static TextView getPostFeeText(SettlementActivity_new_V5 a) { return a.postFeeText; }
    static TextView getDiscountText(SettlementActivity_new_V5 a) { return a.discountText; }
    static BaseBottomSheetDialog getServiceDialog(SettlementActivity_new_V5 a) { return a.serviceDialog; }
    static BaseBottomSheetDialog getExpandDialog(SettlementActivity_new_V5 a) { return a.expandDialog; }
    static BaseBottomSheetDialog getCouponDialog(SettlementActivity_new_V5 a) { return a.couponDialog; }
    /**
     * Returns the contact dialog sheet.
     */
    static BaseBottomSheetDialog getFeeDialog(SettlementActivity_new_V5 a) { return a.bottomSheetDialog; }
    /**
     * Returns the fee detail sheet kept in redPacketDialog.
     */
    static BaseBottomSheetDialog getFeeDetailDialog(SettlementActivity_new_V5 a) { return a.redPacketDialog; }
    static OrderConfirmFeeBean getConfirmFeeBean(SettlementActivity_new_V5 a) { return a.confirmFee; }
    static void setConfirmFeeBean(SettlementActivity_new_V5 a, OrderConfirmFeeBean fee) { a.confirmFee = fee; }
    static Address getAddress(SettlementActivity_new_V5 a) { return a.selectedAddress; }
    static void setAddress(SettlementActivity_new_V5 a, Address address) { a.selectedAddress = address; }
    static double getTotalSaving(SettlementActivity_new_V5 a) { return a.totalSaving; }
    static void setTotalSaving(SettlementActivity_new_V5 a, double saving) { a.totalSaving = saving; }
    static void setHasOverSold(SettlementActivity_new_V5 a, boolean overSold) { a.hasOverSold = overSold; }
    static ConfirmBaseInfoBean getBaseInfo(SettlementActivity_new_V5 a) { return a.confirmBaseInfo; }
    static void setBaseInfo(SettlementActivity_new_V5 a, ConfirmBaseInfoBean info) { a.confirmBaseInfo = info; }
    static Context getActivityContext(SettlementActivity_new_V5 a) { return a.baseContext; }
    /**
     * Only restyles the tabs; no fee work is done.
     */
    static void applyFeeItem(SettlementActivity_new_V5 a, int position) { a.updateTabSelection(position); }
    static void applyOrderFee(SettlementActivity_new_V5 a, OrderFeeBean fee, boolean showProgress) { a.fetchOrderConfirmFee(fee, showProgress); }
    static void applyLogisticsItems(SettlementActivity_new_V5 a, int pos, int type, List<LogisticsItemBean> items) { a.showLogisticsDialog(pos, type, items); }
    static void applyShopSelection(SettlementActivity_new_V5 a, int position, AvailableShopsBean bean) { a.showMarkInfoDialog(position, bean); }
    static void applyAvailableShops(SettlementActivity_new_V5 a, AvailableShopsBean bean) { a.showShopProductsDialog(bean); }
    static void applyShopCoupons(SettlementActivity_new_V5 a, int position, int type, List<ShopCouponBean> list) { a.showShopCouponDialog(position, type, list); }
    static void applyShopDiscounts(SettlementActivity_new_V5 a, int pos, int type, List<ShopDiscountResultBean> list) { a.showShopActivities(pos, type, list); }
    static void applyTagSummary(SettlementActivity_new_V5 a, int flag, int pos, TradeTagSummaryBean bean, int consignerId) { a.showTagSelectDialog(flag, pos, bean, consignerId); }
    static void applyServiceSummary(SettlementActivity_new_V5 a, int flag, int pos, TradeServiceSummaryBean bean, int consignerId) { a.showServiceDialog(flag, pos, bean, consignerId); }
    static void showLayoutText(SettlementActivity_new_V5 a, LinearLayout anchor, TextView text) { a.showPlatformSourcePopup(anchor, text); }
    /**
     * Opens the contact dialog.
     */
    static void refreshPrices(SettlementActivity_new_V5 a) { a.showContactDialog(); }
    /**
     * Opens the send-type dialog.
     */
    static void refreshAll(SettlementActivity_new_V5 a) { a.showSendTypeDialog(); }
    static void applyAddress(SettlementActivity_new_V5 a, Address address, boolean isChange) { a.applyAddress(address, isChange); }
    static void applyOrderConfirmFee(SettlementActivity_new_V5 a, OrderConfirmFeeBean fee) { a.onFeeCalculated(fee); }
    static void applyCouponItems(SettlementActivity_new_V5 a, List list) { a.showCouponDialog(list); }
    static void applyRedPackets(SettlementActivity_new_V5 a, List list) { a.showRedPacketDialog(list); }
    static void applyBaseInfo(SettlementActivity_new_V5 a, ConfirmBaseInfoBean info) { a.bindConfirmBaseInfo(info); }

    /**
     * Layout inflated by the base activity for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement_new_v5;
    }
}
