/*
 * Binds a list of MultipleItemHome rows of two kinds, group headers and single tip messages, each
 * inflated from its own layout registered in the constructor. The library calls convert for each
 * row; convert casts the row's data to the matching Tipmodel type and fills the views. The adapter
 * also shows a custom load-more footer and fades rows in only the first time they appear.
 */
package com.prilenor.tips.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.prilenor.tips.R;
import com.prilenor.tips.bean.Tipmodel;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;

import java.util.List;

public class MultipleAdapterTipMessage_v5 extends BaseMultiItemQuickAdapter<MultipleItemHome,BaseViewHolder> {

    public int mode;
    /**
     * 运营消息 子类
     */
    public static final int OPERATION_ITEM = 23;
    /**
     * 运营消息 父类
     */
    public static final int OPERATION_GROUP_ITEM = 22;
    /**
     * The item types must be registered before any row is bound, because the base adapter picks
     * each row's layout from this type-to-layout mapping.
     */
    public MultipleAdapterTipMessage_v5(List<MultipleItemHome> data,int mode) {
        super(data);
        this.mode=mode;
        addItemType(OPERATION_GROUP_ITEM, R.layout.item_message_v5_item_group);
        addItemType(OPERATION_ITEM, R.layout.item_message_v5_item);
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        CustomLoadMoreView loadMoreView =new CustomLoadMoreView();
        setLoadMoreView(loadMoreView);
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome item) {

        switch (item.getItemType()) {
            case OPERATION_ITEM:
                Tipmodel.TipSubitem tipsItemsBean=(Tipmodel.TipSubitem) item.getData();
                // Both branches set visibility because holders are recycled. Setting only one
                // would leave a previous row's unread dot showing on a read message.
                if (tipsItemsBean.isRead()){
                    helper.getView(R.id.isUnreadMessage).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.isUnreadMessage).setVisibility(View.VISIBLE);
                }
                Tipmodel.PictureBean bean=tipsItemsBean.getPicture();
                ImageUtil.loadImage(mContext, (ImageView) helper.getView(R.id.maket_message_image), bean.getFullSizeImageUrl(), 20);
                helper.setText(R.id.tips_title,tipsItemsBean.getTitle());
                helper.setText(R.id.tips_time,tipsItemsBean.getSendTimeText());
                helper.setText(R.id.tips_content,tipsItemsBean.getFull());
                break;
            case OPERATION_GROUP_ITEM:
                // The cast relies on group rows carrying a Tipmodel.Tipitem; any other data type
                // throws ClassCastException.
                Tipmodel.Tipitem tipitem=(Tipmodel.Tipitem) item.getData();
                helper.setText(R.id.tips_title,tipitem.getGroupTitle());

                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only a payload-free bind redraws the row. A call that carries payloads, such as
        // notifyItemChanged(position, payload), leaves the row's views as they were.
        if(payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }
    }
}
