/*
 * Drives a goods search screen with a history row of past search words from SpSearchUtils, a row
 * of hot words from the server and a grid of featured products. initView wires the views and
 * adapters first, then initData starts the hot-word and product requests, whose callbacks fill the
 * hot row and swap in a new product adapter. Tapping a hot word may save it to history and then
 * navigates; tapping a history chip moves it within the row and navigates. The full hot list in
 * hotItems is shared between the request callback and the refresh click, which reshuffles a random
 * half into the hot row. Event bus messages can reload the products or append a search text to the
 * history row.
 */
package com.prilenor.home.fragment.search;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.R;
import com.prilenor.home.adapter.search.JingPinAdapter_v5;
import com.prilenor.home.bean.JingPinListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.HotTextAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.SpSearchUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.gnete.upbc.cashier.tagflow.TagListener;
import com.gnete.upbc.cashier.tagflow.BaseTagAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.home.search.HotTextBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.baselibrary.view.tabflow.TagFlowLayout_v5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

/*
 * @function 商品模块
 */
public class GoodsFragment_v5 extends BaseCompatFragment {

  @BindView(R.id.flowTagLayoutHot)
  public FlowTagLayout flowTagLayoutHot;
  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  @BindView(R.id.mTagFlowLayout)
  public TagFlowLayout_v5 mTagFlowLayout;
  /**
   * Holds the history chips shown in mTagFlowLayout; it is created in initView, so any use before
   * that would fail.
   */
  public HotTagAdapter tagAdapter;
  /**
   * Shows only a random subset of hotItems, never the whole list.
   */
  public HotTextAdapter hotAdapter;
  public JingPinAdapter_v5 jingPinAdapter;
  /**
   * Full hot-word list from the last successful response; it stays null until one arrives, in
   * which case a refresh click shows an empty row.
   */
  public List<HotTextBean.ItemsBean> hotItems;
  /**
   * Last element of the most recent non-empty hot list.
   */
  public HotTextBean.ItemsBean lastHotItem;

  public static GoodsFragment_v5 newInstance(String param1, String param2) {
    GoodsFragment_v5 goodsFragment_v5 = new GoodsFragment_v5();
    return goodsFragment_v5;
  }

  @Override
  public int getLayoutId() {
    return R.layout.prilenor_fragment_goods;
  }

  @Override
  public void initData() {
    // Starts both requests; each callback fills only its own part of the screen.
    requestHotTexts();
    requestProductList();
  }

  @Override
  public void initContext() {
    // Without this, onEventReceiver would receive no messages.
    setEventBusEnabled(true);
  }

