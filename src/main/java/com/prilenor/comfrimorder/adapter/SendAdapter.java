/*
 * Binds delivery options. Each row shows the option's name, and the item's selected flag sets both
 * the name text and the check icon as selected. A partial rebind with any payload only refreshes
 * those two selected states from the current item and leaves the name as is. An empty payload list
 * falls back to a full bind through convert.
 */
package com.prilenor.comfrimorder.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.bean.order.SendTypeBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class SendAdapter extends BaseCompatAdapter<SendTypeBean.ItemsBean, BaseViewHolder> {

    public SendAdapter(int layoutResId, @Nullable List<SendTypeBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SendTypeBean.ItemsBean item) {
        TextView send_name = helper.getView(R.id.logisticsNameTv);
        ImageView item_send_choosed = helper.getView(R.id.imageView);

        send_name.setText(item.getName());
        // Name and icon always get the same state, so their selector drawables stay in step.
        if(item.isSelected()){
            send_name.setSelected(true);
            item_send_choosed.setSelected(true);
        }else{
            send_name.setSelected(false);
            item_send_choosed.setSelected(false);


        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The payload contents are never read; any non-empty list triggers the selection-only
        // refresh.
        if (payloads.isEmpty()) {
            //holder全部刷新
            onBindViewHolder(holder, position);
        } else {

            TextView send_name = holder.getView(R.id.logisticsNameTv);
            ImageView item_send_choosed = holder.getView(R.id.imageView);

            // The state is read from the item at this position, so its selected flag must already
            // be changed before the partial notify is sent.
            SendTypeBean.ItemsBean item = getItem(position);
            if(item.isSelected()){
                send_name.setSelected(true);
                item_send_choosed.setSelected(true);
            }else{
                send_name.setSelected(false);
                item_send_choosed.setSelected(false);


            }
        }
    }
}
