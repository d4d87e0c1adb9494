package com.landaria.echatsdk.connect.model.send;

/**
 * A text message of the visitor to the company.
 */
public class ET108Message {

    private final int mt = 108;
    private String content;
    private String clientMsgId;
    private Long companyId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getClientMsgId() {
        return clientMsgId;
    }

    public void setClientMsgId(String clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
