/*
 * Walks the user through a three-step profile form (main business categories, valued product
 * factors, purchasing markets) and sends all three sets of choices in one save request. initView
 * builds the category list and the two flow-tag groups. initData starts the options request, and
 * its callback fills the adapters and pre-selects the child categories the server marks as
 * selected. The step field, the three selection lists and the two insert indexes are shared state:
 * item and tag listeners keep the lists current, onViewClicked checks them and switches panels,
 * and every summary refresh writes the current step's picks into the one tvChooseCate label. On
 * the last step the selections become uploadList, and savePersonalise posts it and closes the
 * screen on success.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.adapter.buy.PerfectViewHolder;
import com.prilenor.mine.bean.PerfectIdBean;
import com.prilenor.mine.bean.PerfectInfoBean;
import com.prilenor.mine.bean.UploadPerfectBean;
import com.gnete.upbc.cashier.adapter.FactorTagAdapter;
import com.gnete.upbc.cashier.adapter.MarketTagAdapter;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.view.flowtag.OnTagSelectListener;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the screen with the router under this path, so other modules open it by path rather
 * than by class.
 */
@Route(path = "/mine/perfect_info")
public class PerfectActivity extends BaseCompatActivity {
    /**
     * tvOne, tvTwo and tvThree are the clickable step labels. imgTwo/viewTwo and
     * imgThree/viewThree are the image and view paired with steps two and three, which
     * onViewClicked shows, hides and recolors as the active step changes.
     */
    @BindView(R.id.tvTitleLeft)
    public TextView tvTitleLeft;
    @BindView(R.id.tvOne)
    public TextView tvOne;
    @BindView(R.id.imgTwo)
    public ImageView imgTwo;
    @BindView(R.id.tvTwo)
    public TextView tvTwo;
    @BindView(R.id.viewTwo)
    public View viewTwo;
    @BindView(R.id.imgThree)
    public ImageView imgThree;
    @BindView(R.id.tvThree)
    public TextView tvThree;
    @BindView(R.id.viewThree)
    public View viewThree;
    /**
     * tvChooseCate is shared by all three steps: each summary builder rewrites it with "您的选择是："
     * followed by the current step's picks.
     */
    @BindView(R.id.tvChooseCate)
    public TextView tvChooseCate;
    /**
     * editCate is made non-focusable while a category item click updates the list, and made
     * focusable again at the end of that click handler.
     */
    @BindView(R.id.editCate)
    public EditText editCate;
    /**
     * recyclerViewCate is the step-one panel, flowTagLayout holds step two's factor tags and
     * flowMarket holds step three's market tags. onViewClicked shows only one of the three at a
     * time.
     */
    @BindView(R.id.recyclerViewCate)
    public EasyRecyclerView recyclerViewCate;
    @BindView(R.id.flowTagLayout)
    public FlowTagLayout flowTagLayout;
    @BindView(R.id.flowMarket)
    public FlowTagLayout flowMarket;
    @BindView(R.id.tvNext)
    public TextView tvNext;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    /**
     * 判断是点击了第几步
     */
    public int step = 0;

    /**
     * 产品个性化分类列表
     */
    public RecyclerArrayAdapter<PerfectInfoBean.ProductSalePersonaliseCateListDTO> cateAdapter;
    /**
     * 提交 服务器 参数集合
     */
    public List<UploadPerfectBean> uploadList = new ArrayList<>();

    /**
     * Created in setupFactorTags and setupMarketTags and filled by loadPersonaliseOptions. In both
     * groups an entry with id 0 carries user-typed text instead of a server id.
     */
    public FactorTagAdapter factorAdapter;
    public MarketTagAdapter marketAdapter;
    /**
     * 选中状态
     */
    public List<Integer> selectedIndexes = new ArrayList<>();
    /**
     * 看重因素
     */
    public List<PerfectInfoBean.ProductFactorListDTO> factorList;
    /**
     * 采购市场
     */
    public List<PerfectInfoBean.ProductMarketListDTO> marketList;

    //“其他”标签在选中列表中的插入位置，-1 表示追加到末尾
    public int factorInsertIndex = -1;
    /**
     * Same meaning as factorInsertIndex, for the market group.
     */
    public int marketInsertIndex = -1;
    /**
     * Last index list reported by the market tag layout. The market onTagTextChanged rebuilds
     * selectedMarkets from it, just as selectedIndexes serves the factor group.
     */
    public List<Integer> indexBuffer = new ArrayList<>();

