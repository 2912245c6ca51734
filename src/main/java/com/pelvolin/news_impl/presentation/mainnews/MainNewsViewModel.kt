/*
 * Drives the news screen. It seeds a default state, loads news through the use case after a short
 * delay, and turns OpenNews events into navigation to the details route with the item's index.
 */
package com.pelvolin.news_impl.presentation.mainnews

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class MainNewsViewModel @Inject constructor() :
    BaseViewModel<MainNewsState, MainNewsUseCase>() {

    init {
        // Seeds LOADING with no model, so the UI has a state before the request returns.
        updateUiState(MainNewsState())
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    override fun getData(forceLoad: Boolean) {
        request(useCase(), progressType = ProgressType.EMPTY)
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is MainNewsEvent.OpenNews -> navEvent.value =
                NavigationEvent.GoToScreen(Screen.NewsDetailsScreen.route, event.index)
        }
    }
}
