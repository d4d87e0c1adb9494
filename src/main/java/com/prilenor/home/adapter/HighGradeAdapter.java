/*
 * Binds supplier cards: three text lines with colored spans, shop name and age, and a circular
 * avatar loaded by Glide. When the bitmap arrives, Palette picks a vibrant color asynchronously
 * and applies it to two title views. A tag with the bound item on the supplier title lets that
 * callback skip views rebound to another item.
 */
package com.prilenor.home.adapter;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.prilenor.home.R;
import com.prilenor.home.bean.HighGradeCompanyBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class HighGradeAdapter extends BaseCompatAdapter<HighGradeCompanyBean.ItemsBean, BaseViewHolder> {
    public HighGradeAdapter(int layoutResId, @Nullable List<HighGradeCompanyBean.ItemsBean> data) {
        super(layoutResId, data);
    }
    public HighGradeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, HighGradeCompanyBean.ItemsBean item) {
        TextView v2 = helper.getView(R.id.v2);

        TextView tvCompany = helper.getView(R.id.tv_company);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView store = helper.getView(R.id.tv_store);

        String displayText = "主营：" + item.getCateInfo();
        SpannableString spannableString = new SpannableString(displayText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.c_1177fd));
        // Indices 0 to 3 cover only the label. Example: category info 女装 gives 主营：女装, and only 主营：
        // takes the c_1177fd color.
        spannableString.setSpan(colorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCompany.setText(spannableString);

        String contentDisplayText = "销力" + item.getLastSaleProductCount() + "件";
        SpannableString contentSpannableString = new SpannableString(contentDisplayText);
        ForegroundColorSpan contentColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.c_ed4545));
        // Indices 2 to length-1 color only the number between the two-character prefix and the
        // trailing 件. Example: a count of 25 gives 销力25件, length 5, so 2..4 covers 25.
        contentSpannableString.setSpan(contentColorSpan, 2, contentSpannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTime.setText(contentSpannableString);

        String storeDisplayText = "新款" + item.getNewProductCount() + "件";
        SpannableString storeSpannableString = new SpannableString(storeDisplayText);
        ForegroundColorSpan storeColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.c_ed4545));
        // Same rule: a new-product count of 8 gives 新款8件, and only 8 is colored.
        storeSpannableString.setSpan(storeColorSpan, 2, storeSpannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        store.setText(storeSpannableString);


        helper.setText(R.id.tv_shop_name3, item.getShopName());
        helper.setText(R.id.tv_score, item.getShopAge() + "年");

        final TextView supplierTitle = helper.getView(R.id.tv_supplier_title);
        final TextView scoreTitle = helper.getView(R.id.tv_score_title);
        // Tagging the view with its item under its own id lets applyPalette check later that the
        // view still shows this item.
        supplierTitle.setTag(R.id.tv_supplier_title, item);
        RequestOptions options = new RequestOptions().circleCrop()
                .placeholder(R.drawable.img_defult_image)
                .error(R.drawable.img_defult_image);
        RequestBuilder<Bitmap> transCodeRequestBuilder =
                Glide.with(mContext)
                        .asBitmap()
                        .apply(options)
                        .transition(BitmapTransitionOptions.withCrossFade());
        transCodeRequestBuilder
                .load(item.getCustomPhoto())
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide still set the bitmap into the target after
                        // the palette step is started.
                        applyPalette(resource, supplierTitle, scoreTitle);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide show the error image; the title colors are
                        // not touched, so they keep the view's earlier color.
                        return false;
                    }
                })
                .into((ImageView) helper.getView(R.id.high_grade_view1));
    }

    /**
     * 更新文本所指定内容的文本颜色
     */
    private void applyPalette(Bitmap resource, final TextView supplierTitle, final TextView scoreTitle) {
        // The tag is read when the bitmap is ready, not at bind time, so the check below covers
        // only the time Palette spends generating.
        final Object bound = supplierTitle.getTag(R.id.tv_supplier_title);
        Palette.from(resource).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@Nullable Palette palette) {
                // If the view was rebound to another item while Palette ran, the color belongs to
                // the wrong supplier and is dropped.
                if (supplierTitle.getTag(R.id.tv_supplier_title) != bound) {
                    return;
                }
                int color = mContext.getResources().getColor(R.color.colorMainTheme);
                // getVibrantColor gives back the colorMainTheme default when the image has no
                // vibrant swatch.
                color = palette.getVibrantColor(color);
                supplierTitle.setTextColor(color);
                scoreTitle.setTextColor(color);
            }
        });
    }
}
