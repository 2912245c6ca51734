/*
 * Shows one merch item's details: it loads them through the use case, then turns user events into
 * navigation events. The init coroutine calls getData after 100 ms, so merchId must be set before
 * then or the request carries null. Booking takes the department and merch ids from the current
 * state. On success it shows a result sheet whose button goes to the main bonus box screen. The
 * info action shows a sheet whose confirm button emits an OpenUrl screen event.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails

import com.pelvolin.bonusbox_impl.presentation.merthbonusbox.MerchBonusBoxEvent
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.dto.features.bonusbox.BookMerchRequestDto
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class MerchDetailsBonusBoxViewModel @Inject constructor() :
    BaseViewModel<MerchDetailsBonusBoxState, MerchDetailsBonusBoxUseCase>() {

    /**
     * Read only when getData runs; changing it afterwards has no effect until the next load.
     */
    var merchId: String? = null

    init {
        baseViewModelScope.launch {

            delay(100L)
            getData()
        }

    }

    private fun bookMerch(nameDepartment: String) {


        // The department is matched by name, so an unknown name or absent state sends a null
        // department id, just as a missing merch gives a null merch id.
        val department =
            currentState?.departmentsModel?.firstOrNull { it.name == nameDepartment }?.id?.getIntFromServer()
        val merchId = currentState?.merch?.id?.getIntFromServer()
        request(useCase.bookMerch(BookMerchRequestDto(department, merchId)), onSuccess = {

            navEvent.value =
                NavigationEvent.ShowResultBottomSheet(
                    descriptionText = currentState?.merchInfoModel?.popupText ?: "",
                    isError = false,
                    onButtonClick = {
                        navEvent.value =
                            NavigationEvent.GoToScreen(
                                Screen.MainBonusBoxScreen.route
                            )
                    },
                    false
                )

        })


    }

    private fun setSettingBottomSheetInfo() {
        navEvent.value =
            NavigationEvent.ShowBottomSheet(
                BottomSheetSettings(
                    titleIconResId = R.drawable.P1,
                    titleResId = R.string.l,
                    descriptionText = currentState?.textInfo ?: "",
                    confirmButtonResId = R.string.bc,
                    showCancelButton = true,
                    onConfirmClick = {
                        navEvent.value =
                            NavigationEvent.ScreenEvent(
                                MerchBonusBoxEvent.OpenUrl(
                                    currentState?.linkInfo ?: ""
                                )
                            )
                    },
                )
            )
    }

    override fun getData(forceLoad: Boolean) {
        request(useCase.invoke(merchId))

    }

    /**
     * Events other than these two merch detail actions are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is MerchDetailsBonusBoxEvent.InfoMerchAction -> {
                setSettingBottomSheetInfo()
            }

            is MerchDetailsBonusBoxEvent.OrderMerch -> {
                bookMerch(event.nameDepartment)
            }

            else -> {}
        }


    }
}
