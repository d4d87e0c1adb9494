/*
 * Runs the overlay of a live or replay shopping room. After setRoomType and setOnokListener,
 * setLiveBean fills the header, collection star, product strip and notice, and starts HTTP
 * requests through ApiSender whose callbacks parse HttpResult JSON into the bound views. A
 * successful product load starts a 10-second poll (getSeeNum plus addLike) that refreshes counts,
 * the speak permission and the highlighted product, and can detect the end of the stream. A
 * separate one-second countdown reaches the same end path through loadReplayInfo and updateLayout.
 * Chat uses the Tencent IM SDK: a cached signature logs the user in, joinRoom enters group
 * Room_<liveId>, and the resulting conversation gates every send, while stopRefresh and logout
 * tear the session down.
 */
package com.prilenor.shopvideolive.view;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.dialog.ChatDialog;
import com.prilenor.shopvideolive.dialog.ProductDialog;
import com.prilenor.shopvideolive.dialog.ShopDialog;
import com.prilenor.shopvideolive.view.videox.LiveCouponView;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.chat.ChatRoomController;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.TIMTextElem;
import com.bumptech.glide.RequestBuilder;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.model.ChatMessage;
import com.gnete.upbc.cashier.model.ChatMessageList;
import com.gnete.upbc.cashier.model.CouponBean;
import com.gnete.upbc.cashier.model.CustomMessage;
import com.gnete.upbc.cashier.model.ImSignInfo;
import com.gnete.upbc.cashier.model.LiveStatus;
import com.gnete.upbc.cashier.model.ProductMessage;
import com.gnete.upbc.cashier.model.ReplayInfo;
import com.gnete.upbc.cashier.model.ShopInfo;
import com.gnete.upbc.cashier.model.WantListModel;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.share.LiveShareHelper;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.baseactivity.MipushBaseActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.CircleImageView;
import com.tencent.imsdk.TIMConversation;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its fields hold both the ButterKnife-bound child views and the room's mutable session state.
 * Most request builders dereference liveBean and dialogCallback, so setOnokListener and
 * setLiveBean must run before any request is built.
 */
public class RoomInfoView extends BaseFramelayout {

    /**
     * Handler created on the thread that constructs the view. It schedules only refreshRunnable;
     * the countdown uses the View's own post queue instead, so stopRefresh does not cancel the
     * countdown.
     */
    public Handler handler = new Handler();
    /**
     * Current poll task. startRefresh removes the previous one from the handler before posting a
     * new one, and stopRefresh removes and nulls it.
     */
    public Runnable refreshRunnable;
    /**
     * Hosting activity, received in setRoomType. It is passed to login navigation, the coupon view
     * and the product dialog, so setRoomType must precede those paths.
     */
    public Activity activity;

    @BindView(R.id.chatView)
    public ChatView chatView;

    @BindView(R.id.noticeViewX)
    public NoticeViewX noticeViewX;

    @BindView(R.id.viewRoot)
    public RelativeLayout viewRoot;

    @BindView(R.id.imageHead)
    public CircleImageView imageHead;

    @BindView(R.id.textLocation)
    public TextView textLocation;

    @BindView(R.id.textShopName)
    public TextView textShopName;

    @BindView(R.id.imageExit)
    public ImageView imageExit;

    @BindView(R.id.viewShop)
    public LinearLayout viewShop;

    @BindView(R.id.textSeeNum)
    public TextView textSeeNum;

    @BindView(R.id.viewTop)
    public LinearLayout viewTop;

    @BindView(R.id.seeFinishView)
    public SeeFinishView seeFinishView;

    @BindView(R.id.liveChatView)
    public LiveChatView liveChatView;

    @BindView(R.id.liveCouponView)
    public LiveCouponView liveCouponView;

    @BindView(R.id.liveProductViewX)
    public LiveProductViewX liveProductViewX;

    @BindView(R.id.liveProductHuiFangView)
    public LiveProductHuiFangView liveProductHuiFangView;


    @BindView(R.id.liveTipsView)
    public LiveTipsView liveTipsView;

    @BindView(R.id.liveMenuView)
    public LiveMenuView liveMenuView;

    @BindView(R.id.zanView)
    public ZanView zanView;

    @BindView(R.id.imageCollect)
    public ImageView imageCollect;

    @BindView(R.id.textShopLine)
    public View textShopLine;
    /**
     * Number shown in zanView. Each poll can overwrite it with the server's online count, and each
     * like tap raises it by one so the tap shows at once.
     */
    public int viewerCount;
    /**
     * Likes tapped since the last successful ADD_LIKE request. addLike sends this batch and zeroes
     * it only on success, so a failed batch rides along with the next poll.
     */
    public int pendingLikes;

    @BindView(R.id.loveVideoSeeLayout)
    public LoveVideoSeeLayout loveVideoSeeLayout;
    public String logTag = "VideoActivity";

    @BindView(R.id.imageLogo)
    public ImageView imageLogo;

    @BindView(R.id.textHot)
    public TextView textHot;

    public ImageView imageHot;

    /**
     * Open quick-chat dialog, if any. showChatDialog dismisses and replaces it, and
     * setKeyboard(false) dismisses it while its question part is visible.
     */
    public ChatDialog chatDialog;
    /**
     * Open product dialog, if any; showProductDialog dismisses the old one before building a new
     * one.
     */
    public ProductDialog productDialog;
    /**
     * Mode set by setRoomType. Value 1 skips the chat, notice, coupon, IM and countdown paths
     * throughout the class and gets its own margins; every other value takes the live path.
     */
    public int roomType;

    /**
     * Room data given to setLiveBean. Request builders, the countdown and the IM group id
     * Room_<id> all read it.
     */
    public LiveBean liveBean;

    /**
     * Products from LIVE_PRODUCT_LIST. This is null until that request succeeds and an empty list
     * if the result was null. The see-all listeners test it for null before opening the product
     * dialog.
     */
    public List<ProductListBean> products;

    /**
     * Index into products of the highlighted item. The poll moves it to the server's hot product,
     * and onItemAction reads it to pick the product to open.
     */
    public int selectedIndex = 0;

    /**
     * Quick-chat phrases, cached after the first successful CHAT_SHORT fetch so later sends reopen
     * the dialog without another request.
     */
    public List<WantListModel.WantItem> chatItems;

    /**
     * Host hook that updateLayout calls when a non-type-1 room switches to its finished layout.
     */
    public OnOverListener overListener;
    /**
     * Registered with TIMManager in initData and removed in logout. The field doubles as the
     * "already registered" flag.
     */
    public GroupListener groupListener;

    /**
     * Share helper built and started in setLiveBean; getShareInfo delegates to it, so sharing
     * before setLiveBean has no helper.
     */
    public LiveShareHelper liveHelper;

    /**
     * Paired with groupListener: it is added once in initData and removed and nulled in logout.
     */
    public ConnectionListener connectionListener;
    /**
     * Group conversation for Room_<liveId>; non-null means messages can be sent. joinRoom sets it,
     * as do sendBytes and sendProductMessage lazily. joinRoom clears it on any join error other
     * than code 10013.
     */
    public TIMConversation conversation;

