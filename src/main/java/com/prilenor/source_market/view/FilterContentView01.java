/*
 * Shows a two-pane category picker: a left list of categories headed by a synthetic "全部" entry,
 * and a two-column grid with the tapped category's children. Tapping a category only swaps the
 * grid and re-marks the child picked earlier. Tapping a child commits both levels, then reports
 * the category and child ids through GetCateIdListener and a display name through CloseListener.
 * setCateFlters fills the adapters that initView creates. The click handlers read allCate and
 * selectedChild, which setCateFlters builds, so data must be set before the user can tap.
 */
package com.prilenor.source_market.view;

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

import com.prilenor.source_market.R;
import com.prilenor.source_market.bean.MarketFilters;
import com.prilenor.source_market.viewholder.CateFilterLeftViewHolder;
import com.prilenor.source_market.viewholder.CateFilterRightViewHolder;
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
 * 分类弹出框
 */
public class FilterContentView01 extends BaseFramelayout implements View.OnClickListener {
    @BindView(R.id.recyclerViewFilter0001)
    public EasyRecyclerView recyclerViewFilter0001;
    @BindView(R.id.recyclerViewFilter0002)
    public EasyRecyclerView recyclerViewFilter0002;

    public RecyclerArrayAdapter<MarketFilters.CateFltersBean> cateAdapter;
    public RecyclerArrayAdapter<MarketFilters.CateFltersBean.ChildFltersBean> childAdapter;


    /**
     * Deep copy of the last list passed to setCateFlters; the left adapter is filled from the list
     * itself, not from this copy.
     */
    public List<MarketFilters.CateFltersBean> cateList;
    // category the selected child belongs to; starts as the "all" entry
    public MarketFilters.CateFltersBean allCate;
    /**
     * Category whose children the grid is showing now; it becomes allCate only when one of its
     * children is tapped.
     */
    public MarketFilters.CateFltersBean selectedCate;
    /**
     * Child picked last; its cateIdFather is stamped with its category's id on tap, which is how a
     * later category tap finds it again.
     */
    public MarketFilters.CateFltersBean.ChildFltersBean selectedChild;
    /**
     * Receives (category id, child id) after each child tap; may stay null.
     */
    public GetCateIdListener cateIdListener;
    /**
     * Gets the display label after a child tap, and close() when the frame itself is tapped.
     */
    public CloseListener closeListener;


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
        // Inflates into this frame, so ButterKnife.bind(this) can then find both recycler views
        // inside it.
        View.inflate(getContext(), R.layout.layout_filter_content_view01, this);
        ButterKnife.bind(this);


        // Left pane: one category per row, separated by line dividers in the filter colour.
        recyclerViewFilter0001.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewFilter0001.addItemDecoration(new LineDividerItemDecoration(getContext(),
                1.0F,
                0,
                ContextCompat.getColor(getContext(), R.color.filter_content_view01_color)));
        recyclerViewFilter0001.setItemAnimator(new DefaultItemAnimator());

