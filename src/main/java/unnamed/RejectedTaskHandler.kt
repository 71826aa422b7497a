/*
 * Rejection handler that sends tasks refused by a thread pool to a shared backup pool in
 * ThreadUtils. It creates that pool lazily on the first rejection, holding a lock so that only one
 * is made.
 */
package unnamed

import com.garsafen.base.utils.ThreadUtils
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object RejectedTaskHandler : RejectedExecutionHandler {
    override fun rejectedExecution(r: Runnable, executor: ThreadPoolExecutor) {
        // Locking on ThreadUtils means two rejections at once cannot each create a backup pool.
        synchronized(ThreadUtils) {
            if (ThreadUtils.backupExecutor == null) {
                ThreadUtils.backupQueue = LinkedBlockingQueue()
                // The pool has 5 core and 5 maximum threads with an unbounded queue, and
                // allowCoreThreadTimeOut lets idle threads exit after 3 seconds.
                ThreadUtils.backupExecutor = ThreadPoolExecutor(
                    5,
                    5,
                    3L,
                    TimeUnit.SECONDS,
                    ThreadUtils.backupQueue,
                    ThreadUtils.threadFactory).apply {
                    allowCoreThreadTimeOut(true)
                }
            }
        }
        // The task is submitted outside the lock, so it does not block other rejections.
        ThreadUtils.backupExecutor?.execute(r)
    }
}
