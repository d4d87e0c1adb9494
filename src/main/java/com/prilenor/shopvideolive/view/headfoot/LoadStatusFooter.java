/*
 * Footer item for a RecyclerArrayAdapter that shows one of four panels depending on a shared
 * ListState status. It loads the next page of lives when the load-more or error panel is tapped.
 * The ListState holds the status, the loaded items, the page reached and the query keyword.
 * loadNextPage sets the loading status, then sends the next page number with a page size of 10 and
 * the ids already loaded. On success it appends the items and advances the page; otherwise it
 * shows the error panel with a message. setDataProvider must be called before the footer is bound
 * or tapped, because every status and request method reads dataProvider.
 */
package com.prilenor.shopvideolive.view.headfoot;

import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.R2;
import com.gnete.upbc.cashier.model.ListState;
import com.gnete.upbc.cashier.bean.LiveListPage;
import com.gnete.upbc.cashier.request.PageRequest;
import com.gnete.upbc.cashier.codec.StringCodec;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明 : RecycleView Footer 加载更多组件
 */
public class LoadStatusFooter implements RecyclerArrayAdapter.ItemView {

    @BindView(R.id.view_load_more)
    public LinearLayout viewLoadMore;
    @BindView(R.id.view_load_ing)
    public LinearLayout viewLoadIng;
    @BindView(R.id.view_error)
    public LinearLayout viewError;
    @BindView(R.id.view_no_more)
    public LinearLayout viewNoMore;

    /**
     * Message shown inside the error panel; it is set before status 2 is displayed.
     */
    @BindView(R.id.text_des)
    public TextView textDes;
    public Context context;

    /**
     * Shared list state. Its status picks the visible panel, and loadNextPage adds to its items
     * and advances its page.
     */
    public ListState dataProvider;
    public LoadListener listener;

