package com.landaria.echatsdk.datalib.entity;

import java.util.Map;

/**
 * One chat message of the visitor with a company. data holds the message as the chat sends it
 * (its "content", "sendStatus" …); nativeExtra what this device adds (download progress, local
 * file).
 */
public class ChatMessage {

    private long id;
    private String echatId;
    private String identityKey;
    private long companyId;
    private String visitorId;
    private String msgType;
    private Map<String, Object> data;
    private int sendStatus;
    private Map<String, Object> nativeExtra;
    private long createTime;
    private long updateTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getEchatId() {
        return echatId;
    }

    public void setEchatId(String echatId) {
        this.echatId = echatId;
    }

    public String getIdentityKey() {
        return identityKey;
    }

    public void setIdentityKey(String identityKey) {
        this.identityKey = identityKey;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public Map<String, Object> getNativeExtra() {
        return nativeExtra;
    }

    public void setNativeExtra(Map<String, Object> nativeExtra) {
        this.nativeExtra = nativeExtra;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
