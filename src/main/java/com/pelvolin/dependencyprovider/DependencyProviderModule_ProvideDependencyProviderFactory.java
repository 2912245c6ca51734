/*
 * Builds the DependencyProvider that gathers the app's feature APIs, by calling
 * provideDependencyProvider on DependencyProviderModule. create() or the constructor stores the
 * module together with one javax.inject.Provider per feature API, and nothing is resolved at that
 * point. Each call to get() first resolves every provider, then hands the module and the resolved
 * APIs to the static provideDependencyProvider. That method calls the module and turns a null
 * result into an exception. The static method can also be called directly by code that already
 * holds the module and the API instances, without going through a factory object.
 */
package com.pelvolin.dependencyprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Written as Dagger writes a module's factory, for the root component that the build generates from
 * App_HiltComponents.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DependencyProviderModule_ProvideDependencyProviderFactory implements Factory<DependencyProvider> {
  // The module instance whose provideDependencyProvider method builds the result. It is passed in
  // rather than created here, so the same module object is used by every get() call.
  private final DependencyProviderModule module;

  // One javax.inject.Provider is kept per feature API, in the same order as the module method's
  // parameters. Holding providers instead of API objects means no API is created when the factory
  // is built; each one is requested only when get() runs.
  private final javax.inject.Provider<com.pelvolin.login_api.LoginApi> loginApiProvider;

  private final javax.inject.Provider<com.pelvolin.pin_api.PinApi> pinApiProvider;

  private final javax.inject.Provider<com.pelvolin.camera_api.CameraApi> cameraApiProvider;

  private final javax.inject.Provider<com.pelvolin.capitalizedinterest_api.CapitalizedInterestApi> capitalizedInterestApiProvider;

  private final javax.inject.Provider<com.pelvolin.carddetails_api.CardDetailsApi> cardDetailsApiProvider;

  private final javax.inject.Provider<com.pelvolin.tariffplan_api.TariffPlanApi> tariffPlanApiProvider;

  private final javax.inject.Provider<com.pelvolin.cardlimits_api.CardLimitApi> cardLimitApiProvider;

  private final javax.inject.Provider<com.pelvolin.pdfdocument_api.PdfDocumentApi> pdfDocumentApiProvider;

  private final javax.inject.Provider<com.pelvolin.statement_api.StatementApi> statementApiProvider;

  private final javax.inject.Provider<com.pelvolin.cashordering_api.CashOrderingApi> cashOrderingApiProvider;

  private final javax.inject.Provider<com.pelvolin.currentaccountdetails_api.CurrentAccountDetailsApi> currentAccountDetailsApiProvider;

  private final javax.inject.Provider<com.pelvolin.more_api.MoreApi> moreApiProvider;

  private final javax.inject.Provider<com.pelvolin.depositdetails_api.DepositDetailsApi> depositDetailsApiProvider;

  private final javax.inject.Provider<com.pelvolin.creditaccountdetils_api.CreditAccountDetailsApi> creditAccountDetailsApiProvider;

  private final javax.inject.Provider<com.pelvolin.serviceprovided_api.ServiceProvidedApi> serviceProvidedApiProvider;

  private final javax.inject.Provider<com.pelvolin.receipt_api.ReceiptApi> receiptApiProvider;

  private final javax.inject.Provider<com.pelvolin.productselection_api.ProductSelectionApi> productSelectionApiProvider;

  private final javax.inject.Provider<com.pelvolin.mainscreen_api.MainScreenApi> mainScreenApiProvider;

  private final javax.inject.Provider<com.pelvolin.products_api.ProductsApi> productsApiProvider;

  private final javax.inject.Provider<com.pelvolin.displayordersettings_api.DisplayOrderSettingsApi> displayOrderSettingsApiProvider;

  private final javax.inject.Provider<com.pelvolin.customerprofile_api.CustomerProfileApi> customerProfileApiProvider;

  private final javax.inject.Provider<com.pelvolin.mpz_api.MpzApi> mpzApiProvider;

  // The types of these fields and the next two come from packages whose names do not follow the
  // pattern of the others. They are still matched to the module method by position, like every
  // other field.
  private final javax.inject.Provider<com.pelvolin.openCurrentAccount.OpenCurrentAccountApi> openCurrentAccountApiProvider;

  private final javax.inject.Provider<com.pelvolin.splash_api.SplashApi> splashApiProvider;

  private final javax.inject.Provider<com.pelvolin.graceperiod_api.GracePeriodApi> gracePeriodApiProvider;

  private final javax.inject.Provider<com.pelvolin.about_api.AboutApi> aboutApiProvider;

  private final javax.inject.Provider<com.pelvolin.contacts_api.ContactsApi> contactsApiProvider;

  private final javax.inject.Provider<com.pelvolin.rates_api.RatesApi> ratesApiProvider;

  private final javax.inject.Provider<com.pelvolin.opencard_api.OpenCardApi> openCardApiProvider;

  private final javax.inject.Provider<com.pelvolin.creditdocumentlist_api.CreditDocumentListApi> creditDocumentListApiProvider;

  private final javax.inject.Provider<com.pelvolin.qr_api.QrApi> qrApiProvider;

  private final javax.inject.Provider<com.pelvolin.opendeposit_api.OpenDepositApi> openDepositApiProvider;

  private final javax.inject.Provider<com.pelvolin.msi_api.MsiApi> msiApiProvider;

  private final javax.inject.Provider<com.pelvolin.reissuecard_api.ReissueCardApi> reissueCardApiProvider;

  private final javax.inject.Provider<com.pelvolin.payments_api.PaymentsApi> paymentsApiProvider;

  private final javax.inject.Provider<com.pelvolin.map_api.MapApi> mapApiProvider;

  private final javax.inject.Provider<com.pelvolin.transfers_api.TransfersApi> transfersApiProvider;

  private final javax.inject.Provider<com.pelvolin.smp_api.SmpApi> smpApiProvider;

  private final javax.inject.Provider<com.pelvolin.goaldetails_api.GoalDetailsApi> goalDetailsApiProvider;

  private final javax.inject.Provider<com.pelvolin.bonusbox_api.BonusBoxApi> bonusBoxApiProvider;

  private final javax.inject.Provider<com.pelvolin.installapp_api.InstallAppApi> installAppApiProvider;

  private final javax.inject.Provider<com.pelvolin.registration_api.RegistrationApi> registrationApiProvider;

  private final javax.inject.Provider<com.pelvolin.safetyrules_api.SafetyRulesApi> safetyRulesApiProvider;

  private final javax.inject.Provider<com.pelvolin.notification_api.NotificationApi> notificationApiProvider;

  private final javax.inject.Provider<com.pelvolin.news_api.NewsApi> newsApiProvider;

  // OpenAdditionalCardApi sits in the same package as OpenCardApi but is a separate type with its
  // own provider. Adding or removing a feature API means changing this field list, the
  // constructor, create(), get() and both parameter lists of provideDependencyProvider together,
  // in matching order.
  private final javax.inject.Provider<com.pelvolin.opencard_api.OpenAdditionalCardApi> openAdditionalCardApiProvider;

  // The constructor only assigns fields. It does no null checks and calls no provider, so a
  // missing provider shows up as a NullPointerException only when get() first dereferences it.
  public DependencyProviderModule_ProvideDependencyProviderFactory(DependencyProviderModule module, javax.inject.Provider<com.pelvolin.login_api.LoginApi> loginApiProvider, javax.inject.Provider<com.pelvolin.pin_api.PinApi> pinApiProvider, javax.inject.Provider<com.pelvolin.camera_api.CameraApi> cameraApiProvider, javax.inject.Provider<com.pelvolin.capitalizedinterest_api.CapitalizedInterestApi> capitalizedInterestApiProvider, javax.inject.Provider<com.pelvolin.carddetails_api.CardDetailsApi> cardDetailsApiProvider, javax.inject.Provider<com.pelvolin.tariffplan_api.TariffPlanApi> tariffPlanApiProvider, javax.inject.Provider<com.pelvolin.cardlimits_api.CardLimitApi> cardLimitApiProvider, javax.inject.Provider<com.pelvolin.pdfdocument_api.PdfDocumentApi> pdfDocumentApiProvider, javax.inject.Provider<com.pelvolin.statement_api.StatementApi> statementApiProvider, javax.inject.Provider<com.pelvolin.cashordering_api.CashOrderingApi> cashOrderingApiProvider, javax.inject.Provider<com.pelvolin.currentaccountdetails_api.CurrentAccountDetailsApi> currentAccountDetailsApiProvider, javax.inject.Provider<com.pelvolin.more_api.MoreApi> moreApiProvider, javax.inject.Provider<com.pelvolin.depositdetails_api.DepositDetailsApi> depositDetailsApiProvider, javax.inject.Provider<com.pelvolin.creditaccountdetils_api.CreditAccountDetailsApi> creditAccountDetailsApiProvider, javax.inject.Provider<com.pelvolin.serviceprovided_api.ServiceProvidedApi> serviceProvidedApiProvider, javax.inject.Provider<com.pelvolin.receipt_api.ReceiptApi> receiptApiProvider, javax.inject.Provider<com.pelvolin.productselection_api.ProductSelectionApi> productSelectionApiProvider, javax.inject.Provider<com.pelvolin.mainscreen_api.MainScreenApi> mainScreenApiProvider, javax.inject.Provider<com.pelvolin.products_api.ProductsApi> productsApiProvider, javax.inject.Provider<com.pelvolin.displayordersettings_api.DisplayOrderSettingsApi> displayOrderSettingsApiProvider, javax.inject.Provider<com.pelvolin.customerprofile_api.CustomerProfileApi> customerProfileApiProvider, javax.inject.Provider<com.pelvolin.mpz_api.MpzApi> mpzApiProvider, javax.inject.Provider<com.pelvolin.openCurrentAccount.OpenCurrentAccountApi> openCurrentAccountApiProvider, javax.inject.Provider<com.pelvolin.splash_api.SplashApi> splashApiProvider, javax.inject.Provider<com.pelvolin.graceperiod_api.GracePeriodApi> gracePeriodApiProvider, javax.inject.Provider<com.pelvolin.about_api.AboutApi> aboutApiProvider, javax.inject.Provider<com.pelvolin.contacts_api.ContactsApi> contactsApiProvider, javax.inject.Provider<com.pelvolin.rates_api.RatesApi> ratesApiProvider, javax.inject.Provider<com.pelvolin.opencard_api.OpenCardApi> openCardApiProvider, javax.inject.Provider<com.pelvolin.creditdocumentlist_api.CreditDocumentListApi> creditDocumentListApiProvider, javax.inject.Provider<com.pelvolin.qr_api.QrApi> qrApiProvider, javax.inject.Provider<com.pelvolin.opendeposit_api.OpenDepositApi> openDepositApiProvider, javax.inject.Provider<com.pelvolin.msi_api.MsiApi> msiApiProvider, javax.inject.Provider<com.pelvolin.reissuecard_api.ReissueCardApi> reissueCardApiProvider, javax.inject.Provider<com.pelvolin.payments_api.PaymentsApi> paymentsApiProvider, javax.inject.Provider<com.pelvolin.map_api.MapApi> mapApiProvider, javax.inject.Provider<com.pelvolin.transfers_api.TransfersApi> transfersApiProvider, javax.inject.Provider<com.pelvolin.smp_api.SmpApi> smpApiProvider, javax.inject.Provider<com.pelvolin.goaldetails_api.GoalDetailsApi> goalDetailsApiProvider, javax.inject.Provider<com.pelvolin.bonusbox_api.BonusBoxApi> bonusBoxApiProvider, javax.inject.Provider<com.pelvolin.installapp_api.InstallAppApi> installAppApiProvider, javax.inject.Provider<com.pelvolin.registration_api.RegistrationApi> registrationApiProvider, javax.inject.Provider<com.pelvolin.safetyrules_api.SafetyRulesApi> safetyRulesApiProvider, javax.inject.Provider<com.pelvolin.notification_api.NotificationApi> notificationApiProvider, javax.inject.Provider<com.pelvolin.news_api.NewsApi> newsApiProvider, javax.inject.Provider<com.pelvolin.opencard_api.OpenAdditionalCardApi> openAdditionalCardApiProvider) {
    // The module is stored first. It is not passed through a provider because
    // provideDependencyProvider is an instance method of this module.
    this.module = module;
    this.loginApiProvider = loginApiProvider;
    this.pinApiProvider = pinApiProvider;
    this.cameraApiProvider = cameraApiProvider;
    this.capitalizedInterestApiProvider = capitalizedInterestApiProvider;
    this.cardDetailsApiProvider = cardDetailsApiProvider;
    this.tariffPlanApiProvider = tariffPlanApiProvider;
    this.cardLimitApiProvider = cardLimitApiProvider;
    this.pdfDocumentApiProvider = pdfDocumentApiProvider;
    this.statementApiProvider = statementApiProvider;
    this.cashOrderingApiProvider = cashOrderingApiProvider;
    this.currentAccountDetailsApiProvider = currentAccountDetailsApiProvider;
    this.moreApiProvider = moreApiProvider;
    this.depositDetailsApiProvider = depositDetailsApiProvider;
    this.creditAccountDetailsApiProvider = creditAccountDetailsApiProvider;
    this.serviceProvidedApiProvider = serviceProvidedApiProvider;
    this.receiptApiProvider = receiptApiProvider;
    this.productSelectionApiProvider = productSelectionApiProvider;
    this.mainScreenApiProvider = mainScreenApiProvider;
    this.productsApiProvider = productsApiProvider;
    this.displayOrderSettingsApiProvider = displayOrderSettingsApiProvider;
    this.customerProfileApiProvider = customerProfileApiProvider;
    this.mpzApiProvider = mpzApiProvider;
    this.openCurrentAccountApiProvider = openCurrentAccountApiProvider;
    this.splashApiProvider = splashApiProvider;
    this.gracePeriodApiProvider = gracePeriodApiProvider;
    this.aboutApiProvider = aboutApiProvider;
    this.contactsApiProvider = contactsApiProvider;
    this.ratesApiProvider = ratesApiProvider;
    this.openCardApiProvider = openCardApiProvider;
    this.creditDocumentListApiProvider = creditDocumentListApiProvider;
    this.qrApiProvider = qrApiProvider;
    this.openDepositApiProvider = openDepositApiProvider;
    this.msiApiProvider = msiApiProvider;
    this.reissueCardApiProvider = reissueCardApiProvider;
    this.paymentsApiProvider = paymentsApiProvider;
    this.mapApiProvider = mapApiProvider;
    this.transfersApiProvider = transfersApiProvider;
    this.smpApiProvider = smpApiProvider;
    this.goalDetailsApiProvider = goalDetailsApiProvider;
    this.bonusBoxApiProvider = bonusBoxApiProvider;
    this.installAppApiProvider = installAppApiProvider;
    this.registrationApiProvider = registrationApiProvider;
    this.safetyRulesApiProvider = safetyRulesApiProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.newsApiProvider = newsApiProvider;
    this.openAdditionalCardApiProvider = openAdditionalCardApiProvider;
  }

  // Nothing is cached here. Every call to get() resolves all the providers again and calls the
  // module again, so whether one DependencyProvider is shared depends on what holds this factory;
  // the Singleton scope metadata above only records the scope.
  @Override
  public DependencyProvider get() {
    // The providers are resolved left to right in declaration order, and all of them are resolved
    // before the module method runs. An exception from any provider's get() therefore stops the
    // call before provideDependencyProvider is reached. The argument order must stay the same as
    // the parameter order of provideDependencyProvider.
    return provideDependencyProvider(module, loginApiProvider.get(), pinApiProvider.get(), cameraApiProvider.get(), capitalizedInterestApiProvider.get(), cardDetailsApiProvider.get(), tariffPlanApiProvider.get(), cardLimitApiProvider.get(), pdfDocumentApiProvider.get(), statementApiProvider.get(), cashOrderingApiProvider.get(), currentAccountDetailsApiProvider.get(), moreApiProvider.get(), depositDetailsApiProvider.get(), creditAccountDetailsApiProvider.get(), serviceProvidedApiProvider.get(), receiptApiProvider.get(), productSelectionApiProvider.get(), mainScreenApiProvider.get(), productsApiProvider.get(), displayOrderSettingsApiProvider.get(), customerProfileApiProvider.get(), mpzApiProvider.get(), openCurrentAccountApiProvider.get(), splashApiProvider.get(), gracePeriodApiProvider.get(), aboutApiProvider.get(), contactsApiProvider.get(), ratesApiProvider.get(), openCardApiProvider.get(), creditDocumentListApiProvider.get(), qrApiProvider.get(), openDepositApiProvider.get(), msiApiProvider.get(), reissueCardApiProvider.get(), paymentsApiProvider.get(), mapApiProvider.get(), transfersApiProvider.get(), smpApiProvider.get(), goalDetailsApiProvider.get(), bonusBoxApiProvider.get(), installAppApiProvider.get(), registrationApiProvider.get(), safetyRulesApiProvider.get(), notificationApiProvider.get(), newsApiProvider.get(), openAdditionalCardApiProvider.get());
  }

  // A static factory method that does exactly what the constructor does. Callers use it so that
  // they build the factory through one named entry point, and it adds no checks or caching of its
  // own.
  public static DependencyProviderModule_ProvideDependencyProviderFactory create(DependencyProviderModule module, javax.inject.Provider<com.pelvolin.login_api.LoginApi> loginApiProvider, javax.inject.Provider<com.pelvolin.pin_api.PinApi> pinApiProvider, javax.inject.Provider<com.pelvolin.camera_api.CameraApi> cameraApiProvider, javax.inject.Provider<com.pelvolin.capitalizedinterest_api.CapitalizedInterestApi> capitalizedInterestApiProvider, javax.inject.Provider<com.pelvolin.carddetails_api.CardDetailsApi> cardDetailsApiProvider, javax.inject.Provider<com.pelvolin.tariffplan_api.TariffPlanApi> tariffPlanApiProvider, javax.inject.Provider<com.pelvolin.cardlimits_api.CardLimitApi> cardLimitApiProvider, javax.inject.Provider<com.pelvolin.pdfdocument_api.PdfDocumentApi> pdfDocumentApiProvider, javax.inject.Provider<com.pelvolin.statement_api.StatementApi> statementApiProvider, javax.inject.Provider<com.pelvolin.cashordering_api.CashOrderingApi> cashOrderingApiProvider, javax.inject.Provider<com.pelvolin.currentaccountdetails_api.CurrentAccountDetailsApi> currentAccountDetailsApiProvider, javax.inject.Provider<com.pelvolin.more_api.MoreApi> moreApiProvider, javax.inject.Provider<com.pelvolin.depositdetails_api.DepositDetailsApi> depositDetailsApiProvider, javax.inject.Provider<com.pelvolin.creditaccountdetils_api.CreditAccountDetailsApi> creditAccountDetailsApiProvider, javax.inject.Provider<com.pelvolin.serviceprovided_api.ServiceProvidedApi> serviceProvidedApiProvider, javax.inject.Provider<com.pelvolin.receipt_api.ReceiptApi> receiptApiProvider, javax.inject.Provider<com.pelvolin.productselection_api.ProductSelectionApi> productSelectionApiProvider, javax.inject.Provider<com.pelvolin.mainscreen_api.MainScreenApi> mainScreenApiProvider, javax.inject.Provider<com.pelvolin.products_api.ProductsApi> productsApiProvider, javax.inject.Provider<com.pelvolin.displayordersettings_api.DisplayOrderSettingsApi> displayOrderSettingsApiProvider, javax.inject.Provider<com.pelvolin.customerprofile_api.CustomerProfileApi> customerProfileApiProvider, javax.inject.Provider<com.pelvolin.mpz_api.MpzApi> mpzApiProvider, javax.inject.Provider<com.pelvolin.openCurrentAccount.OpenCurrentAccountApi> openCurrentAccountApiProvider, javax.inject.Provider<com.pelvolin.splash_api.SplashApi> splashApiProvider, javax.inject.Provider<com.pelvolin.graceperiod_api.GracePeriodApi> gracePeriodApiProvider, javax.inject.Provider<com.pelvolin.about_api.AboutApi> aboutApiProvider, javax.inject.Provider<com.pelvolin.contacts_api.ContactsApi> contactsApiProvider, javax.inject.Provider<com.pelvolin.rates_api.RatesApi> ratesApiProvider, javax.inject.Provider<com.pelvolin.opencard_api.OpenCardApi> openCardApiProvider, javax.inject.Provider<com.pelvolin.creditdocumentlist_api.CreditDocumentListApi> creditDocumentListApiProvider, javax.inject.Provider<com.pelvolin.qr_api.QrApi> qrApiProvider, javax.inject.Provider<com.pelvolin.opendeposit_api.OpenDepositApi> openDepositApiProvider, javax.inject.Provider<com.pelvolin.msi_api.MsiApi> msiApiProvider, javax.inject.Provider<com.pelvolin.reissuecard_api.ReissueCardApi> reissueCardApiProvider, javax.inject.Provider<com.pelvolin.payments_api.PaymentsApi> paymentsApiProvider, javax.inject.Provider<com.pelvolin.map_api.MapApi> mapApiProvider, javax.inject.Provider<com.pelvolin.transfers_api.TransfersApi> transfersApiProvider, javax.inject.Provider<com.pelvolin.smp_api.SmpApi> smpApiProvider, javax.inject.Provider<com.pelvolin.goaldetails_api.GoalDetailsApi> goalDetailsApiProvider, javax.inject.Provider<com.pelvolin.bonusbox_api.BonusBoxApi> bonusBoxApiProvider, javax.inject.Provider<com.pelvolin.installapp_api.InstallAppApi> installAppApiProvider, javax.inject.Provider<com.pelvolin.registration_api.RegistrationApi> registrationApiProvider, javax.inject.Provider<com.pelvolin.safetyrules_api.SafetyRulesApi> safetyRulesApiProvider, javax.inject.Provider<com.pelvolin.notification_api.NotificationApi> notificationApiProvider, javax.inject.Provider<com.pelvolin.news_api.NewsApi> newsApiProvider, javax.inject.Provider<com.pelvolin.opencard_api.OpenAdditionalCardApi> openAdditionalCardApiProvider) {
    // The arguments are forwarded in the same order as the constructor's parameters. Keeping the
    // two lists aligned is what ties each provider to its field.
    return new DependencyProviderModule_ProvideDependencyProviderFactory(module, loginApiProvider, pinApiProvider, cameraApiProvider, capitalizedInterestApiProvider, cardDetailsApiProvider, tariffPlanApiProvider, cardLimitApiProvider, pdfDocumentApiProvider, statementApiProvider, cashOrderingApiProvider, currentAccountDetailsApiProvider, moreApiProvider, depositDetailsApiProvider, creditAccountDetailsApiProvider, serviceProvidedApiProvider, receiptApiProvider, productSelectionApiProvider, mainScreenApiProvider, productsApiProvider, displayOrderSettingsApiProvider, customerProfileApiProvider, mpzApiProvider, openCurrentAccountApiProvider, splashApiProvider, gracePeriodApiProvider, aboutApiProvider, contactsApiProvider, ratesApiProvider, openCardApiProvider, creditDocumentListApiProvider, qrApiProvider, openDepositApiProvider, msiApiProvider, reissueCardApiProvider, paymentsApiProvider, mapApiProvider, transfersApiProvider, smpApiProvider, goalDetailsApiProvider, bonusBoxApiProvider, installAppApiProvider, registrationApiProvider, safetyRulesApiProvider, notificationApiProvider, newsApiProvider, openAdditionalCardApiProvider);
  }

  // The static form of the provision. It takes already-resolved API instances, so it can be used
  // without a factory object, and get() goes through this same method. The instance parameter is
  // the module whose provideDependencyProvider is called.
  public static DependencyProvider provideDependencyProvider(DependencyProviderModule instance, com.pelvolin.login_api.LoginApi loginApi, com.pelvolin.pin_api.PinApi pinApi, com.pelvolin.camera_api.CameraApi cameraApi, com.pelvolin.capitalizedinterest_api.CapitalizedInterestApi capitalizedInterestApi, com.pelvolin.carddetails_api.CardDetailsApi cardDetailsApi, com.pelvolin.tariffplan_api.TariffPlanApi tariffPlanApi, com.pelvolin.cardlimits_api.CardLimitApi cardLimitApi, com.pelvolin.pdfdocument_api.PdfDocumentApi pdfDocumentApi, com.pelvolin.statement_api.StatementApi statementApi, com.pelvolin.cashordering_api.CashOrderingApi cashOrderingApi, com.pelvolin.currentaccountdetails_api.CurrentAccountDetailsApi currentAccountDetailsApi, com.pelvolin.more_api.MoreApi moreApi, com.pelvolin.depositdetails_api.DepositDetailsApi depositDetailsApi, com.pelvolin.creditaccountdetils_api.CreditAccountDetailsApi creditAccountDetailsApi, com.pelvolin.serviceprovided_api.ServiceProvidedApi serviceProvidedApi, com.pelvolin.receipt_api.ReceiptApi receiptApi, com.pelvolin.productselection_api.ProductSelectionApi productSelectionApi, com.pelvolin.mainscreen_api.MainScreenApi mainScreenApi, com.pelvolin.products_api.ProductsApi productsApi, com.pelvolin.displayordersettings_api.DisplayOrderSettingsApi displayOrderSettingsApi, com.pelvolin.customerprofile_api.CustomerProfileApi customerProfileApi, com.pelvolin.mpz_api.MpzApi mpzApi, com.pelvolin.openCurrentAccount.OpenCurrentAccountApi openCurrentAccountApi, com.pelvolin.splash_api.SplashApi splashApi, com.pelvolin.graceperiod_api.GracePeriodApi gracePeriodApi, com.pelvolin.about_api.AboutApi aboutApi, com.pelvolin.contacts_api.ContactsApi contactsApi, com.pelvolin.rates_api.RatesApi ratesApi, com.pelvolin.opencard_api.OpenCardApi openCardApi, com.pelvolin.creditdocumentlist_api.CreditDocumentListApi creditDocumentListApi, com.pelvolin.qr_api.QrApi qrApi, com.pelvolin.opendeposit_api.OpenDepositApi openDepositApi, com.pelvolin.msi_api.MsiApi msiApi, com.pelvolin.reissuecard_api.ReissueCardApi reissueCardApi, com.pelvolin.payments_api.PaymentsApi paymentsApi, com.pelvolin.map_api.MapApi mapApi, com.pelvolin.transfers_api.TransfersApi transfersApi, com.pelvolin.smp_api.SmpApi smpApi, com.pelvolin.goaldetails_api.GoalDetailsApi goalDetailsApi, com.pelvolin.bonusbox_api.BonusBoxApi bonusBoxApi, com.pelvolin.installapp_api.InstallAppApi installAppApi, com.pelvolin.registration_api.RegistrationApi registrationApi, com.pelvolin.safetyrules_api.SafetyRulesApi safetyRulesApi, com.pelvolin.notification_api.NotificationApi notificationApi, com.pelvolin.news_api.NewsApi newsApi, com.pelvolin.opencard_api.OpenAdditionalCardApi openAdditionalCardApi) {
    // checkNotNullFromProvides returns the module's result unchanged when it is not null and
    // throws a NullPointerException when it is. Because of this, get() never returns null to its
    // callers, and a module that returns null fails here, at the point of provision, instead of
    // later at the place that uses the result.
    return Preconditions.checkNotNullFromProvides(instance.provideDependencyProvider(loginApi, pinApi, cameraApi, capitalizedInterestApi, cardDetailsApi, tariffPlanApi, cardLimitApi, pdfDocumentApi, statementApi, cashOrderingApi, currentAccountDetailsApi, moreApi, depositDetailsApi, creditAccountDetailsApi, serviceProvidedApi, receiptApi, productSelectionApi, mainScreenApi, productsApi, displayOrderSettingsApi, customerProfileApi, mpzApi, openCurrentAccountApi, splashApi, gracePeriodApi, aboutApi, contactsApi, ratesApi, openCardApi, creditDocumentListApi, qrApi, openDepositApi, msiApi, reissueCardApi, paymentsApi, mapApi, transfersApi, smpApi, goalDetailsApi, bonusBoxApi, installAppApi, registrationApi, safetyRulesApi, notificationApi, newsApi, openAdditionalCardApi));
  }
}
