/*
 * Shows the source-goods section as one cell with five fixed image slots, filled in order from the
 * first five entries of yuanTouHaoHuo. Each slot loads its entry's picture with Glide. When
 * tapped, a slot passes that entry's jump type, title and jump data to TypeDataContorl, whose to()
 * call does the navigation. Index 0 maps to ivSourceGood1 and index 4 to ivSourceGood5, and any
 * further entries are ignored.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;

import java.util.List;

/**
 * 源头好货
 */
public class SingleLayoutSourceGoodAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * The adapter keeps this reference without copying it, so binds and taps read whatever the
     * list holds at that time.
     */
    List<IndexPage.YuanTouHaoHuoBean> yuanTouHaoHuo;
    private LayoutHelper mHelper;

    public SingleLayoutSourceGoodAdapter(Context context, List<IndexPage.YuanTouHaoHuoBean> yuanTouHaoHuo, LayoutHelper layoutHelper) {
        mContext = context;
        this.yuanTouHaoHuo = yuanTouHaoHuo;
        mHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_source_good_single_layout, parent, false);
        return new RecyclerViewItemHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewItemHolder hrvHolder = (RecyclerViewItemHolder) holder;
        //源头好货第一张
        Glide.with(mContext).load(yuanTouHaoHuo.get(0).getPictureUrl()).into(hrvHolder.ivSourceGood1);
        //源头好货第二张
        Glide.with(mContext).load(yuanTouHaoHuo.get(1).getPictureUrl()).into(hrvHolder.ivSourceGood2);
        Glide.with(mContext).load(yuanTouHaoHuo.get(2).getPictureUrl()).into(hrvHolder.ivSourceGood3);
        Glide.with(mContext).load(yuanTouHaoHuo.get(3).getPictureUrl()).into(hrvHolder.ivSourceGood4);
        Glide.with(mContext).load(yuanTouHaoHuo.get(4).getPictureUrl()).into(hrvHolder.ivSourceGood5);
        // Each listener looks up its entry again when clicked rather than capturing it at bind
        // time.
        hrvHolder.ivSourceGood1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击按跳转类型跳转
                new TypeDataContorl(mContext, yuanTouHaoHuo.get(0).getJumpType(), yuanTouHaoHuo.get(0).getTitle(), yuanTouHaoHuo.get(0).getJumpDataMaps()).to();
            }
        });
        hrvHolder.ivSourceGood2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击按跳转类型跳转
                new TypeDataContorl(mContext, yuanTouHaoHuo.get(1).getJumpType(), yuanTouHaoHuo.get(1).getTitle(), yuanTouHaoHuo.get(1).getJumpDataMaps()).to();
            }
        });
        // Slots three to five follow the same pattern as the first two, with one fixed list index
        // each.
        hrvHolder.ivSourceGood3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TypeDataContorl(mContext, yuanTouHaoHuo.get(2).getJumpType(), yuanTouHaoHuo.get(2).getTitle(), yuanTouHaoHuo.get(2).getJumpDataMaps()).to();
            }
        });
        hrvHolder.ivSourceGood4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TypeDataContorl(mContext, yuanTouHaoHuo.get(3).getJumpType(), yuanTouHaoHuo.get(3).getTitle(), yuanTouHaoHuo.get(3).getJumpDataMaps()).to();
            }
        });
        hrvHolder.ivSourceGood5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TypeDataContorl(mContext, yuanTouHaoHuo.get(4).getJumpType(), yuanTouHaoHuo.get(4).getTitle(), yuanTouHaoHuo.get(4).getJumpDataMaps()).to();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One cell whatever the list size; the five slots all sit inside it.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return HomeAdapterViewType.TYPE_SOURCE_GOODS_SINGLE;
    }

    /**
     * The slot fields are numbered to match list indices 0 to 4.
     */
    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public ImageView ivSourceGood1;
        public ImageView ivSourceGood2;
        public ImageView ivSourceGood3;
        public ImageView ivSourceGood4;
        public ImageView ivSourceGood5;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            ivSourceGood1 = (ImageView) itemView.findViewById(R.id.iv_source_good1);
            ivSourceGood2 = (ImageView) itemView.findViewById(R.id.iv_source_good2);
            ivSourceGood3 = (ImageView) itemView.findViewById(R.id.iv_source_good3);
            ivSourceGood4 = (ImageView) itemView.findViewById(R.id.iv_source_good4);
            ivSourceGood5 = (ImageView) itemView.findViewById(R.id.iv_source_good5);
        }
    }
}
