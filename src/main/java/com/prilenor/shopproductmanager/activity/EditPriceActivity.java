/*
 * Lets a seller edit a product's title, retail price, up to three quantity-and-price tiers, and
 * the quantity of each SKU. On start it reads the product id from the intent, loads the current
 * values through ProductServer, and fills the fields and the SKU list. Save validates the form,
 * builds an UploadSaveModifyProductUpdate from the fields and the adapter items, and sends it. A
 * single MyCallBack handles both responses, telling them apart by request path. The check toggle
 * copies the first SKU's quantity to every SKU, and while it is on, a quantity change in any row
 * is applied to all rows.
 */
package com.prilenor.shopproductmanager.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopproductmanager.api.ProductServer;
import com.prilenor.shopproductmanager.viewholder.ProductEditPriceViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.product.ModifyPriceData;
import com.elsatra.baselibrary.db.entity.ModifyPrice;
import com.elsatra.baselibrary.db.entity.ProductRefresh;
import com.elsatra.baselibrary.db.upload.UploadSaveModifyProductUpdate;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached through this router path; callers pass the product id as the int extra "id".
 */
@Route(path = "/productManager/editPrice")
public class EditPriceActivity extends ZjbBaseActivity {

    @BindView(R.layout.fragment_custom_channel)
    ImageView imageBack;
    @BindView(R.layout.fragment_homex)
    ImageView imageCheck;
    @BindView(R.layout.item_shop_apply_server)
    EasyRecyclerView recyclerView;
    @BindView(R.layout.activity_market)
    Button btnSave;
    @BindView(R.layout.dialog_product_zhu_bo)
    TextView textViewTitle;
    @BindView(R.layout.dialog_product)
    TextView textViewRight;
    @BindView(2131493329)
    TextView textTitleLeft;
    @BindView(2131493408)
    LinearLayout viewBar;
    @BindView(2131493412)
    LinearLayout viewCheck;
    @BindView(R.layout.item_coupon)
    TextView line;

    @BindView(R.layout.activity_special)
    EditText editNum01;
    @BindView(R.layout.activity_splash)
    EditText editNum02;
    @BindView(R.layout.activity_sure_card_info)
    EditText editNum03;
    @BindView(R.layout.activity_use_red_bag)
    EditText editPrice01;
    @BindView(R.layout.activity_user_info)
    EditText editPrice02;
    @BindView(com.prilenor.shopproductmanager.R.layout.activity_verify_info)
    EditText editPrice03;
    @BindView(R.layout.activity_web)
    EditText editTitle;
    @BindView(R.layout.activity_trade_express)
    EditText editPrice;


    /**
     * The items hold the SKU quantities that Save sends, so quantity edits must land in these
     * objects to be saved.
     */
    private RecyclerArrayAdapter<ModifyPrice.ProductSkusBean> adapter;
    /**
     * Stays 0 when the intent carries no "id" extra.
     */
    private int productId;
    private ProductServer productServer;


