/*
 * Signs the user out and wipes local session state. logout chooses between a server logout call
 * and a ready-made success, depending on whether a session token is stored. The cleanup runs
 * inside a map over that flow, so nothing happens until the returned flow is collected. Cleanup
 * first tells every feature interactor to exit, then clears preferences, PIN credentials, the
 * biometric flag and the global session token. Most dependencies are dagger Lazy wrappers, so each
 * is created only when doOnExit first calls get() on it.
 */
package com.pelvolin.repository.features.logout

import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.config.ApiConfig
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.activepopups.ActivePopupsInteractor
import com.pelvolin.repository.features.aisido.AisidoInteractor
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.repository.features.customerprofile.CustomerProfileInteractor
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.login.TokenInteractor
import com.pelvolin.repository.features.login.TokenLocalDataSource
import com.pelvolin.repository.features.map.MapInteractor
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor
import com.pelvolin.repository.features.more.avatar.AvatarInteractor
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor
import com.pelvolin.repository.features.mpz.MpzInteractor
import com.pelvolin.repository.features.msi.MsiInteractor
import com.pelvolin.repository.features.operationshistory.OperationsHistoryInteractor
import com.pelvolin.repository.features.payments.EripInteractor
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.repository.features.pin.PinInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor
import com.pelvolin.repository.features.products.cards.CardInfoInteractor
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor
import com.pelvolin.repository.features.products.cards.CardServicesInteractor
import com.pelvolin.repository.features.products.cards.ExternalCardInteractor
import com.pelvolin.repository.features.products.cards.GracePeriodInteractor
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor
import com.pelvolin.repository.features.products.credit.CreditInteractor
import com.pelvolin.repository.features.products.deposit.DepositOpeningInteractor
import com.pelvolin.repository.features.products.other.DepartmentsInteractor
import com.pelvolin.repository.features.products.service.CentaurInteractor
import com.pelvolin.repository.features.products.service.ServiceProvidedInteractor
import com.pelvolin.repository.features.products.service.TelemedicaInteractor
import com.pelvolin.repository.features.rates.RatesInteractor
import com.pelvolin.repository.features.smp.SmpInteractor
import com.pelvolin.repository.features.statements.StatementInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.repository.features.widget.WidgetInteractor
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Every Lazy dependency exists only so doOnExit can reach it. pinInteractor is injected directly
 * because logout always uses it. The token data source, remote data source and dataStore are also
 * direct, and logout always uses them.
 */