  @Override
  public void initView() {

    mTagFlowLayout.setTagListener(new TagListener() {
      @Override
      public void onTagLongClick(View view, int position) {

      }

      @Override
      public void onTagClick(View view, int position) {
        // An empty history has nothing to move, so the tap is ignored.
        if (tagAdapter.getDatas().size() == 0) return;
        HotTextBean.ItemsBean item = tagAdapter.getItem(position);
        // Removes the tapped chip and re-adds a fresh item with the same title through addItem,
        // which changes its place in the row.
        tagAdapter.getDatas().remove(position);
        tagAdapter.addItem(new HotTextBean.ItemsBean(item.getTitle()));
        new TypeDataContorl(context, 1, item.getTitle(), -1, -1).navigate();
      }

      @Override
      public void onClearClick() {
        // Wipes history only on confirm; cancel leaves storage and the row as they are.
        new ConfirmDialog(context, "清除", "取消",
            new ConfirmDialog.Callback() {
              @Override
              public void doCancel() {

              }

              @Override
              public void doConfirm() {
                // Wipes the stored goods history, hides the row and empties the adapter.
                SpSearchUtils.clearTags(context, SpSearchUtils.SearchType.GOODS);
                mTagFlowLayout.setVisibility(View.GONE);
                tagAdapter.setDatas(new ArrayList<HotTextBean.ItemsBean>());
              }
            }).show();
      }
    });
    mTagFlowLayout.setItemModel(100000);
    tagAdapter = new HotTagAdapter();
    // The stored tags are reversed before display, so stored [a, b, c] appears as c, b, a.
    String[] tags = SpSearchUtils.loadTags(context, SpSearchUtils.SearchType.GOODS);
    if (tags.length > 0) {
      mTagFlowLayout.setVisibility(View.VISIBLE);
      List<HotTextBean.ItemsBean> datas = new ArrayList<>();
      for (int i = 0; i < tags.length; i++) {
        datas.add(new HotTextBean.ItemsBean(tags[i]));
      }
      Collections.reverse(datas);
      tagAdapter.setDatas(datas);

      // Five or more tags skip this call, leaving the layout's own minimum height in place.
      if (tags.length < 5) mTagFlowLayout.setMinVisibleHeight(38);

    } else {
      mTagFlowLayout.setMinVisibleHeight(38);
      mTagFlowLayout.setVisibility(View.GONE);
    }
    mTagFlowLayout.setTagAdapter(tagAdapter);

    flowTagLayoutHot.setTagCheckedMode(0);
    hotAdapter = new HotTextAdapter(context);
    flowTagLayoutHot.setAdapter(hotAdapter);


    flowTagLayoutHot.setOnTagClickListener((parent, view, position) -> {
      // saveTag returns a boolean; only when it is true is the row shown and the hot item added to
      // history, so a false result leaves the history row untouched.
      if ((SpSearchUtils.saveTag(context, SpSearchUtils.SearchType.GOODS, hotAdapter.getItem(position).getTitle()))) {
        mTagFlowLayout.setVisibility(View.VISIBLE);
        tagAdapter.addItem(hotAdapter.getItem(position));
      }
      // A null category id becomes -1; any other value must be numeric, because Integer.valueOf
      // throws NumberFormatException otherwise.
      TypeDataContorl navigator = new TypeDataContorl(context, 1, hotAdapter.getItem(position).getTitle(), Integer.valueOf(hotAdapter.getItem(position).getJumpDataMaps().getCateid() == null ? "-1" : hotAdapter.getItem(position).getJumpDataMaps().getCateid()), -1);
      navigator.navigate();
    });

    RecyclerViewHelper.setupGrid(context, recyclerView, 3, 0, false);

    // Starts with an empty adapter so the grid has one before the product request returns;
    // showJingPinList replaces it.
    jingPinAdapter = new JingPinAdapter_v5(R.layout.prilenor_view_hot_product);
    recyclerView.setAdapter(jingPinAdapter);
  }

  /**
   * Only a click whose view id is ivRefresh reshuffles; other ids do nothing.
   */
  @OnClick({R.id.goods_click1})
  public void onClick(View view) {
    if (view.getId() == R.id.ivRefresh) {
      showRandomHotItems(hotItems);
    }
  }

  /**
   * Inflates a new tag view for every position and shows the item's title in it.
   */
  public class HotTagAdapter extends BaseTagAdapter<HotTextBean.ItemsBean> {
    @Override
    public View getView(int position, View parent, ViewGroup view) {
      View tagView = LayoutInflater.from(context).inflate(R.layout.prilenor_view_tag, null);
      TextView textView = tagView.findViewById(R.id.tv_tag);
      textView.setText(getItem(position).getTitle());
      return tagView;
    }
  }

  /**
   * The full list is kept in hotItems for the refresh button, and its last element in lastHotItem.
   * A null or empty result leaves both fields and the hot row unchanged.
   */
  public final void requestHotTexts() {
    // The request carries no parameters; the URL alone selects the hot-word list.
    Map<String, Object> params = new HashMap<>();
    RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().hotTextUrl);
    HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

