/*
 * getInstantiation lazily creates the shared instance under the class lock. stopThreadPool shuts
 * that instance's executor down and clears the shared reference, so the next call starts afresh.
 */
package com.dravetra.ui.print.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 打印线程池：连接打印机和发送数据的任务在一个后台线程上按加入顺序依次执行。
 */
public class ThreadPool {

    private static ThreadPool threadPool;
    private ExecutorService serialExecutor;

    private ThreadPool() {
        serialExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * The shared pool; after stopThreadPool the next call makes a new one.
     */
    public static synchronized ThreadPool getInstantiation() {
        if (threadPool == null) {
            threadPool = new ThreadPool();
        }
        return threadPool;
    }

    /**
     * 加入串行任务，前一个任务结束后才执行
     */
    public void addSerialTask(Runnable runnable) {
        // Once this instance is stopped, execute throws RejectedExecutionException; only a new
        // getInstantiation call yields a working pool.
        serialExecutor.execute(runnable);
    }

    /**
     * 停止线程池，已加入的任务仍会执行完
     */
    public void stopThreadPool() {
        serialExecutor.shutdown();
        synchronized (ThreadPool.class) {
            // If an older instance is stopped after a new one was created, the new one stays as
            // the shared instance.
            if (threadPool == this) {
                threadPool = null;
            }
        }
    }
}
