package com.prilenor.comfrimorder.activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.bean.order.OrderFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderLogisticsBean;
import com.prilenor.comfrimorder.bean.order.OrderPlaceBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.order.AvailableConsignersBean;
import com.elsatra.baselibrary.bean.order.AvailableShopsBean;
import com.elsatra.baselibrary.bean.order.AvailableTagsBean;
import com.elsatra.baselibrary.bean.order.CheckTagItemBean;
import com.elsatra.baselibrary.bean.order.CloudStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.ConfirmBaseInfoBean;
import com.elsatra.baselibrary.bean.order.ConsignersBean;
import com.elsatra.baselibrary.bean.order.CouponItemsBean;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;
import com.elsatra.baselibrary.bean.order.OtherStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.OverSoldBean;
import com.elsatra.baselibrary.bean.order.RedPacketItemsBean;
import com.elsatra.baselibrary.bean.order.ShopCouponBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.bean.order.TradeServiceItemBean;
import com.elsatra.baselibrary.bean.order.TradeServiceItemItemBean;
import com.elsatra.baselibrary.bean.order.TradeServiceSummaryBean;
import com.elsatra.baselibrary.bean.order.TradeTagSummaryBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 结算页面
 */
@Route(path = "/confrimorder/settlement_new_V5")
public class SettlementActivity_new_V5 extends BaseCompatActivity {
  //主item

  public List<MultipleItemHome> homeItems ;



  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  @BindView(R.id.view_select_address)
  public LinearLayout viewSelectAddress;
  @BindView(R.id.tablayout)
  public TabLayout tablayout;

   /**
    * Start row of the last group bound, or -1 when no group was bound.
    */
   public int  selectedPosition=-1;
public List<LogisticsItemBean>  logisticsItems ;


  /**
   * Start row in homeItems of each tab's section, one entry per tab and in tab order. Each entry
   * is recorded before that section's rows are added, so it equals homeItems.size() at that
   * moment. The scroll listener needs the entries in ascending order, which the fixed group order
   * below provides.
   */
  public List<Integer> selectedIds =new ArrayList<>();


  /**
   * Tab titles, despite the name. Every branch that adds a title also adds one selectedIds entry,
   * so tab k always has selectedIds.get(k).
   */
  public List<String> errorMessages=new ArrayList<>();
  public List<View> tabViews=new ArrayList<>();
  public TextView couponText;


  /**
   * Fee-request bean. bindConfirmBaseInfo writes the same coupon, red-packet, logistics and attach
   * selections here and into orderPlace.
   */
  public OrderFeeBean orderFee=new OrderFeeBean();
  //整单优惠券
  public List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems2;
  //红包item
  public List< RedPacketItemsBean> redPacketItems;

  public Group contentGroup;
  public boolean isAutoSelectDone;
  public TextView postFeeText;
  public TextView redPacketTitleText;
  public View feeFooterView;
  /**
   * Its province decides whether a fee request starts during a bind.
   */
  public OrderLogisticsBean orderLogistics=new OrderLogisticsBean();
  //真正提交的bean
  public OrderPlaceBean orderPlace=new OrderPlaceBean();
  /**
   * Attach rows (services and label fee) keyed by consigner id, flattened into both beans at the
   * end of the bind.
   */
  public HashMap<Integer, List<TradeAttachItemsBean>> attachItemsByConsigner=new HashMap<>();


