/*
 * Handles the reply to the share-content request sent by NewNewGoodsActivity.shareGoods. Either
 * outcome closes the wait dialog. A successful reply supplies the title, text, picture URL and
 * link URL. The picture is then downloaded with a ShareImageCallback that carries the text fields
 * and this object onward, so later steps reach the activity and shareType through it.
 */
package com.elsatra.goods_shop.activity;

import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.OkHttpManager;
import com.elsatra.baselibrary.addpart.view.WaitDialog;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.goods_shop.bean.NewGoodsShare;

public class LightShareCallback implements RequestCallback {
    final NewNewGoodsActivity activity;
    /**
     * 1 or 2, as passed by shareGoods; ShareImageTask chooses the share call from it.
     */
    final int shareType;

    LightShareCallback(NewNewGoodsActivity activity, int shareType) {
        this.activity = activity;
        this.shareType = shareType;
    }

    @Override
    public void onFailure() {
        WaitDialog.getInstance().dismissDialog();
    }

    @Override
    public void onSuccess(String content) {
        new StringBuilder().append("").append(content);
        WaitDialog.getInstance().dismissDialog();
        try {
            NewGoodsShare result = GsonUtils.parseJSON(content, NewGoodsShare.class);
            if (result == null) {
                return;
            }
            if (result.isSuccess()) {
                final NewGoodsShare.ResultBean data = result.getResult();
                final String title = data.getTitle();
                final String shareContent = data.getContent();
                final String imgUrl = data.getPictureUrl();
                final String linkUrl = data.getLinkUrl();
                // Drops any earlier picture download still pending under the same tag before this
                // one starts.
                OkHttpManager.getInstance().cancelTag("lightShareImage");
                OkHttpManager.getInstance().get(imgUrl, new ShareImageCallback(this, linkUrl, title, shareContent), "lightShareImage");
            }
        }
        catch (Exception ex) {
        }
    }
}
