/*
 * Routes the app to a page picked by a numeric jump type, taking page arguments from a
 * JumpDataMapsBean, the text field and, for a few types, modify, mode or navigationList. The
 * constructors differ only in how they fill these fields. Id-taking ones put the id into the map
 * field that to() reads for that type, the push one parses JSON or keeps a url, and the search
 * ones fill title, keyword, category and id. navigate, open, start, jump and launch all just call
 * to(), which builds one router postcard per call. Several types parse map fields with
 * Integer.parseInt, so a missing or non-numeric value throws out of to().
 */
package com.elsatra.baselibrary.viewcontrol;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.util.List;

/**

 * @Title: 分发type，到指定页面
 */


public class TypeDataContorl {
    Context context;
    /**
     * Selects the case in to(); unknown values show a toast naming the type.
     */
    int JumpType;
    /**
     * Passed as the title to most detail pages. Types 18 and 32 send it as the "bean1" or "bean"
     * string, and type 6 copies it into the channel name.
     */
    String text;
    /**
     * Read only by type 12, and only the list constructor sets it.
     */
    List<IndexPage.NavigationListBean> navigationList;
    /**
     * Null after the no-argument constructor; every other constructor assigns one, whether passed
     * in, parsed or new.
     */
    JumpDataMapsBean jumpDataMaps;
    String JumpData;
    /**
     * Only type 1021 reads it, sending it as the "value" extra.
     */
    boolean modify;
    /**
     * Type 17 sends it as "type" (0 live, 1 replay), and type 1000 tests it for 100; it stays 0
     * unless the mode constructor sets it.
     */
    int mode;
    /**
     * With every field at its default, JumpType is 0, and to() just shows the type-0 toast.
     */
    public TypeDataContorl(){

    }

    public TypeDataContorl(Context context, int JumpType, String text, JumpDataMapsBean jumpDataMaps) {
        this.context = context;
        this.JumpType = JumpType;
        this.text = text;
        this.jumpDataMaps = jumpDataMaps;
    }

    //二级列表 全部分类，需要把数据传过去
    public TypeDataContorl(Context context, int JumpType, String text, JumpDataMapsBean jumpDataMaps, List<IndexPage.NavigationListBean> navigationList) {
        this.context = context;
        this.JumpType = JumpType;
        this.text = text;
        this.jumpDataMaps = jumpDataMaps;
        this.navigationList = navigationList;
    }

    /**
     * Gives a fresh empty map and empty text, which is enough for types that need no arguments,
     * such as 9, 22 or 38.
     */
    public TypeDataContorl(Context context, int JumpType) {
        this(context, JumpType, "", new JumpDataMapsBean());
    }

    public TypeDataContorl(Context context, int JumpType, JumpDataMapsBean jumpDataMaps) {
        this(context, JumpType, "", jumpDataMaps);
    }

    public TypeDataContorl(Context context, int JumpType, String text, JumpDataMapsBean jumpDataMaps, int source) {
        this(context, JumpType, text, jumpDataMaps);
    }

    public TypeDataContorl(int flag, Context context, int JumpType, JumpDataMapsBean jumpDataMaps) {
        this(context, JumpType, "", jumpDataMaps);
    }

    public TypeDataContorl(Context context, android.app.Activity activity, int JumpType) {
        this(context, JumpType);
    }

    public TypeDataContorl(Context context, android.app.Activity activity, int JumpType, JumpDataMapsBean jumpDataMaps) {
        this(context, JumpType, "", jumpDataMaps);
    }

    /**
     * The id goes into the field that to() reads for this type: 3 product, 4 shop, 5 type,
     * 6 channel, 8 market; any other type keeps it as Id.
     */
    public TypeDataContorl(Context context, int JumpType, int id) {
        // Example: new TypeDataContorl(ctx, 3, 42) stores "42" as productid, and to() opens the
        // product detail with id 42.
        this(context, JumpType, "", String.valueOf(id));
    }

