package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.StyleHall_IconNavigationAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.home.HomeStyleHallBean;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen showing style-hall tag icons in one RecyclerView. Open it through start(). The list it
 * displays comes from the loadHallData response, not from the bean passed in the extras.
 */
public class StyleHallMoreActivity extends BaseCompatActivity {


    @BindView(R2.id.recycler_horizontal)
    public RecyclerView recyclerHorizontal;


    public StyleHall_IconNavigationAdapter iconAdapter;
    public HomeStyleHallBean hallBean;

    /**
     * Stores the bean under the key "HomeStyleHallBean". Anything reading the extra must use the
     * same key, and the bean must stay Serializable for putSerializable.
     */
    public static void start(Activity activity, HomeStyleHallBean bean) {
        Intent intent = new Intent(activity, StyleHallMoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("HomeStyleHallBean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    /**
     * Besides returning the layout, this sets up the window: content may draw under the status
     * bar, and status bar icons are dark. Of the two colour calls, the later one (transparent) is
     * the one left in effect.
     */
    @Override
    public int getLayoutId() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.black));
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
        return R.layout.style_hall_more_activity;
    }

    /**
     * Builds a fresh adapter on every call. With null or empty items the strip is hidden (GONE)
     * instead of showing a stale list.
     */
    public final void showItems(final HomeStyleHallBean bean) {
        final List<HomeStyleHallBean.ItemsBean> items = bean.getItems();
        if (items != null && items.size() != 0) {
            iconAdapter = new StyleHall_IconNavigationAdapter(R.layout.tr_item_style_hall_navigation_icon, items);
            RecyclerViewHelper.setupLayoutManager(baseContext, recyclerHorizontal, 5, 0, false);
            iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Indexes the captured list that was also given to the adapter, so the clicked
                    // position maps straight to the tapped item.
                    HomeStyleHallBean.ItemsBean itemsBean = items.get(position);
                    JumpDataMapsBean jumpDataMapsBean = new JumpDataMapsBean();
                    // The id is turned into text by concatenation, e.g. id 12 becomes "12".
                    jumpDataMapsBean.setTagid(itemsBean.getId() + "");
                    jumpDataMapsBean.setTagname(itemsBean.getTagName());
                    new TypeDataContorl(0, baseContext, 86, jumpDataMapsBean).navigate();
                }
            });
            recyclerHorizontal.setAdapter(iconAdapter);
            recyclerHorizontal.setVisibility(View.VISIBLE);
        } else {
            recyclerHorizontal.setVisibility(View.GONE);
        }

    }

    @Override
    public void initView(Bundle bundle) {

    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        loadHallData();
    }

    /**
     * Sends an empty parameter map. A failure only shows a toast. An unparsable response is
     * ignored, and a successful response with a null result leaves the strip unchanged.
     */
    public final void loadHallData() {
        Map<String, String> param = new HashMap<String, String>();
        HttpClient.request(baseContext, new RequestParams(param, ApiConfig.getInstance().styleHallUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showMessage("网络异常");
            }

            @Override
            public void onSuccess(String responseString, RequestParams params) {
                HttpResult<HomeStyleHallBean> response = GsonUtils.parseToGenericObject(responseString
                        , new GenericType<HttpResult<HomeStyleHallBean>>() {
                        });

                if (response == null) {
                    return;
                }

                if (response.isSuccess()) {
                    hallBean = response.getResult();
                    if (hallBean != null) {
                        showItems(hallBean);
                    }
                    return;
                }
                ToastUtils.showError(response);
            }
        });
    }


    /**
     * All three ids reach this method through the debouncing listeners set in the view binding.
     */
    @OnClick({R2.id.back,R2.id.share_layout, R2.id.more})
    public void onClick(View view) {
        if (view.getId() == R.id.back){
            onBackPressed();
        }else if(view.getId() == R.id.share_layout){
            // The confirm action closes this screen.
            ConfirmDialogHelper.getInstance().show(this,baseContext,authCallback,new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }else if(view.getId() == R.id.more){
            new TypeDataContorl(this.baseContext, 100).navigate();
        }
    }
}
