/*
 * Holds one shared ThreadPoolExecutor, sized from the CPU count, whose threads are daemons named
 * in creation order.
 */
package com.garsafen.base.utils

import unnamed.RejectedTaskHandler
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's background pool. Tasks it can't take (all threads busy and the queue full) go to
 * RejectedTaskHandler, which runs them on a backup pool it creates on first need.
 */
object ThreadUtils {

    private val cpuCount = Runtime.getRuntime().availableProcessors()

    /**
     * Starts at 1, so threads are named garsafen-pool-1, garsafen-pool-2 and so on.
     */
    private val threadCount = AtomicInteger(1)

    val threadFactory: ThreadFactory = ThreadFactory { runnable ->
        Thread(runnable, "garsafen-pool-" + threadCount.getAndIncrement()).apply { isDaemon = true }
    }

    var backupExecutor: ThreadPoolExecutor? = null

    var backupQueue: LinkedBlockingQueue<Runnable>? = null

    @JvmField
    val executor: ExecutorService = ThreadPoolExecutor(
        maxOf(2, minOf(cpuCount - 1, 4)),
        cpuCount * 2 + 1,
        30L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(128),
        threadFactory,
        RejectedTaskHandler
    )

    fun getExecutor(): ExecutorService = executor
}
