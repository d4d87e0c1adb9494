/*
 * Binds one SKU row of a cart product: its check box, spec title, price and quantity, plus an edit
 * mode that swaps the price group for a delete button. Plus, minus and typing all go through the
 * quantity field. Its QuantityWatcher sends each change to the server through updateQuantity, and
 * QuantityCallback writes the new quantity into the sku only on success and restores the field on
 * failure. The bindingData flag silences the watcher whenever the code sets the text itself, so
 * binding or reverting never sends a request. Check changes and confirmed quantities are reported
 * through checkListener, which must be set first.
 */
package com.elsatra.mm.viewholder.orderlist;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.api.MainServer;
import com.gnete.upbc.cashier.loading.LoadingDialog;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.cart.AvailableSkuItemsBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadDeleteItem;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

import java.util.ArrayList;

public class OrderListSpecViewHolder_v5 extends BaseViewHolder<AvailableSkuItemsBean> implements View.OnClickListener {

    public final TextView specTitleView;
    public final TextView priceView;

    public final ImageView plusButton;
    public final ImageView minusButton;
    public final EditText quantityInput;
    public final TextView quantityLabel;

    public final ImageView checkBox;
    public final View  priceGroup;
    public final View deleteButton;
    /**
     * The bound SKU. Plus and minus read its server-confirmed quantity, not the text in the field.
     */
    public AvailableSkuItemsBean sku;

    public OnCheckListener checkListener;

    /**
     * Starts true so that nothing is sent before the first setData finishes and lowers it.
     */
    public boolean bindingData = true;
    public MainServer apiService;
    public LoadingDialog loadingDialog;

    public OrderListSpecViewHolder_v5(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        checkBox =  $(R.id.imageview_select);
        specTitleView = $(R.id.textview_sku);
        priceView = $(R.id.textview_product_price);
        minusButton = $(R.id.imageview_minus);
        plusButton =  $(R.id.imageview_plus);
        quantityInput = $(R.id.et_quantity);
        quantityLabel = $(R.id.tv_quantity_edit);
        priceGroup = $(R.id.goods_price_group);
        deleteButton =$(R.id.tv_shopcart_v5_sku_del);

        quantityInput.addTextChangedListener(new QuantityWatcher());
        plusButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        checkBox.setOnClickListener(this);

    }

    /**
     * 更新数量
     *
     * @param quan 数量
     */
    public void updateQuantity(String quan) {
        int quantity;
        try {
            // Empty text means 1. Text that is not an int, such as "1a", shows a toast and sends
            // nothing, and the field keeps what was typed.
            quantity = TextUtils.isEmpty(quan) ? 1 : Integer.parseInt(quan);
        } catch (NumberFormatException e) {
            ToastUtils.showMessage("数据出错");
            return;
        }
        // Each request shows a new blocking loading dialog and stores it in the field that
        // QuantityCallback closes.
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show(false);
        TokenData token = ACacheX.getObject(getContext(), "app", "userInfo", TokenData.class);
        apiService = RequestEngine.getInstance().create(MainServer.class);
        // The request carries the quantity in quan, and quan is written to the sku only on a
        // successful response.
        apiService.updateCartItemQuantity(token, this.sku.getCartItemId(), quantity,
                new QuantityCallback(ApiConfig.getInstance().updateCartItemQuantityUrl, quan), ApiConfig.getInstance().updateCartItemQuantityUrl);
    }


