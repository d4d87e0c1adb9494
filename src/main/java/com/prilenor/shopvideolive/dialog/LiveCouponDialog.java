/*
 * Shows a list of coupons in a narrow dialog. onCreate builds the RecyclerArrayAdapter, and each
 * view holder it creates gets the activity, the current OnOkListener and a provider that reads
 * selectedIndex. showCoupons replaces the adapter's contents, so it must be called after onCreate
 * has created the adapter. The close image only dismisses the dialog.
 */
package com.prilenor.shopvideolive.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.viewholder.LiveCouponViewHolder;
import com.gnete.upbc.cashier.model.CouponBean;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

public class LiveCouponDialog extends Dialog {
    @BindView(R.id.imageClose)
    public ImageView imageClose;
    @BindView(R.id.recyclerView)
    public EasyRecyclerView recyclerView;
    /**
     * Stays null until onCreate runs, and showCoupons dereferences it directly.
     */
    public RecyclerArrayAdapter<CouponBean> adapter;
    public List<CouponBean> coupons;
    public OnOkListener okListener;
    /**
     * Read lazily by each holder's LiveIdProvider, so a later showCoupons call changes the value
     * that already-created holders return.
     */
    public int selectedIndex;
    public Activity activity;

    public LiveCouponDialog(@NonNull Context context, Activity activity) {
        super(context, R.style.MyDialog);
        this.activity = activity;
    }

    /**
     * Clears the adapter before adding, so repeated calls replace the list rather than append to
     * it.
     */
    public void showCoupons(List<CouponBean> list, int selectedIndex) {
        this.coupons = list;
        this.selectedIndex = selectedIndex;
        adapter.clear();
        adapter.addAll(list);
    }

    @OnClick({R.id.imageClose})
    public void onClick() {
        this.dismiss();
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_livecoupon, null));
        ButterKnife.bind(this);

        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.dimAmount = 0.1f;
        // Width comes from the dimen x457 resource, with a lighter dim of 0.1 behind the window.
        params.width = (int) getContext().getResources().getDimension(R.dimen.x457);
        this.getWindow().setAttributes(params);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Dividers are one y1 dimen tall, converted to pixels with DpUtils.
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), DpUtils.getDimenPx(R.dimen.y1, getContext()), LinearLayoutManager.VERTICAL));
        recyclerView.setRefreshingColorResources(R.color.colorPrimary);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<CouponBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // The OnOkListener is copied into the holder when the holder is created, so
                // setOnOkListener must be called before the adapter creates its holders; setting
                // it later leaves existing holders with the old value.
                LiveCouponViewHolder holder = new LiveCouponViewHolder(parent, R.layout.item_livecoupon, LiveCouponDialog.this.activity);
                holder.setOnOkListener(LiveCouponDialog.this.okListener);
                holder.setLiveIdProvider(new LiveCouponViewHolder.LiveIdProvider() {
                    @Override
                    public int get() {
                        return selectedIndex;
                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
    }

    public void setOnOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }
}
