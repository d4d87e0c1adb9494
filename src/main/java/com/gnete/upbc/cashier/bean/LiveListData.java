package com.gnete.upbc.cashier.bean;

import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.db.entity.JumpBean;

import java.util.List;

/**
 * The cloud-live front page: one tab per section (tab i goes with page list i), the pinned
 * previews, and the banner/empty-state settings of the preview and live sections.
 */
public class LiveListData {

    private List<Tab> Tabs;
    private List<LiveListPage> PageLists;
    private List<LiveBean> TopList;
    private Info PreviewInfo;
    private Info LiveInfo;
    private Info LiveExtraInfo;

    public List<Tab> getTabs() {
        return Tabs;
    }

    public List<LiveListPage> getPageLists() {
        return PageLists;
    }

    public List<LiveBean> getTopList() {
        return TopList;
    }

    public Info getPreviewInfo() {
        return PreviewInfo;
    }

    public Info getLiveInfo() {
        return LiveInfo;
    }

    public Info getLiveExtraInfo() {
        return LiveExtraInfo;
    }

    /**
     * A section tab. Type: 0 lives, 1 replays, 2 previews, 3 lives with a top banner.
     */
    public static class Tab {
        private String Name;
        private int Type;

        public String getName() {
            return Name;
        }

        public int getType() {
            return Type;
        }

        public int getStyleType() {
            return getType();
        }
    }

    /**
     * A section's banner image and the picture shown when it has no items, each with its jump.
     */
    public static class Info {
        private boolean ShowImage;
        private JumpBean ImageJump;
        private boolean ShowHeader;
        private JumpBean HeaderJump;

        public boolean isShowImage() {
            return ShowImage;
        }

        public JumpBean getImageJump() {
            return ImageJump;
        }

        public boolean isShowHeader() {
            return ShowHeader;
        }

        public JumpBean getHeaderJump() {
            return HeaderJump;
        }
    }
}
