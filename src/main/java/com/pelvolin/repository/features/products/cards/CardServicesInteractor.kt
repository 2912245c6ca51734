/*
 * Exposes card service settings as Flows of Resource: 3-D Secure status, tariff plans, card
 * limits, SMS notifications, the concierge service, a PCD string and a grace-period document. Most
 * methods hand their data source and request to the inherited getData. The two reads that also
 * take a local data source, tariff plans and card limits, pass getData both sources and a
 * forceLoad flag. Those two local sources are the only state this interactor owns, and doOnExit
 * clears them. The grace-period document is the one call that skips getData and returns the remote
 * source's own flow.
 */
package com.pelvolin.repository.features.products.cards

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.CardLimitsRequestDto
import com.pelvolin.data.dto.products.cards.Change3DSecureRequestDto
import com.pelvolin.data.dto.products.cards.ChangeCardLimitsRequestDto
import com.pelvolin.data.dto.products.cards.ChangeSmsNotifyRequestDto
import com.pelvolin.data.dto.products.cards.ChangeTariffPlanRequestDTO
import com.pelvolin.data.dto.products.cards.EnableConciergeServiceRequestDto
import com.pelvolin.data.dto.products.cards.GracePeriodRequestDto
import com.pelvolin.data.dto.products.cards.PcdRequestDto
import com.pelvolin.data.dto.products.cards.TariffPlansRequestDto
import com.pelvolin.data.model.products.card.CardLimitsModel
import com.pelvolin.data.model.products.card.ConciergeServiceModel
import com.pelvolin.data.model.products.card.TariffPlanModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.CardLimitsLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.CardLimitsRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.Change3DSecureStatusRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.ChangeCardLimitsRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.ChangeSmsNotifyRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.ChangeTariffPlanRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.ConciergeServiceRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.EnableConciergeServiceRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.GracePeriodRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.PcdRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.TariffPlansLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.TariffPlansRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Most sources are injected directly and built with the interactor; only the PCD and grace-period
 * sources are dagger.Lazy, created on their first get() call and reused afterwards.
 */
class CardServicesInteractor @Inject constructor(
    private val change3DSecureStatusRemoteDataSource: Change3DSecureStatusRemoteDataSource,
    private val tariffPlansRemoteDataSource: TariffPlansRemoteDataSource,
    private val tariffPlansLocalDataSource: TariffPlansLocalDataSource,
    private val changeTariffPlanRemoteDataSource: ChangeTariffPlanRemoteDataSource,
    private val cardLimitsRemoteDataSource: CardLimitsRemoteDataSource,
    private val cardLimitsLocalDataSource: CardLimitsLocalDataSource,
    private val changeCardLimitsRemoteDataSource: ChangeCardLimitsRemoteDataSource,
    private val changeSmsNotifyRemoteDataSource: ChangeSmsNotifyRemoteDataSource,
    private val conciergeServiceRemoteDataSource: ConciergeServiceRemoteDataSource,
    private val enableConciergeServiceRemoteDataSource: EnableConciergeServiceRemoteDataSource,
    private val pcdRemoteDataSource: dagger.Lazy<PcdRemoteDataSource>,
    private val gracePeriodRemoteDataSource: dagger.Lazy<GracePeriodRemoteDataSource>,
) : BaseInteractor() {

    /**
     * Empties the two local data sources, the only ones this interactor hands to getData, so
     * whatever they hold does not outlive the exit.
     */
    override fun doOnExit() {
        tariffPlansLocalDataSource.clear()
        cardLimitsLocalDataSource.clear()
    }

    fun change3DSecureStatus(request: Change3DSecureRequestDto): Flow<Resource<Unit>> {
        return getData(change3DSecureStatusRemoteDataSource, requestDto = request)
    }

    /**
     * The request may be null and forceLoad defaults to false; both go to getData together with
     * the local source, and getData decides how they are used.
     */
    fun getTariffPlans(
        request: TariffPlansRequestDto?,
        forceLoad: Boolean = false
    ): Flow<Resource<TariffPlanModel>> {
        // Arguments are positional here (remote, local, forceLoad, request), so their order must
        // match getData's parameter order.
        return getData(
            tariffPlansRemoteDataSource,
            tariffPlansLocalDataSource,
            forceLoad,
            request
        )
    }

    /**
     * Nothing here touches tariffPlansLocalDataSource; in this class only doOnExit clears it.
     */
    fun changeTariffPlan(
        request: ChangeTariffPlanRequestDTO?
    ): Flow<Resource<Unit>> {
        return getData(changeTariffPlanRemoteDataSource, requestDto = request)
    }

    /**
     * Same pattern as getTariffPlans, also passed positionally: remote source, local source,
     * forceLoad, then the nullable request.
     */
    fun getCardLimits(
        request: CardLimitsRequestDto?,
        forceLoad: Boolean = false
    ): Flow<Resource<CardLimitsModel>> {
        return getData(cardLimitsRemoteDataSource, cardLimitsLocalDataSource, forceLoad, request)
    }

    /**
     * Leaves cardLimitsLocalDataSource untouched, as changeTariffPlan does with the tariff plans
     * source.
     */
    fun changeCardLimits(
        request: ChangeCardLimitsRequestDto?
    ): Flow<Resource<Unit>> {
        return getData(changeCardLimitsRemoteDataSource, requestDto = request)
    }

    fun changeSmsNotifyStatus(
        request: ChangeSmsNotifyRequestDto
    ): Flow<Resource<Unit>> {
        return getData(
            changeSmsNotifyRemoteDataSource,
            requestDto = request
        )
    }

    /**
     * Unlike the other reads, the request is a plain internal account id string and no local
     * source is given, yet forceLoad is still forwarded to getData by name.
     */
    fun getConciergeServiceInfo(
        internalAccountId: String,
        forceLoad: Boolean = false
    ): Flow<Resource<ConciergeServiceModel.ConciergeServiceItem>> {
        return getData(
            conciergeServiceRemoteDataSource,
            requestDto = internalAccountId,
            forceLoad = forceLoad
        )
    }

    /**
     * Returns a String payload rather than Unit, unlike the other change calls in this class.
     */
    fun enableConciergeService(request: EnableConciergeServiceRequestDto): Flow<Resource<String>> {
        return getData(
            enableConciergeServiceRemoteDataSource, requestDto = request
        )
    }

    fun getPcd(
        request: PcdRequestDto
    ): Flow<Resource<String>> {
        return getData(
            pcdRemoteDataSource.get(),
            requestDto = request
        )
    }

    /**
     * Calls the data source's request directly instead of getData, so the returned Flow is exactly
     * what that source emits, without anything getData adds for the other methods.
     */
    fun getGracePeriodDocument(request: GracePeriodRequestDto): Flow<Resource<String>> =
        gracePeriodRemoteDataSource.get().request(request)
}
