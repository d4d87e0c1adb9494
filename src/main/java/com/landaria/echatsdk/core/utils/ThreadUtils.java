package com.landaria.echatsdk.core.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on shared pools and hands their result, cancel or failure to the main thread.
 */
public final class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors() + 1);
    private static final ExecutorService CPU = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);
    private static final ScheduledExecutorService CACHED = Executors.newScheduledThreadPool(1);

    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnUiThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static <T> void executeByIo(Task<T> task) {
        IO.execute(task);
    }

    public static <T> void executeByIo(Task<T> task, int priority) {
        task.priority = priority;
        IO.execute(task);
    }

    public static <T> void executeByCpu(Task<T> task) {
        CPU.execute(task);
    }

    public static <T> void executeByCpu(Task<T> task, int priority) {
        task.priority = priority;
        CPU.execute(task);
    }

    public static <T> void executeByCachedWithDelay(Task<T> task, long delay, TimeUnit unit) {
        CACHED.schedule(task, delay, unit);
    }

    public abstract static class Task<T> implements Runnable {
        /**
         * Thread priority from 1 (lowest) to 10 (highest); 0 keeps the pool's.
         */
        int priority;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public abstract void onCancel();

        public abstract void onFail(Throwable t);

        @Override
        public void run() {
            Thread thread = Thread.currentThread();
            int oldPriority = thread.getPriority();
            if (priority >= Thread.MIN_PRIORITY && priority <= Thread.MAX_PRIORITY) {
                thread.setPriority(priority);
            }
            try {
                final T result = doInBackground();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        onSuccess(result);
                    }
                });
            } catch (final InterruptedException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        onCancel();
                    }
                });
            } catch (final Throwable t) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        onFail(t);
                    }
                });
            } finally {
                thread.setPriority(oldPriority);
            }
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
        @Override
        public void onCancel() {
        }

        @Override
        public void onFail(Throwable t) {
        }
    }
}
