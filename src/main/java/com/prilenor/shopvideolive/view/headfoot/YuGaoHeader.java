/*
 * List header for an upcoming live, built from one LiveBean. It shows the live image, a countdown
 * from the begin time, the title, a short summary, the shop logo, address and name, the product
 * count and a collect icon. Tapping the icon first checks login through onOkListener and opens the
 * login screen if needed. Otherwise it posts a request for the opposite of the current collected
 * state and flips the icon on success. Tapping the shop area navigates through TypeDataContorl.
 * setOnOkListener must be called before the icon can be tapped.
 */
package com.prilenor.shopvideolive.view.headfoot;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.R2;
import com.prilenor.shopvideolive.view.YuGaoDaoJiShiView;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ShopInfoBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class YuGaoHeader implements RecyclerArrayAdapter.ItemView {
    @BindView(R.id.image_img)
    public ImageView imageImg;
    @BindView(R.id.view_top_btm_white)
    public View viewTopBtmWhite;
    @BindView(R.id.text_dao_ji_shi)
    public YuGaoDaoJiShiView yuGaoDaoJiShiView;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.text_content)
    public TextView textContent;
    @BindView(R.id.text_num)
    public TextView textNum;
    @BindView(R.id.image_location)
    public ImageView imageLocation;
    @BindView(R.id.text_location)
    public TextView textLocation;
    @BindView(R.id.view_shop)
    public RelativeLayout viewShop;
    @BindView(R.id.text_shop_name)
    public TextView textShopName;
    @BindView(R.id.image_collect)
    public ImageView imageCollect;
    @BindView(R.id.image_shop_head)
    public CircleImageView imageShopHead;
    /**
     * Context is used for inflation, Glide and toasts; activity is passed on to the login screen.
     */
    public Context context;
    public Activity activity;
    /**
     * The same bean is read on bind and changed by setCollected and the collect response.
     */
    public LiveBean liveBean;
    public YuGaoHeader(Activity activity,Context context, LiveBean liveBean) {
        this.activity=activity;
        this.context = context;
        this.liveBean = liveBean;
    }

    @Override
    public void onBindView(View view) {
        Glide.with(context).load(liveBean.getLiveImage()).centerCrop()
                .placeholder(R.drawable.icon_nopic).into(imageImg);
        // A countdown is started on every bind, from the live's begin time.
        yuGaoDaoJiShiView.startCountdown(liveBean.getLiveBgnTime());
        textTitle.setText(liveBean.getTitle());
        textContent.setText(liveBean.getShortInfomation());
        ShopInfoBean shopInfo = liveBean.getShopInfo();
        // Without shop info, the logo and address keep whatever they showed before.
        if (shopInfo != null) {
            Glide.with(context).load(shopInfo.getCompanyLogo()).centerCrop()
                    .placeholder(R.drawable.icon_nopic).into(imageShopHead);
            textLocation.setText(shopInfo.getShowAllAddress());

        }
        textShopName.setText(liveBean.getShopName());

        // The total comes from the bean, not from a list size, e.g. 12 shows "12款".
        textNum.setText(String.format("%s款",String.valueOf(liveBean.getLiveProductTotal())));
        // The collected state comes from collectionId being positive or from isIsCollection.
        imageCollect.setSelected(liveBean.getCollectionId()>0 || liveBean.isIsCollection());

    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_yugao_header, null);
        ButterKnife.bind(this, view);
        return view;
    }

    public final void collect() {
        // When the login screen opens, no collect request is sent.
        if (checkLogin()) return;
        requestCollect(liveBean.getShopId());
    }

    /**
     * Keeps the bean flag and the icon's selected state in step.
     */
    public final void setCollected(boolean isCollected) {
        liveBean.setIsCollection(isCollected);
        imageCollect.setSelected(isCollected);
    }
    /**
     * Returns true when the user is not logged in and the login screen was opened, telling the
     * caller to stop. onOkListener must be set.
     */
    public final boolean checkLogin() {
        if (!onOkListener.isLogin()) {
            ToLoginActivity.openLogin(activity, context);
            return true;
        }
        return false;
    }

    public final void requestCollect(int shopId) {
        ApiConfig apiConfig = ApiConfig.getInstance();
        Map<String, String> params = new HashMap<>();
        // The query map stays empty; the endpoint comes from ApiConfig's collectUrl.
        RequestParams httpRequestEntity = new RequestParams(params, apiConfig.collectUrl);

        // The body asks for the opposite of the current flag: if the live is collected now, it
        // asks to uncollect.
        HttpClient.post(context, httpRequestEntity,
                GsonUtils.parseObject(new CollectionParameter(!liveBean.isIsCollection(), shopId),
                        SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onResponse(String response, RequestParams paramsPst) {
                new StringBuilder().append("").append(response);
                try {
                    GenericType<HttpResult<Object>> genericType = new GenericType<HttpResult<Object>>() {
                    };
                    HttpResult<Object> resultBean;
                    resultBean = GsonUtils.parseToGenericObject(response, genericType);
                    // An unparseable response returns silently and leaves the icon unchanged.
                    if (resultBean == null) {
                        return;
                    }
                    if (resultBean.isSuccess()) {
                        // Flips the local state to match the server. collectionId is reset to 0,
                        // so a later bind decides the icon from isIsCollection alone.
                        setCollected(!liveBean.isIsCollection());
                        liveBean.setCollectionId(0);
                    } else {
                        Toast.makeText(context, resultBean.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception shows a toast with its message and leaves the state as it was.
                    Toast.makeText(context, "数据出错" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNetworkError() {
                // Re-applies the unchanged flag, so the icon again matches the bean after the
                // failed request.
                setCollected(liveBean.isIsCollection());
                ToastUtils.show("网络异常");
            }
        });
    }
    /**
     * Both the icon and the shop area route here and are told apart by id.
     */
    @OnClick({R2.id.image_collect, R2.id.view_shop})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.image_collect) {
            collect();

        } else if (i == R.id.view_shop) {
            // Navigates through TypeDataContorl, passing 4 and this live's shop id.
            new TypeDataContorl(context, 4, liveBean.getShopId()).navigate();

        }
    }
    /**
     * Supplies isLogin for checkLogin and must be set before the collect icon is tapped.
     */
    public OnOkListener onOkListener;
    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }
}
