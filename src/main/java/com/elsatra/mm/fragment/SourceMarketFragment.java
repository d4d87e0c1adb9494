/*
 * Shows a refreshable list of market areas fetched from the server; tapping a row opens a
 * destination chosen from that row's jump data. onCreateView inflates and binds the layout once,
 * calls init on that first pass, and on later calls reuses the cached view after detaching it from
 * any previous parent. initRecyclerview builds the list and its adapter, initData sends the
 * request, and MyCallBack either replaces the adapter's contents with the response's market areas
 * or shows an error over the list. The callback uses the adapter field, so the list must be set up
 * before a response arrives.
 */
package com.elsatra.mm.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.sourcemarket.MarketPageDtoData;
import com.elsatra.baselibrary.db.entity.MarketPageDto;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;
import com.elsatra.mm.api.MainServer;
import com.elsatra.mm.viewholder.souecemarket.SourceMarketViewHolder;

import java.util.List;

public class SourceMarketFragment extends ZjbBaseFragment {


    Unbinder unbinder;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    /**
     * Cached root view, kept across onCreateView calls so the same view tree and list are returned
     * when the fragment's view is requested again.
     */
    private View inflate;
    private RecyclerArrayAdapter<MarketPageDto.MarketAreasBean> adapter;
    /**
     * A single callback instance serves every request this fragment sends; onSuccess tells the
     * requests apart by their URL.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private MainServer mainServer;

    public SourceMarketFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and runs init; later calls rebind and return the same view.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_source_marketx, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Rebinding on every call reassigns the fragment's view fields from the cached view.
        unbinder = ButterKnife.bind(this, inflate);

        // 缓存的rootView需要判断是否已经被加过parent，
        // 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initIntent() {

    }


    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 10.0F, 1));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Passes scale true with a start of 0 and an end of 190 pixels, so the refresh spinner
        // grows as it travels down to 190 pixels from the top.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Every row uses SourceMarketViewHolder with item_source_market; the viewType argument is
        // ignored.
        adapter = new RecyclerArrayAdapter<MarketPageDto.MarketAreasBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SourceMarketViewHolder(parent, R.layout.item_source_market);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped area's jump type, name and jump data decide which destination
                // TypeDataContorl opens.
                TypeDataContorl ctl = new TypeDataContorl(mContext, adapter.getItem(position).getJumpType(), adapter.getItem(position).getMarketName(), adapter.getItem(position).getJumpDataMaps());
                ctl.to();
            }
        });
    }

    @Override
    protected void initData() {
        // The server is obtained from the RequestEngine singleton, and myCallBack receives the
        // response.
        mainServer = RequestEngine.getInstance().getServer(MainServer.class);
        mainServer.getMarketPageDto(myCallBack);
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("SourceMarketFragment--货源市场", "" + response.body());
            // requestUrl is inherited from StringCallBack. Only the market page path is handled,
            // so a response to any other URL is logged and ignored.
            switch (requestUrl) {
                case "/api/services/app/AppPage/GetMarketPageDto":
                    try {
                        MarketPageDtoData data = JsonUtil.getGson().fromJson(response.body(), MarketPageDtoData.class);
                        if (data.success) {
                            MarketPageDto result = data.result;
                            // Clearing before addAll replaces the rows rather than appending to
                            // them, so repeated loads do not duplicate areas.
                            adapter.clear();
                            List<MarketPageDto.MarketAreasBean> marketAreas = result.getMarketAreas();
                            adapter.addAll(marketAreas);
                        } else {
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