    //缓存添加项
    public List<PerfectInfoBean.ProductSalePersonaliseCateListDTO.CatesListDTO> selectedCates = new ArrayList<>();
    /**
     * Ordered picks for steps two and three. Their order sets the summary text and the 1-based
     * sort value of each uploaded entry.
     */
    public List<PerfectInfoBean.ProductFactorListDTO> selectedFactors = new ArrayList<>();
    public List<PerfectInfoBean.ProductMarketListDTO> selectedMarkets = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_perfect;
    }

    /**
     * Only builds adapters and listeners; the lists stay empty until loadPersonaliseOptions fills
     * them.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);

        tvTitle.setText("完善信息");

        setupCateList();
        setupFactorTags();
        setupMarketTags();

    }

    /**
     * 产品个性化分类配置
     */
    public final void setupCateList() {
        // Configures the step-one list; cateAdapter holds one row per parent category, and each
        // row shows that parent's child tags.
        recyclerViewCate.setLayoutManager(new LinearLayoutManager(baseContext));

        recyclerViewCate.addItemDecoration(new LineDividerItemDecoration(baseContext, 1.0F, Color.TRANSPARENT));//添加分隔线
        recyclerViewCate.setRefreshingColorResources(R.color.brand_refresh);
        // Places the refresh spinner's end position 190 pixels from the top, with scaling turned
        // on.
        recyclerViewCate.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);

        // 设置item动画
        recyclerViewCate.setItemAnimator(new DefaultItemAnimator());
        // Turns off nested scrolling for the inner RecyclerView, so it does not dispatch its
        // scrolls to a parent as nested scrolls.
        recyclerViewCate.getRecyclerView().setNestedScrollingEnabled(false);

        cateAdapter = new RecyclerArrayAdapter<PerfectInfoBean.ProductSalePersonaliseCateListDTO>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a PerfectViewHolder; a click on one of its child tags arrives in
                // onTagItemClick below.
                PerfectViewHolder itemHolder = new PerfectViewHolder(parent, R.layout.sale_out_perfect_list_classify_item);
                itemHolder.setOnTagItemClickListener(new PerfectViewHolder.OnTagItemClickListener() {
                    @Override
                    public void onTagItemClick(PerfectInfoBean.ProductSalePersonaliseCateListDTO.CatesListDTO cDto) {
                        // Toggles by cateId: if selectedCates holds an entry with the clicked
                        // child's id it is removed, otherwise the child is appended. A second
                        // click on the same tag therefore undoes the first.
                        boolean isHas = false;
                        if (selectedCates != null && selectedCates.size() > 0) {
                            for (int i = 0; i < selectedCates.size(); i++) {
                                if (selectedCates.get(i).getCateId() == cDto.getCateId()) {
                                    selectedCates.remove(i);
                                    isHas = true;
                                }
                            }
                        }
                        if (!isHas) {
                            selectedCates.add(cDto);
                        }

                        // Joins the chosen names with "、" and strips the last separator: names A
                        // and B give "A、B、", then "A、B". With nothing chosen, name stays empty and
                        // no substring is taken.
                        StringBuffer stringBuffer = new StringBuffer();
                        if (selectedCates != null && selectedCates.size() > 0) {
                            for (int i = 0; i < selectedCates.size(); i++) {
                                stringBuffer.append(selectedCates.get(i).getCateName() + "、");
                            }
                        }
                        String name = stringBuffer.toString();
                        if (!TextUtils.isEmpty(name)) {
                            name = name.substring(0, name.length() - 1);
                        }

                        // The prefix "您的选择是：" is six characters, so a span from 6 to
                        // name.length()+6 covers exactly the joined names. With no names it is an
                        // empty span at the end.
                        SpannableString spannableString = new SpannableString("您的选择是：" + name);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text));
                        spannableString.setSpan(foregroundColorSpan, 6, name.length() + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        tvChooseCate.setText(spannableString);
                        // Stores the child-category count under the
                        // "category_num_max"/"perfect_num_max" keys after every toggle.
                        ACacheX.putInt(getContext(), "category_num_max", "perfect_num_max", selectedCates.size());
                    }
                });
                return itemHolder;
            }
        };
        recyclerViewCate.setAdapterWithProgress(cateAdapter);

        // 添加点击事件
        cateAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Negative positions are ignored before any state changes.
                if (position < 0) {
                    return;
                }
                editCate.setFocusable(false);
                editCate.setFocusableInTouchMode(false);
                // The parent row's own selected flag decides the branch: unselected means an
                // attempt to select it, selected means deselect it.
                PerfectInfoBean.ProductSalePersonaliseCateListDTO cateDto = cateAdapter.getItem(position);
                if (!cateDto.isSelected()) {
                    // Counts the selected parents across the whole adapter. With two already
                    // selected, a third is refused with a toast and nothing changes.
                    int count = 0;
                    for (int i = 0; i < cateAdapter.getAllData().size(); i++) {
                        if (cateAdapter.getItem(i).isSelected()) {
                            count += 1;
                        }
                    }
                    if (count == 2) {
                        ToastUtils.showTip("最多选择2项！");
                        return;
                    }
                } else {
                    // Deselecting a parent resets its child count, removes each of its selected
                    // children from selectedCates by cateId, and clears every child's flag. No
                    // child choice is left under an unselected parent.
                    cateDto.setChildSelectNum(0);
                    List<PerfectInfoBean.ProductSalePersonaliseCateListDTO.CatesListDTO> catesList = cateDto.getCatesList();
                    for (int i = 0; i < catesList.size(); i++) {
                        if (catesList.get(i).isSelected()) {
                            if (selectedCates != null && selectedCates.size() > 0) {
                                for (int k = 0; k < selectedCates.size(); k++) {
                                    if (selectedCates.get(k).getCateId() == catesList.get(i).getCateId()) {
                                        selectedCates.remove(k);
                                    }
                                }
                            }
                        }

                        catesList.get(i).setSelected(false);
                    }
                    // Rebuilds the category summary in the same format as onTagItemClick, because
                    // removing children changed selectedCates.
                    StringBuffer stringBuffer = new StringBuffer();
                    if (selectedCates != null && selectedCates.size() > 0) {
                        for (int i = 0; i < selectedCates.size(); i++) {
                            stringBuffer.append(selectedCates.get(i).getCateName() + "、");
                        }
                    }
                    String name = stringBuffer.toString();
                    if (!TextUtils.isEmpty(name)) {
                        name = name.substring(0, name.length() - 1);
                    }

                    SpannableString spannableString = new SpannableString("您的选择是：" + name);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text));
                    spannableString.setSpan(foregroundColorSpan, 6, name.length() + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tvChooseCate.setText(spannableString);
                    ACacheX.putInt(baseContext, "category_num_max", "perfect_num_max", selectedCates.size());
                }

                // The parent's flag flips only after the checks above. notifyDataSetChanged
                // redraws every row, so the cleared children show as unselected.
                cateDto.setSelected(!cateDto.isSelected());
                cateAdapter.notifyDataSetChanged();


                editCate.setFocusable(true);
                editCate.setFocusableInTouchMode(true);
            }
        });
    }


    public final void setupFactorTags() {
        //设置看中因素标签最大个数
        ACacheX.putInt(baseContext, "category_num_max", "profile_category_num_max", 0);
        // Gives the factor layout checked mode 2, a checked number of 3 and the prompt text
        // "最多选择"; the market layout gets the same three settings. The stored factor count was
        // reset to 0 just above.
        flowTagLayout.setTagCheckedMode(2);
        flowTagLayout.setTagCheckedNum(3);
        flowTagLayout.setTagCheckedText("最多选择");
        factorAdapter = new FactorTagAdapter(baseContext);
        flowTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout flowTagLayout, List<Integer> indexList) {
                // Acts only after loadPersonaliseOptions has set factorList, because the reported
                // values are indexes into it; earlier reports are ignored.
                if (factorList != null && factorList.size() > 0) {
                    // Rebuilds selectedFactors from scratch in the reported order, and keeps the
                    // indexes in selectedIndexes for onTagTextChanged.
                    selectedFactors.clear();
                    selectedIndexes.clear();
                    selectedIndexes.addAll(indexList);
                    for (int i = 0; i < indexList.size(); i++) {
                        selectedFactors.add(factorList.get(indexList.get(i)));
                    }
                    // Re-inserts the selected id-0 entry at factorInsertIndex. If fewer indexes
                    // are reported than that slot, the slot is first lowered by one. For example,
                    // slot 3 with two indexes becomes 2, and the entry lands at the end. With the
                    // slot at -1 the entry is not re-added here.
                    List<PerfectInfoBean.ProductFactorListDTO> dataList = factorAdapter.getData();
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId() == 0) {
                            if (dataList.get(i).isSelected()) {
                                if (-1 != factorInsertIndex) {
                                    if (indexList.size() < factorInsertIndex) {
                                        factorInsertIndex -= 1;
                                    }
                                    selectedFactors.add(factorInsertIndex, dataList.get(i));
                                }
                            }
                        }
                    }
                    refreshFactorSummary();
                }
            }
        });

        factorAdapter.setOnTagTextChangedListener(new FactorTagAdapter.OnTagTextChangedListener() {
            @Override
            public void onTagTextChanged(boolean isCheck, int tagPosition) {
                // Rebuilds selectedFactors from the indexes the factor tags last reported. The
                // "other" tag is re-added only when isCheck is set and that tag is selected.
                selectedFactors.clear();
                // Uses the indexes saved by the last onItemSelect, so typing in the id-0 tag does
                // not need a new selection report.
                if (selectedIndexes.size() > 0) {
                    for (int i = 0; i < selectedIndexes.size(); i++) {
                        selectedFactors.add(factorList.get(selectedIndexes.get(i)));
                    }
                }

                // tagPosition 1 clears the slot, so the id-0 entry is appended. tagPosition 2
                // records the current count as its slot: with two factors rebuilt, the slot
                // becomes 2.
                if (1 == tagPosition) {
                    factorInsertIndex = -1;
                } else if (2 == tagPosition) {
                    factorInsertIndex = selectedFactors.size();
                }

                // Inserts at the recorded slot when there is one, otherwise appends, then
                // refreshes the label so it shows the edited text.
                if (isCheck) {
                    List<PerfectInfoBean.ProductFactorListDTO> dataList = factorAdapter.getData();
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId() == 0) {
                            if (dataList.get(i).isSelected()) {
                                if (-1 == factorInsertIndex) {
                                    selectedFactors.add(dataList.get(i));
                                } else {
                                    selectedFactors.add(factorInsertIndex, dataList.get(i));
                                }
                            }
                        }
                    }
                }
                refreshFactorSummary();
            }
        });
        flowTagLayout.setAdapter(factorAdapter);
    }

    public final void setupMarketTags() {
        //设置采购市场标签最大个数
        flowMarket.setTagCheckedNum(3);
        flowMarket.setTagCheckedText("最多选择");
        flowMarket.setTagCheckedMode(2);
        // Mirrors setupFactorTags for the market group, using marketList, indexBuffer and
        // marketInsertIndex in place of the factor state.
        marketAdapter = new MarketTagAdapter(baseContext);
        flowMarket.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> curSelect) {
                // Same rebuild as the factor listener. selectedMarkets follows curSelect order,
                // indexBuffer keeps the indexes, and a selected id-0 entry is re-inserted at
                // marketInsertIndex. The slot is lowered by one when fewer indexes than the slot
                // are reported, so slot 2 with one index becomes 1.
                if (marketList != null && marketList.size() > 0) {
                    selectedMarkets.clear();
                    indexBuffer.clear();
                    indexBuffer.addAll(curSelect);
                    for (int i = 0; i < curSelect.size(); i++) {
                        selectedMarkets.add(marketList.get(curSelect.get(i)));
                    }
                    List<PerfectInfoBean.ProductMarketListDTO> dataList = marketAdapter.getData();
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId() == 0) {
                            if (dataList.get(i).isSelected()) {
                                if (-1 != marketInsertIndex) {
                                    if (curSelect.size() < marketInsertIndex) {
                                        marketInsertIndex -= 1;
                                    }
                                    selectedMarkets.add(marketInsertIndex, dataList.get(i));
                                }
                            }
                        }
                    }
                    refreshMarketSummary();
                }
            }

        });

        marketAdapter.setOnTagTextChangedListener(new MarketTagAdapter.OnTagTextChangedListener() {
            @Override
            public void onTagTextChanged(boolean isCheck, int tagPosition) {
                // Rebuilds from indexBuffer. If the buffer has more entries than marketList, the
                // method returns at that point, with selectedMarkets only partly rebuilt and the
                // label unchanged.
                selectedMarkets.clear();
                if (indexBuffer.size() > 0) {
                    for (int i = 0; i < indexBuffer.size(); i++) {
                        if (i > marketList.size() - 1) {
                            return;
                        }
                        selectedMarkets.add(marketList.get(indexBuffer.get(i)));
                    }
                }

                // Same slot rule as for factors: 1 clears the slot, 2 sets it to the current
                // count.
                if (1 == tagPosition) {
                    marketInsertIndex = -1;
                } else if (2 == tagPosition) {
                    marketInsertIndex = selectedMarkets.size();
                }
                if (isCheck) {
                    List<PerfectInfoBean.ProductMarketListDTO> dataList = marketAdapter.getData();
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId() == 0) {
                            if (dataList.get(i).isSelected()) {
                                if (-1 == marketInsertIndex) {
                                    selectedMarkets.add(dataList.get(i));
                                } else {
                                    selectedMarkets.add(marketInsertIndex, dataList.get(i));
                                }
                            }
                        }
                    }
                }
                refreshMarketSummary();
            }
        });
        flowMarket.setAdapter(marketAdapter);
    }

    @Override
    public void initData() {
        // The loading indicator stays up until either callback of the options request dismisses
        // it.
        showLoading();
        //请求数据
        loadPersonaliseOptions();
    }

    /**
     * 点击事件
     */
    @OnClick(value = {R.id.btnBack, R.id.tvData, R.id.tvNext, R.id.tvOne, R.id.tvTwo, R.id.tvThree})
    public void onViewClicked(View view) {
        // Handles the back button, the data link, the next button and the three step labels. The
        // labels jump straight to a step, but only after the checks for the steps before it.
        int viewId = view.getId();
        if (viewId == R.id.btnBack) {
            onBackPressed();
        } else if (R.id.tvData == viewId) {

            // Shows a confirm dialog; confirming closes the screen without saving.
            ConfirmDialogHelper.getInstance().show(PerfectActivity.this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }

            });


        } else if (R.id.tvNext == viewId) {
            // The three step blocks are separate ifs, not else-ifs. Only one runs per click
            // because step changes only at the end. A failed check returns before step += 1, so
            // the user stays on the current step.
            if (step == 0) {
                if (selectedCates.size() == 0) {
                    ToastUtils.showNotice("请选择主营业务");
                    return;
                }

                // Shows step two's summary at once, since tvChooseCate still holds the category
                // text.
                refreshFactorSummary();

                // Marks step two as active: its view turns white, its image shows, its label takes
                // the theme color, and step one's label goes back to the title color.
                viewTwo.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
                imgTwo.setVisibility(View.VISIBLE);
                tvTwo.setTextColor(baseContext.getResources().getColor(R.color.app_theme));
                tvOne.setTextColor(baseContext.getResources().getColor(R.color.title_color));

                tvTitleLeft.setText("您比较看重商品哪些因素？");
                recyclerViewCate.setVisibility(View.GONE);
                flowTagLayout.setVisibility(View.VISIBLE);
            }

            if (1 == step) {
                // Shared check with the tvThree jump: at least one factor, and any id-0 factor
                // must have 1 to 20 characters.
                if (!factorsReady()) {
                    return;
                }

                viewThree.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
                imgThree.setVisibility(View.VISIBLE);
                tvThree.setTextColor(baseContext.getResources().getColor(R.color.app_theme));
                tvTwo.setTextColor(baseContext.getResources().getColor(R.color.title_color));
                tvTitleLeft.setText("您经常采购哪些市场的货源？");
                tvNext.setText("完成");
                flowTagLayout.setVisibility(View.GONE);
                flowMarket.setVisibility(View.VISIBLE);

                // Switches the shared label to the market picks.
                refreshMarketSummary();
            }

            if (2 == step) {
                // Final step: at least one market, and each id-0 market needs 1 to 20 characters
                // of text; a text of exactly 20 passes the length check.
                if (selectedMarkets.size() == 0) {
                    ToastUtils.showToast("您还未选择采购市场！");
                    return;
                }
                for (int i = 0; i < selectedMarkets.size(); i++) {
                    if (selectedMarkets.get(i).getId() == 0) {
                        if (TextUtils.isEmpty(selectedMarkets.get(i).getText())) {
                            ToastUtils.showToast("请输入其他采购市场…");
                            return;
                        }
                        if (selectedMarkets.get(i).getText().length() > 20) {
                            ToastUtils.showToast("请输入少于20个文字的内容");
                            return;
                        }
                    }
                }

                // Builds the request body with one entry per category (personaliseType 1), factor
                // (2) and market (3). Known items send dataType 1 with their id. An id-0 entry
                // sends dataType 0, typeValue 0 and its text as otherInfo. sort restarts at 1 in
                // each group: two categories, one factor and two markets give 1, 2, 1, 1, 2.
                uploadList.clear();
                if (selectedCates.size() > 0) {
                    for (int i = 0; i < selectedCates.size(); i++) {
                        UploadPerfectBean upDto = new UploadPerfectBean();
                        upDto.setPersonaliseType(1);
                        upDto.setDataType(1);
                        upDto.setTypeValue(selectedCates.get(i).getCateId());
                        upDto.setSort(i + 1);
                        uploadList.add(upDto);
                    }
                }
                for (int i = 0; i < selectedFactors.size(); i++) {
                    UploadPerfectBean upDto = new UploadPerfectBean();
                    upDto.setPersonaliseType(2);
                    if (selectedFactors.get(i).getId() == 0) {
                        upDto.setDataType(0);
                        upDto.setTypeValue(0);
                        upDto.setOtherInfo(selectedFactors.get(i).getText());
                    } else {
                        upDto.setDataType(1);
                        upDto.setTypeValue(selectedFactors.get(i).getId());
                    }
                    upDto.setSort(i + 1);
                    uploadList.add(upDto);
                }

                for (int i = 0; i < selectedMarkets.size(); i++) {
                    UploadPerfectBean upDto = new UploadPerfectBean();
                    upDto.setPersonaliseType(3);
                    if (selectedMarkets.get(i).getId() == 0) {
                        upDto.setDataType(0);
                        upDto.setTypeValue(0);
                        upDto.setOtherInfo(selectedMarkets.get(i).getText());
                    } else {
                        upDto.setDataType(1);
                        upDto.setTypeValue(selectedMarkets.get(i).getId());
                    }
                    upDto.setSort(i + 1);
                    uploadList.add(upDto);
                }

                // step is not advanced here; the screen closes only when the save succeeds.
                savePersonalise();
                return;
            }
            step += 1;
        } else if (R.id.tvThree == viewId) {
            // The tvThree jump needs valid categories and factors, then shows step three with both
            // earlier markers on and the other two panels hidden.
            if (selectedCates.size() == 0) {
                ToastUtils.showNotice("请选择主营业务");
                return;
            }
            if (!factorsReady()) {
                return;
            }


            step = 2;

            viewTwo.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
            viewThree.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
            imgTwo.setVisibility(View.VISIBLE);
            imgThree.setVisibility(View.VISIBLE);
            tvThree.setTextColor(baseContext.getResources().getColor(R.color.app_theme));
            tvTwo.setTextColor(baseContext.getResources().getColor(R.color.title_color));
            tvOne.setTextColor(baseContext.getResources().getColor(R.color.title_color));
            tvTitleLeft.setText("您经常采购哪些市场的货源？");
            tvNext.setText("完成");
            flowTagLayout.setVisibility(View.GONE);
            flowMarket.setVisibility(View.VISIBLE);
            recyclerViewCate.setVisibility(View.GONE);

            refreshMarketSummary();

        } else if (R.id.tvTwo == viewId) {
            // The tvTwo jump needs categories only. Step three's view is reset to select_color,
            // its image hidden, and the button text returned to "下一项".
            if (selectedCates.size() == 0) {
                ToastUtils.showNotice("请选择主营业务");
                return;
            }

            step = 1;

            viewTwo.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
            viewThree.setBackgroundColor(baseContext.getResources().getColor(R.color.select_color));
            imgTwo.setVisibility(View.VISIBLE);
            imgThree.setVisibility(View.INVISIBLE);
            tvTwo.setTextColor(baseContext.getResources().getColor(R.color.app_theme));
            tvThree.setTextColor(baseContext.getResources().getColor(R.color.title_color));
            tvOne.setTextColor(baseContext.getResources().getColor(R.color.title_color));
            flowTagLayout.setVisibility(View.VISIBLE);
            flowMarket.setVisibility(View.GONE);
            recyclerViewCate.setVisibility(View.GONE);

            tvTitleLeft.setText("您比较看重商品哪些因素？");
            tvNext.setText("下一项");
            refreshFactorSummary();

        } else if (R.id.tvOne == viewId) {
            // The tvOne jump has no check. It resets both later markers, shows the category list
            // and rebuilds the category summary, since the label may hold factor or market text.
            step = 0;

            viewTwo.setBackgroundColor(baseContext.getResources().getColor(R.color.select_color));
            viewThree.setBackgroundColor(baseContext.getResources().getColor(R.color.select_color));
            imgTwo.setVisibility(View.INVISIBLE);
            imgThree.setVisibility(View.INVISIBLE);
            tvTwo.setTextColor(baseContext.getResources().getColor(R.color.title_color));
            tvThree.setTextColor(baseContext.getResources().getColor(R.color.title_color));
            flowTagLayout.setVisibility(View.GONE);
            flowMarket.setVisibility(View.GONE);
            tvOne.setTextColor(baseContext.getResources().getColor(R.color.app_theme));
            tvTitleLeft.setText("您的主营业务是？");
            tvNext.setText("下一项");
            recyclerViewCate.setVisibility(View.VISIBLE);


            StringBuffer stringBuffer = new StringBuffer();
            if (selectedCates != null && selectedCates.size() > 0) {
                for (int i = 0; i < selectedCates.size(); i++) {
                    stringBuffer.append(selectedCates.get(i).getCateName() + "、");
                }
            }
            String name = stringBuffer.toString();
            if (!TextUtils.isEmpty(name)) {
                name = name.substring(0, name.length() - 1);
            }

            SpannableString spannableString = new SpannableString("您的选择是：" + name);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text));
            spannableString.setSpan(foregroundColorSpan, 6, name.length() + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvChooseCate.setText(spannableString);

            // Re-stores the category count, as the category click handlers do.
            ACacheX.putInt(baseContext, "category_num_max", "perfect_num_max", selectedCates.size());
        }

    }

    /**
     * 刷新采购市场
     */
    public final void refreshMarketSummary() {
        // Joins getText of each market, including the user text of an id-0 entry; an id-0 entry
        // with empty text adds an empty name between separators.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < selectedMarkets.size(); i++) {
            stringBuffer.append(selectedMarkets.get(i).getText() + "、");
        }
        String name = stringBuffer.toString();
        if (!TextUtils.isEmpty(name)) {
            name = name.substring(0, name.length() - 1);
        }

        SpannableString spannableString = new SpannableString("您的选择是：" + name);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text));
        spannableString.setSpan(foregroundColorSpan, 6, name.length() + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvChooseCate.setText(spannableString);

        // Writes under "profile_category_num_max", the same key refreshFactorSummary uses, so that
        // key holds the count of whichever group was refreshed last.
        ACacheX.putInt(baseContext, "category_num_max", "profile_category_num_max", selectedMarkets.size());
    }

    /**
     * 刷新看重因素
     */
    public final void refreshFactorSummary() {
        // Same format and six-character span rule as refreshMarketSummary, applied to
        // selectedFactors.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < selectedFactors.size(); i++) {
            stringBuffer.append(selectedFactors.get(i).getText() + "、");
        }
        String name = stringBuffer.toString();
        if (!TextUtils.isEmpty(name)) {
            name = name.substring(0, name.length() - 1);
        }

        SpannableString spannableString = new SpannableString("您的选择是：" + name);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text));
        spannableString.setSpan(foregroundColorSpan, 6, name.length() + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvChooseCate.setText(spannableString);

        //设置看中因素标签最大个数
        ACacheX.putInt(baseContext, "category_num_max", "profile_category_num_max", selectedFactors.size());
    }

    /**
     * 请求数据
     */
    public final void loadPersonaliseOptions() {
        // The options request is sent with an empty parameter map.
        Map<String, Object> map = new HashMap<>();
        RequestParams requestParams = new RequestParams(map, ApiConfig.getInstance().productSalePersonaliseOptionsUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {

                dismissLoading();
                // A null parse ends silently with the spinner already dismissed; a failed result
                // shows the server error.
                HttpResult<PerfectInfoBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<PerfectInfoBean>>() {
                });

                if (httpResult == null) return;
                if (httpResult.isSuccess()) {
                    PerfectInfoBean resultBean = httpResult.getResult();
                    if (resultBean != null) {
                        //加载产品个性化分类列表
                        List<PerfectInfoBean.ProductSalePersonaliseCateListDTO> dataList = resultBean.getProductSalePersonaliseCateList();
                        // Replaces all category rows. A null list becomes empty, so the loop below
                        // still runs safely over zero items.
                        cateAdapter.clear();
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        cateAdapter.addAll(dataList);

                        // Collects the child categories the server already marks selected under
                        // selected parents into selectedCates, and stores their count.
                        selectedCates.clear();
                        int catesListNum = 0;
                        //主营业务选中项计数
                        for (int i = 0; i < dataList.size(); i++) {
                            PerfectInfoBean.ProductSalePersonaliseCateListDTO cDto = dataList.get(i);
                            if (cDto != null && cDto.isSelected()) {
                                List<PerfectInfoBean.ProductSalePersonaliseCateListDTO.CatesListDTO> catesList = cDto.getCatesList();
                                if (catesList != null && catesList.size() > 0) {
                                    for (int j = 0; j < catesList.size(); j++) {
                                        if (catesList.get(j).isSelected()) {
                                            catesListNum += 1;
                                            selectedCates.add(catesList.get(j));
                                        }
                                    }
                                }
                            }
                        }
                        ACacheX.putInt(baseContext, "category_num_max", "perfect_num_max", catesListNum);


                        // Each id-0 factor and market gets empty text, so it starts blank and the
                        // step checks reject it until the user types something.
                        factorList = resultBean.getProductFactorList();
                        for (int i = 0; i < factorList.size(); i++) {
                            if (factorList.get(i).getId() == 0) {
                                factorList.get(i).setText("");
                            }
                        }
                        factorAdapter.setData(factorList);

                        marketList = resultBean.getProductMarketList();
                        for (int i = 0; i < marketList.size(); i++) {
                            if (marketList.get(i).getId() == 0) {
                                marketList.get(i).setText("");
                            }
                        }
                        marketAdapter.setData(marketList);
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }

    /**
     * 提交采购市场、需求关注因素、主营业务
     */
    public final void savePersonalise() {
        // The body is uploadList wrapped in a PerfectIdBean and passed through
        // GsonUtils.parseObject with the SetDeafultTradeServicesBean class.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        RequestParams requestParams = new RequestParams(map, ApiConfig.getInstance().saveProductSalePersonaliseUrl);

        PerfectIdBean bean = new PerfectIdBean(uploadList);

        HttpClient.requestWithBody(baseContext, requestParams, GsonUtils.parseObject(bean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String data, RequestParams requestParams) {
                dismissLoading();
                // Parses the reply as a CollectionBean. Success shows a toast and closes the
                // screen, failure shows the returned error, and a null parse ends silently.
                CollectionBean resultBean = GsonUtils.parseJSON(data, CollectionBean.class);
                if (resultBean == null) return;
                if (resultBean.isSuccess()) {
                    ToastUtils.showToast("完善信息成功！");
                    finish();
                } else {
                    ToastUtils.showError(resultBean.getError());
                }
            }
        });

    }

    @Override
    public void bindListeners() {
        // Clears the whole "category_num_max" group of stored counts; no listeners are bound here.
        ACacheX.clear(baseContext, "category_num_max");
    }

    /**
     * At least one factor is chosen, and a chosen "other" factor has its text. Otherwise tells
     * the user what is missing and answers false.
     */
    private boolean factorsReady() {
        if (selectedFactors.size() == 0) {
            ToastUtils.showToast("您还未选择看重商品因素！");
            return false;
        }
        // The 20-character limit compares String length, so a text of exactly 20 characters
        // passes.
        for (int i = 0; i < selectedFactors.size(); i++) {
            if (selectedFactors.get(i).getId() == 0) {
                if (TextUtils.isEmpty(selectedFactors.get(i).getText())) {
                    ToastUtils.showToast("请输入其他因素…");
                    return false;
                }
                if (selectedFactors.get(i).getText().length() > 20) {
                    ToastUtils.showToast("请输入少于20个文字的内容");
                    return false;
                }
            }
        }
        return true;
    }
}
