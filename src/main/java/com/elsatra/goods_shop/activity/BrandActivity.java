/*
 * Shows a pull-to-refresh list of brand shops loaded from the server. onCreate inflates the layout
 * and binds the views with ButterKnife before it calls initActivity, so the bound fields exist
 * before any setup runs. initParams configures the list and creates the adapter. Pull-to-refresh
 * (onRefresh) and reload both go through loadBrands. loadBrands sends the request from
 * createRequest and, on success, replaces the whole adapter contents with the parsed list. Request
 * failures, server errors and parse errors are shown with showErrorView over the list.
 */
package com.elsatra.goods_shop.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.baseactivity.MipushBaseActivity;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.bean.BrandShop;
import com.elsatra.goods_shop.viewholder.BrandShopViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lets ARouter open this screen by this path string instead of by class.
 */
@Route(path = "/good/brand")
public class BrandActivity extends MipushBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.line)
    public TextView line;
    @BindView(R2.id.image_back)
    public ImageView imageBack;
    @BindView(R2.id.image_share)
    public ImageView imageShare;
    @BindView(R2.id.img_search)
    public ImageView imgSearch;
    @BindView(R2.id.text_view_title)
    public TextView textViewTitle;
    @BindView(R2.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R2.id.view_top)
    public LinearLayout viewTop;
    @BindView(R2.id.recycler_view)
    public EasyRecyclerView recyclerView;

    /**
     * Created in initParams. loadBrands clears and refills it, so initParams must run before any
     * load.
     */
    public RecyclerArrayAdapter<BrandShop> adapter;
    @Override
    public void initToolbar() {
        textViewTitle.setText("品牌馆");
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initParams() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(context, 8f, 0));
        recyclerView.setRefreshingColorResources(R.color.brand_refresh);
        // The spinner starts at offset 0 and ends 100dp below it, converted to pixels for the
        // screen density.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, DpUtils.dp2px(100f, context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<BrandShop>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each created row holder gets sessionListener. Holders are made per created view,
                // not per data item.
                BrandShopViewHolder holder = new BrandShopViewHolder(parent);
                holder.setOnOkListener(sessionListener);
                return holder;
            }
        };

        recyclerView.setAdapterWithProgress(adapter);
        // Registers this activity's onRefresh, so a pull gesture runs loadBrands.
        recyclerView.setRefreshListener(this);
    }

    @Override
    public void initListeners() {
    }

    /**
     * The annotation needs the constant R2 ids, while the checks below compare against R ids,
     * which hold the same values at runtime.
     */
    @OnClick({R.id.backLayout, R2.id.image_share, R2.id.img_search})
    public void onClick(View view) {
        int id = view.getId();
        // The code uses if/else instead of switch because R ids in a library module are not
        // compile-time constants.
        if (id == R.id.backLayout) {
            onBackPressed();
        } else if (id == R.id.image_share) {
            // 分享按钮点击不做处理
        }else if (id == R.id.img_search) {
            // Search is handed to TypeDataContorl with the code 100 instead of being handled on
            // this screen.
            new TypeDataContorl(context, 100).start();
        }
    }

    @Override
    public void reload() {
        // Runs the same request as pull-to-refresh.
        loadBrands();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand);
        ButterKnife.bind(this);
        initActivity();
    }

    @Override
    public void onRefresh() {
        loadBrands();
    }

    /**
     * 加载品牌
     */
    public final void loadBrands() {
        ApiSender.send(context, createRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                showErrorView(recyclerView, "请求失败");
            }

            @Override
            public void onSuccess(String jsonContent) {
                try {
                    HttpResult<List<BrandShop>> results = GsonUtils.parseToGenericObject(jsonContent,
                            new GenericType<HttpResult<List<BrandShop>>>() {
                            });
                    // A null parse result returns early and leaves the current rows and view state
                    // untouched.
                    if (results == null) {
                        return;
                    }
                    if (results.isSuccess()) {
                        List<BrandShop> brands = results.getResult();
                        // A successful response with no result counts as an empty list, so the old
                        // rows are still cleared.
                        if (brands == null) {
                            brands = new ArrayList<>();
                        }
                        // Clearing before adding makes each load replace the rows, so repeated
                        // refreshes never duplicate them.
                        adapter.clear();
                        adapter.addAll(brands);
                    } else {
                        // The message comes from the result's error object. If that object is
                        // null, the exception is caught below and the generic data-error text is
                        // shown.
                        showErrorView(recyclerView, results.getError().getMessage());
                    }
                } catch (Exception e) {
                    // Any parse or binding exception ends here and shows a generic error over the
                    // list.
                    e.printStackTrace();
                    showErrorView(recyclerView, "数据出错");

                }
            }
        });
    }


    /**
     * Builds a request to the brand shop list URL with an empty parameter map, so the list is
     * neither paged nor filtered.
     */
    public final RequestParams createRequest() {
        String url = ApiConfig.ApiConstants.BRAND_SHOP_LIST_URL;
        HashMap<String, String> data = new HashMap<>();
        return new RequestParams(data, url);
    }

}
