/*
 * Shows a seller's after-sale requests in two row layouts picked by item type: a single row with
 * up to three product thumbnails, or a multiply row with a nested product list. Both layouts show
 * the order number, a colored status, quantities, the refund total and action buttons whose
 * visibility comes from the bean's flags. Button clicks are registered as child clicks, so the
 * host's child click listener decides what they do. Product clicks in the nested list navigate on
 * their own. The constructor starts a one-second Timer with a main-looper Handler for row
 * refreshes, and stopTimer ends both.
 */
package com.prilenor.order.adapter.seller;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.order.bean.seller.AfterItemSellerBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.prilenor.order.R;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 卖家 售后列表
 */
public class MultipleAdapterAfterSeller extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    /**
     * Item types reported by each MultipleItemHome; each is mapped to its own layout in the
     * constructor and picks its branch in convert.
     */
    public static final int ITEM_SINGLE = 0;
    public static final int ITEM_MULTIPLY = 2;

    public Timer timer;
    public Handler handler;
    public RefreshTask refreshTask;
    public int mode;
    /**
     * Overwritten by every multiply row bind, so it holds only the nested adapter of the row bound
     * last.
     */
    public ColorSizeAfterAdapter colorSizeAdapter;

    public MultipleAdapterAfterSeller(List<MultipleItemHome> data, int mode) {
        super(data);
        this.mode = mode;
        addItemType(ITEM_SINGLE, R.layout.item_multiple_adapter_after_seller_item_single);
        addItemType(ITEM_MULTIPLY, R.layout.item_multiple_adapter_after_seller_item_multiply);
        // Rows fade in with an alpha animation, and only the first time each position appears.
        openLoadAnimation(ALPHAIN);
        isFirstOnly(true);
        //上拉加载
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);

        // 创建Handler对象
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 1) {
                    // 刷新列表
                    notifyItemChanged(msg.arg1, "refresh_item");
                }
            }
        };

        // 创建Timer对象和刷新任务对象
        if (timer == null) {
            // Always taken on a new instance, so each adapter has its own Timer thread until
            // stopTimer cancels it.
            timer = new Timer();
        }
        // 每秒执行一次刷新任务
        if (refreshTask != null) {
            // refreshTask is still null during construction, so this cancel does not run here.
            refreshTask.cancel();
        }
        refreshTask = new RefreshTask();
        // Fixed-rate scheduling: when a run is late, the following runs catch up to keep an
        // average of one per second.
        timer.scheduleAtFixedRate(refreshTask, 0, 1000);
    }

    // 刷新任务类
    public class RefreshTask extends TimerTask {
        @Override
        public void run() {
            // 获取列表数据
            List<MultipleItemHome> items = getData();
            if (items.isEmpty()) {
                return;
            }
            items.size();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome multiItem) {
        // Each item's data must be an AfterItemSellerBean, or this cast throws.
        AfterItemSellerBean item = (AfterItemSellerBean) multiItem.getItemData();
        SpannableString orderNo = new SpannableString("订单号：" + item.getTradeNo());
        ForegroundColorSpan orderNoBlueSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_refund_state_sub_text));
        // The span from 0 to 4 covers the four characters of 订单号：, leaving the trade number in the
        // TextView's own color.
        orderNo.setSpan(orderNoBlueSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_order_no, orderNo);

        TextView statusTv = helper.getView(R.id.tv_status);
        statusTv.setText(item.getStatusText());
        // Status codes 7 and 6 each get their own color; any other code is shown in blue.
        if (7 == item.getStatus()) {
            statusTv.setTextColor(mContext.getResources().getColor(R.color.tv_refund_state_text_2));
        } else if (6 == item.getStatus()) {
            statusTv.setTextColor(mContext.getResources().getColor(R.color.tv_refund_state_sub_text));
        } else {
            statusTv.setTextColor(mContext.getResources().getColor(R.color.blue));
        }

        // SKU count and refund quantity, e.g. 2 SKUs with 5 units gives 共2款5件商品.
        helper.setText(R.id.tv_price_detail, "共" + item.getTotalSkuQuantity() + "款" + item.getTotalRefundQuantity() + "件商品");
        String isShowYf = "";
        // The post fee part is added only when its flag is set, e.g. a total text of 100 and a fee
        // text of 10 give 合计：¥100（含运费¥10）.
        if (item.isDisplayRefundPostFee()) {
            isShowYf = "（含运费¥" + item.getRefundPostFeeText() + "）";
        }
        helper.setText(R.id.tv_price_info, "合计：¥" + item.getRefundTotalFeeText() + isShowYf);

        TextView leftTv = helper.getView(R.id.tv_left);
        if (item.isCanAgreeRefund()) {
            leftTv.setText("同意协议");
            leftTv.setVisibility(View.VISIBLE);
        } else {
            leftTv.setVisibility(View.GONE);
        }
        TextView middleTv = helper.getView(R.id.tv_middle);
        if (item.isCanRefuseRefund()) {
            middleTv.setText("拒绝协议");
            middleTv.setVisibility(View.VISIBLE);
        } else {
            middleTv.setVisibility(View.GONE);
        }

        // These clicks reach the host through the base adapter's item child click listener, keyed
        // by the view ids registered here.
        helper.addOnClickListener(R.id.tv_left)
                .addOnClickListener(R.id.tv_middle);

        View logisticsTv = helper.getView(R.id.tv_logistics);
        logisticsTv.setVisibility(item.isCanShowExpress() ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.tv_logistics);

        TextView leftRightTv = helper.getView(R.id.tv_left_right);
        leftRightTv.setText("确认收货");
        leftRightTv.setVisibility(item.isCanConfirmGoodsReturn() ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.tv_left_right);

        TextView leftLeftTv = helper.getView(R.id.tv_left_left);
        leftLeftTv.setText("查看凭证");
        leftLeftTv.setVisibility(item.isCanMessage() ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.tv_left_left);

        // Used by both layouts: as the thumbnail source in the single row and as the nested list's
        // data in the multiply row.
        List<ProductItemsBean> items = item.getProductItems();
        switch (multiItem.getItemType()) {
            case ITEM_SINGLE:
                //单个
                helper.setText(R.id.tv_product_no, "共" + item.getTotalProductQuantity() + "种");
                ImageView ivFirst = helper.getView(R.id.iv_first);
                ImageView ivSecond = helper.getView(R.id.iv_second);
                ImageView ivThird = helper.getView(R.id.iv_third);
                // Up to three thumbnails fill from the left, and unused slots become INVISIBLE
                // rather than GONE, so they keep their space. Example: two products show the first
                // two images and hide the third.
                if (items.size() > 2) {
                    //多个
                    //展示三张图片
                    ImageUtil.loadRoundImage(mContext, ivFirst, items.get(0).getProductPhoto(), 12);
                    ImageUtil.loadRoundImage(mContext, ivSecond, items.get(1).getProductPhoto(), 12);
                    ImageUtil.loadRoundImage(mContext, ivThird, items.get(2).getProductPhoto(), 12);
                    ivFirst.setVisibility(View.VISIBLE);
                    ivSecond.setVisibility(View.VISIBLE);
                    ivThird.setVisibility(View.VISIBLE);
                } else if (items.size() > 1) {
                    //展示两张图
                    ImageUtil.loadRoundImage(mContext, ivFirst, items.get(0).getProductPhoto(), 12);
                    ImageUtil.loadRoundImage(mContext, ivSecond, items.get(1).getProductPhoto(), 12);
                    ivFirst.setVisibility(View.VISIBLE);
                    ivSecond.setVisibility(View.VISIBLE);
                    ivThird.setVisibility(View.INVISIBLE);
                } else if (items.size() > 0) {
                    //展示一张图
                    ImageUtil.loadRoundImage(mContext, ivFirst, items.get(0).getProductPhoto(), 12);
                    ivFirst.setVisibility(View.VISIBLE);
                    ivSecond.setVisibility(View.INVISIBLE);
                    ivThird.setVisibility(View.INVISIBLE);
                } else {
                    ivFirst.setVisibility(View.INVISIBLE);
                    ivSecond.setVisibility(View.INVISIBLE);
                    ivThird.setVisibility(View.INVISIBLE);
                }
                //点击单项售后
                helper.addOnClickListener(R.id.ll_single);
                break;
            case ITEM_MULTIPLY:
                //多个
                RecyclerView recyclerView = helper.getView(R.id.rv_multiply);
                // List setup and a new nested adapter run on every bind of a multiply row, so the
                // list always shows the products of the request now bound.
                RecyclerViewHelper.init(recyclerView);
                colorSizeAdapter = new ColorSizeAfterAdapter(R.layout.item_color_size_after, items, item.getReturnRequestId());
                colorSizeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //跳转多个售后详情
                        TypeDataContorl productNavigator = new TypeDataContorl(mContext, 1000, item.getReturnRequestId());
                        productNavigator.navigate();
                    }
                });
                recyclerView.setAdapter(colorSizeAdapter);
                break;
        }
    }

    /**
     * This drops pending refresh messages and cancels the timer. The constructor is the only place
     * that creates the timer, so once it is null the ticks do not resume for this adapter. Last,
     * the list lets go of its rows, which stops the product adapters' countdowns of those rows.
     */
    public void stopTimer() {
        if (handler != null) {
            handler.removeMessages(1);
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (getRecyclerView() != null) {
            getRecyclerView().setAdapter(null);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled multi-product row drops its product adapter, whose countdown then stops,
        // before the row is bound to another after-sale.
        RecyclerView recyclerView = holder.getView(R.id.rv_multiply);
        // getView looks the id up in this row's layout, so it is null for a row without
        // rv_multiply, and nothing is detached then.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full bind through convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            MultipleItemHome multiItem = getItem(position);
            AfterItemSellerBean item = (AfterItemSellerBean) multiItem.getItemData();
            switch (getItemViewType(position)) {
                case ITEM_SINGLE:
                    TextView leftRightTvSingle = holder.getView(R.id.tv_left_right);
                    TextView leftLeftTvSingle = holder.getView(R.id.tv_left_left);
                    break;
                case ITEM_MULTIPLY:
                    TextView leftRightTvMulti = holder.getView(R.id.tv_left_right);
                    TextView leftLeftTvMulti = holder.getView(R.id.tv_left_left);

                    break;

            }

        }
    }
}
