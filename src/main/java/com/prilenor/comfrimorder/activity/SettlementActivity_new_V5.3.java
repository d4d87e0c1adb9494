package com.prilenor.comfrimorder.activity;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.adapter.ExpandTagAdapter;
import com.prilenor.comfrimorder.bean.order.CouponCalculateBean;
import com.prilenor.comfrimorder.bean.order.OrderConfirmFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderLogisticsBean;
import com.prilenor.comfrimorder.bean.order.OrderPlaceBean;
import com.prilenor.comfrimorder.bean.order.StartCheckOutBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.order.AvailableConsignersBean;
import com.elsatra.baselibrary.bean.order.CheckTagBean;
import com.elsatra.baselibrary.bean.order.CheckTagItemBean;
import com.elsatra.baselibrary.bean.order.ConfirmBaseInfoBean;
import com.elsatra.baselibrary.bean.order.CouponItemsBean;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;
import com.elsatra.baselibrary.bean.order.RedPacketItemsBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.SupplierShippingTypesBean;
import com.elsatra.baselibrary.bean.order.TagModelBean;
import com.elsatra.baselibrary.bean.order.TeadeItemBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.bean.order.TradeTagSummaryBean;
import com.elsatra.baselibrary.db.upload.BuyItemsBean;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 结算页面 new
 */
@Route(path = "/confrimorder/settlement_new_V5")
public class SettlementActivity_new_V5 extends BaseCompatActivity {

    /**
     * 订单费用信息
     */
    public OrderFeeBean orderFee = new OrderFeeBean();

    /**
     * 订单提交购买单bean
     */
    public OrderPlaceBean orderPlace = new OrderPlaceBean();

    /**
     * 所有商家/供应商 的 物流配送方式信息
     */
    public OrderLogisticsBean orderLogistics = new OrderLogisticsBean();

    /**
     * 费用明细 弹框
     */
    public BaseBottomSheetDialog redPacketDialog;

    public boolean addressChanged = false;

    /**
     * 确认页 费用信息
     */
    public OrderConfirmFeeBean confirmFeeCopy;

    // ------ 代挂吊牌 数据处理--start------
    /**
     * 商家（购买单）附加项的 tag 集合
     */
    public HashMap<Integer, List<TradeAttachItemsBean>> attachItemsByConsigner = new HashMap<>();

    /**
     * （购买单）配送物流列表 <br>
     */
    public HashMap<Integer, LogisticsItemBean> logisticsByConsigner = new HashMap<>();
    // ------ 代挂吊牌 数据处理--end------

    // ------ 优惠券 数据处理--start------
    /**
     * 已全部选择的商家优惠券 集合
     */
    public List<ShopCouponItemsBean> selectedShopCoupons = new ArrayList<>();
    // ------ 优惠券 数据处理--end------

    // ---------邻里优惠计算 视图区域--start----------
    public TextView postFeeText;
    // ---------邻里优惠计算 视图区域--end----------

    // --------------各种 Group ----------

    public Group contentGroup;

    // --------------列表布局相关----------

    public LinearLayoutManager layoutManager;
    public List<CouponItemsBean> couponItems2;


    /**
     * 购物车集合数据 - 购物车确认页
     */
    public ArrayList<BuyItemsBean> buyItems;

    public List<RedPacketItemsBean> redPacketItems;

    /**
     * 结算来源：1 购物车，0 直接购买
     */
    public int checkoutMode;

    public StartCheckOutBean checkOutBean;

    public ConfirmBaseInfoBean confirmBaseInfo;


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        // Both the fee request and the order placement get their own new lists, so later changes
        // to one bean's attach, coupon or logistics items never show up in the other.
        showLoading();

        // 移动商家附加项 集合
        ArrayList<TradeAttachItemsBean> tradeAttachItems = new ArrayList<>();
        orderFee.setTradeAttachItems(tradeAttachItems);
        ArrayList<TradeAttachItemsBean> tradeAttachItems2 = new ArrayList<>();
        orderPlace.setTradeAttachItems(tradeAttachItems2);

