/*
 * Draws the pickup task's tracking timeline: each trajectory becomes a row with connector lines, a
 * status icon and colours, an optional photo and the end time. Which connector lines show depends
 * on the row's layout position and on trajectoryCount, which the caller sets through
 * setTrajectoryCount and which should match the list size before rows bind. Tapping a row's photo
 * opens the shared image viewer with that single photo.
 */
package com.prilenor.mine.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.order.bean.OrderDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;

import java.util.ArrayList;
import com.prilenor.mine.R;

//代拿任务列表适配器
public class OrderDetailDainaAdapter extends BaseCompatAdapter<OrderDetailBean.DaiNaTaskTrajectoriesBean, BaseViewHolder> {
    /**
     * Left at 0 when never set, trajectoryCount - 1 is -1, which no layout position equals, so
     * every row keeps its lower line.
     */
    public int trajectoryCount;//轨迹总条数

    public OrderDetailDainaAdapter(int layoutResId) {

        super(layoutResId);

    }

    public void setTrajectoryCount(int trajectoryCount) {
        this.trajectoryCount = trajectoryCount;
    }

    @Override
    public void convert(BaseViewHolder holder, OrderDetailBean.DaiNaTaskTrajectoriesBean trajectory) {

        ImageView iv_dotted_line = holder.getView(R.id.iv_dotted_line);//虚线上面的短线
        ImageView iv_dotted_linelong = holder.getView(R.id.iv_dotted_linelong);//直虚线上面的短线
        ImageView iv_assign = holder.getView(R.id.iv_assign);//状态图标
        ImageView iv_gift = holder.getView(R.id.iv_gift);//轨迹照片
        TextView tv_assign = holder.getView(R.id.tv_assign);//状态
        TextView tv_date = holder.getView(R.id.tv_date);//时间
        //列表第一条数据去掉短虚线
        if (holder.getLayoutPosition() == 0) {
            iv_dotted_linelong.setVisibility(View.GONE);
        } else {
            iv_dotted_linelong.setVisibility(View.VISIBLE);
        }
        //最后一条数据去掉线
        if (holder.getLayoutPosition() == trajectoryCount - 1) {
            iv_dotted_line.setVisibility(View.GONE);
        } else {
            iv_dotted_line.setVisibility(View.VISIBLE);
        }
        //状态以“已完成”结尾时显示FF5500色
        if (trajectory.getTrajectoryStatusText().endsWith("已完成")) {
            iv_assign.setImageResource(R.drawable.xoyo_mine_icon_outline);
            tv_assign.setTextColor(Color.parseColor("#FF5500"));
            tv_date.setTextColor(Color.parseColor("#FF5500"));

        } else {
            iv_assign.setImageResource(R.drawable.image_ripple_order_outlined);
            tv_assign.setTextColor(Color.parseColor("#333333"));
            tv_date.setTextColor(Color.parseColor("#999999"));

        }
        //没有图片时隐藏
        if (TextUtils.isEmpty(trajectory.getPhotoUrl())) {
            iv_gift.setVisibility(View.INVISIBLE);
            ImageUtil.loadImage(mContext, iv_gift, trajectory.getPhotoUrl());
        } else {
            iv_gift.setVisibility(View.VISIBLE);
            ImageUtil.loadImage(mContext, iv_gift, trajectory.getPhotoUrl());
        }
        //点击显示图片
        iv_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer takes a list of image beans plus a start index; here it is a
                // one-element list holding the tapped photo, marked as not a video, at index 0,
                // sent together with extra_position 0.
                ArrayList<ProductDetailPage.ProductBean.ProductImgsBean> list = new ArrayList<>();
                list.clear();
                ProductDetailPage.ProductBean.ProductImgsBean productImg = new ProductDetailPage.ProductBean.ProductImgsBean();
                productImg.setUrl(trajectory.getPhotoUrl());
                productImg.setVideo(false);
                productImg.setPosition(0);
                list.add(productImg);
                Intent intent = new Intent(mContext, ImageDetailAct.class);
                intent.putExtra("extra_position", 0);
                intent.putExtra("extra_string_list", list);
                mContext.startActivity(intent);
            }
        });

        tv_assign.setText(trajectory.getTrajectoryStatusText());
        tv_date.setText(trajectory.getEndTime());
    }
}
