/*
 * Declares, as a single Retrofit service interface, the HTTP calls this client makes to its
 * backend: rates, cards, transfers, payments, deposits, loyalty, registration, documents,
 * insurance and user settings. A caller either passes a request DTO or relies on the default empty
 * JSON object. Retrofit turns the annotated method into a request against the configured base URL,
 * and the decoded response comes back wrapped in OperationResult. Almost every endpoint is a POST
 * with a JSON body; only a few are GETs that use query parameters or an absolute URL. The
 * interface keeps no state. Tokens and ids travel only as headers, path segments or body fields
 * supplied on each call, so any required order between calls is left to the callers.
 */
package com.pelvolin.repository

import com.pelvolin.common.mappers.features.consent.SetConsentAgreementRequestDto
import com.pelvolin.data.base.ErrorInfo
import com.pelvolin.data.dto.base.BiometricInfoRequestDto
import com.pelvolin.data.dto.base.BiometricInfoResponseDto
import com.pelvolin.data.dto.base.ComplexCheckResponseDto
import com.pelvolin.data.dto.base.EmptySuccessResponseDto
import com.pelvolin.data.dto.base.LinksResponseDto
import com.pelvolin.data.dto.base.MobileParamsResponseDto
import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.pelvolin.data.dto.base.VisibilityResponseDto
import com.pelvolin.data.dto.features.activepopups.ActivePopupsResponseDto
import com.pelvolin.data.dto.features.activepopups.SetPopupAnswerRequestDto
import com.pelvolin.data.dto.features.aisido.AisidoInfoResponseDto
import com.pelvolin.data.dto.features.aisido.GetPopupInfoResponseDto
import com.pelvolin.data.dto.features.aisido.GetReservationsResponseDto
import com.pelvolin.data.dto.features.aisido.GetWriteoffsRequestDto
import com.pelvolin.data.dto.features.aisido.GetWriteoffsResponseDto
import com.pelvolin.data.dto.features.appsettings.SetOptionsRequestDto
import com.pelvolin.data.dto.features.autopayment.AutoPayHistoryRequestDto
import com.pelvolin.data.dto.features.autopayment.AutoPayListRequestDto
import com.pelvolin.data.dto.features.autopayment.AutoPayListResponseDto
import com.pelvolin.data.dto.features.autopayment.AutoPaySourceRequestDto
import com.pelvolin.data.dto.features.autopayment.AutoPaySourceResponseDto
import com.pelvolin.data.dto.features.autopayment.SetAutoPaySourceRequestDto
import com.pelvolin.data.dto.features.backgrounds.GetActiveBackgroundResponseDto
import com.pelvolin.data.dto.features.bestrates.GetBestCurrencyRequestDto
import com.pelvolin.data.dto.features.bestrates.GetBestCurrencyResponseDto
import com.pelvolin.data.dto.features.bonusbox.BonusInfoResponseDto
import com.pelvolin.data.dto.features.bonusbox.BookMerchRequestDto
import com.pelvolin.data.dto.features.bonusbox.CertificateInfoResponseDto
import com.pelvolin.data.dto.features.bonusbox.CheckCertificateInfoRequestDto
import com.pelvolin.data.dto.features.bonusbox.CheckCertificateInfoResponseDto
import com.pelvolin.data.dto.features.bonusbox.CheckCurrentSumRequestDto
import com.pelvolin.data.dto.features.bonusbox.CheckCurrentSumResponseDto
import com.pelvolin.data.dto.features.bonusbox.CheckHelpKidsRequestDto
import com.pelvolin.data.dto.features.bonusbox.CheckHelpKidsResponseDto
import com.pelvolin.data.dto.features.bonusbox.CheckMultiplicatorInfoRequestDto
import com.pelvolin.data.dto.features.bonusbox.CheckMultiplicatorInfoResponseDto
import com.pelvolin.data.dto.features.bonusbox.ContractOpersWithPointsRequestDto
import com.pelvolin.data.dto.features.bonusbox.ContractOpersWithPointsResponseDto
import com.pelvolin.data.dto.features.bonusbox.DiscountsBonusBoxResponseDto
import com.pelvolin.data.dto.features.bonusbox.ExecuteCertificateRequestDto
import com.pelvolin.data.dto.features.bonusbox.ExecuteHelpRequestDto
import com.pelvolin.data.dto.features.bonusbox.ExecuteMultiplicatorEnrollmentRequestDto
import com.pelvolin.data.dto.features.bonusbox.ExecuteMultiplicatorEnrollmentResponseDto
import com.pelvolin.data.dto.features.bonusbox.ExecuteSumRequestDto
import com.pelvolin.data.dto.features.bonusbox.ExecuteSumResponseDto
import com.pelvolin.data.dto.features.bonusbox.GetMerchResponseDto
import com.pelvolin.data.dto.features.bonusbox.OffBalanceContractInfoRequestDto
import com.pelvolin.data.dto.features.bonusbox.OffBalanceContractInfoResponseDto
import com.pelvolin.data.dto.features.bonusbox.OffBalanceRestResponseDto
import com.pelvolin.data.dto.features.chat.GenerateTokenResponseDto
import com.pelvolin.data.dto.features.confirmation.GeneratePaymentLimitRequestDto
import com.pelvolin.data.dto.features.confirmation.GeneratePaymentLimitResponseDto
import com.pelvolin.data.dto.features.confirmation.SendNoAuthSmsRequestDto
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentListRequestDto
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentListResponseDto
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentRequestDto
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentResponseDto
import com.pelvolin.data.dto.features.installapp.ValidateRequestDto
import com.pelvolin.data.dto.features.installapp.ValidateResponseDto
import com.pelvolin.data.dto.features.map.ServicePointResponseDto
import com.pelvolin.data.dto.features.more.AgreementRevokeFormResponseDto
import com.pelvolin.data.dto.features.more.ChangeLoginRequestDto
import com.pelvolin.data.dto.features.more.ChangePasswordRequestDto
import com.pelvolin.data.dto.features.more.LoginRegexpResponseDto
import com.pelvolin.data.dto.features.more.RevokeAgreementRequestDto
import com.pelvolin.data.dto.features.more.UploadAvatarRequestDto
import com.pelvolin.data.dto.features.more.UploadAvatarResponseDto
import com.pelvolin.data.dto.features.mpz.MpzRequestDto
import com.pelvolin.data.dto.features.mpz.MpzResponseDto
import com.pelvolin.data.dto.features.msi.MsiFormAuthRequestDto
import com.pelvolin.data.dto.features.msi.MsiStartUrlRequestDto
import com.pelvolin.data.dto.features.msi.MsiStartUrlResponseDto
import com.pelvolin.data.dto.features.msi.PostCustomerProfileDto
import com.pelvolin.data.dto.features.news.NewsResponseDto
import com.pelvolin.data.dto.features.notifications.AnsweredMessagesResponseDto
import com.pelvolin.data.dto.features.notifications.ChatHistoryRequestDto
import com.pelvolin.data.dto.features.notifications.ChatHistoryResponseDto
import com.pelvolin.data.dto.features.notifications.CountUnreadMessageResponseDto
import com.pelvolin.data.dto.features.notifications.DownloadAttachmentRequestDto
import com.pelvolin.data.dto.features.notifications.DownloadAttachmentResponseDto
import com.pelvolin.data.dto.features.notifications.SetReadChatRequestDto
import com.pelvolin.data.dto.features.operationshistory.OperationsHistoryRequestDto
import com.pelvolin.data.dto.features.operationshistory.OperationsHistoryResponseDto
import com.pelvolin.data.dto.features.payments.AddServiceToFolderRequestDto
import com.pelvolin.data.dto.features.payments.AddUserServiceRequestDto
import com.pelvolin.data.dto.features.payments.EripFilterListResponseDto
import com.pelvolin.data.dto.features.payments.EripServiceInfoRequestDto
import com.pelvolin.data.dto.features.payments.EripServiceInfoResponseDto
import com.pelvolin.data.dto.features.payments.EripServiceListRequestDto
import com.pelvolin.data.dto.features.payments.EripServiceListResponseDto
import com.pelvolin.data.dto.features.payments.EripTransactionStartRequestDto
import com.pelvolin.data.dto.features.payments.GetUserServicesRequestDto
import com.pelvolin.data.dto.features.payments.GetUserServicesResponseDto
import com.pelvolin.data.dto.features.payments.ServiceInfosRequestDto
import com.pelvolin.data.dto.features.payments.ServiceInfosResponseDto
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.data.dto.features.payments.TransactionsStartRequestDto
import com.pelvolin.data.dto.features.payments.TransactionsStartResponseDto
import com.pelvolin.data.dto.features.pin.SessionBlockRequestDto
import com.pelvolin.data.dto.features.rates.ActualRatesRequestDto
import com.pelvolin.data.dto.features.rates.RatesGraphResponseDto
import com.pelvolin.data.dto.features.rates.RatesResponseDto
import com.pelvolin.data.dto.features.registration.CheckRegistrationRequestDto
import com.pelvolin.data.dto.features.registration.CheckRegistrationResponseDto
import com.pelvolin.data.dto.features.registration.CheckUserRequestDto
import com.pelvolin.data.dto.features.registration.CheckUserResponseDto
import com.pelvolin.data.dto.features.registration.MsiOauthLoginRequestDto
import com.pelvolin.data.dto.features.registration.OathSmsCodeRequestDto
import com.pelvolin.data.dto.features.registration.OauthFormRequestDto
import com.pelvolin.data.dto.features.registration.PostFormRequestDto
import com.pelvolin.data.dto.features.registration.RedirectUrlRequestDto
import com.pelvolin.data.dto.features.registration.RedirectUrlResponseDto
import com.pelvolin.data.dto.features.registration.RegistrationConfirmRequestDto
import com.pelvolin.data.dto.features.registration.RegistrationNewConfirmRequestDto
import com.pelvolin.data.dto.features.registration.RegistrationVerifyRequestDto
import com.pelvolin.data.dto.features.registration.TempSendSmsRequestDto
import com.pelvolin.data.dto.features.reissuecard.InfoReissueCardRequestDto
import com.pelvolin.data.dto.features.reissuecard.InfoReissueCardResponseDto
import com.pelvolin.data.dto.features.reissuecard.ReissueCardRequestDto
import com.pelvolin.data.dto.features.safetyrules.GetRulesResponseDto
import com.pelvolin.data.dto.features.service.AvailableContractsResponseDto
import com.pelvolin.data.dto.features.service.AvailableInsuranceResponseDto
import com.pelvolin.data.dto.features.service.CalculationPaymentCostRequestDto
import com.pelvolin.data.dto.features.service.CalculationPaymentCostResponseDto
import com.pelvolin.data.dto.features.service.CentaurDocumentRequestDto
import com.pelvolin.data.dto.features.service.CentaurDocumentResponseDto
import com.pelvolin.data.dto.features.service.CentaurFormRequestDto
import com.pelvolin.data.dto.features.service.CentaurInsuranceContractResponseDto
import com.pelvolin.data.dto.features.service.MakeAgreementRequestDto
import com.pelvolin.data.dto.features.service.MakeAgreementResponseDto
import com.pelvolin.data.dto.features.service.OfferDocumentResponseDto
import com.pelvolin.data.dto.features.service.TelemedicaContractResponseDto
import com.pelvolin.data.dto.features.service.TelemedicaDocumentRequestDto
import com.pelvolin.data.dto.features.service.TelemedicaDocumentResponseDto
import com.pelvolin.data.dto.features.service.TelemedicaMakeAgreementRequestDto
import com.pelvolin.data.dto.features.smp.CommissionTypeDictionaryResponseDto
import com.pelvolin.data.dto.features.smp.GetSmpTransferFormRequestDto
import com.pelvolin.data.dto.features.smp.PaymentPurposeDictionaryResponseDto
import com.pelvolin.data.dto.features.smp.SmpBankDictionaryRequestDto
import com.pelvolin.data.dto.features.smp.SmpBanksDictionaryResponseDto
import com.pelvolin.data.dto.features.smp.SmpSettingRequestDto
import com.pelvolin.data.dto.features.smp.SmpTransferRequestDto
import com.pelvolin.data.dto.features.soato.NsiDataRequestDto
import com.pelvolin.data.dto.features.soato.NsiDataResponseDto
import com.pelvolin.data.dto.features.statements.CardStatementRequestDto
import com.pelvolin.data.dto.features.statements.CardStatementResponseDto
import com.pelvolin.data.dto.features.statements.CreditOperationHistoryWithSubcontractsRequestDto
import com.pelvolin.data.dto.features.statements.CreditOperationHistoryWithSubcontractsResponseDto
import com.pelvolin.data.dto.features.transfers.BankBicsResponseDto
import com.pelvolin.data.dto.features.transfers.P2PTransferInfoResponseDto
import com.pelvolin.data.dto.features.transfers.RegisterReceiverExternalCardRequestDto
import com.pelvolin.data.dto.features.transfers.TransferCommissionRequestDto
import com.pelvolin.data.dto.features.transfers.TransferCommissionResponseDto
import com.pelvolin.data.dto.features.transfers.TransferRequestDto
import com.pelvolin.data.dto.features.transfers.TransferRestrictionsResponseDto
import com.pelvolin.data.dto.features.transfers.TransferToBankClientRequestDto
import com.pelvolin.data.dto.features.widget.SetWidgetRequestDto
import com.pelvolin.data.dto.features.widget.WidgetListResponseDto
import com.pelvolin.data.dto.login.ClientResponseDto
import com.pelvolin.data.dto.login.TokenRequestDTO
import com.pelvolin.data.dto.login.TokenResponseDto
import com.pelvolin.data.dto.products.DepartmentsRequestDto
import com.pelvolin.data.dto.products.DepartmentsResponseDto
import com.pelvolin.data.dto.products.ProductIndexOrderRequestDto
import com.pelvolin.data.dto.products.ProductsRequestDto
import com.pelvolin.data.dto.products.ProductsResponseDto
import com.pelvolin.data.dto.products.cards.ActivateCardRequestDto
import com.pelvolin.data.dto.products.cards.AdditionalCardInfoRequestDto
import com.pelvolin.data.dto.products.cards.AdditionalCardInfoResponseDto
import com.pelvolin.data.dto.products.cards.AdditionalCardPostFormRequestDto
import com.pelvolin.data.dto.products.cards.AverageDailyBalanceRequestDto
import com.pelvolin.data.dto.products.cards.AverageDailyBalanceResponseDto
import com.pelvolin.data.dto.products.cards.BlockCardRequestDto
import com.pelvolin.data.dto.products.cards.CardBalanceRequestDto
import com.pelvolin.data.dto.products.cards.CardBalanceResponseDto
import com.pelvolin.data.dto.products.cards.CardLimitsRequestDto
import com.pelvolin.data.dto.products.cards.CardLimitsResponseDto
import com.pelvolin.data.dto.products.cards.CardProductResponseDto
import com.pelvolin.data.dto.products.cards.Change3DSecureRequestDto
import com.pelvolin.data.dto.products.cards.ChangeCardLimitsRequestDto
import com.pelvolin.data.dto.products.cards.ChangeGracePeriodRequestDto
import com.pelvolin.data.dto.products.cards.ChangeSmsNotifyRequestDto
import com.pelvolin.data.dto.products.cards.ChangeTariffPlanRequestDTO
import com.pelvolin.data.dto.products.cards.CloseCardAccountRequestDto
import com.pelvolin.data.dto.products.cards.ConciergeServiceRequestDto
import com.pelvolin.data.dto.products.cards.ConciergeServiceResponseDto
import com.pelvolin.data.dto.products.cards.CreditInfoRequestDto
import com.pelvolin.data.dto.products.cards.CreditInfoResponseDto
import com.pelvolin.data.dto.products.cards.DeleteRegisteredCardRequestDto
import com.pelvolin.data.dto.products.cards.EnableConciergeServiceRequestDto
import com.pelvolin.data.dto.products.cards.ExternalCardIndexOrderRequestDto
import com.pelvolin.data.dto.products.cards.ExternalCardsDto
import com.pelvolin.data.dto.products.cards.FormRequestDto
import com.pelvolin.data.dto.products.cards.FullDebtInfoRequestDto
import com.pelvolin.data.dto.products.cards.FullDebtInfoResponseDto
import com.pelvolin.data.dto.products.cards.GetSimpleAddressRequestDto
import com.pelvolin.data.dto.products.cards.GetSimpleAddressResponseDto
import com.pelvolin.data.dto.products.cards.GraceHistoryResponseDto
import com.pelvolin.data.dto.products.cards.GraceParamsRequestDto
import com.pelvolin.data.dto.products.cards.GraceParamsResponseDto
import com.pelvolin.data.dto.products.cards.GracePeriodRequestDto
import com.pelvolin.data.dto.products.cards.GracePeriodResponseDto
import com.pelvolin.data.dto.products.cards.GraceReportResponseDto
import com.pelvolin.data.dto.products.cards.IssueAdditionalCardRequestDto
import com.pelvolin.data.dto.products.cards.NonCashStatementRequestDto
import com.pelvolin.data.dto.products.cards.NonCashStatementResponseDto
import com.pelvolin.data.dto.products.cards.OpenCardRequestDto
import com.pelvolin.data.dto.products.cards.OverdraftOverInfoRequestDto
import com.pelvolin.data.dto.products.cards.OverdraftOverInfoResponseDto
import com.pelvolin.data.dto.products.cards.PcdRequestDto
import com.pelvolin.data.dto.products.cards.PcdResponseDto
import com.pelvolin.data.dto.products.cards.PolicyRequestDto
import com.pelvolin.data.dto.products.cards.PolicyResponseDto
import com.pelvolin.data.dto.products.cards.SetCardPaymentRequestDto
import com.pelvolin.data.dto.products.cards.SetCardPinRequestDto
import com.pelvolin.data.dto.products.cards.SetProductNameRequestDto
import com.pelvolin.data.dto.products.cards.TariffPlansRequestDto
import com.pelvolin.data.dto.products.cards.TariffPlansResponseDto
import com.pelvolin.data.dto.products.cards.TaxResidentRequestDto
import com.pelvolin.data.dto.products.cards.TypeOfCardsResponseDto
import com.pelvolin.data.dto.products.cards.UpdateClientDataRequestDto
import com.pelvolin.data.dto.products.cards.UpdateRegisteredCardRequestDto
import com.pelvolin.data.dto.products.cards.VirtualCardDetailsRequestDto
import com.pelvolin.data.dto.products.cards.VirtualCardDetailsResponseDto
import com.pelvolin.data.dto.products.cashordering.OrderCashRequestDto
import com.pelvolin.data.dto.products.cashordering.OrderSettingsRequestDto
import com.pelvolin.data.dto.products.cashordering.OrderSettingsResponseDto
import com.pelvolin.data.dto.products.credits.GetForecastPaymentRequestDto
import com.pelvolin.data.dto.products.credits.GetForecastPaymentResponseDto
import com.pelvolin.data.dto.products.credits.GetUpcomingPaymentRequestDto
import com.pelvolin.data.dto.products.credits.GetUpcomingPaymentResponseDto
import com.pelvolin.data.dto.products.credits.MethodPaymentRequestDto
import com.pelvolin.data.dto.products.currentaccount.AccountBalanceDto
import com.pelvolin.data.dto.products.currentaccount.AccountBalanceRequestDto
import com.pelvolin.data.dto.products.currentaccount.CloseCurrentAccountRequestDto
import com.pelvolin.data.dto.products.currentaccount.CurrentAccountListForOpenResponseDto
import com.pelvolin.data.dto.products.currentaccount.OpenCurrentAccountRequestDto
import com.pelvolin.data.dto.products.deposit.DepositAccountCapitalizeResponseDto
import com.pelvolin.data.dto.products.deposit.DepositAccountRequestDto
import com.pelvolin.data.dto.products.deposit.DepositAccountResponseDto
import com.pelvolin.data.dto.products.deposit.DepositAttributeRequestDto
import com.pelvolin.data.dto.products.deposit.DepositAttributeResponseDto
import com.pelvolin.data.dto.products.deposit.DepositInfoRequestDto
import com.pelvolin.data.dto.products.deposit.DepositInfoResponseDto
import com.pelvolin.data.dto.products.deposit.DepositsForOpenResponseDto
import com.pelvolin.data.dto.products.deposit.GetDepositDataListRequestDto
import com.pelvolin.data.dto.products.deposit.GetDepositDataRequestDto
import com.pelvolin.data.dto.products.deposit.ProfitabilityRequestDto
import com.pelvolin.data.dto.products.deposit.ProfitabilityResponseDto
import com.pelvolin.data.dto.products.deposit.TransferAccruedCapitalizedInterestRequestDto
import com.pelvolin.data.dto.products.goals.CloseGoalRequestDto
import com.pelvolin.data.dto.products.goals.CreateGoalRequestDto
import com.pelvolin.data.dto.products.goals.GetGoalCurrenciesResponseDto
import com.pelvolin.data.dto.products.goals.GoalIndexOrderRequestDto
import com.pelvolin.data.dto.products.goals.GoalsResponseDto
import com.pelvolin.data.dto.products.goals.SingleGoalRequestDto
import com.pelvolin.data.dto.products.goals.SingleGoalResponseDto
import com.pelvolin.data.dto.products.goals.UpdateGoalRequestDto
import com.pelvolin.data.dto.receipt.AccountFullStatementRequestDto
import com.pelvolin.data.dto.receipt.AccountFullStatementResponseDto
import com.pelvolin.data.dto.receipt.GetDuplicateCheckRequestDto
import com.pelvolin.data.dto.receipt.ReceiptDocumentRequestDto
import com.pelvolin.data.dto.receipt.ReceiptDocumentResponseDto
import com.pelvolin.data.model.features.consent.ConsentAgreementRequestDto
import com.pelvolin.data.model.features.consent.GetConsentAgreementFormResponseDto
import com.pelvolin.data.model.features.payments.DeleteFavoriteFromFolderRequestDto
import com.pelvolin.data.model.features.payments.RenameFolderRequestDto
import com.pelvolin.data.model.products.deposit.DepositsForOpenDataDto
import com.pelvolin.repository.base.config.ApiConfig
import com.pelvolin.repository.base.retrofitadapter.OperationResult
import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations, so none of
 * these declarations runs on its own. Every method is a suspend function returning
 * OperationResult. That is a wrapper type Retrofit cannot produce by itself, so the Retrofit
 * instance must be built with an adapter or converter that knows it. Relative paths are resolved
 * against the base URL, which Retrofit requires to end with a slash. Kotlin default arguments such
 * as JsonObject() are evaluated anew on every call, so no body instance is shared between
 * requests.
 */
