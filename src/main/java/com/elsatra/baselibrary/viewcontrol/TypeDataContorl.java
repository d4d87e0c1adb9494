package com.elsatra.baselibrary.viewcontrol;

import android.content.Context;
import android.text.TextUtils;

import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.db.entity.JumpDataMaps;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.util.List;

/**

 * @Title: 分发type，到指定页面
 */


public class TypeDataContorl {
    /**
     * Maps a numeric JumpType to a router path. Each case reads only the jumpDataMaps fields that
     * its page needs.
     */
    Context context;
    int JumpType;
    String text;
    List<IndexPage.NavigationListBean> navigationList;
    JumpDataMaps jumpDataMaps;
    String JumpData;
    /**
     * Leaves every field unset; JumpType then defaults to 0, so to() only shows the "未知type0"
     * toast.
     */
    public TypeDataContorl(){

    }

    public TypeDataContorl(Context context, int JumpType, String text, JumpDataMaps jumpDataMaps) {
        this.context = context;
        this.JumpType = JumpType;
        this.text = text;
        this.jumpDataMaps = jumpDataMaps;
    }

    //二级列表 全部分类，需要把数据传过去
    public TypeDataContorl(Context context, int JumpType, String text, JumpDataMaps jumpDataMaps, List<IndexPage.NavigationListBean> navigationList) {
        this.context = context;
        this.JumpType = JumpType;
        this.text = text;
        this.jumpDataMaps = jumpDataMaps;
        this.navigationList = navigationList;
    }

    /**
     * Only case 7 checks jumpDataMaps for null. Cases 1 to 6 and 8 need it to be non-null.
     */
    public void to(){
        switch (JumpType){
            //不跳转
            case 0:
                ToastUtils.showShort("未知type0");
                break;
            //常规商品搜索
            case 1:
                // Falls back to the caller's text only when the map has no title. This changes the
                // caller's jumpDataMaps object.
                if (TextUtils.isEmpty(jumpDataMaps.getTitle())) {
                    jumpDataMaps.setTitle(text);
                }
                RouterUtil.getPostcardWithTransition(context, "/goods_shop/search_goods")
                        .withSerializable("bean", jumpDataMaps)
                        .navigation();
                break;
            //店铺搜索
            case 2:
                RouterUtil.getPostcardWithTransition(context, "/goods_shop/search_shop")
                        .withSerializable("bean", jumpDataMaps)
                        .navigation();
                break;
            //商品详情
            case 3:
                RouterUtil.getPostcardWithTransition(context, "/product/detail")
                        .withInt("id", Integer.parseInt(jumpDataMaps.getProductid()))
                        .navigation();
                break;
            //店铺详情
            case 4:
                RouterUtil.getPostcardWithTransition(context, "/shop/detail")
                        .withString("title", text)
                        .withInt("id", Integer.parseInt(jumpDataMaps.getShopid()))
                        .navigation();
                break;
            //等级
            case 5:
                RouterUtil.getPostcardWithTransition(context, "/good/special")
                        .withString("title", text)
                        .withInt("type", Integer.parseInt(jumpDataMaps.getType()))
                        .navigation();
                break;
            //自定义频道
            case 6:
                // Always overwrites any channel name the map already had.
                jumpDataMaps.setChannelname(text);
                RouterUtil.getPostcardWithTransition(context, "/good/customChannel")
                        .withSerializable("bean", jumpDataMaps)
                        .navigation();
                break;
            //url
            case 7:
                if (null!=jumpDataMaps && !TextUtils.isEmpty(jumpDataMaps.getUrl())){
                    RouterUtil.getPostcardWithTransition(context, "/main/web")
                            .withSerializable("title", text)
                            .withSerializable("url", jumpDataMaps.getUrl())
                            .navigation();
                }else {
                    ToastUtils.showToast("url为空");
                    // Returns early after the toast. The break below is reached only after
                    // navigating.
                    return;
                }

                break;
            //市场详情
            case 8:
                RouterUtil.getPostcardWithTransition(context, "/source/market")
                        .withString("title", text)
                        .withInt("id", Integer.parseInt(jumpDataMaps.getMarketid()))
                        .navigation();
                break;
            //新闻中的商品
            case 9:
                RouterUtil.getPostcardWithTransition(context, "/news/goods")
                        .navigation();
                break;
            //轻发货
            case 10:
                RouterUtil.getPostcardWithTransition(context, "/good/lightSend")
                        .navigation();
                break;
            //跨境专区
            case 11:
                RouterUtil.getPostcardWithTransition(context, "/good/crossBorder")
                        .navigation();
                break;
            //全部分类
            case 12:
                RouterUtil.getPostcardWithTransition(context, "/main/all_cate")
                        .withString("bean",GsonUtils.parseObject(navigationList))
                        .navigation();
                break;
            //发现
            case 13:
                RouterUtil.getPostcardWithTransition(context, "/good/find")
                        .navigation();
                break;
            default:
                // Shows the unknown number, so unsupported types from the server can be
                // identified.
                ToastUtils.showShort("未知type"+JumpType);
        }
    }

}
