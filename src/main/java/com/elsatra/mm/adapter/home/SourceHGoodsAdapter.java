/*
 * Renders a single-row block in a vlayout DelegateAdapter that shows up to three goods images from
 * an IndexPage list and turns taps into navigation through TypeDataContorl. The row exists
 * whenever the list is non-null. Binding loads pictures from the first three entries and hides the
 * container when the list is empty. The holder's click handlers read the shared goods field at tap
 * time, so replacing the list changes where taps lead.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.mm.R;

import java.util.List;

public class SourceHGoodsAdapter extends DelegateAdapter.Adapter {
    public Context context;
    /**
     * Shared by binding and by the holder's click listeners, which read it at the moment of
     * binding or tapping.
     */
    public List<IndexPage.QingChuangTouTiaoXiaFangBean> goods;
    /**
     * Returned unchanged by onCreateLayoutHelper, so the caller decides how this block is laid
     * out.
     */
    public LayoutHelper layoutHelper;

    public SourceHGoodsAdapter(Context context, List<IndexPage.QingChuangTouTiaoXiaFangBean> goods
            , LayoutHelper layoutHelper) {
        this.context = context;
        this.goods = goods;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public int getItemCount() {
        // There is one row for the whole list, not one per item: a non-null list of any size, even
        // empty, gives 1, and null gives 0.
        return (goods == null) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsViewHolder) {
            try {

                // An empty list still produces the row but hides its container with GONE. A list
                // with entries loads images from indexes 0, 1 and 2 and then shows the container.
                if (goods != null && goods.size() > 0) {
                    ImageUtil.loadImage(context, ((GoodsViewHolder) holder).image1, goods.get(0).getPictureUrl());
                    ImageUtil.loadImage(context, ((GoodsViewHolder) holder).image2, goods.get(1).getPictureUrl());
                    ImageUtil.loadImage(context, ((GoodsViewHolder) holder).image3, goods.get(2).getPictureUrl());
                    ((GoodsViewHolder) holder).container.setVisibility(View.VISIBLE);
                } else ((GoodsViewHolder) holder).container.setVisibility(View.GONE);
            } catch (Exception e) {
                // The exception's message is read but not used, so binding stops at the failing
                // step and the views keep the state they had reached.
                e.getMessage();
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_goods, parent, false));
    }

    /**
     * A non-static inner class, so its listeners can reach the adapter's context and current goods
     * list.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView image1, image2, image3;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            container = (LinearLayout) itemView.findViewById(R.id.ll_container);
            image1 = (ImageView) itemView.findViewById(R.id.image_goods1);
            image2 = (ImageView) itemView.findViewById(R.id.image_goods2);
            image3 = (ImageView) itemView.findViewById(R.id.image_goods3);

            try {

                {
                    // Taps are handled on image_goods4, 5 and 6, which are separate ids from the
                    // three loaded images. Each handler picks its entry by a fixed index, builds a
                    // TypeDataContorl from that entry's jump type, title and jump data, and calls
                    // navigate.
                    itemView.findViewById(R.id.image_goods4).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new TypeDataContorl(context, goods.get(0).getJumpType(),
                                    goods.get(0).getTitle(), goods.get(0).getJumpDataMaps()).navigate();
                        }
                    });
                }

                {
                    itemView.findViewById(R.id.image_goods5).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Returns early when the list is too short for this slot. For example,
                            // with size 1 the tap does nothing instead of reading index 1.
                            if (goods.size() < 2) return;
                            new TypeDataContorl(context, goods.get(1).getJumpType(),
                                    goods.get(1).getTitle(), goods.get(1).getJumpDataMaps()).navigate();
                        }
                    });
                }
                {
                    itemView.findViewById(R.id.image_goods6).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (goods.size() < 3) return;
                            new TypeDataContorl(context, goods.get(2).getJumpType(),
                                    goods.get(2).getTitle(), goods.get(2).getJumpDataMaps()).navigate();
                        }
                    });
                }
            } catch (Exception e) {
                // Catches failures during listener setup, such as findViewById returning null for
                // a missing id, so the holder is still constructed.
                e.getMessage();
            }
        }
    }
}
