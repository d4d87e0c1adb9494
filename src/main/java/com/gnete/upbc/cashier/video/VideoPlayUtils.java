package com.gnete.upbc.cashier.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;

import java.util.ArrayList;

/**
 * Plays one video by its address in the app's media viewer (ImageDetailAct, which plays video items).
 */
public class VideoPlayUtils {

    public static void play(Activity activity, Context context, String url) {
        ProductDetailPage.ProductBean.ProductImgsBean item = new ProductDetailPage.ProductBean.ProductImgsBean();
        item.setUrl(url);
        item.setVideo(true);
        ArrayList<ProductDetailPage.ProductBean.ProductImgsBean> items = new ArrayList<>();
        items.add(item);
        Intent intent = new Intent(activity, ImageDetailAct.class);
        intent.putExtra("extra_position", 0);
        intent.putExtra("extra_string_list", items);
        activity.startActivity(intent);
    }
}
