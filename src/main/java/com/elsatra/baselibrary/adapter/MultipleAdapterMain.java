/*
 * Lays out a category screen as a list of rows. A level-2 row is a section title, and level-1 and
 * level-3 rows each hold a four-column grid of category icons built by a nested adapter. A tap in
 * either grid either opens the list page for that category through TypeDataContorl, or, when
 * clickMode is 1, hands the name and category id to the CategoryClickListener. configure sets the
 * mode and the listener together.
 */
package com.elsatra.baselibrary.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.AllCategoryBean;

import java.util.List;

public class MultipleAdapterMain extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * Levels 1 and 3 share layout_type_one and its rv_item_one grid. They differ only in the bean
     * type of their list and in the nested adapter class.
     */
    private static final int TYPE_LEVEL_1 = 1;
    private static final int TYPE_LEVEL_2 = 2;
    private static final int TYPE_LEVEL_3 = 3;

    /**
     * Read when a tap happens, not when a row is bound, so changing it through configure also
     * affects grids already on screen. Values other than 0 and 1 make taps do nothing.
     */
    public int clickMode = 0; //0:进入列表页面； 1：回调点击的分类

    /**
     * Must be non-null whenever clickMode is 1, because both tap handlers call it without a check.
     */
    public CategoryClickListener categoryListener;

    /**
     * 分类点击
     */
    public interface CategoryClickListener {
        /**
         * 点击之后回调
         */
        void onCategoryClick(int mode, String name, int categoryId);
    }

    public MultipleAdapterMain(List<MultipleItemHome> data) {
        super(data);
        addItemType(TYPE_LEVEL_2, R.layout.layout_type_two);
        addItemType(TYPE_LEVEL_1, R.layout.layout_type_one);
        addItemType(TYPE_LEVEL_3, R.layout.layout_type_one);
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome item) {
        switch (item.getItemType()) {
            case TYPE_LEVEL_1:
                // Each bind creates a new AllIconAdapter and grid setup, so a row scrolled back
                // into view rebuilds its nested list.
                List<AllCategoryBean.ItemsBean.ChildrensBean> iconList = (List<AllCategoryBean.ItemsBean.ChildrensBean>) item.getData();
                RecyclerView rvItem = helper.getView(R.id.rv_item_one);
                RecyclerViewHelper.initGridLayout(mContext, rvItem, 4, 0, false);
                AllIconAdapter iconAdapter = new AllIconAdapter(R.layout.item_recycle_item_category, iconList);
                iconAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AllCategoryBean.ItemsBean.ChildrensBean bean = iconAdapter.getItem(position);
                        // Navigation code 1 carries the tapped entry's name, keyword, category id
                        // and id. Mode 1 passes on only the name and category id.
                        if (0 == clickMode) {//跳转列表
                            TypeDataContorl productNavigator = new TypeDataContorl(mContext,
                                    1, bean.getCategoryName(), bean.getKeyword(),
                                    bean.getCategoryId(), bean.getId());
                            productNavigator.navigate();
                        } else if (1 == clickMode) {//参数返回
                            categoryListener.onCategoryClick(clickMode, bean.getCategoryName(), bean.getCategoryId());
                        }
                    }
                });
                rvItem.setAdapter(iconAdapter);
                break;
            case TYPE_LEVEL_2:
                AllCategoryBean.ItemsBean parent = (AllCategoryBean.ItemsBean) item.getData();
                helper.setText(R.id.tv_category_name, parent.getCategoryName());
                break;
            case TYPE_LEVEL_3:
                // Same flow as level 1, but the list holds parent ItemsBean entries, shown by
                // AllIconParentAdapter.
                List<AllCategoryBean.ItemsBean> iconList2 = (List<AllCategoryBean.ItemsBean>) item.getData();
                RecyclerView rvItem2 = helper.getView(R.id.rv_item_one);
                RecyclerViewHelper.initGridLayout(mContext, rvItem2, 4, 0, false);
                AllIconParentAdapter iconAdapter2 = new AllIconParentAdapter(R.layout.item_recycle_item_category, iconList2);
                iconAdapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AllCategoryBean.ItemsBean bean = iconAdapter2.getItem(position);
                        if (0 == clickMode) {//跳转列表
                            TypeDataContorl productNavigator = new TypeDataContorl(mContext,
                                    1, bean.getCategoryName(), bean.getKeyword(),
                                    bean.getCategoryId(), bean.getId());
                            productNavigator.navigate();
                        } else if (1 == clickMode) {//参数返回
                            categoryListener.onCategoryClick(clickMode, bean.getCategoryName(), bean.getCategoryId());
                        }
                    }
                });
                rvItem2.setAdapter(iconAdapter2);
                break;
        }
    }

    public void configure(CategoryClickListener listener, int mode) {
        this.categoryListener = listener;
        this.clickMode = mode;
    }

}
