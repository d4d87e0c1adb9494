/*
 * Bottom sheet that shows a card number above three tabbed pages: two address fragments and a bank
 * fragment. onCreate reads the style flag and card number from the arguments, and onCreateView
 * finds the views and then calls initTabs. initTabs builds the tab titles and page fragments in
 * matching order, hands them to a pager adapter and ties tab selection to the pager page.
 * styleFlag picks between two colour sets for the tabs, and the close icon forwards to
 * clickListener.
 */
package veldelio.yaxin.com.shopbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

import veldelio.yaxin.com.shopbank.fragment.AccountAddressFra;
import veldelio.yaxin.com.shopbank.fragment.AccountBankFra;
import veldelio.yaxin.com.shopbank.viewholder.TabViewPagerAdapter;

/**
 * 底部弹出窗口
 */
public class BankDialog extends BottomSheetDialogFragment {
    public TextView cardNumberView; // 银行卡号
    public TabLayout tabLayout;
    public ViewPagerFixed viewPager;
    public TabViewPagerAdapter pagerAdapter;

    /**
     * initTabs fills tabTitles, tabCodes and fragments in step, so index i of each belongs to the
     * same tab; the lists are never cleared, so each initTabs call appends three more entries.
     */
    public List<String> tabTitles = new ArrayList<>(); // 存储tab 请选择
    public List<String> tabCodes = new ArrayList<>();//请选择个编码
    public List<Fragment> fragments = new ArrayList<>(); // 存储每个tab里的fragment
    public int tabIndex = 0; // tab索引
    /**
     * provinceCode and cityCode are only read when initTabs builds the bank page; nothing in this
     * class assigns them, so they hold whatever a caller set before the view was created.
     */
    public String provinceCode; // 省code
    public String cityCode; // 市code
    public String cardNumber; // 卡号

    /**
     * true selects the purple_200 and blue colours, false selects app_blue and app_blue_strong;
     * both settings share the same grey unselected look.
     */
    public boolean styleFlag;

    public interface CardClickListener {
        void onClick();
    }

    /**
     * Called when the close icon is tapped; it must be set before that tap, or the click throws a
     * NullPointerException.
     */
    public CardClickListener clickListener;

    /**
     * 初始化 tab
     */
    public final void initTabs() {
        // The three tabs are all titled 请选择; their pages are the bank_choose_province fragment,
        // the bank_choose_city fragment and the bank fragment, added in that order so fragment
        // index matches tab index.
        tabTitles.add("请选择");
        tabCodes.add("请选择0");
        fragments.add(AccountAddressFra.newInstance("bank_choose_province", "")); // 初始fragment 没有code
        tabTitles.add("请选择");
        tabCodes.add("请选择1");
        tabTitles.add("请选择");
        tabCodes.add("请选择2");
        fragments.add(AccountAddressFra.newInstance("bank_choose_city", "")); // 初始fragment 没有code
        // The bank page receives the three values as they stand at this moment; later changes to
        // these fields do not reach it through this call.
        fragments.add(AccountBankFra.newInstance(provinceCode, cityCode, cardNumber));

        for (int i = 0; i < tabTitles.size(); i++) {
            // Each tab gets its own custom view, inflated without a parent. This lets the listener
            // below restyle each tab through tab.getCustomView().
            View v = LayoutInflater.from(getContext()).inflate(R.layout.bank_tab_layout, null);

            TextView tabName = (TextView) v.findViewById(R.id.tv_tab_name);
            TextView tabLine = (TextView) v.findViewById(R.id.tv_tab_line);
            tabName.setText(tabTitles.get(i));

            if (styleFlag) {
                tabName.setTextColor(getContext().getResources().getColor(R.color.purple_200));
                tabLine.setBackground(getContext().getResources().getDrawable(R.drawable.maincolorlinear4));
            } else {
                tabName.setTextColor(getContext().getResources().getColor(R.color.app_blue));
                tabLine.setBackground(getContext().getResources().getDrawable(R.drawable.bluelinear));
            }

            TabLayout.Tab tab = tabLayout.newTab().setCustomView(v);
            // Only the first tab is selected as it is added, matching the pager's first page. The
            // listener is attached only after this loop, so these selections never run
            // onTabSelected.
            tabLayout.addTab(tab, i == 0);
        }

        // The pages belong to the dialog's child fragment manager, so their lifecycle follows this
        // dialog rather than the host activity.
        pagerAdapter = new TabViewPagerAdapter(getChildFragmentManager(), fragments, viewPager, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        /**
         *  TabLayout 事件监听
         */
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Smooth-scrolls the pager to the tapped tab, then applies the selected colours
                // for the current styleFlag.
                viewPager.setCurrentItem(tab.getPosition(), true);
                TextView tabName = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_name);
                TextView tabLine = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_line);
                if (styleFlag) {
                    tabName.setTextColor(getContext().getResources().getColor(R.color.blue));
                    tabLine.setBackground(getContext().getResources().getDrawable(R.drawable.maincolorlinear));
                } else {
                    tabName.setTextColor(getContext().getResources().getColor(R.color.app_blue_strong));
                    tabLine.setBackground(getContext().getResources().getDrawable(R.drawable.maincolorlinear2));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabName = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_name);
                TextView tabLine = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_line);
                if (styleFlag) {
                    tabName.setTextColor(getContext().getResources().getColor(R.color.normal_black));
                    tabLine.setBackground(getContext().getResources().getDrawable(R.drawable.graylinear));
                } else {
                    tabName.setTextColor(getContext().getResources().getColor(R.color.normal_black));
                    tabLine.setBackground(getContext().getResources().getDrawable(R.drawable.graylinear));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, styleFlag stays false and cardNumber stays null, and the card
            // line then reads 卡号 null.
            styleFlag = getArguments().getBoolean("param1");
            cardNumber = getArguments().getString("param2");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank, null);

        cardNumberView = (TextView) view.findViewById(R.id.card_number);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        viewPager = (ViewPagerFixed) view.findViewById(R.id.vpAddress);
        ImageView vanClose = (ImageView) view.findViewById(R.id.img_close);
        vanClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick();
            }
        });

        cardNumberView.setText("卡号 " + cardNumber);
        // initTabs uses tabLayout and viewPager, so it may only run after both are looked up
        // above.
        initTabs();
        return view;
    }
}
