/*
 * Builds a goods search screen with three areas: a row of saved search-history tags, a flow of hot
 * search words, and a two-column product grid. initData starts two independent HTTP requests. The
 * hot-word response fills hotItems and puts a random half of it into hotAdapter. The product
 * response replaces the grid adapter. Tapping a hot word appends it to the history tags when
 * addHistory returns true, then opens TypeDataContorl with its title and category id; history tags
 * and products open TypeDataContorl too. Main-thread EventBus messages reload the products or
 * append a keyword tag.
 */
package com.prilenor.home.fragment.search;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.R;
import com.prilenor.home.adapter.search.JingPinAdapter;
import com.prilenor.home.bean.JingPinListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.HotTextAdapter;
import com.gnete.upbc.cashier.tagflow.BaseTagAdapter;
import com.gnete.upbc.cashier.tagflow.TagListener;
import com.elsatra.baselibrary.view.flowtag.OnTagClickListener;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.SpSearchUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.home.search.HotTextBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.baselibrary.view.tabflow.MutSelectedTagView;
import com.elsatra.baselibrary.view.tabflow.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 热销推荐
 */
public class GoodsFragment extends BaseCompatFragment {
    /**
     * Filled by GoodsFragment_ViewBinding; shows the history tags that tagAdapter holds.
     */
    @BindView(R.id.mTagFlowLayout)
    public TagFlowLayout mTagFlowLayout;
    /**
     * Shows the random subset of hot words that hotAdapter holds.
     */
    @BindView(R.id.flow_tag_layout_hot)
    public FlowTagLayout flowTagLayoutHot;
    @BindView(R.id.product_recyclerview)
    public RecyclerView recyclerView;

    /**
     * Full hot-word list from the last response that had items; the refresh button samples it
     * again. While it is still null, a refresh sets an empty list into hotAdapter.
     */
    public List<HotTextBean.ItemsBean> hotItems;
    public HotTextAdapter hotAdapter;

    public HotTextBean.ItemsBean lastHotItem;
    public HotTextTagAdapter tagAdapter;

    /**
     * bindProductAdapter replaces this with a new instance on each product response, which is why
     * the click listener is set there and not on the instance created in initView.
     */
    public JingPinAdapter productAdapter;

    public static GoodsFragment newInstance(String tag, String name) {
        return new GoodsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods;
    }

    @Override
    public void initData() {

        // Both requests start without waiting for each other, and each callback updates only its
        // own adapter.
        loadHotTexts();
        loadProducts();
    }

    @Override
    public void initContext() {
        setEventBusEnabled(true);
    }

    @Override
    public void onRetryClick(View view) {
    }

