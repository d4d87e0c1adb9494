/*
 * Shows a paged list of shops for one market, or for a search keyword, with four sort toggles, a
 * bottom-sheet filter for return-rate and stock-out-rate ranges, a per-shop collect toggle and an
 * unread-message badge. Launch extras read in bindListeners set the mode and ids. initData then
 * fires the filter request, the first page request and the badge request, each answered on its
 * own. loadFilters stores sortItems and the two rate option lists: the sort buttons ignore taps
 * until sortItems is set, and showFilterSheet builds its grids from the rate lists. Every list
 * reload goes through loadShopList, which reads the shared sort value, the sheet's selections and
 * the paging fields, and drops replies from requests that a newer one has replaced.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.MarketAdapter_v5;
import com.prilenor.home.bean.FilterMarketBean;
import com.prilenor.home.bean.HomeCategoryChildBean;
import com.prilenor.home.bean.UpLoadTabBean_type;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.adapter.HomeTypeCaterogyAdapte;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CategoryPageFilterBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MarketShopBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean_v5;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Reachable by this router path. Callers pass MarketTitle, RegionId, MarketId and the boolean
 * type01 as extras. The activity also acts as the adapter's load-more listener and as the
 * EasyPermissions callback target for the camera request.
 */
@Route(path = "/market/market_detail_v5")
public class MarketDetailActivity_v5 extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener, EasyPermissions.PermissionCallbacks {
    /**
     * Shows the market title and also serves as the search box; its IME search action copies the
     * typed text into marketTitle and reloads from page 1.
     */
    @BindView(R2.id.tv_title)
    public EditText tvTitle;
    /**
     * Top-bar unread badge, kept in step with messageCount by loadMessageCount and capped at the
     * text 99+.
     */
    @BindView(R2.id.tv_message_num)
    public TextView tv_message_num;
    /**
     * The four sort buttons map by position to sortItems indices 0 to 3, both when loadFilters
     * labels them and when onClick reads their search values.
     */
    @BindView(R2.id.radioOne)
    public TextView radioOne;
    @BindView(R2.id.radioTwo)
    public TextView radioTwo;
    @BindView(R2.id.radioThree)
    public TextView radioThree;
    @BindView(R2.id.radioFour)
    public TextView radioFour;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.empty_text)
    public TextView empty_text;
    /**
     * Made visible whenever a list reply or error leaves the adapter with no rows, and hidden
     * again at the start of each accepted reply.
     */
    @BindView(R2.id.layout_empty)
    public RelativeLayout layoutEmpty;

    /**
     * Floating service view that also hosts a back-to-top control, shown by the scroll listener
     * once the first visible row is past position 6.
     */
    @BindView(R2.id.kefu_view)
    public KeFuView keFuView;

    /**
     * Its data list is the one that loadShopList clears on page 1 and appends to on later pages,
     * and that the click and event handlers index by position.
     */
    public MarketAdapter_v5 marketAdapter;
    /**
     * Badge inside the more-menu sheet; it stays null until showMoreMenu runs once, which is why
     * loadMessageCount checks it before every use.
     */
    public TextView messageCountView;

    // 市场筛选
    public HomeTypeCaterogyAdapte returnRateAdapter;
    /**
     * Both grid adapters are created fresh each time the filter sheet opens; until then they are
     * null and loadShopList sends zero for all four rate bounds.
     */
    public HomeTypeCaterogyAdapte stockRateAdapter;

    //市场跳转
    public boolean fromSearch; //是否是搜索跳转
    /**
     * In search mode this text is the keyword sent to the filter and list requests; the search
     * action in initView overwrites it.
     */
    public String marketTitle; //市场名称
    /** 地区id */
    public int regionId = 0;
    /** 市场id */
    public int marketId = 0;

    /** 分页布尔值 */
    public boolean refreshing = true;
    /** 分页页码 */
    public int page = 1;
    /** 当前分页请求序号 */
    private int pageRequestSeq;
    /** 筛选值 */
    public int searchFieldValue = 0;
    /** 消息数量 */
    public int messageCount = 0;
    /** 分类筛选 */
    public int categoryId = 0;
    /** 店铺资质筛选 */
    public int qualificationId = 0;

    /** 资质筛选项 */
    public List<ServiceItemBean> qualificationItems;
    /** 排序筛选项 */
    public List<ServiceItemBean> sortItems;
    /** 分类筛选项 */
    public List<ServiceItemBean> categoryItems;

    /**
     * Range options from the filter reply; each carries a min and max rate that loadShopList sends
     * when the option is selected in the sheet.
     */
    public List<ServiceItemBean_v5> returnRateItems;
    public List<ServiceItemBean_v5> stockRateItems;
    /**
     * Last page reply; its hasNextPage flag decides whether the adapter is told that no more pages
     * exist.
     */
    public MarketShopBean shopBean;
    /**
     * Passed as-is into both forms of the list request body.
     */
    public List<Integer> selectedIds = new ArrayList<>();
    /**
     * Set true when the filter reply marks one of the sort options as preselected.
     */
    public boolean filterSelected;
    /**
     * True while a list request is pending; it blocks load-more calls but not refreshes, which
     * pass the guard because refreshing is set.
     */
    public boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_v5_marketdetail;
    }

    /**
     * Reads the launch extras into the mode and id fields that every request here uses; missing
     * extras leave false, 0 and null.
     */
    @Override
    public void bindListeners() {
        // Without an intent the fields keep their defaults and the event bus is not enabled.
        if (getIntent() == null) return;

        fromSearch = getIntent().getBooleanExtra("type01", false);
        regionId = getIntent().getIntExtra("RegionId", 0);
        marketId = getIntent().getIntExtra("MarketId", 0);
        marketTitle = getIntent().getStringExtra("MarketTitle");

        setEventBusEnabled(true);
    }

    /**
     * The three requests run side by side. The first page goes out while searchFieldValue is still
     * 0 and no sheet adapter exists, so it carries no sort and zero rate bounds. refreshing starts
     * true, so this call begins at page 1.
     */
    @Override
    public void initData() {
        // The list reply, or a filter error, dismisses this loading indicator.
        showLoading();
        loadFilters();
        loadShopList();

        loadMessageCount();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(marketTitle);
        empty_text.setText("抱歉，没有相关店铺");
        keFuView.setKeFuView(this);
        keFuView.setactCallMyServerIv(4);

        // Turns off nested scrolling so the list does not pass its scroll on to an enclosing
        // scrolling parent.
        RecyclerViewHelper.setNestedScrollingEnabled(recyclerView, false);
        marketAdapter = new MarketAdapter_v5(R.layout.item_v5_market_shop);
        marketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, the same list loadShopList fills, so
                // the tapped shop's id is read straight from it.
                ShopItemBean shopItemBean = (ShopItemBean) adapter.getData().get(position);
                new TypeDataContorl(baseContext,4, shopItemBean.getShopId()).start();
            }
        });
        /** 点击“收藏”按钮 */
        marketAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean item = (ShopItemBean) adapter.getData().get(position);
                // Only the collect child view is handled; logged-out users are sent to login
                // instead of sending a request.
                if (view.getId() == R.id.collect) {
                    if (!isLoggedIn) {
                        ToLoginActivity.navigateToLogin(activity, baseContext);
                    } else {
                        // Passes the row's current state; requestToggleCollection asks the server
                        // for the opposite one.
                        requestToggleCollection(item.isHasCollection(), item.getShopId(), position);
                    }
                }
            }
        });
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end, which
        // appends the next page.
        marketAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(marketAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast expects the list to use a LinearLayoutManager or one of its subclasses.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                // For example, a first visible position of 7 shows the back-to-top control, and 6
                // or less hides it.
                if (first > 6) {
                    keFuView.setTopVisiable(View.VISIBLE);
                } else {
                    keFuView.setTopVisiable(View.INVISIBLE);
                }
            }
        });
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                recyclerView.scrollToPosition(0);
                // Hidden at once, because after the jump the first visible row is 0, below the
                // threshold.
                keFuView.setTopVisiable(View.INVISIBLE);
            }
        });
        tvTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action reloads; returning false leaves the editor's own
                // handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The list request body only carries marketTitle when fromSearch is true, so
                    // in market mode the new text has no effect on the results.
                    marketTitle = tvTitle.getText().toString();
                    showLoading();
                    // Setting refreshing makes loadShopList reset to page 1 and pass its loading
                    // guard, so a reply still pending from before is dropped.
                    refreshing = true;
                    loadShopList();

                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = getWindow().getDecorView();
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return false;
            }
        });
    }

    /**
     * Marks one sort button on or off. The checked state sets selected, dark text and a bold span
     * over the whole label; the unchecked state sets grey text.
     */
    public final void setRadioChecked(TextView radio, boolean checked) {
        // 选中时文字加粗
        radio.setSelected(checked);
        if (checked) {
            radio.setTextColor(Color.parseColor("#333333"));
            String text = radio.getText().toString();
            Spannable spanText = new SpannableString(text);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // The span covers the whole label, from 0 to its length.
            spanText.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            radio.setText(spanText);
        } else {
            radio.setTextColor(Color.parseColor("#666666"));
            // toString drops any StyleSpan set earlier, so the rebuilt SpannableString shows the
            // label in its plain style.
            String text = radio.getText().toString();
            Spannable spanText = new SpannableString(text);
            radio.setText(spanText);
        }
    }

    /**
     * Back, more, camera and filter work at any time. The sort buttons toggle: tapping the active
     * one resets searchFieldValue to 0, tapping another stores its value, and the other three are
     * always unchecked. Say sortItems[1] has value 3 and searchFieldValue is 3: tapping radioTwo
     * sets it to 0, leaving no button checked, and reloads page 1.
     */
    @OnClick({R2.id.btn_back, R2.id.tv_filter, R2.id.radioOne, R2.id.radioTwo, R2.id.radioThree, R2.id.radioFour, R2.id.iv_more, R2.id.tv_camera})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        } else if (id == R.id.iv_more) {
            showMoreMenu();
        } else if (id == R.id.tv_camera) {
            requestCameraPermission();
        } else if(id == R.id.tv_filter){
            showFilterSheet();
        } else if (sortItems == null) {
            return;
        } else if (id == R.id.radioOne || id == R.id.radio_one) {
            // The buttons read indices 0 to 3, so radioFour expects the filter reply to hold at
            // least four sort options.
            if (searchFieldValue == sortItems.get(0).getSearchFieldValue()) {
                searchFieldValue = 0;
                setRadioChecked(radioOne, false);
            } else {
                searchFieldValue = sortItems.get(0).getSearchFieldValue();
                setRadioChecked(radioOne, true);
            }

            setRadioChecked(radioTwo, false);
            setRadioChecked(radioThree, false);
            setRadioChecked(radioFour, false);

            // Any change of sort reloads from page 1, replacing the current rows.
            showLoading();
            refreshing = true;
            loadShopList();
        } else if (id == R.id.radioTwo || id == R.id.radio_two) {
            if (searchFieldValue == sortItems.get(1).getSearchFieldValue()) {
                searchFieldValue = 0;
                setRadioChecked(radioTwo, false);
            } else {
                searchFieldValue = sortItems.get(1).getSearchFieldValue();
                setRadioChecked(radioTwo, true);
            }

            setRadioChecked(radioOne, false);
            setRadioChecked(radioThree, false);
            setRadioChecked(radioFour, false);

            showLoading();
            refreshing = true;
            loadShopList();
        } else if (id == R.id.radioThree || id == R.id.radio_three) {
            if (searchFieldValue == sortItems.get(2).getSearchFieldValue()) {
                searchFieldValue = 0;
                setRadioChecked(radioThree, false);
            } else {
                searchFieldValue = sortItems.get(2).getSearchFieldValue();
                setRadioChecked(radioThree, true);
            }

            setRadioChecked(radioOne, false);
            setRadioChecked(radioTwo, false);
            setRadioChecked(radioFour, false);

            showLoading();
            refreshing = true;
            loadShopList();
        } else if (id == R.id.radioFour || id == R.id.radio_four) {
            if (searchFieldValue == sortItems.get(3).getSearchFieldValue()) {
                searchFieldValue = 0;
                setRadioChecked(radioFour, false);
            } else {
                searchFieldValue = sortItems.get(3).getSearchFieldValue();
                setRadioChecked(radioFour, true);
            }

            setRadioChecked(radioOne, false);
            setRadioChecked(radioTwo, false);
            setRadioChecked(radioThree, false);

            showLoading();
            refreshing = true;
            loadShopList();
        }


    }

    /**
     * The subscription delivers on the main thread; keys other than the two below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        switch (eventMessage.key) {
            case "home_vip_product":
                // Refreshes both badges with a new request.
                loadMessageCount();
                break;
            case "home_vip_product2222":
                // value must hold the shop id as an Integer and extra the new collected state as a
                // Boolean; other types make these casts throw.
                int shopId = (int) eventMessage.value;
                boolean hasCollection = (boolean) eventMessage.extra;
                List<ShopItemBean> data = marketAdapter.getData();
                // The loop does not stop at the first match, so every row with that shop id gets
                // the new state.
                for (int i = 0; i < data.size(); i++) {
                    ShopItemBean bean = data.get(i);
                    if (bean.getShopId() == shopId) {
                        bean.setHasCollection(hasCollection);
                        // Copied into an effectively final local because the anonymous Runnable
                        // can only capture such variables.
                        int finalI = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                marketAdapter.notifyItemChanged(finalI);
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Waits 1000 ms and then loads the next page. refreshing is false here, so the call appends
     * rows, and it is dropped if a list request is still pending.
     */
    @Override
    public void onLoadMoreRequested() {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadShopList();
            }
        }, 1000);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * With the permission already granted the camera starts at once. Otherwise an explanatory
     * dialog comes first, and the system request is only made after 允许; 拒绝 does nothing.
     */
    public void requestCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            startCamera();
        } else {
            new ConfirmDialog(this, "申请权限", "我们要使用你相机的权限，用于相机拍照", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // The request code 1991 is the one onPermissionsGranted checks before starting
                    // the camera.
                    PermissionRequest.Builder builder = new PermissionRequest.Builder(MarketDetailActivity_v5.this, 1991, perms)
                            .setRationale("我们要使用你相机的权限，用于相机拍照").setPositiveButtonText("允许").setNegativeButtonText("取消");
                    EasyPermissions.requestPermissions(builder.build());
                }

                @Override
                public void doCancel() { }
            }).show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Both the permission and the request code must match, so grants from other requests do
        // not start the camera.
        if (perms.contains(Manifest.permission.CAMERA) && requestCode == 1991) {
            startCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else if (perms.contains(Manifest.permission.CAMERA)) {
            // Going back through requestCameraPermission shows the explanatory dialog again, and
            // declining there ends the cycle.
            requestCameraPermission();
        }
    }

    public final void startCamera() {
        new TypeDataContorl(this, 1003, true).start();
    }

    /**
     * Builds a new sheet on each call, with fresh adapters over the stored range options. Each
     * grid allows at most one selection, and a tap toggles the option. 重置 only clears the flags,
     * and 确定 reloads page 1 with whatever is selected and closes the sheet. Expects loadFilters to
     * have set returnRateItems and stockRateItems first.
     */
    public final void showFilterSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View v = View.inflate(this, R.layout.v5_layout_market_filter, null);
        RecyclerView identityRecycler = v.findViewById(R.id.identity_recycler);
        RecyclerView rateIdRecycler = v.findViewById(R.id.rate_id_recycler);
        TextView tv_reset = v.findViewById(R.id.tv_reset);
        TextView tv_ok = v.findViewById(R.id.tv_ok);
        tv_reset.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Clearing the flags does not reload the list; the rows change only when 确定 is
                // tapped.
                for (MultipleItemHome item : returnRateAdapter.getData()) {
                    ServiceItemBean_v5 bean = (ServiceItemBean_v5) item.getData();
                    bean.setSelect(false);
                }
                returnRateAdapter.notifyDataSetChanged();
                for (MultipleItemHome item : stockRateAdapter.getData()) {
                    ServiceItemBean_v5 bean = (ServiceItemBean_v5) item.getData();
                    bean.setSelect(false);
                }
                stockRateAdapter.notifyDataSetChanged();
            }
        });
        tv_ok.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A refresh starts at page 1 and replaces any pending request, so its reply is the
                // one shown.
                refreshing = true;
                loadShopList();
                dialog.dismiss();
            }
        });
        // Four-column grid.
        RecyclerViewHelper.setGridLayout(identityRecycler, 4, 0);
        // The same view type 30 is given to the adapter and to each wrapped item.
        returnRateAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 30);
        identityRecycler.setAdapter(returnRateAdapter);
        // Items are added straight into the adapter's own data list, so the notify call below is
        // needed to show them.
        List<MultipleItemHome> objects = returnRateAdapter.getData();
        for (ServiceItemBean_v5 bean : returnRateItems) {
            objects.add(new MultipleItemHome(30, bean));
        }
        returnRateAdapter.notifyDataSetChanged();
        returnRateAdapter.setItemClickListener(new HomeTypeCaterogyAdapte.ItemClickListener() {
            @Override
            public void onServiceBeanClick(View v, ServiceItemBean bean) {
            }

            @Override
            public void onServiceV5Click(View v, ServiceItemBean_v5 bean) {
                for (MultipleItemHome item : returnRateAdapter.getData()) {
                    ServiceItemBean_v5 serviceItemBean = (ServiceItemBean_v5) item.getData();
                    // Options are matched by display name, so tapping the selected option clears
                    // it and leaves none. loadShopList then sends 0 for both return-rate bounds.
                    if (serviceItemBean.getDisplayName().equals(bean.getDisplayName())) {
                        serviceItemBean.setSelect(!serviceItemBean.isSelect()); //反选当前选择
                    } else {
                        serviceItemBean.setSelect(false);
                    }
                }
                returnRateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCategoryClick(View v, HomeCategoryChildBean bean) {

            }

            @Override
            public void onFilterValueClick(View v, CategoryPageFilterBean.ValueItemsBean bean) {

            }

        });
        // The stock-out grid follows the same pattern as the return-rate grid above, with its own
        // adapter and single-choice toggling.
        RecyclerViewHelper.setGridLayout(rateIdRecycler, 4, 0);
        stockRateAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 30);
        rateIdRecycler.setAdapter(stockRateAdapter);
        List<MultipleItemHome> objects1 = stockRateAdapter.getData();
        for (ServiceItemBean_v5 bean : stockRateItems) {
            objects1.add(new MultipleItemHome(30, bean));
        }
        stockRateAdapter.notifyDataSetChanged();
        stockRateAdapter.setItemClickListener(new HomeTypeCaterogyAdapte.ItemClickListener() {
            @Override
            public void onCategoryClick(View v, HomeCategoryChildBean category2) {

            }

            @Override
            public void onFilterValueClick(View v, CategoryPageFilterBean.ValueItemsBean itemBean) {

            }

            @Override
            public void onServiceV5Click(View v, ServiceItemBean_v5 bean) {
                for (MultipleItemHome item : stockRateAdapter.getData()) {
                    ServiceItemBean_v5 serviceItemBean = (ServiceItemBean_v5) item.getData();
                    // Same name-matched single-choice toggle as the return-rate grid, applied to
                    // the stock-out options.
                    if (serviceItemBean.getDisplayName().equals(bean.getDisplayName())) {
                        serviceItemBean.setSelect(!serviceItemBean.isSelect()); //反选当前选择
                    } else {
                        serviceItemBean.setSelect(false);
                    }
                }
                stockRateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onServiceBeanClick(View v, ServiceItemBean bean) {

            }
        });

        dialog.setContentView(v);
        // After setContentView the sheet has given the view a parent container; failures in this
        // cast or background call are only logged, and the sheet still shows.
        try {
            ((ViewGroup) v.getParent()).setBackgroundResource(R.drawable.v5_bottomsheetdialog_round_bg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }
    /**
     * 关注或取消关注
     *
     * @param isCollection, true表示已经关注;false表示未关注
     */
    public final void requestToggleCollection(boolean isCollection, int collectId, int position) {
        // Sends the wanted state, the opposite of isCollection, for the shop id. On success it
        // flips the row at position using the row's own current flag, not isCollection.
        String url = ApiConfig.getInstance().collectShopUrl;
        RequestParams requestParams = new RequestParams(new HashMap<>(), url);
        boolean newCollection = !isCollection;
        CollectionParameter parameter = new CollectionParameter(newCollection, collectId);
        // The CollectionParameter is serialized into the JSON request body.
        String jsonData = GsonUtils.parseObject(parameter, SetDeafultTradeServicesBean.class); // 请求体
        HttpClient.post(baseContext, requestParams, jsonData, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                CollectionBean result = GsonUtils.parseJSON(json, CollectionBean.class);
                // An unparsable reply changes nothing and shows no message.
                if (result == null) return;

                if (result.isSuccess()) {
                    // The flip starts from the row's flag at reply time, so whatever the server
                    // confirms, the row's flag is inverted once.
                    boolean hasCollection = marketAdapter.getItem(position).isHasCollection();
                    if (hasCollection) {
                        // 取消收藏
                        marketAdapter.getItem(position).setHasCollection(false);
                    } else {
                        // 增加收藏
                        marketAdapter.getItem(position).setHasCollection(true);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            marketAdapter.notifyItemChanged(position, "refresh_item");
                        }
                    });
                } else {
                    // On a failure reply the row keeps its old state and the server's error text
                    // is shown.
                    ToastUtils.showErrorText(result.getError());
                }
            }

            @Override
            public void onError() {
                ToastUtils.showMessage("网络异常");
            }
        });
    }

    /**
     * Builds the badge request for tipsUrl, with Role set to 1 or 0 from RoleUtils.hasRole for the
     * current token and login state.
     */
    public final RequestParams buildRequestParams() {
        String url = ApiConfig.getInstance().tipsUrl;
        HashMap<String, String> params = new HashMap<>();
        boolean hasRole = RoleUtils.hasRole(baseContext, tokenData, isLoggedIn);
        params.put("Role", hasRole ? "1" : "0");
        return new RequestParams(params, url);
    }


    /**
     * 从服务器获取店铺列表
     */
    public final void loadShopList() {
        // Pages are 20 shops each. In search mode the request also carries the keyword and both
        // rate ranges. Market mode sends neither. A refresh supersedes a running request, whose
        // reply is then ignored.
        if (loading && !refreshing) return;
        // Set before the request goes out so that load-more calls made meanwhile are dropped by
        // the guard above.
        loading = true;
        // Each call takes a new number, and callbacks compare against the latest one. For example,
        // refresh #5 starting while #4 is pending makes #4's reply see 4 != 5 and return, leaving
        // loading true until #5 answers.
        final int requestSeq = ++pageRequestSeq;

        // A refresh restarts at page 1; otherwise page already holds the next page to fetch.
        if (refreshing) {
            page = 1;
        }
        // Only this call counts as a refresh; later load-more calls append.
        refreshing = false;
        // 退货率-最小值
        double minReturnRate = 0;
        // 退货率-最大值
        double maxReturnRate = 0;
        // 断货率-最小值
        double minBreakRate = 0;
        // 断货率-最大值
        double maxBreakRate = 0;
        // With no sheet opened yet, or nothing selected, all four bounds stay 0. Each grid allows
        // one selection, so at most one option sets each pair.
        if (returnRateAdapter != null) {
            List<MultipleItemHome> data = returnRateAdapter.getData();
            for (MultipleItemHome item : data) {
                ServiceItemBean_v5 itemBean = (ServiceItemBean_v5) item.getData();
                if (itemBean.isSelect()) {
                    minReturnRate = itemBean.getReturnGoodsRateMin();
                    maxReturnRate = itemBean.getReturnGoodsRateMax();
                }
            }
        }

        if (stockRateAdapter != null) {
            List<MultipleItemHome> data = stockRateAdapter.getData();
            for (MultipleItemHome item : data) {
                ServiceItemBean_v5 itemBean = (ServiceItemBean_v5) item.getData();
                if (itemBean.isSelect()) {
                    minBreakRate = itemBean.getStockOutRateMin();
                    maxBreakRate = itemBean.getStockOutRateMax();
                }
            }
        }
        String reqData;
        // Search mode uses the longer constructor with the keyword and rate bounds; market mode
        // sends only category, paging, sort, region, market and the id list.
        if (fromSearch) {
            UpLoadTabBean_type upLoadTabBean = new UpLoadTabBean_type(marketTitle, String.valueOf(categoryId),
                    page, 20,searchFieldValue,
                    regionId, marketId, selectedIds,
                    minBreakRate,maxBreakRate,minReturnRate,maxReturnRate);
            reqData = GsonUtils.parseObject(upLoadTabBean, SetDeafultTradeServicesBean.class);
        } else {
            UpLoadTabBean_type upLoadTabBean = new UpLoadTabBean_type(String.valueOf(categoryId),
                    page, 20, searchFieldValue,
                    regionId, marketId,selectedIds);
            reqData = GsonUtils.parseObject(upLoadTabBean, SetDeafultTradeServicesBean.class);
        }

        // The endpoint follows the same mode flag as the body.
        String url = fromSearch ? ApiConfig.getInstance().searchMarketUrl : ApiConfig.getInstance().marketListUrl;

        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), url), reqData, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                // Stale replies return before touching the UI, so loading, page and the rows
                // always reflect the newest request.
                if (requestSeq != pageRequestSeq) return;
                // Hidden first; the checks below show it again if the list is still empty.
                layoutEmpty.setVisibility(View.GONE);
                dismissLoading();
                HttpResult<MarketShopBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<MarketShopBean>>() {
                });
                if (result == null) {
                    // Clearing loading lets a later load-more retry, and page is left at the
                    // number just requested.
                    loading = false;
                    return;
                }

                if (result.isSuccess()) {
                    List<ShopItemBean> list = marketAdapter.getData();
                    // Page 1 replaces the rows; later pages append. For example, a page 2 reply of
                    // 20 shops after a first page of 20 gives 40 rows.
                    if (page == 1) {
                        list.clear();
                    }
                    shopBean = result.getResult();
                    if (null != shopBean) {
                        List<ShopItemBean> datas = shopBean.getItems();
                        if (datas.size() > 0) {
                            marketAdapter.addData(datas);
                        }
                    }
                    marketAdapter.notifyDataSetChanged();
                    // Completes this load-more round; loadMoreEnd(true) below then stops further
                    // load-more calls once the server reports no next page.
                    marketAdapter.loadMoreComplete();
                    // 是否拥有下一页
                    if (null != shopBean && !shopBean.isHasNextPage()) {
                        marketAdapter.loadMoreEnd(true);
                    }
                    // The empty view depends on the total rows, not on this page, so an empty
                    // later page keeps earlier rows visible.
                    if (marketAdapter.getData().size() == 0) {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    marketAdapter.loadMoreFail();
                    if (marketAdapter.getData().size() == 0) {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.showError(result);
                }
                // page++ is skipped when the response cannot be parsed, because of the early return
                // above.
                loading = false;
                // page now names the next page to fetch: after page 1 is accepted it becomes 2 for
                // the next load-more.
                page++;
            }

            @Override
            public void onError() {
                // Stale errors are ignored. Here page is not advanced, so the next load-more asks
                // for the same page again.
                if (requestSeq != pageRequestSeq) return;
                dismissLoading();
                loading = false;
                marketAdapter.loadMoreFail();
                if (marketAdapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends a GET with the region, market, category and qualification ids, plus the keyword in
     * search mode. On success it stores the option lists, sorts them by display order, labels the
     * four sort buttons and applies any sort the server marks as preselected. It does not reload
     * the list; the stored sort value goes out with the next loadShopList call.
     */
    public final void loadFilters() {
        HashMap<String, String> params = new HashMap<>();
        params.put("RegionId", String.valueOf(regionId));
        params.put("MarketId", String.valueOf(marketId));
        params.put("CategoryId", String.valueOf(categoryId));
        params.put("QualificationId", String.valueOf(qualificationId));
        if (fromSearch) {
            params.put("KeyWord", marketTitle);
        }
        String url = fromSearch ? ApiConfig.getInstance().searchFilterUrl : ApiConfig.getInstance().filterUrl;
        HttpClient.get(baseContext, new RequestParams(params, url), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                HttpResult<FilterMarketBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<FilterMarketBean>>() {
                });
                if (result == null) return;

                if (result.isSuccess()) {
                    FilterMarketBean filterMarketBean = result.getResult();
                    if (null != filterMarketBean) {
                        sortItems = filterMarketBean.getOrderFilter().getItems();
                        qualificationItems = filterMarketBean.getQualificationFilter().getItems();

                        returnRateItems = filterMarketBean.getReturnGoodsRateRangeFilter().getItems();
                        stockRateItems = filterMarketBean.getStockOutRateRangeFilter().getItems();

                        // 资质筛选项为空时才取分类筛选项
                        if(qualificationItems.size() == 0) {
                            categoryItems = filterMarketBean.getCategoryFilter().getItems();
                        } else {
                            categoryItems = new ArrayList<>();
                        }
                        // An entry labelled 全部 is appended in both cases, then sorted with the
                        // rest by its display order.
                        ServiceItemBean allItem = new ServiceItemBean(-1, "全部", 0, true);
                        categoryItems.add(allItem);

                        // Ascending by display order through subtraction; orders 3, 1, 2 become 1,
                        // 2, 3.
                        Collections.sort(sortItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean dest1 = (ServiceItemBean) o1;
                                ServiceItemBean dest2 = (ServiceItemBean) o2;
                                return dest1.getDisplayOrder() - dest2.getDisplayOrder();
                            }
                        });
                        Collections.sort(qualificationItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean dest1 = (ServiceItemBean) o1;
                                ServiceItemBean dest2 = (ServiceItemBean) o2;
                                return dest1.getDisplayOrder() - dest2.getDisplayOrder();
                            }
                        });
                        Collections.sort(categoryItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean dest1 = (ServiceItemBean) o1;
                                ServiceItemBean dest2 = (ServiceItemBean) o2;
                                return dest1.getDisplayOrder() - dest2.getDisplayOrder();
                            }
                        });
                        // Only indices 0 to 3 label buttons; further options are ignored, and with
                        // fewer options the remaining buttons keep their layout text. If several
                        // are marked selected, the last one wins, since each clears the other
                        // buttons.
                        for (int i = 0; i < sortItems.size(); i++) {
                            if (i == 0) {
                                radioOne.setText(sortItems.get(i).getDisplayName());
                                if (sortItems.get(i).isSelected()) {
                                    searchFieldValue = sortItems.get(0).getSearchFieldValue();
                                    filterSelected = true;
                                    setRadioChecked(radioOne, true);
                                    setRadioChecked(radioTwo, false);
                                    setRadioChecked(radioThree, false);
                                    setRadioChecked(radioFour, false);
                                }
                            }
                            if (i == 1) {
                                radioTwo.setText(sortItems.get(i).getDisplayName());
                                if (sortItems.get(i).isSelected()) {
                                    searchFieldValue = sortItems.get(1).getSearchFieldValue();
                                    filterSelected = true;
                                    setRadioChecked(radioOne, false);
                                    setRadioChecked(radioTwo, true);
                                    setRadioChecked(radioThree, false);
                                    setRadioChecked(radioFour, false);
                                }
                            }
                            if (i == 2) {
                                radioThree.setText(sortItems.get(i).getDisplayName());
                                if (sortItems.get(i).isSelected()) {
                                    searchFieldValue = sortItems.get(2).getSearchFieldValue();
                                    filterSelected = true;
                                    setRadioChecked(radioOne, false);
                                    setRadioChecked(radioTwo, false);
                                    setRadioChecked(radioThree, true);
                                    setRadioChecked(radioFour, false);
                                }
                            }
                            if (i == 3) {
                                radioFour.setText(sortItems.get(i).getDisplayName());
                                if (sortItems.get(i).isSelected()) {
                                    searchFieldValue = sortItems.get(3).getSearchFieldValue();
                                    filterSelected = true;
                                    setRadioChecked(radioOne, false);
                                    setRadioChecked(radioTwo, false);
                                    setRadioChecked(radioThree, false);
                                    setRadioChecked(radioFour, true);
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }

            @Override
            public void onError() {
                // Only the error path dismisses the loading indicator here; on success the list
                // reply does that.
                dismissLoading();
                ToastUtils.showMessage("网络异常");
            }
        });
    }

    /**
     * 获取消息数量
     */
    public final void loadMessageCount() {
        // A null result counts as 0, which hides the badges. For example, 150 shows 99+ and 42
        // shows 42. The menu badge is only updated once showMoreMenu has created it.
        HttpClient.get(baseContext, buildRequestParams(), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                // Parse and view errors are caught and only logged, so the badges keep their
                // previous state.
                try {
                    HttpResult<Integer> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<Integer>>() {
                    });
                    if (result == null) return;

                    if (result.isSuccess()) {
                        int count = null == result.getResult() ? 0 : result.getResult();
                        if (count == 0) {

                            messageCount = 0;
                            tv_message_num.setVisibility(View.GONE);
                            if(messageCountView != null)
                            messageCountView.setVisibility(View.GONE);
                        } else {
                            messageCount = count;
                            tv_message_num.setVisibility(View.VISIBLE);
                            if(messageCountView != null)
                            messageCountView.setVisibility(View.VISIBLE);
                        }

                        if (messageCount > 99) {
                            tv_message_num.setText("99+");
                        } else {
                            tv_message_num.setText(messageCount + "");
                        }
                        if(messageCountView != null) {
                            if (messageCount > 99) {
                                messageCountView.setText("99+");
                            } else {
                                messageCountView.setText(messageCount + "");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() { }
        });
    }

    /**
     * Builds a new sheet on each call and points messageCountView at this sheet's badge, so later
     * loadMessageCount replies update it. The badge is filled at once from the stored
     * messageCount.
     */
    public final void showMoreMenu() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.view_popup_menu, null);
        View messages = view.findViewById(R.id.messages);
        View home = view.findViewById(R.id.home);
        View my_car = view.findViewById(R.id.my_car);
        View cancel = view.findViewById(R.id.cancel);
        messageCountView = view.findViewById(R.id.tv_message_num);
        if (messageCount == 0) {
            messageCountView.setVisibility(View.GONE);
        } else {
            messageCountView.setVisibility(View.VISIBLE);
            if (messageCount > 99) {
                messageCountView.setText("99+");
            } else {
                messageCountView.setText(messageCount + "");
            }
        }
        // 消息
        messages.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The message entry checks authCallback.isLogin(); when logged out it opens login
                // and leaves the sheet open.
                if(!authCallback.isLogin()){
                    ToLoginActivity.navigateToLogin(activity, baseContext);
                    return;
                }
                RouterUtil.route(getBaseContext(), "/tips/trade").withString("type", "message.xtxx").withString("tipFrom", "message.live").navigation();
                dialog.dismiss();
            }
        });
        // 首页
        home.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Going home also closes this sheet and finishes this activity.
                RouterUtil.route(getBaseContext(), "/main/home").navigation();
                dialog.dismiss();
                finish();
            }
        });
        // 采购购物车
        my_car.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The cart entry checks isLoggedIn; when logged out it opens the cart login flow
                // and the sheet stays open.
                if (!isLoggedIn) {
                    ToLoginActivity.navigateToLoginForCart(activity, baseContext);
                } else {
                    RouterUtil.route(baseContext, "/main/car").navigation();
                    dialog.dismiss();
                }
            }
        });
        // 取消
        cancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // Failures in setting the background of the sheet's container are only logged, and the
        // sheet still shows.
        try {
            ((ViewGroup) view.getParent()).setBackgroundResource(R.drawable.shoppingcollection_filter_market_bg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }
}
