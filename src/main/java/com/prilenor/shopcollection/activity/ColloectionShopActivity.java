/*
 * Screen listing followed suppliers, with a title, a search box and a ViewPager of pages built
 * from CollectShopTypeBean entries, each with a custom tab showing the bean's name. The keyword
 * lives in KeyWord. The keyboard search action stores the trimmed text there and posts a
 * REFEASH_SHOP_COLLECT EventBus message, and the pages read the keyword back through an
 * OnSearchListener: the one the adapter is given or this activity's search(). The route
 * /collection/shop opens it.
 */
package com.prilenor.shopcollection.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.prilenor.shopcollection.R;
import com.prilenor.shopcollection.R2;
import com.prilenor.shopcollection.adapter.ShopPageAdapter;
import com.prilenor.shopcollection.interfacePage.OnSearchListener;
import com.prilenor.shopcollection.valueFinal.CollectShopTypeBean;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/collection/shop")
public class ColloectionShopActivity extends ZjbBaseActivity implements OnSearchListener {
	/**
	 * Null until the first search; a blank box yields "" after trim.
	 */
	private String KeyWord;
	@BindView(R2.id.imageBack)
	ImageView imageBack;
	@BindView(R2.id.textViewTitle)
	TextView textViewTitle;
	@BindView(R2.id.editSearch)
	EditText editSearch;
	@BindView(R2.id.viewBar)
	LinearLayout viewBar;
	@BindView(R2.id.tablayout)
	TabLayout tablayout;
	@BindView(R2.id.viewPager)
	ViewPager viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind, which finds the bound views in it, and
		// init runs only after the fields are bound.
		setContentView(R.layout.activity_colloection_shop);
		setShouldReceiveEvent(true);
		ButterKnife.bind(this);
		init();
	}

	@Override
	protected void initIntent() {

	}

	@Override
	protected void initSP() {

	}

	@Override
	protected void initRecyclerview() {

	}

	@Override
	protected void initViews() {
		textViewTitle.setText("关注的供应商");
		// Each bean carries an int passed to its constructor (0 and 2 here) and a display name;
		// the list order sets both page order and tab order.
		List<CollectShopTypeBean> data = new ArrayList<>();
		data.add(new CollectShopTypeBean(0, "全部"));
		data.add(new CollectShopTypeBean(2, "实体档口"));
		ShopPageAdapter adapter = new ShopPageAdapter(getSupportFragmentManager(), data);
		adapter.setOnSearchListener(new OnSearchListener() {
			@Override
			public String search() {
				// Reads the field when called, so pages always see the most recent keyword.
				return KeyWord;
			}
		});
		viewPager.setAdapter(adapter);
		// The default tabs from setupWithViewPager are dropped and rebuilt with a custom view.
		// Titles come from getName in list order, so with these two beans tab 0 shows "全部" and tab
		// 1 shows "实体档口".
		tablayout.setupWithViewPager(viewPager);
		//----初始化自定义tablayout
		tablayout.removeAllTabs();
		for (int i = 0; i < data.size(); i++) {
			View inflate = LayoutInflater.from(mContext).inflate(com.elsatra.baselibrary.R.layout.item_tablayout_shop, null);
			TextView textTitle = (TextView) inflate.findViewById(com.elsatra.baselibrary.R.id.textTitle);
			textTitle.setText(data.get(i).getName());
			// Only the first tab is added as selected, which matches the pager's first page.
			if (i == 0) {
				tablayout.addTab(tablayout.newTab().setCustomView(inflate), true);
			} else {
				tablayout.addTab(tablayout.newTab().setCustomView(inflate), false);
			}
		}
	}

	@Override
	protected void initListener() {
		editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					KeyBoardUtil.closeKeybord(editSearch, mContext);/*//隐藏键盘*/
					KeyWord = editSearch.getText().toString().trim();
					// KeyWord is set before posting, so handlers of REFEASH_SHOP_COLLECT that call
					// search() get the new keyword.
					EventBus.getDefault().post(new EventBusMsg("REFEASH_SHOP_COLLECT"));
				}
				// Returns false on every action, so the action is never reported as consumed.
				return false;
			}
		});
	}

	@Override
	protected void initData() {

	}

	/**
	 * Pages the system restores get no listener from the adapter and read the keyword here.
	 */
	@Override
	public String search() {
		return KeyWord;
	}

	@OnClick(R2.id.imageBack)
	public void onViewClicked() {
		// Back navigation from the imageBack click bound by ButterKnife.
		onBackPressed();
	}
}
