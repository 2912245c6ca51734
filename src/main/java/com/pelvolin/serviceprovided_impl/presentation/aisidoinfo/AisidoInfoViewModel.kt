/*
 * Holds the info screen's state through the base view model. On creation it waits 100 ms inside
 * baseViewModelScope and then calls getData, so loading starts without any call from the screen.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisidoinfo

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
@StabilityInferred(parameters = 0)
class AisidoInfoViewModel @Inject constructor(
) : BaseViewModel<AisidoInfoState, AisidoInfoUseCase>() {

    init {
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }
}
