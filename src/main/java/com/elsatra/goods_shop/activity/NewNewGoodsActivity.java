/*
 * Shows a paginated two-column product grid with a filter bar of four tabs (category, on-sale
 * time, order, qualifications), a keyword or category search entry, and a share action. The
 * applied filter lives in mainCate, childCate, timeType, orderType, qualifications and keyword;
 * onRefresh copies it into goodsRequest and loadGoods fetches the pages. toggleFilter, tracked by
 * openFilter, opens one panel at a time through loadFilter, which fills the panel from cached
 * lists or a filter request, and updateFilterViews draws the panels and tab labels. Picking in a
 * panel changes the applied state and reloads through fragContentSrl.autoRefresh, while sharing
 * runs from shareGoods through LightShareCallback to the image callbacks.
 */
package com.elsatra.goods_shop.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.OkHttpManager;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import com.elsatra.goods_shop.R;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.popup.MenuPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.ListUtil;
import com.elsatra.baselibrary.adapter.CateFilterLeftViewHolder;
import com.elsatra.baselibrary.adapter.CateFilterRightViewHolder;
import com.elsatra.baselibrary.addpart.view.SocialShareBottomDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.GetNewProductSearchFiltersBean;
import com.elsatra.baselibrary.bean.home.GetNewProductSearchFiltersBean.MainCateFilterBean;
import com.elsatra.baselibrary.bean.home.GetNewProductSearchFiltersBean.MainCateFilterBean.FilterItemInfoListBean;
import com.elsatra.baselibrary.bean.home.GetNewProductSearchFiltersBean.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean;
import com.elsatra.baselibrary.bean.home.GetNewProductSearchFiltersUpload;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.GridDividerItemXDecoration;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.goods_shop.bean.GetNewProductPageListBean;
import com.elsatra.goods_shop.bean.GetNewProductPageListUpload;
import com.elsatra.goods_shop.viewholder.CateFilterTimeViewHolder;
import com.elsatra.goods_shop.viewholder.NewNewProductViewHolder;
import com.elsatra.goods_shop.viewholder.QualtFilterViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/news/goods")
public class NewNewGoodsActivity extends ZjbBaseActivity implements OnRefreshListener {
    @BindView(R.id.frag_content_srl)
    public SmartRefreshLayout fragContentSrl;
    @BindView(R.id.image_back)
    public ImageView imageBack;
    @BindView(R.id.image_back_x)
    public ImageView imageBackX;
    @BindView(R.id.image_more)
    public ImageView imageMore;
    @BindView(R.id.image_search)
    public ImageView imageSearch;
    @BindView(R.id.image_share)
    public ImageView imageShare;
    @BindView(R.id.image_filter_01)
    public ImageView imageFilter01;
    @BindView(R.id.image_filter_02)
    public ImageView imageFilter02;
    @BindView(R.id.image_filter_03)
    public ImageView imageFilter03;
    @BindView(R.id.image_filter_04)
    public ImageView imageFilter04;
    @BindView(R.id.recyclerView)
    public EasyRecyclerView recyclerView;
    @BindView(R.id.recyclerView_filter_0001)
    public EasyRecyclerView recyclerViewFilter0001;
    @BindView(R.id.recyclerView_filter_0002)
    public EasyRecyclerView recyclerViewFilter0002;
    @BindView(R.id.recyclerView_price)
    public EasyRecyclerView recyclerViewPrice;
    @BindView(R.id.recyclerView_time)
    public EasyRecyclerView recyclerViewTime;
    @BindView(R.id.recyclerView_qualt)
    public EasyRecyclerView recyclerViewQualt;
    @BindView(R.id.text_filter_01)
    public TextView textFilter01;
    @BindView(R.id.text_filter_02)
    public TextView textFilter02;
    @BindView(R.id.text_filter_03)
    public TextView textFilter03;
    @BindView(R.id.text_filter_04)
    public TextView textFilter04;
    @BindView(R.id.text_search)
    public TextView textSearch;
    @BindView(R.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R.id.view_bar01)
    public LinearLayout viewBar01;
    @BindView(R.id.view_bar02)
    public RelativeLayout viewBar02;
    @BindView(R.id.view_filter01)
    public LinearLayout viewFilter01;
    @BindView(R.id.view_filter02)
    public LinearLayout viewFilter02;
    @BindView(R.id.view_filter03)
    public LinearLayout viewFilter03;
    @BindView(R.id.view_filter04)
    public LinearLayout viewFilter04;
    @BindView(R.id.view_content_filter01)
    public LinearLayout viewContentFilter01;
    @BindView(R.id.view_content_filter02)
    public LinearLayout viewContentFilter02;
    @BindView(R.id.view_content_filter03)
    public LinearLayout viewContentFilter03;
    @BindView(R.id.view_content_filter04)
    public LinearLayout viewContentFilter04;
    @BindView(R.id.view_search)
    public LinearLayout viewSearch;
    @BindView(R.id.view_line_filter)
    public View viewLineFilter;
    /**
     * Request bodies reused across calls: each send mutates the same object, so any field not set
     * again before a send keeps its last value.
     */
    public GetNewProductSearchFiltersUpload filterRequest;
    public GetNewProductPageListUpload goodsRequest;

