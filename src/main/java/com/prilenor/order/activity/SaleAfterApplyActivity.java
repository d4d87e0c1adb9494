/*
 * Shows the after-sale refund form for one order, either as a new application or, when type is 1,
 * as an edit of an existing refund. On start it loads the form data from the order server, then
 * fills in the order details, refund limits, reason and voucher pictures. The user can add voucher
 * images through a grid. On submit it checks the amounts against the loaded limits and starts an
 * upload for each local image, while keeping pictures whose paths are already server URLs. It
 * sends the save request once the number of collected URLs equals the number of pictures. One
 * callback object receives every response and dispatches by request URL, so voucherUrls, picSum
 * and the two save bodies are state shared between submit() and that callback.
 */
package com.prilenor.order.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.api.OrderServer;
import com.prilenor.order.viewholder.AddPicViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.bean.order.RefundApplyData;
import com.elsatra.baselibrary.bean.order.RefundApplySaveData;
import com.elsatra.baselibrary.db.entity.RefundApply;
import com.elsatra.baselibrary.db.upload.UploadRefundApply;
import com.elsatra.baselibrary.db.upload.UploadRefundApplySave;
import com.elsatra.baselibrary.db.upload.UploadRefundModify;
import com.elsatra.baselibrary.db.upload.UploadRefundModifySave;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnDelListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.StringSelectDialog;
import com.elsatra.mm.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as an ARouter route; callers supply the "bean" or "bean1" extra and the "type" extra
 * that initIntent reads.
 */
@Route(path = "/order/afterSaleApply")
public class SaleAfterApplyActivity extends ZjbBaseActivity {

    @BindView(R.layout.item_cross_border)
    TextView line;
    @BindView(R.layout.fragment_goods_category_x)
    ImageView imageBack;
    @BindView(2131493307)
    TextView textCopy;
    @BindView(R.layout.view_apply_shop_shop_info)
    TextView text0300;
    @BindView(com.prilenor.order.R.layout.view_bar_white)
    TextView text0400;
    @BindView(R.layout.item_shop_message_voucher)
    EasyRecyclerView recyclerView;
    @BindView(2131493336)
    TextView textPayTime;
    @BindView(R.layout.dialog_product_zhu_bo)
    TextView textOrderSn;
    @BindView(2131493335)
    TextView textOrderTime;
    @BindView(2131493360)
    TextView textStatus;
    @BindView(R.layout.item_shop_detail_btm_redbag)
    RadioGroup radioGroup;
    @BindView(R.layout.item_shop_detail_redbag)
    RadioButton radioNeedBack;
    @BindView(R.layout.item_shop_head_cuxiao)
    RadioButton radioNeedBackFalse;
    @BindView(R.layout.activity_trade_express)
    EditText editBackMoney;
    @BindView(2131493321)
    TextView textMaxBack;
    @BindView(R.layout.fragment_search_shop_2)
    LinearLayout viewReason;
    @BindView(2131493346)
    TextView textReason;
    @BindView(com.prilenor.order.R.layout.activity_verify_info)// 退货说明
            EditText editMark;
    @BindView(R.layout.activity_order_detail)
    Button btnCommit;
    @BindView(R.layout.activity_user_info)
    EditText editFee;
    @BindView(2131493341)
    TextView textPostFee;
    @BindView(2131493313)
    TextView textFee;
    @BindView(2131493471)
    LinearLayout viewPostFee;
    @BindView(2131493373)//没用到
    TextView textViewRight;
    @BindView(2131493374)
    TextView textViewTitle;
    @BindView(2131493448)
    LinearLayout viewBar;
    @BindView(2131493452)
    LinearLayout viewCheck;


    private List<String> voucherUrls;// 成功后上传本地返回的url
    private int picSum;// 要上传图片的总数


