/*
 * Builds one application-wide DependencyProvider for the Hilt graph from feature API objects. Hilt
 * resolves every parameter of the single provider method from bindings declared elsewhere, then
 * passes each object into DependencyProvider under its named argument. Because the module is
 * installed in SingletonComponent and the method is scoped with @Singleton, the aggregate is built
 * once and then shared by every injection site that asks for DependencyProvider. No state lives in
 * the module itself, and the only work it does is wiring.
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Installing in SingletonComponent ties this module's bindings to the application-level component,
 * so they live as long as that component does. The provider method is a member function, not in a
 * companion object, so Dagger needs an instance of this module to call it.
 */
@Module
@InstallIn(SingletonComponent::class)
class DependencyProviderModule @Inject constructor() {

    @Provides
    @Singleton
    fun provideDependencyProvider(
        loginApi: LoginApi,
        pinApi: PinApi,
        cameraApi: CameraApi,
        capitalizedInterestApi: CapitalizedInterestApi,
        cardDetailsApi: CardDetailsApi,
        tariffPlanApi: TariffPlanApi,
        cardLimitApi: CardLimitApi,
        pdfDocumentApi: PdfDocumentApi,
        statementApi: StatementApi,
        cashOrderingApi: CashOrderingApi,
        currentAccountDetailsApi: CurrentAccountDetailsApi,
        moreApi: MoreApi,
        depositDetailsApi: DepositDetailsApi,
        creditAccountDetailsApi: CreditAccountDetailsApi,
        serviceProvidedApi: ServiceProvidedApi,
        receiptApi: ReceiptApi,
        productSelectionApi: ProductSelectionApi,
        mainScreenApi: MainScreenApi,
        productsApi: ProductsApi,
        displayOrderSettingsApi: DisplayOrderSettingsApi,
        customerProfileApi: CustomerProfileApi,
        mpzApi: MpzApi,
        openCurrentAccountApi: OpenCurrentAccountApi,
        splashApi: SplashApi,
        gracePeriodApi: GracePeriodApi,
        aboutApi: AboutApi,
        contactsApi: ContactsApi,
        ratesApi: RatesApi,
        openCardApi: OpenCardApi,
        creditDocumentListApi: CreditDocumentListApi,
        qrApi: QrApi,
        openDepositApi: OpenDepositApi,
        msiApi: MsiApi,
        reissueCardApi: ReissueCardApi,
        paymentsApi: PaymentsApi,
        mapApi: MapApi,
        transfersApi: TransfersApi,
        smpApi: SmpApi,
        goalDetailsApi: GoalDetailsApi,
        bonusBoxApi: BonusBoxApi,
        installAppApi: InstallAppApi,
        registrationApi: RegistrationApi,
        safetyRulesApi: SafetyRulesApi,
        notificationApi: NotificationApi,
        newsApi: NewsApi,
        openAdditionalCardApi: OpenAdditionalCardApi,
    ): DependencyProvider {
        // Named arguments make the order of arguments independent of the order of parameters. For
        // example, qrApi and creditDocumentListApi are passed in a different order than they are
        // declared above, without any effect. The constructor names must match exactly: the
        // bonusBoxApi parameter goes to the constructor parameter named bonusBox.
        return DependencyProvider(
            loginApi = loginApi,
            pinApi = pinApi,
            cameraApi = cameraApi,
            capitalizedInterestApi = capitalizedInterestApi,
            cardDetailsApi = cardDetailsApi,
            tariffPlanApi = tariffPlanApi,
            cardLimitApi = cardLimitApi,
            pdfDocumentApi = pdfDocumentApi,
            statementApi = statementApi,
            cashOrderingApi = cashOrderingApi,
            currentAccountDetailsApi = currentAccountDetailsApi,
            moreApi = moreApi,
            depositDetailsApi = depositDetailsApi,
            creditAccountDetailsApi = creditAccountDetailsApi,
            serviceProvidedApi = serviceProvidedApi,
            receiptApi = receiptApi,
            productSelectionApi = productSelectionApi,
            mainScreenApi = mainScreenApi,
            productsApi = productsApi,
            displayOrderSettingsApi = displayOrderSettingsApi,
            customerProfileApi = customerProfileApi,
            mpzApi = mpzApi,
            openCurrentAccountApi = openCurrentAccountApi,
            splashApi = splashApi,
            gracePeriodApi = gracePeriodApi,
            aboutApi = aboutApi,
            contactsApi = contactsApi,
            ratesApi = ratesApi,
            openCardApi = openCardApi,
            qrApi = qrApi,
            creditDocumentListApi = creditDocumentListApi,
            openDepositApi = openDepositApi,
            msiApi = msiApi,
            reissueCardApi = reissueCardApi,
            paymentsApi = paymentsApi,
            mapApi = mapApi,
            transfersApi = transfersApi,
            smpApi = smpApi,
            goalDetailsApi = goalDetailsApi,
            bonusBox = bonusBoxApi,
            installAppApi = installAppApi,
            registrationApi = registrationApi,
            safetyRulesApi = safetyRulesApi,
            notificationApi = notificationApi,
            newsApi = newsApi,
            openAdditionalCardApi = openAdditionalCardApi,
        )
    }
}
