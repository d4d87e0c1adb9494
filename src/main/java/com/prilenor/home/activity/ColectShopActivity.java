/*
 * Shows the user's collected shops in two tabs, each backed by its own RecyclerView, adapter and
 * swipe refresh, and both loaded from the same collection list endpoint with OrderType 0 for the
 * guanzhu tab and 1 for the new tab. Each tab keeps its last page response in a bean field, which
 * drives paging: null means start from page 1, otherwise the next page is requested until the
 * response says there is none. Removing a shop arrives as an EventBus message, posts a toggle
 * request, deletes the row locally and then re-queries page 1 only to refresh the total shown in
 * the title. Which tab is current is read from the visibility of btn_layout_guanzhu and
 * btn_layout_new, and tab clicks, refresh and load-more all rely on that.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_flowShop;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.NewSelfProductBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/homen/ColectShopActivity")
public class ColectShopActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.btn_guanzhu)
    public TextView btn_guanzhu;
    @BindView(R.id.btn_guanzhu_flag)
    public TextView btn_guanzhu_flag;
    @BindView(R.id.btn_layout_guanzhu)
    public RelativeLayout btn_layout_guanzhu;
    @BindView(R.id.btn_layout_new)
    public RelativeLayout btn_layout_new;
    @BindView(R.id.btn_new)
    public TextView btn_new;
    @BindView(R.id.btn_new_flag)
    public TextView btn_new_flag;
    @BindView(R.id.empty_text)
    public TextView empty_text;
    @BindView(R.id.empty_text_new)
    public TextView empty_text_new;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.layout_empty_new)
    public RelativeLayout layout_empty_new;
    @BindView(R.id.layout_title_text)
    public TextView layout_title_text;
    @BindView(R.id.rec_guanzhu)
    public RecyclerView rec_guanzhu;
    @BindView(R.id.rec_new)
    public RecyclerView rec_new;
    @BindView(R.id.swipe_refresh_guangzhu)
    public SwipeRefreshLayout swipe_refresh_guangzhu;
    @BindView(R.id.swipe_refresh_new)
    public SwipeRefreshLayout swipe_refresh_new;
    /**
     * Adapter, last page response and server total for the guanzhu tab; the three new* fields
     * below play the same roles for the new tab. A null bean makes the next load start at page 1.
     */
    public MultipleAdapterHome_flowShop guanzhuAdapter;
    public NewSelfProductBean guanzhuBean;
    public int guanzhuCount;
    public MultipleAdapterHome_flowShop newAdapter;
    public NewSelfProductBean newBean;
    public int newCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_collectshop;
    }

    @Override
    public void bindListeners() {
        // EventBus registration is what lets onEventReceiver receive the removal messages.
        setEventBusEnabled(true);
        getIntent();
    }

    /**
     * The selected tab is bold over its whole text. The unselected path rebuilds the text as a plain
     * SpannableString, which drops the bold set earlier.
     */
    public final void setTabStyle(TextView textView, TextView flagView, boolean selected) {
        if (selected) {
            textView.setTextColor(Color.parseColor("#FF5500"));
            String text = textView.getText().toString();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            flagView.setVisibility(View.VISIBLE);
            return;
        }
        textView.setTextColor(Color.parseColor("#666666"));
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        textView.setText(spannableString);
        flagView.setVisibility(View.GONE);
    }

    /**
     * Sends the collect flag and shop id to the toggle endpoint and, on success, removes the row
     * at position from the list chosen by listType (0 guanzhu, 1 new); any other listType sends
     * the request but changes no list. position must still index the same row it did when the
     * event was raised, because the shop id was read from that slot. The loading dialog shown here
     * is dismissed in both callbacks.
     */
    public final void cancelCollect(final boolean collect, int shopId, final int position, final int listType) {
        showLoading();
        String url = ApiConfig.getInstance().toggleShopCollectionUrl;
        HttpClient.post(this.baseContext, new RequestParams(new HashMap<>(), url), GsonUtils.parseObject(new CollectionParameter(collect, shopId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ColectShopActivity.this.dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                ColectShopActivity.this.dismissLoading();
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<Object>>() {
                });
                // A response that cannot be parsed ends here without a message; the loading dialog
                // was already dismissed above.
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    if (listType == 0) {
                        List<MultipleItemHome> data = ColectShopActivity.this.guanzhuAdapter.getData();
                        // With one row left the list is cleared with a full refresh instead of a
                        // removal. For example, with rows [A] and position 0 the list becomes
                        // empty, while with [A, B, C] and position 1 only B is removed and
                        // animated out.
                        if (data.size() == 1) {
                            data.clear();
                            ColectShopActivity.this.guanzhuAdapter.notifyDataSetChanged();
                            if (ColectShopActivity.this.btn_layout_new.getVisibility() == View.VISIBLE) {
                                ColectShopActivity.this.layoutEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            data.remove(position);
                            ColectShopActivity.this.guanzhuAdapter.notifyItemRemoved(position);
                        }
                        // The local removal does not change guanzhuCount, so page 1 is fetched
                        // again just to read the new total for the title.
                        ColectShopActivity.this.refreshGuanzhuCount();
                    } else if (listType == 1) {
                        List<MultipleItemHome> data = ColectShopActivity.this.newAdapter.getData();
                        if (data.size() == 1) {
                            data.clear();
                            ColectShopActivity.this.newAdapter.notifyDataSetChanged();
                            if (ColectShopActivity.this.btn_layout_guanzhu.getVisibility() == View.VISIBLE) {
                                ColectShopActivity.this.layoutEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            data.remove(position);
                            ColectShopActivity.this.newAdapter.notifyItemRemoved(position);
                        }
                        ColectShopActivity.this.refreshNewCount();
                    }
                } else {
                    ToastUtils.showError(httpResult.getError());
                }
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    public void loadNewList(boolean isRefresh) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Paging example: after a response with page 2 and hasNextPage true, the next call asks
        // for Page 3. Once a response reports no next page, further calls return here without a
        // request until a refresh or a tab click resets newBean to null.
        if (this.newBean == null) {
            hashMap.put("Page", String.valueOf(1));
            hashMap.put("OrderType", String.valueOf(1));
        } else if (!this.newBean.isHasNextPage()) {
            return;
        } else {
            hashMap.put("Page", String.valueOf(this.newBean.getPage() + 1));
            hashMap.put("OrderType", String.valueOf(1));
        }
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().collectShopListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ColectShopActivity.this.dismissLoading();
                ColectShopActivity.this.swipe_refresh_new.setRefreshing(false);
                // loadMoreFail is only signalled when nothing has been loaded yet; a failing later
                // page leaves the adapter's load-more state as it was.
                if (ColectShopActivity.this.newAdapter.getData().size() <= 0) {
                    ColectShopActivity.this.newAdapter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                ColectShopActivity.this.swipe_refresh_new.setRefreshing(false);
                ColectShopActivity.this.dismissLoading();
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NewSelfProductBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    // The response replaces newBean even when its result is null, which resets
                    // paging so the next load starts from page 1 again.
                    ColectShopActivity.this.newBean = (NewSelfProductBean) httpResult.getResult();
                    if (ColectShopActivity.this.newBean != null) {
                        ColectShopActivity.this.newCount = ColectShopActivity.this.newBean.getTotalCount();
                        List<MultipleItemHome> data = ColectShopActivity.this.newAdapter.getData();
                        // Page 1 replaces the rows and any later page appends to them, so a
                        // refresh starting from a null bean never duplicates earlier rows.
                        if (ColectShopActivity.this.newBean.getPage() == 1) {
                            data.clear();
                        }
                        List<NewSelfProductBean.ItemsBean> items = ColectShopActivity.this.newBean.getItems();
                        if (items != null && items.size() > 0) {
                            int size = items.size();
                            for (int i = 0; i < size; i++) {
                                data.add(new MultipleItemHome(1, items.get(i)));
                            }
                            // loadMoreComplete and the data refresh run only when the page had
                            // items; a last page that comes back empty still reaches loadMoreEnd
                            // below.
                            ColectShopActivity.this.newAdapter.loadMoreComplete();
                            ColectShopActivity.this.newAdapter.notifyDataSetChanged();
                        }
                        if (!ColectShopActivity.this.newBean.isHasNextPage()) {
                            ColectShopActivity.this.newAdapter.loadMoreEnd(false);
                        }
                        // This tab's empty layout follows only the page just received, whereas the
                        // guanzhu tab checks every row held by its adapter.
                        if (items != null && items.size() > 0) {
                            ColectShopActivity.this.layout_empty_new.setVisibility(View.GONE);
                        } else {
                            ColectShopActivity.this.layout_empty_new.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ColectShopActivity.this.newAdapter.getData().clear();
                        ColectShopActivity.this.newAdapter.notifyDataSetChanged();
                        ColectShopActivity.this.layout_empty_new.setVisibility(View.VISIBLE);
                    }
                }
                // The title shows this tab's total only while this tab is the visible one, so a
                // load of the hidden tab does not overwrite it. This also runs when the response
                // reported failure, reusing the previous count.
                if (ColectShopActivity.this.btn_layout_new.getVisibility() == View.VISIBLE) {
                    ColectShopActivity.this.layout_title_text.setText("（" + ColectShopActivity.this.newCount + "）");
                }
            }
        });
    }

    /**
     * Fetches page 1 of the new list only to read its total count; the adapter, newBean and paging
     * state are left untouched, and the title is set whichever tab is visible. A failed request
     * changes nothing.
     */
    public void refreshNewCount() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Page", String.valueOf(1));
        hashMap.put("OrderType", String.valueOf(1));
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().collectShopListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NewSelfProductBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    NewSelfProductBean newSelfProductBean = (NewSelfProductBean) httpResult.getResult();
                    if (newSelfProductBean != null) {
                        ColectShopActivity.this.newCount = newSelfProductBean.getTotalCount();
                    } else {
                        ColectShopActivity.this.newCount = 0;
                    }
                    ColectShopActivity.this.layout_title_text.setText("（" + ColectShopActivity.this.newCount + "）");
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Same paging scheme as loadNewList, with OrderType 0 and guanzhuBean. A refresh is expressed
     * by clearing guanzhuBean before the call, so a swipe or tab click always restarts at page 1.
     */
    public void loadGuanzhuList(boolean isRefresh) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (this.guanzhuBean == null) {
            hashMap.put("Page", String.valueOf(1));
            hashMap.put("OrderType", String.valueOf(0));
        } else if (!this.guanzhuBean.isHasNextPage()) {
            return;
        } else {
            hashMap.put("Page", String.valueOf(this.guanzhuBean.getPage() + 1));
            hashMap.put("OrderType", String.valueOf(0));
        }
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().collectShopListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ColectShopActivity.this.swipe_refresh_guangzhu.setRefreshing(false);
                ColectShopActivity.this.dismissLoading();
                // Unlike the new list, a failure with no rows also shows this tab's empty layout.
                if (ColectShopActivity.this.guanzhuAdapter.getData().size() <= 0) {
                    ColectShopActivity.this.guanzhuAdapter.loadMoreFail();
                    ColectShopActivity.this.layoutEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                ColectShopActivity.this.swipe_refresh_guangzhu.setRefreshing(false);
                ColectShopActivity.this.dismissLoading();
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NewSelfProductBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    ColectShopActivity.this.guanzhuBean = (NewSelfProductBean) httpResult.getResult();
                    if (ColectShopActivity.this.guanzhuBean != null) {
                        ColectShopActivity.this.guanzhuCount = ColectShopActivity.this.guanzhuBean.getTotalCount();
                        List<MultipleItemHome> data = ColectShopActivity.this.guanzhuAdapter.getData();
                        if (ColectShopActivity.this.guanzhuBean.getPage() == 1) {
                            data.clear();
                        }
                        List<NewSelfProductBean.ItemsBean> items = ColectShopActivity.this.guanzhuBean.getItems();
                        if (items != null && items.size() > 0) {
                            int size = items.size();
                            for (int i = 0; i < size; i++) {
                                data.add(new MultipleItemHome(1, items.get(i)));
                            }
                            ColectShopActivity.this.guanzhuAdapter.loadMoreComplete();
                            ColectShopActivity.this.guanzhuAdapter.notifyDataSetChanged();
                        }
                        if (!ColectShopActivity.this.guanzhuBean.isHasNextPage()) {
                            ColectShopActivity.this.guanzhuAdapter.loadMoreEnd(false);
                        }
                        // Emptiness is judged on all rows held, so an empty later page keeps the
                        // earlier rows visible without the empty layout.
                        if (ColectShopActivity.this.guanzhuAdapter.getData().size() > 0) {
                            ColectShopActivity.this.layoutEmpty.setVisibility(View.GONE);
                        } else {
                            ColectShopActivity.this.layoutEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ColectShopActivity.this.guanzhuAdapter.getData().clear();
                        ColectShopActivity.this.guanzhuAdapter.notifyDataSetChanged();
                        ColectShopActivity.this.layoutEmpty.setVisibility(View.VISIBLE);
                    }
                } else if (ColectShopActivity.this.guanzhuAdapter.getData().size() <= 0) {
                    ColectShopActivity.this.guanzhuAdapter.loadMoreFail();
                    ColectShopActivity.this.layoutEmpty.setVisibility(View.VISIBLE);
                }
                if (ColectShopActivity.this.btn_layout_guanzhu.getVisibility() == View.VISIBLE) {
                    ColectShopActivity.this.layout_title_text.setText("（" + ColectShopActivity.this.guanzhuCount + "）");
                }
            }
        });
    }

    /**
     * Counterpart of refreshNewCount for OrderType 0, called after a local removal from the
     * guanzhu list; it sets the title whichever tab is visible.
     */
    public void refreshGuanzhuCount() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Page", String.valueOf(1));
        hashMap.put("OrderType", String.valueOf(0));
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().collectShopListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ColectShopActivity.this.dismissLoading();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                ColectShopActivity.this.dismissLoading();
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NewSelfProductBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    NewSelfProductBean newSelfProductBean = (NewSelfProductBean) httpResult.getResult();
                    if (newSelfProductBean != null) {
                        ColectShopActivity.this.guanzhuCount = newSelfProductBean.getTotalCount();
                    } else {
                        ColectShopActivity.this.guanzhuCount = 0;
                    }
                    ColectShopActivity.this.layout_title_text.setText("（" + ColectShopActivity.this.guanzhuCount + "）");
                }
            }
        });
    }

    @Override
    public void initData() {
        // Start state: guanzhu tab selected and visible, new tab unselected and hidden.
        setTabStyle(this.btn_guanzhu, this.btn_guanzhu_flag, true);
        setTabStyle(this.btn_new, this.btn_new_flag, false);
        // Both lists use the same adapter class, told apart by its second argument. Both adapters
        // report load-more to this activity, and onLoadMoreRequested resolves which one by the
        // visible tab.
        this.guanzhuAdapter = new MultipleAdapterHome_flowShop(new ArrayList<>(), 0);
        RecyclerViewHelper.setupGrid(this.baseContext, this.rec_guanzhu, 1, 0, false);
        this.rec_guanzhu.setAdapter(this.guanzhuAdapter);
        this.guanzhuAdapter.setOnLoadMoreListener(this, this.rec_guanzhu);
        this.newAdapter = new MultipleAdapterHome_flowShop(new ArrayList<>(), 1);
        RecyclerViewHelper.setupGrid(this.baseContext, this.rec_new, 1, 0, false);
        this.rec_new.setAdapter(this.newAdapter);
        this.newAdapter.setOnLoadMoreListener(this, this.rec_new);
        // Pull-to-refresh drops the stored bean so the load restarts from page 1 and the page-1
        // branch replaces the rows.
        this.swipe_refresh_guangzhu.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ColectShopActivity.this.guanzhuBean = null;
                ColectShopActivity.this.loadGuanzhuList(true);
            }
        });
        this.swipe_refresh_new.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ColectShopActivity.this.newBean = null;
                ColectShopActivity.this.loadNewList(true);
            }
        });
        this.empty_text.setText("您还没有收藏的店铺");
        this.empty_text_new.setText("您还没有收藏的店铺");
        this.btn_layout_guanzhu.setVisibility(View.VISIBLE);
        this.btn_layout_new.setVisibility(View.GONE);
        // Both tabs are loaded at start so each has its rows and count before the user switches.
        // The single loading dialog is dismissed by whichever callback returns first.
        showLoading();
        loadGuanzhuList(false);
        loadNewList(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Only when the video player does not consume the back press are all videos released and
        // the activity closed.
        if (!Jzvd.backPress()) {
            Jzvd.releaseAllVideos();
            super.onBackPressed();
        }
    }

    // The event carries the item position (b) and which list it belongs to (c: 0 or 1).
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        String key = eventMessage.key;
        // Only this key is handled. value carries the row position and extra the list type, both
        // expected as Integer, so the cast throws if another type is sent. The shop id is read
        // from the row at that position before the request, and collect is passed as false.
        if (key.equals("REFRESH_tongzhi_qxiaodianp_shouc")) {
            int position = ((Integer) eventMessage.value).intValue();
            int listType = ((Integer) eventMessage.extra).intValue();
            if (listType == 0) {
                cancelCollect(false, ((NewSelfProductBean.ItemsBean) this.guanzhuAdapter.getData().get(position).getData()).getShopId(), position, listType);
            } else if (listType == 1) {
                cancelCollect(false, ((NewSelfProductBean.ItemsBean) this.newAdapter.getData().get(position).getData()).getShopId(), position, listType);
            }
        }
    }

    @OnClick({R.id.search_back, R.id.tv_rightBtn, R.id.btn_guanzhu, R.id.btn_new})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.search_back) {
            onBackPressed();
        } else if (id == R.id.tv_rightBtn) {
            new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(this.baseContext, 100, 0).navigate();
        } else if (id == R.id.btn_guanzhu) {
            setTabStyle(this.btn_guanzhu, this.btn_guanzhu_flag, true);
            setTabStyle(this.btn_new, this.btn_new_flag, false);
            this.btn_layout_guanzhu.setVisibility(View.VISIBLE);
            this.btn_layout_new.setVisibility(View.GONE);
            // Switching tabs reloads from page 1: the bean is cleared so the page-1 response
            // replaces the rows, and the title then shows this tab's count because its layout is
            // now visible.
            showLoading();
            this.guanzhuBean = null;
            loadGuanzhuList(false);
        } else if (id == R.id.btn_new) {
            setTabStyle(this.btn_guanzhu, this.btn_guanzhu_flag, false);
            setTabStyle(this.btn_new, this.btn_new_flag, true);
            this.btn_layout_new.setVisibility(View.VISIBLE);
            this.btn_layout_guanzhu.setVisibility(View.GONE);
            showLoading();
            this.newBean = null;
            loadNewList(false);
        }
    }

    @Override
    public void onStop() {
        // Videos are released on stop so no player keeps running while the screen is hidden.
        Jzvd.releaseAllVideos();
        super.onStop();
    }

    @Override
    public void onLoadMoreRequested() {
        // The visible tab decides which list gets the next page.
        if (this.btn_layout_guanzhu.getVisibility() == View.VISIBLE) {
            loadGuanzhuList(false);
        } else {
            loadNewList(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the video player so playback follows the activity
        // lifecycle.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    @RequiresApi(api = 23)
    public void initView(Bundle bundle) {
    }
}
