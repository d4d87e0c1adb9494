package com.elsatra.baselibrary.bean.home;

import java.util.List;

/** The factory page's scrolling notices. */
public class ArticleFactoryBean {
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public static class ItemsBean {
        private String Title;

        public String getTitle() {
            return Title;
        }
    }
}
