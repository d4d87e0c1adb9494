/*
 * Binds one product's SKU rows inside a nested list, and each row shows its spec text and its own
 * nested list of pick-up tags. Each row then shows one of two panels. With displayMode 1 it shows
 * task, completed and stock-up details, and with displayMode 2 it shows only the unpicked count.
 * Clicks are not handled here: they are forwarded to listeners taken from parentAdapter, with
 * productPosition identifying the outer product row. The parent adapter must supply activity,
 * getStockUpListener() and getSkuItemListener() before rows are created or clicked.
 */
package com.prilenor.shopordermanager.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.StockListBean_NewTest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 某一个 SKU的子View
 */
public class StockViewNewSubItemAdapter extends RecyclerView.Adapter<StockViewNewSubItemAdapter.ViewHolder> {


    /**
     * Rows shown by this adapter; the constructor replaces this initial empty list with the
     * caller's list, and getItemCount reads its size directly.
     */
    public List<StockListBean_NewTest.ProductItems.SkuItems> skuItems = new ArrayList<>();

    public StockViewNewAdapter parentAdapter;
    /**
     * Only 1 and 2 are handled in onBindViewHolder; any other value leaves the mode-specific views
     * as the recycled holder last had them.
     */
    public int displayMode; // 1 带有备货状态的视图    2 没有备货状态的视图（头部是 未拣货）

    /**
     * 父订单在 List 列表的位置
     */
    public int productPosition;

    /**
     * Stores the caller's SKU list as is, so later changes to that list show up only after a
     * notify call triggers a rebind.
     */
    public StockViewNewSubItemAdapter(StockViewNewAdapter parent, int position, List<StockListBean_NewTest.ProductItems.SkuItems> skuItems, int displayMode) {
        this.parentAdapter = parent;
        this.skuItems = skuItems;
        this.displayMode = displayMode;
        this.productPosition = position;
    }

