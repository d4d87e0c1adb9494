package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.bean.LiveSection;
import com.prilenor.shopvideolive.R;

import java.util.ArrayList;

/**
 * Cloud-live row of the replays; a tap opens the replay player on this section's list.
 */
public class LiveStyle03ViewHolder extends BaseViewHolder<LiveSection> {

    public final RecyclerArrayAdapter<LiveBean> adapter;

    public LiveStyle03ViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_live_01);
        ((TextView) itemView.findViewById(R.id.text_title)).setText("精彩回放");
        itemView.findViewById(R.id.view_top).setVisibility(View.GONE);
        itemView.findViewById(R.id.image_img).setVisibility(View.GONE);
        EasyRecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerArrayAdapter<LiveBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new LiveItem03ViewHolder(parent);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RouterUtil.build(getContext(), "/live/seeList")
                        .withInt("position", position)
                        .withInt("type", 1)
                        .withParcelableArrayList("list", new ArrayList<>(adapter.getAllData()))
                        .navigation();
            }
        });
    }

    @Override
    public void setData(LiveSection data) {
        super.setData(data);
        adapter.clear();
        adapter.addAll(data.getPageList().getList());
    }
}
