/*
 * Builds the header row of an order detail list from one TradeDetail. The adapter calls
 * onCreateView first, which inflates the layout and keeps a bound ViewHolder in a field.
 * onBindView then reads from that holder, so calling it before onCreateView would hit a null
 * holder. Binding fills the status, shipping type, payment, receiver and newest tracking entry,
 * and hides sections whose data is empty. The pickup section is always hidden.
 */
package com.prilenor.order.headfoot;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.order.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.TradeDetail;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class HeadItemOrderDetail implements RecyclerArrayAdapter.ItemView {

    private Context context;
    /**
     * Shared between the two callbacks. Only the most recently created view is tracked, so one
     * instance backs a single header view.
     */
    private ViewHolder viewHolder;
    /**
     * Order data to show, fixed at construction. Rebinding always shows this same object.
     */
    TradeDetail result;

    public HeadItemOrderDetail(Context context, TradeDetail result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Inflated with no parent, so the parent argument is not used and the layout root gets no
        // parent layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.head_order_detail, null);
        viewHolder = new ViewHolder(view);
        return view;
    }

    /**
     * The headerView argument is not used. All writes go through the holder captured in
     * onCreateView.
     */
    @Override
    public void onBindView(View headerView) {

        // 订单状态
        ImageUtil.load(context,viewHolder.imageStatus,result.getStatusPhotoUrl());
        viewHolder.textStatusText.setText(result.getStatusText());

        // 配送类型
        viewHolder.textSendType.setText(result.getShippingTypeText());

        // 支付类型
        String payMode=result.getPayMode();
        // isEmpty treats null and "" alike, so a missing pay mode hides both the divider and the
        // payment row.
        if (TextUtils.isEmpty(payMode)){
            viewHolder.line01.setVisibility(View.GONE);
            viewHolder.viewPayType.setVisibility(View.GONE);
        }else {
            viewHolder.textPayType.setText(payMode);
            viewHolder.viewPayType.setVisibility(View.VISIBLE);
        }

        // 收件人信息
        if (TextUtils.isEmpty(result.getReceiverName())) {
            viewHolder.viewTo.setVisibility(View.GONE);
        } else {
            viewHolder.viewTo.setVisibility(View.VISIBLE);
            // Name and mobile are joined by one space. The address below is province, city,
            // district, region and street, each separated by a single space.
            viewHolder.textToName.setText(result.getReceiverName() + " " + result.getReceiverMobile());
            viewHolder.textToAddress.setText(result.getReceiverProvince() + " " + result.getReceiverCity() + " " + result.getReceiverDistrict() + " " + result.getReceiverRegion() + " " + result.getReceiverAddress());
        }

        // getExpressInfo() is dereferenced directly, so the order must carry an express info
        // object. Only the progress list itself is checked for null or empty.
        List<TradeDetail.ExpressInfoBean.ExpressProgressListBean> express=result.getExpressInfo().getExpressProgressList();
        if (express!=null&&express.size()>0){
            viewHolder.viewLogsic.setVisibility(View.VISIBLE);
            // Only entry 0 is shown: its status goes to textCarInfo and its time to textLogsicDes.
            // For example, with three entries the second and third are ignored.
            viewHolder.textCarInfo.setText(express.get(0).getStatus());
            viewHolder.textLogsicDes.setText(express.get(0).getTime());
        }else {
            viewHolder.viewLogsic.setVisibility(View.GONE);
        }

        // 取货地址
        viewHolder.viewFrom.setVisibility(View.GONE);

    }


    /**
     * Field holder whose views are filled by ButterKnife.bind in its constructor, through the
     * matching binding class, which resolves each field by its id.
     */
    static class ViewHolder {
        @BindView(R.id.imageStatus)
        ImageView imageStatus;
        @BindView(R.layout.view_bar_white)
        TextView text0400;

        @BindView(com.elsatra.mm.R.layout.fragment_custom_channel)
        ImageView image0600;
        @BindView(com.elsatra.mm.R.layout.fragment_dis)
        ImageView image0700;
        @BindView(com.elsatra.mm.R.layout.fragment_cross)
        ImageView image0500;

        @BindView(R.id.textStatusText)
        TextView textStatusText;
        @BindView(R.id.textPayType)
        TextView textPayType;
        @BindView(R.id.textSendType)
        TextView textSendType;
        @BindView(R.id.textCarInfo)
        TextView textCarInfo;
        @BindView(R.id.textLogsicDes)
        TextView textLogsicDes;

        @BindView(R.id.textToName)
        TextView textToName;
        @BindView(R.id.textToAddress)
        TextView textToAddress;

        @BindView(R.id.textFromName)
        TextView textFromName;
        @BindView(R.id.textFromAddress)
        TextView textFromAddress;


        @BindView(R.id.viewPayType)
        LinearLayout viewPayType;
        @BindView(R.id.viewSendType)
        LinearLayout viewSendType;
        @BindView(R.id.viewLogsic)
        LinearLayout viewLogsic;

        @BindView(R.id.viewTo)
        LinearLayout viewTo;
        @BindView(R.id.viewFrom)
        LinearLayout viewFrom;
        @BindView(R.id.viewType)
        LinearLayout viewType;

        @BindView(R.id.line01)
        View line01;

        /**
         * Fills every field or throws if a required view is missing from the inflated layout.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
