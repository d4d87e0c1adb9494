/*
 * Binds one trade-notice message into a row and, when the row is tapped, marks the message read on
 * the server and opens whatever the message's jump type points to. The adapter builds the holder,
 * then must supply the loading and session callbacks with setOnOkListener, and may supply a
 * night-mode check. setData stores the item that openMessage and its callbacks later read. A jump
 * type of 7 leads on to loadPublicModel, which asks for the shop's public model and routes the
 * user by shop status or auth info.
 */
package com.prilenor.tips.viewholder;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.tips.R;
import com.prilenor.tips.bean.MessageAsReadUpload;
import com.prilenor.tips.bean.PrivateMessageGetPagedList;
import com.prilenor.tips.view.MessageDialog;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.gnete.upbc.cashier.auth.ShopAuthUtils;
import com.elsatra.baselibrary.bean.PublicModeBean;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TradeTipsViewHolder extends BaseViewHolder<PrivateMessageGetPagedList.ItemsBean> {
    @BindView(R.id.text_type)
    public TextView textType;
    @BindView(R.id.text_date)
    public TextView textDate;
    @BindView(R.id.image_img)
    public ImageView imageImg;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.text_des)
    public TextView textDes;
    @BindView(R.id.text_from)
    public TextView textFrom;
    @BindView(R.id.view_point)
    public View viewPoint;
    @BindView(R.id.view_all)
    public LinearLayout viewAll;

    /**
     * Activity passed on to TypeDataContorl when loadPublicModel routes with code 77.
     */
    public Activity activity;
    /**
     * Optional flag source; when it is null, setData keeps the layout's default styling and jump
     * types 2 and 4 open nothing.
     */
    public NightModeChecker nightModeChecker;
    /**
     * The last item given to setData, which the click handling and its network callbacks act on.
     */
    public PrivateMessageGetPagedList.ItemsBean item;
    /**
     * Must be set before any click, since openMessage, loadPublicModel and buildRequest call it
     * without a null check.
     */
    public OnOkListener okListener;

    public String orderStatusJson = "[{\"Count\":0,\"Id\":1,\"PictureUrl\":\"http://images.example/2018/mall/imgs/static/p_icon1.png\",\"Title\":\"待付款\"},{\"Count\":1,\"Id\":2,\"PictureUrl\":\"http://images.example/2018/mall/imgs/static/p_icon2.png\",\"Title\":\"待发货\"},{\"Count\":0,\"Id\":3,\"PictureUrl\":\"http://images.example/2018/mall/imgs/static/p_icon3.png\",\"Title\":\"待收货\"},{\"Count\":0,\"Id\":10,\"PictureUrl\":\"http://images.example/2018/mall/imgs/static/p_icon4.png\",\"Title\":\"待评价\"},{\"Count\":0,\"Id\":11,\"PictureUrl\":\"http://images.example/2018/mall/imgs/static/p_icon5.png\",\"Title\":\"退款退货\"}]\n";

    /**
     * The base class inflates item_trade_tips into parent. ButterKnife.bind then fills the fields
     * and wires the view_all click to onClick.
     */
    public TradeTipsViewHolder(ViewGroup parent,Activity activity) {
        super(parent, R.layout.item_trade_tips);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
    }

    @Override
    public void setData(PrivateMessageGetPagedList.ItemsBean data) {
        super.setData(data);
        this.item = data;
        // The checker is queried on every bind, so a change shows on the next bind: true selects
        // bg_view_point and text_type_text, and false selects bg_view_point_2 and
        // bank_choose_text_4.
        if (nightModeChecker != null) {
            viewPoint.setBackgroundResource((nightModeChecker.get() ? R.drawable.bg_view_point : R.drawable.bg_view_point_2));
            textType.setTextColor(ContextCompat.getColorStateList(getContext(), nightModeChecker.get() ? R.color.text_type_text : R.color.bank_choose_text_4));
        }
        // The selected state is true only for unread items, so state-list resources can style
        // unread rows differently from read ones.
        viewPoint.setSelected(!data.isIsRead());
        textType.setSelected(!data.isIsRead());
        textType.setText(data.getCategoryName());
        textDate.setText(data.getSendTime());
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the picture
        // instead of loading nothing.
        if (TextUtils.isEmpty(data.getDefaultPictureUrl())) {
            imageImg.setVisibility(View.GONE);
        } else {
            imageImg.setVisibility(View.VISIBLE);
            ImageUtil.load(getContext(), imageImg, data.getDefaultPictureUrl());
        }
        textTitle.setText(data.getTitle());
        textDes.setText(data.getFull());
        textFrom.setText(data.getCreatorUsername());
    }

    @OnClick()
    public void onClick() {
        openMessage();
    }

    /**
     * 标记消息已读，并按跳转类型打开对应页面
     */
    public final void openMessage() {
        // The item is flagged read locally and the mark-read post is sent, then navigation starts
        // at once without waiting for the reply. A failed request therefore still opens the target
        // page.
        okListener.showLoading();
        List<Integer> list = new ArrayList<>();
        list.add(item.getId());
        item.setIsRead(true);
        // The upload bean holds the single id, and GsonUtils.parseObject converts it to the body
        // type that post takes. The URL comes from buildRequest.
        HttpClient.post(getContext(), buildRequest(), GsonUtils.parseObject(new MessageAsReadUpload(list), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                okListener.hideLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String data, RequestParams params) {
                new StringBuilder().append("").append(data);
                okListener.hideLoading();
                HttpResult<Object> orderStatusBean = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<Object>>() {

                });
                // A reply that does not parse ends quietly here; the loading indicator has already
                // been hidden above.
                if (orderStatusBean == null) {
                    return;
                }
                if (orderStatusBean.isSuccess()) {
                    // Re-binding the same item redraws the dot and type label as read, and the
                    // "refreshTips" event lets EventBus subscribers refresh their own message
                    // state.
                    setData(item);
                    EventBus.getDefault().post(new EventBusMsg("refreshTips"));
                } else {
                    ToastUtils.showResultError(orderStatusBean);
                }
            }
        });

        // Jump codes 1 to 8 each pick a destination; any other code only marks the message read.
        switch (item.getJumpType()) {
            case 1:
                // A link opens the in-app web page titled "消息详情" ("message details"); an empty or
                // null link shows the message in a MessageDialog instead.
                if (item.getLinkUrl() != null && !TextUtils.isEmpty(item.getLinkUrl())) {
                    RouterUtil.build(getContext(), "/main/web").withString("title", "消息详情").withString("url", item.getLinkUrl()).navigation();
                } else {
                    MessageDialog messageDialog = new MessageDialog(getContext(), item);
                    messageDialog.show();
                }
                break;
            case 2:
                // Which TypeDataContorl code is used depends on the checker: true gives 18 with
                // "0", false gives 22.
                if (nightModeChecker != null) {
                    if (nightModeChecker.get()) {
                        new TypeDataContorl(getContext(), 18, "0").navigate();
                    } else {
                        new TypeDataContorl(getContext(), 22).navigate();
                    }
                }
                break;
            case 3:
                RouterUtil.build(getContext(), "/productManager/manager").navigation();
                break;
            case 4:
                if (nightModeChecker != null) {
                    if (nightModeChecker.get()) {
                        new TypeDataContorl(getContext(), 32, "").navigate();
                    } else {
                        new TypeDataContorl(getContext(), 33, "").navigate();
                    }
                }
                break;
            case 5:
                RouterUtil.build(getContext(), "/mine/coupon").navigation();
                break;
            case 6:
                // The bill manager page is opened with the umeng_message_online extra set to true.
                RouterUtil.build(getContext(), "/bill/manager").withBoolean("umeng_message_online", true).navigation();
                break;
            case 7:
                loadPublicModel();
                break;
            case 8:
                // The detail page gets the category name as its title and the message id, so it
                // can show this single message.
                RouterUtil.build(getContext(), "/tips/detail").withString("title", item.getCategoryName()).withInt("id", item.getId()).navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Requests the public model with an empty parameter map. On success, a shop status of 2
     * navigates with code 77 using the stored activity. Otherwise, auth info is handed to
     * ShopAuthUtils when present. A null result or a reply that is not successful does nothing
     * beyond hiding the loading indicator.
     */
    public final void loadPublicModel() {
        okListener.showLoading();
        HashMap<String,String> hashMap = new HashMap<>();
        HttpClient.request(getContext(), new RequestParams(hashMap, ApiConfig.getInstance().publicModelUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                okListener.hideLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String data, RequestParams params) {
                okListener.hideLoading();
                new StringBuilder().append("GetPublicModelAsync ").append(data);
                HttpResult<PublicModeBean> httpResult = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<PublicModeBean>>() {

                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    PublicModeBean publicModeBean = httpResult.getResult();
                    if (publicModeBean != null) {
                        PublicModeBean.ShopInfoBean shopInfoBean = publicModeBean.getShopInfo();
                        PublicModeBean.ShopInfoBean.AuthInfoBean authInfoBean = shopInfoBean.getAuthInfo();
                        if (2 == shopInfoBean.getShopStatus()) {
                            new TypeDataContorl(getContext(), activity, 77).navigate();
                        } else if (authInfoBean != null) {
                            ShopAuthUtils.handleAuthInfo(getContext(), authInfoBean);
                        }
                    }
                }
            }
        });
    }

    /**
     * RoleUtils.hasRole decides from the listener's token and login state whether the role
     * mark-read URL or the plain one is used. The map stays empty because the id travels in the
     * post body.
     */
    public final RequestParams buildRequest() {
        String url = RoleUtils.hasRole(getContext(), okListener.getToken(), okListener.isLogin()) ? ApiConfig.getInstance().roleMarkReadUrl : ApiConfig.getInstance().markReadUrl;
        HashMap<String,String> hashMap = new HashMap<>();
        return new RequestParams(hashMap,url);
    }

    public void setNightModeChecker(NightModeChecker nightModeChecker) {
        this.nightModeChecker = nightModeChecker;
    }

    public void setOnOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }

    /**
     * Each call to get is made at bind or click time rather than cached, so it can reflect a
     * setting that changes while the list is shown.
     */
    public interface NightModeChecker {
        boolean get();
    }

}
