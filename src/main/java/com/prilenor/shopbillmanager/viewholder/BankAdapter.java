/*
 * Binds bank card rows for a selection list. Each row shows the bank name, followed by the card's
 * last four digits in full-width brackets when a number exists. The item's selected flag is shown
 * on the unSelect image. Payload updates refresh only that selected state.
 */
package com.prilenor.shopbillmanager.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.bean.AllBankCardsBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

/**
 * @describe 银行选择列表
 */
public class BankAdapter extends BaseCompatAdapter<AllBankCardsBean.ItemsBean, BaseViewHolder> {

   public BankAdapter(int layoutResId, @Nullable List<AllBankCardsBean.ItemsBean> data) {
      super(layoutResId, data);
   }

   @Override
   public void convert(BaseViewHolder helper, AllBankCardsBean.ItemsBean item) {

      TextView textView = helper.getView(R.id.text_view);

      TextView addBank = helper.getView(R.id.addBank);

      ImageView unSelect = helper.getView(R.id.unSelect);

      ImageView select = helper.getView(R.id.select);

      // The number needs at least four characters, because substring throws for shorter ones.
      // Example: a number ending in 1234 with bank name X gives X（1234）.
      if (!TextUtils.isEmpty(item.getBankCardNumber())) {
         String bankNum = item.getBankCardNumber().substring(item.getBankCardNumber().length() - 4, item.getBankCardNumber()
                 .length());
         String name = item.getBankName() + "（" + bankNum + "）";
         textView.setText(name);
      } else {
         textView.setText(item.getBankName());
      }
      if (item.isSelected()) {
         unSelect.setSelected(true);
      } else {
         unSelect.setSelected(false);
      }
      // Both row areas are registered for child-click callbacks, so the host can tell them apart
      // by view id.
      helper.addOnClickListener(R.id.bank_view1).addOnClickListener(R.id.bank_view2);

   }

   /**
    * A non-empty payload updates only unSelect and does not rebind the text. With no payload, the
    * full two-argument bind runs.
    */
   @Override
   public void onBindViewHolder(@NonNull BaseViewHolder holder, int position,
                                @NonNull List<Object> payloads) {
      if (payloads.isEmpty()) {
         onBindViewHolder(holder, position);
      } else {
         ImageView select = holder.getView(R.id.unSelect);
         if (getItem(position).isSelected()) {
            select.setSelected(true);
         } else {
            select.setSelected(false);
         }
      }
   }
}
