/*
 * Lists withdrawal records, each row showing total fee, creation time and status text, in one of
 * two display modes fixed by viewType at construction. Mode 0 shows the apply-number row with its
 * copy button and colours the status from the record's new status code. Mode 1 hides that row,
 * changes the caption and colours the status from the old status code. Data comes in through
 * updateItems, which replaces or appends, and row taps go to the listener set by
 * setOnItemClickListener, which must be set before any tap.
 */
package com.prilenor.finance_center.adapte;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.activity.FinanceRecordSelelctActivity;
import com.prilenor.finance_center.model.FinanceRecordResponse;

import java.util.ArrayList;
import java.util.List;

public class FinanceRecordAdapter extends RecyclerView.Adapter<FinanceRecordAdapter.ViewHolder> {

    /**
     * Display mode chosen at construction; 0 and 1 select the two row styles in onBindViewHolder.
     * Any other value leaves the apply-number row, caption and status colour as the layout or a
     * recycled row last had them.
     */
    private final int viewType;

    private OnItemClickListener itemClickListener;



    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    /**
     * Source of the clipboard service and the context passed to the copy-success hint.
     */
    private FinanceRecordSelelctActivity activity;


    public void setOnItemClickListener(OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
    }



    private ArrayList<FinanceRecordResponse.FinanceRecordItem> items = new ArrayList<>();


    public FinanceRecordAdapter(FinanceRecordSelelctActivity activity, int viewType) {
        this.activity = activity;
        this.viewType = viewType;
    }


    /**
     * isClearOld true replaces the list with the given records; false appends them, for example 20
     * existing plus 20 new gives 40 rows. Either way every row is rebound.
     */
    public void updateItems(List<FinanceRecordResponse.FinanceRecordItem> items, boolean isClearOld){
        if(isClearOld){
            this.items.clear();
            this.items.addAll(items);
        } else {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }


    /**
     * Returns the backing list itself, not a copy.
     */
    public List<FinanceRecordResponse.FinanceRecordItem> getItems(){return items;}


    public static class ViewHolder extends RecyclerView.ViewHolder{
        private TextView totalFeeView;
        private TextView labelView;
        private TextView applyNoView;
        private TextView statusView;
        private TextView timeView;
        private LinearLayout itemContainer;
        private LinearLayout applyNoRow;
        private LinearLayout copyButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            totalFeeView = itemView.findViewById(R.id.total_fee);
            labelView = itemView.findViewById(R.id.label);
            applyNoView = itemView.findViewById(R.id.apply_no);
            statusView = itemView.findViewById(R.id.status);
            timeView = itemView.findViewById(R.id.record_time);
            itemContainer = itemView.findViewById(R.id.container);
            applyNoRow = itemView.findViewById(R.id.apply_no_row);
            copyButton = itemView.findViewById(R.id.copy_button);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.finance_record_item2, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        FinanceRecordResponse.FinanceRecordItem item = items.get(position);

        holder.totalFeeView.setText(item.getTotalWithdrawFeeText());

        //新老交易类型判断
        FinanceRecordResponse.FinanceRecordItem.StatusInfoBean statusInfo = item.getStatusInfo();

        holder.timeView.setText(item.getCreationTimeText());
        // Status text is set here in every mode; the mode branches below set it again after
        // choosing the colour.
        holder.statusView.setText(item.getStatusText());

        if(viewType == 0){
            holder.applyNoRow.setVisibility(View.VISIBLE);
            holder.applyNoView.setText(item.getApplyNo());
            holder.labelView.setText("提现编号");

            //根据状态确定文字颜色
            if (statusInfo.getNewStatus() == 0){
                holder.statusView.setTextColor(Color.parseColor("#3D7EFF"));
            } else if (statusInfo.getNewStatus() == 5){
                holder.statusView.setTextColor(Color.parseColor("#3D7EFF"));
            } else if (statusInfo.getNewStatus() == 10){
                holder.statusView.setTextColor(Color.parseColor("#2DA751"));
            } else if (statusInfo.getNewStatus() == 20){
                holder.statusView.setTextColor(Color.parseColor("#DD1100"));
            }
            holder.statusView.setText(item.getStatusText());
        } else if (viewType == 1){
            holder.applyNoRow.setVisibility(View.GONE);
            holder.labelView.setText("提现时间");

            //根据状态确定文字颜色
            if (statusInfo.getOldStatus() == 0 || statusInfo.getOldStatus() == 3){
                holder.statusView.setTextColor(Color.parseColor("#3D7EFF"));
            } else if (statusInfo.getOldStatus() == 1){
                holder.statusView.setTextColor(Color.parseColor("#2DA751"));
            } else if (statusInfo.getOldStatus() == 2){
                holder.statusView.setTextColor(Color.parseColor("#DD1100"));
            }
            holder.statusView.setText(item.getStatusText());
        }

        // Reports the position bound now. It stays in step because every data change rebinds all
        // rows.
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {//实现单个条目内部点击事件
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position);
            }
        });
        // Copies whatever the apply-number view shows at tap time rather than a value captured
        // during binding, then shows the CopySuccessHint confirmation.
        holder.copyButton.setOnClickListener(new View.OnClickListener() {//拷贝号码
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(holder.applyNoView.getText().toString());
                com.gnete.upbc.cashier.hint.CopySuccessHint.show(activity);
            }
        });
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every row reports id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0L;
    }

}
