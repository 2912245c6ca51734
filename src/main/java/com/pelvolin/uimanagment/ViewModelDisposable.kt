/*
 * Clears the wrapped view model's data when a Compose DisposableEffect that returns this result is
 * disposed.
 */
package com.pelvolin.uimanagment

import androidx.compose.runtime.DisposableEffectResult

import com.pelvolin.uimanagment.base.BaseViewModel

class ViewModelDisposable(private val viewModel: BaseViewModel<*, *>): DisposableEffectResult {
    override fun dispose() {
        viewModel.clearData()
    }
}
