/*
 * Shows a four-column grid of navigation entries that arrive as JSON in the intent extra "bean",
 * leaves out every entry whose jump type is 12, and hands a tapped entry to TypeDataContorl. The
 * base class's init() drives the init* hooks. initData reads both the list parsed in initIntent
 * and the adapter built in initRecyclerview, so it must run after those two.
 */
package com.elsatra.mm.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.recycler.decoration.GridDecoration;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;
import com.elsatra.mm.viewholder.AllCateViewHolder;

import java.util.List;

@Route(path = "/main/all_cate")
public class AllCateActivity extends ZjbBaseActivity implements View.OnClickListener {


    private RecyclerArrayAdapter<IndexPage.NavigationListBean> adapter;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    ImageView imageBack;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;

    private List<IndexPage.NavigationListBean> navigationListBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_cate);
        // Binding has to come before init(), because initViews writes to textViewTitle.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        // This list is the one initData later prunes in place; the adapter gets the entries that
        // are left.
        navigationListBeans = GsonUtils.parseToGenericObject(getIntent().getStringExtra("bean"),new GenericType<List<IndexPage.NavigationListBean>>() {});
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("全部分类");

        imageBack = findViewById(R.id.imageBack);
    }

    @Override
    protected void initRecyclerview() {
        // The 4 here must match the 4 given to GridDecoration and to obtainGridSpanSizeLookUp
        // below, or spans and spacing fall out of step.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.addItemDecoration(new GridDecoration(mContext, 0, 20.0F, 4));
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<IndexPage.NavigationListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new AllCateViewHolder(parent, R.layout.item_all_cate);
            }
        });
        gridLayoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(4));

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Built from the tapped entry's jump type, text and jump data map, plus the
                // adapter's whole list of entries.
                new TypeDataContorl(mContext,
                        adapter.getItem(position).getJumpType(),
                        adapter.getItem(position).getText(),
                        adapter.getItem(position).getJumpDataMaps(), adapter.getAllData()).to();
            }
        });
    }

    @Override
    protected void initListener() {
        imageBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Clearing first means a repeated initData does not add the entries twice.
        adapter.clear();
        for (int i = 0; i < navigationListBeans.size(); i++) {
            if (navigationListBeans.get(i).getJumpType()==12) {
                // Example: jump types [12, 12, 3]. At i=0 the first 12 is removed and i becomes
                // -1, then 0. The second 12 is removed the same way, leaving [3].
                navigationListBeans.remove(i);
                // stay on this index, the next item moved into it
                i--;
            }
        }
        adapter.addAll(navigationListBeans);
    }

    @Override
    protected void initSP() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
        }
    }
}
