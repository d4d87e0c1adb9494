/*
 * Shows a vertically paged list of live streams or replays and plays the selected page with one
 * shared AliListPlayer and one shared container view (texture plus cover) that is moved into
 * whichever page's holder is current. When the pager selects a page, startPlayAt moves the
 * container into that holder and resets the control bar, then loadPlayUrl fetches a pull or replay
 * URL asynchronously, sets it as the player's data source and hands off to preparePlayback.
 * Releasing a page stops the player and detaches the container. Near the end of the list a
 * load-more request goes to the DataRequestListener, and refreshData or showDataAt feed the new
 * list in. State shared across these callbacks includes currentPosition, pendingPosition,
 * currentBean, paused, loading and noMoreData; setAdapter supplies the adapter and liveList that
 * the pager callbacks read.
 */
package com.prilenor.shopvideolive.view.videox.videolist;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.player.source.UrlSource;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.video.control.ControlView;
import com.prilenor.shopvideolive.view.video.quality.QualityView;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.gnete.upbc.cashier.listener.OnPlayStartListener;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.gnete.upbc.cashier.model.PullUrlInfo;
import com.gnete.upbc.cashier.model.ReplayInfo;
import com.gnete.upbc.cashier.playback.PlayMode;
import com.gnete.upbc.cashier.playback.TimeExpiredErrorListener;
import com.aliyun.player.IPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.AliListPlayer;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * FrameLayout that inflates a refresh layout around a paging RecyclerView; with the replay type it
 * also stacks a control bar and a quality picker over the list.
 */
public class AlivcVideoListView extends FrameLayout {
    public static String TAG = AlivcVideoListView.class.getSimpleName();
    public Context context;
    public GestureDetector gestureDetector;
    /**
     * Single list player shared by every page; created in initPlayer and released in
     * onDetachedFromWindow.
     */
    public AliListPlayer player;
    /**
     * Lives inside containerView; its surface becomes the player's output whenever the texture is
     * available.
     */
    public TextureView textureView;
    /**
     * Last Surface wrapped around the texture; kept only so it can be released once a newer one
     * has been handed to the player.
     */
    private Surface playerSurface;
    /**
     * Inflated once and reused for every page; a view has at most one parent, so every move first
     * removes it from its current FrameLayout parent.
     */
    public View containerView;
    public ImageView coverImage;

    /**
     * 是否暂停状态。
     */
    public boolean paused = false;
    /**
     * 是否切换到 后台。
     */
    public boolean inBackground = true;
    /**
     * Bean most recently passed to loadPlayUrl; the async callbacks compare against it to drop
     * late responses, and getUrl reads its URL.
     */
    public LiveBean currentBean;
    public RecyclerViewEmptySupport recyclerView;
    public BaseVideoListAdapter adapter;
    /**
     * Starts as an empty list and is replaced with adapter.getData() in setAdapter; startPlayAt
     * bounds-checks positions against it.
     */
    public List<LiveBean> liveList;
    public SwipeRefreshLayout refreshLayout;
    public PagerLayoutManager layoutManager;
    public PlayStateClickListener playStateListener;
    public int snapType = 0;

    /**
     * -1 means no page is pending; onPageRelease stores the released position so that selecting
     * the same page again restarts playback instead of being skipped, and onInitComplete resets it
     * to -1.
     */
    public int pendingPosition = -1;

    /**
     * 是否正在off,on seek
     */
    public boolean seeking = false;
    /**
     * REPLAY (1) selects the replay request, shows the cover on pause and adds the overlays in
     * setType; any other value takes the live pull-URL path.
     */
    public int type;
    public static final int REPLAY = 1;
    public ControlView controlView;
    public SeekStartListener seekStartListener;
    public QualityView qualityView;
    public IPlayer.OnLoadingStatusListener loadingListener;
    public OnPlayStartListener startListener;
    public StopListener stopListener;
    public ScrollListener scrollListener;
    public DataRequestListener dataRequestListener;
    /**
     * Set to true before a refresh or load-more is requested and cleared in refreshData; while
     * true, no further load-more requests are sent.
     */
    public boolean loading;
    /**
     * While true, pages near the end stop requesting more data and the last page shows a toast;
     * refreshData resets it to false.
     */
    public boolean noMoreData;
    /**
     * Index of the page that is playing; set by onPageSelected, onInitComplete and showDataAt, and
     * read by endPlay and the page-release check.
     */
    public int currentPosition;

