/*
 * Drives a form for applying for, or amending, a refund or return on one order. bindListeners
 * reads the request and commit beans from the launching Intent. initData then starts independent
 * HTTP calls whose callbacks fill the order summary, fee list, reason list and logistics fields,
 * plus the saved reason, photos and shipping data when amending, while copying fees and logistics
 * ids into refundCommit. Pickers, the barcode scanner and photo uploads also write into the views
 * or refundCommit. The confirm click copies the rest of the form into refundCommit, and
 * submitRefund posts it, broadcasts EventBus messages and closes the page.
 */
package com.prilenor.order.activity.after;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.adapter.AfterSaleReasonAdapter;
import com.prilenor.order.adapter.EvaluationPicAdapter;
import com.prilenor.order.adapter.FeeAdapter;
import com.prilenor.order.adapter.LogisticAdapter;
import com.prilenor.order.bean.ChooseIconBean;
import com.prilenor.order.bean.FeeItemsBean;
import com.prilenor.order.bean.LogisticsBean;
import com.prilenor.order.bean.RefundCommitBean;
import com.prilenor.order.bean.RefundFeeListBean;
import com.prilenor.order.bean.RefundFeeUploadBean;
import com.prilenor.order.bean.RefundReasonTypeBean;
import com.prilenor.order.bean.RefundTradeInfoBean;
import com.prilenor.order.bean.RefundVoucherBean;
import com.prilenor.order.bean.ReturnShippingBean;
import com.prilenor.order.bean.TradeReturnBean;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.hint.CopySuccessHint;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.gnete.upbc.cashier.util.ImageEngineProvider;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 申请 / 修改协议页 填写 退款、退货原因 页面
 */
@Route(path = "/refund/reason")
public class RefundReasonActivity extends BaseCompatActivity {

    @BindView(R.id.layout_more_two_text)
    public TextView tvTitle;

    @BindView(R.id.liveTag1)
    public TextView tvOrderNum;

    @BindView(R.id.tvOrderTime)
    public TextView tvOrderTime;

    @BindView(R.id.tvOrderTimePay2)
    public TextView tvOrderTimePay;

    @BindView(R.id.tv_order_state)
    public TextView tvOrderState;

    @BindView(R.id.tv_order_send)
    public TextView tvOrderSend;

    @BindView(R.id.tv_logistic_name)
    public TextView tvLogisticName;

    @BindView(R.id.tv_pay_way)
    public TextView tvPayWay;

    @BindView(R.id.recycler_fee)
    public RecyclerView recyclerFee;

    @BindView(R.id.tvRefundReasonLeft)
    public TextView tvRefundReasonLeft;

    /**
     * Its text doubles as the chosen-reason state: both loaders match it against reasonList, the
     * reason picker writes it, and the confirm click reads it back, rejecting empty text or the
     * 请选择 placeholder.
     */
    @BindView(R.id.tvRefundSelector)
    public TextView tvRefundSelector;

    @BindView(R.id.recycler_icon2)
    public RecyclerView recyclerIcon;

    /**
     * Free-text instructions; prefilled from the saved voucher when amending and read only by the
     * confirm click.
     */
    @BindView(R.id.editRefundReason)
    public EditText editRefundReason;

    /**
     * Filled by a scan result or saved shipping data, or typed by hand; its trimmed text is copied
     * into refundCommit on confirm.
     */
    @BindView(R.id.edit_logistic_num)
    public EditText editLogisticNum;

    /**
     * Payment rows; made visible only when loadTradeInfo sees a paid order that carries payment
     * info.
     */
    @BindView(R.id.groupPay)
    public Group groupPay;

    /**
     * Logistics company and number rows; shown or hidden by loadLogisticsDisplay from the server's
     * display flag.
     */
    @BindView(R.id.groupLogisticSelector)
    public Group groupLogisticSelector;

    @BindView(R.id.viewLine3)
    public View viewLine;

    /**
     * Body posted by submitRefund, taken from the Intent extra "bean". bindListeners,
     * loadTradeInfo and loadRefundReasons read it without a null check, so the extra must be
     * present. Fee rendering, saved shipping, the logistics picker, scan results and the confirm
     * click each set fields on it.
     */
    public RefundCommitBean refundCommit;

    /**
     * Taken from the Intent extra "value". It supplies the trade id or return-request id for the
     * loaders and is sent, converted, as the body of loadFeeItems.
     */
    public RefundFeeUploadBean refundRequest;

    /**
     * getStringExtra replaces this "0" default, with null when the extra is absent. submitRefund
     * compares it with "-1", "0", "1" and "2" to decide which events to post.
     */
    public String tipFrom = "0";//退款 退货 申请成功后去到的页面

