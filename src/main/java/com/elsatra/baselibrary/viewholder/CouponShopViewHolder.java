/*
 * Shows one shop coupon: amount with a smaller currency sign, minimum spend, validity period and
 * issuing shop. It then styles the button, white overlay and expired badge by the type fixed at
 * construction. Because type is a constructor argument and not read from the data, it applies to
 * every item this holder binds. Tapping the button opens the coupon's shop page using the item
 * last bound by setData.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.ShopCouponPageList;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;

public class CouponShopViewHolder extends BaseViewHolder<ShopCouponPageList.ItemsBean> {
    ShopCouponPageList.ItemsBean data;
    private final TextView textPrice;
    private final TextView textPriceDes;
    private final TextView textName;
    private final TextView textDate;
    private final TextView textDes;
    private final TextView btnGet;
    private final View viewWhite;
    private final ImageView imageImg;
    private final ImageView imageEndTime;
    /**
     * Coupon state from the switch in setData: 0 usable, 1 used, 2 expired. Any other value leaves
     * these views as the layout or an earlier bind left them.
     */
    int type;

    public CouponShopViewHolder(ViewGroup viewGroup, @LayoutRes int layoutId, int type) {
        super(viewGroup, layoutId);
        this.type = type;
        textPrice = $(R.id.textPrice);
        textPriceDes = $(R.id.textPriceDes);
        textName = $(R.id.textName);
        textDate = $(R.id.textDate);
        textDes = $(R.id.textDes);
        btnGet = $(R.id.btnGet);
        viewWhite = $(R.id.viewWhite);
        imageImg = $(R.id.imageImg);
        imageEndTime = $(R.id.imageEndTime);
        // The click reads data at tap time, so it always targets the currently bound coupon's
        // shop.
        btnGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RouterUtil.getPostcardWithTransition(getContext(), "/shop/detail")
                        .withString("title", data.getShopName())
                        .withInt("id", data.getShopId())
                        .navigation();
            }
        });

    }

    @Override
    public void setData(ShopCouponPageList.ItemsBean data) {
        super.setData(data);
        this.data = data;
        textName.setText(data.getTitle());
        //设置字体属性
        SpannableString ss = new SpannableString("¥" + data.getAmount());
        // The span covers only index 0, the "¥" character, drawing it at 60% size: in "¥20" the
        // sign is small and "20" keeps full size.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);
        ss.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textPrice.setText(ss);

        textPriceDes.setText("满" + data.getLeast() + "可用");

        // Keeps only the text before the first space of each time string. A value "X Y" shows as
        // "X", and a value with no space is kept whole.
        textDate.setText("有效期：" + data.getStartTime().split(" ")[0] + "-" + data.getEndTime().split(" ")[0]);
        textDes.setText(data.getShopName()+ "使用");

        switch (type) {
//        0	可使用的代金券
            case 0:
                imageImg.setSelected(true);
                // The button is enabled only for usable coupons.
                btnGet.setEnabled(true);
                btnGet.setText("立即使用");
                viewWhite.setVisibility(View.GONE);
                imageEndTime.setVisibility(View.GONE);
                break;
//        1	已使用
            case 1:
                imageImg.setSelected(true);
                btnGet.setEnabled(false);
                btnGet.setText("已使用");
                // Used coupons are covered by the white overlay.
                viewWhite.setVisibility(View.VISIBLE);
                imageEndTime.setVisibility(View.GONE);
                break;
//        2	已过期
            case 2:
                imageImg.setSelected(false);
                btnGet.setEnabled(false);
                // Expired coupons lose the button entirely (GONE) and show the end-time badge
                // instead.
                btnGet.setVisibility(View.GONE);
                viewWhite.setVisibility(View.GONE);
                imageEndTime.setVisibility(View.VISIBLE);
                break;
        }

    }
}
