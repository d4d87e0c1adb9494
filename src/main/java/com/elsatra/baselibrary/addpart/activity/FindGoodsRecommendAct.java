/*
 * Builds a two-level goods browser with a vertical category list on the left, three sort tabs on
 * top, and a container that shows goods for the chosen tab and category. onCreate wires the views
 * and sends one page request. Its success callback fills the tab labels and the category list,
 * then marks the first category and the current tab selected, which loads the first goods
 * fragment. After that, a tab tap or a category tap updates mTopPosition or mLeftPosition and
 * replaces the fragment with one built from the current pair of ids.
 */
package com.elsatra.baselibrary.addpart.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.adapter.LeftNavListAdapter;
import com.elsatra.baselibrary.addpart.api.ApiClient;
import com.elsatra.baselibrary.addpart.bean.bo.LookForGoodsPageBean;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetCallback;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;
import com.elsatra.baselibrary.addpart.fragment.TypeRightItemFragment;
import com.elsatra.baselibrary.addpart.idefine.OnLeftItemClickListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FindGoodsRecommendAct extends AppCompatActivity implements View.OnClickListener, OnLeftItemClickListener {

    /**
     * Serves as the log tag and is also passed to ApiClient along with the request.
     */
    private static final String KEY_TAG = "FindGoodsRecommendAct";
    private RecyclerView mTypeListRv;
    private ImageView mBackImage;
    private LeftNavListAdapter mTypeListAdapter;
    private FragmentManager mFragmentManager;
    private LinearLayoutManager mLayoutManager;
    /**
     * 顶部Tab
     */
    private TextView mTopNavFirstTv;
    private TextView mTopNavSecondTv;
    private TextView mTopNavThirdTv;
    /**
     * Keeps the three tab views in display order, so index i here matches both order type i and
     * mTopPosition.
     */
    private List<TextView> mTopNavTextList = new ArrayList<>();
    private LinearLayout mTopNavLayout;
    /**
     * Index of the selected tab, from 0 to 2, and also the index into mOrderTypeList when the
     * goods fragment is built.
     */
    private int mTopPosition;
    /**
     * Category entries shown in the left list; each entry carries its own selected flag, which
     * onLeftItemClick rewrites.
     */
    private List<LookForGoodsPageBean.ResultBean.CatePagesBean> mCatePageList = new ArrayList<>();
    /**
     * Index of the selected category in mCatePageList; it starts at 0, matching the entry that
     * initOriginState marks.
     */
    private int mLeftPosition;
    private List<LookForGoodsPageBean.ResultBean.OrderTypesBean> mOrderTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_goods_recommend);
        mTypeListRv = findViewById(R.id.act_type_list_rv);
        mBackImage = findViewById(R.id.act_back_iv);
        mTopNavFirstTv = findViewById(R.id.act_top_nav_first_tv);
        mTopNavSecondTv = findViewById(R.id.act_top_nav_second_tv);
        mTopNavThirdTv = findViewById(R.id.act_top_nav_third_tv);
        mTopNavLayout = findViewById(R.id.act_top_nav_ll);
        mTopNavTextList.add(mTopNavFirstTv);
        mTopNavTextList.add(mTopNavSecondTv);
        mTopNavTextList.add(mTopNavThirdTv);
        mTopNavFirstTv.setOnClickListener(this);
        mTopNavSecondTv.setOnClickListener(this);
        mTopNavThirdTv.setOnClickListener(this);
        mBackImage.setOnClickListener(this);
        mFragmentManager = getSupportFragmentManager();
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mTypeListAdapter = new LeftNavListAdapter(this);
        mTypeListRv.setLayoutManager(mLayoutManager);
        mTypeListRv.setAdapter(mTypeListAdapter);
        // Routes taps on the left list to onLeftItemClick.
        mTypeListAdapter.setOnItemClickListener(this);
        // The request callback writes into the adapter and the tab views, so it runs only after
        // both are set up.
        initData();
    }

    /**
     * Requires at least one category. It marks index 0 selected, selects the current tab (which
     * also loads the goods fragment), and only then makes the tab bar and list visible.
     */
    private void initOriginState() {
        mCatePageList.get(0).setSelected(true);
        mTypeListAdapter.notifyDataSetChanged();
        topNavTextEvent();
        mTopNavLayout.setVisibility(View.VISIBLE);
        mTypeListRv.setVisibility(View.VISIBLE);
    }

    private void initData() {
        ApiClient.getLookForGoodsPage(new NetCallback() {
            @Override
            public void onError(Call call, Exception e) {
                LogUtil.e(KEY_TAG, e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                LogUtil.e(KEY_TAG, result);
                // Parses the whole response into LookForGoodsPageBean and keeps only its result
                // part.
                LookForGoodsPageBean.ResultBean resultBean = JSON.parseObject(result, LookForGoodsPageBean.class).getResult();
                mOrderTypeList.addAll(resultBean.getOrderTypes());
                // Tab labels are set only when at least three order types arrive, and only the
                // first three are used, one per tab; with fewer, the tabs keep their layout text.
                if (mOrderTypeList != null && mOrderTypeList.size() >= 3) {
                    for (int i = 0; i < mTopNavTextList.size(); i++) {
                        TextView textView = mTopNavTextList.get(i);
                        LookForGoodsPageBean.ResultBean.OrderTypesBean orderTypesBean = mOrderTypeList.get(i);
                        textView.setText(orderTypesBean.getName());
                    }
                }
                // Categories are appended and the adapter is refreshed before initOriginState
                // marks the first one selected.
                mCatePageList.addAll(resultBean.getCatePages());
                mTypeListAdapter.setPageList(mCatePageList);
                mTypeListAdapter.notifyDataSetChanged();
                initOriginState();
            }
        }, KEY_TAG);
    }

    /**
     * 加载右边商品页面
     */
    private void showRightGoodsPage() {
        // Skips tab indexes that have no matching order type. For example, before the data arrives
        // the list is empty, so position 0 >= size 0 returns without loading.
        if (mTopPosition >= mOrderTypeList.size()) {
            return;
        }
        // The fragment gets both ids as strings; for example, tab 1 with category 3 uses
        // mOrderTypeList.get(1).getId() and mCatePageList.get(3).getCateId().
        TypeRightItemFragment rightItemFragment = TypeRightItemFragment.newInstance(String.valueOf(mOrderTypeList.get(mTopPosition).getId()),
                String.valueOf(mCatePageList.get(mLeftPosition).getCateId()));
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        // replace swaps out any previous goods fragment in the container, and
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved.
        fragmentTransaction.replace(R.id.act_container_fl, rightItemFragment).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.act_back_iv) {
            backImageEvent();
        } else if (id == R.id.act_top_nav_first_tv) {
            // Each tab acts only when it is not already selected, so tapping the current tab again
            // does not reload the goods.
            if (mTopPosition != 0) {
                mTopPosition = 0;
                topNavTextEvent();
            }
        } else if (id == R.id.act_top_nav_second_tv) {
            if (mTopPosition != 1) {
                mTopPosition = 1;
                topNavTextEvent();
            }
        } else if (id == R.id.act_top_nav_third_tv) {
            if (mTopPosition != 2) {
                mTopPosition = 2;
                topNavTextEvent();
            }
        }
    }

    /**
     * 顶部导航点击事件
     */
    private void topNavTextEvent() {
        // Walks all three tabs and marks only the one at mTopPosition as selected; the goods load
        // runs once per call, inside the matching iteration.
        for (int i = 0; i < 3; i++) {
            if (mTopPosition == i) {
                mTopNavTextList.get(i).setSelected(true);
                showRightGoodsPage();
            } else {
                mTopNavTextList.get(i).setSelected(false);
            }
        }
    }

    /**
     * 返回按钮点击事件
     */
    private void backImageEvent() {
        finish();
    }

    @Override
    public void onLeftItemClick(int position) {
        // Tapping the category that is already selected does nothing.
        if (position == mLeftPosition) {
            return;
        }
        // Sets the tapped entry's flag and clears all the others, then stores the new index,
        // refreshes the list, and reloads goods for the current tab.
        if (mCatePageList != null && !mCatePageList.isEmpty()) {
            for (int i = 0; i < mCatePageList.size(); i++) {
                if (i == position) {
                    mCatePageList.get(i).setSelected(true);
                } else {
                    mCatePageList.get(i).setSelected(false);
                }
            }
            mLeftPosition = position;
            mTypeListAdapter.notifyDataSetChanged();
            showRightGoodsPage();
        }
    }
}
