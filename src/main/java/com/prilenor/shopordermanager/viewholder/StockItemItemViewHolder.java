/*
 * Shows one SKU row of a supplier stock-up list and lets the user set its stock-up status from a
 * dropdown popup. setData copies the SKU's properties, waiting quantity, tag icons and status into
 * the row and keeps the bean in sku. A click on the dropdown icon opens a lazily built popup whose
 * entries call updateStockUpStatus with 1, 2 or 99. That method posts the SKU id and the status,
 * and on success writes the new status into the bean and rebinds the row. setOnOkListener and
 * setData must both have run before an entry is clicked.
 */
package com.prilenor.shopordermanager.viewholder;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.SupplierStockUpList;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.popup.QMUIPopup;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StockItemItemViewHolder extends BaseViewHolder<SupplierStockUpList.StockupGroupListBean.ProductItemsBean.SkuItemsBean> {

    public final TextView skuPropText = (TextView) $(R.id.item_sku_prop_text);
    public final TextView quantityText = (TextView) $(R.id.item_quantity_text);
    public final TextView statusText = (TextView) $(R.id.item_stockup_status_text);
    public final ImageView tag0Icon = $(R.id.item_tag_0_icon);
    public final ImageView tag2Icon = $(R.id.item_tag_2_icon);
    public final ImageView tag1Icon = $(R.id.item_tag_1_icon);
    public final ImageView dropdownIcon = $(R.id.item_stockup_dropdown_icon);

    /**
     * Holds the bean last passed to setData. Requests use its id, and each reply compares against
     * it to tell whether the row was rebound meanwhile.
     */
    public SupplierStockUpList.StockupGroupListBean.ProductItemsBean.SkuItemsBean sku;
    /**
     * Kept per holder, so a recycled row reuses the popup built for an earlier item; its entries
     * act on whatever sku is current when clicked.
     */
    public QMUIPopup popup;
    /**
     * Supplies showLoading and dismissLoading around each status request; it must be set through
     * setOnOkListener before any request.
     */
    public OnOkListener okListener;

    public void setOnOkListener(final OnOkListener okListener) {
        this.okListener = okListener;
    }

    public StockItemItemViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        dropdownIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built once and reused on later clicks
                if (popup == null) {
                    popup = new QMUIPopup(getContext(), 2);
                    final View inflate = LayoutInflater.from(
                            getContext())
                            .inflate(R.layout.popup_stock_status, null);
                    // Each entry sends its status and closes the popup at once, before the server
                    // replies.
                    inflate.findViewById(R.id.status_item_1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateStockUpStatus(1);
                            popup.dismissPopup();
                        }
                    });
                    inflate.findViewById(R.id.status_item_2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateStockUpStatus(2);
                            popup.dismissPopup();
                        }
                    });
                    inflate.findViewById(R.id.status_item_99).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateStockUpStatus(99);
                            popup.dismissPopup();
                        }
                    });
                    inflate.setLayoutParams(popup.createLayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
                    popup.setContentLayout(inflate);
                }
                popup.setAlignGravity(Gravity.RIGHT);
                popup.setOrientation(LinearLayout.VERTICAL);
                popup.setOffset(DpUtils.dp2px(-15, getContext()));
                // The icon shows its open image while the popup is up; the dismiss listener set
                // below restores the shut image however the popup closes.
                dropdownIcon.setImageResource(R.mipmap.hierarchy_open_icon);
                popup.showAt(v);
                popup.setBackgroundAlpha(0.4f);
                popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        dropdownIcon.setImageResource(R.mipmap.hierarchy_shut_icon);
                    }
                });
            }
        });
    }

    @Override
    public void setData(SupplierStockUpList.StockupGroupListBean.ProductItemsBean.SkuItemsBean data) {
        super.setData(data);
        this.sku = data;
        skuPropText.setText(data.getSkuPropNames());
        // The quantity waiting for pickup gets a unit suffix, so 12 is shown as "12件".
        quantityText.setText(data.getWaitPickupQuantity() + "件");

        // A null tag list is treated as empty, which leaves all three icons hidden.
        List<Integer> tags = data.getPickupTagTypeList() == null ? new ArrayList<Integer>() : data.getPickupTagTypeList();
        // All icons are hidden first because the holder is recycled; otherwise icons from a
        // previous item's tags would remain.
        tag0Icon.setVisibility(View.GONE);
        tag1Icon.setVisibility(View.GONE);
        tag2Icon.setVisibility(View.GONE);
        // Each tag code 0, 1 or 2 reveals its icon, other codes are ignored, and repeats are
        // harmless. For tags [2, 0, 5], only tag2Icon and tag0Icon show.
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i) == 0) tag0Icon.setVisibility(View.VISIBLE);
            else if (tags.get(i) == 1) tag1Icon.setVisibility(View.VISIBLE);
            else if (tags.get(i) == 2) tag2Icon.setVisibility(View.VISIBLE);
        }

        // The dropdown shows only while the status is 0, and the text only for a positive status,
        // so exactly one shows unless the status is negative. With status 2, the dropdown is
        // hidden and the text shows in black_mid.
        dropdownIcon.setVisibility(data.getStockupStatus() == 0 ? View.VISIBLE : View.GONE);
        statusText.setVisibility(data.getStockupStatus() > 0 ? View.VISIBLE : View.GONE);
        if (data.getStockupStatus() == 99) {
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_red));
        } else {
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.black_mid));
        }
        statusText.setText(data.getStockupStatusText());
    }

    /**
     * Builds the request from the current sku as two string fields, the SKU id and the status
     * code, addressed to the update-stock-up-status endpoint. sku must already be set.
     */
    public final RequestParams buildStockUpRequest(int type) {
        String url = ApiConfig.ApiConstants.UPDATE_STOCKUP_STATUS;
        HashMap<String, String> data = new HashMap<>();
        data.put("SkuId", String.valueOf(sku.getSkuId()));
        data.put("StockupStatus", String.valueOf(type));
        return new RequestParams(data, url);
    }

    public void updateStockUpStatus(final int type){
        okListener.showLoading();
        // The bean is captured now so the reply updates the item that was sent, even if the holder
        // was rebound to another item while the request ran.
        final SupplierStockUpList.StockupGroupListBean.ProductItemsBean.SkuItemsBean sentSku = sku;
        ApiSender.post(getContext(), buildStockUpRequest(type), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                okListener.dismissLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String res) {
                new StringBuilder().append("").append(res);
                okListener.dismissLoading();
                try {
                    HttpResult<Object> result = GsonUtils.parseToGenericObject(res, new GenericType<HttpResult<Object>>() {
                    });
                    // A reply that parses to null is dropped without a message; a parse exception
                    // shows the data-error toast instead.
                    if (result == null) return;
                    if (result.isSuccess()) {
                        // The bean is updated in place and the row rebound if it still shows that
                        // bean, so a positive status swaps the dropdown for the status text without
                        // reloading the list.
                        sentSku.setStockupStatus(type);
                        // Only 1, 2 and 99 get a fixed text; any other code would keep the old
                        // text.
                        switch (type) {
                            case 1:
                                sentSku.setStockupStatusText("明日有货");
                                break;
                            case 2:
                                sentSku.setStockupStatusText("三日之内有货");
                                break;
                            case 99:
                                sentSku.setStockupStatusText("无货");
                                break;
                        }
                        if (sku == sentSku) {
                            setData(sentSku);
                        }
                    } else {
                        // On a failed result, the bean and the row stay unchanged and the server's
                        // error is shown.
                        ToastUtils.showError(result);
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "数据出错", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