    /**
     * Form data from the last successful load. The radio listener takes its reason lists from
     * here, and submit() takes the product and postage limits from here.
     */
    private RefundApply result;
    /**
     * 1 selects the modify flow for every request; any other value, including the default 0,
     * selects the apply flow.
     */
    private int type;
    private PublicServer publicServer;
    private OrderServer orderServer;
    /**
     * A single instance is passed to every load, upload and save request, and MyCallBack tells the
     * responses apart.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Request body for the apply load, read from the "bean" extra; it also supplies the trade id
     * and products for the apply save.
     */
    private UploadRefundApply uploadRefundApply;
    /**
     * Request body for the modify load, read from the "bean1" extra; it also supplies the refund
     * id and products for the modify save.
     */
    private UploadRefundModify uploadRefundModify;
    /**
     * Built in submit(); if uploads are pending, the upload callback sets the final URL list on it
     * and sends it.
     */
    private UploadRefundApplySave uploadRefundApplySave;
    /**
     * An item whose path is empty is the add tile; every other item is a picture, given as a local
     * file path or a server URL.
     */
    private RecyclerArrayAdapter<LocalMedia> adapter;
    private UploadRefundModifySave uploadRefundModifySave;
    /**
     * Reasons offered by the reason dialog; filled only by the radio group's change listener.
     */
    private List<String> reasons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.order.R.layout.activity_sale_after_apply);
        // Views are bound before init(), so any init hook that reads the bound fields finds them
        // set.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        uploadRefundApply = (UploadRefundApply) intent.getSerializableExtra("bean");
        uploadRefundModify = (UploadRefundModify) intent.getSerializableExtra("bean1");
        // A missing extra gives 0, which selects the apply flow.
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initViews() {

        textViewTitle.setText(type == 1 ? "修改退款原因" : "填写退款原因");
        // Stays hidden until setData learns whether the goods were already shipped.
        viewCheck.setVisibility(View.GONE);
    }

    @Override
    protected void initRecyclerview() {
        // Three pictures per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(manager);
        SpaceDecoration decoration = new SpaceDecoration(DpUtils.convertDpToPixel(10f, mContext));
        decoration.setPaddingEdgeSide(true);
        decoration.setPaddingHeaderFooter(true);
        decoration.setPaddingStart(true);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setRefreshingColorResources(com.prilenor.order.R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        // The adapter field is assigned inside this call, so the delete listener and click
        // listener below read the same adapter.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<LocalMedia>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                AddPicViewHolder holder = new AddPicViewHolder(parent, com.prilenor.order.R.layout.item_pic);
                holder.setOnDelListener(new OnDelListener() {
                    @Override
                    public void del(int position) {
                        // After a removal, an add tile is put back if none is left. For example, a
                        // grid holding five pictures has no tile; deleting one leaves four
                        // pictures and no empty item, so a tile is appended.
                        adapter.remove(position);
                        boolean have = false;
                        for (int i = 0; i < adapter.getAllData().size(); i++) {
                            if (TextUtils.isEmpty(adapter.getItem(i).getPath())) {
                                have = true;
                                break;
                            }
                        }
                        if (!have)
                            adapter.add(new LocalMedia());
                        // The full rebind is posted 300 ms after the removal.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        }, 300);
                    }
                });
                return holder;
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the add tile opens the picker; taps on existing pictures do nothing.
                if (TextUtils.isEmpty(adapter.getItem(position).getPath())) {
                    chooseImg();
                }
            }
        });
    }


    @Override
    protected void initListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Switching between returning goods and refund only clears the chosen reason,
                // because each option draws from its own reason list.
                textReason.setText("");
                if (checkedId == com.prilenor.order.R.id.radioNeedBack) {
                    reasons = result.getReturnGoodsApplyReasons();
                } else if (checkedId == com.prilenor.order.R.id.radioNeedBackFalse) {
                    reasons = result.getRefundApplyReasons();
                }

            }
        });
    }

    @Override
    protected void initData() {
        // The add tile is the only item until the load response rebuilds the grid.
        adapter.add(new LocalMedia());
        showLoadingDialog();
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // Both endpoints answer with the same form data, and MyCallBack routes both to setData.
        if (type == 1) {

            orderServer.refundModify(login, uploadRefundModify, myCallBack);
        } else {
            orderServer.refundApply(login, uploadRefundApply, myCallBack);
        }
    }

    /**
     * All listed views share this handler, which dispatches on the view id.
     */
    @OnClick({2131493066, R.layout.fragment_search_shop_2, 2131493307, 2131492954})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.prilenor.order.R.id.imageBack) {
            onBackPressed();
        } else if (id == com.prilenor.order.R.id.textCopy) {
            ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order number as currently shown, so it is empty until the load has filled
            // textOrderSn.
            clipboardManager.setText(textOrderSn.getText().toString().trim());
            Toast.makeText(mContext, "订单号已复制到剪切板", Toast.LENGTH_SHORT).show();
        } else if (id == com.prilenor.order.R.id.viewReason) {

            // The picked entry is written to textReason, which submit() requires to be non-empty.
            StringSelectDialog.show(mContext, "申请退款原因", reasons, new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    textReason.setText(reasons.get(position));
                }
            });
        } else if (id == com.prilenor.order.R.id.btnCommit) {
            submit();

        }
    }

    private void submit() {
        // The checks run in this order: product amount present, reason present, empty postage
        // turned into 0, then product above 0, product within its limit, and postage within its
        // limit. For example, with a product limit of 50, an entry of 60 is rejected.
        if (TextUtils.isEmpty(editBackMoney.getText().toString())) {
            ToastUtils.showShort("请输入退款货品金额");
            return;
        }
        if (TextUtils.isEmpty(textReason.getText().toString())) {
            ToastUtils.showShort("请选择退款说明");
            return;
        }
        if (TextUtils.isEmpty(editFee.getText().toString())) {
            // Writing "0" into the field lets the postage check and parse below read a number.
            editFee.setText("0");
        }
        // 检测金额是否超额
        if (Double.parseDouble(editBackMoney.getText().toString().trim()) <= 0) {
            ToastUtils.showShort("退款货品金额必须大于0");
            return;
        }
        if (Double.parseDouble(editBackMoney.getText().toString().trim()) > result.getRefundProductMaxFee()) {
            ToastUtils.showShort("退款货品金额超过最大退款金额");
            return;
        }
        if (Double.parseDouble(editFee.getText().toString().trim()) > result.getRefundPostMaxFee()) {
            ToastUtils.showShort("退款货品运费超过最大退款运费");
            return;
        }


        double refundProductFee = Double.parseDouble(editBackMoney.getText().toString().trim());
        double refundPostFee = Double.parseDouble(editFee.getText().toString().trim());
        showLoadingDialog();
        // The counter and URL list are reset on each submit, so the upload callback counts only
        // this round.
        picSum = 0;
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        voucherUrls = new ArrayList<>();
        List<LocalMedia> allData = adapter.getAllData();
        // picSum counts every picture, whatever its source. For example, two server URLs and one
        // local file give picSum 3 with voucherUrls at 2 here, so the save waits for the single
        // upload response.
        for (int i = 0; i < allData.size(); i++) {
            if (!TextUtils.isEmpty(allData.get(i).getPath())) {
                picSum++;
                // Items built in setData carry the URL of a picture already on the server. It is
                // kept as is. Images picked from the gallery have a local path and are uploaded.
                if (PictureMimeType.isHasHttp(allData.get(i).getPath())) {
                    voucherUrls.add(allData.get(i).getPath());
                } else {
                    // Each local file gets its own upload request; the responses arrive through
                    // MyCallBack in any order.
                    publicServer.asyncUpload(login, new File(allData.get(i).getPath()), myCallBack);
                }
            }
        }

        // The save body is built now, before any upload returns, with the amounts, the refund
        // option, the reason, the note and the products from the load request.
        if (type == 1) {
            uploadRefundModifySave = new UploadRefundModifySave(uploadRefundModify.getRefundId(), radioNeedBack.isChecked(), refundProductFee, refundPostFee, textReason.getText().toString().trim(),
                    editMark.getText().toString().trim(), uploadRefundModify.getProducts(), voucherUrls);
        } else {
            uploadRefundApplySave = new UploadRefundApplySave(uploadRefundApply.getTradeId(), radioNeedBack.isChecked(), refundProductFee, refundPostFee, textReason.getText().toString().trim(),
                    editMark.getText().toString().trim(), uploadRefundApply.getProducts(), voucherUrls);
        }
        // When there are no local files, including when there are no pictures at all (0 equals 0),
        // the counts already match and the save is sent at once.
        if (voucherUrls.size() == picSum) {
            if (type == 1) {
                orderServer.refundModifySave(login, uploadRefundModifySave, myCallBack);
            } else {
                orderServer.refundApplySave(login, uploadRefundApplySave, myCallBack);
            }
        }
    }


    /**
     * Handles responses for load, upload and save requests alike.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {

            // One callback serves every request, so responses are told apart by request URL. Apply
            // and modify both load the same form data.
            // The upload address comes from the backend setting, so it is matched outside the labels.
            switch (PublicServer.asyncUpload.equals(requestUrl) ? "AsyncUpload" : requestUrl) {
                case "/api/services/app/BuyerPage/RefundApply":
                    setData(response);
                    break;
                case "AsyncUpload":// 图片上传
                    LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片" + response.body());

                    try {

                        // Each successful upload appends its returned URL. When the count reaches
                        // picSum, the URL list is set on the stored save body and the save is
                        // sent, so URLs from uploads follow the server URLs in arrival order.
                        AsyncUploadData data = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                        if (data.success) {
                            String fileFullPath = data.result.getFileFullPath();
                            voucherUrls.add(fileFullPath);
                            if (voucherUrls.size() == picSum) {
                                ToastUtils.showShort("图片上传完毕");

                                if (type == 1) {
                                    uploadRefundModifySave.setVoucherUrls(voucherUrls);
                                    orderServer.refundModifySave(login, uploadRefundModifySave, myCallBack);
                                } else {
                                    uploadRefundApplySave.setVoucherUrls(voucherUrls);
                                    orderServer.refundApplySave(login, uploadRefundApplySave, myCallBack);
                                }

                            }
                        } else {
                            // A failed upload closes the loading dialog and shows the server
                            // message. No save is sent for that round.
                            cancelLoadingDialog();
                            ToastUtils.showShort(data.error.message);
                        }
                    } catch (Exception e) {
                        cancelLoadingDialog();
                        ToastUtils.showShort("数据出错");
                    }
                    break;
                case "/api/services/app/BuyerPage/RefundApplySave":
                    save(response);

                    break;
                case "/api/services/app/BuyerPage/RefundModify":
                    setData(response);

                    break;
                case "/api/services/app/BuyerPage/RefundModifySave":
                    save(response);

                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Any failed request (load, upload or save) ends the same way: the dialog closes and a
            // generic failure toast is shown.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }

    private void save(Response<String> response) {
        LogUtil.LogShitou("MyCallBack--onSuccess", "确认售后" + response.body());
        try {
            // The dialog is closed before parsing, so it also closes when the response reports
            // failure.
            cancelLoadingDialog();
            RefundApplySaveData data = JsonUtil.getGson().fromJson(response.body(), RefundApplySaveData.class);
            if (data.success) {

                // The same event string is posted for both flows.
                EventBus.getDefault().post(new EventBusMsg("refundApplySave"));
                if (type == 1) {
                    ToastUtils.showShort("修改成功");

                } else {
                    // A new application opens the status page with the id the server returned; a
                    // modification just closes.
                    RouterUtil.getPostcardWithTransition(mContext, "/order/afterSaleStatus")
                            .withInt("id", data.result.intValue()).navigation();
                    ToastUtils.showShort("提交成功");

                }
                // The screen closes only when the save succeeded; on a server error the form stays
                // open for another try.
                finish();
            } else {
                ToastUtils.showShort(data.error.message);
            }
        } catch (Exception e) {
            cancelLoadingDialog();
            ToastUtils.showShort("数据出错");
        }
    }

    private void setData(Response<String> response) {

        cancelLoadingDialog();
        LogUtil.LogShitou("MyCallBack--onSuccess", "退货流程2" + response.body());
        try {
            RefundApplyData data = JsonUtil.getGson().fromJson(response.body(), RefundApplyData.class);
            if (data.success) {
                result = data.result;
                // The option row appears only when the trade reports that the goods were sent.
                viewCheck.setVisibility(result.getTradeInfo().isHasSendGoods() ? View.VISIBLE : View.GONE);
                // These checks fire the radio listener, which sets the reason list and clears
                // textReason.
                radioNeedBack.setChecked(result.isHasReturnGoods());
                radioNeedBackFalse.setChecked(!result.isHasReturnGoods());
                textMaxBack.setText("（最多¥" + result.getRefundProductMaxFee() + "）");
                viewPostFee.setVisibility(result.getRefundPostMaxFee() > 0 ? View.VISIBLE : View.GONE);

                textFee.setText("（最多¥" + result.getRefundPostMaxFee() + "）");

                // Amounts are prefilled only when positive, so a zero leaves the field empty. The
                // cursor is moved to the end of the product amount.
                if (result.getRefundProductFee() > 0) {
                    editBackMoney.setText(String.valueOf(result.getRefundProductFee()));
                    editBackMoney.setSelection(String.valueOf(result.getRefundProductFee()).length());
                }
                if (result.getRefundPostFee() > 0)
                    editFee.setText(String.valueOf(result.getRefundPostFee()));
                // The reason is written after the radio checks, because the change listener they
                // trigger clears textReason.
                textReason.setText(result.getReason());
                editMark.setText(result.getInstructions());

                RefundApply.TradeInfoBean tradeInfo = result.getTradeInfo();
                textOrderSn.setText(tradeInfo.getTradeNo());
                textOrderTime.setText(tradeInfo.getCreationTime());
                textPayTime.setText(tradeInfo.getPayTime());
                textStatus.setText(tradeInfo.getStatusText());
                textPostFee.setText("¥" + tradeInfo.getPostFee());

                // The grid is rebuilt from the server's voucher URLs. These keep their http paths,
                // so submit() reuses them without uploading.
                adapter.clear();
                List<String> voucherUrls = result.getVoucherUrls();
                for (int i = 0; i < voucherUrls.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(voucherUrls.get(i));
                    adapter.add(media);
                }
                // A tile is added while under five items. For example, three URLs give three
                // pictures plus a tile, and five URLs give no tile.
                if (adapter.getAllData().size() < 5) {
                    adapter.add(new LocalMedia());
                }
                adapter.notifyDataSetChanged();

            } else {
                // Both a server error and a parse failure show a dialog through
                // MyDialog.dialogFinish instead of a partly filled form.
                MyDialog.dialogFinish(SaleAfterApplyActivity.this, data.error.message);

            }

        } catch (Exception e) {
            MyDialog.dialogFinish(SaleAfterApplyActivity.this, "数据出错");

        }

    }

    public void chooseImg() {

        int count = 0;
        // Counts real pictures, skipping the tile. For example, two pictures in the grid allow 5 −
        // 2 = 3 more picks.
        for (int i = 0; i < adapter.getAllData().size(); i++) {
            if (!TextUtils.isEmpty(adapter.getItem(i).getPath())) {
                count++;
            }
        }
        PictureSelector.create(SaleAfterApplyActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(2)// 多选
                .maxSelectNum(5 - count)
                .isCamera(true)
                .imageFormat(".JPEG")
                .sizeMultiplier(0.5f)
                .compress(false)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling the picker leaves the grid unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 188://选择图片
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // A last item with an empty path is the add tile. It is dropped before the new
                        // picks are appended and added back only if the total is still under 5.
                        if (TextUtils.isEmpty(adapter.getItem(adapter.getAllData().size() - 1).getPath())) {
                            adapter.remove(adapter.getAllData().size() - 1);
                        }
                        // Picked images carry local paths, so submit() uploads them.
                        adapter.addAll(selectList);
                        // Same limit as setData: a tile is added only while the grid holds fewer
                        // than five items.
                        if (adapter.getAllData().size() < 5) {
                            adapter.add(new LocalMedia());
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }
}
