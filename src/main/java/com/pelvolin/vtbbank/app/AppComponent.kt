/*
 * Declares a Dagger object graph whose bindings come from the nine modules in the annotation, and
 * whose methods are the only ways code outside Dagger can reach those bindings. Nearly every
 * method is a members-injection method. Each takes an object that has already been built and fills
 * its @Inject fields and methods from the graph. Those objects are base data sources, interactors
 * and presenters first, then one presenter per feature screen. The @Singleton scope lets all
 * objects injected through one component instance share its singleton bindings, and one property
 * hands out the ApiInterface binding directly.
 */
package com.pelvolin.vtbbank.app

import com.pelvolin.bank.core.common.BaseAppComponent
import com.pelvolin.bank.core.modules.AppModule
import com.pelvolin.bank.core.modules.api.BankApiModule
import com.pelvolin.bank.core.modules.biometric.BiometricModule
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule
import com.pelvolin.bank.core.modules.location.LocationModule
import com.pelvolin.bank.core.modules.preferences.PreferencesModule
import com.pelvolin.bank.core.modules.resources.ResourcesModule
import com.pelvolin.bank.core.modules.vibro.VibroModule
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.common.UpdateTimerInterceptor
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoInfoPresenter
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoOverviewPresenter
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoPresenter
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks.BlocksPresenter
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations.ObligationsPresenter
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs.WriteOffsPresenter
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterPresenter
import com.pelvolin.vtbbank.features.archive.history.presentation.HistoryPresenter
import com.pelvolin.vtbbank.features.archive.overdraft.presentation.OverdraftPresenter
import com.pelvolin.vtbbank.features.archive.router.presentation.ArchiveRouterPresenter
import com.pelvolin.vtbbank.features.archive.statement.details.presentation.StatementDetailsPresenter
import com.pelvolin.vtbbank.features.archive.statement.list.presentation.StatementPresenter
import com.pelvolin.vtbbank.features.archive.transfers.presentation.TransferHistoryPresenter
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.TrustedDevicePresenter
import com.pelvolin.vtbbank.features.changepassword.presentation.ChangePassNonAuthPresenter
import com.pelvolin.vtbbank.features.changepassword.presentation.ChangePasswordActivityPresenter
import com.pelvolin.vtbbank.features.concierge_service.presentation.ConciergeServicePresenter
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDeviceDialogPresenter
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialogPresenter
import com.pelvolin.vtbbank.features.consent.presentation.ConsentDialogPresenter
import com.pelvolin.vtbbank.features.customer_profile.presentation.CustomerProfilePresenter
import com.pelvolin.vtbbank.features.customer_profile.presentation.IISPresenter
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardPresenter
import com.pelvolin.vtbbank.features.dictionary.presentation.DictionaryPresenter
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation.BankOnMapPresenter
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.OfficesListPresenter
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation.OfficesMapPresenter
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation.OfficesYandexMapPresenter
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.OfficesSettingsPresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.presentation.BestRatePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation.CardsRatePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.CashRatePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog.InfoCourseDialogPresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.allConverterCurrencies.AllConverterCurrenciesPresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter.ConverterPresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.ExchangedRatesPresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.NbrbRatesPresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesPresenter
import com.pelvolin.vtbbank.features.insurance.presentation.available.AvailableInsurancePresenter
import com.pelvolin.vtbbank.features.insurance.presentation.calculation.InsuranceCalculationPresenter
import com.pelvolin.vtbbank.features.insurance.presentation.contracts.MyInsuranceContractPresenter
import com.pelvolin.vtbbank.features.insurance.presentation.form.InsuranceQuestionnairePresenter
import com.pelvolin.vtbbank.features.insurance.presentation.insurance_list.InsuranceListPresenter
import com.pelvolin.vtbbank.features.insurance.presentation.list.MyInsurancesPresenter
import com.pelvolin.vtbbank.features.insurance.presentation.pay.InsurancePayPresenter
import com.pelvolin.vtbbank.features.insurance.presentation.rules.InsuranceRulesPresenter
import com.pelvolin.vtbbank.features.loginconfirmation.ConfirmationLoginDialogPresenter
import com.pelvolin.vtbbank.features.loyal_program.archive.presentation.BonusArchivePresenter
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.BonusInfoDialogPresenter
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.LoyalMainPresenter
import com.pelvolin.vtbbank.features.loyal_program.money_back.presentation.LoyalOperationPresenter
import com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation.MultiplierPresenter
import com.pelvolin.vtbbank.features.loyal_program.multiplier_help.MultiplierHelpDialogPresenter
import com.pelvolin.vtbbank.features.loyal_program.presentation.LoyalCategoryPresenter
import com.pelvolin.vtbbank.features.mail.presentation.BankMailMessagePresenter
import com.pelvolin.vtbbank.features.mail.presentation.BankMailPresenter
import com.pelvolin.vtbbank.features.mail.presentation.NewMailMessagePresenter
import com.pelvolin.vtbbank.features.mail.presentation.ShowMailFilePresenter
import com.pelvolin.vtbbank.features.main.MainPresenter
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor
import com.pelvolin.vtbbank.features.messages.presentation.MessageDetailsPresenter
import com.pelvolin.vtbbank.features.messages.presentation.MessageDialogPresenter
import com.pelvolin.vtbbank.features.messages.presentation.MessagesFilterPresenter
import com.pelvolin.vtbbank.features.messages.presentation.MessagesPresenter
import com.pelvolin.vtbbank.features.more.presentation.PresenterMore
import com.pelvolin.vtbbank.features.msi_biometric.MsiBiometricPresenter
import com.pelvolin.vtbbank.features.news.presentation.allNews.AllNewsPresenter
import com.pelvolin.vtbbank.features.news.presentation.newsDetail.NewsDetailPresenter
import com.pelvolin.vtbbank.features.nfcreader.presentation.NfcDialogPresenter
import com.pelvolin.vtbbank.features.nsi.presentation.ListNsiDataPresenter
import com.pelvolin.vtbbank.features.open.account.presentation.presenters.OpenAccountPresenter
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardListPresenter
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardsPresenter
import com.pelvolin.vtbbank.features.open.card.presentation.OrderCardPresenter
import com.pelvolin.vtbbank.features.open.card.presentation.UserLatNamePresenter
import com.pelvolin.vtbbank.features.open.card.presentation.address.BankAddressPresenter
import com.pelvolin.vtbbank.features.open.card.presentation.address.UserAddressPresenter
import com.pelvolin.vtbbank.features.open.card.presentation.card_type.OrderCardTypePresenter
import com.pelvolin.vtbbank.features.open.card.presentation.offer.OpenCardOfferPresenter
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationDocumentsPresenter
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationPresenter
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.MpzCreditPresenter
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.ProfileQuestionnairePresenter
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.DepositAgreementPresenter
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositListPresenter
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AddSchedulePresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayCardPriorityPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayClientInfoPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayFilterPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayListPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayPresenter
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.AdvancedSearchEripTreePresenter
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EditFavoritePresenter
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreeFavoritesPresenter
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreePresenter
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.PaymentPresenter
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.RootEripTreePresenter
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.EditorQuickPaymentPresenter
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.ListQuickPaymentPresenter
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter
import com.pelvolin.vtbbank.features.payments.router.presentation.presenters.PaymentRouterPresenter
import com.pelvolin.vtbbank.features.pin.PinPresenter
import com.pelvolin.vtbbank.features.pin.PinRouterPresenter
import com.pelvolin.vtbbank.features.plat_on.presentation.ChangeGracePeriodPresenter
import com.pelvolin.vtbbank.features.plat_on.presentation.GraceHistoryPresenter
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductView
import com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoPresenter
import com.pelvolin.vtbbank.features.products.card.presentation.ProductCardPresenter
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPayPresenter
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPresenter
import com.pelvolin.vtbbank.features.products.cardpin.CardPinSettingsPresenter
import com.pelvolin.vtbbank.features.products.cash.CashOrderingPresenter
import com.pelvolin.vtbbank.features.products.currentaccount.ProductCurrentAccountPresenter
import com.pelvolin.vtbbank.features.products.deposit.CapitalizedWithdrawalPresenter
import com.pelvolin.vtbbank.features.products.extcard.details.ProductExtCardPresenter
import com.pelvolin.vtbbank.features.products.extcard.register.RegisterExtCardPresenter
import com.pelvolin.vtbbank.features.products.limits.presentation.LimitSettingsPresenter
import com.pelvolin.vtbbank.features.products.productselection.presentation.ProductSelectionPresenter
import com.pelvolin.vtbbank.features.products.smsnotification.SmsAlertPresenter
import com.pelvolin.vtbbank.features.products.targets.EditTargetPresenter
import com.pelvolin.vtbbank.features.products.targets.ProductTargetPresenter
import com.pelvolin.vtbbank.features.products.targets.TargetTypesPresenter
import com.pelvolin.vtbbank.features.products.visaalias.VisaAliasEditPhonePresenter
import com.pelvolin.vtbbank.features.products.visaalias.VisaAliasPresenter
import com.pelvolin.vtbbank.features.push_notification.presentation.PushDetailsPresenter
import com.pelvolin.vtbbank.features.push_notification.presentation.PushHistoryPresenter
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Presenter
import com.pelvolin.vtbbank.features.refill.credit.CreditRefillPresenter
import com.pelvolin.vtbbank.features.refill.deposit.DepositRefillPresenter
import com.pelvolin.vtbbank.features.refill.target.TargetRefillPresenter
import com.pelvolin.vtbbank.features.registration.complete.presentation.RegistrationCompletePresenter
import com.pelvolin.vtbbank.features.registration.general.credentials.presentation.RegistrationCredentialsPresenter
import com.pelvolin.vtbbank.features.registration.general.product.presentation.RegistrationProductPresenter
import com.pelvolin.vtbbank.features.registration.iis.presentation.credentials.IISCredentialsPresenter
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.IISFormPresenter
import com.pelvolin.vtbbank.features.registration.iis.presentation.login.IISLoginPresenter
import com.pelvolin.vtbbank.features.registration.router.presentation.RegistrationRouterActivityPresenter
import com.pelvolin.vtbbank.features.registration.router.presentation.RegistrationRouterPresenter
import com.pelvolin.vtbbank.features.settings.changelogin.ChangeLoginPresenter
import com.pelvolin.vtbbank.features.settings.changepass.ChangePassPresenter
import com.pelvolin.vtbbank.features.settings.changepin.ChangePinPresenter
import com.pelvolin.vtbbank.features.settings.revokeagreement.presentation.RevokeAgreementPresenter
import com.pelvolin.vtbbank.features.settings.router.SettingsPresenter
import com.pelvolin.vtbbank.features.smp.management.presentation.SmpManagementPresenter
import com.pelvolin.vtbbank.features.smp.questionnaire.presentation.SmpQuestionnairePresenter
import com.pelvolin.vtbbank.features.smp.selection.presentation.SmpSelectionPresenter
import com.pelvolin.vtbbank.features.smp.transfer.presentation.SmpTransferPresenter
import com.pelvolin.vtbbank.features.start.presentation.presenter.LoginPresenter
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartPresenter
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartRouterPresenter
import com.pelvolin.vtbbank.features.start.serverswitcher.SwitcherActivityPresenter
import com.pelvolin.vtbbank.features.statementrequests.presentation.list.StatementRequestsListPresenter
import com.pelvolin.vtbbank.features.statementrequests.presentation.ordering.StatementOrderingPresenter
import com.pelvolin.vtbbank.features.statementrequests.presentation.payment.StatementPayPresenter
import com.pelvolin.vtbbank.features.success_screen.OperationStatusPresenter
import com.pelvolin.vtbbank.features.tariff_plan.presentation.NewTariffDialogPresenter
import com.pelvolin.vtbbank.features.tariff_plan.presentation.TariffPlanPresenter
import com.pelvolin.vtbbank.features.telemedica.presentation.documents.TelemedicaDocumentsPresenter
import com.pelvolin.vtbbank.features.telemedica.presentation.form.TelemedicaFormPresenter
import com.pelvolin.vtbbank.features.telemedica.presentation.list.TelemedicaListPresenter
import com.pelvolin.vtbbank.features.telemedica.presentation.payment.TelemedicaPayPresenter
import com.pelvolin.vtbbank.features.telemedica.presentation.price.TelemedicaPricePresenter
import com.pelvolin.vtbbank.features.transfers.mycards.MyCardsTransferPresenter
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PPresenter
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.TransferP2PInfoPresenter
import com.pelvolin.vtbbank.features.webview.WebViewPresenter
import com.pelvolin.vtbbank.modules.ApiInterface
import com.pelvolin.vtbbank.modules.ApiModule
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        PreferencesModule::class,
        ResourcesModule::class,
        LocationModule::class,
        AppModule::class,
        BankApiModule::class,
        DeviceInfoModule::class,
        BiometricModule::class,
        VibroModule::class,
        ApiModule::class])
