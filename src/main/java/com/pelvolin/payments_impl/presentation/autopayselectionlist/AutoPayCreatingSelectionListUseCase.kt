/*
 * Loads the items for the autopay selection screen and stores the item the user picks. execute
 * maps each emission of the interactor's list flow into screen state, splitting the items by their
 * autoPay flag. saveAutoPayCreatingModel hands the chosen item back to the same interactor.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AutoPayCreatingSelectionListUseCase @Inject constructor(
    private val autoPayInteractor: AutoPaymentInteractor
) :
    BaseFlowUseCase<Unit, AutoPayCreatingSelectionListState>() {

    fun saveAutoPayCreatingModel(autoPayCreatingModel: AutoPayItemModel) {
        // The second argument is the inverse of the item's autoPay flag, so an item from the
        // favorite part (autoPay false) is saved with true.
        autoPayInteractor.saveCreatingModel(autoPayCreatingModel, !autoPayCreatingModel.autoPay)
    }

    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<AutoPayCreatingSelectionListState>> {
        return autoPayInteractor.getAutoPayCreateList().map { resource ->
            // A failure or loading state passes through as it is; an empty part of a Success
            // becomes a null list
            resource.mapData { list ->
                val partitionedList = list.partition { it.autoPay }
                AutoPayCreatingSelectionListState(
                    autoPayList = when (partitionedList.first.isEmpty()) {
                        true -> null
                        false -> partitionedList.first
                    },
                    favoriteList = when (partitionedList.second.isEmpty()) {
                        true -> null
                        false -> partitionedList.second
                    }
                )
            }
        }
    }
}
