/*
 * Shows one shipment package and its tracking history. Factory methods pack the inputs into a
 * Bundle under keys param1 to param7. onCreate unpacks them and lets the package's own carrier id
 * and tracking number replace the passed ones. initView fills the header and a product list built
 * from the package, and initData requests the track log and fills the timeline and status banner.
 * The timeline adapter reports tapped phone numbers back here, which runs a call-permission flow
 * through EasyPermissions before dialing. Fields such as tradeNo and phoneNumber are written by
 * one step and read later by click and permission callbacks.
 */
package com.prilenor.order.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.Manifest;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.order.R2;
import com.prilenor.order.adapter.LogisticsDetailAdapter;
import com.prilenor.order.adapter.OrderListGoodsAdapter;
import com.prilenor.order.bean.PackagesBean;
import com.prilenor.order.bean.TrackLogsBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.prilenor.order.R;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class LogisticsFragment extends BaseCompatFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code passed to EasyPermissions for the call permission; onPermissionsGranted dials
     * only when the result carries this same code.
     */
    private static final int RC_PHONE = 1992;

    /**
     * Package to display; initView skips its whole block when this is null, but collapsing the
     * product list reads it without a check.
     */
    public PackagesBean packagesBean;
    public int logisticsCompanyId;
    /**
     * Only assigned from the package in onCreate; neither factory method passes a tracking number,
     * so it stays null when no package was given.
     */
    public String logisticsNo;
    public String receiverMobile;
    public String orderStatusPrefix;
    public boolean showTag;
    public boolean showPrice;
    /**
     * 是否退货 true 退货 false 非退货
     */
    public boolean isReturn;

    @BindView(R2.id.img_logistics)
    public ImageView imgLogistics;
    @BindView(R2.id.tv_logistics_name)
    public TextView tvLogisticsName;
    @BindView(R2.id.tv_logistics_order)
    public TextView tvLogisticsOrder;
    @BindView(R2.id.tv_logistics_time)
    public TextView tvLogisticsTime;
    @BindView(R2.id.tv_product_num)
    public TextView tvProductNum;
    @BindView(R2.id.tv_show_more)
    public TextView tvShowMore;
    @BindView(R2.id.tv_logistics_time_left)
    public TextView tvLogisticsTimeLeft;
    @BindView(R2.id.tv_no_logistics)
    public TextView tvNoLogistics;
    @BindView(R2.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R2.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R2.id.img_show_more)
    public ImageView imgShowMore;
    @BindView(R2.id.recycler_logistics)
    public RecyclerView recyclerLogistics;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.layout_show_more)
    public LinearLayout layoutShowMore;
    @BindView(R2.id.groupSeller)
    public Group groupSeller;

    /**
     * Passed unchanged to the goods adapter's setLimitEnabled, so its starting value true is the
     * state shown together with the expand prompt; each tap on the show-more row flips it.
     */
    public boolean goodsExpanded = true;
    /**
     * Not assigned in this class, so the goods adapter receives 0 unless a caller sets it before
     * initView.
     */
    public int goodsType;

    public List<MultipleItemHome> goodsList;
    public OrderListGoodsAdapter goodsAdapter;
    public LogisticsDetailAdapter logisticsDetailAdapter;
    /**
     * Last number passed to callPhone, kept so the permission callbacks can dial or retry with it
     * after the system dialog returns.
     */
    public String phoneNumber;
    /**
     * Set from the package in initView and handed to ToastUtils.copyText by the order-number
     * click.
     */
    public String tradeNo;

    /**
     * Variant with an order-status prefix and tag flag; keys param6 and param7 are not written, so
     * showPrice and isReturn read as false.
     */
    public static LogisticsFragment newInstance(int logisticsCompanyId,
                                                PackagesBean packagesBean,
                                                String orderStatusPrefix,
                                                boolean isNeedTag,
                                                String receiverMobile) {
        LogisticsFragment fragment = new LogisticsFragment();
        Bundle args = new Bundle();
        args.putInt("param1", logisticsCompanyId);
        args.putParcelable("param2", packagesBean);
        args.putString("param5", receiverMobile);
        args.putString("param3", orderStatusPrefix);
        args.putBoolean("param4", isNeedTag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant with price and return flags; param3 and param4 are not written, so orderStatusPrefix
     * becomes an empty string in onCreate and showTag reads as false.
     */
    public static LogisticsFragment newInstanceWithFlags(int logisticsCompanyId,
                                                         PackagesBean packagesBean,
                                                         String receiverMobile,
                                                         boolean isNeedPrice,
                                                         boolean isReturnPackage) {
        LogisticsFragment fragment = new LogisticsFragment();
        Bundle args = new Bundle();
        args.putInt("param1", logisticsCompanyId);
        args.putParcelable("param2", packagesBean);
        args.putString("param5", receiverMobile);
        args.putBoolean("param6", isNeedPrice);
        args.putBoolean("param7", isReturnPackage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: id 0, null strings, false flags and a
        // null package.
        if (getArguments() != null) {
            logisticsCompanyId = getArguments().getInt("param1");
            packagesBean = getArguments().getParcelable("param2");
            receiverMobile = getArguments().getString("param5");
            orderStatusPrefix = getArguments().getString("param3");
            // Keeps the prefix non-null so fetchTrackLogs can concatenate it and use its length()
            // as the span start.
            if (orderStatusPrefix == null) {
                orderStatusPrefix = "";
            }
            showTag = getArguments().getBoolean("param4");
            showPrice = getArguments().getBoolean("param6");
            isReturn = getArguments().getBoolean("param7");
            // The id passed as param1 is therefore used only when no package is given.
            if (packagesBean != null) {
                //包裹中的物流信息优先
                logisticsCompanyId = packagesBean.getLogisticsCompanyId();
                logisticsNo = packagesBean.getLogisticsNo();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics;
    }

    @Override
    public void onRetryClick(View view) {
    }

    @Override
    public void initData() {
        // Starts the track-log request; its callback fills the timeline and the status banner.
        fetchTrackLogs();
        //判断权限
        if (RoleUtils.isSeller(context, tokenData, isLoggedIn)) {
            //商家账号
            groupSeller.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // Only the label changes between return and shipment; the value shown next to it is the
        // package's consign time in both cases.
        if (isReturn) {
            tvLogisticsTimeLeft.setText("退货时间:");
        } else {
            tvLogisticsTimeLeft.setText("发货时间:");
        }
        if (packagesBean != null) {
            // TextUtils.isEmpty is true for both null and an empty logo, and either case hides the
            // image view instead of leaving an empty slot.
            if (TextUtils.isEmpty(packagesBean.getLogisticsCompanyLogo())) {
                imgLogistics.setVisibility(View.GONE);
            } else {
                imgLogistics.setVisibility(View.VISIBLE);
                ImageUtil.load(context, imgLogistics, packagesBean.getLogisticsCompanyLogo(), 2);
            }
            tradeNo = packagesBean.getTradeNo();
            tvOrderNum.setText(tradeNo);
            tvLogisticsName.setText(packagesBean.getLogisticsCompany());
            // Shows logisticsNo as resolved in onCreate, which here is the package's own number.
            tvLogisticsOrder.setText(logisticsNo);
            tvLogisticsTime.setText(packagesBean.getConsignTime());
            // Summary line built from the package's distinct SKU count and its total item
            // quantity.
            tvProductNum.setText("本包裹含有" + packagesBean.getTotalSkuCount() + "款" + packagesBean.getTotalQuantity() + "件商品");
            List<ProductItemsBean> productItems = packagesBean.getProductItems();
            // An absent or empty product list leaves goodsList and goodsAdapter unset and the
            // show-more row at its layout visibility.
            if (productItems != null && productItems.size() > 0) {
                goodsList = new ArrayList<>();
                for (int i = 0; i < productItems.size(); i++) {
                    ProductItemsBean itemsBean = productItems.get(i);
                    List<SkuItemsBean> skuItems = itemsBean.getSkuItems();
                    // Flattens products into one list: a type-1 row per product followed by a
                    // type-2 row per SKU, so two products with 3 and 1 SKUs give 1+3+1+1 = 6 rows.
                    goodsList.add(new MultipleItemHome(1, itemsBean));
                    if (skuItems != null && skuItems.size() > 0) {
                        for (int j = 0; j < skuItems.size(); j++) {
                            goodsList.add(new MultipleItemHome(2, skuItems.get(j)));
                        }
                    }
                }
                RecyclerViewHelper.setupLayout(recyclerView, false, 0);
                goodsAdapter = new OrderListGoodsAdapter(goodsList, goodsType, showTag, showPrice);
                // The threshold counts products, not rows: 5 products with any number of SKUs show
                // the row, and the prompt offers 5 - 3 = 2 further products.
                if (productItems.size() > 3) {
                    //商品种类大于3时可展开
                    goodsAdapter.setLimitEnabled(goodsExpanded);
                    layoutShowMore.setVisibility(View.VISIBLE);
                    tvShowMore.setText("查看其他" + (productItems.size() - 3) + "个商品/点击展开");
                } else {
                    layoutShowMore.setVisibility(View.GONE);
                }
                recyclerView.setAdapter(goodsAdapter);
            }
        }
    }

    /**
     * Expects packagesBean to be set, because its TradeId is read unconditionally. Seller accounts
     * query ApiConfig's track URL and all others query ApiConfig's.
     */
    public final void fetchTrackLogs() {
        // Both callbacks dismiss this indicator first, so it also goes away when the response
        // cannot be parsed.
        showLoading();
        // All request values are strings: the ids go through String.valueOf and TradeId is
        // concatenated with an empty string.
        Map<String, String> map1 = new HashMap<>();
        //物流公司编码
        map1.put("LogisticsCompanyId", String.valueOf(logisticsCompanyId));
        //物流单号
        map1.put("LogisticsNo", String.valueOf(logisticsNo));
        //收货人手机
        map1.put("ReceiverMobile", receiverMobile);
        //订单号
        map1.put("TradeId", packagesBean.getTradeId() + "");
        RequestParams params1 = new RequestParams(map1, RoleUtils.isSeller(context, tokenData, isLoggedIn) ?
                ApiConfig.getInstance().trackLogsUrl : ApiConfig.getInstance().trackLogsUrl);
        HttpClient.request(context, params1, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseInfo, RequestParams params) {
                dismissLoading();
                // Parses the body into the HttpResult envelope with a TrackLogsBean payload; a
                // null result ends the callback with only the loading indicator dismissed.
                HttpResult<TrackLogsBean> mHttpResult = GsonUtils.parseToGenericObject(responseInfo,
                        new GenericType<HttpResult<TrackLogsBean>>() {
                        });
                if (mHttpResult == null) {
                    return;
                }
                if (mHttpResult.isSuccess()) {
                    TrackLogsBean result = mHttpResult.getResult();
                    if (result != null) {
                        List<TrackLogsBean.ItemsBean> items = result.getItems();
                        // Set when any item has track status 4; it later picks the colour of the
                        // seller status suffix.
                        boolean ex = false;
                        // A non-empty list shows the timeline; the loop then checks every item and
                        // does not stop at the first match, which only repeats the same background
                        // change.
                        if (items != null && items.size() > 0) {
                            //物流详情
                            showLogisticsDetails(items);
                            //轨迹状态为4时切换颜色
                            for (int i = 0; i < items.size(); i++) {
                                if (4 == items.get(i).getTrackStatus()) {
                                    tvOrderStatus.setBackgroundColor(context
                                            .getResources().getColor(R.color.logistics_color));
                                    ex = true;
                                }
                            }
                        } else {
                            tvNoLogistics.setVisibility(View.VISIBLE);
                        }
                        // Only seller accounts get the status text rewritten; for others
                        // tvOrderStatus keeps the text it already had.
                        if (RoleUtils.isSeller(context, tokenData, isLoggedIn)) {
                            String status = "";
                            // The suffix is added only when the server reports a track log and a
                            // non-null last status text; otherwise status stays empty and the span
                            // below covers no characters.
                            if (result.isHasTrackLog() && result.getLastTrackStatusText() != null) {
                                status = " | " + result.getLastTrackStatusText();
                            }
                            SpannableString ss = new SpannableString(orderStatusPrefix + status);
                            // Colours only the suffix: with a 3-character prefix and a 5-character
                            // suffix (" | " plus two characters) the span runs from 3 to 8, and
                            // the prefix keeps the view's own colour.
                            ss.setSpan(new ForegroundColorSpan(context
                                    .getResources().getColor(ex ? R.color.tv_refund_state_text_2 : R.color.blue)), orderStatusPrefix.length(), orderStatusPrefix.length() + status.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvOrderStatus.setText(ss);
                        }
                    } else {
                        tvNoLogistics.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A server-side failure hides the status banner and shows the server's error
                    // message in the empty-state text.
                    tvNoLogistics.setVisibility(View.VISIBLE);
                    tvOrderStatus.setVisibility(View.GONE);
                    ErrorBean mErrorBean = mHttpResult.getError();
                    tvNoLogistics.setText("" + mErrorBean.getMessage());
                }
            }

            @Override
            public void onFailure() {
                // A network failure only shows a toast; the timeline, empty-state text and banner
                // stay as they were.
                dismissLoading();
                ToastUtils.show("网络异常");
            }
        });
    }

    /**
     * All three clickable views arrive here, and the branch is picked by comparing the view id
     * with R.id values.
     */
    @OnClick({R.id.orders_detail_click5, R.id.after_detail_seller_click2, R2.id.layout_show_more})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.orders_detail_click5) {
            //物流单号
            ToastUtils.copyText(getActivity(), logisticsNo);
        } else if (i == R.id.after_detail_seller_click2) {
            //订单号
            ToastUtils.copyText(getActivity(), tradeNo);
        } else if (i == R.id.layout_show_more) {
            //展开收起商品
            if (imgShowMore.isSelected()) {
                // The arrow image's selected state tracks the toggle; going back to unselected
                // restores the expand prompt, recomputing the hidden count from the package, so 5
                // products give 2 again.
                imgShowMore.setSelected(false);
                tvShowMore.setText("查看其他" + (packagesBean.getProductItems().size() - 3) + "个商品/点击展开");
            } else {
                imgShowMore.setSelected(true);
                tvShowMore.setText("收起");
            }
            // Flipped together with the prompt so the adapter and the text stay in step; the first
            // tap passes false, matching the collapse prompt.
            goodsExpanded = !goodsExpanded;
            goodsAdapter.setLimitEnabled(goodsExpanded);
        }
    }

    /**
     * Dials at once when CALL_PHONE is already granted; otherwise it first shows a confirm dialog,
     * and only its confirm button starts the system permission request with RC_PHONE.
     */
    public final void callPhone(String mobile) {
        // Stored before anything else so onPermissionsGranted and onPermissionsDenied can act on
        // the same number.
        phoneNumber = mobile;
        String[] p = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(context, p)) {
            //已授权
            PhoneCallUtils.call(context, mobile);
        } else {
            //申请权限
            new ConfirmDialog(getActivity(), "申请权限",
                    "需要拨打电话权限，用于联系", "允许", "拒绝",
                    new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            EasyPermissions.requestPermissions(LogisticsFragment.this, "需要拨打电话权限",
                                    RC_PHONE, p);
                        }

                        // Cancelling drops the call; it is also how the user stops the repeat
                        // prompts that onPermissionsDenied triggers.
                        @Override
                        public void doCancel() {

                        }
                    }).show();
        }
    }

    /**
     * Builds a new timeline adapter on each call, passing whether the account is a seller, and
     * routes tapped phone links through callPhone.
     */
    public final void showLogisticsDetails(List<TrackLogsBean.ItemsBean> items) {
        //物流
        recyclerLogistics.setVisibility(View.VISIBLE);
        tvNoLogistics.setVisibility(View.GONE);
        RecyclerViewHelper.setupLayout(recyclerLogistics, false, 0);
        logisticsDetailAdapter = new LogisticsDetailAdapter(R.layout.item_logistics_detail, items,
                RoleUtils.isSeller(context, tokenData, isLoggedIn));
        logisticsDetailAdapter.setLinkListener(new LogisticsDetailAdapter.LinkClickListener() {
            @Override
            public void onLinkClick(String phoneNumber) {
                callPhone(phoneNumber);
            }
        });
        recyclerLogistics.setAdapter(logisticsDetailAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Forwarding the result to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Dials phoneNumber, the number saved by the last callPhone, and only for this request
        // code.
        if (list.contains(Manifest.permission.CALL_PHONE) && requestCode == RC_PHONE) {
            //已允许拨打电话权限
            PhoneCallUtils.call(context, phoneNumber);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent refusal sends the user to the app settings screen; a plain refusal calls
        // callPhone again, which shows the confirm dialog once more.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //已禁止并勾选“不再提示”
            new AppSettingsDialog.Builder(this).build().show();
        } else if (perms.contains(Manifest.permission.CALL_PHONE)) {
            //仅禁止权限但没有勾选“不再提醒”
            callPhone(phoneNumber);
        }
    }
}
