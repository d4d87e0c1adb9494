/*
 * Holds a tracking result: a flag for whether any log exists, the latest status text, and a list
 * of entries. Each entry has an id, status and time texts, a numeric status and its own flag. It
 * is a plain holder with no parcel support and no logic. Getters return the stored references
 * directly, so callers share the same list.
 */
package com.prilenor.order.bean;

import java.util.List;

public class TrackLogsBean {
    private boolean HasTrackLog;
    private String LastTrackStatusText;
    /**
     * May be null when never set. Nothing here keeps it consistent with HasTrackLog, so a true
     * flag can sit beside a null or empty list.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public String getLastTrackStatusText() {
        return LastTrackStatusText;
    }

    public boolean isHasTrackLog() {
        return HasTrackLog;
    }

    public void setHasTrackLog(boolean hasTrackLog) {
        HasTrackLog = hasTrackLog;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public void setLastTrackStatusText(String lastTrackStatusText) {
        LastTrackStatusText = lastTrackStatusText;
    }

    /**
     * Each entry keeps TrackStatus as an int next to its display text TrackStatusText. The two are
     * set independently, so no mapping between them is enforced here.
     */
    public static class ItemsBean {
        private int Id;
        private String StatusText;
        private String TimeText;
        private int TrackStatus;
        private String TrackStatusText;
        private boolean HasTrackStatus;

        public int getId() {
            return Id;
        }

        public String getStatusText() {
            return StatusText;
        }

        public String getTimeText() {
            return TimeText;
        }

        public int getTrackStatus() {
            return TrackStatus;
        }

        public String getTrackStatusText() {
            return TrackStatusText;
        }

        public boolean isHasTrackStatus() {
            return HasTrackStatus;
        }

        public void setHasTrackStatus(boolean hasTrackStatus) {
            HasTrackStatus = hasTrackStatus;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setStatusText(String statusText) {
            StatusText = statusText;
        }

        public void setTimeText(String timeText) {
            TimeText = timeText;
        }

        public void setTrackStatus(int trackStatus) {
            TrackStatus = trackStatus;
        }

        public void setTrackStatusText(String trackStatusText) {
            TrackStatusText = trackStatusText;
        }
    }
}
