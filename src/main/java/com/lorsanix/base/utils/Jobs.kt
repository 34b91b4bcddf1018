/*
 * Runs repeating and countdown ticks as flows launched in the given scope, returning the Job that
 * stops them. The loops run on Dispatchers.Main, and onStart fires before any delay or tick.
 */
package com.lorsanix.base.utils

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object Jobs {
    /**
     * There is no initial delay, so tick 0 comes at once.
     */
    fun interval(
        scope: CoroutineScope, period: Long, unit: TimeUnit,
        onTick: (Int) -> Unit, onStart: (() -> Unit)? = null
    ): Job = interval(scope, 0, period, unit, onTick, onStart)

    fun interval(
        scope: CoroutineScope,
        delay: Long,
        period: Long,
        unit: TimeUnit,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null
    ): Job = flow {
        // the initial delay is taken in milliseconds; only the period uses [unit]
        if (delay > 0) delay(delay)
        var i = 0
        // Runs until the returned Job or the scope is cancelled.
        while (true) {
            emit(i)
            i++
            delay(unit.toMillis(period))
        }
    }.flowOn(Dispatchers.Main).onStart { onStart?.also { it() } }.onEach { onTick(it) }
        .launchIn(scope)

    /**
     * onFinish gets true on a normal end and false on cancellation or failure.
     */
    fun timer(
        scope: CoroutineScope,
        total: Int,
        onTick: ((Int) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinish: ((Boolean) -> Unit)? = null
    ): Job = flow {
        // For total 3, the ticks are 3, 2 and 1, one second apart, and the timer finishes after
        // the last wait; a total of 0 or less finishes at once.
        var i = total
        while (i > 0) {
            emit(i)
            delay(1000)
            i--
        }
    }.flowOn(Dispatchers.Main).onStart { onStart?.also { it() } }
        .onCompletion { onFinish?.also { o -> o(it == null) } }.onEach { onTick?.also { o -> o(it) } }
        .launchIn(scope)
}
