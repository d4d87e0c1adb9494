/*
 * Binds home-feed rows of item type 31 into a muted-chrome video card built on a JzvdStd player.
 * It hides the player's own controls and points it at the product's video URL. It mirrors the
 * player's seek bar into a separate progress bar and starts playback only in the first two
 * positions. The same bind fills the price, the sales texts, a plus-VIP badge, a product line with
 * a gradient span on its separator, and the shop name and logo. Rebinds that carry payloads are
 * dropped, so only full binds reach convert.
 */
package com.elsatra.baselibrary.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.gnete.upbc.cashier.span.GradientTextSpan;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ShopOverviewBean;

import java.util.List;

/**
 * The protected constructor hands null data to the base adapter and registers no item type here,
 * so a subclass must map type 31 to a layout holding these view ids.
 */
public class MultipleAdapterVideo_v5 extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome item) {
        // Only type 31 is filled in; any other type falls to default and keeps whatever a recycled
        // view last showed.
        switch (item.getItemType()) {
            case 31:
                ProductItemBean data = (ProductItemBean) item.getData();
                JzvdStd jvado = holder.getView(R.id.JZV_video);
                // Hides the player's stock chrome so that only the video shows; the seek bar found
                // below stays in use as the source for the external progress bar.
                jvado.fullscreenButton.setVisibility(View.GONE);
                jvado.progressBar.setVisibility(View.GONE);
                jvado.currentTimeTextView.setVisibility(View.GONE);
                jvado.totalTimeTextView.setVisibility(View.GONE);
                jvado.tinyBackImageView.setVisibility(View.GONE);
                jvado.batteryLevel.setVisibility(View.GONE);
                jvado.startButton.setVisibility(View.GONE);
                // These children are reached by id inside the player's layout rather than through
                // fields of JzvdStd.
                SeekBar seekBar = jvado.findViewById(R.id.bottom_seek_progress);
                View start_layout = jvado.findViewById(R.id.start_layout);
                View replay_text = jvado.findViewById(R.id.replay_text);
                View retry_layout = jvado.findViewById(R.id.retry_layout);
                start_layout.setVisibility(View.GONE);
                replay_text.setVisibility(View.GONE);
                retry_layout.setVisibility(View.GONE);
                // SAVE_PROGRESS is read through the class, so it is static and this assignment
                // applies to every Jzvd player in the process, not just this row.
                Jzvd.SAVE_PROGRESS = false;

                // Both branches below make the same setUp call with an empty title, so an empty or
                // null URL is handed to the player as it is.
                String videoUrl = data.getVideoUrl();
                if (!TextUtils.isEmpty(videoUrl)) {
                    jvado.setUp(videoUrl, "");
                } else {
                    jvado.setUp(videoUrl, "");
                }


                //进度条：
                ProgressBar progressBar = holder.getView(R.id.progress);
                // Copies the player's seek progress into the holder's separate progress bar. When
                // progress reaches exactly 100, jvado.resetProgressAndTime() is called.
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {


                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Progress is copied unscaled, so a seek value of 40 sets the external bar
                        // to 40, whatever its maximum is.
                        progressBar.setProgress(progress);
                        if (progress == 100) {
                            jvado.resetProgressAndTime();
                        }
                    }
                });
                //封面：
                ImageUtil.load(mContext, jvado.thumbImageView, videoUrl);

                // Only the first two adapter positions, 0 and 1, call jvado.startVideo(). Every other row
                // stays at the state left by jvado.changeUiToNormal().
                int pos = holder.getPosition();
                // The thumbnail is loaded from the video URL itself and is centred without
                // cropping.
                jvado.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // Resets a recycled player to its idle UI before the position check decides
                // whether this row plays.
                jvado.changeUiToNormal();

                if (pos == 0) {
                    jvado.startVideo();
                }
                if (pos == 1) {
                    jvado.startVideo();
                }

                // Price priority: activity price text when the product has an activity, else the
                // VIP price when displayVipPrice is set, else the display price; for example, with
                // no activity and a VIP price of 19.9 the text is "19.9".
                String priceText = "" + data.getDisplayPrice();
                if (data.isHasActivity()) {
                    ProductItemBean.ActivityPriceInfoBean activityPriceInfo = data.getActivityPriceInfo();
                    priceText = activityPriceInfo.getDisplayPriceText();
                } else if (data.isDisplayVipPrice()) {
                    priceText = String.valueOf(data.getVipPrice());
                }
                holder.setText(R.id.tv_product_price, PriceFormatter.formatPrice(priceText, 12, false));
                holder.setText(R.id.tv_sale_info, data.getV5BuyNumText());

                ImageView ivPlusVip = holder.getView(R.id.iv_plus_vip);
                if (data.isPlusVip()) {
                    ivPlusVip.setVisibility(View.VISIBLE);
                    // Whether the viewing user is plus VIP comes from a cached boolean stored
                    // under "IsPlusVip" in the "app_no_clean" store, and it picks which of the two
                    // badge images to show.
                    boolean isPlusVipMyself = com.elsatra.baselibrary.utils.ACacheX.getAsBoolean(mContext, "app_no_clean", "IsPlusVip");
                    if (isPlusVipMyself) {
                        ivPlusVip.setImageResource(R.mipmap.ic_iv_plus_vip);
                    } else {
                        ivPlusVip.setImageResource(R.mipmap.ic_iv_plus_vip_2);
                    }
                } else {
                    ivPlusVip.setVisibility(View.GONE);
                }
                // The listener is attached even when the badge is GONE; a GONE view takes no taps,
                // so navigation to target 85 happens only for plus-VIP products.
                ivPlusVip.setOnClickListener(v -> new TypeDataContorl(mContext, 85).navigate());


                // The span covers exactly the " | " separator: productNo "A12" and productName
                // "Shoe" give "A12 | Shoe" (10 chars), so the span runs from 3 to 10 − 4 = 6.
                String nameText = data.getProductNo() + " | " + data.getProductName();
                SpannableString ss = new SpannableString(nameText);
                ss.setSpan(new GradientTextSpan(Color.parseColor("#ffffff"), Color.parseColor("#DEDEDE")), data.getProductNo().length(), nameText.length() - data.getProductName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.product_name, ss);

                holder.setText(R.id.tv_product_num, data.getV5DisplaySaleInfo());

                // The shop name and logo come from the product's nested shop overview.
                ShopOverviewBean data1 = data.getShopOverview();
                final String shopName = data1.getShopName();
                final String companyLogo = data1.getCompanyLogo();
                holder.setText(R.id.tv_shop_name, shopName);
                ImageView shopIcon = holder.getView(R.id.iv_shop_head);
                ImageUtil.load(mContext, shopIcon, companyLogo);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload list rebinds nothing, so notifyItemChanged with a payload leaves the
        // row as it is, while an empty list runs the full bind that reaches convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    protected MultipleAdapterVideo_v5() {
        super(null);
    }
}
