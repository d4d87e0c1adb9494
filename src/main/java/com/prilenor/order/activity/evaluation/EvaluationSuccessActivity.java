/*
 * Shows a screen after an evaluation is submitted: a two-column staggered list of products fetched
 * page by page, a header whose toolbar colour fades in with scrolling, and buttons that leave the
 * screen. initData loads page 1 through loadPage. The adapter's load-more callback sets
 * loadingMore and calls loadPage again one second later, so replies are appended instead of
 * replacing the list. Collection toggles come from a popup or from onCollectClick, which posts the
 * inverse state and updates the item's flag in place on success. The fields requesting, page,
 * loadingMore and scrollHeight are state shared between the network callbacks and the scroll
 * listener.
 */
package com.prilenor.order.activity.evaluation;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 评论成功
 */
@Route(path = "/order/evaluation_success")
public class EvaluationSuccessActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener,
        MultipleAdapterHome.ProductClickListener {
    @BindView(R.id.layout_head)
    public ConstraintLayout layoutHead;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recycler_view)
    public TouchCallbackRecyclerView recyclerView;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.Toolbar_Layout)
    public ConstraintLayout mToolbarLayout;
    /**
     * 标题栏背景透明度
     */
    public int toolbarAlpha = 0;
    /**
     * 滚动距离
     */
    public int scrollHeight;
    /**
     * 当前滚动比例
     */
    public float scrollRatio = 0.0F;
    /**
     * 标题栏是否已完全不透明
     */
    public boolean toolbarPinned;

    /**
     * 当刷新出问题时,是否是因为加载更多导致的刷新
     */
    public boolean loadingMore;
    /**
     * 当前是否正在请求网络
     */
    public boolean requesting;

    /**
     * Created in setupRecyclerView over an empty list; later batches reach it through setNewData
     * or addData, not through the items field.
     */
    public MultipleAdapterHome adapter;
    /**
     * Replaced by a fresh list on every reply to loadPage, so after a load it holds only that
     * reply's batch, not the whole list.
     */
    public List<MultipleItemHome> items;

    /**
     * 下一页的数据索引
     */
    public int page = 1;
    /**
     * 收藏popup
     */
    public CollectionHelper actionPopup;
    /**
     * 传给评价详情页的参数
     */
    public String extraValue;


    @Override
    public int getLayoutId() {
        return R.layout.order_evaluation_success_activity;
    }

    @Override
    public void bindListeners() {
        // Kept only to forward it, under the same "value" key, to the evaluation detail route in
        // onViewClicked; it is null if the launching intent carries no such extra.
        extraValue = getIntent().getStringExtra("value");
    }

    @Override
    public void initData() {
        // The first call runs with loadingMore false and page 1, so a successful reply goes
        // through setNewData.
        loadPage();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // With a translucent status bar at alpha 0, content draws beneath it; the two margin
        // changes below push the bars down by the status bar height so they are not covered.
        StatusBarUtils.setTranslucent(this, 0, null);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mToolbarLayout.getLayoutParams();
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        mToolbarLayout.setLayoutParams(lp);

        // The cast requires the toolbar's parent to be a CollapsingToolbarLayout; a different
        // parent would throw ClassCastException here.
        CollapsingToolbarLayout.LayoutParams cl = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        cl.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        toolbar.setLayoutParams(cl);

        // Starts transparent to match toolbarAlpha's initial 0 before any scrolling.
        mToolbarLayout.setBackgroundColor(baseContext.getResources().getColor(android.R.color
                .transparent));
        setupRecyclerView();
    }

    /**
     * 估算瀑布流列表当前的滚动距离
     */
    public final int computeScrollY(StaggeredGridLayoutManager layoutManager) {
        //列数
        int spanCount = layoutManager.getSpanCount();
        //通过firstPositions得到每列可见第一条目的position数组
        int[] firstPositions = layoutManager.findFirstVisibleItemPositions(null);
        //此处假设每一列的第一个item的position是相同的，取第一列的第一个item的position即可
        int firstPosition = firstPositions[0];
        //用firstPosition/span得到当前所在的行
        int row = firstPosition / spanCount;
        // Assumes every row is as tall as this view. With two spans, a first visible position of 7
        // gives row 3; a 300px view whose top is at -120 gives 3*300 - (-120) = 1020.
        View firstVisibleView = layoutManager.findViewByPosition(firstPosition);
        //行数乘以item高度，再加上该item滚出屏幕的部分
        return row * firstVisibleView.getHeight() - firstVisibleView.getTop();
    }

    /**
     * 显示收藏弹窗
     *
     * @param view     View
     * @param position 位置
     * @param type     类型
     */
    @Override
    public void onItemClick2(View view, int position, int type) {
        ProductItemBean bean = (ProductItemBean) adapter.getItem(position).getData();
        // Opens the collection popup on the tapped cell and gives it the item's current collection
        // flag.
        actionPopup.show((FrameLayout) view, bean.isHasCollection(), 1, position);
    }

    /**
     * 打开商品详情
     */
    @Override
    public void onProductClick(int type, int position) {
        // isLoggedIn comes from the base activity; guests are sent to login instead of to the
        // product.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(this, baseContext);
        } else {
            ProductItemBean bean = (ProductItemBean) adapter.getItem(position).getData();
            // Opens the product through TypeDataContorl with type 3 and the product id; the
            // item-click listener in setupRecyclerView uses the same call.
            TypeDataContorl navigator = new TypeDataContorl(baseContext, 3, bean.getId());
            navigator.navigate();
        }
    }

    /**
     * 向布局中注入滚动View
     */
    public void setupRecyclerView() {
        // The popup must exist before any click or scroll callback can reach actionPopup, so it is
        // created here ahead of the adapter.
        actionPopup = new CollectionHelper(baseContext);
        actionPopup.setCollectionListener(this);
        // Every scroll reported by this view ends up in onScrollCallback, which dismisses the
        // popup.
        recyclerView.setScrollCallbackListener(this);
        // Two vertical columns; computeScrollY divides the first visible position by this span
        // count to get the row.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager
                .VERTICAL);
        RecyclerViewHelper.initRecyclerView(recyclerView, layoutManager, 24);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Offsets from 0 to scrollHeight map linearly to alpha 0..255. With scrollHeight
                // 400, offset 100 gives ratio 0.25 and alpha 63, since the int cast drops the
                // fraction of 63.75.
                int offset = computeScrollY(layoutManager);
                if (offset >= 0) {
                    if (offset <= scrollHeight) {
                        toolbarPinned = false;
                        scrollRatio = (float) offset / scrollHeight;
                        toolbarAlpha = (int) (scrollRatio * 255);
                        // The toolbar background takes colour (255, 85, 0) at the computed alpha,
                        // and the status bar uses the same alpha.
                        mToolbarLayout.setBackgroundColor(Color.argb(toolbarAlpha, 255, 85, 0));
                        //设置状态栏的背景
                        StatusBarUtils.setStatusBarAlpha(EvaluationSuccessActivity.this, toolbarAlpha);
                    } else {
                        // Past the head, the opaque colour is applied only once; toolbarPinned
                        // prevents repeating it on every scroll event and is cleared when the
                        // offset returns to the range.
                        if (!toolbarPinned) {
                            toolbarPinned = true;
                            mToolbarLayout.setBackgroundColor(baseContext.getResources().getColor(R
                                    .color.Toolbar_title_bar_backgroundcolor_black_color));
                            //设置状态栏的背景
                            StatusBarUtils.setStatusBarAlpha(EvaluationSuccessActivity.this, 255);
                        }
                    }
                } else {
                    // For a negative estimate, the toolbar keeps the last alpha it had while the
                    // status bar goes fully transparent.
                    mToolbarLayout.setBackgroundColor(Color.argb(toolbarAlpha, 255, 85, 0));
                    //设置状态栏的背景
                    StatusBarUtils.setStatusBarAlpha(EvaluationSuccessActivity.this, 0);
                }
            }
        });


        items = new ArrayList<>();
        adapter = new MultipleAdapterHome(items, 0);
        // Shows the same popup as onItemClick2. Returning true consumes the long press, so the
        // click listener below does not also fire.
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean bean = (ProductItemBean) EvaluationSuccessActivity.this.adapter.getItem
                        (position).getData();
                actionPopup.show((FrameLayout) view, bean.isHasCollection(), 1, position);
                return true;
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap first closes an open popup, even when the item does not navigate.
                actionPopup.dismiss();
                MultipleItemHome multipleItem = EvaluationSuccessActivity.this.adapter.getItem(position);
                // Only type-1 items navigate; loadPage creates only that type. A null item is
                // ignored.
                if (multipleItem != null && multipleItem.getItemType() == 1) {
                    ProductItemBean bean = (ProductItemBean) multipleItem.getData();
                    TypeDataContorl navigator = new TypeDataContorl(baseContext, 3, bean.getId());
                    navigator.navigate();
                }
            }
        });
        //收藏
        adapter.setProductClickListener(this);
        // Ties load-more to this RecyclerView; reaching the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 修改收藏状态
     *
     * @param currentStatus 当前是否已收藏
     * @param productId     productId
     * @param position      position
     */
    public final void toggleCollection(boolean currentStatus, int productId, final int position) {
        // Posts with an empty parameter map. The body is a CollectionParameter holding the inverse
        // of currentStatus and the product id, passed through GsonUtils.parseObject with
        // SetDeafultTradeServicesBean as the type.
        RequestParams params = new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionShopUrl);
        HttpClient.postJson(baseContext, params,
                GsonUtils.parseObject(new CollectionParameter(!currentStatus, productId),
                        SetDeafultTradeServicesBean.class), new
                        HttpClient.HttpCallback() {
                            @Override
                            public void onFailure() {
                                // On a network failure the item's flag is left as it was.
                                ToastUtils.show("网络异常");
                            }

                            @Override
                            public void onSuccess(String json, RequestParams params) {
                                CollectionBean bean = GsonUtils.parseJSON(json, CollectionBean.class);
                                // A reply that cannot be parsed is dropped without any message.
                                if (bean == null) {
                                    return;
                                }
                                if (bean.isSuccess()) {
                                    //已收藏则取消收藏，否则收藏
                                    ProductItemBean product = (ProductItemBean) adapter.getItem(position).getData();
                                    // The local flag takes the state that was asked for. The
                                    // position must still point at the same product when the reply
                                    // arrives.
                                    if (currentStatus) {
                                        // Only the item's data is updated here; the adapter is not
                                        // told that the item changed.
                                        product.setHasCollection(false);
                                        Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                                    } else {
                                        product.setHasCollection(true);
                                        Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // On a server-side failure the server's error text is shown
                                    // and the flag stays unchanged.
                                    ToastUtils.showError(bean.getError());
                                }
                            }
                        });
    }

    /**
     * 切换收藏状态
     */
    @Override
    public void onCollectClick(int type, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(this, baseContext);
        } else {
            ProductItemBean bean = (ProductItemBean) adapter.getItem(position).getData();
            // Passes the current flag; toggleCollection requests the opposite and writes it back
            // on success.
            toggleCollection(bean.isHasCollection(), bean.getId(), position);

        }
    }

    /**
     * 加载下一页信息
     */
    public final void loadPage() {
        // While a request is in flight, further calls are dropped instead of queued.
        if (!requesting) {
            requesting = true;
            HashMap<String, String> localMap = new HashMap<>();
            // The "Page" parameter starts at 1 and is raised only after a successful reply.
            localMap.put("Page", String.valueOf(page));

            RequestParams params = new RequestParams(localMap, ApiConfig.getInstance().productPagedListUrl);
            HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
                @Override
                public void onFailure() {
                    // Loading is dismissed on failure and on success alike.
                    dismissLoading();
                    requesting = false;
                    // Only a load-more failure is reported to the adapter, which changes its
                    // footer state; a failed first load only shows the toast.
                    if (loadingMore) {
                        loadingMore = false;
                        adapter.loadMoreFail();
                    }
                    ToastUtils.show("网络异常");
                }

                @Override
                public void onSuccess(String json, RequestParams params) {
                    dismissLoading();
                    items = new ArrayList<>();
                    HttpResult<ProductPagedBean> result = GsonUtils.parseToGenericObject(json,
                            new GenericType<HttpResult<ProductPagedBean>>() {
                            });
                    // An unparseable reply is handled like a failure but shows no toast.
                    if (result == null) {
                        requesting = false;
                        if (loadingMore) {
                            loadingMore = false;
                            adapter.loadMoreFail();
                        }
                        return;
                    }
                    if (result.isSuccess()) {
                        // page advances only when the server reports success.
                        page++;
                        ProductPagedBean bean = result.getResult();
                        if (bean != null) {
                            List<ProductItemBean> mList = bean.getItems();
                            // Example: the first load of page 1 replaces the data and page becomes
                            // 2; at the list end, loadingMore is true, so page 2 is appended and
                            // loadMoreComplete re-arms the footer.
                            if (mList.size() > 0) {
                                int size = mList.size();
                                for (int i = 0; i < size; i++) {
                                    items.add(new MultipleItemHome(1, mList.get(i)));
                                }
                                if (loadingMore) {
                                    adapter.addData(items);
                                    adapter.loadMoreComplete();
                                } else {
                                    adapter.setNewData(items);
                                }
                            } else {
                                // An empty page ends load-more by calling loadMoreEnd(true).
                                if (loadingMore) {
                                    loadingMore = false;
                                    adapter.loadMoreEnd(true);
                                }
                            }
                            // The fade range in the scroll listener is read from the head's
                            // measured height, and only after a successful reply with a body;
                            // until then scrollHeight stays 0.
                            scrollHeight = layoutHead.getMeasuredHeight();
                        }
                    } else {
                        // A reply that parses but reports failure only resets load-more, without a
                        // toast; page does not advance.
                        if (loadingMore) {
                            loadingMore = false;
                            adapter.loadMoreFail();
                        }
                    }
                    // Cleared after all success branches; the unparseable branch above clears it
                    // itself before returning.
                    requesting = false;
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Set before the delayed call so that loadPage appends the reply instead of replacing the
        // data.
        loadingMore = true;
        // The fetch starts one second after the adapter asks for more.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPage();
            }
        }, 1000L);
    }

    @OnClick({R.id.iv_back, R.id.close_button, R.id.home_button, R.id.detail_button, R.id.marketing_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.close_button:
                // Closing needs confirmation: finish runs only from onConfirm, and authCallback
                // comes from the base activity.
                ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback,
                        new ConfirmDialogHelper.ActionCallback() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        });
                break;
            case R.id.home_button:
                // Each navigating case finishes this screen afterwards so it does not stay on the
                // back stack.
                RouterUtil.build(this, "/main/home").navigation();
                finish();
                break;
            case R.id.detail_button:
                // Forwards the "value" extra received in bindListeners unchanged.
                RouterUtil.build(baseContext, "/order/evaluation_detail")
                        .withString("value", extraValue).navigation();
                finish();
                break;
            case R.id.marketing_button:
                // Goes to the home route with extras position 1 and MARKET_ID 1.
                RouterUtil.build(baseContext, "/main/home")
                        .withInt("position", 1)
                        .withInt("MARKET_ID", 1)
                        .navigation();
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onScrollCallback() {
        // Called on each scroll reported by the list, so an open collection popup closes as soon
        // as the list moves.
        actionPopup.dismiss();
    }
}
