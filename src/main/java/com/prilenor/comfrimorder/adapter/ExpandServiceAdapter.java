/*
 * Shows purchasable services as an expandable list in which a header row (type 0) shows a
 * service's name, default item and total price, and a child row (type 1) hosts a nested list of
 * that service's options. Options without tags go into the nested list, either as number-box rows
 * (type 21) or as plain rows (type 1). Clicking an option makes it the selected one, and the minus
 * and plus buttons change its quantity, which updateQuantity then copies onto the plain rows.
 * Every such change is reported to the listener with the position of the outer row.
 */
package com.prilenor.comfrimorder.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.bean.ServiceChildBean;
import com.prilenor.comfrimorder.bean.ServiceParentBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.order.TradeServiceItemBean;
import com.elsatra.baselibrary.bean.order.TradeServiceItemItemBean;

import java.util.ArrayList;
import java.util.List;

public class ExpandServiceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public int spanCount;
    public Activity activity;
    /**
     * Told of option and quantity changes; it is called without a null check, so it must be set
     * before options are clicked.
     */
    public ServiceSelectListener listener;

    public ExpandServiceAdapter(List<MultiItemEntity> data, Activity activity, int spanCount) {
        super(data);
        this.activity = activity;
        this.spanCount = spanCount;
        addItemType(0, R.layout.item_service_buy);
        addItemType(1, R.layout.item_service_buy_price);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 0: {
                ServiceParentBean parentBean = (ServiceParentBean) item;
                TradeServiceItemBean itemWithoutTags = parentBean.getAboutTitle();
                holder.setText(R.id.tv_title_service, itemWithoutTags.getServiceName());

                if (parentBean.isExpanded()) {
                    holder.setImageResource(R.id.iv_expand, R.drawable.arrow_top_black);
                } else {
                    holder.setImageResource(R.id.iv_expand, R.drawable.arrow_bottom_black);
                }
                TextView tv_learn_more = holder.getView(R.id.buy_service_price);
                TextView freeServiceValues = holder.getView(R.id.product_service);
                freeServiceValues.setText(itemWithoutTags.getDefaultItemName() + "，合计");
                // The total is shown as a bare number: "¥25.00" becomes "25.00", and any text
                // containing "免费" becomes "0" whatever else it holds.
                String priceStr = itemWithoutTags.getTotalFeeText().replace("¥", "");
                if (itemWithoutTags.getTotalFeeText().contains("免费")) {
                    priceStr = "0";
                }
                tv_learn_more.setText(PriceFormatter.formatPrice(priceStr, 14, true));
            }
            break;
            case 1: {
                RecyclerView recyclerView_children = holder.getView(R.id.recyclerView_children);
                ServiceChildBean childBean = (ServiceChildBean) item;
                // Options with tags are left out. For contents A (no tags, number box), B (tags)
                // and C (no tags), the nested list holds A as type 21 and C as type 1.
                List<TradeServiceItemItemBean> contents = childBean.getContents();
                List<MultipleItemHome> childList = new ArrayList<>();
                int contentSize = contents.size();
                for (int i = 0; i < contentSize; i++) {
                    if (!contents.get(i).isHasTags()) {
                        if (contents.get(i).isDisplayNumberBox()) {
                            childList.add(new MultipleItemHome(21, contents.get(i)));
                        } else {
                            childList.add(new MultipleItemHome(1, contents.get(i)));
                        }
                    }
                }
                ServiceMultipleItemAdapter adapter = new ServiceMultipleItemAdapter(childList);
                // The nested adapter is rebuilt on every bind and is attached only after its click
                // and quantity listeners are in place.
                com.gnete.upbc.cashier.recycler.RecyclerViewHelper.setupList(recyclerView_children, 1, R.color.color_f7fafc);
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                        List<MultipleItemHome> mlist = adapter.getData();
                        // Only number-box rows react to the minus and plus buttons. Minus stops at
                        // 1, so 3 becomes 2 but 1 stays 1 and nothing is reported; plus has no
                        // upper bound.
                        if (mlist.get(position).getItemType() == 21) {
                            TradeServiceItemItemBean bean = (TradeServiceItemItemBean) mlist.get(position).getData();
                            int num = bean.getQuantity();
                            if (view.getId() == R.id.tv_min_add) {
                                if (1 == num) {
                                    return;
                                }
                                num--;
                            }

                            if (view.getId() == R.id.tv_plus_add) {
                                num++;
                            }

                            bean.setQuantity(num);
                            updateQuantity(holder, adapter, num);

                        }

                    }
                });
                // Quantity changes raised from inside the nested adapter follow the same path as
                // the buttons.
                adapter.setQuantityChangeListener(new ServiceMultipleItemAdapter.QuantityChangeListener() {
                    @Override
                    public void onQuantityChanged(int newQuantity) {
                        updateQuantity(holder, adapter, newQuantity);
                    }
                });


                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                        List<MultipleItemHome> mlist = adapter.getData();
                        // Every option loses its selector flag, and every option except the
                        // clicked one loses sel_Input. The clicked option then gets selector
                        // below, so it is the only one carrying it.
                        for (int i = 0; i < mlist.size(); i++) {
                            if (mlist.get(i).getItemType() == 1 || mlist.get(i).getItemType() == 21) {
                                TradeServiceItemItemBean itemNoTagsBean = (TradeServiceItemItemBean) mlist.get(i).getData();
                                itemNoTagsBean.setSelector(false);
                                if (position != i) {
                                    itemNoTagsBean.setSel_Input(false);
                                }
                            }
                        }

                        if (mlist.get(position).getItemType() == 1 || mlist.get(position).getItemType() == 21) {
                            TradeServiceItemItemBean tradeServiceItemBean = (TradeServiceItemItemBean) mlist.get(position).getData();
                            tradeServiceItemBean.setSelector(true);
                            adapter.notifyDataSetChanged();
                            // holder.getAdapterPosition() is the position of the outer child row,
                            // not of the nested option, and guideClick is always false here.
                            listener.onItemSelected(holder.getAdapterPosition(), false);
                        }


                    }
                });

                recyclerView_children.setAdapter(adapter);
            }
            break;
            default:
                break;

        }
    }

    /**
     * Applies num to every plain option and refreshes every number-box option, calling the
     * listener once per option of either type. Number-box rows keep their own quantity, which the
     * caller has already set for the clicked one. With two plain options and one number-box option
     * the listener fires three times, and the plain-row step redraws the whole nested list.
     */
    public final void updateQuantity(BaseViewHolder holder, ServiceMultipleItemAdapter adapter, int num) {
        List<MultipleItemHome> mlist = adapter.getData();
        for (int i = 0; i < mlist.size(); i++) {
            switch (mlist.get(i).getItemType()) {
                case 21:
                    TradeServiceItemItemBean itemNoTagsBean2 = (TradeServiceItemItemBean) mlist.get(i).getData();
                    adapter.notifyItemChanged(i);
                    listener.onItemSelected(holder.getAdapterPosition(), false);
                    break;
                case 1:
                    TradeServiceItemItemBean itemNoTagsBean1 = (TradeServiceItemItemBean) mlist.get(i).getData();
                    itemNoTagsBean1.setQuantity(num);
                    adapter.notifyDataSetChanged();
                    listener.onItemSelected(holder.getAdapterPosition(), false);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. With payloads, a header row gets its arrow,
        // default item name and price redrawn without touching the title, and a child row is left
        // as it is, so its nested list is not rebuilt.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder.getItemViewType() == 0) {
                ServiceParentBean parentBean = (ServiceParentBean) getItem(position);
                TradeServiceItemBean itemWithoutTags = parentBean.getAboutTitle();

                if (parentBean.isExpanded()) {
                    holder.setImageResource(R.id.iv_expand, R.drawable.arrow_top_black);
                } else {
                    holder.setImageResource(R.id.iv_expand, R.drawable.arrow_bottom_black);
                }
                TextView tv_learn_more = holder.getView(R.id.buy_service_price);
                TextView freeServiceValues = holder.getView(R.id.product_service);
                freeServiceValues.setText(itemWithoutTags.getDefaultItemName() + "，合计");
                String priceStr = itemWithoutTags.getTotalFeeText().replace("¥", "");
                if (itemWithoutTags.getTotalFeeText().contains("免费")) {
                    priceStr = "0";
                }
                tv_learn_more.setText(PriceFormatter.formatPrice(priceStr, 14, true));

            }
        }
    }

    public void setListener(ServiceSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Callback with the outer adapter position of the child row whose options changed, plus a flag
     * that this adapter always passes as false.
     */
    public interface ServiceSelectListener {
        void onItemSelected(int position, boolean guideClick);
    }


}
