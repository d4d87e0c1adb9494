package com.prilenor.comfrimorder.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.adapter.CouponsChooseAdapter;
import com.prilenor.comfrimorder.adapter.OverOutAdapter;
import com.prilenor.comfrimorder.adapter.ProductListAdapter;
import com.prilenor.comfrimorder.adapter.RedChooseAdapter;
import com.prilenor.comfrimorder.adapter.SendAdapter;
import com.prilenor.comfrimorder.bean.order.FeeListItemBean;
import com.prilenor.comfrimorder.bean.order.SendTypeBean;
import com.prilenor.comfrimorder.bean.order.StartCheckOutBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.PlatformSourceAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.order.AvailableProductsBean;
import com.elsatra.baselibrary.bean.order.AvailableShopsBean;
import com.elsatra.baselibrary.bean.order.AvailableSkuItemsBean;
import com.elsatra.baselibrary.bean.order.ConfirmBaseInfoBean;
import com.elsatra.baselibrary.bean.order.CouponItemsBean;
import com.elsatra.baselibrary.bean.order.OverSoldBean;
import com.elsatra.baselibrary.bean.order.OverSoldProductsBean;
import com.elsatra.baselibrary.bean.order.OverSoldProductsSkuBean;
import com.elsatra.baselibrary.bean.order.PlatformSourceBean;
import com.elsatra.baselibrary.bean.order.RedPacketItemsBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.ShowTipMsgBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Route(path = "/confrimorder/settlement_new_V5")
public class SettlementActivity_new_V5 extends BaseCompatActivity {

    @BindView(2787)
    public TextView Lianx_text;
    @BindView(2792)
    public TextView Lianx_text_TWO;
    @BindView(2793)
    public TextView Lianx_text_old;

    public TextView textView;

    public StartCheckOutBean startCheckOutBean;

    public ConfirmBaseInfoBean confirmBaseInfo;

    public PopupWindow popupWindow;

    public int checkoutMode = 0;

    public List<MultipleItemHome> cartItems;

    public LinearLayoutManager layoutManager;

    public HashMap<Integer, List<TradeAttachItemsBean>> attachItemsByConsigner = new HashMap<>();

    public ProductListAdapter productAdapter;
    
    public SendAdapter sendAdapter;
    
    public List<FeeListItemBean> feeItems = new ArrayList<>();
    public List<ShopCouponItemsBean> shopCouponItems = new ArrayList<>();
    public List<ShopCouponItemsBean> selectedShopCoupons = new ArrayList<>();

    public List<CouponItemsBean> couponItems2;

    public BaseBottomSheetDialog couponDialog;

    public List<SendTypeBean.ItemsBean> sendTypeItems;

    public List<MultipleItemHome> couponList;

    public RedChooseAdapter redChooseAdapter;//红包弹窗adapter
    public CouponsChooseAdapter couponsAdapter;//优惠券弹窗adapter

    public BaseBottomSheetDialog bottomSheetDialog;