    /**
     * Chooses the title prefix, the endpoint of every loader and of submitRefund, and whether
     * saved reason, photos and shipping are loaded.
     */
    public int requestType;//0-申请，非0-修改

    /**
     * Holds ChooseIconBean entries. Their getImgUrl values become voucher urls on submit, and
     * their getImgLocal values feed the image viewer.
     */
    public EvaluationPicAdapter picAdapter;// 相册

    /**
     * Rebuilt on each showReasonPicker call; the field lets the item-click and close listeners
     * dismiss the sheet that is currently shown.
     */
    public BaseBottomSheetDialog reasonDialog;
    public String selectedReasonName;
    /**
     * The last item tapped in the reason sheet; submit reads the selector text, not this field.
     */
    public RefundReasonTypeBean.RefundTypeItemBean selectedReason;
    /**
     * Sorted by display order in loadRefundReasons. The selected flags on its items survive
     * between sheet openings because each new adapter wraps this same list.
     */
    public List<RefundReasonTypeBean.RefundTypeItemBean> reasonList;

    /**
     * Recreated for every picked image in onActivityResult before that image is uploaded.
     */
    public PublicServer uploadApi;

    /**
     * Rebuilt from the adapter's photos on every image tap and handed to ImageDetailAct as a
     * Serializable extra.
     */
    public List<ProductDetailPage.ProductBean.ProductImgsBean> imageList = new ArrayList<>();

    /**
     * "退款" for type id 0, "退货" for 1, otherwise left null. It is used in the title, the reason
     * label, the picker title and the missing-reason toast.
     */
    public String refundTypeName;

    /**
     * Set by loadTradeInfo; the copy button refuses to copy while it is still empty.
     */
    public String tradeNo;
    /**
     * Sent only by loadLogisticsDisplay, and only in apply mode.
     */
    public int applyType;//退货协议申请改为 传 1,退款协议申请改为 0

    /**
     * Rebuilt on each showLogisticsPicker call so the listeners can dismiss the sheet that is
     * currently shown.
     */
    public BaseBottomSheetDialog logisticsDialog;
    public LogisticAdapter logisticsAdapter;
    /**
     * The last company tapped; its getSearchValue is stored as refundCommit's logistics company
     * id.
     */
    public LogisticsBean.ItemsBean selectedLogistics;
    /**
     * Stays null unless loadLogisticsDisplay reports that logistics should be shown and
     * loadLogisticsCompanies then succeeds; the company click handler checks for this.
     */
    public List<LogisticsBean.ItemsBean> logisticsList;


    /**
     * Must run before initView and initData, which read requestType, refundTypeName and both
     * beans. Type id 0 gives 退款 with applyType 0, and 1 gives 退货 with applyType 1. Any other value
     * leaves refundTypeName null and applyType 0.
     */
    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            refundRequest = getIntent().getParcelableExtra("value");//跳过来的请求数据
            refundCommit = getIntent().getParcelableExtra("bean");//跳过来的commit数据
            tipFrom = getIntent().getStringExtra("tipFrom");//是否从返回tip跳过来的原因
            // A missing "type" extra defaults to 0, which puts the page in apply mode.
            requestType = getIntent().getIntExtra("type", 0);

