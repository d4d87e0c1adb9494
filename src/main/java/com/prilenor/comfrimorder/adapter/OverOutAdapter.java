/*
 * Renders oversold products as a two-level list. Each type-1 row shows a product's rounded photo
 * and a styled title. It then fills an inner RecyclerView with a new adapter of this same class,
 * holding one type-3 row per SKU. Each SKU row shows the spec value and the current oversold
 * quantity. Both levels get the same constructor setup: fade-in animation the first time a row
 * appears, and the custom load-more view with load-more on.
 */
package com.prilenor.comfrimorder.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.comfrimorder.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.span.GradientTextSpan;
import com.elsatra.baselibrary.bean.order.OverSoldProductsBean;
import com.elsatra.baselibrary.bean.order.OverSoldProductsSkuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 超售商品adapter
 */
public class OverOutAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    public OverOutAdapter(List<MultipleItemHome> data) {
        super(data);
        // Type 1 is a product row and type 3 an SKU row. convert switches on these same numbers,
        // and any other type binds nothing.
        addItemType(1, R.layout.item_over_out_1);
        addItemType(3,R.layout.item_over_out_3);

        //第一次加载执行动画
        openLoadAnimation(ALPHAIN);
        isFirstOnly(true);

        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    /**
     * Picks the binding by item type and casts the data to that type's bean. A bean of another
     * class under that type throws ClassCastException.
     */
    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome item) {
        switch (item.getItemType()) {
            case 1:
                OverSoldProductsBean bean = (OverSoldProductsBean)item.getData();
                ImageView item_image = holder.getView(R.id.image_img);
                ImageUtil.loadRounded(mContext, item_image, bean.getPhoto(), 12);

                TextView item_title = holder.getView(R.id.tvTitle);

                // Trailing and leading spaces pad the "|" separator. For product number "A12" and
                // name "Tee", the text is "A12 | Tee": the first part is 0 to 4, "|" is 4 to 5 and
                // the name is 5 to 9.
                String lingThing = bean.getProductNo()+" ";
                String prodTitle = " "+ bean.getProductName();
                SpannableString lingThingSpanned = new SpannableString(lingThing + "|" + prodTitle);
                // Only "|" gets the normal style; the two bold spans below cover the pieces on
                // either side of it.
                lingThingSpanned.setSpan(new StyleSpan(Typeface.NORMAL), lingThing.length(), (lingThing+"|").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//分隔符不加粗

                StyleSpan style1=new StyleSpan(Typeface.BOLD);
                lingThingSpanned.setSpan(style1,0,lingThing.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置第一个字符串的粗体样式

                StyleSpan style2=new StyleSpan(Typeface.BOLD);
                //改变字体样式
                lingThingSpanned.setSpan(style2,(lingThing+"|").length(), (lingThing+"|"+prodTitle).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The separator alone gets a gradient from white to #DEDEDE, over the same 4 to 5
                // range as the normal-style span.
                lingThingSpanned.setSpan(new GradientTextSpan(Color.parseColor("#ffffff"),
                                Color.parseColor("#DEDEDE")),
                        lingThing.length(), (lingThing+"|").length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                item_title.setText(lingThingSpanned);


                RecyclerView item_sku = holder.getView(R.id.ptRecyclerView);
                RecyclerViewHelper.initRecyclerView(item_sku,false);

                ArrayList<MultipleItemHome> itemBeanArrayList = new ArrayList<>();
                // Each SKU is wrapped as type 3, so the inner adapter picks the SKU layout for it.
                for (OverSoldProductsSkuBean sku : bean.getOverSoldProductSkus()) {
                    itemBeanArrayList.add(new MultipleItemHome(3, sku));
                }

                // A fresh inner adapter is built on every bind, so a recycled row drops the
                // previous product's SKU list.
                OverOutAdapter adapterItem = new OverOutAdapter(itemBeanArrayList);
                item_sku.setAdapter(adapterItem);
                break;

            case 3:
                OverSoldProductsSkuBean oderDetailsBean = (OverSoldProductsSkuBean)item.getData();
                TextView item_title1 = holder.getView(R.id.item_title1);
                TextView item_sub_title = holder.getView(R.id.text2);
                TextView item_stock = holder.getView(R.id.item_stock);
                // Concatenating with "" turns both values into Strings, so the CharSequence form
                // of setText is used.
                item_title1.setText(""+oderDetailsBean.getShowSpecValue());
                item_stock.setText(""+oderDetailsBean.getNowOverSoldQuantity());
                break;
        }
    }


}
