/*
 * Lists the custom products of one StyleHallContentBean.ItemsBean, showing each product's photo,
 * name and formatted price in the style_hall_content_view layout. The product list is fetched once
 * in the constructor, and getItemCount and onBindViewHolder read it from there. A tap on a row is
 * forwarded to the OnItemClickListener set by the caller, with the row's position and a where
 * value of 0.
 */
package com.prilenor.home.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.home.R;
import com.prilenor.home.activity.StyleHallActivity;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.home.StyleHallContentBean;

import java.util.List;

public class StyleHallContentAdapter extends RecyclerView.Adapter<StyleHallContentAdapter.ViewHolder> {

    public StyleHallActivity activity;
    public final StyleHallContentBean.ItemsBean item;
    public List<StyleHallContentBean.CustomProductItems.CustomProductItemsBean> items;

    /**
     * item and its custom product items must be non-null, because getItems() is called on them
     * immediately.
     */
    public StyleHallContentAdapter(StyleHallActivity activity, StyleHallContentBean.ItemsBean item) {
        this.item = item;
        this.items = item.getCustomProductItems().getItems();
        this.activity = activity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;
        public TextView price;
        public TextView originalPrice;
        public LinearLayout badgeLayout;
        public LinearLayout clickLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.photo1);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            originalPrice = itemView.findViewById(R.id.originalPrice);
            badgeLayout = itemView.findViewById(R.id.badgeLayout);
            clickLayout = itemView.findViewById(R.id.clickLayout);

        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The listener captures the position at bind time and calls itemClickListener directly, so
        // setOnItemClickListener must be called before rows can be tapped. The where argument is
        // always 0 from this adapter.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(holder.clickLayout, position, 0);
            }
        });

        final StyleHallContentBean.CustomProductItems.CustomProductItemsBean bean = items.get(position);
        ImageUtil.load(activity, holder.image, bean.getCustomPhoto());
        // Appending an empty string makes a null name show as "null" rather than throwing.
        holder.name.setText(bean.getCustomName() + "");

        // The price becomes text and is formatted by PriceFormatter with the same 12 and true
        // arguments the brand adapter uses.
        SpannableString ss = PriceFormatter.formatPrice(bean.getDisplayPrice() + "", 12, true);
        holder.price.setText(ss);
        // The badge area is hidden on every bind, so no row shows it.
        holder.badgeLayout.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        activity.getLayoutInflater();
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        final View view = inflater.inflate(R.layout.style_hall_content_view, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Callback for row taps. view is the row's clickLayout, position is the bind-time position,
     * and where is a caller-defined code this adapter always sends as 0.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int where);
    }

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null product list from the constructor would throw here.
        return items.size();
    }
}
