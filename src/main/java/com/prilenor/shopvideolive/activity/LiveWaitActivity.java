/*
 * Shows a paged, pull-to-refresh list of lives waiting to start for the shop and supplier given in
 * the launching intent, and opens the live screen for a chosen row once device permissions are
 * granted. The page counter is shared by pull-to-refresh, load-more and the response handler, and
 * it decides whether a reply replaces the list or is appended to it. liveBean holds the row whose
 * start control was tapped, so the live screen can open later, after the asynchronous permission
 * flow. The WeChat API and its refresh receiver are set up in onCreate and the receiver is
 * released in onDestroy.
 */
package com.prilenor.shopvideolive.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.viewholder.LiveWaitViewHolder;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.LiveBeanResultOld;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 待直播列表
 */
@Route(path = "/live/wait")
public class LiveWaitActivity extends ZjbBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;

    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;

    /**
     * Read from the intent and sent with every list request; it is 0 when the extra is missing.
     */
    private int supplierId;
    private RecyclerArrayAdapter<LiveBean> adapter;
    /**
     * One-based number of the next page to request; onRefresh resets it and a successful reply
     * advances it.
     */
    private int page = 1;
    /**
     * Sent as PageSize and also compared with the number of rows returned, to tell when the last
     * page has arrived.
     */
    private int pageSize = 10;
    private int shopId;
    private String shopName;
    /**
     * Set by a view holder's start callback before the permission check, so startLiveActivity
     * still has the row if it runs later from onPermissionsGranted.
     */
    private LiveBean liveBean;
    /**
     * Created in registerWxApi, which onCreate calls before init, and handed to each view holder
     * through its callback.
     */
    private IWXAPI wxApi;

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        shopId = intent.getIntExtra("ShopId", 0);
        supplierId = intent.getIntExtra("SupplierId", 0);
        // shopName stays null when the extra is absent and is forwarded as is to the live screen.
        shopName = intent.getStringExtra("ShopName");
    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider takes 10.0F and 0; the 100dp offset moves the refresh spinner down, scaled
        // by DpUtils.dp2px for the screen density.
        recyclerView.addItemDecoration(new LineDividerItemDecoration(
                getContext(), 10.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.common_blue);
        recyclerView.getSwipeToRefresh()
                .setProgressViewOffset(
                        true, 0, DpUtils.dp2px(100, getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter is stored in the field as it is built, because the callbacks below look up
        // items in it by position.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<LiveBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                LiveWaitViewHolder viewHolder = new LiveWaitViewHolder(parent);
                // Every holder gets a callback that exposes the activity's onOkListener and wxApi
                // and reports start taps by adapter position.
                viewHolder.setCallback(new LiveWaitViewHolder.Callback() {
                    @Override
                    public OnOkListener getDialogCallback() {
                        return onOkListener;
                    }

                    @Override
                    public IWXAPI getWxApi() {
                        return wxApi;
                    }

                    @Override
                    public void start(int position) {
                        // Remember the tapped row first; the live screen opens only through
                        // startLiveActivity, either now or after permissions are granted.
                        liveBean = adapter.getItem(position);
                        checkAndRequestPermissions();
                    }
                });
                return viewHolder;
            }
        });
        //添加加载更多监听
        adapter.setMore(R.layout.common_footview_loadmore,
                new RecyclerArrayAdapter.OnMoreListener() {
                    @Override
                    public void onMoreShow() {
                        // Asks for whatever page holds now, which the previous successful reply
                        // has already advanced.
                        requestLiveList();
                    }

                    @Override
                    public void onMoreClick() {

                    }
                });
        //添加加载错误监听
        adapter.setError(R.layout.common_footview_error,
                new RecyclerArrayAdapter.OnErrorListener() {
                    @Override
                    public void onErrorShow() {
                        // Both error callbacks call resumeMore, so showing the more footer again
                        // can send a new request.
                        adapter.resumeMore();
                    }

                    @Override
                    public void onErrorClick() {
                        adapter.resumeMore();
                    }
                });

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A plain row tap opens the detail route with the row as "bean", and no permission
                // check is made.
                RouterUtil.build(getContext(), "/live/daizhibo")
                        .withSerializable("bean", adapter.getItem(position))
                        .navigation();
            }
        });
        recyclerView.setRefreshListener(this);
    }

    /**
     * 检查并申请权限
     */

    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * With all five permissions held, the live screen opens at once; otherwise a confirm dialog
     * asks first, and only "允许" passes to EasyPermissions with request code 1992, whose result
     * returns through onRequestPermissionsResult. Cancelling does nothing.
     */
    public void checkAndRequestPermissions() {
        if (EasyPermissions.hasPermissions(context, permissions)) {
            // 已经授予了所有所需权限
            startLiveActivity();
        } else {
            new ConfirmDialog(LiveWaitActivity.this,
                    "申请权限",
                    "需要存储权限，用于存储",
                    "允许",
                    "拒绝",
                    new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            // 请求权限
                            EasyPermissions.requestPermissions(
                                    LiveWaitActivity.this,
                                    "需要存储权限",
                                    1992,
                                    permissions);
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();


        }
    }

    private void startLiveActivity() {
        // Requires liveBean to be set; the SupplierId passed is the row's own, not the one from
        // the intent.
        RouterUtil.build(getContext(), "/live/live")
                .withString("SHOP_NAME", shopName)
                .withSerializable("bean", liveBean)
                .withInt("SupplierId", liveBean.getSupplierId())
                .navigation();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // After a permanent denial, the app settings dialog is shown. The user is asked again only
        // when all five permissions appear in the denied list.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // 检查是否有"永不询问"选项被勾选，如果有，则打开应用设置页面
            new AppSettingsDialog.Builder(this).build().show();
        } else if (perms.contains(Manifest.permission.CAMERA) &&
                perms.contains(Manifest.permission.RECORD_AUDIO) &&
                perms.contains(Manifest.permission.READ_PHONE_STATE) &&
                perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // 所需权限都被拒绝时，再次引导用户授予
            checkAndRequestPermissions();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Opens the live screen only when the granted list contains all five permissions and the
        // request came from checkAndRequestPermissions (code 1992).
        if (perms.contains(Manifest.permission.CAMERA) &&
                perms.contains(Manifest.permission.RECORD_AUDIO) &&
                perms.contains(Manifest.permission.READ_PHONE_STATE) &&
                perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // 所有权限已授予，可以进行后续操作
            if (requestCode == 1992) {
                startLiveActivity();
            }
        }
    }

    @Override
    public void initViews() {
        textViewTitle.setText("待直播");
    }

    @Override
    public void initData() {
        // The first load takes the same path as pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply handler clear the adapter before adding rows.
        page = 1;
        requestLiveList();
    }

    private void requestLiveList() {
        // Captures the page this request is for. If page changes while the request is in flight,
        // for example a refresh resets it from 3 to 1, the late page-3 reply is dropped so its
        // rows are not mixed into the new list.
        final int requestPage = page;
        RequestParams params = createLiveListRequest();
        ApiSender.send(context, params, new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String content) {
                if (requestPage != page) {
                    return;
                }
                try {
                    HttpResult<LiveBeanResultOld> result;
                    result = GsonUtils.parseToGenericObject(content,
                            new GenericType<HttpResult<LiveBeanResultOld>>() {
                            });

                    // On a null or unsuccessful result a message is shown and page is not
                    // advanced, so the same page is requested again next time.
                    if (result == null || !result.isSuccess()) {
                        showMessage(recyclerView, result == null ? "数据出错" : result.getError().getMessage());
                        return;
                    }

                    LiveBeanResultOld resultOld = result.getResult();
                    List<LiveBean> items = resultOld.getItems();
                    // Page 1 means a fresh load, so the old rows are replaced rather than
                    // appended.
                    if (page == 1) {
                        adapter.clear();
                    }
                    // A null item list counts as empty, and its size of 0 then ends paging below.
                    if (items == null) {
                        items = new ArrayList<>();
                    }
                    adapter.addAll(items);
                    // A page with fewer rows than pageSize is the last one, so the no-more
                    // footer ends paging. A full page leaves paging on.
                    if (items.size() < pageSize) {
                        adapter.setNoMore(R.layout.common_footview_nomoredata);
                    }
                    // Advanced only after the rows are added; a first load of 10 rows leaves page
                    // at 2, with the load-more footer still active.
                    page++;
                } catch (Exception e) {
                    e.printStackTrace();
                    showMessage(recyclerView, "数据出错");
                }
            }

            @Override
            public void onFailure() {
                // On a network failure, load-more is paused and the refresh spinner is stopped.
                adapter.pauseMore();
                recyclerView.setRefreshing(false);
                showMessage(recyclerView, "请求失败");
            }
        });
    }

    /**
     * All values go out as strings and are read from the fields at call time, including the page
     * that requestLiveList captured just before.
     */
    private RequestParams createLiveListRequest() {
        String url = ApiConfig.ApiConstants.LIVE_WAIT_LIST;
        HashMap<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));
        params.put("ShopId", String.valueOf(shopId));
        params.put("Page", String.valueOf(page));
        params.put("PageSize", String.valueOf(pageSize));

        return new RequestParams(params, url);
    }

    /**
     * When the WeChat refresh broadcast arrives, the app ID is registered again on the existing
     * wxApi.
     */
    private BroadcastReceiver wxRefreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            wxApi.registerApp(Constant.WXAPPID);
        }
    };

    //向微信注册
    private void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(getContext(),
                Constant.WXAPPID, true);
        wxApi.registerApp(Constant.WXAPPID);
        // 监听微信刷新广播，收到后重新注册
        registerReceiver(wxRefreshReceiver,
                new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_wait);
        ButterKnife.bind(this);
        // Runs before init so wxApi is set before any view holder can ask for it.
        registerWxApi();
        init();
    }

    @OnClick(R.id.imageBack)
    public void onClick() {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call made in registerWxApi.
        unregisterWxReceiver();
    }

    private void unregisterWxReceiver() {
        // unregisterReceiver throws when the receiver is not registered; such errors are swallowed
        // here.
        try {
            if (wxRefreshReceiver != null) {
                this.unregisterReceiver(wxRefreshReceiver);
            }
        } catch (Exception e) {
            // 注销失败时忽略
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
        // Passes the results to EasyPermissions, which in turn calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode,
                permissions, grantResults, this);
    }
}
