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

//订单结算页
@Route(path = "/confrimorder/settlement_new_V5")
public class SettlementActivity_new_V5 extends BaseCompatActivity {

    @BindView
    public TextView tvNotify;

    @BindView
    public TextView tvTitle;

    @BindView
    public LinearLayout viewLianx;

    @BindView
    public TextView Lianx_text;

    @BindView
    public TextView Lianx_text_TWO;

    @BindView
    public TextView Lianx_text_old;

    @BindView
    public LinearLayout viewSelectAddress;

    @BindView
    public TextView textName;

    @BindView
    public TextView textPhone;

    @BindView
    public TextView textAddress;

    @BindView
    public TextView textAddress_p;

    @BindView
    public TabLayout tablayout;

    @BindView
    public RecyclerView recyclerView;

    @BindView
    public TextView textPostFee;

    @BindView
    public TextView textFreight;

    @BindView
    public TextView textPayPrice;

    @BindView
    public TextView btnConfrim;

    public StartCheckOutBean checkOutBean;
    public MultipleAdapterSettlement_v5 settlementAdapter;

    public List<MultipleItemHome> homeItems;
    public List<MultipleItemHome> cartItems;
    public ProductListAdapter productAdapter;
    /**
     * orderFee starts non-null, so refreshFeeFooter can read its coupon id before any fee request
     * has run.
     */
    public OrderFeeBean orderFee = new OrderFeeBean();
    public ArrayList<BuyItemsBean> buyItems;
    public int checkoutMode;

    public List<SendTypeBean.ItemsBean> sendTypeItems;
    public List<LogisticsItemBean> logisticsItems;


    public LinearLayoutManager layoutManager;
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


    public int selectedPosition = -1;

    public List<Integer> selectedIds = new ArrayList<>();

    public List<String> errorMessages = new ArrayList<>();

    public ConfirmBaseInfoBean confirmBaseInfo;

    public RedChooseAdapter redChooseAdapter;
    public CouponsChooseAdapter couponsAdapter;
    public SendAdapter sendAdapter;
    public DeliveryAdapter deliveryAdapter;
    public ExpandServiceAdapter expandServiceAdapter;
    public PopupWindow popupWindow;
    public List<RedPacketItemsBean> redPacketItems;
    public List<CouponItemsBean> couponItems2;
    public String orderNo;
    public double savingTotal;
    public boolean pickupMode;
    public boolean feeChanged;
    /**
     * Starts false.
     */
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


    public OrderPlaceBean orderPlace = new OrderPlaceBean();
    public OrderLogisticsBean orderLogistics = new OrderLogisticsBean();

    public OrderConfirmFeeBean confirmFee;
    /**
     * Starts null.
     */
    public OrderConfirmFeeBean lastConfirmFee;

    public List<FeeListItemBean> feeItems = new ArrayList<>();

    public HashMap<Integer, List<TradeAttachItemsBean>> attachItemsByConsigner = new HashMap<>();

    public List<ShopCouponItemsBean> shopCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> usableShopCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> unusableShopCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> tradeCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> usableTradeCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> unusableTradeCoupons = new ArrayList<>();
    public OverSoldBean overSoldBean;
    public HashMap<Integer, LogisticsItemBean> logisticsByConsigner = new HashMap<>();

    /**
     * Static accessor that returns the activity's baseContext, for use from outside the class.
     */
    public static Context contextOf(SettlementActivity_new_V5 activity) {
        return activity.baseContext;
    }

