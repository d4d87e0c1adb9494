package com.gnete.upbc.cashier.request;

/**
 * Body of a paged list request that only names the page (JSON {"Page": n}).
 */
public class PageRequest {

    private int Page;

    public PageRequest(int page) {
        Page = page;
    }

    public int getPage() {
        return Page;
    }
}