        // 移动商家优惠券 集合
        ArrayList<ShopCouponItemsBean> shopCouponItems = new ArrayList<>();
        orderFee.setShopCouponItems(shopCouponItems);
        ArrayList<ShopCouponItemsBean> shopCouponItems2 = new ArrayList<>();
        orderPlace.setShopCouponItems(shopCouponItems2);

        // 移动商家配送物流 集合
        ArrayList<AvailableConsignersBean> logisticsList = new ArrayList<>();
        orderFee.setPurchaseOrderLogistics(logisticsList);
        ArrayList<AvailableConsignersBean> logisticsList2 = new ArrayList<>();
        orderPlace.setPurchaseOrderLogistics(logisticsList2);
        // 购买项
        List<SupplierShippingTypesBean> items = null;

        // Mode 1 (cart) reads shipping types from confirmBaseInfo, so that field must already be
        // set. Mode 0 (direct buy) reads them from checkOutBean instead. Any other mode leaves
        // items null, and no shipping types are set.
        if (1 == checkoutMode) {
            orderFee.setCartBuyItems(buyItems);
            orderPlace.setCartBuyItems(buyItems);
            orderLogistics.setCartBuyItems(buyItems);
            items = confirmBaseInfo.getSupplierShippingTypes();
        } else if (checkoutMode == 0) {
            items = checkOutBean.getItems();
            // The flag is set before the request, so the confirm-info call is sent with old tags
            // hidden.
            checkOutBean.setHiddenOldTag(true);
            requestConfirmBaseInfo(checkOutBean);
        }

