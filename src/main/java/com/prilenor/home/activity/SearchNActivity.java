/*
 * Search screen with two tabs, goods at index 0 and suppliers at index 1, each a fragment in a
 * state-saving pager. tabIndex tracks the selected page and decides the hint, the empty-input
 * toast, the history category, the EventBus message and the navigation type used in search. A
 * search starts from the keyboard's search action or a tap on tv_search, and both call search.
 * search saves the trimmed key to history, posts a tab-specific message when saving reports
 * success, and then navigates. Unqualified R here is the imported echatsdk R class, while the
 * layout and click ids use the home module's R.
 */
package com.prilenor.home.activity;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.fragment.search.GoodsFragment;
import com.prilenor.home.fragment.search.SupplierFragment;
import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.SpSearchUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.base.FragmentStateAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/homen/search")
public class SearchNActivity extends BaseCompatActivity {

    @BindView(R.id.layout_search)
    public LinearLayout layoutSearch;
    @BindView(R.id.edittext)
    public EditText editText;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.image_delete)
    public ImageView imgDelete;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;
    /**
     * Filled from the intent's position extra in bindListeners and read by initView. The pager
     * therefore opens on the requested tab only if bindListeners has already run.
     */
    public int startPosition;
    public List<Fragment> fragments;

    /**
     * 0 means goods; any other value is treated as suppliers.
     */
    public int tabIndex = 0;

    @Override
    public int getLayoutId() {
        // useStatusBar is turned off here; initView then sets a white status bar with light-mode
        // icons itself.
        useStatusBar = false;
        return com.prilenor.home.R.layout.activity_search_n;
    }

    @Override
    public void initData() {

        dismissLoading();

    }

    @Override
    public void bindListeners() {

        if (getIntent() != null) {
            startPosition = getIntent().getIntExtra("position", 0);
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtils.setLightStatusBar(this);
        editText.addTextChangedListener(searchTextWatcher);
        // Focus and the text watcher both set imgDelete's visibility, so the later event wins.
        // Gaining focus shows the icon even when the text is empty, and losing focus hides it even
        // when text remains.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    layoutSearch.setBackground(getFocusContext(SearchNActivity.this).getResources().getDrawable(R.drawable.bg_layout_search_3));
                    imgDelete.setVisibility(View.VISIBLE);
                } else {
                    layoutSearch.setBackground(getBlurContext(SearchNActivity.this).getResources().getDrawable(R.drawable.bg_layout_search_2));
                    imgDelete.setVisibility(View.GONE);
                }
            }
        });
        // Taking focus on touch pulls it away from editText, so the focus listener restores the
        // unfocused look. Returning false lets the click still reach onClick and run search.
        tvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                tvSearch.setFocusable(true);
                tvSearch.setFocusableInTouchMode(true);
                tvSearch.requestFocus();
                return false;
            }
        });
        tabLayout.addTab(tabLayout.newTab().setText("商品"));
        tabLayout.addTab(tabLayout.newTab().setText("供应商"));
        fragments = new ArrayList<>();
        fragments.add(GoodsFragment.newInstance("", ""));
        fragments.add(SupplierFragment.newInstance("", ""));
        viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), fragments));
        // ViewPager clamps the index, so a position extra of 5 opens page 1 and tabIndex becomes
        // 1.
        viewPager.setCurrentItem(startPosition);
        tabIndex = viewPager.getCurrentItem();
        // setupWithViewPager rebuilds the tabs from the adapter, which is why the two titles are
        // set again just below.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setVerticalScrollbarPosition(0);
        tabLayout.getTabAt(0).setText("商品");
        tabLayout.getTabAt(1).setText("供应商");
        // Registered after setCurrentItem, so the starting page does not update the hint; the hint
        // changes only from the first page change on.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                tabIndex = position;
                if (getTabIndex(SearchNActivity.this) == 0) {
                    editText.setHint("请输入货号或关键字");
                } else {
                    editText.setHint("请输入店名或关键字");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView ctv, int actionId, KeyEvent event) {
                // Returning false leaves the action to the default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return false;
            }
        });

    }

    @OnClick({com.prilenor.home.R.id.imageFrame1, com.prilenor.home.R.id.tv_search, com.prilenor.home.R.id.image_delete})
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.prilenor.home.R.id.imageFrame1) {
            KeyBoardUtil.hideKeyboard(editText, baseContext);
            onBackPressed();
        } else if (id == com.prilenor.home.R.id.tv_search) {
            search();
        } else if (id == com.prilenor.home.R.id.image_delete) {
            editText.setText("");
        }
    }

    /**
     * Both context getters return the same baseContext, so focus state only changes which drawable
     * is loaded.
     */
    public static Context getFocusContext(SearchNActivity homeSearchActivity) {
        return homeSearchActivity.baseContext;
    }

    public static Context getBlurContext(SearchNActivity homeSearchActivity) {
        return homeSearchActivity.baseContext;
    }

    public static int getTabIndex(SearchNActivity activity) {
        return activity.tabIndex;
    }

    public static void setTabIndex(SearchNActivity activity, int index) {
        activity.tabIndex = index;
    }

    public static void startSearch(SearchNActivity activity) {
        activity.search();
    }

    /**
     * Trims the input first, so "  abc " searches for "abc", and an all-space entry counts as
     * empty and only shows the tab's toast.
     */
    public final void search() {
        String key = editText.getText().toString().trim();
        if (key == null || TextUtils.isEmpty(key)) {
            if (tabIndex == 0)
                ToastUtils.showToast("请输入货号或关键字");
            else
                ToastUtils.showToast("请输入店名或关键字");
            return;
        }
        KeyBoardUtil.hideKeyboard(editText, baseContext);
        // 保存搜索历史
        boolean flag = SpSearchUtils.saveHistory(baseContext, tabIndex == 0 ? SpSearchUtils.SearchType.GOODS : SpSearchUtils.SearchType.SHOP, key);
        // Whether the EventBus message is posted depends on saveHistory's result, but the
        // navigation below runs for every non-empty key.
        if (flag) {
            if (tabIndex == 0) {
                EventBus.getDefault().post(new EventBusMsg("search_n_goods", key));
            } else {
                EventBus.getDefault().post(new EventBusMsg("search_n_supplier", key));
            }
        }
        // Goods use type 1 with -1 as the fifth argument, suppliers use type 2 with 0; the other
        // arguments are the same.
        if (tabIndex == 0) {
            new TypeDataContorl(baseContext, 1, key, 0, -1, true).navigate();
        } else {
            new TypeDataContorl(baseContext, 2, key, 0, 0, true).navigate();
        }
    }

    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Shows the delete icon once at least one character is present and hides it when the
            // field is emptied, for example after image_delete clears it.
            if (editText.getEditableText().length() >= 1) {
                imgDelete.setVisibility(View.VISIBLE);
            } else {
                imgDelete.setVisibility(View.GONE);
            }
        }
    };

}
