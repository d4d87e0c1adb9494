/*
 * Shows one paged list of coupons with pull-to-refresh and a load-more footer, fetching either the
 * platform list or the shop list depending on typeX. onRefresh resets page to 1 and sends the
 * first request. MyCallBack parses the reply, replaces or extends the adapter's data and advances
 * page. The adapter's more footer then asks for the next page. page, mineServer and whichever
 * adapter initViews created are shared by the refresh, load-more and reply paths, so the adapter
 * must exist before any reply arrives.
 */
package com.prilenor.mine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.api.MineServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.mine.CouponPageListData;
import com.elsatra.baselibrary.bean.mine.ShopCouponPageListData;
import com.elsatra.baselibrary.db.entity.CouponPageList;
import com.elsatra.baselibrary.db.entity.ShopCouponPageList;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewholder.CouponShopViewHolder;
import com.elsatra.baselibrary.viewholder.CouponViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CouponChildFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener{


    /**
     * type goes to the platform list unchanged but to the shop list as type + 1. Both are also kept
     * in the arguments, which the system hands back when it rebuilds this fragment.
     */
    int type,typeX;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    /**
     * Next page to request, counted from 1: onRefresh sets it to 1 and each successful reply
     * increments it, so the more footer asks for the page after the last one loaded.
     */
    private int page;
    /**
     * Assigned only in onRefresh, yet the more listeners call it too, so they rely on a refresh
     * having run first, which initData does.
     */
    private MineServer mineServer;
    private RecyclerArrayAdapter<CouponPageList.ItemsBean> couponAdapter;
    private RecyclerArrayAdapter<ShopCouponPageList.ItemsBean> shopCouponAdapter;
    /**
     * One callback serves both endpoints and tells the replies apart by requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private Unbinder unbinder;
    /**
     * Root view kept across onCreateView calls so that the list, its adapter and the loaded rows
     * survive onCreateView being called again.
     */
    private View inflate;
    public CouponChildFragment() {
    }

    @SuppressLint("ValidFragment")
    public CouponChildFragment(int typeX,int type) {
        this.type = type;
        this.typeX = typeX;
        Bundle args = new Bundle();
        args.putInt("typeX", typeX);
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder holds the binding made last in onCreateView.
        unbinder.unbind();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate and run init() only on the first call; later calls reuse the cached view.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_coupon_child, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Rebinds on every call, which also replaces the binding made just above on the first
        // call.
        unbinder = ButterKnife.bind(this, inflate);
        // A view can have only one parent, and adding one that still has a parent throws
        // IllegalStateException, so the cached view is detached from its old container before it
        // is returned.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {
        // After the system rebuilds the fragment through the empty constructor, these arguments
        // are the only source of typeX and type.
        typeX = getArguments().getInt("typeX");
        type = getArguments().getInt("type");
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 10.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Only one of couponAdapter or shopCouponAdapter is ever created, chosen by typeX. The other stays
        // null.
        if (typeX==0) {

            recyclerView.setAdapterWithProgress((couponAdapter = new RecyclerArrayAdapter<CouponPageList.ItemsBean>(mContext) {
                @Override
                public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                    // Each row holder gets type, the same value the platform request sends.
                    CouponViewHolder couponViewHolder = new CouponViewHolder(parent, R.layout.item_coupon_product, type);
                    couponViewHolder.setOnFinishListener(new CouponViewHolder.OnFinishListener() {
                        @Override
                        public void toFinfish() {
                            // The holder's finish callback closes the whole hosting activity, not
                            // just this page.
                            getActivity().finish();
                        }
                    });
                    return couponViewHolder;
                }

            }));

            // Showing the more footer sends the request for the current value of page; the reply
            // handler then advances page.
            couponAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
                @Override
                public void onMoreShow() {
                    if (typeX==0) {
                        mineServer.getCouponPageList(login,type, page, 10, myCallBack);
                    }else {
                        mineServer.getShopCouponPageList(login,type+1,page,10,myCallBack);
                    }

                }

                @Override
                public void onMoreClick() {
                }
            });

            // resumeMore is called both when the error footer appears and when it is tapped.
            couponAdapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
                @Override
                public void onErrorShow() {
                    couponAdapter.resumeMore();
                }

                @Override
                public void onErrorClick() {
                    couponAdapter.resumeMore();
                }
            });

            couponAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                }
            });
        }else {
            recyclerView.setAdapterWithProgress((shopCouponAdapter = new RecyclerArrayAdapter<ShopCouponPageList.ItemsBean>(mContext) {
                @Override
                public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                    // Shop rows use a different holder and layout and receive type itself, not the
                    // type + 1 sent with the shop request.
                    return new CouponShopViewHolder(parent, R.layout.item_coupon, type);
                }

            }));

            shopCouponAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
                @Override
                public void onMoreShow() {
                    if (typeX==0) {
                        mineServer.getCouponPageList(login,type, page, 10, myCallBack);
                    }else {
                        mineServer.getShopCouponPageList(login,type+1,page,10,myCallBack);
                    }
                }

                @Override
                public void onMoreClick() {
                }
            });

            shopCouponAdapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
                @Override
                public void onErrorShow() {
                    shopCouponAdapter.resumeMore();
                }

                @Override
                public void onErrorClick() {
                    shopCouponAdapter.resumeMore();
                }
            });

            shopCouponAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                }
            });
        }

        // Pull-to-refresh goes to onRefresh, the same method that loads the first page.
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {
        onRefresh();
    }
    @Override
    public void onRefresh() {
        // Shows the progress view and restarts at page 1, so the reply handler clears the old rows
        // before adding new ones.
        recyclerView.showProgress();
        page = 1;
        // The server object is fetched again on every refresh and then reused by the more
        // listener.
        mineServer = RequestEngine.getInstance().getServer(MineServer.class);
        if (typeX==0) {
            mineServer.getCouponPageList(login,type, page, 10, myCallBack);
        }else {
            mineServer.getShopCouponPageList(login,type+1,page,10,myCallBack);
        }
    }
    private class MyCallBack extends StringCallBack{
        @Override
        public void onSuccess(Response<String> response) {
            // Dispatches on the request path; a path matching neither case is ignored.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetCouponPageList":
                    /*平台优惠券*/
                    try {
                        LogUtil.LogShitou("MyCallBack--平台优惠券", response.body() + "");
                        // data.result, data.error and the list may be missing; every failure here,
                        // including null fields, ends in the catch below.
                        CouponPageListData data = JsonUtil.getGson().fromJson(response.body(), CouponPageListData.class);
                        if (data.success) {
                            List<CouponPageList.ItemsBean> items = data.result.getItems();
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            // Page 1 means this reply answers a refresh, so the old rows are
                            // dropped instead of kept.
                            if (page == 1) {
                                couponAdapter.clear();
                            }
                            couponAdapter.addAll(items);
                            page++;
                            // Compares the total rows held, not the size of this page. Example: a
                            // first page of 4 items gives size 4, so the more footer stays and
                            // later requests page 2; a first page of 10 gives size 10, which
                            // switches the footer to the no-more layout.
                            if (couponAdapter.getAllData().size() >= 10) {
                                couponAdapter.setNoMore(R.layout.view_nomore);
                            }
                        } else {
                            // On a failure reply the server's message is shown; if error itself is
                            // null, the exception lands in the catch with the fixed text instead.
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        // Bad JSON or a missing field ends here with a fixed message rather than
                        // crashing the page.
                        showError(recyclerView, "数据出错");
                    }

                    break;
                // Same steps as the platform branch, but against shopCouponAdapter.
                case "/api/services/app/BuyerPage/GetShopCouponPageList":
                        /*店铺优惠券*/
                    try {
                        LogUtil.LogShitou("MyCallBack--店铺优惠券", response.body() + "");
                        ShopCouponPageListData data = JsonUtil.getGson().fromJson(response.body(), ShopCouponPageListData.class);
                        if (data.success) {
                            List<ShopCouponPageList.ItemsBean> items = data.result.getItems();
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            if (page == 1) {
                                shopCouponAdapter.clear();
                            }
                            shopCouponAdapter.addAll(items);
                            page++;
                            if (shopCouponAdapter.getAllData().size() >= 10) {
                                shopCouponAdapter.setNoMore(R.layout.view_nomore);
                            }
                        } else {
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // Network or HTTP failures show their own fixed message after the base class handles
            // the response.
            showError(recyclerView, "请求失败");
        }
    }


}
