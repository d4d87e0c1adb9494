/*
 * Lists shops for selection, using one row layout registered for item type 2. Each row shows the
 * logo, the name, a selection icon and one of two panels chosen by the shop's authorization flag.
 * Unauthorized shops show a fixed "expired, authorize on a computer" message and ignore taps. Taps
 * on authorized shops go to the OnItemClickListener with the row's current layout position. Rows
 * fade in once, and a custom load-more footer is enabled.
 */
package com.prilenor.home.adapter.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.prilenor.home.bean.detail.PuHuoModel;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;

import java.util.List;

public class PhActivityAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    public interface OnItemClickListener{
        /**
         * Receives the holder's layout position at the moment of the tap.
         */
        void onItemClick(int postion);
    }

    public OnItemClickListener itemClickListener;
    /**
     * Set once in the constructor; the binding code here does not read it.
     */
    public final int mode;

    public PhActivityAdapter(List<MultipleItemHome> data, int mode) {
        super(data);
        this.mode=mode;
        addItemType(2, R.layout.item_ph_activity_2);//店铺
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Together with ALPHAIN, each row fades in only the first time it appears, not on every
        // rebind.
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome itemBean) {
        int type = itemBean.getItemType();
        switch (type) {
            case 2:
                PuHuoModel.PuHuoShop shop= (PuHuoModel.PuHuoShop) itemBean.getData();
                //店铺选择
                AppCompatImageView aivAvatar = helper.getView(R.id.aivAvatar);
                ImageUtil.loadLogo(mContext, aivAvatar, shop.getLogoUrl());
                // The message text is always set, and its view is hidden further down when the
                // shop is authorized.
                helper.setText(R.id.ph_activity_view2, "店铺已过期，请前往电脑端授权！");
                helper.setText(R.id.tv_shop_name2, shop.getShopName());
                // Exactly one of the two panels is visible: view1 for authorized shops and view2
                // (the expiry message) otherwise.
                if (shop.isAuth()){
                    helper.getView(R.id.ph_activity_view2).setVisibility(View.GONE);
                    helper.getView(R.id.ph_activity_view1).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ph_activity_view2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ph_activity_view1).setVisibility(View.GONE);
                }
                ImageView selectImg= helper.getView(R.id.selectImg);
                // The icon follows the bean's isSelelct flag, so changing the selection needs a
                // rebind of the row.
                if (shop.isSelelct()){
                    selectImg.setImageResource(R.mipmap.ic_select_img_2);
                }else{
                    selectImg.setImageResource(R.mipmap.ic_select_img);
                }
                helper.getView(R.id.layout_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The authorization flag is read again at tap time from the bound bean, so
                        // unauthorized rows never notify the listener.
                        if (shop.isAuth()){
                            // getLayoutPosition is read when the tap happens, so the position
                            // stays current after inserts or removals above the row.
                            itemClickListener.onItemClick(helper.getLayoutPosition());
                        }
                    }
                });
                break;
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
