package com.prilenor.shopvideolive.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alivc.live.pusher.AlivcLivePusher;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.ApiSender;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.model.LiveStats;
import com.gnete.upbc.cashier.prefs.BeautyPrefs;
import com.gnete.upbc.cashier.share.LiveShareHelper;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.dialog.LeaveDialog;
import com.prilenor.shopvideolive.dialog.LiveTwoBtnDialog;
import com.prilenor.shopvideolive.dialog.MusicDialog;
import com.prilenor.shopvideolive.dialog.ProductZhuBoDialog;
import com.prilenor.shopvideolive.dialog.PushBeautyDialog;
import com.prilenor.shopvideolive.dialog.ToolsDialog;
import com.prilenor.shopvideolive.view.ChatView;
import com.prilenor.shopvideolive.view.DaoJiShiView;
import com.prilenor.shopvideolive.view.LeaveView;
import com.prilenor.shopvideolive.view.LiveFinishView;
import com.prilenor.shopvideolive.view.LiveTipsView;
import com.prilenor.shopvideolive.view.LiveZhuBoMenuView;
import com.prilenor.shopvideolive.view.NoticeViewX;
import com.prilenor.shopvideolive.view.ZhuBoHeadView;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The host's live: camera preview through the pusher, start (the server hands the push address),
 * the running live's numbers every 10 s, products to present, a short absence, beauty and music,
 * sharing, and the end with its summary. Arguments: "bean" (the live), "SHOP_NAME", "SupplierId".
 */
public class LivePushFragment extends ZjbBaseFragment {

    public LinearLayout viewBar;
    public EasyRecyclerView recyclerViewShiChuan;
    public RelativeLayout viewLive;
    public LiveFinishView liveFinishView;
    public TextView answerButton;
    public TextView misPushing;
    public ImageView music;
    public ImageView flash;
    public ImageView snapshot;
    public LinearLayout topBar;
    public RelativeLayout topBarLayout;
    public TextView pushUrl;
    public LinearLayout pushUrlLayout;
    public LinearLayout viewIsPush;
    public Button previewButton;
    public Button operaButton;
    public Button restartButton;
    public Button more;
    public LinearLayout viewMore;
    public LinearLayout viewStart;
    public DaoJiShiView daoJiShiView;
    public ZhuBoHeadView zhuBoHeadView;
    public ImageView imageMore;
    public ImageView imageCamera;
    public ImageView iamgeMeiYan;
    public ImageView imageStart;
    public LeaveView leaveView;
    public NoticeViewX noticeViewX;
    public LiveZhuBoMenuView liveZhuBoMenuView;
    public ImageView imageProduct;
    public TextView textProductNum;
    public LiveTipsView liveTipsView;
    public RelativeLayout viewProduct;
    public ChatView chatView;

    public Unbinder unbinder;
    public View rootView;
    public LiveBean liveBean;
    public String shopName;
    public int supplierId;
    public IWXAPI wxApi;
    public AlivcLivePusher pusher;
    public LiveStats liveStats;
    public boolean flashOn;
    public final Handler handler = new Handler();
    public Runnable statsRunnable;

    /**
     * Told when the beauty dialog turns beauty on or off.
     */
    public interface BeautyStateListener {
        void onBeautyStateChanged(boolean beautyOn);
    }

