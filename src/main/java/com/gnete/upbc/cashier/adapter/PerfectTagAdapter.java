package com.gnete.upbc.cashier.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elsatra.baselibrary.view.flowtag.OnInitSelectedPosition;
import com.prilenor.mine.R;
import com.prilenor.mine.bean.PerfectInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Category tags of one group of the profile questionnaire (PerfectViewHolder) for a FlowTagLayout; the categories
 * the server marks selected start selected.
 */
public class PerfectTagAdapter extends BaseAdapter implements OnInitSelectedPosition {

    private final Context context;
    private final List<PerfectInfoBean.ProductSalePersonaliseCateListDTO.CatesListDTO> data = new ArrayList<>();

    public PerfectTagAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PerfectInfoBean.ProductSalePersonaliseCateListDTO.CatesListDTO> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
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
        return data.get(position).isSelected();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tag = new TextView(context);
        tag.setBackgroundResource(R.drawable.mine_red_bag_bg);
        tag.setPadding(24, 12, 24, 12);
        tag.setText(data.get(position).getCateName());
        return tag;
    }
}
