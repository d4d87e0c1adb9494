package com.elsatra.mm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页：微信登录的授权 code 以 "WX_SHARE" 事件交给登录页，失败为 "WX_SHARE_FAIL"；
 * 分享（Constant.isSharing）结束以 "WX_SHARE_X" 事件通知。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constant.WXAPPID, false);
        if (!api.handleIntent(getIntent(), this)) {
            onResp(null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            onResp(null);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // 登录页（LoginActivity / LoginNewAct / WXActivity）发起授权前各自置位
        if (Constant.isLogin || Constant.wxAuthInProgress || Constant.wxAuthRequested) {
            Constant.isLogin = Constant.wxAuthInProgress = Constant.wxAuthRequested = false;
            if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new EventBusMsg(Constant.EventKey.WX_SHARE, ((SendAuth.Resp) resp).code));
            } else {
                EventBus.getDefault().post(new EventBusMsg(Constant.EventKey.WX_SHARE_FAIL));
            }
        } else if (Constant.isSharing) {
            Constant.isSharing = false;
            EventBus.getDefault().post(new EventBusMsg("WX_SHARE_X"));
        }
        finish();
    }
}
