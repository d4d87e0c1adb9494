/*
 * Shows one shop's products in a two-column grid, in one of three modes chosen by type: 0 loads
 * the shop index page (a shop header plus its products), 1 pages through new products, and 2 pages
 * through all products filtered by the host ShopActivity's Keyword and CateId and by an order type
 * picked in a header. onRefresh resets page to 1 and sends the request, and MyCallBack picks a
 * branch by request path, parses the JSON with Gson and passes the product list to initList. On
 * page 1, initList rebuilds the headers and clears old rows, then appends rows and advances page.
 * Load-more in modes 1 and 2 repeats the request with the current page, and EventBus search events
 * refresh mode 2.
 */
package com.elsatra.goods_shop.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.goodshop.NewProductsPageDto;
import com.elsatra.baselibrary.bean.goodshop.ShopIndexPageDto;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.ShopIndexPage;
import com.elsatra.baselibrary.db.entity.ShopProductBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.activity.ShopActivity;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.headfoot.HeadItemShop01;
import com.elsatra.goods_shop.headfoot.HeadItemShop03;
import com.elsatra.goods_shop.viewholder.ShopProductViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private View inflate;
    private Unbinder unbinder;
    /**
     * Mode switch read everywhere: 0 index page, 1 new products, 2 all products; any other value
     * sends no request.
     */
    int type;
    int id;//店铺ID
    /**
     * Sort order sent with mode 2 requests; changed only through the HeadItemShop03 callback,
     * which then refreshes.
     */
    int ProductOrderType;

    private RecyclerArrayAdapter<ShopProductBean> adapter;//适配器
    /**
     * Next page to request: set to 1 by onRefresh and advanced only after a successful response
     * reaches initList, so a failed load-more asks for the same page again.
     */
    private int page;
    private MyCallBack myCallBack = new MyCallBack();   //请求回掉
    /**
     * Created in onRefresh; onMoreShow uses it without a null check, so a refresh must come first,
     * which initData provides.
     */
    private ShopGoodServer shopGoodServer;   //请求服务
    /**
     * Set by the index-page response just before initList passes it to HeadItemShop01.
     */
    private ShopIndexPage shopIndexPage;//店铺首页 全部数据

    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;

    public ShopFragment() {
    }

    /**
     * id and type are also kept in the arguments, which the system hands back to the empty
     * constructor's fragment when it recreates this one.
     */
    @SuppressLint("ValidFragment")
    public ShopFragment(int id, int type) {
        this.type = type;
        this.id = id;
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached across view recreation, so inflation and init() run only once
        // per fragment instance and the list keeps its rows.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_shop01, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Binding is repeated on every call, so the unbinder held in the field is always the
        // latest one.
        unbinder = ButterKnife.bind(this, inflate);
        // A cached view may still be attached to the container from an earlier pass; detaching it
        // avoids adding a view that already has a parent.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null)
            parent.removeView(inflate);
        return inflate;
    }

    @Override
    protected void initIntent() {
        // Reading from the arguments restores id and type when the fragment was recreated through
        // the empty constructor.
        id = getArguments().getInt("id");
        type = getArguments().getInt("type");
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(manager);
        // 10dp gaps; edge padding is always on, while padding around headers and footers and at
        // the start is applied only in mode 1.
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(10, mContext));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingHeaderFooter(type == 1);
        itemDecoration.setPaddingStart(type == 1);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());//添加自带的动画
        adapter = new RecyclerArrayAdapter<ShopProductBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
                return new ShopProductViewHolder(viewGroup, R.layout.item_goods_grid_layout);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // Installed after the adapter so the lookup can consult the adapter's header and footer
        // positions.
        manager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(2));
        // Mode 0 gets no load-more or error footer, since its whole list arrives in the single
        // index-page response.
        if (type == 1 || type == 2) {
            adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
                @Override
                public void onMoreShow() {
                    // Same calls as onRefresh, but with the current page, so each successful
                    // response appends the next block of 10.
                    if (type == 1)
                        shopGoodServer.getNewProductsPageDto(id, page, 10, myCallBack);
                    else if (type == 2)
                        shopGoodServer.getAllProductsPageDto(id, ProductOrderType, ((ShopActivity) mContext).Keyword, ((ShopActivity) mContext).CateId, page, 10, myCallBack);
                }

                @Override
                public void onMoreClick() {

                }
            });
            adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
                @Override
                public void onErrorShow() {
                    // Loading resumes both as soon as the error footer shows and when it is
                    // tapped; the retry asks for the page that failed, because page did not
                    // advance.
                    adapter.resumeMore();
                }

                @Override
                public void onErrorClick() {
                    adapter.resumeMore();
                }
            });
        }
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the product detail route with the tapped product's id.
                RouterUtil.getPostcardWithTransition(mContext, "/product/detail")
                        .withInt("id", adapter.getItem(position).getId()).navigation();
            }
        });
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // A server is fetched on every refresh, so load-more always uses the one from the latest
        // refresh.
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        if (type == 0) {
            recyclerView.showProgress();
            // The index page is requested with the current login token.
            shopGoodServer.getShopIndexPageDto(login, id, myCallBack);
        } else if (type == 1) {
            recyclerView.showProgress();
            shopGoodServer.getNewProductsPageDto(id, page, 10, myCallBack);
        } else if (type == 2) {
            LogUtil.LogShitou("ShopFragment--onRefresh", ((ShopActivity) mContext).CateId + "");
            // Unlike the other modes no progress view is shown here; callers that change the query
            // show a loading dialog instead, and the GetAllProductsPageDto branch of the callback
            // closes it.
            shopGoodServer.getAllProductsPageDto(id, ProductOrderType, ((ShopActivity) mContext).Keyword, ((ShopActivity) mContext).CateId, page, 10, myCallBack);
        }
    }

    private void initList(List<ShopProductBean> list) {
        // Page 1 means a fresh load, so headers are rebuilt from the newest data and the old rows
        // are dropped before appending.
        if (page == 1) {
            adapter.removeAllHeader();
            if (type == 0) {
                // Built from shopIndexPage, which the index-page callback assigns before calling
                // initList.
                HeadItemShop01 headItemShop01 = new HeadItemShop01(mContext, shopIndexPage);
                headItemShop01.setOnOkListener(new OnOkListener() {
                    @Override
                    public void ok(int viewid) {

                    }

                    @Override
                    public void showLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void hideLoading() {
                        cancelLoadingDialog();
                    }

                    @Override
                    public TokenData getToken() {
                        // The header reads the fragment's login token and login flag through this
                        // listener.
                        return login;
                    }

                    @Override
                    public boolean isLogin() {
                        return isLogin;
                    }
                });
                adapter.addHeader(headItemShop01);
            }
            if (type == 2) {
                HeadItemShop03 headItemShop03 = new HeadItemShop03(mContext, ProductOrderType);
                headItemShop03.setOnGetProductOrderTypeListener(new HeadItemShop03.OnGetProductOrderTypeListener() {

                    @Override
                    public void getProductOrderType(int ProductOrderType) {
                        // The parameter shadows the field, so the field is reached through
                        // ShopFragment.this; choosing the current order again sends no request.
                        if (ProductOrderType != ShopFragment.this.ProductOrderType) {
                            showLoadingDialog();
                            // The field is written before onRefresh so the new request carries the
                            // new order.
                            ShopFragment.this.ProductOrderType = ProductOrderType;
                            onRefresh();
                        }
                    }
                });
                adapter.addHeader(headItemShop03);
            }

            adapter.clear();
        }
        // A null list counts as empty, so page still advances and the header is still shown.
        List<ShopProductBean> data = list == null ? new ArrayList<ShopProductBean>() : list;
        adapter.addAll(data);
        page++;
        // Once the adapter holds at least 10 rows the no-more layout is set: one full page of 10
        // reaches it, while a first page of 4 does not.
        if (adapter.getAllData().size() >= 10)
            adapter.setNoMore(R.layout.view_nomore);
    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // requestUrl comes from StringCallBack and holds the path of the request that produced
            // this response; an unlisted path is ignored.
            switch (requestUrl) {
                case "/api/services/app/ShopPage/GetShopIndexPageDto"://店铺首页
                    LogUtil.LogShitou("MyCallBack--店铺首页", response.body() + "");
                    // Any exception here, including a null result or product list, ends in the
                    // generic "数据出错" error, since it is all inside this try.
                    try {
                        ShopIndexPageDto shopIndexPageDto = JsonUtil.getGson().fromJson(response.body(), ShopIndexPageDto.class);
                        if (shopIndexPageDto.success) {
                            shopIndexPage = shopIndexPageDto.result;
                            List<ShopProductBean> data = shopIndexPage.getProductList();
                            initList(data);
                        } else {
                            showError(recyclerView, shopIndexPageDto.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
                case "/api/services/app/ShopPage/GetNewProductsPageDto"://商品列表
                    try {
                        NewProductsPageDto newProductsPageDto = JsonUtil.getGson().fromJson(response.body(), NewProductsPageDto.class);
                        if (newProductsPageDto.success) {
                            List<ShopProductBean> data = newProductsPageDto.result.getItems();
                            initList(data);
                        } else {
                            showError(recyclerView, newProductsPageDto.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
                case "/api/services/app/ShopPage/GetAllProductsPageDto"://按条件查询店铺内商品
                    // Only this branch closes the loading dialog, which the mode 2 triggers (order
                    // change and search events) open before refreshing.
                    cancelLoadingDialog();
                    try {
                        NewProductsPageDto newProductsPageDto = JsonUtil.getGson().fromJson(response.body(), NewProductsPageDto.class);
                        if (newProductsPageDto.success) {
                            List<ShopProductBean> data = newProductsPageDto.result.getItems();
                            initList(data);
                        } else {
                            showError(recyclerView, newProductsPageDto.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // A failed request of any kind closes the dialog and shows "请求失败" in the list.
            cancelLoadingDialog();
            showError(recyclerView, "请求失败");
        }
    }

    /**
     * Runs on the main thread because it touches the list and the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            // Keyword and CateId are not carried in the event; onRefresh reads them from
            // ShopActivity when it builds the request.
            case "searchInShop":
                if (type == 2) {//店铺全部商品
                    showLoadingDialog();
                    // Scrolls back to the top so the refreshed first page is in view.
                    recyclerView.scrollTo(0, 0);
                    onRefresh();
                }
                break;
            // Handled the same way as a keyword search, and only by the mode 2 fragment.
            case "searchInShopByCate":
                if (type == 2) {//店铺全部商品
                    showLoadingDialog();
                    recyclerView.scrollTo(0, 0);
                    onRefresh();
                }
                break;
        }
    }
}
