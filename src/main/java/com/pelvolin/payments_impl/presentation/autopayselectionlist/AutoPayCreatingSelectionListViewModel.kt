/*
 * View model that starts loading the list shortly after it is created. On an item click it saves
 * the item through the use case and then navigates to the autopay creating screen.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class AutoPayCreatingSelectionListViewModel @Inject constructor() :
    BaseViewModel<AutoPayCreatingSelectionListState, AutoPayCreatingSelectionListUseCase>() {
    init {
        baseViewModelScope.launch {
            // Loading starts 100 ms after creation; getData and useCase are inherited from
            // BaseViewModel.
            delay(100)
            getData()
        }
    }

    private fun openCreatingScreen(item: AutoPayItemModel) {
        // The item is saved before the navigation event is set, so it is already stored when the
        // route is emitted.
        useCase.saveAutoPayCreatingModel(item)
        navEvent.value = NavigationEvent.GoToScreen(Screen.AutoPayCreatingScreen.route)
    }

    override fun obtainEvent(event: BaseEvent) {
        // Events other than OnItemClick match no branch and are ignored.
        when (event) {
            is AutoPayCreatingSelectionListEvent.OnItemClick ->
                openCreatingScreen(event.item)
        }
    }
}
