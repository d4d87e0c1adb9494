package com.gnete.upbc.cashier.bean;

import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.db.entity.JumpBean;

import java.util.List;

/**
 * One row of the cloud-live list: a tab with its page of lives, its visibility, the pinned lives,
 * its banner/empty-state settings and the load state of its footer.
 */
public class LiveSection {

    private final LiveListData.Tab tab;
    private final LiveListPage pageList;
    private boolean hidden;
    private boolean allEmpty;
    private List<LiveBean> topList;
    private LiveListData.Info info;
    private LiveListData.Info extraInfo;
    private int loadState;

    public LiveSection(LiveListData.Tab tab, LiveListPage pageList) {
        this.tab = tab;
        this.pageList = pageList;
    }

    public LiveListData.Tab getTab() {
        return tab;
    }

    public LiveListData.Tab getStyleInfo() {
        return getTab();
    }

    public LiveListPage getPageList() {
        return pageList;
    }

    public LiveListPage getLiveList() {
        return getPageList();
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isAllEmpty() {
        return allEmpty;
    }

    public void setAllEmpty(boolean allEmpty) {
        this.allEmpty = allEmpty;
    }

    public List<LiveBean> getTopList() {
        return topList;
    }

    public void setTopList(List<LiveBean> topList) {
        this.topList = topList;
    }

    public void setInfo(LiveListData.Info info) {
        this.info = info;
    }

    public void setExtraInfo(LiveListData.Info extraInfo) {
        this.extraInfo = extraInfo;
    }

    public boolean isShowImage() {
        return info != null && info.isShowImage();
    }

    public JumpBean getImageJump() {
        return info == null ? null : info.getImageJump();
    }

    public boolean isShowHeader() {
        return extraInfo != null && extraInfo.isShowHeader();
    }

    public JumpBean getHeaderJump() {
        return extraInfo == null ? null : extraInfo.getHeaderJump();
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }
}
