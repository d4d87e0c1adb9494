/*
 * Shows product categories as two linked lists: top-level categories on the left and their
 * sub-categories on the right. loadCategories fetches the category tree and rebuilds both lists in
 * place. Most children are copied straight into the right list. Children of the category named
 * exactly "市场" are instead grouped under one synthetic right-hand entry. Each right item's
 * parentId ties it to a left entry's id, and that link keeps the two lists in step both ways: a
 * left click scrolls the right list, and scrolling the right list moves the left highlight. The
 * response handler reads both adapters, so initRecyclerview must have created them before a
 * response arrives.
 */
package com.prilenor.home.fragment.tab;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;

import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.TypeCateAdapte;
import com.prilenor.home.bean.HomeCategoryBean;
import com.prilenor.home.bean.HomeCategoryChildBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.HomeTypeCaterogyAdapte;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.home.CategoryPageFilterBean;
import com.elsatra.baselibrary.bean.home.HomeIconBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean_v5;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeTypeFragment extends ZjbBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Flat list of sub-category beans. The scroll handlers index it by adapter position, so
     * getItems must stay in adapter order.
     */
    public TypeCateAdapte rightAdapter;
    /**
     * Top-level categories, each wrapped in a MultipleItemHome. The select flag on each wrapped
     * bean marks the highlighted row.
     */
    public HomeTypeCaterogyAdapte leftAdapter;


    /**
     * Inflated only once and then reused by later onCreateView calls, so views and list contents
     * survive while the fragment instance lives.
     */
    public View rootView;
    public Unbinder unbinder;

    @BindView(R2.id.status_bar_holder_ll)
    public LinearLayout statusBarHolderLl;
    @BindView(R2.id.layout_title)
    public RelativeLayout layoutTitle;
    @BindView(R2.id.recycler_left)
    public RecyclerView recycler_left;
    @BindView(R2.id.recycler_rigth)
    public TouchCallbackRecyclerView recycler_rigth;
    @BindView(R2.id.layout_empty)
    public RelativeLayout layoutEmpty;
    public final String TAG = getClass().getSimpleName();

    public HomeTypeFragment() {

    }

    public static String tagOf(HomeTypeFragment fragment) {
        return fragment.TAG;
    }

    public static TypeCateAdapte rightAdapterOf(HomeTypeFragment fragment) {
        return fragment.rightAdapter;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initSP() {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        // Categories are requested each time the base class calls initData. The lists are rebuilt
        // only when the response carries a non-empty item list.
        loadCategories();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initRecyclerview() {
        // Starts empty. loadCategories later fills the same list returned by getData.
        leftAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 0);
        RecyclerViewHelper.setupGrid(context, recycler_left, 1, 0, false);
        recycler_left.setAdapter(leftAdapter);
        leftAdapter.setItemClickListener(new HomeTypeCaterogyAdapte.ItemClickListener() {
            @Override
            public void onServiceV5Click(View view, ServiceItemBean_v5 item) {

            }

            @Override
            public void onCategoryClick(View view, HomeCategoryChildBean item) {
                //选中左侧菜单，右侧自动滑动到相应位置
                List<HomeCategoryChildBean> items = rightAdapter.getItems();
                // Finds the first right item whose parentId equals the clicked id. Example: right
                // parents [5, 5, 8] and a click on id 8 scroll to index 2 with offset 0, which
                // puts it at the top. If nothing matches, there is no scroll, but the selection
                // below still updates.
                for (int i = 0; i < items.size(); i++) {
                    HomeCategoryChildBean temp = items.get(i);
                    if (item.getId() == temp.getParentId()) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recycler_rigth.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
                //更新左侧选中状态
                List<MultipleItemHome> leftDatas = leftAdapter.getData();
                // Every left entry is rewritten, so after the loop only entries whose id matches
                // the clicked one are selected.
                for (MultipleItemHome multipleItemHome : leftDatas) {
                    HomeCategoryChildBean data = (HomeCategoryChildBean) multipleItemHome.getData();

                    if (data.getId() == item.getId()) {
                        data.setSelect(true);
                    } else {
                        data.setSelect(false);
                    }

                }
                // A full refresh, because both the old and the new highlighted rows change.
                leftAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFilterValueClick(View view, CategoryPageFilterBean.ValueItemsBean valueItemsBean) {

            }

            @Override
            public void onServiceBeanClick(View view, ServiceItemBean item) {

            }

        });

        rightAdapter = new TypeCateAdapte(getActivity());
        // The scroll code casts this list's layout manager to LinearLayoutManager and to
        // GridLayoutManager, so the manager installed here must be a GridLayoutManager.
        RecyclerViewHelper.setupGrid(context, recycler_rigth, 1, 10, false);
        recycler_rigth.setAdapter(rightAdapter);
        rightAdapter.setChildClickListener(new TypeCateAdapte.OnChildClickListener() {
            @Override
            public void onChildClick(View view, HomeCategoryChildBean homeCategoryChildBean) {
                String categoryName = homeCategoryChildBean.getCategoryName();
                // loadCategories sets keyMark to "市场" on market children and to "" on all other
                // children. Market children therefore open the market detail page, and the rest
                // open a product listing that gets -1 as its last argument.
                if (homeCategoryChildBean.getKeyMark().contains("市场")) {
                    // For market entries, keyword must hold a decimal integer; otherwise parseInt
                    // throws NumberFormatException inside the click handler.
                    int marketId = Integer.parseInt(homeCategoryChildBean.getKeyword());
                    RouterUtil.build(context, "/market/market_detail")
                        .withInt("MarketId", marketId)
                        .withString("MarketTitle", categoryName)
                        .navigation();
                } else {
                    TypeDataContorl productNavigator =
                        new TypeDataContorl(context, 1, homeCategoryChildBean.getCategoryName(), homeCategoryChildBean.getKeyword(), homeCategoryChildBean.getCategoryId(), -1);
                    productNavigator.start();
                }
            }
        });
        // Handles a click on a right-hand header; position is not used. A name containing "市场"
        // matches the synthetic entry, which copies its parent's name. That case opens
        // MyTypeActivity with a new ItemsBean and type 1, then stops. Other headers pass their own
        // id, where child clicks pass -1.
        rightAdapter.setCategoryClickListener(new TypeCateAdapte.OnCategorySelectListener() {
            @Override
            public void onCategorySelect(int position, HomeCategoryChildBean homeCategoryChildBean) {
                if (homeCategoryChildBean.getCategoryName().contains("市场")) {
                    HomeIconBean.ItemsBean bean = new HomeIconBean.ItemsBean();
                    bean.setDisplayName("逛市场");
                    RouterUtil.build(context, "/homen/MyTypeActivity")
                        .withSerializable("HomeIconBean_ItemsBean", bean)
                        .withInt("type", 1)
                        .navigation();
                    return;
                }

                TypeDataContorl productNavigator =
                    new TypeDataContorl(context, 1, homeCategoryChildBean.getCategoryName(), homeCategoryChildBean.getKeyword(),
                        homeCategoryChildBean.getCategoryId(), homeCategoryChildBean.getId());
                productNavigator.start();
            }
        });


        // The reverse of the left click: the parent of the first visible right item becomes the
        // highlighted left entry.
        recycler_rigth.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager layoutManager = (GridLayoutManager) recycler_rigth.getLayoutManager();
                // NO_POSITION comes back when nothing is laid out, for example with an empty list.
                // Returning here avoids calling get on an empty list.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Indexes getItems with an adapter position, which relies on the two matching
                // one-to-one.
                HomeCategoryChildBean bean = rightAdapter.getItems().get(position);
                int parentId = bean.getParentId();
                //更新左侧选中状态
                List<MultipleItemHome> leftDatas = leftAdapter.getData();
                for (MultipleItemHome multipleItemHome : leftDatas) {
                    HomeCategoryChildBean data = (HomeCategoryChildBean) multipleItemHome.getData();

                    if (data.getId() == parentId) {
                        data.setSelect(true);
                    } else {
                        data.setSelect(false);
                    }

                }
                // Runs on every scroll callback, even when the highlight has not changed.
                leftAdapter.notifyDataSetChanged();


            }
        });
    }

    /**
     * 获取分类列表
     */
    public final void loadCategories() {

        // An empty map, so the request carries no parameters.
        HashMap<String, String> data = new HashMap<>();

        RequestParams params = new RequestParams(data, ApiConfig.getInstance().homeCategoryUrl);

        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // On network failure, both lists keep their current contents.
                ToastUtils.showToast("网络异常");

            }

            @Override
            public void onSuccess(String responseString, RequestParams params) {
                // builds the debug message only; nothing is logged
                HomeTypeFragment.tagOf(HomeTypeFragment.this);
                new StringBuilder().append("getProductInfoAsync： ").append(responseString);
                HttpResult<HomeCategoryBean> basereponse = GsonUtils.parseToGenericObject(responseString,
                    new GenericType<HttpResult<HomeCategoryBean>>() {
                    });
                // An unparseable response is ignored silently, with no toast.
                if (basereponse == null) {
                    return;
                }
                if (basereponse.isSuccess()) {
                    HomeCategoryBean info = basereponse.getResult();
                    if (info != null) {
                        ArrayList<HomeCategoryChildBean> items = info.getItems();
                        // Only a non-empty item list replaces the lists. A null or empty result
                        // leaves the previous contents on screen.
                        if (items != null && items.size() > 0) {

                            // Both adapters' own backing lists are cleared and refilled in place,
                            // so the notify calls below show the new data.
                            List<MultipleItemHome> leftDatas = leftAdapter.getData();
                            leftDatas.clear();

                            List<HomeCategoryChildBean> dataList = rightAdapter.getItems();
                            dataList.clear();
                            if (items.size() > 0) {
                                int size = items.size();
                                for (int i = 0; i < size; i++) {
                                    HomeCategoryChildBean data = items.get(i);
                                    // Only the first top-level category starts selected, which
                                    // matches the right list opening at its top.
                                    if (i == 0) {
                                        data.setSelect(true);
                                    } else {
                                        data.setSelect(false);
                                    }
                                    leftDatas.add(new MultipleItemHome(2, data));
                                    List<HomeCategoryChildBean> childrens = data.getChildrens();
                                    if (childrens.size() > 0) {
                                        // This is an exact match on "市场", while the click handlers
                                        // use contains.
                                        if(!data.getCategoryName().equals("市场")){
                                            for (HomeCategoryChildBean child : childrens) {
                                                dataList.add(child);
                                                // Clearing keyMark sends clicks on these children to
                                                // the product listing branch.
                                                child.setKeyMark("");
                                            }
                                        }else{
                                            // Example: A (id 3, children x, y) and 市场 (id 7,
                                            // children m1, m2) give left [A, 市场] and right [x, y,
                                            // S]. S has parentId 7 and children [m1, m2], so
                                            // scroll sync still finds it.
                                            HomeCategoryChildBean scBean=new HomeCategoryChildBean();
                                            scBean.setCategoryName(data.getCategoryName());
                                            scBean.setParentId(data.getId());
                                            // Children are added to the list returned by
                                            // getChildrens, so a new bean must return a mutable
                                            // list here.
                                            List<HomeCategoryChildBean> temps=scBean.getChildrens();
                                            for (HomeCategoryChildBean child : childrens) {
                                                child.setKeyMark("市场");
                                                temps.add(child);
                                            }
                                            dataList.add(scBean);
                                        }
                                    }
                                }
                                leftAdapter.notifyDataSetChanged();
                                rightAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                } else {
                    // A response that parses but is not a success is reported with
                    // showResultError, and the lists are left unchanged.
                    ToastUtils.showResultError(basereponse);

                }
            }

        });

    }


    @Override
    public void onLoadMoreRequested() {


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (getActivity() != null) {
            if (isVisibleToUser) {
                // The colour event is posted only when the tab becomes visible and the fragment is
                // attached to an activity. It is posted before the base class is told.
                EventBus.getDefault().post(new EventBusMsg("home_tab_color", context.getResources().getColor(R.color.upc_colorMenuScValueNew1)));
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_type, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            LinearLayout.LayoutParams mStatusBarParams = (LinearLayout.LayoutParams) statusBarHolderLl.getLayoutParams();
            // Makes the placeholder as tall as the status bar, so the title row starts below it.
            mStatusBarParams.height = StatusBarUtils.getStatusBarHeight(getContext());
            statusBarHolderLl.setLayoutParams(mStatusBarParams);
            statusBarHolderLl.setBackgroundColor(Color.parseColor("#F5F5F5"));
            init();
        }
        // Runs on every call, so the bound fields point at the reused rootView's views again.
        unbinder = ButterKnife.bind(this, rootView);
        // A View can have only one parent. The reused rootView must leave its old container before
        // it is returned, or adding it again would throw IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases any Jzvd video players whenever the fragment pauses.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onStop() {
        super.onStop();
    }




    @OnClick({R.id.new_shop_click3})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.new_shop_click3) {
            // Opens a product listing through the three-argument TypeDataContorl constructor.
            TypeDataContorl productNavigator =
                new TypeDataContorl(context, 100, 1);
            productNavigator.start();
        }
    }
}
