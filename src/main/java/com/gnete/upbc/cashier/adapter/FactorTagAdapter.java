package com.gnete.upbc.cashier.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.elsatra.baselibrary.view.flowtag.OnInitSelectedPosition;
import com.prilenor.mine.R;
import com.prilenor.mine.bean.PerfectInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags of the profile questionnaire (PerfectActivity) for a FlowTagLayout. The entry with id 0 is "other": the user
 * types its text, which checks it (or unchecks it when emptied) and tells the listener (tag position 2: it was just
 * checked, so it goes after the tags chosen so far; 1: it was unchecked).
 */
public class FactorTagAdapter extends BaseAdapter implements OnInitSelectedPosition {

    public interface OnTagTextChangedListener {
        void onTagTextChanged(boolean isCheck, int tagPosition);
    }

    private final Context context;
    private final List<PerfectInfoBean.ProductFactorListDTO> data = new ArrayList<>();
    private OnTagTextChangedListener onTagTextChangedListener;

    public FactorTagAdapter(Context context) {
        this.context = context;
    }

    public List<PerfectInfoBean.ProductFactorListDTO> getData() {
        return data;
    }

    public void setData(List<PerfectInfoBean.ProductFactorListDTO> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnTagTextChangedListener(OnTagTextChangedListener listener) {
        onTagTextChangedListener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isSelectedPosition(int position) {
        return data.get(position).getId() != 0 && data.get(position).isSelected();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PerfectInfoBean.ProductFactorListDTO item = data.get(position);
        TextView tag = item.getId() == 0 ? new EditText(context) : new TextView(context);
        tag.setBackgroundResource(R.drawable.mine_red_bag_bg);
        tag.setPadding(24, 12, 24, 12);
        tag.setText(item.getText());
        if (item.getId() == 0) {
            tag.setHint("其他");
            tag.setSelected(item.isSelected());
            tag.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    boolean wasChecked = item.isSelected();
                    item.setText(s.toString().trim());
                    item.setSelected(!TextUtils.isEmpty(item.getText()));
                    if (onTagTextChangedListener != null) {
                        onTagTextChangedListener.onTagTextChanged(item.isSelected(), item.isSelected() && !wasChecked ? 2 : 1);
                    }
                }
            });
        }
        return tag;
    }
}
