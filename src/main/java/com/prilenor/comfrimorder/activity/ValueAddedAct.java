/*
 * Shows the value-added services of one consigner trade in a ConfirmPage received through the
 * intent, and lets the user change them in dialogs. onCreate reads the page and the market
 * position, adds up the cart item quantities into totalQuantity, and loads the trade's service
 * list and tag list into fields that the adapter, the holder and the refresh methods all share.
 * initListState recomputes each service's selected name and total price from those lists and then
 * refreshes the list. Rows of category id 5 open the tag dialogs and other rows open
 * OtherServerDialog. When a dialog saves, the list is refreshed again and the page is put back as
 * the activity result.
 */
package com.prilenor.comfrimorder.activity;

import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.view.NoneTagDialog;
import com.prilenor.comfrimorder.view.OtherServerDialog;
import com.prilenor.comfrimorder.view.TagSelectDialog;
import com.prilenor.comfrimorder.api.ComfrimOrderServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.addpart.view.WaitDialog;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.util.Iterator;
import java.util.List;

/**
 * 增值服务页面
 * <p>
 * 显示吊牌服务(普通吊牌和不换吊牌)和其他服务的信息，点击吊牌服务弹出吊牌选择框，点击其他服务弹出对应的服务选择框。
 */
public class ValueAddedAct extends AppCompatActivity {

