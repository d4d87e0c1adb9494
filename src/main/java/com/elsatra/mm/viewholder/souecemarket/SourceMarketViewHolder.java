/*
 * Binds one market area card: picture, address shown as the name, business scope, and an enter
 * button styled in the area's font color.
 */
package com.elsatra.mm.viewholder.souecemarket;

import android.graphics.Color;
import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.MarketPageDto;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.view.ConnerButton;
import com.elsatra.mm.R;

public class SourceMarketViewHolder extends BaseViewHolder<MarketPageDto.MarketAreasBean> {
    private final ImageView imageImg = $(R.id.imageImg);//图片
    private final TextView textName = $(R.id.textName);//名字
    private final TextView textRange = $(R.id.textRange);//经营范围
    private final ConnerButton btnEnter = $(R.id.btnEnter);//进入
    MarketPageDto.MarketAreasBean data;

    public SourceMarketViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(MarketPageDto.MarketAreasBean data) {
        super.setData(data);
        this.data = data;
        ImageUtil.load(getContext(), imageImg, data.getPictureUrl());
        textName.setText(data.getAddress());
        textRange.setText("经营范围：" + data.getScope());
        // The font color must be a string Color.parseColor accepts, such as #RRGGBB; otherwise it
        // throws IllegalArgumentException and binding stops.
        textRange.setTextColor(Color.parseColor(data.getFontColor()));


        // The button reuses the same color string with a 4 dp value converted to pixels for this
        // screen's density.
        btnEnter.setColorConner(data.getFontColor(), DpUtils.convertDpToPixel(4, getContext()));
    }
}