    @Override
    public void initView() {

        mTagFlowLayout.setTagListener(new TagListener() {
            @Override
            public void onTagClick(View view, int position) {

                // Stops clicks that arrive after onClearClick has emptied the adapter from calling
                // getItem on an empty list.
                if (tagAdapter.getItems().size() == 0) return;

                HotTextBean.ItemsBean item = tagAdapter.getItem(position);

                // Both ids are -1 here, whereas a hot-word click passes the parsed cateid as the
                // fourth argument.
                new TypeDataContorl(context,
                        1,
                        item.getTitle(),
                        -1,
                        -1).open();

            }

            @Override
            public void onTagLongClick(View view, int position) {

            }

            @Override
            public void onClearClick() {

                // The stored GOODS history is cleared first; hiding the row and emptying the
                // adapter afterwards keep the screen in line with storage.
                SpSearchUtils.clearHistory(context, SpSearchUtils.SearchType.GOODS);

                mTagFlowLayout.setVisibility(View.GONE);

                // After clearing, the adapter is emptied,
                // while the layout stays hidden until a new tag is added.
                tagAdapter.setData(new ArrayList<HotTextBean.ItemsBean>());
            }
        });

        mTagFlowLayout.setItemModel(100000);

        tagAdapter = new HotTextTagAdapter();
        // History is read from storage only here; later additions go straight into tagAdapter.
        String[] tags = SpSearchUtils.getHistory(context, SpSearchUtils.SearchType.GOODS);
        if (tags.length > 0) {
            mTagFlowLayout.setVisibility(View.VISIBLE);
            List<HotTextBean.ItemsBean> tagList = new ArrayList<>();
            for (int i = 0; i < tags.length; i++) {
                tagList.add(new HotTextBean.ItemsBean(tags[i]));
            }
            // Shows the stored history in the reverse order of the array SpSearchUtils returns.
            Collections.reverse(tagList);
            tagAdapter.setData(tagList);
            // A short history of 1 to 4 tags gets the same minimum height of 38 as the empty case;
            // with 5 or more tags no minimum is set.
            if (tags.length < 5) {
                mTagFlowLayout.setMinVisibleHeight(38);
            }
        } else {
            mTagFlowLayout.setMinVisibleHeight(38);
            mTagFlowLayout.setVisibility(View.GONE);
        }
        // The adapter is attached after its data is set, in both branches.
        mTagFlowLayout.setTagAdapter(tagAdapter);

        //推荐
        flowTagLayoutHot.setTagCheckedMode(0);
        hotAdapter=new HotTextAdapter(context);
        flowTagLayoutHot.setAdapter(hotAdapter);

        flowTagLayoutHot.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {

                // addHistory's result decides whether the tag row grows; when it returns false the
                // item is not appended, but the navigation below still runs.
                if (SpSearchUtils.addHistory(context, SpSearchUtils.SearchType.GOODS, hotAdapter.getItem(position).getTitle())) {
                    mTagFlowLayout.setVisibility(View.VISIBLE);
                    tagAdapter.addItem(hotAdapter.getItem(position));
                }

                // The category id string becomes an int, with "-1" used when it is null: cateid
                // "12" gives 12, and a missing cateid gives -1.
                TypeDataContorl navigator= new TypeDataContorl(context,
                     1,
                     hotAdapter.getItem(position).getTitle(),
                        Integer.valueOf(hotAdapter.getItem(position).getJumpDataMaps().getCateid()== null? "-1":hotAdapter.getItem(position).getJumpDataMaps().getCateid()).intValue(),
                        -1
                );
                navigator.open();
            }
        });


        //精品
        RecyclerViewHelper.setup(context,recyclerView,2,12,false);
        // Starts the grid with an empty adapter, which bindProductAdapter swaps out when products
        // arrive.
        productAdapter = new JingPinAdapter(R.layout.item_home_product);
        recyclerView.setAdapter(productAdapter);
    }

    /**
     * Builds a new MutSelectedTagView showing the item title for every position; convertView is
     * not reused.
     */
    public class HotTextTagAdapter extends BaseTagAdapter<HotTextBean.ItemsBean> {

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = new MutSelectedTagView(GoodsFragment.this.getContext());
            tv.setText(getItem(position).getTitle());
            return tv;
        }
    }


    public final void loadHotTexts() {
        Map<String, Object> parameters = new HashMap<>();
        HttpClient.send(context, new RequestParams(parameters, ApiConfig.getInstance().productHotTextListApi), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String json, RequestParams params) {

                HttpResult<HotTextBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<HotTextBean>>() {
                });

                // A null parse result is dropped with no toast.
                if (result == null) return;

                if (result.isSuccess()) {

                    HotTextBean data = result.getResult();

                    if (data != null) {
                        // hotItems is replaced whenever data is non-null. An empty list is stored
                        // but leaves hotAdapter unchanged.
                        hotItems = data.getItems();
                      if (hotItems!=null && hotItems.size()>0) {
                          pickRandomHotTexts(hotItems);
                          // Taken from the full server list, not from the random picks. It is
                          // kept as the last item of that list.
                          lastHotItem = hotItems.get(hotItems.size() - 1);
                      }
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onError() {
                ToastUtils.showShortToast("网络异常");
            }
        });
    }

    public final void loadProducts() {

        //获取商品列表
        Map<String, Object> parameters = new HashMap<>();

        HttpClient.send(context, new RequestParams(parameters,
                ApiConfig.getInstance().productListApi), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String json, RequestParams params) {

                HttpResult<JingPinListBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<JingPinListBean>>() {
                });

                if (result == null) return;

                if (result.isSuccess()) {

                    JingPinListBean data = result.getResult();
                    if (data != null) {
                        List<JingPinListBean.ItemsBean> items = data.getItems();
                        // A null item list leaves the previous grid in place, while an empty list
                        // still binds an adapter with no rows.
                        if (items != null) {
                            bindProductAdapter(items);
                        }
                    }

                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onError() {
                ToastUtils.showLongToast("网络异常");
            }
        });
    }

    public final void bindProductAdapter(List<JingPinListBean.ItemsBean> items) {

        // A new adapter is built around the server list on every response, instead of updating the
        // existing one.
        productAdapter = new JingPinAdapter(R.layout.item_home_product, items);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter passed to the callback, so it matches the list
                // bound in this call.
                JingPinListBean.ItemsBean item = (JingPinListBean.ItemsBean) adapter.getItem(position);
                // Type 3 is used with the product id, whereas tag clicks use type 1 with a title.
                new TypeDataContorl(context, 3, item.getProductId()).open();
            }
        });
        recyclerView.setAdapter(productAdapter);
    }

    // picks half of the items at random, skipping titles already picked
    public final void pickRandomHotTexts(List<HotTextBean.ItemsBean> items) {
        // If sampling throws, the exception is swallowed, setData is not reached, and hotAdapter
        // keeps its previous data.
        try {
        List<HotTextBean.ItemsBean> temps = new ArrayList<>();  //创建集合obj

        if (items != null) {
            // Picks items.size() / 2 entries with distinct titles and replaces the hot-tag adapter
            // data with them. For example, 7 items give 3 picks and 1 item gives none. A random
            // index whose title is already picked is skipped without advancing i, so entries are
            // drawn again until enough distinct titles are found, or every distinct title is
            // picked. A null list also reaches setData, as an empty list.
            Set<String> titles = new HashSet<>();
            for (HotTextBean.ItemsBean item : items) {
                titles.add(item.getTitle());
            }
            // Capping at titles.size() lets the loop end when titles repeat: 6 items sharing 2
            // titles give min(3, 2) = 2 picks.
            for (int i = 0; i < Math.min(items.size() / 2, titles.size()); ) {
                // Each draw is uniform over every index, duplicate titles included, so the number
                // of draws varies from call to call.
                int loop = new Random().nextInt(items.size());
                boolean isRepeat = false;
                int length = temps.size();
                // Checks every picked entry instead of stopping at the first match; the outcome is
                // the same.
                for (int x = 0; x < length; x++) {
                    if (TextUtils.equals(temps.get(x).getTitle(), items.get(loop).getTitle())) {
                        isRepeat = true;
                    }
                }
                if (isRepeat) {
                    continue;
                }

                temps.add(items.get(loop));
                i++;

            }
        }

        hotAdapter.setData(temps);

        }catch (Exception e){

        }

    }

    /**
     * Samples the stored hotItems again without a new request, so each tap can show a different
     * half.
     */
    @OnClick(R.id.tv_hot_refresh) public void onClick(View v) {
        if (v.getId() == R.id.tv_hot_refresh) {
            pickRandomHotTexts(hotItems);
        }
    }

    /**
     * Delivered on the main thread, where the adapter and visibility changes below are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        String eventKey = message.key;
        // Keys other than the two cases below are ignored.
        switch (eventKey) {
            case "home_vip_product":
                loadProducts();
                break;
            case "search_n_goods":
                // The message value is cast to String and used as the tag title.
                String keywords = (String) message.value;

                // Search keywords are shown as a tag here but are not written to SpSearchUtils, so they
                // do not survive the next getHistory.
                mTagFlowLayout.setVisibility(View.VISIBLE);
                tagAdapter.addItem(new HotTextBean.ItemsBean(keywords));

                break;
        }
    }
}
