/*
 * Binds one live section: a fixed title, an optional banner image, a top bar shown only for style
 * type 3, and a nested list of live streams. The constructor sets up the nested EasyRecyclerView,
 * one reusable header, and an adapter whose rows are LiveItem01ViewHolder instances built with the
 * current section's style type. Each setData stores the section in item, then rebuilds the adapter
 * contents, adding the header only for an empty style-3 list. Row taps report the live id to
 * liveListener. Banner taps check the image jump before handing it to TypeDataContorl.
 */
package com.prilenor.shopvideolive.viewholder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.R2;
import com.prilenor.shopvideolive.headfoot.LiveListHeader;
import com.bumptech.glide.Glide;
import com.gnete.upbc.cashier.bean.LiveSection;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.db.entity.JumpBean;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

import java.util.List;

public class LiveStyle01ViewHolder extends BaseViewHolder<LiveSection> {

    @BindView(R2.id.recyclerView)
    public EasyRecyclerView recyclerView;
    @BindView(R2.id.view_top)
    public LinearLayout viewTop;
    @BindView(R2.id.text_title)
    public TextView textTitle;
    @BindView(R2.id.image_img)
    public YuanJiaoImageView imageImg;

    /**
     * Section from the last setData; both the adapter's row factory and onClick read it.
     */
    public LiveSection item;

    /**
     * Created once and re-added when needed, because setData removes all headers before refilling.
     */
    public final LiveListHeader header;
    public final RecyclerArrayAdapter<LiveBean> adapter;

    @SuppressLint("ResourceType")
    public LiveStyle01ViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_live_01);
        ButterKnife.bind(this, itemView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setRefreshingColorResources(R.color.red_live_recycler);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new RecyclerArrayAdapter<LiveBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Reads item when a row is created; rows exist only after setData has stored the
                // section, because addAll runs after item is assigned.
                return new LiveItem01ViewHolder(parent, item.getStyleInfo().getStyleType());
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // liveListener must be set before any row tap; only the tapped row's live id is
                // passed on.
                liveListener.onLiveClick(adapter.getItem(position).getId());
            }
        });

        header = new LiveListHeader(getContext());
    }

    @Override
    public void setData(LiveSection data) {
        super.setData(data);
        item = data;

        textTitle.setText("正在直播");
        final int styleId = data.getStyleInfo().getStyleType();

        //图片
        if (data.isShowImage()) {
            // The banner needs both isShowImage and a non-null image jump; otherwise it is hidden.
            if (data.getImageJump() != null) {
                imageImg.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(data.getImageJump().getPictureUrl()   )
                        .centerCrop()
                        .placeholder(R.drawable.default_h_image)
                        .into(imageImg);
            } else {
                imageImg.setVisibility(View.GONE);
            }
        } else {
            imageImg.setVisibility(View.GONE);
        }


        // Style type 3 is the only style that shows the top bar.
        if (styleId == 3) {
            viewTop.setVisibility(View.VISIBLE);
        } else {
            viewTop.setVisibility(View.GONE);
        }
        // Clearing rows and headers first keeps a recycled section from showing the previous
        // section's lives or header.
        adapter.clear();
        adapter.removeAllHeaders();
        List<LiveBean> tempList = data.getLiveList().getList();
        // The header is added only for an empty list. For example, style 3 with zero lives and a
        // header jump shows only the header, while any non-empty list shows only rows.
        if (data.isShowHeader() && data.getHeaderJump() != null && styleId == 3 && tempList.size() == 0) {
            header.setJumpBean(data.getHeaderJump());
            adapter.addHeader(header);

        }
        adapter.addAll(tempList);
    }

    @OnClick
    public void onClick() {
        // Each missing link (image jump, its data map, or an empty url) shows the same message and
        // stops before navigation.
        JumpBean bean = item.getImageJump();
        if (bean == null) {
            ToastUtils.show("暂无开始直播！");
            return;
        }
        JumpDataMapsBean mapsBean = bean.getJumpDataMaps();
        if (mapsBean == null) {
            ToastUtils.show("暂无开始直播！");
            return;
        }
        if (TextUtils.isEmpty(mapsBean.getUrl())) {
            ToastUtils.show("暂无开始直播！");
            return;
        }
        // Navigation uses the jump's type, title and data map; only the url was checked above.
        TypeDataContorl navigator = new TypeDataContorl(getContext(), bean.getJumpType(), bean.getTitle(), bean.getJumpDataMaps());
        navigator.jump();

    }

    public void setOnLiveListener(LiveListener l) {
        liveListener = l;
    }

    /**
     * Receives the live id of a tapped row; set through setOnLiveListener.
     */
    public LiveListener liveListener;

    public interface LiveListener {

        void onLiveClick(int id);

    }

}