    public static LivePushFragment newInstance(Bundle args) {
        LivePushFragment fragment = new LivePushFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setWxApi(IWXAPI wxApi) {
        this.wxApi = wxApi;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_live_push, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    @Override
    protected void initIntent() {
        Bundle args = getArguments();
        liveBean = (LiveBean) args.getSerializable("bean");
        shopName = args.getString("SHOP_NAME");
        supplierId = args.getInt("SupplierId");
    }

    @Override
    protected void initSP() {
        pusher = new AlivcLivePusher();
        pusher.init(getContext().getApplicationContext());
        pusher.setBeautyOn(BeautyPrefs.isBeautyOn(getContext()));
    }

    @Override
    protected void initViews() {
        SurfaceView previewView = rootView.findViewById(R.id.preview_view);
        pusher.startPreview(previewView);
        zhuBoHeadView.setData(liveBean);
        noticeViewX.setText(liveBean.getAnnouncement());
        chatView.setZhuBo(true);
        chatView.setLiveBean(liveBean);
        chatView.setOnOkListener(onOkListener);
        liveFinishView.setDependencies(wxApi, onOkListener);
        leaveView.setLiveBean(liveBean);
        leaveView.setOnOkListener(onOkListener);
        textProductNum.setText(String.format(Locale.getDefault(), "%d", getProducts().size()));
        viewStart.setVisibility(View.VISIBLE);
        viewLive.setVisibility(View.GONE);
        liveFinishView.setVisibility(View.GONE);
        misPushing.setText(R.string.live_not_pushing);
    }

    @Override
    protected void initRecyclerview() {
    }

    @Override
    protected void initListener() {
        imageStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLive();
            }
        });
        music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicDialog dialog = MusicDialog.newInstance();
                dialog.setPusher(pusher);
                dialog.show(getChildFragmentManager(), "music");
            }
        });
        flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flashOn = !flashOn;
                pusher.setFlash(flashOn);
                flash.setSelected(flashOn);
            }
        });
        daoJiShiView.setOnFinishListener(new DaoJiShiView.FinishListener() {
            @Override
            public void finish() {
                stopLive();
            }
        });
        leaveView.setOnLeaveListener(new LeaveView.LeaveListener() {
            @Override
            public void onLeave() {
                leaveView.setVisibility(View.GONE);
            }

            @Override
            public void finish() {
                stopLive();
            }
        });
        liveZhuBoMenuView.setOnDoListener(new LiveZhuBoMenuView.OnDoListener() {
            @Override
            public void onJiang() {
                showProducts();
            }

            @Override
            public void onShare() {
                new LiveShareHelper(getContext(), liveBean, ApiConfig.ApiConstants.SHARE_URL, wxApi, onOkListener).share();
            }

            @Override
            public void onMenu() {
                new ToolsDialog(getContext(), new ToolsDialog.OnToolsListener() {
                    @Override
                    public void onCamera() {
                        pusher.switchCamera();
                    }

                    @Override
                    public void onBeauty() {
                        showBeauty();
                    }
                }).show();
            }
        });
    }

    @Override
    protected void initData() {
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_more) {
            LeaveDialog dialog = new LeaveDialog(getContext());
            dialog.setLiveBean(liveBean);
            dialog.setOnOkListener(onOkListener);
            dialog.setOnLeaveListener(new LeaveDialog.OnLeaveListener() {
                @Override
                public void onLeave(int dectime) {
                    leaveView.setVisibility(View.VISIBLE);
                    leaveView.setTime(dectime);
                }
            });
            dialog.show();
        } else if (id == R.id.image_camera) {
            pusher.switchCamera();
        } else if (id == R.id.iamge_meiyan) {
            showBeauty();
        } else if (id == R.id.image_product) {
            showProducts();
        }
    }

    public final List<ProductListBean> getProducts() {
        return liveBean.getProductList() == null ? new ArrayList<ProductListBean>() : liveBean.getProductList();
    }

    public final void showBeauty() {
        PushBeautyDialog dialog = PushBeautyDialog.newInstance(BeautyPrefs.isBeautyOn(getContext()));
        dialog.setPusher(pusher);
        dialog.setStateListener(new BeautyStateListener() {
            @Override
            public void onBeautyStateChanged(boolean beautyOn) {
                iamgeMeiYan.setSelected(beautyOn);
            }
        });
        dialog.show(getChildFragmentManager(), "beauty");
    }

    public final void showProducts() {
        final List<ProductListBean> products = getProducts();
        new ProductZhuBoDialog(getContext(), products, products.size(), new ProductZhuBoDialog.ZhuBoProductListener() {
            @Override
            public void onSelect(int position) {
                explainProduct(products.get(position - 1));
            }

            @Override
            public void onRemove(int productId) {
                new TypeDataContorl(getContext(), 3, productId).navigate();
            }

            @Override
            public int getTotal() {
                return products.size();
            }
        }).show();
    }

    private HashMap<String, String> liveParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("LiveId", String.valueOf(liveBean.getId()));
        params.put("SupplierId", String.valueOf(supplierId));
        return params;
    }

    private RequestParams liveRequest(String url) {
        return new RequestParams(liveParams(), url);
    }

    /**
     * Tells the viewers which product is being presented (it becomes the room's hot product).
     */
    public final void explainProduct(final ProductListBean product) {
        HashMap<String, String> params = liveParams();
        params.put("ProductId", String.valueOf(product.getPrductId()));
        ApiSender.send(getContext(), new RequestParams(params, ApiConfig.ApiConstants.EXPLAIN_PRODUCT_URL), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String result) {
                HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<Object>>() {
                });
                if (httpResult != null && httpResult.isSuccess()) {
                    for (ProductListBean item : getProducts()) {
                        item.setOn(item.getPrductId() == product.getPrductId());
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }

    /**
     * Asks the server to open the live; its answer is the push address, which the pusher starts on.
     */
    public final void startLive() {
        showLoading();
        ApiSender.send(getContext(), liveRequest(ApiConfig.ApiConstants.START_LIVE_URL), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String result) {
                hideLoading();
                HttpResult<String> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<String>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    pusher.startPush(httpResult.getResult());
                    pushUrl.setText(httpResult.getResult());
                    liveBean.setLiveStatus(1);
                    misPushing.setText(R.string.live_pushing);
                    viewStart.setVisibility(View.GONE);
                    viewLive.setVisibility(View.VISIBLE);
                    zhuBoHeadView.startTimer();
                    daoJiShiView.setData(liveBean);
                    startStats();
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                hideLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void startStats() {
        statsRunnable = new Runnable() {
            @Override
            public void run() {
                loadStats();
                handler.postDelayed(statsRunnable, 10 * 1000);
            }
        };
        handler.post(statsRunnable);
    }

    public final void stopStats() {
        if (statsRunnable != null) {
            handler.removeCallbacks(statsRunnable);
            statsRunnable = null;
        }
    }

    public final void loadStats() {
        ApiSender.send(getContext(), liveRequest(ApiConfig.ApiConstants.LIVE_STATS_URL), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String result) {
                HttpResult<LiveStats> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<LiveStats>>() {
                });
                if (httpResult != null && httpResult.isSuccess() && httpResult.getResult() != null) {
                    liveStats = httpResult.getResult();
                    zhuBoHeadView.setNum(liveStats);
                }
            }
        });
    }

    /**
     * Ends the live on the server, stops pushing and shows the summary.
     */
    public final void stopLive() {
        stopStats();
        showLoading();
        ApiSender.send(getContext(), liveRequest(ApiConfig.ApiConstants.STOP_LIVE_URL), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String result) {
                hideLoading();
                HttpResult<LiveStats> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<LiveStats>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    if (httpResult.getResult() != null) {
                        liveStats = httpResult.getResult();
                    }
                    pusher.stopPush();
                    liveBean.setLiveStatus(2);
                    misPushing.setText(R.string.live_not_pushing);
                    viewLive.setVisibility(View.GONE);
                    liveFinishView.setVisibility(View.VISIBLE);
                    liveFinishView.bindData(liveBean, liveStats);
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                hideLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * While pushing, back asks whether to end the live.
     */
    @Override
    public boolean onBackPressed() {
        if (!pusher.isPushing()) {
            return false;
        }
        LiveTwoBtnDialog dialog = new LiveTwoBtnDialog(getContext());
        dialog.setOnDoListener(new LiveTwoBtnDialog.OnDoListener() {
            @Override
            public void onConfirm() {
                stopLive();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
        dialog.setDesText("确定要结束直播吗？");
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopStats();
        pusher.destroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
