/*
 * Lets the user pick a search keyword or a category filter, and returns each choice to the caller
 * with result code 2019 before finishing. On start it reads the incoming category id and keyword
 * and restores search history, which is cached as a JSON list of strings. It then requests filter
 * data, whose main and secondary item lists fill two tag layouts. Typing a search or tapping a
 * history tag moves the keyword to the head of the persisted history and returns it under
 * "keyword". Tapping a filter tag returns the tag's parsed id and name under "id" and "title".
 */
package com.elsatra.goods_shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.goodshop.GetLightSearchFiltersData;
import com.elsatra.baselibrary.db.entity.GetLightSearchFilters;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.baselibrary.view.flowtag.OnTagClickListener;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.adapter.TagLightSendAdapter;
import com.elsatra.goods_shop.adapter.TagLightSendKeywordAdapter;
import com.elsatra.goods_shop.api.ShopGoodServer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/good/lightSendSearch")
public class LightSearchActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.tv_search)
    EditText tvSearch;
    @BindView(R2.id.textSearch)
    TextView textSearch;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.tv_delete_history)
    TextView tvDeleteHistory;
    @BindView(R2.id.flowTagLayoutHistory)
    FlowTagLayout flowTagLayoutHistory;
    @BindView(R2.id.flowTagLayoutMain)
    FlowTagLayout flowTagLayoutMain;
    @BindView(R2.id.flowTagLayoutCate)
    FlowTagLayout flowTagLayoutCate;
    /**
     * Category id from the "id" extra, 0 when the extra is absent; it is sent with the filter
     * request.
     */
    int cateId = 0;

    private TagLightSendKeywordAdapter tagLightSendKeywordAdapter;
    private TagLightSendAdapter tagLightSendMainAdapter;
    private TagLightSendAdapter tagLightSendCateAdapter;
    private List<GetLightSearchFilters.FilterItemInfoListBean> filterItemInfoListMain;
    private List<GetLightSearchFilters.FilterItemInfoListBean> filterItemInfoListCate;
    /**
     * One callback instance serves every request and dispatches on the request URL.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private ShopGoodServer shopGoodServer;
    /**
     * Set from the "keyword" extra and may be null; search() later overwrites it with the trimmed
     * text of tvSearch.
     */
    private String keyword;
    /**
     * Search history, newest first; it is replaced by the cached list when one exists and
     * otherwise stays empty.
     */
    private List<String> keywordList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, whose binding looks views up in the
        // window's decor view.
        setContentView(R.layout.activity_light_search);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        cateId = intent.getIntExtra("id",0);
        keyword = intent.getStringExtra("keyword");
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initViews() {
        flowTagLayoutHistory.setTagCheckedMode(0);
        tagLightSendKeywordAdapter = new TagLightSendKeywordAdapter(mContext);
        flowTagLayoutHistory.setAdapter(tagLightSendKeywordAdapter);
        // History is cached in the "app" store under the key "light_search"; a missing or empty
        // cache leaves keywordList as the empty list.
        String lightSearch = ACacheX.getAsString(mContext, "app", "light_search");
        if (!TextUtils.isEmpty(lightSearch)) {
            keywordList = GsonUtils.parseToGenericObject(lightSearch, new GenericType<List<String>>() {
            });

        }
        tagLightSendKeywordAdapter.clearAndAddAll(keywordList);

        flowTagLayoutMain.setTagCheckedMode(0);
        tagLightSendMainAdapter = new TagLightSendAdapter(mContext);
        flowTagLayoutMain.setAdapter(tagLightSendMainAdapter);

        flowTagLayoutCate.setTagCheckedMode(0);
        tagLightSendCateAdapter = new TagLightSendAdapter(mContext);
        flowTagLayoutCate.setAdapter(tagLightSendCateAdapter);

        // Expects initIntent to have set keyword already; the emptiness check also skips a null
        // keyword, which would throw on length().
        tvSearch.setText(keyword);
        if (!TextUtils.isEmpty(keyword)) {
            tvSearch.setSelection(keyword.length());
        }
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        // The dialog is closed by MyCallBack, either on success for the filters URL or on error.
        showLoadingDialog();
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        LogUtil.LogShitou("LightSearchActivity--initData", cateId + "");
        // login comes from the base activity; the response arrives in MyCallBack.onSuccess under
        // the GetLightSearchFilters URL.
        shopGoodServer.getLightSearchFilters(login, cateId, myCallBack);
    }

    @Override
    protected void initListener() {
        flowTagLayoutHistory.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // The tapped history entry fills the box and runs the normal search, which also
                // moves it to the head of the history.
                keyword = keywordList.get(position);
                tvSearch.setText(keyword);
                search();
            }
        });
        flowTagLayoutMain.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                Intent resultIntent = new Intent();
                // A non-numeric itemValue makes parseInt throw, so only id 0 is returned and title
                // is left out; itemValue "12" instead returns id 12 along with the item's name.
                String itemValue = filterItemInfoListMain.get(position).getItemValue();
                try {
                    resultIntent.putExtra("id",Integer.parseInt(itemValue));
                    resultIntent.putExtra("title",filterItemInfoListMain.get(position).getItemName());
                } catch (Exception e) {
                    resultIntent.putExtra("id",0);
                }
                // Uses the same result code as search(), so the extras are what differ:
                // "id"/"title" here versus "keyword" there.
                setResult(2019,resultIntent);
                finish();
            }
        });
        flowTagLayoutCate.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                Intent resultIntent = new Intent();
                // Mirrors the main-category handler but reads from the secondary list.
                String itemValue = filterItemInfoListCate.get(position).getItemValue();
                try {
                    resultIntent.putExtra("id",Integer.parseInt(itemValue));
                    resultIntent.putExtra("title",filterItemInfoListCate.get(position).getItemName());
                } catch (Exception e) {
                    resultIntent.putExtra("id",0);
                }
                setResult(2019,resultIntent);
                finish();
            }
        });

        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false so
                // their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R2.id.imageBack, R2.id.textSearch, R2.id.tv_delete_history})
    public void onViewClicked(View view) {
        // An if/else chain over R ids is used because the annotation takes R2 constants, while the
        // clicked view reports its runtime R id.
        int i = view.getId();
        if (i == R.id.imageBack) {
            // Back leaves without setting any result.
            onBackPressed();
        }
        else if (R.id.textSearch == i) {
            search();
        }
        else if (R.id.tv_delete_history == i) {
            // Clears the list in memory, the visible tags and the cache, so a later search starts
            // the history from scratch.
            keywordList.clear();
            tagLightSendKeywordAdapter.clearAndAddAll(keywordList);
            ACacheX.putAsString(mContext, "app", "light_search", GsonUtils.parseObject(keywordList));
        }
    }

    private void search() {
        // The input is trimmed; an empty keyword skips the history update but is still returned to
        // the caller.
        keyword = tvSearch.getText().toString().trim();
        KeyBoardUtil.closeKeybord(tvSearch, mContext);
        if (!TextUtils.isEmpty(keyword)) {
            // Re-reads the cache so the update starts from the persisted list rather than a
            // possibly stale in-memory copy.
            String lightSearch = ACacheX.getAsString(mContext, "app", "light_search");
            if (!TextUtils.isEmpty(lightSearch)) {
                keywordList = GsonUtils.parseToGenericObject(lightSearch, new GenericType<List<String>>() {
                });
            }
            // Moves an existing keyword to the front instead of duplicating it. With history [b,
            // a, c], searching a removes index 1 and inserts at 0, giving [a, b, c]; a new d gives
            // [d, a, b, c]. The list is not capped.
            boolean contains = keywordList.contains(keyword);
            if (contains) {
                for (int i = 0; i < keywordList.size(); i++) {
                    if (TextUtils.equals(keywordList.get(i), keyword)) {
                        keywordList.remove(i);
                        break;
                    }
                }
                keywordList.add(0, keyword);
            } else {
                keywordList.add(0, keyword);
            }
            // Writes the whole reordered list back under the same cache key.
            ACacheX.putAsString(mContext, "app", "light_search", GsonUtils.parseObject(keywordList));
        }
        Intent intent = new Intent();
        intent.putExtra("keyword",keyword);
        setResult(2019,intent);
        finish();
    }


    /**
     * Handles responses to this activity's requests; requestUrl is supplied by the StringCallBack
     * base class.
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Only the filters URL is handled; any other URL is ignored and leaves the loading
            // dialog open.
            switch (requestUrl) {
                case "/api/services/app/Product/GetLightSearchFilters":
                    cancelLoadingDialog();
                    LogUtil.LogShitou("MyCallBack--闪电发货筛选", "" + response.body());
                    try {
                        GetLightSearchFiltersData getLightSearchFiltersData = JsonUtil.getGson().fromJson(response.body(), GetLightSearchFiltersData.class);
                        // When success is false the server's error message is shown; a parse
                        // failure or a null field falls into the catch and shows a generic toast.
                        if (getLightSearchFiltersData.success) {
                            GetLightSearchFilters result = getLightSearchFiltersData.result;
                            filterItemInfoListMain = result.getMainCateFilter().getFilterItemInfoList();
                            tagLightSendMainAdapter.clearAndAddAll(filterItemInfoListMain);
                            // Preselects the first item whose count equals 1; if no item matches,
                            // nothing is selected. The same rule applies to the secondary list
                            // below.
                            for (int i = 0; i < filterItemInfoListMain.size(); i++) {
                                int count = filterItemInfoListMain.get(i).getCount();
                                if (count == 1) {
                                    flowTagLayoutMain.setSelect(i);
                                    break;
                                }
                            }
                            filterItemInfoListCate = result.getSecondCateFilter().getFilterItemInfoList();
                            tagLightSendCateAdapter.clearAndAddAll(filterItemInfoListCate);
                            for (int i = 0; i < filterItemInfoListCate.size(); i++) {
                                int count = filterItemInfoListCate.get(i).getCount();
                                if (count == 1) {
                                    flowTagLayoutCate.setSelect(i);
                                    break;
                                }
                            }
                        } else {
                            ToastUtils.showShort(getLightSearchFiltersData.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Closes the dialog and shows a failure toast after the base class's own error
            // handling.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }
}
