/*
 * Lists the products of one live session in a grid and lets the user share the live or start
 * broadcasting it. onCreate binds the views, creates the WeChat API with its refresh receiver,
 * then runs the base init; liveBean, filled from the "bean" extra, supplies the live id for every
 * product request. onRefresh fetches the list, keeps it in detail and rebuilds the grid's header
 * and items; openLive later reads the shop name from detail. Starting the live goes through
 * checkPermissions, which either opens the live page at once or requests five permissions under
 * code 1992, and the EasyPermissions callbacks finish that flow.
 */
package com.prilenor.shopvideolive.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.headfoot.DaiZhiBoHeader;
import com.prilenor.shopvideolive.viewholder.ProductDaiZhiBoViewHolder;
import com.gnete.upbc.cashier.bean.LiveProductList;
import com.gnete.upbc.cashier.share.LiveShareHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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
 * Shows the products of one live session in a two-column grid. Pull-to-refresh reloads the list,
 * the share button goes through LiveShareHelper, and starting the live goes through the permission
 * flow below.
 */
@Route(path = "/live/daizhibo")
public class DaiZhiBoDetailActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {


    //商品的适配器
    public RecyclerArrayAdapter<LiveProductList.LiveProduct> adapter;

    //直播对象
    @Autowired(name = "bean")
    public LiveBean liveBean;

    @BindView(R.id.recycler_view)
    public ScrollListenerRecyclerView recyclerView;

    @BindView(R.id.image_back)
    public ImageView imageBack;
    @BindView(R.id.text_view_title)
    public TextView textViewTitle;
    @BindView(R.id.view_bar)
    public LinearLayout viewBar;

    //直播商品列表
    public LiveProductList detail;

    //获取wxapi对象
    public IWXAPI wxApi;

    //直播操作类
    public LiveShareHelper presenter;

