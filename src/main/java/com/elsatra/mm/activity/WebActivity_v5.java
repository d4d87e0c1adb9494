/*
 * A static info page that loads a fixed image into btn_img when created. Its click handler does
 * one of three things: opens the 备案查询 page through the router, shows the same image full screen,
 * or closes the activity. The init hooks do nothing here; all the work happens in onCreate and
 * onClick.
 */
package com.elsatra.mm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.mm.R;

import java.util.ArrayList;

@Route(path = "/main/web_v5")
public class WebActivity_v5 extends ZjbBaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_layou)
    public LinearLayout btn_layou;
    @BindView(R.id.btn_img)
    public ImageView btn_img;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_v5);
        ButterKnife.bind(this);
        init();

        // The image is loaded after bind and init, because btn_img must already be filled.
        ImageUtil.loadImage(WebActivity_v5.this, btn_img, "https://img.example/2018/loginreg/images/loyy2.png?spm=1.58.4-6.6");

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initViews() {
    }

    @Override
    @OnClick(R.id.finish)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_layou:
                // The "/main/web" route receives a title extra and a url extra; the router
                // resolves the target screen from that path.
                RouterUtil.build(this, "/main/web")
                        .withString("title", "备案查询")
                        .withString("url", "https://beian.miit.gov.cn/")
                        .navigation();
                break;
            case R.id.btn_img:
                // The single image is wrapped in a one-item list at position 0, matching the
                // position passed to actionCheckPhoto.
                ArrayList<ProductDetailPage.ProductBean.ProductImgsBean> imgs = new ArrayList<>();
                ProductDetailPage.ProductBean.ProductImgsBean productImgModel = new ProductDetailPage.ProductBean.ProductImgsBean();
                productImgModel.setUrl("https://img.example/2018/loginreg/images/loyy2.png?spm=1.58.4-6.6");
                productImgModel.setVideo(false);
                productImgModel.setPosition(0);
                imgs.add(productImgModel);
                actionCheckPhoto(0, imgs);
                break;
            case R.id.finish:
                finish();
                break;
        }
    }
    private void actionCheckPhoto(int position, ArrayList<ProductDetailPage.ProductBean.ProductImgsBean> imgs) {
        // A null or empty list opens nothing. Otherwise the position goes in extra_position and
        // the whole ArrayList goes in extra_string_list as a Serializable extra.
        if (imgs != null&&imgs.size()>0) {
            Intent intent = new Intent(WebActivity_v5.this.getApplicationContext(), ImageDetailAct.class);
            intent.putExtra("extra_position", position);
            intent.putExtra("extra_string_list", imgs);
            startActivity(intent);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

}
