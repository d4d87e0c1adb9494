/*
 * Binds refund-reason items into rows made of a name text and an icon, and both views carry the
 * item's selected flag. A bind with a non-empty payload list changes only that flag and keeps the
 * name text from the last full bind.
 */
package com.prilenor.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.RefundReasonTypeBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class AfterSaleReasonAdapter extends BaseCompatAdapter<RefundReasonTypeBean.RefundTypeItemBean, BaseViewHolder> {
  public AfterSaleReasonAdapter(int layoutResId, @Nullable List<RefundReasonTypeBean.RefundTypeItemBean> data) {
    super(layoutResId, data);
  }
  
  @Override
  public void convert(BaseViewHolder helper, RefundReasonTypeBean.RefundTypeItemBean item) {
    TextView textView = (TextView)helper.getView(R.id.logisticsNameTv);
    ImageView imageView = (ImageView)helper.getView(R.id.imageView);
    textView.setText(item.getItemName());
    // Both branches set the flag explicitly, since a recycled row would otherwise keep the
    // selection of its previous item.
    if (item.isSelected()) {
      textView.setSelected(true);
      imageView.setSelected(true);
      return;
    } 
    textView.setSelected(false);
    imageView.setSelected(false);
  }
  
  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
    // With no payloads the call goes to the two-argument overload, which runs the full bind
    // through convert.
    if (payloads.isEmpty()) {
      onBindViewHolder(holder, position);
      return;
    } 
    TextView textView = (TextView)holder.getView(R.id.logisticsNameTv);
    ImageView imageView = (ImageView)holder.getView(R.id.imageView);
    if (getItem(position).isSelected()) {
      textView.setSelected(true);
      imageView.setSelected(true);
      return;
    } 
    textView.setSelected(false);
    imageView.setSelected(false);
  }
}
