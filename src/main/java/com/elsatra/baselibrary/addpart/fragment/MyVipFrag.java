/*
 * Shows a paged list of invite records for the cached user in a pull-to-refresh RecyclerView.
 * onCreateView builds everything once: it reads the sort order and depth arguments, wires the
 * refresh layout and list, then loads the first page. Each request sends the user id, depth, an
 * optional OrderBy and the current page. Each successful response appends its items to the shared
 * items list and advances page, so load-more fetches the next page. Refresh resets page to 1 and
 * clears items before asking again, and the adapter reads that same list on every bind.
 */
package com.elsatra.baselibrary.addpart.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.OkHttpManager;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.OrderApi;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.GetInviteRecordListBean;
import com.elsatra.baselibrary.bean.user.AuthToken;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own refresh and load-more listener, registered on the refresh layout in initView.
 */
public class MyVipFrag extends Fragment implements OnRefreshLoadMoreListener{


    /**
     * Argument keys that newInstance writes and onCreateView reads back.
     */
    public static final String EXTRA_ORDERBY = "extra_orderby";
    public  static final String EXTRA_DEPTH = "extra_depth";

    /**
     * An orderBy of "-1" means no OrderBy parameter is sent, and any other value is passed as-is.
     * It must be non-null before requestInviteRecords runs, because equals is called on it.
     */
    public String orderBy;
    public String depth;
    /**
     * Filled by initData from the cached token and kept as text because it goes straight into the
     * request parameters.
     */
    public String userId;

    /**
     * Kept across onCreateView calls so the view and its loaded list are built once and returned
     * again when the fragment's view is recreated.
     */
    public View  rootView;

    public SmartRefreshLayout refreshLayout;


    public RecyclerView recyclerView;

    /**
     * Binds entries of items to rows inflated from item_recruits. Only ItemViewHolder rows are
     * filled.
     */
    public RecyclerView.Adapter   adapter = new RecyclerView.Adapter() {
        @Override
        public int getItemCount() {
            // Reports zero rows if items is null.
            return items == null?0:items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if(holder instanceof ItemViewHolder){
                GetInviteRecordListBean.ResultBean.ItemsBean itemsBean =  items.get(position);

                //获取需要展示的数据
                String avatarUrl = itemsBean.getAvatarUrl();
                String nickName = itemsBean.getNickName();
                int  countInviters = itemsBean.getCountInviters();
                double sumInviters = itemsBean.getSumInviters();
                String time = itemsBean.getCreationTime();

                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;


                // Clears the previous picture first so a recycled row does not show another user's
                // avatar while the new one loads.
                itemViewHolder.avatarView.setImageResource(0);
                ImageUtil.loadImage(getContext(), itemViewHolder.avatarView, avatarUrl);

                // The total is shown through Arith.formatAmount rather than as the raw double.
                itemViewHolder.sumView.setText(Arith.formatAmount(sumInviters));

                // Nickname and time are set only when non-empty; otherwise the view is cleared.
                if (!TextUtils.isEmpty(nickName)) {
                    itemViewHolder.nickNameView.setText(nickName);
                } else {
                    itemViewHolder.nickNameView.setText("");
                }
                if (!TextUtils.isEmpty(time)) {
                        itemViewHolder.timeView.setText(time);
                } else {
                        itemViewHolder.timeView.setText("");
                }

                //二级会员人数
                itemViewHolder.countView.setText("带来了"+countInviters+"个二级会员");
            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

            // Inflated with a null parent, so the row is not attached here; RecyclerView attaches
            // it itself.
            View  view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recruits, null, false);
           ItemViewHolder itemViewHolder = new ItemViewHolder(view);

            return itemViewHolder;
        }
    };

    /**
     * Shared by the adapter and the request callback. It grows page by page and is emptied only in
     * onRefresh.
     */
    public List<GetInviteRecordListBean.ResultBean.ItemsBean> items = new ArrayList<>();

    /**
     * Next page to request, starting at 1. It is incremented only after a successful response, so
     * a failed load-more asks for the same page again.
     */
    public int page = 1;


    /**
     * Stores both values in the arguments Bundle so they survive recreation of the fragment.
     */
    public static  MyVipFrag newInstance(String orderBy,String depth){
        MyVipFrag fragment = new MyVipFrag();

        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ORDERBY,orderBy);
        bundle.putString(EXTRA_DEPTH,depth);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Expects a TokenData cached under "app"/"userInfo", because tokenData.result is read without
     * a check. It must run after initView, since the request callback uses refreshLayout and
     * adapter.
     */
    public final void initData(){

        TokenData tokenData = ACacheX.getObject(getActivity(),"app","userInfo",TokenData.class);
        //设置userId
        AuthToken result = tokenData.result;
        this.userId =  String.valueOf(result.getUserId());
        new StringBuilder().append("获取到的userId = ").append(this.userId);

        // Cancels requests still pending under the tag "MyVipFrag" before the first page is
        // requested.
        OkHttpManager.getInstance().cancel("MyVipFrag");

       requestInviteRecords();

    }

