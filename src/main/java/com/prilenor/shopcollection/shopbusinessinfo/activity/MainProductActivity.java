/*
 * Lets the user pick the shop's main product categories and saves the choice to the server. On
 * start it clears a cached selection count, fetches the category list through BusinessInfoService
 * and fills a RecyclerArrayAdapter. A ResponseCallback handles both the fetch and the later
 * submit, branching on the ApiConfig tag it was built with. Tapping a row toggles a top-level
 * category, with at most two selected, while each row's view holder reports child tag changes so
 * the activity can recount selected children into the cache. Save gathers the selected parent and
 * child ids, checks the limits and submits them.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gnete.upbc.cashier.api.BusinessInfoService;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseNewBean;
import com.elsatra.baselibrary.bean.CategoryListBean;
import com.elsatra.baselibrary.bean.busniessInfo.MainInformationPageDto;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.db.entity.MainInformationPage;
import com.elsatra.baselibrary.db.upload.UploadMainInformationSubmit;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.viewholder.ApplyShopViewHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/busniess/mainProduct")
public class MainProductActivity extends ZjbBaseActivity {
    @BindView(2131300554)
    public View line;
    @BindView(2131299528)
    public EasyRecyclerView recyclerView;
    /**
     * Holds the loaded categories; every selection check below walks all of its items, so it is
     * the single source of the current choice.
     */
    public RecyclerArrayAdapter<CategoryListBean> categoryAdapter;
    @BindView(2131296857)
    public Button btnSave;
    @BindView(2131301428)
    public TextView textViewTitle;

    /**
     * Rebuilt from scratch on each save attempt, so ids from an earlier attempt never carry over.
     */
    public ArrayList<Integer> selectedParentIds;
    public ArrayList<Integer> selectedChildIds;
    public BusinessInfoService presenter;


    @Override
    public void initSP() {
        // Starts from a cleared count, so no value from an earlier visit survives until the fetch
        // below writes a new one.
        ACacheX.clear(getActivityContext(), "category_num_max");
    }

    @Override
    public void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 1.0F, 0));
        recyclerView.setRefreshingColorResources(2131099759);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        // Each row uses an ApplyShopViewHolder; its tag listener is how child selections made
        // inside a row reach the activity.
        categoryAdapter = new RecyclerArrayAdapter<CategoryListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                ApplyShopViewHolder viewHolder = new ApplyShopViewHolder(parent, 2131493748, true);
                viewHolder.setOnTagItemClickListener(new ApplyShopViewHolder.OnTagItemClickListener() {
                    @Override
                    public void onTagSelectionChanged() {
                        // Sum of selected child categories over all selected parent categories
                        int num = 0;
                        // For example, parent A selected with getChildSelectNum 2 and parent B
                        // unselected with 1 give num 2; B's children are ignored until B is
                        // selected.
                        for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                            CategoryListBean categoryListBean = categoryAdapter.getItem(i);
                            if (categoryListBean.getParentCategoryDto().isSelected()) {
                                num = num + categoryListBean.getParentCategoryDto().getChildSelectNum();
                            }
                        }
                        // The total is recomputed over all rows on every change rather than
                        // adjusted, so it cannot drift from the adapter's data.
                        ACacheX.put(getContext(), "category_num_max", "profile_category_num_max", num);

                    }
                });
                return viewHolder;
            }
        };
        recyclerView.setAdapterWithProgress(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CategoryListBean.ParentCategoryDtoBean categoryDto = categoryAdapter.getItem(position).getParentCategoryDto();
                // Only selecting is limited; deselecting an already selected parent skips the
                // count and always succeeds.
                if (!categoryDto.isSelected()) {//未选中
                    int count = 0;
                    for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                        if (categoryAdapter.getItem(i).getParentCategoryDto().isSelected()) {
                            count++;
                        }
                    }
                    // With two parents already selected, tapping a third shows the warning that at
                    // most two top-level categories are allowed and leaves the selection
                    // unchanged.
                    if (count == 2) {
                        ToastUtils.showWarning("一级主营类目不能超过2种！");
                        return;
                    }
                }
                categoryDto.setSelected(!categoryDto.isSelected());
                categoryAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        ACacheX.get(getActivityContext(), "userInfo", "userInfo_supplier");

        presenter = (BusinessInfoService) RequestEngine.getInstance().create(BusinessInfoService.class);
        // The callback branches on its tag, so the tag passed here must be the same ApiConfig
        // value the callback compares against.
        presenter.getMainInformation(lifecycleProvider, ApiConfig.getInstance().mainInformationPage, new ResponseCallback(ApiConfig.getInstance().mainInformationPage));
    }

    @Override
    public void initViews() {
        textViewTitle.setText("主营信息");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493018);
        // Binding runs before init(), so the annotated view fields are set before any setup code
        // that follows touches them.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBar(this);

        init();
    }

    @OnClick({2131296857, 2131298624, 2131298225})
    public void onViewClicked(View view) {
        // One handler serves the back, exit and save views bound in the view binding; each branch
        // returns, so at most one action runs per tap.
        int id = view.getId();
        //返回
        if (id == 2131298624) {
            onBackPressed();
            return;
        }
        //退出编辑
        else if (2131298225 == id) {
            // The screen is finished only from the dialog's confirm callback, using the
            // confirmMessage inherited from the base activity.
            ConfirmDialogHelper.getInstance().show(this, mContext, confirmMessage, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
            return;
        }
        //保存
        else if (id == 2131296857) {
            // Save validates in order: at least one parent, every selected parent has a non-empty
            // child list, then 1 to 6 selected children in total; the first failing rule shows its
            // toast and stops.
            selectedParentIds = new ArrayList<>();
            selectedChildIds = new ArrayList<>();
            for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                if (categoryAdapter.getItem(i).getParentCategoryDto().isSelected()) {
                    selectedParentIds.add(categoryAdapter.getItem(i).getParentCategoryDto().getCateId());
                }
            }

            if (selectedParentIds.size() == 0) {
                ToastUtils.showToast("请选择主营类目");
                return;
            }
            for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                if (categoryAdapter.getItem(i).getParentCategoryDto().isSelected()) {
                    //存大类,（再判断该是否有子类目，否则给提示,存子类目）
                    if (categoryAdapter.getItem(i).getChildCategoryDtos() == null || categoryAdapter.getItem(i).getChildCategoryDtos().size() == 0) {
                        ToastUtils.showToast(categoryAdapter.getItem(i).getParentCategoryDto().getCateName() + "子类目个数不能为0");
                        return;
                    }
                    // Children are collected only from selected parents, matching the count kept
                    // in the cache.
                    for (int j = 0; j < categoryAdapter.getItem(i).getChildCategoryDtos().size(); j++) {
                        if (categoryAdapter.getItem(i).getChildCategoryDtos().get(j).isSelected()) {
                            selectedChildIds.add(categoryAdapter.getItem(i).getChildCategoryDtos().get(j).getCateId());
                        }
                    }
                }
            }
            String a1 = "childCateIdList.size()  " + selectedChildIds.size();
            if (selectedChildIds.size() == 0) {
                ToastUtils.showToast("总的子类目数不能为0");
                return;
            }
            // For example, two parents with 4 and 3 chosen children give 7, which exceeds the
            // limit of 6 and blocks the save; 4 and 2 give 6 and pass.
            if (selectedChildIds.size() > 6) {
                ToastUtils.showToast("总的子类目数不能超过6个");
                return;
            }

            // Loading is shown before the request; both the success and failure branches for the
            // submit tag dismiss it.
            showLoading();
            presenter = (BusinessInfoService) RequestEngine.getInstance().create(BusinessInfoService.class);
            UploadMainInformationSubmit submit = new UploadMainInformationSubmit(selectedParentIds, selectedChildIds);
            String parserk = "" + GsonUtils.parseObject(submit, SetDeafultTradeServicesBean.class);
            presenter.submitMainInformation(lifecycleProvider, submit, new ResponseCallback(ApiConfig.getInstance().mainInformationSubmit));
        }
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListener() {

    }


    /**
     * One class serves both requests; the tag given at construction selects which branch of
     * onFailure and onSuccess runs, and a tag matching neither does nothing.
     */
    public class ResponseCallback implements RequestCallback {
        public String requestTag;

        public ResponseCallback(String request) {
            requestTag = request;
        }

        @Override
        public void onFailure() {
            if (requestTag.equals(ApiConfig.getInstance().mainInformationPage)) {
                // A failed fetch shows the error in the list area, while a failed submit dismisses
                // loading and toasts that the request failed.
                showLoadError(recyclerView, "请求失败");
            }
            if (requestTag.equals(ApiConfig.getInstance().mainInformationSubmit)) {
                dismissLoading();
                ToastUtils.showToast("请求失败");
            }
        }

        @Override
        public void onSuccess(String response) {
            //获取主营信息数据列表
            if (requestTag.equals(ApiConfig.getInstance().mainInformationPage)) {
                String a1 = "" + response;
                dismissLoading();
                try {
                    // Any parse error, or a null result or error object reaching a dereference,
                    // lands in the catch and shows a data error in the list.
                    MainInformationPageDto dto = JsonUtil.getGson().fromJson(response, MainInformationPageDto.class);
                    if (dto.success) {
                        MainInformationPage page = dto.result;
                        List<CategoryListBean> list = page.getCateList();
                        //设置全部的
                        categoryAdapter.clear();
                        if (list == null) {
                            list = new ArrayList<CategoryListBean>();
                        }
                        categoryAdapter.addAll(list);

                        int num = 0;
                        // Recomputes the selected-child count from the server's saved selection,
                        // skipping null rows, null parents and parents without children, so the
                        // cache matches what the list shows.
                        for (int i = 0; i < list.size(); i++) {
                            CategoryListBean categoryDtoBean = list.get(i);
                            if (categoryDtoBean == null) {
                                continue;
                            }
                            CategoryListBean.ParentCategoryDtoBean parentDto = categoryDtoBean.getParentCategoryDto();
                            if (parentDto == null) {
                                continue;
                            }
                            if (parentDto.isSelected()) {//如果已经选中
                                List<CategoryListBean.ChildCategoryDtosBean> childList = categoryDtoBean.getChildCategoryDtos();
                                if (childList == null || childList.size() <= 0) {
                                    continue;
                                }
                                //计算选中的个数
                                for (int j = 0; j < childList.size(); j++) {
                                    if (childList.get(j).isSelected()) {
                                        num++;
                                    }
                                }
                            }
                        }
                        String numStr = "num " + num;
                        ACacheX.put(getActivityContext(), "category_num_max", "profile_category_num_max", num);
                    } else {
                        showLoadError(recyclerView, dto.error.message);
                    }
                } catch (Exception e) {
                    showLoadError(recyclerView, "数据出错");
                }
            }

            //保存
            if (requestTag.equals(ApiConfig.getInstance().mainInformationSubmit)) {
                String a1 = "" + response;
                dismissLoading();
                try {
                    BaseNewBean dto = JsonUtil.getGson().fromJson(response, BaseNewBean.class);
                    // A successful save shows a saved-successfully tip dialog and keeps the screen
                    // open; a rejected one shows the server error, and a parse failure shows a
                    // network error warning.
                    if (dto.success) {
                        MyDialog.showTipDialog(MainProductActivity.this, "保存成功");

                    } else {
                        ToastUtils.showError(dto.error);
                    }
                } catch (Exception e) {
                    ToastUtils.showWarning("网络异常");
                }
            }
        }
    }
}
