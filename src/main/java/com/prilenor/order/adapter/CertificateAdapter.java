/*
 * Shows one after-sale record per row: a head image, the poster and creation time, an optional
 * status line, a grid of voucher pictures and a list of name-value messages. The status, the
 * pictures and the messages each hide their views when their data is empty or null. Tapping a
 * voucher picture opens ImageDetailAct with the whole picture list and the tapped index, so the
 * detail screen has all of that record's pictures.
 */
package com.prilenor.order.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.order.R;
import com.prilenor.order.bean.VoucherBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CertificateAdapter extends BaseCompatAdapter<VoucherBean, BaseViewHolder> {
  public CertificateAdapter(int layoutResId) {
    super(layoutResId);
  }
  
  @Override
  public void convert(BaseViewHolder helper, VoucherBean item) {
    ImageView imageView = (ImageView)helper.getView(R.id.image_view);
    ImageUtil.load(this.mContext, imageView, item.getHeadImg());
    helper.setText(R.id.tv_poster1, item.getPoster());
    helper.setText(R.id.tv_creation_time_text1, item.getCreationTimeText());
    // TextUtils.isEmpty treats null and "" alike, so either one hides the status view.
    if (!TextUtils.isEmpty(item.getRefundStatus())) {
      helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
      helper.setText(R.id.tv_content, item.getRefundStatus());
    } else {
      helper.getView(R.id.tv_content).setVisibility(View.GONE);
    } 
    Group group = (Group)helper.getView(R.id.group);
    List<VoucherBean.VouchersBean> vouchers = item.getVouchers();
    if (vouchers != null && vouchers.size() > 0) {
      // imageList is built in the same order as vouchers. The position a tap reports in the nested
      // adapter is therefore also that picture's index in imageList.
      final ArrayList<ProductDetailPage.ProductBean.ProductImgsBean> imageList = new ArrayList<>();
      for (int i = 0; i < vouchers.size(); i++) {
        ProductDetailPage.ProductBean.ProductImgsBean productImgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
        productImgsBean.setUrl(vouchers.get(i).getPictureUrl());
        productImgsBean.setVideo(false);
        // Each entry records its own index and is marked as a still picture, not a video.
        productImgsBean.setPosition(i);
        imageList.add(productImgsBean);
      } 
      // The group shows or hides the views it references together, and the nested grid gets a
      // fresh adapter on every bind of this row.
      group.setVisibility(View.VISIBLE);
      RecyclerView recyclerView = (RecyclerView)helper.getView(R.id.id_recycler_view);
      com.gnete.upbc.cashier.recycler.RecyclerViewHelper.setupGrid(this.mContext, recyclerView, 5, 2, false);
      BaseQuickAdapter<VoucherBean.VouchersBean, BaseViewHolder> baseQuickAdapter = new VoucherIconAdapter(R.layout.item_voucher_icon, vouchers);
      baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              Intent intent = new Intent(CertificateAdapter.this.mContext, ImageDetailAct.class);
              intent.putExtra("extra_position", position);
              // The list travels as a Serializable extra, so its entries must be serializable for
              // the intent to be delivered.
              intent.putExtra("extra_string_list", (Serializable)imageList);
              CertificateAdapter.this.mContext.startActivity(intent);
            }
          });
      recyclerView.setAdapter(baseQuickAdapter);
    } else {
      group.setVisibility(View.GONE);
    } 
    TextView messagesView = (TextView)helper.getView(R.id.messagesView);
    TextView messagesTitleView = (TextView)helper.getView(R.id.messagesTitleView);
    List<VoucherBean.MessagesBean> messages = item.getMessages();
    if (messages != null && messages.size() > 0) {
      StringBuilder stringBuilder = new StringBuilder();
      // Each message becomes one "name: value" line. For example, {color, red} and {size, L} give
      // "color: red\nsize: L\n", with the trailing newline included.
      for (int i = 0; i < messages.size(); i++)
        stringBuilder.append(messages.get(i).getName() + ": " + messages.get(i).getValue() + "\n"); 
      messagesView.setText(stringBuilder.toString());
      messagesView.setVisibility(View.VISIBLE);
      messagesTitleView.setVisibility(View.VISIBLE);
      return;
    } 
    // With no messages, both the title and the body are hidden, so no empty heading is left
    // behind.
    messagesView.setVisibility(View.GONE);
    messagesTitleView.setVisibility(View.GONE);
  }
}