    /**
     * Every visibility and text is set again on each bind, because holders are reused for other
     * SKUs.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StockListBean_NewTest.ProductItems.SkuItems skuItem = skuItems.get(position);

        // A fresh tag adapter is built on every bind and attached to the row's nested list,
        // replacing whatever adapter the recycled holder had.
        BaseQuickAdapter<StockListBean_NewTest.ProductItems.SkuItems.PickUpTagItems, BaseViewHolder>
                pickTagsAdapter = new StockTagNewAdapter(R.layout.stock_tag_new_item,
                skuItem.getPickUpTagItems());
        // The same tag list is handed over twice: once to the constructor and once through
        // setNewData just below.
        holder.getRecyclerPickTags(holder).setAdapter(pickTagsAdapter);
        RecyclerViewHelper.configure(holder.getRecyclerPickTags(holder), 0);
        // 设置数据
        pickTagsAdapter.setNewData(skuItem.getPickUpTagItems());

        // 设置规格文本
        if (!TextUtils.isEmpty(skuItem.getSpec2Value()) && skuItem.getSpec2Value() != null
                && !skuItem.getSpec2Value().equals("null")) {
            // 二个规格，中间加个 "/"
            holder.getTextSpec(holder).setText(skuItem.getSpec1Value() + "/" + skuItem.getSpec2Value());
        } else {
            // 只有一个规格
            holder.getTextSpec(holder).setText(skuItem.getSpec1Value());
        }


        // Mode 1 shows the completed and stock-up areas and hides the unpicked area; mode 2 below
        // does the reverse, so switching modes on a recycled holder never leaves both visible.
        if (displayMode == 1) {
            holder.getViewPickUpDivider(holder).setVisibility(View.VISIBLE);
            holder.getLayoutCompleted(holder).setVisibility(View.VISIBLE);
            holder.getLayoutStockUp(holder).setVisibility(View.VISIBLE);
            holder.getLayoutUnpicked(holder).setVisibility(View.GONE);
            holder.getTextUnpickedTitle(holder).setVisibility(View.GONE);
            // 设置任务数量
            holder.getTextTaskQuantity(holder).setText(skuItem.getTaskQuantity() + " 件");
            // 设置完成数量
            holder.getTextCompleteQuantity(holder).setText("" + skuItem.getCompletePickQuantity());

            // 备货 颜色  ( "#666666" 表灰会色 、 "#3D7EFF" 表蓝色)
            if (skuItem.isHasSupplierTrip()) {
                // The status text colour depends only on isHasSupplierTrip(); the text itself
                // comes from getStockUpText() regardless.
                holder.getTextStockUpStatus(holder).setTextColor(Color.parseColor("#3D7EFF"));
            } else {
                holder.getTextStockUpStatus(holder).setTextColor(Color.parseColor("#666666"));
            }
            // 备货状态文本
            holder.getTextStockUpStatus(holder).setText(skuItem.getStockUpText());
            // 已拣 文本
            holder.getTextPickedLabel(holder).setText("已拣：");
            // 备货按钮文本
            holder.getButtonStockUp(holder).setText("备货");

            // 设置备货按钮选中状态
            if (skuItem.isDisplayStockUpButton()) {
                // The button's selected state mirrors isDisplayStockUpButton(), which is the same
                // flag the click handler checks before acting.
                holder.getButtonStockUp(holder).setSelected(true);
            } else {
                holder.getButtonStockUp(holder).setSelected(false);
            }
            // 备货按钮 点击事件
            holder.getLayoutStockUp(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored unless stock-up is allowed for this SKU; when allowed,
                    // the listener gets -1 as its first argument and the SKU id.
                    if (skuItem.isDisplayStockUpButton()) { // 可以备货
                        parentAdapter.getStockUpListener().onStockUp(-1, skuItem.getSkuId());
                    }
                }
            });

            // 拣货按钮
            holder.getLayoutPickUp(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the outer product position, this row's index within the product and
                    // the SKU item itself, so the listener can locate the SKU in both lists.
                    parentAdapter.getSkuItemListener().onSkuItemClick(v, getProductPosition(StockViewNewSubItemAdapter.this), position, skuItem);
                }
            });
        } else if (displayMode == 2) {
            // Quantities are concatenated into strings before setText, because
            // TextView.setText(int) would treat a bare int as a string resource id.
            holder.getTextUnpickedLabel(holder).setText("未拣货：");
            holder.getLayoutCompleted(holder).setVisibility(View.GONE);
            holder.getViewPickUpDivider(holder).setVisibility(View.GONE);
            holder.getLayoutUnpicked(holder).setVisibility(View.VISIBLE);
            holder.getTextUnpickedTitle(holder).setVisibility(View.VISIBLE);
            holder.getLayoutStockUp(holder).setVisibility(View.GONE);
            // 设置未拣件数
            holder.getTextUnpickedQuantity(holder).setText(""+skuItem.getUnCompletePickQuantity());
            holder.getTextUnit(holder).setText("件");

        }


        // 底部分割线
        if (skuItems.size() != position + 1) {
            // The bottom divider separates rows, so it is hidden only on the last one; with 3
            // SKUs, positions 0 and 1 show it and position 2 hides it.
            holder.getViewBottomDivider(holder).setVisibility(View.VISIBLE);
        } else {
            holder.getViewBottomDivider(holder).setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = parentAdapter.activity.getLayoutInflater();
        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself;
        // passing parent still lets the layout's params be resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_sku_new_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return skuItems.size();
    }

    /**
     * Static accessor for the outer row index, used by the pick-up click handler to tell the
     * listener which product the SKU belongs to.
     */
    public static int getProductPosition(StockViewNewSubItemAdapter stockViewNewSubItemAdapter) {
        return stockViewNewSubItemAdapter.productPosition;
    }

    /**
     * Holds the views of one SKU row, looked up once when the holder is created so that binds only
     * read fields.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 取得拣货按钮区
         */
        public LinearLayout layoutPickUp;

        /**
         * 已拣按钮区
         */
        public LinearLayout layoutCompleted;

        /**
         * 拣货按钮区分割线
         */
        public View viewPickUpDivider;

        /**
         * 备货按钮
         */
        public TextView buttonStockUp;

        /**
         * 未拣货按钮区
         */
        public LinearLayout layoutUnpicked;
        public View viewBottomDivider;
        public TextView textSpec;

        /**
         * 备货文本区
         */
        public LinearLayout layoutStockUp;

        /**
         * 取货标签
         */
        public androidx.recyclerview.widget.RecyclerView recyclerPickTags;

