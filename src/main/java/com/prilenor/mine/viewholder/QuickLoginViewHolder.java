/*
 * Shows one linked quick-login account (avatar, nickname and bind time) with a cancel control.
 * Confirming in the dialog runs cancle, which sends a delete request with the host's token and the
 * bound item's id. MyCallBack parses the reply as a BaseBean. On success it reports the row's
 * position to the host through onOkListener.ok, otherwise it shows a toast. setOnOkListener and
 * setData must both have run before the user confirms, because cancle uses both.
 */
package com.prilenor.mine.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.mine.api.MineServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.QuickLogin;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

/**
 * 快捷登入
 */
public class QuickLoginViewHolder extends BaseViewHolder<QuickLogin.MemberOauthListBean> {
    private final ImageView imageImg;
    private final TextView textName;
    private final TextView textDate;
    private final TextView textCancle;
    /**
     * One callback per holder, reused for every delete request this row sends.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Supplied by the host and used for the loading display, the token and the success report.
     * cancle dereferences it without a check.
     */
    private OnOkListener onOkListener;
    private MineServer mineServer;
    /**
     * The item last passed to setData. The delete uses its id, so it targets whatever item this
     * recycled holder is bound to now.
     */
    QuickLogin.MemberOauthListBean data;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public QuickLoginViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
        textDate = $(R.id.textDate);
        textCancle = $(R.id.textCancle);
        textCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the confirm button starts the delete. Cancel just closes the dialog.
                new ConfirmDialog(getContext(), "确定要接触此快捷登录吗？", "确定", "取消", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void doConfirm() {
                        cancle();
                    }

                    @Override
                    public void doCancel() {

                    }
                }).show();
            }
        });
    }

    @Override
    public void setData(QuickLogin.MemberOauthListBean data) {
        super.setData(data);
        this.data = data;
        ImageUtil.load(getContext(), imageImg, data.getHeadImg());
        textName.setText(data.getNickname());
        textDate.setText("绑定时间：" + data.getCreationTime());
    }

    /**
     * 删除
     */
    private void cancle() {
        //删除
        onOkListener.showLoading();
        // The server is fetched from RequestEngine on every cancel rather than held from the
        // constructor.
        mineServer = RequestEngine.getInstance().getServer(MineServer.class);
        // The reply arrives in myCallBack, which matches it by the request path below.
        mineServer.deleteQuickLogin(onOkListener.getToken(), data.getId(), myCallBack);
    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Only the delete path is handled. A response for any other URL is ignored and leaves
            // the loading display alone.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/DeleteQuickLogin":
                    try {
                        // Loading is hidden before parsing so it clears on both the success and
                        // error branches.
                        onOkListener.hideLoading();
                        LogUtil.LogShitou("MyCallBack--onSuccess", "删除快捷登录" + response.body());
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            // The position is read when the reply arrives, so the host gets the
                            // row's current index, not the one at click time.
                            onOkListener.ok(getDataPosition());
                        } else {
                            ToastUtils.showShort(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        // Covers a malformed body or a missing error object. hideLoading may run a
                        // second time here if it already ran above.
                        onOkListener.hideLoading();
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Handles a network or HTTP failure: base handling runs first, then loading is
            // cleared.
            super.onError(response);
            onOkListener.hideLoading();
            ToastUtils.showShort("请求失败");
        }
    }
}
