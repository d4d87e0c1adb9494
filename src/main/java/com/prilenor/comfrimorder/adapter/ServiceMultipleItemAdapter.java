/*
 * Binds service add-ons for order settlement. Type-1 rows show a service with its selection state,
 * a default label, unit fee, count and total. Type-21 rows show a selectable service with an
 * editable quantity: tapping the input area puts the bean into input mode and reveals the edit
 * box. Typing there writes the quantity back into the bean and reports it through
 * quantityChangeListener. Because views are recycled, rowWatchers keyed by EditText removes the
 * watcher from the previous bind before a new one is attached. Types 5 and 3 have layouts but no
 * binding, and type 2 only gets a count update through a partial refresh.
 */
package com.prilenor.comfrimorder.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.bean.SettlementServiceBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.utils.Arith;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.order.TradeServiceItemItemBean;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 服务商品
 */
public class ServiceMultipleItemAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * Called from the type-21 watcher with no null check, so it must be set before a quantity box
     * is edited.
     */
    public QuantityChangeListener quantityChangeListener;
    /**
     * Starts at -1 and becomes the adapter position of the last type-21 row whose input area was
     * tapped.
     */
    public int inputPosition = -1;

    public void setQuantityChangeListener(QuantityChangeListener quantityChangeListener) {
        this.quantityChangeListener = quantityChangeListener;
    }

    /**
     * Holds only the watcher from the most recent type-21 bind; each bind overwrites it.
     */
    public TextWatcher quantityWatcher;

    /**
     * The watcher currently attached to each quantity input box.
     */
    private final Map<EditText, TextWatcher> rowWatchers = new WeakHashMap<>();

    public ServiceMultipleItemAdapter(List<MultipleItemHome> data) {
        super(data);
        addItemType(1, R.layout.item_service_multiple_item_1);
         addItemType(5,R.layout.item_service_multiple_item_5);
         addItemType(2,R.layout.item_service_multiple_item_2);
        // Type 21 is the editable-quantity row; its layout must contain item_service_input,
        // item_user_add, item_user_num and item_user_num2.
        addItemType(21, R.layout.item_service_multiple_item_21);
        addItemType(3,R.layout.item_service_multiple_item_3);
         //第一次加载执行动画
        openLoadAnimation(ALPHAIN);
        isFirstOnly(true);

        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome multipleItemHome) {
        switch (multipleItemHome.getItemType()) {
            case 1:


                 TradeServiceItemItemBean itemSettlementServiceBean = (TradeServiceItemItemBean)multipleItemHome.getData();
                TextView drop_title = (TextView) helper.getView(R.id.drop_title);
                // drop_title is registered as a child click, so its taps go to the adapter's
                // item-child click listener, not to a listener here.
                helper.addOnClickListener(R.id.drop_title);


                 TextView drop_money = (TextView) helper.getView(R.id.drop_money);
                TextView item_service_count_num = (TextView) helper.getView(R.id.group_pay);
                TextView item_service_money = helper.getView(R.id.item_service_money);
                ImageView item_service_choose = helper.getView(R.id.imageView);

                // The bean's selector flag sets all five views' selected state together.
                if (itemSettlementServiceBean.isSelector()) {
                    drop_title.setSelected(true);
                    drop_money.setSelected(true);
                    item_service_count_num.setSelected(true);
                    item_service_money.setSelected(true);
                    item_service_choose.setSelected(true);
                } else {
                    drop_title.setSelected(false);
                    drop_money.setSelected(false);
                    item_service_count_num.setSelected(false);
                    item_service_money.setSelected(false);
                    item_service_choose.setSelected(false);
                }

               // The checked flag picks the label: "当前默认" when this service is the default, "设置默认"
               // otherwise.
               if(itemSettlementServiceBean.isIsChecked()){
                   drop_title.setText("当前默认");
               }else{
                   drop_title.setText("设置默认");
               }

                helper.setText(R.id.logisticsNameTv, itemSettlementServiceBean.getItemName());//名称
                drop_money.setText(PriceFormatter.formatPrice("" + itemSettlementServiceBean.getUnitFee(), 14, true));
                // When the number box is shown, the count always reads "1" whatever the stored
                // quantity. Otherwise it shows the stored quantity, and the count is visible in
                // both branches.
                if (itemSettlementServiceBean.isDisplayNumberBox()) {//默认1
                    item_service_count_num.setVisibility(View.VISIBLE);
                    item_service_count_num.setText("1");
                } else {

                    item_service_count_num.setText(""+itemSettlementServiceBean.getQuantity());
                    item_service_count_num.setVisibility(View.VISIBLE);
                }

                // The total is unit fee × quantity, for example 2.5 × 3 = 7.5, before Arith
                // formats it. It is computed from the stored quantity even when the count shows
                // "1".
                item_service_money.setText("¥"+Arith.format(itemSettlementServiceBean.getUnitFee() * itemSettlementServiceBean.getQuantity()));//价格
                break;
            case 2:
                 // Only the cast happens here; a bean of another class throws ClassCastException,
                 // and nothing in the row is set.
                 SettlementServiceBean.ItemsBean servicerice = (SettlementServiceBean.ItemsBean)multipleItemHome.getData();

                break;
            case 21:
                TradeServiceItemItemBean selectChooseServiceBean = (TradeServiceItemItemBean)multipleItemHome.getData();

                LinearLayout item_service_input = helper.getView(R.id.item_service_input);
                LinearLayout item_user_add = helper.getView(R.id.item_user_add);
                TextView item_user_num = helper.getView(R.id.item_user_num);

                ImageView item_service_choose2 = helper.getView(R.id.imageView);
                TextView item_service_money2 = helper.getView(R.id.drop_money);


                if(selectChooseServiceBean.isSelector()){
                    item_service_choose2.setSelected(true);
                }else{
                    item_service_choose2.setSelected(false);
                }


                helper.setText(R.id.logisticsNameTv, selectChooseServiceBean.getItemName());//名称

                item_service_money2.setText(PriceFormatter.formatPrice("" + selectChooseServiceBean.getUnitFee(), 14, true)); //价格

                // A stored quantity of 0 is shown as 1.
                if(0==selectChooseServiceBean.getQuantity()){
                    item_user_num.setText("1");
                }else{
                    item_user_num.setText(""+selectChooseServiceBean.getQuantity());
                }

                // A new click listener replaces the old one on each bind, so a recycled view acts
                // on its current bean. The tap swaps visibility directly and records input mode on
                // the bean, without a notify.
                item_service_input.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        selectChooseServiceBean.setSel_Input(true);
                        inputPosition = helper.getPosition();
                        item_user_add.setVisibility(View.VISIBLE);
                        item_service_input.setVisibility(View.GONE);
                    }
                });

                // The bean's input-mode flag restores the swapped state on rebind, since the view
                // may have been swapped for a different row.
                if(selectChooseServiceBean.isSel_Input()==true){
                    item_user_add.setVisibility(View.VISIBLE);
                    item_service_input.setVisibility(View.GONE);
                }else{
                    item_user_add.setVisibility(View.GONE);
                    item_service_input.setVisibility(View.VISIBLE);
                }


                // Both ids are child clicks for the adapter's item-child click listener; this
                // adapter does not handle them itself.
                helper.addOnClickListener(R.id.service_multiple_item_view2);
                helper.addOnClickListener(R.id.service_multiple_item_view1);

                // The layout position at bind time; the watcher below applies an edit only while
                // the holder still sits at this same position.
                int layoutPosition = helper.getLayoutPosition() ;
                 EditText item_user_num2= helper.getView(R.id.item_user_num2);
                helper.getPosition();
                // 清除之前的TextWatcher
                TextWatcher previousWatcher = rowWatchers.get(item_user_num2);
                if (previousWatcher != null) {
                    item_user_num2.removeTextChangedListener(previousWatcher);
                }
                // 创建新的TextWatcher
                quantityWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                        int newPosition = helper.getLayoutPosition() ;
                        // The setText calls at the end of this case also fire this watcher. The
                        // focus and position checks keep a bind from being taken as a user edit.
                        if (item_user_num2.hasFocus() && newPosition==layoutPosition) {
                            String newQuantity = s.toString().trim();
                            if (!TextUtils.isEmpty(newQuantity)) {
                                // Integer.parseInt takes only a decimal int; non-numeric text or a
                                // value past int range throws NumberFormatException.
                                int quantity = Integer.parseInt(newQuantity);
                                // Typing "3" stores 3 and reports 3. Typing "0" stores 1 but
                                // reports nothing, while the box still shows "0". Clearing the box
                                // stores 1 and reports 1.
                                if(0==quantity){
                                    selectChooseServiceBean.setQuantity(1);
                                }else{
                                    selectChooseServiceBean.setQuantity(quantity);
                                    quantityChangeListener.onQuantityChanged(quantity);
                                }

                            } else {
                                //沒錄入 默認1
                                selectChooseServiceBean.setQuantity(1);
                                quantityChangeListener.onQuantityChanged(1);
                            }
                        }
                    }
                };

                // 设置新的TextWatcher
                rowWatchers.put(item_user_num2, quantityWatcher);
                // The watcher is stored in the map before it is attached, so the next bind of this
                // box can find and remove it.
                item_user_num2.addTextChangedListener(quantityWatcher);

                // 设置焦点改变监听器
                item_user_num2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // 移动光标到末尾
                        item_user_num2.setSelection(item_user_num2.getText().length());
                    }
                });


                // As with the count label, a stored 0 shows as "1".
                if(0==selectChooseServiceBean.getQuantity()){
                    item_user_num2.setText("1");
                }else{
                    item_user_num2.setText(String.valueOf(selectChooseServiceBean.getQuantity()));
                }
                 break;
            default:
                break;
        }
    }


    /**
     * Partial refresh: an empty payload list does a full bind. Otherwise only type 2 is handled,
     * and rows of other types get no update at all for that notify.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        {
            if (payloads.isEmpty()) {
                //holder全部刷新
                onBindViewHolder(holder, position);
            } else {
                // The holder's view type decides the branch here, not the payload contents.
                int itemViewType = holder.getItemViewType();
                switch (itemViewType) {
                    case 2:
                        //局部刷新数量
                        SettlementServiceBean.ItemsBean itemService = (SettlementServiceBean.ItemsBean)getItem(position).getData();
                         EditText item_user_num2= holder.getView(R.id.item_user_num2);
                        item_user_num2.setText(itemService.getCount());
                        break;
                }
            }
        }
    }

    /**
     * Receives the quantity just stored on a type-21 bean: the typed value when it is not zero, or
     * 1 when the box is emptied.
     */
    public interface QuantityChangeListener {
        void onQuantityChanged(int newQuantity);
    }

}
