/*
 * Builds the same bank-name label with the last four digits. Each row always uses the
 * bank_choose_text colour, keeps the unSelect image invisible, and exposes only bank_view1 for
 * child clicks.
 */
package com.prilenor.shopbillmanager.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.bean.AllBankCardsBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class BankUnAdapter extends BaseCompatAdapter<AllBankCardsBean.ItemsBean, BaseViewHolder> {

   public BankUnAdapter(int layoutResId) {
      super(layoutResId);
   }

   @Override
   public void convert(BaseViewHolder helper, AllBankCardsBean.ItemsBean item) {

      TextView textView = helper.getView(R.id.text_view);

      TextView addBank = helper.getView(R.id.addBank);

      ImageView unSelect = helper.getView(R.id.unSelect);

      ImageView select = helper.getView(R.id.select);

      // Card numbers shorter than four characters make substring throw.
      if (!TextUtils.isEmpty(item.getBankCardNumber())) {
         String bankNum = item.getBankCardNumber().substring(item.getBankCardNumber().length() - 4, item.getBankCardNumber()
                 .length());
         String name = item.getBankName() + "（" + bankNum + "）";
         textView.setText(name);
      } else {
         textView.setText(item.getBankName());
      }

         textView.setTextColor(mContext.getResources().getColor(R.color.bank_choose_text));
         // INVISIBLE hides the image but keeps its layout space.
         unSelect.setVisibility(View.INVISIBLE);
      helper.addOnClickListener(R.id.bank_view1);

   }

   /**
    * Payload updates still set the selected state of the invisible unSelect image, so that flag
    * stays current.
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