    /**
     * Registers the app id with WeChat again whenever the refresh broadcast arrives. It is
     * registered in initWxApi and unregistered in onDestroy, so it lives only as long as the
     * activity.
     */
    public BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //将app_id 注册到微信
            wxApi.registerApp(Constant.WXAPPID);
        }
    };


    /**
     * Both bound views share this handler, which branches on the clicked view id. The back image
     * closes the page, and textView shares through presenter, which is only assigned in initData.
     */
    @OnClick({R.id.image_back, R.id.textView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                onBackPressed();
                break;
            case R.id.textView:
                //分享
                presenter.share();
                break;
        }
    }


    @Override
    public void initIntent() {

    }

    @Override
    public void initViews() {
        textViewTitle.setText("直播商品");
        // mutate() gives the bar its own background state, so setting it fully transparent here
        // leaves other views that share the drawable unchanged. The scroll listener raises the
        // alpha later.
        viewBar.getBackground().mutate().setAlpha(0);
    }

    @Override
    public void initListener() {
        recyclerView.setRecyclerScrollListener(new ScrollListenerRecyclerView.RecyclerScrollListener() {
            @Override
            public void onScroll(int dy) {

                new StringBuilder().append("").append(dy);

                // Fades the title bar in with scrolling. Once dy reaches the bar's height the bar
                // is opaque; below that, alpha is dy scaled to 0..255. With a 200 px bar and dy
                // 100, r is 0.5 and alpha is 127; dy 0 takes the else branch and gives alpha 0.
                if (dy >= viewBar.getHeight() && dy != 0) {
                    viewBar.getBackground().mutate().setAlpha(255);
                } else {
                    float r = dy / (float) viewBar.getHeight();
                    viewBar.getBackground().mutate().setAlpha((int) (r * 255.0f));
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The helper gets the live, the product list endpoint, the wxApi created in initWxApi and
        // the same onOkListener each refresh puts on the header. load runs first, then onRefresh
        // fills the grid from the live detail request.
        presenter = new LiveShareHelper(getActivityContext(), liveBean, ApiConfig.ApiConstants.PRODUCT_LIST_URL, wxApi, onOkListener);
        presenter.load();
        onRefresh();
    }

    /**
     * detail must be non-null here, which happens only after a successful onRefresh, because the
     * shop name is read from it. The live itself and its supplier id come from liveBean.
     */
    public final void openLive() {
        RouterUtil.build(getActivityContext(), "/live/live")
                .withString("SHOP_NAME", detail.getShopName())
                .withSerializable("bean", liveBean)
                .withInt("SupplierId",liveBean.getSupplierId())
                .navigation();
    }

    @Override
    @SuppressLint("ResourceType")
    public void initRecyclerview() {
        // The grid has two columns, and the span lookup below is built with the same count 2, so
        // the two values must change together.
        GridLayoutManager manager = new GridLayoutManager(getActivityContext(), 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpaceDecoration((int) getActivityContext().getResources().getDimension(R.dimen.space8)));
        recyclerView.setRefreshingColorResources(R.color.cor_ffd523);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<LiveProductList.LiveProduct>(getActivityContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ProductDaiZhiBoViewHolder(parent);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // This call comes after the adapter exists because the lookup is obtained from the
        // adapter, which then decides each position's span out of the two columns.
        manager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(2));
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position goes straight to adapter.getItem, and both the live id and the product
                // id for the detail page are read from that product.
                RouterUtil.build(getActivityContext(), "/product/detail")
                        .withInt("liveID", adapter.getItem(position).getLiveId())
                        .withInt("id", adapter.getItem(position).getProductId())
                        .navigation();
            }
        });
        recyclerView.setRefreshListener(this);
    }

    //直播商品列表的请求参数
    public final RequestParams buildLiveRequest() {
        // The request carries only liveId, taken from liveBean.getId(), so liveBean must already
        // be injected when onRefresh runs.
        String url = ApiConfig.ApiConstants.LIVE_DETAIL_URL;//直播商品列表的接口地址
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(params, url);
    }


    /**
     * 初始化微信
     */
    public final void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(getActivityContext(), Constant.WXAPPID, true);
        wxApi.registerApp(Constant.WXAPPID);
        registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dai_zhi_bo_detail);
        // ButterKnife.bind must follow setContentView so the ids resolve. initWxApi then runs
        // before init(), so wxApi already exists during the base setup steps.
        ButterKnife.bind(this);
        initWxApi();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registerReceiver call in initWxApi.
        unregisterReceiver(wxReceiver);
    }

    @Override
    public void onRefresh() {
        ApiSender.request(context, buildLiveRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                showMessage(recyclerView, "请求失败");

            }

            @Override
            public void onSuccess(String responseStr) {
                new StringBuilder().append("").append(responseStr);
                try {
                    HttpResult<LiveProductList> data = GsonUtils.parseToGenericObject(responseStr,
                            new GenericType<HttpResult<LiveProductList>>() {
                            });
                    // A null parse result returns with no message and leaves the grid as it was.
                    if (data == null) {
                        return;
                    }
                    if (data.isSuccess()) {
                        detail = data.getResult();
                        // Old headers are removed first, so repeated refreshes keep a single
                        // DaiZhiBoHeader built from the newest detail.
                        adapter.removeAllHeader();
                        DaiZhiBoHeader header = new DaiZhiBoHeader(getActivityContext(), detail);
                        header.setOnOkListener(onOkListener);
                        adapter.addHeader(header);
                        List<LiveProductList.LiveProduct> list = detail.getProductList();
                        // A missing product list becomes an empty one, so clear and addAll still
                        // run and the grid ends up empty instead of keeping stale items.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        adapter.clear();
                        adapter.addAll(list);
                    } else {
                        showMessage(recyclerView, data.getError().getMessage());
                    }
                } catch (Exception e) {
                    // Any exception while parsing or while building the header and items ends here
                    // with a generic message, and the grid keeps whatever it already showed.
                    showMessage(recyclerView, "数据出错");
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Opens the live only when all five permissions are in the granted list and the result
        // belongs to request code 1992 from checkPermissions. A partial grant does nothing here.
        if (perms.contains(Manifest.permission.CAMERA)
                && perms.contains(Manifest.permission.RECORD_AUDIO)
                && perms.contains(Manifest.permission.READ_PHONE_STATE)
                && perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (requestCode == 1992) {
                openLive();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial can't be requested again, so the user is sent to the app settings.
        // Otherwise, if all five were denied, checkPermissions shows the confirm dialog again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CAMERA)
                    && perms.contains(Manifest.permission.RECORD_AUDIO)
                    && perms.contains(Manifest.permission.READ_PHONE_STATE)
                    && perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                checkPermissions();
            }
        }
    }

    @Override
    public void initSP() {

    }

    /**
     * These are the five permissions that checkPermissions requests and that both permission
     * callbacks check for.
     */
    private final static String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public void checkPermissions() {
        // If every permission is already held, the live opens at once. Otherwise a confirm dialog
        // asks first; only its confirm button issues the request with code 1992, and cancel does
        // nothing.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            openLive();
        } else {
            new ConfirmDialog(this, "申请权限", "需要存储权限，用于存储", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    EasyPermissions.requestPermissions(DaiZhiBoDetailActivity.this, "需要存储权限", 1992, permissions);
                }

                @Override
                public void doCancel() {

                }
            }).show();
        }
    }

}
