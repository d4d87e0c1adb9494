/*
 * A bottom-sheet dialog lists the service items of one trade service. In it the user picks one
 * item, sets its quantity, and changes which item is the default. Callers pass data in through the
 * setters before showing it: setTradeServices, setConfirmPage, setConsignerPosition,
 * setServerPosition and setTitle. The adapter reads these shared fields every time it binds a row.
 * Row controls write counts and selection straight into the item beans and then call
 * notifyDataSetChanged to redraw. Changing the default goes through setDefaultTradeServices on the
 * server, and every dismissal calls the listener's saveData first.
 */
package com.prilenor.comfrimorder.view;

import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.api.ComfrimOrderServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.gnete.upbc.cashier.utils.ChangeObserver;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.com_lib.BaseBottomDialog;
import com.elsatra.baselibrary.addpart.view.WaitDialog;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.util.List;

public class OtherServerDialog extends BaseBottomDialog {

    /**
     * Index into each consigner trade's tradeServicesFakeList that is updated after a successful
     * default change; while it stays -1, no list is updated.
     */
    public int serverPosition = -1;
    /**
     * Built in the constructor, so it already exists when setTradeServices calls
     * notifyDataSetChanged, which may happen before initView attaches it to the RecyclerView.
     */
    public RecyclerView.Adapter adapter;
    /**
     * Same list object that tradeServices.getTradeServiceItems() returned, so row edits change the
     * caller's beans directly; it is null after setTradeServices catches an exception, which gives
     * zero rows.
     */
    public List<ConfirmPage.TradeServicesBean.TradeServiceItemsBean> serviceItems;

    public ConfirmPage.TradeServicesBean tradeServices;

    public TextView titleView;
    public String title;

    public static OtherServerDialog newInstance() {
        return new OtherServerDialog();
    }