    //==============================================
    public final void refreshFeeFooter(final OrderConfirmFeeBean confirmFee) {
        // 更新费用
        CouponCalculateBean couponCalculateBean = confirmFee.getCouponCalculateResult();
        TextView textViewCoupon = feeFooterView.findViewById(R.id.coupon_Text_Value);
        // With no coupon calculation result, a coupon id of 0 is treated as no coupon chosen, and
        // the unused-coupon count is shown. A non-zero id with no result means the chosen coupon
        // did not qualify.
        if (couponCalculateBean == null) {
            if (orderFee.getCouponItemId() == 0) {// 则显示  n张优惠券未使用
                // The count shown is one less than the size of couponItems2, so the list must be
                // set before the first refresh.
                couponText.setText("您有" + (couponItems2.size() - 1) + "张优惠券尚未使用");
                textViewCoupon.setText("- ¥0");
            } else {
                couponText.setText("");
                textViewCoupon.setText("该优惠券不满足使用条件");
            }
        } else {
            textViewCoupon.setText("- " + PriceFormatter.format(couponCalculateBean.getSaving() + "", 14, true));
            if (!TextUtils.isEmpty(couponCalculateBean.getDiscountText())) {
                couponText.setText(couponCalculateBean.getDiscountText());
            }
        }

        TextView textViewTotalCartFee = feeFooterView.findViewById(R.id.TotalCartFee_Text_Value);
        textViewTotalCartFee.setText(PriceFormatter.format("" + confirmFee.getTotalCartFee(), 14, true));

        TextView textViewOrderTotal = feeFooterView.findViewById(R.id.OrderTotal_Text);
        // confirmBaseInfo comes from bindListeners or from requestConfirmBaseInfo, and it must be
        // non-null here.
        textViewOrderTotal.setText("共" + confirmBaseInfo.getTotalSkuQuantity() + "件商品");

        TextView textViewPostFee = feeFooterView.findViewById(R.id.PostFee_Text_Value);
        textViewPostFee.setText(PriceFormatter.format("" + confirmFee.getPostFee(), 14, true));

        TextView textViewAttacheServiceFee = feeFooterView.findViewById(R.id.AttacheServiceFee_Text_Value);
        textViewAttacheServiceFee.setText(PriceFormatter.format("" + confirmFee.getAttacheServiceFee(), 14, true));

        TextView textViewServiceFee = feeFooterView.findViewById(R.id.ServiceFee_Text_Value);
        textViewServiceFee.setText(PriceFormatter.format("" + confirmFee.getTagServiceFee(), 14, true));

        LinearLayout mSavingRl = (LinearLayout) feeFooterView.findViewById(R.id.view_layout);
        LinearLayout mDisCountRl  = (LinearLayout) feeFooterView.findViewById(R.id.item_layout);
        // An empty consigner result list hides both the discount row and the saving row; a
        // non-empty one shows both. The saving row can still be hidden again below.
        if(confirmFee.getConsignerTradeCalculateResults().size() == 0){
            mDisCountRl.setVisibility(View.GONE);
            mSavingRl.setVisibility(View.GONE);
        }else {
            mDisCountRl.setVisibility(View.VISIBLE);
            mSavingRl.setVisibility(View.VISIBLE);
        }

        // The saving section stays visible while either the supplier or the consigner result list
        // has entries. It is hidden only when both lists are empty.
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

        TextView textViewSavingPostFee = feeFooterView.findViewById(R.id.SavingPostFee_Text_Value);
        String postFee = confirmFee.getSavingPostFeeText();
        // Empty or null text is read as "0" so that Double.parseDouble gets a number. Any other
        // text that is not a number still throws NumberFormatException here.
        postFee = TextUtils.isEmpty(postFee) ? "0" : postFee;
        double postFeeNumber = Double.parseDouble(postFee);
        // This check runs after the consigner toggle above, so a zero or negative post-fee saving
        // hides mSavingRl even when consigner results exist. Moving this block above that toggle
        // would let it turn the row back on.
        if (postFeeNumber <= 0) {
            textViewSavingPostFee.setText("- ¥0");
            mSavingRl.setVisibility(View.GONE);
        } else {
            textViewSavingPostFee.setText("- " + PriceFormatter.format("" + postFeeNumber, 14, true));
        }

        TextView textViewBottomPayPrice = feeFooterView.findViewById(R.id.bottom_PayPrice_Text_Value);
        textViewBottomPayPrice.setText(PriceFormatter.format("" + confirmFee.getPayment(), 14, true));


        TextView textViewActualPickFee = feeFooterView.findViewById(R.id.ActualPickFee_Text_Value);
        textViewActualPickFee.setText(PriceFormatter.format("" + confirmFee.getActualPickFee(), 14, true));
        // The pick fee text is always set, but its row is shown only for an amount above zero. The
        // shop discount and shop coupon rows below follow the same rule.
        if (confirmFee.getActualPickFee() <= 0) {
            feeFooterView.findViewById(R.id.pickFeeLayout).setVisibility(View.GONE);
        } else {
            feeFooterView.findViewById(R.id.pickFeeLayout).setVisibility(View.VISIBLE);
        }

        TextView textViewTotalShopDiscountSaving = feeFooterView.findViewById(R.id.TotalShopDiscountSaving_Text_Value);
        // Savings are shown with a leading "- ", even when the row ends up hidden.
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

        // The same feeFooterView instance is reused on every refresh. It is removed before being
        // added so the adapter never holds it twice.
        settlementAdapter.removeAllFooterView();
        settlementAdapter.addFooterView(feeFooterView);

    }

