/*
 * Shows an in-shop search screen: a search box prefilled from the launching intent, above a list
 * of the shop's categories loaded from the server. The intent's "id" drives the category request,
 * and MyCallBack fills the adapter from its response. A header view and each row let the user pick
 * a category. Every way out of the screen other than the back image posts an EventBusMsg and then
 * finishes. It posts "searchInShop" with the trimmed text, or "searchInShopByCate" with a category
 * id, so the choice reaches whichever subscriber listens rather than being returned to the caller.
 */
package com.elsatra.goods_shop.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.GetShopSearchPageDto;
import com.elsatra.baselibrary.db.entity.GetShopSearchPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.headfoot.HeadItemSearchInShop;
import com.elsatra.goods_shop.interfacebage.OnSearchInShopCateListener;
import com.elsatra.goods_shop.viewholder.SearchInShopViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/shop/search")
public class SearchInShopActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.btnSearch)
    Button btnSearch;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    /**
     * Bar title from the "title" extra; null when the extra is absent, which setText shows as
     * empty.
     */
    private String title;
    private RecyclerArrayAdapter<GetShopSearchPage.CateTreeBean> adapter;
    /**
     * Shop id from the "id" extra, 0 when the extra is missing; it is the only argument sent with
     * the category-page request.
     */
    private int id_2;
    private ShopGoodServer shopGoodServer;
    private MyCallBack myCallBack;
    @BindView(R2.id.viewSearch)
    LinearLayout viewSearch;
    @BindView(R2.id.editSearch)
    EditText editSearch;
    /**
     * Initial text from the "value" extra, used only to prefill the box; both search paths read
     * the box itself, so edits made on screen win.
     */
    private String keyword;

    /**
     * The callback is created with the activity so that it already exists when initData hands it
     * to the server.
     */
    public SearchInShopActivity() {
        myCallBack = new MyCallBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_in_shop);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        id_2 = intent.getIntExtra("id", 0);
        keyword = intent.getStringExtra("value");
        title = intent.getStringExtra("title");
        LogUtil.LogShitou("SearchInShopActivity--initIntent", id_2 + "");
    }

    @Override
    protected void initSP() {

    }

    /**
     * Reads title and keyword, so it relies on initIntent having run first.
     */
    @Override
    protected void initViews() {
        textViewTitle.setText(title);
        editSearch.setText(keyword);
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 1.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Scales the pull-to-refresh spinner in from the top and lets it travel to 190 pixels.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Every holder gets its own listener when it is created. A tap on a category turns into a
        // category search and closes the screen, and recycled rows keep the listener.
        adapter = new RecyclerArrayAdapter<GetShopSearchPage.CateTreeBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_search_in_shop = R.layout.item_search_in_shop;
                SearchInShopViewHolder holder = new SearchInShopViewHolder(parent, item_search_in_shop);
                holder.setOnSearchInShopCateListener(new OnSearchInShopCateListener() {
                    @Override
                    public void search(int shopCateId) {
                        // 按分类搜索
                        EventBus.getDefault().post(new EventBusMsg("searchInShopByCate",shopCateId));
                        finish();
                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        //添加头部
        HeadItemSearchInShop headItemSearchInShop = new HeadItemSearchInShop(mContext);
        headItemSearchInShop.setOnSearchInShopCateListener(new OnSearchInShopCateListener() {
            @Override
            public void search(int shopCateId) {
                // 按分类搜索
                EventBus.getDefault().post(new EventBusMsg("searchInShopByCate",shopCateId));
                finish();
            }
        });
        adapter.addHeader(headItemSearchInShop);
    }

    @Override
    protected void initListener() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the editor's default handling. An empty box posts an empty
                // string, since nothing checks the length after trimming.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeKeybord(editSearch, mContext);
                    String s_u = editSearch.getText().toString().trim();
                    // 搜索
                    EventBus.getDefault().post(new EventBusMsg("searchInShop",s_u));
                    finish();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // The request sends id_2, so initIntent must already have filled it.
        shopGoodServer = RequestEngine.getInstance()
                .getServer(ShopGoodServer.class);
        shopGoodServer.getShopSearchPageDto(id_2, myCallBack);
    }


    /**
     * 网络请求回调
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Responses are routed by requestUrl, inherited from StringCallBack; any path other
            // than the search-page one is ignored.
            switch (requestUrl) {
                case "/api/services/app/ShopPage/GetShopSearchPageDto":
                    LogUtil.LogShitou("MyCallBack--获取店铺搜索页面数据", response.body() + "");
                    try {
                        // A parse failure, a null result or a null error object all throw inside
                        // the try and end in the generic data-error message.
                        GetShopSearchPageDto getShopSearchPageDto = JsonUtil.getGson().fromJson(response.body(), GetShopSearchPageDto.class);
                        if (getShopSearchPageDto.success) {
                            GetShopSearchPage result = getShopSearchPageDto.result;
                            List<GetShopSearchPage.CateTreeBean> cateTree = result.getCateTree();
                            // A missing category tree becomes an empty list, so clear followed by
                            // addAll empties the view instead of throwing.
                            if (cateTree == null) {
                                cateTree = new ArrayList<>();
                            }
                            adapter.clear();
                            adapter.addAll(cateTree);
                        } else {
                            showError(recyclerView, getShopSearchPageDto.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }



        @Override
        public void onError(Response<String> response) {
            // Lets the base callback handle the failure first, then shows a generic request-failed
            // message over the list.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }

    @OnClick({R2.id.imageBack, R2.id.btnSearch})
    public void onViewClicked(View view) {
        // The annotation uses R2 ids but the comparison uses R ids. An if chain is needed because
        // R ids in an Android library module are not compile-time constants, so a switch on them
        // would not compile.
        int id = view.getId();
        if (id == R.id.imageBack) {
            //返回键
            onBackPressed();
        } else if (id == R.id.btnSearch) {
            KeyBoardUtil.closeKeybord(editSearch, mContext);
            String s_u = editSearch.getText().toString().trim();
            // 搜索
            EventBus.getDefault().post(new EventBusMsg("searchInShop",s_u));
            finish();
        }
    }
}
