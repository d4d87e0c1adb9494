/*
 * Shows the user's saved real-name verification record. onCreate binds the views first, then
 * requests the record and fills in the name, ID number and front and back ID photos from the
 * parsed reply. initUI must run before initData because the success callback writes into the view
 * fields that initUI sets. The only interaction is the back image, which closes the screen.
 */
package com.elsatra.baselibrary.addpart.activity.realverify;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.api.ApiClient;
import com.elsatra.baselibrary.addpart.bean.bo.GetRealNameAuthInfoBean;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetCallback;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;

import okhttp3.Call;

public class VerifyInfoAct extends AppCompatActivity implements View.OnClickListener {
    /**
     * Used as the log tag and also passed as the tag argument of the network request.
     */
    private static final String KEY_TAG = "VerifyInfoAct";

    private ImageView mBackIv;

    private TextView mNameTv;
    private TextView mCardIdTv;
    private ImageView mCardPhotoIv;
    private ImageView mCardPhotoBackIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_info);
        // The views must be bound here, before the request starts, or the callback would write
        // into null fields.
        initUI();
        initData();
    }

    private void initData() {
        ApiClient.getRealNameAuthInfo(new NetCallback() {
            @Override
            public void onError(Call call, Exception e) {
                // A failed request is only logged, so the screen keeps its layout defaults.
                LogUtil.e(KEY_TAG,e.getMessage());
            }

            @Override
            public void onSuccess(String res) {
                // The full raw response body is logged before it is parsed.
                LogUtil.e(KEY_TAG,res);
                // Expects a parseable body with a present result. A missing result leaves the
                // fields at their layout defaults.
                GetRealNameAuthInfoBean bean = JSON.parseObject(res, GetRealNameAuthInfoBean.class);
                if (bean == null || bean.getResult() == null) {
                    return;
                }
                GetRealNameAuthInfoBean.ResultBean result = bean.getResult();
                String realName = result.getRealName();
                String idCard = result.getIdCard();
                String idCardPhoto = result.getIdCardPhoto();
                String idCardPhotoBack = result.getIdCardPhotoBack();
                // String concatenation makes a null name show as the text null, while the ID
                // number is passed to setText as it is.
                mNameTv.setText("" + realName);
                mCardIdTv.setText(idCard);
                // Both photos are loaded with the application context rather than the activity.
                ImageUtil.load(getApplicationContext(),mCardPhotoIv,idCardPhoto);
                ImageUtil.load(getApplicationContext(),mCardPhotoBackIv,idCardPhotoBack);
            }
        }, KEY_TAG);
    }

    private void initUI() {
        mBackIv = findViewById(R.id.act_back_iv);
        mNameTv = findViewById(R.id.act_name_tv);
        mCardIdTv = findViewById(R.id.act_card_id_tv);
        mCardPhotoIv = findViewById(R.id.act_card_photo_iv);
        mCardPhotoBackIv = findViewById(R.id.act_card_photo_back_iv);
        mBackIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.act_back_iv) {
            backIvEvent();
        }
    }

    private void backIvEvent() {
        // Closing the activity returns to whatever screen opened it.
        finish();
    }
}
