/*
 * Binds one consigner trade in the confirmation list: its market label, the postage, an editable
 * note, the checked consigner's name, and a nested list of shop groups drawn by
 * ConfrimOrder0102ViewHolder. Tapping the consigner row opens the consigner picker with this
 * trade's consigners and a position path. The path is a comma-joined chain: the listener set by
 * the parent supplies the leading part, this holder appends a data position, and each shop row
 * gets a listener that extends the chain again. Edits to the note are written back into the bound
 * trade as the user types.
 */
package com.prilenor.comfrimorder.viewholder;

import android.app.Activity;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.interfacebag.OnGetPositionlistener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

public class ConfrimOrder0101ViewHolder extends BaseViewHolder<ConfirmPage.ConsignerTradesBean> implements View.OnClickListener {

    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<ConfirmPage.OrderComfrimBean> adapter;
    private final TextView textBy01;
    private final TextView textBy02;
    private final TextView textFee;
    private final EditText editMark;
    /**
     * This value comes from the block holder and is handed to every shop row, where it becomes the
     * coupon page's type extra.
     */
    int viewType;
    Activity activity;
    /**
     * This is the trade most recently given to setData. The note watcher and onClick both read it.
     */
    ConfirmPage.ConsignerTradesBean data;
    /**
     * It supplies the leading part of the position path. It must be set before a tap and before a
     * shop row asks for its own path.
     */
    private OnGetPositionlistener onGetPositionlistener;

    public void setOnGetPositionlistener(OnGetPositionlistener onGetPositionlistener) {
        this.onGetPositionlistener = onGetPositionlistener;
    }

    public ConfrimOrder0101ViewHolder(ViewGroup parent, @LayoutRes int res, int viewType, Activity activity) {
        super(parent, res);
        this.viewType = viewType;
        this.activity = activity;
        textBy01 = (TextView) $(R.id.textBy01);
        textBy02 = (TextView) $(R.id.textBy02);
        textFee = (TextView) $(R.id.textFee);
        editMark = (EditText) $(R.id.editMark);
        recyclerView = (EasyRecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 8.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off because this list sits inside a row of the outer list, so the
        // outer list does the scrolling.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<ConfirmPage.OrderComfrimBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_order_comfrim_second = R.layout.item_order_comfrim_second0101;
                // Each shop row gets this holder's view type, not this method's viewType
                // parameter.
                ConfrimOrder0102ViewHolder viewHolder = new ConfrimOrder0102ViewHolder(parent, item_order_comfrim_second, activity, ConfrimOrder0101ViewHolder.this.viewType);
                viewHolder.setOnGetPositionlistener(new OnGetPositionlistener() {
                    @Override
                    public String getPosition() {
                        // The string is built when getPosition is called, not when the row is
                        // created, so it reflects the positions at click time. The shop row
                        // appends one more part, giving three, e.g. 0,1,2.
                        return onGetPositionlistener.getPosition() + "," + getDataPosition();
                    }
                });
                return viewHolder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);

        $(R.id.viewBy).setOnClickListener(this);

        editMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed note is stored in the bound trade. setData assigns data before it
                // calls editMark.setText, so the change that setText fires is written into the new
                // trade and not into the trade this recycled row showed before.
                data.setMark(s.toString().trim());
            }
        });
    }

    @Override
    public void setData(ConfirmPage.ConsignerTradesBean item) {
        super.setData(item);
        data = item;
        textBy01.setText(item.getMarketName() + "货源");
        textFee.setText("¥" + item.getPostFee());
        editMark.setText(item.getMark());

        List<ConfirmPage.ConsignerTradesBean.ConsignersBean> consigners = item.getConsigners();
        // The first checked consigner's name is shown. With none checked the text is cleared.
        textBy02.setText("");
        if (consigners.size() > 0) {
            for (int i = 0; i < consigners.size(); i++) {
                if (consigners.get(i).isCheck()) {
                    textBy02.setText(consigners.get(i).getCompanyName());
                    break;
                }
            }
        } else {
            textBy02.setText("");
        }

        List<ConfirmPage.OrderComfrimBean> cartProductItems = item.getConsignerTradeShopGroupCartItems();
        // Clearing first makes this a replacement rather than an append, since the holder is
        // reused for different trades.
        adapter.clear();
        adapter.addAll(cartProductItems);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.viewBy) {
            // Sends a two-part path, e.g. 0,1, together with the trade's consigner list. The
            // picker is opened with 2020 on the activity passed to the constructor.
            RouterUtil.getPostcardWithTransition(getContext(), "/confrimorder/chooseByOther")
                    .withString("position", onGetPositionlistener.getPosition() + "," + getDataPosition())
                    .withParcelableArrayList("value", data.getConsigners())
                    .navigation(activity, 2020);
        }
    }


}
