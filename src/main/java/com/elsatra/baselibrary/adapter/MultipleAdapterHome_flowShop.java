/*
 * Binds a shop feed in which each row is one of two shop cards or one of two SKU picker tiles. The
 * row's MultipleItemHome type chooses both its layout and the class that convert casts its data
 * to. Shop cards open a shop page through TypeDataContorl, or open a ProductGuZhuDialog_v5 built
 * from the row's position among the adapter data. SKU tiles pass taps to the SkuClickListener, so
 * setSkuListener has to be called before any tile is tapped. A refresh that carries a payload
 * leaves rows as they are, and only an empty payload list rebinds through convert.
 */
package com.elsatra.baselibrary.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.home.adapter.FlowAdapterNew;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.cart.SkuPropsBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.NewSelfProductBean;
import com.elsatra.baselibrary.view.dialog.ProductGuZhuDialog_v5;

import java.util.List;

public class MultipleAdapterHome_flowShop extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * The type codes must equal the values MultipleItemHome.getItemType returns. Each code is
     * mapped to a layout in the constructor and picks one branch in convert.
     */
    private static final int TYPE_NEW_SELF = 1;
    private static final int TYPE_NEW_SELF_SUPPLY = 2;
    private static final int TYPE_SKU = 200;
    private static final int TYPE_SKU_DIFF = 2000;

    /**
     * Every SKU tile's click handler calls this field without a null check, so it must be set
     * before a tile can be tapped. The handlers read the field at tap time, so a listener set
     * later also reaches tiles that are already bound.
     */
    public SkuClickListener skuListener;
    /**
     * Fixed at construction and passed as-is to the dialog opened from the first card type. The
     * supply card passes the row's own shop id instead.
     */
    public int shopId;

    public interface SkuClickListener {
        void onSkuClick(View v, SkuPropsBean.PValueBean p);
    }

    /**
     * Maps each type code to its layout before any row is bound. The ALPHAIN fade plays only the
     * first time a position appears, because isFirstOnly is true. Load-more is switched on with
     * the custom footer view.
     */
    public MultipleAdapterHome_flowShop(List<MultipleItemHome> data, int id) {
        super(data);
        this.shopId = id;
        addItemType(TYPE_NEW_SELF, R.layout.item_product_self_new);
        addItemType(TYPE_NEW_SELF_SUPPLY, R.layout.item_product_self_supply);
        addItemType(TYPE_SKU, R.layout.item_product_sku_choice);
        addItemType(TYPE_SKU_DIFF, R.layout.item_product_sku_choice2);
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome item) {
        // Each branch casts item.getData() differently, so a row's type must match its data: an
        // ItemsBean for both card types, one PValueBean for TYPE_SKU, and a List of PValueBean for
        // TYPE_SKU_DIFF.
        switch (item.getItemType()) {
            case TYPE_NEW_SELF:
                NewSelfProductBean.ItemsBean bean = (NewSelfProductBean.ItemsBean) item.getData();
                ImageUtil.loadCompanyLogo(mContext, (ImageView) helper.getView(R.id.iv_shop_logo), bean.getCompanyLogo());
                if (!TextUtils.isEmpty(bean.getShopName())) {
                    helper.setText(R.id.tvShopName, bean.getShopName());
                }
                helper.setText(R.id.tv_shop_age, bean.getShopAge() + "年店");
                // Holders are recycled, so the empty case writes an empty string instead of
                // skipping the call. Otherwise a card could keep the previous shop's new-product
                // text.
                if (!TextUtils.isEmpty(bean.getNewProdutTimeText())) {
                    helper.setText(R.id.tv_new_product_time, bean.getNewProdutTimeText());
                } else {
                    helper.setText(R.id.tv_new_product_time, "");
                }

                // The upload time and the tvHuiTag view are shown or hidden together. The supply
                // card pairs the same tag with the new-product text instead.
                if (!TextUtils.isEmpty(bean.getCreationTimeText())) {
                    helper.setText(R.id.tv_last_upload_time, bean.getCreationTimeText());
                    helper.getView(R.id.tv_last_upload_time).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvHuiTag).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_last_upload_time).setVisibility(View.GONE);
                    helper.getView(R.id.tvHuiTag).setVisibility(View.GONE);
                }

                helper.getView(R.id.tv_go_shop).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigation code 4 with the shop id is also used by both shop tap targets
                        // on the supply card.
                        TypeDataContorl productNavigator = new TypeDataContorl(mContext, 4, bean.getShopId());//商家id
                        productNavigator.navigate();
                    }
                });
                helper.getView(R.id.tv_gz).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scans all rows for the first one whose shop id equals this card's, and
                        // passes that index to the dialog. Duplicate ids resolve to the first
                        // match: with shop ids [7, 9, 7], tapping the third card passes index 0.
                        // Each row's data is cast to ItemsBean during the scan, and no dialog
                        // opens if nothing matches.
                        for (int i = 0; i < getData().size(); i++) {
                            if (((NewSelfProductBean.ItemsBean) getData().get(i).getData()).getShopId() == bean.getShopId()) {
                                // Opens in mode 2 with the adapter-wide shopId field. The supply
                                // card uses mode 1 with the row's own shop id.
                                ProductGuZhuDialog_v5 productGuZhuDialog = new ProductGuZhuDialog_v5((Activity) mContext, shopId, 2, i);
                                productGuZhuDialog.show();
                                break;
                            }
                        }
                    }
                });
                break;
            case TYPE_NEW_SELF_SUPPLY:
                NewSelfProductBean.ItemsBean supplyBean = (NewSelfProductBean.ItemsBean) item.getData();
                //供应新品布局
                List<NewSelfProductBean.ProductList> productList = supplyBean.getProductList();

                ImageUtil.loadCompanyLogo(mContext, (ImageView) helper.getView(R.id.iv_shop_logo), supplyBean.getCompanyLogo());

                if (!TextUtils.isEmpty(supplyBean.getShopName())) {
                    helper.setText(R.id.tvShopName, supplyBean.getShopName());
                }

                //隐藏规格布局
                helper.getView(R.id.v_guigezhankai).setVisibility(View.GONE);
                helper.setText(R.id.tv_shop_age, supplyBean.getShopAge() + "年店");
                // The new-product text and the tvHuiTag view are shown or hidden as a pair here.
                if (!TextUtils.isEmpty(supplyBean.getNewProdutTimeText())) {
                    helper.setText(R.id.tv_new_product_time, supplyBean.getNewProdutTimeText());
                    helper.getView(R.id.tv_new_product_time).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvHuiTag).setVisibility(View.VISIBLE);

                } else {
                    helper.getView(R.id.tv_new_product_time).setVisibility(View.GONE);
                    helper.getView(R.id.tvHuiTag).setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(supplyBean.getUploadCountText())) {
                    helper.getView(R.id.tv_upload_count).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_upload_count).setVisibility(View.GONE);
                    helper.setText(R.id.tv_upload_count, supplyBean.getUploadCountText());
                }
                // All three product containers are hidden first, so a recycled holder never keeps
                // the container of an earlier row. The size check below then makes exactly one of
                // them visible.
                CardView card_one_product = helper.getView(R.id.card_one_product);
                card_one_product.setVisibility(View.GONE);
                RecyclerView rv_two_rv = helper.getView(R.id.rv_two_rv);
                rv_two_rv.setVisibility(View.GONE);
                RecyclerView rv_three_rv = helper.getView(R.id.rv_three_rv);
                rv_three_rv.setVisibility(View.GONE);

                // The list size picks the layout. One product shows a single image card, two or
                // four show a two-column grid, and any other size, including 0, 3 and 5, shows a
                // three-column grid. For example, four products fill two rows of two, and three
                // fill one row of three.
                if (productList.size() == 1) {
                    card_one_product.setVisibility(View.VISIBLE);
                    ImageUtil.loadProductImage(mContext, (ImageView) helper.getView(R.id.iv_one_pic), productList.get(0).getPhoto(), 4);
                    // Only the single-product card gets a tap handler here. It opens navigation
                    // code 3 with that product's id, and grid cells are left to FlowAdapterNew.
                    helper.getView(R.id.iv_one_pic).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TypeDataContorl productNavigator = new TypeDataContorl(mContext, 3,
                                    productList.get(0).getProductId());
                            productNavigator.navigate();
                        }
                    });
                } else if (productList.size() == 2 || productList.size() == 4) {
                    rv_two_rv.setVisibility(View.VISIBLE);
                    // The grid setup and a new FlowAdapterNew are created again on every bind of
                    // this row.
                    RecyclerViewHelper.initGridLayout(mContext, rv_two_rv, 2, 0, false);
                    FlowAdapterNew flowAdapter = new FlowAdapterNew(R.layout.item_product_icon_flow_two, productList);
                    rv_two_rv.setAdapter(flowAdapter);
                } else {
                    rv_three_rv.setVisibility(View.VISIBLE);
                    RecyclerViewHelper.initGridLayout(mContext, rv_three_rv, 3, 0, false);
                    FlowAdapterNew flowAdapter = new FlowAdapterNew(R.layout.item_product_icon_flow2, productList);
                    rv_three_rv.setAdapter(flowAdapter);
                }

                helper.getView(R.id.agent_flow_product).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TypeDataContorl productNavigator = new TypeDataContorl(mContext, 4, supplyBean.getShopId());//商家id
                        productNavigator.navigate();
                    }
                });

                //店铺跳转
                helper.getView(R.id.iv_shop_logo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TypeDataContorl productNavigator = new TypeDataContorl(mContext, 4, supplyBean.getShopId());//商家id
                        productNavigator.navigate();
                    }
                });

                helper.getView(R.id.v_guigezhankai).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs the same first-match scan as the first card type, but opens the
                        // dialog in mode 1 with this row's shop id.
                        for (int i = 0; i < getData().size(); i++) {
                            if (((NewSelfProductBean.ItemsBean) getData().get(i).getData()).getShopId() == supplyBean.getShopId()) {
                                ProductGuZhuDialog_v5 productGuZhuDialog = new ProductGuZhuDialog_v5((Activity) mContext, supplyBean.getShopId(), 1, i);
                                productGuZhuDialog.show();
                                break;
                            }
                        }
                    }
                });

                break;
            case TYPE_SKU:
                int count;

                // rl3 is hidden here and shown again a few lines below, so the tile ends up
                // visible while rl_sku_extra stays hidden.
                helper.getView(R.id.rl_sku_extra).setVisibility(View.GONE);
                helper.getView(R.id.rl3).setVisibility(View.GONE);

                SkuPropsBean.PValueBean value = (SkuPropsBean.PValueBean) item.getData();

                boolean k = value.getSelected();

                helper.getView(R.id.rl3).setVisibility(View.VISIBLE);

                ImageUtil.loadSkuImage(mContext, helper.getView(R.id.iv1), value.getPhoto(), 16);
                helper.setText(R.id.tv1, value.getVName());

                // Selection only changes the background drawable. The tap handler reports the
                // value and leaves any change of selection to the listener.
                if (k) {
                    helper.getView(R.id.fl_bg1).setBackgroundResource(R.drawable.bg_product_sku_check);
                } else {
                    helper.getView(R.id.fl_bg1).setBackgroundResource(R.drawable.bg_product_sku_nature_unchecked);
                }

                helper.getView(R.id.fl_bg1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        skuListener.onSkuClick(v, value);
                    }
                });

                // A positive count shows the fl_number1 badge. Zero or a negative count uses
                // INVISIBLE rather than GONE, so the tile keeps its size, and tv_number1 still
                // receives the number, for example "0".
                count = value.getIntMun();

                if (count > 0) {
                    helper.getView(R.id.fl_number1).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.fl_number1).setVisibility(View.INVISIBLE);
                }

                // Concatenating with an empty string selects setText(int, CharSequence). Passing
                // the int alone would match the overload that takes a string resource id.
                helper.setText(R.id.tv_number1, count + "");   //此处的count一定要让他强转一个String字符串

                break;
            case TYPE_SKU_DIFF:
                // One row holds up to two values. The first is always bound, and the rl_two slot
                // is hidden first and shown only when a second value exists. Entries past index 1
                // are not drawn, so a list of three shows two tiles.
                List<SkuPropsBean.PValueBean> valueList = (List<SkuPropsBean.PValueBean>) item.getData();
                helper.getView(R.id.rl_two).setVisibility(View.GONE);

                int fNumber;

                SkuPropsBean.PValueBean value1 = valueList.get(0);

                ImageUtil.loadSkuImage(mContext, helper.getView(R.id.iv1), value1.getPhoto(), 16);
                helper.setText(R.id.tv1, value1.getVName());

                if (value1.getSelected()) {
                    helper.getView(R.id.fl_bg1).setBackgroundResource(R.drawable.bg_product_sku_check);
                } else {
                    helper.getView(R.id.fl_bg1).setBackgroundResource(R.drawable.bg_product_sku_nature_unchecked);
                }

                helper.getView(R.id.fl_bg1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        skuListener.onSkuClick(v, value1);
                    }
                });

                fNumber = value1.getIntMun();
                if (fNumber > 0) {
                    helper.getView(R.id.fl_number1).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.fl_number1).setVisibility(View.INVISIBLE);
                }

                helper.setText(R.id.tv_number1, fNumber + "");

                if (valueList.size() > 1) {
                    helper.getView(R.id.rl_two).setVisibility(View.VISIBLE);
                    SkuPropsBean.PValueBean value2 = valueList.get(1);
                    ImageUtil.loadSkuImage(mContext, helper.getView(R.id.iv2), value2.getPhoto(), 16);
                    helper.setText(R.id.tv2, value2.getVName());

                    if (value2.getSelected()) {
                        helper.getView(R.id.fl_bg2).setBackgroundResource(R.drawable.bg_product_sku_check);
                    } else {
                        helper.getView(R.id.fl_bg2).setBackgroundResource(R.drawable.bg_product_sku_nature_unchecked);
                    }

                    helper.getView(R.id.fl_bg2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            skuListener.onSkuClick(v, value2);
                        }
                    });

                    // The second slot follows the same badge rule as the first: visible above
                    // zero, otherwise invisible while keeping its space.
                    int fNumber2 = value2.getIntMun();
                    if (fNumber2 > 0) {
                        helper.getView(R.id.fl_number2).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.fl_number2).setVisibility(View.INVISIBLE);
                    }

                    helper.setText(R.id.tv_number2, fNumber2 + "");
                }
                break;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload skips binding altogether, so notifyItemChanged with a payload
        // leaves the row's views unchanged. Only an empty payload list falls back to a full bind
        // through convert.
        if (payloads.isEmpty()) {//payloads 为空 表示是全部更新 条目刷新
            onBindViewHolder(holder, position);
        }
    }

    /**
     * Replaces the listener. Tiles that are already bound read the field when tapped, so they use
     * the new one without rebinding.
     */
    public void setSkuListener(SkuClickListener skuListener) {
        this.skuListener = skuListener;
    }

}