  /**
   * When non-empty during a bind, it rebuilds the purchase logistics lists of both beans.
   */
  public HashMap<Integer,com.elsatra.baselibrary.bean.order.LogisticsItemBean> logisticsByConsigner=new HashMap<>();
  public View bottomView;
  public View dividerView;
  public List<MultipleItemHome> couponList;
  public OverSoldBean overSoldBean;
  @RequiresApi(api = Build.VERSION_CODES.M)
  public final void bindConfirmBaseInfo(final ConfirmBaseInfoBean bean) {

    //不需要收货地址时隐藏地址选择
    if (!bean.isNeedShippingAddress()) {
      // Hidden only; this method never shows it again.
      viewSelectAddress.setVisibility(View.GONE);
    }

    //云仓发货
    List<CloudStoreConsignerTradesBean> cloudStoreConsignerTrades = bean.getCloudStoreConsignerTrades();

    //自营仓
      if (cloudStoreConsignerTrades!=null && cloudStoreConsignerTrades.size() > 0) {
        for(CloudStoreConsignerTradesBean item:cloudStoreConsignerTrades){
          List<AvailableShopsBean> availableShops = item.getAvailableShops();

          if (availableShops!=null && availableShops.size() > 0) {
            // Sections come from the shop name of the first available shop. The three warehouse
            // passes run in a fixed order (自营仓, 云仓闪发, 共享仓), followed by dropship, merchant-shipped
            // and pickup. This fixes the row order and the ascending selectedIds.
            if(availableShops.get(0).getShopName().equals("自营仓")) {

              // Only the first trade of a group opens a tab; later trades with the same shop name
              // just add rows. The contains() check keeps one tab per group.
              if(!errorMessages.contains("自营仓")){
                errorMessages.add("自营仓");
                //selected默认值
                selectedPosition=0;
                // Recording 0 is only correct because this group is always added first, while
                // homeItems is still empty.
                selectedIds.add(0);
                //底部空间的显示
                bottomView.setVisibility(View.VISIBLE);
              }

              AvailableShopsBean shopsBean = item.getAvailableShops().get(0);

              List<TradeAttachItemsBean> tradeAttachItemsBeanList=new ArrayList<>();
              //优惠券
              List<ShopCouponBean> availableCouponItems = shopsBean.getAvailableCouponItems();
              if (availableCouponItems!=null && availableCouponItems.size() > 0) {


                List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
                List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
                for(int i=0;i<availableCouponItems.size();i++){
                  List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems = availableCouponItems.get(i).getCouponItems();
                  // An entry built from 0 and the first coupon's supplier id is appended before
                  // the scan, so the scan also visits it. getCouponItems() must be non-empty here,
                  // because get(0) is read before any size check.
                  couponItems.add(new com.elsatra.baselibrary.bean.order.CouponItemsBean(0,couponItems.get(0).getSupplierId()));
                  if(couponItems.size()>0){
                    for(int j=0;j<couponItems.size();j++){
                      com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems.get(j);
                      if(couponItemsX.isBest()){
                        ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                                couponItemsX.getCouponItemId(),
                                couponItemsX.getSavingText());
                        // The same ShopCouponItemsBean goes into both the fee request and the
                        // order to place, so both start with the same selection. In this group
                        // every coupon flagged best is added, not only the first.
                        shopCouponItems.add(shopCouponItemsX);
                        shopCouponItems2.add(shopCouponItemsX);
                      }
                    }
                  }
                }

              }



              //item 需要把数据赋值
              if (availableShops.size() > 0) {
                int totalSkuCount=0;
                int totalQuantity=0;
                for (int i = 0; i < availableShops.size(); i++) {
                  AvailableShopsBean shopsBeanX = availableShops.get(i);
                  totalSkuCount+=shopsBeanX.getTotalSkuCount();
                  totalQuantity+=shopsBeanX.getTotalQuantity();
                  // Running totals, so a later shop gets the sum so far. For example, shops with
                  // SKU counts 2 and 3 get 2 and 5. Every shop in the group is marked as the last
                  // item.
                  shopsBeanX.setAllOrderSkuCount(totalSkuCount);
                  shopsBeanX.setAllOrderQuantity(totalQuantity);
                  shopsBeanX.setLastItem(true);
                }
              }
              ConsignersBean consigners = item.getConsigners();

              //商品服务
              TradeServiceSummaryBean tradeServiceSummary = shopsBean.getTradeServiceSummary();
              if(tradeServiceSummary!=null){
                List<TradeServiceItemBean> items = tradeServiceSummary.getItems();
                if (items!=null && items.size() > 0) {
                  for(int i=0;i<items.size();i++){

                    ArrayList<TradeServiceItemItemBean> items1 = items.get(i).getItems();
                    if(items1!=null && items1.size()>0){
                      for(int j=0;j<items1.size();j++){
                        if(items1.get(j).isIsChecked()){
                          //只为选中状态
                          items1.get(j).setSelector(true);

                          TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                          tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                          tradeAttachItemsBean.setQuantity(items1.get(j).getQuantity());
                          tradeAttachItemsBean.setTradeServiceItemId(items1.get(j).getItemId());
                          if(items1.get(j).isHasTags()){
                            List<AvailableTagsBean> availableTags = items1.get(j).getAvailableTags();
                            if(availableTags!=null && availableTags.size()>0){
                              // When a service has tags, the first available tag is the default.
                              tradeAttachItemsBean.setTagId(availableTags.get(0).getTagId());
                            }
                          }
                          tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                        }else{
                          items1.get(j).setSelector(false);
                        }
                      }
                    }
                  }
                }
              }
              //贴标费
              TradeTagSummaryBean tradeTagSummary = shopsBean.getTradeTagSummary();
              if(tradeTagSummary!=null){
                CheckTagItemBean checkTagItemBean = tradeTagSummary.getCheckTagItem();
                TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                if(checkTagItemBean!=null){
                  tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                  // The label fee uses the shop's whole quantity, not a per-service quantity.
                  tradeAttachItemsBean.setQuantity(shopsBean.getTotalQuantity());
                  tradeAttachItemsBean.setTagId(checkTagItemBean.getId());
                  // Label-fee rows carry flag -100. Service rows never set this flag.
                  tradeAttachItemsBean.setFlag_tag(-100);
                  tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                }
              }
              // One attach list per consigner. A later put for the same consigner id replaces the
              // earlier list.
              attachItemsByConsigner.put(consigners.getConsignerId(),tradeAttachItemsBeanList);
              homeItems.add(new MultipleItemHome(11,item));
            }
          }
        }

      }

