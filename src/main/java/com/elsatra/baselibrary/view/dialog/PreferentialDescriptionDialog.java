/*
 * Shows a list of discount description strings in a dialog that is 80% of the screen width, with
 * one button that closes it. The constructor only stores the context and the list. onCreate calls
 * init, which inflates the layout, fills the recycler list through initView, wires the button and
 * then resizes the window. The list is first read when the dialog is created, not when it is
 * constructed.
 */
package com.elsatra.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.viewholder.OrderDiscountInfoViewHolder;

import java.util.List;

/**
 *  优惠说明dialog
 */
public class PreferentialDescriptionDialog extends Dialog implements View.OnClickListener {
    private Context context;

    /**
     * The stored reference is handed to adapter.addAll in initView, one row per string in list
     * order.
     */
    List<String> discount;//优惠说明

    private EasyRecyclerView recyclerView;
    private RecyclerArrayAdapter<String> adapter;

    public PreferentialDescriptionDialog(Context context,List<String> discount) {
        super(context, R.style.dialog);
        this.context = context;
        this.discount = discount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        // Inflating with a null parent means the root's layout_ size attributes are ignored, which
        // is why the window width is set in code below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_preferential_description, null);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recyclerView);
        initView();
        view.findViewById(R.id.btnSure).setOnClickListener(this);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 80% of the screen width, truncated to an int; for example a 1080 px wide
        // screen gives 864 px.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(params);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is stored in the field and passed to the view in the same expression; each
        // row is an OrderDiscountInfoViewHolder built from item_coupon_decrip.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<String>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_coupon_decrip = R.layout.item_coupon_decrip;
                return new OrderDiscountInfoViewHolder(parent, item_coupon_decrip);
            }
        });
        // Clearing first means a repeated call of the public init shows each string once instead
        // of appending it again.
        adapter.clear();
        adapter.addAll(discount);
    }

    @Override
    public void onClick(View v) {
        // btnSure is the only view registered with this listener, so any other id is ignored.
        if (v.getId() == R.id.btnSure) {
            dismiss();
        }
    }
}
