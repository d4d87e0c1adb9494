/*
 * Binds the outer list of stock tasks. Each row has a header with product and item totals,
 * optional picker details and an expandable nested list of products. Picker data comes from
 * pickerInfoArray, read at the same index as items, so the two must stay aligned and equally long.
 * Each row builds a nested RecyclerArrayAdapter whose holders receive tagStatusItems and
 * okListener. bindHeader then fills the header and loads the products. Expanded state lives on
 * each item's select flag, so it survives recycling. The call button hands the picker's phone
 * number to callListener.
 */
package com.prilenor.shopordermanager.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.StockListBean;
import com.prilenor.shopordermanager.bean.StockTagStatusBean;
import com.prilenor.shopordermanager.viewholder.StockItemViewNewHolder;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockViewNewTestAdapter extends RecyclerView.Adapter<StockViewNewTestAdapter.ViewHolder> {

    /**
     * Outer rows; getItemCount reads this list directly, so it must be set before the adapter is
     * attached.
     */
    public List<StockListBean.ItemsDTO> items;

    /**
     * One JSONObject per row, at the same index as items; each may hold a "PickerInfo" object with
     * picker name, mobile, avatar, plan time and tip text.
     */
    public JSONArray pickerInfoArray;

    /**
     * Passed into every nested product holder created in OnCreateViewHolder below.
     */
    public ArrayList<StockTagStatusBean.ItemsDTO> tagStatusItems;
    public Activity activity;
    public OnOkListener okListener; // “确定”按钮回调
    public OnCallListener callListener;


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StockListBean.ItemsDTO item = items.get(position);

        // If pickerInfoArray is shorter than items, get(position) throws JSONException, which is
        // caught at the end, and that row is left with the recycled holder's old content.
        try {
            // PickerInfo 对象值
            JSONObject pickerInfo = (JSONObject) pickerInfoArray.get(position);

            // 设置布局管理器
            holder.getRecyclerProducts(holder).setLayoutManager(new LinearLayoutManager(activity));
            // layout 细线分割线
            if (holder.getRecyclerProducts(holder).getRecyclerView().getItemDecorationCount() == 0) {
                // The divider is added only when none exists, because holders are recycled;
                // otherwise each rebind would stack another decoration.
                holder.getRecyclerProducts(holder).addItemDecoration(new LineDividerItemDecoration(activity,
                        0.6f, 0, ContextCompat.getColor(activity, R.color.color_F6F6F6)));
            }
            // 动画：item 变化默认动画
            holder.getRecyclerProducts(holder).setItemAnimator(new DefaultItemAnimator());

            // 禁用嵌套滑动
            holder.getRecyclerProducts(holder).getRecyclerView().setNestedScrollingEnabled(false);
            // easyRecyclerView
            RecyclerArrayAdapter productAdapter = new RecyclerArrayAdapter<StockListBean.ItemsDTO.ProductItemsDTO>(activity) {
                // Each nested product row uses StockItemViewNewHolder, which gets the shared tag
                // status list and the ok listener of this adapter.
                @Override
                public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                    StockItemViewNewHolder stockItemViewHolder = new StockItemViewNewHolder(parent,
                            R.layout.stock_products_new_item, tagStatusItems);
                    stockItemViewHolder.setOnOkListener(okListener);
                    return stockItemViewHolder;
                }
            };
            // A new product adapter replaces the previous one on every bind; it stays empty until
            // bindHeader fills it.
            holder.getRecyclerProducts(holder).setAdapterWithProgress(productAdapter);

            // 点击 ExpandArrow ，将进行展开与收起
            holder.getViewExpandToggle(holder).setOnClickListener(new View.OnClickListener() {
                // Flipping isSelect on the item rather than on the view keeps the expanded state
                // across recycling, and bindHeader restores it from the same flag; expanded means
                // rotation 0 with the list visible, collapsed means 180 with it gone.
                @Override
                public void onClick(View v) {
                    // 展开或收起
                    item.setSelect(!item.isSelect());
                    // 切换箭头方向
                    holder.getImageExpandArrow(holder).setRotation(item.isSelect() ? 0 : 180);
                    // 内嵌页面
                    holder.getRecyclerProducts(holder).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);

                }
            });

            // 电话按钮
            holder.getViewCallButton(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The call goes out only when "PickerInfo" is an object holding "Mobile"; in
                    // every other case the click does nothing.
                    if (pickerInfo.has("PickerInfo")) {
                        try {
                            JSONObject pickerInfoObj = pickerInfo.optJSONObject("PickerInfo");
                            if (pickerInfoObj != null && pickerInfoObj.has("Mobile")) {
                                String mobile = pickerInfoObj.getString("Mobile");

                                // 通知接口拨号
                                getCallListener(StockViewNewTestAdapter.this).call(mobile);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            // Called last, so the product adapter created above already exists when the header
            // code clears and refills it.
            bindHeader(holder, item, pickerInfo, productAdapter);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_new_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fills the header from the item and its picker JSON, reapplies the expand state and replaces
     * the product list contents; any exception stops the remaining steps.
     */
    public void bindHeader(ViewHolder holder, StockListBean.ItemsDTO item, JSONObject pickerInfo, RecyclerArrayAdapter productAdapter) {
        try {
            // 第一行文本
            String text = "共" + item.getTotalProductCount() + "种" + item.getTotalQuantity() + "件";
            // With getTotalProductCount() 3 and getTotalQuantity() 10, this builds "共3种10件".
            holder.getTextSubtitle(holder).setText(text);
            // 展开的箭头状态
            holder.getImageExpandArrow(holder).setRotation(item.isSelect() ? 0 : 180);
            // 展开或收起内嵌的 RecyclerView
            holder.getRecyclerProducts(holder).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
            // 拣货人信息
            JSONObject pickerInfoObj = null;
            // optJSONObject returns null when the value is not a JSON object, so a missing or
            // non-object "PickerInfo" both hide the picker area.
            if (pickerInfo.has("PickerInfo")) {
                pickerInfoObj = pickerInfo.optJSONObject("PickerInfo");
            }
            if (pickerInfoObj == null) { // 没有拣货人则不显示拣货人信息
                holder.getLayoutPickerInfo(holder).setVisibility(View.GONE);
            } else {
                holder.getLayoutPickerInfo(holder).setVisibility(View.VISIBLE);

                // Both branches start a Glide request into the avatar view with the same
                // placeholder, so a recycled view always gets a new request.
                if (pickerInfoObj.has("getMainHeadImg")) { // 拣货人头像
                    String headImg = pickerInfoObj.getString("getMainHeadImg");
                    Glide.with(activity)
                            .load(headImg)
                            .centerCrop()
                            .placeholder(R.mipmap.default_userheader)
                            .into(holder.getImagePickerAvatar(holder));
                } else {
                    Glide.with(activity)
                            .load("")
                            .centerCrop()
                            .placeholder(R.mipmap.default_userheader)
                            .into(holder.getImagePickerAvatar(holder));
                }

                // Each text field is set to empty when its key is absent, so a recycled holder
                // never shows the previous row's picker details.
                if (pickerInfoObj.has("RealName")) { // 拣货人姓名
                    String realName = pickerInfoObj.getString("RealName");
                    holder.getTextRealName(holder).setText("" + realName);
                } else {
                    holder.getTextRealName(holder).setText("");
                }

                if (pickerInfoObj.has("Mobile")) { // 拣货人电话
                    String mobile = pickerInfoObj.getString("Mobile");
                    holder.getTextMobile(holder).setText("" + mobile);
                } else {
                    holder.getTextMobile(holder).setText("");
                }

                if (pickerInfoObj.has("PlanPickTimeText")) { // 拣货人计划拣货时间(text 格式)
                    String planPickTimeText = pickerInfoObj.getString("PlanPickTimeText");
                    holder.getTextPlanPickTime(holder).setText("" + planPickTimeText);
                } else {
                    holder.getTextPlanPickTime(holder).setText("");
                }

                if (pickerInfoObj.has("TipText")) { // 拣货人提示信息
                    String tipText = pickerInfoObj.getString("TipText");
                    holder.getTextTipText(holder).setText("" + tipText);
                } else {
                    holder.getTextTipText(holder).setText("");
                }
            }

            // 设置数据
            productAdapter.clear();
            // The adapter was cleared just above, and a null product list is treated as empty, so
            // the nested list ends up showing exactly this item's products.
            List<StockListBean.ItemsDTO.ProductItemsDTO> productItems = item.getProductItems();
            if (productItems == null) {
                productItems = new ArrayList<>();
            }
            productAdapter.addAll(productItems);
        } catch (Exception ex) {

        }
    }




    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static accessor used by the call button's click handler to reach the listener registered
     * through setOnCallListener.
     */
    public static OnCallListener getCallListener(StockViewNewTestAdapter stockViewNewAdapter) {
        return stockViewNewAdapter.callListener;
    }



    /**
     * Holds one outer row's views, looked up once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 计划拣货时间
         */
        public TextView textPlanPickTime;

        /**
         * 共几中几件
         */
        public TextView textSubtitle;

        /**
         * 取货人姓名
         */
        public TextView textRealName;

        /**
         * 总数
         */
        public TextView textTotalCount;

        /**
         * 箭头，方向表示，展开或收起
         */
        public ImageView imageExpandArrow;

        /**
         * 点击对话拣货人
         */
        public View viewCallButton;

        /**
         * 收缩子订单列表的触发按钮
         */
        public View viewExpandToggle;

        /**
         * 内嵌子订单商品列表
         */
        public EasyRecyclerView recyclerProducts;

        /**
         * 拣货人信息：布局
         */
        public View layoutPickerInfo;

        /**
         * 拣货人提示信息
         */
        public TextView textTipText;

        /**
         * 拣货人头像
         */
        public ImageView imagePickerAvatar;

        /**
         * 拣货人电话
         */
        public TextView textMobile;

        /**
         * textSubtitle is read from the view with id text_task_quantity; the remaining fields use
         * ids matching their names in stock_new_item.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textPlanPickTime = itemView.findViewById(R.id.text_plan_pick_time);
            textSubtitle = itemView.findViewById(R.id.text_task_quantity);
            textRealName = itemView.findViewById(R.id.text_real_name);
            textMobile = itemView.findViewById(R.id.text_mobile);
            textTipText = itemView.findViewById(R.id.text_tip_text);
            imageExpandArrow = itemView.findViewById(R.id.image_expand_arrow);
            imagePickerAvatar = itemView.findViewById(R.id.image_picker_avatar);
            viewCallButton = itemView.findViewById(R.id.view_call_button);
            viewExpandToggle = itemView.findViewById(R.id.view_expand_toggle);
            textTotalCount = itemView.findViewById(R.id.text_total_count);
            layoutPickerInfo = itemView.findViewById(R.id.layout_picker_info);
            recyclerProducts = itemView.findViewById(R.id.recycler_products);
        }

        /**
         * The static getters below only return the matching field of the holder passed in.
         */
        public static ImageView getImageExpandArrow(ViewHolder holder) {
            return holder.imageExpandArrow;
        }

        public static ImageView getImagePickerAvatar(ViewHolder holder) {
            return holder.imagePickerAvatar;
        }

        public static EasyRecyclerView getRecyclerProducts(ViewHolder holder) {
            return holder.recyclerProducts;
        }

        public static TextView getTextPlanPickTime(ViewHolder holder) {
            return holder.textPlanPickTime;
        }

        public static TextView getTextTipText(ViewHolder holder) {
            return holder.textTipText;
        }

        public static TextView getTextRealName(ViewHolder holder) {
            return holder.textRealName;
        }

        public static TextView getTextSubtitle(ViewHolder holder) {
            return holder.textSubtitle;
        }

        public static TextView getTextMobile(ViewHolder holder) {
            return holder.textMobile;
        }

        public static View getLayoutPickerInfo(ViewHolder holder) {
            return holder.layoutPickerInfo;
        }

        public static View getViewCallButton(ViewHolder holder) {
            return holder.viewCallButton;
        }

        public static View getViewExpandToggle(ViewHolder holder) {
            return holder.viewExpandToggle;
        }
    }

    /**
     * The call button forwards numbers to whatever listener is set here; callListener has no
     * default value.
     */
    public void setOnCallListener(OnCallListener listener) {
        this.callListener = listener;
    }

    /**
     * Receives the picker's mobile number, exactly as read from the JSON, when the call button is
     * tapped.
     */
    public interface OnCallListener {
        /**
         * 用于通知宿主拨打电话
         */
        void call(String phone);
    }
}
