/*
 * Lets a buyer or seller append a text message and photos to a refund or return case and posts it
 * to the server. The "bean" and "tipFrom" intent extras are read in bindListeners. "bean" becomes
 * the id on both request beans. tipFrom picks the seller endpoint ("5" or "6") or the refund
 * endpoint, and decides which EventBus key is posted after success. Picked photos are uploaded one
 * by one in onActivityResult, and the adapter keeps each photo's remote URL and local path.
 * Confirm copies the text and remote URLs into both beans, and submit sends whichever bean matches
 * tipFrom.
 */
package com.prilenor.order.activity.evaluation;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.adapter.EvaluationPicAdapter;
import com.prilenor.order.bean.ChooseIconBean;
import com.prilenor.order.bean.RefundCommitBean;
import com.prilenor.order.bean.seller.PostSellerMessageBean;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.gnete.upbc.cashier.util.ImageEngineProvider;
import com.elsatra.baselibrary.utils.StringUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.luck.picture.lib.PictureSelector;
import com.prilenor.order.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 描述 买家或卖家评价操作处理界面
 */
@Route(path = "/order/add_evaluation")
public class AddEvaluationActivity extends BaseCompatActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.view_line)
    public View viewLine;

    @BindView(R.id.editNum)
    public TextView editNum;

    @BindView(R.id.editMessage)
    public EditText editMessage;

    @BindView(R.id.tv_confirm)
    public TextView tvSure;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerIcon;

    public EvaluationPicAdapter picAdapter;

    /**
     * Both request beans are filled in parallel at every step; only submit decides, by tipFrom,
     * which one is sent.
     */
    public RefundCommitBean refundBean = new RefundCommitBean();
    public PostSellerMessageBean sellerMessageBean = new PostSellerMessageBean();
    /**
     * Taken from the "tipFrom" extra: "5" and "6" select the seller message path, and any other
     * value, including null, selects the refund path.
     */
    public String tipFrom;
    /**
     * Replaced by a fresh PublicServer for every image in onActivityResult, so it only refers to
     * the latest upload.
     */
    public PublicServer uploadCall;
    /**
     * Set in initView from tipFrom and used as the POST target in submit.
     */
    public String requestUrl;

    /**
     * Rebuilt on each thumbnail tap and handed to ImageDetailAct as a Serializable extra; it is an
     * ArrayList, so the cast holds.
     */
    public List<ProductDetailPage.ProductBean.ProductImgsBean> imageList = new ArrayList<>();

    /**
     * Turns the bean matching tipFrom into a JSON string with GsonUtils.parseObject and posts it
     * to requestUrl with empty query parameters. The loading indicator shown here is dismissed in
     * both callbacks. A response that cannot be parsed into CollectionBean ends silently. A failed
     * result shows the server error and keeps the screen open.
     */
    public final void submit() {
        showLoading();
        String json = null;
        if ("5".equals(tipFrom) || "6".equals(tipFrom)) {
            json = GsonUtils.parseObject(sellerMessageBean, SetDeafultTradeServicesBean.class);
        } else {
            json = GsonUtils.parseObject(refundBean, SetDeafultTradeServicesBean.class);
        }
        HttpClient.postJson(baseContext, new RequestParams(new HashMap<>(), requestUrl),
                json,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showShort("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        dismissLoading();
                        CollectionBean result = GsonUtils.parseJSON(response, CollectionBean.class);
                        if (result == null) {
                            return;
                        }
                        // On success a key is posted for the screen that opened this one: tipFrom
                        // "1" posts "1", "2" posts "3", and "6" posts "7", the key
                        // CertificateActivity reloads on; "5" and other values post nothing.
                        if (result.isSuccess()) {
                            if ("1".equals(tipFrom)) {
                                EventBus.getDefault().post(new EventBusMsg("1"));
                            }
                            if ("2".equals(tipFrom)) {
                                EventBus.getDefault().post(new EventBusMsg("3"));
                            }
                            if ("6".equals(tipFrom)) {
                                EventBus.getDefault().post(new EventBusMsg("7"));
                            }
                            ToastUtils.showShort("提交成功！");
                            finish();
                        } else {
                            ToastUtils.showError(result.getError());
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_evaluation;
    }

    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    public void bindListeners() {
        // The same "bean" id goes into refundId and returnRequestId, so either bean is ready when
        // submit picks one.
        if (getIntent() != null) {
            String data = getIntent().getStringExtra("bean");
            tipFrom = getIntent().getStringExtra("tipFrom");
            refundBean.setRefundId(data);
            sellerMessageBean.setReturnRequestId(data);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.applyStatusBar(this);
        viewLine.setVisibility(View.VISIBLE);
        tvTitle.setText("追加留言");
        // Five columns, the same count passed to the adapter below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(baseContext, 5);
        recyclerIcon.setLayoutManager(gridLayoutManager);
        picAdapter = new EvaluationPicAdapter(baseContext, 5);
        // The listener passed here receives the adapter's three photo actions: a tap opens the
        // preview, add opens the picker, and remove drops a picture by position.
        picAdapter.removeListener(new EvaluationPicAdapter.PhotoActionListener() {
            @Override
            public void onImageClick(int position) {
                //展示大图
                List<ChooseIconBean> list = picAdapter.getPhotos();

                imageList.clear();

                // Previews use each photo's local path (getImgLocal) rather than the uploaded URL,
                // and position i keeps the viewer's order the same as the grid's.
                for (int i = 0; i < list.size(); i++) {
                    ProductDetailPage.ProductBean.ProductImgsBean productImgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                    productImgsBean.setUrl(list.get(i).getImgLocal());
                    productImgsBean.setVideo(false);
                    productImgsBean.setPosition(i);
                    imageList.add(productImgsBean);
                }

                Intent intent = new Intent(getApplicationContext(), ImageDetailAct.class);
                intent.putExtra("extra_position", position);
                intent.putExtra("extra_string_list", (Serializable) imageList);
                startActivity(intent);
            }

            @Override
            public void onAddClick() {

                // The picker's selection limit is whatever the adapter reports as still free, so
                // one pick is capped by the remaining slots.
                openPicker(picAdapter.getRemainingCount());
            }

            @Override
            public void onRemoveClick(int position) {
                //删除图片
                picAdapter.removePhoto(position);
            }
        });
        recyclerIcon.setAdapter(picAdapter);
        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //最大输入字数限制
                if (s.length() > 120) {
                    // Truncating inside afterTextChanged makes Android call this watcher again
                    // with the shortened text; that second pass sees 120 characters and only
                    // updates the counter. Example: pasting to reach 130 characters deletes
                    // characters 120 to 129, and the counter shows "120/120".
                    s.delete(120, s.length());
                }
                //提示个数处理
                int editStart = s.length();
                editNum.setText(editStart + "/" + "120");
            }
        });
        // requestUrl depends on tipFrom, which only bindListeners assigns; if tipFrom is still
        // null here, the refund URL is chosen. The seller path also gets a blue confirm button.
        if ("5".equals(tipFrom) || "6".equals(tipFrom)) {
            requestUrl = ApiConfig.getInstance().postSellerMessageUrl;
            tvSure.setBackgroundColor(baseContext.getResources().getColor(R.color.blue));
        } else {
            requestUrl = ApiConfig.getInstance().postRefundMessageUrl;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // CHOOSE_REQUEST is the request code openPicker passes to forResult.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                //选择的图片逐张上传
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list != null && list.size() > 0) {
                    // Each selected image starts its own upload, and each successful response adds
                    // its photo to the adapter as it arrives.
                    for (int i = 0; i < list.size(); i++) {
                        showLoading();
                        // The compressed file is uploaded because openPicker turns compression on;
                        // imgPath is captured by the callback for use as the local preview path.
                        String imgPath = list.get(i).getCompressPath();
                        uploadCall = RequestEngine.getInstance().create(PublicServer.class);
                        int finalI = i;
                        uploadCall.uploadImage(tokenData, new File(imgPath), new StringCallBack() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissLoading();
                                ToastUtils.showShort("请求失败");
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    // A missing result or error object throws inside this try and
                                    // is reported as a generic data error; the loading indicator
                                    // is dismissed either way.
                                    AsyncUploadData asyncUploadData = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                                    if (asyncUploadData.success) {
                                        String imgUrl = asyncUploadData.result.getFileFullPath();
                                        // The bean keeps the server URL for submission (getImgUrl
                                        // on confirm) and the local path for previews
                                        // (getImgLocal).
                                        ChooseIconBean iconBean = new ChooseIconBean(imgUrl, imgPath);
                                        picAdapter.addPhoto(iconBean);
                                    } else {
                                        ToastUtils.showMessage(asyncUploadData.error.message);
                                    }
                                } catch (Exception e) {
                                    ToastUtils.showMessage("数据出错");
                                }
                                dismissLoading();
                            }
                        });
                    }
                }
            }
        }

    }

    /**
     * Opens a multi-select image gallery with a camera entry, JPEG output, a 0.5 size multiplier,
     * compression at quality 60 and a minimum compress size of 100. size caps how many images one
     * pick may return. The result comes back in onActivityResult under CHOOSE_REQUEST.
     */
    public void openPicker(int size) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(ImageEngineProvider.getEngine())
                .selectionMode(PictureConfig.MULTIPLE)//设置多选
                .maxSelectNum(size)
                .isCamera(true).imageFormat(".JPEG")
                .sizeMultiplier(0.5f)
                .compress(true)
                .cropCompressQuality(60)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @OnClick({R.id.backLayout, R.id.edit_acccount_click1, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                onBackPressed();
                break;
            // Asks for confirmation first and closes the screen only when the dialog's confirm
            // action fires.
            case R.id.edit_acccount_click1:
                ConfirmDialogHelper.getInstance().showCancelDialog(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
                break;
            case R.id.tv_confirm:
                String message = editMessage.getText().toString().trim();
                // A blank message leaves the instructions unset rather than sending an empty
                // string; non-blank text passes through StringUtil.filterText before it is stored.
                if (!TextUtils.isEmpty(message)) {
                    refundBean.setInstructions(StringUtil.filterText(message));
                    sellerMessageBean.setInstructions(StringUtil.filterText(message));
                }
                //收集已上传图片的地址
                if (picAdapter != null) {
                    List<ChooseIconBean> chooseIconBeans = picAdapter.getPhotos();
                    // Only the uploaded server URLs are sent; with no photos the voucher lists are
                    // left untouched.
                    if (chooseIconBeans.size() > 0) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < chooseIconBeans.size(); i++) {
                            list.add(chooseIconBeans.get(i).getImgUrl());
                        }
                        refundBean.setVoucherUrls(list);
                        sellerMessageBean.setVoucherUrls(list);
                    }
                }
                // Submission goes ahead even when both the message and the photo list are empty.
                submit();
                break;
            default:
                break;
        }
    }
}
