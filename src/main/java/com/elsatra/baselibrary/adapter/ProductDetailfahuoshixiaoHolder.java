/*
 * Binds one shipping-time row: the title goes to the name view, and every description line, each
 * ending in a newline, goes to the value view; the inner EasyRecyclerView is looked up but not
 * filled here.
 */
package com.elsatra.baselibrary.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.home.bean.detail.ShippingInfoBean;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

import java.util.List;

public class ProductDetailfahuoshixiaoHolder extends BaseViewHolder<ShippingInfoBean.SendTimeDesc> {


    public EasyRecyclerView recyclerView;
    public TextView titleView;
    public TextView descView;
    /**
     * Public, so it holds the text of the most recent bind until the next setData resets it.
     */
    public String descText = "";
    public Context context;

    public ProductDetailfahuoshixiaoHolder(Context context, ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        this.context = context;
        recyclerView = $(R.id.recyclerView);
        titleView = $(R.id.name);
        descView = $(R.id.value);
    }

    @Override
    public void setData(ShippingInfoBean.SendTimeDesc sendTimeDesc) {
        super.setData(sendTimeDesc);
        titleView.setText(sendTimeDesc.getTitle());
        List<String> descList = sendTimeDesc.getDesc();
        // Every entry, including the last, gets a trailing newline. Lines are appended to the
        // descText field, which is cleared first within this method.
        descText = "";
        // "A" and "B" give "A\nB\n", so the view ends with an empty line.
        for (int i = 0; i < descList.size(); i++) {
            descText += descList.get(i) + "\n";
        }
        descView.setText(descText);
    }
}
