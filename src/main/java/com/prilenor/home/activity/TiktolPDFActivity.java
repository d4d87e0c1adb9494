/*
 * Shows a PDF document with a title header. bindListeners reads the "Type" and "Title" string
 * extras, and initView uses both. initView shows the title, configures the PDFView for off-screen
 * page caching and zooming, and loads the document from the "Type" string. initView therefore
 * depends on bindListeners having already run.
 */
package com.prilenor.home.activity;

import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.wdeo3601.pdfview.PDFView;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/homen/TiktolPDFActivity")
public class TiktolPDFActivity extends BaseCompatActivity {

    @BindView(R.id.pdfView)
    public PDFView pdfView;
    @BindView(R.id.webview)
    public WebView webview;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public boolean isScrollEnabled = false;
    public boolean isFirstLoad = true;
    public String pdfUrl;
    /**
     * String from the "Type" extra; it is the location handed to showPdfFromUrl.
     */
    public String type;
    public int pageIndex = 0;
    @BindView(R.id.select_text_two)
    public TextView select_text_two;
    public boolean isNightMode = false;
    public boolean isPaused = false;

    /**
     * Header text from the "Title" extra; null if the extra is absent.
     */
    public String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiktol_pdf;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
        type = getIntent().getStringExtra("Type");
        title = getIntent().getStringExtra("Title");
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        pdfUrl="https://cdn.example/2020/erp/file/2023/2309/ybwfile60.pdf";
        select_text_two.setText(title);
        // Keeps up to 10 pages on each side of the current one alive instead of re-rendering them.
        pdfView.setOffscreenPageLimit(10);
        pdfView.setCanZoom(true);
        // Zoom is enabled and capped at 10 times the base scale.
        pdfView.setMaxScale(10);
        // Loads from the "Type" extra string.
        pdfView.showPdfFromUrl(type);
        // Page changes are received but not acted on.
        pdfView.setOnPageChangedListener(new PDFView.OnPageChangedListener() {
            @Override
            public void onPageChanged(int page, int pageCount) {

            }
        });
    }


    @OnClick({R.id.back_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // No key has its own case, so every message is ignored.
        switch (msg.key) {
            default:
                break;
        }
    }
}
