/*
 * Binds one product row of a send-goods list: photo, a title whose product-number prefix is bold
 * and dark, tag views, an SKU count, and a nested list of SKU rows built with
 * SendGoodsSkuViewHolder. The product checkbox and the SKU checkboxes stay in step both ways.
 * Tapping the product box copies its state to every SKU, and each SKU toggle recomputes the
 * product state through refreshSelection, which then calls the listener given to
 * setOnCheckListener. When viewMode is 1 every box shows a disabled drawable, gets no click
 * handler and is forced unselected. setData must run before any click or refresh, since both read
 * product.
 */
package com.prilenor.order.adapter.seller;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilenor.order.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class SendGoodsListViewHolder extends BaseViewHolder<ProductItemsBean> implements View.OnClickListener {

    /**
     * The single product-level box. Its selected state mirrors product.isSelectSendGoods() outside
     * view mode 1.
     */
    public final ImageView checkBox;
    public final TextView titleText;
    public LinearLayout tagLayout;
    public final TextView countText;
    public final EasyRecyclerView skuList;
    /**
     * Created once per holder and refilled on each setData, so a reused row shows only the current
     * product's SKUs.
     */
    public final RecyclerArrayAdapter<SkuItemsBean> skuAdapter;

    /**
     * Must be set before the user can toggle anything, because onClick and refreshSelection(false)
     * call it directly.
     */
    public OnCheckListener checkListener;
    public OnOkListener okListener;
    public int viewMode; // 为 1 时不可勾选
    public final ImageView photo;

    /**
     * The bean last passed to setData. Clicks and refreshSelection write the selection flag back
     * into it, so the caller's data holds the state.
     */
    public ProductItemsBean product;

    public SendGoodsListViewHolder(ViewGroup parent, @LayoutRes int resId, final int viewMode) {
        super(parent, resId);
        this.viewMode = viewMode;

        checkBox = findView(R.id.goods_check_box);
        titleText = findView(R.id.title);
        tagLayout = findView(R.id.tag_layout);
        countText = findView(R.id.goods_count_text);
        photo = findView(R.id.iv_product);

        // viewMode is read only here and in setData. Changing the field after construction does
        // not re-wire the click handler.
        if (1 == viewMode) {
            checkBox.setImageDrawable(getContext().getResources().getDrawable(R.drawable.shape_circle_checkbox_disable));
        } else {
            checkBox.setOnClickListener(this);
            checkBox.setImageDrawable(getContext().getResources().getDrawable(R.drawable.selector_check_box));
        }

        skuList = findView(R.id.product_sku_list);
        skuList.setLayoutManager(new LinearLayoutManager(getContext()));
        skuList.setItemAnimator(new DefaultItemAnimator());
        // Turned off because this RecyclerView sits inside another scrolling list.
        skuList.getRecyclerView().setNestedScrollingEnabled(false);

        skuAdapter = new RecyclerArrayAdapter<SkuItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each SKU row is built with the outer holder's viewMode, so both levels agree on
                // whether boxes are enabled.
                SendGoodsSkuViewHolder holder = new SendGoodsSkuViewHolder(parent, R.layout.item_sku_send_goods, SendGoodsListViewHolder.this.viewMode);
                holder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void onCheckChanged() {
                        // viewMode is read when the callback fires. In mode 1 an SKU change leaves
                        // the product state untouched.
                        if (1 != SendGoodsListViewHolder.this.viewMode)
                            refreshSelection(false);
                    }
                });
                return holder;
            }
        };
        skuList.setAdapterWithProgress(skuAdapter);
    }

    /**
     * 刷新全选按钮
     *
     * @param initial 初始化不需要刷新
     */
    public final void refreshSelection(boolean initial) {
        // Counts selected SKUs in the adapter, not in product.getSkuItems(). The two hold the same
        // beans after setData.
        int selectedNum = 0;
        for (int i = 0; i < skuAdapter.getAllData().size(); i++) {
            if (skuAdapter.getAllData().get(i).isSelectSendGoods())
                ++selectedNum;
        }
        // The product counts as selected only when every SKU is. For example, 2 of 3 selected
        // gives 2 < 3, so it is cleared. With an empty SKU list, 0 < 0 is false and the product is
        // marked selected.
        if (selectedNum < skuAdapter.getAllData().size()) {
            product.setSelectSendGoods(false);
            checkBox.setSelected(false);
        } else {
            product.setSelectSendGoods(true);
            checkBox.setSelected(true);
        }
        // The initial pass during binding skips the listener, so only user toggles report a
        // change.
        if (!initial)
            checkListener.onCheckChanged();
    }

    @Override
    public void setData(ProductItemsBean bean) {
        super.setData(bean);

        // Kept so onClick and refreshSelection can write the selection flag onto the same bean.
        this.product = bean;

        ImageUtil.loadImage(getContext(), photo, bean.getProductPhoto(), 3);

        // For ProductNo "A12" and name "Shirt", the text is "货号A12 Shirt". The spans below cover 0
        // to 3 + 2 = 5, which is the two-character prefix plus the number.
        SpannableString title = new SpannableString("货号" + bean.getProductNo() + " " + bean.getProductName());
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getProductNo().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, bean.getProductNo().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setText(title);

        PriceFormatter.fillTagLayout(getContext(), bean, tagLayout);

        // getSkuItems() must be non-null; it is read here for its size and below for the adapter.
        countText.setText(bean.getSkuItems().size() + "款商品");

        List<SkuItemsBean> skuList = bean.getSkuItems();
        // Cleared first because holders are reused and would otherwise append to the previous
        // product's SKUs.
        skuAdapter.clear();
        skuAdapter.addAll(skuList);

        // Derives the product flag from the SKU flags before the box is set, so a stale product
        // flag from the server is overridden.
        refreshSelection(true);
        // View mode 1 overrides whatever refreshSelection chose, leaving the box unselected and
        // unclickable.
        if (1 == viewMode) {
            checkBox.setClickable(false);
            checkBox.setSelected(false);
        } else {
            checkBox.setSelected(bean.isSelectSendGoods());
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.goods_check_box) {
            // 改变自身和子项状态
            product.setSelectSendGoods(!product.isSelectSendGoods());
            checkBox.setSelected(product.isSelectSendGoods());

            // The new product state is pushed onto every SKU bean. notifyDataSetChanged then
            // rebinds the SKU rows, so their boxes pick it up in SendGoodsSkuViewHolder.setData.
            List<SkuItemsBean> items = skuAdapter.getAllData();
            for (int i = 0; i < items.size(); ++i) {
                items.get(i).setSelectSendGoods(product.isSelectSendGoods());
            }
            skuAdapter.notifyDataSetChanged();

            // Reported once for the whole group rather than once per SKU.
            checkListener.onCheckChanged();
        }
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.checkListener = listener;
    }

    public void setOnOkListener(OnOkListener listener) {
        this.okListener = listener;
    }
}
