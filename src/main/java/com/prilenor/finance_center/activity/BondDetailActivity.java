/*
 * Lists bond records page by page, with a filter panel. initView wires the list, the adapter,
 * paging and the option lists. initData asks for the direction-type and time-range options, then
 * loads the first page. In the panel the user picks dates, one entry from directionTypes, one from
 * timeRanges and search text. Confirm reloads page 1 and reset clears the choices. loadPageList
 * turns this state into an AccountBondParameters JSON body, posts it to bondPageListUrl and fills
 * or extends the adapter based on pageNumber. It keeps the last response so onLoadMore can check
 * for a next page.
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
import com.prilenor.finance_center.adapte.FinanceBondAdapter;
import com.prilenor.finance_center.model.AccountBondParameters;
import com.prilenor.finance_center.model.FinaceBondBean;
import com.prilenor.finance_center.model.FinanceBondResponse;
import com.prilenor.finance_center.model.TimeRecord;
import com.gnete.upbc.cashier.util.DatePickerUtils;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.easyrecyclerview.SwipeRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;

// 债券明细
@Route(path = "/finance/BondDetail")
public class BondDetailActivity extends FinanceRecordBottomActivity {

	@BindView(R.id.leftList)
	public SwipeRecyclerView leftList;
	@BindView(R.id.layout_empty_left)
	public LinearLayout layout_empty_left;

	
	/**
	 * Holds the last successful page. onLoadMore reads isHasNextPage from it once it is set.
	 */
	public FinanceBondResponse response;
	public FinanceBondAdapter adapter;
	/**
	 * Current page. onLoadMore increments it before a load, onFailure steps it back, and refresh
	 * and confirm reset it to 1.
	 */
	public int pageNumber = 1;
	public int pageSize = 20;
	
	@Override
	public int getLayoutId() {
		return R.layout.bond_detail_layout;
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
			@Override
			public void onLoadMore() {
				// Load-more does nothing until a successful response has reported a next page, and
				// nothing once hasNextPage is false.
				if (response != null && response.isHasNextPage()) {
					pageNumber = pageNumber + 1;
					loadPageList(false);
				}
			}
		});
		
		adapter = new FinanceBondAdapter(this, 0);
		leftList.setAdapter(adapter);
		adapter.setOnItemClickListener(new FinanceBondAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				// Passes the row's id and 2 to the inherited detail loader.
				FinanceBondResponse.FinanceBondItem item = adapter.getItems().get(position);
				loadAccountDetail(item.getId(), 2);
			}
		});
		// Sets up the inherited record list and the option lists that onClick later refills
		// through typeAdapter and timeAdapter.
		initSubRecordList();
		initTypeList();
		initTimeList();
	}

	@Override
	public void bindListeners() {

	}

	@Override
	public void initData() {
		// One body built from FinaceBondBean(2) serves both option requests: loadDirectionTypes
		// with operateTypesUrl and loadTimeRanges with tradeTypesUrl.
		FinaceBondBean request= new FinaceBondBean(2);
		String json = GsonUtils.parseObject(request,
				SetDeafultTradeServicesBean.class);
		loadDirectionTypes(0, json, ApiConfig.getInstance().operateTypesUrl);

		loadTimeRanges(0, json, ApiConfig.getInstance().tradeTypesUrl);
		// The first page is requested with whatever selections directionTypes and timeRanges hold
		// at this moment.
		loadPageList(true);
	}

	@OnClick
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_layout:// 返回
			onBackPressed();
			break;
		case R.id.filter_layout:// 选择
			// Opening the panel puts selectedStartTime and selectedEndTime back into the date
			// fields and refills both option adapters, so the panel shows the last choices.
			record_layout_type.setVisibility(View.VISIBLE);
			record_end_time.setText(selectedEndTime);
			record_start_time.setText(selectedStartTime);
			// The raw casts require directionTypes and timeRanges to be ArrayList instances;
			// otherwise a ClassCastException is thrown here.
			typeAdapter.replaceRecords((ArrayList) directionTypes);
			timeAdapter.replaceRecords((ArrayList) timeRanges);
			popup_layout_select.setVisibility(View.VISIBLE);
			break;
		case R.id.close_detail_layout:// 关闭记录底部
			hideOldPopupLayout();
			break;
		case R.id.close_select_layout:
			hideOldPopupLayout();
			break;
		// Tapping the mask or record_layout closes the panel without reloading, so a changed
		// filter applies only on confirm.
		case R.id.maskin:
			popup_layout_select.setVisibility(View.GONE);
			hideKeyboard(this);
			break;
		case R.id.record_layout:
			popup_layout_select.setVisibility(View.GONE);
			hideKeyboard(this);
			break;
		case R.id.record_start_time:
			// The picked date goes to both the field and selectedStartTime, which the filter
			// button later uses to restore the field.
			DatePickerUtils.show(this, record_start_time, 0, new DatePickerUtils.OnDateSelectedListener() {
				@Override
				public void onSuccess(String date) {
					selectedStartTime = date;
					record_start_time.setText(date);
				}
			});
			break;
		case R.id.record_end_time:
			DatePickerUtils.show(this, record_end_time, 0, new DatePickerUtils.OnDateSelectedListener() {
				@Override
				public void onSuccess(String date) {
					selectedEndTime = date;
					record_end_time.setText(date);
				}
			});
			break;
		// Reset clears the dates, the search text and every option flag, but does not reload; the
		// list changes only on confirm.
		case R.id.record_reset:// 重置
			record_end_time.setText("");
			record_start_time.setText("");
			selectedStartTime = "";
			selectedEndTime = "";
			selectedTimeRange = "";
			btn_edit.setText("");
			for (int i = 0; i < directionTypes.size(); i++) {
				directionTypes.get(i).setSelected(false);
			}
			typeAdapter.replaceRecords((ArrayList) directionTypes);

			for (int i = 0; i < timeRanges.size(); i++) {
				timeRanges.get(i).setSelected(false);
			}
			timeAdapter.replaceRecords((ArrayList) timeRanges);
			break;
		case R.id.record_confirm:// 确定
			hideKeyboard(this);
			// Confirm hides the panel and reloads page 1 with the current filter.
			popup_layout_select.setVisibility(View.GONE);
			pageNumber = 1;
			loadPageList(true);
			break;
		default:
			break;
		}
	}

	/**
	 * 加载债券分页数据
	 * @param showProgressDialog 是否显示加载中
	 */
	public final void loadPageList(boolean showProgressDialog) {
		// Blank search text is sent as null, not as an empty string.
		String searchValue=null;
		if (!TextUtils.isEmpty(btn_edit.getText().toString())) {
			searchValue = btn_edit.getText().toString();
		}
		// With nothing selected, -1 and 0 are sent. If several entries are selected, the last in
		// list order wins: values "1" and "3" both selected send 3. Each getValue must parse as an
		// int, or Integer.parseInt throws NumberFormatException.
		int accountOperateType = -1, accountTradeOperateType = 0;
		// 类型
		for (TimeRecord item : directionTypes) {
			if (item.isSelected()) {
				accountOperateType = Integer.parseInt(item.getValue());
			}
		}

		for (TimeRecord item : timeRanges) {
			if (item.isSelected()) {
				accountTradeOperateType = Integer.parseInt(item.getValue());
			}
		}

		String start = record_start_time.getText().toString();
		String end = record_end_time.getText().toString();
		String time_start = null, time_end = null;
		if (!TextUtils.isEmpty(start)) {
			time_start = FinanceRecordSelelctActivity.appendTimeSuffix(start);
		}
		if (!TextUtils.isEmpty(end)) {
			time_end = FinanceRecordSelelctActivity.appendTimeSuffix(end);
		}

		// A start date after the end date shows a toast and stops, and leftList.complete() ends
		// any running refresh or load-more spinner. Equal dates pass.
		if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
			if (!DateTransforam.isAfter(start, end)) {
				time_start = FinanceRecordSelelctActivity.appendTimeSuffix(start);
				time_end = FinanceRecordSelelctActivity.appendTimeSuffix(end);
			} else {
				ToastUtils.show("开始时间不能大于结束时间");
				leftList.complete();
				return;
			}
		}

		if (showProgressDialog) {
			showLoading();
		}

		// The body carries the search text, both date bounds, both type values and the paging
		// values.
		AccountBondParameters analysisRequest = new AccountBondParameters(searchValue, time_start, time_end,
				accountOperateType, accountTradeOperateType, pageNumber, pageSize);
		String object = GsonUtils.parseObject(analysisRequest,
				SetDeafultTradeServicesBean.class);
		HttpClient.postJson(baseContext, new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().bondPageListUrl), object,
				new HttpClient.HttpCallback() {
					@Override
					public void onSuccess(String body, RequestParams response_params) {
						dismissLoading();
						leftList.complete();
						HttpResult<FinanceBondResponse> result = GsonUtils.parseToGenericObject(body,
								new GenericType<HttpResult<FinanceBondResponse>>() {
								});
						if(result==null){
							return;
						}
						if (result.isSuccess()) {
							// Kept for the next-page check in onLoadMore.
							response=result.getResult();
							// No-more is shown only when hasNextPage is false; otherwise load-more
							// stays available.
							if (!response.isHasNextPage()) {
								leftList.setLoadMoreText("没有更多数据");
								leftList.showNoMore();
							} 
							// Page 1, reached from initData, refresh or confirm, passes true;
							// later pages pass false, so a fresh list is kept apart from a
							// continuation.
							if (pageNumber == 1) {
								adapter.updateItems(response.getItems(), true);
							} else {
								adapter.updateItems(response.getItems(), false);
							}
							
							// The empty view needs both an empty page and an empty adapter, so an
							// empty later page keeps the earlier rows visible.
							if (response.getItems().size() == 0
									&& adapter.getItems().size() == 0) {
								layout_empty_left.setVisibility(View.VISIBLE);
							} else {
								layout_empty_left.setVisibility(View.GONE);
							}
							
						} else {
							ToastUtils.showError(result);
						}
					}

					@Override
					public void onFailure() {
						// Undoes the onLoadMore increment so the same page is asked for again;
						// page 1 is never decremented. A failed load of page 3 sets pageNumber
						// back to 2, and the next load-more asks for 3 again.
						if (pageNumber > 1) {
							pageNumber = pageNumber - 1;
						}
						leftList.complete();
						dismissLoading();
						ToastUtils.show("网络异常");
					}
				});
	}
}