    /**
     * IM signature cached after its first fetch. getGetIMSign skips the request when it is set,
     * and the lazy IM logins in sendBytes and sendProductMessage reuse it.
     */
    public ImSignInfo imSign;

    /**
     * Chat controller created in initView, bound to the room in setLiveBean, and stopped and
     * released in leaveRoom.
     */
    public ChatRoomController chatManager;

    /**
     * Host callbacks for login state, the token and the loading indicator. Nearly every method
     * dereferences it, so it must be set through setOnokListener first.
     */
    public OnOkListener dialogCallback;

    public IWXAPI wxApi;
    /**
     * Id of the user's collection record, taken from GET_USER_COLLECT_ID when positive.
     * toggleCollect does not start a removal while it is 0.
     */
    public Integer collectionId;
    /**
     * Shop details loaded by loadShopDialog. getCollect and setColloction update its collected
     * mark before the shop dialog is rebound.
     */
    public ShopInfo shopInfo;

    /**
     * Announcement built in getNotice and pinned above the history each time getChatList
     * repopulates chatView.
     */
    public ChatMessage notice;

    /**
     * Seconds left until the live end time, computed in setLiveBean and reduced by one on each
     * tick of countdownRunnable.
     */
    public int countdown;
    public Runnable countdownRunnable;

    /**
     * Set by setLiveBean so the first poll adopts the server's online count and speak flag even
     * when that count is below the local one.
     */
    public boolean refreshPending;


    /**
     * Registered in initData and removed in logout.
     */
    public class GroupListener implements TIMGroupEventListener {

    }


    /**
     * Announcement request; unlike the other builders it sends an empty parameter map.
     */
    private RequestParams getLiveAnnouncementOkObject() {
        String url = ApiConfig.ApiConstants.LIVE_ANNOUNCEMENT;
        HashMap<String, String> params = new HashMap<>();
        return new RequestParams(params, url);
    }


    /**
     * Each builder wraps a fresh map and an ApiConfig URL in RequestParams at call time. A value
     * such as liveBean's id or pendingLikes is therefore read when the request is made, not when
     * the room is set up.
     */
    private RequestParams getProductOkObject() {
        String url = ApiConfig.ApiConstants.LIVE_PRODUCT_LIST;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(params, url);
    }


    private RequestParams getCollect02OkObject() {
        String url = ApiConfig.ApiConstants.COLLECT_02;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(params, url);
    }


    /**
     * Reads the token without a null check, so it can be built only for a logged-in user.
     * toggleCollect reaches it only after checkLogin has passed.
     */
    private RequestParams getCollect03OkObject() {
        String url = ApiConfig.ApiConstants.COLLECT_03;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        params.put("UserId", String.valueOf(dialogCallback.getToken().result.getUserId()));
        return new RequestParams(params, url);
    }

    private RequestParams getGetUserCollectIdOkObject() {
        String url = ApiConfig.ApiConstants.GET_USER_COLLECT_ID;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(params, url);
    }

    /**
     * The IM identity is "User_" followed by the account id, the same string loginIM, sendBytes
     * and sendProductMessage log in with. The fetched signature therefore matches the login call.
     */
    private RequestParams getGetIMSignOkObject() {
        String url = ApiConfig.ApiConstants.GET_IM_SIGN;
        HashMap<String, String> params = new HashMap<>();
        params.put("user", "User_" + dialogCallback.getToken().result.getUserId());
        return new RequestParams(params, url);
    }


    private RequestParams getGetShopInfoOkObject() {
        String url = ApiConfig.ApiConstants.GET_SHOP_INFO;
        HashMap<String, String> params = new HashMap<>();
        params.put("ShopId", String.valueOf(liveBean.getShopId()));
        return new RequestParams(params, url);
    }


    private RequestParams getGetReplayInfoOkObject() {
        String url = ApiConfig.ApiConstants.GET_REPLAY_INFO;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(params, url);
    }


    private RequestParams getCouponOkObject() {
        String url = ApiConfig.ApiConstants.LIVE_COUPON;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(params, url);
    }


    /**
     * Sends the stored collectionId, so getCollect must have filled that field first.
     */
    private RequestParams getDeleteCollectionShopOkObject() {
        String url = ApiConfig.ApiConstants.DELETE_COLLECTION_SHOP;
        HashMap<String, String> params = new HashMap<>();
        params.put("collectionId", String.valueOf(collectionId));
        return new RequestParams(params, url);
    }

    private RequestParams getAddViewProductOkObject() {
        String url = ApiConfig.ApiConstants.ADD_VIEW_PRODUCT;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(params, url);
    }

    /**
     * UserId is added only when a token exists, so the join request still goes out for viewers
     * without one.
     */
    private RequestParams getAddJoinUserOkObject() {
        String url = ApiConfig.ApiConstants.ADD_JOIN_USER;
        HashMap<String, String> params = new HashMap<>();
        params.put("LiveId", String.valueOf(liveBean.getId()));
        if (dialogCallback.getToken() != null) {
            params.put("UserId", String.valueOf(dialogCallback.getToken().result.getUserId()));
        }
        return new RequestParams(params, url);
    }

    /**
     * Count is pendingLikes when the request is built; for example, 7 taps since the last success
     * send Count=7.
     */
    private RequestParams getAddLikeOkObject() {
        String url = ApiConfig.ApiConstants.ADD_LIKE;
        HashMap<String, String> params = new HashMap<>();
        params.put("LiveId", String.valueOf(liveBean.getId()));
        params.put("Count", String.valueOf(pendingLikes));
        return new RequestParams(params, url);
    }

    /**
     * Guards the user id with isLogin rather than a token null check, unlike
     * getAddJoinUserOkObject.
     */
    private RequestParams getLeaveOkObject() {
        String url = ApiConfig.ApiConstants.LEAVE;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        if (dialogCallback.isLogin()) {
            params.put("UserId", String.valueOf(dialogCallback.getToken().result.getUserId()));
        }
        return new RequestParams(params, url);
    }


    private RequestParams getAddShareOkObject() {
        String url = ApiConfig.ApiConstants.ADD_SHARE;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(params, url);
    }

    /**
     * Chat history request for up to 200 messages; the Page parameter is filled from the live id.
     */
    private RequestParams getOkObject() {
        String url = ApiConfig.ApiConstants.CHAT_LIST;
        HashMap<String, String> params = new HashMap<>();
        params.put("Page", String.valueOf(liveBean.getId()));
        params.put("PageSize", String.valueOf(200));
        return new RequestParams(params, url);
    }


    public RoomInfoView(@NonNull Context context) {
        super(context);
    }

