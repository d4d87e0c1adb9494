/*
 * Shows one status tab of a paged video list: it loads pages from the video list endpoint and lets
 * the user pick rows to delete. onRefresh resets page to 1 and calls loadVideos, which builds its
 * query in buildListRequest. A good response replaces the adapter's rows (page 1) or adds to them,
 * then advances page, and the load-more footer calls loadVideos again for the next page. Sticky
 * EventBus messages carry the search keyword, refresh requests and the edit-mode switch into
 * onEventReceiver. In edit mode, the row check callbacks, the check-all image and the bottom
 * button share the items' check flags, checkAll and selectedIds, and a delete goes through a
 * confirm dialog to deleteCollection.
 */
package com.prilenor.shopvideomanager.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.shopvideomanager.R;
import com.prilenor.shopvideomanager.R2;
import com.prilenor.shopvideomanager.bean.VideoListBean;
import com.prilenor.shopvideomanager.viewholder.VideoListHolder;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.video.VideoPlayUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.UploadCollectionIdBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.recycler_view)
    EasyRecyclerView recyclerView;
    @BindView(R2.id.img_check)
    ImageView imgCheck;
    @BindView(R2.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R2.id.btn_cancel_collection)
    TextView tvCancelCollection;
    private Unbinder unbinder;

    /**
     * Next page to request, counted from 1. onRefresh resets it to 1, and it is incremented only
     * after a page has been added to the adapter.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Status tab this fragment lists, compared against event values. It stays -1 when the fragment
     * has no arguments.
     */
    private int statusId = -1;
    private String keyword = "";

    /**
     * True while rows show check boxes. Set only by a seller_video_manager event whose value
     * matches statusId.
     */
    private boolean editMode = false;
    private boolean checkAll;
    private RecyclerArrayAdapter<VideoListBean.ItemsBean> adapter;
    /**
     * Request body for a delete; it is given selectedIds when the dialog is confirmed.
     */
    private UploadCollectionIdBean collectionIds = new UploadCollectionIdBean();
    /**
     * Video IDs gathered from checked rows when the delete button is tapped; resetCheckState
     * clears them.
     */
    private List<Integer> selectedIds = new ArrayList<>();

    @Override
    public void initIntent() {
        try {
            // With no arguments, getArguments() is null and the exception is swallowed, so
            // statusId keeps -1. With arguments but no "type" key, Bundle.getInt returns 0.
            statusId = getArguments().getInt("type");
        } catch (Exception e) {
        }
    }

    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so coming back to this fragment reuses the same view and
        // its rows instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_video, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            init();
        }

        unbinder = ButterKnife.bind(this, rootView);
        // A cached view may still be attached to its old container, and adding a child that
        // already has a parent throws IllegalStateException, so it is detached first.
        ViewGroup p = (ViewGroup) rootView.getParent();
        if (p != null) {
            p.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initSP() {
        // Starts with the check-all image unselected and the delete button in its unchecked
        // background.
        imgCheck.setImageResource(R.drawable.ic_img_check);
        updateCancelButton(0);
    }

    /**
     * Sticky, so a message posted before registration is still delivered when this subscriber
     * registers. EventBus keeps only the latest sticky event per class, so whatever its key, only
     * the last sticky EventBusMsg is replayed. Each case touches views, hence delivery on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventReceiver(EventBusMsg message) {
        switch (message.key) {
            case "VIDEO_MANAGER_SEARCH":
                // Any new keyword, including an empty one, restarts loading from page 1.
                keyword = (String) message.value;
                onRefresh();
                break;
            case "seller_video_manager_refresh":
                int status = (int)message.value;
                // -1 acts as a broadcast. For example, value 2 refreshes only the tab with
                // statusId 2, while value -1 refreshes every tab that receives it.
                if(statusId == status || -1 == status){
                    onRefresh();
                }
                break;
            case "seller_video_manager":
                int statusVideo = (int)message.value;
                if (statusId == statusVideo) {
                    // value only selects the tab; extra carries the on/off flag.
                    editMode = (boolean) message.extra;
                    if (editMode) {
                        // Entering edit mode clears the selection and shows the bottom bar. Every
                        // row is unchecked and marked editable, then the whole list is redrawn
                        // once.
                        resetCheckState();
                        layoutBottom.setVisibility(View.VISIBLE);
                        if (adapter != null) {
                            List<VideoListBean.ItemsBean> allData = adapter.getAllData();
                            if (allData != null && allData.size() > 0) {
                                for (int i = 0; i < allData.size(); i++) {
                                    allData.get(i).setCheck(false);
                                    allData.get(i).setEdit(true);
                                }

                                adapter.notifyDataSetChanged();
                            }
                        }
                    }else{
                        // Leaving edit mode hides the bar and clears both the check and edit flags
                        // on every row.
                        layoutBottom.setVisibility(View.GONE);
                        if (adapter != null) {
                            List<VideoListBean.ItemsBean> allData = adapter.getAllData();
                            if (allData != null && allData.size() > 0) {
                                for (int i = 0; i < allData.size(); i++) {
                                    allData.get(i).setCheck(false);
                                    allData.get(i).setEdit(false);
                                }

                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A transparent divider, so it only adds spacing between rows.
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 8F, Color.TRANSPARENT));
        recyclerView.setRefreshingColorResources(R.color.themecolor);
        // The refresh spinner ends 100dp from the top.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, DpUtils.dp2px(100, getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<VideoListBean.ItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                VideoListHolder holder = new VideoListHolder(parent);
                holder.setListener(new VideoListHolder.OnCheckChangeListener(){
                    @Override
                    public void onCheckChanged(int position, boolean isCheck) {
                        // Stores the opposite of the isCheck value the holder reports, then
                        // recounts every row. If all rows are checked, the check-all image is
                        // selected; if any row is checked, the delete button gets its active
                        // background. For example, 3 rows with 2 checked gives checkAll false and
                        // an active button.
                        adapter.getItem(position).setCheck(!isCheck);
                        adapter.notifyItemChanged(position);
                        List<VideoListBean.ItemsBean> allData = adapter.getAllData();
                        if(allData != null && allData.size() > 0){
                            int checkCount = 0;
                            for(int i=0;i<allData.size();i++){
                                if(allData.get(i).isCheck() == true){
                                    checkCount++;
                                }
                            }

                            if(checkCount == allData.size()){
                                checkAll = true;
                                imgCheck.setSelected(true);
                            }else{
                                checkAll = false;
                                imgCheck.setSelected(false);
                            }

                            if(checkCount == 0){
                                updateCancelButton(0);
                            }else{
                                updateCancelButton(1);
                            }
                        }
                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // When the footer scrolls into view, loadVideos fetches the page number currently held in
        // page.
        adapter.setMore(R.layout.load_more_layout, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                loadVideos();
            }

            @Override
            public void onMoreClick() {
            }
        });

        // Showing or tapping the error view calls resumeMore, so the footer can try loading again.
        adapter.setError(R.layout.no_data_default_layout, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping a row plays its video whether or not edit mode is on.
                VideoListBean.ItemsBean itemsBean = adapter.getItem(position);
                VideoPlayUtils.play(getActivity(), getContext(), itemsBean.getVideoUrl());
            }
        });

        recyclerView.setRefreshListener(this);
    }

    @Override
    public void initData() {
        // The first load goes through onRefresh, so it starts at page 1 with the progress view
        // shown.
        onRefresh();
    }

    private void loadVideos() {
        // Page this request asked for, checked in the callback to drop stale replies. For example,
        // while a page-3 request is in flight, a refresh sets page to 1; the late page-3 reply
        // then sees 3 != 1 and is ignored.
        final int requestPage = page;
        HttpClient.request(mContext, buildListRequest(), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams params) {
                try {
                    HttpResult<VideoListBean> bean = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<VideoListBean>>() {
                    });
                    if (bean == null || requestPage != getPage()) {
                        return;
                    }

                    if (bean.isSuccess()) {
                        VideoListBean bean1 = bean.getResult();
                        List<VideoListBean.ItemsBean> recordList = bean1.getItems();
                        // Missing items count as an empty page, which still advances page.
                        if(recordList == null){
                            recordList = new ArrayList<VideoListBean.ItemsBean>();
                        }

                        // Rows loaded while editing get their edit flag here; otherwise they would
                        // appear without check boxes.
                        if(getEditMode() == true){
                            for(int i=0;i<recordList.size();i++){
                                recordList.get(i).setEdit(getEditMode());
                            }
                        }

                        // A first page replaces the list and clears any selection, since the
                        // previously checked rows are gone.
                        if (getPage() == 1) {
                            adapter.clear();
                            resetCheckState();
                        }
                        adapter.addAll(recordList);
                        // Advanced only on success, so after a failed load the same page number is
                        // requested again.
                        page++;
                    } else {
                        showError(recyclerView, bean.getError().getMessage());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while parsing or reading the result lands here, for example a
                    // null result object.
                    showError(recyclerView, "数据出错");
                }
            }

            @Override
            public void onFailure() {
                showError(recyclerView, "请求失败");
            }
        });
    }

    private RequestParams buildListRequest() {
        // Page and StatusId are always sent; Keyword is added only when it is non-empty.
        String api = ApiConfig.getInstance().videoListUrl;
        HashMap<String, String> params = new HashMap<>();
        params.put("Page", String.valueOf(page));
        params.put("StatusId", String.valueOf(statusId));

        if (!TextUtils.isEmpty(keyword)) {
            params.put("Keyword", keyword);
        }

        return new RequestParams(params, api);
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 before loading, so the response clears the adapter because getPage() is
        // then 1.
        recyclerView.showProgress();
        page = 1;
        ApiSender.prepare(getContext());
        loadVideos();
    }

    @OnClick({R2.id.btn_cancel_collection, R2.id.img_check})
    public void onViewClicked(View view) {
        // Toggles on the image's current selected state, sets every row's flag to match, then
        // redraws once. The button background follows: inactive when clearing, active when
        // selecting.
        if (R.id.img_check == view.getId()) {
            if(imgCheck.isSelected()){
                checkAll = false;
                imgCheck.setSelected(false);
                for(int i =0;i<adapter.getAllData().size();i++){
                    adapter.getItem(i).setCheck(false);
                }
                updateCancelButton(0);
            }else{
                checkAll = true;
                imgCheck.setSelected(true);
                for(int i =0;i<adapter.getAllData().size();i++){
                    adapter.getItem(i).setCheck(true);
                }
                updateCancelButton(1);
            }
            adapter.notifyDataSetChanged();
        } else if (R.id.btn_cancel_collection == view.getId()) {
            // Rebuilt from the current checks on each tap, so IDs from an earlier tap are never
            // reused.
            selectedIds.clear();
            if (adapter != null) {
                List<VideoListBean.ItemsBean> allData = adapter.getAllData();
                if(allData != null && allData.size() > 0){
                    for(int i=0;i<allData.size();i++){
                        if(allData.get(i).isCheck() == true){
                            selectedIds.add(allData.get(i).getVideoId());
                        }
                    }
                }
            }

            // With nothing checked, neither a dialog nor a request is made.
            if(selectedIds.size() == 0){
                return;
            }

            // The message includes the selected count, for example 3 when three rows are checked.
            ConfirmDialog dialog = new ConfirmDialog(getContext(), "提示", "确定要删除所选择的" + selectedIds.size() +"" +
                    "个视频吗？", "确定", "取消", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void doConfirm() {
                    collectionIds.setSelectedIds(selectedIds);
                    // This is a bulk delete: single is false, so pos is ignored.
                    doDeleteCollection(collectionIds, false, 0);
                }

                @Override
                public void doCancel() {

                }
            });

            dialog.show();
        }
    }

    /**
     * Sends the IDs as a JSON body, converted to SetDeafultTradeServicesBean through
     * GsonUtils.parseObject, to the delete endpoint with an empty parameter map. The loading
     * indicator shown here is hidden on both the success and failure paths.
     */
    private void deleteCollection(UploadCollectionIdBean id, boolean single, int pos) {
        showLoading();
        HashMap<String, String> headers = new HashMap<>();
        RequestParams params = new RequestParams(headers, ApiConfig.getInstance().deleteVideoUrl);
        HttpClient.requestJson(getContext(), params, GsonUtils.parseObject(id, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams params) {
                hideLoading();

                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                // A reply that cannot be parsed ends silently once the loading indicator is
                // hidden.
                if (collectionBean == null) {
                    return;
                }

                if (collectionBean.isSuccess()) {
                    resetCheckState();
                    if (single) { //单个删除
                        adapter.remove(pos);
                    } else {
                        // A bulk delete from tab 0 posts -1, which every receiving tab treats as a
                        // refresh. From any other tab it posts 0, so tab 0 refreshes and this tab
                        // refreshes itself directly.
                        if (statusId == 0) {
                            EventBus.getDefault().postSticky(new EventBusMsg("seller_video_manager_refresh",-1));
                        }else{
                            EventBus.getDefault().postSticky(new EventBusMsg("seller_video_manager_refresh", 0));
                            onRefresh();
                        }
                    }
                    ToastUtils.showSuccess("删除成功！");
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }

            }

            @Override
            public void onFailure() {
                hideLoading();
                ToastUtils.showWarning("网络异常");
            }
        });
    }

    private void doDeleteCollection(UploadCollectionIdBean collectionIds, boolean single, int pos) {
        deleteCollection(collectionIds, single, pos);
    }

    /**
     * Any non-zero argument gives the active background. The argument is a flag and shadows the
     * checkAll field.
     */
    private void updateCancelButton(int checkAll) {
        if (checkAll == 0) {
            tvCancelCollection.setBackground(mContext.getResources().getDrawable(R.drawable.bk_collection_item_uncheck));
        } else {
            tvCancelCollection.setBackground(mContext.getResources().getDrawable(R.drawable.bk_collection_item_check));
        }
    }

    /**
     * Clears the check-all flag and image, the gathered IDs and the button's active look. Row
     * check flags are left for the caller to handle.
     */
    private void resetCheckState() {
        checkAll = false;
        imgCheck.setSelected(false);
        selectedIds.clear();
        updateCancelButton(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Read by the network callbacks to compare against their requested page.
     */
    private int getPage() {
        return page;
    }

    /**
     * Read when a page arrives to decide whether new rows start in edit mode.
     */
    private boolean getEditMode(){
        return editMode;
    }
}
