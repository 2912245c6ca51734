/*
 * Turns card-reader callbacks into one observable navigation event that the UI reads through
 * event. Each result callback overwrites the previous value, so only the latest event is held. The
 * settings path first shows a bottom sheet, and only its confirm action emits ShowSettings.
 */
package com.pelvolin.nfc.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.nfc.R
import com.pelvolin.nfc.ResultListener
import com.pelvolin.nfc.data.AppModel
import com.pelvolin.nfc.data.NfcCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NfcViewModel @Inject constructor() : ViewModel(), ResultListener {
    /**
     * Only this class writes the value; event exposes it read-only, starting at
     * NavigationEvent.Empty.
     */
    private val navEvent: MutableState<NavigationEvent> = mutableStateOf(NavigationEvent.Empty)
    val event: State<NavigationEvent> get() = navEvent


    /**
     * This callback and onCardSelectApplication are empty, so card detection and application
     * choice leave the current event unchanged.
     */
    override fun onCardDetected() {
    }

    override fun onCardSelectApplication(applications: List<AppModel>) {
    }

    override fun onCardReadSuccess(card: NfcCard) {
        navEvent.value = NavigationEvent.ScreenEvent(NfcEvent.CardReadSuccess(nfcCard = card))
    }

    override fun onCardReadFail() {
        navEvent.value = NavigationEvent.ScreenEvent(NfcEvent.CardReadFail)
    }

    override fun onCardMovedSoFast() {
        navEvent.value = NavigationEvent.ScreenEvent(NfcEvent.CardMovedSoFast)
    }

    override fun showNfcDialog() {
        navEvent.value = NavigationEvent.ScreenEvent(NfcEvent.ShowNfcDialog)
    }

    override fun showNfcSettingsDialog() {
        // On confirm, showPin is cleared before ShowSettings replaces the sheet event.
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleResId = R.string.nav_settings,
                descriptionTextResId = R.string.nfc_settings_description,
                confirmButtonResId = R.string.confirm,
                cancelButtonResId = R.string.cancel,
                onConfirmClick = {

                    DependencyFeatureProvider.pinFeature().showPin = false

                    navEvent.value =
                        NavigationEvent.ScreenEvent(NfcEvent.ShowSettings)
                })
        )
    }
}
