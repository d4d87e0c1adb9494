/*
 * Dialog built from the dialog_share_album layout. initView runs the base class setup first, then
 * reads the cached TokenData under the "app" and "userInfo" keys into a local variable.
 */
package com.elsatra.baselibrary.addpart.view;

import android.view.View;

import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.view.BaseDialog;
import com.elsatra.baselibrary.bean.user.TokenData;

public class ShareQrCodeDialog extends BaseDialog {


    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_album;
    }

    @Override
    public void initView(View view) {

        super.initView(view);

        //获取用户信息
        TokenData tokenData = ACacheX.getObject(getContext(), "app", "userInfo", TokenData.class);


    }


}
