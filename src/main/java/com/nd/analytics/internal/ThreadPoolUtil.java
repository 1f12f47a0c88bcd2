/*
 * Runs tasks on one shared cached thread pool, created on first use, and returns the Future so
 * callers can wait or cancel.
 */
package com.nd.analytics.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public class ThreadPoolUtil {
    private static ThreadPoolExecutor sThreadPool;

    public static Future<?> execute(Runnable task) {
        if (sThreadPool == null)
            sThreadPool = (ThreadPoolExecutor) Executors.newCachedThreadPool();
        return sThreadPool.submit(task);
    }
}
