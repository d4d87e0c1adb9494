/*
 * Binds one spec line of a cart product: its checkbox, title, price and a quantity editor with
 * plus and minus buttons. Quantity changes all pass through the EditText: the buttons only write
 * the new number into the field, and the text watcher then clamps it, sends it with updateNum and
 * notifies the OnCheckListener. setData raises isSetNum while it fills the field, so rebinding
 * never sends an update. A checked line swaps its editor and price for a read-only quantity label.
 */
package com.elsatra.mm.viewholder.orderlist;

import androidx.annotation.LayoutRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.CartAppPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.interfacebag.OnCheckListener;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;
import com.elsatra.mm.api.MainServer;

public class OrderListSpecViewHolder extends BaseViewHolder<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> implements View.OnClickListener {
    private final ImageView imageCheck;
    private final TextView textSpec;
    private final TextView textPrice;
    private final ImageView imageDel;
    private final ImageView imageAdd;
    private final EditText editNum;
    private final TextView textNumX;
    private final View viewEdit;
    CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean data;
    // True while the quantity text is being set programmatically, so the watcher ignores it
    private boolean isSetNum = true;
    /**
     * Set by the parent product row and called without a null check from the checkbox and the
     * watcher, so it must be set before the user edits.
     */
    private OnCheckListener onCheckListener;

    public OrderListSpecViewHolder(ViewGroup parent, @LayoutRes int re) {
        super(parent, re);
        imageCheck = $(R.id.imageCheck);
        textSpec = $(R.id.textSpec);
        textPrice = $(R.id.textPrice);
        imageDel = $(R.id.imageDel);
        imageAdd = $(R.id.imageAdd);
        editNum = $(R.id.editNum);
        textNumX = $(R.id.textNumX);
        viewEdit = $(R.id.viewEdit);

        editNum.addTextChangedListener(new MyTextWatcher());
        imageAdd.setOnClickListener(this);
        imageDel.setOnClickListener(this);
        imageCheck.setOnClickListener(this);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    public void setData(CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean bean) {
        super.setData(bean);
        data = bean;
        imageCheck.setSelected(bean.isCheck());
        textSpec.setText(bean.getSalePropTitle());
        // The price goes through Arith.roundByScale with scale 2 and gets a currency sign in
        // front.
        textPrice.setText("¥" + Arith.roundByScale(bean.getCartPrice(), 2));

        isSetNum = true;
        editNum.setText(String.valueOf(bean.getQuantity()));
        textNumX.setText(String.valueOf(bean.getQuantity()) + "件");

        // Checked lines show the quantity as a plain label and hide the editor and price;
        // unchecked lines do the reverse.
        textNumX.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
        viewEdit.setVisibility(bean.isCheck() ? View.GONE : View.VISIBLE);
        textPrice.setVisibility(bean.isCheck() ? View.GONE : View.VISIBLE);

        // Lowering the flag only after every view is filled lets later edits, by the user or by
        // the plus and minus buttons, reach the watcher.
        isSetNum = false;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Plus stops at getMaxQuantity: with quantity 5 and maximum 5 it only shows a toast;
        // otherwise the bean's quantity rises by one and setText lets the watcher send it.
        if (id == R.id.imageAdd) {
            int num = data.getQuantity();
            if (num < data.getMaxQuantity()) {
                num = num + 1;
                data.setQuantity(num);
                editNum.setText(String.valueOf(data.getQuantity()));
            } else {
                ToastUtils.showShort("超过库存了");
            }
        } else if (id == R.id.imageDel) {
            // Minus never goes below 1 and does nothing at 1.
            int num = data.getQuantity();
            if (num > 1) {
                num = num - 1;
                data.setQuantity(num);
                editNum.setText(String.valueOf(data.getQuantity()));
            }
        } else if (id == R.id.imageCheck) {
            // The parent is notified before the visibility swap, so it recounts with the new check
            // state.
            data.setCheck(!data.isCheck());
            imageCheck.setSelected(data.isCheck());
            onCheckListener.checkNum();
            textNumX.setVisibility(data.isCheck() ? View.VISIBLE : View.GONE);
            viewEdit.setVisibility(data.isCheck() ? View.GONE : View.VISIBLE);
            textPrice.setVisibility(data.isCheck() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sends the bean's current quantity for this cart item id with a token read from the cache on
     * each call; the local quantity stays as set whatever the reply.
     */
    public void updateNum() {
        TokenData login = ACacheX.getAsObject(getContext(), "app", "userInfo", TokenData.class);
        mainServer = RequestEngine.getInstance().getServer(MainServer.class);
        mainServer.updateQuantity(login, data.getId(), data.getQuantity(), myCallBack);
    }

    private MyCallBack myCallBack = new MyCallBack();
    private MainServer mainServer;

    /**
     * Handles the quantity update reply by dispatching on the inherited requestUrl; a failure
     * flag, a parse error or a failed request each end in a toast.
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--更新数量", "" + response.body());
            switch (requestUrl) {
                case "/api/services/app/Cart/UpdateQuantity":
                    try {
                        BaseBean bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (!bean.success) {
                            ToastUtils.showToast(bean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            ToastUtils.showToast("请求失败");
        }
    }

    class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs only for user edits and button presses, since setData raises isSetNum while it
            // fills the field.
            if (!isSetNum) {
                String newNum = s.toString().trim();
                if (TextUtils.isEmpty(newNum)) {
                    // Empty text is sent as quantity 1, but the field itself stays empty.
                    // Typed text is kept between 1 and the stock maximum; text parseInt cannot
                    // read, such as values above 2147483647, counts as the maximum.
                    data.setQuantity(1);
                } else {
                    int num;
                    try {
                        num = Integer.parseInt(newNum);
                    } catch (NumberFormatException e) {
                        num = data.getMaxQuantity();
                    }
                    // With a maximum of 20, "50" becomes 20 while "0" and "-3" become 1; the field
                    // keeps what was typed and only the bean holds the clamped value.
                    data.setQuantity(Math.max(1, Math.min(num, data.getMaxQuantity())));
                }
                // Every accepted change is sent at once, one request per text change, and then the
                // parent recounts its selection.
                updateNum();
                onCheckListener.checkNum();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
