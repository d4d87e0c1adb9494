/*
 * Renders a row for each distributor with avatar, prefixed user name, status badge, time line and
 * two action buttons whose labels change with status codes 0 to 3. Status 3 hides the operation
 * bar, colours the name red and shows the termination reason, and after layout it decides whether
 * the expand toggle is needed. Listeners for the two buttons and the termination-person view are
 * registered on every bind. The onBindViewHolder override skips binds that carry payloads.
 */
package com.prilenor.mine.adapter.buy;

import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.SupplierListBean;
import com.elsatra.baselibrary.view.CircleImageView;

import java.util.List;

/**
 * 分销-销售商的适配器
 */
public class DistributionSellerAda extends BaseCompatAdapter<SupplierListBean.ItemsBean, BaseViewHolder> {
    /**
     * Log tag for the ellipsis check that runs after layout.
     */
    private static final String TAG = "DistributionSellerAda";
    public int type;

    public DistributionSellerAda(int layoutResId, @Nullable List<SupplierListBean.ItemsBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    public DistributionSellerAda(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }


    @Override
    public void convert(BaseViewHolder helper, SupplierListBean.ItemsBean item) {
        CircleImageView iv_img = helper.getView(R.id.iv_img);
        ImageUtil.loadHeadImage(mContext, iv_img, item.getHeadImg());
        TextView tv_user_name = (TextView) helper.getView(R.id.shop_name);
        tv_user_name.setText("分销商：" + item.getUserName());
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_left_btn = helper.getView(R.id.tv_cancel);
        // The right button and tv_cancel are reused across statuses with different labels, so a
        // click on one id means a different action depending on the item's status.
        TextView btn_agree = helper.getView(R.id.tv_product_information);
        helper.addOnClickListener(R.id.tv_product_information).addOnClickListener(R.id.tv_cancel).addOnClickListener(R.id.tv_termination_person);
        TextView tv_bottom_express = helper.getView(R.id.tv_endreason);
        // Status 0 is a pending application with agree and reject buttons; it shows the creation
        // time, while statuses 1 to 3 show the start time.
        if (item.getStatus() == 0) {
            tv_status.setVisibility(View.GONE);
            btn_agree.setText("同意申请");
            tv_left_btn.setText("拒绝申请");
            btn_agree.setVisibility(View.VISIBLE);
            tv_left_btn.setVisibility(View.VISIBLE);
            tv_bottom_express.setVisibility(View.GONE);
            helper.setText(R.id.tv_time, "申请时间：" + item.getCreationTime());
            helper.getView(R.id.tv_termination_person).setVisibility(View.GONE);
            helper.getView(R.id.iv_termination).setVisibility(View.GONE);
            helper.getView(R.id.ll_operate).setVisibility(View.VISIBLE);
            tv_user_name.setTextColor(mContext.getResources().getColor(R.color.b2e3131));
        }
        // Status 1 is an active cooperation: the buttons become modify authorization and end
        // cooperation, under an orange grade badge.
        if (1 == item.getStatus()) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText(item.getGradeName());
            tv_status.setTextColor(mContext.getResources().getColor(R.color.ff7c00));
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.rectangle_ffcc80_radius_3));
            btn_agree.setText("修改授权");
            tv_left_btn.setText("终止合作");
            btn_agree.setVisibility(View.VISIBLE);
            tv_left_btn.setVisibility(View.VISIBLE);
            tv_bottom_express.setVisibility(View.GONE);
            helper.setText(R.id.tv_time, "合作时间：" + item.getStartTime());
            helper.getView(R.id.tv_termination_person).setVisibility(View.GONE);
            helper.getView(R.id.iv_termination).setVisibility(View.GONE);
            helper.getView(R.id.ll_operate).setVisibility(View.VISIBLE);
            tv_user_name.setTextColor(mContext.getResources().getColor(R.color.b2e3131));
        }
        // Status 2 is an invitation: both buttons are hidden and tv_endreason is shown instead,
        // while the operation bar stays visible.
        if (2 == item.getStatus()) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText(item.getGradeName());
            tv_status.setTextColor(mContext.getResources().getColor(R.color.ff7c00));
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.rectangle_ffcc80_radius_3));
            btn_agree.setVisibility(View.GONE);
            tv_left_btn.setVisibility(View.GONE);
            tv_bottom_express.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_time, "邀约时间：" + item.getStartTime());
            helper.getView(R.id.tv_termination_person).setVisibility(View.GONE);
            helper.getView(R.id.iv_termination).setVisibility(View.GONE);
            helper.getView(R.id.ll_operate).setVisibility(View.VISIBLE);
            tv_user_name.setTextColor(mContext.getResources().getColor(R.color.b2e3131));
        }
        // Status 3 is a termination: the buttons are not reset here, the whole ll_operate bar is
        // hidden instead, and the name turns red.
        if (3 == item.getStatus()) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText(item.getGradeName());
            tv_status.setTextColor(mContext.getResources().getColor(R.color.b7302b));
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.rectangle_ffcdd_radius_3));
            helper.setText(R.id.tv_time, "终止时间：" + item.getStartTime());
            TextView tv_termination_yy = helper.getView(R.id.tv_termination_yy);
            helper.getView(R.id.tv_termination_person).setVisibility(View.VISIBLE);
            // A null end note is shown as 无 rather than as the text null.
            tv_termination_yy.setText("终止原因：" + (item.getEndnote() == null ? "无" : item.getEndnote()));
            // Show the expand toggle only when the reason text is ellipsized
            tv_termination_yy.post(new Runnable() {
                @Override
                public void run() {
                    // post defers this check until after the TextView has been laid out, so
                    // getLayout has a value; if it is still null, the toggle's visibility is left
                    // unchanged.
                    Layout l = tv_termination_yy.getLayout();
                    Log.d(TAG, "item.getEndnote() " + item.getEndnote());
                    if (l != null) {
                        // getEllipsisCount(0) counts the characters cut from the first line, so it
                        // is 0 for a short reason and positive once the text overflows, which is
                        // when the toggle is shown.
                        int lines = l.getEllipsisCount(0);
                        Log.d(TAG, "ellipsisCount " + lines);
                        if (lines > 0) {
                            helper.getView(R.id.tv_expanded).setVisibility(View.VISIBLE);
                        } else {
                            helper.getView(R.id.tv_expanded).setVisibility(View.GONE);
                        }
                    }
                }
            });
            helper.getView(R.id.iv_termination).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_operate).setVisibility(View.GONE);
            tv_user_name.setTextColor(mContext.getResources().getColor(R.color.b7302b));
        }
    }


    /**
     * Binds with payloads are ignored; only a payload-free bind runs the full bind and so convert.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int positions, @NonNull List<Object> payloads) {
        // 局部刷新调用方法
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, positions);
        }
    }


}
