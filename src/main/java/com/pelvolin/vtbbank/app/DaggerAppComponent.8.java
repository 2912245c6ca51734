package com.pelvolin.vtbbank.app;

import com.pelvolin.vtbbank.common.UpdateTimerInterceptor;
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager;
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoInfoPresenter;
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoOverviewPresenter;
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoPresenter;
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks.BlocksPresenter;
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations.ObligationsPresenter;
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs.WriteOffsPresenter;
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.TrustedDevicePresenter;
import com.pelvolin.vtbbank.features.changepassword.presentation.ChangePassNonAuthPresenter;
import com.pelvolin.vtbbank.features.changepassword.presentation.ChangePasswordActivityPresenter;
import com.pelvolin.vtbbank.features.concierge_service.presentation.ConciergeServicePresenter;
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDeviceDialogPresenter;
import com.pelvolin.vtbbank.features.consent.presentation.ConsentDialogPresenter;
import com.pelvolin.vtbbank.features.customer_profile.presentation.CustomerProfilePresenter;
import com.pelvolin.vtbbank.features.customer_profile.presentation.IISPresenter;
import com.pelvolin.vtbbank.features.dictionary.presentation.DictionaryPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation.OfficesYandexMapPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.presentation.BestRatePresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.available.AvailableInsurancePresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.calculation.InsuranceCalculationPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.contracts.MyInsuranceContractPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.form.InsuranceQuestionnairePresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.insurance_list.InsuranceListPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.list.MyInsurancesPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.pay.InsurancePayPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.rules.InsuranceRulesPresenter;
import com.pelvolin.vtbbank.features.loyal_program.archive.presentation.BonusArchivePresenter;
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.BonusInfoDialogPresenter;
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.LoyalMainPresenter;
import com.pelvolin.vtbbank.features.loyal_program.money_back.presentation.LoyalOperationPresenter;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation.MultiplierPresenter;
import com.pelvolin.vtbbank.features.loyal_program.multiplier_help.MultiplierHelpDialogPresenter;
import com.pelvolin.vtbbank.features.loyal_program.presentation.LoyalCategoryPresenter;
import com.pelvolin.vtbbank.features.mail.presentation.BankMailMessagePresenter;
import com.pelvolin.vtbbank.features.mail.presentation.BankMailPresenter;
import com.pelvolin.vtbbank.features.mail.presentation.NewMailMessagePresenter;
import com.pelvolin.vtbbank.features.mail.presentation.ShowMailFilePresenter;
import com.pelvolin.vtbbank.features.main.MainPresenter;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.messages.presentation.MessageDetailsPresenter;
import com.pelvolin.vtbbank.features.messages.presentation.MessageDialogPresenter;
import com.pelvolin.vtbbank.features.messages.presentation.MessagesFilterPresenter;
import com.pelvolin.vtbbank.features.messages.presentation.MessagesPresenter;
import com.pelvolin.vtbbank.features.msi_biometric.MsiBiometricPresenter;
import com.pelvolin.vtbbank.features.nfcreader.presentation.NfcDialogPresenter;
import com.pelvolin.vtbbank.features.nsi.presentation.ListNsiDataPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardListPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardsPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.OrderCardPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.UserLatNamePresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.address.BankAddressPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.address.UserAddressPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.card_type.OrderCardTypePresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.offer.OpenCardOfferPresenter;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.MpzCreditPresenter;
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.DepositAgreementPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AddSchedulePresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayClientInfoPresenter;
import com.pelvolin.vtbbank.features.pin.PinRouterPresenter;
import com.pelvolin.vtbbank.features.plat_on.presentation.ChangeGracePeriodPresenter;
import com.pelvolin.vtbbank.features.plat_on.presentation.GraceHistoryPresenter;
import com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoPresenter;
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPayPresenter;
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPresenter;
import com.pelvolin.vtbbank.features.products.cash.CashOrderingPresenter;
import com.pelvolin.vtbbank.features.products.currentaccount.ProductCurrentAccountPresenter;
import com.pelvolin.vtbbank.features.products.deposit.CapitalizedWithdrawalPresenter;
import com.pelvolin.vtbbank.features.products.extcard.details.ProductExtCardPresenter;
import com.pelvolin.vtbbank.features.products.extcard.register.RegisterExtCardPresenter;
import com.pelvolin.vtbbank.features.products.targets.EditTargetPresenter;
import com.pelvolin.vtbbank.features.products.targets.ProductTargetPresenter;
import com.pelvolin.vtbbank.features.products.targets.TargetTypesPresenter;
import com.pelvolin.vtbbank.features.products.visaalias.VisaAliasEditPhonePresenter;
import com.pelvolin.vtbbank.features.products.visaalias.VisaAliasPresenter;
import com.pelvolin.vtbbank.features.push_notification.presentation.PushDetailsPresenter;
import com.pelvolin.vtbbank.features.push_notification.presentation.PushHistoryPresenter;
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Presenter;
import com.pelvolin.vtbbank.features.refill.target.TargetRefillPresenter;
import com.pelvolin.vtbbank.features.registration.iis.presentation.credentials.IISCredentialsPresenter;
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.IISFormPresenter;
import com.pelvolin.vtbbank.features.registration.iis.presentation.login.IISLoginPresenter;
import com.pelvolin.vtbbank.features.registration.router.presentation.RegistrationRouterActivityPresenter;
import com.pelvolin.vtbbank.features.registration.router.presentation.RegistrationRouterPresenter;
import com.pelvolin.vtbbank.features.settings.revokeagreement.presentation.RevokeAgreementPresenter;
import com.pelvolin.vtbbank.features.smp.management.presentation.SmpManagementPresenter;
import com.pelvolin.vtbbank.features.smp.questionnaire.presentation.SmpQuestionnairePresenter;
import com.pelvolin.vtbbank.features.smp.selection.presentation.SmpSelectionPresenter;
import com.pelvolin.vtbbank.features.smp.transfer.presentation.SmpTransferPresenter;
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartRouterPresenter;
import com.pelvolin.vtbbank.features.start.serverswitcher.SwitcherActivityPresenter;
import com.pelvolin.vtbbank.features.statementrequests.presentation.list.StatementRequestsListPresenter;
import com.pelvolin.vtbbank.features.statementrequests.presentation.ordering.StatementOrderingPresenter;
import com.pelvolin.vtbbank.features.statementrequests.presentation.payment.StatementPayPresenter;
import com.pelvolin.vtbbank.features.success_screen.OperationStatusPresenter;
import com.pelvolin.vtbbank.features.tariff_plan.presentation.NewTariffDialogPresenter;
import com.pelvolin.vtbbank.features.tariff_plan.presentation.TariffPlanPresenter;
import com.pelvolin.vtbbank.features.telemedica.presentation.documents.TelemedicaDocumentsPresenter;
import com.pelvolin.vtbbank.features.telemedica.presentation.form.TelemedicaFormPresenter;
import com.pelvolin.vtbbank.features.telemedica.presentation.list.TelemedicaListPresenter;
import com.pelvolin.vtbbank.features.telemedica.presentation.payment.TelemedicaPayPresenter;
import com.pelvolin.vtbbank.features.telemedica.presentation.price.TelemedicaPricePresenter;
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.TransferP2PInfoPresenter;
import com.pelvolin.vtbbank.features.webview.WebViewPresenter;
import com.pelvolin.vtbbank.modules.ApiInterface;

