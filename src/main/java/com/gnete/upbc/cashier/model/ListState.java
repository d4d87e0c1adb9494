package com.gnete.upbc.cashier.model;

import com.elsatra.baselibrary.bean.home.LiveBean;

import java.util.List;

/**
 * State of a paged live list behind its footer: 0 idle, 1 loading, 2 error; the items shown, the
 * page reached and the query.
 */
public class ListState {

    private int status;
    private List<LiveBean> items;
    private final PageInfo pageInfo = new PageInfo();
    private final QueryParams queryParams = new QueryParams();

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<LiveBean> getItems() {
        return items;
    }

    public void setItems(List<LiveBean> items) {
        this.items = items;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public QueryParams getQueryParams() {
        return queryParams;
    }

    public static class PageInfo {
        private int page = 1;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    public static class QueryParams {
        private String keyword = "";

        public String getKeyword() {
            return keyword;
        }
    }
}
