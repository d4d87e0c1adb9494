package com.prilenor.source_market.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.source_market.R;
import com.prilenor.source_market.R2;
import com.prilenor.source_market.bean.AreaProductsBean;
import com.prilenor.source_market.bean.AreaShopsBean;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holder for a shop row built from a ready-made item view. It shows the name, shop number, age,
 * and the sale and light counts, then rebuilds a horizontal strip of product images followed by
 * the market banner. Taps on any strip image report the holder's current data position to the
 * ProductClickListener. That listener is set through setOnItemClickListener and must be present
 * before a tap.
 */
public class MarketRightXViewHolder extends BaseViewHolder<AreaShopsBean> {

    @BindView(R2.id.text_name)
    public TextView textName;
    @BindView(R2.id.text_code)
    public TextView textCode;
    @BindView(R2.id.text_age)
    public TextView textAge;
    @BindView(R2.id.text_sum)
    public TextView textSum;
    @BindView(R2.id.text_type_num)
    public TextView textTypeNum;
    @BindView(R2.id.view_horizontal)
    public LinearLayout viewHorizontal;

    /**
     * Shared by every image in the strip; a tap while it is null fails.
     */
    public ProductClickListener itemClickListener;


    protected MarketRightXViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void setData(AreaShopsBean data) {
        super.setData(data);

        textName.setText(data.getCompanyName());
        textCode.setText(data.getShopNumber());
        // The age uses the "%d年" pattern with the default locale, so 5 becomes "5年".
        textAge.setText(String.format(Locale.getDefault(), "%d年", data.getShopAge()));

        textSum.setText(String.valueOf(data.getSaleCount()));
        // The view bound as text_type_num shows the light count.
        textTypeNum.setText(String.valueOf(data.getLightCount()));


        List<AreaProductsBean> pros = data.getAreaProducts();
        // Null products are treated as an empty list, leaving just the banner image.
        if (pros == null) {
            pros = new ArrayList<>();
        }

        // Clears the strip first, so a recycled holder does not keep the previous shop's images.
        viewHorizontal.removeAllViews();

        // 65dp in pixels, used for both sides of each square image.
        float w = DpUtils.dpToPx(65, getContext());

        for (int i = 0; i < pros.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams childLl = new LinearLayout.LayoutParams((int) w, (int) w);
            // The first product image has a 12dp left margin and each later one 9dp. Three
            // products give margins of 12, 9 and 9, then 9 for the banner.
            if (i == 0) {
                childLl.leftMargin = DpUtils.dpToPx(12, getContext());
            } else {
                childLl.leftMargin = DpUtils.dpToPx(9, getContext());
            }

            imageView.setLayoutParams(childLl);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, through getDataPosition, rather
                    // than fixed at bind time.
                    itemClickListener.onItemClick(getDataPosition());
                }
            });


            Glide.with(getContext()).load(pros.get(i).getPhoto())
                    .centerCrop()
                    .placeholder(R.mipmap.default_product_image)
                    .into(imageView);

            viewHorizontal.addView(imageView);
        }

        // The banner image ends the strip with a 9dp left margin and a 12dp right margin, and is
        // added even when there are no products.
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams childLl = new LinearLayout.LayoutParams((int) w, (int) w);
        childLl.rightMargin = DpUtils.dpToPx(12, getContext());
        childLl.leftMargin = DpUtils.dpToPx(9, getContext());
        imageView.setLayoutParams(childLl);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(getDataPosition());
            }
        });
        // The banner goes through ImageUtil, while the product images use Glide with a
        // placeholder.
        ImageUtil.load(getContext(), imageView, data.getMarketBanner());

        viewHorizontal.addView(imageView);
    }

    public void setOnItemClickListener(ProductClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ProductClickListener {
        void onItemClick(int position);
    }
}
