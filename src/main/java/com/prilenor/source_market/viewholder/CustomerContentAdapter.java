/*
 * Plain RecyclerView adapter that lists shops from a list handed in by the caller. Each row shows
 * the shop's name, number, age, sale count and light count. Below these it builds a horizontal
 * strip holding one 65dp image per product, followed by one image for the market banner. Any tap
 * on an image in the strip reports the row's position to the ShopClickListener set through
 * setOnItemClickListener.
 */
package com.prilenor.source_market.viewholder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.source_market.R;
import com.prilenor.source_market.bean.AreaProductsBean;
import com.prilenor.source_market.bean.AreaShopsBean;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.DpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomerContentAdapter extends RecyclerView.Adapter<CustomerContentAdapter.ViewHolder> {

    /**
     * Stores the caller's list reference as given, so it is read directly by getItemCount and
     * onBindViewHolder.
     */
    public ArrayList<AreaShopsBean> shops;
    public ShopClickListener itemClickListener;
    public Activity activity;

    public CustomerContentAdapter(Activity activity, ArrayList<AreaShopsBean> shops) {
        new ArrayList<>();
        this.activity = activity;
        this.shops = shops;

    }

    public List<AreaShopsBean> getShops() {
        return shops;
    }

    public List<AreaShopsBean> getShopList() {
        return getShops();
    }

    /**
     * Every row reports item id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        activity.getLayoutInflater();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_market_query, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        AreaShopsBean data = shops.get(position);
        holder.nameText.setText(data.getCompanyName());
        holder.codeText.setText(data.getShopNumber());
        // The shop age goes into the "%d年" pattern using the default locale, so 3 becomes "3年".
        holder.ageText.setText(String.format(Locale.getDefault(), "%d年", data.getShopAge()));

        holder.saleText.setText(String.valueOf(data.getSaleCount()));
        holder.lightText.setText(String.valueOf(data.getLightCount()));

        List<AreaProductsBean> pros = data.getAreaProducts();
        // A null product list is treated as empty, which leaves only the banner image in the
        // strip.
        if (pros == null) {
            pros = new ArrayList<>();
        }

        // Holders are recycled, so images from a previously bound shop must be removed before
        // adding this shop's.
        holder.productContainer.removeAllViews();

        // 65dp converted to pixels once and used as both width and height of every strip image.
        float w = DpUtils.dpToPx(65, activity);

        for (int i = 0; i < pros.size(); i++) {
            ImageView imageView = new ImageView(activity);
            LinearLayout.LayoutParams childLl = new LinearLayout.LayoutParams((int) w, (int) w);
            // The first product image gets 12dp of left margin and each later one 9dp. With two
            // products the strip holds three images: 12dp, 9dp, and then the banner.
            if (i == 0) {
                childLl.leftMargin = DpUtils.dpToPx(12, activity);
            } else {
                childLl.leftMargin = DpUtils.dpToPx(9, activity);
            }

            imageView.setLayoutParams(childLl);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound. itemClickListener must
                    // be set before any image is tapped.
                    itemClickListener.onItemClick(position);
                }
            });

            Glide.with(activity).load(pros.get(i).getPhoto())
                    .centerCrop()
                    .placeholder(R.mipmap.default_product_image)
                    .into(imageView);

            holder.productContainer.addView(imageView);
        }

        // The trailing banner image always gets added, even with no products, with a 9dp left
        // margin and a 12dp right margin.
        ImageView imageView = new ImageView(activity);
        LinearLayout.LayoutParams childLl = new LinearLayout.LayoutParams((int) w, (int) w);
        childLl.rightMargin = DpUtils.dpToPx(12, activity);
        childLl.leftMargin = DpUtils.dpToPx(9, activity);
        imageView.setLayoutParams(childLl);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position);
            }
        });

        ImageUtil.load(activity, imageView, data.getMarketBanner());

        holder.productContainer.addView(imageView);
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView codeText;
        public TextView ageText;
        public TextView saleText;
        public TextView lightText;
        public LinearLayout productContainer;

        public ViewHolder(@NonNull View view) {
            super(view);
            nameText = view.findViewById(R.id.txt_name);
            codeText = view.findViewById(R.id.txt_code);
            ageText = view.findViewById(R.id.txt_age);
            saleText = view.findViewById(R.id.txt_sum);
            lightText = view.findViewById(R.id.item_light_count);
            productContainer = view.findViewById(R.id.view_horizontal);

        }
    }

    public void setOnItemClickListener(ShopClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ShopClickListener {
        void onItemClick(int position);
    }
}
