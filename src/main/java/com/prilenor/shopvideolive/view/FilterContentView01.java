/*
 * Two-level category picker: a one-column list of categories on the left and a two-column grid of
 * the clicked category's sub-options on the right. setCateFlters fills the left list with a
 * built-in "全部" category (id "0") ahead of the caller's categories, and shows that category's
 * single "全部" sub-option on the right. Clicking a left row only changes which category is being
 * browsed and re-marks its sub-options. Clicking a right cell commits the category and sub pair,
 * then reports both ids to CateIdListener and a display label to CloseListener. initView must have
 * run before setCateFlters, because it creates both adapters.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.viewholder.CateFilterVideoLeftViewHolder;
import com.prilenor.shopvideolive.viewholder.CateFilterVideoRightViewHolder;
import com.gnete.upbc.cashier.bean.FilterResponseBean;
import com.elsatra.baselibrary.utils.ListUtil;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.GridDividerItemXDecoration;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 类的描述：选择类别的弹出窗口
 */
public class FilterContentView01 extends BaseFramelayout implements View.OnClickListener {
    @BindView(R.id.recycler_view_filter_0001)
    public EasyRecyclerView recyclerViewFilter0001;
    @BindView(R.id.recycler_view_filter_0002)
    public EasyRecyclerView recyclerViewFilter0002;

    /**
     * leftAdapter holds the categories. rightAdapter holds the sub-options of the category being
     * browsed, and is rebuilt on each left click.
     */
    public RecyclerArrayAdapter<FilterResponseBean.FilterGroupBean.FilterOptionBean> leftAdapter;
    public RecyclerArrayAdapter<FilterResponseBean.FilterGroupBean.FilterOptionBean.FilterSubBean> rightAdapter;
    public CateIdListener idListener;
    public CloseListener closeListener;

    public List<FilterResponseBean.FilterGroupBean.FilterOptionBean> cateList;
    /**
     * Category of the last committed choice, set only when a right cell is clicked; it starts as
     * the built-in "全部" category.
     */
    public FilterResponseBean.FilterGroupBean.FilterOptionBean defaultCate;
    /**
     * Category whose sub-options are currently on the right. Until a right cell is clicked, it can
     * differ from defaultCate.
     */
    public FilterResponseBean.FilterGroupBean.FilterOptionBean selectedCate;
    /**
     * Last committed sub-option. Its parentId is set to the committed category's id, and the left
     * click handler compares against it to decide which sub stays highlighted.
     */
    public FilterResponseBean.FilterGroupBean.FilterOptionBean.FilterSubBean selectedSub;

    public FilterContentView01(@NonNull Context context) {
        super(context);
    }

    public FilterContentView01(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterContentView01(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        // Binding must follow inflate, since both recycler views are looked up in the inflated
        // layout.
        inflate(getContext(), R.layout.layout_filter_content_view01_2, this);
        ButterKnife.bind(this);

        recyclerViewFilter0001.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewFilter0001.addItemDecoration(new LineDividerItemDecoration(getContext(),
                1.0F, 0, ContextCompat.getColor(getContext(), R.color.filter_content_view01_color)));
        recyclerViewFilter0001.setItemAnimator(new DefaultItemAnimator());
        leftAdapter = new RecyclerArrayAdapter<FilterResponseBean.FilterGroupBean.FilterOptionBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CateFilterVideoLeftViewHolder(parent, R.layout.item_cate_filter_video_left);
            }
        };
        recyclerViewFilter0001.setAdapterWithProgress(leftAdapter);
        leftAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FilterResponseBean.FilterGroupBean.FilterOptionBean clickCate = leftAdapter.getItem(position);
                // Every flag is cleared before the clicked row is set, so exactly one left row is
                // highlighted.
                for (int i = 0; i < leftAdapter.getAllData().size(); i++) {
                    leftAdapter.getItem(i).setSelected(false);
                }
                leftAdapter.getItem(position).setSelected(true);
                leftAdapter.notifyDataSetChanged();

