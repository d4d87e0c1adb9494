// Stand-in for the Aliyun player SDK (not served; its native decoder and play servers can't be had): the kind of an info report.
package com.aliyun.player.bean;

public enum InfoCode {
    AutoPlayStart(0), LoopingStart(1), CurrentPosition(2), BufferedPosition(3);

    private final int value;

    InfoCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
