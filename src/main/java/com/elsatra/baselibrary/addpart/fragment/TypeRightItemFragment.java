/*
 * Shows a vertical list of shop items for one sort key and category, loaded page by page through
 * ApiClient.getShopListPageDto. Each successful reply appends its items to mItemList, notifies the
 * adapter of the inserted range and advances mCurrentPage. onLoadMore, registered with the scroll
 * listener, fetches another page only while the last reply reported a next page. Requests carry
 * KEY_TAG, and both a new request and onDestroy ask NetClient to cancel requests under that tag.
 */
package com.elsatra.baselibrary.addpart.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.adapter.RightNavListAdapter;
import com.elsatra.baselibrary.addpart.api.ApiClient;
import com.elsatra.baselibrary.addpart.bean.bo.ShopListPageBean;
import com.elsatra.baselibrary.addpart.com_lib.helper.RecyclerOnScrollImpl;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetCallback;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetClient;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.idefine.OnRightItemClickListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * @Description 右侧修个列表;作为RightNavListAdapter的容器承载Fragment
 */
public class TypeRightItemFragment extends Fragment
    implements OnRightItemClickListener, RecyclerOnScrollImpl.OnLoadMoreListener {
  private static final String KEY_TAG = "TypeRightItemFrag";
  private View view;
  private RecyclerView mListRv;
  private RightNavListAdapter mShopListPageAdapter;
  private String mSortForPage;
  private String mCateId;
  private LinearLayoutManager mLayoutManager;
  private RecyclerOnScrollImpl mRecyclerOnScrollImpl;
  /**
   * The page to request next. It moves forward only after a non-empty reply, so a failed or
   * cancelled request is asked for again with the same page.
   */
  private long mCurrentPage = 1L;
  /**
   * Result of the last successful page, null until one arrives; onLoadMore reads its next-page
   * flag.
   */
  private ShopListPageBean.ResultBean mResult;
  /**
   * Passed to the adapter in onCreateView; each page is appended here before the adapter is
   * notified.
   */
  private List<ShopListPageBean.ResultBean.ItemsBean> mItemList = new ArrayList<>();

  public static TypeRightItemFragment newInstance(String sortForPage, String cateId) {
    TypeRightItemFragment fragment = new TypeRightItemFragment();
    Bundle args = new Bundle();
    args.putString(SORT_FOR_PAGE, sortForPage);
    args.putString(CATE_ID, cateId);
    fragment.setArguments(args);
    return fragment;
  }

  private static final String SORT_FOR_PAGE = "sortForPage";
  private static final String CATE_ID = "cateId";

  public TypeRightItemFragment() {
    // Required empty public constructor
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    // The root and its list setup are built once per fragment instance and reused. initData below
    // runs on every call, though, so each view recreation requests the page mCurrentPage points at
    // and appends it.
    if (view == null) {
      // attachToRoot 是否附属于父容器
      view = inflater.inflate(R.layout.fragment_right_item, container, false);
      mListRv = view.findViewById(R.id.frag_list_rv);
      mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
      mShopListPageAdapter = new RightNavListAdapter(getContext());
      mListRv.setAdapter(mShopListPageAdapter);
      mListRv.setLayoutManager(mLayoutManager);
      mShopListPageAdapter.setOnRightItemClickListener(this);
      //上拉加载监听
      mRecyclerOnScrollImpl = new RecyclerOnScrollImpl();
      mRecyclerOnScrollImpl.setOnLoadMoreListener(this);
      mListRv.addOnScrollListener(mRecyclerOnScrollImpl);
      // 先绑定 再赋值
      mShopListPageAdapter.setItemList(mItemList);


    }
    initData();
    return view;
  }

  private void initData() {
    if (getArguments() != null) {
      mSortForPage = getArguments().getString(SORT_FOR_PAGE);
      mCateId = getArguments().getString(CATE_ID);
    }
    LogUtil.e(
        KEY_TAG,
        "请求参数mSortForPage:" + mSortForPage + ",mCateId:" + mCateId + ",mPage:" + mCurrentPage);
    // 加载列表
    loadList();
  }


  private void loadList() {
    // KEY_TAG is the same for every instance of this class. Because the page only advances on
    // success, a request cancelled here is replaced by one for the same page.
    NetClient.getInstance().cancelNetRequest(KEY_TAG);
    ApiClient.getShopListPageDto(
        mSortForPage,
        mCateId,
        "" + mCurrentPage,
        new NetCallback() {
          @Override
          public void onSuccess(String jsonStr) {
            LogUtil.e(KEY_TAG, jsonStr);
            // An empty body changes nothing, so the page does not advance.
            if (!TextUtils.isEmpty(jsonStr)) {
              ShopListPageBean bean = JSON.parseObject(jsonStr, ShopListPageBean.class);
              mResult = bean.getResult();
              List<ShopListPageBean.ResultBean.ItemsBean> items = mResult.getItems();
              // Example: with 20 rows shown and 10 items received, the adapter is told 10 rows
              // were inserted at position 20, so existing rows stay in place.
              int startPosition = mItemList.size();
              mItemList.addAll(items);
              mShopListPageAdapter.notifyItemRangeInserted(
                  startPosition, mItemList.size() - startPosition);
              ++mCurrentPage;
            }
          }

          @Override
          public void onError(Call call, Exception e) {
            // Failures are only logged, with no toast, and mCurrentPage stays, so the next load
            // repeats this page.
            LogUtil.e(KEY_TAG, "错误信息" + e.getMessage());
          }
        },
        KEY_TAG);
  }

  @Override
  public void onLoadMore() {
    // Before the first successful reply mResult is null, so this shows the end-of-list toast
    // rather than starting a request.
    if (mResult != null && mResult.isHasNextPage()) {
      ToastUtils.showToast(getContext(), "正在加载..");
      loadList();
    } else {
      ToastUtils.showToast(getContext(), "已经到底了");
    }
  }

  // 右侧列表点击
  @Override
  public void onRightItemClick(int position) {
  }

  @Override
  public void onDestroy() {
    NetClient.getInstance().cancelNetRequest(KEY_TAG);
    super.onDestroy();
  }
}
