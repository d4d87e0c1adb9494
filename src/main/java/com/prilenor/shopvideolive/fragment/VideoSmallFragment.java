/*
 * Shows a two-column, paged grid of products, narrowed by category, sort order and a search
 * keyword. Startup loads the category filter options and the first page at the same time. Any
 * change to category, sort or keyword goes through onRefresh, which resets to page 1 and bumps a
 * request serial; reaching the load-more footer fetches the next page. Each product request
 * captures the serial when it is sent, and a reply carrying a stale serial is dropped, so late
 * replies from an earlier query cannot mix into the current list. The root view is inflated once
 * and reused whenever the fragment's view is recreated.
 */
package com.prilenor.shopvideolive.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.R2;
import com.prilenor.shopvideolive.view.FilterContentView01;
import com.prilenor.shopvideolive.view.VideoFilterView;
import com.prilenor.shopvideolive.viewholder.VideoViewHolder;
import com.gnete.upbc.cashier.bean.FilterResponseBean;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.UploadVideoFilterBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoSmallFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.recyclerView)
    public EasyRecyclerView recyclerView;
    @BindView(R2.id.filterContentView01)
    public FilterContentView01 filterContentView01;
    @BindView(R2.id.videoFilterView)
    public VideoFilterView videoFilterView;
    @BindView(R2.id.btnSearch)
    public Button btnSearch;
    @BindView(R2.id.editSearch)
    public EditText editSearch;
    @BindView(R2.id.imageClear)
    public ImageView imageClear;


    public Unbinder unbinder;
    public View rootView;

    /**
     * Query state read by loadProductList. cateId must parse as an integer, and videoFilterType is
     * turned into sortStatus there. pageIndex is the next page to fetch: onRefresh sets it to 1,
     * and it advances only after a page arrives.
     */
    public String cateId = "0";
    public int videoFilterType = 0;
    public int sortStatus = 0;
    public String keyword = "";
    public int pageIndex = 1;
    // Increases on every reload from page 1; responses to requests started before it are ignored.
    private int requestSerial = 0;

    /**
     * Holds the loaded pages in order; a page-1 reply replaces the contents, and later pages
     * append.
     */
    public RecyclerArrayAdapter<ProductItemBean> adapter;


    @Override
    public void initViews() {

    }


    @Override
    public void initData() {
        // Both calls send requests without waiting for each other, so the first page may arrive
        // while the search box and filter bar are still disabled.
        loadFilterData();
        onRefresh();
    }

    @Override
    public void initRecyclerview() {
        // Two columns. The 10 dp spacing, converted to pixels, is also applied on the outer edges
        // and around the header and footer, not just between cells.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
        SpaceDecoration decoration = new SpaceDecoration(DpUtils.dp2px(10.0F, mContext));
        decoration.setPaddingEdgeSide(true);
        decoration.setPaddingHeaderFooter(true);
        decoration.setPaddingStart(true);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setRefreshingColorResources(R.color.half_transparent);

        SwipeRefreshLayout swipe = recyclerView.getSwipeToRefresh();
        int deal = 30;
        int full = 220;
        // The refresh spinner scales in and travels from 30 to 220 pixels from the top; these are
        // raw pixels, so the distance on screen varies with density.
        swipe.setProgressViewOffset(true, deal, full);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // With nested scrolling off on the inner RecyclerView, its scroll gestures are not shared
        // with a scrolling parent.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        //适配
        adapter = new RecyclerArrayAdapter<ProductItemBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new VideoViewHolder(parent);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // The lookup comes from the adapter, so the adapter decides how many of the 2 columns each
        // position spans.
        layoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(2));
        // Showing the load-more footer fetches the page in pageIndex; tapping it does nothing.
        adapter.setMore(R.layout.item_load_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                loadProductList();
            }

            @Override
            public void onMoreClick() {

            }
        });
        // Both showing and tapping the error footer call resumeMore, so after a failed page the
        // next fetch is retried without waiting for a tap.
        adapter.setError(R.layout.item_no_more, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });

        //商品点击事件
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the adapter's data, and the item's id is passed to
                // TypeDataContorl together with the fixed value 3.
                ProductItemBean bean = adapter.getItem(position);
                new TypeDataContorl(mContext, 3, bean.getId()).open();
            }
        });

        //下拉刷新的事件回调
        recyclerView.setRefreshListener(this);
    }


    @Override
    public void initSP() {
        // Needs the bound views, so it must run after ButterKnife has bound this fragment.
        videoFilterView.attachContentView(filterContentView01);
    }

    public final void loadProductList() {
        //变换排序的编号
        if (videoFilterType >= 0) {
            // Maps the filter bar's type to the request's sort code: 1 gives 0, 2 gives 2, 11
            // gives 5 and 12 gives 6. Any other type, including the initial 0, leaves sortStatus
            // unchanged; for example, picking 11 and then an unlisted type keeps sending 5.
            switch (videoFilterType) {
                case 1:
                    sortStatus = 0;
                    break;
                case 2:
                    sortStatus = 2;
                    break;
                case 11:
                    sortStatus = 5;
                    break;
                case 12:
                    sortStatus = 6;
                    break;
            }
        }

        HashMap<String, String> map = new HashMap<>();
        RequestParams requestParams = new RequestParams(map, ApiConfig.getInstance().productPagedListUrl);
        // Integer.valueOf throws NumberFormatException for a non-numeric cateId before any request
        // is sent; with the default "0", the first load asks for category 0.
        UploadVideoFilterBean videoList = new UploadVideoFilterBean(keyword, "true", Integer.valueOf(cateId), pageIndex, sortStatus);
        String data = GsonUtils.parseObject(videoList, SetDeafultTradeServicesBean.class);
        // Captured now and compared in both callbacks. Example: a page-2 request goes out with
        // serial 3, then the user changes the sort, so onRefresh makes it 4 and sends page 1. When
        // the page-2 reply arrives, 3 != 4, so it is ignored: it appends no old items and does not
        // advance pageIndex.
        final int serial = requestSerial;

        HttpClient.post(mContext, requestParams, data, false, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                if (serial != requestSerial) {
                    return;
                }
                //错误显示
                adapter.pauseMore();
                recyclerView.showRecycler();
                showMessage(recyclerView, "请求失败");
            }

            @Override
            public void onSuccess(String success, RequestParams params) {
                if (serial != requestSerial) {
                    return;
                }
                String logMessage = "GetProductPagedListAsyncCatalog： " + success;
                try {
                    HttpResult<ProductPagedBean> result = GsonUtils.parseToGenericObject(success, new GenericType<HttpResult<ProductPagedBean>>() {
                    });

                    //数据为空
                    if (result == null) {
                        return;
                    }

                    //是否请求成功
                    if (result.isSuccess()) {
                        ProductPagedBean bean = result.getResult();
                        if (bean != null) {
                            List<ProductItemBean> productItemBeans = bean.getItems();

                            // A missing item list is treated as empty, so a page-1 reply still
                            // clears the old results and pageIndex still advances.
                            if (productItemBeans == null) {
                                productItemBeans = new ArrayList<>();
                            }

                            //第一页清除本地数据
                            if (pageIndex == 1) {
                                adapter.clear();
                            }

                            adapter.addAll(productItemBeans);
                            pageIndex++;
                        }
                    } else {
                        showMessage(recyclerView, result.getError().getMessage());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public final void loadFilterData() {
        // The search and filter controls stay disabled until the filter options load; a failed or
        // unsuccessful reply leaves them disabled.
        editSearch.setEnabled(false);
        btnSearch.setEnabled(false);
        videoFilterView.setAllEnable(false);
        ApiSender.get(mContext, buildFilterRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                hideLoading();
                Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String success) {
                hideLoading();
                try {
                    HttpResult<FilterResponseBean> resultBean = GsonUtils.parseToGenericObject(success, new GenericType<HttpResult<FilterResponseBean>>() {
                    });
                    if (resultBean == null) {
                        return;
                    }
                    if (resultBean.isSuccess()) {
                        editSearch.setEnabled(true);
                        btnSearch.setEnabled(true);
                        videoFilterView.setAllEnable(true);
                        FilterResponseBean resultBean1 = resultBean.getResult();
                        // Only the first group's options feed the category list. An empty groups
                        // list or a null result throws here and is caught below, after the
                        // controls have already been re-enabled.
                        List<FilterResponseBean.FilterGroupBean> resultList = resultBean1.getGroups();
                        List<FilterResponseBean.FilterGroupBean.FilterOptionBean> subList = resultList.get(0).getOptions();
                        filterContentView01.setCateFlters(subList);
                    } else {
                        ToastUtils.showError(resultBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks for filter options with HasVideo set to "true".
     */
    public final RequestParams buildFilterRequest() {
        String api = ApiConfig.ApiConstants.productFilterUrl;
        HashMap<String, String> params = new HashMap<>();
        params.put("HasVideo", "true");
        return new RequestParams(params, api);
    }

    @Override
    public void initListener() {
        // Every category or sort change restarts from page 1 through onRefresh, which also
        // invalidates any page still in flight.
        filterContentView01.setGetCateIdListener(new FilterContentView01.CateIdListener() {
            @Override
            public void get(String cateId, String cateName) {
                VideoSmallFragment.this.cateId = cateId;
                onRefresh();
            }
        });

        videoFilterView.setOnFilterListener(new VideoFilterView.FilterListener() {
            @Override
            public void onSortChanged(int type) {
                videoFilterType = type;
                onRefresh();
            }
        });

        //输入框的变化
        editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable s) {
                // The text is trimmed, so a box holding only spaces keeps the clear icon hidden.
                String content = s.toString().trim();

                if (TextUtils.isEmpty(content)) {
                    imageClear.setVisibility(View.GONE);
                } else {
                    imageClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R2.id.btnSearch, R2.id.imageClear})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSearch) {
            // keyword changes only here. Clearing the box does not reset it, so the last searched
            // keyword stays in effect until the next search.
            keyword = editSearch.getText().toString().trim();
            onRefresh();
            KeyBoardUtil.hideSoftInput(editSearch, mContext);
        } else if (id == R.id.imageClear) {
            // Setting empty text fires the watcher, which hides the clear icon.
            editSearch.setText("");
        }
    }

    @Override
    public void initIntent() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated and init runs only on the first call; later calls reuse the same
        // rootView along with its list state.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.app_fragment_video, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            init();
        }

        // Binding runs again on every call, so the fragment's fields point at the views of the
        // cached rootView each time.
        unbinder = ButterKnife.bind(this, rootView);
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (null != parent) {
            parent.removeView(rootView);
        }
        return rootView;

    }

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {
        // Order matters: pageIndex and the serial change before loadProductList reads them, so the
        // new request is for page 1 under the new serial.
        pageIndex = 1;
        requestSerial++;
        recyclerView.showProgress();
        loadProductList();
    }
}
