/*
 * Gathers a bank card's operations into one singleton interactor that the screens call for
 * security settings, statements, virtual card details, tariff plans, grace-period data, account
 * closing and concierge service. Each method forwards a request, or builds one from its arguments,
 * to one injected data source and wraps the resulting Rx stream with applySchedulers from
 * BaseBankInteractor. Reads that take forceLoadFromServer hand both an API source and its matching
 * cache source, plus the flag, to the base class get helper. The remaining calls use a single
 * source directly. Dagger fills every field after construction, so no method may run before
 * injection has finished.
 */
package com.pelvolin.vtbbank.features.products.card.domain.interactor

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.concierge_service.ConciergeServiceMapper
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoRequestDto
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceModel
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceEnableApiDataSource
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoApiDataSource
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoCashDataSource
import com.pelvolin.vtbbank.features.plat_on.data.ChangeGracePeriodRequestDto
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryRequestDto
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryResponseDto
import com.pelvolin.vtbbank.features.plat_on.data.GraceReportResponseDto
import com.pelvolin.vtbbank.features.plat_on.domain.ChangeGracePeriodApiDataSource
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryApiDataSource
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryCashDataSource
import com.pelvolin.vtbbank.features.plat_on.domain.GraceReportApiDataSource
import com.pelvolin.vtbbank.features.products.card.data.AverageDailyBalance
import com.pelvolin.vtbbank.features.products.card.data.GraceParams
import com.pelvolin.vtbbank.features.products.card.data.NonCashStatement
import com.pelvolin.vtbbank.features.products.card.data.dto.AverageDailyBalanceRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.CloseCardAccountRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.PcdRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.VirtualCardDetailsRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.VirtualCardDetailsResponseDto
import com.pelvolin.vtbbank.features.products.card.domain.datasource.AverageDailyBalanceApiDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CardOperationsApiDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CloseCardApiDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsApiDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsCashDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementApiDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementCacheDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.PcdApiDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.VirtualCardCvvApiDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.VirtualCardNumberApiDataSource
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.ChangeTariffPlanRequestDTO
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanRequestDTO
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanResponseDTO
import com.pelvolin.vtbbank.features.tariff_plan.domain.ChangeTariffPlanDataSource
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanCashDataSource
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanDataSource

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardOperationsInteractor @Inject constructor() : BaseBankInteractor() {
  @Inject
  lateinit var apiSource: CardOperationsApiDataSource
  @Inject
  lateinit var tariffPlanDataSource: TariffPlanDataSource
  @Inject
  lateinit var changeTariffPlanDataSource: ChangeTariffPlanDataSource
  @Inject
  lateinit var averageDailyBalanceApiDataSource: AverageDailyBalanceApiDataSource
  @Inject
  lateinit var graceParamsApiDataSource: GraceParamsApiDataSource
  @Inject
  lateinit var changeGracePeriodApiDataSource: ChangeGracePeriodApiDataSource
  @Inject
  lateinit var graceReportApiDataSource: GraceReportApiDataSource
  @Inject
  lateinit var graceHistoryApiDataSource: GraceHistoryApiDataSource
  @Inject
  lateinit var closeCardApiDataSource: CloseCardApiDataSource
  @Inject
  lateinit var conciergeServiceInfoApiDataSource: ConciergeServiceInfoApiDataSource
  @Inject
  lateinit var conciergeServiceEnableApiDataSource: ConciergeServiceEnableApiDataSource
  /**
   * Wrapped in dagger.Lazy, so the PCD source is not created when this interactor is. It is built
   * on the first get() call in getPcd, and later calls reuse that same instance.
   */
  @Inject
  lateinit var pcdApiDataSource: Lazy<PcdApiDataSource>
  @Inject
  lateinit var nonCashStatementApiDataSource: NonCashStatementApiDataSource
  @Inject
  lateinit var virtualCardCvvApiDataSource: VirtualCardCvvApiDataSource
  @Inject
  lateinit var virtualCardNumberApiDataSource: VirtualCardNumberApiDataSource

  /**
   * This and the cache fields below are each passed to get next to the API source they belong to.
   * Swapping a pairing would send one feature's requests to another feature's cache.
   */
  @Inject
  lateinit var nonCashStatementCacheDataSource: NonCashStatementCacheDataSource

  @Inject
  lateinit var tariffPlanStatementCache: TariffPlanCashDataSource

  @Inject
  lateinit var graceParamsCashDataSource: GraceParamsCashDataSource

  @Inject
  lateinit var graceHistoryCashDataSource: GraceHistoryCashDataSource

  @Inject
  lateinit var conciergeServiceInfoCashDataSource: ConciergeServiceInfoCashDataSource

  /**
   * The confirmation string is passed to the API unchanged. This interactor does not check whether
   * it is empty.
   */
  fun change3DSecureStatus(cardHash: String, enable: Boolean, confirmationData: String): Completable = applySchedulers(
    apiSource.change3DSecureStatus(cardHash, enable, confirmationData)
  )

  /**
   * Sends both the old and the new state and phone number so the API receives the full change. The
   * nullable values are forwarded as null rather than replaced.
   */
  fun changeSmsNotificationStatus(
    cardHash: String,
    oldState: Boolean,
    newState: Boolean,
    oldPhoneNumber: String?,
    newPhoneNumber: String?,
    confirmationData: String?
  ): Completable = applySchedulers(
    apiSource.changeSmsNotificationStatus(cardHash, oldState, newState, oldPhoneNumber, newPhoneNumber, confirmationData)
  )

  fun changeCardPin(cardHash: String, confirmationData: String?): Completable = applySchedulers(
    apiSource.changeCardPin(
      cardHash,
      confirmationData
    )
  )

  /**
   * forceLoadFromServer defaults to false. Whether the cache or the server answers is decided
   * inside the base class get helper, not here.
   */
  fun getNonCashStatement(product: Product, forceLoadFromServer: Boolean = false): Observable<NonCashStatement> = applySchedulers(
    get(nonCashStatementApiDataSource, nonCashStatementCacheDataSource, forceLoadFromServer, product)
  )

  /**
   * Shares its request and response types with getVirtualCardNumber. Only the data source differs,
   * so the same request object can feed both calls.
   */
  fun getVirtualCardCvv(request: VirtualCardDetailsRequestDto): Observable<VirtualCardDetailsResponseDto> = applySchedulers(
    virtualCardCvvApiDataSource.get(
      request
  ))
  fun getVirtualCardNumber(request: VirtualCardDetailsRequestDto): Observable<VirtualCardDetailsResponseDto> = applySchedulers(
    virtualCardNumberApiDataSource.get(
      request
  ))
  /**
   * Pairs tariffPlanDataSource with tariffPlanStatementCache in the same way statements pair their
   * API and cache sources.
   */
  fun getTariffPlans(request: TariffPlanRequestDTO, forceLoadFromServer: Boolean = false): Observable<TariffPlanResponseDTO> = applySchedulers(
        get(tariffPlanDataSource, tariffPlanStatementCache, forceLoadFromServer, request)
  )
  /**
   * Uses put on the data source, and the result is a Completable that carries no payload, only
   * completion or error.
   */
  fun changeTariffPlan(request: ChangeTariffPlanRequestDTO): Completable = applySchedulers(
      changeTariffPlanDataSource.put(request)
  )
  fun getAverageDailyBalance(request: AverageDailyBalanceRequestDto): Observable<AverageDailyBalance> = applySchedulers(
      averageDailyBalanceApiDataSource.get(request)
  )
  /**
   * Reuses AverageDailyBalanceRequestDto as the request type for grace parameters, so the caller
   * builds the same object it would send to getAverageDailyBalance.
   */
  fun getGraceParams(request: AverageDailyBalanceRequestDto, forceLoadFromServer: Boolean = false): Observable<GraceParams> = applySchedulers(
      get(graceParamsApiDataSource, graceParamsCashDataSource, forceLoadFromServer, request)
  )

  fun changeGracePeriod(request: ChangeGracePeriodRequestDto): Completable = applySchedulers(
      changeGracePeriodApiDataSource.put(request)
  )
  /**
   * Takes the same AverageDailyBalanceRequestDto and calls the report source directly, with no
   * cache source involved.
   */
  fun getGraceReport(request: AverageDailyBalanceRequestDto): Observable<GraceReportResponseDto> = applySchedulers(
      graceReportApiDataSource.get(request)
  )
  /**
   * Wraps contractId in a GraceHistoryRequestDto here. A null contractId is not rejected; it
   * travels inside the request object.
   */
  fun getGraceHistory(contractId: String?, forceLoadFromServer: Boolean = false): Observable<GraceHistoryResponseDto> = applySchedulers(
      get(graceHistoryApiDataSource, graceHistoryCashDataSource, forceLoadFromServer, GraceHistoryRequestDto(contractId))
  )
  /**
   * Builds the close request from the two nullable arguments, so the caller never constructs
   * CloseCardAccountRequestDto itself.
   */
  fun closeCardAccount(internalAccountId: String?, confirmationData: String?): Completable = applySchedulers(
      closeCardApiDataSource.put(CloseCardAccountRequestDto(internalAccountId, confirmationData))
  )
  /**
   * The map step sits inside applySchedulers, so ConciergeServiceMapper converts each item that
   * get emits, whether it comes from the cache or the API, before it reaches the caller.
   */
  fun getConciergeServiceInfo(internalAccountId: String?, forceLoadFromServer: Boolean = false): Observable<ConciergeServiceModel> = applySchedulers(
      get(conciergeServiceInfoApiDataSource, conciergeServiceInfoCashDataSource, forceLoadFromServer, ConciergeServiceInfoRequestDto(internalAccountId)).map {
        ConciergeServiceMapper.map(it)
      }
  )
  /**
   * Reuses ConciergeServiceInfoRequestDto, this time with confirmationData as its second argument.
   * It calls get on the enable source and returns Observable of String rather than a Completable.
   */
  fun enableConciergeService(internalAccountId: String?, confirmationData: String?): Observable<String> = applySchedulers(
      conciergeServiceEnableApiDataSource.get(ConciergeServiceInfoRequestDto(internalAccountId, confirmationData))
  )
  /**
   * The first call here triggers creation of the lazily injected PCD source. Every later call
   * reuses that instance.
   */
  fun getPcd(request: PcdRequestDto): Observable<String> = applySchedulers(
      pcdApiDataSource.get().get(request)
  )
}