    public TypeDataContorl(Context context, int JumpType, String text, String id) {
        // A fresh map is made first so the switch below can write into it.
        this(context, JumpType, text, new JumpDataMapsBean());
        switch (JumpType) {
            case 3: jumpDataMaps.setProductid(id); break;
            case 4: jumpDataMaps.setShopid(id); break;
            case 5: jumpDataMaps.setType(id); break;
            case 6: jumpDataMaps.setChannelid(id); break;
            case 8: jumpDataMaps.setMarketid(id); break;
            // Types such as 17, 31, 51, 100, 1000, 1001 and 1002 read this Id field in to().
            default: jumpDataMaps.setId(id);
        }
    }

    public TypeDataContorl(Context context, int JumpType, String text, int id) {
        this(context, JumpType, text, String.valueOf(id));
    }

    /**
     * Same as the (text, int id) overload, with the arguments in the other order.
     */
    public TypeDataContorl(Context context, int JumpType, int id, String text) {
        this(context, JumpType, text, String.valueOf(id));
    }

    /**
     * Type 7 takes the url here; other types take the text as title.
     */
    public TypeDataContorl(Context context, int JumpType, String text) {
        this(context, JumpType, text, new JumpDataMapsBean());
        // Both fields get the same string, so one constructor serves either use.
        jumpDataMaps.setTitle(text);
        jumpDataMaps.setUrl(text);
    }

    public TypeDataContorl(Context context, int JumpType, boolean flag) {
        this(context, JumpType);
    }

    /**
     * JumpData from a push message is the JSON of the jump's data maps; a plain string is a url.
     */
    public TypeDataContorl(Context context, int JumpType, String JumpData, boolean online) {
        // The map is chosen inside this() because that call must be the first statement. Input
        // such as {"shopid":"9"} is parsed by Gson, while a plain string or null yields an empty
        // map.
        this(context, JumpType, "", JumpData != null && JumpData.trim().startsWith("{")
                ? GsonUtils.parseJSON(JumpData, JumpDataMapsBean.class) : new JumpDataMapsBean());
        this.JumpData = JumpData;
        // Example: "page" is not JSON, so it becomes the url that type 7 opens; JSON input keeps
        // whatever url it held.
        if (JumpData != null && !JumpData.trim().startsWith("{")) {
            jumpDataMaps.setUrl(JumpData);
        }
    }

    /**
     * The arguments go id then text here, unlike the (text, id) overload; the boolean tells the
     * two apart and is kept for type 1021.
     */
    public TypeDataContorl(Context context, int JumpType, String id, String text, boolean modify) {
        this(context, JumpType, text, id);
        this.modify = modify;
    }

    /**
     * The trailing ints (source page, position) are statistics the callers pass along.
     */
    public TypeDataContorl(Context context, int JumpType, int id, int source, int position) {
        this(context, JumpType, id);
    }

    public TypeDataContorl(Context context, int JumpType, int id, int source, int kind, int position) {
        this(context, JumpType, id);
    }

    /**
     * The third argument is mode and the fourth the id: (ctx, 17, 1, 99) stores "99" as Id and
     * opens live room 99 as a replay.
     */
    public TypeDataContorl(Context context, int JumpType, int mode, int id) {
        this(context, JumpType, id);
        this.mode = mode;
    }

    public TypeDataContorl(Context context, int JumpType, String title, int cateId, int id) {
        this(context, JumpType, title, "", cateId, id);
    }

    public TypeDataContorl(Context context, int JumpType, String title, String keyword, int cateId, int id) {
        // Starts from the text constructor, so title and url both hold the title.
        this(context, JumpType, title);
        // An empty keyword falls back to the title, cateId is stored only when above 0, and id
        // always overwrites Id. Example: ("shoes", "", 0, 7) gives keyword "shoes", no cateid and
        // Id "7".
        jumpDataMaps.setKeyword(TextUtils.isEmpty(keyword) ? title : keyword);
        if (cateId > 0) {
            jumpDataMaps.setCateid(String.valueOf(cateId));
        }
        jumpDataMaps.setId(String.valueOf(id));
    }

