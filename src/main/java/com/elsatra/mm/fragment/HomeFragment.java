/*
 * Builds the home screen as one scrolling list and handles its scan-to-login flow. initData
 * requests the index page through MainServer, and MyCallBack parses the reply into result.
 * bindData then fills a DelegateAdapter on a VirtualLayoutManager with stacked sections: banner,
 * search bar, navigation grid, market grids, a sticky tab bar and a two-column product grid.
 * Picking a tab fetches that tab's products into the shared tab1Products list, and only the newest
 * tab request is applied. The scan icon checks the camera permission, opens CaptureActivity, and a
 * scanned "ScanLogin" code asks the user to confirm a web login before calling the verify API.
 */
package com.elsatra.mm.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.OnePlusNLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.api.ApiClient;
import com.elsatra.baselibrary.addpart.bean.bo.ScanLoginVerifyBean;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetCallback;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.home.IndexFooterTabProductData;
import com.elsatra.baselibrary.bean.home.IndexPageData;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.db.entity.ProductsBean;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.viewcontrol.UrlSplitCpntorl;
import com.elsatra.mm.R;
import com.elsatra.mm.adapter.home.GoodShopAdapter;
import com.elsatra.mm.adapter.home.GridHelperAdapter;
import com.elsatra.mm.adapter.home.GridLayoutGoodsAdapter;
import com.elsatra.mm.adapter.home.GridLayoutManAndShoeAdapter;
import com.elsatra.mm.adapter.home.HomeAdapterViewType;
import com.elsatra.mm.adapter.home.Hour24SendAdapter;
import com.elsatra.mm.adapter.home.OneToNAdapter;
import com.elsatra.mm.adapter.home.SearchBarAdapter;
import com.elsatra.mm.adapter.home.SingleLayoutBannerAdapter;
import com.elsatra.mm.adapter.home.SingleLayoutMoreAdapter;
import com.elsatra.mm.adapter.home.SingleLayoutMultiAdapter;
import com.elsatra.mm.adapter.home.SingleLayoutSourceGoodAdapter;
import com.elsatra.mm.adapter.home.StickyLayoutAdapter;
import com.elsatra.mm.api.MainServer;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 主页
 */
