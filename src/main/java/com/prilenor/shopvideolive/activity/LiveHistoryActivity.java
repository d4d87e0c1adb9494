/*
 * Shows a paged list of past live sessions for the shop and supplier ids passed in the intent,
 * with pull-to-refresh and load-more on an EasyRecyclerView. onCreate binds views, registers the
 * WeChat API plus a refresh receiver, and then calls init(); initData starts the first load
 * through onRefresh. The field page is shared state: onRefresh resets it to 1, createRequest sends
 * it, and each successful response appends items and advances it, while the load-more footer
 * requests whatever page is current. Row callbacks open the replay list, the data screen for one
 * session, or the share helper. The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.prilenor.shopvideolive.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.annotation.SuppressLint;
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
import com.prilenor.shopvideolive.viewholder.LiveHistoryViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.share.LiveShareHelper;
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
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：直播历史
 */
@Route(path = "/live/history")
public class LiveHistoryActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled by ButterKnife.bind(this) in onCreate and cleared again by the matching binding
     * class.
     */
    @BindView(R.id.image_back)
    public ImageView imageBack;
    @BindView(R.id.text_view_title)
    public TextView textViewTitle;
    @BindView(R.id.text_view_right)
    public TextView textViewRight;
    @BindView(R.id.line)
    public TextView line;
    @BindView(R.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R.id.recycler_view)
    public EasyRecyclerView recyclerView;
    /**
     * Created in registerWxApi, re-registered by wxRefreshReceiver and handed to LiveShareHelper
     * for sharing.
     */
    public IWXAPI wxApi;
    public int shopId;
    public int supplierId;
    public RecyclerArrayAdapter<LiveBean> liveAdapter;
    /**
     * 1-based number of the next page to fetch; it only advances after a successful response, so a
     * failed request leaves it pointing at the same page.
     */
    public int page = 1;
    /**
     * Sent as the request size and also used as the end-of-data test: a response with fewer items
     * than this ends paging.
     */
    public int pageSize = 10;


    @Override
    public void initIntent() {
        Intent intent = getIntent();
        // Both ids default to 0 when the extra is absent, and that 0 is still sent in the request.
        shopId = intent.getIntExtra("ShopId", 0);
        supplierId = intent.getIntExtra("SupplierId", 0);
    }

    @SuppressLint("ResourceType")
    @Override
    public void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        // Divider thickness comes from the item_view_line dimension resource, converted to pixels.
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getActivityContext(), DpUtils.getDimensionPixel(R.dimen.item_view_line, getActivityContext()), 0));
        recyclerView.setRefreshingColorResources(R.color.text_color_orange_red);
        // The refresh spinner is pulled down to 100dp below the top; dp2px converts that to
        // pixels, and the cast drops the fraction.
        float top = DpUtils.dp2px(100.0F, getActivityContext());
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, (int) top);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Every view type gets a LiveHistoryViewHolder; its three callbacks decide what a tap on a
        // row does.
        liveAdapter = new RecyclerArrayAdapter<LiveBean>(getActivityContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                LiveHistoryViewHolder holder = new LiveHistoryViewHolder(parent);
                holder.setOnDoListener(new LiveHistoryViewHolder.OnDoListener() {
                    @Override
                    public void onSeeBackClick(int position) {
                        // Passes the whole loaded list, together with the tapped position and the
                        // current page and pageSize, to /live/seeList.
                        ArrayList<LiveBean> list = (ArrayList<LiveBean>) liveAdapter.getAllData();
                        RouterUtil.build(LiveHistoryActivity.this.context, "/live/seeList")
                                .withInt("position", position)
                                .withInt("type", 1)
                                .withInt("page", page)
                                .withInt("pageSize", pageSize)
                                .withParcelableArrayList("list", list)
                                .navigation();
                    }

                    @Override
                    public void onDataClick(int position) {
                        // Only the id of the tapped session is passed to /live/data.
                        RouterUtil.build(LiveHistoryActivity.this.context, "/live/data")
                                .withInt("id", liveAdapter.getItem(position).getId())
                                .navigation();
                    }

                    @Override
                    public void onShareClick(int position) {
                        // onOkListener is inherited from the base activity and is given to the
                        // share helper together with the share URL and wxApi.
                        new LiveShareHelper(getContext(), liveAdapter.getItem(position),
                                ApiConfig.ApiConstants.SHARE_LIVE_URL,
                                wxApi,
                                LiveHistoryActivity.this.onOkListener).share();
                    }
                });
                return holder;
            }
        };
        // With progress, the list shows a loading view until the adapter first receives data.
        recyclerView.setAdapterWithProgress(liveAdapter);
        // onMoreShow runs when the load-more footer comes into view at the end of the list and
        // fetches the page currently stored in page.
        liveAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                requestLiveHistory();
            }

            @Override
            public void onMoreClick() {
            }
        });
        // Both showing and tapping the error footer call resumeMore(), which turns load-more back
        // on so the same page can be requested again.
        liveAdapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                liveAdapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                liveAdapter.resumeMore();
            }
        });
        // A pull-down calls onRefresh() below, which reloads from page 1.
        recyclerView.setRefreshListener(this);
    }

    @Override
    public void initSP() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initViews() {
        textViewTitle.setText("直播历史");
    }

    @OnClick(R.id.image_back)
    public void onClick() {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_history);
        // Views are bound before registerWxApi and init are called, so code run from there sees
        // the bound fields set.
        ButterKnife.bind(this);
        registerWxApi();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in registerWxApi; Android throws if a receiver that
        // was never registered is unregistered.
        unregisterReceiver(wxRefreshReceiver);
    }


    @Override
    public void initData() {
        // The first load takes the same path as pull-to-refresh, so page starts at 1 and the
        // adapter is cleared.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next successful response replace the list instead of appending
        // to it.
        page = 1;
        requestLiveHistory();
    }

    /**
     * 请求直播历史
     */
    public final void requestLiveHistory() {
        // Captures the page sent with this request so its response can be compared with the page
        // that is current when it arrives.
        final int requestPage = page;
        ApiSender.sendRequest(context, createRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String data) {
                // Drops stale responses: if page 3 is in flight and a refresh resets page to 1,
                // the page-3 reply arrives with requestPage 3 against page 1 and is ignored.
                if (requestPage != page) {
                    return;
                }
                new StringBuilder().append("").append(data);
                try {
                    GenericType<HttpResult<LiveBeanResultOld>> jsonResultGenericType = new GenericType<HttpResult<LiveBeanResultOld>>() {
                    };
                    HttpResult<LiveBeanResultOld> result = GsonUtils.parseToGenericObject(data, jsonResultGenericType);
                    if (result != null) {
                        if (result.isSuccess()) {
                            LiveBeanResultOld bean = result.getResult();
                            List<LiveBean> items = bean.getItems();
                            // On page 1 the old rows are cleared first, so a refresh replaces the
                            // list.
                            if (page == 1) {
                                liveAdapter.clear();
                            }
                            // A missing item list counts as empty, which then also ends paging
                            // below.
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            liveAdapter.addAll(items);
                            // With pageSize 10, a reply of 7 items shows the no-more footer; a
                            // reply of exactly 10 keeps load-more on, so the next request may
                            // return 0 items and end paging then.
                            if (items.size() < pageSize) {
                                liveAdapter.setNoMore(R.layout.view_nomore);
                            }
                            // For example, after page 1 succeeds page becomes 2, and the next
                            // load-more sends Page=2.
                            page += 1;
                        } else {
                            // The server reported failure; its message is shown and page stays the
                            // same.
                            showMessage(recyclerView, result.getError().getMessage());
                        }
                    } else {
                        // 数据出错
                        showMessage(recyclerView, "数据出错");

                    }
                } catch (Exception e) {
                    // Any exception while parsing or applying the response ends in the same
                    // generic message as a null result.
                    e.printStackTrace();
                    showMessage(recyclerView, "数据出错");
                }
            }

            @Override
            public void onFailure() {
                // Transport failure: only a message is shown, and page is unchanged.
                showMessage(recyclerView, "请求失败");
            }
        });
    }

    /**
     * Reads page at call time, so page must already hold the page to fetch; every value is sent as
     * a string.
     */
    public final RequestParams createRequest() {
        String url = ApiConfig.ApiConstants.LIVE_HISTORY_LIST_URL;
        HashMap<String, String> map = new HashMap<>();
        map.put("SupplierId", String.valueOf(supplierId));
        map.put("ShopId", String.valueOf(shopId));
        map.put("Page", String.valueOf(page));
        map.put("PageSize", String.valueOf(pageSize));
        return new RequestParams(map, url);
    }

    public final void registerWxApi() {
        // The third argument turns on signature checking for this WeChat API instance.
        wxApi = WXAPIFactory.createWXAPI(getActivityContext(), Constant.WXAPPID, true);
        // 将应用的appId注册到微信
        wxApi.registerApp(Constant.WXAPPID);
        // 微信刷新时重新注册应用
        registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Initialized when the activity object is constructed, so it already exists when registerWxApi
     * registers it and when onDestroy unregisters it.
     */
    public BroadcastReceiver wxRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            wxApi.registerApp(Constant.WXAPPID);
        }
    };


}
