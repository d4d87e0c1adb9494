package com.prilenor.shopvideolive.viewholder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.bean.LiveSection;
import com.prilenor.shopvideolive.R;

/**
 * Cloud-live row of the coming lives (previews): the pinned previews first, then the section's
 * page. Each preview can be set to remind the viewer (login through the listener).
 */
public class LiveStyle02ViewHolder extends BaseViewHolder<LiveSection> {

    public final Activity activity;
    public final RecyclerArrayAdapter<LiveBean> adapter;
    public OnOkListener okListener;

    public LiveStyle02ViewHolder(ViewGroup parent, Activity activity) {
        super(parent, R.layout.item_live_01);
        this.activity = activity;
        ((TextView) itemView.findViewById(R.id.text_title)).setText("直播预告");
        itemView.findViewById(R.id.view_top).setVisibility(View.GONE);
        itemView.findViewById(R.id.image_img).setVisibility(View.GONE);
        EasyRecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerArrayAdapter<LiveBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                LiveItem02ViewHolder holder = new LiveItem02ViewHolder(parent, LiveStyle02ViewHolder.this.activity);
                holder.setOnOkListener(okListener);
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
    }

    @Override
    public void setData(LiveSection data) {
        super.setData(data);
        adapter.clear();
        if (data.getTopList() != null) {
            adapter.addAll(data.getTopList());
        }
        adapter.addAll(data.getPageList().getList());
    }

    public void setOnOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }
}
