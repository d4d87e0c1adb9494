/*
 * Shows each ServiceItemBean's display name and marks the selected ones with a check icon and the
 * TextView's selected state. The caller gives the layout id, and the base adapter calls convert
 * for each row.
 */
package com.prilenor.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.prilenor.home.R;

import java.util.List;

public class ServiceAdapter extends BaseCompatAdapter<ServiceItemBean, BaseViewHolder> {
    public ServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ServiceAdapter(int layoutResId, @Nullable List<ServiceItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceItemBean item) {
        TextView textView = (TextView) helper.getView(R.id.textView2);
        ImageView ivSelectIcon = (ImageView) helper.getView(R.id.ivSelectIcon);
        textView.setText(item.getDisplayName());

        // Both branches set the state explicitly because rows are recycled. The icon becomes
        // INVISIBLE rather than GONE, so it keeps its space and the row's size does not change
        // with selection.
        if (item.isSelected()) {
            textView.setSelected(true);
            ivSelectIcon.setVisibility(View.VISIBLE);
        } else {
            textView.setSelected(false);
            ivSelectIcon.setVisibility(View.INVISIBLE);
        }
    }
}
