/*
 * Hands out one shared, preallocated Error instance through get().
 */
package io.github.pelvelio.bytehook.util;

/**
 * 模块关闭信号
 *
 */
public final class CancelSignal extends Error {
    private static final CancelSignal INSTANCE = new CancelSignal(false);
    private static final boolean DEBUG = false;

    private CancelSignal(boolean writableStackTrace) {
        // Message and cause are null and suppression is off; INSTANCE passes false, so no stack
        // trace is recorded.
        super(null, null, false, writableStackTrace);
    }

    public static CancelSignal get() {
        return INSTANCE;
    }
}
