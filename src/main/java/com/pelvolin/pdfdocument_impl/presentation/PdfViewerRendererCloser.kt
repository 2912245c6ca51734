/*
 * Closes the renderer while holding the shared mutex, so it waits for any other holder of that
 * lock. A null renderer is skipped.
 */
package com.pelvolin.pdfdocument_impl.presentation

import android.graphics.pdf.PdfRenderer

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun closeRenderer(mutex: Mutex, renderer: PdfRenderer?) {
    mutex.withLock {
        renderer?.close()
    }
}