    public RoomInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    @SuppressLint("ResourceType")
    public void initView() {
        // Inflates view_room into this layout. ButterKnife.bind must follow before anything else,
        // because the listeners wired below dereference the @BindView fields and the @OnClick
        // handler needs the views.
        this.inflate(getContext(), R.layout.view_room, this);

        ButterKnife.bind(this);

        setVisibility(VISIBLE);

        // The room body stays hidden until setLiveBean or showLiveViews makes it visible, so no
        // half-filled overlay is shown.
        viewRoot.setVisibility(GONE);

        chatManager = new ChatRoomController(getContext());

        // onSend checks three things in order: chat-room permission (skipped for type 1), the
        // speak flag b from LiveChatView, then an IM conversation. Only when all pass does
        // getChatData open the quick-chat dialog.
        liveChatView.setOnDoListener(new LiveChatView.OnDoListener() {
            @Override
            public void onSend(boolean b) {
                if (!liveBean.isCanJoinChatRoom() && roomType != 1) {
                    ToastUtils.showToast("当前登录不能加入聊天室");
                    return;
                }
                if (!b) {

                    ToastUtils.showToast("你已被禁止发言");
                    return;
                }
                if (conversation == null) {
                    ToastUtils.showToast("聊天室连接中……");
                    return;
                }
                new StringBuilder().append("sayEnable-1: ").append(b);
                getChatData();
            }

            @Override
            public void onLogin() {
                checkLogin();
            }
        });

        // Share goes to liveHelper, so it needs setLiveBean first; the car action is login-gated
        // inside openRouteHome.
        liveMenuView.setOnDoListener(new LiveMenuView.MenuActionListener() {
            @Override
            public void onShare() {
                getShareInfo();
            }

            @Override
            public void onCar() {
                openRouteHome();
            }

        });

        // The product dialog needs the loaded product list, so see-all stops with a toast while
        // products is null. Otherwise it fetches coupons, and loadCoupons opens the dialog.
        liveProductViewX.setOnDoListener(new LiveProductViewX.OnDoListener() {
            @Override
            public void onSeeAll() {
                if (products == null) {
                    ToastUtils.showToast("");
                    return;
                }

                loadCoupons();
            }

            // Logged-in users broadcast a custom IM message through EventBus carrying the 1-based
            // position: selectedIndex 2 sends "3". The product page then opens for every viewer,
            // logged in or not.
            @Override
            public void onItemAction() {
                if (dialogCallback.isLogin()) {
                    CustomMessage customMessage = new CustomMessage(0, "" + (selectedIndex + 1) + "", dialogCallback.getToken().result.getUserId());
                    EventBus.getDefault().post(new EventBusMsg("sendImCustomMsg", customMessage));
                }

                // products must already be loaded here, since this indexes it directly with
                // selectedIndex.
                addViewProduct(products.get(selectedIndex).getPrductId());
            }

        });

        // Same gate and path as the live strip's see-all, for the replay product view.
        liveProductHuiFangView.setOnDoListener(new LiveProductHuiFangView.ProductSeeAllListener() {
            @Override
            public void onSeeAll() {
                if (products == null) {
                    ToastUtils.showToast("");
                    return;
                }
                loadCoupons();
            }
        });
    }


    /**
     * State 1 hides the whole overlay; any other value shows it.
     */
    public void setScrool(int state) {
        if (state == 1) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }


