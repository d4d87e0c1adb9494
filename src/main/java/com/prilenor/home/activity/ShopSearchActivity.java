/*
 * Shows a shop's category tree and the shop's stored search history, and opens the category
 * results screen from a typed keyword, a category row or a history tag. The intent's id and
 * SupplierId are read first; categoryId drives the category request, and supplierId goes to the
 * adapter and to every navigation. loadCategories parses the response into a two-level list for
 * ExpandCategoryAdapter. History tags come from SpSearchUtils under SHOP_INNER_GOODS, are parsed
 * in loadHistoryTags and are shown through HotTagAdapter in the TagFlowLayout. They are reloaded
 * in onRestart, so entries saved while a later screen was open appear on return.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.adapter.shop.ExpandCategoryAdapter;
import com.prilenor.home.bean.shop.ExpandCategoryBean;
import com.prilenor.home.bean.shop.ExpandCategoryChildBean;
import com.prilenor.home.bean.shop.ShopCategoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.landaria.echatsdk.R;
import com.gnete.upbc.cashier.tagflow.BaseTagAdapter;
import com.gnete.upbc.cashier.tagflow.TagListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.SpSearchUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.home.search.HotTextBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.tabflow.MutSelectedTagView;
import com.elsatra.baselibrary.view.tabflow.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@Route(path = "/homen/new_shop_category_search")
public class ShopSearchActivity extends BaseCompatActivity {

    @BindView(R.id.editText)
    public EditText editText;

    @BindView(R.id.img_delete)
    public ImageView imgDelete;

    @BindView(R.id.layout_search)
    public LinearLayout layoutSearch;

    @BindView(R.id.tv_search)
    public TextView tvSearch;

    @BindView(R.id.m_tag_flow_layout)
    public TagFlowLayout mTagFlowLayout;

    @BindView(R.id.category_recycler_view)
    public RecyclerView recyclerView;

    /**
     * Shop category id sent as the Id request parameter; it is 0 when the intent has no id extra.
     */
    public int categoryId;
    public ExpandCategoryAdapter categoryAdapter;
    public HotTagAdapter tagAdapter;
    /**
     * Header rows built by the last successful category load; null until a load succeeds, and
     * replaced on each success.
     */
    public List<MultiItemEntity> entities;
    public int supplierId;
    /**
     * Only afterTextChanged acts: the delete icon shows while the field holds at least one
     * character and hides when it is empty.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (editText.getEditableText().length() >= 1) {
                imgDelete.setVisibility(View.VISIBLE);
            } else {
                imgDelete.setVisibility(View.GONE);
            }
        }

    };

    @Override
    public int getLayoutId() {
        // Clears the inherited useStatusBar flag while supplying the layout; the status bar colour
        // is set in initListeners.
        useStatusBar = false;
        return R.layout.activity_s_shop_search;
    }

    /**
     * Must run before initData, because loadCategories reads the categoryId set here.
     */
    @Override
    public void bindListeners() {
        Intent intent = getIntent();
        categoryId = intent.getIntExtra("id", 0);
        supplierId = intent.getIntExtra("SupplierId", 0);
    }

    @Override
    public void initData() {
        showLoading();
        loadCategories();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initListeners();
        initTagLayout();
    }

    /**
     * Fetches the flat category list for categoryId and turns it into a two-level expandable tree.
     * The failure path shows a message and dismisses the loading indicator.
     */
    public final void loadCategories() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(categoryId));
        RequestParams eParams = new RequestParams(params, ApiConfig.getInstance().allShopCategoriesUrl);
        HttpClient.request(baseContext, eParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String params, RequestParams eParams) {
                dismissLoading();
                HttpResult<ShopCategoryBean> result = GsonUtils.parseToGenericObject(params, new GenericType<HttpResult<ShopCategoryBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ShopCategoryBean bean = result.getResult();
                    if (bean == null || bean.getItems().size() <= 0) {
                        return;
                    }

                    entities = new ArrayList<>();

                    List<ShopCategoryBean.ItemsBean> middleList = new ArrayList<>();
                    List<ShopCategoryBean.ItemsBean> allList = bean.getItems();

                    // Items whose parentId is 0 become top-level headers, in response order.
                    for (int i = 0; i < allList.size(); i++) {
                        if (allList.get(i).getParentId() == 0) {
                            middleList.add(allList.get(i));
                        }
                    }

                    // Each header collects every item whose parentId equals its id, and wraps them
                    // in one ExpandCategoryChildBean as its single sub item. For example, items
                    // 1(p0), 2(p0), 3(p1) and 4(p1) give header 1 with one sub item holding [3,
                    // 4], and header 2 with none. Items below the second level are not placed in
                    // the tree.
                    for (int i = 0; i < middleList.size(); i++) {
                        ArrayList<ShopCategoryBean.ItemsBean> children = new ArrayList<>();
                        for (int j = 0; j < allList.size(); j++) {
                            if (middleList.get(i).getId() == allList.get(j).getParentId()) {
                                children.add(allList.get(j));
                            }
                        }

                        ExpandCategoryBean expandCategoryBean = new ExpandCategoryBean(middleList.get(i));

                        // A header without children gets no sub item, so a click on it navigates
                        // instead of expanding.
                        if (children.size() > 0) {
                            expandCategoryBean.addSubItem(new ExpandCategoryChildBean(children));
                        }
                        entities.add(expandCategoryBean);

                    }
                    initRecyclerView();
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    public final void initRecyclerView() {
        categoryAdapter = new ExpandCategoryAdapter(entities, supplierId);

        recyclerView.setLayoutManager(new LinearLayoutManager(ShopSearchActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });

        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ExpandCategoryBean itemsBean = (ExpandCategoryBean) categoryAdapter.getData().get(position);
                // Headers with a sub item toggle between expanded and collapsed. The row is then
                // notified with the refresh_item_shop payload, so the adapter can redraw just that
                // row.
                if (itemsBean.hasSubItem()) {
                    if (itemsBean.isExpanded()) {
                        categoryAdapter.collapse(position);
                    } else {
                        categoryAdapter.expand(position);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            categoryAdapter.notifyItemChanged(position, "refresh_item_shop");
                        }
                    });
                } else {
                    ShopCategoryBean.ItemsBean children = itemsBean.getAboutTitle();
                    // Saves the category name with its id to history, so a later tag can reopen
                    // the same category, then opens the results screen filtered by cateId.
                    SpSearchUtils.save(baseContext, SpSearchUtils.SearchType.SHOP_INNER_GOODS, children.getCateName(), children.getId());
                    RouterUtil.getPostcardWithTransition(baseContext, "/homen/new_shop_category")
                            .withInt("SupplierId", supplierId)
                            .withString("keyword", children.getCateName())
                            .withInt("cateId", children.getId())
                            .navigation();
                }
            }
        });
        recyclerView.setAdapter(categoryAdapter);

    }

    @Override
    public void onRestart() {
        super.onRestart();
        loadHistoryTags();
    }

    /**
     * Each history entry is expected as name-id and is split at its first dash. For example,
     * shoes-12 gives indexOf 5, cutPosition 6, name shoes and id 12. An entry with no dash makes
     * substring(0, -1) throw, and a name containing a dash, such as a-b-3, fails parseInt. Both
     * are skipped by the catch.
     */
    public final void loadHistoryTags() {
        String[] mVals = SpSearchUtils.getHistoryList(baseContext, SpSearchUtils.SearchType.SHOP_INNER_GOODS);
        if (mVals.length > 0) {
            mTagFlowLayout.setVisibility(View.VISIBLE);
            List<HotTextBean.ItemsBean> itemsBeans = new ArrayList<>();
            for (int i = 0; i < mVals.length; i++) {
                try {
                    String tag = mVals[i];
                    int cutPosition = tag.indexOf("-") + 1;
                    String tagName = tag.substring(0, cutPosition - 1);
                    int cateId = Integer.parseInt(tag.substring(cutPosition));

                    HotTextBean.ItemsBean bean = new HotTextBean.ItemsBean(tagName, cateId);
                    itemsBeans.add(bean);
                } catch (Exception e) {
                    // malformed history entries are skipped
                }
            }
            // Shows the parsed entries in the reverse of their stored order.
            Collections.reverse(itemsBeans);
            tagAdapter.setData(itemsBeans);
            // The count tested is the raw stored entry count, so skipped malformed entries still
            // count toward the limit of 5.
            if (mVals.length < 5) {
                mTagFlowLayout.setMinVisibleHeight(38);
            }
        } else {
            mTagFlowLayout.setMinVisibleHeight(38);
            mTagFlowLayout.setVisibility(View.GONE);
        }
    }

    public final void initListeners() {
        com.gnete.upbc.cashier.statusbar.StatusBarUtils.setColor(this, getResources().getColor(R.color.white), 0);
        com.gnete.upbc.cashier.statusbar.StatusBarUtils.init(this);

        // The delete icon is toggled both by the text watcher and by focus changes; whichever
        // fires last decides its visibility.
        editText.addTextChangedListener(textWatcher);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    layoutSearch.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_search_shop_background_clicked));
                    imgDelete.setVisibility(View.VISIBLE);
                } else {
                    layoutSearch.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_search_shop_background));
                    imgDelete.setVisibility(View.GONE);
                }
            }
        });
        // Touching the search label moves focus to it, so the edit field's focus listener restores
        // the plain background and hides the delete icon. Returning false lets the touch still
        // reach the click handler that runs search.
        tvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                tvSearch.setFocusable(true);
                tvSearch.setFocusableInTouchMode(true);
                tvSearch.requestFocus();
                return false;
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                /*判断是否是搜索键*/
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returns false even after searching, so the editor's default action handling also
                // runs.
                return false;
            }
        });
    }

    /**
     * Empty or whitespace-only input only shows a toast. Otherwise the trimmed text is saved with
     * id 0, and navigation passes the keyword without a cateId.
     */
    public final void search() {
        String searchContent = editText.getText().toString().trim();
        if (searchContent == null || TextUtils.isEmpty(searchContent)) {
            ToastUtils.showToast("请输入关键字或货号");
            return;
        }
        // The tag is added to the adapter in memory only when SpSearchUtils.save returns true, without reloading
        // the stored list.
        if (SpSearchUtils.save(baseContext, SpSearchUtils.SearchType.SHOP_INNER_GOODS, searchContent, 0)) {
            mTagFlowLayout.setVisibility(View.VISIBLE);
            tagAdapter.addItem(new HotTextBean.ItemsBean(searchContent));
        }
        KeyBoardUtil.closeKeybord(editText, baseContext);
        RouterUtil.getPostcardWithTransition(baseContext, "/homen/new_shop_category")
                .withInt("SupplierId", supplierId)
                .withString("keyword", searchContent)
                .navigation();
    }

    /**
     * tagAdapter must exist before loadHistoryTags, which calls setData on it. The filled adapter
     * is then attached to the layout.
     */
    public final void initTagLayout() {
        mTagFlowLayout.setTagListener(new TagListener() {
            @Override
            public void onTagClick(View view, int position) {
                // Guards against a click arriving after the history was cleared, when the adapter
                // holds no items.
                if (tagAdapter.getItems().size() == 0) {
                    return;
                }
                HotTextBean.ItemsBean bean = tagAdapter.getItem(position);
                RouterUtil.getPostcardWithTransition(baseContext, "/homen/new_shop_category")
                        .withInt("SupplierId", supplierId)
                        .withString("keyword", bean.getTitle())
                        .withInt("cateId", bean.getId())
                        .navigation();
            }

            @Override
            public void onTagLongClick(View view, int position) {

            }

            // Clears the stored history and empties the adapter so that the hidden layout holds no
            // stale tags.
            @Override
            public void onClearClick() {
                SpSearchUtils.cleanHistory(baseContext, SpSearchUtils.SearchType.SHOP_INNER_GOODS);
                mTagFlowLayout.setVisibility(View.GONE);
                // the cleared adapter holds no tags
                List<HotTextBean.ItemsBean> itemsBeans = new ArrayList<>();
                tagAdapter.setData(itemsBeans);
            }

        });

        mTagFlowLayout.setItemModel(100000);
        tagAdapter = new HotTagAdapter();
        loadHistoryTags();
        mTagFlowLayout.setTagAdapter(tagAdapter);
    }

    @OnClick({R.id.btn_back, R.id.tv_search, R.id.img_delete, R.id.img_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                KeyBoardUtil.closeKeybord(editText, baseContext);
                onBackPressed();
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.img_delete:
                editText.setText("");
                break;
            case R.id.img_more:
                // Finishes this screen when the confirm callback fires.
                ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh MutSelectedTagView for every position and does not reuse convertView.
     */
    public class HotTagAdapter extends BaseTagAdapter<HotTextBean.ItemsBean> {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = new MutSelectedTagView(baseContext);
            view.setText(getItem(position).getTitle());
            return view;
        }
    }
}