    //云仓闪发
    if (cloudStoreConsignerTrades!=null && cloudStoreConsignerTrades.size() > 0) {
        for(CloudStoreConsignerTradesBean item:cloudStoreConsignerTrades){
          List<AvailableShopsBean> availableShops = item.getAvailableShops();
          if(availableShops!=null && availableShops.size()>0){
            if(availableShops.get(0).getShopName().equals("云仓闪发")){
              if(!errorMessages.contains("云仓闪发")){
                // The section starts at the current row count. It must be read before this group's
                // rows are added.
                selectedPosition=homeItems.size();
                selectedIds.add(homeItems.size());
                bottomView.setVisibility(View.VISIBLE);
                errorMessages.add("云仓闪发");
              }
              AvailableShopsBean shopsBean = item.getAvailableShops().get(0);

              List<TradeAttachItemsBean> tradeAttachItemsBeanList=new ArrayList<>();

              //优惠券
              List<ShopCouponBean> availableCouponItems = shopsBean.getAvailableCouponItems();
              if (availableCouponItems!=null && availableCouponItems.size() > 0) {


                List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
                List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
                for(int i=0;i<availableCouponItems.size();i++){
                  List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems = availableCouponItems.get(i).getCouponItems();
                  couponItems.add(new com.elsatra.baselibrary.bean.order.CouponItemsBean(0,couponItems.get(0).getSupplierId()));
                  if(couponItems.size()>0){
                    for(int j=0;j<couponItems.size();j++){
                      com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems.get(j);
                      if(couponItemsX.isBest()){
                        ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                                couponItemsX.getCouponItemId(),
                                couponItemsX.getSavingText());
                        shopCouponItems.add(shopCouponItemsX);
                        shopCouponItems2.add(shopCouponItemsX);
                      }
                    }
                  }
                }

              }

              //item 需要把数据赋值
              if (availableShops.size() > 0) {
                int totalSkuCount=0;
                int totalQuantity=0;
                for (int i = 0; i < availableShops.size(); i++) {
                  AvailableShopsBean shopsBeanX = availableShops.get(i);
                  totalSkuCount+=shopsBeanX.getTotalSkuCount();
                  totalQuantity+=shopsBeanX.getTotalQuantity();
                  shopsBeanX.setAllOrderSkuCount(totalSkuCount);
                  shopsBeanX.setAllOrderQuantity(totalQuantity);
                  shopsBeanX.setLastItem(true);
                }
              }
              ConsignersBean consigners = item.getConsigners();

              //商品服务
              TradeServiceSummaryBean tradeServiceSummary = shopsBean.getTradeServiceSummary();
              if(tradeServiceSummary!=null){
                List<TradeServiceItemBean> items = tradeServiceSummary.getItems();
                if (items!=null && items.size() > 0) {
                  for(int i=0;i<items.size();i++){
                    ArrayList<TradeServiceItemItemBean> items1 = items.get(i).getItems();
                    if(items1!=null && items1.size()>0){
                      for(int j=0;j<items1.size();j++){
                        if(items1.get(j).isIsChecked()){
                          //只为选中状态
                          items1.get(j).setSelector(true);

                          TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                          tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                          tradeAttachItemsBean.setQuantity(items1.get(j).getQuantity());
                          tradeAttachItemsBean.setTradeServiceItemId(items1.get(j).getItemId());
                          if(items1.get(j).isHasTags()){
                            List<AvailableTagsBean> availableTags = items1.get(j).getAvailableTags();
                            if(availableTags!=null && availableTags.size()>0){
                              tradeAttachItemsBean.setTagId(availableTags.get(0).getTagId());
                            }
                          }
                          tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                        }else{
                          items1.get(j).setSelector(false);
                        }
                      }
                    }
                  }
                }
              }
              //贴标费
              TradeTagSummaryBean tradeTagSummary = shopsBean.getTradeTagSummary();
              if(tradeTagSummary!=null){
                CheckTagItemBean checkTagItemBean = tradeTagSummary.getCheckTagItem();
                if(checkTagItemBean!=null){
                  TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                  tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                  tradeAttachItemsBean.setQuantity(shopsBean.getTotalQuantity());
                  tradeAttachItemsBean.setTagId(checkTagItemBean.getId());
                  tradeAttachItemsBean.setFlag_tag(-100);
                  tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                }
              }
              attachItemsByConsigner.put(consigners.getConsignerId(),tradeAttachItemsBeanList);
              homeItems.add(new MultipleItemHome(0,item));
            }

          }
        }

      }
    //共享仓
    if (cloudStoreConsignerTrades!=null && cloudStoreConsignerTrades.size() > 0) {
      for(CloudStoreConsignerTradesBean item:cloudStoreConsignerTrades){
        List<AvailableShopsBean> availableShops = item.getAvailableShops();
        if(availableShops!=null && availableShops.size()>0){
          if(availableShops.get(0).getShopName().equals("共享仓")){
            if(!errorMessages.contains("共享仓")){
              selectedPosition=homeItems.size();
              selectedIds.add(homeItems.size());
              bottomView.setVisibility(View.VISIBLE);
              errorMessages.add("共享仓");
            }
            AvailableShopsBean shopsBean = item.getAvailableShops().get(0);

            List<TradeAttachItemsBean> tradeAttachItemsBeanList=new ArrayList<>();

            //优惠券
            List<ShopCouponBean> availableCouponItems = shopsBean.getAvailableCouponItems();
            if (availableCouponItems!=null && availableCouponItems.size() > 0) {

              List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
              List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
              for(int i=0;i<availableCouponItems.size();i++){
                List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems = availableCouponItems.get(i).getCouponItems();
                couponItems.add(new com.elsatra.baselibrary.bean.order.CouponItemsBean(0,couponItems.get(0).getSupplierId()));
                if(couponItems.size()>0){
                  for(int j=0;j<couponItems.size();j++){
                    com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems.get(j);
                    if(couponItemsX.isBest()){
                      ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                              couponItemsX.getCouponItemId(),
                              couponItemsX.getSavingText());
                      shopCouponItems.add(shopCouponItemsX);
                      shopCouponItems2.add(shopCouponItemsX);
                    }
                  }
                }
              }
            }



            //item 需要把数据赋值
            if (availableShops.size() > 0) {
              int totalSkuCount=0;
              int totalQuantity=0;
              for (int i = 0; i < availableShops.size(); i++) {
                AvailableShopsBean shopsBeanX = availableShops.get(i);
                totalSkuCount+=shopsBeanX.getTotalSkuCount();
                totalQuantity+=shopsBeanX.getTotalQuantity();
                shopsBeanX.setAllOrderSkuCount(totalSkuCount);
                shopsBeanX.setAllOrderQuantity(totalQuantity);
                shopsBeanX.setLastItem(true);
              }
            }
            ConsignersBean consigners = item.getConsigners();

            //商品服务
            TradeServiceSummaryBean tradeServiceSummary = shopsBean.getTradeServiceSummary();
            if(tradeServiceSummary!=null){
              List<TradeServiceItemBean> items = tradeServiceSummary.getItems();
              if (items!=null && items.size() > 0) {
                for(int i=0;i<items.size();i++){
                  ArrayList<TradeServiceItemItemBean> items1 = items.get(i).getItems();
                  if(items1!=null && items1.size()>0){
                    for(int j=0;j<items1.size();j++){
                      if(items1.get(j).isIsChecked()){
                        //只为选中状态
                        items1.get(j).setSelector(true);
                        TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                        tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                        tradeAttachItemsBean.setQuantity(items1.get(j).getQuantity());
                        tradeAttachItemsBean.setTradeServiceItemId(items1.get(j).getItemId());
                        if(items1.get(j).isHasTags()){
                          List<AvailableTagsBean> availableTags = items1.get(j).getAvailableTags();
                          if(availableTags!=null && availableTags.size()>0){
                            tradeAttachItemsBean.setTagId(availableTags.get(0).getTagId());
                          }
                        }
                        tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                      }else{
                        items1.get(j).setSelector(false);
                      }
                    }
                  }
                }
              }
            }
            //贴标费
            TradeTagSummaryBean tradeTagSummary = shopsBean.getTradeTagSummary();
            if(tradeTagSummary!=null){
              CheckTagItemBean checkTagItemBean = tradeTagSummary.getCheckTagItem();
              if(checkTagItemBean!=null){
                TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                tradeAttachItemsBean.setQuantity(shopsBean.getTotalQuantity());
                tradeAttachItemsBean.setTagId(checkTagItemBean.getId());
                tradeAttachItemsBean.setFlag_tag(-100);
                tradeAttachItemsBeanList.add(tradeAttachItemsBean);
              }
            }
            attachItemsByConsigner.put(consigners.getConsignerId(),tradeAttachItemsBeanList);
            homeItems.add(new MultipleItemHome(12,item));
          }

        }
      }

    }


    //代发
    List<OtherStoreConsignerTradesBean> otherStoreConsignerTrades = bean.getOtherStoreConsignerTrades();
    if (otherStoreConsignerTrades!=null && otherStoreConsignerTrades.size() > 0) {
      // Runs once per bind, so no contains() check is needed. Merchant-shipped and pickup below
      // also add their titles unconditionally, and they do not show bottomView.
      errorMessages.add("示例代发");
      selectedPosition=homeItems.size();
      selectedIds.add(homeItems.size());
      bottomView.setVisibility(View.VISIBLE);
    }
    List<OtherStoreConsignerTradesBean> otherStoreConsignerTrades1 = bean.getOtherStoreConsignerTrades();
    if (otherStoreConsignerTrades1!=null && otherStoreConsignerTrades1.size() > 0) {
      int totalSkuCount=0;
      int totalQuantity=0;
      for (int i = 0; i < otherStoreConsignerTrades1.size(); i++) {
        OtherStoreConsignerTradesBean beanX = otherStoreConsignerTrades1.get(i);
        ConsignersBean consigners =beanX.getConsigners();
        List<AvailableShopsBean> availableShops = beanX.getAvailableShops();
        if(availableShops!=null && availableShops.size()>0){
          for (int j = 0; j < availableShops.size(); j++) {
            AvailableShopsBean  shopsBeanX = availableShops.get(j);
            totalSkuCount+=shopsBeanX.getTotalSkuCount();
            totalQuantity+=shopsBeanX.getTotalQuantity();
            // Totals accumulate across all dropship trades, but only the shops of the last trade
            // receive them. For example, trades with quantities 4 and 6 leave 10 on the last
            // trade's shops.
            if(otherStoreConsignerTrades1.size()-1==i){
              shopsBeanX.setAllOrderSkuCount(totalSkuCount);
              shopsBeanX.setAllOrderQuantity(totalQuantity);
              shopsBeanX.setLastItem(true);
            }

            //优惠券
            List<ShopCouponBean> availableCouponItems = shopsBeanX.getAvailableCouponItems();
            if (availableCouponItems!=null && availableCouponItems.size() > 0) {

              List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
              List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
              for(int i4=0;i4<availableCouponItems.size();i4++){
                List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems = availableCouponItems.get(i4).getCouponItems();
                couponItems.add(new com.elsatra.baselibrary.bean.order.CouponItemsBean(0,couponItems.get(0).getSupplierId()));
                if(couponItems.size()>0){
                  for(int j4=0;j4<couponItems.size();j4++){
                    com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems.get(j4);
                    if(couponItemsX.isBest()){
                      ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                              couponItemsX.getCouponItemId(),
                              couponItemsX.getSavingText());
                      shopCouponItems.add(shopCouponItemsX);
                      shopCouponItems2.add(shopCouponItemsX);
                      // Only the first best coupon of each coupon group is taken here. The three
                      // warehouse passes take every best coupon.
                      break;
                    }
                  }
                }
              }
            }
            //优惠券 end

            List<TradeAttachItemsBean> tradeAttachItemsBeanList=new ArrayList<>();


            //商品服务
            TradeServiceSummaryBean tradeServiceSummary = shopsBeanX.getTradeServiceSummary();
            if(tradeServiceSummary!=null){
              List<TradeServiceItemBean> items = tradeServiceSummary.getItems();
              if (items!=null && items.size() > 0) {
                for(int i2=0;i2<items.size();i2++){
                  ArrayList<TradeServiceItemItemBean> items1 = items.get(i2).getItems();
                  if(items1!=null && items1.size()>0){
                    for(int j2=0;j2<items1.size();j2++){
                      if(items1.get(j2).isIsChecked()){
                        //只为选中状态
                        items1.get(j2).setSelector(true);

                        TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                        tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                        tradeAttachItemsBean.setQuantity(items1.get(j2).getQuantity());
                        tradeAttachItemsBean.setTradeServiceItemId(items1.get(j2).getItemId());
                        if(items1.get(j2).isHasTags()){
                          List<AvailableTagsBean> availableTags = items1.get(j2).getAvailableTags();
                          if(availableTags!=null && availableTags.size()>0){
                            tradeAttachItemsBean.setTagId(availableTags.get(0).getTagId());
                          }
                        }
                        tradeAttachItemsBeanList.add(tradeAttachItemsBean);
                      }else{
                        items1.get(j2).setSelector(false);
                      }
                    }
                  }
                }
              }
            }
            //贴标费
            TradeTagSummaryBean tradeTagSummary = shopsBeanX.getTradeTagSummary();
            if(tradeTagSummary!=null){
              CheckTagItemBean checkTagItemBean = tradeTagSummary.getCheckTagItem();
              if(checkTagItemBean!=null){
                TradeAttachItemsBean tradeAttachItemsBean=new TradeAttachItemsBean();
                tradeAttachItemsBean.setConsignerId(consigners.getConsignerId());
                tradeAttachItemsBean.setQuantity(shopsBeanX.getTotalQuantity());
                tradeAttachItemsBean.setTagId(checkTagItemBean.getId());
                tradeAttachItemsBean.setFlag_tag(-100);
                tradeAttachItemsBeanList.add(tradeAttachItemsBean);
              }
            }

            // The put runs once per shop, so for a consigner with several shops only the last
            // shop's list remains.
            attachItemsByConsigner.put(consigners.getConsignerId(),tradeAttachItemsBeanList);
          }

        }
        // One row per dropship trade, added after all its shops are processed.
        homeItems.add(new MultipleItemHome(1,beanX));

      }

    }
    //商家自发
    List<AvailableShopsBean> supplierShippingTrades = bean.getSupplierShippingTrades();

    if (supplierShippingTrades!=null && supplierShippingTrades.size() > 0) {
      errorMessages.add("商家自发");
      selectedPosition=homeItems.size();
      selectedIds.add(homeItems.size());
    List<AvailableShopsBean> pickupInStoreTrades2 = supplierShippingTrades;
      int size3 = pickupInStoreTrades2.size();
      for (int i = 0; i < size3; i++) {
        AvailableShopsBean bean2 = pickupInStoreTrades2.get(i);
        //优惠券
        List<ShopCouponBean> availableCouponItems2 = bean2.getAvailableCouponItems();
        if (availableCouponItems2!=null && availableCouponItems2.size() > 0) {

          List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
          List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
          for(int i4=0;i4<availableCouponItems2.size();i4++){
            List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems2 = availableCouponItems2.get(i4).getCouponItems();
            couponItems2.add(new com.elsatra.baselibrary.bean.order.CouponItemsBean(0,couponItems2.get(0).getSupplierId()));
            if(couponItems2.size()>0){
              for(int j4=0;j4<couponItems2.size();j4++){
                com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems2.get(j4);
                if(couponItemsX.isBest()){
                  ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                          couponItemsX.getCouponItemId(),
                          couponItemsX.getSavingText());
                  shopCouponItems.add(shopCouponItemsX);
                  shopCouponItems2.add(shopCouponItemsX);
                  break;
                }
              }
            }
          }

        }
        //优惠券 end

        homeItems.add(new MultipleItemHome(3,bean2));
    }
    }

    //线下自提
    List<AvailableShopsBean> pickupInStoreTrades = bean.getPickupInStoreTrades();
    if (pickupInStoreTrades!=null&&pickupInStoreTrades.size()>0) {
      errorMessages.add("线下自提");
      selectedPosition=homeItems.size();
      selectedIds.add(homeItems.size());
    List<AvailableShopsBean> pickupInStoreTrades2s = pickupInStoreTrades;
    int size2 = pickupInStoreTrades2s.size();
    for(int i=0;i<size2;i++){
        AvailableShopsBean bean2 = pickupInStoreTrades2s.get(i);
      bean2.getTotalSkuCount();
      pickupInStoreTrades2s.get(i).getTotalQuantity();
        AvailableShopsBean bean3 = pickupInStoreTrades2s.get(i);
      //优惠券
      List<ShopCouponBean> availableCouponItems2 = bean3.getAvailableCouponItems();

        if (availableCouponItems2!=null && availableCouponItems2.size() > 0) {


        List<ShopCouponItemsBean> shopCouponItems = orderFee.getShopCouponItems();
        List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
        for(int i4=0;i4<availableCouponItems2.size();i4++){
         List<com.elsatra.baselibrary.bean.order.CouponItemsBean> couponItems2 = availableCouponItems2.get(i4).getCouponItems();
          couponItems2.add(new CouponItemsBean(0,couponItems2.get(0).getSupplierId()));
          if(couponItems2.size()>0){
          for(int j4=0;j4<couponItems2.size();j4++){
          com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsX = couponItems2.get(j4);
          if(couponItemsX.isBest()){
         ShopCouponItemsBean shopCouponItemsX = new ShopCouponItemsBean(couponItemsX.getSupplierId(),
                couponItemsX.getCouponItemId(),
                couponItemsX.getSavingText());
          shopCouponItems.add(shopCouponItemsX);
       shopCouponItems2.add(shopCouponItemsX);
       }
      }
    }
  }

}
        //优惠券 end

homeItems.add(new MultipleItemHome(2,bean3));
}
    }
        // The divider is hidden only when there is exactly one row.
        if (homeItems.size()==1) {
          dividerView.setVisibility(View.GONE);
        } else {
          dividerView.setVisibility(View.VISIBLE);
        }


      if(logisticsByConsigner.size() > 0){

        List<AvailableConsignersBean> list = orderFee.getPurchaseOrderLogistics();
        List<AvailableConsignersBean> list2 = orderPlace.getPurchaseOrderLogistics();
        // Both lists are cleared first so that binding again does not duplicate entries. Separate
        // objects are built for each list, so later edits to one do not change the other.
        list2.clear();
        list.clear();
        Set<Integer> integers = logisticsByConsigner.keySet();
        for(Integer integer:integers){
          com.elsatra.baselibrary.bean.order.LogisticsItemBean  logisticsItemBean = logisticsByConsigner.get(integer);
          if(logisticsItemBean!=null){
            list.add(new AvailableConsignersBean(logisticsItemBean.getMarketId(),logisticsItemBean.getConsignerId(),logisticsItemBean.getLogisticsCompanyId(),
                    logisticsItemBean.getLogisticsCompanyName()));
            list2.add(new AvailableConsignersBean(logisticsItemBean.getMarketId(),logisticsItemBean.getConsignerId(),logisticsItemBean.getLogisticsCompanyId(),
                    logisticsItemBean.getLogisticsCompanyName()));
          }
        }

      }