import javax.inject.Provider;

/**
 * Holds the app's component implementation. The class itself adds no members beyond the nested
 * implementation shown here.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent through members injection. Each inject overload hands the passed
   * object to a matching private injectX helper, which fills that object's fields from this
   * component's bindings. Objects passed here are created elsewhere, by the UI layer or by other
   * code. They take their dependencies only when inject is called, so those fields should not be
   * read before that call.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Supplies the ApiInterface returned by getApi(). It must be assigned before getApi() is
     * called, because a null provider would fail on the get() call.
     */
    private Provider<ApiInterface> provideApiProvider2;

    /**
     * The overloads are chosen by the argument's static type when the call is compiled, not by its
     * runtime class. Passing a subclass instance through a variable typed as one of these classes
     * runs that class's helper. Fields declared only in the subclass then stay unset. A new
     * injectable type needs its own overload here and in AppComponent.
     */
    @Override
    public void inject(AddSchedulePresenter presenter) {
      injectAddSchedulePresenter(presenter);
    }

    @Override
    public void inject(StartRouterPresenter presenter) {
      injectStartRouterPresenter(presenter);
    }

    /**
     * Not every target is a presenter. This interceptor, the screen manager below and
     * MessagesInteractor go through the same path. They are built outside the component, so a new
     * dependency on one of them only takes effect where this method is called on the instance.
     */
    @Override
    public void inject(UpdateTimerInterceptor interceptor) {
      injectUpdateTimerInterceptor(interceptor);
    }

    /**
     * Each overload leaves the call's outcome to its helper, including what happens on a second
     * call with the same object. This method adds no checks of its own.
     */
    @Override
    public void inject(AuthScreenManager authScreenManager) {
      injectAuthScreenManager(authScreenManager);
    }

    @Override
    public void inject(ProductCurrentAccountPresenter presenter) {
      injectProductCurrentAccountPresenter(presenter);
    }

    @Override
    public void inject(Receipt2Presenter presenter) {
      injectReceipt2Presenter(presenter);
    }

    @Override
    public void inject(OfficesYandexMapPresenter presenter) {
      injectOfficesYandexMapPresenter(presenter);
    }

    @Override
    public void inject(RegistrationRouterPresenter presenter) {
      injectRegistrationRouterPresenter(presenter);
    }

    @Override
    public void inject(IISLoginPresenter presenter) {
      injectIISLoginPresenter(presenter);
    }

    @Override
    public void inject(IISFormPresenter presenter) {
      injectIISFormPresenter(presenter);
    }

    @Override
    public void inject(IISCredentialsPresenter presenter) {
      injectIISCredentialsPresenter(presenter);
    }

    @Override
    public void inject(ListNsiDataPresenter presenter) {
      injectListNsiDataPresenter(presenter);
    }

    @Override
    public void inject(DictionaryPresenter presenter) {
      injectDictionaryPresenter(presenter);
    }

    @Override
    public void inject(ProductExtCardPresenter presenter) {
      injectProductExtCardPresenter(presenter);
    }

    @Override
    public void inject(RegisterExtCardPresenter presenter) {
      injectRegisterExtCardPresenter(presenter);
    }

    @Override
    public void inject(MessagesPresenter presenter) {
      injectMessagesPresenter(presenter);
    }

    /**
     * The interactor is injected like the presenters rather than built by the component. Code that
     * creates its own MessagesInteractor has to call this method before using the injected fields.
     */
    @Override
    public void inject(MessagesInteractor interactor) {
      injectMessagesInteractor(interactor);
    }

    @Override
    public void inject(MessageDialogPresenter presenter) {
      injectMessageDialogPresenter(presenter);
    }

    @Override
    public void inject(MessageDetailsPresenter presenter) {
      injectMessageDetailsPresenter(presenter);
    }

    @Override
    public void inject(MessagesFilterPresenter presenter) {
      injectMessagesFilterPresenter(presenter);
    }

    @Override
    public void inject(BankMailPresenter presenter) {
      injectBankMailPresenter(presenter);
    }

    @Override
    public void inject(NewMailMessagePresenter presenter) {
      injectNewMailMessagePresenter(presenter);
    }

    @Override
    public void inject(BankMailMessagePresenter presenter) {
      injectBankMailMessagePresenter(presenter);
    }

    @Override
    public void inject(DepositAgreementPresenter presenter) {
      injectDepositAgreementPresenter(presenter);
    }

    @Override
    public void inject(PushHistoryPresenter presenter) {
      injectPushHistoryPresenter(presenter);
    }

    @Override
    public void inject(PushDetailsPresenter presenter) {
      injectPushDetailsPresenter(presenter);
    }

    @Override
    public void inject(TrustedDevicePresenter presenter) {
      injectTrustedDevicePresenter(presenter);
    }

    @Override
    public void inject(ConfirmationDeviceDialogPresenter presenter) {
      injectConfirmationDeviceDialogPresenter(presenter);
    }

    @Override
    public void inject(MainPresenter presenter) {
      injectMainPresenter(presenter);
    }

    @Override
    public void inject(MpzCreditPresenter presenter) {
      injectMpzCreditPresenter(presenter);
    }

    @Override
    public void inject(ProductTargetPresenter presenter) {
      injectProductTargetPresenter(presenter);
    }

    @Override
    public void inject(EditTargetPresenter presenter) {
      injectEditTargetPresenter(presenter);
    }

    @Override
    public void inject(TargetTypesPresenter presenter) {
      injectTargetTypesPresenter(presenter);
    }

    @Override
    public void inject(OperationStatusPresenter presenter) {
      injectOperationStatusPresenter(presenter);
    }

    @Override
    public void inject(TargetRefillPresenter presenter) {
      injectTargetRefillPresenter(presenter);
    }

    @Override
    public void inject(ShowMailFilePresenter presenter) {
      injectShowMailFilePresenter(presenter);
    }

    @Override
    public void inject(StatementRequestsListPresenter presenter) {
      injectStatementRequestsListPresenter(presenter);
    }

    @Override
    public void inject(PinRouterPresenter presenter) {
      injectPinRouterPresenter(presenter);
    }

    @Override
    public void inject(RegistrationRouterActivityPresenter presenter) {
      injectRegistrationRouterActivityPresenter(presenter);
    }

    @Override
    public void inject(MyInsurancesPresenter presenter) {
      injectMyInsurancesPresenter(presenter);
    }

    @Override
    public void inject(MyInsuranceContractPresenter presenter) {
      injectMyInsuranceContractPresenter(presenter);
    }

    @Override
    public void inject(AvailableInsurancePresenter presenter) {
      injectAvailableInsurancePresenter(presenter);
    }

    @Override
    public void inject(InsuranceCalculationPresenter presenter) {
      injectInsuranceCalculationPresenter(presenter);
    }

    @Override
    public void inject(InsuranceQuestionnairePresenter presenter) {
      injectInsuranceQuestionnairePresenter(presenter);
    }

    @Override
    public void inject(InsuranceRulesPresenter presenter) {
      injectInsuranceRulesPresenter(presenter);
    }

    @Override
    public void inject(InsurancePayPresenter presenter) {
      injectInsurancePayPresenter(presenter);
    }

    @Override
    public void inject(NewCardsPresenter presenter) {
      injectNewCardsPresenter(presenter);
    }

    @Override
    public void inject(NewCardListPresenter presenter) {
      injectNewCardListPresenter(presenter);
    }

    @Override
    public void inject(OrderCardPresenter presenter) {
      injectOrderCardPresenter(presenter);
    }

    @Override
    public void inject(UserLatNamePresenter presenter) {
      injectUserLatNamePresenter(presenter);
    }

    @Override
    public void inject(UserAddressPresenter presenter) {
      injectUserAddressPresenter(presenter);
    }

    @Override
    public void inject(BankAddressPresenter presenter) {
      injectBankAddressPresenter(presenter);
    }

    @Override
    public void inject(OpenCardOfferPresenter presenter) {
      injectOpenCardOfferPresenter(presenter);
    }

    @Override
    public void inject(OrderCardTypePresenter presenter) {
      injectOrderCardTypePresenter(presenter);
    }

    @Override
    public void inject(VisaAliasPresenter presenter) {
      injectVisaAliasPresenter(presenter);
    }

    @Override
    public void inject(VisaAliasEditPhonePresenter presenter) {
      injectVisaAliasEditPhonePresenter(presenter);
    }

    @Override
    public void inject(SwitcherActivityPresenter presenter) {
      injectSwitcherActivityPresenter(presenter);
    }

    @Override
    public void inject(BestRatePresenter presenter) {
      injectBestRatePresenter(presenter);
    }

    @Override
    public void inject(ChangePasswordActivityPresenter presenter) {
      injectChangePasswordActivityPresenter(presenter);
    }

    @Override
    public void inject(ChangePassNonAuthPresenter presenter) {
      injectChangePassNonAuthPresenter(presenter);
    }

    @Override
    public void inject(TariffPlanPresenter presenter) {
      injectTariffPlanPresenter(presenter);
    }

    @Override
    public void inject(NewTariffDialogPresenter presenter) {
      injectNewTariffDialogPresenter(presenter);
    }

    @Override
    public void inject(WebViewPresenter presenter) {
      injectWebViewPresenter(presenter);
    }

    @Override
    public void inject(LoyalMainPresenter presenter) {
      injectLoyalMainPresenter(presenter);
    }

    @Override
    public void inject(LoyalCategoryPresenter presenter) {
      injectLoyalCategoryPresenter(presenter);
    }

    @Override
    public void inject(BonusInfoDialogPresenter presenter) {
      injectBonusInfoDialogPresenter(presenter);
    }

    @Override
    public void inject(BonusArchivePresenter presenter) {
      injectBonusArchivePresenter(presenter);
    }

    @Override
    public void inject(LoyalOperationPresenter presenter) {
      injectLoyalOperationPresenter(presenter);
    }

    @Override
    public void inject(MultiplierPresenter presenter) {
      injectMultiplierPresenter(presenter);
    }

    @Override
    public void inject(CustomerProfilePresenter presenter) {
      injectCustomerProfilePresenter(presenter);
    }

    @Override
    public void inject(IISPresenter presenter) {
      injectIISPresenter(presenter);
    }

    @Override
    public void inject(ChangeGracePeriodPresenter presenter) {
      injectChangeGracePeriodPresenter(presenter);
    }

    @Override
    public void inject(GraceHistoryPresenter presenter) {
      injectGraceHistoryPresenter(presenter);
    }

    @Override
    public void inject(OverdraftOverInfoPresenter presenter) {
      injectOverdraftOverInfoPresenter(presenter);
    }

    @Override
    public void inject(TransferP2PInfoPresenter presenter) {
      injectTransferP2PInfoPresenter(presenter);
    }

    @Override
    public void inject(AutoPayClientInfoPresenter presenter) {
      injectAutoPayClientInfoPresenter(presenter);
    }

    @Override
    public void inject(ConsentDialogPresenter presenter) {
      injectConsentDialogPresenter(presenter);
    }

    @Override
    public void inject(ReissueCardPresenter presenter) {
      injectReissueCardPresenter(presenter);
    }

    @Override
    public void inject(ReissueCardPayPresenter presenter) {
      injectReissueCardPayPresenter(presenter);
    }

    @Override
    public void inject(MultiplierHelpDialogPresenter presenter) {
      injectMultiplierHelpDialogPresenter(presenter);
    }

    @Override
    public void inject(ConciergeServicePresenter presenter) {
      injectConciergeServicePresenter(presenter);
    }

    @Override
    public void inject(InsuranceListPresenter presenter) {
      injectInsuranceListPresenter(presenter);
    }

    @Override
    public void inject(TelemedicaListPresenter presenter) {
      injectTelemedicaListPresenter(presenter);
    }

    @Override
    public void inject(TelemedicaPricePresenter presenter) {
      injectTelemedicaPricePresenter(presenter);
    }

    @Override
    public void inject(TelemedicaFormPresenter presenter) {
      injectTelemedicaFormPresenter(presenter);
    }

    @Override
    public void inject(TelemedicaDocumentsPresenter presenter) {
      injectTelemedicaDocumentsPresenter(presenter);
    }

    @Override
    public void inject(TelemedicaPayPresenter presenter) {
      injectTelemedicaPayPresenter(presenter);
    }

    @Override
    public void inject(StatementOrderingPresenter presenter) {
      injectStatementOrderingPresenter(presenter);
    }

    @Override
    public void inject(StatementPayPresenter presenter) {
      injectStatementPayPresenter(presenter);
    }

    @Override
    public void inject(CashOrderingPresenter presenter) {
      injectCashOrderingPresenter(presenter);
    }

    @Override
    public void inject(RevokeAgreementPresenter presenter) {
      injectRevokeAgreementPresenter(presenter);
    }

    @Override
    public void inject(NfcDialogPresenter presenter) {
      injectNfcDialogPresenter(presenter);
    }

    @Override
    public void inject(AisIdoPresenter presenter) {
      injectAisIdoPresenter(presenter);
    }

    @Override
    public void inject(WriteOffsPresenter presenter) {
      injectWriteOffsPresenter(presenter);
    }

    @Override
    public void inject(ObligationsPresenter presenter) {
      injectObligationsPresenter(presenter);
    }

    @Override
    public void inject(BlocksPresenter presenter) {
      injectBlocksPresenter(presenter);
    }

    @Override
    public void inject(AisIdoInfoPresenter presenter) {
      injectAisIdoInfoPresenter(presenter);
    }

    @Override
    public void inject(AisIdoOverviewPresenter presenter) {
      injectAisIdoOverviewPresenter(presenter);
    }

    @Override
    public void inject(CapitalizedWithdrawalPresenter presenter) {
      injectCapitalizedWithdrawalPresenter(presenter);
    }

    @Override
    public void inject(SmpManagementPresenter presenter) {
      injectSmpManagementPresenter(presenter);
    }

    @Override
    public void inject(SmpTransferPresenter presenter) {
      injectSmpTransferPresenter(presenter);
    }

    @Override
    public void inject(SmpSelectionPresenter presenter) {
      injectSmpSelectionPresenter(presenter);
    }

    @Override
    public void inject(SmpQuestionnairePresenter presenter) {
      injectSmpQuestionnairePresenter(presenter);
    }

    @Override
    public void inject(MsiBiometricPresenter presenter) {
      injectMsiBiometricPresenter(presenter);
    }

    /**
     * Calls get() on every request, so whether callers share one ApiInterface depends on how
     * provideApiProvider2 is bound, not on this method. Callers that need a single instance should
     * keep the result instead of calling getApi() again.
     */
    @Override
    public ApiInterface getApi() {
      return provideApiProvider2.get();
    }
  }
}