    /**
     * 请求vip列表数据
     */
    public final void requestInviteRecords(){
        // The endpoint comes from the shared ApiConfig instance.
        String url = ApiConfig.getInstance().inviteRecordListUrl;

        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns a null userId or depth into the text "null" instead of throwing.
        params.put("FromUserId", String.valueOf(this.userId));
        params.put("Depth", String.valueOf(this.depth));

        // For example, an orderBy of "-1" leaves OrderBy out of the map, while "1" sends
        // OrderBy=1.
        if (!this.orderBy.equals("-1")) {
            params.put("OrderBy", String.valueOf(this.orderBy));
        }

        // Example: after two successful loads page is 3, so the next load-more sends Page=3.
        params.put("Page", String.valueOf(page));


        HttpClient.request(getContext(), new RequestParams(params, url), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // On failure the list is redrawn and both indicators stop, while items and page
                // stay as they were.
                adapter.notifyDataSetChanged();

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                ToastUtils.showToast("网络异常");  //请求失败

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String s, RequestParams params) {
                // Both indicators are stopped because this callback does not know whether refresh
                // or load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                new StringBuilder().append("getInviteRecordList结果").append(s);

                try {
                    GetInviteRecordListBean getInviteRecordListBean = GsonUtils.parseJSON(s, GetInviteRecordListBean.class);
                    // A null parse result returns early, so the notifyDataSetChanged at the end is
                    // skipped.
                    if(getInviteRecordListBean == null){

                        return;
                    }

                    if (getInviteRecordListBean.isSuccess()) {

                        // New results are appended rather than replacing the list. A null item
                        // list makes addAll throw, and the catch below turns that into the "数据异常"
                        // toast.
                        List<GetInviteRecordListBean.ResultBean.ItemsBean> items1 = getInviteRecordListBean.getResult().getItems();
                        items.addAll(items1);
                        page++;

                    } else {
                        //失败
                        ToastUtils.showError(getInviteRecordListBean.getError());

                    }

                } catch (Exception e) {

                    // Parse errors show a toast, and the redraw below still runs.
                    new StringBuilder().append("onSuccess出错").append(e.getMessage());
                    ToastUtils.showToast("数据异常");
                }
                adapter.notifyDataSetChanged();
            }
        });


        /*
         * 网络请求 查询会员
         */
        OrderApi.getInviteRecordList(userId,depth,orderBy,page+"",new RequestCallback(){

            @Override
            public void onSuccess(@NonNull String result) {



            }

            @Override
            public void onFailure() {

            }
        },"MyVipFrag");

    }

    /**
     * Inflates frag_vip_list without attaching it to container. onCreateView returns it and the
     * fragment manager attaches it.
     */
    public void initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container){
         rootView = inflater.inflate(R.layout.frag_vip_list, container, false);

        //刷新控件
        refreshLayout = rootView.findViewById(R.id.refreshLayout);

        // Both gestures are enabled and routed to onRefresh and onLoadMore below.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(this); //刷新监听


        //recyclerView
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager  linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);


        // The adapter field already exists with the fragment, so this only connects it to the
        // list.
        recyclerView.setAdapter(adapter);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // This guard runs setup once per fragment instance, and later calls return the same
        // rootView.
        if(rootView == null) {

            OkHttpManager.getInstance().cancel("MyVipFrag");

            //获取传入的参数
           this.orderBy = getArguments().getString(EXTRA_ORDERBY);
           // Arguments must come from newInstance. Both keys are read without defaults, so a
           // missing key gives null.
           this.depth = getArguments().getString(EXTRA_DEPTH);

            //初始化布局
            initView(inflater,container);


            //初始化数据
            initData();

        }

        return rootView;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Resets to the first page and clears the list before requesting, so the response
            // rebuilds the rows instead of adding to the old ones.
            page = 1;
            items.clear();
            // Redraws at once so the emptied list shows while the request runs.
            adapter.notifyDataSetChanged();
           requestInviteRecords(); //请求第一页数据
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Sends the current page, which the last successful response already advanced.
        requestInviteRecords(); //请求更多的数据
    }



    /**
     * Holds the five views of one item_recruits row, looked up once per created row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{
        public ImageView avatarView;
        public TextView nickNameView;
        public TextView sumView;
        public TextView countView;
        public TextView timeView;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            avatarView = itemView.findViewById(R.id.im_img);
            nickNameView = itemView.findViewById(R.id.tv_name);
            sumView = itemView.findViewById(R.id.tv_total_money);
            countView = itemView.findViewById(R.id.tv_team_tips);
            // The creation time is shown in the view with id tv_billNo.
            timeView = itemView.findViewById(R.id.tv_billNo);

        }
    }

}