    /**
     * Applied main category, which loadFilter(1) uses to mark the matching left-list entry. It
     * changes only when a child is picked or a category comes back from the search page, not when
     * a left entry is merely tapped.
     */
    public MainCateFilterBean.FilterItemInfoListBean mainCate;
    /**
     * Applied child category, whose item value is sent as cateId in both requests; the default is
     * the "全部" entry with value "0".
     */
    public MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean childCate;

    public RecyclerArrayAdapter<GetNewProductPageListBean.ItemsBean> goodsAdapter;
    /**
     * Left list of main categories and right grid of the previewed main category's children, both
     * inside the category panel.
     */
    public RecyclerArrayAdapter<FilterItemInfoListBean> leftCateAdapter;
    public RecyclerArrayAdapter<FilterChildItemListBean> rightCateAdapter;

    /**
     * Panel lists for order types (priceAdapter) and on-sale time types (timeAdapter).
     */
    public RecyclerArrayAdapter<GetNewProductSearchFiltersBean.TypesBean> priceAdapter;
    public RecyclerArrayAdapter<GetNewProductSearchFiltersBean.TypesBean> timeAdapter;
    /**
     * Shows a deep copy of qualifications, so ticks made in the panel stay pending until the
     * confirm button copies them back.
     */
    public RecyclerArrayAdapter<GetNewProductSearchFiltersBean.ServicesBean.QualificationsBean> qualtAdapter;


    /**
     * Search keyword from the search page; it is null until one arrives or the search is cleared,
     * and it is sent as is in both requests.
     */
    public String keyword;
    /**
     * Main category highlighted in the open panel; it becomes mainCate only when one of its
     * children is picked.
     */
    public FilterItemInfoListBean selectedMainCate;
    /**
     * Categories fetched for the search page; once non-null, loadFilter(5) reuses them without a
     * request.
     */
    public List<GetNewProductSearchFiltersBean.CategorysBean> categorys;
    /**
     * Applied order type. The default has id 4, and clearing it in the panel gives id 0, which
     * updateFilterViews shows as the plain "排序" label.
     */
    public GetNewProductSearchFiltersBean.TypesBean orderType;
    /**
     * Cached order types; once set, loadFilter(3) shows them again without a request.
     */
    public List<GetNewProductSearchFiltersBean.TypesBean> orderTypes;
    /**
     * Next page to request: onRefresh resets it to 1 and each successful loadGoods reply advances
     * it by one.
     */
    public int page;
    public int pageSize=10;
    /**
     * Qualification list from the filter request, holding the applied tick flags read by
     * onRefresh, loadFilter and updateFilterViews; it stays null until the qualification panel has
     * loaded once.
     */
    public List<GetNewProductSearchFiltersBean.ServicesBean.QualificationsBean> qualifications;
    /**
     * Applied on-sale time type; id 0 means none and shows the plain "时间" label.
     */
    public GetNewProductSearchFiltersBean.TypesBean timeType;
    /**
     * Cached time types; once set, loadFilter(2) reuses them without a request.
     */
    public List<GetNewProductSearchFiltersBean.TypesBean> timeTypes;
    /**
     * Open panel: 0 for none, 1 category, 2 time, 3 order, 4 qualifications, matching the
     * toggleFilter argument.
     */
    public int openFilter = 0;


    /**
     * Sets the default applied state: a "全部" category with value "0", time id 0 and order id 4. It
     * also fixes goodsRequest's page size to pageSize (10) once. Later code reads these fields
     * without null checks, so they must exist before the first refresh or panel update.
     */
    @Override
    public void initSP() {


        mainCate=new MainCateFilterBean.FilterItemInfoListBean("全部","0");
        selectedMainCate = new MainCateFilterBean.FilterItemInfoListBean("全部","0");
        childCate =new MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean("全部","全部","0");

        timeType=new GetNewProductSearchFiltersBean.TypesBean(0,"时间");
        orderType=new GetNewProductSearchFiltersBean.TypesBean(4,"上新排序");

        filterRequest = new GetNewProductSearchFiltersUpload();
        goodsRequest=new GetNewProductPageListUpload();
        goodsRequest.setPageSize(pageSize);

    }


    @Override
    public void initListener() {


        // Pull-to-refresh, and every autoRefresh call in this class, ends up in onRefresh.
        fragContentSrl.setOnRefreshListener(this);
    }

