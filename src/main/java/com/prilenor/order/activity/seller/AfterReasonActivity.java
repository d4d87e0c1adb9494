/*
 * Screen where a seller refuses an after-sale request. It loads the refusal reasons for the
 * request type given in the intent, lets the user pick one, type optional notes and attach
 * uploaded photos, then posts the collected AfterCommitBean and closes. The steps share fields:
 * bindListeners fills requestTypeValue and beanData, and requestReasonList sends requestTypeValue.
 * The reason list's click handler sets selectedItem, onActivityResult uploads picked images into
 * picAdapter, and the confirm click reads all of these into commitBean before submitAfterCommit
 * sends it. After a successful submit, EventBus messages chosen by beanData ask other screens to
 * refresh.
 */
package com.prilenor.order.activity.seller;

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
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.adapter.EvaluationPicAdapter;
import com.prilenor.order.adapter.seller.AfterReasonRefuseAdapter;
import com.prilenor.order.bean.ChooseIconBean;
import com.prilenor.order.bean.seller.AfterCommitBean;
import com.prilenor.order.bean.seller.AfterReasonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.gnete.upbc.cashier.util.ImageEngineProvider;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

@Route(path = "/after/reason")
public class AfterReasonActivity extends BaseCompatActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.editText)
    public EditText editText;
    @BindView(R.id.recyclerIcon)
    public RecyclerView recyclerIcon;
    /**
     * Null until a reason row is tapped; the confirm click refuses to submit while it is null and
     * otherwise copies its name into commitBean.
     */
    public AfterReasonBean.ItemsBean selectedItem;
    public EvaluationPicAdapter picAdapter;
    /**
     * Request type id from the intent extra "value"; it is sent as the reason list's Id and stored
     * in commitBean as the return request type.
     */
    public int requestTypeValue;
    /**
     * Raw "bean" extra; after a successful submit only "5" and "6" post refresh events, and any
     * other value or null posts none.
     */
    public String beanData;
    /**
     * Reassigned for every picked image in onActivityResult, so it holds only the service created
     * for the latest upload.
     */
    public PublicServer uploadService;
    /**
     * Rebuilt from the adapter's photos on each preview tap and passed whole to ImageDetailAct.
     */
    public List<ProductDetailPage.ProductBean.ProductImgsBean> imageList = new ArrayList<>();
    /**
     * 提交的
     */
    public AfterCommitBean commitBean = new AfterCommitBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_reason;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.applyStyle(this);
        tvTitle.setText("拒绝退款");
        // Photos are shown in a five-column grid; picAdapter.getRemainingCount later sets how many
        // images the picker may return.
        GridLayoutManager layoutManager = new GridLayoutManager(baseContext, 5);
        recyclerIcon.setLayoutManager(layoutManager);
        picAdapter = new EvaluationPicAdapter(baseContext, 5);
        // The listener passed to removeListener handles tap, add and remove actions on the photo
        // grid.
        picAdapter.removeListener(new EvaluationPicAdapter.PhotoActionListener() {
            @Override
            public void onImageClick(int position) {
                List<ChooseIconBean> list = picAdapter.getPhotos();
                // Cleared and rebuilt on each tap so the preview matches the photos at that
                // moment. Each entry uses the photo's local path and its index, so three photos
                // get positions 0, 1 and 2, and the tapped position tells ImageDetailAct where to
                // start.
                imageList.clear();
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
                // picAdapter's remaining count becomes the picker's maximum selection.
                openPictureSelector(picAdapter.getRemainingCount());
            }

            @Override
            public void onRemoveClick(int position) {
                picAdapter.removePhoto(position);
            }
        });
        recyclerIcon.setAdapter(picAdapter);
    }

    @Override
    public void initData() {
        // The loading indicator shown here is dismissed in requestReasonList's callback, both on a
        // response and on a network error.
        showLoading();
        requestReasonList();
    }

    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            // getIntExtra falls back to 0 when "value" is missing, and the reason list is then
            // requested with Id "0".
            requestTypeValue = getIntent().getIntExtra("value", 0);
            beanData = getIntent().getStringExtra("bean");
            commitBean.setReturnRequestTypeId(String.valueOf(requestTypeValue));
        }
    }

    public final void requestReasonList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(requestTypeValue));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().afterReasonListUrl);
        HttpClient.requestData(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onResponse(String response, RequestParams url) {
                // Loading is dismissed before parsing, so a null parse or an unsuccessful result
                // ends quietly, with no reasons shown and no message.
                dismissLoading();
                HttpResult<AfterReasonBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AfterReasonBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    AfterReasonBean resultBean = httpResult.getResult();
                    if (resultBean != null) {
                        List<AfterReasonBean.ItemsBean> list = resultBean.getItems();
                        // Reasons are shown in ascending getDisplayOrder. With no reasons,
                        // no adapter is attached.
                        if (list != null && list.size() > 0) {
                            // The comparison subtracts display orders: orders 3, 1, 2 become 1, 2,
                            // 3. Collections.sort is stable, so items with equal orders keep their
                            // relative order from the server.
                            Collections.sort(list, new Comparator(){
                                @Override
                                public int compare(Object o1, Object o2) {
                                    AfterReasonBean.ItemsBean bean1 = (AfterReasonBean.ItemsBean) o1;
                                    AfterReasonBean.ItemsBean bean2 = (AfterReasonBean.ItemsBean) o2;
                                            return bean1.getDisplayOrder() - bean2.getDisplayOrder();
                                }
                            });
                            RecyclerViewHelper.initLinear(recyclerView, false, 1);
                            // A new adapter is created on each successful response; later code
                            // reaches it only through recyclerView and this click listener.
                            AfterReasonRefuseAdapter afterReasonRefuseAdapter = new AfterReasonRefuseAdapter(R.layout.item_after_reason_refuse, list);
                            afterReasonRefuseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
                              @Override
                              public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Single choice: every item's flag is cleared before the tapped
                                // one is set. Tapping row 2 after row 0 leaves only row 2
                                // selected, and notifyDataSetChanged redraws all rows so the old
                                // highlight disappears.
                                List<AfterReasonBean.ItemsBean> list = afterReasonRefuseAdapter.getData();
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).setSelected(false);
                                }
                                // selectedItem keeps the tapped object itself, so the confirm
                                // click reads the name of the row selected last.
                                selectedItem = list.get(position);
                                selectedItem.setSelected(true);
                                afterReasonRefuseAdapter.notifyDataSetChanged();
                              }
                            });
                            recyclerView.setAdapter(afterReasonRefuseAdapter);
                        }
                    }
                }
            }

            @Override
            public void onNetworkError() {
                dismissLoading();
                // After a network error the list stays empty and selectedItem stays null, so the
                // confirm click only shows its warning.
                ToastUtils.showWarning("网络异常");
            }
        });
    }

    /**
     * 提交拒绝售后原因
     */
    public final void submitAfterCommit() {
        showLoading();
        // The parameter map stays empty; the data the server receives travels in the serialized
        // commitBean body.
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().markAsUnPassUrl);
        // commitBean is turned into JSON text here, so onClick must have set its reason,
        // instructions and voucher URLs before calling this.
        String bean = GsonUtils.parseObject(commitBean, SetDeafultTradeServicesBean.class);
        HttpClient.submitData(baseContext, requestParams, bean, new HttpClient.SubmitCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                // "6" posts its own message before the list and count refresh messages, "5" posts
                // only the two refresh messages, and other values post nothing before the screen
                // closes.
                if ("6".equals(beanData)) {
                    EventBus.getDefault().post(new EventBusMsg("6"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_after_list_seller"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_after_count_seller"));
                }
                if("5".equals(beanData)){
                    EventBus.getDefault().post(new EventBusMsg("refresh_after_list_seller"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_after_count_seller"));
                }
                ToastUtils.show("提交成功！");
                // The screen closes only on success, so after a network or server error the form
                // stays filled in for another try.
                finish();

            }

            @Override
            public void onNetworkError() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }


            @Override
            public void onError(String result) {
                // A server error only hides the loading indicator; no message is shown and the
                // screen stays open.
                dismissLoading();

            }
        });
    }

    @OnClick({R.id.backLayout, R.id.edit_acccount_click1, R.id.tv_confirm})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backLayout) {
            this.onBackPressed();
        } else if (R.id.edit_acccount_click1 == id) {
            // Confirming the dialog closes the screen without submitting anything.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (R.id.tv_confirm == id) {
            if (selectedItem != null) {
                // These fields are written into commitBean before the notes check below, so a
                // blocked attempt leaves them set until the next confirm overwrites them.
                commitBean.setReason(selectedItem.getName());
                String edit = editText.getText().toString().trim();
                // Notes that are blank after trimming are sent as null rather than as an empty
                // string.
                if (!TextUtils.isEmpty(edit)) {
                    commitBean.setInstructions(edit);
                } else {
                    commitBean.setInstructions(null);
                }
                // Voucher URLs come from each photo's getImgUrl, while the preview uses
                // getImgLocal; with no photos the list is set to null.
                if (picAdapter != null) {
                    List<ChooseIconBean> list = picAdapter.getPhotos();
                    if (list.size() > 0) {
                        List<String> list1 = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            list1.add(list.get(i).getImgUrl());
                        }
                        commitBean.setVoucherUrls(list1);
                    } else {
                        commitBean.setVoucherUrls(null);
                    }
                }
                // A reason whose name contains the literal checked here needs notes; edit is the
                // trimmed text, so whitespace alone does not count.
                if (selectedItem.getName().contains("其他原因") && TextUtils.isEmpty(edit)) {
                    ToastUtils.showWarning("选择其他原因必填备注！");
                    return;
                }
                submitAfterCommit();
            } else {
                ToastUtils.showWarning("请选择拒绝售后原因！");
            }


        }
    }

    /**
     * 打开图片选择器
     *
     * @param limit 限制数目
     */
    public void openPictureSelector(int limit) {
        // Opens the gallery for images only, with a camera entry and compression. The result
        // returns to onActivityResult under request code 188, so the two values must match.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(ImageEngineProvider.getEngine())
                .selectionMode(2)
                .maxSelectNum(limit)
                .isCamera(true)
                .imageFormat(".JPEG")
                .sizeMultiplier(0.5f)
                .compress(true) //是否压缩
                .cropCompressQuality(60) //压缩质量
                .minimumCompressSize(100) //小于xxkb不压缩
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 188 is handled; cancelled picks and other request
        // codes are ignored after the super call.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list != null && list.size() > 0) {
                    //以处理图片，开始上传
                    for (int i = 0; i < list.size(); i++) {
                        showLoading();
                        // The compressed copy's path is uploaded, and the callback captures it to
                        // keep as the photo's local path for previews.
                        String localPath = list.get(i).getCompressPath();
                        uploadService = RequestEngine.getInstance().create(PublicServer.class);
                        uploadService.uploadImage(tokenData, new File(localPath), new StringCallBack() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                ToastUtils.show("请求失败");
                                dismissLoading();
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                // A body that cannot be parsed into the expected shape is caught
                                // and reported as a data error; dismissLoading runs after the try
                                // in every case.
                                try {

                                    BaseBean<AsyncUpload> baseBean =
                                            JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                                    if (baseBean.success) {
                                        // The server's full file path is paired with the local
                                        // path, and addPhoto puts the photo into the grid.
                                        String serverUrl = baseBean.result.getFileFullPath();
                                        ChooseIconBean chooseIconBean = new ChooseIconBean(serverUrl, localPath);
                                        picAdapter.addPhoto(chooseIconBean);
                                    } else {
                                        ToastUtils.showError(baseBean.error.message);
                                    }
                                } catch (Exception e) {
                                    ToastUtils.showError("数据出错");
                                }
                                dismissLoading();
                            }
                        });

                    }
                }
            }
        }
    }
}
