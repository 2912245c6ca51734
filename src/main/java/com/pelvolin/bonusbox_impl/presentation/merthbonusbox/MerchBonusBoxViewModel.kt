/*
 * Handles merch screen events from the UI. Opening an item either navigates to its details or
 * shows an attention sheet. The info action shows a sheet built from the loaded text and link.
 * Both paths read currentState, so they reflect whatever state was last emitted.
 */
package com.pelvolin.bonusbox_impl.presentation.merthbonusbox

import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class MerchBonusBoxViewModel @Inject constructor(

) : BaseViewModel<MerchBonusBoxState, MerchBonusBoxUseCase>() {

    /**
     * Opens details only when points do not exceed the balance. For example, 50 points
     * against a rest of 50 opens details. An unknown id or missing balance counts as
     * 0.0, so a missing balance shows the sheet for any positive price.
     */
    private fun checkPointsMerch(id: String){
        val merch = currentState?.merchList?.firstOrNull { it.id == id }
        val points = merch?.points ?: 0.0
        val rest = currentState?.offBalanceRestModel?.rest ?: 0.0
        if(points <= rest){
            navEvent.value = NavigationEvent.GoToScreen(com.pelvolin.navigation.data.Screen.MerchDetailsBonusBox.route, id)
        } else {
            // The plural quantity is the points truncated to Int, so 1.9 points picks the form for
            // 1, while the shown amount keeps the formatted value.
            val text = resources.getPluralString(
                R.plurals.d,
                merch?.points?.toInt() ?: 0,
                merch?.points.getFormatAmount()
            )

            BottomSheetSettings(
                descriptionText = text,
                confirmButtonResId = R.string.R3,
                showCancelButton = false
            ).run { navEvent.value = NavigationEvent.ShowAttentionBottomSheet(this) }
        }
    }
    private fun setSettingBottomSheetInfo(){
        // The confirm lambda reads currentState at click time, not when the sheet is built, so a
        // later state update changes the opened link. A null link opens an empty string.
        BottomSheetSettings(
            titleIconResId = R.drawable.P1,
            titleResId = R.string.l,
            descriptionText = currentState?.textInfo.orEmpty(),
            confirmButtonResId = R.string.bc,
            showCancelButton = true,
            onConfirmClick = {
                navEvent.value = NavigationEvent.ScreenEvent(MerchBonusBoxEvent.OpenUrl(currentState?.linkInfo.orEmpty()))
            }
        ).also {
            navEvent.value = NavigationEvent.ShowBottomSheet(it)
        }
    }
    override fun obtainEvent(event: BaseEvent) {
        // Events of any other type fall through with no effect.
        when (event) {
            is MerchBonusBoxEvent.InfoMerchAction -> setSettingBottomSheetInfo()
            is MerchBonusBoxEvent.OpenMerch -> checkPointsMerch(event.id)
        }
    }
}
