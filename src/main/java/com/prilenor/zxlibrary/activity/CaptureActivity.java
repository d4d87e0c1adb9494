package com.prilenor.zxlibrary.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gnete.upbc.cashier.scan.CaptureCallback;

/**
 * Scanner screen: shows a CaptureFragment and hands what it read back to the caller of
 * startActivityForResult, as "result_type" (1 decoded, 2 decoding failed) and "result_string".
 */
public class CaptureActivity extends AppCompatActivity {

    private static final String RESULT_TYPE = "result_type";
    private static final String RESULT_STRING = "result_string";
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(new CaptureCallback() {
            @Override
            public void onScanSuccess(Bitmap bitmap, String result) {
                finishWith(RESULT_SUCCESS, result);
            }

            @Override
            public void onScanFailed() {
                finishWith(RESULT_FAILED, "");
            }
        });
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, captureFragment).commit();
    }

    private void finishWith(int type, String text) {
        Bundle bundle = new Bundle();
        bundle.putInt(RESULT_TYPE, type);
        bundle.putString(RESULT_STRING, text);
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
