/*
 * Shows one paged list in a RecyclerView and picks, from listType, which of five JSON request
 * methods to call and which item view type wraps each result. newInstance packs three ints and a
 * DataDetailHotTopBean into the arguments, initContext copies them into fields, and initView
 * builds the list and sends the first request. Swipe-to-refresh clears the cached page blocks so
 * the next request starts at page 1, while load-more reuses the cached block to ask for the
 * following page. Tapping an item either opens an article viewer or runs a camera permission check
 * and then opens a capture screen with the item's photo URL.
 */
package com.prilenor.home.fragment.tiktol;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prilenor.home.R;
import com.prilenor.home.adapter.MultipleTiktokAdapter;
import com.prilenor.home.bean.DataCenter.ArticleDetailBlockBean;
import com.prilenor.home.bean.DataCenter.DataDetailHotTopBean;
import com.prilenor.home.bean.DataCenter.DataDetailRequset;
import com.prilenor.home.bean.DataCenter.DataHotDetailRequset;
import com.prilenor.home.bean.DataCenter.DataHotRequset;
import com.prilenor.home.bean.DataCenter.HomeHotSaleBlockBean;
import com.prilenor.home.bean.DataCenter.HomeHotSaleBlock_ItemBean;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class DSDetailFragment extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        EasyPermissions.PermissionCallbacks {

    /**
     * Argument keys: ARG_PARAM1, ARG_PARAM2 and ARG_PARAM3 carry subType, categoryId and listType
     * in that order, as both newInstance and initContext use them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Argument key for the serialized DataDetailHotTopBean; its getPeriodId value goes into every
     * request body except the article one.
     */
    private static final String ArticleData = "DataDetailHotTopBean";
    /**
     * Every request method overwrites this with the page it is about to send, so it holds the page
     * of the most recent request, not of the most recent response.
     */
    public int page = 1;


    /**
     * In requestHotList it picks the item view type, and in requestDataDetail it is sent in the
     * body; onEventReceiver can replace it at runtime.
     */
    public int subType;
    /**
     * Sent with the hot list, period detail and data detail requests, and used by onEventReceiver
     * to ignore events aimed at other categories.
     */
    public int categoryId;
    public int listType;//决定请求的接口和列表样式
    public DataDetailHotTopBean hotTopBean;
    public String defaultFilter = "全部";
    public MultipleTiktokAdapter adapter;
    /**
     * Last page block parsed by requestHotList, requestHotDetailPage, requestPeriodDetail or
     * requestDataDetail. When null, the next of these requests asks for page 1; otherwise it asks
     * for this block's page plus one.
     */
    public HomeHotSaleBlockBean hotSaleBlock;
    /**
     * Same paging role as hotSaleBlock, but used only by requestArticlePage.
     */
    public ArticleDetailBlockBean articleBlock;
    public int useScanner = 1;//0=>zxing扫描界面，其他=>自定义拍照界面

    public DSDetailFragment() {
        // Required empty public constructor
    }


    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipe_refresh;

    /**
     * Made visible whenever the adapter holds no items after a response finishes, and hidden
     * otherwise.
     */
    @BindView(R.id.layoutEmpty)
    public RelativeLayout layoutEmpty;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment DSDetailFragment.
     */
    public static DSDetailFragment newInstance(int param1, int param2, int param3, DataDetailHotTopBean detailHotTop) {
        // Stores all four values in the arguments Bundle, so initContext can read them back when
        // the fragment is recreated, not just on first creation.
        DSDetailFragment fragment = new DSDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, param3);
        args.putSerializable(ArticleData, detailHotTop);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dsdetail;
    }

    @Override
    public void initContext() {
        super.initContext();
        // Without arguments, the ints stay 0 and hotTopBean stays null. listType 0 then routes to
        // requestHotList, which reads hotTopBean.
        if (getArguments() != null) {
            subType = getArguments().getInt(ARG_PARAM1);
            categoryId = getArguments().getInt(ARG_PARAM2);
            listType = getArguments().getInt(ARG_PARAM3);
            hotTopBean = (DataDetailHotTopBean) getArguments().getSerializable(ArticleData);
        }
        setEventBusEnabled(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setupList();
    }

    @Override
    public void onRetryClick(View v) {

    }

    @BindView(R.id.tik_list_one)
    public RecyclerView tik_list_one;

    public final void setupList() {
        // Starts empty. Each request callback then edits adapter.getData() in place and calls
        // notifyDataSetChanged, so this list is the only store of displayed rows.
        adapter = new MultipleTiktokAdapter(new ArrayList<>());

        RecyclerViewHelper.setupRecyclerView(tik_list_one, false, 0);
        LinearLayoutManager linearLayoutManage = new LinearLayoutManager(tik_list_one.getContext());
        linearLayoutManage.setSmoothScrollbarEnabled(true);
        linearLayoutManage.setAutoMeasureEnabled(true);
        // Smooth scrollbar and auto-measure are set on the manager before it is attached to the
        // RecyclerView.
        tik_list_one.setLayoutManager(linearLayoutManage);
        tik_list_one.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Routes a tap by listType. For 6 and 7 the rows were built by requestArticlePage from
        // IndestryTalk objects; every other type was built from HomeHotSaleBlock_ItemBean, which
        // is why these casts match.
        adapter.setListener(new MultipleTiktokAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (listType == 6 || listType == 7) {
                    ArticleDetailBlockBean.IndestryTalk articleWrapData = (ArticleDetailBlockBean.IndestryTalk) adapter.getData().get(position).getData();
                    // TextUtils.isEmpty treats null and "" alike, so an item without a redirect
                    // URL ignores the tap.
                    if (!TextUtils.isEmpty(articleWrapData.getRedirectUrl())) {
                        RouterUtil.build(getActivity(), "/homen/TiktolPDFActivity")
                                .withString("Type", articleWrapData.getRedirectUrl())
                                .withString("Title", articleWrapData.getTitle()).navigation();
                    }
                } else {
                    HomeHotSaleBlock_ItemBean data = (HomeHotSaleBlock_ItemBean) adapter.getData().get(position).getData();
                    // Saved in a field because the permission flow may finish later, in a
                    // callback, and openCamera reads imageUrl only at that point.
                    imageUrl = data.getProductPhoto();
                    requestCameraPermission();
                }
            }
        });
        // Load-more events call onLoadMoreRequested on this fragment, which sends the same request
        // as the refresh dispatch below.
        adapter.setOnLoadMoreListener(this, tik_list_one);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing both blocks makes the next request compute page 1. The page-1 response
                // then clears the old rows instead of appending to them.
                hotSaleBlock = null;
                articleBlock = null;
                if (listType == 0) {
                    requestHotList();
                } else if (listType == 1) {
                    requestHotDetailPage();
                } else if (listType == 4 || listType == 8) {
                    requestDataDetail();
                } else if (listType == 1025) {
                    requestPeriodDetail();
                } else if (listType == 6 || listType == 7)
                    requestArticlePage();
            }
        });
        // First load uses the same dispatch as refresh. A listType outside 0, 1, 4, 6, 7, 8 and
        // 1025 sends no request, so the list stays empty.
        if (listType == 0) {
            requestHotList();
        } else if (listType == 1) {
            requestHotDetailPage();
        } else if (listType == 4 || listType == 8) {
            requestDataDetail();
        } else if (listType == 1025) {
            requestPeriodDetail();
        } else if (listType == 6 || listType == 7)
            requestArticlePage();
    }

    /**
     * Example: if the last response had page 3, articleBlock.getPage() + 1 makes this request ask
     * for page 4. After a refresh articleBlock is null, so it asks for page 1.
     */
    public final void requestArticlePage() {
        int pageIndex;
        if (articleBlock == null) {
            pageIndex = 1;
        } else {
            pageIndex = articleBlock.getPage() + 1;
        }
        page = pageIndex;
        Map<String, String> paramHash = new HashMap<>();
        // listType - 2 turns 6 into 4 and 7 into 5. The last three arguments are fixed at 1
        // whatever the list.
        DataHotDetailRequset articleRequest = new DataHotDetailRequset(listType - 2, page, 1, 1, 1);
        String bodyJson = GsonUtils.parseObject(articleRequest, SetDeafultTradeServicesBean.class);
        RequestParams requestParams = new RequestParams(paramHash, ApiConfig.getInstance().getArticlePageUrl);
        // onFinish repeats the spinner and empty-view handling and also calls loadMoreComplete.
        // That way the refresh indicator and load-more footer are released no matter what
        // onSuccess did.
        HttpClient.postJson(context, requestParams, bodyJson, new HttpClient.HttpCallback() {
            @Override
            public void onFinish() {
                adapter.loadMoreComplete();
                swipe_refresh.setRefreshing(false);
                if (adapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else
                    layoutEmpty.setVisibility(View.GONE);
                dismissLoading();
            }

            @Override
            public void onSuccess(String resultString, RequestParams params) {
                swipe_refresh.setRefreshing(false);
                dismissLoading();
                HttpResult<ArticleDetailBlockBean> homeSearchWrapViewBeanHttpResult = GsonUtils.parseToGenericObject(resultString, new GenericType<HttpResult<ArticleDetailBlockBean>>() {
                });
                // If parsing gives null, the method returns before touching the list. The empty
                // view is then left to onFinish.
                if (homeSearchWrapViewBeanHttpResult == null) {
                    return;
                }
                if (homeSearchWrapViewBeanHttpResult.isSuccess()) {
                    articleBlock = homeSearchWrapViewBeanHttpResult.getResult();
                    if (articleBlock != null) {
                        List<ArticleDetailBlockBean.IndestryTalk> items = articleBlock.getItems();
                        List<MultipleItemHome> data = adapter.getData();
                        // A page-1 response replaces the rows, and later pages append. Example:
                        // two pages of 10 items give 20 rows, while a following refresh leaves
                        // only the new first 10.
                        if (articleBlock.getPage() == 1) {
                            data.clear();
                        }
                        for (ArticleDetailBlockBean.IndestryTalk item : items) {
                            data.add(new MultipleItemHome(74, item));
                        }
                        // loadMoreComplete allows another load-more call. loadMoreEnd stops
                        // further calls for this list until a refresh resets the page.
                        if (articleBlock.isHasNextPage()) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd(false);
                        }
                        // Needed because rows were added straight into the adapter's backing list,
                        // which the RecyclerView is not told about otherwise.
                        adapter.notifyDataSetChanged();
                    }
                }
                if (adapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else
                    layoutEmpty.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Request for listType 0. The body carries the period id from hotTopBean, categoryId and the
     * page worked out from hotSaleBlock.
     */
    public final void requestHotList() {
        Map<String, String> paramHash = new HashMap<>();
        String url = ApiConfig.getInstance().getHotListUrl;
        int pageIndex;
        if (hotSaleBlock == null) {
            pageIndex = 1;
        } else {
            pageIndex = hotSaleBlock.getPage() + 1;
        }
        page = pageIndex;
        DataHotRequset productRequest = new DataHotRequset(hotTopBean.getPeriodId(), categoryId, page);
        String bodyJson = GsonUtils.parseObject(productRequest, SetDeafultTradeServicesBean.class);
        RequestParams requestParams = new RequestParams(paramHash, ApiConfig.getInstance().getHotListUrl);
        HttpClient.postJson(context, requestParams, bodyJson, new HttpClient.HttpCallback() {
            @Override
            public void onFinish() {
                adapter.loadMoreComplete();
                swipe_refresh.setRefreshing(false);
                if (adapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else
                    layoutEmpty.setVisibility(View.GONE);
                dismissLoading();
            }

            @Override
            public void onSuccess(String resultString, RequestParams params) {
                swipe_refresh.setRefreshing(false);
                dismissLoading();
                HttpResult<HomeHotSaleBlockBean> homeSearchWrapViewBeanHttpResult = GsonUtils.parseToGenericObject(resultString, new GenericType<HttpResult<HomeHotSaleBlockBean>>() {
                });
                if (homeSearchWrapViewBeanHttpResult == null) {
                    return;
                }
                if (homeSearchWrapViewBeanHttpResult.isSuccess()) {
                    hotSaleBlock = homeSearchWrapViewBeanHttpResult.getResult();
                    if (hotSaleBlock != null) {
                        List<HomeHotSaleBlock_ItemBean> items = hotSaleBlock.getItems();
                        List<MultipleItemHome> data = adapter.getData();
                        if (hotSaleBlock.getPage() == 1) {
                            data.clear();
                        }
                        for (HomeHotSaleBlock_ItemBean item : items) {
                            // subType picks the view type: 16 gives 69, 128 gives 71, and 64 and
                            // 256 both give 70. Any other subType adds no rows, so a non-empty
                            // response can still leave the empty view showing.
                            if (subType == 16) {
                                data.add(new MultipleItemHome(69, item));
                            } else if (subType == 128) {
                                data.add(new MultipleItemHome(71, item));
                            } else if (subType == 64) {
                                data.add(new MultipleItemHome(70, item));
                            } else if (subType == 256) {
                                data.add(new MultipleItemHome(70, item));
                            }
                        }
                        if (hotSaleBlock.isHasNextPage()) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                if (adapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else
                    layoutEmpty.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Request for listType 1025. The body carries the period id, listType itself, categoryId and
     * the page. Every returned item is shown with view type 73.
     */
    public final void requestPeriodDetail() {
        int pageIndex;
        if (hotSaleBlock == null) {
            pageIndex = 1;
        } else {
            pageIndex = hotSaleBlock.getPage() + 1;
        }
        page = pageIndex;
        Map<String, String> paramHash = new HashMap<>();
        DataHotDetailRequset productRequest = new DataHotDetailRequset(hotTopBean.getPeriodId(), listType, categoryId, page);
        String bodyJson = GsonUtils.parseObject(productRequest, SetDeafultTradeServicesBean.class);
        RequestParams requestParams = new RequestParams(paramHash, ApiConfig.getInstance().getPeriodDetailUrl);
        HttpClient.postJson(context, requestParams, bodyJson, new HttpClient.HttpCallback() {
            @Override
            public void onFinish() {
                adapter.loadMoreComplete();
                swipe_refresh.setRefreshing(false);
                if (adapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else
                    layoutEmpty.setVisibility(View.GONE);
                dismissLoading();
            }

            @Override
            public void onSuccess(String resultString, RequestParams params) {
                swipe_refresh.setRefreshing(false);
                dismissLoading();
                HttpResult<HomeHotSaleBlockBean> homeSearchWrapViewBeanHttpResult = GsonUtils.parseToGenericObject(resultString, new GenericType<HttpResult<HomeHotSaleBlockBean>>() {
                });
                if (homeSearchWrapViewBeanHttpResult == null) {
                    return;
                }
                if (homeSearchWrapViewBeanHttpResult.isSuccess()) {
                    hotSaleBlock = homeSearchWrapViewBeanHttpResult.getResult();
                    if (hotSaleBlock != null) {
                        List<HomeHotSaleBlock_ItemBean> items = hotSaleBlock.getItems();
                        List<MultipleItemHome> data = adapter.getData();
                        if (hotSaleBlock.getPage() == 1) {
                            data.clear();
                        }
                        for (HomeHotSaleBlock_ItemBean item : items) {
                            data.add(new MultipleItemHome(73, item));
                        }
                        if (hotSaleBlock.isHasNextPage()) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                if (adapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else
                    layoutEmpty.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Request for listType 1. The body carries only the period id and the page, and every item is
     * shown with view type 72.
     */
    public final void requestHotDetailPage() {
        int pageIndex;
        if (hotSaleBlock == null) {
            pageIndex = 1;
        } else {
            pageIndex = hotSaleBlock.getPage() + 1;
        }
        page = pageIndex;
        Map<String, String> paramHash = new HashMap<>();
        DataHotDetailRequset productRequest = new DataHotDetailRequset(hotTopBean.getPeriodId(), page);
        String bodyJson = GsonUtils.parseObject(productRequest, SetDeafultTradeServicesBean.class);
        RequestParams requestParams = new RequestParams(paramHash, ApiConfig.getInstance().getHotDetailPageUrl);
        HttpClient.postJson(context, requestParams, bodyJson, new HttpClient.HttpCallback() {
            @Override
            public void onFinish() {
                adapter.loadMoreComplete();
                swipe_refresh.setRefreshing(false);
                if (adapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else
                    layoutEmpty.setVisibility(View.GONE);
                dismissLoading();
            }

            @Override
            public void onSuccess(String resultString, RequestParams params) {
                swipe_refresh.setRefreshing(false);
                dismissLoading();
                HttpResult<HomeHotSaleBlockBean> homeSearchWrapViewBeanHttpResult = GsonUtils.parseToGenericObject(resultString, new GenericType<HttpResult<HomeHotSaleBlockBean>>() {
                });
                if (homeSearchWrapViewBeanHttpResult == null) {
                    return;
                }
                if (homeSearchWrapViewBeanHttpResult.isSuccess()) {
                    hotSaleBlock = homeSearchWrapViewBeanHttpResult.getResult();
                    if (hotSaleBlock != null) {
                        List<HomeHotSaleBlock_ItemBean> items = hotSaleBlock.getItems();
                        List<MultipleItemHome> data = adapter.getData();
                        if (hotSaleBlock.getPage() == 1) {
                            data.clear();
                        }
                        for (HomeHotSaleBlock_ItemBean item : items) {
                            data.add(new MultipleItemHome(72, item));
                        }
                        if (hotSaleBlock.isHasNextPage()) {
                            adapter.loadMoreComplete();
                        } else {
                            // Passes true where the other request methods pass false; in
                            // BaseQuickAdapter this hides the end-of-list footer instead of
                            // showing it.
                            adapter.loadMoreEnd(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                if (adapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else
                    layoutEmpty.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Request for listType 4 and 8, also sent by onEventReceiver after a subType change. The body
     * carries the period id, listType, categoryId, subType and the page.
     */
    public final void requestDataDetail() {
        Map<String, String> paramHash = new HashMap<>();
        String url = ApiConfig.getInstance().getDataDetailUrl;
        int pageIndex;
        if (hotSaleBlock == null) {
            pageIndex = 1;
        } else {
            pageIndex = hotSaleBlock.getPage() + 1;
        }
        page = pageIndex;
        DataDetailRequset productRequest = new DataDetailRequset(hotTopBean.getPeriodId(), listType, categoryId, subType, page);
        String bodyJson = GsonUtils.parseObject(productRequest, SetDeafultTradeServicesBean.class);
        RequestParams requestParams = new RequestParams(paramHash, url);
        HttpClient.postJson(context, requestParams, bodyJson, new HttpClient.HttpCallback() {
            @Override
            public void onFinish() {
                adapter.loadMoreComplete();
                swipe_refresh.setRefreshing(false);
                if (adapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else
                    layoutEmpty.setVisibility(View.GONE);
                dismissLoading();
            }

            @Override
            public void onSuccess(String resultString, RequestParams params) {
                swipe_refresh.setRefreshing(false);
                dismissLoading();
                HttpResult<HomeHotSaleBlockBean> homeSearchWrapViewBeanHttpResult = GsonUtils.parseToGenericObject(resultString, new GenericType<HttpResult<HomeHotSaleBlockBean>>() {
                });
                if (homeSearchWrapViewBeanHttpResult == null) {
                    return;
                }
                if (homeSearchWrapViewBeanHttpResult.isSuccess()) {
                    hotSaleBlock = homeSearchWrapViewBeanHttpResult.getResult();
                    if (hotSaleBlock != null) {
                        List<HomeHotSaleBlock_ItemBean> items = hotSaleBlock.getItems();
                        List<MultipleItemHome> data = adapter.getData();
                        if (hotSaleBlock.getPage() == 1) {
                            data.clear();
                        }
                        for (HomeHotSaleBlock_ItemBean item : items) {
                            // These are two separate checks: listType 8 gives view type 61 and 4
                            // gives 62. If this method runs from an event under any other
                            // listType, the response adds no rows.
                            if (listType == 8) {
                                data.add(new MultipleItemHome(61, item));
                            }
                            if (listType == 4) {
                                data.add(new MultipleItemHome(62, item));
                            }
                        }
                        if (hotSaleBlock.isHasNextPage()) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                if (adapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else
                    layoutEmpty.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Runs on the main thread, so it can change the list and send requests directly. Only the one
     * listed key is handled; any other key falls through to default and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        switch (eventMessage.key) {
            case "HOME_data_center_cete":
                // This local shadows the field, so the comparison uses this.categoryId. value must
                // be an Integer and extra a String, or the casts throw ClassCastException.
                int categoryId = (int) eventMessage.value;
                if (categoryId == this.categoryId) {
                    String extra = (String) eventMessage.extra;
                    // extra must hold a decimal integer; otherwise Integer.parseInt throws
                    // NumberFormatException.
                    int subType = Integer.parseInt(extra);
                    // A repeated subType is ignored and nothing is reloaded. A new one clears
                    // hotSaleBlock, so the request asks for page 1 and its response replaces the
                    // current rows.
                    if (subType != this.subType) {
                        this.subType = subType;
                        hotSaleBlock = null;
                        requestDataDetail();
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onLoadMoreRequested() {
        if (listType == 0) {
            requestHotList();
        } else if (listType == 1) {
            requestHotDetailPage();
        } else if (listType == 4 || listType == 8) {
            requestDataDetail();
        } else if (listType == 1025) {
            requestPeriodDetail();
        } else if (listType == 6 || listType == 7)
            requestArticlePage();
    }


    /**
     * Set by the item tap just before requestCameraPermission. openCamera passes it on only when
     * useScanner is not 0.
     */
    public String imageUrl;

    /**
     * Request code passed to EasyPermissions and checked in onPermissionsGranted, so that grants
     * for other requests do not open the camera.
     */
    private static final int RC_CAMERA = 1991;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handing the result to EasyPermissions is what routes it to onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Opens the camera only when the grant includes CAMERA and comes from the RC_CAMERA
        // request.
        if (perms.contains(Manifest.permission.CAMERA)) {
            if (requestCode == RC_CAMERA) {
                openCamera();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If any permission is permanently denied, this shows the app settings dialog. Otherwise a
        // CAMERA denial restarts the confirm dialog, so the prompt repeats until the user grants,
        // cancels, or denies permanently.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CAMERA)) {
                requestCameraPermission();
            }
        }
    }

    /**
     * If the permission is already held, it goes straight to openCamera. Otherwise an explanatory
     * ConfirmDialog comes first: confirm starts the system request, and cancel ends the flow with
     * nothing opened.
     */
    public void requestCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(context, perms)) {
            openCamera();
        } else {
            new ConfirmDialog(activity, "申请权限", "我们要使用你相机的权限，用于相机拍照", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // Passing this fragment sends the outcome back through its
                    // onRequestPermissionsResult and the callbacks above.
                    EasyPermissions.requestPermissions(DSDetailFragment.this, "需要开启相机权限", RC_CAMERA, perms);
                }

                @Override
                public void doCancel() {

                }
            }).show();
        }
    }

    /**
     * useScanner defaults to 1, so normally the custom camera route opens with the saved image
     * URL. Only when useScanner is 0 does it start CaptureActivity for a result under request code
     * 111.
     */
    public final void openCamera() {
        if (useScanner == 0) {
            Intent intent = new Intent(context, CaptureActivity.class);
            int REQ_CODE_SCAN_QR_CODE = 111;
            startActivityForResult(intent, REQ_CODE_SCAN_QR_CODE);
        } else {
            RouterUtil.build(context, "/base/custom_camera_img")
                    .withString("imgUrl", imageUrl)
                    .navigation();
        }
    }
}
