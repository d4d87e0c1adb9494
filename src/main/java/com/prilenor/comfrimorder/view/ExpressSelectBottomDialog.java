/*
 * Bottom dialog that lists logistics companies in a vertical RecyclerView and lets the user pick
 * one. Before showing it, the caller sets companies and optionally initialSelection and
 * selectListener. Tapping a row clears the selected flag on every company, marks the tapped one
 * and redraws the whole list. The choice is reported only when the dialog is dismissed:
 * selectListener receives the index of the first selected company if it differs from
 * initialSelection.
 */
package com.prilenor.comfrimorder.view;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.com_lib.BaseBottomDialog;
import com.elsatra.baselibrary.bean.confrimorder.NewCartLogisticsCompanysBean;

import java.util.List;

public class ExpressSelectBottomDialog extends BaseBottomDialog {
    /**
     * Shared with the adapter and the view holders and changed in place by clicks, so the caller's
     * company objects end up with their selected flags altered.
     */
    public List<NewCartLogisticsCompanysBean.ResultBean.CartLogisticsResultBean.CartLogisticsCompanysBean> companies;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Index of the company selected when the dialog opened; the default -1 matches no index, so
     * any selection present at dismiss is reported.
     */
    public int initialSelection = -1;
    public OnCompanySelectedListener selectListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_express_select_bottom;
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.img_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        recyclerView = view.findViewById(R.id.recycler);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is created as a field initializer, so it already exists when initView runs;
        // companies may still be null here because getItemCount treats null as an empty list.
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
        @Override
        public int getItemCount() {
            return companies == null ? 0 : companies.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Skips holders of any other type; onCreateViewHolder creates only
            // LogisticsViewHolder, so for holders made here this return is not taken.
            if (holder instanceof LogisticsViewHolder == false) return;

            /**
             * 设置数据
             */
            double freight = companies.get(position).getFreight();
            String name=companies.get(position).getLogisticsCompanyName();
            ((LogisticsViewHolder) holder).freightText.setText(String.format("¥%s", Arith.format(freight)));
            double freight1 = companies.get(position).getShowFreight();
            // Exact double comparison, so the struck-through original price and the difference
            // show only when ShowFreight and Freight differ. With ShowFreight 12 and Freight 10,
            // the row shows 10 as the price, a struck 12, and the difference from
            // Arith.subtract(12, 10).
            if (freight1 == freight) {
                ((LogisticsViewHolder) holder).originalFreightText.setVisibility(View.GONE);
                ((LogisticsViewHolder) holder).discountText.setVisibility(View.GONE);
            } else {
                ((LogisticsViewHolder) holder).originalFreightText.setVisibility(View.VISIBLE);
                ((LogisticsViewHolder) holder).discountText.setVisibility(View.VISIBLE);
            }
            ((LogisticsViewHolder) holder).originalFreightText.setText(String.format("¥%s", Arith.format(freight1)));
            ((LogisticsViewHolder) holder).discountText.setText(String.format("(-¥%s)", Arith.format(Arith.subtract(freight1, freight))));
            ((LogisticsViewHolder) holder).nameText.setText(name + "");

            // Both branches set the selected state on every bind because recycled row views keep
            // the state of their previous row; onClick also reads this state to detect a repeat
            // tap.
            if (companies.get(position).isSelected()) {
                holder.itemView.setSelected(true);
                ((LogisticsViewHolder) holder).originalFreightText.setSelected(true);
                ((LogisticsViewHolder) holder).discountText.setSelected(true);
            } else {
                holder.itemView.setSelected(false);
                ((LogisticsViewHolder) holder).originalFreightText.setSelected(false);
                ((LogisticsViewHolder) holder).discountText.setSelected(false);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself, and the parent is
            // still passed so the row layout's parameters apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logistics_company, parent, false);
            return new LogisticsViewHolder(view);
        }
    };

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (selectListener != null) {
            // Requires companies to be non-null whenever a listener is set. Only the first
            // selected company counts, and the loop stops there.
            for (int i = 0; i < companies.size(); i++) {
                if (companies.get(i).isSelected()) {
                    // An unchanged choice does not call back. Opening with initialSelection 2 and
                    // closing with company 2 still selected reports nothing, while switching to
                    // company 0 calls onCompanySelected(0). If no company is selected, nothing is
                    // reported.
                    if (initialSelection != i) {
                        selectListener.onCompanySelected(i);
                    }
                    break;
                }
            }
        }
        // The base dialog's dismiss handling runs only after the choice has been reported.
        super.onDismiss(dialog);
    }

    /**
     * 选中的物流公司变化时回调
     */
    public interface OnCompanySelectedListener {
        void onCompanySelected(int index);
    }

    /**
     * 绑定ViewHolder
     */
    public class LogisticsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText;
        public TextView freightText;
        public TextView discountText;
        public TextView originalFreightText;

        public LogisticsViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            nameText = itemView.findViewById(R.id.txt_logistics_name);
            freightText = itemView.findViewById(R.id.txt_freight);
            discountText = itemView.findViewById(R.id.txt_diff);
            originalFreightText = itemView.findViewById(R.id.txt_showFreight);
            // setFlags replaces every paint flag with strike-through plus anti-alias rather than
            // adding to the existing flags.
            originalFreightText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }


        @Override
        public void onClick(View view) {
            // Reads the row view's selected state, set in onBindViewHolder, to tell a new choice
            // from a tap on the row that is already chosen.
            if (view.isSelected() == false) {
                for (int i = 0; i < companies.size(); i++) {
                    companies.get(i).setSelected(false);
                }
                // getLayoutPosition indexes companies directly, so it depends on the list being
                // unchanged since the last layout pass.
                companies.get(getLayoutPosition()).setSelected(true);
                // A full refresh is needed because the previously selected row must also be
                // rebound to clear its highlight.
                adapter.notifyDataSetChanged();
            } else {
                // Tapping the chosen row again only shows a toast and changes nothing.
                ToastUtils.show("请勿重复选中");
            }
        }
    }
}