//整单优惠券
      couponItems2 = bean.getCouponItems();

    LinearLayout  orderFooterCoupon = (LinearLayout) feeFooterView.findViewById(R.id.viewOrderFooterCoupon);
    couponText = (TextView) feeFooterView.findViewById(R.id.txtOrderFooterCouponValue);

    orderFooterCoupon.setVisibility(View.GONE);
    if (couponItems2!=null && couponItems2.size() > 0) {
      orderFooterCoupon.setVisibility(View.VISIBLE);
      for(int i = 0; i< couponItems2.size(); i++){
        com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsBean = couponItems2.get(i);
        if (couponItemsBean.isBest()){
          orderFee.setCouponItemId(couponItemsBean.getCouponItemId());
          orderPlace.setCouponItemId(couponItemsBean.getCouponItemId());
          break;
        }
      }
      // The entry built from (0, 0) is inserted at the front only after the best coupon has been
      // found, so it is never the one picked. With no coupons, id 0 is sent.
      com.elsatra.baselibrary.bean.order.CouponItemsBean couponItemsBean=new CouponItemsBean(0,0);
      this.couponItems2.add(0,couponItemsBean);
    } else {
      this.orderFee.setCouponItemId(0);
      this.orderPlace.setCouponItemId(0);
    }
    postFeeText = (TextView) feeFooterView.findViewById(R.id.txtOrderFooterRedPacketValue);
    redPacketTitleText = (TextView) feeFooterView.findViewById(R.id.txtOrderFooterRedPacket);
    LinearLayout orderFooterRedPacket = (LinearLayout) feeFooterView.findViewById(R.id.viewOrderFooterRedPacket);

    //默认红包的item
    redPacketItems = bean.getRedPacketItems();
     orderFooterRedPacket.setVisibility(View.GONE);
    if (redPacketItems!=null && redPacketItems.size() > 0) {
      //最优的红包为选中状态
      contentGroup.setVisibility(View.VISIBLE);
      for(int index = 0; index< redPacketItems.size(); index++){
        RedPacketItemsBean items = redPacketItems.get(index);
        if (items.isBest()){

          redPacketTitleText.setText(redPacketItems.get(index).getTitle());
          // The saving text is shown with a "-¥" prefix.
          postFeeText.setText("-¥"+redPacketItems.get(index).getSavingText());
          orderFee.setGeneralRedPacketItemId(items.getGeneralRedPacketItemId());
          orderPlace.setGeneralRedPacketItemId(items.getGeneralRedPacketItemId());

          break;
        }
      }
      // The entry built from -1 is appended after the scan, so it cannot be chosen as best. With
      // no red packets, id 0 is sent along with the placeholder title.
      RedPacketItemsBean redPacketItemsBean=new RedPacketItemsBean(-1);
      this.redPacketItems.add(redPacketItemsBean);
      orderFooterRedPacket.setVisibility(View.VISIBLE);

    }else{
      this.orderFee.setGeneralRedPacketItemId(0);
      this.orderPlace.setGeneralRedPacketItemId(0);
      redPacketTitleText.setText("暂无红包可用");
      postFeeText.setText("");
    }


    //物流
    //可算邮费的物流
    List<AvailableConsignersBean> availableConsigners = bean.getAvailableConsigners();
    if (availableConsigners!=null && availableConsigners.size() > 0) {
      // Only replaced when the server lists consigners, so an empty response keeps any earlier
      // list.
      this.orderLogistics.setCalculateLogisticItems(availableConsigners);
    }

    // Flattens all consigners' attach rows in HashMap iteration order, not insertion order. The
    // same list instance is handed to both beans.
    List<TradeAttachItemsBean> tradeAttachItemsBeans=new ArrayList<>();
    if(attachItemsByConsigner.size() > 0){
      Set<Integer> integers = attachItemsByConsigner.keySet();
      for(Integer integer:integers){
        List<TradeAttachItemsBean> tradeAttachItemsBeans2 = attachItemsByConsigner.get(integer);
        new StringBuilder().append("商品服务  key beans  ").append(tradeAttachItemsBeans2.size());
        tradeAttachItemsBeans.addAll(tradeAttachItemsBeans2);
      }
    }
    this.orderFee.setTradeAttachItems(tradeAttachItemsBeans);
    this.orderPlace.setTradeAttachItems(tradeAttachItemsBeans);



    // Set before any fee request is started.
    this.isAutoSelectDone = true;
    //ConfirmBaseInfoBean.isNeedShippingAddress 为 true 请求获取物流等信息
    if(bean.isNeedShippingAddress()) {
      //省份为空说明还没有选择地址
      if (!TextUtils.isEmpty(this.orderLogistics.getProvince())) {
        if (availableConsigners != null && availableConsigners.size() > 0) {
          //计算物流邮费
          fetchLogisticsInfo(this.orderLogistics);
        }else{
          fetchOrderConfirmFee(orderFee,true);
        }
      }
    } else {
      fetchOrderConfirmFee(orderFee,true);
    }

    // When logistics items are already loaded, this can start a second fee request after the one
    // above.
    if(logisticsItems!=null && logisticsItems.size() > 0){
      fetchOrderConfirmFee(orderFee,true);
    }

    //add  tabview
    for(int k=0;k<errorMessages.size();k++){
      String message=errorMessages.get(k);
      View itemView  = LayoutInflater.from(baseContext).inflate(R.layout.confrimorder_item_new_70, null);
      TextView textView= (TextView)itemView.findViewById(R.id.title_tv);
      textView.setText(message);
      if(k==0){
        // The first tab is added as selected.
        tablayout.addTab(tablayout.newTab().setCustomView(itemView),true);
      }else{
        tablayout.addTab(tablayout.newTab().setCustomView(itemView),false);
      }
      // tabViews index matches tab position.
      tabViews.add(itemView);
    }
    tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Only positions 0 to 6 scroll the list. applyFeeItem still runs for any position.
        if (0 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(0), 0);
        }
        if (1 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1), 0);
        }

        if (2 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2), 0);
        }
        if (3 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3), 0);
        }
        if (4 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(4), 0);
        }
        if (5 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(5), 0);
        }
        if (6 == tab.getPosition()) {
          getLayoutManager(SettlementActivity_new_V5.this).scrollToPositionWithOffset((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(6), 0);
        }
        int position = tab.getPosition();
        applyFeeItem(SettlementActivity_new_V5.this, position);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    // Tab k scrolls to row selectedIds.get(k). This relies on errorMessages and selectedIds having
    // grown in step above.
    updateTabSelection(0);
    // View.setOnScrollChangeListener exists only from API 23, which is why the method carries
    // @RequiresApi M.
    recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
      @Override
      public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int firstIndex = getLayoutManager(SettlementActivity_new_V5.this).findFirstVisibleItemPosition();
        if(getSelectedIds(SettlementActivity_new_V5.this).size()==1){
          tablayout.setScrollPosition(0,0,true);
          applyFeeItem(SettlementActivity_new_V5.this, 0);
        }else if(getSelectedIds(SettlementActivity_new_V5.this).size()==2){
        if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) > firstIndex) {
          tablayout.setScrollPosition(0,0,true);
          applyFeeItem(SettlementActivity_new_V5.this, 0);
        }
        if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) <= firstIndex) {
          tablayout.setScrollPosition(1,0,true);
          applyFeeItem(SettlementActivity_new_V5.this, 1);
        }
      }else if(getSelectedIds(SettlementActivity_new_V5.this).size()==3){
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) > firstIndex) {
            tablayout.setScrollPosition(0,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 0);
          }
          // Both ends are inclusive, so at firstIndex == get(2) this branch runs and then the next
          // one. The later branch wins, so applyFeeItem may run twice for one scroll event.
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2)) {
            tablayout.setScrollPosition(1,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 1);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2) <= firstIndex) {
            tablayout.setScrollPosition(2,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 2);
          }
        }else if(getSelectedIds(SettlementActivity_new_V5.this).size()==4){
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) > firstIndex) {
            tablayout.setScrollPosition(0,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 0);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2)) {
            tablayout.setScrollPosition(1,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 1);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3)) {
            tablayout.setScrollPosition(2,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 2);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3) <= firstIndex) {
            tablayout.setScrollPosition(3,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 3);
          }
        }else if(getSelectedIds(SettlementActivity_new_V5.this).size()==5){
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) > firstIndex) {
            tablayout.setScrollPosition(0,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 0);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2)) {
            tablayout.setScrollPosition(1,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 1);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3)) {
            tablayout.setScrollPosition(2,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 2);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(4)) {
            tablayout.setScrollPosition(3,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 3);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(4) <= firstIndex) {
            tablayout.setScrollPosition(4,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 4);
          }
        }else if(getSelectedIds(SettlementActivity_new_V5.this).size()==6){
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) > firstIndex) {
            tablayout.setScrollPosition(0,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 0);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(1) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2)) {
            tablayout.setScrollPosition(1,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 1);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(2) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3)) {
            tablayout.setScrollPosition(2,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 2);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(3) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(4)) {
            tablayout.setScrollPosition(3,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 3);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(4) <= firstIndex && firstIndex <= (Integer) getSelectedIds(SettlementActivity_new_V5.this).get(5)) {
            tablayout.setScrollPosition(4,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 4);
          }
          if ((Integer) getSelectedIds(SettlementActivity_new_V5.this).get(5) <= firstIndex) {
            tablayout.setScrollPosition(5,0,true);
            applyFeeItem(SettlementActivity_new_V5.this, 5);
          }
        }
      }
    });


    // Stored last, after the tabs and listeners are set up.
    overSoldBean = bean.getOverSold();
  }

}
