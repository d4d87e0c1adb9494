/*
 * Binds one private-shop row: shop name, grade, age, market and area, a count and update time for
 * the shop's private products, up to three product previews, a joined list of main categories and
 * the company logo. Preview slots are ConstraintLayout Groups that start hidden on every bind and
 * are shown one per product present. Each shown slot's photo and price are filled by
 * bindPrivateProduct under the same permission rule the product list uses.
 */
package com.prilenor.mine.adapter.buy;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.PrivateShopBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class PrivateAdapter extends BaseCompatAdapter<PrivateShopBean.ItemsBean, BaseViewHolder> {

    public PrivateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, PrivateShopBean.ItemsBean item) {

        holder.setText(R.id.tv_shop_name, item.getShopName());
        holder.setText(R.id.tv_level, item.getGradeName());
        holder.setText(R.id.tv_operation_term, item.getShopAge() + "年");
        // Market and area are joined with a hyphen, so market M and area 3 give M-3.
        holder.setText(R.id.tv_location, item.getMarketName() + "-" + item.getAreaName());

        PrivateShopBean.ItemsBean.PrivateProductBean privateProduct = item.getPrivateProduct();
        // The count and update time start empty and the previews start hidden on each bind.
        holder.setText(R.id.tv_number, "");
        holder.setText(R.id.tv_time, "");
        holder.getView(R.id.group1).setVisibility(View.INVISIBLE);
        holder.getView(R.id.group2).setVisibility(View.INVISIBLE);
        holder.getView(R.id.group3).setVisibility(View.INVISIBLE);
        // When the shop has no private-product block, the count and time stay empty and all three
        // groups stay hidden from the reset above.
        if (privateProduct != null) {
            // The count follows the label with no space, so 5 products give 私密款5; the time string
            // is shown unformatted after 更新:.
            holder.setText(R.id.tv_number, "私密款" + privateProduct.getProductCount());
            holder.setText(R.id.tv_time, "更新:" + privateProduct.getLastModificationTime());

            ImageView iv_product_pic1 = holder.getView(R.id.iv_product_pic1);
            ImageView iv_product_pic2 = holder.getView(R.id.iv_product_pic2);
            ImageView iv_product_pic3 = holder.getView(R.id.iv_product_pic3);

            // Each Group toggles the views it references in the layout as one unit, so one call
            // shows or hides a whole preview slot.
            Group group1 = holder.getView(R.id.group1);
            Group group2 = holder.getView(R.id.group2);
            Group group3 = holder.getView(R.id.group3);

            TextView tv_product_permission1 = holder.getView(R.id.tv_product_permission1);
            TextView tv_product_permission2 = holder.getView(R.id.tv_product_permission2);
            TextView tv_product_permission3 = holder.getView(R.id.tv_product_permission3);

            TextView tv_old_price1 = holder.getView(R.id.tv_old_price1);
            TextView tv_old_price2 = holder.getView(R.id.tv_old_price2);
            TextView tv_old_price3 = holder.getView(R.id.tv_old_price3);

            TextView tv_product_price1 = holder.getView(R.id.tv_product_price1);
            TextView tv_product_price2 = holder.getView(R.id.tv_product_price2);
            TextView tv_product_price3 = holder.getView(R.id.tv_product_price3);


            // At most the first three entries are shown; the count text above comes from
            // getProductCount, not from this list's size.
            List<PrivateShopBean.ItemsBean.PrivateProductBean.PrivateProductsBean> privateProducts = privateProduct.getPrivateProducts();
            // With a null or empty product list, the groups stay hidden.
            if (privateProducts != null && privateProducts.size() > 0) {
                // Slots fill in order: three or more products show slots 1 to 3, two products show
                // slots 1 and 2 and hide slot 3, and one product shows only slot 1. Visibility is
                // set again here even though the reset already hid all groups.
                if (privateProducts.size() > 2) {
                    group1.setVisibility(View.VISIBLE);
                    group2.setVisibility(View.VISIBLE);
                    group3.setVisibility(View.VISIBLE);

                    // The product at index 0 goes to slot 1's image, group and price view, and so
                    // on.
                    bindPrivateProduct(privateProducts.get(0), iv_product_pic1, group1, tv_product_price1);
                    bindPrivateProduct(privateProducts.get(1), iv_product_pic2, group2, tv_product_price2);
                    bindPrivateProduct(privateProducts.get(2), iv_product_pic3, group3, tv_product_price3);
                } else if (privateProducts.size() > 1) {
                    group1.setVisibility(View.VISIBLE);
                    group2.setVisibility(View.VISIBLE);
                    group3.setVisibility(View.INVISIBLE);

                    bindPrivateProduct(privateProducts.get(0), iv_product_pic1, group1, tv_product_price1);
                    bindPrivateProduct(privateProducts.get(1), iv_product_pic2, group2, tv_product_price2);
                } else if (privateProducts.size() > 0) {
                    group1.setVisibility(View.VISIBLE);
                    group2.setVisibility(View.INVISIBLE);
                    group3.setVisibility(View.INVISIBLE);

                    bindPrivateProduct(privateProducts.get(0), iv_product_pic1, group1, tv_product_price1);
                } else {
                    group1.setVisibility(View.INVISIBLE);
                    group2.setVisibility(View.INVISIBLE);
                    group3.setVisibility(View.INVISIBLE);
                }

            }

        }


        List<PrivateShopBean.ItemsBean.CateListBean> cateList = item.getCateList();


        // With no categories, tv_main_camp is cleared.
        if (cateList != null && cateList.size() > 0) {
            // Names are joined with 、 with none after the last, so categories A, B and C give
            // A、B、C.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < cateList.size(); i++) {
                if (i == cateList.size() - 1) {
                    stringBuilder.append(cateList.get(i).getCateName());
                } else {
                    stringBuilder.append(cateList.get(i).getCateName() + "、");
                }

            }

            // The prefix 主营： is three characters, so the 0 to 3 span colors exactly the label and
            // its colon.
            SpannableString spannableString = new SpannableString("主营：" + stringBuilder.toString());
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black4)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_main_camp, spannableString);
        } else {
            holder.setText(R.id.tv_main_camp, "");
        }
        ImageView iv_logo = holder.getView(R.id.iv_logo);

        // The logo loads on every bind, whether or not the shop has private products.
        ImageUtil.load(mContext, iv_logo, item.getCompanyLogo());

    }

    /**
     * Applies the same permission rule as the product list. Values 0 and 1 mask the price as
     * ¥**.**, and any other value shows ¥ plus the display price. Only value 0 takes the
     * loadRoundedImage call for the photo; the others use loadRound.
     */
    public void bindPrivateProduct(PrivateShopBean.ItemsBean.PrivateProductBean.PrivateProductsBean bean, ImageView imageView, Group group, TextView priceView) {

        if (bean.getPrivateProductPermission() == 0) {
            ImageUtil.loadRoundedImage(mContext, imageView, bean.getPhoto(), 18, 1);
            priceView.setText("¥**.**");

        } else if (1 == bean.getPrivateProductPermission()) {
            ImageUtil.loadRound(mContext, imageView, bean.getPhoto(), 6);
            priceView.setText("¥**.**");


        } else {
            ImageUtil.loadRound(mContext, imageView, bean.getPhoto(), 6);
            // The display price is appended unformatted, so its text decides what the user sees
            // after ¥.
            priceView.setText("¥" + bean.getDisplayPrice());
        }
    }

}
