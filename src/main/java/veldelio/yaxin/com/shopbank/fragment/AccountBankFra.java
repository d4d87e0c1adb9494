/*
 * Lists opening bank branches matching a card, a province, a city and a typed keyword, with paged
 * loading as the user scrolls. Search, retry, the "bank_choose_city_refresh" event and load-more
 * all go through loadOpenBanks. The refreshing, loading and requestSeq fields coordinate these
 * calls so that only the newest request is applied. Each response is routed to a replace, an
 * append, an end-of-list state, an empty view or an error state through showLoadState. Tapping a
 * branch posts it as an OpenBankInfoBean, and initData loads nothing, so the list stays empty
 * until a search or an event.
 */
package veldelio.yaxin.com.shopbank.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import veldelio.yaxin.com.shopbank.R;
import veldelio.yaxin.com.shopbank.R2;
import veldelio.yaxin.com.shopbank.bean.OpenBankBean;
import veldelio.yaxin.com.shopbank.bean.OpenBankInfoBean;
import veldelio.yaxin.com.shopbank.viewholder.AccountBankAdapter;

/**
 * A simple {@link BaseCompatFragment} subclass.
 */
public class AccountBankFra extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.editText)
    public EditText editText;
    @BindView(R2.id.layoutSearch)
    public LinearLayout layoutSearch;

    @BindView(R2.id.imgDelete)
    public ImageView imgDelete;


    /**
     * province, city and card come from the arguments, and key from the search box. All four are
     * sent on every request, and key stays null until the first search.
     */
    public String province;
    public String city;
    public String card;
    public String key;

    public AccountBankAdapter adapter;
    /**
     * True while the next response should replace the list from page 1. The replace branches or
     * showLoadState clear it.
     */
    public boolean refreshing;
    /**
     * True from sending a request until its accepted response or failure. While it is set,
     * load-more calls are dropped.
     */
    public boolean loading;
    /**
     * Incremented for every request sent. Each callback compares it with the value it captured, so
     * only the latest request may change state.
     */
    private int requestSeq;

    /**
     * Next page to request. A refresh resets it to 1 and every accepted response adds 1. A search
     * sends Page=1 and moves it to 2, and the next load-more sends 2 and moves it to 3. A failure
     * leaves it unchanged, so a retry asks for the same page.
     */
    public int page = 2;

    public AccountBankFra() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param province the province, stored as argument "param1".
     * @param city the city, stored as argument "param2".
     * @return A new instance of fragment AccountBankFra.
     */
    public static AccountBankFra newInstance(String province, String city, String card) {
        AccountBankFra fragment = new AccountBankFra();
        // onCreate reads these three keys back. "param3" carries the card.
        Bundle args = new Bundle();
        args.putString("param1", province);
        args.putString("param2", city);
        args.putString("param3", card);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_bank;
    }

    /**
     * Nothing loads here, so the first request comes from searchBanks, retry or the city refresh
     * event.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false does not consume the action, so default editor handling still
                // runs after the search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchBanks();
                }
                return false;
            }
        });
        editText.addTextChangedListener(textWatcher);
        // Focus swaps the search border and shows or hides the delete icon. textWatcher also sets
        // that icon from the text length, so whichever runs last wins.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    layoutSearch.setBackground(context.getResources().getDrawable(R.drawable.shape_sr_4radius_blue_stroke_bg));
                    imgDelete.setVisibility(View.VISIBLE);
                } else {
                    layoutSearch.setBackground(context.getResources().getDrawable(R.drawable.shape_sr_4radius_gray_solid_bg));
                    imgDelete.setVisibility(View.GONE);
                }
            }
        });

        RecyclerViewHelper.initLinear(recyclerView, true, 1);
        adapter = new AccountBankAdapter(R.layout.bank_list_item2);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item fields are renamed on the way out: Bank becomes HeadBankName and LName
                // becomes OpenBankName. Listeners receive the bean under "bank_choose_open".
                OpenBankBean.ItemsBean itemsBean = AccountBankFra.this.adapter.getItem(position);

                OpenBankInfoBean openBankInfoBean = new OpenBankInfoBean();
                openBankInfoBean.setProvince(itemsBean.getProvince());
                openBankInfoBean.setCity(itemsBean.getCity());
                openBankInfoBean.setHeadBankName(itemsBean.getBank());
                openBankInfoBean.setOpenBankName(itemsBean.getLName());
                openBankInfoBean.setOpenBankCode(itemsBean.getBankCode());
                openBankInfoBean.setOpenBankAddress(itemsBean.getAddr());
                openBankInfoBean.setOpenBankTel(itemsBean.getTel());
                openBankInfoBean.setOpenBankLogo(itemsBean.getBankLogo());
                EventBus.getDefault().post(new EventBusMsg("bank_choose_open", openBankInfoBean));
            }
        });

        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRetryClick(View v) {
        showLoading();
        // Setting refreshing makes the reload start again from page 1 and bypass the loading
        // guard.
        refreshing = true;
        loadOpenBanks();
    }

    public final void loadOpenBanks() {
        // A load-more call made while loading is dropped. A refresh is sent at once, and the
        // response of any earlier request is then ignored.
        if (loading && !refreshing) {
            return;
        }
        // Incrementing here makes any older request still in flight ignore its own response. For
        // example, a refresh with seq 3 sent while load-more seq 2 is pending means the seq 2
        // reply returns early, and seq 3 later clears loading.
        final int seq = ++requestSeq;
        if (refreshing) {
            page = 1;
            // Scrolling to the top keeps the replaced first page in view.
            recyclerView.scrollToPosition(0);
        }
        loading = true;
        HashMap<String, String> dictionary = new HashMap<>();
        dictionary.put("Card", card);
        dictionary.put("Province", province);
        dictionary.put("City", city);
        dictionary.put("Page", String.valueOf(page));
        dictionary.put("Key", key);

        RequestParams requestParams = new RequestParams(dictionary, ApiConfig.getInstance().openBankListUrl);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A stale failure returns before touching the spinner, the load-more footer or the
                // loading flag.
                if (seq != requestSeq) {
                    return;
                }
                dismissLoading();
                // State 0 shows errorView for a refresh and a load-more failure footer otherwise.
                // Clearing loading afterwards lets the next call through.
                showLoadState(0);
                ToastUtils.showToast("网络异常");
                loading = false;
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                if (seq != requestSeq) {
                    return;
                }
                dismissLoading();
                // The page advances on every accepted response, whatever its content.
                page++;

                HttpResult<OpenBankBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<OpenBankBean>>() {
                });
                // A null parse result only clears loading. refreshing stays set and the list is
                // unchanged.
                if (httpResult == null) {
                    loading = false;
                    return;
                }

                if (httpResult.isSuccess()) {
                    OpenBankBean openBankBean = httpResult.getResult();
                    if (openBankBean != null) {
                        List<OpenBankBean.ItemsBean> items = openBankBean.getItems();
                        if (items != null) {
                            if (items.size() > 0) {
                                // With an empty list, the items are set as new data in either
                                // mode.
                                if (adapter.getData().size() == 0) {
                                    if (refreshing) {
                                        refreshing = false;
                                    }
                                    adapter.setNewData(items);
                                } else {
                                    if (refreshing) {
                                        // A refresh replaces the old items and turns load-more
                                        // back on after an earlier end state.
                                        adapter.setNewData(items);
                                        refreshing = false;
                                        adapter.setEnableLoadMore(true);
                                    } else {
                                        // A plain load-more appends the page and resets the footer
                                        // so further pages can be requested.
                                        adapter.addData(items);
                                        adapter.loadMoreComplete();
                                    }
                                }
                            } else {
                                // With an empty page and no items on screen, state 2 shows
                                // emptyView. A refresh with older items on screen first clears
                                // them with the empty list, and state 1 then shows emptyView. A
                                // load-more gets the end footer.
                                if (adapter.getData().size() == 0) {
                                    showLoadState(2);
                                } else {
                                    if (refreshing) {
                                        adapter.setNewData(items);
                                    }
                                    showLoadState(1);
                                }
                            }
                        } else {
                            // Null Items is handled like an empty page. On a refresh,
                            // setNewData(null) clears the list.
                            if (adapter.getData().size() == 0) {
                                showLoadState(2);
                            } else {
                                if (refreshing) {
                                    adapter.setNewData(items);
                                }
                                showLoadState(1);
                            }
                        }
                    } else {
                        // A missing payload or a rejected result goes to state 1: emptyView for a
                        // refresh, the end footer for a load-more.
                        showLoadState(1);
                    }
                } else {
                    showLoadState(1);
                }
                // Cleared last so that no other call can start while this response is being
                // applied.
                loading = false;
            }
        });
    }

    public final void searchBanks() {
        // Empty or whitespace-only input shows a prompt toast and sends nothing. Otherwise the
        // search starts a refresh from page 1 and hides the keyboard.
        key = editText.getText().toString().trim();
        if (key == null || TextUtils.isEmpty(key)) {
            ToastUtils.showToast("请输入开户行名称、所在区、街道等相关关键");
        } else {
            showLoading();
            refreshing = true;
            loadOpenBanks();
            //隐藏键盘
            KeyBoardUtil.closeKeybord(editText, context);
        }
    }

    public final void showLoadState(int stateCode) {
        // A refresh consumes the refreshing flag and picks errorView for state 0 or emptyView for
        // anything else. emptyView is detached from its old FrameLayout parent first, because a
        // view can have only one parent. Without a refresh, 0 marks load-more as failed, 1 ends it
        // with the footer shown (false), and any other code sets emptyView.
        if (refreshing) {
            refreshing = false;
            ViewParent parent = emptyView.getParent();
            if (parent != null) {
                FrameLayout viewGroup = (FrameLayout) parent;
                viewGroup.removeView(emptyView);
            }
            if (stateCode == 0) {
                adapter.setEmptyView(errorView);
            } else {
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (stateCode == 0) {
                adapter.loadMoreFail();
            } else if (1 == stateCode) {
                adapter.loadMoreEnd(false);
            } else {
                ViewParent parent = emptyView.getParent();
                if (parent != null) {
                    FrameLayout viewGroup = (FrameLayout) parent;
                    viewGroup.removeView(emptyView);
                }
                adapter.setEmptyView(emptyView);
            }
        }
    }

    @OnClick(R.id.imgDelete)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgDelete) {
            // Clearing the text makes afterTextChanged hide the delete icon. key keeps its last
            // value until the next search.
            editText.setText("");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            province = getArguments().getString("param1");
            city = getArguments().getString("param2");
            card = getArguments().getString("param3");
        }
        // Turns on EventBus delivery for onEventReceiver.
        setEventBusEnabled(true);
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The delete icon shows whenever at least one character is present.
            if (s.length() >= 1) {
                imgDelete.setVisibility(View.VISIBLE);
            } else {
                imgDelete.setVisibility(View.GONE);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "bank_choose_city_refresh": {
                // value is the province and extra the city, and they are kept even when
                // searchBanks then stops on empty input. The search reuses whatever keyword is in
                // the box.
                province = (String) event.value;
                city = (String) event.extra;
                searchBanks();
                break;
            }
            default:
                break;

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The footer is reset at once, and the real request runs 1000 ms later. If a request is
        // still loading then and no refresh is pending, that call is dropped.
        adapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                AccountBankFra.this.loadOpenBanks();
            }
        }, 1000);
    }
}