        // 购买项不为空时 设置到各请求 bean
        if (items != null && items.size() > 0) {
            orderFee.setSupplierShippingTypes(items);
            orderPlace.setSupplierShippingTypes(items);
            orderLogistics.setSupplierShippingTypes(items);
        }
        requestSendTypes();
        requestDefaultAddress();
        // Only cart mode binds confirm info here, since it is already present. Direct-buy mode
        // requests it above instead.
        if (1 == checkoutMode) {
            bindConfirmBaseInfo(confirmBaseInfo);
        }
    }

    /**
     * 代挂吊牌列表
     */
    public final void showTagSelectDialog(int flag, int entryPosition, TradeTagSummaryBean shopTagSummary, int consignerID) {
        final View view = View.inflate(this, R.layout.layout_feedetail_new3_dialog, null);
        RecyclerView rvList = view.findViewById(R.id.rvList);
        ImageView imgClose = view.findViewById(R.id
                .imgClose);
        TextView tvReset = view.findViewById(R.id.tv_close);
        TextView tvPickInfo = view.findViewById(R.id
                .tvPickInfo);
        TextView tvPickName = view.findViewById(R.id
                .tvPickName);
        TextView tvCost = view.findViewById(R.id.tvCost);
        tvPickInfo.setText("代挂吊牌");
        tvReset.setVisibility(View.VISIBLE);

        // The adapter starts empty and is filled below through its own data list. It shows every
        // tag entry as row type 51, whether or not the entry is checked.
        ExpandTagAdapter adapter = new ExpandTagAdapter(new ArrayList<>(), activity, consignerID);

        List<MultipleItemHome> cacheList = adapter.getData();
        List<TeadeItemBean> _tempList_ = shopTagSummary.getItems();
        // This summary starts at config 0, and the checked entries overwrite it. With configs 2
        // and 3, the last checked item of a checked model wins. Config 1 takes the first model's
        // tag name and marks the fee -1, which is shown as 0.
        TeadeItemBean temp = new TeadeItemBean();
        temp.setTagConfig(0);
        // The same rules are applied again in onTabChecked. Keep both passes in step, or the first
        // render and later updates will disagree.
        for (int i = 0; i < _tempList_.size(); i++) {
            TeadeItemBean bean = _tempList_.get(i);
            if (bean.isChecked())

            {
                int tagConfig = bean.getTagConfig();
                if (tagConfig == 1) {
                    List<TagModelBean> models = bean.getTagModel();
                    if (models.size() > 0) {
                        TagModelBean mo = models.get(0);
                        temp.setNAME(mo.getTradeServiceTag().getName());
                        // A negative fee is the marker for a free tag. The cost code below tests
                        // for free < 0, not for a zero price.
                        temp.setFree(-1.0);
                    }
                } else if (tagConfig == 2) {
                    List<TagModelBean> models1 = bean.getTagModel();
                    for (TagModelBean model : models1) {
                        if (model.isChecked()) {
                            List<CheckTagItemBean> items = model.getTradeServiceTagItems();
                            for (CheckTagItemBean item : items) {
                                if (item.isChecked()) {
                                    temp.setNAME1(model.getTradeServiceTag().getName());
                                    temp.setNAME(item.getName());
                                    temp.setFree(item.getUnitFee());
                                }
                            }
                        }
                    }
                } else if (tagConfig == 3) {
                    List<TagModelBean> models1 = bean.getTagModel();
                    for (TagModelBean model : models1) {
                        if (model.isChecked()) {
                            List<CheckTagItemBean> items = model.getTradeServiceTagItems();
                            for (CheckTagItemBean item : items) {
                                if (item.isChecked()) {
                                    temp.setNAME1(model.getTradeServiceTag().getName());
                                    temp.setNAME(item.getName());
                                    temp.setFree(item.getUnitFee());
                                }
                            }
                        }
                    }
                }
            }

            // Every entry gets a row, checked or not. Only the summary above depends on the
            // checked state.
            cacheList.add(new MultipleItemHome(51, bean));
        }

        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(rvList, false);
        rvList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter
                                            baseQuickAdapter, View view, int position) {
                List<MultipleItemHome> cacheList = adapter.getData();
                TeadeItemBean teadeItemBean = (TeadeItemBean) cacheList.get(position).getData();
                // Tapping the entry that is already open does nothing. Tapping another entry
                // checks every entry with the same tagConfig and unchecks the rest, so only one
                // config group is ever open.
                if (teadeItemBean.isChecked()) {
                    // 此项是打开状态 无响应处理
                } else {
                    // 此项是关闭状态 执行此项的选中处理并取消原来打开项
                    // 其他全部标记为未选中  当前项目标记为选中
                    for (MultipleItemHome item : cacheList) {
                        TeadeItemBean temp = (TeadeItemBean) item.getData();
                        if (teadeItemBean.getTagConfig() == temp.getTagConfig()) {
                            temp.setChecked(true);
                        } else {
                            temp.setChecked(false);
                        }
                    }
                    // The list is redrawn first, and only then is dispatchCheck called on the
                    // adapter.
                    adapter.notifyDataSetChanged();
                    adapter.dispatchCheck();
                }
            }
        });

        ExpandTagAdapter.TabCheckListener listener;
        adapter.setCheckListener(listener = new ExpandTagAdapter.TabCheckListener() {
            @Override
            public void onTabChecked(int position, boolean isChecked) {
                // The label and cost are rebuilt from scratch on each tab change, so nothing from
                // an earlier pick is left in them.
                List<MultipleItemHome> cacheList = adapter.getData();
                TeadeItemBean temp = new TeadeItemBean();
                for (MultipleItemHome _cacheItem : cacheList) {
                    TeadeItemBean bean = (TeadeItemBean) _cacheItem.getData();
                    if (bean.isChecked()) {
                        int tagConfig = bean.getTagConfig();
                        if (tagConfig == 1) {
                            List<TagModelBean> models = bean.getTagModel();
                            if (models.size() > 0) {
                                TagModelBean mo = models.get(0);
                                temp.setNAME(mo.getTradeServiceTag().getName());
                                temp.setFree(-1.0);
                            }
                        } else if (tagConfig == 2) {
                            List<TagModelBean> models1 = bean.getTagModel();
                            for (TagModelBean model : models1) {
                                if (model.isChecked()) {
                                    List<CheckTagItemBean> items = model.getTradeServiceTagItems();
                                    for (CheckTagItemBean item : items) {
                                        if (item.isChecked()) {
                                            temp.setNAME1(model.getTradeServiceTag().getName());
                                            temp.setNAME(item.getName());
                                            temp.setFree(item.getUnitFee());
                                        }
                                    }
                                }
                            }
                        } else if (tagConfig == 3) {
                            List<TagModelBean> models1 = bean.getTagModel();
                            for (TagModelBean model : models1) {
                                if (model.isChecked()) {
                                    List<CheckTagItemBean> items = model.getTradeServiceTagItems();
                                    for (CheckTagItemBean item : items) {
                                        if (item.isChecked()) {
                                            temp.setNAME1(model.getTradeServiceTag().getName());
                                            temp.setNAME(item.getName());
                                            temp.setFree(item.getUnitFee());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The "NAME1：" prefix is added only when a second-level name was set, which is
                // configs 2 and 3 only.
                tvPickName.setText((temp.getNAME1() == null ? "" : temp
                        .getNAME1() + "：") + temp
                        .getNAME() + "");
                double free = temp.getFree();
                if (free < 0) {
                    SpannableString s = PriceFormatter.formatPrice("0", 14, true);
                    tvCost.setText(s);
                } else {
                    // Cost is unit fee × the summary quantity, cut to 2 decimals with ROUND_DOWN
                    // and then turned back into a double. For example, 2.5 × 4 = 10.00, which is
                    // shown as "10.0" because trailing zeros are lost.
                    BigDecimal feeDecimal = new BigDecimal(free);
                    BigDecimal quantityDecimal = new BigDecimal(shopTagSummary.getQuantity());
                    double result = feeDecimal.multiply(quantityDecimal).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
                    SpannableString feeStr = PriceFormatter.formatPrice("" + result + "", 14, true);
                    tvCost.setText(feeStr);
                }
            }
        });
        rvList.setAdapter(adapter);

        // This initial render uses the summary built before the dialog opened, so the label and
        // cost are correct before any tab is touched.
        tvPickName.setText((temp.getNAME1() == null ? "" : temp
                .getNAME1() + "：") + temp
                .getNAME() + "");
        double free = temp.getFree();
        if (free < 0) {
            SpannableString s = PriceFormatter.formatPrice("0", 14, true);
            tvCost.setText(s);
        } else {
            BigDecimal feeDecimal = new BigDecimal(free);
            BigDecimal quantityDecimal = new BigDecimal(shopTagSummary.getQuantity());
            double result = feeDecimal.multiply(quantityDecimal).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            SpannableString feeStr = PriceFormatter.formatPrice("" + result + "", 14, true);
            tvCost.setText(feeStr);
        }

        final BaseBottomSheetDialog dialogPickTag = new BaseBottomSheetDialog(this);
        dialogPickTag.setContentView(view);
        dialogPickTag.setCancelable(true);
        dialogPickTag.setCanceledOnTouchOutside(true);

        dialogPickTag.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPickTag.dismiss();
            }
        });
        // The tv_close view confirms the pick. It saves the checked choice back into
        // shopTagSummary, rebuilds the attach items and recalculates fees. With no rows, it only
        // closes the dialog.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MultipleItemHome> data = adapter.getData();
                if (data != null && data.size() > 0) {
                    List<TradeAttachItemsBean> _tempList1_ = new ArrayList<>();
                    _tempList1_.clear();
                    // One attach entry per consigner comes from this dialog. The flag -100 marks
                    // it, so the next save can find and replace it.
                    TradeAttachItemsBean t = new TradeAttachItemsBean();
                    t.setConsignerId(consignerID);
                    t.setQuantity(shopTagSummary.getQuantity());
                    t.setFlag_tag(-100);
                    for (int i = 0; i < data.size(); i++) {
                        TeadeItemBean bean = (TeadeItemBean) data.get(i).getData();
                        // Config 1 is a free tag. Its id comes from the tag itself, the total fee
                        // is 0, and the first tag item becomes the checked item, so that model
                        // must have at least one item.
                        if (bean.getTagConfig() == 1 && bean.isChecked()) {
                            List<TagModelBean> models = bean.getTagModel();
                            TagModelBean model = models.get(0);
                            CheckTagBean mo = model.getTradeServiceTag();

                            // 保存 选中的该项修改数据
                            shopTagSummary.setCheckConfig(bean.getTagConfig());
                            t.setTagId(mo.getId());

                            shopTagSummary.setTotalFee(com.elsatra.baselibrary.utils.Arith.round(0.0));
                            shopTagSummary.setCheckTag(mo);
                            shopTagSummary.setCheckTagItem(model.getTradeServiceTagItems().get(0));
                        }
                        // Configs 2 and 3 store the chosen item's id rather than the tag id. Their
                        // total fee is unit fee × quantity.
                        if (bean.getTagConfig() == 2 && bean.isChecked()) {
                            List<TagModelBean> models = bean.getTagModel();
                            for (TagModelBean _model : models) {
                                if (_model.isChecked()) {
                                    // 保存 选中的该项修改数据
                                    shopTagSummary.setCheckConfig(bean.getTagConfig());
                                    shopTagSummary.setCheckTag(_model.getTradeServiceTag());

                                    List<CheckTagItemBean> items = _model.getTradeServiceTagItems();
                                    for (CheckTagItemBean _item : items) {
                                        if (_item.isChecked()) {
                                            t.setTagId(_item.getId());

                                            shopTagSummary.setTotalFee(com.elsatra.baselibrary.utils.Arith.round(_item.getUnitFee() * shopTagSummary.getQuantity()));
                                            shopTagSummary.setCheckTagItem(_item);
                                        }
                                    }
                                }
                            }
                        }
                        if (bean.getTagConfig() == 3 && bean.isChecked()) {
                            List<TagModelBean> models = bean.getTagModel();
                            for (TagModelBean _model : models) {
                                if (_model.isChecked()) {
                                    // 保存 选中的该项修改数据
                                    shopTagSummary.setCheckConfig(bean.getTagConfig());
                                    shopTagSummary.setCheckTag(_model.getTradeServiceTag());
                                    List<CheckTagItemBean> items = _model.getTradeServiceTagItems();
                                    for (CheckTagItemBean _item : items) {
                                        if (_item.isChecked()) {
                                            t.setTagId(_item.getId());
                                            shopTagSummary.setTotalFee(com.elsatra.baselibrary.utils.Arith.round(_item.getUnitFee() * shopTagSummary.getQuantity()));
                                            shopTagSummary.setCheckTagItem(_item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The "refresh_item" payload asks for a partial rebind of just this entry's
                    // row, not a full redraw.
                    getItemAdapter(SettlementActivity_new_V5.this).notifyItemChanged(entryPosition,
                            "refresh_item");
                    // 修改附加商品集合的tag集合，多商家时分别处理 此处不需要部分全量 只需要修改部分的
                    List<TradeAttachItemsBean> list = (List<TradeAttachItemsBean>) getAttachItemsByShop(SettlementActivity_new_V5.this)
                            .get(consignerID);
                    for (TradeAttachItemsBean i : list) {
                        if (i.getFlag_tag() != -100) {
                            _tempList1_.add(i);
                        }
                    }
                    _tempList1_.add(t);

                    // 商家的附加商品集合，对应的tag 的集合
                    getAttachItemsByShop(SettlementActivity_new_V5.this).put(consignerID
                            , _tempList1_);
                    // 全部吊牌集合
                    List<TradeAttachItemsBean> _tempList2 = new ArrayList<>();
                    if (getAttachItemsByShop(SettlementActivity_new_V5.this).size() > 0) {
                        Set<Integer> integers = (Set<Integer>) getAttachItemsByShop(SettlementActivity_new_V5.this)
                                .keySet();
                        for (Integer i : integers) {
                            List<TradeAttachItemsBean> _list = (List<TradeAttachItemsBean>) getAttachItemsByShop(SettlementActivity_new_V5.this)
                                    .get(i);
                            _tempList2.addAll(_list);
                        }
                    }
                    getOrderFee(SettlementActivity_new_V5.this).setTradeAttachItems(_tempList2);
                    getOrderPlace(SettlementActivity_new_V5.this).setTradeAttachItems(_tempList2);
                    // Fees are recalculated only after both beans hold the new tag list.
                    SettlementActivity_new_V5.applyOrderFee(SettlementActivity_new_V5.this,
                            getOrderFee(SettlementActivity_new_V5.this), true);
                }
                dialogPickTag.dismiss();
            }
        });
    }

    /**
     * 费用明细
     */
    public final void showFeeDetailDialog() {

        View view = View.inflate(this, R.layout.layout_feedetail, null);

        TextView tvVip = view.findViewById(R.id.tvVip);
        boolean hadVipCard = com.elsatra.baselibrary.utils.ACacheX.getAsBoolean(this, "app_no_clean", "IsPlusVip");
        if (hadVipCard) {
            tvVip.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, so the VIP label still takes up its space in the layout.
            tvVip.setVisibility(View.INVISIBLE);
        }
        TextView tvVipCard = view.findViewById(R.id.tvVipCard);
        tvVipCard.setVisibility(View.GONE);

        TextView tv_close = view.findViewById(R.id.tv_close);
        LinearLayout lin_redpacket = (LinearLayout) view.findViewById(R.id.lin_redpacket);
        LinearLayout lin_coupon = (LinearLayout) view.findViewById(R.id.lin_coupon);
        LinearLayout linPointInfo = view.findViewById(R.id.linPointInfo);

        LinearLayout linZhekou = view.findViewById(R.id.linZhekou);


        // The point info row is hidden only when both the supplier and the consigner result lists
        // are empty. confirmFeeCopy and both of its lists must be non-null here.
        if (confirmFeeCopy.getSupplierTradeCalculateResults().size() == 0
                && confirmFeeCopy.getConsignerTradeCalculateResults().size() == 0) {
            linPointInfo.setVisibility(View.GONE);
        } else {
            linPointInfo.setVisibility(View.VISIBLE);
        }

        // This visibility of linZhekou is provisional. It is set again further down from
        // savingPostFeeText, and that later call is the one that stays.
        if (confirmFeeCopy.getConsignerTradeCalculateResults().size() == 0) {
            linZhekou.setVisibility(View.GONE);
            view.findViewById(R.id.tvPostFeeDesc).setVisibility(View.GONE);
            view.findViewById(R.id.tvZheKou).setVisibility(View.GONE);
        } else {
            linZhekou.setVisibility(View.VISIBLE);
            view.findViewById(R.id.tvPostFeeDesc).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tvZheKou).setVisibility(View.VISIBLE);
        }

        // The coupon and red packet rows appear only when their lists are non-null and non-empty.
        if (couponItems2 != null && couponItems2.size() > 0) {
            lin_coupon.setVisibility(View.VISIBLE);
        } else {
            lin_coupon.setVisibility(View.GONE);
        }

        if (redPacketItems != null && redPacketItems.size() > 0) {
            lin_redpacket.setVisibility(View.VISIBLE);
        } else {
            lin_redpacket.setVisibility(View.GONE);
        }

        TextView tvProduct = view.findViewById(R.id.tvProduct);
        tvProduct.setText(PriceFormatter.formatPrice("" + confirmFeeCopy.getTotalCartFee() + "", 14, true));

        TextView tvPostFee = view.findViewById(R.id.tvPostFee);
        tvPostFee.setText(PriceFormatter.formatPrice("" + confirmFeeCopy.getPostFee() + "", 14, true));

        TextView tvAttachFee = view.findViewById(R.id.tvAttachFee);
        tvAttachFee.setText(PriceFormatter.formatPrice("" + confirmFeeCopy.getAttacheServiceFee() + "", 14, true));

        TextView tvTagFee = view.findViewById(R.id.tvTagFee);
        tvTagFee.setText(PriceFormatter.formatPrice("" + confirmFeeCopy.getTagServiceFee() + "", 14, true));

        TextView tvLinFee = view.findViewById(R.id.tvLinFee);
        tvLinFee.setText(PriceFormatter.formatPrice("" + confirmFeeCopy.getActualPickFee() + "", 14, true));
        // The pick fee row is hidden for zero or negative amounts, but the text is still set.
        if (confirmFeeCopy.getActualPickFee() <= 0) {
            view.findViewById(R.id.linLin).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.linLin).setVisibility(View.VISIBLE);
        }

        CouponCalculateBean couponCalculateResult = confirmFeeCopy.getCouponCalculateResult();
        TextView tvcoupon = view.findViewById(R.id.tvcoupon);

        // With no coupon calculation result, the coupon saving is shown as 0.
        if (couponCalculateResult != null) {
            tvcoupon.setText(PriceFormatter.formatSpannable("" + couponCalculateResult.getSaving() + "", 14, true));
        } else {
            tvcoupon.setText(PriceFormatter.formatSpannable("0", 14, true));
        }

        // The postage discount is taken from the text already shown in postFeeText, with its "-¥"
        // prefix removed. An empty result is shown as 0.
        String postFeeDiscount = postFeeText.getText().toString().replace("-\u00a5", "");
        if (TextUtils.isEmpty(postFeeDiscount)) {
            postFeeDiscount = "0";
        }
        SpannableString pd = PriceFormatter.formatSpannable("" + postFeeDiscount + "", 14, true);
        TextView tvPostFeeZhekou = view.findViewById(R.id.tvPostFeeZhekou);
        tvPostFeeZhekou.setText(pd);

        TextView tvPostFeeResult = view.findViewById(R.id.tvPostFeeResult);
        String savingPostFeeText = confirmFeeCopy.getSavingPostFeeText();
        // An empty saving text defaults to "0" before parsing. Otherwise the text must be a valid
        // number, or parseDouble throws.
        if (TextUtils.isEmpty(savingPostFeeText)) {
            savingPostFeeText = "0";
        }
        tvPostFeeResult.setText(PriceFormatter.formatSpannable("" + savingPostFeeText + "", 14, true));
        // This check decides the final visibility of linZhekou and overrides the consigner-results
        // check above.
        if (Double.parseDouble(savingPostFeeText) <= 0) {
            view.findViewById(R.id.linZhekou).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.linZhekou).setVisibility(View.VISIBLE);
        }

        TextView tvShopYouhui = view.findViewById(R.id.tvShopYouhui);
        tvShopYouhui.setText("- " + PriceFormatter.formatPrice("" + confirmFeeCopy.getTotalShopCouponSaving() + "",
                14, true));

        // The shop coupon and shop discount rows are hidden when their saving is zero or negative.
        if (confirmFeeCopy.getTotalShopCouponSaving() <= 0) {
            view.findViewById(R.id.linShopYouhui).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.linShopYouhui).setVisibility(View.VISIBLE);
        }

        TextView tvProductYouhui = view.findViewById(R.id.tvProductYouhui);
        tvProductYouhui.setText(PriceFormatter.formatSpannable("" + confirmFeeCopy.getTotalShopDiscountSaving() + "",
                14, true));

        if (confirmFeeCopy.getTotalShopDiscountSaving() <= 0) {
            view.findViewById(R.id.linProductYouhui).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.linProductYouhui).setVisibility(View.VISIBLE);
        }


        // The dialog is kept in redPacketDialog so the close handler can reach it through
        // getFeeDetailDialog. Each call creates a new dialog and replaces the one stored before.
        redPacketDialog = new BaseBottomSheetDialog(this);
        redPacketDialog.setContentView(view);
        redPacketDialog.setCancelable(true);
        redPacketDialog.setCanceledOnTouchOutside(true);

        redPacketDialog.show();

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFeeDetailDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });
    }
}
