/*
 * Shows one SKU row of a stock list, with its pickup tags in a horizontal list and a dropdown
 * popup for choosing a stock-up type from the list given to the constructor. setData fills the
 * name, quantity, tags and status from the bean and keeps the bean in sku. Picking a popup entry
 * calls submitStockUpType with that entry's value and name. On success, that method marks the
 * bean's status as displayed with the chosen id and name, then rebinds the row. okListener and sku
 * must be set before an entry is picked.
 */
package com.prilenor.shopordermanager.viewholder;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.adapter.StockTagAdapter;
import com.prilenor.shopordermanager.adapter.StockTagItemAdapter;
import com.prilenor.shopordermanager.bean.StockListBean;
import com.prilenor.shopordermanager.bean.StockTagStatusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.view.popup.QMUIPopup;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StockItemItemViewNewHolder extends BaseViewHolder<StockListBean.ItemsDTO.ProductItemsDTO.SkuItemsDTO> {

    public final TextView nameText = (TextView) $(R.id.item_sku_prop_text);
    public final TextView quantityText = (TextView) $(R.id.item_quantity_text);
    public final TextView statusText = (TextView) $(R.id.item_stockup_status_text);
    /**
     * Horizontal list of the SKU's pickup tags; it is configured once in the constructor and
     * refilled on each setData.
     */
    public RecyclerView tagRecyclerView = (RecyclerView) $(R.id.item_pickup_tag_list_rv);
    public final ImageView dropdownIcon = $(R.id.item_stockup_dropdown_icon);

    public StockListBean.ItemsDTO.ProductItemsDTO.SkuItemsDTO sku;
    public QMUIPopup popup;
    public OnOkListener okListener;
    public StockTagAdapter tagAdapter;

    /**
     * Adapter of the popup's entries; it is created with the popup on the first dropdown click and
     * is null until then.
     */
    public StockTagItemAdapter tagItemAdapter;

    public void setOnOkListener(final OnOkListener okListener) {
        this.okListener = okListener;
    }

    /**
     * statusList is first read when the popup is built, on the first dropdown click.
     */
    public StockItemItemViewNewHolder(ViewGroup parent, @LayoutRes int res, ArrayList<StockTagStatusBean.ItemsDTO> statusList) {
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
                    RecyclerView recyclerView = inflate.findViewById(R.id.status_list);
                    RecyclerViewHelper.setLinearLayoutManager(recyclerView, RecyclerView.VERTICAL);
                    tagItemAdapter =  new StockTagItemAdapter(R.layout.item_supplier_stock_list_tag_status, statusList);
                    // A picked entry sends its value as the type and its name as the status text
                    // to show once the server accepts it. The popup stays open until the reply
                    // arrives.
                    tagItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View viewLocal, int position) {
                            StockTagStatusBean.ItemsDTO item = tagItemAdapter.getItem(position);
                            submitStockUpType(item.getValue(), item.getName());
                        }
                    });
                    recyclerView.setAdapter(tagItemAdapter);
                    inflate.setLayoutParams(popup.createLayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
                    popup.setContentLayout(inflate);
                }
                popup.setAlignGravity(Gravity.RIGHT);
                popup.setOrientation(LinearLayout.VERTICAL);
                popup.setOffset(DpUtils.dp2px(-15, getContext()));
                popup.showAt(v);
                popup.setBackgroundAlpha(0.4f);
                popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
            }
        });

        // The tag list and its adapter are set up once here; setData only swaps the adapter's
        // data.
        RecyclerViewHelper.configLinearLayoutManager(tagRecyclerView, RecyclerView.HORIZONTAL);
        tagAdapter = new StockTagAdapter(R.layout.item_supplier_stock_list_tag);
        tagRecyclerView.setAdapter(tagAdapter);

    }

    @Override
    public void setData(StockListBean.ItemsDTO.ProductItemsDTO.SkuItemsDTO data) {
        super.setData(data);
        this.sku = data;
        nameText.setText(data.getSkuPropNames());
        quantityText.setText(data.getQuantity() + "件");

        // A null tag list becomes an empty one, which still clears the tags left from the item
        // previously shown in this recycled row.
        List<StockListBean.ItemsDTO.ProductItemsDTO.SkuItemsDTO.PickUpTagItemsDTO> tags = data.getPickUpTagItems() == null ? new ArrayList<StockListBean.ItemsDTO.ProductItemsDTO.SkuItemsDTO
                .PickUpTagItemsDTO>() : data.getPickUpTagItems();
        tagAdapter.setNewData(tags);

        // The display flag picks exactly one of the two views: when it is set, the status text
        // shows and the dropdown is hidden; when it is clear, only the dropdown shows.
        dropdownIcon.setVisibility(data.isDisplayStockUpStatus() ? View.GONE : View.VISIBLE);
        statusText.setVisibility(data.isDisplayStockUpStatus() ? View.VISIBLE : View.GONE);
        if (2 == data.getStockUpStatusId()) {
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_red));
        } else {
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.black_mid));
        }
        statusText.setText(data.getStockUpStatusText());
    }


    public void submitStockUpType(final int type, final String txt){
        okListener.showLoading();
        // The bean is captured so the reply updates the item that was sent, even if the holder was
        // rebound meanwhile; the row is redrawn only when it still shows that bean.
        final StockListBean.ItemsDTO.ProductItemsDTO.SkuItemsDTO targetSku = sku;
        HashMap<String, String> data = new HashMap<>();
        data.put("SkuId", String.valueOf(sku.getSkuId()));
        data.put("StockUpTypeId", String.valueOf(type));
        // The request carries two string fields, the SKU id and the chosen type id, to the
        // update-stock-up-type URL from ApiConfig.
        RequestParams params = new RequestParams(data, ApiConfig.getInstance().updateStockUpTypeUrl);
        HttpClient.request(getContext(), params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // On failure, the loading state ends but the popup stays open.
                okListener.dismissLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(final String res, RequestParams params) {
                new StringBuilder().append("").append(res);
                // Any reply closes the popup and ends loading before it is parsed.
                popup.dismissPopup();
                okListener.dismissLoading();
                try {
                    HttpResult<Object> result = GsonUtils.parseToGenericObject(res, new GenericType<HttpResult<Object>>() {
                    });
                    // A reply that parses to null is dropped silently; a thrown parse error shows
                    // the data-error toast.
                    if (result == null) return;
                    if (result.isSuccess()) {
                        // Setting the display flag makes the rebind hide the dropdown and show the
                        // picked entry's name. The text is orange_red for id 2 and black_mid for
                        // any other id.
                        targetSku.setStockUpStatusId(type);
                        targetSku.setStockUpStatusText(txt);
                        targetSku.setDisplayStockUpStatus(true);
                        if (sku == targetSku) {
                            setData(targetSku);
                        }
                    } else {
                        // On a failed result, nothing in the bean changes and the server's error
                        // is shown.
                        ToastUtils.showError(result);
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "数据出错", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

}
