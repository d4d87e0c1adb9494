/*
 * Shows a horizontal, looping-style banner of shop images in a RecyclerView. Each card is sized to
 * a fixed fraction of the screen width so the neighbouring cards show at the edges. A tap reports
 * the index into the item list to a listener from BannerLayout. Binding reads the context and
 * items fields, so both must be assigned before the list is shown.
 */
package com.prilenor.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.RecelyBanner.BannerLayout;
import com.elsatra.baselibrary.bean.home.HomeStyleHallBean;
import com.prilenor.home.R;

import java.util.List;

public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.WebBannerViewHolder> {

    /**
     * Used for the window service lookup and for image loading during binding; it is read, not
     * set, in this class.
     */
    public Context context;

    /**
     * Banner entries; binding returns early when the list is null or empty, and the item count is
     * 0 when it is null.
     */
    public List<HomeStyleHallBean.ShopBannerListBean.BannerItem> items;

    public BannerLayout.OnBannerItemClickListener itemClickListener;

    public class WebBannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public WebBannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
        }
    }

    @Override
    public WebBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.web_banner_view, parent, false);
        WebBannerViewHolder vh = new WebBannerViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(WebBannerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (items == null || items.isEmpty()) {
            return;
        }

        //item宽度，实现侧面局部预览
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Default display width in pixels, so the card width follows the whole screen rather than
        // the parent view.
        int w = wm.getDefaultDisplay().getWidth();

        ViewGroup.LayoutParams lp = holder.imageView.getLayoutParams();
        // Card width is about 11/16 of the screen: for w = 1080, 5 * 1080 / 16 = 337 with integer
        // division, giving 1080 - 337 = 743 px.
        lp.width =  w - 5 * w / 16;
        holder.imageView.setLayoutParams(lp);

        // Folds the adapter position into the list range; because getItemCount returns
        // items.size(), this equals the position itself.
        final int index = position % items.size();

        String imgUrl;
        imgUrl = items.get(index).getBannerImgUrl();

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The captured list index is reported, not the holder's adapter position.
                    itemClickListener.onItemClick(index);
                }
            }
        });
        ImageUtil.loadImage(context, holder.imageView, imgUrl);
        //加载图片
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
