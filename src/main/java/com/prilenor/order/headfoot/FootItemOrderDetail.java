/*
 * Builds the footer of an order-detail list from one TradeDetail: totals, order number, timestamps
 * and a nested list of discount items. onCreateView inflates the layout, binds the holder and sets
 * up the nested adapter. onBindView fills them from the stored result, so it needs onCreateView to
 * have run first. A copy button places the shown order number on the clipboard.
 */
package com.prilenor.order.headfoot;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.order.R;
import com.prilenor.order.viewholder.OrderDetailBtmRedBagViewHolder;
import com.elsatra.baselibrary.db.entity.DiscountsItemBean;
import com.elsatra.baselibrary.db.entity.TradeDetail;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

public class FootItemOrderDetail implements RecyclerArrayAdapter.ItemView, View.OnClickListener {

    private Context context;

    private ViewHolder viewHolder;

    private RecyclerArrayAdapter<DiscountsItemBean> adapter;

    /**
     * The order detail given at construction. onBindView reads only this object, so showing new
     * data needs a new footer instance.
     */
    TradeDetail result;

    public FootItemOrderDetail(Context mContext, TradeDetail result) {
        this.context = mContext;
        this.result = result;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Inflating with a null root means the layout root's own layout_ attributes are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.foot_order_detail, null);
        viewHolder = new ViewHolder(view);
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.recyclerView.addItemDecoration(new LineDividerItemDecoration(context, 8.0F, 0));
        viewHolder.recyclerView.setRefreshingColorResources(R.color.basic_color);
        viewHolder.recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        viewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The nested list shows the order's discount items, each in an
        // OrderDetailBtmRedBagViewHolder row.
        viewHolder.recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<DiscountsItemBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new OrderDetailBtmRedBagViewHolder(parent, R.layout.item_shop_detail_btm_redbag);
            }
        });
        // Clicks are handled by this object's onClick, which checks the view id.
        viewHolder.textCopy.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindView(final View headerView) {
        viewHolder.textSum.setText("¥" + result.getTotalOriginalPrice());
        viewHolder.textPostFee.setText("¥" + result.getPostFee());
        // An exact zero discount hides the savings row; the discount text is still set below.
        if (result.getDiscountTotalFee() == 0) {
            viewHolder.viewTotalSave.setVisibility(View.GONE);
        }
        // The discount goes through Arith.roundByScale with scale 2 and is shown after a minus
        // sign.
        viewHolder.textDiscount.setText("¥-" + Arith.roundByScale(result.getDiscountTotalFee(), 2));
        // Unlike the other amounts, the payment is shown without a currency symbol.
        viewHolder.textPayment.setText(String.valueOf(result.getPayment()));
        viewHolder.textOrderSn.setText(result.getTradeNo());
        viewHolder.textOrderTime.setText(result.getCreationTime());
        // TextUtils.isEmpty treats null as empty, so a missing time hides its row. Setting both
        // visibility states keeps the row correct if the same view is bound again.
        if (TextUtils.isEmpty(result.getPayTime())) {
            viewHolder.viewPayTime.setVisibility(View.GONE);
        } else {
            viewHolder.textPayTime.setText(result.getPayTime());
            viewHolder.viewPayTime.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(result.getConsignTime())) {
            viewHolder.viewSendTime.setVisibility(View.GONE);
        } else {
            viewHolder.viewSendTime.setVisibility(View.VISIBLE);
            viewHolder.textSendTime.setText(result.getConsignTime());
        }
        String endTime = result.getEndTime();
        if (TextUtils.isEmpty(endTime)) {
            viewHolder.viewReceiverTime.setVisibility(View.GONE);
        } else {
            viewHolder.textReceiverTime.setText(endTime);
            viewHolder.viewReceiverTime.setVisibility(View.VISIBLE);
        }
        List<DiscountsItemBean> discountsItem = result.getDiscountsItem();
        // clear() before addAll() replaces the items, so binding again does not duplicate them. A
        // null or empty list hides the nested view.
        if (discountsItem != null && discountsItem.size() > 0) {
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            adapter.clear();
            adapter.addAll(discountsItem);
        } else {
            viewHolder.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.textCopy) {
            // Copies the order number as currently displayed, trimmed of surrounding whitespace.
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(viewHolder.textOrderSn.getText().toString().trim());
            Toast.makeText(context, "订单号已复制到剪切板", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Its fields are filled by ButterKnife in the constructor through the matching _ViewBinding
     * class.
     */
    static class ViewHolder {
        @BindView(R.id.recyclerView)
        EasyRecyclerView recyclerView;
        @BindView(R.id.textSum)
        TextView textSum;
        @BindView(R.id.textPostFee)
        TextView textPostFee;
        @BindView(R.id.textDiscount)
        TextView textDiscount;
        @BindView(R.id.textPayment)
        TextView textPayment;
        @BindView(R.id.textOrderSn)
        TextView textOrderSn;
        @BindView(R.id.textCopy)
        TextView textCopy;
        @BindView(R.id.textOrderTime)
        TextView textOrderTime;
        @BindView(R.id.textPayTime)
        TextView textPayTime;
        @BindView(R.id.viewPayTime)
        LinearLayout viewPayTime;
        @BindView(R.id.textSendTime)
        TextView textSendTime;
        @BindView(R.id.viewSendTime)
        LinearLayout viewSendTime;
        @BindView(R.id.textReceiverTime)
        TextView textReceiverTime;
        @BindView(R.id.viewReceiverTime)
        LinearLayout viewReceiverTime;
        @BindView(R.id.viewTotalSave)
        LinearLayout viewTotalSave;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
