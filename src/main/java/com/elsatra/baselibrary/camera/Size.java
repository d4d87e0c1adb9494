package com.elsatra.baselibrary.camera;

/**
 * A picture or preview size in pixels; sizes sort by area, smallest first.
 */
public class Size implements Comparable<Size> {

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int compareTo(Size another) {
        return Long.compare((long) width * height, (long) another.width * another.height);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Size && ((Size) obj).width == width && ((Size) obj).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
