package com.gnete.upbc.cashier.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.order.PlatformSourceBean;
import com.prilenor.home.bean.factory.FactoryFilterRateBean;

import java.util.List;

/**
 * The rows of a sort/filter drop-down list: each option's name, the selected ones highlighted.
 * Options are ServiceItemBean, PlatformSourceBean or FactoryFilterRateBean.ItemsBean.
 */
public class ServiceFilterAdapter<T> extends BaseAdapter {

    private final Context context;
    private final List<T> data;

    public ServiceFilterAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public List<T> getItems() {
        return data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        T item = getItem(position);
        boolean selected;
        if (item instanceof ServiceItemBean) {
            row.setText(((ServiceItemBean) item).getDisplayName());
            selected = ((ServiceItemBean) item).isSelected();
        } else if (item instanceof PlatformSourceBean) {
            row.setText(((PlatformSourceBean) item).getPlatformName());
            selected = ((PlatformSourceBean) item).isSelect();
        } else {
            row.setText(((FactoryFilterRateBean.ItemsBean) item).getDisplayName());
            selected = ((FactoryFilterRateBean.ItemsBean) item).isSelected();
        }
        row.setSelected(selected);
        row.setTextColor(selected ? 0xFFFF5000 : 0xFF333333);
        return row;
    }
}
