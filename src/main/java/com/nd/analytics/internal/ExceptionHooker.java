/*
 * Installs a default uncaught-exception handler that saves the crash's stack trace, time and app
 * version through NdBufferData.writeException. It then restores the earlier default handler and
 * passes the exception on to it. hookSys installs the hook only while no earlier handler is held;
 * if there was none, nothing is forwarded.
 */
package com.nd.analytics.internal;

import com.nd.analytics.internal.entity.ExceptionStack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * 捕捉未处理的异常并记录，然后交给系统处理。
 */
public class ExceptionHooker 
{

    private Thread.UncaughtExceptionHandler mHookHandler = new HookHandler();

    // 系统的Handler。
    private Thread.UncaughtExceptionHandler mSysHandler;

    /**
     * 构造函数。
     */
    public ExceptionHooker() {
    }

    /**
     * 对系统进行Hook。
     */
    public void hookSys() {
        if (null == mSysHandler) {
            mSysHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(mHookHandler);
        }
    }

    private void relayToSys(Thread t, Throwable e) {
        if (null != mSysHandler) {
            // Restoring first keeps a crash inside the earlier handler from re-entering the hook,
            // and clearing mSysHandler afterwards lets hookSys install the hook again.
            Thread.setDefaultUncaughtExceptionHandler(mSysHandler);
            mSysHandler.uncaughtException(t, e);
            mSysHandler = null;
        }
    }

    private void hook(Thread t, Throwable e) {
        String content = formatError(t, e);
        ExceptionStack es = new ExceptionStack();
        es.content = content;
        if (null == es.content) {
            es.content = "";
        }
        es.time = System.currentTimeMillis();
        es.version = PhoneProperty.getAppVersion();
        NdBufferData.writeException(es);

    }

    private static String formatError(Thread t, Throwable ex) {
        final int SIZE_LOG = 256; // 预放256字节
        ByteArrayOutputStream bs = new ByteArrayOutputStream(SIZE_LOG);
        // printStackTrace also writes the cause chain, so the saved text covers nested causes.
        PrintStream ps = new PrintStream(bs, false);
        ex.printStackTrace(ps);
        ps.flush();
        ps.close();

        return bs.toString();
    }

    /**
     * Hook内部类。
     */
    final class HookHandler implements Thread.UncaughtExceptionHandler 
    {
        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            // Recording comes before relaying because the relayed handler may end the process.
            hook(thread, ex);
            relayToSys(thread, ex);
        }

    }
}