public class HomeFragment extends ZjbBaseFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Permission request code passed to EasyPermissions and checked in onPermissionsGranted; it is
     * separate from REQUEST_CODE, which tags the scanner activity result.
     */
    private static final int CAMERA = 1991;
    /**
     * Cached root view, inflated only on the first onCreateView and returned again on later calls
     * so the built list is kept.
     */
    private View inflate;
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    ScrollListenerRecyclerView recyclerView;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.imageScan)
    ImageView imageScan;
    private int tabPosition;
    private VirtualLayoutManager layoutManager;
    /**
     * Last index page data that parsed with success; bindData does nothing while it is null.
     */
    private IndexPage result;
    private MainServer mainServer;

    /**
     * Any callbacks or messages still pending on this handler are dropped in onStop.
     */
    private Handler handler = new Handler();
    /**
     * Request code for the CaptureActivity result; onActivityResult ignores results carrying any
     * other code.
     */
    public static final int REQUEST_CODE = 111;
    /**
     * Created once in initViews, then cleared and refilled by each bindData, and attached to the
     * list only there.
     */
    private DelegateAdapter adapters;
    /**
     * Product grid at the bottom of the list; tab responses change its backing list and call
     * notifyDataSetChanged on it.
     */
    private GridLayoutGoodsAdapter gridLayoutGoodsAdapter;
    private StickyLayoutAdapter adapterSticky;
    /**
     * List handed to gridLayoutGoodsAdapter. Tab responses update it in place with clear and
     * addAll rather than handing the adapter a new list.
     */
    private List<ProductsBean> tab1Products;
    /**
     * Handles the index page request.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Replaced by a new instance on every tab selection. MyCallBack compares itself with this
     * field and drops footer-tab replies from older selections, so a slow earlier reply cannot
     * overwrite a newer tab's products.
     */
    private MyCallBack tabCallBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating, binding and init run only when no root view is cached yet.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_homex, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // View fields are bound to the cached root again on every call, not only when it was first
        // inflated.
        unbinder = ButterKnife.bind(this, inflate);
        //缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) inflate.getParent();
        // A cached root can still be attached to its old container; returning it with a parent
        // would make the framework reject it as already having a parent.
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }


    @Override
    protected void initSP() {
    }

    @Override
    protected void initViews() {
        setShouldReceiveEvent(true);
        layoutManager = new VirtualLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        // One pool for the whole list keeps up to 10 spare views for each listed section type. It
        // is set on the inner RecyclerView from getRecyclerView.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_BANNER, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_GOODS_CATEGORY, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_MULTI, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_SHANPIN, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_1_TO_2, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_HORIZONTAL_CATEGORY, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_MORE, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_MAN_AND_SHOE_GRID_ITEM, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_GOOD_MERCHANT_SINGLE, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_GOOD_MERCHANT_GRID_ITEM, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_SOURCE_GOODS_SINGLE, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_SOURCE_GOODS_GRID_ITEM, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_24_SEND, 10);
        viewPool.setMaxRecycledViews(HomeAdapterViewType.TYPE_GOOD_SHOP, 10);
        recyclerView.getRecyclerView().setRecycledViewPool(viewPool);
        // Nothing is shown yet; bindData attaches this adapter with setAdapterWithProgress once
        // data has arrived.
        adapters = new DelegateAdapter(layoutManager, true);
    }

    private void bindData() {
        if (result == null) {
            return;
        }
        // Clearing first makes a second bindData rebuild the sections instead of adding a second
        // copy of each.
        adapters.clear();
        List<IndexPage.ShouPingLunBoBean> shouPingLunBo = result.getShouPingLunBo();
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        SingleLayoutBannerAdapter bannerAdapter = new SingleLayoutBannerAdapter(mContext, shouPingLunBo, singleLayoutHelper);
        adapters.addAdapter(bannerAdapter);

        SearchBarAdapter searchBarAdapter = new SearchBarAdapter(new SingleLayoutHelper());
        searchBarAdapter.setOnSearchBarClickListener(new SearchBarAdapter.OnSearchBarClickListener() {
            @Override
            public void onSearchBarClick(View view) {
                switch (view.getId()) {
                    case R.id.image_scal_ll:
                        methodRequiresTwoPermission();
                        break;
                    case R.id.tv_search:
                        RouterUtil.getPostcardWithTransition(mContext, "/main/search").navigation();
                        break;
                }
            }
        });
        adapters.addAdapter(searchBarAdapter);

        // Navigation entries are laid out five per row with no outer margin.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(5);
        gridLayoutHelper.setMargin(0, 0, 0, 0);
        List<IndexPage.NavigationListBean> navigationList = result.getNavigationList();
        GridHelperAdapter gridHelperAdapter = new GridHelperAdapter(mContext, navigationList, gridLayoutHelper);
        adapters.addAdapter(gridHelperAdapter);

        IndexPage.ZhuCeSongQuanBean rightButtonText = result.getZhuCeSongQuan();
        List<IndexPage.QingChuangTouTiaoBean> qingChuangTouTiao = result.getQingChuangTouTiao();
        SingleLayoutHelper helper = new SingleLayoutHelper();
        SingleLayoutMultiAdapter multiAdapter = new SingleLayoutMultiAdapter(mContext, rightButtonText, qingChuangTouTiao, helper, isLogin);
        adapters.addAdapter(multiAdapter);
        ((OnLoginStateListener) getActivity()).onLoginState(isLogin);
        SingleLayoutHelper singleLayoutHelper24 = new SingleLayoutHelper();
        adapters.addAdapter(new Hour24SendAdapter(mContext, result, singleLayoutHelper24));
        List<IndexPage.QingChuangTouTiaoXiaFangBean> qingChuangTouTiaoXiaFang = result.getQingChuangTouTiaoXiaFang();
        OnePlusNLayoutHelper onePlusNLayoutHelper = new OnePlusNLayoutHelper();
        // Adds 10 dp of space above the one-plus-N block.
        onePlusNLayoutHelper.setMarginTop(DpUtils.dp2px(mContext, 10));
        OneToNAdapter oneToNAdapter = new OneToNAdapter(mContext, qingChuangTouTiaoXiaFang, onePlusNLayoutHelper);
        adapters.addAdapter(oneToNAdapter);
        SingleLayoutMoreAdapter man_More = new SingleLayoutMoreAdapter(mContext, result, SingleLayoutMoreAdapter.MoreType.MAN_MARKET, new SingleLayoutHelper());
        adapters.addAdapter(man_More);
        IndexPage.ShiChangBean nanZhuangShiChang = result.getNanZhuangShiChang();
        // Four cells per row with a 1 dp gap; the shoe market grid below uses the same settings.
        GridLayoutHelper man = new GridLayoutHelper(4);
        man.setGap(DpUtils.dp2px(mContext, 1));
        GridLayoutManAndShoeAdapter manGirdAdapter = new GridLayoutManAndShoeAdapter(mContext, nanZhuangShiChang, man);
        adapters.addAdapter(manGirdAdapter);
        SingleLayoutMoreAdapter shoe_More = new SingleLayoutMoreAdapter(mContext, result, SingleLayoutMoreAdapter.MoreType.SHOE_MARKET, new SingleLayoutHelper());
        adapters.addAdapter(shoe_More);
        IndexPage.ShiChangBean xieShiChang = result.getXieShiChang();
        GridLayoutHelper shoe = new GridLayoutHelper(4);
        shoe.setGap(DpUtils.dp2px(mContext, 1));
        GridLayoutManAndShoeAdapter showGridAdapter = new GridLayoutManAndShoeAdapter(mContext, xieShiChang, shoe);
        adapters.addAdapter(showGridAdapter);
        GoodShopAdapter goodShopAdapter = new GoodShopAdapter(mContext, result, new SingleLayoutHelper());
        adapters.addAdapter(goodShopAdapter);

        SingleLayoutMoreAdapter goods_More = new SingleLayoutMoreAdapter(mContext, result, SingleLayoutMoreAdapter.MoreType.SOURCE_GOODS, new SingleLayoutHelper());
        adapters.addAdapter(goods_More);
        List<IndexPage.YuanTouHaoHuoBean> yuanTouHaoHuo = result.getYuanTouHaoHuo();
        SingleLayoutSourceGoodAdapter goodAdapter = new SingleLayoutSourceGoodAdapter(mContext, yuanTouHaoHuo, new SingleLayoutHelper());
        adapters.addAdapter(goodAdapter);

        // The item count before the sticky adapter is added equals the sticky bar's position. For
        // example, if the earlier sections hold 30 items, the bar sits at position 30, and
        // selecting a tab scrolls there.
        int itemCountSticky = adapters.getItemCount();
        // The same tab list feeds the sticky bar and supplies the id for the selected position
        // when products are requested.
        final List<IndexPage.FooterTabsBean.TabsBean> tabsBeanList = result.getFooterTabs().getTabs();
        StickyLayoutHelper stickyLayoutHelper = new StickyLayoutHelper();
        adapterSticky = new StickyLayoutAdapter(mContext, tabsBeanList, stickyLayoutHelper, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                recyclerView.scrollToPosition(itemCountSticky);
                // A fresh callback marks this selection as the newest one; replies to earlier
                // selections no longer match tabCallBack.
                tabCallBack = new MyCallBack();
                // Requests 8 products for the selected tab's id, and mainServer must already be
                // set by initData.
                mainServer.getIndexFooterTabProduct(tabsBeanList.get(tab.getPosition()).getId(), 8, tabCallBack);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        adapters.addAdapter(adapterSticky);
        // The grid first shows the products that came with the index page; tab replies replace
        // them later.
        tab1Products = result.getFooterTabs().getTab1Products();
        LogUtil.LogShitou("HomeFragment--bindData", "tab1Products" + tab1Products.size());
        // Two columns with 5 dp gaps and margins; auto-expand is off, so an odd last item keeps
        // single-column width instead of stretching across the row.
        GridLayoutHelper gridLayoutHelper2 = new GridLayoutHelper(2);
        int pading5 = DpUtils.dp2px(mContext, 5);
        gridLayoutHelper2.setGap(pading5);
        gridLayoutHelper2.setAutoExpand(false);
        gridLayoutHelper2.setMargin(pading5, pading5, pading5, pading5);
        gridLayoutGoodsAdapter = new GridLayoutGoodsAdapter(mContext, tab1Products, gridLayoutHelper2);
        adapters.addAdapter(gridLayoutGoodsAdapter);
        // Attaches the rebuilt adapter to the list, replacing the progress view shown by initData.
        recyclerView.setAdapterWithProgress(adapters);
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initIntent() {

    }

    @Override
    public void initData() {
        LogUtil.LogShitou("HomeFragment--initData", "1111");
        // Progress stays visible until bindData attaches the adapter or showError replaces it.
        recyclerView.showProgress();
        // mainServer is assigned here and later reused by tab selection, so tabs can only load
        // after initData has run.
        mainServer = RequestEngine.getInstance().getServer(MainServer.class);
        mainServer.getIndexPageData(myCallBack);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        // A null token removes every pending callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Top-bar scan icon and search box; they run the same actions as the matching buttons in the
     * search bar section inside the list.
     */
    @OnClick({R.id.imageScan, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageScan:
                methodRequiresTwoPermission();
                break;
            case R.id.tv_search:
                RouterUtil.getPostcardWithTransition(mContext, "/main/search").navigation();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner reports result_type 1 with the scanned text in result_string, or 2 on
        // failure. Any other type, or missing data or extras, does nothing.
        if (requestCode == REQUEST_CODE) {
            if (null != data) {
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }
                if (extras.getInt("result_type") == 1) {
                    String result = extras.getString("result_string");
                    LogUtil.LogShitou("HomeFragment--onActivityResult", result + "");
                    // The same scanned string goes both to UrlSplitCpntorl and to the scan-login
                    // check; neither check stops the other from running.
                    UrlSplitCpntorl.urlSplit(mContext, result, "物流二维码");
                    scanQrCodeForLogin(result);
                } else if (extras.getInt("result_type") == 2) {
                    LogUtil.LogShitou("ShouYeFragment--onActivityResult", "解析失败");
                    Toast.makeText(mContext, "二维码识别失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void scanQrCodeForLogin(String result) {
        com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil.e("HomeFrag", "二维码扫描结果" + result);
        if (!TextUtils.isEmpty(result)) {
            // Only strings starting with "ScanLogin" are handled; the token is the piece after the
            // first underscore.
            if (result.startsWith("ScanLogin")) {
                String[] split = result.split("_");
                try {
                    // For "ScanLogin_abc123", split gives ["ScanLogin", "abc123"], so the token is
                    // "abc123". "ScanLogin" with no underscore gives one element, so this index
                    // throws and the catch below logs it without showing a dialog.
                    final String finalTargetLoginStr = split[1];
                    com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil.e("HomeFrag", "二维码截取后的" + finalTargetLoginStr);
                    new AlertDialog.Builder(getContext())
                            .setTitle("确定要登陆网页吗")
                            .setPositiveButton("登陆", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the positive button starts verification; the negative
                                    // button has no listener, so it just closes the dialog.
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        ApiClient.userScanLoginVerify(finalTargetLoginStr, new NetCallback() {
                                            @Override
                                            public void onError(Call call, Exception e) {
                                                com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil.e("HomeFrag", e.getMessage());
                                                ToastUtils.showToast(getContext(), "网页登陆失败");
                                            }

                                            @Override
                                            public void onSuccess(String result) {
                                                com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil.e("HomeFrag", result);
                                                ScanLoginVerifyBean scanLoginVerifyBean = JSON.parseObject(result, ScanLoginVerifyBean.class);
                                                // A success flag gives a success toast and a failure
                                                // flag gives a failure toast; a reply that parses to
                                                // null shows nothing.
                                                if (scanLoginVerifyBean != null && scanLoginVerifyBean.isSuccess()) {
                                                    ToastUtils.showToast(getContext(), "网页登陆成功");
                                                } else if (scanLoginVerifyBean != null) {
                                                    ToastUtils.showToast(getContext(), "网页登陆失败");
                                                }
                                            }
                                        }, "");
                                    }
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                } catch (Exception e) {
                    // Reached when the token is missing or the dialog cannot be built; the error
                    // is only logged and no message is shown to the user.
                    com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil.e("HomeFrag", e.getMessage());
                }

            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // Only the "TEST" key is handled, and it only writes a log line; other keys are ignored.
        switch (msg.key) {
            case "TEST":
                LogUtil.LogShitou("HomeFragment--onEventReceiver", "1111111111111");
                break;
        }
    }

    /**
     * Opens the scanner and waits for its result under REQUEST_CODE.
     */
    private void saoYiSao() {
        Intent intent = new Intent(mContext, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Checks only the camera permission. If it is granted, the scanner opens at once; otherwise
     * EasyPermissions asks, and the outcome comes back through onPermissionsGranted or
     * onPermissionsDenied.
     */
    public void methodRequiresTwoPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            saoYiSao();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "需要开启相机权限", CAMERA, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The scanner opens only when the camera permission is among those granted and the request
        // used the CAMERA code.
        if (perms.contains(Manifest.permission.CAMERA)) {
            if (requestCode == CAMERA) {
                saoYiSao();

            }
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial opens the app settings dialog. A plain denial asks again, so the user
        // is asked each time until they grant or permanently deny.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else if (perms.contains(Manifest.permission.CAMERA)) {
            methodRequiresTwoPermission();
        }
    }

    /**
     * State登录状态监听
     */
    public interface OnLoginStateListener {
        /**
         * Receives the login flag each time bindData runs.
         */
        void onLoginState(boolean state);
    }

    /**
     * One callback class serves both endpoints and picks a branch from the requestUrl it inherits;
     * a URL matching neither case is ignored.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--onSuccess", response.body() + "");
            switch (requestUrl) {
                case "/api/services/app/AppPage/GetIndexPageData":
                    try {
                        IndexPageData data = JsonUtil.getGson().fromJson(response.body(), IndexPageData.class);
                        // On success the page data is stored and the whole list is rebuilt;
                        // otherwise the server's error message replaces the list.
                        if (data.success) {
                            result = data.result;
                            bindData();
                        } else {
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        // Any parse failure, or a null body or error field, shows this generic
                        // error instead.
                        showError(recyclerView, "数据出错");
                    }
                    break;
                case "/api/services/app/AppPage/GetIndexFooterTabProduct":
                    // A reply from an older tab selection is dropped here.
                    if (this != tabCallBack) {
                        break;
                    }
                    try {
                        IndexFooterTabProductData data = JsonUtil.getGson().fromJson(response.body(), IndexFooterTabProductData.class);
                        if (data.success) {
                            List<ProductsBean> productsBeanList = data.result;
                            // The list is changed in place, and notifyDataSetChanged then makes
                            // the grid redraw with the new tab's products.
                            tab1Products.clear();
                            tab1Products.addAll(productsBeanList);
                            gridLayoutGoodsAdapter.notifyDataSetChanged();
                        } else {
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }

        }

        @Override
        public void onError(Response<String> response) {
            // Network or HTTP failure for either endpoint replaces the list with a request-failed
            // message.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }

}
