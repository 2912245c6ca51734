/*
 * Tells Hilt, in the application-wide singleton component, which concrete navigation class to
 * supply whenever code asks for a feature's API interface. Each abstract @Binds method takes one
 * implementation type and returns the interface it satisfies; Dagger reads only those two types,
 * generates no body and never calls the method. The implementation classes must themselves be
 * constructible by Dagger. No scope is set here, so whether an instance is shared depends on each
 * implementation class. Any API type bound twice across modules in the same component, or
 * requested but never bound, fails the build.
 */
package com.pelvolin.vtbbank.app.di.features

import com.pelvolin.about_api.AboutApi
import com.pelvolin.about_impl.navigation.AboutImpl
import com.pelvolin.bonusbox_api.BonusBoxApi
import com.pelvolin.bonusbox_impl.navigation.BonusBoxImpl
import com.pelvolin.camera_api.CameraApi
import com.pelvolin.camera_impl.navigation.CameraImpl
import com.pelvolin.capitalizedinterest_api.CapitalizedInterestApi
import com.pelvolin.capitalizedinterest_impl.navigation.CapitalizedInterestImpl
import com.pelvolin.carddetails_api.CardDetailsApi
import com.pelvolin.carddetails_impl.navigation.CardDetailsImpl
import com.pelvolin.cardlimit_impl.navigation.CardLimitsImpl
import com.pelvolin.cardlimits_api.CardLimitApi
import com.pelvolin.cashordering_api.CashOrderingApi
import com.pelvolin.cashordering_impl.navigation.CashOrderingImpl
import com.pelvolin.contacts_api.ContactsApi
import com.pelvolin.contacts_impl.navigation.ContactsImpl
import com.pelvolin.creditaccountdetails_impl.navigation.CreditAccountDetailsImpl
import com.pelvolin.creditaccountdetils_api.CreditAccountDetailsApi
import com.pelvolin.creditdocumentlist_api.CreditDocumentListApi
import com.pelvolin.creditdocumentlist_impl.navigation.CreditDocumentListImpl
import com.pelvolin.currentaccountdetails_api.CurrentAccountDetailsApi
import com.pelvolin.currentaccountdetails_impl.navigation.CurrentAccountDetailsImpl
import com.pelvolin.customerprofile_api.CustomerProfileApi
import com.pelvolin.customerprofile_impl.navigation.CustomerProfileImpl
import com.pelvolin.depositdetails_api.DepositDetailsApi
import com.pelvolin.depositdetails_impl.navigation.DepositDetailsImpl
import com.pelvolin.displayordersettings_api.DisplayOrderSettingsApi
import com.pelvolin.displayordersettings_impl.navigation.DisplayOrderSettingsImpl
import com.pelvolin.goaldetails_api.GoalDetailsApi
import com.pelvolin.goaldetails_impl.navigation.GoalDetailsImpl
import com.pelvolin.graceperiod_api.GracePeriodApi
import com.pelvolin.graceperiod_impl.navigation.GracePeriodImpl
import com.pelvolin.mainscreen_api.MainScreenApi
import com.pelvolin.mainscreen_impl.navigation.MainScreenImpl
import com.pelvolin.more_api.MoreApi
import com.pelvolin.more_impl.navigation.MoreImpl
import com.pelvolin.mpz_api.MpzApi
import com.pelvolin.mpz_impl.navigation.MpzImpl
import com.pelvolin.msi_api.MsiApi
import com.pelvolin.msi_impl.navigation.MsiImpl
import com.pelvolin.news_api.NewsApi
import com.pelvolin.news_impl.navigation.NewsImpl
import com.pelvolin.notification_api.NotificationApi
import com.pelvolin.notification_impl.navigation.NotificationsImpl
import com.pelvolin.openCurrentAccount.OpenCurrentAccountApi
import com.pelvolin.opencard_api.OpenAdditionalCardApi
import com.pelvolin.opencard_api.OpenCardApi
import com.pelvolin.opencard_impl.navigation.OpenAdditionalCardImpl
import com.pelvolin.opencard_impl.navigation.OpenCardImpl
import com.pelvolin.opencurrentaccount_impl.navigation.OpenCurrentAccountImpl
import com.pelvolin.opendeposit_api.OpenDepositApi
import com.pelvolin.opendeposit_impl.navigation.OpenDepositImpl
import com.pelvolin.payments_api.PaymentsApi
import com.pelvolin.payments_impl.navigation.PaymentsImpl
import com.pelvolin.pdfdocument_api.PdfDocumentApi
import com.pelvolin.pdfdocument_impl.navigation.PdfDocumentImpl
import com.pelvolin.products_api.ProductsApi
import com.pelvolin.products_impl.navigation.ProductsImpl
import com.pelvolin.productselection_api.ProductSelectionApi
import com.pelvolin.productselection_impl.navigation.ProductSelectionImpl
import com.pelvolin.qr_api.QrApi
import com.pelvolin.qr_impl.navigation.QrImpl
import com.pelvolin.receipt_api.ReceiptApi
import com.pelvolin.receipt_impl.navigation.ReceiptImpl
import com.pelvolin.reissuecard_api.ReissueCardApi
import com.pelvolin.reissuecard_impl.navigation.ReissueCardImpl
import com.pelvolin.safetyrules_api.SafetyRulesApi
import com.pelvolin.safetyrules_impl.navigation.SafetyRulesImpl
import com.pelvolin.serviceprovided_api.ServiceProvidedApi
import com.pelvolin.serviceprovided_impl.navigation.ServiceProvidedImpl
import com.pelvolin.smp_api.SmpApi
import com.pelvolin.smp_impl.navigation.SmpImpl
import com.pelvolin.statement_api.StatementApi
import com.pelvolin.statement_impl.navigation.StatementImpl
import com.pelvolin.tariffplan_api.TariffPlanApi
import com.pelvolin.tariffplan_impl.navigation.TariffPlanImpl
import com.pelvolin.transfers_api.TransfersApi
import com.pelvolin.transfers_impl.navigation.TransfersImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthorizedModule {
    /**
     * Method names are free to vary; Dagger matches only the parameter type to the return type, so
     * renaming a method changes nothing at injection sites.
     */
    @Binds
    abstract fun providesMainScreenApi(mainScreenImpl: MainScreenImpl): MainScreenApi

    @Binds
    abstract fun providesCustomerProfile(customerProfileImpl: CustomerProfileImpl): CustomerProfileApi

    @Binds
    abstract fun providesAboutFeatureApi(aboutImpl: AboutImpl): AboutApi

    /**
     * The implementation's class name is plural while the interface is singular; consumers must
     * inject NotificationApi.
     */
    @Binds
    abstract fun providesNotificationsApi(notificationsImpl: NotificationsImpl): NotificationApi

    /**
     * Consumers inject SafetyRulesApi; the method and parameter names play no part in resolution.
     */
    @Binds
    abstract fun providesSafetRulesApi(safeRulesImpl: SafetyRulesImpl): SafetyRulesApi

    @Binds
    abstract fun providesSmpApi(smpImpl: SmpImpl): SmpApi

    @Binds
    abstract fun providesMpz(mpzImpl: MpzImpl): MpzApi

    @Binds
    abstract fun providesQrApi(qrImpl: QrImpl): QrApi

    @Binds
    abstract fun providesNewsApi(newsImpl: NewsImpl): NewsApi

    @Binds
    abstract fun providesPdfDocumentApi(pdfDocumentImpl: PdfDocumentImpl): PdfDocumentApi

    @Binds
    abstract fun providesPaymentsApi(paymentsImpl: PaymentsImpl): PaymentsApi

    /**
     * Dropping any one of these bindings breaks the build wherever that API is injected, unless
     * another module in the component supplies it.
     */
    @Binds
    abstract fun provideCashOrderingApi(cashOrderingImpl: CashOrderingImpl): CashOrderingApi

    @Binds
    abstract fun provideCamera(cameraImpl: CameraImpl): CameraApi

    /**
     * The implementation comes from a cardlimit_impl package and the interface from
     * cardlimits_api; the imports, not the names, decide which types are bound.
     */
    @Binds
    abstract fun providesCardLimitApi(cardLimitsImpl: CardLimitsImpl): CardLimitApi

    @Binds
    abstract fun providesGoalDetailsApi(goalDetailsImpl: GoalDetailsImpl): GoalDetailsApi

    @Binds
    abstract fun providesProductsFeatureApi(productsImpl: ProductsImpl): ProductsApi

    @Binds
    abstract fun providesReceipt(receiptImpl: ReceiptImpl): ReceiptApi

    @Binds
    abstract fun providesGracePeriodFeatureApi(gracePeriodImpl: GracePeriodImpl): GracePeriodApi

    @Binds
    abstract fun providesTariffPlanApi(tariffPlanImpl: TariffPlanImpl): TariffPlanApi

    /**
     * The fully qualified return type names the same ProductSelectionApi that is imported above,
     * so this is not a second binding.
     */
    @Binds
    abstract fun providesProductSelectionApi(productSelectionImpl: ProductSelectionImpl): com.pelvolin.productselection_api.ProductSelectionApi

    @Binds
    abstract fun providesOpenDepositApi(openDepositImpl: OpenDepositImpl): OpenDepositApi

    /**
     * MsiApi, like every interface here, must not also be bound in PreAuthorizedModule, which
     * installs into the same component.
     */
    @Binds
    abstract fun providesMsiApi(msiImpl: MsiImpl): MsiApi

    /**
     * OpenCurrentAccountApi sits in com.pelvolin.openCurrentAccount rather than an _api package; the
     * import and this qualified name point to one type.
     */
    @Binds
    abstract fun providesOpenCurrentAccount(openCurrentAccountImpl: OpenCurrentAccountImpl): com.pelvolin.openCurrentAccount.OpenCurrentAccountApi

    /**
     * OpenCardApi and OpenAdditionalCardApi come from one opencard_api package but are separate
     * interfaces, so each needs its own binding.
     */
    @Binds
    abstract fun providesOpenCardApi(openCardImpl: OpenCardImpl): OpenCardApi

    /**
     * The missing provides prefix has no effect, because Dagger reads only the signature.
     */
    @Binds
    abstract fun openAdditionalCardApi(additionalCardImpl: OpenAdditionalCardImpl): OpenAdditionalCardApi

    @Binds
    abstract fun providesReissueApi(reissueCardImpl: ReissueCardImpl): ReissueCardApi

    /**
     * Each implementation must be a subtype of the interface it returns, or Dagger rejects the
     * module at compile time.
     */
    @Binds
    abstract fun providesCreditDocumentListApi(creditDocumentListImpl: CreditDocumentListImpl): CreditDocumentListApi

    /**
     * An unscoped bind: if StatementImpl carries no scope annotation, each injection gets a new
     * instance.
     */
    @Binds
    abstract fun provideStatement(statementImpl: StatementImpl): StatementApi

    @Binds
    abstract fun providesBonusBoxApi(bonusBoxImpl: BonusBoxImpl): BonusBoxApi

    @Binds
    abstract fun providesTransfersApi(transfersImpl: TransfersImpl): TransfersApi

    @Binds
    abstract fun providesCardDetailsFeatureApi(cardDetailsImpl: CardDetailsImpl): CardDetailsApi

    /**
     * The qualified return type again matches the imported CurrentAccountDetailsApi; the two
     * spellings are one type.
     */
    @Binds
    abstract fun providesCurrentAccountDetailsFeatureApi(currentAccountDetailsImpl: CurrentAccountDetailsImpl): com.pelvolin.currentaccountdetails_api.CurrentAccountDetailsApi

    @Binds
    abstract fun providesDepositDetailsFeatureApi(depositDetailsImpl: DepositDetailsImpl): DepositDetailsApi

    /**
     * CreditAccountDetailsApi is imported from the creditaccountdetils_api package; pointing that
     * import at another package would bind a different type.
     */
    @Binds
    abstract fun providesCreditAccountDetailsFeatureApi(creditAccountDetailsImpl: CreditAccountDetailsImpl): CreditAccountDetailsApi

    @Binds
    abstract fun providesContactsFeatureApi(contactsImpl: ContactsImpl): ContactsApi

    @Binds
    abstract fun providesDisplayOrderSettings(displayOrderSettingsImpl: DisplayOrderSettingsImpl): DisplayOrderSettingsApi

    @Binds
    abstract fun providesMoreFeatureApi(moreImpl: MoreImpl): MoreApi

    @Binds
    abstract fun providesServiceProvidedFeatureApi(serviceProvidedImpl: ServiceProvidedImpl): ServiceProvidedApi

    /**
     * A new feature is added by importing its API and implementation and declaring one more method
     * shaped like these.
     */
    @Binds
    abstract fun providesCapitalizedInterestApi(capitalizedInterestImpl: CapitalizedInterestImpl): CapitalizedInterestApi
}
