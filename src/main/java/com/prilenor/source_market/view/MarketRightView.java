/*
 * A searchable list of shops for one market. Typing into the search box or pressing the keyboard's
 * search action calls loadShops, which posts the trimmed keyword and the market id to the
 * market-shops URL, then fills shopAdapter from the parsed result. Every load bumps loadSeq, and
 * each callback drops its result unless its captured number is still the latest, so only the
 * newest request updates the list. The clear icon empties the box and the list. Tapping a row
 * opens that shop through TypeDataContorl.
 */
package com.prilenor.source_market.view;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.source_market.R;
import com.prilenor.source_market.R2;
import com.prilenor.source_market.bean.AreaShopsBean;
import com.prilenor.source_market.bean.GetMarketShopsUpload;
import com.prilenor.source_market.viewholder.MarketRightViewViewHolder;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketRightView extends BaseFramelayout {


    @BindView(R2.id.edit_search)
    public EditText editSearch;
    @BindView(R2.id.image_clear)
    public ImageView imageClear;
    @BindView(R2.id.recyclerView)
    public EasyRecyclerView recyclerView;


    /**
     * Rows shown in the RecyclerView; it is replaced wholesale on each successful load and emptied
     * by the clear icon.
     */
    public RecyclerArrayAdapter<AreaShopsBean> shopAdapter;
    /**
     * Supplies the market id for each request; while null, the request is sent without one.
     */
    public MarketIdProvider marketIdProvider;
    /**
     * Count of loads started so far; a callback whose captured value no longer matches has been
     * overtaken by a newer load.
     */
    private int loadSeq;

    public MarketRightView(@NonNull Context context) {
        super(context);
    }

    public MarketRightView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarketRightView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        // The layout must be inflated into this view before ButterKnife.bind, or the @BindView
        // fields have nothing to find.
        View.inflate(getContext(), R.layout.layout_market_right_view, this);
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 1, 10, 10,
                1,
                ContextCompat.getColor(getContext(), R.color.D1D2D6)));
        recyclerView.setRefreshingColorResources(R.color.C5_100B6D);
        int footHeight = DpUtils.dpToPx(100, getContext());
        // Moves the swipe-refresh spinner to end 100dp below its start, converted to pixels for
        // the current screen density.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, footHeight);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        shopAdapter = new RecyclerArrayAdapter<AreaShopsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MarketRightViewViewHolder(parent);
            }
        };
        // setAdapterWithProgress attaches the adapter with the progress state shown; loadShops
        // calls showProgress again before each request.
        recyclerView.setAdapterWithProgress(shopAdapter);

        shopAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Looks up the tapped row's shop id from the adapter and navigates with type code
                // 4.
                new TypeDataContorl(getContext(), 4, shopAdapter.getItem(position).getShopId()).navigate();
            }
        });

        // Starts with an empty list, so nothing shows until the first load returns.
        shopAdapter.clear();
        shopAdapter.addAll(new ArrayList<>());

        imageClear.setVisibility(View.GONE);

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; any other editor action returns false and
                // keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.hideKeyboard(editSearch, getContext());

                    loadShops();

                    return true;
                }
                return false;
            }
        });


        editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any text change, including the one from the clear icon, also starts a new load;
                // with fast typing, earlier replies are dropped by the loadSeq check.
                if (TextUtils.isEmpty(s.toString())) {
                    imageClear.setVisibility(View.GONE);

                } else {
                    imageClear.setVisibility(View.VISIBLE);
                }

                loadShops();
            }
        });
    }

    public final void loadShops() {
        ApiSender.showLoading(getContext());
        // Pre-increment gives this load a number one higher than all earlier ones. Typing "ab"
        // starts loads 1 and 2; if load 1's reply comes back after load 2 has started, seq 1 !=
        // loadSeq 2 and the reply is ignored.
        final int seq = ++loadSeq;

        GetMarketShopsUpload req = new GetMarketShopsUpload();
        req.setKeyword(editSearch.getText().toString().trim());
        if (marketIdProvider != null) {
            req.setMarketId(marketIdProvider.get());
        }
        // Always asks for a show count of 100.
        req.setShowNum(100);
        recyclerView.showProgress();

        HttpClient.postJson(getContext(), getOkObject(), GsonUtils.parseObject(req, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // Stale failures are ignored so they cannot hide a newer load's result.
                        if (seq != loadSeq) {
                            return;
                        }
                        showErrorView(recyclerView, "请求失败");

                    }

                    @Override
                    public void onSuccess(String content, RequestParams that) {
                        if (seq != loadSeq) {
                            return;
                        }
                        try {
                            HttpResult<List<AreaShopsBean>> httpResult
                                    = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<List<AreaShopsBean>>>() {});
                            // An unparseable response shows the error view without changing the list.
                            if (httpResult == null) {
                                showErrorView(recyclerView, "数据出错");
                                return;
                            }

                            if (httpResult.isSuccess()) {

                                List<AreaShopsBean> result = httpResult.getResult();
                                // A successful reply with a null result is treated as an empty
                                // list, so the adapter is cleared rather than left with old rows.
                                if (result == null) {
                                    result = new ArrayList<>();
                                }

                                shopAdapter.clear();
                                shopAdapter.addAll(result);

                            } else {
                                // A reply that reports failure shows the server's error message,
                                // and the current rows stay in place.
                                showErrorView(recyclerView, httpResult.getError().getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showErrorView(recyclerView, "数据出错");
                        }
                    }
                });

    }

    /**
     * The binding class wires this to the clear icon. setText("") fires afterTextChanged, which
     * hides the icon and starts an empty-keyword load; the list is then cleared here until that
     * load returns.
     */
    @OnClick
    public void onClick() {
        editSearch.setText("");

        shopAdapter.clear();
        shopAdapter.addAll(new ArrayList<>());
    }

    /**
     * The request carries no extra options, only the market-shops path from ApiConfig.
     */
    private RequestParams getOkObject() {
        String pathUrl = ApiConfig.getInstance().marketShopsUrl;

        HashMap<String, String> options = new HashMap<>();

        return new RequestParams(options, pathUrl);
    }


    public void setOnGetMarkrtIdListener(MarketIdProvider provider) {
        this.marketIdProvider = provider;
    }


    /**
     * Called at the start of each load, so a provider can return a different market id each time.
     */
    public interface MarketIdProvider {
        int get();
    }
}
