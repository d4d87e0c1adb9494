/*
 * Shows one coupon card whose style depends on a type fixed when the holder is built. setData
 * fills in the amount, condition, title, description and validity dates. A shop marker appears
 * when the coupon has a shop id. For shop coupons, the button opens the "/shop/detail" route with
 * that id.
 */
package com.prilenor.mine.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.mine.R;
import com.elsatra.baselibrary.db.entity.RedpacketPageList;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;

public class RedBagViewHolder extends BaseViewHolder<RedpacketPageList.ItemsBean> {
    RedpacketPageList.ItemsBean data;
    private final View viewBg;
    private final TextView textPrice;
    private final TextView textCondition;
    private final TextView textTitle;
    private final TextView textDes;
    private final TextView textDate;
    private final ImageView imageShop;
    int type;//1.未使用2.已使用3.已过期
    private final TextView btnGet;
    private final ImageView imageEndTime;

    public RedBagViewHolder(ViewGroup parent, @LayoutRes int res, int type) {
        super(parent, res);
        this.type = type;
        viewBg = $(R.id.viewBg);
        textPrice = $(R.id.textPrice);
        textCondition = $(R.id.textCondition);
        textTitle = $(R.id.textTitle);
        textDes = $(R.id.textDes);
        textDate = $(R.id.textDate);
        imageShop = $(R.id.imageShop);
        btnGet = $(R.id.btnGet);
        imageEndTime = $(R.id.imageEndTime);
        // The style is set once per holder, so one holder must only show coupons of the type it
        // was built with.
        if (type == 1) {
            viewBg.setSelected(true);
            btnGet.setEnabled(true);
            btnGet.setText("立即使用");
            imageEndTime.setVisibility(View.GONE);
            btnGet.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            viewBg.setSelected(true);
            // mutate gives this view its own drawable, so alpha 127 (about half of 255) dims only
            // this card and not other views sharing the background.
            viewBg.getBackground().mutate().setAlpha(127);
            btnGet.setEnabled(false);
            btnGet.setText("已使用");
            imageEndTime.setVisibility(View.GONE);
            btnGet.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            viewBg.setSelected(false);
            btnGet.setEnabled(true);
            // Expired coupons swap the button for the end-time image.
            btnGet.setVisibility(View.GONE);
            imageEndTime.setVisibility(View.VISIBLE);

        }

        btnGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳到店铺详情
                if (data.getShopId() > 0) {
                    RouterUtil.getPostcardWithTransition(getContext(), "/shop/detail").withString("title", "店铺详情")
                            .withInt("id", data.getShopId())
                            .navigation();
                }
            }
        });
    }

    @Override
    public void setData(RedpacketPageList.ItemsBean data) {
        super.setData(data);
        this.data = data;
        textPrice.setText(String.valueOf(data.getAmount()));
        textCondition.setText(data.getSubTitle());
        textTitle.setText(data.getTitle());
        // Only the <p> and </p> tags are removed. Any other markup in the description stays as
        // text.
        textDes.setText(data.getDesc().replace("<p>", "").replace("</p>", ""));
        // Each time is cut at its first space, so a value such as "day time" shows only "day".
        textDate.setText("有效期：" + data.getStartTime().split(" ")[0] + "-" + data.getEndTime().split(" ")[0]);
        //是否是店铺优惠券
        if (data.getShopId() > 0) {
            imageShop.setVisibility(View.VISIBLE);
            // Shop coupons show the button in types 1 and 2. For type 2 it stays disabled with its
            // used label.
            if (type == 2 || type == 1) {
                btnGet.setVisibility(View.VISIBLE);
            } else {
                btnGet.setVisibility(View.GONE);
            }
        } else {
            imageShop.setVisibility(View.GONE);
            // Coupons without a shop never show the button, since the route needs a shop id.
            btnGet.setVisibility(View.GONE);

        }
    }
}
