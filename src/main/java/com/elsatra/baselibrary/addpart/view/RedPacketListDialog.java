/*
 * Bottom dialog listing coupons supplied through setCouponList, with a collect-all button and a
 * receive button on each row. Both paths show WaitDialog, send a request and hide it when the
 * reply comes. On success they set alreadyCollect on the matching coupons in the shared couponList
 * and call notifyDataSetChanged, and the adapter then redraws the overlay and state icon from
 * those flags. The list is changed in place and is never reloaded. On dismiss, two request tags
 * are cancelled before the base dismiss runs.
 */
package com.elsatra.baselibrary.addpart.view;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.OkHttpManager;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.bean.SpecialCouponBean;
import com.elsatra.baselibrary.addpart.com_lib.BaseBottomDialog;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.util.HashMap;
import java.util.List;

public class RedPacketListDialog extends BaseBottomDialog {



    /**
     * Shared by the adapter and both collect handlers; null shows an empty list.
     */
    public List<SpecialCouponBean.ItemsBean> couponList;

     /**
      * The adapter reads this field on each bind, so a list set after display appears only after
      * notifyDataSetChanged.
      */
     public void setCouponList(List<SpecialCouponBean.ItemsBean> couponList) {
        this.couponList = couponList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reg;
    }

    @Override
    public void initView(View view) {

        // The close view dismisses only while the dialog is visible.
        view.findViewById(R.id.re_get_fake_money_view1).setOnClickListener(v -> dismissIfVisible(v));

       //领取
        view.findViewById(R.id.rec_all_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //请求领取全部的接口
                WaitDialog.getInstance().showDialog(getChildFragmentManager());

                // The collect-all request carries an empty parameter map.
                HashMap<String, String> params = new HashMap<>();

                RequestParams reqParams = new RequestParams(params, ApiConfig.getInstance().collectAllCouponUrl);
                HttpClient.request(getContext(), reqParams, new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        WaitDialog.getInstance().hideDialog();
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String s, RequestParams params) {
                        new StringBuilder().append("CollectSystemAllCouponAsync： ").append(s);

                        // The wait dialog is hidden before parsing, so it closes even when parsing
                        // fails.
                        WaitDialog.getInstance().hideDialog();

                        try {
                            CollectionBean collectionBean = GsonUtils.parseJSON(s, CollectionBean.class);
                            if(collectionBean==null){

                                return;
                            }

                            // After the loop every coupon that has not ended has alreadyCollect
                            // true. For [collected, open, ended] the first two end up true, and
                            // the ended one keeps its flag and still shows the end icon.
                            if (collectionBean.isSuccess()) {

                                // A list that was never set is skipped, and only the redraw below
                                // runs.
                                if (couponList != null) {
                                    for (int i = 0; i < couponList.size(); i++) {

                                        if (!couponList.get(i).isAlreadyCollect() && !couponList.get(i).isHasCollecEnd()) {
                                            couponList.get(i).setAlreadyCollect(true); //请求领取全部都改为领取成功
                                        }

                                        if (!couponList.get(i).isHasCollecEnd()) {
                                            couponList.get(i).setAlreadyCollect(true);
                                        }
                                    }
                                }


                            } else {
                                //失败
                                ToastUtils.showError(collectionBean.getError());

                            }
                        } catch (Exception e) {
                            new StringBuilder().append("collectAllCoupon onSuccess出错").append(e.getMessage());
                        }

                        // Runs after every reply that parses to an object, success or error, but
                        // not after the early return for a null result.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });


        //代金券列表
        RecyclerView couponRecyclerView = view.findViewById(R.id.vip_coupon_recyclerView);
        LinearLayoutManager  linearLayoutManager = new LinearLayoutManager(getContext());
        couponRecyclerView.setLayoutManager(linearLayoutManager);

        // Turning nested scrolling off leaves scrolling to an enclosing scroll container.
        couponRecyclerView.setNestedScrollingEnabled(false);
        couponRecyclerView.setAdapter(adapter);


    }
    /**
     * Binds couponList into dialog_reg_receive_item rows. Amount size follows the value: below 10
     * uses 36, below 100 uses 24, anything else 12, so 9.5 gets 36 and 150 gets 12.
     */
    public RecyclerView.Adapter adapter  = new RecyclerView.Adapter() {
        @Override
        public int getItemCount() {
            return couponList == null ? 0 : couponList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if(holder instanceof CouponViewHolder){
                SpecialCouponBean.ItemsBean couponBean = couponList.get(position);

                // Both times are shown through substring(11), which drops the first 11 characters.
                // A 19-character value keeps its last 8, and a value shorter than 11 characters
                // throws.
                String collectStartTime = couponBean.getCollectStartTime();
                String collectEndTime = couponBean.getCollectEndTime();

                new StringBuilder().append("collectStartTime = ").append(collectStartTime);
                new StringBuilder().append("collectEndTime = ").append(collectEndTime);

                //新人券标识
                if (couponBean.isQuota()) {
                    ((CouponViewHolder) holder).quotaLabel.setVisibility(View.VISIBLE);
                }else {
                    ((CouponViewHolder) holder).quotaLabel.setVisibility(View.GONE);
                }


                ((CouponViewHolder) holder).timeText.setText("领取时间：" + collectStartTime.substring(11) + " - " + collectEndTime.substring(11));

                //实际数额不同, 金额字号不同

                if (couponBean.getAmount() < 10) {
                    ((CouponViewHolder) holder).amountText.setTextSize(36);
                } else if (couponBean.getAmount() < 100) {
                    ((CouponViewHolder) holder).amountText.setTextSize(24);
                } else {
                    ((CouponViewHolder) holder).amountText.setTextSize(12);
                }

                ((CouponViewHolder) holder).amountText.setText("" + couponBean.getAmount()); //显示实际数额


                // Collected or ended coupons get the overlay and state icon; open ones hide both,
                // which also resets recycled rows.
                if (couponList.get(position).isAlreadyCollect() || couponList.get(position).isHasCollecEnd()) {

                    ((CouponViewHolder) holder).overlay.setVisibility(View.VISIBLE);
                    ((CouponViewHolder) holder).stateImage.setVisibility(View.VISIBLE);


                    if (couponList.get(position).isAlreadyCollect()) {
                        ((CouponViewHolder) holder).stateImage.setImageResource(R.drawable.ic_received_coupon);
                    }
                    // The ended icon is set after the received icon, so a coupon with both flags
                    // shows the ended icon.
                    if (couponList.get(position).isHasCollecEnd()) {
                        ((CouponViewHolder) holder).stateImage.setImageResource(R.drawable.ic_end_coupon);
                    }


                } else {
                    ((CouponViewHolder) holder).stateImage.setVisibility(View.GONE);
                    ((CouponViewHolder) holder).overlay.setVisibility(View.GONE);

                }

            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated with the dialog's context and no parent; RecyclerView attaches the row
            // itself.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_reg_receive_item, null, false);
            CouponViewHolder holder = new CouponViewHolder(view);

            return holder;
        }
    };

    /**
     * Row views plus the receive button, whose click handler is set once per created holder.
     */
    public class CouponViewHolder extends RecyclerView.ViewHolder{
        public TextView amountText;
        public ImageView stateImage;
        public TextView receiveButton;
        public TextView quotaLabel;
        public TextView timeText;
        public FrameLayout overlay;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            amountText = itemView.findViewById(R.id.amount_text);

            stateImage = itemView.findViewById(R.id.receive_icon);
            receiveButton = itemView.findViewById(R.id.receive_btn);
            quotaLabel = itemView.findViewById(R.id.quota_label);
            timeText = itemView.findViewById(R.id.receive_time);
            overlay = itemView.findViewById(R.id.overlay);

            receiveButton.setOnClickListener(v -> onReceiveClick(v));

        }

        /**
         * Looks up the coupon with getLayoutPosition at click time, so it matches the row as
         * currently laid out.
         */
        private void onReceiveClick(View view) {
            //领取对应的代金券
            SpecialCouponBean.ItemsBean couponBean = couponList.get(getLayoutPosition());

            // No request is sent for a coupon that is already collected or has ended.
            if (couponBean.isAlreadyCollect() || couponBean.isHasCollecEnd()) {
                return;
            }


            WaitDialog.getInstance().showDialog(getChildFragmentManager());

            HashMap<String, String> params = new HashMap<>();
            // Only the coupon id is sent.
            params.put("Id", String.valueOf(couponBean.getId()));

            RequestParams reqParams = new RequestParams(params, ApiConfig.getInstance().collectCouponUrl);
            HttpClient.request(getContext(), reqParams, new HttpClient.HttpCallback() {
                @Override
                public void onFailure() {
                    WaitDialog.getInstance().hideDialog();
                    ToastUtils.showToast("网络异常");
                }

                @Override
                public void onSuccess(String s, RequestParams params) {
                    new StringBuilder().append("CollectSystemCouponAsync： ").append(s);

                    WaitDialog.getInstance().hideDialog();
                    try {
                        CollectionBean collectionBean = GsonUtils.parseJSON(s, CollectionBean.class);
                        // A null parse result throws here and ends in the "网络异常" toast of the
                        // catch. On success only this coupon's flag changes.
                        if (collectionBean.isSuccess()) {

                            //领取成功,改变状态
                            couponBean.setAlreadyCollect(true);

                        } else {
                            //失败
                            ToastUtils.showError(collectionBean.getError());

                        }
                    } catch (Exception e) {
                        e.getMessage();
                        ToastUtils.showToast("网络异常");
                    }

                    // Redraws after every reply so a collected coupon shows its overlay at once.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Checking isVisible keeps dismiss from being called on a dialog that is not showing.
     */
    private void dismissIfVisible(View v) {
        if(RedPacketListDialog.this.isVisible()) {
            RedPacketListDialog.this.dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        OkHttpManager.getInstance().cancel("RedPacketListDialog1");
        OkHttpManager.getInstance().cancel("RedPacketListDialog2");

        super.onDismiss(dialog);

    }
}
