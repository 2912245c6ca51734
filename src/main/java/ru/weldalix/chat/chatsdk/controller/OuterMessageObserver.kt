/*
 * Forwards each string from a Flow to a callback on Dispatchers.Default. Each setup cancels the
 * previous job first, so only the latest subscription stays active until clear cancels it.
 */
package ru.weldalix.chat.chatsdk.controller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class OuterMessageObserver {

    private var job: Job? = null

    fun clear() {
        job?.cancel()
    }

    fun setupObserveOuterMessage(observe: Flow<String>, callback: (String) -> Unit) {
        clear()

        job = Job()
        observe.onEach {
            callback(it)
        }.launchIn(CoroutineScope(Dispatchers.Default + requireNotNull(job)))
    }
}
