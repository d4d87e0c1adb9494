/*
 * Lists shops that match a keyword, one page at a time, with three sort buttons and optional
 * filters. The keyword and market id come from the launching intent, either as plain extras or
 * from a serialized JumpDataMapsBean. They are read again whenever the activity receives a new
 * intent. initData restarts at page 1, and the adapter's load-more hook asks for the following
 * pages with the same filters. MyCallBack adds each page to the list, clearing it first for page
 * 1, and stops paging when a page comes back short. Page is the state shared by these three paths.
 */
package com.elsatra.goods_shop.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.goodshop.ShopListPageDto;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.db.entity.ShopListPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.viewholder.SearchShopViewHolder;

import java.util.ArrayList;
import java.util.List;

//供应商搜索页面

@Route(path = "/goods_shop/search_shop")
public class SearchShopActivity extends ZjbBaseActivity {

    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.et_search_content)
    TextView etSearchContent;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R2.id.textSort01)
    TextView textSort01;
    @BindView(R2.id.textSort02)
    TextView textSort02;
    @BindView(R2.id.textSort03)
    TextView textSort03;

    private RecyclerArrayAdapter<ShopListPage.ItemsBean> adapter;
    private MyCallBack myCallBack;
    private ShopGoodServer shopGoodServer;


    // 搜索关键字
    @Autowired(name = "search_key")
    public String searchKey;

    /**
     * Set only when the intent carries a "bean" extra; its keyword and market id then override the
     * plain extras.
     */
    private JumpDataMapsBean jumpDataMaps;


    // 排序方式
    int SortForPage = 0;
    // 市场编号
    int MarketId;
    // 市场区域编号
    int MarketAreaId;
    // 类别编号
    int CateId;
    // 区域编号
    int RegionId;
    // 子类别编号
    int ChildCateId;
    // 资质编号
    int QualificationId;
    // 页数
    int Page;
    // 每页显示条数
    int PageSize = 10;

    /**
     * The three sort buttons in on-screen order. initViews fills the array and initListener reads
     * it, so initViews must run first or the listener loop hits null entries.
     */
    TextView[]textSort=new TextView[3];





    public SearchShopActivity() {
        myCallBack = new MyCallBack();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_shop);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        intentData(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //更新数据
        intentData(intent);
        initViews();
        initData();
    }

    private void intentData(Intent intent) {
        // searchKey is reset from the extra first, so a new intent with neither "search_key" nor a
        // bean clears the old keyword.
        searchKey = intent.getStringExtra("search_key");
        jumpDataMaps = (JumpDataMapsBean) intent.getSerializableExtra("bean");
        if (null != jumpDataMaps) {
            searchKey = jumpDataMaps.getKeyword();
            try {
                // A null or non-numeric market id throws NumberFormatException, which is
                // swallowed. MarketId then keeps its previous value, which is 0 on first launch.
                MarketId = Integer.parseInt(jumpDataMaps.getMarketid());
            } catch (Exception e) {
                // 市场编号无效时保留原值
            }
        }
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("供应商搜索");
        if (!TextUtils.isEmpty(searchKey)) {
            etSearchContent.setText(searchKey);
        } else {
            etSearchContent.setText("");
        }

        textSort[0]=textSort01;
        textSort[1]=textSort02;
        textSort[2]=textSort03;
    }


    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 10.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<ShopListPage.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_search_shop_list = R.layout.item_search_shop_list;
                SearchShopViewHolder searchResultViewHolder = new SearchShopViewHolder(parent, item_search_shop_list);
                return searchResultViewHolder;
            }
        };
        //适配器
        recyclerView.setAdapterWithProgress(adapter);

        //添加更多
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            // Requests the page number held in Page, which each successful response has already
            // advanced. It uses the shopGoodServer set in initData, so initData must have run
            // before the footer appears.
            @Override
            public void onMoreShow() {
                // 加载下一页
                shopGoodServer.getShopListPageDto(searchKey, SortForPage, MarketId, MarketAreaId, CateId, RegionId, ChildCateId, QualificationId, Page, PageSize, myCallBack);
            }

            @Override
            public void onMoreClick() {
            }
        });
        //添加加载失败
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            // Re-enables loading more as soon as the error footer shows. Page only advances on
            // success, so the retry asks for the same page again.
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        //设置点击事件
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the shop detail route with the tapped row's shop name as "title" and its
                // id as "id".
                RouterUtil.getPostcardWithTransition(mContext, "/shop/detail")
                        .withString("title",adapter.getItem(position).getShopName())
                        .withInt("id", adapter.getItem(position).getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void initListener() {

        for (int i = 0; i < textSort.length; i++) {
            final int finalI=i;
            textSort[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clears every button before marking the tapped one, so only one sort button
                    // is ever selected.
                    for (int j = 0; j < textSort.length; j++) {
                        textSort[j].setSelected(false);
                    }
                    textSort[finalI].setSelected(true);


                    // Button index 0 to 2 maps to sort order 1 to 3; for example, the second
                    // button sends 2. The value 0 only occurs before any tap. initData then
                    // reloads from page 1 with the new order.
                    SortForPage=finalI+1;
                    initData();
                }
            });
        }
    }



    @Override
    protected void initData() {

        // Resetting Page to 1 makes the callback clear the old rows before it adds the new
        // results.
        recyclerView.showProgress();

        Page=1;

        // Looked up on every call; onMoreShow reuses this field for the later pages.
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        shopGoodServer.getShopListPageDto(searchKey, SortForPage, MarketId, MarketAreaId, CateId, RegionId, ChildCateId, QualificationId, Page, PageSize, myCallBack);

    }

    @OnClick({R2.id.imageBack, R2.id.et_search_content})
    public void onViewClicked(View view) {
        // Tapping the search text opens the main search route and passes the current keyword as
        // "value".
        int id = view.getId();
        if (id == R.id.imageBack) {
            //返回键
            onBackPressed();
        } else if (id == R.id.et_search_content) {
            //点击进入搜索界面
            RouterUtil.getPostcardWithTransition(mContext, "/main/search")
                    .withString("value", searchKey)
                    .navigation();
        }


    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--onSuccess", response.body() + "");
            // Only the shop-list path is handled; responses for other paths are dropped.
            switch (requestUrl) {
                case "/api/services/app/ShopPage/GetShopListPageDto":
                    try {
                        ShopListPageDto dto = JsonUtil.getGson().fromJson(response.body(), ShopListPageDto.class);
                        if (dto.success) {
                            ShopListPage result = dto.result;
                            List<ShopListPage.ItemsBean> items = result.getItems();
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            // Page still holds the number just requested here; 1 means a fresh
                            // search or re-sort, so the old rows are cleared.
                            if (Page == 1) {
                                adapter.clear();
                            }
                            adapter.addAll(items);
                            // A page shorter than PageSize marks the end. With PageSize 10, a
                            // first page of 10 items keeps loading on and moves Page to 2, and a
                            // second page of 4 shows the no-more footer and moves Page to 3. If
                            // the list is an exact multiple of 10, the next request returns an
                            // empty page and that page ends it.
                            if (items.size() < PageSize) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }
                            Page++;
                        } else {
                            // A failed response, or a parse error in the catch below, leaves Page
                            // unchanged, so the next request asks for the same page.
                            showError(recyclerView, dto.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Network failures also leave Page unchanged; the base callback runs before the
            // request-failed message is shown.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }
}
