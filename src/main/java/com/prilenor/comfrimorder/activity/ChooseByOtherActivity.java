/*
 * Shows a list of consigner entries passed in by the caller and lets the user pick one. Tapping a
 * row sends the whole list back, with only that row marked as checked. initIntent stores the
 * caller's "position" string and the parcelable list under "value". initRecyclerview builds the
 * adapter and its click handler, and initData then fills the adapter from the stored list. The
 * position string is not interpreted here; it is echoed back unchanged in the result. The back
 * image leaves the screen without setting a result.
 */
package com.prilenor.comfrimorder.activity;

import android.content.Intent;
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
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.R2;
import com.prilenor.comfrimorder.viewholder.ChooseByOtherViewHolder;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;

@Route(path = "/confrimorder/chooseByOther")
public class ChooseByOtherActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    /**
     * Created in initRecyclerview; initData and the click handler both need it to be set first.
     */
    private RecyclerArrayAdapter<ConfirmPage.ConsignerTradesBean.ConsignersBean> adapter;
    /**
     * Opaque key from the caller, read with getStringExtra and returned unchanged under the same
     * "position" key.
     */
    private String position;
    private ArrayList<ConfirmPage.ConsignerTradesBean.ConsignersBean> consignersBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_by_other);
        // Binding must follow setContentView so the annotated fields can find their views in the
        // inflated layout.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        position = intent.getStringExtra("position");
        consignersBeans = intent.getParcelableArrayListExtra("value");
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("选择代发团队");
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 10.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Offsets the pull-to-refresh spinner to 190 px from the top, with scaling enabled.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<ConfirmPage.ConsignerTradesBean.ConsignersBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ChooseByOtherViewHolder(parent, R.layout.item_choose_by_other);
            }
        });

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            // position1 is the tapped row's index; it is kept apart from the position field, which
            // is what goes into the result.
            @Override
            public void onItemClick(int position1) {
                // Hand the whole list back together with the caller's position
                Intent intent = new Intent();
                intent.putExtra("position", position);
                ArrayList<ConfirmPage.ConsignerTradesBean.ConsignersBean> consignersBeans = new ArrayList<>();
                // Every item is flagged again, so any check left from an earlier choice is
                // cleared. With three rows and a tap on index 1, the flags become false, true,
                // false.
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    ConfirmPage.ConsignerTradesBean.ConsignersBean consignersBean_s = adapter.getItem(i);
                    consignersBean_s.setCheck(i == position1);
                    consignersBeans.add(consignersBean_s);
                }
                intent.putParcelableArrayListExtra("value", consignersBeans);
                // Result code 2020 is the only result this screen sets.
                setResult(2020, intent);
                finish();
            }
        });

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // Clearing first stops a repeated initData from duplicating rows; it relies on adapter
        // already existing.
        adapter.clear();
        adapter.addAll(consignersBeans);
    }

    @Override
    protected void initSP() {

    }

    @OnClick(R2.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }
}
