/*
 * Renders a single section-header row whose label, colour, icon and "more" visibility depend on
 * the MoreType passed in. For the two market types, a tap on viewMan reads that market's URL from
 * the IndexPage and hands it, with a title, to UrlSplitCpntorl.urlSplit. For the other two types
 * the header is display-only: the "more" text is hidden and the tap handler does nothing.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.viewcontrol.UrlSplitCpntorl;
import com.elsatra.mm.R;

public class SingleLayoutMoreAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutHelper mHelper;
    /**
     * Fixed at construction; it picks both the header styling and what a tap does.
     */
    private MoreType mType;
    /**
     * Read only when viewMan is tapped, so its market sections must be present by then for the two
     * market types.
     */
    IndexPage result;

    public SingleLayoutMoreAdapter(Context context, IndexPage result, MoreType type, LayoutHelper mHelper) {
        this.mContext = context;
        this.mType = type;
        this.mHelper = mHelper;
        this.result = result;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_single_layout, parent, false);
        return new RecyclerViewItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewItemHolder rvHolder = (RecyclerViewItemHolder) holder;

        // The switch runs at tap time; GOOD_MERCHANT and SOURCE_GOODS have no case here, so a tap
        // on those headers does nothing.
        rvHolder.viewMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url;
                String title;
                switch (mType){
                    case MAN_MARKET:
                        url = result.getNanZhuangShiChang().getUrl();
                        title = "男装";
                        UrlSplitCpntorl.urlSplit(mContext, url,title);
                        break;
                    case SHOE_MARKET:
                        url = result.getXieShiChang().getUrl();
                        // Shoe market passes an empty title, while men's wear passes a fixed
                        // label.
                        title = "";
                        UrlSplitCpntorl.urlSplit(mContext, url, title);
                        break;
                }
            }
        });


        // tvMore is visible only for the two types that have a navigation target on tap.
        switch (mType) {
            case MAN_MARKET:
                rvHolder.tvMore.setVisibility(View.VISIBLE);
                rvHolder.tvType.setText(R.string.man_market);
                // Colour string in ARGB form: FF alpha followed by RGB.
                rvHolder.tvType.setTextColor(Color.parseColor("#FF3693FF"));
                // Places the icon at the start edge only; the relative variant moves it to the
                // right in right-to-left layouts.
                rvHolder.tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_man_market, 0, 0, 0);
                break;
            case SHOE_MARKET:
                rvHolder.tvMore.setVisibility(View.VISIBLE);
                rvHolder.tvType.setText(R.string.shoe_market);
                rvHolder.tvType.setTextColor(Color.parseColor("#FFE89867"));
                rvHolder.tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_show_market, 0, 0, 0);
                break;
            case GOOD_MERCHANT:
                rvHolder.tvMore.setVisibility(View.GONE);
                rvHolder.tvType.setText(R.string.good_merchant);
                rvHolder.tvType.setTextColor(Color.parseColor("#FFFF7575"));
                rvHolder.tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_good_merchant, 0, 0, 0);
                break;
            case SOURCE_GOODS:
                rvHolder.tvMore.setVisibility(View.GONE);
                rvHolder.tvType.setText(R.string.source_goods);
                rvHolder.tvType.setTextColor(Color.parseColor("#FF18BC83"));
                rvHolder.tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_souce_goods, 0, 0, 0);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return HomeAdapterViewType.TYPE_MORE;
    }

    @Override
    public int getItemCount() {
        // Each instance produces a single header row.
        return 1;
    }

    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public TextView tvType;
        public TextView tvMore;
        public View viewMan;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_type);
            tvMore = itemView.findViewById(R.id.tv_more);
            viewMan = itemView.findViewById(R.id.viewMan);
        }
    }

    /**
     * The four header kinds; only MAN_MARKET and SHOE_MARKET are given a tap target in
     * onBindViewHolder.
     */
    public enum MoreType {
        MAN_MARKET, SHOE_MARKET, GOOD_MERCHANT, SOURCE_GOODS
    }
}
