package com.lorsanix.hugo.cache

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Core and maximum pool size are both poolSize, so the default of 1 runs tasks one at a time in
 * submission order.
 */
class SerialExecutor(poolSize: Int = 1) {

    /**
     * At most 100 tasks wait here; past that, LinkedQueuePolicy handles the rejection.
     */
    private val workQueue: BlockingQueue<Runnable> = LinkedBlockingQueue(100)
    private val threadPoolExecutor = ThreadPoolExecutor(poolSize, poolSize, 1, TimeUnit.SECONDS, workQueue, LinkedQueuePolicy())
    // Read and changed from the pool's threads and the caller's, so it is a concurrent map.
    private val futures = ConcurrentHashMap<String, Future<*>>()

    fun contains(id: String?): Boolean {
        if (id == null) {
            return false
        }
        return futures.containsKey(id)
    }

    @Synchronized
    fun execute(r: Task) {
        // A task with a null id is dropped unrun, since the id keys futures.
        val id = r.id() ?: return
        // The future is in the map before the pool, or the rejection policy on this thread, can
        // run it, so its removal always comes after the put.
        val future = FutureTask<Unit> {
            println("""开始执行： ${r.id()}""")
            try {
                r.run()
            } finally {
                // Finished tasks leave the map, also when run throws, so contains() reports only
                // queued or running ids.
                futures.remove(id)
            }
            println("结束执行：" + r.id() + " 队列：" + futures.size)
        }
        futures[id] = future
        threadPoolExecutor.execute(future)
        println("""ADD：${r.id()} 队列：${futures.size}""")
    }

    fun remove(id: String) {
        val future = futures.remove(id)
        future?.cancel(true)
    }

    fun removeAll() {
        val iterator = futures.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            println("取消：" + next.key + "}")
            next.value.cancel(true)
            iterator.remove()
        }
    }

    /**
     * Every tracked task is cancelled and forgotten before the pool is resized.
     */
    fun setPoolSize(poolSize: Int) {
        val iterator = futures.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            println("取消：" + next.key + "}")
            next.value.cancel(true)
            iterator.remove()
        }
        // The core size may not exceed the maximum, so a larger size raises the maximum first.
        threadPoolExecutor.maximumPoolSize = maxOf(poolSize, threadPoolExecutor.maximumPoolSize)
        threadPoolExecutor.corePoolSize = poolSize
        threadPoolExecutor.maximumPoolSize = poolSize
    }
}
