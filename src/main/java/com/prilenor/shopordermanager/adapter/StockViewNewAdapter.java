/*
 * Shows a flat list of StockListBeanMain rows in which a type code picks the content: 0 is a
 * picker header, 1 is a product with a stock-up button and its SKU list, and 2 is a product with
 * its SKU list and no button. Every row uses one layout holding all sections, and binding hides
 * them all before showing the one for the row's type. Each product row gets a fresh nested
 * StockViewNewSubItemAdapter for its SKUs, given this adapter and the row index. Taps are reported
 * through three listener interfaces that the owner sets.
 */
package com.prilenor.shopordermanager.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.StockListBeanMain;
import com.prilenor.shopordermanager.bean.StockListBean_NewTest;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StockViewNewAdapter extends RecyclerView.Adapter<StockViewNewAdapter.ViewHolder> {
    public Activity activity;
    /**
     * The three listeners are read when a tap happens, not when a row binds, so each must be set
     * before the user can tap the matching control.
     */
    public OnCallListener callListener;
    public OnStockUpListener stockUpListener;
    public OnSkuItemListener skuItemListener;
    /**
     * Rows change only through the list getItems returns; nothing in this class replaces it or
     * calls a notify method.
     */
    public List<StockListBeanMain> items = new ArrayList();

    public interface OnCallListener {
        void onCall(String mobile);
    }

    public interface OnSkuItemListener {
        void onSkuItemClick(View view, int productPosition, int skuPosition, StockListBean_NewTest.ProductItems.SkuItems skuItems);
    }

    public interface OnStockUpListener {
        /**
         * The product button in this adapter always passes -1 as the position.
         */
        void onStockUp(int productId, int position);
    }

    /**
     * Holds every section of the shared row layout, found once per holder so each bind only
     * changes visibility, content and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView planTimeText;
        public TextView tipText;
        public View headerView;
        public LinearLayout headerLayout;
        public View clickView;
        public ImageView mainHeadImage;
        public TextView realNameText;
        public RelativeLayout productLayout;
        public EasyRecyclerView skuRecyclerView;
        public TextView productActionButton;
        public TextView productTitleText;
        public ImageView productImage;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.headerView = view.findViewById(R.id.stock_item_header);
            this.headerLayout = (LinearLayout) view.findViewById(R.id.stock_header_layout);
            this.planTimeText = (TextView) view.findViewById(R.id.stock_header_plan_time);
            this.skuRecyclerView = (EasyRecyclerView) view.findViewById(R.id.stock_item_recycler_view);
            this.mainHeadImage = (ImageView) view.findViewById(R.id.stock_main_head_image);
            this.realNameText = (TextView) view.findViewById(R.id.stock_header_real_name);
            this.tipText = (TextView) view.findViewById(R.id.stock_header_tip);
            this.clickView = view.findViewById(R.id.stock_click_view);
            this.productLayout = (RelativeLayout) view.findViewById(R.id.stock_product_layout);
            this.productTitleText = (TextView) view.findViewById(R.id.stock_product_text);
            this.productImage = (ImageView) view.findViewById(R.id.stock_product_image);
            this.productActionButton = (TextView) view.findViewById(R.id.stock_product_action_button);
        }
    }

    public StockViewNewAdapter(Activity activity) {
        this.activity = activity;
    }

    public OnStockUpListener getStockUpListener() {
        return this.stockUpListener;
    }

    public OnSkuItemListener getSkuItemListener() {
        return this.skuItemListener;
    }

    public List<StockListBeanMain> getItems() {
        return this.items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"RecyclerView"})
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // Holders are recycled, so every section is hidden first. Then only the section for this
        // row's type is shown again.
        viewHolder.headerLayout.setVisibility(View.GONE);
        viewHolder.productLayout.setVisibility(View.GONE);
        viewHolder.skuRecyclerView.setVisibility(View.GONE);
        // Only the first row shows headerView, whatever its type.
        if (i == 0) {
            viewHolder.headerView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.headerView.setVisibility(View.GONE);
        }
        StockListBeanMain stockListBeanMain = this.items.get(i);
        // Type 0 is a picker header with name, planned time, tip and head image.
        if (stockListBeanMain.getType() == 0) {
            viewHolder.headerLayout.setVisibility(View.VISIBLE);
            final StockListBean_NewTest.PickerItems pickerItems = stockListBeanMain.getPickerItems();
            // Rebinding a type 0 row replaces this listener, so a tap uses the picker from the
            // latest bind rather than one from an earlier row.
            viewHolder.clickView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    String mobile = pickerItems.getMobile();
                    // A tap with an empty or null mobile number does nothing.
                    if (!TextUtils.isEmpty(mobile)) {
                        StockViewNewAdapter.this.callListener.onCall(mobile);
                    }
                }
            });
            viewHolder.planTimeText.setText(pickerItems.getPlanPickTimeText());
            viewHolder.realNameText.setText(pickerItems.getRealName());
            viewHolder.tipText.setText(pickerItems.getTipText());
            // centerCrop fills the image view, trimming the image's longer side.
            Glide.with(this.activity).load(pickerItems.getMainHeadImg()).centerCrop().placeholder(R.mipmap.ico_160).into(viewHolder.mainHeadImage);
        } else if (stockListBeanMain.getType() == 1) {
            // Button visibility is set on every type 1 bind because type 2 hides it and the holder
            // may come back as type 1.
            viewHolder.productLayout.setVisibility(View.VISIBLE);
            viewHolder.productActionButton.setVisibility(View.VISIBLE);
            viewHolder.skuRecyclerView.setVisibility(View.VISIBLE);
            final StockListBean_NewTest.ProductItems productItems = stockListBeanMain.getProductItems();
            List<StockListBean_NewTest.ProductItems.SkuItems> skuItems = productItems.getSkuItems();
            // For example, productNo "A12" and productName "Shirt" give "A12 | Shirt". The span
            // covers indexes 0 to 3, so only "A12" is colored.
            String title = productItems.getProductNo() + " | " + productItems.getProductName();
            SpannableString spannableString = new SpannableString(title);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, productItems.getProductNo().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolder.productTitleText.setText(spannableString);
            // The button is enabled if any SKU has the flag: with three SKUs where only the second
            // has it, showStockUpButton ends true. An empty SKU list leaves it false, so the
            // button shows disabled.
            boolean showStockUpButton = false;
            for (StockListBean_NewTest.ProductItems.SkuItems skuItem : skuItems) {
                if (skuItem.isDisplayStockUpButton()) {
                    showStockUpButton = true;
                }
            }
            if (showStockUpButton) {
                // Enabled and selected always take opposite values, and the text color follows the
                // same choice, so a recycled holder is fully reset whichever branch runs.
                viewHolder.productActionButton.setEnabled(true);
                viewHolder.productActionButton.setSelected(false);
                viewHolder.productActionButton.setTextColor(Color.parseColor("#ffffff"));
            } else {
                viewHolder.productActionButton.setEnabled(false);
                viewHolder.productActionButton.setSelected(true);
                viewHolder.productActionButton.setTextColor(Color.parseColor("#999999"));
            }
            // The listener is attached even when the button is disabled, but a disabled view
            // delivers no clicks, so only products with a flagged SKU report onStockUp.
            viewHolder.productActionButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    StockViewNewAdapter.this.stockUpListener.onStockUp(productItems.getProductId(), -1);
                }
            });
            Glide.with(this.activity).load(productItems.getProductPhoto()).placeholder(R.mipmap.ico_160).into(viewHolder.productImage);
            // A new layout manager and adapter are set on every bind because the holder may last
            // have shown another product's SKUs. Nested scrolling is turned off so the inner list
            // does not scroll by itself inside the outer one.
            viewHolder.skuRecyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            viewHolder.skuRecyclerView.setItemAnimator(new DefaultItemAnimator());
            viewHolder.skuRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);
            // The last argument is the row type, 1 here and 2 below, and i is this outer row's
            // index.
            StockViewNewSubItemAdapter stockViewNewSubItemAdapter = new StockViewNewSubItemAdapter(this, i, skuItems, 1);
            viewHolder.skuRecyclerView.setAdapterWithProgress(stockViewNewSubItemAdapter);
        } else if (stockListBeanMain.getType() == 2) {
            viewHolder.productLayout.setVisibility(View.VISIBLE);
            viewHolder.productActionButton.setVisibility(View.GONE);
            viewHolder.skuRecyclerView.setVisibility(View.VISIBLE);
            StockListBean_NewTest.ProductItems productItems = stockListBeanMain.getProductItems();
            String title = productItems.getProductNo() + " | " + productItems.getProductName();
            SpannableString spannableString = new SpannableString(title);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, productItems.getProductNo().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolder.productTitleText.setText(spannableString);
            Glide.with(this.activity).load(productItems.getProductPhoto()).placeholder(R.mipmap.ico_160).into(viewHolder.productImage);
            viewHolder.skuRecyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            viewHolder.skuRecyclerView.setItemAnimator(new DefaultItemAnimator());
            viewHolder.skuRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);
            StockViewNewSubItemAdapter stockViewNewSubItemAdapter = new StockViewNewSubItemAdapter(this, i, productItems.getSkuItems(), 2);
            viewHolder.skuRecyclerView.setAdapterWithProgress(stockViewNewSubItemAdapter);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        this.activity.getLayoutInflater();
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the layout's root params take effect.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_stock_view_new, viewGroup, false));
    }

    public void setStockUpListener(OnStockUpListener onStockUpListener) {
        this.stockUpListener = onStockUpListener;
    }

    public void setSkuItemListener(OnSkuItemListener onSkuItemListener) {
        this.skuItemListener = onSkuItemListener;
    }

    public void setOnCallListener(OnCallListener onCallListener) {
        this.callListener = onCallListener;
    }
}