    /**
     * One instance serves both the load request and the save request.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopproductmanager.R.layout.activity_edit_price);
        // Views are bound before init() so the bound fields are already set when its setup code
        // reads them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        productId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("修改价格");
        // The same-for-all toggle starts off, so quantity edits stay per row until the user turns
        // it on.
        imageCheck.setSelected(false);
    }


    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 1.0F, 0));
        recyclerView.setRefreshingColorResources(com.prilenor.shopproductmanager.R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        // Items come from the load response, and each new row gets its own listener that reads
        // imageCheck and the adapter at the moment of change.
        adapter = new RecyclerArrayAdapter<ModifyPrice.ProductSkusBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                ProductEditPriceViewHolder productEditPriceViewHolder = new ProductEditPriceViewHolder(parent, com.prilenor.shopproductmanager.R.layout.item_edit_product_price);
                productEditPriceViewHolder.setOnNumListener(new ProductEditPriceViewHolder.OnNumListener() {
                    @Override
                    public void change(int n, int position) {
                        // With "same for all" checked, one quantity change applies to every SKU
                        if (imageCheck.isSelected()) {
                            for (int i = 0; i < adapter.getAllData().size(); i++) {
                                adapter.getItem(i).setQuantity(n);
                            }
                            // Redraws every row so the other rows show the new shared count.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                return productEditPriceViewHolder;
            }

        };
        recyclerView.setAdapterWithProgress(adapter);
    }

    @Override
    protected void initData() {
        // The load branch of MyCallBack.onSuccess closes this dialog.
        showLoadingDialog();
        productServer = RequestEngine.getInstance().getServer(ProductServer.class);
        // The response arrives in MyCallBack under the GetModifyPriceData path.
        productServer.getModifyPriceData(login, productId, myCallBack);
    }

    @OnClick({2131493063, 2131492951, 2131493412})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == com.prilenor.shopproductmanager.R.id.imageBack) {
            onBackPressed();
        } else if (viewId == com.prilenor.shopproductmanager.R.id.btnSave) {
            // Checks run in this order: title, price, price > 0, tier-1 quantity and price
            // present, then both > 0, then tiers 2 and 3 filled in full (price > 0) or left empty.
            // The first failure shows a toast and returns, so nothing is sent.
            if (TextUtils.isEmpty(editTitle.getText().toString().trim())) {
                ToastUtils.showToast("请输入标题");
                return;
            }
            if (TextUtils.isEmpty(editPrice.getText().toString().trim())) {
                ToastUtils.showToast("请输入产品价格");
                return;
            }
            if (parsePrice(editPrice.getText().toString().trim()) <= 0) {
                ToastUtils.showShort("产品价格必须大于0");
                return;
            }
            if (TextUtils.isEmpty(editNum01.getText().toString().trim())) {
                ToastUtils.showToast("请输入第一阶段件数");
                return;
            }
            if (TextUtils.isEmpty(editPrice01.getText().toString().trim())) {
                ToastUtils.showToast("请输入第一阶段单价");
                return;
            }

            if (Integer.parseInt(editNum01.getText().toString().trim()) <= 0) {
                ToastUtils.showShort("件数必须大于0");
                return;
            }
            if (parsePrice(editPrice01.getText().toString().trim()) <= 0) {
                ToastUtils.showShort("单价必须大于0");
                return;
            }
            // For example, tier 2 with count 20 and price 1.5 passes; 20 with an empty price
            // fails; both fields empty passes, and the tier is then left out below.
            if (isTierUnfinished(editNum02, editPrice02)) {
                ToastUtils.showShort("请输入第二阶段件数和单价");
                return;
            }
            if (isTierUnfinished(editNum03, editPrice03)) {
                ToastUtils.showShort("请输入第三阶段件数和单价");
                return;
            }
            onOkListener.showLoading();
            productServer = RequestEngine.getInstance().getServer(ProductServer.class);
            ArrayList<UploadSaveModifyProductUpdate.MixedPricesBean> mixedPricesBeans = new ArrayList<>();
            // Tier 1 always goes first, and the checks above have already parsed both of its
            // fields as positive numbers.
            mixedPricesBeans.add(new UploadSaveModifyProductUpdate.MixedPricesBean(Integer.parseInt(editNum01.getText().toString().trim()), Double.parseDouble(editPrice01.getText().toString().trim())));
            // A tier is added when either field has text; validation has already rejected
            // half-filled tiers, so both fields are present here. An empty tier 2 with a filled
            // tier 3 gives a two-item list, for example 10 at 2.5 and then 50 at 2.0, so a list
            // index need not match the tier number.
            if (!TextUtils.isEmpty(editNum02.getText().toString().trim()) || !TextUtils.isEmpty(editPrice02.getText().toString().trim())) {
                mixedPricesBeans.add(new UploadSaveModifyProductUpdate.MixedPricesBean(Integer.parseInt(editNum02.getText().toString().trim()), Double.parseDouble(editPrice02.getText().toString().trim())));

            }
            if (!TextUtils.isEmpty(editNum03.getText().toString().trim()) || !TextUtils.isEmpty(editPrice03.getText().toString().trim())) {
                mixedPricesBeans.add(new UploadSaveModifyProductUpdate.MixedPricesBean(Integer.parseInt(editNum03.getText().toString().trim()), Double.parseDouble(editPrice03.getText().toString().trim())));
            }
            ArrayList<UploadSaveModifyProductUpdate.ProductSkusBean> productSkusBeans = new ArrayList<>();
            // Adds one entry per SKU in adapter order, pairing the SKU id with the quantity
            // currently held in its item.
            for (int i = 0; i < adapter.getAllData().size(); i++) {
                productSkusBeans.add(new UploadSaveModifyProductUpdate.ProductSkusBean(adapter.getItem(i).getId(), adapter.getItem(i).getQuantity()));
            }
            // The retail price is parsed directly; the parsePrice check above already proved it
            // numeric.
            UploadSaveModifyProductUpdate uploadSaveModifyProductUpdate = new UploadSaveModifyProductUpdate(productId, Double.parseDouble(editPrice.getText().toString().trim()), editTitle.getText().toString().trim(), mixedPricesBeans, productSkusBeans);
            productServer.saveModifyProductUpdate(onOkListener.getToken(), uploadSaveModifyProductUpdate, myCallBack);
        } else if (viewId == com.prilenor.shopproductmanager.R.id.viewCheck) {
            // The toggle flips first, and the copy below then runs whether it is now on or off.
            imageCheck.setSelected(!imageCheck.isSelected());
            // The first SKU's quantity becomes the shared value; for example, quantities 5, 8 and
            // 2 become 5, 5 and 5. With no SKUs, the loop does nothing.
            int a = 0;
            if (adapter.getAllData().size() > 0) {
                a = adapter.getItem(0).getQuantity();
            }
            for (int i = 0; i < adapter.getAllData().size(); i++) {
                adapter.getItem(i).setQuantity(a);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /** A tier is unfinished when only one of its fields is filled, or its price is not above 0. */
    private boolean isTierUnfinished(EditText num, EditText price) {
        String priceText = price.getText().toString().trim();
        return TextUtils.isEmpty(num.getText().toString().trim()) != TextUtils.isEmpty(priceText)
                || !TextUtils.isEmpty(priceText) && parsePrice(priceText) <= 0;
    }

