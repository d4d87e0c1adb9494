package com.landaria.echatsdk.datalib.entity;

/**
 * A file the chat keeps on this device for a message; type 1 image, 3 video, 4 download.
 */
public class FileData {

    private String identityKey;
    private String url;
    private String filePath;
    private int type;

    public String getIdentityKey() {
        return identityKey;
    }

    public void setIdentityKey(String identityKey) {
        this.identityKey = identityKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
