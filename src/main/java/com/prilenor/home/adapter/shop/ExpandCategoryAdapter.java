/*
 * Shows a shop's category tree with two row kinds: type 0 rows are ExpandCategoryBean headers with
 * a toggle icon, and type 1 rows are ExpandCategoryChildBean bodies that each host a nested
 * vertical list of sub-categories. Tapping a sub-category records a tracking event with its name
 * and id, then routes to "/homen/new_shop_category" with this adapter's supplierId, the name as
 * keyword and the id as cateId. A payload refresh only redraws a header's toggle icon, so
 * expanding or collapsing can be signalled without rebuilding the nested lists.
 */
package com.prilenor.home.adapter.shop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.home.R;
import com.prilenor.home.bean.shop.ExpandCategoryBean;
import com.prilenor.home.bean.shop.ExpandCategoryChildBean;
import com.prilenor.home.bean.shop.ShopCategoryBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.util.EventTracker;

import java.util.List;

public class ExpandCategoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Read inside each sub-category click at the moment of the tap, so a later change to this
     * field affects later taps too.
     */
    public int supplierId;

    public ExpandCategoryAdapter(List<MultiItemEntity> data, int supplierId) {
        super(data);
        this.supplierId = supplierId;
        // These keys must match each entry's getItemType(): the casts in convert assume type 0 is
        // an ExpandCategoryBean and type 1 an ExpandCategoryChildBean.
        addItemType(0, R.layout.view_category_container);
        addItemType(1, R.layout.view_category_body);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:

                ExpandCategoryBean categoryBean = (ExpandCategoryBean) item;

                helper.setText(R.id.tv_title, categoryBean.getAboutTitle().getCateName());
                // On a full bind the header icon depends on isExpanded, as on the payload path
                // below; a header without sub items shows the closed icon.
                if (categoryBean.isExpanded()) {
                    helper.setImageResource(R.id.toggle, R.mipmap.category_arrow_up);
                } else if (categoryBean.hasSubItem()) {
                    helper.setImageResource(R.id.toggle, R.mipmap.category_open);
                } else {
                    helper.setImageResource(R.id.toggle, R.mipmap.category_close);
                }
                break;
            case 1:
                // The list is final so the click listener can read it; positions from the nested
                // adapter index straight into it.
                final List<ShopCategoryBean.ItemsBean> contents = ((ExpandCategoryChildBean) item).getContents();
                RecyclerView recyclerView = helper.getView(R.id.rv_sub_categories);
                // A new nested adapter and layout manager are created on every bind of a body row,
                // so nothing from the previous item's list survives recycling.
                CategoryItemAdapter adapter = new CategoryItemAdapter(R.layout.view_category_body_sub_item, contents);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ShopCategoryBean.ItemsBean bean = contents.get(position);
                        EventTracker.track(mContext, EventTracker.EventType.SHOP_INNER_GOODS, bean.getCateName(), bean.getId());
                        RouterUtil.build(mContext, "/homen/new_shop_category")
                                .withInt("SupplierId", supplierId)
                                .withString("keyword", bean.getCateName())
                                .withInt("cateId", bean.getId())
                                .navigation();
                    }
                });
                recyclerView.setAdapter(adapter);
                break;
        }
    }




    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only header rows react to a payload, and body rows are left as they are. On this
            // path every collapsed header gets category_open, whether or not it has sub items.
            if (holder.getItemViewType() == 0) {
                ExpandCategoryBean categoryBean = (ExpandCategoryBean) getItem(position);
                if (categoryBean.isExpanded()) {
                    holder.setImageResource(R.id.toggle, R.mipmap.category_arrow_up);
                } else {
                    holder.setImageResource(R.id.toggle, R.mipmap.category_open);
                }
            }
        }
    }
}
