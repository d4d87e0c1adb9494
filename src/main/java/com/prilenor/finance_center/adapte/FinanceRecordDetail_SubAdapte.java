/*
 * Shows the name/value pairs of one detail item in one of two row styles, fixed by viewType at
 * construction. Each row layout holds both styles. Binding shows the chosen style, hides the
 * other, fills in the name and value, and shows a copy button only when the entry asks for one and
 * has a value. Tapping the copy button puts the displayed value on the system clipboard and shows
 * a copy-success hint. The list given to the constructor is stored as is, and updateItems clears
 * and refills that same list before rebinding.
 */
package com.prilenor.finance_center.adapte;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.model.DisplayNameValuesBean;

import java.util.ArrayList;
import java.util.List;

public class FinanceRecordDetail_SubAdapte extends RecyclerView.Adapter<FinanceRecordDetail_SubAdapte.ViewHolder> {

    /**
     * Mode 0 uses the first-row views and mode 1 the second-row views. Other values bind nothing,
     * yet getItemCount still counts every entry.
     */
    private int viewType;
    private OnItemClickListener itemClickListener;

    private Activity activity;
    private List<DisplayNameValuesBean> displayItems = new ArrayList<>();


    public interface OnItemClickListener{}

    public void setOnItemClickListener(OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
    }



    public FinanceRecordDetail_SubAdapte(Activity activity, List<DisplayNameValuesBean> displayItems, int viewType) {
        this.activity = activity;
        this.viewType = viewType;
        // Keeps the caller's list object itself, replacing the empty default list.
        this.displayItems = displayItems;
    }


    /**
     * Clears the stored list before refilling it, so the argument must be a different list object;
     * passing the stored list would clear it and then add nothing.
     */
    public void updateItems(List<DisplayNameValuesBean> displayItems){
        this.displayItems.clear();
        this.displayItems.addAll(displayItems);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout firstRow;
        private TextView firstNameView;
        private TextView firstValueView;
        private LinearLayout firstCopyButton;

        private LinearLayout secondRow;
        private TextView secondNameView;
        private TextView secondValueView;
        private LinearLayout secondCopyButton;


        /**
         * Looks up the views of both row styles, so a single holder serves either mode.
         */
        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            firstRow = itemView.findViewById(R.id.first_row);
            firstValueView = itemView.findViewById(R.id.apply_no);
            firstCopyButton = itemView.findViewById(R.id.copy_button2);
            firstNameView = itemView.findViewById(R.id.detail_name);

            secondRow = itemView.findViewById(R.id.second_row);
            secondValueView = itemView.findViewById(R.id.text_one);
            secondCopyButton = itemView.findViewById(R.id.copy_button);
            secondNameView = itemView.findViewById(R.id.second_name);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.finance_record_detail_subitem, parent, false);
        // Passes the adapter's mode rather than RecyclerView's viewType argument. Because
        // getItemViewType is not overridden, that argument is always 0.
        ViewHolder holder = new ViewHolder(view, this.viewType);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        DisplayNameValuesBean item = displayItems.get(position);
        if (viewType == 0){
            holder.firstRow.setVisibility(View.VISIBLE);
            holder.secondRow.setVisibility(View.GONE);

            // TextUtils.isEmpty treats null and "" alike, so a missing value shows as empty text
            // instead of null reaching setText.
            if (!TextUtils.isEmpty(item.getValue())){
                holder.firstValueView.setText(item.getValue());
            } else{
                holder.firstValueView.setText("");
            }

            holder.firstNameView.setText(item.getName());

            // The button appears only when the entry flags it and its value is non-empty; a
            // flagged entry with a null value gets no button.
            if (item.isDisplayCopyButton() && !TextUtils.isEmpty(item.getValue())){
                holder.firstCopyButton.setVisibility(View.VISIBLE);
            } else {
                holder.firstCopyButton.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind and reads the view's text at tap time, so it
            // copies what this row currently shows.
            holder.firstCopyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(holder.firstValueView.getText().toString());
                    com.gnete.upbc.cashier.hint.CopySuccessHint.show(activity);
                }
            });
        } else if (viewType == 1){
            holder.secondRow.setVisibility(View.VISIBLE);
            holder.firstRow.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(item.getValue())){
                holder.secondValueView.setText(item.getValue());
            } else{
                holder.secondValueView.setText("");
            }

            holder.secondNameView.setText(item.getName());

            // Same rule as the first style: the flag and a non-empty value are both required.
            if (item.isDisplayCopyButton() && !TextUtils.isEmpty(item.getValue())){
                holder.secondCopyButton.setVisibility(View.VISIBLE);
            } else {
                holder.secondCopyButton.setVisibility(View.GONE);
            }
            holder.secondCopyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(holder.secondValueView.getText().toString());
                    com.gnete.upbc.cashier.hint.CopySuccessHint.show(activity);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Mode 0 leaves out the last entry. With 5 display entries only positions 0 to 3 are
        // bound, so the fifth is never shown. All other modes count every entry.
        if(viewType == 0){
            return displayItems.size()-1;
        } else if(viewType == 1){
            return  displayItems.size();
        } else {
            return displayItems.size();
        }
    }

    /**
     * Every row reports id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0L;
    }
}
