package com.gnete.upbc.cashier.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.bean.home.search.HotTextBean;
import com.elsatra.baselibrary.view.tabflow.MutSelectedTagView;
import com.gnete.upbc.cashier.tagflow.BaseTagAdapter;

import java.util.List;

/** The hot search words of a search page, one tag each, for a FlowTagLayout. */
public class HotTextAdapter extends BaseTagAdapter<HotTextBean.ItemsBean> {

    private final Context context;

    public HotTextAdapter(Context context) {
        this.context = context;
    }

    public void setTags(List<HotTextBean.ItemsBean> tags) {
        setData(tags);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tag = new MutSelectedTagView(context);
        tag.setText(getItem(position).getTitle());
        return tag;
    }
}