    @Override
    public void initRecyclerview() {

        // Product grid with two columns; the span lookup set below uses the same count of 2, so
        // both must change together.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridDividerItemXDecoration(mContext, 10, 10, 2));
        recyclerView.setRefreshingColorResources(R.color.brand_refresh);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(
                goodsAdapter = new RecyclerArrayAdapter<GetNewProductPageListBean.ItemsBean>(mContext) {
                    @Override
                    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                        return new NewNewProductViewHolder(parent, R.layout.item_new_new_product);
                    }
                });
        // Span sizes come from the adapter with the grid's column count, so the adapter's extra
        // rows, such as the load-more footer, are sized against the same two columns.
        layoutManager.setSpanSizeLookup(goodsAdapter.obtainGridSpanSizeLookUp(2));
        // When the load-more footer appears, loadGoods requests the page held in page, which the
        // previous successful reply has already advanced.
        goodsAdapter.setMore(R.layout.activity_new_new_goods_3, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {

                loadGoods();
            }

            @Override
            public void onMoreClick() {

            }
        });
        // Showing or tapping the error footer calls resumeMore, so loading more can start again
        // for the same page.
        goodsAdapter.setError(R.layout.activity_new_new_goods_2, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

                goodsAdapter.resumeMore();
            }

            @Override
            public void onErrorClick() {

                goodsAdapter.resumeMore();
            }
        });
        goodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Opens the tapped product through TypeDataContorl with 3 and the product id.
                GetNewProductPageListBean.ItemsBean bean = goodsAdapter.getItem(position);
                    new TypeDataContorl(mContext, 3, bean.getId()).open();


            }
        });


        recyclerViewFilter0001.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewFilter0001.addItemDecoration(new LineDividerItemDecoration(mContext,1,0,
                ContextCompat.getColor(mContext,R.color.new_new_goods_color)));
        recyclerViewFilter0001.setItemAnimator(new DefaultItemAnimator());


        recyclerViewFilter0001.setAdapterWithProgress(leftCateAdapter = new RecyclerArrayAdapter<FilterItemInfoListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CateFilterLeftViewHolder(parent, R.layout.item_cate_filter_left);
            }
        });
        // Tapping a main category only previews it: it becomes selectedMainCate and its children
        // fill the right grid, while mainCate and childCate stay as applied until a child is
        // tapped.
        leftCateAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FilterItemInfoListBean bean = leftCateAdapter.getItem(position);
                for (int i = 0; i < leftCateAdapter.getAllData().size(); i++) {
                    leftCateAdapter.getAllData().get(i).setSelect(false);
                }
                // Only the tapped entry is marked, and notifyDataSetChanged redraws the whole left
                // list.
                leftCateAdapter.getAllData().get(position).setSelect(true);
                leftCateAdapter.notifyDataSetChanged();

                selectedMainCate =bean;


                rightCateAdapter.clear();
                List<FilterChildItemListBean> datas = bean.getFilterChildItemList();
                // Marks the first child whose value equals the applied childCate value, so the
                // current pick stays highlighted when its parent is previewed again.
                for (int i = 0; i <datas.size() ; i++) {
                    if(TextUtils.equals(childCate.getItemValue(),datas.get(i).getItemValue())) {
                        datas.get(i).setSelect(true);
                        break;
                    }
                }
                rightCateAdapter.addAll(datas);
            }
        });


        GridLayoutManager layoutManagerR = new GridLayoutManager(mContext, 2);
        recyclerViewFilter0002.setLayoutManager(layoutManagerR);
        // Child grid in the category panel, two columns with a span lookup of the same count.
        recyclerViewFilter0002.addItemDecoration(new GridDividerItemXDecoration(mContext, 1, 1, 2));
        recyclerViewFilter0002.setRefreshingColorResources(R.color.brand_refresh);
        recyclerViewFilter0002.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFilter0002.getRecyclerView().setNestedScrollingEnabled(false);

        recyclerViewFilter0002.setAdapterWithProgress(rightCateAdapter = new RecyclerArrayAdapter<GetNewProductSearchFiltersBean.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CateFilterRightViewHolder(parent, R.layout.item_cate_filter_right);
            }
        });

        layoutManagerR.setSpanSizeLookup(rightCateAdapter.obtainGridSpanSizeLookUp(2));
        // Tapping a child applies it: the previewed main category becomes mainCate, the child
        // becomes childCate, the panel closes, and autoRefresh reloads page 1 through onRefresh.
        rightCateAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                GetNewProductSearchFiltersBean.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean bean =rightCateAdapter.getItem(position);

                mainCate=selectedMainCate;

                    childCate = bean;

                toggleFilter(0);

                fragContentSrl.autoRefresh();




            }
        });
        recyclerViewTime.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewTime.setRefreshingColorResources(R.color.brand_refresh);
        recyclerViewTime.getSwipeToRefresh().setProgressViewOffset(true, 0, DpUtils.dpToPx(100, mContext));
        recyclerViewTime.setItemAnimator(new DefaultItemAnimator());
        recyclerViewTime.setAdapterWithProgress(timeAdapter = new RecyclerArrayAdapter<GetNewProductSearchFiltersBean.TypesBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CateFilterTimeViewHolder(parent, R.layout.item_cate_filter_time_2);
            }
        });
        // Single-choice toggle. Tapping the applied time type clears it back to id 0, tapping
        // another row makes that row the applied type, and every other row is deselected. Example:
        // with timeType id 2, tapping the row with id 2 sets timeType to (0, "时间"), while tapping
        // the row with id 3 applies id 3. The panel then closes and the list reloads.
        timeAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < timeAdapter.getAllData().size(); i++) {

                    if (position == i) {
                        if (timeType.getId() == timeAdapter.getItem(i).getId()) {
                            timeType = new GetNewProductSearchFiltersBean.TypesBean(0,"时间");
                            timeAdapter.getItem(i).setSelect(false);
                        } else {
                            timeType =timeAdapter.getItem(i);
                            timeAdapter.getItem(i).setSelect(true);
                        }
                    } else {
                        timeAdapter.getItem(i).setSelect(false);
                    }
                }


                toggleFilter(0);
                fragContentSrl.autoRefresh();
            }
        });

        recyclerViewPrice.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewPrice.setRefreshingColorResources(R.color.brand_refresh);
        recyclerViewPrice.getSwipeToRefresh().setProgressViewOffset(true, 0, DpUtils.dpToPx(100, mContext));
        recyclerViewPrice.setItemAnimator(new DefaultItemAnimator());
        // The order list reuses CateFilterTimeViewHolder with the same row layout as the time
        // list.
        recyclerViewPrice.setAdapterWithProgress(priceAdapter = new RecyclerArrayAdapter<GetNewProductSearchFiltersBean.TypesBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CateFilterTimeViewHolder(parent, R.layout.item_cate_filter_time_2);
            }
        });
        // Same toggle as the time list, but clearing resets orderType to id 0 "排序", not to the
        // id-4 default from initSP.
        priceAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < priceAdapter.getAllData().size(); i++) {

                    if (position == i) {
                        if (orderType.getId() == priceAdapter.getItem(i).getId()) {
                            orderType = new GetNewProductSearchFiltersBean.TypesBean(0,"排序");
                            priceAdapter.getItem(i).setSelect(false);
                        } else {
                            orderType =priceAdapter.getItem(i);
                            priceAdapter.getItem(i).setSelect(true);
                        }
                    } else {
                        priceAdapter.getItem(i).setSelect(false);
                    }
                }


                toggleFilter(0);
                fragContentSrl.autoRefresh();
            }
        });

        // Qualification grid with three columns, matched by the span lookup below.
        GridLayoutManager layoutManagerQt = new GridLayoutManager(mContext, 3);
        recyclerViewQualt.setLayoutManager(layoutManagerQt);
        recyclerViewQualt.setRefreshingColorResources(R.color.brand_refresh);
        recyclerViewQualt.setItemAnimator(new DefaultItemAnimator());
        recyclerViewQualt.getRecyclerView().setNestedScrollingEnabled(false);
        recyclerViewQualt.setAdapterWithProgress(qualtAdapter = new RecyclerArrayAdapter<GetNewProductSearchFiltersBean.ServicesBean.QualificationsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new QualtFilterViewHolder(parent, R.layout.item_cate_filter_right);
            }
        });

        layoutManagerQt.setSpanSizeLookup(qualtAdapter.obtainGridSpanSizeLookUp(3));
        // Flips the tapped qualification in the panel's copy only; nothing is applied or reloaded
        // until cloud_click1 is pressed.
        qualtAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                qualtAdapter.getItem(position).setSelect(!qualtAdapter.getItem(position).isSelect());
                qualtAdapter.notifyItemChanged(position);

                String json = GsonUtils.parseObject(qualifications, SetDeafultTradeServicesBean.class);
            }
        });
    }

    @Override
    public void initIntent() {
    }

    @Override
    public void initViews() {


        // Starts with the no-keyword bar and every panel closed; closing the panels also draws the
        // tab labels from the defaults.
        viewBar01.setVisibility(View.GONE);
        viewBar02.setVisibility(View.VISIBLE);

        toggleFilter(0);


    }

    @Override
    public void initData() {
        // The first page load goes through the same refresh path as a manual pull.
        fragContentSrl.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2024 is the one loadFilter(5) uses to open the search page. Result 2019
        // returns a keyword in "value": an empty one shows viewBar02, any other shows viewBar01
        // with the keyword, and the list reloads.
        if (requestCode == 2024 && resultCode == 2019) {
            this.keyword = data.getStringExtra("value");
            textSearch.setText(this.keyword);
            if (TextUtils.isEmpty(this.keyword)) {
                viewBar01.setVisibility(View.GONE);
                viewBar02.setVisibility(View.VISIBLE);
            } else {
                viewBar01.setVisibility(View.VISIBLE);
                viewBar02.setVisibility(View.GONE);
            }
            fragContentSrl.autoRefresh();
        } else {
            // Result 2025 returns a category as a serializable "bean". It becomes childCate with
            // its id and mainCate with its parent id, so the category panel can highlight that
            // parent and child, and the list reloads.
            if (requestCode == 2024 && resultCode == 2025) {
                GetNewProductSearchFiltersBean.CategorysBean bean = (GetNewProductSearchFiltersBean.CategorysBean) data.getSerializableExtra("bean");

                textSearch.setText(bean.getCateName());
                viewBar01.setVisibility(View.GONE);
                viewBar02.setVisibility(View.VISIBLE);
                childCate = new MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean(bean.getCateName(), bean.getCateName(), bean.getId());
                mainCate = new MainCateFilterBean.FilterItemInfoListBean(bean.getCateName(), bean.getParentId());
                toggleFilter(0);
                fragContentSrl.autoRefresh();


            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter panel first and leaves the screen only when no panel is open.
        if (openFilter != 0) {
            this.toggleFilter(0);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_new_goods);
        // Binding fills the @BindView fields, so it has to come before init() and anything else
        // that reads them.
        ButterKnife.bind(this);
        init();





        com.gnete.upbc.cashier.statusbar.StatusBarUtils.setTranslucentForImageView(this, 0, imageBack);



    }




    @OnClick({R.id.image_back, R.id.new_new_goods_view2, R.id.new_new_goods_view8, R.id.new_new_goods_view9, R.id.new_new_goods_view10, R.id.new_new_goods_view11,
            R.id.navitation_layout, R.id.new_new_goods_view5, R.id.new_new_goods_view6, R.id.new_new_goods_view7, R.id.new_new_goods_view4, R.id.imageShare,
            R.id.radioOne, R.id.cloud_click1, R.id.new_new_goods_view3, R.id.new_new_goods_view12, R.id.scan_back_view1})
    public void onViewClicked(View view) {
        // Views 8 to 11 toggle filter tabs 1 to 4. navitation_layout and views 5 to 7 only close
        // the open panel. Views 4 and 12 close it and open the search page.
        int id = view.getId();
        if (id == R.id.image_back) {
            onBackPressed();
        } else if (id == R.id.new_new_goods_view2) {
            onBackPressed();
        } else if (id == R.id.new_new_goods_view8) {
            toggleFilter(1);
        } else if (id == R.id.new_new_goods_view9) {
            toggleFilter(2);
        } else if (id == R.id.new_new_goods_view10) {
            toggleFilter(3);
        } else if (id == R.id.new_new_goods_view11) {
            toggleFilter(4);
        } else if (id == R.id.navitation_layout) {
            toggleFilter(0);
        } else if (id == R.id.new_new_goods_view5) {
            toggleFilter(0);
        } else if (id == R.id.new_new_goods_view6) {
            toggleFilter(0);
        } else if (id == R.id.new_new_goods_view7) {
            toggleFilter(0);
        } else if (id == R.id.new_new_goods_view4) {
            toggleFilter(0);
            loadFilter(5);
        } else if (id == R.id.imageShare) {
            // Closes any panel, then offers two share targets. Each option first cancels a
            // share-content request still pending under "lightSharing"; the first option passes 2
            // and the second passes 1.
            toggleFilter(0);
            SocialShareBottomDialog dialog = SocialShareBottomDialog.getInstance();
            dialog.setOnShareListener(new SocialShareBottomDialog.ShareListener() {
                @Override
                public void onFirstOption() {
                    OkHttpManager.getInstance().cancelTag("lightSharing");
                    NewNewGoodsActivity.this.shareGoods(2);
                }

                @Override
                public void onSecondOption() {
                    OkHttpManager.getInstance().cancelTag("lightSharing");
                    NewNewGoodsActivity.this.shareGoods(1);
                }
            });
            dialog.showSafely(getSupportFragmentManager());
        } else if (id == R.id.radioOne) {

            // Clears every tick in the qualification panel's copy; the applied list is untouched
            // until confirm.
            List<GetNewProductSearchFiltersBean.ServicesBean.QualificationsBean> datas = qualtAdapter.getAllData();
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelect(false);
            }
            qualtAdapter.notifyDataSetChanged();
        } else if (id == R.id.cloud_click1) {

            // Confirm copies the panel's ticks back into qualifications by index, which relies on
            // the copy keeping the order of qualifications. It then closes the panel and reloads
            // with the new ids.
            for (int i = 0; i < qualtAdapter.getAllData().size(); i++) {

                qualifications.get(i).setSelect(qualtAdapter.getItem(i).isSelect());
            }

            toggleFilter(0);

            fragContentSrl.autoRefresh();

        } else if (id == R.id.new_new_goods_view3) {
            // Clears the search: keyword and child category go back to the "全部" default with value
            // "0", the no-keyword bar shows, and the list reloads.
            childCate =new MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean("全部","全部","0");
            keyword = "";
            textSearch.setText("");
            viewBar01.setVisibility(View.GONE);
            viewBar02.setVisibility(View.VISIBLE);
            toggleFilter(0);
            fragContentSrl.autoRefresh();
        } else if (id == R.id.new_new_goods_view12) {
            toggleFilter(0);
            loadFilter(5);
        } else if (id == R.id.scan_back_view1) {

            // More menu anchored on new_new_goods_view1. Home sends the ACTION_SWITCH_TO_HOME
            // broadcast and finishes this screen; service opens the "/main/web" page with a local
            // asset.
            final MenuPopup morePopup = new MenuPopup((LinearLayout) findViewById(R.id.new_new_goods_view1));
            morePopup.setOnClickListener(new MenuPopup.OnOptionClickListener() {
                @Override
                public void onHomeClick() {
                    Intent intent = new Intent();
                    intent.setAction("com.elsatra.baselibrary.demo.ACTION_SWITCH_TO_HOME");
                    sendBroadcast(intent);
                    finish();
                }

                @Override
                public void onServiceClick() {
                    RouterUtil.route(mContext, "/main/web")
                            .withString("title", "客服QQ")
                            .withString("url", "file:///android_asset/qidianQQ.html")
                            .navigation();
                }
            });
            morePopup.show(mContext);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts from page 1 and copies the whole applied state into goodsRequest; loadGoods then
        // clears the grid when the page-1 reply arrives.
        page = 1;
        goodsRequest.setPage(1);
        goodsRequest.setCateId(childCate.getItemValue());
        goodsRequest.setOnSaleTimeType(timeType.getId());
        goodsRequest.setProductListOrderType(orderType.getId());
        goodsRequest.setKeyword(keyword);
        // Sends the ids of the ticked applied qualifications. Before the qualification panel has
        // loaded, qualifications is null and no ids are set. Example: flags true, false, true on
        // ids 7, 8, 9 give [7, 9].
        if(qualifications!=null){
            List<Integer> ids=new ArrayList<>();
            for (int i = 0; i <qualifications.size() ; i++) {
                if(qualifications.get(i).isSelect())
                    ids.add((qualifications.get(i).getId()));
            }
            goodsRequest.setQualificationIds(ids);
        }

        loadGoods();
    }


    /**
     * Fetches one page of products for goodsRequest and adds it to the grid; refresh (page 1) and
     * the load-more footer both call it.
     */
    public final void loadGoods() {

        // page is written into the body here, so load-more calls that skip onRefresh still ask for
        // the right page.
        goodsRequest.setPage(page);
        ApiSender.send(mContext, buildGoodsRequest(), GsonUtils.parseObject(goodsRequest,
                SetDeafultTradeServicesBean.class), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String content) {
                // Ends the pull-to-refresh spinner whatever the reply holds.
                fragContentSrl.finishRefresh();
                new StringBuilder().append("").append(content);
                List<GetNewProductPageListBean.ItemsBean> datas = null;

                try {
                    // The reply is an HttpResult wrapping GetNewProductPageListBean; a null parse
                    // result ends the callback without touching the grid.
                    HttpResult<GetNewProductPageListBean> result = GsonUtils.parseToGenericObject(content,
                            new GenericType<HttpResult<GetNewProductPageListBean>>() {});
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {


                        GetNewProductPageListBean bean = result.getResult();
                        // A page-1 reply replaces the grid; later pages are appended.
                        if(page == 1)  goodsAdapter.clear();



                        datas = bean.getItems();
                        // A missing item list counts as an empty page, which the size check below
                        // turns into the no-more footer.
                        if(datas==null){
                            datas=new ArrayList<>();

                        }

                        goodsAdapter.addAll(datas);
                        // A full page keeps the more footer. A page with fewer than pageSize
                        // items replaces it with the no-more footer.
                        if(datas.size()<pageSize)
                            goodsAdapter.setNoMore(R.layout.activity_new_new_goods_4);

                        // Advanced only after a successful reply, so a failed page is requested
                        // again on retry. Example with pageSize 10 and 23 products: replies of 10,
                        // 10 and 3 items leave page at 4 with the no-more footer shown.
                        page++;


                    } else {
                        // Server-side errors and replies that fail to parse show a message at the
                        // grid.
                        showMessage(recyclerView,result.getError().getMessage());
                    }
                } catch (Exception e) {
                    showMessage(recyclerView,"数据出错");
                }


            }

            @Override
            public void onFailure() {
                fragContentSrl.finishRefresh();
                showMessage(recyclerView,"请求失败");
            }
        });
    }

    /**
     * Both builders return an empty parameter map with the endpoint URL; the filter or goods
     * fields travel in the body passed to ApiSender.send.
     */
    public final RequestParams buildFilterRequest() {
        String url = ApiConfig.ApiConstants.FILTER_URL;
        HashMap<String, String> params = new HashMap<String, String>();
        return new RequestParams(params, url);
    }
    public final RequestParams buildGoodsRequest() {
        String url = ApiConfig.ApiConstants.GOODS_URL;
        HashMap<String, String> params = new HashMap<String, String>();
        return new RequestParams(params, url);
    }

    // type: 1 category, 2 time, 3 order, 4 qualification, 5 open search page
    public final void loadFilter(final int type) {

        // Time, order, qualification and search requests reuse their cached lists once loaded, so
        // only the first opening of those reaches the network. The category panel (type 1) is
        // fetched every time, so its highlights follow the applied category.
        if (type == 2 && timeTypes != null) {

            timeAdapter.clear();
            timeAdapter.addAll(timeTypes);
            updateFilterViews(View.GONE, View.VISIBLE, View.GONE, View.GONE);
            return;
        }

        if (type == 3 && orderTypes != null) {
            priceAdapter.clear();
            priceAdapter.addAll(orderTypes);
            updateFilterViews(View.GONE, View.GONE, View.VISIBLE, View.GONE);
            return;
        }




        if (type == 4 && qualifications != null) {
            try {
                // The panel gets a deep copy, so ticks made there do not change the applied
                // qualifications until confirm.
                List<GetNewProductSearchFiltersBean.ServicesBean.QualificationsBean> list = ListUtil.deepCopy(qualifications);
                qualtAdapter.clear();
                qualtAdapter.addAll(list);
                updateFilterViews(View.GONE, View.GONE, View.GONE, View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            return;

        }

        if (type == 5 && categorys != null) {
            // Opens the search page with the categories, serialized by GsonUtils.parseObject, in
            // "bean" and the shown search text in "value"; its result returns to onActivityResult
            // under request code 2024.
            RouterUtil.route(mContext, "/news/goodsSearch")
                    .withString("bean", GsonUtils.parseObject(categorys, SetDeafultTradeServicesBean.class))
                    .withString("value", textSearch.getText().toString().trim())
                    .navigation(this, 2024);
            return;
        }

        // The filter request mirrors the applied state, including the current keyword.
        filterRequest.setCateId(childCate.getItemValue());
        filterRequest.setOnSaleTimeType(timeType.getId());
        filterRequest.setKeyword(keyword);

        // Qualification ids follow the same rule as in onRefresh; no order type is set on the
        // filter request.
        if(qualifications!=null){
           List<Integer> ids=new ArrayList<>();
            for (int i = 0; i <qualifications.size() ; i++) {
                if(qualifications.get(i).isSelect())
                    ids.add((qualifications.get(i).getId()));
            }
            filterRequest.setQualificationIds(ids);
        }


        // The loading indicator covers the request, and both outcomes hide it.
        showLoading();

        // The body is filterRequest passed through GsonUtils.parseObject, sent to the filter
        // endpoint from buildFilterRequest.
        ApiSender.send(mContext, buildFilterRequest(), GsonUtils.parseObject(filterRequest,
                SetDeafultTradeServicesBean.class), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String content) {
                new StringBuilder().append("").append(content);
                hideLoading();
                try {
                    HttpResult<GetNewProductSearchFiltersBean> result = GsonUtils.parseToGenericObject(content,
                            new GenericType<HttpResult<GetNewProductSearchFiltersBean>>() {});
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        // The switch reuses the request type, so one filter reply serves whichever
                        // panel or page asked for it.
                        switch (type) {
                            case 1:
                                updateFilterViews(View.VISIBLE, View.GONE, View.GONE, View.GONE);


                                List<MainCateFilterBean.FilterItemInfoListBean> datas = result.getResult().getMainCateFilter().getFilterItemInfoList();
                                if(datas==null)
                                    datas=new ArrayList<>();

                                // A "全部" main entry with value "0" is put first. Every main entry
                                // also gets its own "全部" child carrying the parent's name and
                                // value, so picking that child filters by the whole parent.
                                // Example: main entry "12" gains the child ("全部", its name, "12")
                                // at index 0.
                                MainCateFilterBean.FilterItemInfoListBean bean = new MainCateFilterBean.FilterItemInfoListBean("全部", "0");
                                datas.add(0,bean);


                                // Indices of the applied main and child entries, used to fill the
                                // right grid and scroll both lists; with no match both stay 0,
                                // which means the "全部" main entry and its first child.
                                int mainSelect = 0;
                                int childSelect=0;

                                for (int i = 0; i <datas.size() ; i++) {


                                    List<FilterChildItemListBean> beans = datas.get(i).getFilterChildItemList();
                                    if(beans==null)
                                        beans=new ArrayList<>();


                                    FilterChildItemListBean allItem =new FilterChildItemListBean("全部",datas.get(i).getItemName(),datas.get(i).getItemValue());
                                    beans.add(0,allItem);
                                    new StringBuilder().append("").append(i);
                                    datas.get(i).setFilterChildItemList(beans);

                                    // Only the main entry equal to mainCate is marked, and within
                                    // it only the first child equal to childCate.
                                    if(TextUtils.equals(mainCate.getItemValue(),datas.get(i).getItemValue())){
                                        datas.get(i).setSelect(true);
                                        mainSelect = i;

                                        for (int j = 0; j <beans.size() ; j++) {
                                            if(TextUtils.equals(childCate.getItemValue(),beans.get(j).getItemValue())){
                                                beans.get(j).setSelect(true);
                                                childSelect=j;
                                                break;
                                            }
                                        }

                                    }
                                }




                                leftCateAdapter.clear();
                                leftCateAdapter.addAll(datas);

                                rightCateAdapter.clear();
                                // The right grid starts on the children of the applied main entry,
                                // not of any earlier preview.
                                rightCateAdapter.addAll(leftCateAdapter.getItem(mainSelect).getFilterChildItemList());



                                recyclerViewFilter0001.scrollToPosition(mainSelect);
                                recyclerViewFilter0002.scrollToPosition(childSelect);






                                break;
                            case 2:
                                // Caches the time types so later openings skip the request.
                                timeTypes = result.getResult().getTimeTypes();
                                timeAdapter.clear();
                                timeAdapter.addAll(timeTypes);
                                updateFilterViews(View.GONE, View.VISIBLE, View.GONE, View.GONE);
                                break;
                            case 3:
                                // Caches the order types and marks the first one whose id equals
                                // the applied orderType, so with the default id 4 the matching
                                // row, if any, starts selected.
                                orderTypes = result.getResult().getOrderTypes();
                                for (int i = 0; i < orderTypes.size(); i++) {
                                    if(orderType.getId()==orderTypes.get(i).getId()){
                                        orderTypes.get(i).setSelect(true);
                                        break;
                                    }
                                }
                                priceAdapter.clear();
                                priceAdapter.addAll(orderTypes);
                                updateFilterViews(View.GONE, View.GONE, View.VISIBLE, View.GONE);
                                break;
                            case 4:
                                // The server list, flags included, becomes the applied
                                // qualifications, and the panel shows a deep copy of it.
                                qualifications = result.getResult().getServices().getQualifications();

                                try {
                                    List<GetNewProductSearchFiltersBean.ServicesBean.QualificationsBean> list = ListUtil.deepCopy(qualifications);
                                    qualtAdapter.clear();
                                    qualtAdapter.addAll(list);
                                    updateFilterViews(View.GONE, View.GONE, View.GONE, View.VISIBLE);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }

                                break;
                            case 5:
                                // Categories are cached, and the search page opens the same way as
                                // in the cached path above.
                                categorys = result.getResult().getCategorys();

                                RouterUtil.route(mContext, "/news/goodsSearch")
                                        .withString("bean", GsonUtils.parseObject(categorys, SetDeafultTradeServicesBean.class))
                                        .withString("value", textSearch.getText().toString().trim())
                                        .navigation(NewNewGoodsActivity.this, 2024);
                               break;
                        }

                    } else {
                        Toast.makeText(mContext, result.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, "数据出错", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure() {
                hideLoading();
                Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Draws the filter bar from four panel visibilities, in tab order category, time, order,
     * qualifications; a VISIBLE panel highlights its tab and turns its arrow 180 degrees. When all
     * four are GONE, the arrows reset and every tab's highlight and label are recomputed from the
     * applied state, so closing panels through this method also refreshes the labels.
     */
    public final void updateFilterViews(int visible1, int visible2, int visible3, int visible4) {
        if (visible1 == View.VISIBLE) {
            textFilter01.setSelected(true);
            imageFilter01.setSelected(true);
            imageFilter01.setRotation(180);
        }

        if (visible2 == View.VISIBLE) {
            textFilter02.setSelected(true);
            imageFilter02.setSelected(true);
            imageFilter02.setRotation(180);
        }

        if (visible3 == View.VISIBLE) {
            textFilter03.setSelected(true);
            imageFilter03.setSelected(true);
            imageFilter03.setRotation(180);
        }

        if (visible4 == View.VISIBLE) {
            textFilter04.setSelected(true);
            imageFilter04.setSelected(true);
            imageFilter04.setRotation(180);
        }

        // all panels closed: show the current selection in the tab labels
        if (visible1 == View.GONE && visible2 == View.GONE && visible3 == View.GONE && visible4 == View.GONE) {
            imageFilter01.setRotation(0);
            imageFilter02.setRotation(0);
            imageFilter03.setRotation(0);
            imageFilter04.setRotation(0);


            // The default child category leaves the tab plain as "分类". Any other child highlights
            // the tab and shows the child's name, or, for a "全部" child, the parent name from
            // getItemNameX.
            if(childCate.getItemValue()=="0"){
                textFilter01.setSelected(false);
                imageFilter01.setSelected(false);
                textFilter01.setText("分类");
            }else {
                if(TextUtils.equals(childCate.getItemName(),"全部")){
                    textFilter01.setText(childCate.getItemNameX());
                }else {
                textFilter01.setText(childCate.getItemName());
                }
                textFilter01.setSelected(true);
                imageFilter01.setSelected(true);
            }


            // Id 0 means no time filter; otherwise the tab shows the applied type's name.
            if(timeType.getId()==0){
                textFilter02.setSelected(false);
                imageFilter02.setSelected(false);
                textFilter02.setText("时间");
            }else {
                textFilter02.setSelected(true);
                imageFilter02.setSelected(true);
                textFilter02.setText(timeType.getName());
            }

            // Id 0 likewise means no order, so the id-4 default from initSP starts highlighted
            // with "上新排序".
            if(orderType.getId() ==0){
                textFilter03.setSelected(false);
                imageFilter03.setSelected(false);
                textFilter03.setText("排序");
            }else {
                textFilter03.setSelected(true);
                imageFilter03.setSelected(true);
                textFilter03.setText(orderType.getName());
            }

            // The qualification tab is highlighted when any applied qualification is ticked. Its
            // label text does not change, and before the list loads its state is left as it is.
            if (qualifications != null) {
                boolean selected = false;
                for (int i = 0; i < qualifications.size(); i++) {
                    if(qualifications.get(i).isSelect())
                        selected=true;
                }

                textFilter04.setSelected(selected);
                imageFilter04.setSelected(selected);

            }
        }

        // The divider is hidden on every call, and the four panel visibilities are applied last,
        // after the labels.
        viewLineFilter.setVisibility(View.GONE);
        viewContentFilter01.setVisibility(visible1);
        viewContentFilter02.setVisibility(visible2);
        viewContentFilter03.setVisibility(visible3);
        viewContentFilter04.setVisibility(visible4);
    }



    /**
     * Requests the share content through ShopGoodServer.lightSharing under the "lightSharing" tag,
     * which the share dialog cancels before a new attempt; shareType rides along in
     * LightShareCallback to pick the share target later.
     */
    public void shareGoods(int shareType) {

        com.elsatra.baselibrary.api.base.RequestEngine.getInstance().getServer(ShopGoodServer.class).lightSharing(new LightShareCallback(this, shareType), "lightSharing");
    }


    // opening the filter that is already open closes all filter panels
    public final void toggleFilter(int which) {
        // Tapping the open tab again, or calling with 0 while no panel is open, sets openFilter to
        // 0 and closes every panel.
        if (openFilter == which) {
            openFilter = 0;
            updateFilterViews(View.GONE, View.GONE, View.GONE, View.GONE);
            return;
        }

        // Switching from one open panel to another first closes all panels, so the old tab's
        // highlight and arrow reset before the new panel loads.
        if (openFilter != 0 && which != 0) {
            updateFilterViews(View.GONE, View.GONE, View.GONE, View.GONE);
        }
        // openFilter is set before loadFilter, whose panel may appear only once a filter reply
        // arrives.
        openFilter = which;
        switch (which) {
            // Reached only when a panel was open; it closes all of them.
            case 0:
                updateFilterViews(View.GONE, View.GONE, View.GONE, View.GONE);
                break;

            case 1:
                loadFilter(1);
                break;
            case 2:
                loadFilter(2);
                break;
            case 3:
                loadFilter(3);
                break;
            case 4:
                loadFilter(4);
                break;
        }
    }
}