    /**
     * One row per tradeServices entry. Each row shows the name, the selected server name and the
     * total price that initListState has already written into the entry's category, so the adapter
     * itself computes nothing.
     */
    public RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
        @Override
        public int getItemCount() {
            // tradeServices is null until onCreate loads it and again after a failed load, so the
            // list is empty in those states.
            return tradeServices == null ? 0 : tradeServices.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ServiceHolder) {
                // The last row hides its divider so no line is drawn under the final item.
                if (position == tradeServices.size() - 1) {
                    ((ServiceHolder) holder).divider.setVisibility(View.INVISIBLE);
                } else {
                    ((ServiceHolder) holder).divider.setVisibility(View.VISIBLE);
                }

                ConfirmPage.TradeServicesBean serviceItem = tradeServices.get(position);

                if (!TextUtils.isEmpty(serviceItem.getTradeServiceCate().getName()))
                    ((ServiceHolder) holder).nameText.setText(serviceItem.getTradeServiceCate().getName());

                if (!TextUtils.isEmpty(serviceItem.getTradeServiceCate().getCurrentSelectedServerName()))
                    ((ServiceHolder) holder).serverNameText.setText(serviceItem.getTradeServiceCate().getCurrentSelectedServerName());

                // A positive total is shown as "¥" plus Arith.format of the value, for example 9
                // items at 0.5 give "¥" with 4.5 formatted. A total of zero or less shows 免费
                // instead.
                double total = serviceItem.getTradeServiceCate().getCurrentServerTotalPrice();
                if (total > 0) {
                    ((ServiceHolder) holder).priceText.setText("¥" + Arith.format(total));
                } else {
                    ((ServiceHolder) holder).priceText.setText("免费");
                }

            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated against the parent so its layout params apply, but it is not
            // attached, because RecyclerView attaches rows itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_list, parent, false);
            return new ServiceHolder(itemView);
        }
    };

    /**
     * Holds the row's four views and listens to clicks on the whole row. getLayoutPosition is read
     * at click time to find the service bean the row currently shows.
     */
    public class ServiceHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public View divider;
        public TextView nameText;
        public TextView serverNameText;
        public TextView priceText;

        public ServiceHolder(@NonNull View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.divider_view);
            nameText = itemView.findViewById(R.id.service_name_tx);
            serverNameText = itemView.findViewById(R.id.service_content_name_tx);
            priceText = itemView.findViewById(R.id.price_tx);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Category id 5 takes the tag flow and every other category takes the generic service
            // dialog.
            if (tradeServices.get(this.getLayoutPosition()).getTradeServiceCate().getId() == 5) { //吊牌服务需要特殊处理
                // A non-empty tag list whose first group has values opens the tag picker. A first
                // group that is null or has no values opens nothing, and only a null or empty list
                // shows NoneTagDialog.
                if (tradeServiceTags != null && tradeServiceTags.size() > 0) {
                    if (tradeServiceTags.get(0) != null && tradeServiceTags.get(0).getValue() != null && tradeServiceTags.get(0).getValue().size() > 0)
                        showTagDialog();
                } else {
                    NoneTagDialog dialog = new NoneTagDialog();
                    dialog.show(getSupportFragmentManager(), "");
                }
            } else { //除吊牌外的其他服务处理
                // The dialog gets the page, the row's service bean, the row index and the market
                // position, so it can find and change the same trade.
                OtherServerDialog dialog = OtherServerDialog.newInstance();
                dialog.setConfirmPage(confirmPage);
                dialog.setTradeServices(tradeServices.get(this.getLayoutPosition()));
                dialog.setServerPosition(this.getLayoutPosition());
                dialog.setConsignerPosition(marketPosition);
                dialog.setTitle(tradeServices.get(this.getLayoutPosition()).getTradeServiceCate().getName());
                dialog.setOnDismisListener(new OtherServerDialog.OnDismissListener() {
                    @Override
                    public void saveData() {
                        // The refresh runs before the result is written, so the returned page
                        // carries the recomputed names and prices.
                        initListState();
                        putConfirmPageResult();
                    }
                });
                dialog.show(getSupportFragmentManager(), "");
            }
        }

        /**
         * Only reached when the first tag group has values. The tag list handed to the dialog is
         * read again from confirmPage at the market position.
         */
        public final void showTagDialog() {
            TagSelectDialog dialog = new TagSelectDialog();
            dialog.setConfirmPage(confirmPage);
            dialog.setServerPosition(this.getLayoutPosition());
            dialog.setSelectedPosition(marketPosition);
            dialog.setServiceItems(tradeServices.get(this.getLayoutPosition()));
            dialog.setTagList(confirmPage.getConsignerTrades().get(marketPosition).getTradeServiceTagsFakeList());
            dialog.setOnDismisListener(new TagSelectDialog.DismissListener() {
                @Override
                public void saveData() {
                    initListState();
                    putConfirmPageResult();
                }
            });
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Set from the intent in onCreate, and handed back whole as the activity result after each
     * dialog save.
     */
    public ConfirmPage confirmPage;
    public List<ConfirmPage.TradeServicesBean> tradeServices;
    public List<ConfirmPage.TradeServiceTagsBean> tradeServiceTags;
    /**
     * Index into confirmPage's consigner trades. A value of -1 means the extra was absent and the
     * load is aborted.
     */
    public int marketPosition;
    /**
     * Sum of getQuantity over every cart product item of every shop group in the trade. It starts
     * at 0 and is added to once, in onCreate.
     */
    public int totalQuantity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_value_added_service);
        // Back only finishes the activity. The result is whatever the last dialog save set, or
        // RESULT_CANCELED with no data if nothing was saved.
        findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.serivces_list_recycelerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is attached before the data loads. getItemCount returns 0 while
        // tradeServices is null.
        recyclerView.setAdapter(adapter);
        // Any failure while loading clears both lists and finishes the activity. This covers a
        // missing page extra, a missing position, or an index out of range.
        try {
            confirmPage = (ConfirmPage) getIntent().getSerializableExtra("com.elsatra.baselibrary.demo.EXTRA_GET_CONFRIM_PAGE_OBJECT");
            marketPosition = getIntent().getIntExtra("com.elsatra.baselibrary.demo.EXTRA_GET_MARKET_POSITION", -1);
            // The default -1 is thrown so that it reaches the same catch path as the other load
            // failures.
            if (marketPosition == -1) {
                throw new RuntimeException("ValueAddedAct 当前市场的位置为-1");
            }

            new StringBuilder().append("当前市场的位置为").append(marketPosition);

            // For example, one shop group with quantities 2 and 3 and another with 4 give a
            // totalQuantity of 9.
            for (int i = 0; i < confirmPage.getConsignerTrades().get(marketPosition).getConsignerTradeShopGroupCartItems().size(); i++) {
                List<ConfirmPage.OrderComfrimBean.CartProductItemsBean> items = confirmPage.getConsignerTrades().get(marketPosition).getConsignerTradeShopGroupCartItems().get(i).getCartProductItems();

                for (int j = 0; j < items.size(); j++) {
                    totalQuantity += items.get(j).getQuantity();
                }
            }

            new StringBuilder().append("当前的订单件数为").append(totalQuantity);

            tradeServices = confirmPage.getConsignerTrades().get(marketPosition).getTradeServicesFakeList();
            tradeServiceTags = confirmPage.getConsignerTrades().get(marketPosition).getTradeServiceTagsFakeList();

            // totalQuantity must be complete before this call, because the count options in the
            // refresh steps copy it into items.
            initListState();

        } catch (Exception e) {
            tradeServices = null;
            tradeServiceTags = null;
            e.getMessage();
            finish();
        }
    }

    /**
     * Puts the whole edited page back under the same key it was read from. The result code is
     * RESULT_CANCELED, so the caller has to look at the extra rather than the code. Each dialog
     * save overwrites the previous result.
     */
    public final void putConfirmPageResult() {
        Intent intent = new Intent();
        intent.putExtra("com.elsatra.baselibrary.demo.EXTRA_GET_CONFRIM_PAGE_OBJECT", confirmPage);
        setResult(RESULT_CANCELED, intent);
    }

    /**
     * 刷新列表
     */
    public final void initListState() {
        // The order matters. Non-tag services are priced first. Then applyItemCounts sets the tag
        // items' counts, which updateSelectionState multiplies for the price of item 12. An
        // exception in any step skips the steps after it, including notifyDataSetChanged.
        try {
            if (tradeServices != null) {
                applyCheckedItems();
            }
            applyItemCounts();
            updateSelectionState();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            new StringBuilder().append("initListState出错").append(e.getMessage());
        }
    }

    /**
     * 根据tradeServicesBean中的值和订单的件数对服务选项进行显示
     * 增值服务 吊牌(普通吊牌和不换吊牌)除外
     */
    public final void applyCheckedItems() {
        // Covers every category except id 5. The category is only updated when one of its items is
        // isChecked, and only the first such item is used. An item marked selected then wins over
        // that default, and price = currentCount × unitFee.
        for (int i = 0; i < tradeServices.size(); i++) {
            if ((tradeServices.get(i)).getTradeServiceCate().getId() == 5) continue;
            List<ConfirmPage.TradeServicesBean.TradeServiceItemsBean> items = tradeServices.get(i).getTradeServiceItems();

            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).isIsChecked()) {
                    //有已选中的项时优先显示选中的项，否则显示isChecked的默认项
                    boolean hasSelected = false;
                    for (int k = 0; k < items.size(); k++) {
                        if (items.get(k).isSelected()) {
                            hasSelected = true;
                            int quantityOption = tradeServices.get(i).getTradeServiceCate().getQuantityOption();
                            // quantityOption 1 copies totalQuantity and 2 sets 1. Option 3 and any
                            // other value keep the item's existing currentCount. For example,
                            // option 1 with 9 pieces at unitFee 0.5 gives a total of 4.5.
                            switch (quantityOption) {
                                case 1:
                                    //按订单件数计算数量
                                    new StringBuilder().append("当前市场的订单数量为").append(totalQuantity);
                                    items.get(k).setCurrentCount(totalQuantity);
                                    break;
                                case 2:
                                    items.get(k).setCurrentCount(1);
                                    break;
                                case 3:
                                default:

                            }

                            tradeServices.get(i).getTradeServiceCate().setCurrentSelectedServerName(items.get(k).getName());
                            tradeServices.get(i).getTradeServiceCate().setCurrentServerTotalPrice(items.get(k).getCurrentCount() * items.get(k).getUnitFee());

                            break;
                        }
                    }

                    // No item is selected, so the first isChecked item itself gives the displayed
                    // name and price, with its count set by the same quantityOption rules.
                    if (!hasSelected) {
                        //没有选中的项时使用isChecked的默认项
                        int quantityOption = tradeServices.get(i).getTradeServiceCate().getQuantityOption();
                        switch (quantityOption) {
                            case 1:
                                new StringBuilder().append("当前市场的订单件数为").append(totalQuantity);
                                items.get(j).setCurrentCount(totalQuantity);
                                break;
                            case 2:
                                items.get(j).setCurrentCount(1);
                                break;
                            case 3:
                            default:
                                break;
                        }

                        tradeServices.get(i).getTradeServiceCate().setCurrentSelectedServerName(items.get(j).getName());
                        tradeServices.get(i).getTradeServiceCate().setCurrentServerTotalPrice(items.get(j).getCurrentCount() * items.get(j).getUnitFee());
                    }

                    // Stops after the first isChecked item. Categories with no isChecked item keep
                    // their previous name and price.
                    break;
                }
            }
        }
    }


    /**
     * 更新吊牌服务选中项的状态
     */
    public final void updateSelectionState() {

        // Only set when item 12 is already isChecked in the no-tags branch. It decides whether the
        // server is asked to make item 12 the default.
        boolean isTagExtration = false;

        //(1)当前的市场携带了吊牌：按订单件数和普通吊牌的单价设置每个吊牌项
        if (tradeServiceTags != null && tradeServiceTags.size() > 0 && tradeServiceTags.get(0) != null && tradeServiceTags.get(0).getValue() != null && tradeServiceTags.get(0).getValue().size() > 0) {
            for (int i = 0; i < tradeServices.size(); i++) {
                if (tradeServices.get(i).getTradeServiceCate().getId() == 5) {
                    List<ConfirmPage.TradeServicesBean.TradeServiceItemsBean> items = tradeServices.get(i).getTradeServiceItems();
                    for (int j = 0; j < items.size(); j++) {
                        if (items.get(j).getId() == 11) {
                            //获取吊牌的单价
                            double price = items.get(j).getUnitFee();
                            for (int k = 0; k < tradeServiceTags.get(0).getValue().size(); k++) {

                                ConfirmPage.TradeServiceTagsBean.ValueBean valueBean = tradeServiceTags.get(0).getValue().get(k);
                                valueBean.setCurrentSelectTagCount(totalQuantity);
                                valueBean.setCurrentTagPrice(price);
                            }
                            break;
                        }
                    }
                    break;
                }
            }

            //移除数量小于订单件数的吊牌项
            Iterator<ConfirmPage.TradeServiceTagsBean.ValueBean> it = tradeServiceTags.get(0).getValue().iterator();
            while (it.hasNext()) {
                ConfirmPage.TradeServiceTagsBean.ValueBean valueBean = it.next();
                if (valueBean.getCurrentSelectTagCount() > valueBean.getQuantity()) {
                    new StringBuilder().append("移除不符合条件的元素").append(valueBean.getName());
                    it.remove();
                }
            }
            new StringBuilder().append("当前吊牌服务列表项还剩").append(tradeServiceTags.get(0).getValue().size()).append("个");
        }

        //(2)移除后仍有可用的吊牌：保证吊牌服务和吊牌列表各有一个选中项，并显示选中的内容
        if (tradeServiceTags != null && tradeServiceTags.size() > 0 && tradeServiceTags.get(0) != null && tradeServiceTags.get(0).getValue() != null && tradeServiceTags.get(0).getValue().size() > 0) {
            for (int i = 0; i < tradeServices.size(); i++) {
                if (tradeServices.get(i).getTradeServiceCate().getId() == 5) {
                    ConfirmPage.TradeServicesBean bean = tradeServices.get(i);
                    for (int j = 0; j < bean.getTradeServiceItems().size(); j++) {
                        // In category 5 the first isChecked item becomes selected when no item is
                        // selected yet.
                        if (bean.getTradeServiceItems().get(j).isIsChecked()) {
                            boolean hasSelected = false;
                            for (int k = 0; k < bean.getTradeServiceItems().size(); k++) {
                                if (bean.getTradeServiceItems().get(k).isSelected()) {
                                    hasSelected = true;
                                    break;
                                }
                            }

                            if (!hasSelected) { //没有选中的项则默认选中isChecked的项
                                bean.getTradeServiceItems().get(j).setSelected(true);
                            }
                            break;
                        }
                    }

                    //根据吊牌服务中选中的项更新吊牌列表的选中状态
                    List<ConfirmPage.TradeServiceTagsBean> tempList = confirmPage.getConsignerTrades().get(marketPosition).getTradeServiceTagsFakeList();
                    for (int j = 0; j < tradeServices.get(i).getTradeServiceItems().size(); j++) {
                        if (tradeServices.get(i).getTradeServiceItems().get(j).isSelected()) { //选中某个项
                            if (tradeServices.get(i).getTradeServiceItems().get(j).getId() == 12) {  //如果是不换吊牌
                                for (int k = 0; k < tempList.get(0).getValue().size(); k++) {
                                    tempList.get(0).getValue().get(k).setSelected(false);
                                }
                            } else {  //吊牌列表中没有选中的项时默认选中第一项
                                boolean found = false;
                                for (int k = 0; k < tempList.get(0).getValue().size(); k++) {
                                    if (tempList.get(0).getValue().get(k).isSelected()) {
                                        found = true;
                                        break;
                                    }
                                }

                                if (!found) {
                                    tempList.get(0).getValue().get(0).setSelected(true);
                                }
                            }
                        }
                    }

                    break;
                }
            }

            // Fills the tag category's display from the first selected item in list order. With
            // item 11 this is the first selected tag's name and price × count, for example 0.3 × 9
            // = 2.7, after which the method returns. With item 12 it is that item's own name and
            // currentCount × unitFee.
            for (int i = 0; i < tradeServices.size(); i++) {
                if (tradeServices.get(i).getTradeServiceCate().getId() == 5) {
                    for (int j = 0; j < (tradeServices.get(i).getTradeServiceItems().size()); j++) {
                        if (tradeServices.get(i).getTradeServiceItems().get(j).getId() == 11 && tradeServices.get(i).getTradeServiceItems().get(j).isSelected()) {
                            //普通吊牌
                            for (int k = 0; k < tradeServiceTags.get(0).getValue().size(); k++) {
                                if (tradeServiceTags.get(0).getValue().get(k).isSelected()) {
                                    ConfirmPage.TradeServiceTagsBean.ValueBean bean = tradeServiceTags.get(0).getValue().get(k);
                                    String name = bean.getName();
                                    double unitFee = bean.getCurrentTagPrice();
                                    int currentCount = bean.getCurrentSelectTagCount();

                                    tradeServices.get(i).getTradeServiceCate().setCurrentSelectedServerName(name);
                                    tradeServices.get(i).getTradeServiceCate().setCurrentServerTotalPrice(unitFee * currentCount);
                                    break;
                                }
                            }
                            return;
                        } else if (tradeServices.get(i).getTradeServiceItems().get(j).getId() == 12 && tradeServices.get(i).getTradeServiceItems().get(j).isSelected()) {
                            //不换吊牌
                            String name = tradeServices.get(i).getTradeServiceItems().get(j).getName();
                            tradeServices.get(i).getTradeServiceCate().setCurrentSelectedServerName(name);
                            tradeServices.get(i).getTradeServiceCate().setCurrentServerTotalPrice(tradeServices.get(i).getTradeServiceItems().get(j).getCurrentCount() * tradeServices.get(i).getTradeServiceItems().get(j).getUnitFee());
                            break;
                        }
                    }
                    break;
                }
            }
            // Whenever usable tags exist, the method ends here, so the server request below is
            // never made.
            return;
        }

        //(3)当前的市场没有可用的吊牌，需要对吊牌状态进行刷新
        for (int i = 0; i < tradeServices.size(); i++) {
            if (tradeServices.get(i).getTradeServiceCate().getId() == 5) {
                List<ConfirmPage.TradeServicesBean.TradeServiceItemsBean> items = tradeServices.get(i).getTradeServiceItems();
                for (int j = 0; j < items.size(); j++) {
                    if (items.get(j).getId() == 12) {
                        if (items.get(j).isIsChecked()) {
                            //不换吊牌已经是默认项，直接显示
                            isTagExtration = true;
                            tradeServices.get(i).getTradeServiceCate().setCurrentServerTotalPrice(items.get(j).getCurrentCount() * items.get(j).getUnitFee());
                            tradeServices.get(i).getTradeServiceCate().setCurrentSelectedServerName(items.get(j).getName());
                            new StringBuilder().append("不换吊牌已经为默认状态不做任何处理 --- ").append(items.get(j).getName()).append(" : ").append(items.get(j).getId());
                        }
                        break;
                    }
                }
                break;
            }
        }

        //不换吊牌还不是默认项时，请求服务端把不换吊牌设为默认项
        if (!isTagExtration) {
            WaitDialog.getInstance().show(getSupportFragmentManager(), "");
            RequestEngine.getInstance().getServer(ComfrimOrderServer.class).setDefaultTradeServices("11", "12", new RequestCallback() {
                @Override
                public void onFailure() {
                    // On failure the dialog is closed and no item changes.
                    WaitDialog.getInstance().dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    new StringBuilder().append("setDeafultTradeServices结果").append(response);
                    try {
                        SetDeafultTradeServicesBean bean = GsonUtils.parseJSON(response, SetDeafultTradeServicesBean.class);
                        // An unparsable response closes the dialog without changing anything.
                        if (bean == null) {
                            WaitDialog.getInstance().dismiss();
                            return;
                        }
                        // Only a successful response marks item 12 as isChecked and shows its name
                        // and price. An unsuccessful one just reaches the dismiss below.
                        if (bean.isSuccess()) {
                            for (int i = 0; i < tradeServices.size(); i++) {
                                if (tradeServices.get(i).getTradeServiceCate().getId() == 5) {
                                    List<ConfirmPage.TradeServicesBean.TradeServiceItemsBean> items = tradeServices.get(i).getTradeServiceItems();
                                    for (int j = 0; j < items.size(); j++) {
                                        if (items.get(j).getId() == 12) {
                                            items.get(j).setIsChecked(true);
                                            tradeServices.get(i).getTradeServiceCate().setCurrentSelectedServerName(items.get(j).getName());
                                            tradeServices.get(i).getTradeServiceCate().setCurrentServerTotalPrice(items.get(j).getCurrentCount() * items.get(j).getUnitFee());
                                            // Needed here because the response arrives after
                                            // initListState has already notified the adapter.
                                            adapter.notifyDataSetChanged();
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // Reached after success, after an unsuccessful response and after a parse
                    // exception, so the wait dialog closes in each of those cases.
                    WaitDialog.getInstance().dismiss();
                }
            }, "");
        }
    }


    /**
     * 根据订单的件数设置吊牌服务各选项的数量
     */
    public final void applyItemCounts() {
        // Only category id 5 is touched, and a null list does nothing. Options 1, 3 and any other
        // value set every item to totalQuantity, while 2 sets 1. Unlike applyCheckedItems, option
        // 3 here does not keep the old count.
        if (tradeServices != null) {
            for (int i = 0; i < tradeServices.size(); i++) {
                if (tradeServices.get(i).getTradeServiceCate().getId() == 5) {
                    for (int j = 0; j < (tradeServices.get(i).getTradeServiceItems().size()); j++) {
                        int quantityOption = tradeServices.get(i).getTradeServiceCate().getQuantityOption();
                        new StringBuilder().append("吊牌普通服务quantityOption = ").append(quantityOption);
                        switch (quantityOption) {
                            case 1:
                                new StringBuilder().append(" 吊牌项 : 当前市场的订单数量为").append(totalQuantity);
                                tradeServices.get(i).getTradeServiceItems().get(j).setCurrentCount(totalQuantity);
                                break;
                            case 2:
                                tradeServices.get(i).getTradeServiceItems().get(j).setCurrentCount(1);
                                break;
                            case 3:
                            default:
                                tradeServices.get(i).getTradeServiceItems().get(j).setCurrentCount(totalQuantity);
                                break;
                        }
                    }
                    break;
                }
            }
        }

    }
}
