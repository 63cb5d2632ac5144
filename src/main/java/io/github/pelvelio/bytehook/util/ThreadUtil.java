/*
 * Sleeps the current thread, rethrowing an interrupt as an unchecked IllegalStateException.
 */
package io.github.pelvelio.bytehook.util;

/**
 * 线程工具类
 *
 */
public class ThreadUtil {
    /**
     * 线程等待
     *
     * @param milliseconds
     *     时间
     */
    public static void quietSleep(final long milliseconds) {
        try {
            Thread.sleep(milliseconds);
        } catch (InterruptedException ex) {
            // Thread.sleep has already cleared the interrupt flag here; the InterruptedException
            // is kept as the cause.
            throw new IllegalStateException("Illegal interrupt!", ex);
        }
    }
}
