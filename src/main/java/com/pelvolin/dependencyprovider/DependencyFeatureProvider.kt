/*
 * Holds a single DependencyProvider and hands out feature API objects from it through a global
 * Kotlin object, so callers reach each feature without keeping the provider themselves. Setup code
 * passes the provider to initProvider; after that, each accessor reads one property of the stored
 * provider and returns it unchanged. The accessors keep no state of their own. What they return,
 * and whether repeated calls give the same instance, depends entirely on the provider's
 * properties. initProvider must run before any accessor, because the stored field is lateinit.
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

/**
 * As a Kotlin object this is a process-wide singleton: every caller shares the one stored
 * provider, and there is no constructor through which a caller could supply a different one.
 */
object DependencyFeatureProvider {

    /**
     * Stays unset until initProvider runs. Reading it before then, as any accessor below does,
     * throws UninitializedPropertyAccessException rather than returning null.
     */
    private lateinit var dependencyProvider: DependencyProvider

    /**
     * Overwrites any provider stored earlier. A second call sends all later accessor calls to the
     * new provider, while objects returned before that call are not replaced.
     */
    fun initProvider(dependencyProvider: DependencyProvider) {
        this.dependencyProvider = dependencyProvider
    }

    /**
     * Each accessor from here on is a one-line delegate: it returns the named property of the
     * current provider and adds no caching, null check or fallback.
     */
    fun splashFeature(): SplashApi {
        return dependencyProvider.splashApi
    }

    fun registrationFeature(): RegistrationApi {
        return dependencyProvider.registrationApi
    }

    fun loginFeature(): LoginApi {
        return dependencyProvider.loginApi
    }

    fun pinFeature(): PinApi {
        return dependencyProvider.pinApi
    }

    fun mainScreenFeature(): MainScreenApi {
        return dependencyProvider.mainScreenApi
    }

    fun aboutFeature(): AboutApi {
        return dependencyProvider.aboutApi
    }

    fun installAppFeature(): InstallAppApi {
        return dependencyProvider.installAppApi
    }

    fun safetyRulesFeature(): SafetyRulesApi {
        return dependencyProvider.safetyRulesApi
    }

    fun productsFeature(): ProductsApi {
        return dependencyProvider.productsApi
    }

    fun currentAccountDetailsFeature(): CurrentAccountDetailsApi {
        return dependencyProvider.currentAccountDetailsApi
    }

    fun ratesFeature(): RatesApi {
        return dependencyProvider.ratesApi
    }

    fun depositDetailsFeature(): DepositDetailsApi {
        return dependencyProvider.depositDetailsApi
    }

    fun displayOrderSettingsFeature(): DisplayOrderSettingsApi {
        return dependencyProvider.displayOrderSettingsApi
    }

    fun cardDetailsFeature(): CardDetailsApi {
        return dependencyProvider.cardDetailsApi
    }

    fun cardLimitFeature(): CardLimitApi {
        return dependencyProvider.cardLimitApi
    }

    /**
     * Returns the provider's singular notificationApi property, although the accessor itself is
     * named notificationsFeature, so both spellings matter when tracing this feature.
     */
    fun notificationsFeature(): NotificationApi {
        return dependencyProvider.notificationApi
    }

    fun goalDetailsFeature(): GoalDetailsApi {
        return dependencyProvider.goalDetailsApi
    }

    fun smpFeature(): SmpApi {
        return dependencyProvider.smpApi
    }

    fun moreFeature(): MoreApi {
        return dependencyProvider.moreApi
    }

    fun customerProfileFeature(): CustomerProfileApi {
        return dependencyProvider.customerProfileApi
    }

    fun gracePeriodFeature(): GracePeriodApi {
        return dependencyProvider.gracePeriodApi
    }

    fun tariffPlanFeature(): TariffPlanApi {
        return dependencyProvider.tariffPlanApi
    }

    fun contactsFeature(): ContactsApi {
        return dependencyProvider.contactsApi
    }

    fun openDepositFeature(): OpenDepositApi {
        return dependencyProvider.openDepositApi
    }

    fun mapFeature(): MapApi {
        return dependencyProvider.mapApi
    }

    fun productSelectionFeature(): ProductSelectionApi {
        return dependencyProvider.productSelectionApi
    }

    fun cashOrderingFeature(): CashOrderingApi {
        return dependencyProvider.cashOrderingApi
    }

    fun serviceProvidedFeature(): ServiceProvidedApi {
        return dependencyProvider.serviceProvidedApi
    }

    fun transfersFeature(): TransfersApi {
        return dependencyProvider.transfersApi
    }

    fun creditDocumentListFeature(): CreditDocumentListApi {
        return dependencyProvider.creditDocumentListApi
    }

    fun paymentsFeature(): PaymentsApi {
        return dependencyProvider.paymentsApi
    }

    fun msiFeature(): MsiApi {
        return dependencyProvider.msiApi
    }

    fun reissueCardFeature(): ReissueCardApi {
        return dependencyProvider.reissueCardApi
    }

    fun newsFeature(): NewsApi {
        return dependencyProvider.newsApi
    }

    /**
     * OpenAdditionalCardApi and OpenCardApi are imported from the same opencard_api package but
     * read from two separate provider properties, so each can be supplied independently.
     */
    fun openAdditionalCardFeature(): OpenAdditionalCardApi {
        return dependencyProvider.openAdditionalCardApi
    }

    fun openCardFeature(): OpenCardApi {
        return dependencyProvider.openCardApi
    }

    fun openCurrentAccountFeature(): OpenCurrentAccountApi {
        return dependencyProvider.openCurrentAccountApi
    }

    fun statementFeature(): StatementApi {
        return dependencyProvider.statementApi
    }

    fun receiptFeature(): ReceiptApi {
        return dependencyProvider.receiptApi
    }

    fun pdfDocumentFeature(): PdfDocumentApi {
        return dependencyProvider.pdfDocumentApi
    }

    fun cameraFeature(): CameraApi {
        return dependencyProvider.cameraApi
    }

    fun qrFeature(): QrApi {
        return dependencyProvider.qrApi
    }

    fun capitalizedInterestFeature(): CapitalizedInterestApi {
        return dependencyProvider.capitalizedInterestApi
    }

    fun creditAccountDetailsFeature(): CreditAccountDetailsApi {
        return dependencyProvider.creditAccountDetailsApi
    }

    /**
     * Unlike the other accessors, this reads a provider property named bonusBox rather than one
     * ending in Api, so renaming either side means updating this line.
     */
    fun bonusBoxFeature(): BonusBoxApi {
        return dependencyProvider.bonusBox
    }

    /**
     * Features are listed by hand. Adding one means adding its property to DependencyProvider and
     * writing a matching accessor here, since nothing in this object finds providers' properties
     * on its own.
     */
    fun mpzFeature(): MpzApi {
        return dependencyProvider.mpzApi
    }
}
