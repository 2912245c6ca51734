/*
 * Turns the info action into a bottom sheet whose text comes from the current state's textInfo,
 * and whose confirm button emits an OpenUrl screen event carrying linkInfo; navigation goes out
 * through navEvent.
 */
package com.pelvolin.bonusbox_impl.presentation.discounts

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DiscountsBonusBoxViewModel @Inject constructor(): BaseViewModel<DiscountsBonusBoxState, DiscountsBonusBoxUseCase>(){


    /**
     * Only InfoDiscountsAction is handled; every other event is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is DiscountsBonusBoxEvent.InfoDiscountsAction -> setSettingBottomSheetInfo()
            else -> Unit
        }
    }

    private fun setSettingBottomSheetInfo() {
        // A missing state or null text falls back to an empty string, and the confirm lambda reads
        // linkInfo only when it is tapped.
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = R.drawable.P1,
                titleResId = R.string.l,
                descriptionText = currentState?.textInfo ?: "",
                confirmButtonResId = R.string.bc,
                onConfirmClick = { navEvent.value = NavigationEvent.ScreenEvent(DiscountsBonusBoxEvent.OpenUrl(currentState?.linkInfo ?: "")) },
                showCancelButton = true
            )
        )
    }
}
