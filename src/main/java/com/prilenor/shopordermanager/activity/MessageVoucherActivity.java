/*
 * Shows a refund's message and proof entries, all taken from the RefundVoucherBean passed in as
 * the "bean" extra, with no network request. The voucher feeds a header built in initRecyclerview
 * and the voucher rows added in initData. Both depend on refundVoucher already having been read
 * from the intent when they run. The only interaction is the back button.
 */
package com.prilenor.shopordermanager.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopordermanager.headfoot.HeadItemMessageVoucher;
import com.prilenor.shopordermanager.viewholder.MessageVoucherViewHolder;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述： 留言凭证详情
 */

@Route(path = "/shopOrdder/messageVoucher")
public class MessageVoucherActivity extends ZjbBaseActivity {
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    /**
     * Rows are the voucher entries, below one header describing the whole voucher.
     */
    private RecyclerArrayAdapter<RefundDetailPage.RefundVoucherBean.VoucherBean> adapter;
    /**
     * initData calls getVoucher on it, so the "bean" extra must be present.
     */
    private RefundDetailPage.RefundVoucherBean refundVoucher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopordermanager.R.layout.activity_shop_message_voucher);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

        // The cast expects a RefundVoucherBean; any other Serializable under "bean" throws
        // ClassCastException here.
        refundVoucher = (RefundDetailPage.RefundVoucherBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("留言凭证");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        LineDividerItemDecoration lineDividerItemDecoration =
                new LineDividerItemDecoration(
                        mContext,
                        8,
                        0);
        recyclerView.addItemDecoration(lineDividerItemDecoration);
        recyclerView.setRefreshingColorResources(com.prilenor.shopordermanager.R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Every row uses the same holder and layout, so viewType is ignored.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<RefundDetailPage.RefundVoucherBean.VoucherBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

                return new MessageVoucherViewHolder(parent, com.prilenor.shopordermanager.R.layout.item_shop_message_voucher);
            }
        });


        // The header is built from refundVoucher, so that field must be set before this method
        // runs.
        adapter.addHeader(new HeadItemMessageVoucher(mContext,refundVoucher));


    }

    @Override
    protected void initData() {

        // Cleared first so a repeated call replaces the rows instead of appending a second copy.
        adapter.clear();
        List<RefundDetailPage.RefundVoucherBean.VoucherBean> voucherBeans = refundVoucher.getVoucher();
        // A null list becomes empty, leaving only the header on screen.
        if (voucherBeans == null)
            voucherBeans = new ArrayList<>();

        adapter.addAll(voucherBeans);

    }

    @OnClick(R.id.imageBack)
    public void onViewClicked() {

        onBackPressed();
    }


    @Override
    protected void initSP() {

    }


}