            if (Integer.valueOf(refundCommit.getReturnRequestTypeId()) == 0) {//退款
                refundTypeName = "退款";
                applyType = 0;
            } else if (1 == Integer.valueOf(refundCommit.getReturnRequestTypeId())) {
                refundTypeName = "退货";//退货
                applyType = 1;
            }
        }
    }

    /**
     * The loaders start together, and their callbacks may finish in any order, so each one updates
     * only its own views and fields. Amend mode also loads the saved reason and photos, and loads
     * saved shipping only for returns (type id 1).
     */
    @Override
    public void initData() {
        loadTradeInfo();
        loadFeeItems();
        loadRefundReasons();
        loadLogisticsDisplay();

        if (requestType != 0) {
            loadRefundVoucher();
            if (1 == Integer.valueOf(refundCommit.getReturnRequestTypeId())) {
                loadReturnShipping();
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.init(this);
        viewLine.setVisibility(View.VISIBLE);

        // For example, apply mode with 退款 gives "退款理由", and amend mode with 退货 gives "修改协议-退货理由".
        tvTitle.setText((requestType == 0 ? "" : "修改协议-") + refundTypeName + "理由");
        tvRefundReasonLeft.setText(refundTypeName + "原因");

        // Photos are laid out five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(baseContext, 5);
        recyclerIcon.setLayoutManager(gridLayoutManager);
        picAdapter = new EvaluationPicAdapter(baseContext, 5);
        // removeListener is the call that registers these add, view and remove callbacks on the
        // adapter.
        picAdapter.removeListener(new EvaluationPicAdapter.PhotoActionListener() {
            // Passes getRemainingCount as the picker's maximum selection, so one pick cannot add
            // more photos than the adapter reports room for.
            @Override
            public void onAddClick() {
                // 触发图片选择器
                openImagePicker(picAdapter.getRemainingCount());
            }

            // Rebuilds imageList on every tap so the viewer sees the adapter's current photos in
            // order, with index i stored as each entry's position. For photos that came from saved
            // vouchers, the local field holds the remote URL.
            @Override
            public void onImageClick(int position) {
                List<ChooseIconBean> imgData = picAdapter.getPhotos();
                imageList.clear();
                for (int i = 0; i < imgData.size(); i++) {
                    ProductDetailPage.ProductBean.ProductImgsBean imgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                    imgsBean.setUrl(imgData.get(i).getImgLocal());
                    imgsBean.setVideo(false);
                    imgsBean.setPosition(i);
                    imageList.add(imgsBean);
                }
                //图片查看
                Intent intent = new Intent(getApplicationContext(), ImageDetailAct.class);
                intent.putExtra("extra_position", position);
                // imageList is declared as an ArrayList, which is Serializable, so this cast
                // holds.
                intent.putExtra("extra_string_list", (Serializable) imageList);
                startActivity(intent);
            }

            @Override
            public void onRemoveClick(int position) { // 移除照片
                picAdapter.removePhoto(position);
            }
        });

        recyclerIcon.setAdapter(picAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_reason;
    }

    /**
     * 订单信息
     */
    public final void loadTradeInfo() {
        // Keyed by the trade id on refundCommit. Apply mode queries tradeInfoUrl and amend mode
        // queries tradeInfoModifyUrl.
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("Id", String.valueOf(refundCommit.getTradeId()));
        RequestParams params = new RequestParams(parameters, requestType == 0 ? ApiConfig.getInstance().tradeInfoUrl : ApiConfig.getInstance().tradeInfoModifyUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                dismissLoading();
                HttpResult<RefundTradeInfoBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<RefundTradeInfoBean>>() {
                });
                // An unparsable reply ends silently; a parsed failure shows the server error
                // through ToastUtils.showError.
                if (result == null) return;
                if (result.isSuccess()) {
                    RefundTradeInfoBean tradeInfoBean = result.getResult();
                    if (tradeInfoBean != null) {
                        // Kept in a field so the copy button can put the order number on the
                        // clipboard.
                        tradeNo = tradeInfoBean.getTradeNo();
                        tvOrderNum.setText(tradeNo);
                        tvOrderTime.setText(tradeInfoBean.getCreationTimeText());
                        tvOrderState.setText(tradeInfoBean.getStatusText());
                        tvOrderSend.setText(tradeInfoBean.getShippingTypeText());
                        // The payment rows become visible only when the order is paid and
                        // paymentInfo is non-null; otherwise groupPay is left as it was.
                        if (tradeInfoBean.isPaid()) {
                            RefundTradeInfoBean.PaymentInfoBean paymentInfo = tradeInfoBean.getPaymentInfo();
                            if (paymentInfo != null) {
                                groupPay.setVisibility(View.VISIBLE);
                                tvOrderTimePay.setText(paymentInfo.getPayTimeText());
                                tvPayWay.setText(paymentInfo.getPaymentMethodName());
                            }
                        }
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }

    /**
     * 物流公司
     */
    public final void loadLogisticsCompanies() {
        // Sends no parameters and only replaces logisticsList on success. Failures and error
        // results leave the list as it was, so the company click then shows a toast instead of a
        // sheet.
        HashMap<String, String> parameters = new HashMap<>();
        RequestParams params = new RequestParams(parameters, ApiConfig.getInstance().logisticsCompaniesUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                HttpResult<LogisticsBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<LogisticsBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    LogisticsBean logisticsBean = result.getResult();
                    if (logisticsBean != null) {
                        logisticsList = logisticsBean.getItems();
                    }
                }
            }
        });
    }

    /**
     * 修改协议-原因、说明及电子凭证
     */
    public final void loadRefundVoucher() {
        HashMap<String, String> parameters = new HashMap<>();
        // Runs only in amend mode and is keyed by the return-request id from refundRequest.
        parameters.put("Id", String.valueOf(refundRequest.getReturnRequestId()));
        RequestParams params = new RequestParams(parameters, ApiConfig.getInstance().baseInfoModifyUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                HttpResult<RefundVoucherBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<RefundVoucherBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    RefundVoucherBean refundVoucherBean = result.getResult();
                    if (refundVoucherBean != null) {
                        // Shows the saved reason, then tries to flag the matching item. If
                        // reasonList has not arrived yet, the text stays and loadRefundReasons
                        // matches it later. If the list is present but no name equals the reason,
                        // the text falls back to 请选择, which the confirm click rejects.
                        if (!TextUtils.isEmpty(refundVoucherBean.getReason())) {
                            tvRefundSelector.setText(refundVoucherBean.getReason());

                            //列表选中
                            boolean isNeedReset = false;
                            if (reasonList != null && reasonList.size() > 0) {
                                for (int i = 0; i < reasonList.size(); i++) {
                                    if (refundVoucherBean.getReason().equals(reasonList.get(i).getItemName())) {
                                        reasonList.get(i).setSelected(true);
                                        isNeedReset = true;
                                        break;
                                    }
                                }
                                if (!isNeedReset) tvRefundSelector.setText("请选择");
                            }
                        }

                        // Empty saved instructions leave the field as it is.
                        if (!TextUtils.isEmpty(refundVoucherBean.getInstructions())) {
                            editRefundReason.setText(refundVoucherBean.getInstructions());
                        }

                        // Each saved voucher becomes a ChooseIconBean with the picture URL in both
                        // fields. Submit therefore re-sends the same URL, and the viewer loads it
                        // remotely. These entries are appended after any photos the user has
                        // already added.
                        List<RefundVoucherBean.VouchersBean> vouchers = refundVoucherBean.getItems();
                        if (vouchers != null && vouchers.size() > 0) {
                            for (int i = 0; i < vouchers.size(); i++) {
                                ChooseIconBean chooseIconBean = new ChooseIconBean(vouchers.get(i).getPictureUrl(), vouchers.get(i).getPictureUrl());
                                picAdapter.addPhoto(chooseIconBean);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 是否展示物流选择项
     */
    public final void loadLogisticsDisplay() {
        HashMap<String, String> parameters = new HashMap<>();

        // Example: apply mode sends {ApplyType: "1", Id: tradeId} to returnByTradeIdUrl for a
        // return, while amend mode sends only {Id: returnRequestId} to returnByRequestIdUrl.
        if (requestType == 0) parameters.put("ApplyType", String.valueOf(applyType));
        parameters.put("Id", String.valueOf(requestType == 0 ? refundRequest.getTradeId() : refundRequest.getReturnRequestId()));
        RequestParams params = new RequestParams(parameters, requestType == 0 ? ApiConfig.getInstance().returnByTradeIdUrl : ApiConfig.getInstance().returnByRequestIdUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                HttpResult<TradeReturnBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<TradeReturnBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    TradeReturnBean tradeReturnBean = result.getResult();
                    if (tradeReturnBean != null) {
                        // Company names are fetched only when the rows are shown, so a hidden
                        // group leaves logisticsList null.
                        if (tradeReturnBean.isDisplayLogistics()) {
                            groupLogisticSelector.setVisibility(View.VISIBLE);
                            loadLogisticsCompanies();

                        } else {
                            groupLogisticSelector.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }

    /**
     * 退货协议-选择物流（物流单号 + 物流公司名称）
     */
    public final void loadReturnShipping() {
        HashMap<String, String> parameters = new HashMap<>();
        // Called only in amend mode for returns; prefills the company and tracking number from the
        // saved request.
        parameters.put("Id", String.valueOf(refundRequest.getReturnRequestId()));
        RequestParams params = new RequestParams(parameters, ApiConfig.getInstance().returnShippingUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                HttpResult<ReturnShippingBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<ReturnShippingBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    ReturnShippingBean returnShippingBean = result.getResult();
                    if (returnShippingBean != null) {
                        // The shown name and the commit's company id are set together, and only
                        // when the saved name is non-empty.
                        if (!TextUtils.isEmpty(returnShippingBean.getLogisticsCompanyName())) {
                            tvLogisticName.setText(returnShippingBean.getLogisticsCompanyName());
                            refundCommit.setLogisticsCompanyId(returnShippingBean.getLogisticsCompanyId());
                        }
                        // The number goes only into the EditText; it reaches refundCommit when
                        // confirm reads the field.
                        if (!TextUtils.isEmpty(returnShippingBean.getLogisticsNo())) {
                            editLogisticNum.setText(returnShippingBean.getLogisticsNo());
                        }
                    }
                }
            }
        });
    }

    /**
     * 物流公司选择
     */
    public final void showLogisticsPicker() {
        // Repeats the caller's guard. Each call builds a new sheet and adapter over the shared
        // logisticsList, so earlier selection flags still show.
        if (logisticsList != null && logisticsList.size() > 0) {
            View dialogContentView = View.inflate(RefundReasonActivity.this, R.layout.layout_bottom_dialog_industry_choose, null);
            ImageView closeIv = dialogContentView.findViewById(R.id.dialog_close);
            RecyclerView recyclerView = dialogContentView.findViewById(R.id.industry_recycler);
            TextView tvRight = dialogContentView.findViewById(R.id.industry_search);
            tvRight.setVisibility(View.GONE);

            TextView titleTv = dialogContentView.findViewById(R.id.industry_select);
            titleTv.setText("选择物流公司");

            RecyclerViewHelper.setLinearLayoutManager(recyclerView, false, LinearLayoutManager.VERTICAL);
            logisticsAdapter = new LogisticAdapter(R.layout.item_industry, logisticsList);
            logisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    List<LogisticsBean.ItemsBean> dataList = logisticsAdapter.getData();
                    for (int index = 0; index < dataList.size(); index++) {
                        dataList.get(index).setSelected(false);
                    }
                    selectedLogistics = dataList.get(i);
                    selectedLogistics.setSelected(true);

                    logisticsAdapter.notifyDataSetChanged();// 每次点击后，适配器刷新
                    tvLogisticName.setText(selectedLogistics.getSearchName());
                    refundCommit.setLogisticsCompanyId(selectedLogistics.getSearchValue());
                    // logisticsDialog is read at tap time; it has been assigned by then, because
                    // the sheet is created before it is shown.
                    logisticsDialog.dismiss();//关闭对话框
                }
            });

            recyclerView.setAdapter(logisticsAdapter);

            logisticsDialog = new BaseBottomSheetDialog(RefundReasonActivity.this);
            logisticsDialog.setContentView(dialogContentView);

            logisticsDialog.setCancelable(true);
            logisticsDialog.setCanceledOnTouchOutside(true);
            logisticsDialog.show();

            closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    logisticsDialog.dismiss();
                }
            });
        } else ToastUtils.showToast("物流公司获取失败，请稍后重试或联系平台客服！");
    }

    /**
     * 退款 退货原因请选择
     */
    public final void loadRefundReasons() {
        HashMap<String, String> parameters = new HashMap<>();
        // TypeId is the commit's type id; apply mode uses reasonTypesUrl and amend mode uses
        // reasonTypesModifyUrl.
        parameters.put("TypeId", String.valueOf(refundCommit.getReturnRequestTypeId()));
        RequestParams params = new RequestParams(parameters, requestType == 0 ? ApiConfig.getInstance().reasonTypesUrl : ApiConfig.getInstance().reasonTypesModifyUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                HttpResult<RefundReasonTypeBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<RefundReasonTypeBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    RefundReasonTypeBean reasonTypeBean = result.getResult();
                    if (reasonTypeBean != null) {
                        reasonList = reasonTypeBean.getItems();
                        // Sorting and matching run only for more than one item, so a single-item
                        // list is stored unsorted and its flag is not synced with the shown text.
                        if (reasonList != null && reasonList.size() > 1) {
                            // Ascending by displayOrder; for example, orders 3, 1, 2 become 1, 2,
                            // 3.
                            Collections.sort(reasonList, new Comparator() {
                                @Override
                                public int compare(Object obj1, Object obj2) {
                                    RefundReasonTypeBean.RefundTypeItemBean a = (RefundReasonTypeBean.RefundTypeItemBean) obj1;
                                    RefundReasonTypeBean.RefundTypeItemBean b = (RefundReasonTypeBean.RefundTypeItemBean) obj2;
                                    return a.getDisplayOrder() - b.getDisplayOrder();//正序，倒序反之
                                }
                            });

                            // Matches the shown text, which may be a saved reason
                            // loadRefundVoucher wrote earlier. Non-empty text with no equal item
                            // name is reset to 请选择, which forces the user to pick again.
                            String curReason = tvRefundSelector.getText().toString().trim();
                            if (!TextUtils.isEmpty(curReason)) {
                                boolean isNeedReset = false;
                                for (int i = 0; i < reasonList.size(); i++) {
                                    if (curReason.equals(reasonList.get(i).getItemName())) {
                                        reasonList.get(i).setSelected(true);
                                        isNeedReset = true;
                                        break;
                                    }
                                }

                                if (!isNeedReset) tvRefundSelector.setText("请选择");
                            }
                        }
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }

    public final void loadFeeItems() {//费用列表
        // Apply mode uses feeItemsUrl and amend mode uses feeItemsModifyUrl. The body is
        // refundRequest converted to SetDeafultTradeServicesBean through GsonUtils.parseObject.
        RequestParams params = new RequestParams(new HashMap<>(), requestType == 0 ? ApiConfig.getInstance().feeItemsUrl : ApiConfig.getInstance().feeItemsModifyUrl);
        HttpClient.requestWithBody(baseContext, params, GsonUtils.parseObject(refundRequest, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                HttpResult<RefundFeeListBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<RefundFeeListBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    RefundFeeListBean refundFeeListBean = result.getResult();
                    if (refundFeeListBean != null) {
                        List<FeeItemsBean> itemList = refundFeeListBean.getItems();

                        // A missing or empty list leaves the fee fields on refundCommit unchanged
                        // and no adapter on recyclerFee.
                        if (itemList != null && itemList.size() > 0) {
                            renderFeeItems(itemList);
                        }
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }

    /**
     * 费用明细列表展示
     */
    public final void renderFeeItems(List<FeeItemsBean> itemList) {
        // Sorts in place, ascending by displayOrder, before the adapter is built, so the
        // horizontal list shows that order.
        Collections.sort(itemList, new Comparator() {
            @Override
            public int compare(Object obj1, Object obj2) {
                FeeItemsBean a = (FeeItemsBean) obj1;
                FeeItemsBean b = (FeeItemsBean) obj2;
                return a.getDisplayOrder() - b.getDisplayOrder();//正序，倒序反之
            }
        });
        RecyclerViewHelper.setLinearLayoutManager(recyclerFee, false, LinearLayoutManager.HORIZONTAL);
        FeeAdapter feeAdapter = new FeeAdapter(R.layout.order_refund_search_fee, itemList);
        recyclerFee.setAdapter(feeAdapter);

        //加载费用明细
        for (int i = 0; i < itemList.size(); i++) {
            // Each item's PostFieldName picks the refundCommit setter that receives its fee. Names
            // not tested here change nothing, and when a name repeats, the later item's fee wins.
            if ("RefundProductFee".equals(itemList.get(i).getPostFieldName())) {//商品费用
                refundCommit.setRefundProductFee(itemList.get(i).getFee());
            }
            if ("RefundPostFee".equals(itemList.get(i).getPostFieldName())) {//邮费
                refundCommit.setRefundPostFee(itemList.get(i).getFee());
            }
            if ("RefundAttachServiceFee".equals(itemList.get(i).getPostFieldName())) {//增值服费用
                refundCommit.setRefundAttachServiceFee(itemList.get(i).getFee());
            }
            if ("RefundQuantityServiceFee".equals(itemList.get(i).getPostFieldName())) {//数量服务费用
                refundCommit.setRefundQuantityServiceFee(itemList.get(i).getFee());
            }
            if ("RefundPickServiceFee".equals(itemList.get(i).getPostFieldName())) {//上门服务费用
                refundCommit.setRefundPickServiceFee(itemList.get(i).getFee());
            }
            if ("ReturnServiceFee".equals(itemList.get(i).getPostFieldName())) {//基础服务费用
                refundCommit.setReturnServiceFee(itemList.get(i).getFee());
            }
            if ("RefundTotalFee".equals(itemList.get(i).getPostFieldName())) {//总费用
            }
        }
    }

    /**
     * 原因选择
     */
    public final void showReasonPicker() {
        // Has no guard of its own; the click handler opens it only when reasonList is non-empty.
        View dialogContentView = View.inflate(RefundReasonActivity.this, R.layout.layout_bottom_dialog_industry_choose, null);
        ImageView closeIv = dialogContentView.findViewById(R.id.dialog_close);
        RecyclerView recyclerView = dialogContentView.findViewById(R.id.industry_recycler);
        TextView tvRight = dialogContentView.findViewById(R.id.industry_search);
        tvRight.setVisibility(View.GONE);

        TextView titleTv = dialogContentView.findViewById(R.id.industry_select);
        titleTv.setText(refundTypeName + "原因");

        RecyclerViewHelper.setLinearLayoutManager(recyclerView, false, LinearLayoutManager.VERTICAL);
        // Wraps the shared reasonList, so flags set here persist into later openings and into the
        // loaders' matching.
        AfterSaleReasonAdapter reasonAdapter = new AfterSaleReasonAdapter(R.layout.item_industry2, reasonList);
        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Clears every flag and marks only the tapped item, so at most one reason is
                // selected at a time.
                List<RefundReasonTypeBean.RefundTypeItemBean> dataList = reasonAdapter.getData();
                for (int index = 0; index < dataList.size(); index++) {
                    dataList.get(index).setSelected(false);
                }
                selectedReason = dataList.get(i);
                selectedReason.setSelected(true);

                reasonAdapter.notifyDataSetChanged();// 每次点击后，适配器刷新
                selectedReasonName = selectedReason.getItemName();
                // The selector text is what the confirm click validates and stores as the reason.
                tvRefundSelector.setText(selectedReasonName);
                reasonDialog.dismiss();//关闭对话框
            }
        });

        recyclerView.setAdapter(reasonAdapter);

        reasonDialog = new BaseBottomSheetDialog(RefundReasonActivity.this);
        reasonDialog.setContentView(dialogContentView);

        reasonDialog.setCancelable(true);
        reasonDialog.setCanceledOnTouchOutside(true);
        reasonDialog.show();

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reasonDialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on RESULT_OK: request 111 comes from openScanner and CHOOSE_REQUEST comes from
        // openImagePicker.
        super.onActivityResult(requestCode, resultCode, data);
        //扫码返回    物流单号
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 111) {
                if (null == data) return;
                Bundle bundle = data.getExtras();
                if (bundle == null) return;
                // Only result_type 1 is used; its result_string goes into both the number field
                // and refundCommit. Other types are ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    editLogisticNum.setText(result);
                    refundCommit.setLogisticsNo(result);
                }
            }

            //选择相册
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Each picked image gets its own upload, and showLoading is called once per image.
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia != null && localMedia.size() > 0) {

                    for (int i = 0; i < localMedia.size(); i++) {
                        final int position = i;
                        showLoading();
                        LocalMedia media = localMedia.get(position);
                        if (media != null) {
                            // Uses the compressed path because openImagePicker turns compression
                            // on.
                            String localPath = media.getCompressPath();
                            uploadApi = RequestEngine.getInstance().create(PublicServer.class);
                            uploadApi.uploadImage(tokenData, new File(localPath), new StringCallBack() {
                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    ToastUtils.showToast("请求失败");
                                    dismissLoading();
                                }

                                @Override
                                public void onSuccess(Response<String> response) {
                                    try {
                                        // Photos are added as their uploads finish, so the grid
                                        // follows completion order rather than selection order.
                                        // Any exception while parsing or reading the reply shows
                                        // 数据出错 and adds nothing.
                                        AsyncUploadData bean = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                                        if (bean.success) {
                                            // The server path becomes the image URL sent on
                                            // submit, and the local path is kept for previewing.
                                            AsyncUpload data = bean.result;
                                            String myImgUrl = data.getFileFullPath();
                                            ChooseIconBean chooseIconBean = new ChooseIconBean(myImgUrl, localPath);
                                            picAdapter.addPhoto(chooseIconBean);
                                        } else {
                                            ToastUtils.showMessage(bean.error.message);
                                        }
                                    } catch (Exception e) {
                                        ToastUtils.showMessage("数据出错");
                                    }
                                    // Runs after every success, failure or exception, so each
                                    // upload ends its own loading state.
                                    dismissLoading();
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    // Event Click
    @OnClick({R.id.backLayout, R.id.tvRefundSelector, R.id.orders_detail_click5, R.id.send_goods_click1, R.id.empty_text_mew, R.id.edit_acccount_click1, R.id.tvLogisticName, R.id.image_back, R.id.hint_tv_cancel, R.id.refund_logistic_selector_tv, R.id.order_copy, R.id.hint_tv_confirm, R.id.image_scan, R.id.refund_selector_tv})
    public void onViewClicked(View view) {
        // Only the ids tested below have an effect; a click on any other id in the @OnClick list
        // reaches no branch.
        int id = view.getId();
        if (id == R.id.image_back) {
            onBackPressed();//退出
        } else if (R.id.hint_tv_cancel == id) {// 取消
            // Asks for confirmation first; finish runs only from onConfirm.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (id == R.id.refund_selector_tv) {// 选择原因
            // Shows a loading toast until loadRefundReasons has filled reasonList.
            if (reasonList != null && reasonList.size() > 0) showReasonPicker();
            else ToastUtils.showMessage("数据加载中...");
        } else if (id == R.id.refund_logistic_selector_tv) {// 物流公司
            // Shows a loading toast until the companies list has loaded, which also happens when
            // the logistics rows are hidden.
            if (logisticsList != null && logisticsList.size() > 0) showLogisticsPicker();
            else ToastUtils.showMessage("数据加载中...");
        } else if (id == R.id.order_copy) {// 复制
            // Copies the order number as plain text only after loadTradeInfo has set it.
            if (!TextUtils.isEmpty(tradeNo)) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", tradeNo);
                cm.setPrimaryClip(clip);
                CopySuccessHint.show(RefundReasonActivity.this);
            } else ToastUtils.showMessage("无法复制，请稍后重试！");
        } else if (id == R.id.hint_tv_confirm) {// 确认提交审核
            // Rejects empty text and the 请选择 placeholder, which is the text set when a saved
            // reason matches no list item.
            String reason = tvRefundSelector.getText().toString().trim();
            if (TextUtils.isEmpty(reason) || "请选择".equals(reason)) {
                ToastUtils.showMessage("请选择" + refundTypeName + "原因！");
                return;
            }
            refundCommit.setReason(reason);

            String reasonInfo = editRefundReason.getText().toString().trim();
            if (!TextUtils.isEmpty(reasonInfo)) {
                // Empty instructions leave the earlier value on refundCommit. Non-empty text is
                // passed through PhoneCallUtils.filterText first.
                refundCommit.setInstructions(PhoneCallUtils.filterText(reasonInfo));
            }

            // 电子凭证
            if (picAdapter != null) {
                // Urls are collected only when at least one photo remains. With none,
                // setVoucherUrls is not called, and refundCommit keeps any list it already
                // carried.
                List<ChooseIconBean> curIcons = picAdapter.getPhotos();
                List<String> picsList = new ArrayList<>();
                if (curIcons.size() > 0) {
                    for (int i = 0; i < curIcons.size(); i++) {
                        // getImgUrl is the uploaded server path or, for saved vouchers, the
                        // original URL.
                        picsList.add(curIcons.get(i).getImgUrl());
                    }
                    refundCommit.setVoucherUrls(picsList);
                }
            }
            // Writes the trimmed number back to the field and into refundCommit. An empty field
            // leaves any earlier value, such as a scanned number, on the commit.
            String logisticNum = editLogisticNum.getText().toString().trim();
            if (!TextUtils.isEmpty(logisticNum)) {
                editLogisticNum.setText(logisticNum);
                refundCommit.setLogisticsNo(logisticNum);
            }
            submitRefund();// 提交审核

        } else if (id == R.id.image_scan) {
            // Checks camera permission before starting the barcode scanner.
            checkCameraPermission();
        }
    }

    /**
     * 提交
     */
    public final void submitRefund() {
        showLoading();
        HashMap<String, String> parameters = new HashMap<>();
        // Apply mode posts to returnApplyUrl and amend mode posts to returnModifyUrl. The body is
        // refundCommit converted to SetDeafultTradeServicesBean.
        RequestParams params = new RequestParams(parameters, requestType == 0 ? ApiConfig.getInstance().returnApplyUrl : ApiConfig.getInstance().returnModifyUrl);
        HttpClient.submit(baseContext, params, GsonUtils.parseObject(refundCommit, SetDeafultTradeServicesBean.class), new HttpClient.SubmitCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onError(String json) {
                // Only hides loading; the page stays open, so the user can correct the form and
                // submit again.
                dismissLoading();
            }

            @Override
            public void onSuccess(String json) {
                // Posted on every success, before any mode-specific events.
                EventBus.getDefault().post(new EventBusMsg("REFUND_CHOOSE_FINISH"));

                dismissLoading();
                // Apply mode: "-1" matches both "-1" blocks and posts "2", list, count, detail,
                // list and count in that order. "0" posts list and count, and any other value
                // posts nothing more.
                if (requestType == 0) {// 申请
                    if ("-1".equals(tipFrom)) {
                        EventBus.getDefault().post(new EventBusMsg("2"));
                        EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));//订单列表
                        EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));//通知更新订单状态数目
                    }
                    if ("0".equals(tipFrom)) {
                        EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));//订单列表
                        EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));//通知更新订单状态数目
                    }
                    if ("-1".equals(tipFrom)) {
                        EventBus.getDefault().post(new EventBusMsg("refresh_order_detail"));//刷新订单详情
                        EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));//订单列表
                        EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));//通知更新订单状态数目
                    }
                } else {// 修改
                    // Amend mode posts "1" or "2" to match tipFrom; any other value posts no extra
                    // event.
                    if ("1".equals(tipFrom)) {
                        EventBus.getDefault().post(new EventBusMsg("1"));
                    }
                    if ("2".equals(tipFrom)) {
                        EventBus.getDefault().post(new EventBusMsg("2"));
                    }
                }
                ToastUtils.showToast("提交成功！");
                // Closes the page only after a successful submit.
                finish();
            }
        });
    }

    /**
     * 检查权限
     */
    public void checkCameraPermission() {
        // With permission already granted, the scanner opens at once. Otherwise a dialog asks
        // first: only 允许 requests CAMERA with code 1991, and 拒绝 does nothing.
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(baseContext, perms)) {
            openScanner();
        } else {
            ConfirmDialog dialog = new ConfirmDialog(RefundReasonActivity.this, "申请权限", "需要开启相机权限，用于拍照选图", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    EasyPermissions.requestPermissions(RefundReasonActivity.this, "需要开启相机权限", 1991, perms);
                }

                @Override
                public void doCancel() {

                }
            });
            dialog.show();
        }
    }

    public final void openScanner() {
        Intent intent = new Intent(baseContext, CaptureActivity.class);
        // Request code 111 is the one onActivityResult checks for scanner results.
        startActivityForResult(intent, 111);
    }

    /**
     * 指定上传可接收的图片数量
     */
    public void openImagePicker(int enableCount) {
        // Multiple-selection gallery of images with a camera entry, capped at enableCount.
        // Compression is on, which is why onActivityResult reads getCompressPath, and results
        // return under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(ImageEngineProvider.getInstance())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(enableCount)
                .isCamera(true)
                .imageFormat(".JPEG")
                .sizeMultiplier(0.5f)
                .compress(true)
                .cropCompressQuality(60)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
