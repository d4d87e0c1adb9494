/*
 * Renders a supplier relationship row from SupplierListBean.ItemsBean. convert first fills logo,
 * name and a shop-status line, then picks one layout per relationship status code 0 to 4, which
 * sets the coloured time label and shows or hides the status badge and the action views. After
 * that it builds the main-category text, shop age, and up to four product thumbnails with prices.
 * Click listeners for the thumbnails and actions are registered on every bind for the list owner's
 * child-click handler, and the onBindViewHolder override ignores binds that carry payloads.
 */
package com.prilenor.mine.adapter.buy;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.prilenor.mine.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.SupplierListBean;

import java.util.List;

/**
 * 销售/供应 商的适配器
 */
public class DistributionAdapter extends BaseCompatAdapter<SupplierListBean.ItemsBean, BaseViewHolder> {
    public int type;

    public DistributionAdapter(int layoutResId, @Nullable List<SupplierListBean.ItemsBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    public DistributionAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }


    @Override
    public void convert(BaseViewHolder helper, SupplierListBean.ItemsBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        ImageUtil.loadImage(mContext, iv_img, item.getCompanyLogo());
        helper.setText(R.id.shop_name, item.getShopName());
        // The shop-status line reuses the tv_address view; codes 0, 1 and 2 each set text, colour
        // and a left icon, and any other code leaves what the recycled row last showed.
        TextView supplier_status = helper.getView(R.id.tv_address);
        if (item.getShopStatus() == 0) {
            supplier_status.setText("停止营业");
            supplier_status.setTextColor(mContext.getResources().getColor(R.color.aeaeae));
            // setCompoundDrawablesWithIntrinsicBounds places the icon at the start using the
            // drawable's own size, so no bounds have to be set by hand.
            supplier_status.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_tingzhiyingye), null, null, null);
        }
        if (1 == item.getShopStatus()) {
            supplier_status.setText("正常营业");
            supplier_status.setTextColor(mContext.getResources().getColor(R.color.dialog_ok_bg));
            supplier_status.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_hudong), null, null, null);
        }
        if (2 == item.getShopStatus()) {
            supplier_status.setText("店铺待完善");
            supplier_status.setTextColor(mContext.getResources().getColor(R.color.dialog_ok_bg));
            supplier_status.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_hudong), null, null, null);
        }
        // The invitation icon is hidden first on every bind and only the status 3 branch shows it
        // again, so no other status keeps it from a recycled row.
        helper.getView(R.id.iv_invitation).setVisibility(View.GONE);
        // Status 0 is a pending application: the time is labelled as application time, a red 申请中
        // badge and the check action are shown, and product information appears only when
        // shopStatus is not 0.
        if (item.getStatus() == 0) {
            SpannableString builder = new SpannableString("申请时间:" + item.getApplyTime());
            // Span 0..5 colours the four-character label plus its colon; every status branch uses
            // a label of that same length, so the same span end fits all of them.
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.b7302b)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_time, builder);
            TextView tv_status = helper.getView(R.id.tv_status);
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText("申请中");
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.condition_ff4b4d));
            tv_status.setTextColor(mContext.getResources().getColor(com.landaria.echatsdk.R.color.white));
            helper.getView(R.id.tv_check).setVisibility(View.VISIBLE);

            // Each branch hides the action views it does not use, since rows are recycled and
            // would otherwise keep the buttons of another status.
            helper.getView(R.id.iv_termination).setVisibility(View.GONE);
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_invitation).setVisibility(View.GONE);
            helper.getView(R.id.tv_termination).setVisibility(View.GONE);
            helper.getView(R.id.tv_endreason).setVisibility(View.GONE);
            if (item.getShopStatus() == 0) {
                helper.getView(R.id.tv_product_information).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_product_information).setVisibility(View.VISIBLE);
            }
        }
        // Status 2 is an active cooperation: the badge shows the grade name on the red background,
        // and the cancel and check actions are offered.
        if (2 == item.getStatus()) {
            SpannableString builder = new SpannableString("合作时间:" + item.getApplyTime());
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.b7302b)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_time, builder);
            TextView tv_status = helper.getView(R.id.tv_status);
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText(item.getGradeName());
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.condition_ff4b4d));
            tv_status.setTextColor(mContext.getResources().getColor(com.landaria.echatsdk.R.color.white));
            helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_check).setVisibility(View.VISIBLE);


            helper.getView(R.id.iv_termination).setVisibility(View.GONE);
            helper.getView(R.id.tv_invitation).setVisibility(View.GONE);
            helper.getView(R.id.tv_termination).setVisibility(View.GONE);
            helper.getView(R.id.tv_endreason).setVisibility(View.GONE);
            helper.getView(R.id.tv_product_information).setVisibility(View.GONE);
        }
        // Status 3 is an invitation: the badge switches to the orange style, and the invitation
        // and termination actions appear together with check.
        if (3 == item.getStatus()) {
            SpannableString builder = new SpannableString("邀约时间:" + item.getApplyTime());
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.b7302b)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_time, builder);
            helper.getView(R.id.iv_invitation).setVisibility(View.VISIBLE);
            TextView tv_status = helper.getView(R.id.tv_status);
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText(item.getGradeName());
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.rectangle_f6d99a_radius_3));
            tv_status.setTextColor(mContext.getResources().getColor(R.color.ff7d01));

            helper.getView(R.id.tv_check).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_invitation).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_termination).setVisibility(View.VISIBLE);

            helper.getView(R.id.iv_termination).setVisibility(View.GONE);
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_endreason).setVisibility(View.GONE);
            helper.getView(R.id.tv_product_information).setVisibility(View.GONE);
        }

        // Status 4 is a terminated relationship: the badge is hidden and tv_endreason is shown
        // with the termination-reason caption.
        if (4 == item.getStatus()) {
            SpannableString builder = new SpannableString("终止时间:" + item.getApplyTime());
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.b7302b)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_time, builder);
            helper.getView(R.id.iv_termination).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_check).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_endreason).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_endreason, "终止原因");
            helper.getView(R.id.tv_status).setVisibility(View.GONE);

            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_invitation).setVisibility(View.GONE);
            helper.getView(R.id.tv_termination).setVisibility(View.GONE);
            helper.getView(R.id.tv_product_information).setVisibility(View.GONE);
        }
        // Status 1 is a rejection, laid out like status 4 but captioned with the rejection reason;
        // only one branch runs per item, and a code outside 0 to 4 matches none, leaving the
        // recycled row's visibility as it was.
        if (1 == item.getStatus()) {
            SpannableString builder = new SpannableString("拒绝时间:" + item.getApplyTime());
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.b7302b)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_time, builder);

            helper.getView(R.id.tv_check).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_endreason).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_endreason, "拒绝原因");
            helper.getView(R.id.tv_status).setVisibility(View.GONE);

            helper.getView(R.id.iv_termination).setVisibility(View.GONE);
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_invitation).setVisibility(View.GONE);
            helper.getView(R.id.tv_termination).setVisibility(View.GONE);
            helper.getView(R.id.tv_product_information).setVisibility(View.GONE);
        }
        List<SupplierListBean.ItemsBean.ChildCateListBean> childCateList = item.getChildCateList();
        // Category names are joined with 、 and no trailing separator, e.g. A, B, C gives 主营：A、B、C;
        // a null or empty list shows a fixed uncoloured text instead.
        if (childCateList != null && childCateList.size() > 0) {
            String operating = "";
            for (int i = 0; i < childCateList.size(); i++) {
                if (i == childCateList.size() - 1) {
                    operating = operating + childCateList.get(i).getCateName();
                } else {
                    operating = operating + childCateList.get(i).getCateName() + "、";
                }
            }
            SpannableString builder = new SpannableString("主营：" + operating);
            // Here the span 0..3 covers 主营 plus the full-width colon, which is one character.
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.b7302b)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_operating, builder);
        } else {
            helper.setText(R.id.tv_operating, "店家忙，还未更新主营信息。");
        }

        helper.setText(R.id.shop_years, item.getShopAge() + "年");
        List<SupplierListBean.ItemsBean.ProductListBean> productList = item.getProductList();
        // Slots one to four take list indexes 0 to 3; a slot with no product or a null photo is
        // made INVISIBLE so it keeps its space, e.g. two products fill slots one and two and leave
        // three and four blank but laid out. Products past the fourth are not shown.
        if (productList != null) {
            if (productList.size() > 0 && productList.get(0).getPhoto() != null) {
                helper.getView(R.id.tv_img_one).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_price_one).setVisibility(View.VISIBLE);
                AppCompatImageView tv_img_one = helper.getView(R.id.tv_img_one);
                ImageUtil.loadRoundedImage(mContext, tv_img_one, productList.get(0).getPhoto(), 12);
                // The price is shown as the bean's display price with the ¥ sign in front.
                helper.setText(R.id.tv_price_one, "¥" + productList.get(0).getDisplayPrice());
            } else {
                helper.getView(R.id.tv_img_one).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_price_one).setVisibility(View.INVISIBLE);
            }
            if (productList.size() > 1 && productList.get(1).getPhoto() != null) {
                helper.getView(R.id.tv_img_two).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_price_two).setVisibility(View.VISIBLE);
                AppCompatImageView tv_img_two = helper.getView(R.id.tv_img_two);
                ImageUtil.loadRoundedImage(mContext, tv_img_two, productList.get(1).getPhoto(), 12);
                helper.setText(R.id.tv_price_two, "¥" + productList.get(1).getDisplayPrice());
            } else {
                helper.getView(R.id.tv_img_two).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_price_two).setVisibility(View.INVISIBLE);
            }
            if (productList.size() > 2 && productList.get(2).getPhoto() != null) {
                helper.getView(R.id.tv_img_three).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_price_three).setVisibility(View.VISIBLE);
                AppCompatImageView tv_img_three = helper.getView(R.id.tv_img_three);
                ImageUtil.loadRoundedImage(mContext, tv_img_three, productList.get(2).getPhoto(), 12);
                helper.setText(R.id.tv_price_three, "¥" + productList.get(2).getDisplayPrice());
            } else {
                helper.getView(R.id.tv_img_three).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_price_three).setVisibility(View.INVISIBLE);
            }
            if (productList.size() > 3 && productList.get(3).getPhoto() != null) {
                helper.getView(R.id.tv_img_four).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_price_four).setVisibility(View.VISIBLE);
                AppCompatImageView tv_img_four = helper.getView(R.id.tv_img_four);
                ImageUtil.loadRoundedImage(mContext, tv_img_four, productList.get(3).getPhoto(), 12);
                helper.setText(R.id.tv_price_four, "¥" + productList.get(3).getDisplayPrice());
            } else {
                helper.getView(R.id.tv_img_four).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_price_four).setVisibility(View.INVISIBLE);
            }
        } else {
            // A null product list uses GONE instead of INVISIBLE, so the whole thumbnail row
            // collapses and takes no space.
            helper.getView(R.id.tv_img_one).setVisibility(View.GONE);
            helper.getView(R.id.tv_img_two).setVisibility(View.GONE);
            helper.getView(R.id.tv_img_three).setVisibility(View.GONE);
            helper.getView(R.id.tv_img_four).setVisibility(View.GONE);
            helper.getView(R.id.tv_price_one).setVisibility(View.GONE);
            helper.getView(R.id.tv_price_two).setVisibility(View.GONE);
            helper.getView(R.id.tv_price_three).setVisibility(View.GONE);
            helper.getView(R.id.tv_price_four).setVisibility(View.GONE);
        }

        // Each thumbnail slot has its own view id, so the child-click handler can tell which of
        // the four was tapped.
        helper.addOnClickListener(R.id.tv_img_one)
                .addOnClickListener(R.id.tv_img_two)
                .addOnClickListener(R.id.tv_img_three)
                .addOnClickListener(R.id.tv_img_four);
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_check_dynamic);
        helper.addOnClickListener(R.id.tv_check);
        helper.addOnClickListener(R.id.tv_product_information);
        helper.addOnClickListener(R.id.tv_invitation);
        helper.addOnClickListener(R.id.tv_termination);
        helper.addOnClickListener(R.id.tv_endreason);
    }

    /**
     * A bind with payloads does nothing here; only a payload-free bind reaches
     * onBindViewHolder(holder, position) and so runs convert again.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int positions, @NonNull List<Object> payloads) {
        // 局部刷新调用方法
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, positions);
        }
    }


}
