/*
 * Shows a market screen whose left list holds areas and whose right two-column grid holds the
 * shops of the chosen area. initData sends the floor request with the id from the intent. A
 * successful reply fills the left list, selects its first entry and requests that entry's shops.
 * Each tap on the left list requests shops for the tapped area. Both replies come back to one
 * MyCallBack instance, which branches on the request URL. The shared areaName field tracks the
 * chosen area and is read by the grid's view holders, while the scan button goes through a camera
 * permission check before opening the capture screen.
 */
package com.prilenor.source_market.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.source_market.R;
import com.prilenor.source_market.R2;
import com.prilenor.source_market.api.SourceMarketServer;
import com.prilenor.source_market.viewholder.MarketFloorViewHolder;
import com.prilenor.source_market.viewholder.MarketRightViewHolder;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.sourcemarket.GetMenMarketFloorDto;
import com.elsatra.baselibrary.bean.sourcemarket.GetMenMarketShopDto;
import com.elsatra.baselibrary.db.entity.MenMarketFloorDto;
import com.elsatra.baselibrary.db.entity.MenMarketShopDto;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.GridDecoration;
import com.elsatra.baselibrary.viewcontrol.UrlSplitCpntorl;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered under this route path; callers pass the "title" and "id" extras that initIntent
 * reads.
 */