        /**
         * 任务数量 （在已拣区）
         */
        public TextView textTaskQuantity;
        /**
         * 已完成数量 (在已拣区)
         */
        public TextView textCompleteQuantity;
        /**
         * 备货状态
         */
        public TextView textStockUpStatus;
        /**
         * 已拣  (在已拣区)
         */
        public TextView textPickedLabel;
        /**
         * 未拣数量
         */
        public TextView textUnpickedQuantity;
        /**
         * 单位：件
         */
        public TextView textUnit;
        /**
         * 未拣货 标题 (在未拣区)
         */
        public TextView textUnpickedTitle;
        /**
         * 未拣 文本
         */
        public TextView textUnpickedLabel;

        /**
         * Every field is found by id in stock_sku_new_item; an id absent from that layout yields
         * null and fails later when the bind touches it.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutPickUp = itemView.findViewById(R.id.layout_pick_up);
            layoutStockUp = itemView.findViewById(R.id.layout_stock_up);
            textSpec = itemView.findViewById(R.id.text_spec);
            recyclerPickTags = itemView.findViewById(R.id.recycler_pick_tags);
            textTaskQuantity = itemView.findViewById(R.id.text_task_quantity);
            textCompleteQuantity = itemView.findViewById(R.id.text_complete_quantity);
            textStockUpStatus = itemView.findViewById(R.id.text_stock_up_status);
            buttonStockUp = itemView.findViewById(R.id.button_stock_up);
            textPickedLabel = itemView.findViewById(R.id.text_picked_label);
            layoutUnpicked = itemView.findViewById(R.id.layout_unpicked);
            layoutCompleted =itemView.findViewById(R.id.layout_completed);
            textUnpickedQuantity = itemView.findViewById(R.id.text_unpicked_quantity);
            textUnit = itemView.findViewById(R.id.text_unit);
            textUnpickedTitle = itemView.findViewById(R.id.text_unpicked_title);
            textUnpickedLabel =itemView.findViewById(R.id.text_unpicked_label);

            viewBottomDivider = itemView.findViewById(R.id.view_bottom_divider);
            viewPickUpDivider = itemView.findViewById(R.id.view_pick_up_divider);


        }

        /**
         * The static getters below only return the matching field of the holder passed in; they
         * add no logic.
         */
        public static View getViewPickUpDivider(ViewHolder holder) {
            return holder.viewPickUpDivider;
        }

        public static LinearLayout getLayoutPickUp(ViewHolder holder) {
            return holder.layoutPickUp;
        }

        public static TextView getButtonStockUp(ViewHolder holder) {
            return holder.buttonStockUp;
        }

        public static LinearLayout getLayoutStockUp(ViewHolder holder) {
            return holder.layoutStockUp;
        }

        public static LinearLayout getLayoutCompleted(ViewHolder holder) {
            return holder.layoutCompleted;
        }

        public static LinearLayout getLayoutUnpicked(ViewHolder holder) {
            return holder.layoutUnpicked;
        }

        public static View getViewBottomDivider(ViewHolder holder) {
            return holder.viewBottomDivider;
        }

        public static RecyclerView getRecyclerPickTags(ViewHolder holder) {
            return holder.recyclerPickTags;
        }

        public static TextView getTextTaskQuantity(ViewHolder holder) {
            return holder.textTaskQuantity;
        }

        public static TextView getTextPickedLabel(ViewHolder holder) {
            return holder.textPickedLabel;
        }

        public static TextView getTextUnpickedQuantity(ViewHolder holder) {
            return holder.textUnpickedQuantity;
        }

        public static TextView getTextUnit(ViewHolder holder) {
            return holder.textUnit;
        }

        public static TextView getTextSpec(ViewHolder holder) {
            return holder.textSpec;
        }

        public static TextView getTextCompleteQuantity(ViewHolder holder) {
            return holder.textCompleteQuantity;
        }

        public static TextView getTextStockUpStatus(ViewHolder holder) {
            return holder.textStockUpStatus;
        }

        public static TextView getTextUnpickedTitle(ViewHolder holder) {
            return holder.textUnpickedTitle;
        }

        public static TextView getTextUnpickedLabel(ViewHolder holder) {
            return holder.textUnpickedLabel;
        }
    }


}