    @Override
    public void bindListeners() {

        Intent intent = getIntent();
        // Without an intent, checkoutMode keeps its field default of 0, but checkOutBean is never
        // read.
        if (intent == null) {
            return;
        }

        checkoutMode = intent.getIntExtra("id", -1);
        if (1 == checkoutMode) {
            confirmBaseInfo = AppApplication.getConfirmBaseInfo();
            buyItems = intent.getParcelableArrayListExtra("value");
        } else if (0 == checkoutMode) {
            checkOutBean = (StartCheckOutBean) intent.getSerializableExtra("bean");
        }
    }

    /**
     * 获取页面基本数据
     */
    public final void requestConfirmBaseInfo(StartCheckOutBean checkOutBean) {
        HashMap<String, String> map = new HashMap<>();
        final RequestParams params = new RequestParams(map, ApiConfig.getInstance().confirmBaseInfoUrl);
        HttpClient.post(baseContext, params, GsonUtils.parseObject(checkOutBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onSuccess(String response, RequestParams request) {
                // Loading is dismissed before parsing, so it closes even when the response cannot
                // be parsed.
                dismissLoading();
                String tag = tagName;
                new StringBuilder().append("GetConfirmBaseInfoAsync： ").append(response);
                HttpResult<ConfirmBaseInfoBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<ConfirmBaseInfoBean>>() {
                        });
                // An unparseable response returns without any message to the user.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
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
        HashMap<String, String> map = new HashMap<>();
        final RequestParams params = new RequestParams(map, ApiConfig.getInstance().defaultShipAddressUrl);//   GetDefaultShipAddressAsync

        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                // Loading is dismissed here only when getSelectedIndex returns 1, on both failure
                // and success.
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
                    // A successful response with no address takes the same placeholder path as the
                    // null check after setAddress below.
                    if (result.getResult() == null) {
                        setPickupMode(SettlementActivity_new_V5.this, true);
                        textName.setText("您想要寄到哪里？");
                        textPhone.setVisibility(View.GONE);
                        textAddress.setText("点击即可添加新地址");
                        return;
                    }
                    setAddress(SettlementActivity_new_V5.this, result.getResult());
                    // The address is read back through getAddress after being stored, and pickup
                    // mode is turned off only when that value is non-null.
                    if (getAddress(SettlementActivity_new_V5.this) != null) {
                        setPickupMode(SettlementActivity_new_V5.this, false);
                        SettlementActivity_new_V5 activity = SettlementActivity_new_V5.this;
                        // The false argument is passed through to applyAddress unchanged.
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
        // Only mode 1 uses the buy-items send type URL. Mode 0, -1 and any other value use the
        // goods send type URL.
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
                    // An empty or null item list leaves selectedSendType unchanged, and no name is
                    // written.
                    if (getSendTypeItems(SettlementActivity_new_V5.this) != null
                            && getSendTypeItems(SettlementActivity_new_V5.this).size() > 0) {
                        ((SendTypeBean.ItemsBean) getSendTypeItems(SettlementActivity_new_V5.this).get(0)).setSelected(true); // 默认选第一个
                        SettlementActivity_new_V5 activity = SettlementActivity_new_V5.this;
                        setSelectedSendType(activity, (SendTypeBean.ItemsBean) getSendTypeItems(activity).get(0));
                        // The chosen send type's name is written to the view returned by
                        // getDiscountText.
                        getDiscountText(SettlementActivity_new_V5.this)
                                .setText(getSelectedSendType(SettlementActivity_new_V5.this).getName());
                    }
                }
            }
        });
    }

}