    /**
     * 联系人弹窗
     */
    public final void showContactDialog() {
        View view = View.inflate(this, R.layout.dialog_contacts, null);
        TextView btn_yes = view.findViewById(R.id.btn_yes);
        EditText Lianx_text_TWO = view.findViewById(R.id.Lianx_text_TWO);
        TextView Lianx_text = view.findViewById(R.id.Lianx_text);
        LinearLayout dingd_bo = view.findViewById(R.id.dingd_bo);

        // The locals Lianx_text and Lianx_text_TWO shadow the activity fields of the same names.
        // Bare names here mean the dialog's views, and SettlementActivity_new_V5.this means the
        // page's views. This prefills the dialog's second field from the page.
        Lianx_text_TWO.setText(this.Lianx_text_TWO.getText().toString());

        //确定
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String one = Lianx_text.getText().toString();
                String two = Lianx_text_TWO.getText().toString();
                if (TextUtils.isEmpty(one)) {
                    Lianx_text_old.setVisibility(View.VISIBLE);
                    SettlementActivity_new_V5.this.Lianx_text.setVisibility(View.GONE);
                    SettlementActivity_new_V5.this.Lianx_text_TWO.setVisibility(View.GONE);
                } else {
                    Lianx_text_old.setVisibility(View.GONE);
                    SettlementActivity_new_V5.this.Lianx_text.setVisibility(View.VISIBLE);
                    SettlementActivity_new_V5.this.Lianx_text_TWO.setVisibility(View.VISIBLE);
                }
                // The suffix is appended even when the first field is empty. That text stays
                // hidden then, because the empty branch above sets it to GONE.
                SettlementActivity_new_V5.this.Lianx_text.setText(one + "单号");
                SettlementActivity_new_V5.this.Lianx_text_TWO.setText(two);
                getFeeDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });


        //订单弹窗
        dingd_bo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is built only on the first tap and reused afterwards. showLayoutText
                // must leave popupWindow non-null, or the showAsDropDown call below throws.
                if (popupWindow == null) {
                    showLayoutText(SettlementActivity_new_V5.this, dingd_bo, Lianx_text);
                }
                popupWindow.showAsDropDown(dingd_bo, 5, 0);
            }
        });

        // The sheet is created once and kept in the bottomSheetDialog field. Later calls only show
        // it again.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BaseBottomSheetDialog(this);
            bottomSheetDialog.setContentView(view);
            bottomSheetDialog.setCancelable(true);
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();
        } else {
            bottomSheetDialog.show();
        }
    }

    /**
     * 平台来源弹窗
     */
    public final void showPlatformSourcePopup(LinearLayout anchorView, TextView tv) {
        // The popup is as wide as the anchor. The anchor has to be laid out already, or the
        // measured width is 0.
        int width = anchorView.getMeasuredWidth();
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_choice_platform_source, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(width);
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        popupWindow.setFocusable(true);
        //没有背景
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setClippingEnabled(true);
        ListView listView = contentView.findViewById(R.id.lv_list);

        // This list belongs to confirmBaseInfo and is changed in place, so the placeholder row
        // added below persists across openings.
        List<PlatformSourceBean> plist = confirmBaseInfo.getPlatformSourceItems();

        // The scan stops at the first name containing "请选择". The placeholder is therefore inserted
        // only once, however often the popup is opened.
        boolean chexk = false;
        Iterator<PlatformSourceBean> it = plist.iterator();
        while (it.hasNext()) {
            PlatformSourceBean next = it.next();
            if (next.getPlatformName().contains("请选择")) {
                chexk = true;
                break;
            }
        }

        // The placeholder always goes to index 0 with platform id 0. It starts selected only when
        // the target text is empty. On later openings that flag is left as the last click set it.
        if (!chexk) {
            PlatformSourceBean tsPlatformSourceBean = new PlatformSourceBean();
            tsPlatformSourceBean.setPlatformId(0);
            tsPlatformSourceBean.setPlatformName("请选择");
            if (TextUtils.isEmpty(tv.getText().toString())) {
                tsPlatformSourceBean.setSelect(true);
            } else {
                tsPlatformSourceBean.setSelect(false);
            }
            plist.add(0, tsPlatformSourceBean);
        }

        PlatformSourceAdapter adapter = new PlatformSourceAdapter(baseContext, plist);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is exclusive: every row is cleared and then only the tapped row is
                // set.
                List<PlatformSourceBean> items = adapter.getItems();
                for (PlatformSourceBean item : items) {
                    item.setSelect(false);
                }
                PlatformSourceBean platformSourceBean = items.get(position);
                platformSourceBean.setSelect(true);
                // Choosing the placeholder writes an empty string rather than "请选择". The next
                // opening then sees the empty text and treats it as no choice.
                if (platformSourceBean.getPlatformName().equals("请选择")) {
                    tv.setText("");
                } else {
                    tv.setText(platformSourceBean.getPlatformName());
                }
                popupWindow.dismiss();
            }
        });
        listView.setAdapter(adapter);


        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });

        // Touches outside the popup are consumed and close it. All other touches pass through to
        // the list.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 显示红包弹窗
     */
    public final void showRedPacketDialog(List<RedPacketItemsBean> generalRedPacketItems) {
        View redView = View.inflate(this, R.layout.item_coupons_tiem, null);
        RecyclerView ptRecyclerView = redView.findViewById(R.id.viewPager);
        TextView yesBtn = redView.findViewById(2131300756);
        TextView star_familiar = redView.findViewById(R.id.Bot_Start_familiar);
        TextView TotalBankOfDeductionss = redView.findViewById(R.id.TotalBankOfDeductionss);
        TextView TotalRedPacketss = redView.findViewById(R.id.TotalRedPacketss);
        star_familiar.setText("平台优惠");
        ImageView close_img = redView.findViewById(R.id.close_img);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ptRecyclerView.setLayoutManager(layoutManager);

        // The list is rebuilt on every call. It holds type 2 for the header, type 5 for the "no
        // red packet" entry whose id is -1, and type 4 for each real red packet. The header
        // appears only when the input list is non-empty.
        couponList = new ArrayList<>();
        if (generalRedPacketItems != null && generalRedPacketItems.size() > 0) {
            //红包
            couponList.add(new MultipleItemHome(2, "红包"));

            for (int i = 0; i < generalRedPacketItems.size(); i++) {
                //不使用红包
                if (-1 == generalRedPacketItems.get(i).getGeneralRedPacketItemId()) {
                    couponList.add(new MultipleItemHome(5, generalRedPacketItems.get(i)));
                } else {
                    couponList.add(new MultipleItemHome(4, generalRedPacketItems.get(i)));
                }
            }
        }
        redChooseAdapter = new RedChooseAdapter(couponList);
        ptRecyclerView.setAdapter(redChooseAdapter);

        redChooseAdapter.setSelectListener(new RedChooseAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int selectType, CouponItemsBean couponBean, RedPacketItemsBean redPacketBean) {
                // Select types: 1 shows a coupon's saving, 2 shows a red packet's saving, 3 shows
                // a zero deduction, and 4 resets both labels to "0".
                if (selectType == 1) {
                    TotalBankOfDeductionss.setText("已选中1张【抵扣券】，抵扣");
                    SpannableString spannableString = PriceFormatter.formatSpannable(couponBean.getSavingText(), 14, false);
                    TotalRedPacketss.setText(spannableString);
                } else if (selectType == 2) {

                    TotalBankOfDeductionss.setText("1");
                    SpannableString spannableString = PriceFormatter.formatSpannable(redPacketBean.getSavingText(), 14, false);
                    TotalRedPacketss.setText(spannableString);

                } else if (selectType == 3) {
                    TotalBankOfDeductionss.setText("不使用红包，抵扣");
                    SpannableString spannableString = new SpannableString("¥0");
                    // The span covers only index 0..1, so only the "¥" sign gets the 14dp size.
                    spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置大小
                    TotalRedPacketss.setText(spannableString);

                } else if (selectType == 4) {
                    TotalRedPacketss.setText("0");
                    TotalBankOfDeductionss.setText("0");
                }
            }
        });


        redChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MultipleItemHome> couponList1 = getRedAdapter(SettlementActivity_new_V5.this).getData();
                MultipleItemHome adapterItem = couponList1.get(position);
                // Types 4 and 5 follow the same rule. The isBest flag is cleared on every red
                // packet row and set on the tapped one, so at most one row is marked. Header rows
                // (type 2) are skipped.
                if (adapter.getItemViewType(position) == 4) {
                    RedPacketItemsBean objRedPacket = (RedPacketItemsBean) adapterItem.getContent();
                    for (int i = 0; i < couponList1.size(); i++) {
                        if (couponList1.get(i).getItemType() == 4 || couponList1.get(i).getItemType() == 5) {
                            ((RedPacketItemsBean) couponList1.get(i).getContent()).setBest(false);
                        }
                    }
                    objRedPacket.setBest(true);
                    getRedAdapter(SettlementActivity_new_V5.this).notifyDataSetChanged();

                } else if (adapter.getItemViewType(position) == 5) {
                    RedPacketItemsBean objRedPacket = (RedPacketItemsBean) adapterItem.getContent();
                    for (int i = 0; i < couponList1.size(); i++) {
                        if (couponList1.get(i).getItemType() == 4 || couponList1.get(i).getItemType() == 5) {
                            ((RedPacketItemsBean) couponList1.get(i).getContent()).setBest(false);
                        }
                    }
                    objRedPacket.setBest(true);
                    getRedAdapter(SettlementActivity_new_V5.this).notifyDataSetChanged();

                }

            }
        });

        // This local sheet is a new dialog on every call and is separate from the
        // bottomSheetDialog field used by the contact dialog.
        BaseBottomSheetDialog bottomSheetDialog = new BaseBottomSheetDialog(this);
        bottomSheetDialog.setContentView(redView);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first row marked isBest decides the result, and the loop stops there. If no
                // row is marked, the fee request is left unchanged.
                if (generalRedPacketItems != null && generalRedPacketItems.size() > 0) {
                    List<MultipleItemHome> adapterData = getRedAdapter(SettlementActivity_new_V5.this).getData();
                    for (int i = 0; i < adapterData.size(); i++) {
                        MultipleItemHome adapterItem = adapterData.get(i);
                        if (getRedAdapter(SettlementActivity_new_V5.this).getItemViewType(i) == 4 || getRedAdapter(SettlementActivity_new_V5.this).getItemViewType(i) == 5) {
                            RedPacketItemsBean objRedPacket = (RedPacketItemsBean) adapterItem.getContent();
                            if (objRedPacket.isBest()) {
                                // The "no red packet" id -1 is sent as 0 on both the fee request
                                // and the place request. The saving label is cleared.
                                if (-1 == objRedPacket.getGeneralRedPacketItemId()) {
                                    getServiceText(SettlementActivity_new_V5.this).setText("不使用红包");
                                    getPostFeeText(SettlementActivity_new_V5.this).setText("");
                                    getOrderFee(SettlementActivity_new_V5.this).setGeneralRedPacketItemId(0);
                                    getOrderPlace(SettlementActivity_new_V5.this).setGeneralRedPacketItemId(0);
                                } else {
                                    // The fee request and the place request receive the same id,
                                    // so the previewed price and the placed order use the same red
                                    // packet.
                                    getOrderFee(SettlementActivity_new_V5.this).setGeneralRedPacketItemId(objRedPacket.getGeneralRedPacketItemId());
                                    getOrderPlace(SettlementActivity_new_V5.this).setGeneralRedPacketItemId(objRedPacket.getGeneralRedPacketItemId());
                                    setTotalSaving(SettlementActivity_new_V5.this, objRedPacket.getSaving());
                                    getPostFeeText(SettlementActivity_new_V5.this).setText("-¥" + getTotalSaving(SettlementActivity_new_V5.this));
                                    getServiceText(SettlementActivity_new_V5.this).setText(objRedPacket.getTitle());
                                }
                                break;
                            }
                        }
                    }
                }
                //刷新订单
                applyOrderFee(SettlementActivity_new_V5.this, getOrderFee(SettlementActivity_new_V5.this), true);
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * 库存不足弹窗
     */

    public final void showOverSoldDialog(OverSoldBean overSoldBean) {
        View couponView = View.inflate(this, R.layout.dialog_overout_commodity, null);
        TextView yesBtn = couponView.findViewById(R.id.yes_btn);
        TextView countText = couponView.findViewById(R.id.countText);
        TextView tipLabel = couponView.findViewById(R.id.tipLabel);
        List<ShowTipMsgBean> showTipMsgList = overSoldBean.getShowTipMsgList();
        // First the tip fragments are joined into one string. The second loop then colours the
        // highlighted fragments using running offsets. For example, fragments "仅剩", "2", "件" with
        // "2" highlighted give the span 2..3 of "仅剩2件".
        String firstKey="";
        for (ShowTipMsgBean showTipMsgBean : showTipMsgList) {
            firstKey = firstKey + showTipMsgBean.getText();
        }
        SpannableString firstKeySpan = new SpannableString(firstKey);
        String firstdoKey = "";
        for (ShowTipMsgBean showTipMsgBean : showTipMsgList) {
            String text = showTipMsgBean.getText();
            if (showTipMsgBean.isHighlight()) {
                firstKeySpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), firstdoKey.length(), firstdoKey.length() + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
            }
            firstdoKey = firstdoKey + text;
        }
        tipLabel.setText(firstKeySpan);

        RecyclerView ptRecyclerView = couponView.findViewById(2131298972);
        RecyclerViewHelper.setupRecyclerView(ptRecyclerView, false);
        // cartItems is replaced here. The product dialog below reuses the same field.
        cartItems = new ArrayList<>();
        List<OverSoldProductsBean> products = overSoldBean.getProducts();
        // The count is the sum of getNowOverSoldQuantity over every SKU of every product. For
        // example, SKUs of 1 and 2 on one product and 3 on another show "6". It stays "0" when
        // products is null or empty.
        int overSoldProductsSkuNum = 0;
        if (products != null && products.size() > 0) {
            for (int i = 0; i < products.size(); i++) {
                OverSoldProductsBean item = products.get(i);
                cartItems.add(new MultipleItemHome(1, item));
                List<OverSoldProductsSkuBean> overSoldProductSkus = item.getOverSoldProductSkus();
                for (OverSoldProductsSkuBean  product:overSoldProductSkus){
                    overSoldProductsSkuNum = overSoldProductsSkuNum + product.getNowOverSoldQuantity();
                }
            }
        }
        countText.setText(""+overSoldProductsSkuNum);

        OverOutAdapter adapter = new OverOutAdapter(cartItems);
        ptRecyclerView.setAdapter(adapter);

        couponDialog = new BaseBottomSheetDialog(this);
        couponDialog.setContentView(couponView);
        couponDialog.setCancelable(true);
        couponDialog.setCanceledOnTouchOutside(true);
        couponDialog.show();
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming only clears the oversold flag and closes the dialog. The order
                // content is not changed here.
                setHasOverSold(SettlementActivity_new_V5.this, false);
                getCouponDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });
    }

    /**
     * 打开店铺的商品弹窗
     */

    public final void showShopProductsDialog(AvailableShopsBean availableShopsBean) {
        View couponView = View.inflate(this, R.layout.dialog_shop_product_of_settlement, null);
        RecyclerView ptRecyclerView = couponView.findViewById(R.id.viewPager);
        TextView shopNameLabel = couponView.findViewById(R.id.shopNameLabel);
        TextView productAmountLabel = couponView.findViewById(R.id.productAmountLabel);
        ImageView close_img = couponView.findViewById(R.id.close_img);

        shopNameLabel.setText(availableShopsBean.getShopName());
        // The last argument of formatSpannable is true here, while the red packet dialog passes
        // false.
        SpannableString priceText = PriceFormatter.formatSpannable(availableShopsBean.getTotalProductPriceText(), 13, true);
        // The price is joined in as plain text, so spans produced by formatSpannable are not
        // carried into this string.
        SpannableString endPriceText = new SpannableString("店铺金额小计:" + priceText + "，共" + availableShopsBean.getTotalSkuCount() + "款" + availableShopsBean.getTotalQuantity() + "件商品");
        // Offset 7 is the length of "店铺金额小计:" (6 characters plus the colon). Editing that prefix
        // moves the coloured range. The colour covers exactly the price text. Because the span is
        // INCLUSIVE_EXCLUSIVE, text inserted at the start of the price picks up the colour.
        endPriceText.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.font_orange_ff5500)), 7, 7 + priceText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色

        productAmountLabel.setText(endPriceText);
        RecyclerViewHelper.setupRecyclerView(ptRecyclerView, false);
        // The rows are flattened: each product is a type 1 row, followed by its SKUs as type 3
        // rows. Products without SKUs contribute only their own row.
        cartItems = new ArrayList<>();
        List<AvailableProductsBean> availableProducts = availableShopsBean.getAvailableProducts();
        if (availableProducts != null && availableProducts.size() > 0) {
            for (int i = 0; i < availableProducts.size(); i++) {
                AvailableProductsBean productsBean = availableProducts.get(i);
                cartItems.add(new MultipleItemHome(1, productsBean));
                List<AvailableSkuItemsBean> availableSkuItems = productsBean.getAvailableSkuItems();
                if (availableSkuItems != null && availableSkuItems.size() > 0) {
                    for (int j = 0; j < availableSkuItems.size(); j++) {
                        cartItems.add(new MultipleItemHome(3, availableSkuItems.get(j)));
                    }
                }
            }
        }
        productAdapter = new ProductListAdapter(cartItems);
        ptRecyclerView.setAdapter(productAdapter);
        //节点点击
        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getItemViewType(position);
            }
        });
        // Assigning the couponDialog field lets the close button reach this dialog through
        // getCouponDialog. That also replaces any earlier dialog stored there.
        couponDialog = new BaseBottomSheetDialog(this);
        couponDialog.setContentView(couponView);
        couponDialog.setCancelable(true);
        couponDialog.setCanceledOnTouchOutside(true);
        couponDialog.show();
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCouponDialog(SettlementActivity_new_V5.this).dismiss();
            }
        });
    }


    public final void showMarkInfoDialog(int position, AvailableShopsBean bean) {
        View couponView = View.inflate(this, R.layout.dialog_input_mark_info, null);
        final EditText mark_edittext = couponView.findViewById(R.id.mark_edittext);
        TextView wordCount = couponView.findViewById(R.id.wordCount);
        // The leading "" turns the mark info into a String before it is shown.
        mark_edittext.setText("" + bean.getMarkInfo());
        mark_edittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.showKeyboard(mark_edittext, SettlementActivity_new_V5.this);
            }
        });

        mark_edittext.addTextChangedListener(new TextWatcher() {
            public int length = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Input is cut to 200 characters. setText inside afterTextChanged calls this watcher
            // again, and that second pass finds 200 or fewer characters, so the recursion ends.
            @Override
            public void afterTextChanged(Editable s) {
                length = mark_edittext.getText().length();
                if (length > 200) {
                    mark_edittext.setText(mark_edittext.getText().subSequence(0, 200));
                }
                wordCount.setText(mark_edittext.getText().length() + "/200");
            }
        });
        // The counter is set once from the stored mark. After that the watcher keeps it in step
        // with typing.
        wordCount.setText(bean.getMarkInfo().length() + "/200");

        TextView yesBtn = couponView.findViewById(R.id.yes_btn);
        BaseBottomSheetDialog couponDialog = new BaseBottomSheetDialog(this);
        couponDialog.setContentView(couponView);
        couponDialog.setCancelable(true);
        couponDialog.setCanceledOnTouchOutside(true);
        couponDialog.show();

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edits reach the bean only on confirm. Closing the sheet any other way keeps the
                // old mark.
                bean.setMarkInfo(mark_edittext.getText().toString());
                // The "refresh_item" payload asks the adapter for a partial rebind of this row
                // only. The adapter has to handle that payload for the new mark to appear.
                getItemAdapter(SettlementActivity_new_V5.this).notifyItemChanged(position, "refresh_item");
                couponDialog.dismiss();
            }
        });
    }



}