    /**
     * Called only from getNotice's success path, so notice is fresh when pinned. The view is
     * cleared, the notice set, then the history appended. A null message list becomes empty so
     * addMessages still runs.
     */
    private void getChatList() {

        ApiSender.post(getContext(), getOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append("getChatList: ").append(responseBody);

                try {
                    HttpResult<ChatMessageList> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<ChatMessageList>>() {
                    });

                    if (httpResult != null && httpResult.isSuccess()) {
                        chatView.clearMessages();


                        chatView.setNotice(notice);

                        List<ChatMessage> messages = httpResult.getResult().getMessages();
                        if (messages == null) {
                            messages = new ArrayList<>();
                        }
                        chatView.addMessages(messages);


                    } else {
                        Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A result above 0 is the collection id: it is stored, shopInfo is marked if loaded, and the
     * star shows collected. A result of 0 or less shows not collected. setLiveBean calls this, as
     * do the add and delete paths after success, so the star follows the server.
     */
    private void getCollect() {

        ApiSender.postWithLoad(getContext(), getGetUserCollectIdOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append(tagName).append("   VideoActivity--getCollect");
                new StringBuilder().append("").append(responseBody);
                try {
                    HttpResult<Integer> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<Integer>>() {
                    });

                    if (httpResult != null && httpResult.isSuccess()) {
                        if (httpResult.getResult() > 0) {
                            collectionId = httpResult.getResult();
                            if (shopInfo != null) {
                                shopInfo.markCollected(collectionId);
                            }
                            setColloction(true);

                        } else {
                            setColloction(false);

                        }

                    } else {
                        Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * The guards run in order: logged in, not type 1, then a cached signature. With a cached
     * signature it goes straight to loginIM; otherwise it fetches one, caches it in imSign, then
     * logs in. Both setLiveBean and initData can reach this.
     */
    private void getGetIMSign() {
        if (!dialogCallback.isLogin()) {
            new StringBuilder().append("getGetIMSign  onOkListener.isLogin() ").append(dialogCallback.isLogin());
            return;
        }
        if (roomType == 1) {
            return;
        }

        if (imSign != null) {

            loginIM();
            return;
        }

        ApiSender.postWithLoad(getContext(), getGetIMSignOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append(tagName).append(" --getGetIMSignOkObject");
                new StringBuilder().append("").append(responseBody);
                try {
                    HttpResult<ImSignInfo> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<ImSignInfo>>() {
                    });
                    if (httpResult != null && httpResult.isSuccess()) {
                        imSign = httpResult.getResult();
                        loginIM();


                    } else {
                        Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * Type 1 has no chat, so it loads no announcement and, through that, no history either.
     */
    private void getNotice() {
        if (1 == this.roomType) {
            return;
        }

        ApiSender.post(getContext(), getLiveAnnouncementOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                Toast.makeText(AppApplication.getAppContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append(tagName).append("    LivePushFragment--公告");
                new StringBuilder().append("").append(responseBody);
                try {
                    HttpResult<String> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<String>>() {
                    });

                    if (httpResult != null && httpResult.isSuccess()) {
                        // roomType is checked again because setRoomType may run between sending
                        // the request and this response.
                        if (1 != roomType) {
                            notice = new ChatMessage("", "", httpResult.getResult(), 0, "", "");
                            getChatList();
                        }


                    } else {
                        Toast.makeText(AppApplication.getAppContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(AppApplication.getAppContext(), "", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * One poll step. It updates the viewer and hot texts, adopts the server count and speak flag
     * when allowed, moves the highlighted product and checks for the end of the stream. Failures
     * only toast; the next poll runs regardless.
     */
    private void getSeeNum() {

        ApiSender.post(getContext(), getOnlineViewTotalOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                Toast.makeText(AppApplication.getAppContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append(tagName).append("   LivePushFragment--轮询");
                new StringBuilder().append("GetLiveInfo  ").append(responseBody);
                try {
                    HttpResult<LiveStatus> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<LiveStatus>>() {
                    });
                    if (httpResult != null && httpResult.isSuccess()) {
                        new StringBuilder().append("getViewTotal ").append(httpResult.getResult().getViewTotal());
                        new StringBuilder().append("getOnlineViewTotal ").append(httpResult.getResult().getOnlineViewTotal());
                        textSeeNum.setText(httpResult.getResult().getSeeNumText());

                        textHot.setText(httpResult.getResult().getHotText());


                        // The server count wins only if it is not lower than the local one, or on
                        // the first poll. For example, a local 120 raised by taps and a server 118
                        // keep 120, while a server 125 replaces it. The speak flag updates only on
                        // the same condition.
                        if ((httpResult.getResult().getOnlineCount() >= viewerCount) || refreshPending) {
                            refreshPending = false;
                            viewerCount = httpResult.getResult().getOnlineCount();

                            setEnableSay(!httpResult.getResult().isSayDisabled());

                            refreshLikeCount();
                        }

                        // The scan below relies on products being non-null. It holds because
                        // startRefresh is called only from getProductList's success path, which
                        // replaces null with an empty list.
                        if (1 != roomType) {

                            int hotIndex = -1;
                            // Flags the product whose id equals the hot product id as on and every
                            // other one off, remembering its index.
                            for (int j = 0; j < products.size(); j++) {

                                if (httpResult.getResult().getHotProductId() == products.get(j).getPrductId()) {
                                    products.get(j).setOn(true);
                                    hotIndex = j;
                                    continue;
                                }
                                products.get(j).setOn(false);
                            }
                            // The strip rebinds only on a change. For example, ids [11,22,33] with
                            // hot id 22 give hotIndex 1; if selectedIndex was 0 it becomes 1 and
                            // the strip redraws. A hot id that is not in the list leaves hotIndex
                            // -1: every flag goes off and there is no rebind.
                            if (selectedIndex != hotIndex && hotIndex != -1) {
                                selectedIndex = hotIndex;
                                liveProductViewX.bind(roomType, products, hotIndex, liveBean.getLiveProductTotal());
                            }


                            // Server status 2 or 4 starts the end-of-stream path, the same one the
                            // countdown takes at zero.
                            if (httpResult.getResult().getLiveStatus() == 2 || httpResult.getResult().getLiveStatus() == 4) {
                                loadReplayInfo();
                            }

                            // Each live-path poll republishes the status over EventBus under
                            // "leaveAmount", the key setLiveBean seeds with an empty LiveStatus.
                            EventBus.getDefault().post(new EventBusMsg("leaveAmount", httpResult.getResult()));
                        }
                    } else {
                        Toast.makeText(AppApplication.getAppContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(AppApplication.getAppContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    /**
     * Keeps the open shop dialog, liveBean's flag and the star in step. On false it first sets
     * shopInfo's mark to 0 so the rebound dialog shows it as not collected. That branch needs
     * shopInfo to be loaded whenever shopDialog exists.
     */
    private void setColloction(boolean isCollect) {
        if (shopDialog != null) {
            if (isCollect) {
                shopDialog.bindShop(shopInfo);
            } else {
                shopInfo.markCollected(0);
                shopDialog.bindShop(shopInfo);
            }
        }

        liveBean.setIsCollection(isCollect);
        imageCollect.setSelected(isCollect);
    }


    /**
     * Posts a CollectionParameter(false, shopId) body to collectionUrl. toggleCollect has already
     * cleared the star, so failure, an unsuccessful result or a parse error restores it. Success
     * keeps it cleared and re-reads the state through getCollect.
     */
    public final void deleteCollection(int shopId) {
        RequestParams mRequestParams = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance()
                .collectionUrl);

        HttpClient.post(getContext(), mRequestParams, GsonUtils.parseObject(new CollectionParameter(false, shopId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                setColloction(true);
                ToastUtils.showText("");
            }

            @Override
            public void onResponse(final String responseBody, RequestParams mRequestParams) {

                new StringBuilder().append(tagName).append("VideoActivity--DeleteCollection");
                new StringBuilder().append("").append(responseBody);
                try {
                    HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<Object>>() {
                    });

                    if (httpResult != null && httpResult.isSuccess()) {
                        setColloction(false);
                        getCollect();
                    } else {
                        setColloction(true);
                        ToastUtils.showResultError(httpResult);
                    }

                } catch (Exception e) {
                    setColloction(true);
                    Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Navigation to the product page happens first, then ADD_VIEW_PRODUCT reports the view for the
     * room. The report's outcome only produces a toast on failure.
     */
    public final void addViewProduct(int prductId) {


        new TypeDataContorl(getContext(), 3, prductId).navigate();

        ApiSender.postWithLoad(getContext(), getAddViewProductOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append(tagName).append("  AddViewProduct");
                new StringBuilder().append("").append(responseBody);
                try {
                    HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<Object>>() {
                    });
                    if (httpResult == null || !httpResult.isSuccess()) {
                        Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Tells the server this viewer entered; setLiveBean calls it once per room, and the outcome
     * only shows a toast on failure.
     */
    public final void addJoinUser() {

        ApiSender.post(getContext(), getAddJoinUserOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append(tagName).append("   VideoActivity--addJoinUser");
                new StringBuilder().append("").append(responseBody);
                try {
                    HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<Object>>() {
                    });
                    if (httpResult == null || !httpResult.isSuccess()) {
                        Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * Skips viewers without a token and empty batches, so a poll with no taps sends nothing.
     */
    public void addLike() {
        if (dialogCallback.getToken() == null) {
            return;
        }

        if (pendingLikes == 0) {
            return;
        }

        ApiSender.post(getContext(), getAddLikeOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append(tagName).append("  VideoActivity--AddLike");
                new StringBuilder().append("").append(responseBody);
                try {
                    HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<Object>>() {
                    });
                    if (httpResult != null && httpResult.isSuccess()) {
                        pendingLikes = 0;
                    } else {
                        Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Shows the loading indicator and dismisses it in both callbacks before handling the result.
     */
    public void addShare() {
        dialogCallback.showLoading();
        ApiSender.postWithLoad(getContext(), getAddShareOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                dialogCallback.dismissLoading();
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append(tagName).append("");
                new StringBuilder().append("AddShare  ").append(responseBody);
                dialogCallback.dismissLoading();
                try {
                    HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<Object>>() {
                    });
                    if (httpResult == null || !httpResult.isSuccess()) {
                        Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A null liveBean means setLiveBean never ran, so there is nothing to leave. Otherwise it
     * stops and releases the chat controller before telling the server; failure is ignored.
     */
    public final void leaveRoom() {
        if (liveBean == null) {
            return;
        }

        chatManager.stop();
        chatManager.release();

        ApiSender.post(getContext(), getLeaveOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append(tagName).append("--leaveRoom");
                new StringBuilder().append("").append(responseBody);
                HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<Object>>() {
                });


                if (httpResult == null || !httpResult.isSuccess()) {
                    Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Pushes viewerCount to zanView; both the poll and like taps call it after changing the count.
     */
    public final void refreshLikeCount() {
        zanView.setNum(viewerCount);
    }


    public void setEnableSay(boolean enableSay) {
        liveChatView.setSayEnable(enableSay);
    }


    /**
     * With cached phrases it reopens the dialog at once. Otherwise it fetches them under a loading
     * indicator, caches them (null becomes empty) and opens the dialog. A null parse result only
     * dismisses the indicator.
     */
    private void getChatData() {
        if (chatItems != null) {
            showChatDialog();
            return;
        }

        dialogCallback.showLoading();
        ApiSender.post(getContext(), getChatShortOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                dialogCallback.dismissLoading();
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append("RoomInfoView--onSuccess  ").append(responseBody);
                dialogCallback.dismissLoading();
                HttpResult<WantListModel> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<WantListModel>>() {
                });

                if (httpResult == null) {
                    return;
                }


                if (httpResult.isSuccess()) {


                    chatItems = httpResult.getResult().getItems();
                    if (chatItems == null) {
                        chatItems = new ArrayList<>();
                    }

                    showChatDialog();
                } else {
                    Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A new dialog is built each time, and the old one is dismissed first so two never stack.
     * Phrases are set after show().
     */
    public final void showChatDialog() {
        if (chatDialog != null) {
            chatDialog.dismiss();
            chatDialog = null;
        }
        chatDialog = new ChatDialog(getContext(), new ChatDialog.MessageSender() {
            @Override
            public void send(String msg) {
                sendText(msg);
            }
        });
        chatDialog.show();
        chatDialog.setItems(chatItems);
    }

    /**
     * Quick-chat phrases: first page with up to 1000 entries, enough to fetch the set in one
     * request.
     */
    private RequestParams getChatShortOkObject() {
        String url = ApiConfig.ApiConstants.CHAT_SHORT;
        HashMap<String, String> params = new HashMap<>();
        params.put("Page", String.valueOf(1));
        params.put("PageSize", String.valueOf(1000));
        return new RequestParams(params, url);
    }

    /**
     * Fired by updateLayout when a non-type-1 room switches to its finished state.
     */
    public interface OnOverListener {
        void onOver();
    }

    public class ConnectionListener implements TIMConnListener {


    }

    /**
     * The null checks keep repeated calls from registering the listeners twice. logout removes
     * them and nulls the fields, so a later initData registers them again. It then shows the login
     * state and starts the IM sign-in when the room allows chat.
     */
    public void initData(String roomId) {
        if (connectionListener == null) {
            connectionListener = new ConnectionListener();

            TIMManager.getInstance().addConnectionListener(connectionListener);
        }

        if (groupListener == null) {
            groupListener = new GroupListener();
            TIMManager.getInstance().addGroupListener(groupListener);
        }
        liveChatView.setLogin(dialogCallback.isLogin());

        if (liveBean.isCanJoinChatRoom()) {
            new StringBuilder().append("initData: ").append(liveBean.isCanJoinChatRoom());
            getGetIMSign();
        }


    }

    /**
     * Only a keyboard hide acts, and only while the dialog's question part is visible.
     */
    public void setKeyboard(boolean show) {
        if (!show) {
            if (chatDialog != null && chatDialog.isQuestionVisible()) {
                chatDialog.dismiss();
                chatDialog = null;
            }
        }
    }

    /**
     * Unlike sendBytes, it does not connect lazily. With no conversation it returns; logged-in
     * users outside type 1 get a toast.
     */
    public void sendText(String message) {
        if (conversation == null) {
            if (!dialogCallback.isLogin()) {
                return;
            }
            if (roomType != 1) {
                ToastUtils.showToast("");
            }
            return;
        }

        TIMMessage msg = new TIMMessage();
        TIMTextElem textMessage = new TIMTextElem();
        textMessage.setText(message);


        // addElement returns 0 on success; any other code drops the message without sending.
        int code = msg.addElement(textMessage);
        if (code != 0) {

            return;
        }

        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                new StringBuilder().append("send message failed. code: ").append(i).append(" errmsg: ").append(s);
                // Error code 10017 shows the same toast onSend uses when the speak flag is false.
                if (i == 10017) {
                    ToastUtils.showToast("你已被禁止发言");
                }
            }
        });
    }

    /**
     * With no conversation: if IM has no logged-in user, it starts a login with the cached
     * signature (no callback) and drops this message; if a user is logged in, it opens the group
     * conversation and sends. A null imSign drops the message.
     */
    public void sendBytes(String ext, byte[] data) {
        if (!dialogCallback.isLogin()) {
            return;
        }

        if (conversation == null) {

            String id = TIMManager.getInstance().getLoginUser();
            if (TextUtils.isEmpty(id)) {

                if (imSign == null) {
                    return;
                }
                TIMManager.getInstance().login("User_" + dialogCallback.getToken().result.getUserId(), imSign.getSign(), null);
                return;
            }

            conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, "Room_" + liveBean.getId());
        }

        TIMMessage msg = new TIMMessage();
        TIMCustomElem messageBuilder = new TIMCustomElem();
        messageBuilder.setData(data);
        messageBuilder.setExt(ext);


        int code = msg.addElement(messageBuilder);
        if (code != 0) {

            return;
        }

        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                new StringBuilder().append("send message failed. code: ").append(i).append(" errmsg: ").append(s);
                ToastUtils.showToast("send message failed. code: " + i + " errmsg: " + s);
            }
        });
    }


    /**
     * Also hands the listener to the coupon view. It must run before setLiveBean, which passes
     * dialogCallback on to LiveShareHelper and fires requests that read it.
     */
    public void setOnokListener(OnOkListener onOkListener) {
        this.dialogCallback = onOkListener;
        liveCouponView.setOnOkListener(onOkListener);
    }


    public void setOnOverListener(OnOverListener listener) {
        overListener = listener;
    }


    /**
     * Entry point for a room. It stores the bean, builds sharing, fills header, star, logo and
     * location, binds chat, then fires the product, collection, notice, join and IM requests. It
     * ends by showing the live views and, outside type 1, starting the end-time countdown.
     */
    public void setLiveBean(final LiveBean liveBean, IWXAPI wxApi) {
        this.liveBean = liveBean;
        new StringBuilder().append(tagName).append("--setLiveBean");
        new StringBuilder().append("").append(liveBean.getLiveProductTotal());
        this.wxApi = wxApi;

        liveHelper = new LiveShareHelper(getContext(), liveBean, ApiConfig.ApiConstants.SHARE_URL, wxApi, dialogCallback);
        liveHelper.start();

        viewRoot.setVisibility(VISIBLE);

        noticeViewX.setVisibility(VISIBLE);

        liveMenuView.setLiveBean(liveBean);

        noticeViewX.setText(liveBean.getAnnouncement());
        // Makes the first poll adopt the server's count and speak flag unconditionally.
        refreshPending = true;

        if (roomType != 1) {
            liveCouponView.setLiveInfo(liveBean.getId(), liveBean.getNowCouponMoneyTotal(), activity);
        }


        seeFinishView.setLiveBean(liveBean);

        textShopName.setText(liveBean.getShopName());

        // Shows the bean's collection flag at once; getCollect corrects it when the server
        // answers.
        setColloction(liveBean.isIsCollection());

        // Glide loads the shop logo center-cropped with a placeholder; without shop info the
        // location text is cleared instead.
        if (liveBean.getShopInfo() != null) {
            ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                    .load(liveBean.getShopInfo().getCompanyLogo())
                    .centerCrop())
                    .placeholder(R.mipmap.biaozhun_000))
                    .into(imageHead);
            textLocation.setText(liveBean.getShopInfo().getMarketName());
        } else {

            textLocation.setText("");
        }


        chatView.clearMessages();
        // Old messages are cleared before the controller is bound to the new room.
        chatManager.bind(liveBean);

        // Seeds "leaveAmount" subscribers with an empty status until the first poll publishes a
        // real one.
        EventBus.getDefault().post(new EventBusMsg("leaveAmount", new LiveStatus(false, 0)));


        // The product list goes first because its success starts the poll, and the poll's
        // hot-product scan needs that list.
        getProductList();

        getCollect();
        getNotice();
        addJoinUser();
        if (liveBean.isCanJoinChatRoom()) {
            new StringBuilder().append("setLiveBean: ").append(liveBean.isCanJoinChatRoom());
            getGetIMSign();
        } else {
            if (roomType != 1) {
                ToastUtils.showToast("当前登录不能加入聊天室");
            }
        }

        // An empty end time falls back to the current millis as a string. If parsing throws,
        // endTimeMillis keeps the time read just before, so the countdown comes out 0 and the
        // first tick starts loadReplayInfo.
        String mLiveEndTime = TextUtils.isEmpty(liveBean.getLiveEndTime()) ? String.valueOf(System.currentTimeMillis()) : liveBean.getLiveEndTime();

        long endTimeMillis = System.currentTimeMillis();
        try {
            endTimeMillis = DateTransforam.parse(mLiveEndTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        showLiveViews();
        // The difference in ms is divided down to whole seconds, truncating toward zero. For
        // example, an end 90,500 ms ahead gives 90, and an end 400 ms past gives 0.
        countdown = (int) ((endTimeMillis - System.currentTimeMillis()) / 1 / 1000);
        // Any earlier countdown is removed first so two ticks do not run at once. Each tick
        // decrements and reschedules itself 1000 ms later, and the first tick where the count is 0
        // or less calls loadReplayInfo.
        if (roomType != 1) {
            if (countdownRunnable != null) {
                removeCallbacks(countdownRunnable);
                countdownRunnable = null;
            }
            countdownRunnable = new Runnable() {
                @Override
                public void run() {
                    if (countdown <= 0) {
                        removeCallbacks(countdownRunnable);
                        countdownRunnable = null;
                        loadReplayInfo();
                    }
                    countdown = countdown - 1;
                    postDelayed(countdownRunnable, 1000);
                }
            };
            post(countdownRunnable);
        }
    }

    /**
     * Every branch, including failure and parse errors, ends in updateLayout. The replay URL is
     * handed to seeFinishView only when the result carries a non-empty one.
     */
    public void loadReplayInfo() {
        ApiSender.postWithLoad(getContext(), getGetReplayInfoOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                updateLayout();


            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append(" getGetReplayInfoOkObject 停止直播").append(responseBody);
                try {
                    HttpResult<ReplayInfo> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<ReplayInfo>>() {
                    });
                    if (httpResult.isSuccess()) {
                        if (httpResult.getResult() == null || TextUtils.isEmpty(httpResult.getResult().getHuiFangUrl())) {
                            updateLayout();
                        } else {
                            seeFinishView.setHuiFang(httpResult.getResult().getHuiFangUrl());
                            updateLayout();

                        }
                    } else {

                        updateLayout();
                        new StringBuilder().append("").append(httpResult.getError().getMessage());
                    }
                } catch (Exception e) {
                    new StringBuilder().append("").append(e.getMessage());
                    updateLayout();


                }

            }
        });
    }

    /**
     * On success it stores the list (null becomes empty) and binds both product views with index
     * 0. An empty list hides the strip but keeps its space. It then starts the poll; failure means
     * no poll runs.
     */
    private void getProductList() {

        ApiSender.postWithLoad(getContext(), getProductOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {


                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {


                new StringBuilder().append(tagName).append("");
                new StringBuilder().append("").append(responseBody);
                try {
                    HttpResult<List<ProductListBean>> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<List<ProductListBean>>>() {
                    });

                    if (httpResult != null && httpResult.isSuccess()) {
                        products = httpResult.getResult();

                        if (products == null) {
                            products = new ArrayList<>();
                        }


                        if (products.size() > 0) {
                            liveProductViewX.setVisibility(VISIBLE);
                        } else {
                            liveProductViewX.setVisibility(INVISIBLE);
                        }


                        new StringBuilder().append("").append(liveBean.getLiveProductTotal());
                        liveProductViewX.bind(roomType, products, 0, liveBean.getLiveProductTotal());

                        liveProductHuiFangView.bindProducts(roomType, liveBean.getLiveProductTotal(), products);

                        startRefresh();
                    } else {
                        Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Outside type 1 it switches to the finished look: logo and end view on, live widgets off,
     * menu type 2. It then tells overListener and posts "drawerLayoutShow". Type 1 only sets menu
     * type 1.
     */
    public final void updateLayout() {
        if (roomType != 1) {
            imageLogo.setVisibility(VISIBLE);
            imageExit.setImageResource(R.mipmap.icon_close);
            seeFinishView.setVisibility(VISIBLE);
            noticeViewX.setVisibility(INVISIBLE);
            liveCouponView.setVisibility(GONE);
            liveTipsView.setVisibility(GONE);
            chatView.setVisibility(INVISIBLE);
            liveChatView.setVisibility(GONE);

            zanView.setVisibility(GONE);

            liveMenuView.setType(2);

            if (overListener != null) {
                overListener.onOver();
            }
            EventBus.getDefault().post(new EventBusMsg("drawerLayoutShow"));
        } else {
            liveMenuView.setType(1);
        }

    }

    /**
     * Opposite of updateLayout. It shows the body, tips and like view and hides the end view and
     * logo; chat views show only outside type 1.
     */
    public final void showLiveViews() {
        viewRoot.setVisibility(VISIBLE);
        seeFinishView.setVisibility(GONE);
        imageLogo.setVisibility(GONE);
        imageExit.setImageBitmap(null);

        liveTipsView.setVisibility(VISIBLE);

        zanView.setVisibility(VISIBLE);

        if (roomType != 1) {
            liveChatView.setVisibility(VISIBLE);
            chatView.setVisibility(VISIBLE);
            liveMenuView.setType(0);
        } else {
            liveChatView.setVisibility(INVISIBLE);
            chatView.setVisibility(INVISIBLE);
            liveMenuView.setType(1);
        }

    }

    /**
     * Poll request. CheckSpeakStatusUserId is added only when a token exists, so the server can
     * report the speak flag for that user.
     */
    private RequestParams getOnlineViewTotalOkObject() {
        String url = ApiConfig.ApiConstants.ONLINE_VIEW_TOTAL;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        if (dialogCallback.getToken() != null) {
            params.put("CheckSpeakStatusUserId", String.valueOf(dialogCallback.getToken().result.getUserId()));
        }

        return new RequestParams(params, url);
    }


    /**
     * Both outcomes open the product dialog: coupons on success, an empty list on an unsuccessful
     * result. A failed request only dismisses the loading indicator.
     */
    public final void loadCoupons() {
        dialogCallback.showLoading();
        ApiSender.postWithLoad(getContext(), getCouponOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                dialogCallback.dismissLoading();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append("LiveCouponView--onSuccess  ").append(responseBody);
                dialogCallback.dismissLoading();
                HttpResult<List<CouponBean>> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<List<CouponBean>>>() {
                });

                if (httpResult != null && httpResult.isSuccess()) {

                    showProductDialog(httpResult.getResult());
                } else {

                    showProductDialog(new ArrayList<>());
                }
            }
        });
    }


    /**
     * Rebuilds the dialog around products and the room total. Listener calls route back into this
     * view: select sends a product IM message, remove goes to addViewProduct, confirm to
     * openRouteHome. A logged-in user then broadcasts a custom message.
     */
    public final void showProductDialog(List<CouponBean> coupons) {
        if (productDialog != null) {
            productDialog.dismiss();
            productDialog = null;
        }
        new StringBuilder().append("").append(liveBean.getLiveProductTotal());
        productDialog = new ProductDialog(activity, getContext(), 0

                , products, liveBean.getId(), liveBean.getLiveProductTotal(), new ProductDialog.ProductListener() {
            @Override
            public void onSelect(int productId) {
                sendProductMessage(productId);

            }

            @Override
            public void onRemove(int collectId) {
                addViewProduct(collectId);
            }

            @Override
            public void onConfirm() {
                openRouteHome();
            }

            @Override
            public void onChangeCount(int position, int count) {
                // Writes the count into the product at that position through setCollectId.
                products.get(position).setCollectId(count);
            }

            @Override
            public int getTotal() {
                return liveBean.getLiveProductTotal();
            }

            @Override
            public int getType() {
                return roomType;
            }
        });
        productDialog.show();
        productDialog.setOnOkListener(dialogCallback);
        productDialog.setCoupons(coupons);
        if (dialogCallback.isLogin()) {
            CustomMessage customMessage = new CustomMessage(0, "正在查看商品列表", dialogCallback.getToken().result.getUserId());
            EventBus.getDefault().post(new EventBusMsg("sendImCustomMsg", customMessage));
        }

    }


    /**
     * Stops the poll first; that flushes likes, quits the group and leaves the room while the IM
     * login still exists. It then logs out of IM and removes both listeners so initData can
     * register them again.
     */
    public void logout() {
        stopRefresh();


        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {

                new StringBuilder().append("logout failed. code: ").append(i).append(" errmsg: ").append(s);
            }
        });

        if (connectionListener != null) {
            TIMManager.getInstance().removeConnectionListener(connectionListener);
            connectionListener = null;
        }

        if (groupListener != null) {
            TIMManager.getInstance().removeGroupListener(groupListener);
            groupListener = null;
        }
    }


    /**
     * Replaces any running poll, then runs one step immediately and reschedules 10,000 ms after
     * each run. Steps therefore fall at about 0 s, 10 s, 20 s and so on.
     */
    public final void startRefresh() {
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
            refreshRunnable = null;
        }
        refreshRunnable = new Runnable() {
            @Override
            public void run() {

                getSeeNum();


                addLike();

                handler.postDelayed(refreshRunnable, 10 * 1000);
            }
        };
        handler.post(refreshRunnable);

    }

    /**
     * Cancels the poll, then flushes pending likes. It quits the group only when an IM user is
     * logged in, and finally leaves the room on the server.
     */
    public void stopRefresh() {
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
            refreshRunnable = null;
        }


        addLike();

        if (!TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            TIMGroupManager.getInstance().quitGroup("Room_" + liveBean.getId(), new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                }
            });
        }
        leaveRoom();
    }

    /**
     * Needs imSign to be set; getGetIMSign calls it only after the signature is cached. It logs in
     * only when IM has no user, then joins the room; a login error leaves conversation null.
     */
    public final void loginIM() {
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            TIMManager.getInstance().login("User_" + dialogCallback.getToken().result.getUserId(), imSign.getSign(), new TIMCallBack() {
                @Override
                public void onError(int code, String err) {
                    new StringBuilder().append("login failed. code: ").append(code).append(" errmsg: ").append(err);
                }

                @Override
                public void onSuccess() {
                    joinRoom();
                }
            });
        } else {
            joinRoom();
        }

    }

    /**
     * Joins group Room_<liveId> and takes its conversation on success. Error 10013 still takes the
     * conversation and calls refreshImSign; any other error clears it, which blocks sendText.
     */
    public final void joinRoom() {
        new StringBuilder().append("joinRoomAndListener:  Room_").append(liveBean.getId());
        TIMGroupManager.getInstance().applyJoinGroup("Room_" + liveBean.getId(), "买买买", new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                new StringBuilder().append("applyJoinGroup err code = ").append(i).append(", desc = ").append(s);
                if (i == 10013) {
                    conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, "Room_" + liveBean.getId());
                    refreshImSign();
                } else {
                    conversation = null;

                }
            }

            @Override
            public void onSuccess() {
                conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, "Room_" + liveBean.getId());
            }
        });
    }

    /**
     * Returns at once for a logged-out user or when no conversation exists.
     */
    public final void refreshImSign() {

        if (!dialogCallback.isLogin()) {
            return;
        }

        if (conversation != null) {
            new TIMMessage();
            dialogCallback.getToken().result.getUserId();
            imSign.refresh();
            throw null;
        }

    }


    /**
     * checkLogin returns true after sending a guest to login, so it stops there. Adding posts the
     * collection body plus COLLECT_02 and COLLECT_03 side by side; only the first one's response
     * drives the star. Removing clears the star first and lets deleteCollection restore it on
     * failure.
     */
    public final void toggleCollect() {
        if (checkLogin()) return;

        if (!liveBean.isIsCollection()) {

            if (dialogCallback.isLogin()) {
                CustomMessage customMessage = new CustomMessage(0, "", dialogCallback.getToken().result.getUserId());
                EventBus.getDefault().post(new EventBusMsg("sendImCustomMsg", customMessage));
            }


            RequestParams mRequestParams = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance()
                    .collectionUrl);

            HttpClient.post(getContext(), mRequestParams, GsonUtils.parseObject(new CollectionParameter(true, liveBean.getShopId()), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                @Override
                public void onFailure() {
                    dialogCallback.dismissLoading();
                    ToastUtils.showText("");
                }

                @Override
                public void onResponse(final String responseBody, RequestParams mRequestParams) {
                    new StringBuilder().append("collectionShopAsync： ").append(responseBody);

                    CollectionBean jsonBean = GsonUtils.parseJSON(responseBody, CollectionBean.class);
                    if (jsonBean == null || !jsonBean.isSuccess()) {

                        dialogCallback.dismissLoading();
                        ToastUtils.showError(jsonBean.getError());

                        return;
                    } else {
                        setColloction(true);
                        getCollect();
                    }


                }
            });

            ApiSender.postWithLoad(getContext(), getCollect02OkObject(), new ApiSender.AsyncCallback() {
                @Override
                public void onFailure() {
                    Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(String responseBody) {
                    new StringBuilder().append(tagName).append(" VideoActivity--getCollect02OkObject");
                    new StringBuilder().append("").append(responseBody);
                    try {
                        HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<Object>>() {
                        });
                        if (httpResult != null) {
                            httpResult.isSuccess();
                        }

                    } catch (Exception e) {
                        Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            });

            ApiSender.post(getContext(), getCollect03OkObject(), new ApiSender.AsyncCallback() {
                @Override
                public void onFailure() {
                    Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(String responseBody) {
                    new StringBuilder().append(tagName).append(" VideoActivity--getCollect03OkObject");
                    new StringBuilder().append("").append(responseBody);
                    try {
                        HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<Object>>() {
                        });
                        if (httpResult != null) {
                            httpResult.isSuccess();
                        }

                    } catch (Exception e) {
                        Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            });
        } else {
            // With no known collection id there is no record to delete, so the star is left as it
            // is.
            if (collectionId == 0) {
                return;
            }
            setColloction(false);
            deleteCollection(liveBean.getShopId());
        }
    }


    /**
     * Guests are sent to login. Without a conversation it behaves like sendBytes: with no IM user
     * it starts a login and drops the message. Otherwise the serialized ProductMessage goes out as
     * a custom element; errors are not shown to the user.
     */
    public final void sendProductMessage(int productId) {
        if (!dialogCallback.isLogin()) {
            checkLogin();
            return;
        }

        if (conversation == null) {

            String id = TIMManager.getInstance().getLoginUser();
            if (TextUtils.isEmpty(id)) {
                TIMManager.getInstance().login("User_" + dialogCallback.getToken().result.getUserId(), imSign.getSign(), null);
                return;
            }

            conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, "Room_" + liveBean.getId());
        }

        TIMMessage msg = new TIMMessage();
        ProductMessage productMessage = new ProductMessage(productId, "", dialogCallback.getToken().result.getUserId());

        TIMCustomElem messageBuilder = new TIMCustomElem();
        // The product message is serialized to a string through GsonUtils and sent as its bytes in
        // the platform's default charset.
        messageBuilder.setData(GsonUtils.parseObject(productMessage, SetDeafultTradeServicesBean.class).getBytes());
        messageBuilder.setExt("");


        int code = msg.addElement(messageBuilder);
        if (code != 0) {

            return;
        }

        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                new StringBuilder().append("send message failed. code: ").append(i).append(" errmsg: ").append(s);
            }
        });
    }

    /**
     * Broadcasts a type-3 custom message over EventBus for logged-in users only; guests send
     * nothing.
     */
    public void sendEnterMessage() {
        if (dialogCallback.isLogin()) {
            CustomMessage customMessage = new CustomMessage(3, "", dialogCallback.getToken().result.getUserId());
            EventBus.getDefault().post(new EventBusMsg("sendImCustomMsg", customMessage));
        }
    }

    /**
     * "liveTop" is posted before the null check, so subscribers hear it even when no room is set.
     * Logged-in users also broadcast a custom message, then the shop page opens.
     */
    public final void openShopInfo() {
        EventBus.getDefault().post(new EventBusMsg("liveTop"));
        if (liveBean == null) {
            ToastUtils.showToast("未找到直播信息");
            return;
        }
        if (dialogCallback.isLogin()) {
            CustomMessage customMessage = new CustomMessage(0, "正在查看店铺信息", dialogCallback.getToken().result.getUserId());
            EventBus.getDefault().post(new EventBusMsg("sendImCustomMsg", customMessage));
        }

        new TypeDataContorl(getContext(), 4, liveBean.getShopId()).navigate();

    }


    /**
     * Guests go to login instead; logged-in users open the /main/car route.
     */
    public final void openRouteHome() {
        if (!dialogCallback.isLogin()) {
            checkLogin();
            return;
        }
        RouterUtil.build(getContext(), "/main/car").navigation();
    }

    /**
     * Needs setLiveBean to have built liveHelper first.
     */
    private void getShareInfo() {
        liveHelper.share();
    }

    /**
     * Open shop dialog; setColloction rebinds it whenever the collection state changes.
     */
    public ShopDialog shopDialog;

    /**
     * Fetches shop info under a loading indicator, stores it, and replaces any open dialog. Its
     * collect action goes through onClick(imageCollect), so it takes the same path as the star;
     * its go-shop action calls openShopInfo.
     */
    public final void loadShopDialog() {
        dialogCallback.showLoading();
        ApiSender.postWithLoad(getContext(), getGetShopInfoOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                dialogCallback.dismissLoading();
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String responseBody) {
                new StringBuilder().append(tagName).append("--GetLiveShopTipByShopId");
                new StringBuilder().append("").append(responseBody);
                dialogCallback.dismissLoading();
                HttpResult<ShopInfo> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<ShopInfo>>() {
                });

                if (httpResult != null && httpResult.isSuccess()) {
                    shopInfo = httpResult.getResult();
                    if (shopDialog != null) {
                        shopDialog.dismiss();
                        shopDialog = null;
                    }
                    shopDialog = new ShopDialog(getContext());
                    shopDialog.setOnDoListener(new ShopDialog.OnDoListener() {
                        @Override
                        public void onCollect() {
                            onClick(imageCollect);
                        }

                        @Override
                        public void onGoShop() {
                            openShopInfo();
                        }
                    });
                    shopDialog.show();
                    shopDialog.bindShop(shopInfo);
                } else {
                    Toast.makeText(getContext(), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * ButterKnife routes taps on the bound views here. The like branch raises viewerCount and
     * pendingLikes together: the number updates on screen at once, and the taps are batched for
     * addLike on the next poll.
     */
    @OnClick({R.id.imageExit, R.id.viewShop, R.id.imageLove, R.id.imageCollect})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_exit) {

            ((MipushBaseActivity) getContext()).finish();

        } else if (id == R.id.view_shop) {

            loadShopDialog();

        } else if (id == R.id.zanView) {
            viewerCount++;
            refreshLikeCount();

            pendingLikes++;

            loveVideoSeeLayout.addHeart();

        } else if (id == R.id.image_collect) {

            toggleCollect();

        }
    }

    /**
     * Returns true when the user is not logged in and has been sent to the login screen; callers
     * return early on true.
     */
    public final boolean checkLogin() {
        if (!dialogCallback.isLogin()) {

            ToLoginActivity.navigate(activity, getContext());
            return true;
        }
        return false;
    }

    /**
     * Stores the mode and activity that the rest of the class reads, so it must run before
     * setLiveBean. Type 1 lifts the room body to dm_60, hides notice, coupon and chat views and
     * sets menu type 1.
     */
    public void setRoomType(int type, Activity activity) {
        this.roomType = type;
        this.activity = activity;
        loveVideoSeeLayout.setType(type);


        if (type == 1) {

            RelativeLayout.LayoutParams roomPic = (RelativeLayout.LayoutParams) viewRoot.getLayoutParams();
            roomPic.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.dm_60);
            viewRoot.setLayoutParams(roomPic);
            noticeViewX.setVisibility(INVISIBLE);
            liveCouponView.setVisibility(INVISIBLE);
            chatView.setVisibility(INVISIBLE);
            liveMenuView.setType(1);
            liveChatView.setVisibility(INVISIBLE);
            // A replay's player bar (44dp) lies along the bottom: the menu stands above it, as the room's views do.
            RelativeLayout.LayoutParams roomMenu = (RelativeLayout.LayoutParams) liveMenuView.getLayoutParams();
            roomMenu.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.dm_60);
            liveMenuView.setLayoutParams(roomMenu);
        } else {
            // Live path: the chat list shows and the menu sits dm_74 above the bottom.
            chatView.setVisibility(VISIBLE);
            RelativeLayout.LayoutParams roomMenu = (RelativeLayout.LayoutParams) liveMenuView.getLayoutParams();
            roomMenu.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.dm_74);
            liveMenuView.setLayoutParams(roomMenu);
        }
    }


}