      @Override
      public void onSuccess(String json, RequestParams requestParams) {
        HttpResult<HotTextBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<HotTextBean>>() { //解析最外层的数据
        });
        // An unparsable response returns without a toast, unlike a server failure.
        if (result == null) return;
        if (result.isSuccess()) {
          HotTextBean hotTextBean = result.getResult();//热词列表
          if (hotTextBean != null) {

            hotItems = hotTextBean.getItems();

            if (hotItems != null && hotItems.size() > 0) {
              showRandomHotItems(hotItems);
              // Runs after the row is filled, so lastHotItem always comes from a list that was
              // just shown.
              lastHotItem = hotItems.get(hotItems.size() - 1);
            }

          }
        } else {
          ToastUtils.showError(result);
        }
      }

      @Override
      public void onError() {
        ToastUtils.showToast("网络异常");
      }
    });
  }

  /**
   * Posts an empty parameter map to the product URL; on success a non-null item list goes to
   * showJingPinList, a failed result shows the server error and a network error shows a long
   * toast. A null parse result or null items leave the grid as it is.
   */
  public final void requestProductList() {
    Map<String, Object> params = new HashMap<>();
    RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().productListUrl);
    HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

      @Override
      public void onSuccess(String json, RequestParams requestParams) {
        HttpResult<JingPinListBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<JingPinListBean>>() { //解析最外层的数据
        });
        if (result == null) return;
        if (result.isSuccess()) {
          JingPinListBean jingPinListBean = result.getResult();//精品列表
          if (jingPinListBean != null) {
            List<JingPinListBean.ItemsBean> items = jingPinListBean.getItems();
            if (items != null) showJingPinList(items);
          }
        } else {
          ToastUtils.showError(result);
        }
      }

      @Override
      public void onError() {
        ToastUtils.showToastLong("网络异常");
      }
    });

  }

  public final void showJingPinList(List<JingPinListBean.ItemsBean> jingPinBeans) {
    // Each result builds a fresh adapter instead of updating the old one, so the click listener
    // must be set on this new instance.
    jingPinAdapter = new JingPinAdapter_v5(R.layout.prilenor_view_hot_product, jingPinBeans);

    jingPinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JingPinListBean.ItemsBean itemsBean = (JingPinListBean.ItemsBean) adapter.getItem(position);
        // Navigation uses the tapped product's id taken from the adapter's current data.
        new TypeDataContorl(context, 3, itemsBean.getProductId()).navigate();
      }
    });

    recyclerView.setAdapter(jingPinAdapter);
  }

  /**
   * Shows up to size / 2 distinct titles picked at random. For example, 7 hot items give 3 tags and 1
   * item gives none. A null or empty list sets an empty list on the adapter. An exception before
   * setItems leaves the adapter unchanged.
   */
  public final void showRandomHotItems(List<HotTextBean.ItemsBean> hotItems) {
    try {
      List<HotTextBean.ItemsBean> items2 = new ArrayList<>();
      if (hotItems != null && hotItems.size() > 0) {

        // pick half of the hot items at random, skipping titles already picked
        Set<String> titles = new HashSet<>();
        for (HotTextBean.ItemsBean item : hotItems) titles.add(item.getTitle());
        // Capping at the distinct-title count keeps the retry loop from spinning forever; 6 items
        // sharing 2 titles allow min(3, 2) = 2 picks.
        for (int i = 0; i < hotItems.size() / 2 && i < titles.size(); i++) {
          int index;
          boolean isChong;
          do {
            // Draws an index at random and redraws while its title was already picked, so titles
            // in items2 stay distinct.
            index = new Random().nextInt(hotItems.size());
            isChong = false;

            for (int j = 0; j < items2.size(); j++) {
              // TextUtils.equals also counts two null titles as equal.
              if (TextUtils.equals(items2.get(j).getTitle(), hotItems.get(index).getTitle()))
                isChong = true;
            }
          } while (isChong);

          items2.add(hotItems.get(index));
        }

      }

      // A null or empty input reaches this line with items2 still empty, which clears the hot row.
      hotAdapter.setItems(items2);
    } catch (Exception e) {

    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventReceiver(EventBusMsg message) {
    // "search_n_goods" must carry the search text as a String in data. Here it is appended to the
    // history row without passing through SpSearchUtils. Other event types are ignored.
    switch (message.key) {
      case "home_vip_product":
        // Rebuilds the product grid through showJingPinList.
        requestProductList();
        break;
      case "search_n_goods":
        String text = (String) message.value;
        mTagFlowLayout.setVisibility(View.VISIBLE);
        tagAdapter.addItem(new HotTextBean.ItemsBean(text));
        break;
    }
  }

  /**
   * Retry clicks are ignored; no request is repeated.
   */
  @Override
  public void onRetryClick(View view) {
  }
}
