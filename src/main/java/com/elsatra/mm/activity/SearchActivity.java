/*
 * Runs a search screen with two rows of tags, for either goods (`type` 0) or shops (any other
 * `type`). One row holds a random sample of hot keys fetched from the server, and the other holds
 * the locally saved search history. The `type` field is set from the selected tab. It decides
 * which cached hot-key list, which SpSearchUtils history bucket and which search route each
 * handler uses. initData sends the request, and MyCallBack fills both rows when it succeeds. A
 * typed search or a hot-tag tap records the keyword and navigates, a history-tag tap only
 * navigates, and EventBus messages append keywords to the history row.
 */
package com.elsatra.mm.activity;

import android.content.Context;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.home.SearchHotKeyData;
import com.elsatra.baselibrary.db.entity.SearchHotKey;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.SpSearchUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.baselibrary.view.flowtag.OnInitSelectedPosition;
import com.elsatra.baselibrary.view.flowtag.OnTagClickListener;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;
import com.elsatra.mm.api.MainServer;
import com.pgyersdk.crash.PgyCrashManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索
 */
@Route(path = "/main/search")
public class SearchActivity extends ZjbBaseActivity implements View.OnClickListener {


    /**
     * These annotated views are filled by ButterKnife.bind in onCreate through
     * SearchActivity_ViewBinding. The unannotated views below are looked up by findViewById in
     * initViews.
     */
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.tab_search_type)
    TabLayout tabSearchType;
    @BindView(R.id.tv_replace_another)
    TextView tvReplaceAnother;
    @BindView(R.id.tv_delete_history)
    TextView tvDeleteHistory;
    FlowTagLayout flowTagLayoutHot;
    FlowTagLayout flowTagLayoutHistory;
    EditText etSearchContent;
    /**
     * The two rows use separate adapter instances, so their lists never share state.
     */
    private TagHotAdapter tagHotAdapter;
    private TagHotAdapter tagHistoryAdapter;
    private ImageView imageBack;
    private MainServer mainServer;
    /**
     * These two lists are cached from the last successful response and stay null until then.
     * Pressing "replace another" before that passes null to setHotKey, which empties the hot row.
     */
    private List<SearchHotKey.HotKeysBean> hotProductKeys;
    private List<SearchHotKey.HotKeysBean> hotSupplierKeys;
    /**
     * A single callback instance serves every request and chooses its handling from requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();

    /**
     * Holds the selected tab position: 0 selects goods, and any other value selects shops.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding happens before init() so that the ButterKnife fields are already non-null when
        // init() runs.
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);
        init();
    }

    private String keyword;

    @Override
    protected void initIntent() {
        // Holds the "value" extra, or null when the extra is absent. initViews copies it into the
        // search box, so it must be read before initViews runs.
        keyword = getIntent().getStringExtra("value");
    }

    @Override
    protected void initRecyclerview() {


    }

    @Override
    protected void initViews() {
        imageBack = findViewById(R.id.imageBack);
        etSearchContent = findViewById(R.id.et_search_content);
        flowTagLayoutHot = findViewById(R.id.flowTagLayoutHot);
        flowTagLayoutHistory = findViewById(R.id.flowTagLayoutHistory);
        textViewTitle.setText(R.string.search);

        flowTagLayoutHot.setTagCheckedMode(0);
        tagHotAdapter = new TagHotAdapter(mContext);
        flowTagLayoutHot.setAdapter(tagHotAdapter);
        flowTagLayoutHistory.setTagCheckedMode(0);
        tagHistoryAdapter = new TagHotAdapter(mContext);
        flowTagLayoutHistory.setAdapter(tagHistoryAdapter);

        etSearchContent.setText(keyword);
    }

    @Override
    protected void initListener() {


        flowTagLayoutHot.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {

                // Saves the title to the history bucket for the current type. It is appended to
                // the history row only when save returns true. Navigation through TypeDataContorl
                // uses the item's jump type, title and jump data, and it happens whatever save
                // returned.
                if (type == 0) {

                    //商品
                    if (SpSearchUtils.save(mContext, SpSearchUtils.SearchType.GOODS, tagHotAdapter.getItem(position).getTitle())) {
                        tagHistoryAdapter.add(tagHotAdapter.getItem(position));
                    }


                    new TypeDataContorl(mContext, tagHotAdapter.getItem(position).getJumpType(),
                            tagHotAdapter.getItem(position).getTitle(),
                            tagHotAdapter.getItem(position).getJumpDataMaps()).to();
                } else {

                    //门店
                    if (SpSearchUtils.save(mContext, SpSearchUtils.SearchType.SHOP, tagHotAdapter.getItem(position).getTitle())) {
                        tagHistoryAdapter.add(tagHotAdapter.getItem(position));
                    }

                    new TypeDataContorl(mContext, tagHotAdapter.getItem(position).getJumpType(),
                            tagHotAdapter.getItem(position).getTitle(),
                            tagHotAdapter.getItem(position).getJumpDataMaps()).to();
                }
            }
        });


        flowTagLayoutHistory.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {

                // Opens the result page for the current type with the tag title as search_key. The
                // history itself is not changed here.
                if (type == 0) {
                    RouterUtil.getPostcardWithTransition(SearchActivity.this, "/goods_shop/search_goods")
                            .withString("search_key", tagHistoryAdapter.getItem(position).getTitle())
                            .navigation();


                } else {
                    RouterUtil.getPostcardWithTransition(SearchActivity.this, "/goods_shop/search_shop")
                            .withString("search_key", tagHistoryAdapter.getItem(position).getTitle())
                            .navigation();


                }
            }
        });

        //tab 选中监听
        tabSearchType.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs calls initData again, which re-fetches the hot keys and rebuilds
                // both rows for the new type. Reselecting the same tab does nothing.
                type = tab.getPosition();
                initData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //搜索监听
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the IME search action is handled. An empty trimmed key is not saved, but
                // the screen still navigates with an empty search_key. Returning false leaves the
                // event unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeKeybord(etSearchContent, mContext);
                    String searchKey = etSearchContent.getText().toString().trim();

                    if (!TextUtils.isEmpty(searchKey)) {
                        if (SpSearchUtils.save(mContext, type == 0 ? SpSearchUtils.SearchType.GOODS : SpSearchUtils.SearchType.SHOP, searchKey)) {
                            tagHistoryAdapter.add(new SearchHotKey.HotKeysBean(searchKey));
                        }
                    }
                    RouterUtil.getPostcardWithTransition(SearchActivity.this, type == 0 ? "/goods_shop/search_goods" : "/goods_shop/search_shop")
                            .withString("search_key", searchKey)
                            .navigation();

                    return false;
                }
                return false;
            }
        });


        imageBack.setOnClickListener(this);
        tvReplaceAnother.setOnClickListener(this);
        tvDeleteHistory.setOnClickListener(this);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {


        // The loading dialog is dismissed by MyCallBack, in onSuccess for this URL or in onError.
        mainServer = RequestEngine.getInstance().getServer(MainServer.class);

        showLoadingDialog();
        mainServer.getSearchHotKeyData(myCallBack);

    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;

            // Resamples from the cached list for the current type without sending a new request.
            case R.id.tv_replace_another:

                if (type == 0) {
                    setHotKey(hotProductKeys);
                } else {

                    setHotKey(hotSupplierKeys);
                }

                break;

            // Clears the stored history for the current type and then empties the history row. The
            // hot row is left unchanged.
            case R.id.tv_delete_history:

                if (type == 0) {
                    SpSearchUtils.cleanHistory(mContext, SpSearchUtils.SearchType.GOODS);
                } else {

                    SpSearchUtils.cleanHistory(mContext, SpSearchUtils.SearchType.SHOP);

                }


                tagHistoryAdapter.clearAndAddAll(new ArrayList<SearchHotKey.HotKeysBean>());

                break;
        }
    }


    /**
     * 初始化热门搜索
     */
    private void setHotKey(List<SearchHotKey.HotKeysBean> mLableList) {
        // Fills the hot row with size/2 entries (integer division, at most the number of distinct
        // titles) chosen at random, with no repeated title. For example, 7 keys give 3 tags and 1
        // key gives none. A null or empty
        // list clears the row. Exceptions go to PgyCrashManager and are not rethrown.
        try {


            List<SearchHotKey.HotKeysBean> dynamicList = new ArrayList<>();
            boolean duplicate;
            if (mLableList != null && mLableList.size() > 0) {
                Set<String> titles = new HashSet<>();
                for (SearchHotKey.HotKeysBean bean : mLableList) {
                    titles.add(bean.getTitle());
                }
                for (int i = 0; i < mLableList.size() / 2 && i < titles.size(); i++) {
                    int randomIndex;
                    // Draws indexes until the drawn title differs from every title already chosen.
                    // The bound i < titles.size() ensures that an unused title always exists, so
                    // the loop ends. For example, titles A, A, B, C give 2 picks from 3 distinct
                    // titles. A null title is treated as one value both by the HashSet and by
                    // TextUtils.equals.
                    do {
                        randomIndex = new Random().nextInt(mLableList.size());
                        duplicate = false;
                        for (int j = 0; j < dynamicList.size(); j++) {

                            if (TextUtils.equals(dynamicList.get(j).getTitle(), mLableList.get(randomIndex).getTitle())) {
                                duplicate = true;
                            }
                        }
                    } while (duplicate);
                    dynamicList.add(mLableList.get(randomIndex));
                }
            }
            tagHotAdapter.clearAndAddAll(dynamicList);
        } catch (Exception e) {

            PgyCrashManager.reportCaughtException(e);

        }

    }


    /**
     * Keeps its own list and calls notifyDataSetChanged after each change. getView inflates a new
     * view on every call, ignores convertView and shows only the title. isSelectedPosition returns
     * false for every position.
     */
    public class TagHotAdapter extends BaseAdapter implements OnInitSelectedPosition {
        private final Context mContext;
        private final List<SearchHotKey.HotKeysBean> mDataList;


        public TagHotAdapter(Context context) {
            mContext = context;
            mDataList = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return mDataList.size();
        }

        @Override
        public SearchHotKey.HotKeysBean getItem(int position) {
            return mDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id, so ids are not stable when the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_search_lable, null);

            TextView textName = view.findViewById(R.id.textName);
            textName.setText(mDataList.get(position).getTitle());
            return view;
        }

        @Override
        public boolean isSelectedPosition(int position) {
            return false;
        }

        /**
         * 添加 列表项
         */
        public void onlyAddAll(List<SearchHotKey.HotKeysBean> dataList) {

            // ArrayList.addAll throws NullPointerException when dataList is null.
            mDataList.addAll(dataList);
            notifyDataSetChanged();
        }

        public void add(SearchHotKey.HotKeysBean item) {
            mDataList.add(item);
            notifyDataSetChanged();
        }

        /**
         * Replaces the whole contents, and an empty list simply clears the row.
         */
        public void clearAndAddAll(List<SearchHotKey.HotKeysBean> dataList) {
            mDataList.clear();
            onlyAddAll(dataList);
        }
    }


    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {


                case "/api/services/app/AppPage/GetSearchHotKeyData":

                    LogUtil.LogShitou("UserCenterFragment--onSuccess", "搜索热词" + response.body());

                    try {

                        // The dialog is cancelled before parsing so that it closes on both the
                        // success path and the exception path.
                        cancelLoadingDialog();


                        // A malformed body, or a null result on success, throws inside this try.
                        // The catch then shows the generic error toast.
                        SearchHotKeyData searchHotKeyData = JsonUtil.getGson().fromJson(response.body(), SearchHotKeyData.class);

                        if (searchHotKeyData.success) {


                            SearchHotKey result = searchHotKeyData.result;

                            // Both lists are cached so that "replace another" can resample the
                            // current type's list.
                            hotProductKeys = result.getHotProductKeys();
                            hotSupplierKeys = result.getHotSupplierKeys();

                            if (type == 0) {
                                setHotKey(hotProductKeys);
                                // Rebuilds the history row from the stored strings, each wrapped
                                // in a bean that carries only a title. This discards any entries
                                // that events added to the row earlier.
                                String[] historyList = SpSearchUtils.getHistoryList(mContext, SpSearchUtils.SearchType.GOODS);
                                List<SearchHotKey.HotKeysBean> history = new ArrayList();
                                for (int i = 0; i < historyList.length; i++) {
                                    history.add(new SearchHotKey.HotKeysBean(historyList[i]));
                                }
                                tagHistoryAdapter.clearAndAddAll(history);
                            } else {
                                setHotKey(hotSupplierKeys);
                                String[] historyList = SpSearchUtils.getHistoryList(mContext, SpSearchUtils.SearchType.SHOP);
                                List<SearchHotKey.HotKeysBean> history = new ArrayList();
                                for (int i = 0; i < historyList.length; i++) {
                                    history.add(new SearchHotKey.HotKeysBean(historyList[i]));
                                }
                                tagHistoryAdapter.clearAndAddAll(history);
                            }


                        } else {
                            // Shown when the server reports failure; the hot row and history row
                            // keep their previous contents.
                            ToastUtils.showToast(searchHotKeyData.error.message);

                        }
                    } catch (Exception e) {
                        cancelLoadingDialog();
                        ToastUtils.showToast("数据出错");

                    }
                    break;


            }


        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);

            // The error path also dismisses the loading dialog before showing a fixed toast.
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");

        }
    }


    /**
     * Handles EventBus messages on the main thread. For both keys, the keyword is appended to the
     * history row whatever the current type is, and nothing is saved to SpSearchUtils. value must
     * be a String, or the cast throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventBusMsg) {

        switch (eventBusMsg.key) {


            case "refresh_search_shop":  //门店搜索
                String shopKeyWord = (String) eventBusMsg.value;

                tagHistoryAdapter.add(new SearchHotKey.HotKeysBean(shopKeyWord));
                break;

            case "refresh_search_product":  //商品搜索
                String goodsKeyWord = (String) eventBusMsg.value;

                LogUtil.LogShitou("SearchActivity--onEventReceiver", goodsKeyWord + "");

                tagHistoryAdapter.add(new SearchHotKey.HotKeysBean(goodsKeyWord));
                break;
        }

    }
}
