/*
 * Shows a paged, pull-to-refresh list of tips for one category and opens a destination chosen by
 * each tapped tip's redirect data. loadTipList picks the page from tipModel: null means page 1,
 * otherwise it asks for the page after the last one received. It then flattens the response's
 * groups into header rows (type 22) and tip rows (type 23) in the adapter's own data list, and
 * switches between the list and the empty view. Pull-to-refresh resets tipModel, and load-more
 * asks for the next page only while the last response reports one. Tapping a tip row first
 * requests the tip's detail; on success it navigates and posts a clearTips_detail event, which
 * onEventReceiver handles by marking that tip as read.
 */
package com.prilenor.tips.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prilenor.tips.R2;
import com.prilenor.tips.R;
import com.prilenor.tips.adapter.MultipleAdapterTipMessage_v5;
import com.prilenor.tips.bean.Tipmodel;
import com.prilenor.tips.bean.TipmodelDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.gnete.upbc.cashier.auth.ShopAuthUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.PublicModeBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's load-more listener. tipModel and loadingMore carry paging state between
 * loadTipList, its callbacks and onLoadMoreRequested.
 */
public class TipFragment_v5 extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener {

     @BindView(R2.id.recycler)
     public TouchCallbackRecyclerView recyclerView;
     @BindView(R2.id.swipe_refresh)
     public SwipeRefreshLayout swipeRefresh;
     @BindView(R2.id.layout_empty_new)
     public RelativeLayout layout_empty_new;
     @BindView(R2.id.empty_text_mew)
     public TextView empty_text_mew;

     /**
      * Created in setupViews before the first load. loadTipList and onEventReceiver change its
      * getData() list directly and then call notifyDataSetChanged.
      */
     public MultipleAdapterTipMessage_v5 tipAdapter;
     /**
      * Last successful page response, replaced on each success. Null means the next loadTipList
      * asks for page 1.
      */
     public Tipmodel tipModel;
     /**
      * Sent as CategoryId with every list request. It stays 0 when the fragment has no arguments.
      */
     public int categoryId;
     /**
      * Set just before a load-more request and cleared on success or failure, so repeated
      * load-more callbacks do not stack requests.
      */
     public boolean loadingMore = false;

     /**
      * Stores the id under "param1", the key initContext reads back.
      */
     public static TipFragment_v5 newInstance(int categoryId) {
         TipFragment_v5 fragment = new TipFragment_v5();
         Bundle args = new Bundle();
         args.putInt("param1", categoryId);
         fragment.setArguments(args);
         return fragment;
     }

     @Override
     public int getLayoutId() {
         return R.layout.fragment_tip_v5;
     }

     @Override
     public void initContext() {
         super.initContext();
         if (getArguments() != null) {
             categoryId = getArguments().getInt("param1");
         }
         // Enabled here so onEventReceiver can receive the clearTips messages.
         setEventBusEnabled(true);
     }

     @Override
     public void initData() {
    }

     @Override
     public void initView() {
         setupViews();
    }

