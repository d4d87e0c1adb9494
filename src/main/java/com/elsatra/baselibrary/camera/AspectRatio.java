/*
 * Represents a width-to-height ratio and hands out shared instances in lowest terms. of() divides
 * both numbers by their greatest common divisor and returns the cached object for the reduced
 * pair, creating it only once. Ordering uses the float value of the ratio, while equality and
 * hashing use the stored width and height. Unparcelling goes back through of(), so it yields the
 * cached instances.
 */
package com.elsatra.baselibrary.camera;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SparseArrayCompat;

/**
 * Immutable class for describing proportional relationship between width and height.
 */
public class AspectRatio implements Comparable<AspectRatio>, Parcelable {

    /**
     * Two-level cache keyed by reduced width and then reduced height; it is static and shared by
     * every caller of of().
     */
    public static final SparseArrayCompat<SparseArrayCompat<AspectRatio>> ratioCache = new SparseArrayCompat<>(16);

    public static final Creator<AspectRatio> CREATOR = new Creator<AspectRatio>() {
        @Override
        public AspectRatio createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first int read is the width, matching
            // writeToParcel.
            return AspectRatio.of(in.readInt(), in.readInt());
        }

        @Override
        public AspectRatio[] newArray(int size) {
            return new AspectRatio[size];
        }
    };

    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(AspectRatio another) {
        if (equals(another)) {
            return 0;
        } else if (this.getRatio() - another.getRatio() > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Returns {@code true} if {@code size} matches this aspect ratio.
     * @param size The size to test.
     * @return {@code true} if {@code size} matches.
     */
    public boolean matches(Size size) {
        // The size is reduced before comparing, so 1080x1920 becomes 9:16 and matches; the fields
        // are compared as stored, so only a ratio in lowest terms, as of() makes, can match.
        int gcd = gcd(size.getWidth(), size.getHeight());
        int x = size.getWidth() / gcd;
        int y = size.getHeight() / gcd;
        return width == x && height == y;
    }

    public float getRatio(){
        // Float division, so 9:16 gives 0.5625; a zero height gives infinity or NaN rather than an
        // exception.
        return (float) width /height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (this == obj) {
            return true;
        } else if (obj instanceof AspectRatio) {
            AspectRatio ratio = (AspectRatio) obj;
            return width == ratio.width && height == ratio.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // assuming most sizes are <2^16, doing a rotate will give us perfect hashing
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return width + ":" + height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static AspectRatio of(int width, int height) {
        // Example: of(1080, 1920) finds gcd 120 and looks up 9:16, so a later of(720, 1280)
        // returns the same object.
        int gcd = gcd(width, height);
        width /= gcd;
        height /= gcd;
        SparseArrayCompat<AspectRatio> arrayWidth = ratioCache.get(width);
        AspectRatio ratio;
        if (arrayWidth == null) {
            ratio = new AspectRatio(width, height);
            arrayWidth = new SparseArrayCompat<>();
            arrayWidth.put(height, ratio);
            ratioCache.put(width, arrayWidth);
        } else {
            ratio = arrayWidth.get(height);
            if (ratio == null) {
                ratio = new AspectRatio(width, height);
                arrayWidth.put(height, ratio);
            }
        }
        return ratio;
    }

    public static int gcd(int a, int b) {
        // Euclid's algorithm: gcd(1920, 1080) steps through (1080, 840), (840, 240), (240, 120),
        // (120, 0) and returns 120.
        while (b != 0) {
            int c = a;
            a = b;
            b = c % b;
        }
        return a;
    }
}