                selectedCate = clickCate;
                // The grid is refilled from the clicked category's subs, so getSubs must return a
                // list, not null.
                rightAdapter.clear();
                List<FilterResponseBean.FilterGroupBean.FilterOptionBean.FilterSubBean> subBeans = clickCate.getSubs();
                // A sub stays highlighted only if its parentId equals the committed category's id
                // and its id equals selectedSub's id. Example: after committing category "5" with
                // sub "12", browsing "5" again re-highlights "12", while browsing "全部" clears its
                // "0" sub, because that sub's parentId "0" is not "5". While a category other than
                // "0" is browsed, subs with parentId "0" are always cleared.
                for (int i = 0; i < subBeans.size(); i++) {
                    if (!TextUtils.equals(selectedCate.getId(), "0")) {
                        if (TextUtils.equals(subBeans.get(i).getParentId(), "0")) {
                            subBeans.get(i).setSelected(false);
                        } else if (TextUtils.equals(subBeans.get(i).getParentId(), defaultCate.getId())) {
                            if (TextUtils.equals(selectedSub.getId(), subBeans.get(i).getId()))
                                subBeans.get(i).setSelected(true);
                            else
                                subBeans.get(i).setSelected(false);
                        } else {
                            subBeans.get(i).setSelected(false);
                        }
                    } else if (TextUtils.equals(subBeans.get(i).getParentId(), defaultCate.getId())) {
                        if (TextUtils.equals(selectedSub.getId(), subBeans.get(i).getId()))
                            subBeans.get(i).setSelected(true);
                        else
                            subBeans.get(i).setSelected(false);
                    } else {
                        subBeans.get(i).setSelected(false);
                    }
                }
                rightAdapter.addAll(subBeans);
            }
        });

        // The grid's two columns match the span count of 2 passed to the adapter's span lookup
        // below.
        GridLayoutManager gridLayout2 = new GridLayoutManager(getContext(), 2);
        recyclerViewFilter0002.setLayoutManager(gridLayout2);
        recyclerViewFilter0002.addItemDecoration(new GridDividerItemXDecoration(getContext(),
                1.0F, 1.0F, 2));
        recyclerViewFilter0002.setRefreshingColorResources(R.color.brand_refresh);
        recyclerViewFilter0002.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFilter0002.getRecyclerView().setNestedScrollingEnabled(false);
        rightAdapter = new RecyclerArrayAdapter<FilterResponseBean.FilterGroupBean.FilterOptionBean.FilterSubBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CateFilterVideoRightViewHolder(parent, R.layout.item_cate_filter_video_right);
            }
        };
        recyclerViewFilter0002.setAdapterWithProgress(rightAdapter);
        gridLayout2.setSpanSizeLookup(rightAdapter.createSpanSizeLookup(2));
        rightAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Commit step: the browsed category becomes the committed one, and the clicked sub
                // is tagged with that category's id so a later left click can re-highlight it.
                defaultCate = selectedCate;
                selectedSub = rightAdapter.getItem(position);
                selectedSub.setParentId(defaultCate.getId());
                for (int i = 0; i < rightAdapter.getAllData().size(); i++) {
                    rightAdapter.getItem(i).setSelected(false);
                }
                rightAdapter.getItem(position).setSelected(true);
                rightAdapter.notifyDataSetChanged();
                if (idListener != null) {
                    idListener.get(FilterContentView01.this.defaultCate.getId(), FilterContentView01.this.selectedSub.getId());
                }

                if (closeListener != null) {
                    // Label rule: category and sub both "全部" gives "主营"; a real category with sub
                    // "全部" gives the category name; otherwise the sub's name is used. Example:
                    // category "Shoes" with sub "全部" gives "Shoes".
                    String name = TextUtils.equals(defaultCate.getName(), "全部")
                            && TextUtils.equals(selectedSub.getName(), "全部") ?
                            "主营" : (!TextUtils.equals(defaultCate.getName(), "全部")
                                    && TextUtils.equals(selectedSub.getName(), "全部") ?
                                    defaultCate.getName() : selectedSub.getName());
                    closeListener.onSelected(name);
                }
            }
        });

        // Taps on this view that no child consumes reach onClick, which asks the listener to
        // close.
        setOnClickListener(this);
    }

    /**
     * 监听无响应，可理解为关闭窗口
     */
    @Override
    public void onClick(View v) {
        // closeListener must be set before the view can be tapped.
        closeListener.close();
    }

    /**
     * 设置类别的具体信息
     */
    public void setCateFlters(List<FilterResponseBean.FilterGroupBean.FilterOptionBean> fliterBeans) {
        // A null list is treated as empty, so only the "全部" entry is shown.
        if (fliterBeans == null) {
            fliterBeans = new ArrayList<>();
        }
        try {
            // cateList receives ListUtil's result. The adapter below is filled from the passed
            // list itself, so click flags land on the caller's objects. If copying throws, the
            // error is only printed and cateList keeps its previous value.
            cateList = ListUtil.copy(fliterBeans);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Selection resets on every call. The two category fields are separate objects, both with
        // id "0", and only defaultCate is placed in the left list.
        defaultCate = new FilterResponseBean.FilterGroupBean.FilterOptionBean("0", "全部", true);
        selectedCate = new FilterResponseBean.FilterGroupBean.FilterOptionBean("0", "全部", true);

        FilterResponseBean.FilterGroupBean.FilterOptionBean.FilterSubBean defaultSub = new FilterResponseBean.FilterGroupBean.FilterOptionBean.FilterSubBean("0", "全部", true);
        selectedSub = defaultSub;
        // Tagging the default sub with parentId "0" lets the left click handler re-highlight it
        // when "全部" is browsed while "全部" is committed.
        selectedSub.setParentId("0");
        List<FilterResponseBean.FilterGroupBean.FilterOptionBean.FilterSubBean> subsout = new ArrayList<>();
        subsout.add(defaultSub);

        // The "全部" row carries subsout, so clicking that row shows its single "全部" sub.
        defaultCate.setSubs(subsout);
        leftAdapter.clear();
        leftAdapter.add(defaultCate);
        leftAdapter.addAll(fliterBeans);
        rightAdapter.clear();
        rightAdapter.addAll(subsout);
    }

    public void setGetCateIdListener(CateIdListener listener) {
        this.idListener = listener;
    }

    public void setOnCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * close is called on a background tap; onSelected receives the label built after a right-cell
     * commit.
     */
    public interface CloseListener {

        void close();

        void onSelected(String name);
    }

    public interface CateIdListener {
        /**
         * Receives the committed category id first, then the sub-option id.
         */
        void get(String cate1, String cate2);
    }

}
