/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method maps to one
 * request path, and Retrofit generates the implementation that serializes the body, sends the
 * request and parses the reply. Most calls are POSTs that take one typed request object. They
 * return an RxJava Observable that emits the parsed reply, or a Completable that reports only
 * success or failure. Two session calls return a plain Retrofit Call instead. Relative paths
 * resolve against the base URL of the Retrofit instance, the currency and news endpoints carry
 * absolute URLs, and a few methods take the target address at call time through @Url; the
 * interface holds no state between calls.
 */
package com.pelvolin.vtbbank.modules

import com.pelvolin.bank.core.features.registration.verify.data.dto.RegistrationVerifyResponseDTO
import com.pelvolin.vtbbank.biometricinfo.data.BiometricInfoDto
import com.pelvolin.vtbbank.biometricinfo.data.BiometricInfoResponseDto
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.pelvolin.vtbbank.features.aisido.data.AisIdoInfoResponseDto
import com.pelvolin.vtbbank.features.aisido.data.AisIdoPopupInfoResponseDto
import com.pelvolin.vtbbank.features.aisido.data.GetReservationsResponseDto
import com.pelvolin.vtbbank.features.aisido.data.GetWriteoffsRequestDto
import com.pelvolin.vtbbank.features.aisido.data.GetWriteoffsResponseDto
import com.pelvolin.vtbbank.features.archive.overdraft.data.dto.GetOverdraftDto
import com.pelvolin.vtbbank.features.archive.overdraft.data.dto.OverdraftsDto
import com.pelvolin.vtbbank.features.archive.statement.base.data.dto.CardStatementRequestDto
import com.pelvolin.vtbbank.features.archive.statement.base.data.dto.CardStatementResponseDto
import com.pelvolin.vtbbank.features.archive.statement.base.data.dto.StatementRequestDto
import com.pelvolin.vtbbank.features.archive.statement.base.data.dto.StatementResponseDto
import com.pelvolin.vtbbank.features.archive.transfers.data.dto.TransferHistoryReceiptDto
import com.pelvolin.vtbbank.features.archive.transfers.data.dto.TransferHistoryReceiptRequestDto
import com.pelvolin.vtbbank.features.archive.transfers.data.dto.TransferStatementDto
import com.pelvolin.vtbbank.features.archive.transfers.data.dto.TransferStatementRequestDto
import com.pelvolin.vtbbank.features.biometric_confirmation.data.AddToTrustedRequestDto
import com.pelvolin.vtbbank.features.biometric_confirmation.data.ChangeDeviceStatusRequestDto
import com.pelvolin.vtbbank.features.biometric_confirmation.data.ChangeTrustedLoginRequestDto
import com.pelvolin.vtbbank.features.biometric_confirmation.data.MyDeviceResponseDto
import com.pelvolin.vtbbank.features.biometric_confirmation.data.PaymentLimitRequestDto
import com.pelvolin.vtbbank.features.biometric_confirmation.data.PaymentLimitResponseDto
import com.pelvolin.vtbbank.features.changepassword.data.ConfirmChangePassRequestDto
import com.pelvolin.vtbbank.features.changepassword.data.SendNonAuthSmsRequestDto
import com.pelvolin.vtbbank.features.changepassword.data.SendNonAuthSmsResponseDto
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoRequestDto
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoResponseDto
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceResponse
import com.pelvolin.vtbbank.features.confirmation.data.ConfirmationLoginDto
import com.pelvolin.vtbbank.features.confirmation.data.SendSmsRequestDto
import com.pelvolin.vtbbank.features.confirmation.data.SendSmsToNumberRequestDto
import com.pelvolin.vtbbank.features.custom_background.data.dto.CustomBackgroundRequestDto
import com.pelvolin.vtbbank.features.custom_background.data.dto.CustomBackgroundResponseDto
import com.pelvolin.vtbbank.features.customer_profile.data.PostCustomerProfileDto
import com.pelvolin.vtbbank.features.download.data.UpdateAppRequestDto
import com.pelvolin.vtbbank.features.download.data.UpdateAppResponseDto
import com.pelvolin.vtbbank.features.infolinks.data.LinksResponseDto
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.dto.CourseOutSizeDTO
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesApiDataSource
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsuranceDto
import com.pelvolin.vtbbank.features.insurance.data.InsuranceAgreementDto
import com.pelvolin.vtbbank.features.insurance.data.InsuranceAgreementRequestDto
import com.pelvolin.vtbbank.features.insurance.data.InsuranceAgreementResponseDto
import com.pelvolin.vtbbank.features.insurance.data.InsuranceArchiveDto
import com.pelvolin.vtbbank.features.insurance.data.InsuranceCalculationDto
import com.pelvolin.vtbbank.features.insurance.data.InsuranceContractDto
import com.pelvolin.vtbbank.features.insurance.data.InsuranceFormDto
import com.pelvolin.vtbbank.features.insurance.data.InsuranceOfferDto
import com.pelvolin.vtbbank.features.insurance.data.InsurancePolicyResponseDto
import com.pelvolin.vtbbank.features.insurance.data.PayInsuranceDto
import com.pelvolin.vtbbank.features.insurance.data.PaymentDateRequestDto
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceArchiveApiDataSource
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceCalculationApiDataSource
import com.pelvolin.vtbbank.features.insurance.domain.PayInsuranceApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveRequestDto
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveResponseDto
import com.pelvolin.vtbbank.features.loyal_program.bank_services.data.BonusDiscountsResponseDto
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoResponseDto
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalExecuteCertificateRequestDto
import com.pelvolin.vtbbank.features.loyal_program.charity.data.BonusExecuteHelpRequestDto
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoResponseDto
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestResponseDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalExecuteSumRequestDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalExecuteSumResponseDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListResponseDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationRequestDto
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierEnrollmentExecute
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierExecuteRequestDto
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierInfoRequestDto
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierInfoResponseDto
import com.pelvolin.vtbbank.features.mail.data.dto.CreateMailRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.DownloadFileRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.DownloadFileResponseDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailAnswerRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailByIdRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailHistoryRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailHistoryResponseDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailTopicsResponseDto
import com.pelvolin.vtbbank.features.messages.data.ActivePopupsResponseDto
import com.pelvolin.vtbbank.features.messages.data.SetAnswerRequestDto
import com.pelvolin.vtbbank.features.news.data.dto.NewsArrayDTO
import com.pelvolin.vtbbank.features.news.data.dto.NewsDTO
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource
import com.pelvolin.vtbbank.features.open.account.data.dto.GetAttributesRequestDto
import com.pelvolin.vtbbank.features.open.account.data.dto.ListRefillAccountDto
import com.pelvolin.vtbbank.features.open.account.data.dto.OpenAccountAttributesResponseDto
import com.pelvolin.vtbbank.features.open.account.data.dto.OpenAccountRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.ActivateCardRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.CardPolicyRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.CardPolicyResponseDto
import com.pelvolin.vtbbank.features.open.card.data.dto.GetFormRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.OpenCardProductsResponse
import com.pelvolin.vtbbank.features.open.card.data.dto.OpenCardRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.OpenCardResponseDto
import com.pelvolin.vtbbank.features.open.card.data.dto.SimpleUserAddressResponseDto
import com.pelvolin.vtbbank.features.open.card.data.dto.TypesOfCardResponseDto
import com.pelvolin.vtbbank.features.open.card.data.dto.UpdateClientDataRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.UsaTaxResidentRequestDto
import com.pelvolin.vtbbank.features.open.credit.data.dto.AdditionalDocumentResponse
import com.pelvolin.vtbbank.features.open.credit.data.dto.ConfirmationDataDto
import com.pelvolin.vtbbank.features.open.credit.data.dto.LoanTermsDto
import com.pelvolin.vtbbank.features.open.credit.data.dto.MpzExecuteDto
import com.pelvolin.vtbbank.features.open.credit.data.dto.ProfileQuestionnaireRequest
import com.pelvolin.vtbbank.features.open.credit.data.dto.ProfileQuestionnaireResponse
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositAgreementsRequestDto
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositAgreementsResponseDto
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositAttributeDto
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositAttributeRequestDto
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositOpeningDto
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositsForOpenDto
import com.pelvolin.vtbbank.features.open.deposit.data.dto.OpenDepositCheckDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartResponseDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.DeleteQuickPaymentDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.ListQuickPaymentResponseDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.QuickPaymentRequestDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.UpdateQuickPaymentRequestDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto.UpdateQuickPaymentResponseDto
import com.pelvolin.vtbbank.features.payments.router.data.ListFavoritesDto
import com.pelvolin.vtbbank.features.plat_on.data.ChangeGracePeriodRequestDto
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryRequestDto
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryResponseDto
import com.pelvolin.vtbbank.features.plat_on.data.GraceReportResponseDto
import com.pelvolin.vtbbank.features.products.base.data.CreditPaymentTimeDto
import com.pelvolin.vtbbank.features.products.base.data.dto.AccountBalanceDto
import com.pelvolin.vtbbank.features.products.base.data.dto.AccountBalanceRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.AllTargetsResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedInterestRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedInterestResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedWithdrawalRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedWithdrawalResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CashOrderSettingsRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CashOrderSettingsResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CloseCurrentAccountRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CloseCurrentAccountResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CreateTargetRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CreditInfoDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CreditInfoRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.DeleteExternalCardDto
import com.pelvolin.vtbbank.features.products.base.data.dto.DepositInfoDto
import com.pelvolin.vtbbank.features.products.base.data.dto.DepositInfoRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.ExternalCardsDto
import com.pelvolin.vtbbank.features.products.base.data.dto.FullDebtInfoRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.FullDebtInfoResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.ProductsDto
import com.pelvolin.vtbbank.features.products.base.data.dto.ProductsRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.RegisterExternalCardDto
import com.pelvolin.vtbbank.features.products.base.data.dto.RenameExtCardDto
import com.pelvolin.vtbbank.features.products.base.data.dto.SendCashOrderRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetByIdRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetCurrencyResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetReferencesResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetVisibilityRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.UpcomingPaymentRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.UpcomingPaymentResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.UpdateTargetRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.AverageDailyBalanceRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.AverageDailyBalanceResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.Change3DSecureDto
import com.pelvolin.vtbbank.features.products.card.data.dto.ChangeSmsAlertPhoneNumberDto
import com.pelvolin.vtbbank.features.products.card.data.dto.ChangeSmsNotificationsDto
import com.pelvolin.vtbbank.features.products.card.data.dto.CloseCardAccountRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.GraceParamsResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.NonCashStatementDto
import com.pelvolin.vtbbank.features.products.card.data.dto.NonCashStatementRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentDataRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentDataResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentListRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentListResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OverdraftOverInfoRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OverdraftOverInfoResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.PcdRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.PcdResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.SetCardPinDto
import com.pelvolin.vtbbank.features.products.card.data.dto.VirtualCardDetailsRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.VirtualCardDetailsResponseDto
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.GetReissueCardInfoRequestDto
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.GetReissueCardInfoResponseDto
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.ReissueCardRequestDto
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.ReissueCardResponseDto
import com.pelvolin.vtbbank.features.products.limits.data.dto.ChangeLimitsDto
import com.pelvolin.vtbbank.features.products.limits.data.dto.LimitRequestDto
import com.pelvolin.vtbbank.features.products.limits.data.dto.LimitsDto
import com.pelvolin.vtbbank.features.products.visaalias.data.AllCardAliasesRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.AllCardAliasesResponseDto
import com.pelvolin.vtbbank.features.products.visaalias.data.ChangeCardAliasRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.CreateAliasByPhoneRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.GetInfoByPhoneRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.GetInfoByPhoneResponseDto
import com.pelvolin.vtbbank.features.receipt2.data.dto.ReceiptRequestDto
import com.pelvolin.vtbbank.features.receipt2.data.dto.ReceiptResponseDto
import com.pelvolin.vtbbank.features.refill.base.data.dto.ForecastPaymentRequestDto
import com.pelvolin.vtbbank.features.refill.base.data.dto.ForecastPaymentResponseDto
import com.pelvolin.vtbbank.features.refill.base.data.dto.RefillDto
import com.pelvolin.vtbbank.features.refill.base.data.dto.RefillReceiptDto
import com.pelvolin.vtbbank.features.registration.general.product.data.dto.RegistrationVerifyRequestDTO
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormApiDataSource
import com.pelvolin.vtbbank.features.registration.iis.domain.IISIncorrectDataApiDataSource
import com.pelvolin.vtbbank.features.registration.iis.domain.IISLoginApiDataSource
import com.pelvolin.vtbbank.features.registration.iis.domain.IISSmsApiDataSource
import com.pelvolin.vtbbank.features.registration.iis.domain.IISStartUrlApiDataSource
import com.pelvolin.vtbbank.features.secure.dto.AntifrodRequestDto
import com.pelvolin.vtbbank.features.settings.changelogin.data.ChangeLoginRequest
import com.pelvolin.vtbbank.features.settings.changepass.data.ChangePassRequest
import com.pelvolin.vtbbank.features.settings.revokeagreement.data.AgreementRevokeFormResponseDto
import com.pelvolin.vtbbank.features.settings.revokeagreement.data.RevokeAgreementRequestDto
import com.pelvolin.vtbbank.features.settings.router.data.BlockAccountDto
import com.pelvolin.vtbbank.features.settings.router.data.ChangePaymentNumberDto
import com.pelvolin.vtbbank.features.smp.management.data.SmpServiceRequestDto
import com.pelvolin.vtbbank.features.smp.questionnaire.data.SmpTransferRequestDto
import com.pelvolin.vtbbank.features.smp.transfer.data.BanksDictionaryResponseDto
import com.pelvolin.vtbbank.features.smp.transfer.data.CommissionTypeDictionaryResponseDto
import com.pelvolin.vtbbank.features.smp.transfer.data.PaymentPurposeDictionaryResponseDto
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormRequestDto
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormResponseDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.ServiceDepartmentOfficeParamsDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementDepartmentsResponseDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementFreeRequestDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementListResponseDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementPayRequestDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementPayResponseDto
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.ChangeTariffPlanRequestDTO
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanRequestDTO
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanResponseDTO
import com.pelvolin.vtbbank.features.telemedica.data.AcceptanceDocumentRequestDto
import com.pelvolin.vtbbank.features.telemedica.data.AcceptanceDocumentResponseDto
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsResponseDto
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestDto
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementResponseDto
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaContractsResponseDto
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaDocumentOfertaRequestDto
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaDocumentOfertaResponseDto
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaFormResponseDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.BankBinsDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.BestRateRequestDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.BestRateResponseDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.ExcludedNamesDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.P2PCommissionRequestDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.P2PCommissionResponseDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.P2PConfirmationRequestDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.P2PConfirmationResponseDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.P2PReceiptDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.P2PTransferDto
import com.pelvolin.vtbbank.features.transfers.p2p.info.data.TransferP2PInfoResponseDto
import com.pelvolin.vtbbank.features.uimanagement.data.VisibilityResponseDto
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {

    // Client
    //-----------------access/authorization
    @POST("services/v2/msi/oauth/postForm")
    fun postIISForm(@Body body: IISFormApiDataSource.PostIISFormDto): Completable

    /**
     * Posts the customer profile to the "Auth" variant of the form endpoint that postIISForm uses.
     * As a Completable it drops any reply body and only reports whether the HTTP call succeeded.
     */
    @POST("services/v2/msi/oauth/postFormAuth")
    fun sendRenewCustomProfile(@Body body: PostCustomerProfileDto): Completable

    /**
     * The request type is the nested Dto of IISIncorrectDataApiDataSource. Changing that class's
     * fields changes the JSON this endpoint receives.
     */
    @POST("services/v2/msi/oauth/incorrectData")
    fun iisIncorrectData(@Body body: IISIncorrectDataApiDataSource.Dto): Completable

    /**
     * Only success or failure of sending reaches the caller. No code or identifier comes back
     * through this Completable.
     */
    @POST("services/v2/msi/oauth/create/sendSmsCode")
    fun iisSendSms(@Body body: IISSmsApiDataSource.Dto): Completable

    /**
     * Returns a Completable, so whatever the server puts in the reply body is discarded here. Only
     * the HTTP outcome, or a network error, reaches the subscriber.
     */
    @POST("services/v2/msi/oauth/login")
    fun iisLogin(@Body body: IISLoginApiDataSource.RequestDto): Completable

    /**
     * Sends the same GetIISFormDto as getIISFormAuth below and parses the same
     * QuestionnaireListDto, so the two differ only by endpoint. The Observable emits one parsed
     * reply and then completes, or errors if the request or parsing fails.
     */
    @POST("services/v2/msi/oauth/form")
    fun getIISForm(@Body body: IISFormApiDataSource.GetIISFormDto): Observable<QuestionnaireListDto>

    @POST("services/v2/msi/oauth/formAuth")
    fun getIISFormAuth(@Body body: IISFormApiDataSource.GetIISFormDto): Observable<QuestionnaireListDto>

    /**
     * Sends BiometricInfoDto and parses BiometricInfoResponseDto from the same oauth group as the
     * IIS calls above.
     */
    @POST("services/v2/msi/oauth/biometric/info")
    fun biometricInfo(@Body dto: BiometricInfoDto): Observable<BiometricInfoResponseDto>

    /**
     * The request DTO comes from this app's registration package, but the response DTO comes from
     * a separate core package. Each type must match the server's JSON on its own.
     */
    @POST("services/v2/registration/verify")
    fun registrationVerify(@Body body: RegistrationVerifyRequestDTO): Observable<RegistrationVerifyResponseDTO>

    @POST("services/v2/session/logout")
    fun endSession(): Call<ResponseBody>

    /**
     * Same Call contract as endSession. The reply is handed back as an unparsed ResponseBody, so
     * any reading of its content is up to the caller.
     */
    @POST("services/v2/session/test")
    fun continueSession(): Call<ResponseBody>

    //-----------------settings
    @POST("/services/v2/user/changeLogin")
    fun changeLogin(@Body request: ChangeLoginRequest): Completable

    @POST("/services/v2/user/changePassword")
    fun changePass(@Body request: ChangePassRequest): Completable

    /**
     * Takes BlockAccountDto and returns a Completable, so the caller learns only whether the
     * server accepted the request.
     */
    @POST("/services/v2/user/block")
    fun blockAccount(@Body request: BlockAccountDto): Completable

    /**
     * The request type comes from the card-opening package, but the call goes to a user endpoint.
     * Changes to UpdateClientDataRequestDto reach this endpoint too.
     */
    @POST("services/v2/user/updateCodeWordAndName")
    fun updateClientData(@Body dto: UpdateClientDataRequestDto): Completable

    /**
     * Sends UsaTaxResidentRequestDto and expects no reply data.
     */
    @POST("services/v2/user/setTaxResident")
    fun setUsaTaxResident(@Body dto: UsaTaxResidentRequestDto): Completable

    /**
     * Posts under the card group. The plans to choose from come from getTariffPlans further down,
     * which uses the DTOs of the same package.
     */
    @POST("services/v2/card/changeTariffPlan")
    fun changeTariffPlan(@Body dto: ChangeTariffPlanRequestDTO): Completable

    /**
     * The request type is from the plat_on package, like the Grace history types that
     * getBonusHistory uses.
     */
    @POST("services/v2/client/changeGraceType")
    fun changeGracePeriod(@Body body: ChangeGracePeriodRequestDto): Completable

    /**
     * The default JsonObject() is evaluated anew on each call that omits the argument, so a Kotlin
     * call with no argument posts an empty JSON object instead of no body. That distinguishes it
     * from the no-argument POSTs in this interface, which send a zero-length body.
     */
    @POST("services/v2/client/getAgreementRevokeForm")
    fun getAgreementRevokeForm(@Body dto: JsonObject = JsonObject()): Observable<AgreementRevokeFormResponseDto>

    /**
     * Uses a typed RevokeAgreementRequestDto, unlike the form request above, which sends only an
     * empty object.
     */
    @POST("services/v2/client/personal/data/verify/revokeAgreement")
    fun revokeAgreement(@Body dto: RevokeAgreementRequestDto): Completable

    /**
     * The default empty JsonObject makes the body an empty JSON object. As a Completable it
     * reports only whether the server accepted the call.
     */
    @POST("services/v2/client/personal/data/verify/agreement")
    fun sendConsent(@Body dto: JsonObject = JsonObject()): Completable


    //-----------------confirmation
    @POST("services/v2/client/sendSMSToNumber")
    fun sendSmsToPhoneNumber(@Body dto: SendSmsToNumberRequestDto): Completable


    //-----------------changePassword
    @POST("services/v2/client/sendNoAuthSMS")
    fun sendNoAuthSMS(@Body dto: SendNonAuthSmsRequestDto): Observable<SendNonAuthSmsResponseDto>

    /**
     * Takes ConfirmChangePassRequestDto from the same package as the sendNoAuthSMS DTOs above and
     * returns no data.
     */
    @POST("services/v2/user/confirmChangedPassword")
    fun confirmChangedPassword(@Body dto: ConfirmChangePassRequestDto): Completable


    //-----------------statements
    @POST("/services/v2/products/getCurrentAccountStatement")
    fun currentAccountStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>

    /**
     * currentAccountStatement, creditStatement, depositStatement, cardAccountStatement and both
     * corporate calls all send StatementRequestDto and parse StatementResponseDto. One request
     * shape serves each account kind, and only the path selects the statement.
     */
    @POST("/services/v2/products/getCreditAccountStatement")
    fun creditStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>

    /**
     * Same request and response types as the other account statements; the deposit path is the
     * only difference.
     */
    @POST("/services/v2/products/getDepositAccountStatement")
    fun depositStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>

    /**
     * The card mini statement is the one statement here with its own request and response types. A
     * change to StatementRequestDto does not affect it.
     */
    @POST("/services/v2/card/getMiniCardStatement")
    fun cardStatement(@Body dto: CardStatementRequestDto): Observable<CardStatementResponseDto>

    /**
     * Shares StatementRequestDto and StatementResponseDto with the account statements above.
     */
    @POST("/services/v2/products/getCardAccountFullStatement")
    fun cardAccountStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>

    /**
     * Same path text as corpoCardAccountStatement below, but without the leading "/". The two
     * resolve to different addresses whenever the base URL has a path of its own, as described at
     * changePass.
     */
    @POST("services/v2/products/getCorporateCardStatement")
    fun corpoCardStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>

    /**
     * Shares its types and path text with corpoCardStatement. The leading "/" is the only
     * difference in how the URL is built.
     */
    @POST("/services/v2/products/getCorporateCardStatement")
    fun corpoCardAccountStatement(@Body dto: StatementRequestDto): Observable<StatementResponseDto>


    //-----------------payments
    @POST("services/v2/payment/simpleExcute")
    fun simpleExecute(@Body dto: MainSouBismartRequestDto): Observable<MainSouBismartResponseDto>

    /**
     * Posts to the same simpleExcute path with the same request type as simpleExecute. As a
     * Completable it discards the reply that simpleExecute parses into MainSouBismartResponseDto.
     */
    @POST("services/v2/payment/simpleExcute")
    fun addFavorite(@Body dto: MainSouBismartRequestDto): Completable

    @POST("/services/v2/information/payment/getPopularServices")
    fun getFavorites(): Observable<ListFavoritesDto>

    /**
     * Posts to the addQuickPay path and returns the parsed UpdateQuickPaymentResponseDto.
     */
    @POST("services/v2/quickpay/addQuickPay")
    fun updateQuickPayment(@Body body: UpdateQuickPaymentRequestDto): Observable<UpdateQuickPaymentResponseDto>

    /**
     * Sends QuickPaymentRequestDto and parses the list of quick payments as
     * ListQuickPaymentResponseDto.
     */
    @POST("services/v2/quickpay/getQuickPay")
    fun getQuickPayment(@Body body: QuickPaymentRequestDto): Observable<ListQuickPaymentResponseDto>

    /**
     * Takes its own DeleteQuickPaymentDto and returns no data.
     */
    @POST("services/v2/quickpay/deleteQuickPay")
    fun deleteQuickPayment(@Body body: DeleteQuickPaymentDto): Completable

    /**
     * A third method on the simpleExcute path. Here the request and reply types are
     * ReceiptRequestDto and ReceiptResponseDto, so these three calls differ by body type and
     * return type, not by path.
     */
    @POST("services/v2/payment/simpleExcute")
    fun paymentReceipt(@Body dto: ReceiptRequestDto): Observable<ReceiptResponseDto>


    //-----------------uiManagement
    @POST("services/v2/user/interface/visibility")
    fun getVisibilityList(@Body dto: JsonObject = JsonObject()): Observable<VisibilityResponseDto>


    //-----------------newCards
    @POST("services/v2/issueCard/getProducts")
    fun getNewCardProducts(): Observable<OpenCardProductsResponse>

    /**
     * Returns QuestionnaireListDto, the same form type that the IIS form, customer profile and
     * insurance form calls parse.
     */
    @POST("services/v2/issueCard/getForm")
    fun getForm(@Body dto: GetFormRequestDto): Observable<QuestionnaireListDto>

    /**
     * A body-less POST, sent with a zero-length body.
     */
    @POST("services/v2/issueCard/getTypeOfCards")
    fun getTypeOfCards(): Observable<TypesOfCardResponseDto>

    /**
     * Takes a QuestionnaireListDto as the request, the same type getForm returns. An object of
     * that type can be posted here without conversion.
     */
    @POST("services/v2/issueCard/getSimpleAddress")
    fun getSimpleAddress(@Body dto: QuestionnaireListDto): Observable<SimpleUserAddressResponseDto>

    @POST("services/v2/issueCard/openCardProduct")
    fun openCard(@Body dto: OpenCardRequestDto?): Completable

    /**
     * The nullable parameter has the same limit as openCard: a null value makes Retrofit throw
     * instead of sending an empty request.
     */
    @POST("services/v2/issueCard/activateCard")
    fun activateNewCard(@Body dto: ActivateCardRequestDto?): Completable


    //-----------------virtualCards
    @POST("services/v2/issueCard/getPolicy")
    fun getPolicy(@Body dto: CardPolicyRequestDto): Observable<CardPolicyResponseDto>

    /**
     * Takes the same OpenCardRequestDto as openCard. Unlike that Completable, it parses an
     * OpenCardResponseDto from the reply.
     */
    @POST("services/v2/issueCard/openVirtualCard")
    fun openVirtualCard(@Body dto: OpenCardRequestDto): Observable<OpenCardResponseDto>


    //-----------------antiFraud
    @POST("services/v2/af/secure")
    fun sendAppInfo(@Body dto: AntifrodRequestDto): Completable


    //-----------------cards
    @POST("services/v2/issueCard/getCvv")
    fun getVirtualCardCvv(@Body dto: VirtualCardDetailsRequestDto): Observable<VirtualCardDetailsResponseDto>

    /**
     * Shares both DTO types with getVirtualCardCvv; the path alone picks whether the number or the
     * CVV is requested.
     */
    @POST("services/v2/issueCard/getCardNumber")
    fun getVirtualCardNumber(@Body dto: VirtualCardDetailsRequestDto): Observable<VirtualCardDetailsResponseDto>

    /**
     * Uses the same ConciergeServiceInfoRequestDto as getConciergeServiceInfo, but parses
     * ConciergeServiceResponse instead of the info DTO.
     */
    @POST("services/v2/card/enableConciergeService")
    fun enableConciergeService(@Body dto: ConciergeServiceInfoRequestDto): Observable<ConciergeServiceResponse>


    //-----------------multiDevices
    @POST("services/v2/session/myDevices")
    fun getMyDevices(): Observable<MyDeviceResponseDto>

    /**
     * Takes ChangeDeviceStatusRequestDto from the biometric_confirmation package, the same package
     * that supplies the device list's MyDeviceResponseDto.
     */
    @POST("services/v2/session/changeDeviceStatus")
    fun changeDeviceStatus(@Body dto: ChangeDeviceStatusRequestDto): Completable


    //-----------------routers
    @POST("services/v2/transfer/getUpcomingPayment")
    fun getUpcomingPayment(@Body dto: UpcomingPaymentRequestDto): Observable<UpcomingPaymentResponseDto>

    /**
     * Parses SmpTransferFormResponseDto from SmpTransferFormRequestDto. The transfer itself is
     * sent by applySmpTransfer with a different request type.
     */
    @POST("services/v2/smp/getTransferForm")
    fun getSmpTransferForm(@Body dto: SmpTransferFormRequestDto): Observable<SmpTransferFormResponseDto>

    /**
     * The request type comes from the smp questionnaire package, not the transfer package, and the
     * reply is dropped.
     */
    @POST("services/v2/smp/transfer")
    fun applySmpTransfer(@Body dto: SmpTransferRequestDto): Completable

    /**
     * smpAddService, smpChangeService and smpDeleteService all send SmpServiceRequestDto as
     * Completables. Only the path selects add, change or delete.
     */
    @POST("services/v2/smp/addService")
    fun smpAddService(@Body dto: SmpServiceRequestDto): Completable

    @POST("services/v2/smp/changeService")
    fun smpChangeService(@Body dto: SmpServiceRequestDto): Completable

    @POST("services/v2/smp/deleteService")
    fun smpDeleteService(@Body dto: SmpServiceRequestDto): Completable

    /**
     * Sends AddToTrustedRequestDto and returns no data.
     */
    @POST("services/v2/session/trusted")
    fun addToTrusted(@Body dto: AddToTrustedRequestDto): Completable

    /**
     * Sends ChangeTrustedLoginRequestDto and returns no data.
     */
    @POST("services/v2/session/changeTrustedLogin")
    fun changeTrustedLogin(@Body dto: ChangeTrustedLoginRequestDto): Completable

    /**
     * Despite the bonus path, the request and reply types are the Grace history DTOs from the
     * plat_on package. Edits to those classes change this call.
     */
    @POST("services/v2/client/getBonusHistory")
    fun getBonusHistory(@Body body: GraceHistoryRequestDto): Observable<GraceHistoryResponseDto>


    //-----------------changeCustomerProfile
    @POST("services/v2/user/changeErip")
    fun changePaymentNumber(@Body dto: ChangePaymentNumberDto): Completable


    //-----------------products
    @POST("services/v2/products/getUserAccountsOverview")
    fun getProducts(@Body body: ProductsRequestDto): Observable<ProductsDto>

    /**
     * Leading "/" path: it resolves from the host root, not under the base URL's path.
     */
    @POST("/services/v2/products/getDepositAccountOverview")
    fun getDepositInfo(@Body dto: DepositInfoRequestDto): Observable<DepositInfoDto>

    /**
     * Sends FullDebtInfoRequestDto and parses FullDebtInfoResponseDto.
     */
    @POST("services/v2/products/getFullDebtInfo")
    fun getFullDebtInfo(@Body dto: FullDebtInfoRequestDto): Observable<FullDebtInfoResponseDto>

    /**
     * Leading "/" path, resolved from the host root like getDepositInfo.
     */
    @POST("/services/v2/products/getCreditInfo")
    fun getCreditInfo(@Body dto: CreditInfoRequestDto): Observable<CreditInfoDto>

    /**
     * Posts to getAccountsBalances and parses AccountBalanceDto.
     */
    @POST("services/v2/products/getAccountsBalances")
    fun refreshBalance(@Body dto: AccountBalanceRequestDto): Observable<AccountBalanceDto>


    //-----------------goals
    @POST("services/v2/goal/getAllGoals")
    fun getAllTargetList(): Observable<AllTargetsResponseDto>

    /**
     * Returns no data. getAllTargetList parses AllTargetsResponseDto from a separate body-less
     * call.
     */
    @POST("services/v2/goal/createGoal")
    fun createTarget(@Body dto: CreateTargetRequestDto): Completable

    /**
     * A body-less POST that parses the currency list as TargetCurrencyResponseDto.
     */
    @POST("services/v2/goal/getGoalCurrencies")
    fun getTargetCurrencyList(): Observable<TargetCurrencyResponseDto>

    /**
     * A body-less POST that parses TargetReferencesResponseDto.
     */
    @POST("services/v2/goal/getGoalReferences")
    fun getTargetReferences(): Observable<TargetReferencesResponseDto>

    /**
     * Shares TargetByIdRequestDto with getTargetById. Here the server's reply is discarded.
     */
    @POST("services/v2/goal/closeGoal")
    fun closeTarget(@Body dto: TargetByIdRequestDto): Completable

    /**
     * Sends TargetVisibilityRequestDto and returns no data.
     */
    @POST("services/v2/goal/changeVisibleGoal")
    fun changeTargetVisible(@Body dto: TargetVisibilityRequestDto): Completable

    /**
     * Parses AllTargetsResponseDto, the same wrapper getAllTargetList uses, even though the
     * request names a single goal id.
     */
    @POST("services/v2/goal/getGoalDetailById")
    fun getTargetById(@Body dto: TargetByIdRequestDto): Observable<AllTargetsResponseDto>

    /**
     * Sends UpdateTargetRequestDto and returns no data.
     */
    @POST("services/v2/goal/updateGoal")
    fun updateTarget(@Body dto: UpdateTargetRequestDto): Completable


    //-----------------credits
    @POST("services/v2/transfer/getPaymentTimes")
    fun getCreditPaymentTime(@Body dto: JsonObject = JsonObject()): Observable<CreditPaymentTimeDto>

    /**
     * The request and reply types come from the archive overdraft package, although the path is
     * the credit operation history.
     */
    @POST("/services/v2/products/getCreditOperationHistoryWithSubcontracts")
    fun getCreditOperations(@Body request: GetOverdraftDto): Observable<OverdraftsDto>

    //-----------------contentDepositProduct
    @POST("services/v2/transfer/getBestCurrency")
    fun getBestRate(@Body dto: BestRateRequestDto): Observable<BestRateResponseDto>


    //-----------------depositAgreement
    @POST("/services/v2/deposits/getDepositInfo")
    fun getDepositAgreement(@Body dto: DepositAgreementsRequestDto): Observable<DepositAgreementsResponseDto>


    //-----------------refill
    @POST("services/v2/transfer/getForecastPayment")
    fun getForecastPayment(@Body dto: ForecastPaymentRequestDto): Observable<ForecastPaymentResponseDto>

    @POST
    fun refill(@Url url: String, @Body dto: RefillDto): Observable<RefillReceiptDto>

    /**
     * Parses RefillReceiptDto, the same reply type as refill, but posts DepositOpeningDto to a
     * fixed path. openDeposit sends the same request type to a caller-chosen URL.
     */
    @POST("services/v2/transfer/fromCardToNewAccount")
    fun openNewAccount(@Body dto: DepositOpeningDto): Observable<RefillReceiptDto>

    /**
     * One of the GET calls here: no body is sent, and the reply is parsed as BankBinsDto.
     */
    @GET("services/v2/info/getBankBins")
    fun getBankBins(): Observable<BankBinsDto>


    //-----------------card
    @POST("/services/v2/card/setCardPin")
    fun setCardPin(@Body dto: SetCardPinDto): Completable

    /**
     * Leading "/" path, resolved from the host root. The call returns no data.
     */
    @POST("/services/v2/card/update3dSecure")
    fun change3DSecureStatus(@Body dto: Change3DSecureDto): Completable

    /**
     * Leading "/" path; sends ChangeSmsAlertPhoneNumberDto and returns no data.
     */
    @POST("/services/v2/card/changeSmsNotifyNumber")
    fun changeSmsAlertPhoneNumber(@Body dto: ChangeSmsAlertPhoneNumberDto): Completable

    /**
     * Leading "/" path; sends ChangeSmsNotificationsDto and returns no data.
     */
    @POST("/services/v2/card/changeSmsNotify")
    fun changeSmsNotificationStatus(@Body dto: ChangeSmsNotificationsDto): Completable

    /**
     * No leading "/", unlike the other card calls above, so this path is appended under the base
     * URL's path.
     */
    @POST("services/v2/card/closeAccount")
    fun closeCardAccount(@Body body: CloseCardAccountRequestDto): Completable


    //-----------------nonCashStatement
    @POST("services/v2/products/getNonCashStatement")
    fun getNonCashStatement(@Body dto: NonCashStatementRequestDto): Observable<NonCashStatementDto>

    /**
     * Sends PcdRequestDto and parses PcdResponseDto.
     */
    @POST("services/v2/mir/getPcd")
    fun getPcd(@Body dto: PcdRequestDto): Observable<PcdResponseDto>

    /**
     * Parses ActivePopupsResponseDto, the same type getMessages and getAnsweredMessages return.
     * Unlike those, its path starts with "/".
     */
    @POST("/services/v2/popup/getActivePopups")
    fun getActivePopups(): Observable<ActivePopupsResponseDto>


    //-----------------extCards
    @POST("services/v2/card/getRegisteredCards")
    fun getExternalCards(@Body dto: JsonObject): Observable<ExternalCardsDto>

    /**
     * Sends DeleteExternalCardDto and returns no data.
     */
    @POST("services/v2/card/deleteRegisteredCard")
    fun deleteExternalCard(@Body dto: DeleteExternalCardDto): Completable

    /**
     * Sends RenameExtCardDto and returns no data.
     */
    @POST("services/v2/card/updateRegisteredCardDescription")
    fun updateRegisteredCardDescription(@Body dto: RenameExtCardDto): Completable

    /**
     * Like refill, the address comes from the url argument. The reply is parsed as the nested
     * ExternalCardsDto.CardDto, a single card rather than the ExternalCardsDto list.
     */
    @POST
    fun registerExternalCard(@Url url: String, @Body dto: RegisterExternalCardDto): Observable<ExternalCardsDto.CardDto>


    //-----------------limits
    @POST("/services/v2/card/getCardLimits")
    fun getLimits(@Body body: LimitRequestDto): Observable<LimitsDto>

    /**
     * Sends ChangeLimitsDto and returns no data. getLimits reads the limits with a separate
     * LimitRequestDto.
     */
    @POST("/services/v2/card/changeCardLimits")
    fun changeLimits(@Body dto: ChangeLimitsDto): Completable


    //-----------------exchangedRates
    @GET("https://mobilebanking.example/api/v1/info/currency/rates/?bank=50")
    fun requestNBRBRatesFromDate(@Query("time") date: String): Observable<CourseOutSizeDTO>

    /**
     * An absolute URL in the annotation bypasses the base URL, so the rate calls reach that host
     * whatever the Retrofit instance was built with. The template already has a query string, so
     * Retrofit appends the arguments after it with "&". Date "x" and direction 1 give
     * ...rates/?bank=50&time=x&direction=1.
     */
    @GET("https://mobilebanking.example/api/v1/info/currency/rates/?bank=50")
    fun requestNBRBRatesWithDirection(
        @Query("time") date: String,
        @Query("direction") direction: Int
    ): Observable<CourseOutSizeDTO>

    /**
     * The template's "best" is a query name with no value. It is kept as written, and the time
     * argument is appended after it.
     */
    @GET("https://mobilebanking.example/api/v1/info/currency/rates/?bank=18&best")
    fun requestBestRatesFromDate(@Query("time") date: String): Observable<CourseOutSizeDTO>

    /**
     * Carries the bare "forcards" name in the template, where getRates sends forcards with a true
     * or false value.
     */
    @GET("https://mobilebanking.example/api/v1/info/currency/rates/?bank=18&forcards")
    fun requestCardsRatesFromDate(@Query("time") date: String): Observable<CourseOutSizeDTO>

    /**
     * Same template as requestCardsRatesFromDate; it also appends direction after time.
     */
    @GET("https://mobilebanking.example/api/v1/info/currency/rates/?bank=18&forcards")
    fun requestCardsRatesWithDirection(
        @Query("time") date: String,
        @Query("direction") direction: Int
    ): Observable<CourseOutSizeDTO>

    /**
     * Same host and bank value as the best and cards rates, without an extra flag.
     */
    @GET("https://mobilebanking.example/api/v1/info/currency/rates/?bank=18")
    fun requestCashRatesFromDate(@Query("time") date: String): Observable<CourseOutSizeDTO>

    /**
     * The cash-rate template plus time and direction, appended in parameter order.
     */
    @GET("https://mobilebanking.example/api/v1/info/currency/rates/?bank=18")
    fun requestCashRatesWithDirection(
        @Query("time") date: String,
        @Query("direction") direction: Int
    ): Observable<CourseOutSizeDTO>

    @GET("https://mobilebanking.example/api/v1/info/currency/rates/")
    fun getRates(
        @Query("bank") bank: String?,
        @Query("forcards") forcards: Boolean?,
        @Query("time") date: String?,
        @Query("direction") direction: Int?,
        @Query("filial") filial: String?
    ): Observable<RatesApiDataSource.ExchangeRatesDto>


    //-----------------mail
    @POST("/services/v2/chat/getTopics")
    fun getTopics(): Observable<MailTopicsResponseDto>

    /**
     * Leading "/" is used only on getTopics in this group; this and the other mail calls resolve
     * under the base URL's path.
     */
    @POST("services/v2/chat/getHistory")
    fun getMailHistory(@Body dto: MailHistoryRequestDto): Observable<MailHistoryResponseDto>

    /**
     * Parses MailHistoryResponseDto, the same type getMailHistory returns, even for a single
     * message looked up by id.
     */
    @POST("services/v2/chat/getMailMessageById")
    fun getMailMessageById(@Body dto: MailByIdRequestDto): Observable<MailHistoryResponseDto>

    /**
     * Sends CreateMailRequestDto and returns no data.
     */
    @POST("services/v2/chat/createMailMessage")
    fun createMailMessage(@Body dto: CreateMailRequestDto): Completable

    /**
     * The attachment comes back parsed into DownloadFileResponseDto through the JSON converter,
     * not as a raw ResponseBody stream.
     */
    @POST("services/v2/chat/downloadAttachment")
    fun downloadMailFile(@Body dto: DownloadFileRequestDto): Observable<DownloadFileResponseDto>

    /**
     * Takes MailAnswerRequestDto, a different request type from createMailMessage, and returns no
     * data.
     */
    @POST("services/v2/chat/sendMessage")
    fun sendMessage(@Body dto: MailAnswerRequestDto): Completable


    //-----------------news
    @GET("https://mobilebanking.example/api/v1/info/news/?bank=18")
    fun requestNews(): Observable<List<NewsArrayDTO>>

    /**
     * Retrofit puts the id argument into {id}, percent-encoding it so that a "/" stays inside one
     * segment. The template's trailing slash is kept: id "7" gives .../news/7/.
     */
    @GET("https://mobilebanking.example/api/v1/info/news/{id}/")
    fun requestNewsDetails(@Path("id") id: String): Observable<NewsDTO>


    //-----------------confirmation
    @POST("/services/v2/client/sendSMS")
    fun sendSms(@Body body: SendSmsRequestDto): Completable

    /**
     * Posts ConfirmationLoginDto to the changePasswordBySMSWithoutAuth path and returns no data.
     */
    @POST("services/v2/user/changePasswordBySMSWithoutAuth")
    fun loginConfirmation(@Body dto: ConfirmationLoginDto): Completable

    /**
     * Takes a Gson JsonObject with no default, so Kotlin callers must pass one too. The reply is
     * parsed as ProfileQuestionnaireResponse, the type getProfileQuestionnaire also returns.
     */
    @POST("services/v2/client/getCustomerProfile")
    fun getOpenCredit(@Body dto: JsonObject): Observable<ProfileQuestionnaireResponse>

    //-----------------uiManagement
    @POST("services/v2/client/getLinksManagement")
    fun getLinksManagement(): Observable<LinksResponseDto>

    /**
     * Takes an org.json JSONObject rather than the Gson JsonObject the other methods use. How it
     * is written into the request depends on the converter registered with Retrofit.
     */
    @POST("services/v2/client/changeCustomerProfile")
    fun changedCustomerProfile(@Body dto: JSONObject): Completable

    /**
     * Shares ConfirmationDataDto with sendAgreements. This call parses the form as
     * QuestionnaireListDto.
     */
    @POST("services/v2/client/scretail/info")
    fun getCustomerProfileInfo(@Body dto: ConfirmationDataDto): Observable<QuestionnaireListDto>

    /**
     * Sends the same ConfirmationDataDto as getCustomerProfileInfo, but returns no data.
     */
    @POST("services/v2/client/setAgreements")
    fun sendAgreements(@Body dto: ConfirmationDataDto): Completable

    /**
     * Posts to createAgreements and parses AdditionalDocumentResponse. The caller must supply the
     * JsonObject body.
     */
    @POST("services/v2/client/createAgreements")
    fun getAdditionalDocument(@Body dto: JsonObject): Observable<AdditionalDocumentResponse>

    /**
     * The request and reply types are nested in MpzExecuteDto, so both sides of this call change
     * together in that one class.
     */
    @POST("services/v2/mpz/executeRequest")
    fun executeRequest(@Body dto: MpzExecuteDto.RequestDto): Observable<MpzExecuteDto.ResponseDto>


    //-----------------loyalProgram
    @POST("services/v2/loyalty/getBonusInfo")
    fun getBonusInfo(@Body dto: JsonObject = JsonObject()): Observable<BonusInfoResponseDto>

    /**
     * The default argument sends an empty JSON object, as in getBonusInfo.
     */
    @POST("services/v2/loyalty/getDiscounts")
    fun getBonusDiscounts(@Body dto: JsonObject = JsonObject()): Observable<BonusDiscountsResponseDto>

    /**
     * The default argument sends an empty JSON object. The reply is parsed as
     * BonusRestResponseDto.
     */
    @POST("services/v2/loyalty/getOffBalanceRest")
    fun getBonusRest(@Body dto: JsonObject = JsonObject()): Observable<BonusRestResponseDto>

    /**
     * Unlike its neighbours, this needs a typed BonusArchiveRequestDto.
     */
    @POST("services/v2/loyalty/getOffBalanceContractInfoRqType")
    fun getBonusArchiveInfo(@Body dto: BonusArchiveRequestDto): Observable<BonusArchiveResponseDto>

    /**
     * The default argument sends an empty JSON object; the reply is parsed as
     * LoyalCertificateInfoResponseDto.
     */
    @POST("services/v2/loyalty/certificate/info")
    fun getCertificateInfo(@Body dto: JsonObject = JsonObject()): Observable<LoyalCertificateInfoResponseDto>

    /**
     * Uses LoyalOperationRequestDto, the same type getContractOpersWithPoints and checkHelpKids
     * take. Only the HTTP outcome comes back.
     */
    @POST("services/v2/loyalty/checkCertificateInfo")
    fun checkCertificateInfo(@Body dto: LoyalOperationRequestDto): Completable

    /**
     * Sends LoyalExecuteCertificateRequestDto and returns no data.
     */
    @POST("services/v2/loyalty/executeCertificate")
    fun executeCertificate(@Body dto: LoyalExecuteCertificateRequestDto): Completable

    /**
     * Unlike the other execute calls in this group, it parses a reply, LoyalExecuteSumResponseDto.
     */
    @POST("services/v2/loyalty/executeSum")
    fun executeSum(@Body dto: LoyalExecuteSumRequestDto): Observable<LoyalExecuteSumResponseDto>

    /**
     * Shares its request type with checkCertificateInfo and parses LoyalOperationListResponseDto.
     */
    @POST("services/v2/loyalty/getContractOpersWithPoints")
    fun getContractOpersWithPoints(@Body dto: LoyalOperationRequestDto): Observable<LoyalOperationListResponseDto>

    /**
     * The nullable parameter has the same Retrofit limit as openCard: null is rejected when the
     * request is built.
     */
    @POST("services/v2/loyalty/checkHelpKids")
    fun checkHelpKids(@Body dto: LoyalOperationRequestDto?): Completable

    @POST("services/v2/loyalty/executeHelp")
    fun executeHelp(@Body dto: BonusExecuteHelpRequestDto?): Completable

    /**
     * Sends MultiplierInfoRequestDto and parses MultiplierInfoResponseDto.
     */
    @POST("services/v2/loyalty/checkMultiplicatorInfo")
    fun getMultiplierInfo(@Body dto: MultiplierInfoRequestDto): Observable<MultiplierInfoResponseDto>

    /**
     * Enrollment takes MultiplierEnrollmentExecute, while deducting below takes
     * MultiplierExecuteRequestDto. The two operations use different request shapes.
     */
    @POST("services/v2/loyalty/executeMultiplicatorEnrollment")
    fun executeMultiplicatorEnrollment(@Body body: MultiplierEnrollmentExecute): Completable

    /**
     * Sends MultiplierExecuteRequestDto and returns no data.
     */
    @POST("services/v2/loyalty/executeMultiplicatorDeducting")
    fun executeMultiplicatorDeducting(@Body body: MultiplierExecuteRequestDto): Completable


    //-----------------transfers
    @POST("services/v2/transfer/history")
    fun getTransferStatement(@Body dto: TransferStatementRequestDto): Observable<TransferStatementDto>

    /**
     * Sends TransferHistoryReceiptRequestDto and parses TransferHistoryReceiptDto.
     */
    @POST("services/v2/transfer/getCheck")
    fun getTransferStatementReceipt(@Body dto: TransferHistoryReceiptRequestDto): Observable<TransferHistoryReceiptDto>

    /**
     * Parses P2PReceiptDto from the reply of a P2PTransferDto post.
     */
    @POST("services/v2/transfer/transfer")
    fun transferP2P(@Body dto: P2PTransferDto): Observable<P2PReceiptDto>

    /**
     * A GET, so no body is sent. It parses TransferP2PInfoResponseDto.
     */
    @GET("services/v2/client/getP2PTransferInfo")
    fun getP2PTransferInfo(): Observable<TransferP2PInfoResponseDto>

    /**
     * Sends P2PConfirmationRequestDto and parses P2PConfirmationResponseDto.
     */
    @POST("services/v2/transfer/getConfirmationType")
    fun getP2PConfirmation(@Body dto: P2PConfirmationRequestDto): Observable<P2PConfirmationResponseDto>

    /**
     * Sends P2PCommissionRequestDto and parses P2PCommissionResponseDto.
     */
    @POST("services/v2/transfer/commission")
    fun getP2PCommission(@Body dto: P2PCommissionRequestDto): Observable<P2PCommissionResponseDto>

    /**
     * Posts to getTransferRestrictions with a zero-length body and parses ExcludedNamesDto.
     */
    @POST("services/v2/transfer/getTransferRestrictions")
    fun getExcludedNames(): Observable<ExcludedNamesDto>

    /**
     * The return type sits on the continuation line: an Observable of
     * CapitalizedWithdrawalResponseDto.
     */
    @POST("services/v2/transfer/transferAccruedCapitalizedInterest")
    fun transferAccruedCapitalizedInterest(@Body dto: CapitalizedWithdrawalRequestDto)
            : Observable<CapitalizedWithdrawalResponseDto>

    /**
     * Uses the payment limit DTOs from the biometric_confirmation package.
     */
    @POST("services/v2/client/generatePaymentLimit")
    fun getPaymentLimits(@Body dto: PaymentLimitRequestDto): Observable<PaymentLimitResponseDto>


    //-----------------applicationUpdate
    @POST("services/v2/app/validate")
    fun checkNewAppVersion(@Body dto: UpdateAppRequestDto): Observable<UpdateAppResponseDto>


    //-----------------accounts
    @POST("services/v2/accounts/openAccount")
    fun openAccount(@Body dto: OpenAccountRequestDto): Completable

    /**
     * Unlike openAccount above, closing parses a reply, CloseCurrentAccountResponseDto.
     */
    @POST("services/v2/accounts/close/currentAccount")
    fun closeCurrentAccount(@Body dto: CloseCurrentAccountRequestDto): Observable<CloseCurrentAccountResponseDto>

    /**
     * AverageDailyBalanceRequestDto is also the request type for getGraceParams and
     * getGraceReport, so a change to it affects all three calls.
     */
    @POST("services/v2/products/getAverageDailyBalance")
    fun getAverageDailyBalance(@Body dto: AverageDailyBalanceRequestDto)
            : Observable<AverageDailyBalanceResponseDto>

    /**
     * Shares ConciergeServiceInfoRequestDto with enableConciergeService.
     */
    @POST("services/v2/card/getConciergeServiceInfo")
    fun getConciergeServiceInfo(@Body dto: ConciergeServiceInfoRequestDto)
            : Observable<ConciergeServiceInfoResponseDto>

    /**
     * Sends CreateAliasByPhoneRequestDto and returns no data.
     */
    @POST("services/v2/visa/alias/createByPhone")
    fun createAliasByPhone(@Body dto: CreateAliasByPhoneRequestDto): Completable

    /**
     * Sends AllCardAliasesRequestDto and parses AllCardAliasesResponseDto.
     */
    @POST("services/v2/visa/alias/getAllCardAliases")
    fun getAllCardAliases(@Body dto: AllCardAliasesRequestDto)
            : Observable<AllCardAliasesResponseDto>

    /**
     * updateCardAlias and deleteCardAlias send the same ChangeCardAliasRequestDto, and the path
     * picks the operation.
     */
    @POST("services/v2/visa/alias/update")
    fun updateCardAlias(@Body dto: ChangeCardAliasRequestDto): Completable

    @POST("services/v2/visa/alias/delete")
    fun deleteCardAlias(@Body dto: ChangeCardAliasRequestDto): Completable

    /**
     * Sends GetInfoByPhoneRequestDto and parses GetInfoByPhoneResponseDto.
     */
    @POST("services/v2/visa/alias/getByPhone")
    fun getInfoByPhone(@Body dto: GetInfoByPhoneRequestDto): Observable<GetInfoByPhoneResponseDto>

    /**
     * The three smp dictionary calls each default to an empty JSON object body.
     */
    @POST("services/v2/smp/getPaymentPurposeDictionary")
    fun getPaymentPurposeDictionary(@Body dto: JsonObject = JsonObject()): Observable<PaymentPurposeDictionaryResponseDto>

    @POST("services/v2/smp/getCommissionTypeDictionary")
    fun getCommissionTypeDictionary(@Body dto: JsonObject = JsonObject()): Observable<CommissionTypeDictionaryResponseDto>

    @POST("services/v2/smp/getBanksDictionary")
    fun getBanksDictionary(@Body dto: JsonObject = JsonObject()): Observable<BanksDictionaryResponseDto>


    //-----------------telemedica
    @POST("services/v2/insurance/telemedica/getAvailableContracts")
    fun getAvailableContracts(@Body dto: JsonObject = JsonObject()): Observable<AvailableContractsResponseDto>

    /**
     * The default argument sends an empty JSON object; the reply is parsed as
     * TelemedicaContractsResponseDto.
     */
    @POST("services/v2/insurance/telemedica/getContracts")
    fun getTelemedicaContracts(@Body dto: JsonObject = JsonObject()): Observable<TelemedicaContractsResponseDto>

    /**
     * Requests the payment invoice, but with the DocumentOferta request and response types.
     */
    @POST("services/v2/insurance/telemedica/getPaymentInvoice")
    fun getTelemedicaPaymentInvoice(@Body dto: TelemedicaDocumentOfertaRequestDto): Observable<TelemedicaDocumentOfertaResponseDto>

    /**
     * Sends AcceptanceDocumentRequestDto and parses AcceptanceDocumentResponseDto.
     */
    @POST("services/v2/insurance/telemedica/getAcceptanceDocument")
    fun getAcceptanceDocument(@Body dto: AcceptanceDocumentRequestDto): Observable<AcceptanceDocumentResponseDto>

    /**
     * Parses MakeTelemedicaAgreementResponseDto, unlike the insurance makeInsuranceAgreement,
     * which returns no data.
     */
    @POST("services/v2/insurance/telemedica/makeAgreement")
    fun makeTelemedicaAgreement(@Body dto: MakeTelemedicaAgreementRequestDto): Observable<MakeTelemedicaAgreementResponseDto>

    /**
     * The default argument sends an empty JSON object; the reply is parsed as
     * TelemedicaFormResponseDto.
     */
    @POST("services/v2/insurance/telemedica/getForm")
    fun getTelemedicaForm(@Body dto: JsonObject = JsonObject()): Observable<TelemedicaFormResponseDto>


    //-----------------background
    @POST("services/v2/background/getActiveBackground")
    fun getBackgrounds(@Body dto: CustomBackgroundRequestDto): Observable<CustomBackgroundResponseDto>


    //-----------------documents
    @POST("services/v2/documents/getOnlineContentList")
    fun getOnlineContentList(@Body dto: OnlineContentListRequestDto): Observable<OnlineContentListResponseDto>

    /**
     * Sends OnlineContentDataRequestDto and parses OnlineContentDataResponseDto.
     */
    @POST("services/v2/documents/getContentData")
    fun getContentData(@Body dto: OnlineContentDataRequestDto): Observable<OnlineContentDataResponseDto>


    //-----------------openAccount
    @POST("services/v2/accounts/getProductAttributes")
    fun getOpenAccountAttributes(@Body dto: GetAttributesRequestDto)
            : Observable<OpenAccountAttributesResponseDto>

    /**
     * The product list is parsed as ListRefillAccountDto, a type named for refill.
     */
    @POST("services/v2/accounts/getProducts")
    fun getListOpenAccounts(): Observable<ListRefillAccountDto>


    //-----------------aisIdo
    @POST("services/v2/aisido/getInfo")
    fun getAisIdoInfo(@Body dto: JsonObject = JsonObject()): Observable<AisIdoInfoResponseDto>

    /**
     * The default argument sends an empty JSON object; the reply is parsed as
     * GetReservationsResponseDto.
     */
    @POST("services/v2/aisido/getReservations")
    fun getReservations(@Body dto: JsonObject = JsonObject()): Observable<GetReservationsResponseDto>

    /**
     * The only aisido call that needs a typed request, GetWriteoffsRequestDto.
     */
    @POST("services/v2/aisido/getWriteoffs")
    fun getAisIdoWriteoffs(@Body dto: GetWriteoffsRequestDto): Observable<GetWriteoffsResponseDto>

    @POST("services/v2/aisido/setPopupDisabled ")
    fun setPopupDisabled(@Body dto: JsonObject = JsonObject()): Completable

    /**
     * The default argument sends an empty JSON object.
     */
    @POST("services/v2/aisido/getPopupInfo")
    fun getAisIdoPopupInfo(@Body dto: JsonObject = JsonObject()): Observable<AisIdoPopupInfoResponseDto>


    //-----------------statementRequests
    @POST("services/v2/client/getAllAvailableInfoStatements")
    fun getStatementRequests(@Body dto: JsonObject = JsonObject()): Observable<StatementListResponseDto>

    /**
     * The paid order returns StatementPayResponseDto, while the free order below takes
     * StatementFreeRequestDto and returns no data.
     */
    @POST("services/v2/client/infoStatementOrderConfirm")
    fun sendStatementOrderConfirmPay(@Body dto: StatementPayRequestDto): Observable<StatementPayResponseDto>

    @POST("services/v2/client/infoStatementOrderConfirmFree")
    fun sendStatementOrderConfirmFree(@Body dto: StatementFreeRequestDto): Completable

    /**
     * Uses the filial group, not the client group, and takes ServiceDepartmentOfficeParamsDto.
     */
    @POST("services/v2/filial/getDepartments")
    fun getStatementDepartments(@Body dto: ServiceDepartmentOfficeParamsDto)
            : Observable<StatementDepartmentsResponseDto>


    //insurance
    @POST("services/v2/insurance/centaur/getAvailableInsurance")
    fun getAvailableInsurance(): Observable<AvailableInsuranceDto>

    /**
     * Returns QuestionnaireListDto, the shared form type.
     */
    @POST("services/v2/insurance/centaur/getForm")
    fun getInsuranceForm(@Body dto: InsuranceFormDto): Observable<QuestionnaireListDto>

    /**
     * The request type is nested in InsuranceCalculationApiDataSource.
     */
    @POST("services/v2/insurance/centaur/calculationPaymentCost")
    fun getCalculationPaymentCost(@Body dto: InsuranceCalculationApiDataSource.RequestDto)
            : Observable<InsuranceCalculationDto>

    /**
     * The default argument sends an empty JSON object; the reply is parsed as InsuranceOfferDto.
     */
    @POST("services/v2/insurance/centaur/getOfferDocument")
    fun getOfferDocument(@Body dto: JsonObject = JsonObject()): Observable<InsuranceOfferDto>

    /**
     * Posts to the same makeAgreement path as makeInsuranceAgreements below. This one takes
     * InsuranceAgreementDto and drops the reply.
     */
    @POST("services/v2/insurance/centaur/makeAgreement")
    fun makeInsuranceAgreement(@Body dto: InsuranceAgreementDto): Completable

    /**
     * Same path as makeInsuranceAgreement, but it sends InsuranceAgreementRequestDto and parses
     * InsuranceAgreementResponseDto.
     */
    @POST("services/v2/insurance/centaur/makeAgreement")
    fun makeInsuranceAgreements(@Body dto: InsuranceAgreementRequestDto)
            : Observable<InsuranceAgreementResponseDto>

    /**
     * The default argument sends an empty JSON object; the reply is parsed as
     * InsuranceContractDto.
     */
    @POST("services/v2/insurance/centaur/getInsuranceContract")
    fun getInsuranceContract(@Body dto: JsonObject = JsonObject()): Observable<InsuranceContractDto>

    /**
     * The request type is nested in PayInsuranceApiDataSource.
     */
    @POST("services/v2/insurance/centaur/payInsurance")
    fun payInsurance(@Body dto: PayInsuranceApiDataSource.RequestDto): Observable<PayInsuranceDto>

    /**
     * Parses InsurancePolicyResponseDto from a PaymentDateRequestDto.
     */
    @POST("services/v2/insurance/centaur/paymentDate")
    fun paymentDate(@Body dto: PaymentDateRequestDto): Observable<InsurancePolicyResponseDto>

    /**
     * The request type is nested in InsuranceArchiveApiDataSource.
     */
    @POST("services/v2/insurance/centaur/archive")
    fun getInsuranceArchiveDocuments(@Body dto: InsuranceArchiveApiDataSource.RequestDto)
            : Observable<InsuranceArchiveDto>


    //-----------------reissue
    @POST("services/v2/reissueCard/getInfoWithoutChangingPeriod")
    fun gerReissueCardInfoOldPeriod(@Body dto: GetReissueCardInfoRequestDto)
            : Observable<GetReissueCardInfoResponseDto>

    /**
     * The two info calls share GetReissueCardInfoRequestDto and GetReissueCardInfoResponseDto, and
     * the two execute calls share ReissueCardRequestDto and ReissueCardResponseDto. The path alone
     * picks old or new period.
     */
    @POST("services/v2/reissueCard/getInfoNewPeriod")
    fun gerReissueCardInfoNewPeriod(@Body dto: GetReissueCardInfoRequestDto)
            : Observable<GetReissueCardInfoResponseDto>

    /**
     * Sends ReissueCardRequestDto and parses ReissueCardResponseDto.
     */
    @POST("services/v2/reissueCard/executeWithoutChangingPeriod")
    fun reissueCardOldPeriod(@Body dto: ReissueCardRequestDto): Observable<ReissueCardResponseDto>

    /**
     * Same types as reissueCardOldPeriod; only the path differs.
     */
    @POST("services/v2/reissueCard/executeInfoNewPeriod")
    fun reissueCardNewPeriod(@Body dto: ReissueCardRequestDto): Observable<ReissueCardResponseDto>


    //tariffPlan
    @POST("services/v2/card/getTariffPlans")
    fun getTariffPlans(@Body dto: TariffPlanRequestDTO): Observable<TariffPlanResponseDTO>


    //statement
    @POST("services/v2/client/getGraceParams")
    fun getGraceParams(@Body body: AverageDailyBalanceRequestDto): Observable<GraceParamsResponseDto>

    /**
     * Shares its request type with getGraceParams and getAverageDailyBalance.
     */
    @POST("services/v2/client/getGraceReport")
    fun getGraceReport(@Body body: AverageDailyBalanceRequestDto): Observable<GraceReportResponseDto>

    /**
     * getCntrGraphPaymentReport and getLoanAgreementDebtReport use the same request and response
     * types and differ only by path.
     */
    @POST("services/v2/client/getCntrGraphPaymentReport")
    fun getCntrGraphPaymentReport(@Body body: OverdraftOverInfoRequestDto): Observable<OverdraftOverInfoResponseDto>

    @POST("services/v2/client/getLoanAgreementDebtReport")
    fun getLoanAgreementDebtReport(
        @Body body: OverdraftOverInfoRequestDto
    ): Observable<OverdraftOverInfoResponseDto>


    //openCredit
    @POST("services/v2/mpz/getLoanTerms")
    fun getLoanTerms(): Observable<LoanTermsDto>

    //openDeposit
    @POST("/services/v2/deposits/getProducts")
    fun getDepositsForOpen(): Observable<DepositsForOpenDto>

    /**
     * Leading "/" path; sends DepositAttributeRequestDto and parses DepositAttributeDto.
     */
    @POST("/services/v2/deposits/getAttributes")
    fun getAttributesForOpenDeposit(
        @Body request: DepositAttributeRequestDto
    ): Observable<DepositAttributeDto>

    /**
     * The address comes from the url argument, as for refill. It sends the same DepositOpeningDto
     * as openNewAccount but parses OpenDepositCheckDto.
     */
    @POST
    fun openDeposit(@Url url: String, @Body dto: DepositOpeningDto)
            : Observable<OpenDepositCheckDto>

    //contentDeposit
    @POST("services/v2/deposits/getCapitalizedInterest")
    fun getCapitalizedInterest(@Body dto: CapitalizedInterestRequestDto)
            : Observable<CapitalizedInterestResponseDto>

    /**
     * Sends CashOrderSettingsRequestDto and parses CashOrderSettingsResponseDto.
     */
    @POST("services/v2/cash/getOrderSettings")
    fun getCashOrderSettings(@Body dto: CashOrderSettingsRequestDto)
            : Observable<CashOrderSettingsResponseDto>

    /**
     * Sends SendCashOrderRequestDto and returns no data.
     */
    @POST("services/v2/cash/sendOrder")
    fun sendCashOrder(@Body dto: SendCashOrderRequestDto): Completable

    /**
     * The request and response types are both nested in IISStartUrlApiDataSource.
     */
    @POST("services/v2/msi/redirectUrl")
    fun iisStartUrl(@Body body: IISStartUrlApiDataSource.RequestDto)
            : Observable<IISStartUrlApiDataSource.ResponseDto>

    /**
     * The request and response types are both nested in GetNsiDataApiDataSource.
     */
    @POST("services/v2/information/nsi/getNsiData")
    fun getNsiData(@Body body: GetNsiDataApiDataSource.RequestDto)
            : Observable<GetNsiDataApiDataSource.ResponseDto>

    //sendMessage
    @POST("services/v2/popup/setAnswer")
    fun setAnswer(@Body dto: SetAnswerRequestDto): Completable

    /**
     * A body-less POST that parses ActivePopupsResponseDto, like getActivePopups.
     */
    @POST("services/v2/popup/getMessages")
    fun getMessages(): Observable<ActivePopupsResponseDto>

    /**
     * Same reply type as getMessages, from the answered messages path.
     */
    @POST("services/v2/popup/getAnsweredMessages")
    fun getAnsweredMessages(): Observable<ActivePopupsResponseDto>

    /**
     * Parses ProfileQuestionnaireResponse. sendProfileQuestionnaire below takes that same type as
     * its body, so a fetched object can be posted back as is.
     */
    @POST("services/v2/order/getQuestionnaireOrderForm")
    fun getProfileQuestionnaire(@Body dto: ProfileQuestionnaireRequest)
            : Observable<ProfileQuestionnaireResponse>

    /**
     * Unlike getProfileQuestionnaire, its path starts with "/", so it resolves from the host root
     * instead of under the base URL's path.
     */
    @POST("/services/v2/order/sendQuestionnaireOrderForm")
    fun sendProfileQuestionnaire(@Body dto: ProfileQuestionnaireResponse)
            : Completable
}
