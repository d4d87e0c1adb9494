/*
 * Backs a product detail image list with one view type. The host fills it through setImages, which
 * swaps the stored URL list. Each row inflates item_image with the activity as context and loads
 * its URL through ImageUtil. A tap reports the row's position to clickListener.
 */
package com.elsatra.baselibrary.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.home.activity.ProductDetailNActivity;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailImgNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ProductDetailNActivity activity;
    public List<String> imageUrls=new ArrayList<>();


    /**
     * Copies the entries into this adapter's own list and sends no change notification, so the
     * host must refresh the adapter before RecyclerView sees the new count.
     */
    public void setImages(List<String> images){
        imageUrls.clear();
        imageUrls.addAll(images);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ProductDetailImgNewAdapter(ProductDetailNActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position captured at bind time is what a tap reports, and clickListener must already
        // be set before any image is tapped.
        ImageUtil.load(activity, ((ImageViewHolder) holder).imageView, imageUrls.get(position));
        ((ImageViewHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
        }
    }

    /**
     * Set through setOnItemClickListener and used on every tap without a null check.
     */
    public OnItemClickListener clickListener;
}
