/*
 * Searches the user's collection list by keyword and shows the results page by page in a
 * RecyclerView with pull-to-refresh and load-more. A keyword comes from the search button or the
 * keyboard's search action. It is stored in the shared request bean and sent through
 * requestCollections, which asks for page 1 when needReset is set and for the next page otherwise.
 * The response callback fills or extends the OnSaleAdapter and passes empty, end and error cases
 * to showState. needReset, isLoading, page and requestSeq are shared by the search, refresh, retry
 * and load-more paths, and together they decide which request is sent and which response counts.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.prilenor.mine.adapter.buy.OnSaleAdapter;
import com.prilenor.mine.bean.OnSaleCollectionBean;
import com.prilenor.mine.bean.UploadCollectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;

@Route(path = "/mine/collection_search")
public class CollectionSearchActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener,SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.edit_text)
    public EditText editText;
    @BindView(R.id.img_delete)
    public ImageView imgDelete;
    @BindView(R.id.layout_search)
    public LinearLayout layoutSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R2.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * 1-based page sent with the next request. It is reset to 1 on needReset and advanced on every
     * response that the server reports as successful.
     */
    public int page = 1;
    /**
     * Value of the collection_search extra, read in bindListeners.
     */
    public String searchType;
    /**
     * 是否需要重置，新查询或下拉刷新
     */
    public boolean needReset;
    /**
     * 是否正在加载
     */
    public boolean isLoading;
    /**
     * Counter bumped by each sent request. A callback whose captured value no longer equals it
     * belongs to a superseded request and returns at once, so only the newest response touches the
     * list or the flags.
     */
    private int requestSeq;

    /**
     * Taken from the bean extra with default 0; 0 marks the request as on-sale and any other value
     * as not on-sale.
     */
    public int collectionType;
    public OnSaleAdapter  adapter;
    /**
     * One request bean reused for every call: search writes the keyword and requestCollections
     * writes the page, so a retry or refresh reuses the last keyword.
     */
    public UploadCollectionBean request = new UploadCollectionBean();

    /**
     * errorView is the inflated root that is installed as the adapter's empty view; emptyView is a
     * child found inside it.
     */
    public View emptyView, errorView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_search;
    }

    @Override
    public void bindListeners() {
        Intent intent = getIntent();
        searchType = intent.getStringExtra("collection_search");
        collectionType = intent.getIntExtra("bean", 0);
        request.setOnSale(collectionType == 0);
        if("collection_search_product".equals(searchType)) {
        } else if("collection_search_shop".equals(searchType)) {
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.init(this);
        initAdapter();
        initFooterView();

        editText.setHint("请输入商品名称");
        editText.addTextChangedListener(textWatcher);
        // Gaining focus swaps the search box background and shows the clear icon even when the box
        // is empty; losing focus hides it. The text watcher also drives imgDelete, so whichever
        // event comes later wins.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    layoutSearch.setBackground(getFocusContext(CollectionSearchActivity.this).getResources().getDrawable(R.drawable.bg_badge_style));
                    imgDelete.setVisibility(View.VISIBLE);
                } else {
                    layoutSearch.setBackground(getBlurContext(CollectionSearchActivity.this).getResources().getDrawable(R.drawable.bg_badge_search));
                    imgDelete.setVisibility(View.GONE);
                }
            }
        });

        // Pulling focus onto the search button takes it from editText, which runs the blur branch
        // above. Returning false leaves the touch unconsumed, so the click still reaches onClick.
        tvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvSearch.setFocusable(true);
                tvSearch.setFocusableInTouchMode(true);
                tvSearch.requestFocus();       //获取焦点
                return false;
            }
        });

        //监听软键盘中搜索事件
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false keeps the editor's default handling of the action after the
                // search has started.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return false;
            }
        });
    }

    /**
     * Both focus helpers, like the product, shop and stall helpers below, return the activity's
     * baseContext.
     */
    public static Context getFocusContext(CollectionSearchActivity activity) {
        return activity.baseContext;
    }

    public static Context getBlurContext(CollectionSearchActivity activity) {
        return activity.baseContext;
    }


    @OnClick({R2.id.img_delete, R2.id.tv_search, R2.id.img_back})
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            KeyBoardUtil.hideKeyboard(editText,baseContext);
            onBackPressed();
        } else if(view.getId() == R.id.tv_search) {
            search();
        } else if(view.getId() == R.id.img_delete) {
            // Clearing the text fires afterTextChanged, which hides imgDelete; no request is sent.
            editText.setText("");
        }
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, including setText(""): one or more characters shows the clear
            // icon and zero hides it.
            if (editText.getEditableText().length() >= 1) {
                imgDelete.setVisibility(View.VISIBLE);
            } else {
                imgDelete.setVisibility(View.GONE);
            }
        }
    };

    private void search() {
        // Input made only of whitespace trims to empty and is rejected with a tip, which leaves
        // the current list and request untouched.
        String searchKey = editText.getText().toString().trim();
        if (null == searchKey || TextUtils.isEmpty(searchKey)) {
            ToastUtils.showTip("请输入关键字或货号");
            return;
        }
        KeyBoardUtil.hideKeyboard(editText,baseContext);
        showLoading();
        request.setKeyword(searchKey);
        // needReset is set before the call so the guard in requestCollections lets this search
        // through even while a load-more is in flight, and the reply replaces the list from page
        // 1.
        needReset = true;
        requestCollections();
    }

    /**
     * Sends one page request built from request and page. While a request is in flight, further
     * load-more calls are dropped, not queued. A reset supersedes the running request, whose
     * response is then ignored.
     */
    private void requestCollections() {
        //防止多次请求
        if(isLoading && !needReset) {
            // Example: when isLoading is true, a delayed load-more returns here, but a search or
            // refresh with needReset true passes and supersedes the running call.
            return;
        }
        if(needReset) {
            // A reset always asks for page 1, whatever page the previous query reached.
            page = 1;
            //使列表移动到第一条。
            recyclerView.scrollToPosition(0);
        }
        request.setPage(page);
        isLoading = true;
        final int seq = ++requestSeq;
        // The URL comes from ApiConfig and the query map is empty. The request bean is converted
        // by GsonUtils to SetDeafultTradeServicesBean before it is passed to HttpClient.
        RequestParams params = new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionPagedListApi);

        HttpClient.request(baseContext, params, GsonUtils.parseObject(request, SetDeafultTradeServicesBean.class),new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String result,RequestParams params) {
                        // A stale response returns before dismissLoading and before touching
                        // isLoading; the newer call has already set isLoading and owns both.
                        if (seq != requestSeq) return;
                        CollectionSearchActivity.this.dismissLoading();
                        String tag = CollectionSearchActivity.this.tagName;
                        new StringBuilder().append("GetCollectionPagedListAsync： ").append(result);

                        HttpResult<OnSaleCollectionBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType< HttpResult<OnSaleCollectionBean> >() {});
                        // A reply that cannot be parsed only reopens the guard. Loading is already
                        // dismissed, the list is unchanged and needReset keeps its value, so a
                        // following load-more still starts from page 1.
                        if(httpResult == null) {
                            isLoading = false;
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            // page advances as soon as the server reports success, even if the
                            // page turns out empty. Example: a new search sends page 1, success
                            // sets page to 2, and the next load-more sends 2.
                            page++;
                            //查询成功
                            OnSaleCollectionBean onSaleBuyCollectionBean = httpResult.getResult();
                            if(onSaleBuyCollectionBean != null) {
                                List<OnSaleCollectionBean.ItemsBean> items = onSaleBuyCollectionBean.getItems();
                                if (items.size() > 0) {
                                    //有数据
                                    if(adapter.getData().size() == 0) {
                                        if (needReset) {
                                            needReset = false;
                                        }
                                        //当查询的时候，第一次请求的就是这个。
                                        adapter.setNewData(items);
                                    } else {
                                        // A reset over an existing list replaces the old results
                                        // and turns load-more back on.
                                        if (needReset) {
                                            needReset = false;
                                            adapter.setNewData(items);
                                            adapter.setEnableLoadMore(true);
                                        } else {
                                            //在已有数据上，上拉加载更多时执行该方法
                                            adapter.addData(items);
                                            // loadMoreComplete returns the footer to idle so the
                                            // next scroll to the end can request the following
                                            // page.
                                            adapter.loadMoreComplete();
                                        }
                                    }
                                } else {
                                    //没有数据
                                    if(adapter.getData().size() == 0) {
                                        showState(2);
                                    } else {
                                        if (needReset) {
                                            adapter.setNewData(items);
                                        }
                                        //已经到底了
                                        showState(1);
                                    }
                                }
                            } else {
                                //已经到底了
                                showState(1);
                            }
                        }else {
                            // Server-side failure: showState(0) shows errorView on a reset and the
                            // load-more failure footer otherwise, and then ToastUtils reports the
                            // result.
                            showState(0);
                            ToastUtils.showResultMessage(httpResult);
                        }
                        // Reached after a parsed response; this is where the guard opens for
                        // the next call.
                        isLoading = false;
                    }

                    @Override
                    public void onFailure() {
                        // A network failure follows the same rule as a server failure: errorView
                        // on a reset, the load-more failure footer otherwise.
                        if (seq != requestSeq) return;
                        CollectionSearchActivity.this.dismissLoading();
                        isLoading = false;
                        showState(0);
                        ToastUtils.showError("网络异常");
                    }
                });
    }


    private void initAdapter() {
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.colorAccent, R.color.color_theme);
        swipeRefresh.setOnRefreshListener(this);

        RecyclerViewHelper.setup(recyclerView,false,18);


        adapter = new OnSaleAdapter(R.layout.adapter_onsale_product_tab_item);
        // Tapping a row starts TypeDataContorl with the item's productId.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OnSaleCollectionBean.ItemsBean item = CollectionSearchActivity.this.adapter.getItem(position);
                new TypeDataContorl(getProductContext(CollectionSearchActivity.this),3,item.getProductId()).start();
            }
        });
        // Both child ids start the same TypeDataContorl call with the item's shopId, and the two
        // context helpers return the same baseContext.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OnSaleCollectionBean.ItemsBean item = CollectionSearchActivity.this.adapter.getItem(position);
                if(view.getId() == R.id.tv_xiao_shou_shang) {
                    new TypeDataContorl(getShopContext(CollectionSearchActivity.this),4,item.getShopId()).start();
                }
                if(view.getId() == R.id.tv_store_name) {
                    new TypeDataContorl(getStallContext(CollectionSearchActivity.this),4,item.getShopId()).start();
                }
            }
        });
        // Registers onLoadMoreRequested, which runs when the list scrolls to its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    public static Context getProductContext(CollectionSearchActivity activity) {
        return activity.baseContext;
    }

    public static Context getShopContext(CollectionSearchActivity activity) {
        return activity.baseContext;
    }


    public static Context getStallContext(CollectionSearchActivity activity) {
        return activity.baseContext;
    }

    private void initFooterView() {
        // Inflated with recyclerView for its layout params but not attached; showState later hands
        // errorView to the adapter as its empty view.
        errorView = getLayoutInflater().inflate(R.layout.layout_no_search_view, recyclerView, false);
        emptyView = errorView.findViewById(R.id.layout_no_search);

        // Tapping errorView repeats the last query from page 1 with the stored keyword.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                needReset = true;
                requestCollections();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The footer is reset at once and the page is requested a second later. Each trigger
        // within that second posts its own call; once one has started, the others hit the
        // isLoading guard while it runs.
        adapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestCollections();
            }
        }, 1000);
    }

    private void showState(int loadState) {
        // On a reset, every state ends with errorView as the empty view and needReset cleared.
        // Otherwise 0 shows the load-more failure footer, 1 the end-of-list footer, and any other
        // value errorView.
        if(needReset) {
            needReset = false;
            // A view can have only one parent, and addView throws if it already has one. So
            // errorView is first removed from its previous empty-view container, which the cast
            // expects to be a FrameLayout.
            ViewParent parent = errorView.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeView(errorView);
            }
            adapter.setEmptyView(errorView);
        } else {
            if(loadState == 0) {
                adapter.loadMoreFail();
            } else {
                if (1 == loadState) {
                    adapter.loadMoreEnd(false);
                } else {
                    ViewParent parent = errorView.getParent();
                    if (parent != null) {
                        ((FrameLayout) parent).removeView(errorView);
                    }
                    adapter.setEmptyView(errorView);
                }
            }
        }
    }


    @Override
    public void initData() {
        // No request is sent here. The list stays empty until the first search, and needReset
        // makes any first request start a fresh list.
        needReset = true;
        dismissLoading();
    }

    @Override
    public void onRefresh() {
        if (null == swipeRefresh) {
            return;
        }
        // Load-more is switched off while the refresh request is sent and switched back on right
        // after sending, not when the reply arrives.
        adapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        //当点击的时候标记已经在刷新中无法刷新
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        // The reset lets this request pass the in-flight guard and makes any older response stale.
        needReset = true;
        requestCollections();
        // The spinner is cleared after 2000 ms whether or not the reply has arrived.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        adapter.setEnableLoadMore(true);
    }
}