interface ApiInterface {

    /**
     * Every query value is nullable. Retrofit leaves a parameter out of the URL when its value is
     * null instead of sending an empty value, and writes non-null values with toString, so the
     * Booleans appear as true or false. For example, getRates("A", true, null, null) produces
     * ?bank=A&forcards=true with no best or time keys. This method and getGraphRates sit under
     * api/v1, while the other relative paths sit under services/v2. The same RatesResponseDto is
     * also returned by getActualRates further down, which uses POST.
     */
    @GET("api/v1/info/currency/rates/")
    suspend fun getRates(@Query("bank") bank: String?,
                         @Query("forcards") forcards: Boolean?,
                         @Query("best") best: Boolean?,
                         @Query("time") time: String?): OperationResult<RatesResponseDto>?

    @GET("api/v1/info/currency/ratesHistory/")
    suspend fun getGraphRates(@Query("type") type:String?,
                              @Query("source_currency") sourceCurrency:String?,
                              @Query("target_currency") targetCurrency:String?,
                              @Query("from") from:String?,
                              @Query("till") till:String?): OperationResult<RatesGraphResponseDto>?

    // Absolute URL; its host follows ApiConfig.serverUrl when that setting is given.
    @GET
    suspend fun getNews(@Url url: String = ApiConfig.hostOr("https://mobile.example") + "/api/v1/info/news/?bank=18"): OperationResult<NewsResponseDto>?