    public LoadStatusFooter(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(ViewGroup parent) {

        View view = LayoutInflater.from(context).inflate(R.layout.view_load_status_footer, null);
        ButterKnife.bind(this, view);
        // All panels start hidden; onBindView then shows the one that matches the current status.
        viewLoadMore.setVisibility(View.GONE);
        viewLoadIng.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewNoMore.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onBindView(View headerView) {
        updateStatusViews();
    }

    public final void updateStatusViews() {
        // Status codes map to panels: 0 shows load more, 1 loading, 2 error, 3 no more, and 4
        // hides all. Any other value leaves the visibility unchanged.
        switch (dataProvider.getStatus()) {
            case 0:
                viewLoadMore.setVisibility(View.VISIBLE);
                viewLoadIng.setVisibility(View.GONE);
                viewError.setVisibility(View.GONE);
                viewNoMore.setVisibility(View.GONE);
                break;
            case 1:
                viewLoadIng.setVisibility(View.VISIBLE);
                viewError.setVisibility(View.GONE);
                viewNoMore.setVisibility(View.GONE);
                viewLoadMore.setVisibility(View.GONE);
                break;
            case 2:
                viewError.setVisibility(View.VISIBLE);
                viewLoadIng.setVisibility(View.GONE);
                viewNoMore.setVisibility(View.GONE);
                viewLoadMore.setVisibility(View.GONE);
                break;
            case 3:
                viewNoMore.setVisibility(View.VISIBLE);
                viewLoadIng.setVisibility(View.GONE);
                viewError.setVisibility(View.GONE);
                viewLoadMore.setVisibility(View.GONE);
                break;
            case 4:
                viewError.setVisibility(View.GONE);
                viewLoadIng.setVisibility(View.GONE);
                viewNoMore.setVisibility(View.GONE);
                viewLoadMore.setVisibility(View.GONE);
                break;
        }
    }

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    public void setDataProvider(ListState dataProvider) {
        this.dataProvider = dataProvider;
    }

    /**
     * Both views are wired to this handler, and either one starts a request.
     */
    @OnClick({R2.id.view_load_more, R2.id.view_error})
    public void onClick(View view) {
        int id = view.getId();
        // Both clickable panels lead to the same request.
        if (id == R.id.view_load_more || id == R.id.view_error) {
            loadNextPage();
        }
    }

    /**
     * 加载下一页数据
     */
    public final void loadNextPage() {
        // Status 1 hides both clickable panels. A GONE view takes no clicks, so a second request
        // cannot start from a tap while this one is pending.
        dataProvider.setStatus(1);
        updateStatusViews();
        // The ids of lives already shown go with the request, e.g. items with ids 7 and 9 give [7,
        // 9]. With no items the list is empty.
        List<Integer> ids = new ArrayList<>();
        List<LiveBean> items = dataProvider.getItems();

        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                LiveBean liveBean = items.get(i);
                ids.add(liveBean.getId());
            }
        }
        // The request asks for the page after the one reached, with 10 per page. buildParams puts
        // the same page number into the query.
        ApiSender.send(context, buildParams(),
                GsonUtils.parseObject(new PageRequest(dataProvider.getPageInfo().getPage() + 1, 10, ids)
                        , SetDeafultTradeServicesBean.class), new ApiSender.AsyncCallback() {
                    @Override
                    public void onSuccess(String response) {
                        LiveListPage data;
                        try {
                            // The anonymous subclass keeps the full generic type, so the response
                            // parses into HttpResult<LiveListPage>.
                            GenericType<HttpResult<LiveListPage>> genericType = new GenericType<HttpResult<LiveListPage>>(){};
                            HttpResult<LiveListPage> result = GsonUtils.parseToGenericObject(response, genericType);
                            // If the response does not parse, the error state is shown and the
                            // method returns.
                            if (result == null) {
                                dataProvider.setStatus(2);
                                textDes.setText("数据出错");
                                updateStatusViews();
                                return;
                            }

                            if (result.isSuccess()) {
                                data = result.getResult();
                                // onLoaded runs on the page before its list is read.
                                data.onLoaded();
                                // The page's lives join those shown, the page reached advances and
                                // load more shows again.
                                if (dataProvider.getItems() == null) {
                                    dataProvider.setItems(new ArrayList<LiveBean>());
                                }
                                // A null page list makes addAll throw; the catch below then shows
                                // the error panel.
                                dataProvider.getItems().addAll(data.getList());
                                // The page advances only after a successful load, so a retry after
                                // an error asks for the same page again. From page 2, the request
                                // is for 3 and success stores 3.
                                dataProvider.getPageInfo().setPage(dataProvider.getPageInfo().getPage() + 1);
                                // Success always returns to status 0. This method sets only status
                                // 0 or 2, never 3.
                                dataProvider.setStatus(0);
                                updateStatusViews();
                            } else {
                                dataProvider.setStatus(2);
                                // The server's error message replaces the text in the error panel.
                                textDes.setText(result.getError().getMessage());
                                updateStatusViews();
                            }
                        } catch (Exception e) {
                            // Any exception while parsing or merging ends in the error panel, so
                            // the footer never stays in the loading state.
                            e.printStackTrace();
                            dataProvider.setStatus(2);
                            textDes.setText("数据出错");
                            updateStatusViews();
                        }
                    }

                    @Override
                    public void onError() {
                        // A failed request shows the error panel, and the user can tap it to retry
                        // the same page.
                        dataProvider.setStatus(2);
                        textDes.setText("请求失败");
                        updateStatusViews();

                    }
                });
    }

    /**
     * The keyword goes through StringCodec.encode into the request body. Page and PageSize repeat
     * the page number and size used in the JSON request, e.g. from page 2 the query gives Page=3.
     */
    public final RequestParams buildParams() {
        String body = StringCodec.encode(dataProvider.getQueryParams().getKeyword());
        Map<String, String> params = new HashMap<>();
        params.put("Page", String.valueOf(dataProvider.getPageInfo().getPage() + 1));
        params.put("PageSize", String.valueOf(10));
        return new RequestParams(params, body);

    }

    public int getCurrentPage() {
        // Returns the last page loaded successfully, not the one being requested.
        return dataProvider.getPageInfo().getPage();
    }

    /**
     * Declares no methods; setListener only stores an instance.
     */
    public interface LoadListener {

    }

}
