/*
 * Runs the SMP confirmation screen. Shortly after creation it loads data for the current
 * smpConfirmModel through the use case. A confirm click goes through checkUrl to start the
 * transfer. Navigation and result sheets go out through navEvent, and URL-open events are
 * forwarded as screen events.
 */
package com.pelvolin.smp_impl.presentation.confirm

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.features.smp.SmpConfirmModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.resources.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SmpConfirmViewModel @Inject constructor(
) : BaseViewModel<SmpConfirmState, SmpConfirmUseCase>() {

    /**
     * Read both at load and at transfer time; if it is still null 100 ms after construction, the
     * first request is made with null.
     */
    var smpConfirmModel: SmpConfirmModel? = null

    init {
        baseViewModelScope.launch {
            // short delay before the first load
            delay(100L)
            getData()
        }
    }

    private fun startSmpTransfer() {
        // Falls back to a default-constructed limit when the use case returns none, so checkUrl
        // never gets null here.
        val confirmationDataLimit =
            useCase.getSmpConfirmationDataLimit() ?: ConfirmationDataLimit()
        checkUrl(
            "/smp/transfer",
            confirmationDataLimit,
            {
                useCase.startSmpTransfer(smpConfirmModel)
            },
            {
                val title = resources.getString(R.string.Ph)
                // Shows a result sheet whose callback sets a second navigation event back to the
                // SMP transfer screen route.
                navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(title, false, {
                        navEvent.value = NavigationEvent.BackTo(
                            DependencyFeatureProvider.smpFeature().smpTransferScreenRoute
                        )
                    }, false)
            }
        )
    }

    /**
     * forceLoad is ignored, so every call issues the same request for the current model.
     */
    override fun getData(forceLoad: Boolean): Unit = request(useCase(smpConfirmModel))

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is SmpConfirmEvent.OpenUrl -> navEvent.value = NavigationEvent.ScreenEvent(event)

            is SmpConfirmEvent.OnConfirmClick -> {
                startSmpTransfer()
            }
        }
    }
}