    /**
     * Returns 0 for text that is not a number, so "abc" fails the "> 0" checks with a toast
     * instead of throwing.
     */
    private double parsePrice(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    /**
     * requestUrl, inherited from StringCallBack, names the endpoint that answered; a path other
     * than the two listed matches no case, so nothing happens.
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetModifyPriceData":
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--取得修改价格的数据", "" + response.body());
                        // Any parse failure or null field below, including a null mixed-price
                        // list, lands in the catch and shows the data-error toast.
                        ModifyPriceData modifyPriceData = JsonUtil.getGson().fromJson(response.body(), ModifyPriceData.class);
                        if (modifyPriceData.success) {
                            ModifyPrice modifyPrice = modifyPriceData.result;
                            editTitle.setText(modifyPrice.getProductName());
                            if (!TextUtils.isEmpty(modifyPrice.getProductName()))
                                editTitle.setSelection(modifyPrice.getProductName().length());
                            editPrice.setText(String.valueOf(modifyPrice.getRetailPrice()));
                            List<ModifyPrice.MixedPricesBean> allData = modifyPrice.getMixedPrices();
                            // Tiers fill the fields in order; tiers beyond the third are ignored,
                            // and tiers not sent leave their fields as they were.
                            if (allData.size() >= 1) {
                                editNum01.setText(String.valueOf(allData.get(0).getNum()));
                                editPrice01.setText(String.valueOf(allData.get(0).getMoney()));
                            }
                            if (allData.size() >= 2) {
                                editNum02.setText(String.valueOf(allData.get(1).getNum()));
                                editPrice02.setText(String.valueOf(allData.get(1).getMoney()));
                            }
                            if (allData.size() >= 3) {
                                editNum03.setText(String.valueOf(allData.get(2).getNum()));
                                editPrice03.setText(String.valueOf(allData.get(2).getMoney()));
                            }
                            List<ModifyPrice.ProductSkusBean> allData01 = modifyPrice.getProductSkus();
                            // Replaces the SKU rows with the loaded list, so the adapter holds
                            // exactly the SKUs from this response.
                            adapter.clear();
                            adapter.addAll(allData01);
                        } else {
                            ToastUtils.showShort(modifyPriceData.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
                case "/api/services/app/SellerPage/SaveModifyProductUpdate":
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--修改价格和库存", "" + response.body());
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            // Posts a refresh event to subscribers of "REFEASH_PRODUCT_MANAGER"
                            // before showing the success dialog.
                            EventBus.getDefault().post(new EventBusMsg("REFEASH_PRODUCT_MANAGER", new ProductRefresh(-1, 0)));
                            MyDialog.dialogFinish(EditPriceActivity.this, "保存成功");
                        } else {
                            ToastUtils.showShort(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }


        @Override
        public void onError(Response<String> response) {
            // After the base handling, it only shows a generic failure toast.
            super.onError(response);
            ToastUtils.showShort("请求失败");
        }
    }

}
