/*
 * Binds one quality-merchant entry to a card that shows its picture, its shop title, and its shop
 * age with a fixed suffix. Each of positions 0 to 5 gets its own age text color and title
 * background. For position 6 and beyond, the switch changes neither.
 */
package com.elsatra.mm.viewholder.index;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.db.entity.YouZhiShangJiaBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

/**
 * 优质商家ViewHolder
 */
public class GoodShopViewHolder extends BaseViewHolder<YouZhiShangJiaBean> {


    private final ImageView iv_merchant;
    private final TextView textAge ,tv_shop;
    /**
     * Holds the last bound entry; setData overwrites it on every bind.
     */
    YouZhiShangJiaBean data;

    public GoodShopViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        iv_merchant = $(R.id.iv_merchant);
        textAge = $(R.id.textAge);
        tv_shop =$(R.id.tv_shop);




    }

    @Override
    public void setData(YouZhiShangJiaBean data) {
        super.setData(data);
        this.data = data;
        // Glide loads the picture URL straight into the merchant image, with no placeholder or
        // crop set here.
        Glide.with(getContext()).load(data.getPictureUrl()).into(iv_merchant);
        tv_shop.setText(data.getTitle());
        // The age is joined to the suffix as text; for example, a shop age of 3 shows as 3
        // followed by the suffix.
        textAge.setText(data.getShopAge()+"年店");

        // Styling follows the adapter data position, not any field of the entry. For example, the
        // item at position 2 gets the youZhi03 text color and the shape_youzhi03 background.
        switch (getDataPosition()){
            case 0:
                textAge.setTextColor(ContextCompat.getColor(getContext(),R.color.youZhi01));
                tv_shop.setBackgroundResource(R.drawable.shape_youzhi01);
                break;
            case 1:
                textAge.setTextColor(ContextCompat.getColor(getContext(),R.color.youZhi02));
                tv_shop.setBackgroundResource(R.drawable.shape_youzhi02);
                break;
            case 2:
                textAge.setTextColor(ContextCompat.getColor(getContext(),R.color.youZhi03));
                tv_shop.setBackgroundResource(R.drawable.shape_youzhi03);

                break;
            case 3:
                textAge.setTextColor(ContextCompat.getColor(getContext(),R.color.youZhi04));
                tv_shop.setBackgroundResource(R.drawable.shape_youzhi04);
                break;
            case 4:
                textAge.setTextColor(ContextCompat.getColor(getContext(),R.color.youZhi05));
                tv_shop.setBackgroundResource(R.drawable.shape_youzhi05);
                break;
            case 5:
                textAge.setTextColor(ContextCompat.getColor(getContext(),R.color.youZhi06));
                tv_shop.setBackgroundResource(R.drawable.shape_youzhi06);
                break;
            default:
                break;
        }

    }




}
