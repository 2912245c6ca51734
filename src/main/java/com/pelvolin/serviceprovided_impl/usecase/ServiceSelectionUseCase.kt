/*
 * Builds the service-selection screen state from the client stream, offering up to two partner
 * services. Each client emission is mapped to a fixed-order list: Centaur when its visibility flag
 * is on, and Telemedica only for resident clients with its own flag on. Each chosen partner
 * becomes a card built from string and drawable resources. Two separate methods request forced
 * reloads of Telemedica contracts and Centaur insurance.
 */
package com.pelvolin.serviceprovided_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.service.PartnerServiceEnum
import com.pelvolin.data.model.features.service.ServiceSelectionModel
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.products.service.CentaurInteractor
import com.pelvolin.repository.features.products.service.TelemedicaInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.resources.R
import com.pelvolin.serviceprovided_impl.presentation.serviceselection.ServiceSelectionViewState
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ServiceSelectionUseCase @Inject constructor(
    private val centaurInteractor: CentaurInteractor,
    private val telemedicaInteractor: TelemedicaInteractor,
    private val clientInteractor: ClientInteractor,
    val visibilityInteractor: VisibilityInteractor,
) : BaseFlowUseCase<Unit, ServiceSelectionViewState>() {

    /**
     * Passes forceLoad = true, so callers ask for a reload rather than reuse what is already
     * loaded.
     */
    fun getAvailableContracts() =
        telemedicaInteractor.getAvailableContracts(forceLoad = true).mapToUnit()

    fun getAvailableInsurance() =
        centaurInteractor.getAvailableInsurance(forceLoad = true).mapToUnit()

    /**
     * Both arguments are ignored. Every client emission becomes a Success, even when the client
     * resource carries no value.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<ServiceSelectionViewState>> {
        return clientInteractor.getClient()
            .map { client ->
                val centaur = PartnerServiceEnum.CENTAUR.takeIf {
                    visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_PARTNERS_CENTAUR)
                }.getServiceSelectionItem()

                // Telemedica is offered only to residents
                val telemedika = PartnerServiceEnum.TELEMEDICA.takeIf {
                    // A missing client value fails the == true check, so the client is treated as
                    // non-resident and only Centaur can appear.
                    client.valueOrNull?.resident == true
                        && visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_PARTNERS_TELEMEDICA)
                }.getServiceSelectionItem()

                // Centaur always comes before Telemedica. With both hidden, the result is still
                // Success, with an empty list.
                listOfNotNull(centaur, telemedika).let {
                    Resource.Success(
                        ServiceSelectionViewState(
                            serviceSelectionList = it
                        )
                    )
                }
            }
    }

    /**
     * Any value other than the two partners, including null, yields null. Centaur's icon comes
     * from the enum, while Telemedica's is a fixed drawable.
     */
    private fun PartnerServiceEnum?.getServiceSelectionItem(): ServiceSelectionModel? {
        return when (this) {
            PartnerServiceEnum.CENTAUR -> ServiceSelectionModel(
                title = resources.getString(R.string.centaur_title),
                urlText = resources.getString(R.string.centaur_subtitle),
                imageResId = this.icon,
                descriptionText = resources.getString(R.string.centaur_description),
                serviceType = this
            )

            PartnerServiceEnum.TELEMEDICA -> ServiceSelectionModel(
                title = resources.getString(R.string.telemedica_title),
                urlText = resources.getString(R.string.telemedica_subtitle),
                imageResId = R.drawable.telemedica_icon,
                descriptionText = resources.getString(R.string.telemedica_description),
                serviceType = this
            )

            else -> null
        }
    }
}