@Route(path = "/source/market")
public class MarketActivity extends ZjbBaseActivity implements EasyPermissions.PermissionCallbacks {


    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.imageScan)
    ImageView imageScan;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R2.id.recyclerViewRight)
    EasyRecyclerView recyclerViewRight;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    /**
     * Header text taken from the "title" extra; null when the extra is absent.
     */
    private String title;
    /**
     * Parameter of the floor request; 0 when the "id" extra is missing, and 0 is still sent.
     */
    private int id_2;

    /**
     * Left list of areas; each entry's select flag drives which one is highlighted.
     */
    private RecyclerArrayAdapter<MenMarketFloorDto.MarketAreasForBean> adapter;
    /**
     * Right grid of shops for the area last requested.
     */
    private RecyclerArrayAdapter<MenMarketShopDto.ShopListBean> adapterRight;

    private SourceMarketServer sourceMarketServer;

    /**
     * One instance serves both requests, so its handler must tell the replies apart by URL rather
     * than by which call made them.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        id_2 = intent.getIntExtra("id", 0);
        LogUtil.LogShitou("MarketActivity--initIntent", "" + id_2);
    }

    @Override
    protected void initViews() {
        textViewTitle.setText(title);
        // activity_market also holds the twins' 分享, 更多, sort tabs and 顶部/客服, which this screen doesn't answer.
        ((View) findViewById(R.id.imageShare).getParent()).setVisibility(View.GONE);
        ((View) findViewById(R.id.btn_top).getParent()).setVisibility(View.GONE);
        ((View) findViewById(R.id.layout_retun).getParent()).setVisibility(View.GONE);
        findViewById(R.id.ke_fu_view).setVisibility(View.GONE);
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter builds one holder type for every row and ignores viewType.
        adapter = new RecyclerArrayAdapter<MenMarketFloorDto.MarketAreasForBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MarketFloorViewHolder(parent, R.layout.item_market_floor);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every flag is cleared before one is set, so exactly one area stays highlighted
                // after a tap.
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    adapter.getItem(i).setSelect(false);
                }
                // areaName changes before the shop request, so holders bound for the new shops
                // read the new name.
                areaName = adapter.getItem(position).getAreaName();
                adapter.getItem(position).setSelect(true);
                adapter.notifyDataSetChanged();
                // Clearing the grid and showing progress first keeps the previous area's shops off
                // screen while the new request runs.
                recyclerViewRight.showProgress();
                adapterRight.clear();
                // Relies on sourceMarketServer, which is only assigned in initData.
                sourceMarketServer.getMenMarketShopDto(adapter.getItem(position).getAreaId(), myCallBack);
            }
        });


        // Two spans, matching the column count passed to the decoration and to the span lookup
        // below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerViewRight.setLayoutManager(gridLayoutManager);
        recyclerViewRight.addItemDecoration(new GridDecoration(mContext, 0, 10.0F, 2));
        recyclerViewRight.setRefreshingColorResources(R.color.basic_color);
        // Sets the swipe-to-refresh spinner to scale in and to move between the start and end
        // offsets 30 and 220.
        recyclerViewRight.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerViewRight.setItemAnimator(new DefaultItemAnimator());
        adapterRight = new RecyclerArrayAdapter<MenMarketShopDto.ShopListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                MarketRightViewHolder viewHolder = new MarketRightViewHolder(parent, R.layout.item_market_right);
                // The holder asks for the name through this callback, so each call returns the
                // activity's current areaName rather than a value fixed when the holder was made.
                viewHolder.setOnGetAreaName(new MarketRightViewHolder.OnGetAreaName() {
                    @Override
                    public String getAreaName() {
                        return areaName;
                    }
                });
                return viewHolder;
            }
        };
        recyclerViewRight.setAdapterWithProgress(adapterRight);
        // Span sizes come from the adapter, given the same column count of 2 as the layout
        // manager.
        gridLayoutManager.setSpanSizeLookup(adapterRight.obtainGridSpanSizeLookUp(2));
        adapterRight.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Opens the shop detail route with the same "title" and "id" extras pattern this
                // screen reads, using the tapped shop's name and id.
                RouterUtil.getPostcardWithTransition(mContext, "/shop/detail")
                        .withString("title", adapterRight.getItem(position).getShopName())
                        .withInt("id", adapterRight.getItem(position).getShopId())
                        .navigation();
            }
        });
    }

    @Override
    protected void initData() {

        // The list stays hidden until a successful floor reply makes it visible; failed or
        // unparsable replies leave it hidden.
        recyclerView.setVisibility(View.GONE);

        // Must run before any list tap or floor reply, since both use this server to request
        // shops.
        sourceMarketServer = RequestEngine.getInstance().getServer(SourceMarketServer.class);
        sourceMarketServer.getMenMarketFloorDto(id_2, myCallBack);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Set from the first floor reply and from each left-list tap; read by the right grid's holders
     * through their callback.
     */
    private String areaName;

    /**
     * The matching click listeners are attached by MarketActivity_ViewBinding, which forwards each
     * click here.
     */
    @OnClick({R2.id.imageBack, R2.id.imageScan, R2.id.tv_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.imageScan) {
            methodRequiresTwoPermission();
        } else if (id == R.id.tv_search) {
            RouterUtil.getPostcardWithTransition(mContext, "/main/search")
                    .navigation();
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // requestUrl comes from StringCallBack; a URL matching neither case falls through and
            // changes nothing.
            switch (requestUrl) {
                case "/api/services/app/AppPage/GetMenMarketFloorDto":
                    LogUtil.LogShitou("MyCallBack--男装市场楼层", response.body() + "");
                    try {
                        GetMenMarketFloorDto getMenMarketFloorDto = JsonUtil.getGson().fromJson(response.body(), GetMenMarketFloorDto.class);
                        if (getMenMarketFloorDto.success) {
                            recyclerView.setVisibility(View.VISIBLE);

                            MenMarketFloorDto result = getMenMarketFloorDto.result;
                            List<MenMarketFloorDto.MarketAreasForBean> data = new ArrayList<>();

                            // The first A entry gets the group label and the selection, and the
                            // rest are deselected. Floors restart at 0 in each group: with three A
                            // areas and two B areas the floors are 0, 1, 2, 0, 1.
                            for (int i = 0; i < result.getMarketAreasForA().size(); i++) {
                                MenMarketFloorDto.MarketAreasForBean marketAreasForBean = result.getMarketAreasForA().get(i);
                                if (i == 0) {
                                    marketAreasForBean.setCityName("青创城\nA区");
                                    areaName = marketAreasForBean.getAreaName();
                                    marketAreasForBean.setSelect(true);
                                } else {
                                    marketAreasForBean.setSelect(false);
                                }
                                marketAreasForBean.setFloor(i);
                                data.add(marketAreasForBean);
                            }

                            for (int i = 0; i < result.getMarketAreasForB().size(); i++) {
                                MenMarketFloorDto.MarketAreasForBean marketAreasForBean = result.getMarketAreasForB().get(i);
                                // The first B area gets only a group label.
                                if (i == 0) {
                                    marketAreasForBean.setCityName("青创城\nB区");
                                }
                                // B entries all start unselected, so at most the first A entry is
                                // selected before the block below.
                                marketAreasForBean.setSelect(false);
                                marketAreasForBean.setFloor(i);
                                data.add(marketAreasForBean);
                            }
                            // Clear then addAll replaces the whole list instead of appending to a
                            // previous load.
                            adapter.clear();
                            adapter.addAll(data);

                            // Selects the first list entry and loads its shops straight away, so the
                            // grid is filled without a tap. An empty list sends no shop request.
                            if (data.size() > 0) {
                                areaName = data.get(0).getAreaName();
                                data.get(0).setSelect(true);
                                adapter.notifyDataSetChanged();
                                sourceMarketServer.getMenMarketShopDto(data.get(0).getAreaId(), myCallBack);
                            }
                        } else {
                            // An unsuccessful reply shows the server's error message over the
                            // list.
                            showError(recyclerView, getMenMarketFloorDto.error.message);
                        }

                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }

                    break;
                case "/api/services/app/AppPage/GetMenMarketShopDto":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "右边数据" + response.body() + "");
                    try {
                        GetMenMarketShopDto getMenMarketShopDto = JsonUtil.getGson().fromJson(response.body(), GetMenMarketShopDto.class);
                        if (getMenMarketShopDto.success) {
                            // A null shop list becomes an empty one, so addAll always gets a list
                            // and the grid is emptied rather than left with old shops.
                            List<MenMarketShopDto.ShopListBean> shopList = getMenMarketShopDto.result.getShopList();
                            if (shopList == null) {
                                shopList = new ArrayList<>();
                            }
                            adapterRight.clear();
                            adapterRight.addAll(shopList);
                        } else {
                            // Errors for the shop request are shown over the grid, not over the
                            // area list.
                            showError(recyclerViewRight, getMenMarketShopDto.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerViewRight, "数据出错");
                    }

                    break;
            }
        }
    }


    /**
     * Ties the scan screen's result back to this activity in onActivityResult.
     */
    public static final int REQUEST_CODE = 111;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are passed to super only.
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果
            if (null != data) {
                Bundle bundle = data.getExtras();
                // A result without extras is ignored; result types other than 1 and 2 also do
                // nothing.
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries the decoded text in result_string, handed on to the URL
                // handler. Type 2 means decoding failed and shows a toast.
                if (bundle.getInt("result_type") == 1) {
                    LogUtil.LogShitou("HomeFragment--onActivityResult", "" + bundle.getString("result_string"));
                    UrlSplitCpntorl.urlSplit(mContext, bundle.getString("result_string"), "物流二维码");
                } else if (bundle.getInt("result_type") == 2) {
                    LogUtil.LogShitou("ShouYeFragment--onActivityResult", "解析失败");
                    Toast.makeText(mContext, "二维码识别失败", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    private void saoYiSao() {
        startActivityForResult(new Intent(mContext, CaptureActivity.class), REQUEST_CODE);
    }

    /**
     * Permission request code, kept apart from REQUEST_CODE, which is used for the scan result.
     */
    private static final int CAMERA = 1991;

    public void methodRequiresTwoPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        // With the permission already held, scanning starts at once; otherwise the request's
        // outcome arrives in onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            // Already have permission, do the thing
            saoYiSao();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "需要开启相机权限", CAMERA, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Scanning starts only when both the camera permission and this screen's request code
        // match.
        if (perms.contains(Manifest.permission.CAMERA)) {
            if (requestCode == CAMERA) {
                saoYiSao();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial sends the user to the app settings dialog; an ordinary denial of the
        // camera asks again, so each denial leads to another prompt.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CAMERA)) {
                methodRequiresTwoPermission();
            }
        }
    }
}
