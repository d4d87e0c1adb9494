package com.elsatra.baselibrary.eventbus;

/**
 * 随事件传递的分类 id 与名称
 */
public class EventExtras {

    private int id;
    private String name;

    public EventExtras(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
