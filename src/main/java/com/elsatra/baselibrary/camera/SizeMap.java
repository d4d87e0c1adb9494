package com.elsatra.baselibrary.camera;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * The sizes a camera offers, grouped by aspect ratio (each group sorted by area).
 */
public class SizeMap {

    private final Map<AspectRatio, SortedSet<Size>> groups = new HashMap<>();

    public void add(Size size) {
        AspectRatio ratio = AspectRatio.of(size.getWidth(), size.getHeight());
        SortedSet<Size> group = groups.get(ratio);
        if (group == null) {
            group = new TreeSet<>();
            groups.put(ratio, group);
        }
        group.add(size);
    }

    public void clear() {
        groups.clear();
    }

    /**
     * The sizes of that ratio; an empty set when the camera offers none.
     */
    public SortedSet<Size> sizes(AspectRatio ratio) {
        SortedSet<Size> group = groups.get(ratio);
        return group == null ? new TreeSet<Size>() : group;
    }
}
