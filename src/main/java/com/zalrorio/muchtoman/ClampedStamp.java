/*
 * A time stamp in milliseconds.
 */
package com.zalrorio.muchtoman;

/**
 * Wraps one time stamp in milliseconds as a final long; the constructor stores the value
 * unchanged, with no range check.
 */
public final class ClampedStamp {
    public final long stamp;
    public static final ClampedStamp$Companion Companion = new ClampedStamp$Companion();

    public ClampedStamp(long stamp) {
        this.stamp = stamp;
    }
}
