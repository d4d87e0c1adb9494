/*
 * Shows and edits one notification channel, chosen by the integer intent extra "type" (5, 6 or 7,
 * per the field comment). For every channel it loads a list of message categories whose receive
 * switch is toggled through the server; for type 7 it also shows the WeChat binding state. Binding
 * runs as a chain: onClick starts SDK authorization, the result arrives as an EventBus message,
 * the code is exchanged for a token and then user info in two HTTP calls, and bindWeChat posts
 * them to the server before both lists are reloaded. Unbinding goes through a confirm dialog and
 * then requestUnbind. The fields isBound, wxBindId, wxLogin, loginInfo and notifyAdapter are
 * shared between these callbacks.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.NotifySetAdapter;
import com.prilenor.mine.bean.NotifyMessageBean;
import com.prilenor.mine.bean.WeChatBean;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.prilenor.mine.api.MineServer;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.application.MyApp;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.BaseNewBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.db.entity.LoginInfo;
import com.elsatra.baselibrary.db.entity.WxLogin;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * desc:
 * 消息推送-微信
 */
@Route(path = "/mine/setNotifyWX")
public class WXActivity extends BaseCompatActivity {

    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.tv_band)
    public TextView tvBand;

    @BindView(R2.id.tv_wx_name)
    public TextView tvWXName;
    @BindView(R2.id.tv_wx_time)
    public TextView tvWXTime;

    @BindView(R2.id.img_head)
    public ImageView imgHead;

    @BindView(R2.id.recyclerview)
    public RecyclerView recyclerView;

    @BindView(R2.id.group_band)
    public LinearLayout groupBand;
    @BindView(R2.id.group_unband)
    public LinearLayout groupUnband;
    @BindView(R2.id.group_head)
    public ConstraintLayout groupHead;


    /**
     * Replaced on every successful settings load; the category callbacks read their items from it
     * by position.
     */
    public NotifySetAdapter notifyAdapter;

    public MineServer wxService;
    /**
     * Created in initView without an app id; onClick registers the id just before each
     * authorization request.
     */
    public IWXAPI wxApi;

    /**
     * Chooses what tv_band does: true means the button unbinds, false means it starts WeChat
     * authorization. Set by loadWeChatBinding, bindWeChat and the unbind callback.
     */
    public boolean isBound;
    /**
     * Record id from the binding entry shown by showBindState; requestUnbind sends it to the
     * server.
     */
    public int wxBindId;

    /**
     * Token response from the first exchange step; its access token and openid feed the userinfo
     * request.
     */
    public WxLogin wxLogin;
    /**
     * Filled by the userinfo response and read by bindWeChat.
     */
    public LoginInfo loginInfo;

    public int type;  // 5 站内信, 6 短信, 7 微信
    @Override
    public int getLayoutId() {
        return R.layout.activity_wx;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setTransparent(this);
        // Event delivery must be on before authorization starts, because the authorization result
        // is handled only in OnEventReceiver.
        setEventBusEnabled(true);

        //初始化微信api
        wxApi = WXAPIFactory.createWXAPI(this, null);

        // Relies on type having already been read from the intent. Any other value, including the
        // default 0, matches no branch and leaves the title and the groups as laid out.
        if(7 == type){
            tvTitle.setText("微信消息");
            loadWeChatBinding();
        }else if(5 == type){
            tvTitle.setText("站内信消息");
            groupUnband.setVisibility(View.GONE);
            groupHead.setVisibility(View.GONE);
            tvBand.setVisibility(View.GONE);
            groupBand.setVisibility(View.VISIBLE);
        }else if(6 == type){
            tvTitle.setText("短信消息");
            groupUnband.setVisibility(View.GONE);
            groupHead.setVisibility(View.GONE);
            tvBand.setVisibility(View.GONE);
            groupBand.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData() {
        //加载提醒列表
        loadMessageSettings();
    }

    @Override
    public void bindListeners() {
        // A missing extra gives 0; initView and every settings request depend on this value.
        type = this.getIntent().getIntExtra("type",0);
    }

    @OnClick({R2.id.btn_back,R2.id.tv_band})
    public void onClick(View view){
        int id = view.getId();
        if(R.id.btn_back == id) {
            onBackPressed();
        }else if(R.id.tv_band == id) {

            if(isBound) {
                new ConfirmDialog(activity, "确定要解除绑定微信吗？", "确定", "我再想想", new ConfirmDialog.Callback() {
                    @Override
                    public void doConfirm() {
                        // Unbinding starts only when the user confirms; cancelling leaves
                        // everything as it was.
                        requestUnbind();
                    }

                    @Override
                    public void doCancel() {

                    }
                }).show();
            }else{
                //微信授权
                if (!isWeChatInstalled()) {
                    Toast.makeText(this,"没有安装微信",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Set before the request is sent. The loading indicator shown here is dismissed
                // only by OnEventReceiver or by one of the requests that follow it.
                Constant.wxAuthRequested = true;
                showLoading();
                wxApi.registerApp(Constant.WXAPPID);
                SendAuth.Req req = new SendAuth.Req();
                // The scope asks for user info, which the later userinfo call reads into
                // loginInfo.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                wxApi.sendReq(req);
            }

        }

    }

    /**
     * 绑定微信
     */
    public final void bindWeChat() {
        // Reads four fields from loginInfo, so it must run only after the userinfo response has
        // been parsed. The query map stays empty and the data travels as a JSON body.
        JsonObject body = new JsonObject();
        body.addProperty("UnionId",loginInfo.getUnionid());
        body.addProperty("OpenId",loginInfo.getOpenid());
        body.addProperty("HeadImgUrl",loginInfo.getHeadimgurl());
        body.addProperty("NickName",loginInfo.getNickname());

        HashMap<String, String> params = new HashMap<>();

        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().bindWeChatUrl);
        HttpClient.post(MyApp.getInstance(), requestParams, body.toString(), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoading();
            }
            @Override
            public void onSuccess(String jsonBody, RequestParams params) {
                dismissLoading();
                BaseNewBean bean =  JsonUtil.getGson().fromJson(jsonBody,BaseNewBean.class);
                // On success the binding is reloaded from the server rather than built from
                // loginInfo. The settings list is reloaded too, which calls showLoading again.
                if (bean.success) {
                    // isBound is set here as well as in loadWeChatBinding, so the button switches
                    // to unbinding even if that reload fails.
                    isBound = true;
                    loadWeChatBinding();
                    //加载提醒列表
                    loadMessageSettings();
                } else {
                    // The dialog only shows the server's message; both of its callbacks are empty.
                    new ConfirmDialog(activity, bean.error.getMessage(), "确定", "取消", new ConfirmDialog.Callback() {
                        @Override
                        public void doConfirm() {

                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
                }

            }
        });

    }


    /**
     * EventBus消息监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEventReceiver(EventBusMsg eventMessage) {
        // Keys other than the two cases below are ignored.
        switch (eventMessage.key) {
            case "WX_SHARE_FAIL":
                ToastUtils.showToast("微信登录失败");
                dismissLoading();
                break;
            case "WX_SHARE":
                // The value is taken as the authorization code and exchanged for an access token
                // and openid.
                String code = (String) eventMessage.value;

                OkGo.<String>get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + Constant.WXAPPID + "&secret=" + Constant.WXSCRENT + "&code=" + code + "&grant_type=authorization_code")
                        .tag(this)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String info = response.body();
                                wxLogin = GsonUtils.parseJSON(info, WxLogin.class);
                                // A missing token or openid ends the chain here, since the
                                // userinfo request needs both.
                                if (wxLogin == null || wxLogin.getAccess_token() == null || wxLogin.getOpenid() == null) {
                                    dismissLoading();
                                    ToastUtils.showToast("微信登录失败");
                                    return;
                                }

                                // Second request in the chain. Its parsed result becomes
                                // loginInfo, and bindWeChat is called straight away, so loading
                                // stays visible until the server answers.
                                OkGo.<String>get("https://api.weixin.qq.com/sns/userinfo?access_token=" + wxLogin.getAccess_token() + "&openid=" + wxLogin.getOpenid())
                                        .tag(WXActivity.this)
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                String info = response.body();
                                                loginInfo = GsonUtils.parseJSON(info, LoginInfo.class);
                                                //绑定微信
                                                bindWeChat();

                                            }

                                            @Override
                                            public void onError(Response<String> response) {
                                                super.onError(response);
                                                // Each failing step dismisses the loading shown in
                                                // onClick and shows an error, which ends the chain.
                                                dismissLoading();
                                                ToastUtils.showError("请求失败");
                                            }

                                        });
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissLoading();
                                ToastUtils.showError("请求失败");
                            }
                        });
                break;
        }


    }


    /**
     * 请求解绑微信
     */
    public final void requestUnbind() {
        // Uses wxBindId as set by the last showBindState; the unbind URL is passed to the callback
        // as its unbindId.
        authCallback.showLoading();
        wxService = RequestEngine.getInstance().create(MineServer.class);
        wxService.unbind(authCallback.getToken(), wxBindId,
                new UnbindCallback(ApiConfig.getInstance().unbindWeChatUrl));
    }

    /**
     * 解绑回调
     */
    public class UnbindCallback implements RequestCallback {

        public String unbindId;

        public UnbindCallback(String unbindId) {
            this.unbindId = unbindId;
        }

        /**
         * A parsing failure is caught, so loading is hidden and an error is shown instead of the
         * exception leaving the callback.
         */
        @Override
        public void onSuccess(String jsonBody) {
            try {
                authCallback.hideLoading();
                BaseNewBean bean =  JsonUtil.getGson().fromJson(jsonBody,BaseNewBean.class);
                if (bean.success) {
                    // Switches the UI straight to the unbound layout without reloading the
                    // binding. This is the same state showBindState draws when isBound is false.
                    groupBand.setVisibility(View.GONE);
                    groupHead.setVisibility(View.GONE);
                    groupUnband.setVisibility(View.VISIBLE);
                    isBound = false;
                    tvBand.setText("绑定微信");
                    tvBand.setTextColor(Color.WHITE);
                    tvBand.setBackgroundColor(baseContext.getResources().getColor(R.color.red_1));
                } else {
                    // A server-side refusal keeps the bound layout and isBound unchanged.
                    ToastUtils.showServerError(bean.error);
                }
            } catch (Exception e) {
                authCallback.hideLoading();
                ToastUtils.showError("数据出错");
            }
        }

        @Override
        public void onFailure() {
            authCallback.hideLoading();
            ToastUtils.showError("请求失败");
        }
    }

    //加载绑定信息
    public final void loadWeChatBinding() {

        HashMap<String, String> params = new HashMap<>();

        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().getWeChatBindListUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                ToastUtils.showError("网络异常");
            }

            @Override
            public void onSuccess(String jsonBody, RequestParams params) {
                dismissLoading();

                HttpResult<List<WeChatBean>> httpResult = GsonUtils.parseToGenericObject(jsonBody, new GenericType<HttpResult<List<WeChatBean>>>() {
                });
                // An unparseable body returns silently, leaving the layout and isBound as they
                // were.
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {

                    List<WeChatBean> list = httpResult.getResult();
                    // Only the first entry is shown. isBound is set before showBindState because
                    // that method branches on it; an empty or missing list shows the unbound
                    // layout instead.
                    if(list!=null && list.size()>0){
                        isBound = true;
                        //显示绑定数据
                        showBindState(list.get(0));
                    }else{
                        //未绑定状态
                        groupBand.setVisibility(View.GONE);
                        groupHead.setVisibility(View.GONE);
                        groupUnband.setVisibility(View.VISIBLE);
                        tvBand.setText("绑定微信");
                        tvBand.setTextColor(baseContext.getResources().getColor(R.color.white) );
                        tvBand.setBackgroundColor(baseContext.getResources().getColor(R.color.red_1));
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });

    }

    /**
     * 显示绑定信息
     */
    public final void showBindState(WeChatBean wxBean) {
        // When isBound is false, the bean is not read at all.
        if(isBound) {

            //已绑定状态显示
            groupBand.setVisibility(View.VISIBLE);
            groupHead.setVisibility(View.VISIBLE);
            groupUnband.setVisibility(View.GONE);
            tvBand.setText("解除绑定");
            tvBand.setTextColor(baseContext.getResources().getColor(R.color.tv_band_text) );
            tvBand.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
            // Kept for requestUnbind, which sends it as the binding to remove.
            wxBindId = wxBean.getId();

            //加载头像
            ImageUtil.load(baseContext,imgHead,wxBean.getExternalHeadImg());
            //显示绑定用户信息
            SpannableString spanStr1 = new SpannableString("微信账号: " + wxBean.getExternalNickname());
            // The span covers indices 0 up to but not including 5. For "微信账号: " that is the four
            // label characters and the colon, leaving the space and the value in the default
            // color. The same holds for "绑定时间: " below.
            spanStr1.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.gray_66)),0    //这是开始点
                    ,5     //这是结束点
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvWXName.setText(spanStr1);
            SpannableString spanStr2 = new SpannableString("绑定时间: " + wxBean.getCreationTime());
            spanStr2.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.gray_66)),0    //这是开始点
                    ,5     //这是结束点
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvWXTime.setText(spanStr2);

        }else{
            //未绑定状态
            groupBand.setVisibility(View.GONE);
            groupHead.setVisibility(View.GONE);
            groupUnband.setVisibility(View.VISIBLE);
            tvBand.setText("绑定微信");
            tvBand.setTextColor(baseContext.getResources().getColor(R.color.white) );
            tvBand.setBackgroundColor(baseContext.getResources().getColor(R.color.red_1));
        }
    }

    /**
     * 加载提醒列表
     */
    public final void loadMessageSettings() {
        showLoading();

        HashMap<String, String> params = new HashMap<>();
        // The channel number is sent as Id, so each channel gets its own category list; for
        // example, type 7 gives Id=7.
        params.put("Id",String.valueOf(type));

        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().getSettingListUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showError("网络异常");
            }

            @Override
            public void onSuccess(String jsonBody, RequestParams params) {
                dismissLoading();

                HttpResult<List<NotifyMessageBean>> httpResult = GsonUtils.parseToGenericObject(jsonBody, new GenericType<HttpResult<List<NotifyMessageBean>>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    List<NotifyMessageBean> list = httpResult.getResult();
                    // An empty or missing list leaves any adapter already on the RecyclerView
                    // unchanged.
                    if(list!=null && list.size()>0){
                        //显示提醒列表
                        showNotifyList(list);
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });

    }

    /**
     * 显示提醒列表
     */
    public final void showNotifyList(List<NotifyMessageBean> list) {
        //提醒列表
        RecyclerViewHelper.setup(recyclerView, false, 18);
        // A new adapter is built on each call; pending toggle callbacks read the notifyAdapter
        // field when they run, so they will see this one.
        notifyAdapter = new NotifySetAdapter(R.layout.item_notify_set, list);
        notifyAdapter.setOnCheckedChangeListener(new NotifySetAdapter.CheckedChangeListener() {
            @Override
            public void onChecked(int position, boolean isChecked) {
                NotifyMessageBean bean =  notifyAdapter.getItem(position);
                // The action follows the item's stored flag, not isChecked: a category that is not
                // receiving is opened, and any other is closed. The flag itself changes only after
                // the server confirms.
                if(!bean.isIsReceive()){
                    //打开接收
                    openCategory(bean.getId(),position);
                }else{
                    closeCategory(bean.getId(),position);
                }
            }
        });
        recyclerView.setAdapter(notifyAdapter);
    }

    /**
     * 关闭某个提醒接收
     */
    public final void closeCategory(int id,int position){

        HashMap<String, String> params = new HashMap<>();
        // ModuleId is the channel type and CategoryId is the item id; for example, type 6 and
        // category 12 send ModuleId=6 and CategoryId=12. Closing adds an unreceive setting for
        // that pair.
        params.put("ModuleId", String.valueOf(type));
        params.put("CategoryId", String.valueOf(id));

        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().createUnreceiveSettingUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                ToastUtils.showError("网络异常");
            }

            @Override
            public void onSuccess(String jsonBody, RequestParams params) {
                dismissLoading();

                // Both toggle responses are parsed as CollectionBean and checked with isSuccess; a
                // null parse returns without changing the item.
                CollectionBean httpResult = GsonUtils.parseJSON(jsonBody,CollectionBean.class);
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    // position is the index captured at click time; notifyDataSetChanged redraws
                    // every row so that the switch matches the new flag.
                    notifyAdapter.getItem(position).setIsReceive(false);
                    notifyAdapter.notifyDataSetChanged();
                    ToastUtils.showToast("关闭成功！");
                } else {
                    ToastUtils.showServerError(httpResult.getError());
                }
            }
        });
    }

    /**
     * 打开某个提醒接收
     */
    public final void openCategory(int id,int position){
        HashMap<String, String> params = new HashMap<>();
        params.put("ModuleId", String.valueOf(type));
        params.put("CategoryId", String.valueOf(id));

        // Opening deletes the unreceive setting that closeCategory creates for the same ModuleId
        // and CategoryId pair.
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().deleteUnreceiveSettingUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                ToastUtils.showError("网络异常");
            }

            @Override
            public void onSuccess(String jsonBody, RequestParams params) {
                dismissLoading();

                CollectionBean httpResult = GsonUtils.parseJSON(jsonBody,CollectionBean.class);
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    notifyAdapter.getItem(position).setIsReceive(true);
                    notifyAdapter.notifyDataSetChanged();
                    ToastUtils.showToast("打开成功！");
                } else {
                    ToastUtils.showServerError(httpResult.getError());
                }
            }
        });
    }

    /**
     * 判断微信是否安装
     */
    public final boolean isWeChatInstalled(){
        // Treats WeChat as installed only when the API level reported by the SDK reaches the fixed
        // minimum; a lower value blocks authorization in onClick.
        return wxApi.getWXAppSupportAPI()  >= 570425345;
    }


}
