/*
 * Lets the user pick one coupon from a list handed in by the caller, or choose to use none, then
 * returns the whole list with the check flags updated. The "type" and "position" extras are not
 * used here and are passed back unchanged so the caller can match the answer to its request. Both
 * a row tap and the no-use row first clear every check flag; choose() then packs the adapter's
 * beans into result code 2019 and finishes. imageCheck reflects the no-use state: it is selected
 * only when no incoming coupon is checked.
 */
package com.prilenor.comfrimorder.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.R2;
import com.prilenor.comfrimorder.viewholder.ConfrimOrderCouponViewHolder;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.CouponItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/confrimorder/useCoupon")
public class UseCouponActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.viewNoUse)
    LinearLayout viewNoUse;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    private RecyclerArrayAdapter<CouponItemsBean> adapter;

    /**
     * Echoed back to the caller in choose() and never read otherwise.
     */
    private int type;

    /**
     * Incoming coupons; initViews and initData both iterate this list without a null check, so the
     * caller must supply the "value" extra.
     */
    private ArrayList<CouponItemsBean> couponItemsBeans;

    /**
     * Passed back unchanged as the "position" result extra.
     */
    private String position;
    @BindView(R2.id.imageCheck)
    ImageView imageCheck;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_red_bag);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        couponItemsBeans = intent.getParcelableArrayListExtra("value");
        position = intent.getStringExtra("position");
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("使用优惠券");
        // The no-use mark starts on and is turned off at the first checked coupon: for flags
        // [false, true, false] the loop stops at index 1 and deselects it.
        imageCheck.setSelected(true);
        for (int i = 0; i <couponItemsBeans.size() ; i++) {
            if(couponItemsBeans.get(i).isCheck()){
                imageCheck.setSelected(false);
                break;
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 10, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<CouponItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ConfrimOrderCouponViewHolder(parent, R.layout.item_use_coupon);
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Flags change on the adapter's own beans, which are the same objects choose()
                // copies into the result.
                List<CouponItemsBean> all = adapter.getAllData();
                for (int i = 0; i < all.size(); i++) {
                    all.get(i).setCheck(false);
                }
                // Clearing all flags first keeps at most one coupon checked.
                all.get(position).setCheck(true);
                choose();
            }
        });
    }

    @Override
    protected void initData() {
        // Clearing first keeps a repeated call from showing the coupons twice.
        adapter.clear();
        adapter.addAll(couponItemsBeans);
    }

    @OnClick({R2.id.imageBack, R2.id.viewNoUse})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.viewNoUse) {
            // With no coupon checked, the caller reads the result as no coupon chosen.
            List<CouponItemsBean> all = adapter.getAllData();
            for (int i = 0; i < all.size(); i++) {
                all.get(i).setCheck(false);
            }
            choose();
        }
    }

    /**
     * 选择优惠券
     */
    private void choose() {
        // Every coupon goes back, not only the checked one, so the caller finds the choice through
        // the check flags.
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("position", position);

        ArrayList<CouponItemsBean> list = new ArrayList<>();
        // The beans are copied into a new ArrayList because putParcelableArrayListExtra needs an
        // ArrayList, while getAllData is typed as List.
        for (int i = 0; i < adapter.getAllData().size(); i++) {
            list.add(adapter.getAllData().get(i));
        }
        intent.putParcelableArrayListExtra("value", list);
        // The caller must match result code 2019 to read "type", "position" and "value".
        setResult(2019, intent);
        finish();
    }
}
