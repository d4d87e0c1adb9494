/*
 * Binds a ranked shop card: follow text, logo, a TOP label whose background and color depend on
 * rank, name, shop age, two product counts, main categories, a row of qualification images and a
 * heat value. setActivity must be called before rows bind, because qualification views are
 * inflated through that activity. The payload overload of onBindViewHolder refreshes only the
 * follow text.
 */
package com.prilenor.home.adapter.rank;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.bean.home.SupplierQualifiesBean;

import java.util.List;

public class MerchantAdapter_v5 extends BaseCompatAdapter<ShopItemBean, BaseViewHolder> {

    public boolean showTop;

    /**
     * Supplies the layout inflater used for qualification images. It stays null until setActivity
     * runs.
     */
    public Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public MerchantAdapter_v5(int items, @Nullable List<ShopItemBean> data, boolean showTop) {
        super(items, data);
        this.showTop = showTop;
    }

    @Override
    public void convert(BaseViewHolder helper, ShopItemBean item) {

        //是否关注,未关注状态
        TextView txtCollect = helper.getView(R.id.txt_shop_collect_top);
        //判断是否已经关注，未关注状态
        if (item.isHasCollection()) {
            txtCollect.setText("已关注");
        } else {
            txtCollect.setText("关注");
        }

        //logo图标
        ImageView imgShopLogo = helper.getView(R.id.img_store_logo_top);
        ImageUtil.loadLogo(mContext, imgShopLogo, item.getCompanyLogo());

        TextView txtRank = helper.getView(R.id.txt_rank_top);
        //综合排名
        //排名
        txtRank.setText("TOP" + (helper.getAdapterPosition() + 1));

        RelativeLayout relativeLayout = helper.getView(R.id.fra_layout);
        LinearLayout bg_rank = helper.getView(R.id.liner_start_rank);

        // The first three positions each get their own set of three backgrounds and a text color.
        // Every position from 3 on shares the fourth style.
        RelativeLayout relativeLayout2 = helper.getView(R.id.layoutRank);
        //排名背景样式
        if (helper.getAdapterPosition() == 0) {
            bg_rank.setBackgroundResource(R.drawable.bg_rank_one);
            relativeLayout2.setBackgroundResource(R.drawable.ic_rang_bg_one);
            relativeLayout.setBackgroundResource(R.drawable.bg_rank_shop_one);
            txtRank.setTextColor(Color.parseColor("#BE5F22"));
        } else if (1 == helper.getAdapterPosition()) {
            bg_rank.setBackgroundResource(R.drawable.bg_rank_tow);
            relativeLayout2.setBackgroundResource(R.drawable.ic_rang_bg_two);
            relativeLayout.setBackgroundResource(R.drawable.bg_rank_shop_tow);
            txtRank.setTextColor(Color.parseColor("#5D5D89"));
        } else if (2 == helper.getAdapterPosition()) {

            bg_rank.setBackgroundResource(R.drawable.bg_rank_three);
            relativeLayout2.setBackgroundResource(R.drawable.ic_rang_bg_three);
            relativeLayout.setBackgroundResource(R.drawable.bg_rank_shop_three);
            txtRank.setTextColor(Color.parseColor("#A54D38"));
        } else {
            bg_rank.setBackgroundResource(R.drawable.bg_rank_four);
            relativeLayout2.setBackgroundResource(R.drawable.ic_rang_bg_four);
            relativeLayout.setBackgroundResource(R.drawable.bg_rank_shop_four);
            txtRank.setTextColor(Color.parseColor("#666666"));
        }

        // Font size shrinks as the rank number grows. Positions up to 9 (TOP1 to TOP10) use 10sp,
        // positions 10 to 98 (TOP11 to TOP99) use 9sp, and position 99 onward (TOP100 and up) uses
        // 8sp.
        if (9 < helper.getAdapterPosition() && helper.getAdapterPosition() <= 98) {
            txtRank.setTextSize(9);
        } else if (98 < helper.getAdapterPosition()) {
            txtRank.setTextSize(8);
        } else {
            txtRank.setTextSize(10);
        }

        //商家名称
        helper.setText(R.id.txt_shop_name_top, item.getShopName());
        //经营年龄
        TextView txtShopAge = helper.getView(R.id.txt_shop_year_top);
        txtShopAge.setText(item.getShopAge() + "年店");

        //销力
        TextView textView1 = helper.getView(R.id.txt_shop_sale_num_top);
        //上新
        TextView textView2 = helper.getView(R.id.txt_shop_new_num_top);
        // The two count views read different fields: the new-arrival view shows
        // getNewProductCount, and the other shows getNewProductCount_S.
        textView2.setText("店铺上新" + item.getNewProductCount() + "件");
        textView1.setText("新品首发" + item.getNewProductCount_S() + "件");

        //主营产品Text
        SpannableString spannableString = new SpannableString("" + (item.getMainCateNameJoinText() == null ? "店家还未更新" : item.getMainCateNameJoinText()));

        // The empty-string prefix leaves the text unchanged. A null category text falls back to a
        // placeholder.
        helper.setText(R.id.txt_shop_tag_top, spannableString);

        //        资质
        LinearLayout linearLayout = helper.getView(R.id.liner_shop_qualification_top);
        // Clearing first matters because holders are recycled. Without it, each rebind would
        // append images to those of the previous shop.
        linearLayout.removeAllViews();
        List<SupplierQualifiesBean> qualificationList = item.getQualificationList();

        for (SupplierQualifiesBean qualificationListBean : qualificationList) {
            // One small view is inflated per qualification, in list order. Its image is loaded
            // with 1 as the last argument before the view is appended to the row.
            View qualificationView = activity.getLayoutInflater().inflate(R.layout.item_qualification_image, null);
            ImageView imageView = qualificationView.findViewById(R.id.img_qualifition_top);
            ImageUtil.loadQualificationImage(mContext, imageView, qualificationListBean.getQualificationImgUrl(), 1);
            linearLayout.addView(qualificationView);
        }

        //热度值
        helper.setText(R.id.txt_shop_num_top, "热度" + String.valueOf(item.getHotIndex()));

        // Taps on the follow text are routed to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.txt_shop_collect_top);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads fall back to a full bind. Any payload rewrites just the follow text from
        // the current item at that position.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            //判断是否已经收藏，未收藏状态
            final TextView txtCollect = holder.getView(R.id.txt_shop_collect_top);
            if (getItem(position).isHasCollection()) {
                txtCollect.setText("已关注");
            } else {
                txtCollect.setText("关注");
            }

        }
    }


}
