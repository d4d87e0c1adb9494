package com.gnete.upbc.cashier.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.SupplierQualifiesBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.TagItemsBean;
import com.elsatra.baselibrary.bean.order.RefundGoodListBean;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.DpUtils;

import java.util.List;
import java.util.Locale;

/**
 * Price text ("¥" with a smaller sign and, if asked, smaller decimals) and the product tag rows
 * (coloured labels, qualification badges) the lists put into a LinearLayout.
 */
public class PriceFormatter {

    /**
     * "¥" + price (no second sign when the text has one), the sign in smallSp, and the part from the
     * decimal point on as well when smallDecimals.
     */
    public static SpannableString formatPrice(String price, int smallSp, boolean smallDecimals) {
        String text = price == null ? "" : price;
        if (!text.startsWith("¥")) {
            text = "¥" + text;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new AbsoluteSizeSpan(smallSp, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = text.indexOf('.');
        if (smallDecimals && dot > 0) {
            span.setSpan(new AbsoluteSizeSpan(smallSp, true), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * A number text with two decimals, e.g. "12.0" gives "12.00"; text that is not a number stays as it is.
     */
    public static String formatSavePrice(String amount) {
        try {
            return Arith.roundByScale(Double.parseDouble(amount), 2);
        } catch (RuntimeException e) {
            return amount;
        }
    }

    /**
     * The tags as coloured labels, in the given order; the row is hidden when there are none.
     */
    public static void showTags(Context context, List<TagItemsBean> tags, LinearLayout layout) {
        layout.removeAllViews();
        if (tags == null || tags.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        for (TagItemsBean tag : tags) {
            TextView label = new TextView(context);
            label.setText(tag.getTitle());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            label.setGravity(Gravity.CENTER);
            int[] colors = parseColors(tag.getColorSequence(), Color.parseColor("#FF5500"));
            label.setTextColor(colors[0]);
            int[] background = parseColors(tag.getBgColorSequence(), Color.TRANSPARENT);
            GradientDrawable drawable = background.length > 1
                    ? new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, background) : new GradientDrawable();
            if (background.length == 1) {
                drawable.setColor(background[0]);
            }
            drawable.setCornerRadius(DpUtils.dp2px(2, context));
            drawable.setStroke(1, colors[0]);
            label.setBackground(drawable);
            int padding = DpUtils.dp2px(3, context);
            label.setPadding(padding, 0, padding, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DpUtils.dp2px(4, context);
            layout.addView(label, params);
        }
    }

    /**
     * "#RRGGBB" or a comma-separated sequence of them (a gradient); fallback when missing or unreadable.
     */
    private static int[] parseColors(String sequence, int fallback) {
        if (TextUtils.isEmpty(sequence)) {
            return new int[]{fallback};
        }
        String[] parts = sequence.split(",");
        int[] colors = new int[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                colors[i] = Color.parseColor(parts[i].trim());
            }
        } catch (IllegalArgumentException e) {
            return new int[]{fallback};
        }
        return colors;
    }

    /**
     * "N年店" (when the shop has an age) followed by the shop's qualification badges.
     */
    public static void addQualificationViews(Context context, List<SupplierQualifiesBean> qualifications,
                                             LinearLayout layout, int shopAge) {
        layout.removeAllViews();
        int height = DpUtils.dp2px(14, context);
        if (shopAge > 0) {
            TextView age = new TextView(context);
            age.setText(String.format(Locale.getDefault(), "%d年店", shopAge));
            age.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            layout.addView(age);
        }
        if (qualifications != null) {
            for (SupplierQualifiesBean qualification : qualifications) {
                ImageView badge = new ImageView(context);
                badge.setAdjustViewBounds(true);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
                params.leftMargin = DpUtils.dp2px(4, context);
                layout.addView(badge, params);
                ImageUtil.load(context, badge, qualification.getQualificationImgUrl());
            }
        }
        layout.setVisibility(layout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    // Names the callers use for the same texts and rows.
    public static SpannableString format(String price, int smallSp, boolean smallDecimals) { return formatPrice(price, smallSp, smallDecimals); }
    public static SpannableString formatSpannable(String price, int smallSp, boolean smallDecimals) { return formatPrice(price, smallSp, smallDecimals); }
    public static SpannableString formatSaving(String saving) { return formatPrice(saving, 12, true); }
    public static SpannableString formatPostFee(String fee) { return formatPrice(fee, 12, true); }
    public static SpannableString formatNumber(String number) { return new SpannableString(number); }
    public static String formatAmount(String amount) { return formatSavePrice(amount); }
    public static String formatPrice(String amount) { return formatSavePrice(amount); }
    public static void addTagViews(Context context, List<TagItemsBean> tags, LinearLayout layout) { showTags(context, tags, layout); }
    public static void addTagViews(Context context, ProductItemBean.ProductTagInfoBean info, LinearLayout layout) { showTags(context, info == null ? null : info.getTagItems(), layout); }
    public static void addV5TagViews(Context context, ProductItemBean.ProductTagInfoBean info, LinearLayout layout) { addTagViews(context, info, layout); }
    public static void bindTags(Context context, ProductItemBean.ProductTagInfoBean info, LinearLayout layout) { addTagViews(context, info, layout); }
    public static void bindProductTags(Activity activity, ProductItemBean.ProductTagInfoBean info, LinearLayout layout) { addTagViews(activity, info, layout); }
    public static void addTags(Activity activity, ProductDetailBean.ProductTagInfoBean info, LinearLayout layout) { showTags(activity, info == null ? null : info.getTagItems(), layout); }
    public static void addLabels(Context context, ProductItemsBean product, LinearLayout layout) { showTags(context, product.getV5TagItems(), layout); }
    public static void fillTagLayout(Context context, ProductItemsBean product, LinearLayout layout) { addLabels(context, product, layout); }
    public static void addLabels(Context context, RefundGoodListBean.ItemsBean item, LinearLayout layout) { showTags(context, item.getTagItems(), layout); }
}
