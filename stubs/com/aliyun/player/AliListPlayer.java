// Stand-in for the Aliyun player SDK (not served; its native decoder and play servers can't be had): a player that decodes nothing: it keeps its source, state and position, reports prepared / rendering start /
// position like the SDK does, and draws nothing on the surface it is given.
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliListPlayer {

    private UrlSource source;
    private Surface surface;
    private PlayerConfig config = new PlayerConfig();
    private boolean autoPlay;
    private boolean loop;
    private boolean playing;
    private float speed = 1f;
    private long position;
    private int playerCount;
    private int playMode;
    private int quality;
    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnRenderingStartListener renderingStartListener;
    private IPlayer.OnLoadingStatusListener loadingStatusListener;
    private IPlayer.OnErrorListener errorListener;
    private IPlayer.OnInfoListener infoListener;

    AliListPlayer() {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        position = 0;
    }

    public void prepare() {
        if (source == null || source.getUri() == null) {
            return;
        }
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
        if (autoPlay) {
            start();
        }
    }

    public void start() {
        playing = true;
        if (renderingStartListener != null) {
            renderingStartListener.onStartRender(new InfoBean(InfoCode.AutoPlayStart, 0));
        }
        reportPosition();
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
        position = 0;
    }

    public void seekTo(long position) {
        this.position = position;
        reportPosition();
    }

    private void reportPosition() {
        if (infoListener != null) {
            infoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
        }
    }

    public void clear() {
        stop();
        source = null;
    }

    public void release() {
        clear();
        surface = null;
    }

    public void redraw() {
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void enableLog(boolean enable) {
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setPlayerCount(int count) {
        playerCount = count;
    }

    public void setPlayMode(int mode) {
        playMode = mode;
    }

    public void selectQuality(int index) {
        quality = index;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        loadingStatusListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        infoListener = listener;
    }
}
