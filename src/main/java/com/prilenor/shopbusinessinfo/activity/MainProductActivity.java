/*
 * Shows the seller's product categories from the server as a list, lets the user mark at most two
 * top-level categories, and submits the chosen parent and child category ids. initData asks for
 * the page data, and MyCallBack fills adapterCate when the reply arrives. Item taps flip the
 * selected flag on each row's parent category object, so the adapter's own data holds the
 * selection. The save button reads those flags back, builds the two id lists and posts an
 * UploadMainInformationSubmit. One callback object serves both requests and tells them apart by
 * request URL.
 */
package com.prilenor.shopbusinessinfo.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbusinessinfo.R;
import com.prilenor.shopbusinessinfo.R2;
import com.prilenor.shopbusinessinfo.api.BusinessInfoServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.busniessInfo.MainInformationPageDto;
import com.elsatra.baselibrary.db.entity.CategoryListBean;
import com.elsatra.baselibrary.db.entity.MainInformationPage;
import com.elsatra.baselibrary.db.upload.UploadMainInformationSubmit;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewholder.ApplyShopProfileViewHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/busniess/mainProduct")
public class MainProductActivity extends ZjbBaseActivity {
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
    @BindView(R2.id.btnSave)
    Button btnSave;

    /**
     * Holds the category rows. The selection flags live on each row's parent and child DTOs, so
     * this adapter's data is also the state that the save step reads.
     */
    private RecyclerArrayAdapter<CategoryListBean> adapterCate;

    private BusinessInfoServer businessInfoServer;
    /**
     * A single instance handles both the page load and the submit, and branches on the request URL
     * to know which reply it got.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Both id lists are created fresh on each save tap, so ids from an earlier tap never carry
     * over into a later submit.
     */
    private ArrayList<Integer> cateIdList;
    private ArrayList<Integer> childCateIdList;

    @Override
    protected void initIntent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_product);
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handler, so it has to
        // run after setContentView has inflated the layout and before any code reads those fields.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("主营信息");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 1.0f, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        // Every row uses the same ApplyShopProfileViewHolder with item_apply_profile_cate,
        // whatever the viewType.
        adapterCate = new RecyclerArrayAdapter<CategoryListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ApplyShopProfileViewHolder(parent, R.layout.item_apply_profile_cate);
            }
        };
        adapterCate.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped row's parent category object. Toggling its flag changes the adapter's
                // data in place, with no copy.
                final CategoryListBean.CategoryDtoBean dto = adapterCate.getItem(position).getParentCategoryDto();
                // The cap is checked only when a category is being selected, so deselecting is
                // never blocked. Example: with A and B selected, tapping C counts 2, shows the tip
                // and changes nothing, while tapping A skips the count and clears A.
                if (!dto.isSelected()) {
                    int num = 0;
                    for (int i = 0; i < adapterCate.getAllData().size(); i++) {
                        if (adapterCate.getItem(i).getParentCategoryDto().isSelected())
                            num++;
                    }
                    // at most two top-level categories may be selected
                    if (num == 2) {
                        MyDialog.showTipDialog(mContext, "一级主营类目不能超过2中！");
                        return;
                    }
                }

                dto.setSelected(!dto.isSelected());
                // Redraws every row so each holder picks up the flipped flag.
                adapterCate.notifyDataSetChanged();


            }
        });

        recyclerView.setAdapterWithProgress(adapterCate);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        businessInfoServer = RequestEngine.getInstance().getServer(BusinessInfoServer.class);
        // Uses the login value from the base activity. The reply is handled in
        // MyCallBack.onSuccess under the GetMainInformationPageDto URL.
        businessInfoServer.getMainInformationPageDto(login, myCallBack);
    }

    @OnClick({R2.id.imageBack, R2.id.btnSave})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.btnSave) {

            // Parent ids are collected in adapter order. This list decides whether a save can go
            // ahead.
            cateIdList = new ArrayList<>();
            for (int i = 0; i < adapterCate.getAllData().size(); i++) {
                if (adapterCate.getItem(i).getParentCategoryDto().isSelected()) {
                    cateIdList.add(adapterCate.getItem(i).getParentCategoryDto().getId());
                }
            }

            // When no parent is selected, the save stops here, before any loading dialog is shown
            // or any request is sent.
            if (cateIdList.size() == 0) {
                ToastUtils.showToast("请选择主营类目");
                return;
            }


            // Child ids are taken only under selected parents. A child still marked under a
            // deselected parent is left out, and a parent with no child list adds none.
            childCateIdList = new ArrayList<>();
            for (int i = 0; i < adapterCate.getAllData().size(); i++) {
                if (adapterCate.getItem(i).getParentCategoryDto().isSelected() && adapterCate.getItem(i).getChildCategoryDtos() != null) {
                    for (int j = 0; j < adapterCate.getItem(i).getChildCategoryDtos().size(); j++) {
                        if (adapterCate.getItem(i).getChildCategoryDtos().get(j).isSelected()) {
                            childCateIdList.add(adapterCate.getItem(i).getChildCategoryDtos().get(j).getId());
                        }
                    }
                }
            }
            // MyCallBack dismisses this dialog in both the success branch and the error branch for
            // the submit URL.
            showLoadingDialog();
            businessInfoServer = RequestEngine.getInstance().getServer(BusinessInfoServer.class);
            UploadMainInformationSubmit submit = new UploadMainInformationSubmit(cateIdList, childCateIdList);

            LogUtil.LogShitou("MainProductActivity--onViewClicked", "" + GsonUtils.parseObject(submit));

            // The reply comes back to the same MyCallBack under the MainInformationSubmit URL.
            businessInfoServer.mainInformationSubmit(login, submit, myCallBack);

        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // A URL that matches neither case gets only the superclass handling.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetMainInformationPageDto":// 获得主营信息页面
                    // A failed page load shows an error state inside the list area instead of a
                    // toast.
                    showError(recyclerView, "请求失败");
                    break;
                case "/api/services/app/SellerPage/MainInformationSubmit":// 保存主营信息
                    cancelLoadingDialog();
                    ToastUtils.showToast("请求失败");
                    break;
            }
        }

        @Override
        public void onSuccess(Response<String> response) {

            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetMainInformationPageDto":// 获得主营信息页面
                    LogUtil.LogShitou("MyCallBack--获得主营信息页面", "" + response.body());

                    cancelLoadingDialog();
                    try {
                        // Any exception while parsing or reading the reply, such as a missing
                        // result, falls into the catch and shows a data error in the list.
                        final MainInformationPageDto dto = JsonUtil.getGson().fromJson(response.body(), MainInformationPageDto.class);
                        if (dto.success) {
                            List<CategoryListBean> mainCategory = dto.result.getCateList();
                            // Clearing first makes the reply replace the rows instead of appending
                            // to them. A null category list becomes an empty one, so addAll always
                            // receives a list.
                            adapterCate.clear();
                            adapterCate.addAll(mainCategory == null ? new ArrayList<CategoryListBean>() : mainCategory);

                        } else {
                            showError(recyclerView, dto.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
                case "/api/services/app/SellerPage/MainInformationSubmit":// 保存主营信息
                    LogUtil.LogShitou("MyCallBack--主营信息修改", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            MyDialog.dialogFinish(MainProductActivity.this, "保存成功");
                        } else {
                            // A refused save shows the server's message in the list area, the same
                            // place that load errors use.
                            showError(recyclerView, baseBean.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }
    }
}
