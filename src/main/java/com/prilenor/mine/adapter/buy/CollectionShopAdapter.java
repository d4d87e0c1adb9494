/*
 * Fills each favourited-shop row from a ShopItemBean: up to two qualification labels, a star
 * rating with its numeric score, name, new-product count, shop age, main categories, address and
 * logo. The category and address lines get their prefix coloured with a ForegroundColorSpan. Click
 * listeners for the cancel, row and delete views are registered on every bind for the list owner's
 * child-click handler. The onBindViewHolder override does a full rebind only when no payload is
 * given.
 */
package com.prilenor.mine.adapter.buy;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.bean.home.SupplierQualifiesBean;
import com.elsatra.baselibrary.view.SimpleRatingBar;

import java.util.List;

/**
 * 收藏店铺的适配器
 */
public class CollectionShopAdapter extends BaseCompatAdapter<ShopItemBean, BaseViewHolder> {

    public CollectionShopAdapter(int layoutResId, @Nullable List<ShopItemBean> data) {
        super(layoutResId, data);
    }

    public CollectionShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopItemBean item) {

        TextView main_tv_one = helper.getView(R.id.main_tv_one);
        TextView main_tv_two = helper.getView(R.id.main_tv_two);
        List<SupplierQualifiesBean> supplierQualifies = item.getQualificationList();

        // Only the first two qualifications are shown; a list of three shows items 0 and 1, and a
        // null or empty list hides both labels.
        if (supplierQualifies != null) {
            if (supplierQualifies.size() == 1) {
                main_tv_one.setVisibility(View.VISIBLE);
                main_tv_two.setVisibility(View.GONE);
                main_tv_one.setText(supplierQualifies.get(0).getQualificationName());
            }
            if (supplierQualifies.size() >= 2) {
                main_tv_two.setVisibility(View.VISIBLE);
                main_tv_one.setVisibility(View.VISIBLE);
                main_tv_one.setText(supplierQualifies.get(0).getQualificationName());
                main_tv_two.setText(supplierQualifies.get(1).getQualificationName());
            }
            if (supplierQualifies.size() == 0) {
                main_tv_two.setVisibility(View.GONE);
                main_tv_one.setVisibility(View.GONE);
            }
        } else {
            main_tv_two.setVisibility(View.GONE);
            main_tv_one.setVisibility(View.GONE);
        }

        SimpleRatingBar srb_level = helper.getView(R.id.srb_level);
        srb_level.setRating(item.getRateTradeScore());
        helper.setText(R.id.tv_level, String.valueOf(item.getRateTradeScore()));
        helper.setText(R.id.shop_name, item.getShopName());
        helper.setText(R.id.tv_status, "上新" + item.getNewProductCount());
        helper.setText(R.id.shop_years, item.getShopAge() + "年");
        String operating = "主营: " + (item.getMainCateNameJoinText() == null ? "店家还未更新" : item.getMainCateNameJoinText());
        SpannableString builder = new SpannableString(operating);
        // Span 0..3 covers the two characters of 主营 and the colon, leaving the space and the
        // category text in the default colour.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.b7302b)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_operating, builder);
        // The hyphen is added only when the market name is non-empty, e.g. market A and area B
        // gives 地址: A-B, while an empty market name gives 地址: B.
        String address = "地址: " + item.getMarketFullName() + (TextUtils.isEmpty(item.getMarketFullName()) ? "" : "-") + item.getAreaFullName();
        SpannableString addressBuilder = new SpannableString(address);
        addressBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.b7302b)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_address, addressBuilder);
        ImageView iv_img = helper.getView(R.id.iv_img);
        ImageUtil.loadImage(mContext, iv_img, item.getCompanyLogo());
        helper.addOnClickListener(R.id.cb_cancel_collect, R.id.view_collection_shop, R.id.img_delete);
    }

    /**
     * A bind that carries payloads is skipped, so a notifyItemChanged with a payload leaves the
     * row as it is; without payloads it falls through to the full bind, which calls convert.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int positions, @NonNull List<Object> payloads) {
        // 局部刷新调用方法
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, positions);
        }
    }

}
