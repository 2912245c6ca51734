/*
 * Gathers the public API interfaces of the app's feature modules into one object that a dependency
 * injector builds through its annotated constructor. Each interface arrives as a constructor
 * argument and is kept as a read-only public property. Code that holds this one object can then
 * reach any feature's entry points without asking the injector for each one separately. The class
 * adds no logic of its own: it neither creates nor checks the implementations, so the injector's
 * bindings alone decide which implementation backs each property.
 */
package com.pelvolin.dependencyprovider

import com.pelvolin.about_api.AboutApi
import com.pelvolin.bonusbox_api.BonusBoxApi
import com.pelvolin.camera_api.CameraApi
import com.pelvolin.capitalizedinterest_api.CapitalizedInterestApi
import com.pelvolin.carddetails_api.CardDetailsApi
import com.pelvolin.cardlimits_api.CardLimitApi
import com.pelvolin.cashordering_api.CashOrderingApi
import com.pelvolin.contacts_api.ContactsApi
import com.pelvolin.creditaccountdetils_api.CreditAccountDetailsApi
import com.pelvolin.creditdocumentlist_api.CreditDocumentListApi
import com.pelvolin.currentaccountdetails_api.CurrentAccountDetailsApi
import com.pelvolin.customerprofile_api.CustomerProfileApi
import com.pelvolin.depositdetails_api.DepositDetailsApi
import com.pelvolin.displayordersettings_api.DisplayOrderSettingsApi
import com.pelvolin.goaldetails_api.GoalDetailsApi
import com.pelvolin.graceperiod_api.GracePeriodApi
import com.pelvolin.installapp_api.InstallAppApi
import com.pelvolin.login_api.LoginApi
import com.pelvolin.mainscreen_api.MainScreenApi
import com.pelvolin.map_api.MapApi
import com.pelvolin.more_api.MoreApi
import com.pelvolin.mpz_api.MpzApi
import com.pelvolin.msi_api.MsiApi
import com.pelvolin.news_api.NewsApi
import com.pelvolin.notification_api.NotificationApi
import com.pelvolin.openCurrentAccount.OpenCurrentAccountApi
import com.pelvolin.opencard_api.OpenAdditionalCardApi
import com.pelvolin.opencard_api.OpenCardApi
import com.pelvolin.opendeposit_api.OpenDepositApi
import com.pelvolin.payments_api.PaymentsApi
import com.pelvolin.pdfdocument_api.PdfDocumentApi
import com.pelvolin.pin_api.PinApi
import com.pelvolin.products_api.ProductsApi
import com.pelvolin.productselection_api.ProductSelectionApi
import com.pelvolin.qr_api.QrApi
import com.pelvolin.rates_api.RatesApi
import com.pelvolin.receipt_api.ReceiptApi
import com.pelvolin.registration_api.RegistrationApi
import com.pelvolin.reissuecard_api.ReissueCardApi
import com.pelvolin.safetyrules_api.SafetyRulesApi
import com.pelvolin.serviceprovided_api.ServiceProvidedApi
import com.pelvolin.smp_api.SmpApi
import com.pelvolin.splash_api.SplashApi
import com.pelvolin.statement_api.StatementApi
import com.pelvolin.tariffplan_api.TariffPlanApi
import com.pelvolin.transfers_api.TransfersApi
import javax.inject.Inject

class DependencyProvider @Inject constructor(
    val loginApi: LoginApi,
    val pinApi: PinApi,
    val cameraApi: CameraApi,
    val capitalizedInterestApi: CapitalizedInterestApi,
    val cardDetailsApi: CardDetailsApi,
    val tariffPlanApi: TariffPlanApi,
    val cardLimitApi: CardLimitApi,
    val pdfDocumentApi: PdfDocumentApi,
    val statementApi: StatementApi,
    val cashOrderingApi: CashOrderingApi,
    val currentAccountDetailsApi: CurrentAccountDetailsApi,
    val moreApi: MoreApi,
    val depositDetailsApi: DepositDetailsApi,
    val creditAccountDetailsApi: CreditAccountDetailsApi,
    val serviceProvidedApi: ServiceProvidedApi,
    val receiptApi: ReceiptApi,
    val productSelectionApi: ProductSelectionApi,
    val mainScreenApi: MainScreenApi,
    val productsApi: ProductsApi,
    val displayOrderSettingsApi: DisplayOrderSettingsApi,
    val customerProfileApi: CustomerProfileApi,
    val mpzApi: MpzApi,
    val openCurrentAccountApi: OpenCurrentAccountApi,
    val splashApi: SplashApi,
    val gracePeriodApi: GracePeriodApi,
    val aboutApi: AboutApi,
    val contactsApi: ContactsApi,
    val ratesApi: RatesApi,
    val openCardApi: OpenCardApi,
    val qrApi: QrApi,
    val creditDocumentListApi: CreditDocumentListApi,
    val openDepositApi: OpenDepositApi,
    val msiApi: MsiApi,
    val reissueCardApi: ReissueCardApi,
    val paymentsApi: PaymentsApi,
    val mapApi: MapApi,
    val transfersApi: TransfersApi,
    val smpApi: SmpApi,
    val goalDetailsApi: GoalDetailsApi,
    val bonusBox: BonusBoxApi,
    val installAppApi: InstallAppApi,
    val registrationApi: RegistrationApi,
    val safetyRulesApi: SafetyRulesApi,
    val notificationApi: NotificationApi,
    val newsApi: NewsApi,
    val openAdditionalCardApi: OpenAdditionalCardApi
)
