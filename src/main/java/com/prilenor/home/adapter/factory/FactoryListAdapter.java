/*
 * Binds factory list cards. Each card shows the follow state, a rounded cover picture, the factory
 * name, a rating line, a horizontal strip of factory stats, a main-industry line and the province
 * and city. Rating and stat entries are sorted by displayOrder in place, so the bean's own lists
 * are reordered. The stat strip gets a new FactoryNameInfoAdapter on every bind. Clicks on the
 * collect and live-info buttons go through the library's child-click listener. A change notified
 * with a payload refreshes only the follow icon and text, skipping the sorting and nested adapter
 * work.
 */
package com.prilenor.home.adapter.factory;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.home.R;
import com.prilenor.home.bean.factory.FactoryNameBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FactoryListAdapter extends BaseCompatAdapter<FactoryNameBean.ItemsBean, BaseViewHolder> {

    public FactoryListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, FactoryNameBean.ItemsBean item) {

        ImageView focusImg = helper.getView(R.id.ivFollow);
        TextView focusText = helper.getView(R.id.tvFollow);

        // Followed factories show "已关注" with the filled icon; the others show "关注" with the
        // outline icon.
        if (item.isHasCollection()) {
            focusText.setText("已关注");
            focusImg.setImageResource(R.mipmap.ic_img_guan_zhu_2);
        } else {
            focusText.setText("关注");
            focusImg.setImageResource(R.mipmap.ic_img_guan_zhu);
        }

        ImageUtil.loadRounded(mContext, (ImageView) helper.getView(R.id.factory_list_view1), item.getDefaultPicture(), 12);

        helper.setText(R.id.tv_gong_chang_name1, item.getGongChangName());

        List<FactoryNameBean.ItemsBean.RateItemsBean> rateItems = item.getRateItems();

        // Clears the rating text first, so a recycled view does not keep the previous factory's
        // ratings when this item has none.
        helper.setText(R.id.factory_list_view2, "");
        if (rateItems!=null && rateItems.size()>0) {
            Collections.sort(rateItems, new Comparator<Object>() {
                @Override
                public int compare(Object o1, Object o2) {
                    FactoryNameBean.ItemsBean.RateItemsBean p1 = (FactoryNameBean.ItemsBean.RateItemsBean) o1;
                    FactoryNameBean.ItemsBean.RateItemsBean p2 = (FactoryNameBean.ItemsBean.RateItemsBean) o2;
                    // Ascending by displayOrder: with orders 3 and 1, 3 - 1 = 2 is positive, so
                    // the entry with order 1 comes first.
                    return p1.getDisplayOrder() - p2.getDisplayOrder();
                }
            });
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < rateItems.size(); i++) {
                FactoryNameBean.ItemsBean.RateItemsBean bean = rateItems.get(i);
                // Each rating adds "name：value" followed by two spaces, so the line keeps a
                // trailing double space.
                builder.append(bean.getName() + "：" + bean.getValue() + "  ");
            }

            helper.setText(R.id.factory_list_view2, builder.toString());
        }

        RecyclerView recyclerView = helper.getView(R.id.sheet_recyclerview);
        List<FactoryNameBean.ItemsBean.FactoryItemsBean> factoryItems = item.getFactoryItems();

        // Sorts the bean's factory item list in place with the same ascending displayOrder rule
        // before it goes to the nested adapter.
        Collections.sort(factoryItems, new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                FactoryNameBean.ItemsBean.FactoryItemsBean p1 = (FactoryNameBean.ItemsBean.FactoryItemsBean) o1;
                FactoryNameBean.ItemsBean.FactoryItemsBean p2 = (FactoryNameBean.ItemsBean.FactoryItemsBean) o2;
                return p1.getDisplayOrder() - p2.getDisplayOrder();
            }
        });

        // Horizontal layout whose vertical scrolling is turned off, so vertical drags go to the
        // outer list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new nested adapter is built each bind from the sorted list, so the strip always
        // matches the current item.
        FactoryNameInfoAdapter factoryAdapter = new FactoryNameInfoAdapter(R.layout.item_factory_name_info, factoryItems);
        recyclerView.setAdapter(factoryAdapter);

        SpannableString span = new SpannableString("主营：" + item.getMainIndustryText()); // 文字内容
        // Colours index 0 to 3, exactly the three characters of the "主营：" prefix, leaving the
        // industry text in the default colour.
        span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_refund_state_sub_text)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 前三个字变色
        helper.setText(R.id.tv_content, span);

        FactoryNameBean.ItemsBean.AddressInfoBean addressInfo = item.getAddressInfo();
        // Shows "province·city"; the address bean is used without a null check, so every item
        // needs address info.
        helper.setText(R.id.tv_market_name_alias2, addressInfo.getProvince() + "·" + addressInfo.getCity());
        // Registers both views for the library's child-click callback, so the screen's item-child
        // click listener tells which button was tapped.
        helper.addOnClickListener(R.id.img_collect).addOnClickListener(R.id.img_live_info);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind through convert.
        if (payloads.isEmpty()) {
            // 包含多值更新
            onBindViewHolder(holder, position);
        } else {
            // 只更新关注状态
            ImageView focusImg = holder.getView(R.id.ivFollow);
            TextView focusText = holder.getView(R.id.tvFollow);
            // With a payload, only the follow state is read from the item at this position and
            // applied; the rest of the card stays as it is.
            if (getItem(position).isHasCollection()) {
                focusText.setText("已关注");
                focusImg.setImageResource(R.mipmap.ic_img_guan_zhu_2);
            } else {
                focusText.setText("关注");
                focusImg.setImageResource(R.mipmap.ic_img_guan_zhu);
            }
        }
    }
}
