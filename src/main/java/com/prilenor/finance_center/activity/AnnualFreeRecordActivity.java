/*
 * Lists records from annualFreePageListUrl as one page of up to 200 items, with no further paging.
 * initView wires the pull-to-refresh list and its adapter. An item click passes the item id and 3
 * to loadAccountDetail. initData runs the first load with the loading dialog. loadPageList reads
 * the inherited date fields and rejects a start date after the end date. It then posts an
 * AccountFreeParameters JSON body and puts the returned list into the adapter. The popup views,
 * the date fields and showLoading come from FinanceRecordBottomActivity.
 */
package com.prilenor.finance_center.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.finance_center.R;
import com.prilenor.finance_center.adapte.AnnualFreeRecordAdapter;
import com.prilenor.finance_center.model.AccountFreeParameters;
import com.prilenor.finance_center.model.AnnualBean;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.easyrecyclerview.SwipeRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;

@Route(path = "/finance/AnnualFreeRecord")
public class AnnualFreeRecordActivity extends FinanceRecordBottomActivity {

	@BindView(R.id.leftList)
	public SwipeRecyclerView leftList;
	@BindView(R.id.layout_empty_left)
	public LinearLayout layout_empty_left;
	public AnnualFreeRecordAdapter adapter;
	/**
	 * Only refresh sets this, and always to 1; nothing here increments it, so every request asks
	 * for page 1.
	 */
	public int pageNumber = 1;
	/**
	 * With this size and the empty onLoadMore, the list shows at most one page of 200 records.
	 */
	public int pageSize = 200;
	
	@Override
	public int getLayoutId() {
		return R.layout.free_record_layout;
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		leftList.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.pull_circle_color));
		leftList.getRecyclerView().setLayoutManager(new LinearLayoutManager(baseContext));
		leftList.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
			@Override
			public void onRefresh() {
				pageNumber = 1;
				loadPageList(false);
			}
			// Left empty because every successful load already marks the list as having no more
			// data.
			@Override
			public void onLoadMore() {
			}
		});
		// Starts with the pull spinner off; the first load shows the loading dialog instead.
		leftList.setRefreshing(false);
		adapter = new AnnualFreeRecordAdapter(this, 0);
		leftList.setAdapter(adapter);
		adapter.setOnItemClickListener(new AnnualFreeRecordAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				// position indexes the adapter's current items, which each successful load
				// rebuilds.
				AnnualBean item = adapter.getItems().get(position);
				loadAccountDetail(item.getId(), 3);
			}
		});
		initSubRecordList();
	}


	@Override
	public void initData() {
		// Only this first load shows the loading dialog; pull-to-refresh calls
		// loadPageList(false).
		loadPageList(true);
	}

	@Override
	public void bindListeners() {

	}

	/**
	 * The annotation lists no ids. AnnualFreeRecordActivity_ViewBinding routes the back, filter,
	 * close-detail and close-select views here. Both close cases hide popup_layout_record_old.
	 */
	@OnClick
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_layout:// 返回
			onBackPressed();
			break;
		case R.id.filter_layout:// 选择
			popup_layout_select.setVisibility(View.VISIBLE);
			break;
		case R.id.close_detail_layout:// 关闭记录底部
			popup_layout_record_old.setVisibility(View.GONE);
			break;
		case R.id.close_select_layout:
			popup_layout_record_old.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	
	/**
	 * 加载资金分页数据
	 * @param showProgressDialog 是否显示加载中
	 */
	public final void loadPageList(boolean showProgressDialog) {
		// An empty date field leaves its bound null, so the request sets no limit on that side.
		// appendTimeSuffix is applied to each non-empty date.
		String start = record_start_time.getText().toString();
		String end = record_end_time.getText().toString();
		String time_start = null, time_end = null;
		if (!TextUtils.isEmpty(start)) {
			time_start = FinanceRecordSelelctActivity.appendTimeSuffix(start);
		}
		if (!TextUtils.isEmpty(end)) {
			time_end = FinanceRecordSelelctActivity.appendTimeSuffix(end);
		}

		// When both dates are set and DateTransforam.isAfter(start, end) is true, the method shows
		// a toast and returns before any request. Equal dates pass.
		if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
			if (!DateTransforam.isAfter(start, end)) {
				time_start = FinanceRecordSelelctActivity.appendTimeSuffix(start);
				time_end = FinanceRecordSelelctActivity.appendTimeSuffix(end);
			} else {
				ToastUtils.show("开始时间不能大于结束时间");
				return;
			}
		}

		if (showProgressDialog) {
			showLoading();
		}
		// The parameter map is empty; the filter travels in the JSON body.
		RequestParams params = new RequestParams(new HashMap<String, String>(),
				ApiConfig.getInstance().annualFreePageListUrl);

		// The body carries both date bounds, the fixed value 8, pageNumber and pageSize.
		// GsonUtils.parseObject then serialises it.
		AccountFreeParameters accountFreeParameters= new AccountFreeParameters
				(time_start, time_end, 8, pageNumber, pageSize);

		String object = GsonUtils.parseObject(accountFreeParameters,
				SetDeafultTradeServicesBean.class);
		HttpClient.postJson(baseContext, params, object,
				new HttpClient.HttpCallback() {
					@Override
					public void onSuccess(String response, RequestParams response_params) {
						// Both indicators are cleared before parsing, so they close even when the
						// parse result is null.
						dismissLoading();
						leftList.complete();
						HttpResult<List<AnnualBean>> result = GsonUtils.parseToGenericObject(response,
								new GenericType<HttpResult<List<AnnualBean>>>() {
								});
						// A null parse result ends the callback without a message and leaves the
						// list as it was.
						if(result==null){
							return;
						}
						if (result.isSuccess()) {
							List<AnnualBean> response1 = result.getResult();
							// Shown after every successful load, because only one page is ever
							// fetched.
							leftList.setLoadMoreText("没有更多数据");
							leftList.showNoMore();
							adapter.updateItems(response1, true);
							// The empty view depends on the adapter's count after the update, not
							// on the response list alone.
							if (adapter.getItems().size() == 0) {
								layout_empty_left.setVisibility(View.VISIBLE);
							} else {
								layout_empty_left.setVisibility(View.GONE);
							}
						} else {
							// A failed result only shows an error toast, and the current items
							// stay on screen.
							ToastUtils.showError(result);
						}
					}

					@Override
					public void onFailure() {
						// A network failure clears both indicators and shows a toast. pageNumber
						// needs no rollback because it stays 1.
						leftList.complete();
						dismissLoading();
						ToastUtils.show("网络异常");
					}
				});
	}
}