    @GET("services/v2/client/getP2PTransferInfo")
    suspend fun getP2PTransferInfo(@Query("version") version: Int = 2): OperationResult<P2PTransferInfoResponseDto>?

    @GET("services/v2/info/getBics")
    suspend fun getBics(): OperationResult<BankBicsResponseDto>?

    @POST("services/v2/session/test")
    suspend fun sessionTest(@Body dto: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/card/getMiniCardStatement")
    suspend fun getMiniCardStatement(@Body dto: CardStatementRequestDto?): OperationResult<CardStatementResponseDto>?

    @POST("services/v2/products/getCreditOperationHistoryWithSubcontracts")
    suspend fun getCreditOperationHistoryWithSubcontracts(@Body dto: CreditOperationHistoryWithSubcontractsRequestDto?): OperationResult<CreditOperationHistoryWithSubcontractsResponseDto>?

    @POST("services/v2/products/getNonCashStatement")
    suspend fun getNonCashStatement(@Body dto: NonCashStatementRequestDto?): OperationResult<NonCashStatementResponseDto>?

    @POST("services/v2/products/getAccountsBalances")
    suspend fun refreshBalance(@Body body: AccountBalanceRequestDto?): OperationResult<AccountBalanceDto>?

    @POST("services/v2/sou/balance/list")
    suspend fun refreshCardBalance(@Body body: CardBalanceRequestDto?): OperationResult<CardBalanceResponseDto>?

    @POST("services/v2/products/{method}")
    suspend fun getFullStatement(@Path("method") method: String, @Body dto: AccountFullStatementRequestDto?): OperationResult<AccountFullStatementResponseDto>?

    @POST("services/v2/user/getclient")
    suspend fun getClient(@Body dto: JsonObject = JsonObject()): OperationResult<ClientResponseDto>?

    @POST("services/v2/user/changePassword")
    suspend fun changePassword(@Body changePasswordRequestDto: ChangePasswordRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/client/changeGraceType")
    suspend fun changeGraceType(@Body changeGraceTypeRequest: ChangeGracePeriodRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/client/getLinksManagement")
    suspend fun getLinksManagement(): OperationResult<LinksResponseDto>?

    @POST("services/v2/session/logout")
    suspend fun logout(@Body dto: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/user/block")
    suspend fun blockAccount(@Body dto: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/safety/getRules")
    suspend fun getRules(@Body dto: JsonObject = JsonObject()): OperationResult<GetRulesResponseDto>?

    @POST("/services/v2/card/update3dSecure")
    suspend fun change3DSecureStatus(@Body change3DSecureRequestDto: Change3DSecureRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/payment/sou/filterList")
    suspend fun getEripFilterList(@Body dto: JsonObject = JsonObject()): OperationResult<EripFilterListResponseDto>?

    @POST("services/v2/payment/sou/serviceList")
    suspend fun getEripTree(@Body dto: EripServiceListRequestDto?): OperationResult<EripServiceListResponseDto>?

    @POST("services/v2/payment/sou/serviceInfo")
    suspend fun getEripServiceInfo(@Body dto: EripServiceInfoRequestDto?): OperationResult<EripServiceInfoResponseDto>?

    @POST("services/v2/payment/sou/serviceInfos")
    suspend fun getServiceInfos(@Body dto: ServiceInfosRequestDto?): OperationResult<ServiceInfosResponseDto>?

    @POST("services/v2/servicepoint/list")
    suspend fun getServicePointList(@Body dto: JsonObject = JsonObject()): OperationResult<ServicePointResponseDto>?

    @POST("services/v2/payment/sou/transaction")
    suspend fun eripTransactionStart(@Body dto: EripTransactionStartRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/transfer/commission")
    suspend fun getTransferCommission(@Body dto: TransferCommissionRequestDto?): OperationResult<TransferCommissionResponseDto>?

    @POST("services/v2/transfer/check/duplicate")
    suspend fun getDuplicateCheck(@Body dto: GetDuplicateCheckRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/transfer/getTransferRestrictions")
    suspend fun getTransferRestrictions(@Body dto: JsonObject = JsonObject()): OperationResult<TransferRestrictionsResponseDto>?

    @POST("services/v2/transfer/getBestCurrency")
    suspend fun getBestCurrency(@Body dto: GetBestCurrencyRequestDto?): OperationResult<GetBestCurrencyResponseDto>?

    @POST("services/v2/transfer/{method}")
    suspend fun startCreditPayment(@Path("method") method: String, @Body methodPaymentRequestDto: MethodPaymentRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/transfer/transferAccruedCapitalizedInterest")
    suspend fun transferAccruedCapitalizedInterest(@Body dto: TransferAccruedCapitalizedInterestRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/sou/folder/create")
    suspend fun createPaymentFolder(@Body dto: AddServiceToFolderRequestDto?): OperationResult<EmptySuccessResponseDto>

    @POST("services/v2/sou/folder/change")
    suspend fun renameFolder(@Body dto: RenameFolderRequestDto?): OperationResult<EmptySuccessResponseDto>

    /**
     * Deletion reuses the rename request type, so its body is built from the same fields a rename
     * sends, and any field set only for renaming is still serialized here. The response is
     * EmptySuccessResponseDto, so the outcome is carried by the OperationResult alone. Reading the
     * folder list after a delete takes a separate call.
     */
    @POST("services/v2/sou/folder/delete")
    suspend fun deleteFolder(@Body dto: RenameFolderRequestDto?): OperationResult<EmptySuccessResponseDto>

    /**
     * Takes the same AddServiceToFolderRequestDto as createPaymentFolder. Creating a folder and
     * adding services to an existing one therefore send bodies of one shape and differ only by
     * path. A caller that picks the wrong method still passes type checking, so the path is the
     * only thing that tells the two apart. Like the other folder calls here, the result carries no
     * data beyond the OperationResult itself.
     */
    @POST("services/v2/sou/folder/addService")
    suspend fun addServicesToFolder(@Body dto: AddServiceToFolderRequestDto?): OperationResult<EmptySuccessResponseDto>

    /**
     * Posts to sou/folder/deleteService. Its request type comes from the data.model package rather
     * than data.dto, as do RenameFolderRequestDto, the consent types and DepositsForOpenDataDto,
     * while SetConsentAgreementRequestDto comes from common.mappers. Changes to those classes
     * alter what goes over the wire even though they sit outside the DTO package.
     */
    @POST("services/v2/sou/folder/deleteService")
    suspend fun deleteFavoriteFromFolder(@Body dto: DeleteFavoriteFromFolderRequestDto?): OperationResult<EmptySuccessResponseDto>

    /**
     * Sends AddUserServiceRequestDto to payment/sou/addUserService, whereas setUserService below
     * sends SetUserServicesRequestDto to payment/sou/setUserServices. Both answer with an empty
     * success body, so reading the resulting service list needs a separate call such as
     * getUserServices. The sou segment is shared with the ERIP tree, transaction, folder and
     * autopay endpoints.
     */
    @POST("services/v2/payment/sou/addUserService")
    suspend fun addUserService(@Body dto: AddUserServiceRequestDto?): OperationResult<EmptySuccessResponseDto>

    /**
     * SetUserServicesRequestDto is also the body of setAutoPay under sou/autopay/set, so one DTO
     * shape feeds two endpoints with different result types. This method declares a non-null
     * OperationResult<EmptySuccessResponseDto>; setAutoPay declares a nullable OperationResult<out
     * ErrorInfo>. Changing a field of the DTO for saved services changes the autopay request too,
     * and the reverse.
     */
    @POST("services/v2/payment/sou/setUserServices")
    suspend fun setUserService(@Body dto: SetUserServicesRequestDto?): OperationResult<EmptySuccessResponseDto>

    /**
     * The return type is nullable here, unlike the folder and service-setting calls just above, so
     * callers must handle null at compile time even though the path group and body style are the
     * same. That nullability is only a Kotlin-side promise. What the wrapper holds when a call
     * fails is decided by whatever produces OperationResult, not by this declaration.
     */
    @POST("services/v2/payment/sou/getUserServices")
    suspend fun getUserServices(@Body dto: GetUserServicesRequestDto?): OperationResult<GetUserServicesResponseDto>?

    @POST("services/v2/payment/sou/transactions")
    suspend fun startTransactions(@Body transactionsStartRequestDto: TransactionsStartRequestDto?): OperationResult<TransactionsStartResponseDto>?

    @POST("/services/v2/deposits/getProducts")
    suspend fun getDepositsForOpen(): OperationResult<DepositsForOpenResponseDto>?

    @POST("services/v2/deposits/refill/available")
    suspend fun checkRefillAvailableDeposit(@Body params: DepositAccountRequestDto?): OperationResult<out ErrorInfo>?

    @POST("/services/v2/deposits/getAttributes")
    suspend fun getAttributesForOpenDeposit(@Body params: DepositAttributeRequestDto?): OperationResult<DepositAttributeResponseDto>?

    @POST("services/v2/deposits/calculate/profitability")
    suspend fun profitability(@Body params: ProfitabilityRequestDto?): OperationResult<ProfitabilityResponseDto>

    /**
     * This path and fromCardToNewDeposit start with a slash, while fromAccountToAccount and the
     * other transfers do not. Retrofit resolves a leading slash from the host root and drops any
     * path in the base URL. The two forms reach the same address only while the base URL is a bare
     * host plus slash. With a base path p, services/v2/x goes to host/p/services/v2/x, but
     * /services/v2/x goes to host/services/v2/x. Both deposit-opening calls send
     * DepositsForOpenDataDto and get ComplexCheckResponseDto, the same result type as the plain
     * transfers.
     */
    @POST("/services/v2/transfer/fromAccountToNewDeposit")
    suspend fun fromAccountToNewDeposit(@Body depositsForOpenDataDto: DepositsForOpenDataDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("/services/v2/transfer/fromCardToNewDeposit")
    suspend fun fromCardToNewDeposit(@Body depositsForOpenDataDto: DepositsForOpenDataDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/transfer/fromAccountToAccount")
    suspend fun transferFromAccountToAccount(@Body transfer: TransferRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/transfer/fromAccountToCard")
    suspend fun transferFromAccountToCard(@Body transfer: TransferRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/transfer/fromCardToAccount")
    suspend fun transferFromCardToAccount(@Body transfer: TransferRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/transfer/fromCardToCardAccount")
    suspend fun transferFromCardToCardAccount(@Body transfer: TransferRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/transfer/transfer")
    suspend fun transferToBankClient(@Body transferToBankClientRequestDto: TransferToBankClientRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/card/registerReceiverExternalCard")
    suspend fun registerReceiverExternalCard(@Body registerReceiverExternalCard: RegisterReceiverExternalCardRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/session/block")
    suspend fun sessionBlock(@Body dto: SessionBlockRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/loyalty/getDiscounts")
    suspend fun getDiscounts(@Body dto: JsonObject = JsonObject()): OperationResult<DiscountsBonusBoxResponseDto>?

    @POST("services/v2/loyalty/getMerch")
    suspend fun getMerch(@Body dto: JsonObject = JsonObject()): OperationResult<GetMerchResponseDto>?

    @POST("services/v2/loyalty/bookMerch")
    suspend fun bookMerch(@Body bookMerchRequest: BookMerchRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/loyalty/getBonusInfo")
    suspend fun getBonusInfo(@Body dto: JsonObject = JsonObject()): OperationResult<BonusInfoResponseDto>?

    @POST("services/v2/loyalty/certificate/info")
    suspend fun certificateInfo(@Body dto: JsonObject = JsonObject()): OperationResult<CertificateInfoResponseDto>?

    @POST("services/v2/loyalty/checkCertificateInfo")
    suspend fun checkCertificateInfo(@Body checkCertificateInfo: CheckCertificateInfoRequestDto?): OperationResult<CheckCertificateInfoResponseDto>?

    @POST("services/v2/loyalty/executeCertificate")
    suspend fun executeCertificate(@Body dto: ExecuteCertificateRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/loyalty/checkHelpKids")
    suspend fun checkHelpKids(@Body checkHelpKidsRequestDto: CheckHelpKidsRequestDto?): OperationResult<CheckHelpKidsResponseDto>?

    @POST("services/v2/loyalty/executeHelp")
    suspend fun executeHelp(@Body executeHelpRequest: ExecuteHelpRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/loyalty/executeSum")
    suspend fun executeSum(@Body executeSumRequest: ExecuteSumRequestDto?): OperationResult<ExecuteSumResponseDto>?

    @POST("services/v2/loyalty/checkCurrentSum")
    suspend fun getCheckCurrentSum(@Body checkCurrentSum: CheckCurrentSumRequestDto?): OperationResult<CheckCurrentSumResponseDto>?

    @POST("services/v2/loyalty/checkMultiplicatorInfo")
    suspend fun checkMultiplicatorInfo(@Body checkMultiplicatorInfoRequestDto: CheckMultiplicatorInfoRequestDto?): OperationResult<CheckMultiplicatorInfoResponseDto>?

    @POST("services/v2/loyalty/executeMultiplicatorEnrollment")
    suspend fun executeMultiplicatorEnrollment(@Body dto: ExecuteMultiplicatorEnrollmentRequestDto?): OperationResult<ExecuteMultiplicatorEnrollmentResponseDto>?

    @POST("services/v2/loyalty/executeMultiplicatorDeducting")
    suspend fun executeMultiplicatorDeducting(@Body dto: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/loyalty/getContractOpersWithPoints")
    suspend fun getContractOpersWithPoints(@Body dto: ContractOpersWithPointsRequestDto?): OperationResult<ContractOpersWithPointsResponseDto>?

    @POST("services/v2/loyalty/getOffBalanceRest")
    suspend fun getOffBalanceRest(@Body dto: JsonObject = JsonObject()): OperationResult<OffBalanceRestResponseDto>?

    @POST("services/v2/loyalty/getOffBalanceContractInfoRqType")
    suspend fun getOffBalanceContractInfoRqType(@Body checkRegistration: OffBalanceContractInfoRequestDto?): OperationResult<OffBalanceContractInfoResponseDto>?

    @POST("services/v2/registration/checkRegistration")
    suspend fun checkRegistration(@Header("registration_token") registrationToken: String?, @Body checkRegistrations: CheckRegistrationRequestDto?): OperationResult<CheckRegistrationResponseDto>?

    @POST("services/v2/registration/checkUser")
    suspend fun checkUser(@Body dto: CheckUserRequestDto?): OperationResult<CheckUserResponseDto>?

    @POST("services/v2/registration/newConfirm")
    suspend fun newConfirm(@Header("registration_token") registrationToken: String, @Body dto: RegistrationNewConfirmRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/registration/confirm")
    suspend fun registrationConfirm(@Body dto: RegistrationConfirmRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/registration/tempSendSms")
    suspend fun tempSendSms(@Body tempSendSmsRequest: TempSendSmsRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/registration/verify")
    suspend fun registrationVerify(@Body dto: RegistrationVerifyRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/registration/sendSms")
    suspend fun senRegistrationSms(@Header("registration_token") registrationToken: String, @Body sendSmsRequest: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/msi/redirectUrl")
    suspend fun getRegistrationUrl(@Body redirectUrlRequestDto: RedirectUrlRequestDto = RedirectUrlRequestDto()): OperationResult<RedirectUrlResponseDto>?

    @POST("services/v2/msi/redirectUrl")
    suspend fun getMsiStartUrl(@Body msiStartUrlRequest: MsiStartUrlRequestDto?): OperationResult<MsiStartUrlResponseDto>?

    @POST("services/v2/msi/oauth/formAuth")
    suspend fun getMsiFormAuth(@Body msiFormAuthRequest: MsiFormAuthRequestDto?): OperationResult<QuestionnaireResponseDto>?

    @POST("services/v2/msi/oauth/login")
    suspend fun oauthLogin(@Body msiOauthLoginRequest: MsiOauthLoginRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/msi/oauth/create/sendSmsCode")
    suspend fun oathSendSmsCode(@Body oathSmsCodeRequest: OathSmsCodeRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/msi/oauth/form")
    suspend fun oauthForm(@Body oauthFormRequest: OauthFormRequestDto?): OperationResult<QuestionnaireResponseDto>?

    @POST("services/v2/msi/oauth/postForm")
    suspend fun postForm(@Body postFormRequest: PostFormRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/msi/oauth/postFormAuth")
    suspend fun sendRenewCustomProfile(@Body postCustomerProfileDto: PostCustomerProfileDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/msi/oauth/biometric/info")
    suspend fun getBiometricInfo(@Body biometricInfoRequestDto: BiometricInfoRequestDto?): OperationResult<BiometricInfoResponseDto>?

    @POST("services/v2/filial/getDepartments")
    suspend fun getDepartments(@Body params: DepartmentsRequestDto?): OperationResult<DepartmentsResponseDto>?

    @POST("services/v2/information/nsi/getNsiData")
    suspend fun getNsiData(@Body dto: NsiDataRequestDto?): OperationResult<NsiDataResponseDto>?

    @POST("services/v2/mpz/executeRequest")
    suspend fun executeRequest(@Body dto: MpzRequestDto?): OperationResult<MpzResponseDto>?

    @POST("services/v2/chat/generateToken")
    suspend fun generateToken(@Body dto: JsonObject = JsonObject()): OperationResult<GenerateTokenResponseDto>?

    @POST("services/v2/chat/getHistory")
    suspend fun getChatHistory(@Body dto: ChatHistoryRequestDto?): OperationResult<ChatHistoryResponseDto>?

    @POST("services/v2/chat/downloadAttachment")
    suspend fun downloadAttachment(@Body dto: DownloadAttachmentRequestDto?): OperationResult<DownloadAttachmentResponseDto>?

    @POST("services/v2/chat/setRead")
    suspend fun setReadChat(@Body dto: SetReadChatRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/chat/getCountUnreadMessage")
    suspend fun getCountUnreadMessage(@Body dto: JsonObject = JsonObject()): OperationResult<CountUnreadMessageResponseDto>?

    @POST("services/v2/cash/getOrderSettings")
    suspend fun getOrderSettings(@Body dto: OrderSettingsRequestDto?): OperationResult<OrderSettingsResponseDto>?

    @POST("services/v2/cash/sendOrder")
    suspend fun sendOrder(@Body dto: OrderCashRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/app/validate")
    suspend fun validate(@Body version: ValidateRequestDto?): OperationResult<ValidateResponseDto>?

    @POST("services/v2/documents/list")
    suspend fun getMainDocumentList(@Body getDocumentListRequest: JsonObject = JsonObject()): OperationResult<CreditDocumentListResponseDto>?

    @POST("services/v2/documents/get")
    suspend fun getMainDocument(@Body creditDocumentRequestDto: CreditDocumentRequestDto?): OperationResult<CreditDocumentResponseDto>?

    @POST("services/v2/documents/getContentData")
    suspend fun getContentData(@Body creditDocumentRequestDto: CreditDocumentRequestDto?): OperationResult<CreditDocumentResponseDto>?

    @POST("services/v2/documents/getDepositDataList")
    suspend fun getDepositDataList(@Body dto: GetDepositDataListRequestDto?): OperationResult<CreditDocumentListResponseDto>?

    @POST("services/v2/documents/getDepositData")
    suspend fun getDepositData(@Body dto: GetDepositDataRequestDto?): OperationResult<CreditDocumentResponseDto>

    /**
     * Takes a CreditDocumentListRequestDto. By contrast, getMainDocumentList sends an empty JSON
     * object and getDepositDataList sends GetDepositDataListRequestDto, yet all three decode into
     * CreditDocumentListResponseDto. A change to that response class therefore changes how all
     * three lists are read. The single-document calls getMainDocument, getContentData and
     * getDepositData likewise share CreditDocumentResponseDto. getDepositData declares it
     * non-null, while the other two allow null.
     */
    @POST("services/v2/documents/getOnlineContentList")
    suspend fun getOnlineContentList(@Body getDocumentListRequest: CreditDocumentListRequestDto?): OperationResult<CreditDocumentListResponseDto>?

    @POST("services/v2/client/changeCustomerProfile")
    suspend fun changeCustomerProfile(@Body dto: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/client/getCustomerProfile")
    suspend fun getCustomerProfile(@Body dto: JsonObject = JsonObject()): OperationResult<QuestionnaireResponseDto>?

    @POST("services/v2/client/scretail/info")
    suspend fun getCustomerProfileAgreementInfo(@Body dto: JsonObject = JsonObject()): OperationResult<QuestionnaireResponseDto>?

    @POST("services/v2/client/getCntrGraphPaymentReport")
    suspend fun getCntrGraphPaymentReport(@Body paramsRequest: OverdraftOverInfoRequestDto?): OperationResult<OverdraftOverInfoResponseDto>?

    @POST("services/v2/client/getLoanAgreementDebtReport")
    suspend fun getLoanAgreementDebtReport(@Body paramsRequest: OverdraftOverInfoRequestDto?): OperationResult<OverdraftOverInfoResponseDto>?

    @POST("services/v2/goal/getAllGoals")
    suspend fun getAllGoals(@Body body: JsonObject = JsonObject()): OperationResult<GoalsResponseDto>?

    @POST("services/v2/goal/getGoalDetailById")
    suspend fun getGoalDetailById(@Body singleGoalRequestDto: SingleGoalRequestDto?): OperationResult<SingleGoalResponseDto>?

    @POST("services/v2/goal/closeGoal")
    suspend fun closeGoal(@Body closeGoalRequestDto: CloseGoalRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/goal/updateGoal")
    suspend fun updateGoal(@Body updateGoalDto: UpdateGoalRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/goal/createGoal")
    suspend fun createGoal(@Body createGoalDto: CreateGoalRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/goal/setGoals")
    suspend fun setGoals(@Body goalIndexOrderRequestDto: GoalIndexOrderRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/goal/getGoalCurrencies")
    suspend fun getGoalCurrencies(@Body body: JsonObject = JsonObject()): OperationResult<GetGoalCurrenciesResponseDto>?

    @POST("services/v2/user/setTaxResident")
    suspend fun setTaxResident(@Body taxResidentRequest: TaxResidentRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/user/updateCodeWordAndName")
    suspend fun updateClientData(@Body dto: UpdateClientDataRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/consent/agreement")
    suspend fun customerConsentAgreement(@Body params: ConsentAgreementRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/client/createAgreements")
    suspend fun createAgreements(@Body dto: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/client/setAgreement")
    suspend fun setAgreement(@Body params: SetConsentAgreementRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/client/getAgreementForm")
    suspend fun getAgreementForm(@Body dto: JsonObject = JsonObject()): OperationResult<GetConsentAgreementFormResponseDto>?

    @POST("services/v2/client/getAgreementRevokeForm")
    suspend fun getAgreementRevokeForm(@Body dto: JsonObject = JsonObject()): OperationResult<AgreementRevokeFormResponseDto>?

    @POST("services/v2/client/personal/data/verify/revokeAgreement")
    suspend fun revokeAgreement(@Body params: RevokeAgreementRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/client/personal/data/verify/agreement")
    suspend fun consentAgreement(@Body dto: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/products/getUserAccountsOverview")
    suspend fun getProducts(@Body groupingRequestDto: ProductsRequestDto?): OperationResult<ProductsResponseDto>?

    @POST("services/v2/products/setUserProducts")
    suspend fun setUserProducts(@Body indexOrderItems: ProductIndexOrderRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/products/getFullDebtInfo")
    suspend fun getFullDebtInfo(@Body getFullDebtInfoRequestDto: FullDebtInfoRequestDto?): OperationResult<FullDebtInfoResponseDto>?

    @POST("/services/v2/products/getCreditInfo")
    suspend fun getCreditInfo(@Body params: CreditInfoRequestDto?): OperationResult<CreditInfoResponseDto>?

    @POST("services/v2/products/getAverageDailyBalance")
    suspend fun getAverageDailyBalance(@Body params: AverageDailyBalanceRequestDto?): OperationResult<AverageDailyBalanceResponseDto>?

    @POST("services/v2/card/getConciergeServiceInfo")
    suspend fun getConciergeServiceInfo(@Body body: ConciergeServiceRequestDto?): OperationResult<ConciergeServiceResponseDto>?

    @POST("/services/v2/card/enableConciergeService")
    suspend fun enableConciergeService(@Body enableConciergeServiceRequest: EnableConciergeServiceRequestDto?): OperationResult<EmptySuccessResponseDto>?

    @POST("services/v2/card/getCardLimits")
    suspend fun getCardLimits(@Body params: CardLimitsRequestDto?): OperationResult<CardLimitsResponseDto>?

    @POST("services/v2/card/changeCardLimits")
    suspend fun changeCardLimits(@Body changeCardLimits: ChangeCardLimitsRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/card/changeTariffPlan")
    suspend fun changeTariffPlan(@Body changeTariffPlanRequestDto: ChangeTariffPlanRequestDTO?): OperationResult<out ErrorInfo>?

    @POST("/services/v2/card/getTariffPlans")
    suspend fun getTariffPlans(@Body tariffPlansRequest: TariffPlansRequestDto?): OperationResult<TariffPlansResponseDto>?

    @POST("services/v2/card/closeAccount")
    suspend fun closeCardAccount(@Body dto: CloseCardAccountRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/card/setCardPayment")
    suspend fun setCardPayment(@Body setCardPaymentDto: SetCardPaymentRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/card/setCardPin")
    suspend fun setCardPin(@Body setCardPinDto: SetCardPinRequestDto?): OperationResult<EmptySuccessResponseDto>?

    @POST("services/v2/card/setProductName")
    suspend fun setProductName(@Body setProductNameDto: SetProductNameRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/card/getRegisteredCards")
    suspend fun getExternalCards(@Body dto: JsonObject = JsonObject()): OperationResult<ExternalCardsDto>?

    @POST("services/v2/card/setRegisteredCards")
    suspend fun setRegisteredCards(@Body externalCardIndexOrderDto: ExternalCardIndexOrderRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/card/deleteRegisteredCard")
    suspend fun deleteRegisteredCard(@Body deleteCardRequestDto: DeleteRegisteredCardRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/card/updateRegisteredCardDescription")
    suspend fun updateRegisteredCardDescription(@Body updateCardRequestDto: UpdateRegisteredCardRequestDto?): OperationResult<out ErrorInfo>?

    @POST("/services/v2/card/changeSmsNotify")
    suspend fun changeSmsNotify(@Body request: ChangeSmsNotifyRequestDto?): OperationResult<out ErrorInfo>?

    @POST("/services/v2/deposits/getDepositInfo")
    suspend fun getDepositInfo(@Body params: DepositInfoRequestDto?): OperationResult<DepositInfoResponseDto>

    /**
     * DepositAccountRequestDto is the body of three calls: this overview,
     * checkRefillAvailableDeposit and getCapitalizedInterest. They sit under different path groups
     * (products versus deposits) and return different results: an overview DTO, a bare ErrorInfo
     * result and a capitalization DTO. Fields the caller sets for one of them are serialized for
     * all three, so a field added for one endpoint is sent to the other two as well. The result
     * here is nullable, unlike getDepositInfo just above, which declares a non-null result and
     * starts its path with a slash.
     */
    @POST("services/v2/products/getDepositAccountOverview")
    suspend fun getDepositAccountOverview(@Body body: DepositAccountRequestDto?): OperationResult<DepositAccountResponseDto>?

    @POST("services/v2/deposits/getCapitalizedInterest")
    suspend fun getCapitalizedInterest(@Body params: DepositAccountRequestDto?): OperationResult<DepositAccountCapitalizeResponseDto>?

    @POST("services/v2/smp/getBanksDictionary")
    suspend fun getBanksDictionary(@Body dto: SmpBankDictionaryRequestDto = SmpBankDictionaryRequestDto()): OperationResult<SmpBanksDictionaryResponseDto>?

    @POST("services/v2/smp/getCommissionTypeDictionary")
    suspend fun getCommissionTypeDictionary(@Body dto: JsonObject = JsonObject()): OperationResult<CommissionTypeDictionaryResponseDto>?

    @POST("services/v2/smp/getPaymentPurposeDictionary")
    suspend fun getPaymentPurposeDictionary(@Body dto: JsonObject = JsonObject()): OperationResult<PaymentPurposeDictionaryResponseDto>?

    @POST("services/v2/smp/getTransferForm")
    suspend fun getTransferForm(@Body dto: GetSmpTransferFormRequestDto?): OperationResult<QuestionnaireResponseDto>?

    @POST("services/v2/smp/transfer")
    suspend fun smpTransfer(@Body smpTransferRequestDto: SmpTransferRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/smp/{method}")
    suspend fun changeSmpSettings(@Path("method") method: String, @Body params: SmpSettingRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/widget/set")
    suspend fun setWidget(@Body setWidgetDto: SetWidgetRequestDto?): OperationResult<WidgetListResponseDto>?

    @POST("services/v2/widget/setSmpClosedDate")
    suspend fun setSmpClosedDate(@Body setSmpClosedDate: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/widget/list")
    suspend fun getWidgetList(@Body setSmpClosedDate: JsonObject = JsonObject()): OperationResult<WidgetListResponseDto>?

    @POST("services/v2/transfer/operations/history")
    suspend fun getOperationsHistory(@Body operationsHistoryRequest: OperationsHistoryRequestDto?): OperationResult<OperationsHistoryResponseDto>?

    @POST("services/v2/transfer/getForecastPayment")
    suspend fun getForecastPayment(@Body params: GetForecastPaymentRequestDto?): OperationResult<GetForecastPaymentResponseDto>?

    @POST("services/v2/transfer/getUpcomingPayment")
    suspend fun getUpcomingPayment(@Body dto: GetUpcomingPaymentRequestDto?): OperationResult<GetUpcomingPaymentResponseDto>?

    @POST("services/v2/user/getMobileParams")
    suspend fun getMobileParams(@Body dto: JsonObject = JsonObject()): OperationResult<MobileParamsResponseDto>

    @Headers("clientKind: 0")
    @POST("services/v2/background/getActiveBackground")
    suspend fun getActiveBackground(@Body body: JsonObject = JsonObject()): OperationResult<GetActiveBackgroundResponseDto>

    /**
     * Returns the same RatesResponseDto as the GET getRates at the top of the interface. It
     * reaches it by POST under sou/rates/actual, with an ActualRatesRequestDto body instead of
     * query parameters. One response class therefore decodes both answers, and a change to that
     * class changes how both are read. Like the autopay calls after it, the result is nullable.
     */
    @POST("services/v2/sou/rates/actual")
    suspend fun getActualRates(@Body dto: ActualRatesRequestDto?): OperationResult<RatesResponseDto>?

    @POST("services/v2/sou/autopay/history")
    suspend fun autoPayHistory(@Body dto: AutoPayHistoryRequestDto?): OperationResult<OperationsHistoryResponseDto>?

    @POST("services/v2/sou/autopay/list")
    suspend fun autoPayList(@Body dto: AutoPayListRequestDto?): OperationResult<AutoPayListResponseDto>?

    @POST("services/v2/sou/autopay/create/list")
    suspend fun getAutoPayCreateList(@Body dto: AutoPaySourceRequestDto?): OperationResult<AutoPayListResponseDto>?

    @POST("services/v2/sou/autopay/set")
    suspend fun setAutoPay(@Body dto: SetUserServicesRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/sou/autopay/getSource")
    suspend fun getSourceForAutoPay(@Body dto: AutoPaySourceRequestDto?): OperationResult<AutoPaySourceResponseDto>?

    @POST("services/v2/sou/autopay/setSource")
    suspend fun setSourcesForAutoPay(@Body dto: SetAutoPaySourceRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/client/getBonusHistory")
    suspend fun getBonusHistory(@Body params: GraceParamsRequestDto?): OperationResult<GraceHistoryResponseDto>
    /**
     * GraceParamsRequestDto is the body of three client endpoints: getBonusHistory, getGraceParams
     * and getGraceReport. Each answers with its own response type, so the same request fields
     * select bonus history, grace parameters or a grace report depending only on the path. All
     * three, and getGracePeriodDocument below, declare non-null results, so callers use them
     * without a null check.
     */
    @POST("services/v2/client/getGraceParams")
    suspend fun getGraceParams(@Body params: GraceParamsRequestDto?): OperationResult<GraceParamsResponseDto>
    /**
     * The report variant of the grace calls, reached through services/v2/client like
     * getGraceParams, while the grace document sits under the documents group. getBonusHistory,
     * declared before both, reads the same request type. Because the body is only serialized, a
     * caller can build one GraceParamsRequestDto and pass it to each of the three requests.
     */
    @POST("services/v2/client/getGraceReport")
    suspend fun getGraceReport(@Body params: GraceParamsRequestDto?): OperationResult<GraceReportResponseDto>
    /**
     * Goes through the documents path group, alongside getMainDocument and getDepositData. It uses
     * its own GracePeriodRequestDto and GracePeriodResponseDto instead of the shared
     * credit-document types, so changes to those generic document classes do not reach it. It ends
     * the run of non-null grace declarations that starts at getBonusHistory.
     */
    @POST("services/v2/documents/getGracePeriod")
    suspend fun getGracePeriodDocument(@Body params: GracePeriodRequestDto?): OperationResult<GracePeriodResponseDto>

    @POST("services/v2/issueCard/getTypeOfCards")
    suspend fun getTypeOfCards(): OperationResult<TypeOfCardsResponseDto>?

    @POST("services/v2/issueCard/getProducts")
    suspend fun getProducts(): OperationResult<CardProductResponseDto>?

    @POST("services/v2/issueCard/getForm")
    suspend fun getForm(@Body params: FormRequestDto?): OperationResult<QuestionnaireResponseDto>?

    @POST("services/v2/issueCard/openCardProduct")
    suspend fun openCardProduct(@Body params: OpenCardRequestDto?): OperationResult<EmptySuccessResponseDto>?

    @POST("services/v2/issueCard/getSimpleAddress")
    suspend fun getSimpleAddress(@Body params: GetSimpleAddressRequestDto?): OperationResult<GetSimpleAddressResponseDto>?

    @POST("services/v2/issueAdditionalCard/getForm")
    suspend fun getChildForm(@Body dto: JsonObject = JsonObject()): OperationResult<QuestionnaireResponseDto>?

    @POST("services/v2/issueCard/openVirtualCard")
    suspend fun openVirtualCard(@Body params: OpenCardRequestDto?): OperationResult<EmptySuccessResponseDto>?

    @POST("services/v2/issueCard/activateCard")
    suspend fun activateNewCard(@Body params: ActivateCardRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/issueAdditionalCard/getInfo")
    suspend fun getOpeningAdditionalCardInfo(@Body params: AdditionalCardInfoRequestDto?): OperationResult<AdditionalCardInfoResponseDto>?

    @POST("services/v2/issueAdditionalCard/postForm")
    suspend fun postFormAdditionalCard(@Body postFormRequest: AdditionalCardPostFormRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/issueAdditionalCard/open")
    suspend fun issueAdditionalCard(@Body issueAdditionalCard: IssueAdditionalCardRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/issueCard/getCardNumber")
    suspend fun getVirtualCardNumber(@Body getVirtualCardRequestDto: VirtualCardDetailsRequestDto?): OperationResult<VirtualCardDetailsResponseDto>?

    @POST("services/v2/issueCard/getCvv")
    suspend fun getVirtualCardCvv(@Body getVirtualCardRequestDto: VirtualCardDetailsRequestDto?): OperationResult<VirtualCardDetailsResponseDto>?

    @POST("services/v2/issueCard/getPolicy")
    suspend fun getPolicy(@Body params: PolicyRequestDto?): OperationResult<PolicyResponseDto>?

    @POST("services/v2/reissueCard/getInfoNewPeriod")
    suspend fun getInfoNewPeriod(@Body getReissueCardInfoDto: InfoReissueCardRequestDto?): OperationResult<InfoReissueCardResponseDto>?

    @POST("services/v2/reissueCard/getInfoWithoutChangingPeriod")
    suspend fun getInfoWithoutChangingPeriod(@Body getReissueCardInfoRequestDto: InfoReissueCardRequestDto?): OperationResult<InfoReissueCardResponseDto>?

    @POST("services/v2/reissueCard/executeInfoNewPeriod")
    suspend fun executeReissueNewPeriod(@Body reissueCard: ReissueCardRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/reissueCard/executeWithoutChangingPeriod")
    suspend fun executeReissueWithoutChangingPeriod(@Body issueRequest: ReissueCardRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/client/generatePaymentLimit")
    suspend fun generatePaymentLimit(@Body dto: GeneratePaymentLimitRequestDto?): OperationResult<GeneratePaymentLimitResponseDto>?

    @POST("services/v2/client/sendNoAuthSMS")
    suspend fun sendNoAuthSMS(@Body dto: SendNoAuthSmsRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/client/sendSMS")
    suspend fun sendSms(@Body dto: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/client/removeAvatar")
    suspend fun removeAvatar(@Body dto: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/client/uploadAvatar")
    suspend fun uploadAvatar(@Body uploadAvatarRequest: UploadAvatarRequestDto?): OperationResult<UploadAvatarResponseDto>?

    @POST("services/v2/aisido/getInfo")
    suspend fun getAisidoInfo(@Body dto: JsonObject = JsonObject()): OperationResult<AisidoInfoResponseDto>?

    @POST("services/v2/popup/getAnsweredMessages")
    suspend fun getAnsweredMessages(@Body dto: JsonObject = JsonObject()): OperationResult<AnsweredMessagesResponseDto>?

    @POST("services/v2/mir/getPcd")
    suspend fun getPcd(@Body pcdRequest: PcdRequestDto?): OperationResult<PcdResponseDto>?

    @POST("services/v2/session/login")
    suspend fun getToken(
       @Header("registration_token") registrationToken: String?,
       @Header("event_id") eventId: String?,
       @Body body: TokenRequestDTO?
    ): OperationResult<TokenResponseDto>

    /**
     * Posts to popup/getActivePopups. setPopupAnswer posts SetPopupAnswerRequestDto to
     * popup/setAnswer, and getAnsweredMessages reads popup/getAnsweredMessages. The aisido group
     * below has its own getPopupInfo and setPopupDisabled under a different path, and the two
     * groups share no request or response type. The default argument builds a new empty JsonObject
     * per call, sent as an empty JSON object body.
     */
    @POST("services/v2/popup/getActivePopups")
    suspend fun getActivePopups(@Body dto: JsonObject = JsonObject()): OperationResult<ActivePopupsResponseDto>?

    @POST("services/v2/popup/setAnswer")
    suspend fun setPopupAnswer(@Body dto: SetPopupAnswerRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/aisido/getPopupInfo")
    suspend fun getPopupInfo(@Body dto: JsonObject = JsonObject()): OperationResult<GetPopupInfoResponseDto>?

    @POST("services/v2/aisido/setPopupDisabled")
    suspend fun setPopupDisabled(@Body dto: JsonObject = JsonObject()): OperationResult<out ErrorInfo>?

    @POST("services/v2/aisido/getWriteoffs")
    suspend fun getWriteoffs(@Body dto: GetWriteoffsRequestDto?): OperationResult<GetWriteoffsResponseDto>?

    @POST("services/v2/aisido/getReservations")
    suspend fun getReservations(@Body dto: JsonObject = JsonObject()): OperationResult<GetReservationsResponseDto>?

    @POST("services/v2/insurance/centaur/getInsuranceContract")
    suspend fun getCentaurInsuranceContract(): OperationResult<CentaurInsuranceContractResponseDto>

    /**
     * The default body is a new CentaurFormRequestDto() built on every call. That class must stay
     * constructible with no arguments, or this default stops compiling, and its default field
     * values become the request when the caller passes nothing. The result is
     * QuestionnaireResponseDto, the same type returned by getTelemedicaForm, getForm,
     * getChildForm, getTransferForm, getMsiFormAuth, oauthForm and both customer-profile calls.
     * One response class thus serves all these forms. getCentaurInsuranceContract just above sends
     * no body at all.
     */
    @POST("services/v2/insurance/centaur/getForm")
    suspend fun getCentaurForm(@Body params: CentaurFormRequestDto = CentaurFormRequestDto()): OperationResult<QuestionnaireResponseDto>

    /**
     * Returns a nullable result, while the neighbouring centaur calls declare non-null ones:
     * getCentaurInsuranceContract, getCentaurForm, makeAgreement, getOfferDocument and
     * calculationPaymentCost. The archive call getDocumentCentaur is nullable too, so code moved
     * between these calls cannot assume one nullability for the whole insurance group. The
     * telemedica counterpart is getAvailableContracts, which decodes into
     * AvailableContractsResponseDto instead of AvailableInsuranceResponseDto.
     */
    @POST("services/v2/insurance/centaur/getAvailableInsurance")
    suspend fun getAvailableInsurance(@Body params: JsonObject = JsonObject()): OperationResult<AvailableInsuranceResponseDto>?

    @POST("services/v2/insurance/centaur/archive")
    suspend fun getDocumentCentaur(@Body params: CentaurDocumentRequestDto?): OperationResult<CentaurDocumentResponseDto>?

    @POST("services/v2/insurance/centaur/makeAgreement")
    suspend fun makeAgreement(@Body dto: MakeAgreementRequestDto?): OperationResult<MakeAgreementResponseDto>

    /**
     * Sends only an empty JSON object and takes no caller data, so the document returned cannot
     * depend on anything passed in this request. getDocumentCentaur, by contrast, posts a
     * CentaurDocumentRequestDto to the archive path. The result is declared non-null.
     */
    @POST("services/v2/insurance/centaur/getOfferDocument")
    suspend fun getOfferDocument(@Body dto: JsonObject = JsonObject()): OperationResult<OfferDocumentResponseDto>

    /**
     * Posts the caller's CalculationPaymentCostRequestDto and decodes a
     * CalculationPaymentCostResponseDto; a null dto is rejected by Retrofit before sending. The
     * centaur makeAgreement returns its own MakeAgreementResponseDto, whereas
     * makeTelemedicaAgreement returns ComplexCheckResponseDto, like the transfer calls. Both this
     * method and makeAgreement declare non-null results.
     */
    @POST("services/v2/insurance/centaur/calculationPaymentCost")
    suspend fun calculationPaymentCost(@Body dto: CalculationPaymentCostRequestDto?): OperationResult<CalculationPaymentCostResponseDto>

    /**
     * A POST without any body parameter, so Retrofit sends an empty request body. The form and
     * available-contracts calls that follow send an empty JSON object instead. Its result is
     * non-null, while every later telemedica call is nullable, so this group mixes both
     * nullabilities.
     */
    @POST("services/v2/insurance/telemedica/getContracts")
    suspend fun getTelemedicaContracts(): OperationResult<TelemedicaContractResponseDto>

    /**
     * The default body is a fresh empty JsonObject on each call. The response is the same
     * QuestionnaireResponseDto as getCentaurForm, so the two insurance forms share one response
     * class. The centaur form, however, sends a typed CentaurFormRequestDto, while this one sends
     * no caller-defined fields.
     */
    @POST("services/v2/insurance/telemedica/getForm")
    suspend fun getTelemedicaForm(@Body params: JsonObject = JsonObject()):OperationResult<QuestionnaireResponseDto>?

    @POST("services/v2/insurance/telemedica/getAvailableContracts")
    suspend fun getAvailableContracts(@Body params: JsonObject = JsonObject()):OperationResult<AvailableContractsResponseDto>?

    @POST("services/v2/insurance/telemedica/getAcceptanceDocument")
    suspend fun getDocumentTelemedica(@Body params: TelemedicaDocumentRequestDto?): OperationResult<TelemedicaDocumentResponseDto>?

    @POST("services/v2/insurance/telemedica/makeAgreement")
    suspend fun makeTelemedicaAgreement(@Body dto: TelemedicaMakeAgreementRequestDto?): OperationResult<ComplexCheckResponseDto>?

    @POST("services/v2/payment/getCheckDocument")
    suspend fun getReceiptDocument(@Body body: ReceiptDocumentRequestDto?): OperationResult<ReceiptDocumentResponseDto>?

    @POST("services/v2/accounts/open/current")
    suspend fun openCurrentAccount(@Body request: OpenCurrentAccountRequestDto?): OperationResult<EmptySuccessResponseDto>?

    @POST("services/v2/accounts/open/getProducts")
    suspend fun getOpenCurrentAccountList(): OperationResult<CurrentAccountListForOpenResponseDto>?

    @POST("services/v2/accounts/close/currentAccount")
    suspend fun closeCurrentAccount(@Body request: CloseCurrentAccountRequestDto?): OperationResult<EmptySuccessResponseDto>?

    @POST("services/v2/user/interface/visibility")
    suspend fun visibility(@Body dto: JsonObject = JsonObject()):OperationResult<VisibilityResponseDto>?

    @POST("services/v2/user/options/set")
    suspend fun setOptions(@Body params: SetOptionsRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/user/getRegexpPassword")
    suspend fun getRegexpPassword(@Body dto: JsonObject = JsonObject()): OperationResult<LoginRegexpResponseDto>?

    @POST("services/v2/user/changeLogin")
    suspend fun changeLogin(@Body params: ChangeLoginRequestDto?): OperationResult<out ErrorInfo>?

    @POST("services/v2/user/getRegexpLogin")
    suspend fun getRegexpLogin(@Body dto: JsonObject = JsonObject()): OperationResult<LoginRegexpResponseDto>?

    @POST("services/v2/card/blockCard")
    suspend fun blockCard(@Body dto: BlockCardRequestDto?): OperationResult<out ErrorInfo>?
}
