package com.gnete.upbc.cashier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The kinds of live lists (tabs), each with the path of its list request.
 */
public class LiveTypeResult {

    private List<LiveType> List;

    public List<LiveType> getList() {
        return List;
    }

    public static class LiveType implements Serializable {
        private String Title;
        private int Type;
        private String UrlPath;

        public String getTitle() {
            return Title;
        }

        public int getType() {
            return Type;
        }

        public String getUrlPath() {
            return UrlPath;
        }
    }
}
