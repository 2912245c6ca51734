/*
 * Runs the multiplicator bonus box screen. Shortly after creation it loads data. Each chip click
 * then sends an enrollment request for that chip and marks the matching chip open in state, using
 * the coefficient and hint that come back. That response goes on to a balance request, and its
 * answer becomes a victory dialog. A failed enrollment shows an error bottom sheet whose button
 * navigates back, and closing the dialog also navigates back.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.bonusbox.Chip
import com.pelvolin.data.model.features.bonusbox.ExecuteMultiplicatorEnrollmentModel
import com.pelvolin.data.model.features.bonusbox.VictoryModel
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class MultiplicatorBonusBoxViewModel @Inject constructor() : BaseViewModel<MultiplicatorBonusBoxState, MultiplicatorBonusBoxUseCase>() {

    init {
        baseViewModelScope.launch {
            // getData runs inside baseViewModelScope no sooner than 100 ms after the view model is
            // created.
            delay(100)
            getData()
        }
    }
    /**
     * A response with a null or empty coefficient ends the handler early, so no dialog is shown.
     */
    private fun getBalance(data: ExecuteMultiplicatorEnrollmentModel?) {
        request(useCase.getBalance(data) , onSuccess = {response ->
            if(response?.coefficient.isNullOrEmpty()) {
                return@request
            }else {
                // k picks the plural form: it is the hundredths part when the balance has one,
                // otherwise the whole part. For 3.25, whole is 300 and fraction is 325 - 300 = 25,
                // so k is 25. For 3.0, fraction is 0 and k is 300 / 100 = 3.
                val k = if (response?.balance != null) {
                    val whole = response.balance?.toInt()?.times(100)
                    // hundredths left over after the whole part
                    val fraction = (response.balance?.times(100)?.toInt() ?: 0) - (whole ?: 0)
                    if (fraction > 0) fraction else whole?.div(100)
                } else {
                    null
                }
                // pluralK stays null when the balance is null, so the dialog then gets no balance
                // text.
                var pluralK: String? = null
                k?.let {
                    pluralK = resources.getPluralString(R.plurals.k, it, response?.balance.toString())
                }
                // The coefficient is parsed to Double and back to text, so "2" is shown as "2.0".
                val text = VictoryModel(balance = pluralK, coefficient = response?.coefficient?.toDouble().toString())
                navEvent.value = NavigationEvent.ScreenEvent(MultiplicatorBonusBoxEvent.ShowDialog(text))
            }
            })
    }
    private fun getChipInfo(chip: Chip) {
        request(useCase.executeMultiplicatorEnrollment(chip),
            onSuccess = {
                val state = currentState
                val newList = state?.listChip?.map { chipModel ->
                    if (chipModel.id == chip.id) {
                        // Only the chip whose id matches the clicked one is replaced and marked
                        // open; null response fields become empty strings.
                        chipModel.copy(
                            coefficient = it?.coefficient ?: "",
                            hint = it?.hint ?: "",
                            isOpen = true
                        )
                    } else {
                        // Other chips keep their state, and getBalance is called only after the UI
                        // state update.
                        chipModel
                    }
                }
                updateUiState(
                    currentState?.copy(
                        listChip = newList ?: emptyList(),
                        hint = it?.hint ?: ""
                    )
                )
                getBalance(it)
            }, onError = { it ->
                navEvent.value = NavigationEvent
                    .ShowResultBottomSheet(
                        descriptionText = it?.message ?: "",
                        isError = true,
                        onButtonClick = { navEvent.value = NavigationEvent.Back },
                        false
                    )
            }, progressType = ProgressType.EMPTY
        )
    }


    /**
     * Chip clicks start enrollment and CloseDialog navigates back; any other event is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when(event) {
            is MultiplicatorBonusBoxEvent.ClickChip -> {
                getChipInfo(event.chip)
            }
            is MultiplicatorBonusBoxEvent.CloseDialog -> {
                navEvent.value = NavigationEvent.Back
            }
            else -> {}
        }
    }
}
