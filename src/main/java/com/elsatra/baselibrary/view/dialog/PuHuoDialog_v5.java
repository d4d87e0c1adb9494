/*
 * Walks the user through publishing one product to a shop on a given platform, inside a dialog
 * pinned to the bottom of the screen and driven by the integer field step. onCreate binds the
 * views and, when the flag reports an application or a shop, starts loadShops. The bottom button,
 * handled in onClick, then moves from choosing a shop (step 1) to setting a price (step 2), where
 * two text watchers and calculatePrice keep the shown markup current. Confirming runs a loss
 * check, which either shows a warning list or calls submitJob. A successful submit starts
 * queryJobProgress, which polls every two seconds until the job reports 100.
 */
package com.elsatra.baselibrary.view.dialog;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.home.adapter.detail.PhActivityAdapter;
import com.prilenor.home.bean.PhPhubicBean;
import com.prilenor.home.bean.detail.PuHuoModel;
import com.prilenor.home.bean.detail.PuHuoModel_up;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.PriceRangesBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PuHuoDialog_v5 extends Dialog {

    @BindView(R.id.ph_list)
    public RecyclerView ph_list;
    @BindView(R.id.empty_layout_ph)
    public LinearLayout empty_layout_ph;

    @BindView(R.id.ph_edit)
    public EditText ph_edit;
    @BindView(R.id.ph_price)
    public TextView ph_price;
    @BindView(R.id.text_rate)
    public TextView text_rate;

    @BindView(R.id.sfz_f_img)
    public ProgressBar progressBar;
    @BindView(R.id.sfz_f_img)
    public ImageView img_detail;
    @BindView(R.id.editRate)
    public EditText editRate;
    @BindView(R.id.layout_empty_new)
    public EditText editprive;

    @BindView(R.id.ph_contnet)
    public LinearLayout ph_contnet;
    @BindView(R.id.layout_ph)
    public LinearLayout layout_ph;
    @BindView(R.id.layout_ph_three)
    public LinearLayout layout_ph_three;
    @BindView(R.id.process_layout1)
    public LinearLayout process_layout1;
    @BindView(R.id.process_layout_sucess)
    public LinearLayout process_layout_sucess;
    @BindView(R.id.process_layout_fail)
    public LinearLayout process_layout_fail;

    @BindView(R.id.pu_huo_view1)
    public TextView sucess_text;
    @BindView(R.id.faile_text)
    public TextView faile_text;
    @BindView(R.id.text_cancle)
    public TextView textCancle;

    @BindView(R.id.tv_confirm)
    public TextView ph_title;

    @BindView(R.id.recyclerViewFilter0002)
    public LinearLayout check_result;
    @BindView(R.id.shop_name_img)
    public ImageView shop_name_img;
    @BindView(R.id.resetBtn)
    public TextView shop_name;
    @BindView(R.id.shil_layout)
    public TextView shil_layout;

    @BindView(R.id.line)
    public LinearLayout layou_param;
    @BindView(R.id.right_list_one)
    public RecyclerView right_list_one;

    /**
     * Created only in onCreate when the flag reports an application or a shop, and null otherwise;
     * loadShops and the step-1 click path both read it.
     */
    public PhActivityAdapter shopAdapter;
    public PuHuoModel shopListModel;
    /**
     * Set when the user leaves step 1 with a shop chosen; its tenant id, shop id and price config
     * feed the pricing form and the request body built in step 2 and on tv_confirm.
     */
    public PuHuoModel.PuHuoShop selectedShop;
    public MultipleAdapterHome_new resultAdapter;

    /**
     * Result of a successful submitJob; its job id keys every progress poll, so it must be set
     * before queryJobProgress runs.
     */
    public PuHuoModel jobModel;

    /**
     * Latest progress reply, null until the first successful poll.
     */
    public PuHuoModel.GetPublishProductJobInfoAsync jobInfo;
    /**
     * Step meanings as used by onClick: 0 means no shops and the button closes; 1 is the shop
     * list; 2 is the pricing form; 3 means a job was submitted and the button closes.
     */
    public int step = 0;

    public Activity activity;
    public int platformId;
    public PuHuoModel.PuHuoFlag flag;
    public ProductDetailBean product;

    /**
     * activity is later cast to BaseCompatActivity for showLoading and dismissLoading, so callers
     * must pass one. product must carry at least one price range, because pricing always reads
     * index 0.
     */
    public PuHuoDialog_v5(Activity context, int platformId, PuHuoModel.PuHuoFlag flag, ProductDetailBean product) {
        super(context, R.style.dialog);
        this.activity = context;
        this.platformId = platformId;
        this.flag = flag;
        this.product = product;
    }

    /**
     * Asks the server for the progress of the job in jobModel and reschedules itself until the job
     * is complete.
     */
    public final void queryJobProgress() {
        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("JobId", jobModel.getJobId());
        PuHuoModel_up.PuHuojobkey jobkey = new PuHuoModel_up.PuHuojobkey(jobModel.getJobId());
        GsonUtils.parseObject(jobkey, SetDeafultTradeServicesBean.class);
        // onFailure is empty, so a failed request schedules no further poll and the progress view
        // stays as it was.
        HttpClient.request(activity, new RequestParams(queryParams, ApiConfig.getInstance().jobProgressUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<PuHuoModel.GetPublishProductJobInfoAsync> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<PuHuoModel.GetPublishProductJobInfoAsync>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    jobInfo = httpResult.getResult();
                    layou_param.setBackgroundResource(R.drawable.bg_layou_param);
                    if (jobInfo != null) {
                        // The cast truncates, so 99.7 shows as 99. The percent label reads back
                        // the bar's own value rather than the raw reply.
                        progressBar.setProgress((int) jobInfo.getProgress());
                        text_rate.setText(progressBar.getProgress() + "%");
                    }
                    // A null reply or anything short of exactly 100 schedules another poll 2000 ms
                    // later on textCancle's handler, so the retry runs on the UI thread.
                    if (jobInfo == null || jobInfo.getProgress() != 100) {
                        textCancle.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                queryJobProgress();
                            }
                        }, 2000);
                    } else {
                        // Only the status "failed" shows the failure panel; any other status at
                        // 100 shows the success panel. Both branches bring the bottom button back,
                        // and in step 3 that button closes the dialog.
                        if (jobInfo.getStatus().equals("failed")) {
                            faile_text.setText(jobInfo.getMessage());
                            process_layout_sucess.setVisibility(View.GONE);
                            process_layout_fail.setVisibility(View.VISIBLE);
                            process_layout1.setVisibility(View.GONE);
                            textCancle.setVisibility(View.VISIBLE);

                        } else {
                            sucess_text.setText(jobInfo.getMessage());
                            process_layout_sucess.setVisibility(View.VISIBLE);
                            process_layout_fail.setVisibility(View.GONE);
                            process_layout1.setVisibility(View.GONE);
                            textCancle.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    ToastUtils.showError(httpResult);
                }
            }
        });
    }

    /**
     * Fetches the shops for the flag's tenant and this platform and fills the shop list.
     */
    public final void loadShops() {

        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("TenantId", String.valueOf(flag.getTenantId()));
        queryParams.put("PlatformIdEnum", String.valueOf(platformId));
        HttpClient.request(activity, new RequestParams(queryParams, ApiConfig.getInstance().shopListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<PuHuoModel> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<PuHuoModel>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    shopListModel = httpResult.getResult();
                    List<PuHuoModel.PuHuoShop> list = shopListModel.getItems();
                    // An empty list shows the empty layout and sets step 0, so the bottom button
                    // then just closes the dialog.
                    if (list.size() == 0) {
                        empty_layout_ph.setVisibility(View.VISIBLE);
                        step = 0;
                    } else {
                        step = 1;
                        boolean selected = false;
                        // Only the first shop that is both authorized and enabled is preselected.
                        // For example, with [unauthorized, authorized+enabled,
                        // authorized+enabled], only the second is marked. Each shop is added as
                        // view type 2.
                        for (int i = 0; i < list.size(); i++) {
                            PuHuoModel.PuHuoShop shop = list.get(i);
                            if (shop.isAuth() && shop.isEnable() && !selected) {
                                shop.setSelelct(true);
                                selected = true;
                            } else {
                                shop.setSelelct(false);
                            }
                            shopAdapter.addData(new MultipleItemHome(2, shop));
                        }
                        empty_layout_ph.setVisibility(View.GONE);
                        textCancle.setText("开始铺货");
                    }

                } else {
                    ToastUtils.showError(httpResult);
                }
            }
        });
    }

    /**
     * Posts the JSON body built in onClick to the publish endpoint; the loading indicator shown by
     * the caller is dismissed on both callbacks.
     */
    public final void submitJob(String body) {
        HashMap<String, String> queryParams = new HashMap<>();
        HttpClient.requestWithBody(activity, new RequestParams(queryParams, ApiConfig.getInstance().publishProductUrl), body, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ((BaseCompatActivity) activity).dismissLoading();
                ToastUtils.showToast("铺货失败，请稍后重试");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                // step becomes 3 before the reply is parsed, so even an unparsable or unsuccessful
                // reply leaves the bottom button in close mode.
                step = 3;
                ((BaseCompatActivity) activity).dismissLoading();
                HttpResult<PuHuoModel> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<PuHuoModel>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    // jobModel must be stored before queryJobProgress, which reads its job id.
                    // Every form section is hidden and only the progress layout stays visible.
                    jobModel = httpResult.getResult();
                    ph_contnet.setVisibility(View.GONE);
                    layout_ph_three.setVisibility(View.GONE);
                    ph_title.setVisibility(View.GONE);
                    layout_ph.setVisibility(View.GONE);
                    process_layout_sucess.setVisibility(View.GONE);
                    process_layout_fail.setVisibility(View.GONE);
                    textCancle.setVisibility(View.GONE);

                    process_layout1.setVisibility(View.VISIBLE);
                    layou_param.setBackgroundResource(R.drawable.bg_layou_param);
                    queryJobProgress();

                    // The bar starts at 0 until the first poll reply sets the real value.
                    progressBar.setProgress(0);
                } else {
                    ToastUtils.showError(httpResult);
                    ((BaseCompatActivity) activity).dismissLoading();
                }
            }
        });
    }

    /**
     * The bottom button's behaviour depends on step. The other ids close the loss-warning panel,
     * either without submitting or by submitting anyway.
     */
    @OnClick({R.id.text_cancle, R.id.zi_qiu, R.id.resetBtn, R.id.tv_confirm})
    public void onClick(View view) {
        int id = view.getId();
        int i = id;
        String firstPrice;
        double sum;
        MultipleItemHome items;
        if (i == R.id.text_cancle) {
            if (step == 0) {
                dismiss();
            } else if (step == 1) {
                List<MultipleItemHome> datas = shopAdapter.getData();
                boolean noselect = true;
                // Keeps the last selected shop found; the item click listener allows at most one
                // selected shop.
                for (int i2 = 0; i2 < datas.size(); i2++) {
                    items = datas.get(i2);
                    if (((PuHuoModel.PuHuoShop) items.getItem()).isSelelct()) {
                        selectedShop = (PuHuoModel.PuHuoShop) items.getItem();
                        noselect = false;
                    }
                }

                if (!noselect) {
                    shop_name.setText(selectedShop.getShopName());
                    // Three platform ids use bundled icons; any other platform loads the shop's
                    // own logo URL.
                    if (platformId == 10) {
                        shop_name_img.setImageResource(R.mipmap.ic_shop_name_img_3);
                    } else if (platformId == 1) {
                        shop_name_img.setImageResource(R.mipmap.ic_shop_name_img_2);
                    } else if (platformId == 4) {
                        shop_name_img.setImageResource(R.mipmap.ic_shop_name_img);
                    } else {
                        ImageUtil.loadImage(activity, shop_name_img, selectedShop.getLogoUrl(), 1);
                    }

                    // Swaps the shop list for the pricing form.
                    ph_contnet.setVisibility(View.VISIBLE);
                    layout_ph_three.setVisibility(View.VISIBLE);
                    ph_title.setVisibility(View.GONE);
                    layout_ph.setVisibility(View.GONE);
                    step = 2;
                    //展示铺货第三步
                    List<ProductDetailBean.PictureModelsBean> imgList = product.getPictureModels();
                    // Uses the first product picture when there is one, otherwise the product's
                    // main photo.
                    if (imgList.size() != 0) {
                        ImageUtil.loadImage(activity, img_detail, imgList.get(0).getFullSizeImageUrl(), 12);
                    } else {
                        ImageUtil.loadImage(activity, img_detail, product.getPhoto(), 12);
                    }
                    ph_edit.setText(product.getProductName());
                    // The first price range is the base price; calculatePrice and the loss check
                    // read the same index.
                    firstPrice = product.getPriceRanges().get(0).getPrice() + "";
                    SpannableString formattedPrice = PriceFormatter.formatPrice(firstPrice, 12, true);
                    ph_price.setText(formattedPrice);

                    PuHuoModel.PriceConfig config = selectedShop.getPriceConfig();
                    if (config != null) {
                        // The fixed markup shown is the add price minus the reduce price, e.g. 8
                        // and 3 give "5". "0.##" keeps at most two decimals and drops trailing
                        // zeros, so 2.50 shows as "2.5". Setting the text also fires the watchers.
                        double d = config.getAddPrice() - config.getReducPrice();
                        if (d == 0) {
                            editprive.setText("0");
                        } else {
                            DecimalFormat df = new DecimalFormat("0.##");
                            SpannableString format = PriceFormatter.formatNumber(df.format(d));
                            editprive.setText(format + "");
                        }
                        if (config.getPerCent() == 0) {
                            editRate.setText("0");
                        } else {
                            DecimalFormat df = new DecimalFormat("0.##");
                            SpannableString format = PriceFormatter.formatNumber(df.format(config.getPerCent()));
                            editRate.setText(format + "");
                        }
                    } else {
                        // With no config, both fields start empty, and calculatePrice treats empty
                        // fields as 0.
                        editprive.setText("");
                        editRate.setText("");
                    }
                    // Called explicitly so the total refreshes even when setText left the text
                    // unchanged and no watcher fired.
                    calculatePrice();
                    textCancle.setText("确认");
                } else {
                    ToastUtils.showToast("请选择店铺");
                }

            } else if (step == 2) {
                // Double.parseDouble accepts "12.", so a separate check rejects a trailing point.
                // Empty or non-numeric text throws and reaches the catch. Both early returns skip
                // hideKeyboard.
                String text = editprive.getText().toString();
                try {
                    Double.parseDouble(text);
                    int pos = text.indexOf(".");
                    if (pos + 1 == text.length()) {
                        ToastUtils.showToast("价格设置错误，请输入正确数字");
                        return;
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("价格设置错误，请输入正确数字");
                    return;
                }

                // calculatePrice returns the markup only (fixed amount plus percentage), so a
                // total of zero or less, e.g. add -5 with rate 0, blocks publishing.
                double price = calculatePrice();
                if (price <= 0) {
                    ToastUtils.showToast("您的价格设置过低无法铺货");
                    return;
                }
                // AddPrice and PerCent are sent as the raw field text, not as the parsed numbers.
                JSONObject jsonObject = new JSONObject();
                JSONArray array = new JSONArray();
                try {
                    jsonObject.put("NeedConfirm", true);
                    jsonObject.put("Title", ph_edit.getText().toString());
                    jsonObject.put("TenantId", selectedShop.getTenantId());
                    jsonObject.put("ShopId", selectedShop.getId());
                    jsonObject.put("SelectPlatformCategoryId", "");
                    array.put(product.getProductId());
                    jsonObject.put("SourceProductSpuIds", array);
                    JSONObject object = new JSONObject();
                    object.put("AddPrice", editprive.getText().toString());
                    object.put("PerCent", editRate.getText().toString());
                    jsonObject.put("priceConfigDto", object);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                //检测亏本信息
                List<MultipleItemHome> list = resultAdapter.getData();
                list.clear();
                String shopPrice = product.getPriceRanges().get(0).getPrice() + "";
                String s = editprive.getText().toString();
                String rateText = editRate.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    s = "0";
                }
                if (TextUtils.isEmpty(rateText)) {
                    rateText = "0";
                }
                sum = Double.parseDouble(shopPrice);
                // phPrice is the fixed amount plus rate percent of the base price, compared
                // against the base price itself. For example, base 50, add 5 and rate 10 give 5 +
                // 5 = 10, which is at most 50, so one warning row is added.
                double phPrice = Double.parseDouble(s) + (Double.parseDouble(rateText) * Double.parseDouble(shopPrice) / 100);
                if (phPrice <= sum) {
                    PhPhubicBean bean = new PhPhubicBean();
                    bean.setPhPrice(phPrice);
                    bean.setSalePrice(sum);
                    bean.setProductName(ph_edit.getText().toString());

                    List<ProductDetailBean.PictureModelsBean> imgList = product.getPictureModels();
                    if (imgList.size() != 0) {
                        bean.setProductPhoto(imgList.get(0).getFullSizeImageUrl());
                    } else {
                        bean.setProductPhoto(product.getPhoto());
                    }
                    list.add(new MultipleItemHome(55268264, bean));
                }
                // Any warning row shows the check panel and waits for tv_confirm or resetBtn; with
                // none, the job is submitted straight away.
                if (list.size() > 0) {
                    resultAdapter.notifyDataSetChanged();
                    check_result.setVisibility(View.VISIBLE);
                } else {
                    ((BaseCompatActivity) activity).showLoading();
                    submitJob(jsonObject.toString());
                }

            } else if (step == 3) {
                dismiss();
            }
            // Runs after every bottom-button press that did not return early.
            hideKeyboard();
        } else if (i == R.id.add_card_ok) {
            // Returns from the pricing form to the shop list and resets step to 1 and the button
            // label.
            step = 1;
            ph_contnet.setVisibility(View.GONE);
            layout_ph_three.setVisibility(View.GONE);
            ph_title.setVisibility(View.VISIBLE);
            layout_ph.setVisibility(View.VISIBLE);
            textCancle.setText("开始铺货");


        } else if (i == R.id.resetBtn) {
            // Only hides the warning panel, leaving step 2 so the user can edit the price.
            check_result.setVisibility(View.GONE);
        } else if (i == R.id.tv_confirm) {
            // Submits the same body as step 2 but skips the loss check, because the user has
            // already seen the warnings.
            check_result.setVisibility(View.GONE);
            JSONObject jsonObject = new JSONObject();
            JSONArray array = new JSONArray();
            try {
                jsonObject.put("NeedConfirm", true);
                jsonObject.put("Title", ph_edit.getText().toString());
                jsonObject.put("TenantId", selectedShop.getTenantId());
                jsonObject.put("ShopId", selectedShop.getId());
                jsonObject.put("SelectPlatformCategoryId", "");
                array.put(product.getProductId());
                jsonObject.put("SourceProductSpuIds", array);
                JSONObject object = new JSONObject();
                object.put("AddPrice", editprive.getText().toString());
                object.put("PerCent", editRate.getText().toString());
                jsonObject.put("priceConfigDto", object);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            ((BaseCompatActivity) activity).showLoading();
            submitJob(jsonObject.toString());
            hideKeyboard();


        }
    }


    /**
     * Inflates the layout, binds the views, sizes the window and chooses the first step from the
     * flag.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_pu_huo_v5, null));
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Makes the dialog as wide as the screen; Gravity.BOTTOM anchors it to the bottom edge.
        params.width = d.widthPixels * 1;
        window.setAttributes(params);
        // The warning list adapter is always created, since step 2 reads it whichever branch below
        // runs.
        resultAdapter = new MultipleAdapterHome_new(new ArrayList<>(), 0);
        right_list_one.setLayoutManager(new LinearLayoutManager(activity));
        right_list_one.setItemAnimator(new DefaultItemAnimator());
        right_list_one.setAdapter(resultAdapter);


        // The dialog opens on the shop-list section with the pricing form hidden.
        ph_contnet.setVisibility(View.GONE);
        layout_ph_three.setVisibility(View.GONE);
        ph_title.setVisibility(View.VISIBLE);
        layout_ph.setVisibility(View.VISIBLE);

        if (flag.isHaveApply() || flag.isHaveShop()) {

            shopAdapter = new PhActivityAdapter(new ArrayList<>(), platformId);
            ph_list.setLayoutManager(new LinearLayoutManager(activity));
            ph_list.setItemAnimator(new DefaultItemAnimator());
            ph_list.setAdapter(shopAdapter);
            // Tapping a shop toggles it and clears all others, so at most one shop is selected;
            // tapping the selected shop deselects it.
            shopAdapter.setItemClickListener(new PhActivityAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    List<MultipleItemHome> list = shopAdapter.getData();
                    MultipleItemHome item = list.get(pos);
                    PuHuoModel.PuHuoShop shop = (PuHuoModel.PuHuoShop) item.getItem();
                    shop.setSelelct(!shop.isSelelct());
                    for (int i = 0; i < list.size(); i++) {
                        if (i != pos) {
                            PuHuoModel.PuHuoShop puHuoShop = (PuHuoModel.PuHuoShop) list.get(i).getItem();
                            puHuoShop.setSelelct(false);
                        }

                    }
                    shopAdapter.notifyDataSetChanged();
                }
            });

            empty_layout_ph.setVisibility(View.GONE);
            ph_list.setVisibility(View.VISIBLE);


            loadShops();
            // Set right after loadShops starts; that request's callback sets step to 0 if the list
            // comes back empty.
            step = 1;
            editprive.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String string = s.toString();
                    // Two-character text starting with "0" or "." collapses to its second
                    // character: "05" becomes "5", ".5" becomes "5" and "00" becomes "0". "0." is
                    // skipped so decimals can still be typed.
                    if (!string.equals("0.")) {
                        if (!string.isEmpty() && string.length() == 2) {

                            int firstNumberPos = string.indexOf("0");
                            int pointPos = string.indexOf(".");
                            if (firstNumberPos == 0 || pointPos == 0) {
                                // The watcher is detached around setText so the replacement does
                                // not fire afterTextChanged again.
                                editprive.removeTextChangedListener(this);
                                editprive.setText(String.valueOf(string.charAt(1)));
                                editprive.setSelection(1);
                                editprive.addTextChangedListener(this);
                            }

                        }
                    }

                    // Recomputes the markup on every edit, including the collapsed text.
                    calculatePrice();
                }
            });
            editRate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String string = s.toString();
                    // Only a leading zero is stripped here: "05" becomes "5". As in the price
                    // field, "0." is left alone.
                    if (!string.isEmpty() && string.length() == 2 && !string.equals("0.")) {

                        int firstNumberPos = string.indexOf("0");
                        if (firstNumberPos == 0) {
                            editRate.removeTextChangedListener(this);
                            editRate.setText(String.valueOf(string.charAt(1)));
                            editRate.setSelection(1);
                            editRate.addTextChangedListener(this);
                        }

                    }

                    // Recomputes the markup after each rate edit.
                    calculatePrice();
                }
            });

        } else {
            step = 0;
            empty_layout_ph.setVisibility(View.VISIBLE);
            ph_list.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the markup as fixed amount plus rate percent of the first price range, and writes it
     * formatted into shil_layout.
     */
    public final double calculatePrice() {
        //店铺售价
        PriceRangesBean range = product.getPriceRanges().get(0);
        String shopPrice = range.getPrice() + "";
        String s = "0";
        String rateText = editRate.getText().toString();
        // An empty rate counts as 0.
        if (!TextUtils.isEmpty(rateText)) {
            s = rateText;
        }

        double addPrice = 0;
        double addPerecnt = 0;

        String text = editprive.getText().toString();
        String priceText = "0";
        // A trailing point counts as 0, so "3." adds nothing until a digit follows. Unparsable or
        // empty text also counts as 0.
        try {
            addPrice = Double.parseDouble(text);
            int pos = text.indexOf(".");
            if (pos + 1 == text.length()) {
                priceText = "0";
            } else {
                priceText = text;
            }
        } catch (Exception e) {
            priceText = "0";
        }
        if (!TextUtils.isEmpty(priceText)) {
            addPrice = Double.parseDouble(priceText);
        }
        // For example, base 80 and rate 12.5 give 80 × 12.5 / 100 = 10.
        addPerecnt = Double.parseDouble(shopPrice) * Double.parseDouble(s) / 100;

        double sum = addPrice + addPerecnt;
        // A zero total shows a formatted "0" rather than going through DecimalFormat.
        if (sum == 0) {
            SpannableString formattedPrice = PriceFormatter.formatPrice("0", 12, true);
            shil_layout.setText(formattedPrice);
        } else {
            // Rounds to at most two decimals before formatting, e.g. 10.456 shows as 10.46 and 7.0
            // as 7.
            DecimalFormat df = new DecimalFormat("0.##");
            SpannableString format = PriceFormatter.formatNumber(df.format(sum));

            SpannableString formattedPrice = PriceFormatter.formatPrice(format.toString(), 12, true);
            shil_layout.setText(formattedPrice);
        }


        return sum;
    }

    /**
     * Hides the soft keyboard for whichever view in the dialog holds focus and clears that focus;
     * does nothing when no view is focused.
     */
    public final void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }
}