    public OtherServerDialog() {
        adapter = new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // A null list yields an empty list rather than an exception.
                return serviceItems == null ? 0 : serviceItems.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
                // Holders are never recycled, so each row keeps the listeners added in its
                // constructor; binding still runs again on every notifyDataSetChanged.
                holder.setIsRecyclable(false);
                if (holder instanceof ServiceItemViewHolder) {
                    // Only the last row hides its divider; with three items, position 2 hides it.
                    if (position == serviceItems.size() - 1) {
                        ((ServiceItemViewHolder) holder).divider.setVisibility(View.GONE);
                    } else {
                        ((ServiceItemViewHolder) holder).divider.setVisibility(View.VISIBLE);
                    }

                    if (!TextUtils.isEmpty(serviceItems.get(position).getName())) {
                        ((ServiceItemViewHolder) holder).nameView.setText(serviceItems.get(position).getName());
                    } else {
                        ((ServiceItemViewHolder) holder).nameView.setText("");
                    }

                    ((ServiceItemViewHolder) holder).priceView.setText("¥" + Arith.format(serviceItems.get(position).getUnitFee()));

                    // isIsChecked marks the default item, shown on defaultView, while isSelected
                    // marks the user's pick, shown on selectIcon; the two flags are kept apart.
                    if (serviceItems.get(position).isIsChecked()) {
                        ((ServiceItemViewHolder) holder).defaultView.setSelected(true);
                    } else {
                        ((ServiceItemViewHolder) holder).defaultView.setSelected(false);
                    }

                    ((ServiceItemViewHolder) holder).selectIcon.setSelected(serviceItems.get(position).isSelected());

                    // Read on every bind, so tradeServices must be set whenever rows exist. Values
                    // other than 1 and 2 leave the edit box and buttons as inflated and keep the
                    // stored count.
                    int quantityOption = tradeServices.getTradeServiceCate().getQuantityOption();
                    switch (quantityOption) {
                        //数量取购物车商品总件数，不可编辑
                        case 1:
                            lockEditText(((ServiceItemViewHolder) holder).countEdit);
                            ((ServiceItemViewHolder) holder).increaseButton.setVisibility(View.GONE);
                            ((ServiceItemViewHolder) holder).decreaseButton.setVisibility(View.GONE);

                            // Option 1 sets the count to the sum of all cart product quantities in
                            // the chosen consigner trade, across its shop groups; groups holding
                            // quantities [2,3] and [1] give 6. This needs confirmPage to be set
                            // whenever consignerPosition is not -1.
                            if (consignerPosition != -1) {
                                int quantity = 0;
                                ConfirmPage.ConsignerTradesBean consignerTradesBean = confirmPage.getConsignerTrades().get(consignerPosition);
                                for (int i = 0; i < consignerTradesBean.getConsignerTradeShopGroupCartItems().size(); i++) {
                                    ConfirmPage.OrderComfrimBean orderComfrimBean = consignerTradesBean.getConsignerTradeShopGroupCartItems().get(i);
                                    List<ConfirmPage.OrderComfrimBean.CartProductItemsBean> cartProductItems = orderComfrimBean.getCartProductItems();
                                    for (int j = 0; j < cartProductItems.size(); j++) {
                                        quantity += cartProductItems.get(j).getQuantity();
                                    }
                                }
                                // The sum is written into the bean, so it is the count that
                                // saveData or other readers see, not just what is shown.
                                serviceItems.get(position).setCurrentCount(quantity);
                            }

                            break;
                        //数量固定为1，不可编辑
                        case 2:
                            lockEditText(((ServiceItemViewHolder) holder).countEdit);
                            ((ServiceItemViewHolder) holder).increaseButton.setVisibility(View.GONE);
                            ((ServiceItemViewHolder) holder).decreaseButton.setVisibility(View.GONE);
                            // Option 2 always stores 1, overwriting any earlier count.
                            serviceItems.get(position).setCurrentCount(1);
                            break;
                    }

                    ((ServiceItemViewHolder) holder).countEdit.setText(serviceItems.get(position).getCurrentCount() + "");
                }
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated with attachToRoot false because the RecyclerView adds the row itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_other_server, parent, false);
                return new ServiceItemViewHolder(view);
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_other_server;
    }

    @Override
    public void initView(View view) {
        // Cancel goes through dismiss, so onDismiss still runs saveData.
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());

        RecyclerView listView = view.findViewById(R.id.other_server_list);
        titleView = view.findViewById(R.id.other_server_title);
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(adapter);
        // A sold-out change redraws every row, so an option-1 quantity is summed again from
        // confirmPage's current data; coupon count changes are ignored.
        ChangeObserver.register(getActivity(), new ChangeObserver.ChangeCallback() {
            @Override
            public void onSoldOutChanged(int soldOutItemPositionInWholeOrder) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCouponCountChanged(int useableCouponCount) {

            }
        });
    }

    /**
     * Turns off focus, typing and clicks, so only bind code can set the count.
     */
    public final void lockEditText(EditText editText) {
        editText.setFocusableInTouchMode(false);
        editText.setKeyListener(null);
        editText.setClickable(false);
        editText.setFocusable(false);
        editText.setEnabled(false);
    }

    /**
     * Index into confirmPage.getConsignerTrades(); -1 skips the option-1 recount.
     */
    public int consignerPosition = -1;
    public ConfirmPage confirmPage;

    /**
     * Stores the list, then selects the first default item only if no item is selected yet. With
     * items A (default) and B and nothing selected, A becomes selected; if B is already selected,
     * nothing changes. The outer loop stops at the first default.
     */
    public void setTradeServices(ConfirmPage.TradeServicesBean tradeServices) {
        serviceItems = tradeServices.getTradeServiceItems();
        this.tradeServices = tradeServices;

        // Any exception in the scan, such as a null item list, clears serviceItems so that the
        // dialog shows no rows.
        try {
            for (int i = 0; i < serviceItems.size(); i++) {
                if (serviceItems.get(i).isIsChecked()) {
                    boolean flag = false;
                    for (int j = 0; j < serviceItems.size(); j++) {
                        if (serviceItems.get(j).isSelected()) {
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        serviceItems.get(i).setSelected(true);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            serviceItems = null;
            e.getMessage();
        }
        // Redraws with the new list, or with an empty one after a failure.
        adapter.notifyDataSetChanged();
    }

    public void setConsignerPosition(int position) {
        this.consignerPosition = position;
    }

    public void setConfirmPage(ConfirmPage confirmPage) {
        this.confirmPage = confirmPage;
    }

    public void setServerPosition(int serverPosition) {
        this.serverPosition = serverPosition;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // saveData runs before the base dismissal on every path, including a row being selected.
        if (dismissListener != null) {
            dismissListener.saveData();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title is applied here because the view only exists after initView. A title set
        // before the dialog is shown is used, and an empty title keeps the layout's text.
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public OnDismissListener dismissListener;

    public void setOnDismisListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface OnDismissListener {
        void saveData();
    }

    /**
     * Each holder wires its listeners once and finds its item through getLayoutPosition when an
     * event fires.
     */
    public class ServiceItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView selectIcon;
        public TextView defaultView;
        public TextView nameView;
        public TextView priceView;
        public View divider;
        public EditText countEdit;
        public ImageView decreaseButton;
        public ImageView increaseButton;

        public ServiceItemViewHolder(@NonNull View itemView) {
            super(itemView);

            selectIcon = itemView.findViewById(R.id.iv_select);
            defaultView = itemView.findViewById(R.id.default_tv);
            nameView = itemView.findViewById(R.id.name_tv);
            divider = itemView.findViewById(R.id.divider_view);
            priceView = itemView.findViewById(R.id.price_tv);
            countEdit = itemView.findViewById(R.id.et_num);
            decreaseButton = itemView.findViewById(R.id.iv_minus);
            increaseButton = itemView.findViewById(R.id.iv_add);

            // Runs on typing and also on the setText in bind. Empty text or a value of 0 or less
            // stores 1, and any other value is stored as typed. Typing 0 stores 1 while the box
            // still shows 0 until the next redraw.
            countEdit.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable == null || editable.toString().length() <= 0 || (Integer.valueOf(editable.toString()) <= 0)) {
                        serviceItems.get(getLayoutPosition()).setCurrentCount(1);
                    } else {
                        Integer val = Integer.valueOf(editable.toString());
                        serviceItems.get(getLayoutPosition()).setCurrentCount(val);
                    }
                }
            });

            decreaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Decrease stops at 1, so a count of 1 stays 1; the redraw then writes the
                    // count back into the box.
                    int val = serviceItems.get(getLayoutPosition()).getCurrentCount();
                    if (val > 1) {
                        serviceItems.get(getLayoutPosition()).setCurrentCount(val - 1);
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            increaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int val = serviceItems.get(getLayoutPosition()).getCurrentCount();
                    // Increase stops at 99999, so the count never goes above that.
                    if (val < 99999) {
                        serviceItems.get(getLayoutPosition()).setCurrentCount(val + 1);
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            // Single choice: all items are cleared first, so exactly the tapped item ends up
            // selected. The dialog then closes, which triggers saveData.
            selectIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < serviceItems.size(); i++) {
                        serviceItems.get(i).setSelected(false);
                    }
                    serviceItems.get(getLayoutPosition()).setSelected(true);
                    adapter.notifyDataSetChanged();
                    dismiss();
                }
            });

            defaultView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the item that is already the default sends no request.
                    if (serviceItems.get(getLayoutPosition()).isIsChecked()) {
                        //当前是默认
                        return;
                    }

                    // Finds the id of the current default. If no item is the default, oldId stays
                    // -1 and no request is made.
                    int oldId = -1;
                    for (int i = 0; i < serviceItems.size(); i++) {
                        if (serviceItems.get(i).isIsChecked()) {
                            oldId = serviceItems.get(i).getId();
                            break;
                        }
                    }

                    if (oldId != -1) {
                        int newId = serviceItems.get(getLayoutPosition()).getId();
                        // The wait dialog cannot be cancelled, which blocks further taps until the
                        // request returns. Every callback path dismisses it.
                        WaitDialog dialog = new WaitDialog();
                        dialog.setCancelable(false);
                        dialog.show(getFragmentManager(), "");
                        // Sends the old and new default ids as strings; the local flags change
                        // only after the server reports success.
                        RequestEngine.getInstance().getServer(ComfrimOrderServer.class).setDefaultTradeServices(String.valueOf(oldId), String.valueOf(newId), new RequestCallback() {
                            @Override
                            public void onFailure() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onSuccess(String responseString) {
                                try {
                                    SetDeafultTradeServicesBean bean = GsonUtils.parseJSON(responseString, SetDeafultTradeServicesBean.class);
                                    // An unparseable reply changes nothing, but the rows are still
                                    // redrawn and the wait dialog is closed.
                                    if (bean == null) {
                                        adapter.notifyDataSetChanged();
                                        dialog.dismiss();
                                        return;
                                    }
                                    if (bean.isSuccess()) {
                                        // On success, each consigner trade's fake list at
                                        // serverPosition has every item unmarked and the item at
                                        // this row's position marked as default. This relies on
                                        // those lists having the same order and length as
                                        // serviceItems.
                                        for (int i = 0; i < confirmPage.getConsignerTrades().size(); i++) {

                                            List<ConfirmPage.TradeServicesBean> tradeServicesFakeList = confirmPage.getConsignerTrades().get(i).getTradeServicesFakeList();
                                            StringBuilder sb = new StringBuilder();
                                            sb.append("当前的serverPosition为" + serverPosition);
                                            if (serverPosition != -1) {
                                                List<ConfirmPage.TradeServicesBean.TradeServiceItemsBean> tradeServiceItems = tradeServicesFakeList.get(serverPosition).getTradeServiceItems();
                                                for (int j = 0; j < tradeServiceItems.size(); j++) {
                                                    tradeServiceItems.get(j).setIsChecked(false);
                                                }

                                                tradeServiceItems.get(getLayoutPosition()).setIsChecked(true);
                                            }
                                        }
                                    } else {
                                        // When the server reports failure, a toast is shown and
                                        // the local default stays as it was.
                                        ToastUtils.show("修改失败");
                                    }
                                } catch (Exception e) {
                                    // Exceptions are swallowed, so the redraw and the wait-dialog
                                    // dismissal below still run.
                                    e.getMessage();
                                }
                                adapter.notifyDataSetChanged();
                                dialog.dismiss();
                            }
                        }, "");
                    }
                }
            });
        }
    }
}
