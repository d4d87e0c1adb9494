package com.prilenor.comfrimorder.activity;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.adapter.ExpandServiceAdapter;
import com.prilenor.comfrimorder.adapter.SendAdapter;
import com.prilenor.comfrimorder.bean.ServiceChildBean;
import com.prilenor.comfrimorder.bean.ServiceParentBean;
import com.prilenor.comfrimorder.bean.order.OrderFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderLogisticsBean;
import com.prilenor.comfrimorder.bean.order.OrderPlaceBean;
import com.prilenor.comfrimorder.bean.order.ReceiverBean;
import com.prilenor.comfrimorder.bean.order.SendTypeBean;
import com.prilenor.comfrimorder.bean.order.StartCheckOutBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.utils.Arith;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.order.AvailableConsignersBean;
import com.elsatra.baselibrary.bean.order.AvailableTagsBean;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;
import com.elsatra.baselibrary.bean.order.OverSoldBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.bean.order.TradeServiceItemBean;
import com.elsatra.baselibrary.bean.order.TradeServiceItemItemBean;
import com.elsatra.baselibrary.bean.order.TradeServiceSummaryBean;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * This screen is reached through ARouter by this path; changing the path breaks every navigation
 * call that uses it.
 */
@Route(path = "/confrimorder/settlement_new_V5")
public class SettlementActivity_new_V5 extends BaseCompatActivity{

    // 存放解析出的数据
    public List<MultiItemEntity> multiItems;

    public int addressId;

    /**
     * When false, applyAddress updates the fields but triggers no fetch.
     */
    public boolean isAutoSelectDone;

    // 是否发生了变化
    public boolean addressChanged;

    public StartCheckOutBean checkOutBean;

    public LinearLayoutManager layoutManager;

    /**
     * 被下架的物品 信息；
     */
    public OverSoldBean overSoldBean;

    public List<MultipleItemHome> cartItems;

    @BindView(R.id.text_address)
    public TextView textAddress;
    @BindView(R.id.text_address_p)
    public TextView textAddress_p;
    @BindView(R.id.text_name)
    public TextView textName;
    @BindView(R.id.text_phone)
    public TextView textPhone;

    public BaseBottomSheetDialog expandDialog;

    public SendAdapter sendAdapter;

    /**
     * 发货方式 选项
     */
    public List<SendTypeBean.ItemsBean> sendTypeItems;

    public BaseBottomSheetDialog serviceDialog;
    public ExpandServiceAdapter expandServiceAdapter;

    /**
     * 费用数据
     */
    public OrderFeeBean orderFee = new OrderFeeBean();

    /**
     * 提交信息
     */
    public OrderPlaceBean orderPlace = new OrderPlaceBean();

    /**
     * 物流信息
     */
    public OrderLogisticsBean orderLogistics = new OrderLogisticsBean();
    // 附加信息 由选择的附加内容来决定
    public HashMap<Integer, List<TradeAttachItemsBean>> attachItemsByConsigner = new HashMap<>(); // 每家店铺对应的附加内容 是一个集合,因为每家店铺可能有多种附加服务

    /**
     * Keyed by consigner (shop) id, the same key used in attachItemsByConsigner.
     */
    public HashMap<Integer, LogisticsItemBean> logisticsByConsigner = new HashMap<>();

    public List<ShopCouponItemsBean> shopCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> selectedShopCoupons = new ArrayList<>();

