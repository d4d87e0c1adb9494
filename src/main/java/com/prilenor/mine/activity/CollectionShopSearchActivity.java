/*
 * Searches the shops the user follows by keyword and shows them as a paged list with
 * pull-to-refresh, load-more and unfollowing. A search from the button or the keyboard, a tap on
 * the empty view, or a pull-to-refresh sets the refreshing flag and calls loadShops. loadShops
 * posts the keyword and page number, and its response callback either replaces or appends adapter
 * rows or passes the outcome to showEmptyState. The refreshing, requesting, requestSeq and page
 * fields are shared between these entry points and the callbacks. loadShops and showEmptyState
 * rely on the adapter and empty view that initView creates.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.buy.CollectionShopAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.StallBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;

/**
 * 搜索关注的商铺
 */
@Route(path = "/mine/collection_search_shop")
public class CollectionShopSearchActivity extends BaseCompatActivity implements
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.editText)
    EditText editText;
    @BindView(R2.id.img_delete)
    ImageView imgDelete;
    @BindView(R2.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in setupRecyclerView; loadShops, showEmptyState and cancelFollow all read and change
     * its rows.
     */
    private CollectionShopAdapter shopAdapter;
    /**
     * Trimmed text taken from the search box by searchShops. Pull-to-refresh reuses it, so editing
     * the box without searching again does not change what a refresh loads.
     */
    private String keyword;
    /**
     * True while a list request is in flight. loadShops returns early while it is set, so a
     * load-more during a pending request is dropped; a search or refresh replaces the pending one.
     */
    private boolean requesting;
    /**
     * Number of the latest list request; responses of earlier requests are ignored.
     */
    private int requestSeq;
    /**
     * True when the next response should replace the list from page 1 instead of appending to it.
     * searchShops, onRefresh and the empty view's tap set it. It is cleared when a response
     * applies a non-empty page or reaches showEmptyState, but not when parsing fails.
     */
    private boolean refreshing;
    /**
     * One-based page to request next. It advances on every response the server reports as successful: after a
     * refresh fetches page 1 it becomes 2, and the next load-more asks for page 2.
     */
    private int page = 1;
    private String searchKeyword;
    /**
     * Inflated once by initEmptyView and reused; showEmptyState hands this same view to the
     * adapter each time.
     */
    private View emptyView;

    /**
     * Child of the empty view that showEmptyState shows after a failed refresh and hides for the
     * other refresh outcomes.
     */
    private View emptyTextView;


    /**
     * 输入框监听，用以控制删除按钮
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The delete icon shows whenever the box holds at least one character, including
            // spaces that searchShops would trim away.
            if (editText.getEditableText().length() >= 1) {
                imgDelete.setVisibility(View.VISIBLE);
            } else {
                imgDelete.setVisibility(View.GONE);
            }
        }
    };


    /**
     * 获取关注的商铺
     */
    private void loadShops() {
        if (requesting && !refreshing) {
            return;
        }
        //设置请求参数
        if (refreshing) {
            // Resetting page before the request is built makes a search or refresh ask for the
            // first page, whatever the list had loaded. For example, after a search and three
            // load-mores page is 5, and it drops back to 1 here.
            page = 1;
            //刷新时将列表移到最顶部
            recyclerView.scrollToPosition(0);
        }
        HashMap<String, String> parms = new HashMap<String, String>();
        // The keyword goes with every page request, so load-more pages stay filtered by the last
        // searched keyword.
        parms.put("Keyword", keyword);
        parms.put("Page", String.valueOf(page));
        requesting = true;
        // Incrementing before the call stamps this request. If a search fires while request 3 is
        // pending, request 3's late response sees requestSeq 4 and returns without touching the
        // list or the flags.
        final int seq = ++requestSeq;
        HttpClient.request(baseContext, new RequestParams(parms, ApiConfig.getInstance().shopCollectionListUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        if (seq != requestSeq) {
                            return;
                        }
                        // Stale responses return before dismissLoading, which leaves the loading
                        // indicator to the newer request.
                        dismissLoading();
                        requesting = false;
                        // State 0 either shows the empty view with its failure text when
                        // refreshing, or marks the load-more footer as failed.
                        showEmptyState(0);
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        if (seq != requestSeq) {
                            return;
                        }
                        dismissLoading();
                        Log.d(tagName, "GetShopCollectionPagedListAsync： " + response);
                        HttpResult<StallBean> shopList = GsonUtils
                                .parseToGenericObject(response, new GenericType<HttpResult<StallBean>>() {
                                });
                        // A parse failure only releases the request lock. Loading is already
                        // dismissed, refreshing stays set, and no footer or empty state changes.
                        if (shopList == null) {
                            //解析失败
                            requesting = false;
                            return;
                        }
                        // These match the codes documented on showEmptyState; 0, for failure, is
                        // passed directly.
                        final int RESULT_SUCCESS = 1, RESULT_EMPTY = 2;
                        if (shopList.isSuccess()) {
                            // Advances only on a reported success, so a failed page is fetched
                            // again; an empty result still moves the page on.
                            page++;
                            //数据条目
                            StallBean stallBean = shopList.getResult();
                            if (stallBean != null) {
                                List<ShopItemBean> data = stallBean.getItems();
                                // Non-empty page: an empty adapter takes the rows as new data
                                // whether or not this is a refresh. Otherwise a refresh replaces
                                // the rows and re-enables load-more, and a load-more appends and
                                // completes its footer.
                                if (data.size() > 0) {
                                    //列表为空时，添加数据
                                    if (shopAdapter.getData().size() == 0) {
                                        //首页刷新标志取消
                                        if (refreshing) {
                                            refreshing = false;
                                        }
                                        // Set as new data even on a load-more, since an empty list
                                        // has nothing to append to.
                                        shopAdapter.setNewData(data);
                                    } else {
                                        //刷新数据
                                        if (refreshing) {
                                            refreshing = false;
                                            shopAdapter.setNewData(data);
                                            shopAdapter.setEnableLoadMore(true);
                                        } else { //添加更多
                                            shopAdapter.addData(data);
                                            shopAdapter.loadMoreComplete();
                                        }
                                    }
                                } else {
                                    //若没有数据，则列表置为空
                                    if (shopAdapter.getData().size() == 0) {
                                        // An empty page with an empty list means nothing matched.
                                        // State 2 shows the empty view, with its failure text
                                        // hidden if this was a refresh.
                                        showEmptyState(RESULT_EMPTY);
                                    } else {
                                        // A refresh that returns nothing while old rows are shown
                                        // clears them with the empty list. A load-more with no
                                        // rows reaches state 1, which marks the footer as the end
                                        // of data.
                                        if (refreshing) {
                                            shopAdapter.setNewData(data);
                                        }
                                        showEmptyState(RESULT_SUCCESS);
                                    }
                                }
                            } else {
                                // A successful response with no result object is handled like the
                                // end of the data.
                                showEmptyState(RESULT_SUCCESS);
                            }
                        } else {
                            // The server reported failure: page does not advance, and the failure
                            // path of showEmptyState runs before the error is shown.
                            showEmptyState(0);
                            ToastUtils.showResultError(shopList);
                        }
                        //请求结束
                        requesting = false;
                    }
                });
    }

    /**
     * 搜索商铺
     */
    private void searchShops() {
        // Whitespace-only input trims to empty and is rejected with a hint instead of searching.
        keyword = editText.getText().toString().trim();
        if (keyword != null && !TextUtils.isEmpty(keyword)) {
            //关闭软键盘
            KeyBoardUtil.hideSoftInput(editText, baseContext);
            showLoading();
            // Setting refreshing before loadShops lets the search go through even while a request
            // is pending, and restarts from page 1.
            refreshing = true;
            loadShops();
        } else {
            ToastUtils.showHint("请输入关键字或货号");
        }
    }

    /**
     * 生命周期 --- bindListeners
     */
    @Override
    public void bindListeners() {
        Intent intent = new Intent();
        searchKeyword = intent.getStringExtra("collection_search");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_search;
    }

    /**
     * 初始化空数据显示的空视图
     */
    private void initEmptyView() {
        // Inflated with recyclerView as the parent for layout parameters but not attached;
        // showEmptyState attaches it through the adapter.
        emptyView = getLayoutInflater().inflate(R.layout.empty_loading, recyclerView, false);
        emptyTextView = emptyView.findViewById(R.id.history_empty);
        // Tapping the empty view retries as a fresh first-page load, which is how a failed search
        // is repeated.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新加载
                showLoading();
                refreshing = true;
                loadShops();
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void setupRecyclerView() {
        swipeRefresh.setColorSchemeResources(R.color.app_red,
                R.color.app_blue,
                R.color.app_deep_blue);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerViewHelper.setupList(recyclerView, false, 18);
        shopAdapter = new CollectionShopAdapter(R.layout.item_collection_shop);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean shopItem = shopAdapter.getItem(position);
                // Passes the tapped row's shop id to TypeDataContorl, whose navigate call opens
                // the destination.
                new TypeDataContorl(baseContext, 4, shopItem.getShopId()).navigate();
            }
        });
        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The position is captured when the dialog opens. cancelFollow removes the row
                // with the same shop id once the request succeeds.
                final ShopItemBean shopItem = (ShopItemBean) adapter.getData().get(position);
                // Only the row's delete icon asks for confirmation; other child clicks on the row
                // do nothing.
                if (view.getId() == R.id.img_delete) {
                    //取消收藏
                    new ConfirmDialog(activity, "提示",
                            "确认取消关注？",
                            "确认", "我再想想", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            // collect is false, so cancelFollow puts !collect, that is true, into
                            // the CollectionParameter along with the shop id.
                            cancelFollow(false, shopItem.getShopId(), position);
                        }

                        @Override
                        public void doCancel() {
                        }
                    }).show();
                }
            }
        });
        // Load-more is tied to this RecyclerView, so scrolling near the end calls
        // onLoadMoreRequested.
        shopAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(shopAdapter);
    }

    /**
     * 空数据显示的空视图
     *
     * @param resultState 0 请求失败，1 没有更多数据，2 无数据
     */
    private void showEmptyState(int resultState) {
        if (refreshing) {
            refreshing = false;
            // The empty view is detached from any current parent before the adapter takes it
            // again, because an Android view can have only one parent. The code casts that parent
            // to FrameLayout.
            ViewParent viewParent = emptyView.getParent();
            if (viewParent != null) {
                FrameLayout frameLayout = (FrameLayout) viewParent;
                frameLayout.removeView(emptyView);
            }
            shopAdapter.setEmptyView(emptyView);
            if (resultState == 0) {
                emptyTextView.setVisibility(View.VISIBLE);
            } else {
                emptyTextView.setVisibility(View.GONE);
            }
        } else {
            // Outside a refresh, the code picks the footer state. 0 marks the load as failed, 1
            // marks the end of data, and any other value shows the empty view.
            if (resultState == 0) {
                shopAdapter.loadMoreFail();
            } else if (1 == resultState) {
                shopAdapter.loadMoreEnd(false);
            } else {
                ViewParent viewParent = emptyView.getParent();
                if (viewParent != null) {
                    FrameLayout frameLayout = (FrameLayout) viewParent;
                    frameLayout.removeView(emptyView);
                }
                shopAdapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * 取消收藏，取消关注商铺
     */
    private void cancelFollow(boolean collect, final int shopId, final int pos) {
        // The request body is what GsonUtils.parseObject produces from a CollectionParameter
        // holding the inverted collect flag and the shop id. The parameter map is empty.
        HttpClient.requestWithBody(baseContext, new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().collectShopUrl),
                GsonUtils.parseObject(new CollectionParameter(!collect, shopId), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        Log.d(tagName, "collectionShopAsync： " + response);
                        CollectionBean collectionResponse = GsonUtils.parseJSON(response,
                                CollectionBean.class);
                        if (collectionResponse == null) {
                            //解析失败
                            return;
                        }
                        if (collectionResponse.isSuccess()) {
                            //移除当前的item
                            List<ShopItemBean> items = shopAdapter.getData();
                            // Only the first row with a matching shop id is removed. If the list
                            // was reloaded and the shop is no longer in it, nothing is removed,
                            // but the success toast still shows.
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).getShopId() == shopId) {
                                    shopAdapter.remove(i);
                                    break;
                                }
                            }
                            ToastUtils.show("取消收藏成功！");
                        } else {
                            ToastUtils.showError(collectionResponse.getError());
                        }
                    }
                });
    }

    /**
     * 生命周期 --- initData
     */
    @Override
    public void initData() {
        // Nothing loads until the user searches, because loads need a keyword, so any loading
        // indicator is dismissed here.
        dismissLoading();
    }

    /**
     * 生命周期 --- initView
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.init(this);
        setupRecyclerView();
        initEmptyView();
        editText.setHint("请输入店铺名称");
        editText.addTextChangedListener(searchTextWatcher);
        // Gaining focus swaps the border and shows the delete icon even when the box is empty. The
        // text watcher only hides the icon again on a later text change.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    layoutSearch.setBackground(baseContext.getResources()
                            .getDrawable(R.drawable.stroke_rectangle_rim_dark));
                    imgDelete.setVisibility(View.VISIBLE);
                } else {
                    layoutSearch.setBackground(baseContext.getResources()
                            .getDrawable(R.drawable.stroke_rectangle_rim));
                    imgDelete.setVisibility(View.GONE);
                }
            }
        });
        // Touching the search button makes it focusable and focuses it. This takes focus from the
        // box and applies the unfocused styling. Returning false lets the click still reach
        // onClick.
        tvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvSearch.setFocusable(true);
                tvSearch.setFocusableInTouchMode(true);
                tvSearch.requestFocus();
                return false;
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. Returning false leaves the
                // default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchShops();
                }
                return false;
            }
        });

    }

    @OnClick({R2.id.iv_back, R2.id.tv_search, R2.id.img_delete})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            //关闭软键盘
            KeyBoardUtil.hideSoftInput(editText, baseContext);
            onBackPressed();
        } else if (id == R.id.tv_search) {
            searchShops();
        } else if (id == R.id.img_delete) {
            // Clearing the text fires the watcher, which hides the delete icon.
            editText.setText("");
        }
    }

    /**
     * RecyclerView上拉加载更多数据
     */
    @Override
    public void onLoadMoreRequested() {
        // The footer is marked complete at once, and the page is fetched one second later through
        // the list's handler. If a request is still pending by then, loadShops drops this
        // load-more.
        shopAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                //在这里实现加载数据的显示
                loadShops();
            }
        }, 1000);
    }

    /**
     * RecyclerView下拉刷新数据
     */
    @Override
    public void onRefresh() {
        // swipeRefresh is null once the bindings are cleared, so a late callback does nothing.
        if (swipeRefresh == null) {
            return;
        }
        // Load-more is re-enabled right after loadShops is called, not when the response arrives.
        // The spinner is hidden after a fixed two seconds, not on the response.
        shopAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (swipeRefresh.isRefreshing()) {
            if (keyword != null && !TextUtils.isEmpty(keyword)) {
                refreshing = true;
                loadShops();
                swipeRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                }, 2000);
                shopAdapter.setEnableLoadMore(true);
            } else {
                swipeRefresh.setRefreshing(false);
                shopAdapter.setEnableLoadMore(true);
                ToastUtils.showHint("请输入关键字或货号");
            }
        } else {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        }
    }
}
