/*
 * Shows products as one pager page per product type, with a tab per type that carries a count
 * badge. The type list is fetched on start behind a loading dialog. The first MyCallBack response
 * builds the adapter and the custom tabs, and later responses only refresh badge numbers.
 * Submitting a search stores the keyword and posts a REFEASH_PRODUCT_MANAGER event, whose handler
 * requests the type data again; pages read the keyword through the OnSearchListener given to the
 * adapter.
 */
package com.prilenor.shopproductmanager.activity;

import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopproductmanager.R;
import com.prilenor.shopproductmanager.R2;
import com.prilenor.shopproductmanager.adapter.ProductPageAdapter;
import com.prilenor.shopproductmanager.api.ProductServer;
import com.prilenor.shopproductmanager.intrfacePage.OnSearchListener;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.product.ProductTypeData;
import com.elsatra.baselibrary.db.entity.ProductType;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

@Route(path = "/productManager/manager")
public class ProductManagerActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.editSearch)
    EditText editSearch;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.tablayout)
    TabLayout tablayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    private ProductServer productServer;
    /**
     * False until the first refresh event; after that, once the tabs are built, type-data
     * responses only update badge counts and never rebuild the adapter or tabs.
     */
    private boolean isRefresh = false;
    /**
     * Index of the tab to select when the tabs are first built, taken from the "position" intent
     * extra, or 0 when the extra is absent.
     */
    private int position;
    /**
     * One callback instance serves both the first load and every refresh, so both paths go through
     * the same build-or-update choice in onSuccess.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Holds one badge per tab, in product-type order. It is null until a successful response
     * builds the tabs, and a null value makes even a refresh response do a full build.
     */
    private Badge[] qBadgeViews;
    /**
     * Last submitted search text, trimmed, and null until the first search. The listener built in
     * onSuccess returns the field's current value on each call, so pages get the newest keyword
     * and not one captured when the adapter was built.
     */
    private String KeyWord;

    @Override
    protected void initIntent() {
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_manager);
        setShouldReceiveEvent(true);
        // Binding must follow setContentView because the bound views are looked up in the inflated
        // layout; init() runs after it so its work can use those fields.
        ButterKnife.bind(this);
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {

        // Only the refresh key is handled; any other message key is ignored.
        switch (msg.key) {
            case "REFEASH_PRODUCT_MANAGER":
                // Requests the type data again with the shared callback. Setting isRefresh makes
                // the response update badge counts in place instead of rebuilding the tabs, unless
                // no badges exist yet. No loading dialog is shown on this path.
                productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                productServer.getProductTypeData(login, myCallBack);
                isRefresh = true;
                break;
        }

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("商品管理");
    }

    @Override
    protected void initListener() {

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a refresh. Returning false leaves
                // every action to the default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeKeybord(editSearch, mContext);
                    KeyWord = editSearch.getText().toString().trim();
                    // The keyword is stored before the event is posted, so anything that reacts to
                    // the event and calls search() already gets the new text.
                    EventBus.getDefault().post(new EventBusMsg("REFEASH_PRODUCT_MANAGER"));
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // The dialog is dismissed in onSuccess for the type-data URL or in onError.
        showLoadingDialog();
        productServer = RequestEngine.getInstance().getServer(ProductServer.class);
        productServer.getProductTypeData(login, myCallBack);
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Responses are routed by requestUrl. Only the type-data URL is handled; any other URL
            // falls through with no action.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetProductTypeData":
                    // Dismissed before parsing so the dialog also closes when parsing fails.
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--取得商品的tab数据", response.body() + "");
                        ProductTypeData productTypeData = JsonUtil.getGson().fromJson(response.body(), ProductTypeData.class);
                        if (productTypeData.success) {
                            List<ProductType.ProductTypesBean> productTypes = productTypeData.result.getProductTypes();
                            // Builds everything on the first load, or on a refresh when no badges
                            // exist yet; otherwise only the counts change.
                            if (!isRefresh || qBadgeViews == null) {
                                ProductPageAdapter productPageAdapter = new ProductPageAdapter(getSupportFragmentManager(), productTypes);
                                productPageAdapter.setOnSearchListener(new OnSearchListener() {
                                    @Override
                                    public String search() {
                                        return KeyWord;
                                    }
                                });
                                viewPager.setAdapter(productPageAdapter);
                                tablayout.setupWithViewPager(viewPager);
                                // setupWithViewPager fills the tabs from the adapter and installs
                                // its pager listener. The tabs are cleared here and replaced by
                                // custom-view tabs, and the listener stays, so selecting a tab
                                // still turns the pager.
                                tablayout.removeAllTabs();
                                qBadgeViews = new QBadgeView[productTypes.size()];
                                // Example: with three types and position 1, three tabs are added
                                // with the second one selected, which moves the pager to page 1.
                                // With position 5, no tab is added as selected.
                                for (int i = 0; i < productTypes.size(); i++) {
                                    qBadgeViews[i] = new QBadgeView(mContext)
                                            .setBadgeTextColor(Color.WHITE)
                                            .setBadgeTextSize(10, true)
                                            .setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.blue))
                                            .setBadgeGravity(Gravity.END | Gravity.TOP)
                                            .setBadgePadding(3, true)
                                            .setExactMode(true)
                                            .setGravityOffset(0, 3, true)
                                            .setBadgeNumber(productTypes.get(i).getCount());
                                    // Each tab gets its own inflated view, and the title TextView
                                    // in it is the badge target, so the badge sits on the title.
                                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout_shop, null);
                                    TextView txt_name = view.findViewById(R.id.textTitle);
                                    qBadgeViews[i].bindTarget(txt_name);
                                    txt_name.setText(productTypes.get(i).getTitle());
                                    if (i == position) {
                                        tablayout.addTab(tablayout.newTab().setCustomView(view), true);
                                    } else {
                                        tablayout.addTab(tablayout.newTab().setCustomView(view), false);
                                    }
                                }
                            } else {
                                // New counts are matched to badges by list index, so each count
                                // goes to the tab built at the same index on the first load.
                                for (int i = 0; i < productTypes.size(); i++) {
                                    if (qBadgeViews[i] != null) {
                                        qBadgeViews[i].setBadgeNumber(productTypes.get(i).getCount());
                                    }
                                }
                            }
                        } else {
                            // On a failed result the server's error message is shown and the tabs
                            // are left unchanged.
                            ToastUtils.showToast(productTypeData.error.message);
                        }
                    } catch (Exception e) {
                        // Any exception while parsing or building the tabs, such as a null result
                        // field, ends here with a generic message.
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base handling runs first, then the dialog opened by initData is dismissed.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }

    @OnClick(R2.id.imageBack)
    public void onViewClicked() {
        this.onBackPressed();
    }
}
