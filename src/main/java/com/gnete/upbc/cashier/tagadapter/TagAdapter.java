package com.gnete.upbc.cashier.tagadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.CategoryListBean;
import com.elsatra.baselibrary.view.flowtag.OnInitSelectedPosition;
import com.gnete.upbc.cashier.tagflow.BaseTagAdapter;

/**
 * Child-category tags of a FlowTagLayout; each tag starts selected as its bean says. The layout
 * itself applies single or multiple choice (multiSelect is the mode the host gave it).
 */
public class TagAdapter extends BaseTagAdapter<CategoryListBean.ChildCategoryDtosBean> implements OnInitSelectedPosition {

    private final Context context;

    public TagAdapter(Context context, boolean multiSelect) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_apply_shop_profile_cate, null);
        TextView name = view.findViewById(R.id.textName);
        name.setText(getItem(position).getCateName());
        return view;
    }

    @Override
    public boolean isSelectedPosition(int position) {
        return getItem(position).isSelected();
    }
}