        cateAdapter = new RecyclerArrayAdapter<MarketFilters.CateFltersBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CateFilterLeftViewHolder(parent, R.layout.item_cate_filter_left_2);
            }
        };
        recyclerViewFilter0001.setAdapterWithProgress(cateAdapter);
        cateAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {

                // Single-select: clear every flag, set the tapped one, then redraw the whole list.
                final MarketFilters.CateFltersBean cateFltersBean = cateAdapter.getItem(position);
                int size = cateAdapter.getAllData().size();
                for (int i = 0; i < size; i++) {
                    cateAdapter.getItem(i).setSelect(false);
                }
                cateAdapter.getItem(position).setSelect(true);
                cateAdapter.notifyDataSetChanged();

                // Records the shown category without committing it; allCate keeps the category of
                // the confirmed child until a child is tapped.
                selectedCate = cateFltersBean;
                childAdapter.clear();

                List<MarketFilters.CateFltersBean.ChildFltersBean> childFlters = cateFltersBean.getChildFlters();
                // A child is re-marked only if its cateIdFather equals allCate's id and its id
                // equals selectedChild's id; for a real category (id > 0) the father id must also
                // be positive. Example: after picking child 12 under category 5, tapping category
                // 5 again marks child 12, while tapping the "全部" entry marks nothing, because its
                // child has father 0, not 5.
                for (int i = 0; i < childFlters.size(); i++) {

                    if (selectedCate.getCateId() > 0) {
                        if (childFlters.get(i).getCateIdFather() > 0
                                && childFlters.get(i).getCateIdFather() == allCate.getCateId()
                                && selectedChild.getCateId() == childFlters.get(i).getCateId()
                                ) {
                            childFlters.get(i).setSelect(true);
                        } else {
                            childFlters.get(i).setSelect(false);
                        }
                    } else {
                        if (childFlters.get(i).getCateIdFather() == allCate.getCateId()
                                && selectedChild.getCateId() == childFlters.get(i).getCateId()
                                ) {
                            childFlters.get(i).setSelect(true);
                        } else {
                            childFlters.get(i).setSelect(false);
                        }
                    }
                }

                // Flags are written onto the category's own child beans, so they persist on those
                // beans between taps.
                childAdapter.addAll(childFlters);

            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerViewFilter0002.setLayoutManager(layoutManager);
        GridDividerItemXDecoration gridDividerItemXDecoration = new GridDividerItemXDecoration(getContext(), 1.0F, 1.0F, 2);
        recyclerViewFilter0002.addItemDecoration(gridDividerItemXDecoration);
        recyclerViewFilter0002.setRefreshingColorResources(R.color.brand_refresh);
        recyclerViewFilter0002.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFilter0002.getRecyclerView().setNestedScrollingEnabled(false);

        childAdapter = new RecyclerArrayAdapter<MarketFilters.CateFltersBean.ChildFltersBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CateFilterRightViewHolder(parent, R.layout.item_cate_filter_right_2);
            }
        };
        recyclerViewFilter0002.setAdapterWithProgress(childAdapter);
        // Span sizes come from the adapter for the same 2 columns as the grid layout manager.
        layoutManager.setSpanSizeLookup(childAdapter.getGridSpanSizeLookup(2));
        childAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {

                // Commits the shown category: from here on allCate and selectedChild describe the
                // confirmed pick.
                allCate = selectedCate;
                selectedChild =  childAdapter.getItem(position);
                // Stamps the parent id on the child bean so the category-tap loop can re-mark it
                // later.
                selectedChild.setCateIdFather(allCate.getCateId());

                int size = childAdapter.getAllData().size();
                for (int i = 0; i < size; i++) {
                    childAdapter.getItem(i).setSelect(false);
                }
                childAdapter.getItem(position).setSelect(true);
                childAdapter.notifyDataSetChanged();

                if (cateIdListener != null) {
                    // For the "全部" entry and its child, both ids sent are 0.
                    cateIdListener.onCateIdsChanged(allCate.getCateId(),selectedChild.getCateId());
                }

                String selectedName = null;
                // Label rule: a "全部" category with a "全部" child gives "主营"; a named category with
                // its "全部" child gives the category alias; anything else gives the child's own
                // name.
                if (closeListener != null) {
                    if(TextUtils.equals(allCate.getAlias(),"全部") &&
                            TextUtils.equals(selectedChild.getCateName(),"全部")){
                        selectedName = "主营";
                    }else if(!TextUtils.equals(allCate.getAlias(),"全部") &&
                    TextUtils.equals(selectedChild.getCateName(),"全部")){
                        selectedName = allCate.getAlias();
                    }else {
                        selectedName = selectedChild.getCateName();
                    }
                    closeListener.onNameSelected(selectedName);
                }
            }
        });

        // Taps that reach this frame itself, not a list item, go to onClick.
        this.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // closeListener is called directly, so a CloseListener must be set before the frame can be
        // tapped.
        closeListener.close();
    }

    /**
     * Resets both panes and drops any earlier selection. A null list becomes empty. The left pane
     * gets the "全部" entry followed by listData, and the grid shows only the "全部" child.
     */
    public void setCateFlters(List<MarketFilters.CateFltersBean> listData){
        if (listData == null) {
            listData = new ArrayList<>();
        }

        //深copy
        try {
            // If the copy throws, the error is printed and cateList keeps its previous value; the
            // adapters are refilled either way.
            cateList = ListUtil.deepCopy(listData);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // allCate and selectedCate are separate beans built from the same arguments; only allCate
        // is added to the list, so tapping the entry makes selectedCate that bean.
        allCate = new MarketFilters.CateFltersBean(0,"全部",true);
        selectedCate = new MarketFilters.CateFltersBean(0,"全部",true);

        // The synthetic child has id 0 and father 0, matching allCate's id 0, so tapping the "全部"
        // entry before any child tap keeps it marked.
        selectedChild = new MarketFilters.CateFltersBean.ChildFltersBean(0,"全部",true);
        selectedChild.setCateIdFather(0);

        List<MarketFilters.CateFltersBean.ChildFltersBean> alChildFltersBeans = new ArrayList<>();
        alChildFltersBeans.add(selectedChild);

        allCate.setChildFlters(alChildFltersBeans);

        cateAdapter.clear();
        cateAdapter.add(allCate);
        cateAdapter.addAll(listData);

        childAdapter.clear();
        childAdapter.addAll(alChildFltersBeans);
    }
    /**
     * Implemented by the host to receive the committed category id and child id.
     */
    public interface GetCateIdListener {
        void onCateIdsChanged(int cateId, int childId);
    }

    public void setGetCateIdListener(GetCateIdListener listener) {
        this.cateIdListener = listener;
    }

    /**
     * Implemented by the host: close() for frame taps, onNameSelected with the label after a child
     * tap.
     */
    public interface CloseListener {
        void close();
        void onNameSelected(String name);
    }

    public void setOnCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }
}