    /**
     * initPlayer runs before initViews, so the player and containerView already exist when the
     * pager callbacks set up in initViews start calling startPlayAt.
     */
    public AlivcVideoListView(@NonNull Context context) {
        super(context);
        this.context = context;
        initPlayer();
        initViews();
    }

    /**
     * Hides the current holder's cover view, detaches the shared container and stops the player
     * with no output surface; apart from the cover step it matches stopPlayback.
     */
    public void endPlay() {
        BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) recyclerView.findViewHolderForLayoutPosition(currentPosition);
        if (holder != null) {
            holder.getCoverView().setVisibility(GONE);
        }
        ViewParent viewParent = containerView.getParent();
        if (viewParent != null && viewParent instanceof FrameLayout) {
            FrameLayout parent = (FrameLayout) viewParent;
            parent.removeView(containerView);
        }
        player.stop();
        player.setSurface(null);
    }

    /**
     * The server reply fills in the bean's URL, and on success the player's data source is always
     * set; prepare and the start listener run only when autoPlay is true, with canWatch true only
     * for a non-empty URL. Request failures and exceptions still call preparePlayback(false) under
     * autoPlay, so the start listener is notified even when nothing can play.
     */
    public final void loadPlayUrl(final LiveBean bean, final boolean autoPlay) {
        currentBean = bean;

        if (type == REPLAY) {
            ApiSender.sendAsync(context, buildReplayRequest(bean.getId()), new ApiSender.AsyncCallback() {
                @Override
                public void onSuccess(String response) {
                    // Drops stale replies. For example, if bean A is requested and the user then
                    // swipes to B, currentBean becomes B, and A's late reply returns here instead
                    // of replacing B's data source.
                    if (bean != currentBean) {
                        return;
                    }
                    try {
                        HttpResult<ReplayInfo> httpResult =
                                GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ReplayInfo>>() {
                                });
                        if (httpResult.isSuccess()) {
                            bean.setRePlayUrl(httpResult.getResult().getReplayUrl());

                            // The data source is set even when the URL is empty; in that case
                            // prepare is withheld further down because canWatch is false.
                            UrlSource urlSource = new UrlSource();
                            urlSource.setUri(bean.getRePlayUrl());
                            getPlayer(AlivcVideoListView.this).setDataSource(urlSource);

                            if (autoPlay) {
                                if (httpResult.getResult() != null && !TextUtils.isEmpty(httpResult.getResult().getReplayUrl())) {
                                    preparePlayback(bean, true);
                                } else {
                                    // Posts a "ReplayEmpty" message on the default EventBus so
                                    // subscribers can react to a replay without a URL; the start
                                    // listener is still called with canWatch false.
                                    EventBus.getDefault().post(new EventBusMsg("ReplayEmpty"));
                                    preparePlayback(bean, false);
                                }
                            }
                        } else {
                            // When the server reports failure, its error message is shown as a
                            // toast, but only under autoPlay; without autoPlay this case is
                            // silent.
                            if (autoPlay) {
                                preparePlayback(bean, false);
                                Toast.makeText(getViewContext(AlivcVideoListView.this), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from parsing or from handling the result lands here;
                        // unlike the server-failure branch, the toast appears whether or not
                        // autoPlay is set.
                        if (autoPlay) {
                            preparePlayback(bean, false);
                        }
                        Toast.makeText(getViewContext(AlivcVideoListView.this), "数据出错" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure() {
                    if (autoPlay) {
                        preparePlayback(bean, false);
                    }
                    Toast.makeText(getViewContext(AlivcVideoListView.this), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            ApiSender.sendAsync(context, buildPullRequest(bean.getId()), new ApiSender.AsyncCallback() {
                @Override
                public void onSuccess(String response) {
                    // Same stale-reply guard as the replay branch, keyed on currentBean.
                    if (bean != currentBean) {
                        return;
                    }
                    try {
                        HttpResult<PullUrlInfo> httpResult =
                                GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PullUrlInfo>>() {
                                });
                        if (httpResult.isSuccess()) {
                            // Live replies also carry whether the chat room can be joined, which
                            // is stored on the bean alongside the pull URL.
                            bean.setRTMPPullUrl(httpResult.getResult().getPullUrl());
                            bean.setCanJoinChatRoom(httpResult.getResult().getCanJoinChatRoom());

                            UrlSource urlSource = new UrlSource();
                            urlSource.setUri(bean.getRTMPPullUrl());
                            getPlayer(AlivcVideoListView.this).setDataSource(urlSource);

                            if (autoPlay) {
                                // Unlike the replay branch, an empty pull URL posts no EventBus
                                // message; it only withholds prepare.
                                if (httpResult.getResult() != null && !TextUtils.isEmpty(httpResult.getResult().getPullUrl())) {
                                    preparePlayback(bean, true);
                                } else {
                                    preparePlayback(bean, false);
                                }
                            }
                        } else {
                            if (autoPlay) {
                                preparePlayback(bean, false);
                                Toast.makeText(getViewContext(AlivcVideoListView.this), httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        if (autoPlay) {
                            preparePlayback(bean, false);
                        }
                        Toast.makeText(getViewContext(AlivcVideoListView.this), "数据出错" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure() {
                    if (autoPlay) {
                        preparePlayback(bean, false);
                    }
                    Toast.makeText(getViewContext(AlivcVideoListView.this), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Builds a request for the live pull URL with liveId sent as a decimal string parameter;
     * buildReplayRequest below is the same apart from its endpoint constant.
     */
    public final RequestParams buildPullRequest(int liveId) {
        String url = ApiConfig.ApiConstants.GET_PULL_URL;

        HashMap<String, String> params = new HashMap<>();

        params.put("liveId", String.valueOf(liveId));

        return new RequestParams(params, url);
    }

    public final RequestParams buildReplayRequest(int liveId) {
        String url = ApiConfig.ApiConstants.GET_REPLAY_INFO;

        HashMap<String, String> params = new HashMap<>();

        params.put("liveId", String.valueOf(liveId));

        return new RequestParams(params, url);
    }

    /**
     * Inflates the layout with attach set to true, so the returned view is this FrameLayout and
     * the lookups search its new children.
     */
    public final void initViews() {
        liveList = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.video_list_player_layout, this, true);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        refreshLayout.setColorSchemeColors(Color.YELLOW, Color.GREEN, Color.BLUE, Color.RED);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only marks loading and calls the listener's onRefresh; the
                // spinner is stopped later, when refreshData receives the new list. Without a
                // listener nothing happens.
                if (null != getRefreshListener(AlivcVideoListView.this)) {
                    setLoading(AlivcVideoListView.this, true);
                    getRefreshListener(AlivcVideoListView.this).onRefresh();
                }
            }
        });

        // Every page fills the list, so the RecyclerView can skip re-measuring itself when adapter
        // contents change.
        recyclerView.setHasFixedSize(true);
        layoutManager = new PagerLayoutManager(context);
        layoutManager.setItemPrefetchEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // The empty view is shown by the list while the adapter has no items.
        recyclerView.setEmptyView(view.findViewById(R.id.empty));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Forwards raw RecyclerView scroll states to the external listener; it has no
                // effect on playback.
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged2(newState);
                }
            }
        });
        layoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Releases of any page other than the playing one are ignored, so pages scrolling
                // past off-screen don't stop the player.
                if (getCurrentPosition(AlivcVideoListView.this) != position) {
                    return;
                }

                // Marking the page as pending lets onPageSelected replay it. For example, with
                // page 3 playing, a partial drag away and back gives release(3), which stops
                // playback, then selected(3), which is not skipped because pendingPosition equals
                // 3.
                setPendingPosition(AlivcVideoListView.this, position);

                stopPlayback();

                // Shows the page's own cover once the shared container has left it, so the page
                // doesn't go blank.
                BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) getRecyclerView(AlivcVideoListView.this).findViewHolderForLayoutPosition(position);
                if (holder != null) {
                    holder.getCoverView().setVisibility(VISIBLE);
                }
            }

            @Override
            public void onInitComplete() {
                // The first visible item becomes current; when none is visible (-1), the position
                // already stored, for example by showDataAt, is kept.
                int firstPosition = getLayoutManager(AlivcVideoListView.this).findFirstVisibleItemPosition();
                if (firstPosition != -1) {
                    setCurrentPosition(AlivcVideoListView.this, firstPosition);
                }
                // Asks for more data when fewer than five items remain from the first visible one.
                // For example, with 6 items and first position 2, 6 - 2 = 4 < 5 triggers a request
                // if none is pending and more data exists.
                if (getAdapter(AlivcVideoListView.this).getItemCount() - firstPosition < 5) {
                    if (!isLoading(AlivcVideoListView.this) && noMoreData == false) {
                        setLoading(AlivcVideoListView.this, true);
                        triggerRefresh(AlivcVideoListView.this);
                    }
                }

                // Starts the first page, then clears any pending release so a later selection of
                // this page is treated as a duplicate.
                playAt(AlivcVideoListView.this, getCurrentPosition(AlivcVideoListView.this));
                setPendingPosition(AlivcVideoListView.this, -1);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Skips repeated selections of the page already playing, unless that page was
                // released in between.
                if (getCurrentPosition(AlivcVideoListView.this) == position && getPendingPosition(AlivcVideoListView.this) != position) {
                    return;
                }

                int itemCount = getAdapter(AlivcVideoListView.this).getItemCount();
                // Same near-end check as the initial layout. For example, with 10 items, selecting
                // position 6 leaves 4, which is below 5, so a load-more is requested.
                if (itemCount - position < 5) {
                    if (!isLoading(AlivcVideoListView.this) && noMoreData == false) {
                        setLoading(AlivcVideoListView.this, true);
                        triggerRefresh(AlivcVideoListView.this);
                    }
                }

                // On the last item with no more data, a toast is shown but the page still plays.
                if (itemCount == position + 1 && noMoreData == true) {
                    Toast.makeText(getContext(),R.string.str_has_no_more_data,Toast.LENGTH_SHORT).show();
                }

                playAt(AlivcVideoListView.this, position);
                setCurrentPosition(AlivcVideoListView.this, position);
            }
        });

        initQualityView();
        initControlView();
    }

    /**
     * Wires the control bar: taps toggle pause, seeks go through seekTo, the quality button opens
     * the picker, and speed changes go straight to the player.
     */
    public final void initControlView() {
        controlView = new ControlView(getContext());
        controlView.setOnPlayStateClickListener(new ControlView.OnPlayStateClickListener() {
            @Override
            public void onPlayStateClick() {
                onPlayClick();
            }
        });
        controlView.setOnSeekListener(new ControlView.OnSeekListener() {
            @Override
            public void onSeekStart(int position) {
                // Starting a drag only raises the seeking flag; the player seeks when the drag
                // ends.
                setSeeking(AlivcVideoListView.this, true);
            }

            @Override
            public void onSeekEnd(int position) {
                // Updates the bar's position first, then seeks and starts playback, then tells the
                // external seek listener the target position.
                if (getControlView(AlivcVideoListView.this) != null) {
                    getControlView(AlivcVideoListView.this).setVideoPosition(position);
                }
                seekTo(position);

                if (getSeekStartListener(AlivcVideoListView.this) != null) {
                    getSeekStartListener(AlivcVideoListView.this).onSeekStart(position);
                }
            }

            @Override
            public void onProgressUpdate(int position) {

            }
        });
        controlView.setOnQualityBtnClickListener(new ControlView.OnQualityBtnClickListener() {
            @Override
            public void onQualityBtnClick() {
                getQualityView(AlivcVideoListView.this).show();
            }
        });
        controlView.setOnSpeedListener(new ControlView.OnSpeedListener() {
            @Override
            public void onSpeedChanged(float speed) {
                // The speed stays on the shared player across pages until preparePlayback resets
                // it, which happens only when a start listener is set.
                getPlayer(AlivcVideoListView.this).setSpeed(speed);
            }
        });
    }

    /**
     * Builds the shared container with its texture and cover, hooks taps and surface events, then
     * creates and configures the list player and its listeners.
     */
    public final void initPlayer() {
        containerView = View.inflate(getContext(), R.layout.video_list_item_layout, null);
        textureView = containerView.findViewById(R.id.texture_view);
        coverImage = containerView.findViewById(R.id.cover_image);

        // A confirmed single tap toggles pause only while the view is shown. onDown returns true
        // because onTouch returns the detector's result, and a false result on ACTION_DOWN would
        // stop the rest of the gesture reaching the container, so no tap could be confirmed.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (isShown() ) {
                    togglePlayPause();
                }
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });

        containerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                // A new Surface is made for each texture and given to the player before the
                // previous Surface is released, so the player is never left on a released surface.
                Surface surface = new Surface(surfaceTexture);
                if (getPlayer(AlivcVideoListView.this) != null) {
                    getPlayer(AlivcVideoListView.this).setSurface(surface);
                    getPlayer(AlivcVideoListView.this).redraw();
                }
                if (playerSurface != null) {
                    playerSurface.release();
                }
                playerSurface = surface;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                if (getPlayer(AlivcVideoListView.this) != null) {
                    getPlayer(AlivcVideoListView.this).redraw();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // Returning true lets the TextureView release its SurfaceTexture; the wrapping
                // Surface is released only when a new texture replaces it.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });

        // Logging follows the base library's debug flag, frames are cleared on stop, and looping
        // is off. Autoplay is enabled, and preparePlayback only calls prepare, never start.
        player = AliPlayerFactory.createAliListPlayer(context);
        player.enableLog(com.elsatra.baselibrary.BuildConfig.DEBUG);
        PlayerConfig config = player.getConfig();
        config.mClearFrameWhenStop = true;
        player.setConfig(config);
        player.setAutoPlay(true);
        player.setLoop(false);
        player.setPlayMode(PlayMode.PLAY.getValue());

        player.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {

            }
        });

        player.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onStartRender(InfoBean infoBean) {

            }
        });

        player.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
            }

            @Override
            public void onLoadingProgress(int percent) {
            }

            @Override
            public void onLoadingEnd() {
            }
        });

        player.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });

        player.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // For info code value 2, the extra value is treated as a position: it marks the
                // bar as playing, hides the cover, moves the bar to that position and stores it in
                // playPosition for getmCurrentPosition.
                if (infoBean.getCode().getValue() == 2) {
                    getControlView(AlivcVideoListView.this).updatePlayState(false, "setOnInfoListener");

                    getCoverImage(AlivcVideoListView.this).setVisibility(GONE);
                    getControlView(AlivcVideoListView.this).setVideoPosition((int) infoBean.getExtraValue());

                    setPlayPosition(AlivcVideoListView.this, (int) infoBean.getExtraValue());
                }
            }
        });
    }

    public TimeExpiredErrorListener timeExpiredErrorListener;

    /**
     * Creates the quality picker; choosing an entry passes that track's index to the player's
     * selectQuality.
     */
    public final void initQualityView() {
        qualityView = new QualityView(getContext());
        qualityView.setOnQualityClickListener(new QualityView.OnQualityClickListener() {
            @Override
            public void onQualityClick(TrackInfo selectQuality) {
                getPlayer(AlivcVideoListView.this).selectQuality(selectQuality.getIndex());
            }
        });
    }

    public final void seekPlayer(int time) {
        player.seekTo(time);
    }

    /**
     * Calls onLoadMore on the data listener, not onRefresh; without a listener nothing is
     * requested, and the loading flag set by the callers stays true until refreshData.
     */
    public final void notifyRefreshListener() {
        if (null != dataRequestListener) {
            dataRequestListener.onLoadMore();
        }
    }

    /**
     * 点击播放区域，切换播放暂停状态。
     */
    public void togglePlayPause() {
        // Flips between resume and pause, then passes the new paused value to the bar so its
        // button matches the player.
        if (paused) {
            resumePlayback();
        } else {
            pausePlayback();
        }
        controlView.updatePlayState(paused, "onPauseClick");
    }

    /**
     * 暂停播放
     */
    public final void pausePlayback() {
        // Replay pauses also show the cover image over the paused frame; live pauses only pause
        // the player.
        if (type == REPLAY) {
            paused = true;
            coverImage.setVisibility(View.VISIBLE);
            player.pause();
        } else {
            paused = true;
            player.pause();
        }
    }

    /**
     * Seeks and then starts, so a seek also resumes a paused player, and the bar is set to
     * playing.
     */
    public final void seekAndPlay(int time) {
        seekPlayer(time);
        player.start();

        if (controlView != null) {
            controlView.updatePlayState(false, "realySeekToFunction");
        }
    }

    /**
     * Stops the refresh spinner, calls clear on the list player, and resets noMoreData and loading
     * so load-more can fire again before the adapter gets the new list.
     */
    public void refreshData(List<LiveBean> liveBeans) {
        if (null != refreshLayout && refreshLayout.isRefreshing()) {
            this.refreshLayout.setRefreshing(false);
        }

        if(player != null) {
            player.clear();
        }

        noMoreData = false;
        loading = false;
        adapter.setData(liveBeans);
    }

    /**
     * The position is stored before the data so that the pager's init callback keeps it if no item
     * is visible yet; scrollToPosition then moves the pager there.
     */
    public void showDataAt(List<LiveBean> liveBeans, int position) {
        currentPosition = position;
        refreshData(liveBeans);
        recyclerView.scrollToPosition(currentPosition);
    }

    /**
     * 恢复播放
     */
    public final void resumePlayback() {
        // Clears the paused flag and hides the cover before starting, so a replay paused with its
        // cover shown reappears.
        paused = false;
        coverImage.setVisibility(GONE);
        player.start();
    }

    /**
     * 拖动后播放
     */
    public void seekTo(int time) {
        // Without a player, the seek is ignored and the seeking flag is left unchanged.
        if (player == null) {
            return;
        }
        seeking = true;
        seekAndPlay(time);
    }

    /**
     * 播放指定position的直播。
     */
    public final void startPlayAt(final int position) {
        // Positions outside liveList are ignored. For example, position 0 on an empty list returns
        // here and leaves the player untouched.
        if (position < 0 || position >= liveList.size()) {
            return;
        }

        final LiveBean bean = liveList.get(position);

        coverImage.setVisibility(GONE);

        paused = false;

        // The shared container is taken out of its old page and inserted at index 0 of the new
        // holder's container, so it draws beneath that holder's other children.
        BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) recyclerView.findViewHolderForLayoutPosition(position);
        ViewParent viewParent = containerView.getParent();
        if (viewParent != null && viewParent instanceof FrameLayout) {
            FrameLayout parent = (FrameLayout) viewParent;
            parent.removeView(containerView);
        }
        // If the holder isn't laid out yet, the container stays detached, but the URL is still
        // requested and playback prepared.
        if (holder != null) {
            holder.getContainerView().addView(containerView, 0);
        }

        // Resets the bar, shows it as playing to match paused being false, then fetches the URL
        // with autoPlay on.
        controlView.resetState();
        controlView.updatePlayState(paused, "startPlay");
        loadPlayUrl(bean, true);
    }

    /**
     * The onStart callback, control bar start and the 1.0 speed reset happen only when a start
     * listener is set. prepare() runs only when canWatch is true.
     */
    public final void preparePlayback(LiveBean bean, boolean canWatch) {
        if (canWatch) {
            player.prepare();
        }
        if (startListener!=null) {
            startListener.onStart(bean);

            controlView.onPlayStart();

            // Each start that notifies the listener also puts the shared player back at normal
            // speed, discarding the speed chosen on an earlier page.
            player.setSpeed(1.0F);
        }
    }

    /**
     * Detaches the shared container from its page and stops the player with no output surface;
     * onPageRelease calls it when the playing page leaves.
     */
    public void stopPlayback() {
        ViewParent viewParent = containerView.getParent();
        if (viewParent != null && viewParent instanceof FrameLayout) {
            FrameLayout parent = (FrameLayout) viewParent;
            parent.removeView(containerView);
        }
        player.stop();
        player.setSurface(null);
    }

    public final void onPlayClick() {
        togglePlayPause();
    }

    /**
     * Returns the URL filled in by loadPlayUrl for the current bean, so loadPlayUrl must have run
     * at least once, or currentBean is null.
     */
    public String getUrl() {
        if (type == REPLAY) {
            return currentBean.getRePlayUrl();
        }
        return currentBean.getRTMPPullUrl();
    }

    /**
     * Returns playPosition, the position last reported through the info callback, not the page
     * index in currentPosition.
     */
    public int getmCurrentPosition() {
        return playPosition;
    }

    public int playPosition;

    /**
     * liveList is taken from adapter.getData() once here; startPlayAt reads beans by position from
     * that list.
     */
    public void setAdapter(BaseVideoListAdapter adapter) {
        this.adapter = adapter;
        this.recyclerView.setAdapter(adapter);
        this.liveList = adapter.getData();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The player is created only in the constructor, so after this release the view can't play
        // again if it is re-attached.
        player.release();
    }

    public void setLoadingListener(IPlayer.OnLoadingStatusListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    /**
     * Records the background state and pauses on entering the background or resumes on leaving it;
     * resuming also hides the cover and starts the player.
     */
    public void setOnBackground(boolean background) {
        inBackground = background;
        if (inBackground) {
            pausePlayback();
        } else {
            resumePlayback();
        }
    }

    /**
     * Forwarded directly to the list player.
     */
    public void setPlayerCount(int count) {
        player.setPlayerCount(count);
    }

    public void setOnPlayStateBtnClickListener(PlayStateClickListener playStateListener) {
        this.playStateListener = playStateListener;
    }

    /**
     * For REPLAY, the control bar and the quality picker are added after the inflated list, so
     * they draw above it, filling the view.
     */
    public void setType(int type) {
        this.type = type;
        if (type == REPLAY) {
            addToLayout(controlView);
            addToLayout(qualityView);
        }
    }

    /**
     * Adds the view as a full-size child of this FrameLayout.
     */
    public final void addToLayout(View view) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view, layoutParams);
    }

    public void setOnStartLisener(OnPlayStartListener startListener) {
        this.startListener = startListener;
    }

    public void setOnStopListener(StopListener listener) {
        this.stopListener = listener;
    }

    public void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Receives each RecyclerView scroll-state change unchanged.
     */
    public interface ScrollListener {
        void onScrollStateChanged2(int newState);
    }

    public interface PlayStateClickListener {
    }

    public interface StopListener {

    }

    public void setOnSeekStartListener(SeekStartListener seekStartListener) {
        this.seekStartListener = seekStartListener;
    }

    /**
     * Called from the control bar's onSeekEnd, after the player has been told to seek, with the
     * target position.
     */
    public interface SeekStartListener {
        void onSeekStart(int time);
    }

    /**
     * Only stores the listener; nothing shown here calls it.
     */
    public void setTimeExpiredErrorListener(TimeExpiredErrorListener timeListener) {
        this.timeExpiredErrorListener = timeListener;
    }

    public void setOnRefreshDataListener(DataRequestListener dataRequestListener) {
        this.dataRequestListener = dataRequestListener;
    }

    /**
     * onRefresh is called by pull-to-refresh; onLoadMore is called when a page near the end of the
     * list is reached.
     */
    public interface DataRequestListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * These static accessors and mutators are plain field reads and writes that the anonymous
     * listeners above use to reach this instance's state.
     */
    public static BaseVideoListAdapter getAdapter(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.adapter;
    }

    public static GestureDetector getGestureDetector(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.gestureDetector;
    }

    public static boolean isNoMoreData(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.noMoreData;
    }

    public static boolean isLoading(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.loading;
    }

    public static Context getViewContext(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.context;
    }

    public static ControlView getControlView(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.controlView;
    }

    public static int getCurrentPosition(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.currentPosition;
    }

    public static int getPendingPosition(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.pendingPosition;
    }

    public static AliListPlayer getPlayer(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.player;
    }

    public static ImageView getCoverImage(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.coverImage;
    }

    public static QualityView getQualityView(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.qualityView;
    }

    public static DataRequestListener getRefreshListener(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.dataRequestListener;
    }

    public static SeekStartListener getSeekStartListener(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.seekStartListener;
    }

    public static PagerLayoutManager getLayoutManager(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.layoutManager;
    }

    public static RecyclerViewEmptySupport getRecyclerView(AlivcVideoListView alivcVideoListView) {
        return alivcVideoListView.recyclerView;
    }

    public static void setPlayPosition(AlivcVideoListView alivcVideoListView, int position) {
        alivcVideoListView.playPosition = position;
    }

    public static void setSeeking(AlivcVideoListView alivcVideoListView, boolean seeking) {
        alivcVideoListView.seeking = seeking;
    }

    public static void setLoading(AlivcVideoListView alivcVideoListView, boolean loading) {
        alivcVideoListView.loading = loading;
    }

    public static void setCurrentPosition(AlivcVideoListView alivcVideoListView, int position) {
        alivcVideoListView.currentPosition = position;
    }

    public static void setPendingPosition(AlivcVideoListView alivcVideoListView, int position) {
        alivcVideoListView.pendingPosition = position;
    }

    /**
     * Goes through notifyRefreshListener, so it ends in onLoadMore, not onRefresh.
     */
    public static void triggerRefresh(AlivcVideoListView alivcVideoListView) {
        alivcVideoListView.notifyRefreshListener();
    }

    /**
     * Delegates to startPlayAt, including its range check.
     */
    public static void playAt(AlivcVideoListView alivcVideoListView, int position) {
        alivcVideoListView.startPlayAt(position);
    }

    /**
     * Delegates to the instance preparePlayback; prepare runs only when canWatch is true.
     */
    public static void preparePlayback(AlivcVideoListView alivcVideoListView, LiveBean liveBean, boolean canWatch) {
        alivcVideoListView.preparePlayback(liveBean, canWatch);
    }

    /**
     * Same as a tap on the control bar's play button: it toggles pause through onPlayClick.
     */
    public static void callPlayClick(AlivcVideoListView alivcVideoListView) {
        alivcVideoListView.onPlayClick();
    }

    public static String getLogTag() {
        return TAG;
    }
}