    @Override
    public void setData(AvailableSkuItemsBean data) {
        super.setData(data);
        this.sku = data;
        checkBox.setSelected(data.isCheck());


        String specInfo =data.getSimpleSalePropTitle();
        this.specTitleView.setText(specInfo);

        SpannableString span = PriceFormatter.formatPrice(data.getDisplayPrice(),12,true);
        SpannableString spanText =new SpannableString("¥"+data.getDisplayPrice()+"/件");
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#666666"));
        spanText.setSpan(span2, (spanText.length()-2), spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan span3 =new RelativeSizeSpan(0.80f);
        spanText.setSpan(span3,spanText.length()-2, spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan span4 =new RelativeSizeSpan(0.80f);
        spanText.setSpan(span4,0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        priceView.setText(span);

        // Raising bindingData around setText stops the watcher from sending the bound quantity
        // back to the server as an update.
        bindingData = true;
        quantityInput.setText(String.valueOf(data.getQuantity()));
        quantityLabel.setText(String.valueOf(data.getQuantity()) + "件");

        updateEditVisibility();
        bindingData = false;
    }

    /**
     * Edit mode hides the price group and shows the per-SKU delete button; view mode does the
     * opposite.
     */
    public final void updateEditVisibility() {
        priceGroup.setVisibility(sku.isEditItem() ? View.GONE:View.VISIBLE);
        deleteButton.setVisibility(sku.isEditItem()?View.VISIBLE:View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imageview_plus:
                // Writing quantity+1 into the field triggers the request. With quantity 3 and max
                // 5 the field becomes 4, but the sku stays at 3 until the server confirms, so a
                // second tap before then writes 4 again.
                int quantity=sku.getQuantity(); //原始数量
                if(quantity<sku.getMaxQuantity()){
                    quantityInput.setText(String.valueOf(quantity+1));
                }else{
                    ToastUtils.show("超过库存了");
                }
                break;
            case R.id.imageview_minus:
                int currentQuantity=sku.getQuantity();
                int newQuantity=currentQuantity-1;
                // Minus stops at 1. At quantity 1 nothing happens and no message is shown.
                if(currentQuantity>1){
                    quantityInput.setText(String.valueOf(newQuantity));
                }
                break;
            case R.id.imageview_select:
                // Toggles only this SKU. The listener set by the product row then recomputes the
                // product's select box.
                sku.setCheck(!sku.isCheck());
                checkBox.setSelected(sku.isCheck());

                checkListener.onCheckChanged();

                updateEditVisibility();
                break;
            case R.id.tv_shopcart_v5_sku_del:
                ArrayList<Integer> idList= new ArrayList<>();
                idList.add(sku.getCartItemId());
                // Posts a delete event that carries only this SKU's cart item id.
                EventBus.getDefault().post(new EventBusMsg("DELETE_IRDER_NEW", new UploadDeleteItem(idList)));
                break;
        }

    }

    /**
     * 数量输入操作
     */
    public class QuantityWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Text set by setData or onFailure is skipped. Every other change to the text,
            // including each typed character, starts a request.
            if (bindingData) {
                return;
            }

            String s = text.toString().trim();
            updateQuantity(s);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }





    public class QuantityCallback implements RequestCallback {

        public String requestTag ;

        public String quantityText;
        /**
         * 请求回调
         *
         * @param requestUrl 请求Url/标志
         * @param quan 数量
         */
        public QuantityCallback(String requestUrl,String quan) {
            this.requestTag = requestUrl;
            this.quantityText=quan;
        }

        @Override
        public void onFailure() {

            loadingDialog.close();
            ToastUtils.showMessage("请求失败");
            // Resets the field to the last confirmed quantity with bindingData raised, so the
            // reset does not send a new request.
            bindingData = true;
            quantityInput.setText(String.valueOf(sku.getQuantity()));
            bindingData = false;
        }

        @Override
        public void onSuccess(String content) {
            LogUtil.log("MyCallBack--更新数量", content, " UpdateCartItemQuantityAsync");
            // Only responses tagged with the quantity update URL are parsed; any other response
            // just closes the dialog.
            if (requestTag.equals(ApiConfig.getInstance().updateCartItemQuantityUrl)) {
                try {
                    BaseBean baseBean = JsonUtil.getGson().fromJson(content, BaseBean.class);
                    if (baseBean.success) {
                        // The sku takes the quantity that was sent, so empty text becomes 1, the
                        // same as in updateQuantity.
                        if(TextUtils.isEmpty(quantityText)){
                            sku.setQuantity(1);
                        }else{
                            sku.setQuantity(Integer.parseInt(quantityText));
                        }
                        checkListener.onCheckChanged();
                    } else {
                        // A rejected update shows the server's message and leaves both the sku and
                        // the field as they are.
                        ToastUtils.showMessage( baseBean.error.message);
                    }
                } catch (Exception e) {
                    // Parse errors, a null result or missing fields all end here with a generic
                    // toast, and the sku is not changed.
                    ToastUtils.showMessage("数据出错");
                }
            }

            // The dialog is closed after every success response, whichever branch ran.
            loadingDialog.close();
        }
    }

    /**
     * Set by the owning product row before any check or quantity change can arrive.
     */
    public void setOnCheckListener(OnCheckListener listener) {
        this.checkListener = listener;
    }
}
