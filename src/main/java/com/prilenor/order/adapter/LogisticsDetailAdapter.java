/*
 * Shows logistics tracking steps as a timeline. Rows with a track status get a status icon chosen
 * by the status code and by isSigned, plus highlight colors when at selectedPosition. Other rows
 * show a plain marker and one line of text. Digit runs in the text become clickable spans whose
 * matched text goes to the LinkClickListener. The connector line is hidden on the last row.
 */
package com.prilenor.order.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.TrackLogsBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <pre>
 *     desc   : 物流详情
 * </pre>
 */
public class LogisticsDetailAdapter extends BaseCompatAdapter<TrackLogsBean.ItemsBean, BaseViewHolder> {

    /**
     * Only affects status 4, choosing between the two finished-state icons.
     */
    public boolean isSigned;

    //选中的
    public int selectedPosition = 0;
    /**
     * Required before a link is tapped, since LinkSpan calls it without a null check.
     */
    public LinkClickListener listener;

    public LogisticsDetailAdapter(int layoutResId, @Nullable List<TrackLogsBean.ItemsBean> data, boolean isSigned) {
        super(layoutResId, data);
        this.isSigned = isSigned;
    }

    @Override
    public void convert(BaseViewHolder helper, TrackLogsBean.ItemsBean item) {

        // Both time fields are cleared first so a recycled row never keeps an earlier row's time.
        helper.setText(R.id.tv_logistics_time_data, "");
        helper.setText(R.id.tv_logistics_time_clock, "");
        if (!TextUtils.isEmpty(item.getTimeText())) {
            // The time text is split on spaces: "x y" fills the first field with "x" and the
            // second with "y"; text with no space fills only the first field, and parts after the
            // second are dropped.
            String[] timeStr = item.getTimeText().split(" ");
            if (timeStr.length > 0) {
                helper.setText(R.id.tv_logistics_time_data, timeStr[0]);
            }
            if (timeStr.length > 1) {
                helper.setText(R.id.tv_logistics_time_clock, timeStr[1]);
            }
        }

        TextView tvTitle = helper.getView(R.id.tv_logistics_title);
        TextView tvStatus = helper.getView(R.id.tv_logistics_status);
        ImageView imageState = helper.getView(R.id.image_successful);
        ImageView imageOther = helper.getView(R.id.image_failed);

        if (item.isHasTrackStatus()) {
            // Colors are applied before the text, and the highlight goes to the row whose adapter
            // position equals selectedPosition, which is the first row by default.
            updateTrackColors(helper.getAdapterPosition(), tvTitle, tvStatus, imageState);
            imageState.setVisibility(View.VISIBLE);
            imageOther.setVisibility(View.GONE);

            tvTitle.setText(item.getTrackStatusText());

            setLinkText(tvStatus, item.getStatusText());

            // Codes 4, 3, 2, 1 and 0 each choose an icon; status 4 also depends on isSigned.
            if (4 == item.getTrackStatus()) {
                if (isSigned) {
                    imageState.setImageResource(R.drawable.seelction_complete);
                } else {
                    imageState.setImageResource(R.drawable.selection);
                }
            } else if (3 == item.getTrackStatus()) {
                //    退货状态
                imageState.setImageResource(R.drawable.return_goods);
            } else if (2 == item.getTrackStatus()) {
                //    取消状态
                imageState.setImageResource(R.drawable.ic_state_cancel);
            } else if (1 == item.getTrackStatus()) {
                imageState.setImageResource(R.drawable.exception);
            }else if (item.getTrackStatus() == 0) {
                imageState.setImageResource(R.drawable.deliver);
            }

        } else {

            // Rows without a track status put the linked status text in the title view and leave
            // tvStatus untouched.
            setLinkText(tvTitle, item.getStatusText());
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_text_deep));

            imageState.setVisibility(View.GONE);
            imageOther.setVisibility(View.VISIBLE);
        }

        View viewLine = helper.getView(R.id.first_line);

        // The last row hides its connector line so the timeline ends at the final step.
        if (helper.getAdapterPosition() == (getItemCount() - 1)) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Each match of re gets its own clickable span over the same character range, since the
     * matcher runs on the same text the spans are set on.
     */
    public final void applyLinkSpans(Spannable content, String re) {
        Pattern pattern = Pattern.compile(re);
        Matcher matcher = pattern.matcher(content.toString());

        while (matcher.find()) {
            String key = matcher.group();
            ClickableSpan clickableSpan = new LinkSpan(key);
            content.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public final void setLinkText(TextView textView, String linkText) {
        //Set the mouse sensitive
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString ss = new SpannableString(linkText);

        // By default each run of digits is a link, so "order 123 at 45" gets spans on "123" and
        // "45".
        String re = "\\d+";
        if (linkText.contains("-")) {
            // When the text holds a hyphen, only a 0 followed by up to nine digits, a hyphen and
            // one to ten digits matches, so "call 010-12345" links "010-12345" and other bare
            // digit runs get no link.
            re = "0\\d{0,9}-[0-9]\\d{0,9}";
        }

        applyLinkSpans(ss, re);
        textView.setText(ss);
    }

    public class LinkSpan extends ClickableSpan {
        public String text;

        public LinkSpan(String text) {
            super();
            this.text = text;
        }

        @Override
        public void onClick(View widget) {

            // Passes the exact matched text, for example "010-12345", to the listener.
            listener.onLinkClick(text);
        }
    }


    public void setLinkListener(LinkClickListener listener) {
        this.listener = listener;
    }

    public interface LinkClickListener {
        void onLinkClick(String text);
    }

    /**
     * The selected row gets a selected icon state, the navbar color on its title and the normal
     * text color on its status; every other row gets the deep text color on both, reset each bind
     * for recycled views.
     */
    public final void updateTrackColors(int adapterPosition, TextView tvTitle, TextView tvStatus, ImageView imageState) {

        if (adapterPosition == selectedPosition) {
            imageState.setSelected(true);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_navbar_bg));
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_text));
        } else {
            imageState.setSelected(false);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_text_deep));
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_text_deep));
        }
    }

}