    /**
     * 弹出 发货方式 选择框
     */
    public final void showSendTypeDialog() {
        View contentView = View.inflate(this, R.layout.layout_bottom_sheet, null);
        ImageView imageView = contentView.findViewById(R.id.sheet_close);
        RecyclerView recyclerView = contentView.findViewById(R.id.sheet_recyclerview);
        TextView tvAll = contentView.findViewById(R.id.sheet_selector);
        tvAll.setVisibility(View.GONE);
        TextView textTitle = contentView.findViewById(R.id.sheet_title);
        textTitle.setText("发货方式");

        RecyclerViewHelper.initLinear(recyclerView,false,1);
        sendAdapter = new SendAdapter(R.layout.item_single_multi,sendTypeItems);
        sendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every option is cleared first, then only the clicked one is
                // marked, and its value becomes the goods send type.
                List<SendTypeBean.ItemsBean> data = getSendAdapter(SettlementActivity_new_V5.this).getData();
                for (int i=0;i<data.size();i++){
                    data.get(i).setSelected(false);
                }
                setSelectedSendType(SettlementActivity_new_V5.this, data.get(position));
                getSelectedSendType(SettlementActivity_new_V5.this).setSelected(true);
                getSendAdapter(SettlementActivity_new_V5.this).notifyDataSetChanged();
                getOrderPlace(SettlementActivity_new_V5.this).setGoodsSendType(getSelectedSendType(SettlementActivity_new_V5.this).getValue());
                getExpandDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });

        recyclerView.setAdapter(sendAdapter);

        // A new dialog replaces the field on each call; the listeners read the field, so they
        // dismiss the most recent dialog.
        expandDialog = new BaseBottomSheetDialog(this);
        expandDialog.setContentView(contentView);
        expandDialog.setCancelable(true);
        expandDialog.setCanceledOnTouchOutside(true);

        expandDialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getExpandDialog(SettlementActivity_new_V5.this).dismiss();

            }
        });

    }
    /**
     * 弹出 店铺服务内容 选择框
     * 确认后只提交选中的条目，并刷新 position 位置的条目
     * @param position 需要刷新的条目位置
     * @param serviceSummaryBean 带有服务内容的  集合bean
     * @param consignerId 店铺 id
     */
    public final void showServiceDialog(int initialize, final int position, final TradeServiceSummaryBean serviceSummaryBean, final int consignerId) {
        View view = View.inflate(this, R.layout.layout_bottom_sheet_service, null);
        RecyclerView recyclerView = view.findViewById(R.id.sheet_recyclerview);
        ImageView imageView = view.findViewById(R.id.sheet_close);
        final TextView textView = view.findViewById(R.id.sheet_selector);
        TextView textTitle = view.findViewById(R.id.sheet_title);
        final TextView textTotal = view.findViewById(R.id.text_total);
        textTitle.setText("订单服务");
        textView.setVisibility(View.VISIBLE);
        // The list is rebuilt on every open and replaces the one from any previous dialog.
        multiItems = new ArrayList<>();

        List<TradeServiceItemBean> items = serviceSummaryBean.getItems();
        if (items!=null&&items.size()>0) {

            for (int i = 0; i < items.size(); i++) {
                final TradeServiceItemBean itemBean = items.get(i);
                int defaultTagId = itemBean.getDefaultTagId();

                // Only non-tag services are added to the list; items with isIsTagService true are
                // never shown in this dialog.
                if (!itemBean.isIsTagService()) { // 单规格逻辑
                    ServiceParentBean bean = new ServiceParentBean(itemBean);
                    ArrayList<TradeServiceItemItemBean> items1 = itemBean.getItems();
                    // A service with no sub-items is still shown as a parent row with no child
                    // row, so it cannot expand.
                    if (items1 == null||items1.size()<=0){
                        multiItems.add(bean);
                        continue;
                    }else {
                        boolean isInitialize = false;
                        for (int j = 0; j < items1.size(); j++) {
                            if (items1.get(j).isHasTags()) { // 多规格逻辑

                                List<AvailableTagsBean> availableTags = items1.get(j).getAvailableTags();
                                if (availableTags!=null&&availableTags.size()>0){

                                    // Tags already marked as selected mean an earlier choice
                                    // exists; the checked flag is reset to the default tag, but
                                    // the selection is seeded from the default only when no tag
                                    // was selected yet, so reopening the dialog keeps the user's
                                    // earlier pick.
                                    for (int k=0;k<availableTags.size();k++){
                                        //已经选择
                                        if (availableTags.get(k).isSelector()){
                                            isInitialize =true;
                                            break;
                                        }

                                    }


                                    for (int k=0;k<availableTags.size();k++){
                                        if (availableTags.get(k).getTagId() == defaultTagId){
                                            availableTags.get(k).setIsChecked(true);
                                            if (!isInitialize){
                                                availableTags.get(k).setSelector(true);

                                            }

                                        }else {
                                            availableTags.get(k).setIsChecked(false);
                                            if (!isInitialize){
                                                availableTags.get(k).setSelector(false);

                                            }
                                        }
                                    }


                                }

                            }else {
                                if (itemBean.isIsTagService() && items1.get(j).isSelector()){
                                    isInitialize =true;
                                }

                            }
                        }

                        // All contents of one service go into a single child row, so each parent
                        // has at most one child.
                        bean.addSubItem(new ServiceChildBean(items1));

                    }
                    multiItems.add(bean);

                }

            }
        }


        // 设置 布局 配置
        RecyclerViewHelper.init(recyclerView, false);

        expandServiceAdapter = new ExpandServiceAdapter( multiItems,activity,consignerId);
        // Vertical scrolling is always allowed in the service list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });


        expandServiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, final int position) {
                ServiceParentBean item = (ServiceParentBean) getExpandServiceAdapter(SettlementActivity_new_V5.this).getData().get(position);
                    if (item.hasSubItem()) {

                        if (item.isExpanded()) {
                            getExpandServiceAdapter(SettlementActivity_new_V5.this).collapse(position);
                        } else {
                            getExpandServiceAdapter(SettlementActivity_new_V5.this).expand(position);
                        }

                    runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The "refresh_item" payload asks for a partial rebind of the
                                    // row instead of a full one.
                                    getExpandServiceAdapter(SettlementActivity_new_V5.this).notifyItemChanged(position,"refresh_item");

                                }
                            });
                    }
                }

        });
        expandServiceAdapter.setListener(new ExpandServiceAdapter.ServiceSelectListener() {
            @Override
            public void onItemSelected(final int  position, boolean isMultiSelected) {
                // The position given here is the child row; its parent is read at position-1, so
                // each child row must sit directly after its parent in the adapter data.
                ServiceParentBean serviceParentBean = (ServiceParentBean) getExpandServiceAdapter(SettlementActivity_new_V5.this).getData().get(position-1);
                TradeServiceItemBean itemBean = serviceParentBean.getAboutTitle();

                List<TradeServiceItemItemBean> contents = ((ServiceChildBean) getExpandServiceAdapter(SettlementActivity_new_V5.this).getData().get(position)).getContents();
                for (int k=0;k<contents.size();k++){
                    TradeServiceItemItemBean bean = contents.get(k);

                    if (bean.isSelector()){

                        // Only the first selected content sets the title and fee text. For
                        // example, unit fee 2.5 × quantity 3 gives 7.5 before formatting.
                        itemBean.setDefaultItemName(bean.getItemName());

                        itemBean.setTotalFeeText(""+ Arith.format(bean.getUnitFee()*bean.getQuantity()));
                        break;
                    }


                }
                //刷新
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getExpandServiceAdapter(SettlementActivity_new_V5.this).notifyItemChanged(position-1,"refresh_item");

                    }
                });

                //总金额计算
                List<MultiItemEntity> srcBeans = getExpandServiceAdapter(SettlementActivity_new_V5.this).getData();
                double count =0;
                for (int i=0; i<srcBeans.size(); i++){
                    MultiItemEntity multiItemEntity = srcBeans.get(i);
                    try {
                        // The "¥" sign is stripped before parsing; for example "¥12.50" becomes
                        // "12.50". Rows that fail the cast (child rows) or hold text that cannot
                        // be parsed throw, land in the empty catch, and are skipped.
                        String unitFeeText = ((ServiceParentBean) multiItemEntity).getAboutTitle().getTotalFeeText().replace("¥","");
                        if (unitFeeText.contains("免费")){
                            count+=0;
                            continue;
                        }
                        // Summing through BigDecimal built from strings avoids binary-double
                        // drift; for example 0.1 + 0.2 gives exactly 0.3 before it is turned back
                        // into a double.
                        count = new BigDecimal(""+count).add(new BigDecimal(""+unitFeeText)).doubleValue();

                    }catch (Exception e){

                    }
                }

                // Both branches use the same text size; a total of zero or below is shown as "0".
                if (count>0){
                    textTotal.setTextSize(20);
                    SpannableString stringPrice = PriceFormatter.formatPrice(""+count, 14, true);
                    textTotal.setText(stringPrice);
                }else {
                    textTotal.setTextSize(20);
                    SpannableString stringPrice = PriceFormatter.formatPrice("0", 14, true);
                    textTotal.setText(stringPrice);
                }

            }
        });

        recyclerView.setAdapter(expandServiceAdapter);

        // Each row is cast to ServiceParentBean without a guard. This holds when the dialog opens,
        // because multiItems holds only parents until a row is expanded. Each fee text must be
        // numeric once "¥" is removed, or contain "免费"; otherwise BigDecimal throws here.
        double totalFee = 0;
        for (MultiItemEntity multiItemEntity:expandServiceAdapter.getData()){
            String unitFeeText = ((ServiceParentBean) multiItemEntity).getAboutTitle().getTotalFeeText().replace("¥","");
            if (unitFeeText.contains("免费")){
                totalFee+=0;
                continue;
            }
            totalFee = new BigDecimal(""+totalFee).add(new BigDecimal(""+unitFeeText)).doubleValue();

        }
        textTotal.setText(PriceFormatter.formatPrice(""+totalFee, 14, true));

        serviceDialog = new BaseBottomSheetDialog(this);

        serviceDialog.setContentView(view);
        serviceDialog.setCancelable(true);
        serviceDialog.setCanceledOnTouchOutside(true);
        serviceDialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getServiceDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MultiItemEntity> srcBeans = getExpandServiceAdapter(SettlementActivity_new_V5.this).getData();
                // With an empty list the confirm button only dismisses the dialog; the summary and
                // stored attachments stay unchanged.
                if (srcBeans.size()>0){
                    ArrayList<TradeAttachItemsBean> attachItemsBeans = new ArrayList<>();
                    attachItemsBeans.clear();
                    // 将父类持有的child 取出来
                    int finalCount = 0;
                    double totalFee=0;

                    for (int i=0; i<srcBeans.size(); i++){
                        // 父级条目
                        if (srcBeans.get(i).getItemType()== 0){
                            // 往父类的对象中取子类
                            ServiceParentBean childs = (ServiceParentBean) srcBeans.get(i);

                            // Only parent rows (item type 0) are walked; their children are
                            // reached through getSubItems, so expanded child rows in the data are
                            // not counted twice.
                            List<ServiceChildBean> subItems = childs.getSubItems();
                            if (subItems!=null&&subItems.size()>0){

                                for (int j=0;j<subItems.size();j++){
                                    List<TradeServiceItemItemBean> contents = subItems.get(j).getContents();
                                    if (contents.size()>0){


                                        // One attach bean is built per child group and filled from
                                        // the selected content; a tagged content adds its first
                                        // selected tag, then stops.
                                        TradeAttachItemsBean attachItemsBean = new TradeAttachItemsBean();
                                        for (int k=0;k<contents.size();k++){
                                            TradeServiceItemItemBean itemBean = contents.get(k);

                                            if (itemBean.isHasTags()){

                                                List<AvailableTagsBean> availableTags = itemBean.getAvailableTags();
                                                if (availableTags!=null&&availableTags.size()>0) {
                                                    for (int m = 0; m < availableTags.size(); m++) {
                                                        if (availableTags.get(m).isSelector()) {
                                                            attachItemsBean.setConsignerId(consignerId);
                                                            attachItemsBean.setQuantity(itemBean.getQuantity());
                                                            attachItemsBean.setTradeServiceItemId(itemBean.getItemId());
                                                            attachItemsBean.setTagId(availableTags.get(m).getTagId());
                                                            finalCount++;
                                                            // Each line fee is rounded on its own, and the sum
                                                            // is rounded again before it is stored.
                                                            totalFee+= Arith.round(itemBean.getQuantity() * itemBean.getUnitFee());
                                                            attachItemsBeans.add(attachItemsBean);
                                                            break;

                                                        }

                                                    }

                                                }


                                            }else {
                                                if (itemBean.isSelector()){
                                                    attachItemsBean.setConsignerId(consignerId);
                                                    attachItemsBean.setQuantity(itemBean.getQuantity());
                                                    attachItemsBean.setTradeServiceItemId(itemBean.getItemId());
                                                    finalCount++;
                                                    totalFee+= Arith.round(itemBean.getQuantity() * itemBean.getUnitFee());
                                                    attachItemsBeans.add(attachItemsBean);
                                                }

                                            }



                                        }

                                    }
                                }
                            }


                        }
                    }
                    //设置总的数量  费用
                    serviceSummaryBean.setQuantity(finalCount);
                    serviceSummaryBean.setTotalFee(Arith.round(totalFee));
                    // This refreshes the settlement row at the position passed in, not a row
                    // inside this dialog.
                    getItemAdapter(SettlementActivity_new_V5.this).notifyItemChanged(position,"refresh_item");


                    // 这里取出全部集合后 去过滤
                    List<TradeAttachItemsBean> areadlyItems = (List<TradeAttachItemsBean>) getAttachItemsByShop(SettlementActivity_new_V5.this).get(consignerId);
                    for (TradeAttachItemsBean itemsBean : areadlyItems) {
                        if (itemsBean.getFlag_tag() == -100) {
                            attachItemsBeans.add(itemsBean);
                        }
                    }
                    getAttachItemsByShop(SettlementActivity_new_V5.this).put(consignerId, attachItemsBeans);
                    // All shops' lists are flattened into one list. HashMap iteration order is not
                    // defined, so items are submitted in hash order rather than shop order.
                    List<TradeAttachItemsBean> attachItemsBeans2 = new ArrayList<>();
                    if (getAttachItemsByShop(SettlementActivity_new_V5.this).size()>0){
                        for (Integer index:(Set<Integer>) getAttachItemsByShop(SettlementActivity_new_V5.this).keySet()){
                            List<TradeAttachItemsBean> items = (List<TradeAttachItemsBean>) getAttachItemsByShop(SettlementActivity_new_V5.this).get(index);
                            attachItemsBeans2.addAll(items);
                        }
                    }
                    // 更改后重新提交至数据提交对象 用于最终提交
                    getOrderFee(SettlementActivity_new_V5.this).setTradeAttachItems(attachItemsBeans2);
                    // The same flattened list goes to both the fee request and the place request,
                    // so both see the same attachments.
                    getOrderPlace(SettlementActivity_new_V5.this).setTradeAttachItems(attachItemsBeans2);

                    // The fee is recalculated after every confirm, including one that leaves the
                    // selection unchanged.
                    applyOrderFee(SettlementActivity_new_V5.this, getOrderFee(SettlementActivity_new_V5.this), true);



                }
                getServiceDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });

    }

    public final void applyAddress(Address mAddress,boolean isChange){
        addressId = mAddress.getId();
        textName.setText(mAddress.getReceiver());
        textPhone.setText(mAddress.getMobile());
        textPhone.setVisibility(View.VISIBLE);
        // This is reset to false on every call, whatever isChange holds.
        addressChanged = false;   // 是否发生了变化

        boolean isDefault = mAddress.isIsDefault();
        // Parts are joined with two spaces; string concatenation turns a null part into the text
        // "null".
        String addressPosition = mAddress.getProvince()+"  "+mAddress.getCity()+"  "+mAddress.getDistrict()+"  "+mAddress.getRegion();
        SpannableString province = new SpannableString(addressPosition);
        textAddress_p.setText(province);

        boolean isDefault1 = mAddress.isIsDefault();
        // The "" prefix turns a null location into the text "null" instead of passing null on.
        String location = ""+mAddress.getLocation();
        SpannableString city = new SpannableString(location);
        textAddress.setText(city);
        orderFee.setProvince(mAddress.getProvince());
        orderFee.setCity(mAddress.getCity());
        orderFee.setDistrict(mAddress.getDistrict());

        ReceiverBean receiver = new ReceiverBean();

        receiver.setProvince(mAddress.getProvince());
        receiver.setCity(mAddress.getCity());
        receiver.setDistrict(mAddress.getDistrict());
        receiver.setRegion(mAddress.getRegion());
        receiver.setRegionId(mAddress.getRegionId());
        receiver.setAddress(mAddress.getLocation());
        receiver.setReceiver(mAddress.getReceiver());
        receiver.setZipcode(mAddress.getZipcode());
        receiver.setTel(mAddress.getTel());
        receiver.setMobile(mAddress.getMobile());
        // 物流信息 接受地址点赋值   如果设置了物流 再次更改地址后则需要更改物流（如果存在）
        orderLogistics.setReceiver(receiver);
        // The same receiver instance is shared by the logistics, fee and place beans, so a later
        // change to it shows in all three.
        orderFee.setReceiver(receiver);
        orderPlace.setReceiver(receiver);
        orderLogistics.setProvince(mAddress.getProvince());
        orderLogistics.setCity(mAddress.getCity());
        List<AvailableConsignersBean> calculateLogisticItems = orderLogistics.getCalculateLogisticItems();

        // Before auto-selection has finished, only the fields are updated and nothing is fetched.
        // Afterwards, logistics are fetched when there are items to calculate; otherwise the fee
        // is fetched directly.
        if (isAutoSelectDone){
            if (calculateLogisticItems!=null&&calculateLogisticItems.size()>0){
                fetchLogisticsInfo(orderLogistics);
            }else {
                fetchOrderConfirmFee(orderFee, true);
            }

        }

    }

}