    public TypeDataContorl(Context context, int JumpType, String title, int regionId, int marketId, boolean hot) {
        // Passes category 0 and id -1, so Id becomes "-1", and only a positive marketId is stored.
        this(context, JumpType, title, "", 0, -1);
        if (marketId > 0) {
            jumpDataMaps.setMarketid(String.valueOf(marketId));
        }
    }

    public void navigate() {
        to();
    }

    public void open() {
        to();
    }

    public void start() {
        to();
    }

    public void jump() {
        to();
    }

    public void launch() {
        to();
    }

    /**
     * text is replaced before routing, so it becomes the title for types such as 4, 5, 8 and 69.
     * It also becomes the channel name for type 6 and fills an empty search title for type 1.
     */
    public void startWithTitle(String title) {
        this.text = title;
        to();
    }

    /**
     * Each case builds one postcard and navigates. The parseInt calls throw NumberFormatException
     * on a missing or non-numeric field, and this method does not catch it.
     */
    public void to(){
        switch (JumpType){
            //不跳转
            case 0:
                ToastUtils.showShort("未知type0");
                break;
            //常规商品搜索
            case 1:
                // A title already in the map wins; text only fills an empty one.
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
                // productid comes from an id constructor with type 3, or from a map that was
                // passed in or parsed.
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
                // A non-empty caller text replaces any channel name the map already had.
                if (!TextUtils.isEmpty(text)) {
                    jumpDataMaps.setChannelname(text);
                }
                RouterUtil.getPostcardWithTransition(context, "/good/customChannel")
                        .withSerializable("bean", jumpDataMaps)
                        .navigation();
                break;
            //url
            case 7:
                // The null check covers the no-argument constructor; a missing or empty url shows
                // a toast and navigates nowhere.
                if (null!=jumpDataMaps && !TextUtils.isEmpty(jumpDataMaps.getUrl())){
                    RouterUtil.getPostcardWithTransition(context, "/main/web")
                            .withSerializable("title", text)
                            .withSerializable("url", jumpDataMaps.getUrl())
                            .navigation();
                }else {
                    ToastUtils.showToast("url为空");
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
                // The list is sent under "bean" as a JSON string rather than as a serializable.
                RouterUtil.getPostcardWithTransition(context, "/main/all_cate")
                        .withString("bean",GsonUtils.parseObject(navigationList))
                        .navigation();
                break;
            //发现
            case 13:
                RouterUtil.getPostcardWithTransition(context, "/good/find")
                        .navigation();
                break;
            //云直播
            case 16:
                RouterUtil.getPostcardWithTransition(context, "/live/cloud")
                        .navigation();
                break;
            //直播间，type 0 直播，1 回放
            case 17:
                RouterUtil.getPostcardWithTransition(context, "/live/seeList")
                        .withInt("id", Integer.parseInt(jumpDataMaps.getId()))
                        .withInt("type", mode)
                        .navigation();
                break;
            //买家订单
            case 22:
                RouterUtil.getPostcardWithTransition(context, "/order/orders")
                        .navigation();
                break;
            //我的供应商（买家的分销，卖家为 32 我的分销商）
            case 33:
                RouterUtil.getPostcardWithTransition(context, "/mine/distribution")
                        .navigation();
                break;
            //搜索
            case 38:
                RouterUtil.getPostcardWithTransition(context, "/homen/search_v5")
                        .navigation();
                break;
            //热销爆款
            case 69:
                RouterUtil.getPostcardWithTransition(context, "/homen/factory_new_product")
                        .withInt("type", 69)
                        .withString("title", text)
                        .navigation();
                break;
            //风格馆标签
            case 86:
                // No constructor here sets tagid or tagname; they arrive only in a map that is
                // passed in or parsed from push JSON.
                RouterUtil.getPostcardWithTransition(context, "/market/StyleHallTagCateriayActivity")
                        .withInt("tagid", Integer.parseInt(jumpDataMaps.getTagid()))
                        .withString("tagname", jumpDataMaps.getTagname())
                        .navigation();
                break;
            //风格馆
            case 87:
                RouterUtil.getPostcardWithTransition(context, "/market/stylehallActivity")
                        .navigation();
                break;
            //会员中心
            case 85:
                RouterUtil.getPostcardWithTransition(context, "/mine/member_center")
                        .navigation();
                break;
            //申请开店；77 供应商入驻（店铺待完善）
            case 35:
            // Type 35 falls through to share type 77's route.
            case 77:
                RouterUtil.getPostcardWithTransition(context, "/applyShop/select_step_view")
                        .navigation();
                break;
            //云仓，id 为仓的类型：2 自营仓，1 云仓闪发
            case 51:
                // An empty Id defaults to 1 (cloud flash delivery), and "2" opens the self-run
                // warehouse.
                RouterUtil.getPostcardWithTransition(context, "/homen/cloud")
                        .withInt("CloudStoreType", TextUtils.isEmpty(jumpDataMaps.getId()) ? 1 : Integer.parseInt(jumpDataMaps.getId()))
                        .navigation();
                break;
            //选择店铺类型
            case 76:
                RouterUtil.getPostcardWithTransition(context, "/applyShop/select_type")
                        .navigation();
                break;
            //拍照搜图
            case 1003:
                RouterUtil.getPostcardWithTransition(context, "/base/custom_camera_img")
                        .navigation();
                break;
            //选定店铺类型后的入驻资料
            case 1021:
                // Same page as types 35 and 77, plus the modify flag as "value".
                RouterUtil.getPostcardWithTransition(context, "/applyShop/select_step_view")
                        .withBoolean("value", modify)
                        .navigation();
                break;
            //搜索，id 为打开的页签
            case 100:
                // An empty Id opens the first tab (0); otherwise Id is the tab index.
                RouterUtil.getPostcardWithTransition(context, "/homen/search")
                        .withInt("position", TextUtils.isEmpty(jumpDataMaps.getId()) ? 0 : Integer.parseInt(jumpDataMaps.getId()))
                        .navigation();
                break;
            //卖家订单详情
            case 1001:
                RouterUtil.getPostcardWithTransition(context, "/order/order_detail_seller")
                        .withInt("order_id", Integer.parseInt(jumpDataMaps.getId()))
                        .navigation();
                break;
            //卖家订单列表，打开交易状态的页签
            case 18:
                RouterUtil.getPostcardWithTransition(context, "/order/orders_seller")
                        .withString("bean1", text)
                        .navigation();
                break;
            //卖家退款售后
            case 20:
                RouterUtil.getPostcardWithTransition(context, "/after/list")
                        .navigation();
                break;
            //商品管理，状态 1 出售中、2 仓库中、3 审核中 为第 1 至 3 个页签
            case 31:
                // The status is one-based and the tab index zero-based, so Id "2" (in warehouse)
                // opens position 1.
                RouterUtil.getPostcardWithTransition(context, "/productManager/manager")
                        .withInt("position", Integer.parseInt(jumpDataMaps.getId()) - 1)
                        .navigation();
                break;
            //我的分销商
            case 32:
                RouterUtil.getPostcardWithTransition(context, "/mine/distribution_seller")
                        .withString("bean", text)
                        .navigation();
                break;
            //售后详情，mode 100 时 id 为订单商品id，否则为售后单id
            case 1000:
                // The postcard is built before the branch, so only the extras depend on mode.
                Postcard refund = RouterUtil.getPostcardWithTransition(context, "/refund/detail");
                if (mode == 100) {
                    // Mode 100 uses "tipFrom" "0" and "value"; any other mode uses "bean1".
                    refund.withString("tipFrom", "0").withInt("value", Integer.parseInt(jumpDataMaps.getId()));
                } else {
                    refund.withInt("bean1", Integer.parseInt(jumpDataMaps.getId()));
                }
                refund.navigation();
                break;
            //自提扫码
            case 1002:
                // Id is parsed and passed to the scan page as "type".
                RouterUtil.getPostcardWithTransition(context, "/order/seller_scan_sure")
                        .withInt("type", Integer.parseInt(jumpDataMaps.getId()))
                        .navigation();
                break;
            default:
                // Example: type 14 has no case and shows "未知type14".
                ToastUtils.showShort("未知type"+JumpType);
        }
    }

}
