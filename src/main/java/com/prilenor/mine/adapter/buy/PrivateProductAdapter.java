/*
 * Binds a shop row whose action views, status tag and time label depend on the adapter-wide
 * shopStatus field, values 0 to 3, followed by the shop's age, main categories and up to four
 * product photos. Because shopStatus is one field read during each bind, every row shows the same
 * status layout. Changing it affects rows bound afterwards; rows already on screen change only
 * when rebound. Partial binds that carry a payload are ignored entirely.
 */
package com.prilenor.mine.adapter.buy;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilenor.mine.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ShopItemBean;

import java.util.List;

/**
 * 私密商家
 */
public class PrivateProductAdapter extends BaseCompatAdapter<ShopItemBean, BaseViewHolder> {

    /**
     * Layout id 0 is handed to the base adapter, and the constructor is protected, so only
     * subclasses or classes in this package can create an instance.
     */
    protected PrivateProductAdapter() {
        super(0);
    }


    @Override
    public void convert(BaseViewHolder holder, ShopItemBean item) {

        ImageUtil.load(mContext, holder.getView(R.id.iv_logo), item.getCompanyLogo());
        holder.setText(R.id.tv_shop_name, item.getShopName());


        // The four status checks are separate ifs on exact values. A shopStatus outside 0 to 3
        // matches none of them, and this method then leaves the time label, the tag and the status
        // views untouched.
        if (0 == shopStatus) {
            SpannableString spannableString = new SpannableString("合作时间:" + item.getMainCateNameJoinText());
            // Each time label is five characters including the colon, so the 0 to 5 span colors
            // exactly the label; the text after it comes from getMainCateNameJoinText.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black4)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setText(R.id.tv_created_at, spannableString);
            TextView tv_my_line = holder.getView(R.id.tv_my_line);
            tv_my_line.setVisibility(View.VISIBLE);
            tv_my_line.setText("一级会员");
            tv_my_line.setBackground(mContext.getResources().getDrawable(R.drawable.shape_9f88ff_7c5eff_radius3));
            tv_my_line.setTextColor(mContext.getResources().getColor(com.landaria.echatsdk.R.color.white));

            holder.getView(R.id.layout_shop).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_line).setVisibility(View.VISIBLE);
        }

        // Status 1 uses the same tag drawable as status 0 but with the text 申请中, and reveals the
        // cancel and apply-time views.
        if (1 == shopStatus) {
            SpannableString spannableString = new SpannableString("申请时间:" + item.getMainCateNameJoinText());
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black4)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setText(R.id.tv_created_at, spannableString);

            TextView tv_my_line = holder.getView(R.id.tv_my_line);
            tv_my_line.setVisibility(View.VISIBLE);
            tv_my_line.setText("申请中");
            tv_my_line.setBackground(mContext.getResources().getDrawable(R.drawable.shape_9f88ff_7c5eff_radius3));
            tv_my_line.setTextColor(mContext.getResources().getColor(com.landaria.echatsdk.R.color.white));

            holder.getView(R.id.iv_cancel).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_apply_time).setVisibility(View.VISIBLE);
        }

        // Status 2 switches the tag to the shape_f6f6f6 drawable with text_black2 text, and
        // reveals the agree, cancel, name and phone views.
        if (2 == shopStatus) {
            SpannableString spannableString = new SpannableString("邀约时间:" + item.getMainCateNameJoinText());
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black4)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setText(R.id.tv_created_at, spannableString);

            holder.getView(R.id.iv_agree).setVisibility(View.VISIBLE);

            TextView tv_my_line = holder.getView(R.id.tv_my_line);
            tv_my_line.setVisibility(View.VISIBLE);
            tv_my_line.setText("一级会员");
            tv_my_line.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f6f6f6_f6f6f6_radius3));
            tv_my_line.setTextColor(mContext.getResources().getColor(R.color.text_black2));

            holder.getView(R.id.iv_cancel).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_name).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_phone).setVisibility(View.VISIBLE);
        }
        // Status 3 leaves tv_my_line unchanged and reveals the cause, cancel and terminated views.
        if (3 == shopStatus) {
            SpannableString spannableString = new SpannableString("终止时间:" + item.getMainCateNameJoinText());
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black4)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setText(R.id.tv_created_at, spannableString);

            holder.getView(R.id.iv_term_of_cause).setVisibility(View.VISIBLE);

            holder.getView(R.id.iv_cancel).setVisibility(View.VISIBLE);
            holder.getView(R.id.layout_terminated).setVisibility(View.VISIBLE);
        }


        holder.setText(R.id.tv_operation_term, item.getShopAge() + "年");
        SpannableString spannableString = new SpannableString("主营：" + item.getMainCateNameJoinText());
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black4)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_main_business, spannableString);


        // getProducts is used without a null check, so the bean must supply a list, which may be
        // empty.
        List<ShopItemBean.ProductsBean> products = item.getProducts();

        // Photo slot n is shown only when the list has at least n entries and that entry's photo
        // is non-null; two products whose second photo is null give slot 1 visible and slots 2 to
        // 4 INVISIBLE.
        if (products.size() > 0 && products.get(0).getPhoto() != null) {
            holder.getView(R.id.iv_shop_pic1).setVisibility(View.VISIBLE);
            ImageUtil.loadRound(mContext, holder.getView(R.id.iv_shop_pic1), item.getProducts().get(0).getPhoto(), 12);
        } else {
            holder.getView(R.id.iv_shop_pic1).setVisibility(View.INVISIBLE);

        }

        if (products.size() > 1 && products.get(1).getPhoto() != null) {
            holder.getView(R.id.iv_shop_pic2).setVisibility(View.VISIBLE);

            ImageUtil.loadRound(mContext, holder.getView(R.id.iv_shop_pic2), item.getProducts().get(1).getPhoto(), 12);
        } else {
            holder.getView(R.id.iv_shop_pic2).setVisibility(View.INVISIBLE);

        }
        if (products.size() > 2 && products.get(2).getPhoto() != null) {
            holder.getView(R.id.iv_shop_pic3).setVisibility(View.VISIBLE);

            ImageUtil.loadRound(mContext, holder.getView(R.id.iv_shop_pic3), item.getProducts().get(2).getPhoto(), 12);
        } else {
            holder.getView(R.id.iv_shop_pic3).setVisibility(View.INVISIBLE);

        }
        if (products.size() > 3 && products.get(3).getPhoto() != null) {
            holder.getView(R.id.iv_shop_pic4).setVisibility(View.VISIBLE);

            ImageUtil.loadRound(mContext, holder.getView(R.id.iv_shop_pic4), item.getProducts().get(3).getPhoto(), 12);
        } else {
            holder.getView(R.id.iv_shop_pic4).setVisibility(View.INVISIBLE);

        }


        // Child clicks are registered for every status-specific id on every bind, whether or not
        // the current status made that view visible.
        holder.addOnClickListener(R.id.layout_shop);
        holder.addOnClickListener(R.id.iv_line);
        holder.addOnClickListener(R.id.iv_cancel);
        holder.addOnClickListener(R.id.iv_apply_time);
        holder.addOnClickListener(R.id.iv_name);
        holder.addOnClickListener(R.id.iv_phone);
        holder.addOnClickListener(R.id.layout_terminated);
    }

    /**
     * Read by convert for every row, so set it before the list binds, or notify the adapter
     * afterwards so the rows rebind.
     */
    public int shopStatus;

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int positions, @NonNull List<Object> payloads) {
        // A non-empty payload does nothing here, so notifying with a payload never refreshes this
        // row; only payload-free notifications redraw it.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, positions);
        }
    }
}
