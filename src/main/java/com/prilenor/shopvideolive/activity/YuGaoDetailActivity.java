/*
 * Shows the detail screen for a live-stream preview: a two-column product grid under a header
 * built from the live's details, with a title bar that fades in as the list scrolls. onCreate
 * binds the views, registers with the WeChat API and then calls the base class init(). initData
 * builds the share helper from that wxApi, so it must run after registerWxApi, and then triggers
 * onRefresh. onRefresh requests the live detail for the routed liveBean's id and replaces the
 * adapter's header and items with the response.
 */
package com.prilenor.shopvideolive.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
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
import com.prilenor.shopvideolive.view.headfoot.YuGaoHeader;
import com.prilenor.shopvideolive.viewholder.ProductYuGaoViewHolder;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.share.LiveShareHelper;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(
        path = "/live/yugao"
)
public class YuGaoDetailActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.recycler_view)
    public ScrollListenerRecyclerView recyclerView;

    /**
     * Injected by the router under the key "bean". buildLiveRequest reads its id and the share
     * helper receives it, so it must be non-null before initData runs.
     */
    @Autowired(name = "bean")
    public LiveBean liveBean;
    /**
     * Created inside initRecyclerview; onRefresh and the item click handler both go through this
     * field, so the recycler must be set up before any refresh.
     */
    public RecyclerArrayAdapter<ProductListBean> productAdapter;

    /**
     * Created in registerWxApi, then reused by the broadcast receiver and handed to the share
     * helper.
     */
    public IWXAPI wxApi;
    public LiveShareHelper shareHelper;
    @BindView(R.id.image_back)
    public ImageView imageBack;
    @BindView(R.id.textView_title)
    public TextView textViewTitle;
    @BindView(R.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R.id.image_share)
    public ImageView imageShare;
    @BindView(R.id.view_bg_top)
    public View viewBgTop;

    @Override
    public void initListener() {
        recyclerView.setRecyclerScrollListener(new ScrollListenerRecyclerView.RecyclerScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // The second test only matters when the bar height is 0. Example: with a bar
                // height of 200 and scrollY 50, the bar alpha is (int)(0.25 * 255) = 63 and the
                // top background alpha is 0.75. Once scrollY reaches the height, the bar is fully
                // opaque and the top background is hidden.
                if (scrollY < viewBar.getHeight() || scrollY == 0) {
                    // mutate() gives this view its own drawable state, so the alpha change does
                    // not reach other views that share the same background resource.
                    Drawable bg = viewBar.getBackground().mutate();
                    bg.setAlpha((int) (((float) scrollY / (float) viewBar.getHeight()) * 255));
                    viewBgTop.setAlpha(1 - ((float) scrollY / (float) viewBar.getHeight()));
                } else {
                    viewBar.getBackground().mutate().setAlpha(255);
                    viewBgTop.setAlpha(0f);
                }
            }
        });
    }

    @Override
    public void initRecyclerview() {
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceDecoration(
                (int) getContext().getResources().getDimension(R.dimen.dimen_15)));
        recyclerView.setRefreshingColorResources(R.color.main_color);
        // Scales the refresh spinner and moves its resting position down to 220 px, starting from
        // 30 px.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is created and stored in productAdapter inside the same call that attaches
        // it to the recycler.
        recyclerView.setAdapterWithProgress(productAdapter = new RecyclerArrayAdapter<ProductListBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                ProductYuGaoViewHolder proHolder = new ProductYuGaoViewHolder(parent, YuGaoDetailActivity.this);
                // Each product cell gets the same onOkListener that the header and the share
                // helper receive.
                proHolder.setOnOkListener(onOkListener);
                return proHolder;
            }

        });
        // Obtained from the adapter for a span count of 2, so this line can only run after
        // productAdapter has been assigned above.
        layoutManager.setSpanSizeLookup(productAdapter.obtainGridSpanSizeLookUp(2));
        productAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ProductListBean bean = productAdapter.getItem(position);
                // Opens the clicked product by handing type 3 and the product's id to
                // TypeDataContorl.
                new TypeDataContorl(getContext(), 3, bean.getPrductId()).start();
            }
        });

        // A pull-to-refresh gesture calls this activity's onRefresh, the same path used for the
        // first load.
        recyclerView.setRefreshListener(this);
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initSP() {

    }

    /**
     * Builds the live-detail request with a single parameter, liveId, taken from the routed
     * liveBean.
     */
    public final RequestParams buildLiveRequest() {
        String url = ApiConfig.ApiConstants.LIVE_DETAIL;
        HashMap<String, String> map = new HashMap<>();
        map.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(map, url);
    }

    /**
     * The receiver below registers the app id with WeChat again each time WeChat broadcasts its
     * refresh action; onDestroy unregisters it.
     */
    public final void registerWxApi() {
        this.wxApi = WXAPIFactory.createWXAPI(getContext(), Constant.WXAPPID, true);
        // 将该app注册到微信
        wxApi.registerApp(Constant.WXAPPID);
        //注册一个广播接收器
        registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

    }

    public BroadcastReceiver wxRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            wxApi.registerApp(Constant.WXAPPID);
        }
    };

    @Override
    public void initViews() {
        // The bar starts fully transparent, which matches what the scroll listener computes at
        // scrollY 0.
        viewBar.getBackground().mutate().setAlpha(0);
    }

    @Override
    public void initData() {
        // The share helper posts to the LIVE_SHARE endpoint and uses the wxApi created in
        // onCreate.
        this.shareHelper = new LiveShareHelper(getContext(), liveBean, ApiConfig.ApiConstants.LIVE_SHARE, wxApi, onOkListener);
        shareHelper.init();
        // Loads the first page of data through the same path as pull-to-refresh.
        onRefresh();
    }

    @OnClick
    public void onClick(View view) {
        // Both image views are wired to this method by the binding class; any other id is ignored.
        switch (view.getId()) {
            case R.id.image_share:
                shareHelper.share();
                break;
            case R.id.image_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_product);
        ButterKnife.bind(this);
        // Runs before init() so wxApi exists by the time initData builds the share helper.
        registerWxApi();
        init();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(wxRefreshReceiver != null){
            unregisterReceiver(wxRefreshReceiver);
        }
    }

    @Override
    public void onRefresh() {
        RequestParams params = buildLiveRequest();

        // requestTag is not declared in this class; it is passed along with the request to
        // ApiSender.
        ApiSender.send(requestTag, params, new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    HttpResult<LiveBean> result = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<LiveBean>>() {
                    });
                    // A response that parses to null is dropped silently, and the grid keeps its
                    // previous content.
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        LiveBean bean = result.getResult();
                        // The old header is removed first, so repeated refreshes replace the
                        // header instead of stacking copies.
                        productAdapter.removeAllHeader();
                        YuGaoHeader header = new YuGaoHeader(YuGaoDetailActivity.this, getContext(), bean);
                        header.setOnOkListener(onOkListener);
                        productAdapter.addHeader(header);
                        List<ProductListBean> list = bean.getProductList();
                        // A missing product list is treated as empty, so the grid still gets
                        // cleared and ends up with only the header.
                        if (list == null) list = new ArrayList<>();
                        productAdapter.clear();
                        productAdapter.addAll(list);
                    } else {
                        showMessage(recyclerView, result.getError().getMessage());
                    }
                } catch (Exception e) {
                    // Any exception while parsing or rebuilding the list only shows a generic
                    // message; the list may be left partly updated.
                    showMessage(recyclerView, "数据出错");
                }

            }

            @Override
            public void onFailure() {
                // A failed request leaves the current header and items as they are.
                showMessage(recyclerView, "请求失败");
            }
        });
    }
}
