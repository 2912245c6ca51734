/*
 * Loads the office filter options on first view attach and keeps them. On each toggle it saves the
 * whole list. getSettings stores the result and hands it to the view. A toggle edits the stored
 * item with the same id, saves every item, and on success sends OfficesSettingsWrapper on the app
 * bus. Error callbacks are empty, so failures leave state unchanged.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesInteractor
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.data.item.OfficeSettingsItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.bus.OfficesSettingsWrapper
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class OfficesSettingsPresenter : BaseAuthPresenter<OfficesSettingsView>(), OfficesSettingsListener {
    @Inject
    lateinit var officesInteractor: OfficesInteractor

    private var settingsItems : List<OfficeSettingsItem>? = null

    /**
     * Injection runs in the constructor, so officesInteractor is ready before onFirstViewAttach
     * uses it.
     */
    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getSettings()
    }
    private fun getSettings(){
        val dispose = officesInteractor.getSettings(resources).handleErrors()
                .subscribe({settings ->
                    settingsItems = settings
                    viewState?.showSettings(settings)
                },{})
        addDisposable(dispose,false)
    }

    override fun onSettingsItemCheckedChanged(checked: Boolean, item: OfficeSettingsItem?) {
        // Toggles with no item, or arriving before the list loads, are dropped.
        if(item != null && settingsItems != null){
            // If no stored item matches the id, nothing changes, yet the list is still saved.
            settingsItems?.find { it.id ==  item.id}?.checked = checked
            // Notify other screens that the office filter has changed
            val dispose = officesInteractor.saveSettings(settingsItems).handleErrors()
                    .subscribe({App.bus.send(OfficesSettingsWrapper())},{})
            addDisposable(dispose,false)
        }
    }


}
