package com.gnete.upbc.cashier.request;

import java.util.List;

/**
 * Body of a paged list request: the page (JSON {"Page": n}), and where given the page size and the
 * ids of items already shown.
 */
public class PageRequest {

    private int Page;
    private Integer PageSize;
    private List<Integer> ExceptIds;

    public PageRequest(int page) {
        Page = page;
    }

    /**
     * A page of the given size, leaving out the items already shown.
     */
    public PageRequest(int page, int pageSize, List<Integer> exceptIds) {
        Page = page;
        PageSize = pageSize;
        ExceptIds = exceptIds;
    }

    public int getPage() {
        return Page;
    }
}