class LogoutInteractor @Inject constructor(
    private val tokenLocalDataSource: TokenLocalDataSource,
    private val logoutRemoteDataSource: LogoutRemoteDataSource,
    private val customerProfileInteractor: Lazy<CustomerProfileInteractor>,
    private val linksManagementInteractor: Lazy<LinksManagementInteractor>,
    private val clientInteractor: Lazy<ClientInteractor>,
    private val tokenInteractor: Lazy<TokenInteractor>,
    private val mobileParamsInteractor: Lazy<MobileParamsInteractor>,
    private val mpzInteractor: Lazy<MpzInteractor>,
    private val cardInfoInteractor: Lazy<CardInfoInteractor>,
    private val cardOpeningInteractor: Lazy<CardOpeningInteractor>,
    private val cardServicesInteractor: Lazy<CardServicesInteractor>,
    private val externalCardInteractor: Lazy<ExternalCardInteractor>,
    private val gracePeriodInteractor: Lazy<GracePeriodInteractor>,
    private val orderCashInteractor: Lazy<OrderCashInteractor>,
    private val creditInteractor: Lazy<CreditInteractor>,
    private val departmentsInteractor: Lazy<DepartmentsInteractor>,
    private val centaurInteractor: Lazy<CentaurInteractor>,
    private val serviceProvidedInteractor: Lazy<ServiceProvidedInteractor>,
    private val telemedicaInteractor: Lazy<TelemedicaInteractor>,
    private val productsInteractor: Lazy<ProductsInteractor>,
    private val refreshBalanceInteractor: Lazy<RefreshBalanceInteractor>,
    private val ratesInteractor: Lazy<RatesInteractor>,
    private val statementInteractor: Lazy<StatementInteractor>,
    private val dataStore: PreferencesDataStore,
    private val avatarInteractor: Lazy<AvatarInteractor>,
    private val changeLoginInteractor: Lazy<ChangeLoginInteractor>,
    private val depositOpeningInteractor: Lazy<DepositOpeningInteractor>,
    private val msiInteractor: Lazy<MsiInteractor>,
    private val eripInteractor: Lazy<EripInteractor>,
    private val favoritesInteractor: Lazy<FavoritesInteractor>,
    private val mapInteractor: Lazy<MapInteractor>,
    private val activePopupsInteractor: Lazy<ActivePopupsInteractor>,
    private val operationsHistoryInteractor: Lazy<OperationsHistoryInteractor>,
    private val smpInteractor: Lazy<SmpInteractor>,
    private val aisidoInteractor: Lazy<AisidoInteractor>,
    private val pinInteractor: PinInteractor,
    private val bonusBoxInteractor: Lazy<BonusBoxInteractor>,
    private val autoPaymentInteractor: Lazy<AutoPaymentInteractor>,
    private val widgetInteractor: Lazy<WidgetInteractor>,
    private val visibilityInteractor: Lazy<VisibilityInteractor>,
    private val additionalCardInteractor: Lazy<AdditionalCardInteractor>
) : BaseInteractor() {

    // Calls doOnExit on all 37 Lazy interactors in a fixed order, one after another. Calling get()
    // instantiates any interactor that has not been created yet, so this can build many objects
    // the first time it runs. A new Lazy dependency needs its own line here, or it is skipped
    // during logout.
    override fun doOnExit() {
        customerProfileInteractor.get().doOnExit()
        linksManagementInteractor.get().doOnExit()
        clientInteractor.get().doOnExit()
        tokenInteractor.get().doOnExit()
        mobileParamsInteractor.get().doOnExit()
        mpzInteractor.get().doOnExit()
        cardInfoInteractor.get().doOnExit()
        cardOpeningInteractor.get().doOnExit()
        cardServicesInteractor.get().doOnExit()
        externalCardInteractor.get().doOnExit()
        gracePeriodInteractor.get().doOnExit()
        orderCashInteractor.get().doOnExit()
        creditInteractor.get().doOnExit()
        departmentsInteractor.get().doOnExit()
        centaurInteractor.get().doOnExit()
        serviceProvidedInteractor.get().doOnExit()
        telemedicaInteractor.get().doOnExit()
        productsInteractor.get().doOnExit()
        refreshBalanceInteractor.get().doOnExit()
        ratesInteractor.get().doOnExit()
        statementInteractor.get().doOnExit()
        avatarInteractor.get().doOnExit()
        changeLoginInteractor.get().doOnExit()
        msiInteractor.get().doOnExit()
        depositOpeningInteractor.get().doOnExit()
        eripInteractor.get().doOnExit()
        favoritesInteractor.get().doOnExit()
        mapInteractor.get().doOnExit()
        activePopupsInteractor.get().doOnExit()
        operationsHistoryInteractor.get().doOnExit()
        smpInteractor.get().doOnExit()
        aisidoInteractor.get().doOnExit()
        bonusBoxInteractor.get().doOnExit()
        autoPaymentInteractor.get().doOnExit()
        widgetInteractor.get().doOnExit()
        visibilityInteractor.get().doOnExit()
        additionalCardInteractor.get().doOnExit()
    }

    // Returns a cold flow: neither the network call nor any cleanup runs until a caller collects
    // it. If the remote flow throws, map never runs and no local state is cleared.
    fun logout(): Flow<Resource<Unit>> {
        // isNullOrBlank counts a missing stored token, a null sessionToken and a blank value the
        // same way. For example, a token of "  " gives tokenExist = false, so no request is sent.
        val tokenExist = !tokenLocalDataSource.get()?.sessionToken.isNullOrBlank()
        // Without a session token there is no server session to end
        val request = if (tokenExist) {
            // Only this branch reaches the server, and its emissions drive the cleanup below.
            logoutRemoteDataSource.request()
        } else {
            // Emits exactly one item, so the map below still runs once and the local cleanup
            // happens even when offline or never logged in.
            flow { emit(Resource.Success(Unit)) }
        }

        // The lambda ignores the upstream value and runs once per emitted item. If the remote flow
        // emits an error Resource, local state is still cleared and Success is returned in its
        // place.
        return request.map {
            // Interactors exit before preferences and credentials are cleared.
            doOnExit()
            dataStore.clearAll()
            pinInteractor.clearLogin()
            pinInteractor.clearPassword()
            pinInteractor.clearPin()
            // Turns biometric use off so the next user must set it up again rather than inherit
            // it.
            pinInteractor.setUseBiometric(false)
            // Clears the process-wide token held in ApiConfig. This is separate from
            // tokenLocalDataSource, which logout only reads.
            ApiConfig.sessionToken = null

            // Every emission maps to Success, so collectors cannot tell a server logout from a
            // purely local one.
            Resource.Success(Unit)
        }
    }
}
