/*
 * Pairs an id with a subscribe flag; the single constructor sets both together, and setters can
 * change either one later.
 */
package com.elsatra.baselibrary.bean.collect;

public class CollectionParameter {

    private boolean Subscribe;
    private int Id;

    public CollectionParameter(boolean subscribe, int id) {
        Subscribe = subscribe;
        Id = id;
    }

    public boolean isSubscribe() {
        return Subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        Subscribe = subscribe;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
