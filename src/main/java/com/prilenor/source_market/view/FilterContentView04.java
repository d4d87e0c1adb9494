/*
 * Shows a three-column grid of service options that the user toggles, and reports the confirmed
 * choice through two listener interfaces. setServiceFlters builds the kept list qualifies from the
 * incoming bean plus up to three extra entries, and gives the adapter a separate deep copy, so
 * taps in the grid change only that copy. Reset reloads the adapter from a deselected copy of
 * qualifies. Confirm copies the adapter's data back into qualifies, then derives a comma-joined id
 * string, three flags and a selected count for the listeners. A tap on the layout itself calls
 * closeListener.close(), so setOnCloseListener must run before such a tap.
 */
package com.prilenor.source_market.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.source_market.bean.MarketFilters;
import com.prilenor.source_market.viewholder.ServerFilterViewHolder;
import com.elsatra.baselibrary.utils.ListUtil;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.mm.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FilterContentView04 extends BaseFramelayout {

    @BindView(R.id.recyclerViewQualt)
    public EasyRecyclerView recyclerViewQualt;
    @BindView(R.id.btnReSet)
    public Button btnReSet;
    @BindView(R.id.btnSure)
    public Button btnSure;

    /**
     * The last bean passed to setServiceFlters; it is read only inside that method.
     */
    public MarketFilters.ServiceFltersBean serviceFilters;
    /**
     * The confirmed selection state, changed only by setServiceFlters and the confirm button and
     * never by taps in the grid.
     */
    public List<MarketFilters.ServiceFltersBean.QualifiesBean> qualifies;
    public OnQualifyIdsListener qualifyIdsListener;
    public OnCloseListener closeListener;
    public RecyclerArrayAdapter<MarketFilters.ServiceFltersBean.QualifiesBean> adapter;

    public FilterContentView04(@NonNull Context context) {
        super(context);
    }

    public FilterContentView04(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterContentView04(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attributeSet) {

    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.layout_filter_content_view04, this);
        ButterKnife.bind(this);

        // Three spans per row; the same count goes to the span lookup below so the two agree.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerViewQualt.setLayoutManager(gridLayoutManager);
        recyclerViewQualt.setRefreshingColorResources(R.color.brand_refresh);
        recyclerViewQualt.setItemAnimator(new DefaultItemAnimator());
        recyclerViewQualt.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<MarketFilters.ServiceFltersBean.QualifiesBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup group, int type) {
                return new ServerFilterViewHolder(group, R.layout.item_cate_filter_right_2);
            }
        };
        recyclerViewQualt.setAdapterWithProgress(adapter);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = adapter.obtainGridSpanSizeLookUp(3);
        gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        // Flips the tapped item's flag on the adapter's own copy and redraws only that cell;
        // qualifies is untouched until confirm.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                adapter.getItem(position).setSelect(!adapter.getItem(position).isSelect());
                adapter.notifyItemChanged(position);
            }
        });

        // A tap on this layout's own area closes the panel without changing qualifies or the
        // adapter.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeListener.close();
            }
        });
    }

    @OnClick({R.id.btnReSet, R.id.btnSure})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btnReSet) {
            try {
                // Reset starts from qualifies, the last confirmed state, not from the adapter, and
                // only the adapter receives the cleared copy, so qualifies keeps its selections
                // until the next confirm. If the copy throws or qualifies is empty, the grid is
                // left as it was.
                List<MarketFilters.ServiceFltersBean.QualifiesBean> qualifiesBeans = ListUtil.deepCopy(qualifies);
                if (qualifiesBeans != null && qualifiesBeans.size() > 0) {
                    for (int x = 0; x < qualifiesBeans.size(); x++) {
                        qualifiesBeans.get(x).setSelect(false);
                    }
                    adapter.clear();
                    adapter.addAll(qualifiesBeans);
                }
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (i == R.id.btnSure) {
            try {
                // Copies rather than sharing the adapter's objects, so later taps do not reach the
                // confirmed list. If the copy throws, qualifies keeps its previous contents and
                // the values below are derived from those.
                List<MarketFilters.ServiceFltersBean.QualifiesBean> confirmedBeans = ListUtil.deepCopy(adapter.getAllData());
                qualifies.clear();
                qualifies.addAll(confirmedBeans);
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
            // Nothing is reported when no close listener is set, even if qualifyIdsListener is
            // set.
            if (closeListener != null) {
                String qualtIds = "";
                int qualtCount = 0;
                boolean hasActivity = false;
                boolean hasLighting = false;
                boolean hasVideo = false;
                for (int x = 0; x < qualifies.size(); x++) {
                    if (qualifies.get(x).isSelect()) {
                        // Every selected entry counts, whatever its type; a type outside 0 to 3 is
                        // counted but sets nothing.
                        qualtCount++;
                        // 0: qualification id, 1: activity, 2: lightning, 3: video
                        switch (qualifies.get(x).getType()) {
                            case 0:
                                // Each id gets a leading comma, e.g. selected ids 5 and 8 build
                                // ",5,8".
                                qualtIds += "," + qualifies.get(x).getId();
                                break;
                            case 1:
                                hasActivity = true;
                                break;
                            case 2:
                                hasLighting = true;
                                break;
                            case 3:
                                hasVideo = true;
                                break;
                        }
                    }
                }
                // Drops the first comma, so ",5,8" becomes "5,8"; when no type 0 entry is selected
                // the string stays empty.
                if (!TextUtils.isEmpty(qualtIds)) {
                    qualtIds = qualtIds.substring(1);
                }
                if (qualifyIdsListener != null) {
                    qualifyIdsListener.onQualifyIdsChanged(qualtIds, hasActivity, hasLighting, hasVideo);
                }
                // Runs after the ids listener; in FilterView this updates the tab label and hides
                // the panel.
                closeListener.onCountChanged(qualtCount);
            }
        }
    }

    public void setGetQualifyIdsListener(OnQualifyIdsListener qualifyIdsListener) {
        this.qualifyIdsListener = qualifyIdsListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.closeListener = onCloseListener;
    }

    /**
     * qualifyIds holds only type 0 ids; the three flags report whether the activity, lightning and
     * video entries were selected.
     */
    public interface OnQualifyIdsListener {
        void onQualifyIdsChanged(String qualifyIds, boolean hasActivity, boolean hasLighting, boolean hasVideo);
    }

    /**
     * onCountChanged reports a confirm, and close reports a dismissal without one.
     */
    public interface OnCloseListener {
        void onCountChanged(int count);

        void close();
    }

    public void setServiceFlters(MarketFilters.ServiceFltersBean serviceFlters) {
        this.serviceFilters = serviceFlters;
        try {
            // If the copy throws, qualifies keeps whatever it held before. A null result is
            // replaced by an empty list below.
            this.qualifies = ListUtil.deepCopy(serviceFilters.getQualifies());
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (qualifies == null) {
            qualifies = new ArrayList<>();
        }
        MarketFilters.ServiceFltersBean.ActivityInfoBean activityInfoBean = serviceFilters.getActivityInfo();
        // Each extra entry is inserted at index 0, so the one added last ends up first: with all
        // three present the order is activity, lightning, video, then the copied qualifications.
        if (!TextUtils.isEmpty(serviceFilters.getVideo())) {
            MarketFilters.ServiceFltersBean.QualifiesBean qualifiesBean = new MarketFilters.ServiceFltersBean.QualifiesBean();
            qualifiesBean.setName(serviceFilters.getVideo());
            qualifiesBean.setType(3);
            qualifies.add(0, qualifiesBean);
        }
        if (!TextUtils.isEmpty(serviceFilters.getLightning())) {
            MarketFilters.ServiceFltersBean.QualifiesBean qualifiesBean = new MarketFilters.ServiceFltersBean.QualifiesBean();
            qualifiesBean.setName(serviceFilters.getLightning());
            qualifiesBean.setType(2);
            qualifies.add(0, qualifiesBean);
        }
        // Unlike the video and lightning entries, the activity entry depends on the bean being
        // non-null, not on a non-empty text.
        if (activityInfoBean != null) {
            MarketFilters.ServiceFltersBean.QualifiesBean qualifiesBean = new MarketFilters.ServiceFltersBean.QualifiesBean();
            qualifiesBean.setName(activityInfoBean.getTitle());
            qualifiesBean.setType(1);
            qualifies.add(0, qualifiesBean);
        }

        // the adapter gets its own copy so unconfirmed selections don't touch the kept list
        try {
            List<MarketFilters.ServiceFltersBean.QualifiesBean> qualifiesBeanList = ListUtil.deepCopy(qualifies);
            adapter.clear();
            adapter.addAll(qualifiesBeanList);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
