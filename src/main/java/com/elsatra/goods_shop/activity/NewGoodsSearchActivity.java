/*
 * Runs a product search entry screen with hot-search tags, saved search history and a category
 * list supplied by the caller. initIntent reads the carried-in keyword and the category JSON.
 * initViews locks the search box and creates both tag adapters. initRecyclerview builds the
 * category adapter that initData then fills before it requests hot keys. The hot-key callback
 * stores the full hotKeys list, shows a random half of it, and rebuilds the history tags from
 * SpSearchUtils. History, category and search-button taps close the screen with a result, while
 * the refresh-tags and delete-history buttons only update the tag lists.
 */
package com.elsatra.goods_shop.activity;

import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.mm.api.MainServer;
import com.elsatra.baselibrary.view.flowtag.OnTagClickListener;
import com.elsatra.baselibrary.view.flowtag.OnInitSelectedPosition;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.SpSearchUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.home.GetNewProductSearchFiltersBean;
import com.elsatra.baselibrary.bean.home.SearchHotKeyData;
import com.elsatra.baselibrary.db.entity.SearchHotKey;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.viewholder.SearchCateViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Search entry screen that hands its choice back to the caller. It returns result 2019 with the
 * keyword in "value", or 2025 with a category in "bean". A hot-tag tap opens TypeDataContorl
 * instead and leaves this screen open.
 */
@Route(path = "/news/goodsSearch")
public class NewGoodsSearchActivity extends ZjbBaseActivity {

    @BindView(R2.id.image_back)
    public ImageView imageBack;
    @BindView(R2.id.edit_search)
    public EditText editSearch;
    @BindView(R2.id.text_search)
    public TextView textSearch;
    @BindView(R2.id.image_clear)
    public ImageView imageClear;
    @BindView(R2.id.text_keyword)
    public TextView textKeyword;
    @BindView(R2.id.view_cate)
    public RelativeLayout viewCate;
    @BindView(R2.id.recycler_view)
    public EasyRecyclerView recyclerView;
    @BindView(R2.id.flow_tag_layout_hot)
    public FlowTagLayout flowTagLayoutHot;
    @BindView(R2.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R2.id.act_search_history_ll)
    public LinearLayout actSearchHistoryLl;
    @BindView(R2.id.flow_tag_layout_history)
    public FlowTagLayout flowTagLayoutHistory;

    //热搜
    public MainServer service;

    /**
     * Parsed from the JSON "bean" extra in initIntent and shown as the category list in initData.
     */
    public List<GetNewProductSearchFiltersBean.CategorysBean> categories;
    public RecyclerArrayAdapter<GetNewProductSearchFiltersBean.CategorysBean> adapter;
    /**
     * hotAdapter holds the random subset now on screen. historyAdapter holds stored searches plus
     * any hot tags tapped in this session.
     */
    public KeywordTagAdapter hotAdapter,
            historyAdapter;
    @BindView(R2.id.tv_delete_history)
    public TextView tvDeleteHistory;
    @BindView(R2.id.tv_replace_another)
    public TextView tvReplaceAnother;
    /**
     * The full hot-key list from the last successful response, from which "replace another" draws
     * a new random half. It is null until that response arrives.
     */
    public List<SearchHotKey.HotKeysBean> hotKeys;

    @Override
    public void initSP() {

    }

