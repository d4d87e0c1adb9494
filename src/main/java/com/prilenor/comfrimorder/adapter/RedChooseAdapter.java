/*
 * Lists red packets and coupons for the user to pick. Type 2 is a header string, type 1 a coupon,
 * type 4 a red packet, and types 3 and 5 the "don't use" rows for coupons and red packets. Binding
 * a row whose bean is marked best selects its check icon and reports it through selectListener
 * with a code: 1 with the coupon, 2 with the red packet, 3 for no coupon, 4 for no red packet. The
 * listener is called with no null check, so it must be set before any best-marked row binds. The
 * report fires on every bind, so a best row scrolling back into view reports again.
 */
package com.prilenor.comfrimorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.order.CouponItemsBean;
import com.elsatra.baselibrary.bean.order.RedPacketItemsBean;
import com.prilenor.comfrimorder.R;

import java.util.List;

/**
 * 红包，卡券
 */
public class RedChooseAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    /**
     * Called from convert each time a best-marked row binds; set through setSelectListener or
     * directly.
     */
    public ItemSelectListener selectListener;

    public RedChooseAdapter(List<MultipleItemHome> data) {
        super(data);
        addItemType(2, R.layout.item_red_choose_2);
        addItemType(1,R.layout.item_red_choose_1);
        // Types 3 and 5 share one layout, which shows 不使用 beside a check mark. Type 3 holds a coupon and
        // type 5 a red packet.
        addItemType(3,R.layout.item_red_choose_3);//该两种样式通用
        addItemType(5, R.layout.item_red_choose_3);

        // Type 4 is the red packet row; convert reads its data as a RedPacketItemsBean.
        addItemType(4,R.layout.item_red_choose_4);


         //第一次加载执行动画
        openLoadAnimation(ALPHAIN);
        isFirstOnly(true);

        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    /**
     * The coupon, red packet and "don't use" layouts share the selectedIcon id, so each case finds
     * its check mark the same way.
     */
    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome item) {
        switch (item.getItemType()) {
            case 4:
                //红包
                RedPacketItemsBean redPacketItemsBean = (RedPacketItemsBean)item.getData();
                TextView item_title3 = holder.getView(R.id.item_title3);
                TextView item_title4 = holder.getView(R.id.item_title4);
                TextView item_time4 = holder.getView(R.id.item_time4);
                TextView item_use_money5 = holder.getView(R.id.item_use_money5);
                ImageView item_checked4 = holder.getView(R.id.selectedIcon);

                item_title3.setText(redPacketItemsBean.getTitle());//名称
                // The red packet title is written into both item_title3 and item_title4.
                item_title4.setText(redPacketItemsBean.getTitle());//名称
                item_time4.setText(redPacketItemsBean.getTimeText());//时间
                item_use_money5.setText(PriceFormatter.formatPrice(redPacketItemsBean.getSavingText(), 14, true)); //节约价格


                      //检查最优红包
                    if (redPacketItemsBean.isBest()) {
                         // The check state comes only from the bean's best flag, not from any
                         // choice held in the adapter, so a rebind shows the best item again.
                         item_checked4.setSelected(true);
                         // Code 2 passes the red packet and a null coupon.
                         selectListener.onItemSelected(2, null,redPacketItemsBean);
                    } else {
                         item_checked4.setSelected(false);
                    }
               break;
            case 2:
                //头部
                holder.setText(R.id.tv_data1,(String) item.getData());
                break;

            case 1:
                //卡券
                CouponItemsBean cardListBean = (CouponItemsBean)item.getData();
                TextView item_title = holder.getView(R.id.item_title4);
                TextView item_title2 = holder.getView(R.id.item_title2);
                TextView item_time = holder.getView(R.id.item_time4);
                ImageView item_checked = holder.getView(R.id.selectedIcon);
                TextView item_use_money = holder.getView(R.id.item_use_money5);


                // The saving text is always set; the visibility below decides whether it shows.
                item_use_money.setText(PriceFormatter.formatPrice(cardListBean.getSavingText(), 14, true)); //节约价格

                // Amount type 2 hides the saving line and every other value shows it. Both
                // branches set visibility because the view may be recycled from a row with the
                // other state.
                if(cardListBean.getCouponAmountType()==2){//不显示节约
                    item_use_money.setVisibility(View.GONE);
                }else{
                    item_use_money.setVisibility(View.VISIBLE);
                }
                // Coupon type 0 gives "商品券" and 1 gives "运费券". Any other type leaves the label
                // empty.
                String titleStr="";
                if(0==cardListBean.getCouponType()){//商品类
                    titleStr="商品券";
                }

                if(1==cardListBean.getCouponType()){//运费
                    titleStr="运费券";
                }
                item_title2.setText(titleStr);//卡券类型 商用，运费
                item_title.setText(cardListBean.getTitle());//名称
                item_time.setText(cardListBean.getTimeText());//时间

                      //检查最优卡券
                    if (cardListBean.isBest()) {//最优卡券

                         item_checked.setSelected(true);
                         // Code 1 passes the coupon and a null red packet.
                         selectListener.onItemSelected(1, cardListBean,null);
                    } else {
                         item_checked.setSelected(false);
                    }
                break;
            case 3:

                //卡券
                CouponItemsBean cardDontBean = (CouponItemsBean)item.getData();
                ImageView item_checked3 = holder.getView(R.id.selectedIcon);


                      //检查最优卡券
                if (cardDontBean.isBest()) {//最优卡券
                    item_checked3.setSelected(true);
                    // Code 3 is the coupon "don't use" row and passes no beans.
                    selectListener.onItemSelected(3, null,null);
                } else {
                    item_checked3.setSelected(false);
                }
                break;
            case 5:
                //红包
                RedPacketItemsBean redDontBean = (RedPacketItemsBean)item.getData();
                ImageView item_checked5 = holder.getView(R.id.selectedIcon);

                if (redDontBean.isBest()) {
                    item_checked5.setSelected(true);
                    // Code 4 is the red packet "don't use" row and passes no beans.
                    selectListener.onItemSelected(4, null,null);
                } else {
                    item_checked5.setSelected(false);
                }
                break;

        }
    }


    public void setSelectListener(ItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * The type argument is the code 1 to 4 from convert. Only codes 1 and 2 carry a bean; the
     * other argument is null.
     */
    public interface ItemSelectListener{

        /**
         * 选中
         */
        void onItemSelected( int type,CouponItemsBean cardListBean2,RedPacketItemsBean  redPacketItemsBean);
    }



}
