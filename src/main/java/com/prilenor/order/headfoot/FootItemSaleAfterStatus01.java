package com.prilenor.order.headfoot;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.order.R;
import com.elsatra.baselibrary.db.entity.RefundDetail;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Footer for an after-sale detail that shows the item count, the amount paid and the postage from
 * a RefundDetail. onCreateView must run before onBindView, because the holder is created there.
 * getTradeInfo() must return non-null, since both amounts are read from it.
 */
public class FootItemSaleAfterStatus01 implements RecyclerArrayAdapter.ItemView {

    private Context context;

    public FootItemSaleAfterStatus01(Context mContext, RefundDetail result) {
        this.context = mContext;
        this.result = result;
    }

    RefundDetail result;

    private ViewHolder viewHolder;

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.foot_sale_after_status01, null);
        viewHolder = new ViewHolder(view);
        return view;
    }

    @Override
    public void onBindView(View headerView) {
        // A total quantity of 3 shows as "共3件商品".
        viewHolder.textNum.setText("共" + result.getTotalQuantity() + "件商品");
        SpannableString spannableString = new SpannableString("¥" + result.getTradeInfo().getPayment());
        // 缩小人民币符号
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);
        // The span covers index 0 to 1, which is only the leading "¥", so the amount keeps full
        // size.
        spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.textPrice.setText(spannableString);
        // The postage is wrapped in parentheses after "含运费¥".
        viewHolder.textPostFee.setText("(含运费¥" + result.getTradeInfo().getPostFee() + ")");
    }

    /**
     * Its fields are filled by ButterKnife in the constructor through the matching _ViewBinding
     * class.
     */
    static class ViewHolder {
        @BindView(R.id.textNum)
        TextView textNum;
        @BindView(R.id.textPrice)
        TextView textPrice;
        @BindView(R.id.textPostFee)
        TextView textPostFee;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
