/*
 * Shows one upcoming live-broadcast card in a list and handles its clicks and its favourite
 * (collection) toggle. setData stores the LiveBean in liveBean and fills the texts, the two images
 * and a horizontal product strip. Every later click handler and request builder reads that same
 * liveBean, so setData must run before any click is handled. Favouriting posts to the collection
 * URL and, on success, asks for the collection id and stores it on the bean. Unfavouriting clears
 * the icon first and sets it back if the cancel request fails. The OnOkListener given to
 * setOnOkListener supplies the login check, the user token and the loading indicator.
 */
package com.prilenor.shopvideolive.viewholder;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.bumptech.glide.RequestBuilder;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CloudLiveYuGaoViewHolder extends BaseViewHolder<LiveBean> {
    @BindView(R.id.image_shop)
    public ImageView imageShop;
    @BindView(R.id.image_big)
    public ImageView imageBig;
    @BindView(R.id.text_0001)
    public TextView text0001;
    @BindView(R.id.recycler_view)
    public EasyRecyclerView recyclerView;
    @BindView(R.id.text_time)
    public TextView textTime;
    @BindView(R.id.text_shop_name)
    public TextView textShopName;
    @BindView(R.id.text_area)
    public TextView textArea;
    @BindView(R.id.image_collect)
    public ImageView imageCollect;
    @BindView(R.id.text_num)
    public TextView textNum;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.view_shop)
    public RelativeLayout viewShop;
    @BindView(R.id.text_date)
    public TextView textDate;
    /**
     * Card currently bound. Each setData call replaces it, and the click handlers, request
     * builders and setCollectedState all read or write it.
     */
    public LiveBean liveBean;
    /**
     * Adapter for the product strip. It is created once per holder and refilled on every setData
     * call.
     */
    public final RecyclerArrayAdapter<ProductListBean> productAdapter;
    /**
     * Host callback for the login check, the token and the loading indicator. It stays null until
     * setOnOkListener is called, and toggleCollection uses it straight away, so it must be set
     * before the favourite icon can be tapped.
     */
    public OnOkListener collectListener;

    public CloudLiveYuGaoViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_live_yugao);
        // Fills the @BindView fields from itemView. This must come before the recyclerView calls
        // below, because those fields are null until they are bound.
        ButterKnife.bind(this, itemView);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Horizontal, so the products scroll sideways inside the card instead of stretching it
        // vertically.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        productAdapter = new RecyclerArrayAdapter<ProductListBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Every product row in the strip uses CloudLiveYuGaoItemViewHolder, whatever the
                // viewType is.
                return new CloudLiveYuGaoItemViewHolder(parent);
            }
        };
        recyclerView.setAdapterWithProgress(productAdapter);
        productAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Finds the tapped product by its adapter position and opens it through
                // TypeDataContorl, using type code 3 and the product id.
                ProductListBean bean = productAdapter.getItem(i);
                new TypeDataContorl(getContext(), 3, bean.getPrductId()).navigate();
            }
        });
    }

    @OnClick({R.id.view_shop, R.id.image_collect, R.id.image_big, R.id.navigate_button})
    public void onClick(View view) {
        // Branches on the clicked view's id. The shop area and the large image both open the shop
        // with type code 4 and the shop id. The favourite icon toggles the collection. The
        // navigate button routes with the whole liveBean as the serializable extra "bean".
        int i = view.getId();
        if (i == R.id.view_shop) {
            new TypeDataContorl(getContext(), 4, liveBean.getShopId()).navigate();
        } else if (i == R.id.image_collect) {
            toggleCollection();
        } else if (i == R.id.image_big) {
            new TypeDataContorl(getContext(), 4, liveBean.getShopId()).navigate();
        } else if (i == R.id.navigate_button) {
            RouterUtil.build(getContext(), "").withSerializable("bean", liveBean).navigation();
        }
    }

    public void setOnOkListener(OnOkListener collectListener) {
        this.collectListener = collectListener;
    }

    /**
     * 切换收藏状态
     */
    public final void toggleCollection() {
        // A user who is not logged in is sent to the login screen, and no request is made.
        if (!collectListener.isLoggedIn()) {
            ToLoginActivity.toLogin(getContext());
            return;
        }
        // The current state is read from the bean, not from the icon. setCollectedState keeps the
        // bean and the icon in step.
        boolean isCollected = liveBean.isIsCollection();
        if (!isCollected) {
            // The loading indicator is hidden on the add request's failure paths, or later by
            // fetchCollectionId once the add has succeeded.
            collectListener.showLoading();
            // Posts a CollectionParameter(true, shop id), which GsonUtils turns into the JSON
            // body, to collectionUrl.
            HttpClient.postJson(getContext(),
                    new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionUrl),
                    GsonUtils.parseObject(new CollectionParameter(true, liveBean.getShopId()), SetDeafultTradeServicesBean.class),
                    new HttpClient.HttpCallback() {
                        @Override
                        public void onFailure() {
                            collectListener.hideLoading();
                            ToastUtils.showMessage("");
                        }

                        @Override
                        public void onResponse(String result, RequestParams requestParams) {
                            CollectionBean collectionBean = GsonUtils.parseJSON(result, CollectionBean.class);
                            if (collectionBean == null) {
                                return;
                            }
                            if (collectionBean.isSuccess()) {
                                // Marks the card as favourited at once, then fetches the
                                // collection id that a later cancel checks for.
                                setCollectedState(true);
                                fetchCollectionId();
                            } else {
                                collectListener.hideLoading();
                                ToastUtils.showError(collectionBean.getError());
                            }
                        }
                    });
            // This request and the next one are sent right after the add request, without waiting
            // for its reply. Both send the live id. Their replies are only parsed, and a parse
            // exception is shown as a toast.
            ApiSender.requestAsync(getContext(), buildLiveUrlParams(), new ApiSender.AsyncCallback() {

                @Override
                public void onFailure() {
                    Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        HttpResult httpResult = GsonUtils.parseToGenericObject(result,
                                new GenericType<HttpResult<Object>>() {
                                });

                        if (httpResult == null) {
                            return;
                        }

                        httpResult.isSuccess();
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Same pattern as above, but sent through submitAsync and also carrying the user id.
            ApiSender.submitAsync(getContext(), buildUserLiveParams(), new ApiSender.AsyncCallback() {

                @Override
                public void onFailure() {
                    Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        HttpResult httpResult =
                                GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<Object>>() {
                                });

                        if (httpResult == null) {
                            return;
                        }

                        httpResult.isSuccess();
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // A collection id of 0 means no id is known, so the tap does nothing and the icon
            // stays selected.
            if (liveBean.getCollectionId() == 0) {
                return;
            }
            // The icon is cleared before the request is sent. cancelCollection selects it again if
            // the request fails.
            setCollectedState(false);
            cancelCollection(liveBean.getShopId());
        }
    }

    /**
     * Posts CollectionParameter(false, id) to the same collection URL. A failed call, an error
     * reply or a parse exception sets the card back to favourited and shows a toast. A null parse
     * result leaves the state as it is.
     */
    public final void cancelCollection(final int collectionId) {
        HttpClient.postJson(getContext(),
                new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionUrl),
                GsonUtils.parseObject(new CollectionParameter(false, collectionId), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        setCollectedState(true);
                        ToastUtils.showMessage("");
                    }

                    @Override
                    public void onResponse(String result, RequestParams requestParams) {
                        try {
                            HttpResult httpResult = GsonUtils.parseToGenericObject(result,
                                    new GenericType<HttpResult<Object>>() {
                                    });

                            if (httpResult == null) {
                                return;
                            }

                            // Only a success reply confirms the cleared state that
                            // toggleCollection already set.
                            if (httpResult.isSuccess()) {
                                setCollectedState(false);
                            } else {
                                setCollectedState(true);
                                Toast.makeText(getContext(), httpResult.getError().getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            setCollectedState(true);
                            Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Asks LIVE_ID_URL for this live's collection id, and hides the loading indicator on both the
     * failure and the success path. A server error only shows its message and leaves the state
     * unchanged.
     */
    public final void fetchCollectionId() {
        ApiSender.requestAsync(getContext(), buildLiveIdParams(), new ApiSender.AsyncCallback() {

            @Override
            public void onFailure() {
                collectListener.hideLoading();
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String result) {
                collectListener.hideLoading();
                try {
                    HttpResult<Integer> httpResult = GsonUtils.parseToGenericObject(result,
                            new GenericType<HttpResult<Integer>>() {
                            });

                    if (httpResult == null) {
                        return;
                    }

                    if (httpResult.isSuccess()) {
                        // A result above 0 is taken as the id. For example, 57 sets collectionId
                        // to 57 and keeps the icon selected. A result of 0 or less clears the
                        // favourited state.
                        if (httpResult.getResult() > 0) {
                            int collectionId = httpResult.getResult();
                            liveBean.setCollectionId(collectionId);
                            setCollectedState(true);
                        } else {
                            setCollectedState(false);
                        }
                    } else {
                        Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends only the live id as "liveId", written as text. For example, id 42 becomes liveId=42.
     */
    public final RequestParams buildLiveUrlParams() {
        String url = ApiConfig.ApiConstants.LIVE_URL;

        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));

        return new RequestParams(params, url);
    }

    public final RequestParams buildUserLiveParams() {
        String url = ApiConfig.ApiConstants.USER_LIVE_URL;

        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        // Adds "UserId" from the listener's token. getToken() and its result must be non-null when
        // this runs.
        params.put("UserId", String.valueOf(collectListener.getToken().result.getUserId()));

        return new RequestParams(params, url);
    }

    /**
     * Same single "liveId" parameter as buildLiveUrlParams, but aimed at the id lookup URL.
     */
    public final RequestParams buildLiveIdParams() {
        String url = ApiConfig.ApiConstants.LIVE_ID_URL;

        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(params, url);
    }

    /**
     * Updates only the bean flag and the icon's selected state, and sends no request. The toggle
     * and the callbacks call it to keep the two in step.
     */
    public final void setCollectedState(boolean collected) {
        liveBean.setIsCollection(collected);
        if (collected) {
            imageCollect.setSelected(true);
        } else {
            imageCollect.setSelected(false);
        }
    }

    @Override
    public void setData(LiveBean data) {
        super.setData(data);
        // Stored before anything else, so that clicks on this card act on this bean.
        liveBean = data;
        textTitle.setText(data.getTitle());
        long beginTime;
        try {
            // If the begin time cannot be parsed, the date is blanked and the time field shows a
            // failure message. The rest of the card is still filled in.
            beginTime = DateTransforam.parseTime(data.getLiveBgnTime());
            textDate.setText(DateTransforam.formatDate(beginTime));
            textTime.setText(String.format("", DateTransforam.formatTime(beginTime)));
        } catch (ParseException e) {
            e.printStackTrace();
            textDate.setText("");
            textTime.setText("开播时间获取失败");
        }
        // The logo and address come from shopInfo. When shopInfo is absent, Glide.clear drops any
        // logo left over from the card this recycled holder showed before.
        if (data.getShopInfo() != null) {
            RequestBuilder builder = (RequestBuilder) Glide.with(getContext()).load(data.getShopInfo().getCompanyLogo()).centerCrop();
            ((RequestBuilder) builder.placeholder(R.drawable.placehold_icon)).into(imageShop);
            textArea.setText(data.getShopInfo().getShowAddress());
        } else {
            Glide.with(getContext()).clear(imageShop);
            textArea.setText("");
        }
        textShopName.setText(data.getShopName());
        // The icon is taken from the bean, so it is reset for a recycled holder.
        imageCollect.setSelected(data.isIsCollection());
        RequestBuilder builder = (RequestBuilder) Glide.with(getContext()).load(data.getLiveImage()).centerCrop();
        ((RequestBuilder) builder.placeholder(R.drawable.placehold_icon)).into(imageBig);

        List<ProductListBean> list = data.getProductList();
        // A null product list is treated as empty, so the count is formatted from 0 and the strip
        // is emptied.
        if (list == null) {
            list = new ArrayList<>();
        }
        textNum.setText(String.format(Locale.getDefault(), "", list.size()));
        // Cleared before addAll so that a recycled holder does not keep the previous card's
        // products.
        productAdapter.clear();
        productAdapter.addAll(list);
    }
}