     /**
      * tipAdapter is built before loadTipList runs because the request callback writes rows into
      * the adapter's data.
      */
     public final void setupViews() {
         swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
         swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
             @Override
             public void onRefresh() {
                 // With tipModel null, loadTipList asks for page 1. A page-1 response clears the
                 // old rows, so a refresh replaces the list instead of appending to it.
                 tipModel = null;
                 loadTipList();
            }
        });
         tipAdapter = new MultipleAdapterTipMessage_v5(new ArrayList<>(), 0);
         tipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
             @Override
             public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 MultipleItemHome multipleItemHome = tipAdapter.getItem(position);
                 if (multipleItemHome != null){
                     // Only tip rows react to taps; group header rows (type 22) are ignored.
                     if (multipleItemHome.getItemType() == 23){
                         handleTipItemClick(multipleItemHome);
                    }
                }
            }
        });
         RecyclerViewHelper.initLayoutManager(recyclerView, 1, 0);
         // Routes the adapter's load-more trigger to this fragment's onLoadMoreRequested.
         tipAdapter.setOnLoadMoreListener(this,recyclerView);
         recyclerView.setAdapter(tipAdapter);
         recyclerView.setItemAnimator(new DefaultItemAnimator());
         recyclerView.setAdapter(tipAdapter);
         loadTipList();
    }

     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onEventReceiver(EventBusMsg msg) {
         switch (msg.key) {
             case "clearTips": {
                 // Marks every tip row as read in place, skipping header rows, then redraws the
                 // whole list once.
                 List<MultipleItemHome> list = tipAdapter.getData();
                for (MultipleItemHome home : list) {
                     if (home.getItemType() == 23) {
                         Tipmodel.TipSubitem tipSubitem = (Tipmodel.TipSubitem) home.getData();
                         tipSubitem.setRead(true);
                    }
                }
                tipAdapter.notifyDataSetChanged();
            }
                 break;
             case "clearTips_detail": {
                 // msg.value must be an Integer tip id; handleTipItemClick posts tip.getId() for
                 // this event.
                 int id = (Integer) msg.value;
                 List<MultipleItemHome> list = tipAdapter.getData();
                for (MultipleItemHome home : list) {
                     if (home.getItemType() == 23) {
                         Tipmodel.TipSubitem tipSubitem = (Tipmodel.TipSubitem) home.getData();
                         if (tipSubitem.getId() == id) {
                             tipSubitem.setRead(true);
                        }
                    }
                }
                tipAdapter.notifyDataSetChanged();
            }
                 break;
        }
    }

     @Override
     public void onLoadMoreRequested() {
         if (!loadingMore) {
             // The check runs after a 50 ms delay and reads tipModel at that moment. A load starts
             // only if a page has arrived and it reported a next page. For example, after page 2
             // with hasNextPage true, this requests page 3.
             recyclerView.postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     if (tipModel != null && tipModel.isHasNextPage()){
                         loadingMore = true;
                         loadTipList();
                        }
                    }
            }, 50);
        }
    }

    /**
     * 获取Tip 信息内容列表
     */
     public final void loadTipList() {
        HashMap<String, String> params = new HashMap<>();
         params.put("CategoryId", String.valueOf(categoryId));
         // Page is 1 on the first load and after a refresh. Otherwise it is the last page plus
         // one: after page 4 it sends 5.
         if (tipModel == null){
             params.put("Page", String.valueOf(1));
        }else {
             params.put("Page", String.valueOf(tipModel.getPage() + 1));
        }
         RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().tipListUrl);
         HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
             @Override
             public void onSuccess(String data, RequestParams requestParams) {
                 // The spinner, loadingMore and the loading dialog are reset before parsing, so
                 // the refresh state also ends when parsing yields null.
                 swipeRefresh.setRefreshing(false);
                 loadingMore = false;
                 dismissLoading();
                 HttpResult<Tipmodel> response = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<Tipmodel>>() {
                 });
                // An unparseable body leaves both the rows and tipModel unchanged.
                if (response == null) {
                     return;
                }
                if (response.isSuccess()) {
                     tipModel = response.getResult();
                     List<Tipmodel.Tipitem> tipitems = tipModel.getItems();
                     List<MultipleItemHome> multipleItemHomes = tipAdapter.getData();
                     // Page 1 replaces the list; any later page appends to the rows already there.
                     if (tipModel.getPage() == 1){
                         multipleItemHomes.clear();
                    }
                     // Keeps to at most one header row in the list. If one already exists, no more
                     // are added; otherwise the first group with a non-null title gets one. For
                     // example, page 1 with titled groups A and B gives: header A, A's tips, B's
                     // tips.
                     boolean hadTitle = false;
                    for (MultipleItemHome home : multipleItemHomes) {
                         if (home.getItemType() == 22) {
                             hadTitle = true;
                        }
                    }
                    for (int position = 0, total = tipitems.size(); position < total; position++) {
                         Tipmodel.Tipitem tipgroup = tipitems.get(position);
                         if (tipgroup.getGroupTitle() != null && !hadTitle){
                             multipleItemHomes.add(new MultipleItemHome(22, tipgroup));
                             hadTitle = true;
                        }
                         // Each group's tips are appended in response order, including tips of
                         // groups without a title.
                         for (Tipmodel.TipSubitem tipSubitem : tipgroup.getItems()) {
                             multipleItemHomes.add(new MultipleItemHome(23, tipSubitem));
                        }
                    }
                     // loadMoreComplete comes first. loadMoreEnd then follows when the server
                     // reports no further page, so the adapter stops requesting more.
                     tipAdapter.loadMoreComplete();
                     tipAdapter.notifyDataSetChanged();
                     if (!tipModel.isHasNextPage()){
                         tipAdapter.loadMoreEnd(false);
                        }
                     // Counts all rows after this page is merged. The empty view replaces the
                     // refresh layout only when nothing at all is listed.
                     if (tipAdapter.getData().size() == 0){
                         layout_empty_new.setVisibility(View.VISIBLE);
                         swipeRefresh.setVisibility(View.GONE);
                    }else {
                         layout_empty_new.setVisibility(View.GONE);
                         swipeRefresh.setVisibility(View.VISIBLE);
                     }
                }
            }

             @Override
             public void onFailure() {
                 // tipModel is left as it was, so the next load-more or refresh asks for the same
                 // page again.
                 loadingMore = false;
                 tipAdapter.loadMoreComplete();
                 swipeRefresh.setRefreshing(false);
                 dismissLoading();
            }
        });
    }

     /**
      * The detail request's result is only checked for success. The destination comes from the
      * redirect data on the tapped list row.
      */
     public final void handleTipItemClick(MultipleItemHome multipleItemHome) {
         Tipmodel.TipSubitem tip = (Tipmodel.TipSubitem) multipleItemHome.getData();
         HashMap<String, String> params = new HashMap<>();
         params.put("Id", String.valueOf(tip.getId()));
         RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().tipDetailUrl);
         HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
             @Override
             public void onSuccess(String data, RequestParams requestParams) {
                 dismissLoading();
                 HttpResult<TipmodelDetail> response = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<TipmodelDetail>>() {
                 });
                if (response == null) {
                     return;
                }
                if (response.isSuccess()) {
                     final Tipmodel.TipSubitem tip = (Tipmodel.TipSubitem) multipleItemHome.getData();
                     Tipmodel.RedirectBean redirectBean = tip.getRedirect();
                     // The jump page number from the row's redirect decides the destination. Pages
                     // 8 and 111 both open the tip detail screen with the tip's title and id.
                     switch (redirectBean.getJumpPage()){
                         case 61:
                             // Starts a separate request whose result decides where to go.
                             checkShopAuth();
                             break;
                         case 7:
                             JumpDataMapsBean jumpDataMapsBean = redirectBean.getJumpDataMaps();
                             // Opens the web screen when a URL is present; otherwise it falls back
                             // to the same detail screen as pages 8 and 111.
                             if (jumpDataMapsBean != null && !TextUtils.isEmpty(jumpDataMapsBean.getUrl())){
                                 RouterUtil.build(getContext(), "/main/web")
                                         .withString("title","消息详情")
                                         .withString("url", jumpDataMapsBean.getUrl())
                                         .navigation();
                             }else {
                                 RouterUtil.build(getContext(), "/tips/TipDetailActivity_v5")
                                         .withString("title", tip.getTitle())
                                         .withInt("id", tip.getId())
                                         .navigation();
                             }
                             break;
                         case 8:
                             RouterUtil.build(getContext(), "/tips/TipDetailActivity_v5")
                                     .withString("title", tip.getTitle())
                                     .withInt("id", tip.getId())
                                     .navigation();
                             break;
                         case 111:
                             RouterUtil.build(getContext(), "/tips/TipDetailActivity_v5")
                                     .withString("title", tip.getTitle())
                                     .withInt("id", tip.getId())
                                     .navigation();
                             break;
                         case 18:
                             // The role check picks between two destinations for the same jump
                             // page.
                             if (RoleUtils.checkRole(context, tokenData, isLoggedIn)) {
                                 new TypeDataContorl(getContext(), 18, "0").navigate();
                             }else {
                                 new TypeDataContorl(getContext(), 22).navigate();
                            }
                             break;
                         case 30:
                             if (RoleUtils.checkRole(context, tokenData, isLoggedIn)){
                                 RouterUtil.build(getContext(), "/bill/manager").withBoolean("umeng_message_online", true).navigation();
                             }else {
                                 RouterUtil.build(context, "/main/home").navigation();
                            }
                             break;
                         case 31:
                             RouterUtil.build(context, "/productManager/manager").withInt("value", 0).navigation();
                                break;
                         case 32:
                             new TypeDataContorl(getContext(), 32, "").navigate();
                                break;
                         // Any other page goes to TypeDataContorl with the page number. A
                         // non-empty id must parse as an int.
                         default:
                             JumpDataMapsBean dataMapsBean = redirectBean.getJumpDataMaps();
                             if (dataMapsBean != null) {
                                 if (TextUtils.isEmpty(dataMapsBean.getId())) {
                                     new TypeDataContorl(getContext(), redirectBean.getJumpPage()).navigate();
                                 } else {
                                     new TypeDataContorl(getContext(), redirectBean.getJumpPage(), Integer.parseInt(dataMapsBean.getId())).navigate();
                                }
                             } else {
                                 new TypeDataContorl(getContext(), redirectBean.getJumpPage(), dataMapsBean).navigate();
                            }
                             break;
                    }
                     // Posted after every branch, but only when the detail request succeeds. This
                     // fragment receives it in onEventReceiver and marks the tip with this id as
                     // read.
                     EventBus.getDefault().post(new EventBusMsg("clearTips_detail", tip.getId()));
                }
            }

             @Override
             public void onFailure() {
                 dismissLoading();
            }
        });
    }

    /**
     * 检查店铺的认证信息
     */
     public final void checkShopAuth() {
         // Sends no parameters; the response carries the shop's status and auth info.
         showLoading();
         HashMap<String, String> params = new HashMap<>();
         RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().publicModelUrl);
         HttpClient.request(getContext(), requestParams, new HttpClient.HttpCallback() {
             @Override
             public void onSuccess(String data, RequestParams requestParams) {
                 dismissLoading();
                 PublicModeBean.ShopInfoBean.AuthInfoBean authInfoBean = null;
                 HttpResult<PublicModeBean> rep = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<PublicModeBean>>() {
                 });
                if (rep == null) {
                     return;
                }
                if (rep.isSuccess()) {
                     PublicModeBean result = rep.getResult();
                    if (result != null) {
                         PublicModeBean.ShopInfoBean shopInfoBean = result.getShopInfo();
                         authInfoBean = shopInfoBean.getAuthInfo();
                         // A shop status of 2 navigates to page 77. Otherwise, available auth info
                         // is passed to ShopAuthUtils. With neither, nothing happens.
                         if (2 == shopInfoBean.getShopStatus()) {
                             new TypeDataContorl(getContext(), activity, 77).navigate();
                         } else if (authInfoBean != null) {
                             ShopAuthUtils.handleAuthInfo(getContext(), authInfoBean);
                        }
                    }
                }
            }

             @Override
             public void onFailure() {
                 dismissLoading();
                 // The toast appears only on request failure. A reply that is not successful, or
                 // that cannot be parsed, just closes the loading dialog.
                 ToastUtils.show("网络异常");
            }
        });
    }

     @Override
     public void onRetryClick(View v) {

    }
}
