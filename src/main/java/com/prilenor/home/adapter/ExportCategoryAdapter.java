/*
 * Binds selectable service items with a name and an image, and supports a light rebind that
 * refreshes only the selected state.
 */
package com.prilenor.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;

import java.util.List;

public class ExportCategoryAdapter extends BaseCompatAdapter<ServiceItemBean ,BaseViewHolder> {

    public ExportCategoryAdapter(int layoutResId, @Nullable List<ServiceItemBean> items) {
        super(layoutResId, items);
    }
    public ExportCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(BaseViewHolder helper, ServiceItemBean item) {
        TextView text = helper.getView(R.id.tv_text);
        text.setText(item.getDisplayName());
        // Set on both branches so a recycled view never keeps a previous item's selected state.
        if (item.isSelected()) {
            text.setSelected(true);
        } else {
            text.setSelected(false);
        }
        ImageView view = helper.getView(R.id.imageView);
        ImageUtil.loadImage(mContext, view, item.getPhoto());
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through convert; any non-empty payload, whatever
        // it holds, only copies isSelected to the text and skips the image reload. Example:
        // notifyItemChanged(2, "sel") refreshes only item 2's selected state.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Update only the changed parts of the view
            TextView text = holder.getView(R.id.tv_text);
            if (getItem(position).isSelected()) {
                text.setSelected(true);
            } else {
                text.setSelected(false);
            }
        }
    }
}
