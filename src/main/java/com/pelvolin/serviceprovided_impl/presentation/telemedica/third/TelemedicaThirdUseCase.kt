/*
 * Builds the third Telemedica screen's state from one contract chosen by id. Separately, it saves
 * a staff id, a price variant and a contract before loading the Telemedica form.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.third

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.service.TelemedicaNewInsuranceModel
import com.pelvolin.repository.features.products.service.TelemedicaInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class TelemedicaThirdUseCase @Inject constructor(
    private val telemedicaInteractor: TelemedicaInteractor,
    private val store: PreferencesDataStore
) : BaseFlowUseCase<String, TelemedicaThirdViewState>() {


    /**
     * Passes true to the interactor, and mapToUnit gives the Resource<Unit> flow returned here.
     */
    internal fun getTelemedicaForm(): Flow<Resource<Unit>> =
        telemedicaInteractor.getTelemedicaForm(true).mapToUnit()

    fun saveDataAndGetForm(
        staffId: String?,
        priceVariant: TelemedicaNewInsuranceModel.PriceVariant?,
        insuranceModel: TelemedicaNewInsuranceModel?
    ): Flow<Resource<Unit>> = flow {
        store.putToDataStore(stringPreferencesKey("staffId"), staffId)
        // A given variant replaces the contract's price list with just that variant, which changes
        // the passed model; with a null contract nothing changes.
        if (priceVariant != null) insuranceModel?.prices = listOf(priceVariant)
        telemedicaInteractor.saveSelectedModel(insuranceModel)
        emit(Unit)
    }.transformLatest {
        emitAll(getTelemedicaForm())
    }

    override fun execute(parameters: String?, forceLoad: Boolean) = telemedicaInteractor
        .getAvailableContracts().mapLatest { resource ->
            when (resource) {
                is Resource.Success -> {
                    // parameters is the contract id; a null or unknown id leaves contractsModel
                    // null.
                    val contractsModel =
                        resource.value.firstOrNull { it.id == parameters }
                    // Variants are offered only when there are two or more prices. One price gives
                    // false and preselects that price, while zero prices or no matching contract
                    // give false and null.
                    val needShowVariants = (contractsModel?.prices?.size ?: 0) > 1
                    Resource.Success(
                        TelemedicaThirdViewState(
                            R.string.nj,
                            contractsModel,
                            needShowVariants,
                            if (needShowVariants) null else contractsModel?.prices?.firstOrNull()
                        )
                    )
                }
                is Resource.Fail -> Resource.Fail(resource.error)
                else -> Resource.Loading
            }
        }
}
