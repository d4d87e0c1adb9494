/*
 * Lets the user pick one red packet, or none, from a list handed over by the caller, and returns
 * the choice as an activity result. initIntent reads type, position and the packet list from the
 * launching intent. initViews marks the no-use row when no packet is already checked.
 * initRecyclerview builds the adapter, and initData then fills it with the packets. A tap on a
 * packet or on viewNoUse rewrites every packet's check flag, and choose sends type and position
 * back unchanged, together with the whole list, under result code 2022 and then finishes.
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
import com.prilenor.comfrimorder.R2;
import com.prilenor.comfrimorder.viewholder.ConfrimOrderRedBagViewHolder;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/confrimorder/useRedBag")
public class UseRedBagActivity extends ZjbBaseActivity {


    /**
     * Created in initRecyclerview, and read by initData, the item click listener and
     * onViewClicked, so it must exist before any of them runs.
     */
    private RecyclerArrayAdapter<ConfirmPage.GeneralRedPacket> adapter;
    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.imageCheck)
    ImageView imageCheck;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.viewNoUse)
    LinearLayout viewNoUse;

    /**
     * type and position are never read here except to be echoed back to the caller in choose.
     */
    private int type;
    private String position;
    private ArrayList<ConfirmPage.GeneralRedPacket> generalRedPackets;

    @Override
    protected void initSP() {

    }

    @Override
    protected void initIntent() {
        Intent mIntent = getIntent();
        // The keys "type", "value" and "position" must match the ones the caller puts in; choose
        // writes results back under the same keys.
        type = mIntent.getIntExtra("type", 0);
        generalRedPackets = mIntent.getParcelableArrayListExtra("value");
        position = mIntent.getStringExtra("position");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.comfrimorder.R.layout.activity_use_red_bag);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("使用红包");
        // The mark starts out selected and is cleared as soon as a checked packet is found. It
        // therefore shows only when no packet is checked, and that includes an empty list.
        imageCheck.setSelected(true);

        for (int i = 0; i < generalRedPackets.size(); i++) {
            if (generalRedPackets.get(i).isCheck()) {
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

        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 10.0F, 0));
        recyclerView.setRefreshingColorResources(com.prilenor.comfrimorder.R.color.basic_color);

        // The refresh spinner scales while it slides from offset 0 to 190.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        adapter = new RecyclerArrayAdapter<ConfirmPage.GeneralRedPacket>(mContext) {


            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {


                return new ConfrimOrderRedBagViewHolder(parent, com.prilenor.comfrimorder.R.layout.item_use_redbag);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // Clearing every flag before setting the tapped one keeps at most one packet checked. The
        // position parameter here is the adapter index, and it shadows the field of the same name.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<ConfirmPage.GeneralRedPacket> allData = adapter.getAllData();
                for (int i = 0; i < allData.size(); i++) {
                    allData.get(i).setCheck(false);
                }
                allData.get(position).setCheck(true);
                choose();

            }
        });


    }

    private void choose() {
        Intent mIntent = new Intent();
        mIntent.putExtra("type", type);
        mIntent.putExtra("position", position);

        // getAllData returns a List, but putParcelableArrayListExtra needs an ArrayList, so the
        // items are copied into a new one. The packet objects themselves are the same ones the
        // adapter holds.
        ArrayList<ConfirmPage.GeneralRedPacket> packagess = new ArrayList<>();
        for (int i = 0; i < adapter.getAllData().size(); i++) {
            ConfirmPage.GeneralRedPacket generalRedPacket = adapter.getAllData().get(i);
            packagess.add(generalRedPacket);
        }
        mIntent.putParcelableArrayListExtra("value", packagess);
        // The caller must look for result code 2022 to read these extras; finish then returns
        // straight to it.
        setResult(2022, mIntent);
        finish();
    }

    @Override
    protected void initData() {
        // Clearing first means a repeated call does not add the packets a second time.
        adapter.clear();
        adapter.addAll(generalRedPackets);
    }


    @OnClick({R2.id.imageBack, R2.id.viewNoUse})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.prilenor.comfrimorder.R.id.imageBack) {
            onBackPressed();
        } else if (id == com.prilenor.comfrimorder.R.id.viewNoUse) {
            // With every flag cleared, choose hands the caller a list in which no packet is
            // checked.
            List<ConfirmPage.GeneralRedPacket> allData = adapter.getAllData();
            for (int i = 0; i < allData.size(); i++) {
                allData.get(i).setCheck(false);
            }

            choose();
        }
    }
}