    /**
     * Keyword carried in from the caller. While it is non-empty, the search box stays locked and
     * textKeyword shows it. image_clear empties it and unlocks the box.
     */
    public String keyword;

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        keyword = intent.getStringExtra("value");
        categories = GsonUtils.parseToGenericObject(intent.getStringExtra("bean"),
                new GenericType<List<GetNewProductSearchFiltersBean.CategorysBean>>() {
                });
    }
    @Override
    public void initViews() {

        // The box starts unfocusable, so a tap reaches onViewClicked instead of raising the
        // keyboard.
        editSearch.setCursorVisible(false);
        editSearch.setFocusable(false);
        editSearch.setFocusableInTouchMode(false);
        // With no keyword, the clear button stays invisible but keeps its space, and the keyword
        // label is removed from the layout.
        if (TextUtils.isEmpty(keyword)) {
            imageClear.setVisibility(View.INVISIBLE);
            textKeyword.setVisibility(View.GONE);
        } else {
            textKeyword.setText(keyword);
            imageClear.setVisibility(View.VISIBLE);
            textKeyword.setVisibility(View.VISIBLE);
        }
        // The category list stays hidden until the box is unlocked by a tap or by clearing the
        // keyword.
        viewCate.setVisibility(View.GONE);

        flowTagLayoutHot.setTagCheckedMode(0);
        // No tag starts selected, because KeywordTagAdapter.isSelectedPosition returns false for
        // every position.
        hotAdapter = new KeywordTagAdapter(context);
        flowTagLayoutHot.setAdapter(hotAdapter);

        flowTagLayoutHistory.setTagCheckedMode(0);
        historyAdapter = new KeywordTagAdapter(context);
        flowTagLayoutHistory.setAdapter(historyAdapter);
    }

    @Override
    public void initListener() {
        flowTagLayoutHot.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // The tag is added to the visible history only when saveHistory returns true.
                // Otherwise the history list stays as it is.
                if (SpSearchUtils.saveHistory(context, SpSearchUtils.SearchType.GOODS, hotAdapter.getItem(position).getTitle())) {
                    historyAdapter.addItem(hotAdapter.getItem(position));
                }

                // A hot tag opens its own target through TypeDataContorl, using the tag's jump
                // type, title and data map, instead of returning a result.
                new TypeDataContorl(context, hotAdapter.getItem(position).getJumpType(), hotAdapter.getItem(position).getTitle(), hotAdapter.getItem(position).getJumpDataMaps())
                        .startWithTitle(hotAdapter.getItem(position).getTitle());
                // A tag may have just been added to an empty history, and the history section must
                // then be shown.
                updateHistoryVisibility();

            }
        });

        flowTagLayoutHistory.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // Unlike a hot tag, a history tag closes the screen and leaves stored history
                // unchanged.
                Intent intent = new Intent();
                intent.putExtra("value", historyAdapter.getItem(position).getTitle());
                setResult(2019, intent);
                finish();
            }
        });

        editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable s) {
                // The clear button hides only when the box is blank and no carried-in keyword is
                // shown. For example, typing "a" and deleting it hides the button, but with a
                // keyword label visible the button stays.
                if (TextUtils.isEmpty(s.toString().trim()) && textKeyword.getVisibility() == View.GONE) {
                    imageClear.setVisibility(View.GONE);
                } else {
                    imageClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(context, 8f, 0));
        recyclerView.setRefreshingColorResources(R.color.brand_refresh);
        // The spinner's end offset is 100dp converted to pixels, as in BrandActivity.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, DpUtils.dp2px(100f, context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<GetNewProductSearchFiltersBean.CategorysBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SearchCateViewHolder(parent, R.layout.item_search_cate);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                KeyBoardUtil.hideKeyboard(editSearch, context);

                Intent intent = new Intent();
                // The cast requires the category bean to be Serializable so it can travel in the
                // Intent.
                intent.putExtra("bean", (Serializable) adapter.getItem(position));
                setResult(2025, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Requires the adapter from initRecyclerview. Clearing first limits the list to exactly
        // the caller's categories.
        adapter.clear();
        adapter.addAll(categories);

        service = RequestEngine.getInstance().create(MainServer.class);

        // For the URL passed here, SearchHotKeyCallback hides the loader on success, on a parse
        // error and on a request failure.
        showLoading();
        service.getSearchHotKeyData(new SearchHotKeyCallback("/api/services/app/AppPage/GetSearchHotKeyData"));
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard before leaving, both for system back and for image_back.
        KeyBoardUtil.hideKeyboard(editSearch, context);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_goods_search);
        ButterKnife.bind(this);
        init();
    }


    @OnClick({R2.id.image_back, R.id.edit_search, R2.id.text_search, R2.id.image_clear, R.id.new_goods_search_click1, R2.id.tv_replace_another, R2.id.tv_delete_history})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.image_back) {
            onBackPressed();
        } else if (id == R.id.edit_search) {
            // Tapping the box unlocks it only when no keyword was carried in. With a keyword, the
            // user has to tap image_clear first.
            if (TextUtils.isEmpty(keyword)) {
                editSearch.setCursorVisible(true);
                editSearch.setFocusable(true);
                editSearch.setFocusableInTouchMode(true);
                editSearch.requestFocus();
                KeyBoardUtil.showKeyboard(editSearch, context);

                viewCate.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.image_clear) {
            textKeyword.setVisibility(View.GONE);
            // Emptying keyword also lets later taps on the box take the unlock branch above.
            keyword = "";
            editSearch.setText("");


            editSearch.setCursorVisible(true);
            editSearch.setFocusable(true);
            editSearch.setFocusableInTouchMode(true);
            editSearch.requestFocus();
            KeyBoardUtil.showKeyboard(editSearch, context);

            viewCate.setVisibility(View.VISIBLE);
        } else if (id == R.id.new_goods_search_click1) {
            // Closes the category list without leaving the screen.
            viewCate.setVisibility(View.GONE);
        } else if (id == R.id.tv_replace_another) {
            // Draws a new random half of the last hot keys. Before the response arrives, hotKeys
            // is null and the hot tags are emptied.
            showRandomHotKeys(hotKeys);
        } else if (id == R.id.tv_delete_history) {
            // Clears both the stored history and the shown tags, then hides the now-empty history
            // section.
            SpSearchUtils.clearHistory(context, SpSearchUtils.SearchType.GOODS);
            historyAdapter.replaceItems(new ArrayList<SearchHotKey.HotKeysBean>());
            updateHistoryVisibility();
        } else if (id == R.id.text_search) {
            // Blank input is not saved to history, but it still returns result 2019 with an empty
            // "value".
            String key = editSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(key)) {
                SpSearchUtils.saveHistory(context, SpSearchUtils.SearchType.GOODS, key);
            }
            KeyBoardUtil.hideKeyboard(editSearch, context);

            Intent intent = new Intent();
            intent.putExtra("value", editSearch.getText().toString().trim());
            setResult(2019, intent);
            finish();
        }
    }

    /**
     * 搜索热词请求的回调处理
     */
    public class SearchHotKeyCallback implements RequestCallback {

        /**
         * Chooses which handler runs in onSuccess. Only the hot-key URL has a case, so any other
         * URL does nothing.
         */
        public String url;

        public SearchHotKeyCallback(String url) {
            this.url = url;
        }

        @Override
        public void onSuccess(String jsonContent) {
            switch (url) {
                case "/api/services/app/AppPage/GetSearchHotKeyData":
                    try {
                        // The loader is hidden before parsing, so it is cleared even when the
                        // response reports failure.
                        hideLoading();
                        SearchHotKeyData bean = JsonUtil.getGson().fromJson(jsonContent, SearchHotKeyData.class);
                        // When success is false, the server's message is toasted. A null bean,
                        // result or error throws and reaches the generic toast below.
                        if (bean.success) {
                            SearchHotKey searchHotKey =bean.result;
                            // Stored so that tv_replace_another can redraw from the same list.
                            hotKeys = searchHotKey.getHotProductKeys();
                            showRandomHotKeys(hotKeys);
                            // History tags are rebuilt only here, after a successful hot-key
                            // response, and each stored string becomes a bean with just a title. A
                            // failed request leaves the history tags empty.
                            String[] keys = SpSearchUtils.loadHistory(context, SpSearchUtils.SearchType.GOODS);
                            List<SearchHotKey.HotKeysBean> keysBeans = new ArrayList<>();
                            for (int i = 0; i < keys.length; i++) {
                                SearchHotKey.HotKeysBean keysBean = new SearchHotKey.HotKeysBean(keys[i]);
                                keysBeans.add(keysBean);
                            }
                            historyAdapter.replaceItems(keysBeans);

                            updateHistoryVisibility();
                        } else {
                            ToastUtils.showToast(bean.error.message);
                        }
                    } catch (Exception e) {
                        hideLoading();
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onFailure() {
            hideLoading();
            ToastUtils.showToast("请求失败");
        }
    }

    /**
     * 随机展示一半数量的热词
     */
    public final void showRandomHotKeys(List<SearchHotKey.HotKeysBean> hotKeys) {
        // Picks hotKeys.size()/2 entries at random without repeating a title. For example, 7 keys
        // give 3 tags and 1 key gives none. Any exception leaves the shown tags unchanged.
        try {
            List<SearchHotKey.HotKeysBean> list = new ArrayList<>();
            if (hotKeys != null && hotKeys.size() > 0) {
                for (int i = 0; i < hotKeys.size() / 2; i++) {
                    int position = 0;
                    boolean hasNew = false;
                    // Checks whether any title is still unchosen. With keys "a","a","a","a" the
                    // second round finds none and stops with one tag, which keeps the retry loop
                    // below from running forever.
                    for (SearchHotKey.HotKeysBean key : hotKeys) {
                        boolean taken = false;
                        for (SearchHotKey.HotKeysBean chosen : list) {
                            taken |= TextUtils.equals(chosen.getTitle(), key.getTitle());
                        }
                        hasNew |= !taken;
                    }
                    if (!hasNew) {
                        break;
                    }
                    do {
                        // Retries random indices until one has a title not already in list.
                        Random random = new Random();
                        position = random.nextInt(hotKeys.size());
                        boolean hasSame = false;
                        for (int i1 = 0; i1 < list.size(); i1++) {
                            if (TextUtils.equals(list.get(i1).getTitle(), hotKeys.get(position).getTitle())) {
                                hasSame = true;
                            }
                        }
                        if (hasSame) {
                            continue;
                        } else {
                            break;
                        }
                    } while (true);
                    list.add(hotKeys.get(position));
                }

            }
            // Also runs for a null or empty input, which empties the hot tags.
            hotAdapter.replaceItems(list);
        } catch (Exception e) {

        }
    }

    /**
     * Hides the history section first and shows it only when history tags exist, so it stays
     * hidden while historyAdapter is null.
     */
    public final void updateHistoryVisibility() {
        actSearchHistoryLl.setVisibility(View.GONE);
        if (historyAdapter != null && historyAdapter.getCount() > 0) {
            actSearchHistoryLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关键字条签适配器
     */
    public class KeywordTagAdapter extends BaseAdapter implements OnInitSelectedPosition {
        public final Context context;
        /**
         * Owned by the adapter. replaceItems and appendItems copy entries into it, so later
         * changes to a passed list do not affect it.
         */
        public final List<SearchHotKey.HotKeysBean> items;

        public KeywordTagAdapter(Context context) {
            this.context = context;
            this.items = new ArrayList<>();
        }

        public void addItem(SearchHotKey.HotKeysBean item) {
            this.items.add(item);
            notifyDataSetChanged();
        }

        public void replaceItems(List<SearchHotKey.HotKeysBean> items) {
            // Clears and then appends, so each replace triggers a single notifyDataSetChanged from
            // appendItems.
            this.items.clear();
            appendItems(items);
        }

        public void appendItems(List<SearchHotKey.HotKeysBean> items) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public SearchHotKey.HotKeysBean getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so an item's id changes when earlier items are added or removed.
            return position;
        }


        @Override
        public boolean isSelectedPosition(int position) {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView.
            View rowView = LayoutInflater.from(context).inflate(R.layout.keyword_tag_row_view, null);
            TextView tagView = (TextView) rowView.findViewById(R.id.text_name);
            tagView.setText(items.get(position).getTitle());

            return rowView;
        }
    }
}
