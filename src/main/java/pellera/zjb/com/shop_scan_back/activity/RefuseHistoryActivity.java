/*
 * Shows a paged, pull-to-refresh list of records that the user can narrow with a search keyword
 * and a day filter: today, yesterday or a picked date. The filter state lives in the fields type,
 * time, keyword and page. selectTab, the date picker and the search button change those fields and
 * then call onRefresh, which resets page to 1 and calls loadData. loadData sends the request that
 * buildParams builds from those fields, adds the returned items and moves page on. The adapter's
 * load-more footer calls loadData again for each further page.
 */
package pellera.zjb.com.shop_scan_back.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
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
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import pellera.zjb.com.shop_scan_back.R;
import pellera.zjb.com.shop_scan_back.bean.SupplierReturnGoods;
import pellera.zjb.com.shop_scan_back.viewholder.RefuseViewHolder;

/**
 * This activity is reached through the "/scan/history" route path rather than by naming the class.
 */
@Route(path = "/scan/history")
public class RefuseHistoryActivity extends ZjbBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.image_back)
    public ImageView imageBack;
    @BindView(R.id.textViewTitle)
    public TextView textViewTitle;
    @BindView(R.id.image_set)
    public ImageView imageSet;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.image_clear)
    public ImageView imageClear;
    @BindView(R.id.btn_search)
    public Button btnSearch;
    @BindView(R.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R.id.view_line_today)
    public View viewLineToday;
    @BindView(R.id.view_today)
    public RelativeLayout viewToday;
    @BindView(R.id.text_last_day)
    public TextView textLastDay;
    @BindView(R.id.line_last_day)
    public View lineLastDay;
    @BindView(R.id.view_last_day)
    public RelativeLayout viewLastDay;
    @BindView(R.id.image_riqi)
    public ImageView imageRiQi;
    @BindView(R.id.line_date)
    public View lineDate;
    @BindView(R.id.recyclerView)
    public EasyRecyclerView recyclerView;
    /**
     * The adapter holds every page loaded so far. It is cleared only when a page-1 response
     * arrives.
     */
    public RecyclerArrayAdapter<SupplierReturnGoods.ItemsBean> adapter;
    /**
     * Selected day filter: 0 means none, 1 today, 2 yesterday, 3 a picked date. buildParams sends
     * it to the server as type - 1.
     */
    public int type = 0;
    /**
     * Number of the next page to request. onRefresh sets it to 1, and each successful response
     * adds 1.
     */
    public int page;
    /**
     * Changes only when the search button is pressed, so typing in the box or clearing it does not
     * alter the query until then.
     */
    public String keyword;
    /**
     * Start-of-day timestamp in the form "yyyy-MM-dd 00:00:00", or empty when no day filter is
     * set. An empty value is left out of the request.
     */
    public String time = "";
    @BindView(R.id.text_date)
    public TextView textDate;
    @BindView(R.id.text_today)
    public TextView textToday;
    @BindView(R.id.view_date_in)
    public LinearLayout viewDateIn;
    @BindView(R.id.view_date)
    public RelativeLayout viewDate;

    @Override
    public void initSP() {

    }

    @Override
    public void initListener() {
        // The watcher only shows or hides the clear icon. It starts no search.
        editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    imageClear.setVisibility(View.INVISIBLE);
                } else {
                    imageClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initRecyclerview() {

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(context, 8, 0));
        recyclerView.setRefreshingColorResources(R.color.base_page_bg_color);
        // The pull-to-refresh spinner appears 100 dp down from the top, converted to pixels for
        // this device.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true
                , 0, DpUtils.dpToPx(100, context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Every row uses the same view holder and layout, so viewType is ignored.
        adapter = new RecyclerArrayAdapter<SupplierReturnGoods.ItemsBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new RefuseViewHolder(parent, R.layout.order_item_refuse);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        //footer
        adapter.setMore(R.layout.activity_new_new_goods_3, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Each time the load-more footer comes into view, the next page is requested using
                // the current value of page.
                loadData();
            }

            @Override
            public void onMoreClick() {

            }
        });
        //点击错误重新加载
        adapter.setError(R.layout.activity_new_new_goods_2, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();

            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        // 点击事件回调
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the detail screen, passing the tapped row's id and a fixed type of 1.
                RouterUtil.build(context, "/shopOrdder/returnDetail")
                        .withInt("id", adapter.getItem(position).getId())
                        .withInt("type", 1)
                        .navigation();
            }
        });
        // 设置刷新回调
        recyclerView.setRefreshListener(this);

    }

    public final void loadData() {
        // The request is sent without blocking. The callback alters the adapter and page, so
        // several overlapping calls could each add a page. onRefresh cancels pending requests
        // before starting again.
        ApiSender.send(context, buildParams(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                showMessage(recyclerView, "请求失败");
                // Pausing load-more stops the footer from firing again on its own after a failure.
                adapter.pauseMore();
            }

            @Override
            public void onSuccess(String response) {
                new StringBuilder().append("").append(response);
                try {
                    HttpResult<SupplierReturnGoods> basicResponse = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<SupplierReturnGoods>>() {

                    });
                    // A response that does not parse is dropped silently, with no message shown.
                    if (basicResponse == null) {
                        return;
                    }
                    if (basicResponse.isSuccess()) {
                        // If the result is null, this line throws, and the catch below reports it
                        // as a data error.
                        List<SupplierReturnGoods.ItemsBean> data = basicResponse.getResult().getItems();
                        // Page 1 always comes from onRefresh, so the old list is cleared only when
                        // the fresh first page arrives. This keeps the rows on screen while that
                        // page is loading.
                        if (page == 1) {
                            adapter.clear();
                        }
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        adapter.addAll(data);
                        //多的就不显示了
                        if (data.size() < 10) {
                            adapter.setNoMore(R.layout.view_nomore);
                        }
                        page++;
                    } else {
                        showMessage(recyclerView, basicResponse.getError().getMessage());
                    }
                } catch (Exception e) {
                    // Covers parse failures and null fields in the parsed result alike.
                    showMessage(recyclerView, "数据出错");
                }
            }
        });
    }


    /**
     * Builds the request from the current filter fields. Keyword and Time are added only when they
     * are not empty.
     */
    public final RequestParams buildParams() {
        String url = ApiConfig.ApiConstants.apiUrl;
        HashMap<String, String> params = new HashMap<>();
        params.put("Page", String.valueOf(page));
        params.put("PageSize", String.valueOf(10));
        //keyword
        if (!TextUtils.isEmpty(keyword)) {
            params.put("Keyword", keyword);
        }
        if (!TextUtils.isEmpty(time)) {
            params.put("Time", time);
        }
        // For example, type 0 (no filter) gives "-1", type 1 gives "0", type 2 gives "1" and type
        // 3 gives "2".
        params.put("Type", String.valueOf(type - 1));
        return new RequestParams(params, url);

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void onRefresh() {
        //取消所有请求
        ApiSender.cancelRequests(context);
        // The progress view is shown here, and the response replaces it with the list.
        recyclerView.showProgress();
        // Resetting page to 1 makes the response handler clear the old rows.
        page = 1;
        loadData();
    }

    /**
     * Clears every tab highlight first, then either toggles the tapped tab off or highlights it
     * and sets time. Choosing 3 does not refresh here; the date picker's callbacks do that.
     */
    public final void selectTab(int i) {
//        1今日  2昨日  3日期
        textToday.setSelected(false);
        viewLineToday.setSelected(false);
        textLastDay.setSelected(false);
        lineLastDay.setSelected(false);
        textDate.setSelected(false);
        lineDate.setSelected(false);
        imageRiQi.setSelected(false);
        //相同 去除选中状态
        if (type == i) {
            type = 0;
            time = "";
            textDate.setText("");
            onRefresh();
            return;
        }
        if (i == 1) {
//            今日
            textToday.setSelected(true);
            viewLineToday.setSelected(true);
            time = DateTransforam.formatDate(System.currentTimeMillis()) + " 00:00:00";
            type = i;
            onRefresh();
        } else if (i == 2) {
//            昨日
            textLastDay.setSelected(true);
            lineLastDay.setSelected(true);
            // Goes back 86,400,000 ms, one day, from now and formats that day. The time part is
            // then fixed to midnight.
            time = DateTransforam.formatDate(System.currentTimeMillis() - 24 * 60 * 60 * 1000) + " 00:00:00";
            type = i;
            onRefresh();
        } else if (i == 3) {
//            日期
            textDate.setSelected(true);
            lineDate.setSelected(true);
            imageRiQi.setSelected(true);
            // type and time stay as they were until a date is set in the dialog.
            showDatePicker();
        }
    }

    /**
     * The dialog opens on today's date, and later days cannot be chosen.
     */
    public final void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are 0-based. For example, month index 2 becomes "03", and day
                // 5 is padded to "05".
                month += 1;
                String monStr = month < 10 ? "0" + month : "" + month;
                String dayStr = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                String date = year + "-" + monStr + "-" + dayStr;
                time = date + " 00:00:00";
                textDate.setText(date);
                type = 3;
                onRefresh();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        long currentTime = System.currentTimeMillis();
        //设置允许选择的最大日期
        datePickerDialog.getDatePicker().setMaxDate(currentTime);
        datePickerDialog.show();
        // The dismiss listener also runs after a date is set. By then textDate is filled, so it
        // does nothing.
        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // If the dialog closes with no date shown, calling selectTab with the current type
                // takes its same-tab branch. That clears the filter and reloads. When a date from
                // an earlier pick is still displayed, nothing happens here.
                if (TextUtils.isEmpty(textDate.getText().toString().trim())) {
                    selectTab(type);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refuse_detail);
        ButterKnife.bind(this);
        // init() runs only after the layout is set and the views are bound, since the setup hooks
        // use those views.
        init();
    }

    @Override
    public void initData() {
        // The first load goes through onRefresh, so it starts at page 1 and shows the progress
        // view.
        onRefresh();
    }

    @Override
    public void initViews() {
        textViewTitle.setText("退货历史记录");
    }

    @OnClick({R.id.image_back, R.id.image_set, R.id.view_today, R.id.view_last_day,
            R.id.view_date_in, R.id.image_clear, R.id.btn_search})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                onBackPressed();
                break;
            case R.id.view_today:
                //今日
                selectTab(1);
                break;
            case R.id.view_last_day:
                selectTab(2);
                //昨日
                break;
            case R.id.view_date_in:
                selectTab(3);
                //日期
                break;
            case R.id.image_clear:
                // Clearing the text here leaves keyword unchanged until the search button is
                // pressed.
                editSearch.setText("");
                break;
            case R.id.btn_search:
                //搜索
                KeyBoardUtil.hideKeyboard(editSearch, context);
                // Surrounding spaces are trimmed. A blank result becomes an empty keyword, and
                // buildParams leaves empty keywords out.
                keyword = editSearch.getText().toString().trim();
                onRefresh();
                break;
        }

    }
}
