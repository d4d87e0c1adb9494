/*
 * Binds refund-type items into rows that show the item name, its short name and an icon, and all
 * three views take the item's selected flag. A full bind sets both texts and the selection. A
 * partial bind with any payload reapplies only the selection, so a selection change can be pushed
 * without resetting the texts.
 */
package com.prilenor.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.RefundTypeBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class AfterSaleAdapter extends BaseCompatAdapter<RefundTypeBean.RefundTypeItemBean, BaseViewHolder> {
  public AfterSaleAdapter(int layoutResId, @Nullable List<RefundTypeBean.RefundTypeItemBean> data) {
    super(layoutResId, data);
  }
  
  @Override
  public void convert(BaseViewHolder helper, RefundTypeBean.RefundTypeItemBean item) {
    // The row layout must contain these three ids. Selection is set on every bind because a
    // recycled row keeps the state of the item it showed before.
    TextView itemNameView = (TextView)helper.getView(R.id.logisticsNameTv);
    TextView shortNameView = (TextView)helper.getView(R.id.shortNameView);
    ImageView imageView = (ImageView)helper.getView(R.id.imageView);
    itemNameView.setText(item.getItemName());
    shortNameView.setText(item.getShort());
    if (item.isSelected()) {
      itemNameView.setSelected(true);
      imageView.setSelected(true);
      shortNameView.setSelected(true);
      return;
    } 
    itemNameView.setSelected(false);
    imageView.setSelected(false);
    shortNameView.setSelected(false);
  }
  
  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
    // An empty payload list means a full rebind. Any payload only re-applies the selected state of
    // the name texts and icon, leaving the texts as last bound.
    if (payloads.isEmpty()) {
      onBindViewHolder(holder, position);
      return;
    } 
    TextView textView = (TextView)holder.getView(R.id.logisticsNameTv);
    TextView shortNameView = (TextView)holder.getView(R.id.shortNameView);
    ImageView imageView = (ImageView)holder.getView(R.id.imageView);
    // getItem reads the current list, so the item's isSelected value must already be updated when
    // the payload notification is sent.
    if (getItem(position).isSelected()) {
      textView.setSelected(true);
      imageView.setSelected(true);
      shortNameView.setSelected(true);
      return;
    } 
    textView.setSelected(false);
    imageView.setSelected(false);
    shortNameView.setSelected(false);
  }
}
