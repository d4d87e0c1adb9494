/*
 * Bottom dialog with two actions: a close icon that dismisses it, and a link that opens the
 * "/main/web" route on a local HTML page titled for customer-service QQ and then dismisses.
 */
package com.prilenor.comfrimorder.view;

import android.view.View;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.addpart.com_lib.BaseBottomDialog;

public class NoneTagDialog extends BaseBottomDialog {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_none_tag_bottom;
    }

    @Override
    public void initView(View view) {
//1.点击关闭，就要关闭当前对话框
        view.findViewById(R.id.img_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.txt_go_qqcs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The url points into the app's bundled assets folder and is passed to the route as a
            // string extra along with the title.
            RouterUtil.build(getContext(), "/main/web").withString("title", "客服QQ").withString("url", "file:///android_asset/qidianQQ.html").navigation();
            dismiss();
            }
        });

    }
}
