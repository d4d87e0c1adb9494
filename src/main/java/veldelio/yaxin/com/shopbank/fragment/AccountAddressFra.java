/*
 * Shows a selectable list of areas loaded from the areas-by-parent endpoint, working as either a
 * province picker or a city picker. The mode comes from chooseType, read from the arguments in
 * onCreate, and it decides both which parent id loadData requests and which event key a tap posts.
 * Tapping a row marks it as the only chosen item and posts it on the EventBus. A
 * "bank_choose_province_refresh" event supplies a new parent id and reloads the fragment whose
 * mode it names. Network failure, an empty list, a rejected result and a parse error each get
 * their own feedback.
 */
package veldelio.yaxin.com.shopbank.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.application.MyApp;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.address.AreaBean;
import com.elsatra.baselibrary.bean.address.AreaItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import veldelio.yaxin.com.shopbank.R;
import veldelio.yaxin.com.shopbank.R2;
import veldelio.yaxin.com.shopbank.viewholder.AccountAddressAdapter;

/**
 * A simple {@link BaseCompatFragment} subclass.
 */
public class AccountAddressFra extends BaseCompatFragment {
    /**
     * Filled in by AccountAddressFra_ViewBinding, which throws if the layout has no matching
     * RecyclerView.
     */
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;


    /**
     * Only "bank_choose_province" and "bank_choose_city" have an effect. Any other value, or null,
     * makes loadData send nothing and makes taps post no event.
     */
    public String chooseType;
    /**
     * Parent area id for city mode. It starts from argument "param2" and is overwritten by every
     * refresh event this fragment receives.
     */
    public String parentId;

    /**
     * Created in initView. The request callbacks write into it, so it must exist before a response
     * arrives.
     */
    public AccountAddressAdapter adapter;

    public AccountAddressFra() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param chooseType stored as argument "param1", read back into chooseType.
     * @param parentId the parent area id, stored as argument "param2".
     * @return A new instance of fragment AccountAddressFra.
     */
    public static AccountAddressFra newInstance(String chooseType, String parentId) {
        AccountAddressFra fragment = new AccountAddressFra();
        // The keys "param1" and "param2" must match the ones onCreate reads back.
        Bundle args = new Bundle();
        args.putString("param1", chooseType);
        args.putString("param2", parentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_address;
    }

    @Override
    public void initData() {
        // The loading indicator is dismissed by either request callback.
        showLoading();
        loadData();
    }

    @Override
    public void initView() {
        RecyclerViewHelper.initLinear(recyclerView, true, 1);
        adapter = new AccountAddressAdapter(R.layout.address_list_item2);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting the tapped one keeps exactly one row chosen.
                // The full notifyDataSetChanged redraws both the old and the new choice.
                AreaItemBean areaItemBean = AccountAddressFra.this.adapter.getItem(position);
                List<AreaItemBean> areaItemBeans = AccountAddressFra.this.adapter.getData();
                for (int i = 0; i < areaItemBeans.size(); i++) {
                    areaItemBeans.get(i).setChoose(false);
                }
                areaItemBean.setChoose(true);
                AccountAddressFra.this.adapter.notifyDataSetChanged();
                // The event key equals the mode, so listeners can tell a province pick from a city
                // pick. The payload is the tapped AreaItemBean.
                if ("bank_choose_province".equals(chooseType)) {
                    EventBus.getDefault().post(new EventBusMsg("bank_choose_province", areaItemBean));
                }
                if ("bank_choose_city".equals(chooseType)) {
                    EventBus.getDefault().post(new EventBusMsg("bank_choose_city", areaItemBean));
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRetryClick(View v) {
        // Retry repeats the first load, including the loading indicator.
        showLoading();
        loadData();
    }

    /**
     * Fetches the children of parentId and replaces the list with them. "0" means the top level
     * and sends no ParentId at all. For example, requestAreas("0") sends an empty map and
     * requestAreas("12") sends ParentId=12. A null id is not equal to "0", so it is put into the
     * map as a null value.
     */
    public final void requestAreas(String parentId) {
        HashMap<String, String> dictionary = new HashMap<>();
        if (!"0".equals(parentId)) {
            dictionary.put("ParentId", parentId);
        }

        RequestParams requestParams = new RequestParams(dictionary, ApiConfig.getInstance().areasByParentUrl);
        HttpClient.request(MyApp.getContext(), requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // errorView becomes the adapter's empty view (updateEmptyView(0)), the spinner is
                // hidden and a network-error toast is shown.
                updateEmptyView(0);
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                // Dismissing first keeps the spinner from staying up when parsing fails or the
                // body is rejected.
                dismissLoading();
                try {
                    // Any exception thrown here, including a null result from getResult making
                    // getItems throw, is caught and turned into a data-error toast. The list is
                    // left untouched.
                    HttpResult<AreaBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<AreaBean>>() {
                    });
                    if (httpResult == null) {
                        // A null parse result returns silently, so the previous list stays on
                        // screen.
                        return;
                    }

                    if (httpResult.isSuccess()) {
                        AreaBean areaBean = httpResult.getResult();
                        List<AreaItemBean> items = areaBean.getItems();

                        // An empty list clears earlier items and shows the empty view.
                        if (items != null && items.size() > 0) {
                            adapter.setNewData(items);
                        } else {
                            adapter.setNewData(null);
                            updateEmptyView(1);
                        }
                    } else {
                        // A rejected result only shows the server's error, and the adapter keeps
                        // its current data.
                        ToastUtils.showResultError(httpResult);
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("数据出错");
                }
            }
        });
    }

    public final void loadData() {
        // Province mode always starts from the root. City mode depends on parentId having been set
        // by the arguments or by a refresh event.
        if ("bank_choose_province".equals(chooseType)) {
            requestAreas("0");
        }
        if ("bank_choose_city".equals(chooseType)) {
            requestAreas(this.parentId);
        }
    }

    public final void updateEmptyView(int tp) {
        // The same emptyView object is reused, so it is detached from any previous parent first,
        // because Android rejects adding a view that already has a parent. That parent is cast to
        // FrameLayout. tp 0 selects errorView and any other value selects emptyView.
        ViewParent parent = emptyView.getParent();
        if (parent != null) {
            FrameLayout viewGroup = (FrameLayout) parent;
            viewGroup.removeView(emptyView);
        }
        if (tp == 0) {
            adapter.setEmptyView(errorView);
        } else {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // chooseType and parentId must be set here before loadData runs, or nothing is
            // requested.
            chooseType = getArguments().getString("param1");
            parentId = getArguments().getString("param2");
        }
        // Turns on EventBus delivery, which onEventReceiver depends on.
        setEventBusEnabled(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "bank_choose_province_refresh": {
                // value names the target mode and extra the new parent id. parentId is updated in
                // every receiving fragment, but only a matching mode reloads. For example, value
                // "bank_choose_city" with extra "12" makes the city picker request ParentId=12,
                // while the province picker only stores "12".
                String type = (String) event.value;
                String parend = (String) event.extra;
                parentId = parend;
                if (type.equals(chooseType)) {
                    requestAreas(parentId);
                }
                break;
            }
            default:
                break;

        }
    }
}