@Singleton
interface AppComponent: BaseAppComponent {


    fun inject(baseApiDataSource: BaseApiDataSource)
    /**
     * Kotlin picks the overload at compile time from the argument's static type. Code where `this`
     * is typed as BaseInteractor therefore reaches this overload with `this`, even when the
     * runtime object has a more specific overload further down. Every call injects again. Calling
     * it twice on one object replaces unscoped dependencies with new instances, while singleton
     * ones come back unchanged.
     */
    fun inject(baseInteractor: BaseInteractor)
    /**
     * The interceptor receives its dependencies through this call, not through its constructor.
     * Its injected members stay unset from construction until this method has run on it, so any
     * use in that window sees them uninitialized.
     */
    fun inject(updateTimerInterceptor: UpdateTimerInterceptor)
    /**
     * Only members declared on BaseAuthPresenter and its supertypes are filled here. Members that
     * a concrete presenter adds reach it only through that presenter's own overload, called with a
     * reference of the concrete type.
     */
    fun inject(baseAuthPresenter: BaseAuthPresenter<BaseView>)
    fun inject(basePresenter: BasePresenter<BaseView>)
    /**
     * AuthScreenManager gets its dependencies only when this method is called on it, so it must
     * receive this call before it reads an injected member.
     */
    fun inject(authScreenManager: AuthScreenManager)
    /**
     * Feature presenters follow, grouped by package in the same order as the imports. A dedicated
     * overload also fills every member inherited from the presenter's base classes, so a presenter
     * injected here needs no second call through a base overload. A new screen needs an overload
     * with its exact type. If none exists and a base overload accepts the type, the build still
     * passes but the new class's own members are skipped.
     */
    fun inject(aisIdoInfoPresenter: AisIdoInfoPresenter)
    fun inject(aisIdoOverviewPresenter: AisIdoOverviewPresenter)
    fun inject(aisIdoPresenter: AisIdoPresenter)
    fun inject(blocksPresenter: BlocksPresenter)
    fun inject(obligationsPresenter: ObligationsPresenter)
    /**
     * Each presenter type is matched independently. Sibling presenters in one package, like these
     * three, each need their own overload, because no overload covers a package or a sibling's
     * type.
     */
    fun inject(writeOffsPresenter: WriteOffsPresenter)
    fun inject(archiveFilterPresenter: ArchiveFilterPresenter)
    fun inject(historyPresenter: HistoryPresenter)
    /**
     * Only the parameter type selects the overload and decides which members Dagger fills. The
     * parameter name has no effect on injection, so it need not match the type.
     */
    fun inject(creditOperationsPresenter: OverdraftPresenter)
    fun inject(archiveRouterPresenter: ArchiveRouterPresenter)
    fun inject(statementDetailsPresenter: StatementDetailsPresenter)
    fun inject(statementPresenter: StatementPresenter)
    fun inject(transferHistoryPresenter: TransferHistoryPresenter)
    fun inject(trustedDevicePresenter: TrustedDevicePresenter)
    fun inject(changePassNonAuthPresenter: ChangePassNonAuthPresenter)
    fun inject(changePasswordActivityPresenter: ChangePasswordActivityPresenter)
    fun inject(conciergeServicePresenter: ConciergeServicePresenter)
    fun inject(confirmationDeviceDialogPresenter: ConfirmationDeviceDialogPresenter)
    fun inject(confirmationPresenter: ConfirmationDialogPresenter)
    fun inject(consentDialogPresenter: ConsentDialogPresenter)
    fun inject(customerProfilePresenter: CustomerProfilePresenter)
    fun inject(iISPresenter: IISPresenter)
    fun inject(dashboardPresenter: DashboardPresenter)
    fun inject(dictionaryPresenter: DictionaryPresenter)
    /**
     * The overview, list, map and settings presenters are separate types. Injecting one does
     * nothing to the others, and each must be injected on its own before its dependencies are
     * read.
     */
    fun inject(bankOnMapPresenter: BankOnMapPresenter)
    fun inject(officesListPresenter: OfficesListPresenter)
    fun inject(officesMapPresenter: OfficesMapPresenter)
    fun inject(officesYandexMapPresenter: OfficesYandexMapPresenter)
    fun inject(officesSettingsPresenter: OfficesSettingsPresenter)
    fun inject(bestRatePresenter: BestRatePresenter)
    fun inject(cardsRatePresenter: CardsRatePresenter)
    fun inject(cashRatePresenter: CashRatePresenter)
    fun inject(infoCourseDialogPresenter: InfoCourseDialogPresenter)
    fun inject(allConverterCurrenciesPresenter: AllConverterCurrenciesPresenter)
    fun inject(converterPresenter: ConverterPresenter)
    fun inject(exchangedRatesPresenter: ExchangedRatesPresenter)
    fun inject(nbrbRatesPresenter: NbrbRatesPresenter)
    fun inject(nbrbAllRatesPresenter: NbrbAllRatesPresenter)
    fun inject(availableInsurancePresenter: AvailableInsurancePresenter)
    fun inject(insuranceCalculationPresenter: InsuranceCalculationPresenter)
    fun inject(myInsuranceContractPresenter: MyInsuranceContractPresenter)
    fun inject(insuranceQuestionnairePresenter: InsuranceQuestionnairePresenter)
    fun inject(insuranceListPresenter: InsuranceListPresenter)
    fun inject(myInsurancesPresenter: MyInsurancesPresenter)
    fun inject(insurancePayPresenter: InsurancePayPresenter)
    fun inject(insuranceRulesPresenter: InsuranceRulesPresenter)
    fun inject(confirmationLoginDialogPresenter: ConfirmationLoginDialogPresenter)
    fun inject(bonusArchivePresenter: BonusArchivePresenter)
    fun inject(bonusInfoDialogPresenter: BonusInfoDialogPresenter)
    fun inject(loyalMainPresenter: LoyalMainPresenter)
    fun inject(loyalOperationPresenter: LoyalOperationPresenter)
    fun inject(multiplierPresenter: MultiplierPresenter)
    fun inject(multiplierHelpDialogPresenter: MultiplierHelpDialogPresenter)
    fun inject(loyalCategoryPresenter: LoyalCategoryPresenter)
    fun inject(bankMailMessagePresenter: BankMailMessagePresenter)
    fun inject(bankMailPresenter: BankMailPresenter)
    fun inject(newMailMessagePresenter: NewMailMessagePresenter)
    fun inject(showMailFilePresenter: ShowMailFilePresenter)
    fun inject(mainPresenter: MainPresenter)
    /**
     * An interactor sits in this presenter block. A reference typed as MessagesInteractor reaches
     * this overload. A reference typed as BaseInteractor reaches the overload near the top and
     * fills only the members BaseInteractor declares.
     */
    fun inject(messagesInteractor: MessagesInteractor)
    fun inject(messageDetailsPresenter: MessageDetailsPresenter)
    fun inject(messageDialogPresenter: MessageDialogPresenter)
    fun inject(messagesFilterPresenter: MessagesFilterPresenter)
    fun inject(messagesPresenter: MessagesPresenter)
    fun inject(morePresenter: PresenterMore)
    fun inject(msiBiometricPresenter: MsiBiometricPresenter)
    fun inject(allNewsPresenter: AllNewsPresenter)
    fun inject(newsDetailPresenter: NewsDetailPresenter)
    fun inject(nfcDialogPresenter: NfcDialogPresenter)
    fun inject(nsiDataPresenter: ListNsiDataPresenter)
    fun inject(openAccountPresenter: OpenAccountPresenter)
    fun inject(newCardListPresenter: NewCardListPresenter)
    fun inject(newCardsPresenter: NewCardsPresenter)
    fun inject(orderCardPresenter: OrderCardPresenter)
    fun inject(userLatNamePresenter: UserLatNamePresenter)
    fun inject(bankAddressPresenter: BankAddressPresenter)
    fun inject(userAddressPresenter: UserAddressPresenter)
    fun inject(orderCardTypePresenter: OrderCardTypePresenter)
    fun inject(openCardOfferPresenter: OpenCardOfferPresenter)
    fun inject(documentConfirmationPresenter: AgreementConfirmationDocumentsPresenter)
    fun inject(openCreditPresenter: AgreementConfirmationPresenter)
    fun inject(mpzCreditPresenter: MpzCreditPresenter)
    fun inject(profileQuestionnairePresenter: ProfileQuestionnairePresenter)
    fun inject(depositAgreementPresenter: DepositAgreementPresenter)
    /**
     * This overload and the next share a parameter name but not a type, which keeps them distinct
     * for overload resolution and for Dagger. Two methods with the same parameter type would be
     * rejected as conflicting overloads.
     */
    fun inject(openDepositPresenter: OpenDepositListPresenter)
    fun inject(openDepositPresenter: OpenDepositPresenter)
    fun inject(addSchedulePresenter: AddSchedulePresenter)
    fun inject(autoPayCardPriorityPresenter: AutoPayCardPriorityPresenter)
    fun inject(autoPayClientInfoPresenter: AutoPayClientInfoPresenter)
    fun inject(autoPayFilterPresenter: AutoPayFilterPresenter)
    fun inject(autoPayListPresenter: AutoPayListPresenter)
    fun inject(autoPayPresenter: AutoPayPresenter)
    fun inject(advancedSearchEripTreePresenter: AdvancedSearchEripTreePresenter)
    fun inject(editFavoritePresenter: EditFavoritePresenter)
    fun inject(eripTreeFavoritesPresenter: EripTreeFavoritesPresenter)
    fun inject(eripTreePresenter: EripTreePresenter)
    /**
     * PaymentPresenter is matched by its type alone. Any subclass of it injected through this
     * overload gets only PaymentPresenter's members and those of its supertypes.
     */
    fun inject(presenter: PaymentPresenter)
    fun inject(rootEripTreePresenter: RootEripTreePresenter)
    fun inject(editorQuickPaymentPresenter: EditorQuickPaymentPresenter)
    fun inject(listQuickPaymentPresenter: ListQuickPaymentPresenter)
    fun inject(fillingPaymentOneClickPresenter: FillingPaymentOneClickPresenter)
    fun inject(listOneClickPaymentPresenter: ListOneClickPaymentPresenter)
    fun inject(paymentRouterPresenter: PaymentRouterPresenter)
    /**
     * PinPresenter and PinRouterPresenter are distinct types with distinct overloads. Injecting
     * the router fills nothing in the PIN presenter, and the reverse is also true.
     */
    fun inject(pinPresenter: PinPresenter)
    fun inject(pinRouterPresenter: PinRouterPresenter)
    fun inject(changeGracePeriodPresenter: ChangeGracePeriodPresenter)
    fun inject(graceHistoryPresenter: GraceHistoryPresenter)
    fun inject(baseProductPresenter: BaseProductPresenter<BaseProductView>)
    fun inject(overdraftOverInfoPresenter: OverdraftOverInfoPresenter)
    fun inject(productCardPresenter: ProductCardPresenter)
    fun inject(reissueCardPayPresenter: ReissueCardPayPresenter)
    fun inject(reissueCardPresenter: ReissueCardPresenter)
    fun inject(cardPinSettingsPresenter: CardPinSettingsPresenter)
    fun inject(cashOrderingPresenter: CashOrderingPresenter)
    fun inject(productCurrentAccountPresenter: ProductCurrentAccountPresenter)
    fun inject(capitalizedWithdrawalPresenter: CapitalizedWithdrawalPresenter)
    fun inject(extCardPresenter: ProductExtCardPresenter)
    fun inject(registerExtCardPresenter: RegisterExtCardPresenter)
    /**
     * The overload is chosen by the LimitSettingsPresenter type, whatever the parameter is named.
     */
    fun inject(smsNotificationPresenter: LimitSettingsPresenter)
    fun inject(productSelectionPresenter: ProductSelectionPresenter)
    fun inject(smsAlertPresenter: SmsAlertPresenter)
    fun inject(editTargetPresenter: EditTargetPresenter)
    fun inject(productTargetPresenter: ProductTargetPresenter)
    fun inject(targetTypesPresenter: TargetTypesPresenter)
    fun inject(visaAliasEditPhonePresenter: VisaAliasEditPhonePresenter)
    fun inject(visaAliasPresenter: VisaAliasPresenter)
    fun inject(pushDetailsPresenter: PushDetailsPresenter)
    fun inject(pushHistoryPresenter: PushHistoryPresenter)
    fun inject(receipt2Presenter: Receipt2Presenter)
    fun inject(creditRefillPresenter: CreditRefillPresenter)
    fun inject(depositRefillPresenter: DepositRefillPresenter)
    fun inject(targetRefillPresenter: TargetRefillPresenter)
    fun inject(registrationCompletePresenter: RegistrationCompletePresenter)
    fun inject(registrationCredentialsPresenter: RegistrationCredentialsPresenter)
    fun inject(registrationProductPresenter: RegistrationProductPresenter)
    fun inject(iisCredentialsPresenter: IISCredentialsPresenter)
    fun inject(iisFormPresenter: IISFormPresenter)
    fun inject(iisLoginPresenter: IISLoginPresenter)
    fun inject(registrationRouterActivityPresenter: RegistrationRouterActivityPresenter)
    fun inject(registrationRouterPresenter: RegistrationRouterPresenter)
    /**
     * Removing an overload here while a presenter still calls inject with its concrete type fails
     * the build if no other overload accepts it. If a base overload accepts it, the call silently
     * binds there and skips the subclass's own members.
     */
    fun inject(changeLoginPresenter: ChangeLoginPresenter)
    fun inject(changePassPresenter: ChangePassPresenter)
    fun inject(changePinPresenter: ChangePinPresenter)
    fun inject(revokeAgreementPresenter: RevokeAgreementPresenter)
    fun inject(settingsPresenter: SettingsPresenter)
    fun inject(smpManagementPresenter: SmpManagementPresenter)
    fun inject(smpQuestionnairePresenter: SmpQuestionnairePresenter)
    fun inject(smpSelectionPresenter: SmpSelectionPresenter)
    fun inject(smpTransferPresenter: SmpTransferPresenter)
    /**
     * The login, start and server-switcher presenters draw from the same scope as every screen
     * reached after them. Singleton bindings created during these flows are the same instances
     * later screens receive.
     */
    fun inject(loginPresenter: LoginPresenter)
    fun inject(startPresenter: StartPresenter)
    fun inject(startRouterPresenter: StartRouterPresenter)
    fun inject(switcherActivityPresenter: SwitcherActivityPresenter)
    /**
     * An object passed to any of these methods must already be constructed. Dagger does not create
     * it, but only fills its members, so the caller owns its lifetime and decides when it is
     * injected.
     */
    fun inject(statementRequestsListPresenter: StatementRequestsListPresenter)
    fun inject(statementOrderingPresenter: StatementOrderingPresenter)
    fun inject(statementPayPresenter: StatementPayPresenter)
    fun inject(operationStatusPresenter: OperationStatusPresenter)
    fun inject(newTariffDialogPresenter: NewTariffDialogPresenter)
    fun inject(tariffPlanPresenter: TariffPlanPresenter)
    /**
     * Injection runs on the calling thread before the method returns. A presenter can use its
     * injected members right after its own inject call, but not before it.
     */
    fun inject(telemedicaDocumentsPresenter: TelemedicaDocumentsPresenter)
    fun inject(telemedicaFormPresenter: TelemedicaFormPresenter)
    fun inject(telemedicaListPresenter: TelemedicaListPresenter)
    fun inject(telemedicaPayPresenter: TelemedicaPayPresenter)
    fun inject(telemedicaPricePresenter: TelemedicaPricePresenter)
    /**
     * The transfer presenters are matched by exact type, so a shared parent class gives none of
     * them injection of their own members without their dedicated overloads.
     */
    fun inject(myCardsTransferPresenter: MyCardsTransferPresenter)
    fun inject(transferP2PPresenter: TransferP2PPresenter)
    fun inject(transferP2PInfoPresenter: TransferP2PInfoPresenter)
    /**
     * This is the last of the 174 members-injection methods, and every one returns Unit, so none
     * hands an object back. Code that needs a graph object without an injectable host must use a
     * provision method, such as the property below or one declared in BaseAppComponent.
     */
    fun inject(webViewPresenter: WebViewPresenter)
    var api: ApiInterface

}
