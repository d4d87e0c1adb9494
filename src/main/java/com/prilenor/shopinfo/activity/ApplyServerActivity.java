/*
 * Screen where a shop picks one qualification type from a list loaded from the server, types a
 * shop description, and submits an application. initData shows the progress view and calls
 * onRefresh, which fetches the list; swipe-to-refresh calls the same method. One shared MyCallBack
 * handles both requests and picks its branch by request URL. The description is kept in des: the
 * footer's text watcher writes it, and the submit check and footer rebinding read it. A successful
 * submit posts a refresh event and shows MyDialog's finish dialog with a success message.
 */
package com.prilenor.shopinfo.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopinfo.R;
import com.prilenor.shopinfo.api.ShopInfoServer;
import com.prilenor.shopinfo.viewholder.ShopApplyServerViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.shopInfo.ShopQualificationApplyPageDto;
import com.elsatra.baselibrary.db.entity.ShopQualificationApplyPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/shopInfo/applyServer")
public class ApplyServerActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.btnApply)
    Button btnApply;
    /**
     * Rows of qualification types; each bean carries its own checked flag, which the click handler
     * and the submit loop share.
     */
    private RecyclerArrayAdapter<ShopQualificationApplyPage.QualificationListBean> adapter;
    private ShopInfoServer shopInfoServer;
    /**
     * A single instance serves both the list request and the apply request; its handlers tell them
     * apart by requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Shop description typed into the footer box; it stays null until the user edits the box.
     */
    private String des;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_server);
        // Binding runs before init, so the annotated view fields are already set for any setup
        // code that follows.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("申请图标");
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, (float) 8.0, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // The refresh spinner scales in from offset 0 and comes to rest 190 pixels from the top,
        // clear of the title bar.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<ShopQualificationApplyPage.QualificationListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ShopApplyServerViewHolder(parent, R.layout.item_shop_apply_server);
            }


        };

        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears every flag and then sets the tapped one, so exactly one item is checked
                // after a click; the full data-set refresh redraws each row's check image.
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    adapter.getItem(i).setCheckEd(false);
                }
                adapter.getItem(position).setCheckEd(true);


                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        recyclerView.showProgress();
        onRefresh();
    }


    @OnClick({R.id.imageBack, R.id.btnApply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.btnApply:
                // 0 means no selection; the loop takes the id of the first checked item, so an
                // item whose id is 0 counts as no selection.
                int id = 0;//图标类型id
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    if (adapter.getItem(i).isCheckEd()) {
                        id = adapter.getItem(i).getId();
                        break;
                    }
                }
                if (id == 0) {
                    ToastUtils.showToast("请选择申请的图标");
                    return;
                }
                // isEmpty covers both a null des (box never edited) and a box the user cleared.
                if (TextUtils.isEmpty(des)) {
                    ToastUtils.showToast("请输入您的店铺描述");
                    return;
                }
                // The dialog is cancelled when the QualificationApply success or error branch runs.
                showLoadingDialog();
                shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
                // The reply is handled in MyCallBack's QualificationApply branch, which also
                // closes the loading dialog.
                shopInfoServer.qualificationApply(login, id, des, myCallBack);

                break;

        }
    }

    @Override
    public void onRefresh() {
        shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
        // The reply lands in the GetShopQualificationApplyPageDto branch of MyCallBack, which
        // replaces the adapter's rows.
        shopInfoServer.getShopQualificationApplyPageDto(login, myCallBack);
    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Dispatch depends on requestUrl matching these paths exactly; a successful reply from
            // any other URL is ignored.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetShopQualificationApplyPageDto":
                    LogUtil.LogShitou("MyCallBack--" + "获取店铺服务资质列表页", "" + response.body());
                    // A body that fails to parse, or a missing result, list or error object,
                    // throws inside this try and ends in the generic error view.
                    try {
                        ShopQualificationApplyPageDto dto = JsonUtil.getGson()
                                .fromJson(response.body(), ShopQualificationApplyPageDto.class);
                        if (dto.success) {
                            List<ShopQualificationApplyPage.QualificationListBean> list = dto
                                    .result.getQualificationList();
                            // Rows and footer are cleared before adding, so repeated refreshes
                            // never stack a second footer. The footer is added back only when the
                            // list is non-empty, so an empty list shows no description box.
                            adapter.clear();
                            adapter.removeAllFooter();
                            adapter.addAll(list);
                            // footItemView is set by a field initializer before any lifecycle
                            // method runs, so this null check passes in practice.
                            if (list.size() > 0 && footItemView != null) {
                                adapter.addFooter(footItemView);
                            }
                        } else {
                            showError(recyclerView, dto.error.message);
                        }

                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }

                    break;


                case "/api/services/app/SellerPage/QualificationApply":
                    LogUtil.LogShitou("MyCallBack--" + "服务资质申请", "" + response.body());
                    // The dialog is closed before parsing, so it closes even when the body cannot
                    // be parsed.
                    cancelLoadingDialog();
                    try {
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            // Posts the SHOP_SET_REFRESH message so that any EventBus subscriber
                            // for it can reload.
                            EventBus.getDefault().post(new EventBusMsg("SHOP_SET_REFRESH"));
                            MyDialog.dialogFinish(ApplyServerActivity.this, "提交成功");

                        } else {
                            ToastUtils.showToast(baseBean.error.message);
                        }

                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }

        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);

            // Uses the same URL dispatch as onSuccess; only the apply branch closes the loading
            // dialog, and unknown URLs fall back to the list's error view.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetShopQualificationApplyPageDto":
                    showError(recyclerView, "请求失败");
                    break;

                case "/api/services/app/SellerPage/QualificationApply":
                    cancelLoadingDialog();
                    ToastUtils.showToast("请求失败");
                    break;
                default:
                    showError(recyclerView, "请求失败");
                    break;
            }

        }

    }

    /**
     * Footer holding the description box. onCreateView attaches a watcher that copies each edit
     * into des. onBindView writes des back, so the typed text survives a rebind or a refresh that
     * adds the footer again.
     */
    RecyclerArrayAdapter.ItemView footItemView = new RecyclerArrayAdapter.ItemView() {
        private EditText editDes;

        @Override
        public View onCreateView(ViewGroup parent) {
            // Inflated with no parent, so the root's layout_ attributes are not resolved against
            // the list.
            View view = LayoutInflater.from(mContext).inflate(R.layout.footer_apply_server, null);
            editDes = (EditText) view.findViewById(R.id.editDes);
            editDes.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChangedX(Editable s) {
                    des = s.toString();
                }
            });
            return view;
        }

        @Override
        public void onBindView(View headerView) {

            // Uses the editDes captured by the most recent onCreateView; on the first bind des may
            // still be null.
            editDes.setText(des);
        }
    };
}
