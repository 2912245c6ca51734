/*
 * Builds LogoutInteractor objects from 41 providers. The constructor and create only store those
 * providers. Each get() resolves four of them at once and wraps the other 37 in DoubleCheck.lazy.
 * It then passes all 41 values to newInstance in the constructor's positional order. A Lazy made
 * this way calls its provider on its first get(), keeps the result and returns that same object on
 * every later call. As a result, those 37 interactors exist only if the LogoutInteractor asks for
 * them.
 */
package com.pelvolin.repository.features.logout;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.repository.features.activepopups.ActivePopupsInteractor;
import com.pelvolin.repository.features.aisido.AisidoInteractor;
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor;
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor;
import com.pelvolin.repository.features.customerprofile.CustomerProfileInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.login.TokenInteractor;
import com.pelvolin.repository.features.login.TokenLocalDataSource;
import com.pelvolin.repository.features.map.MapInteractor;
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor;
import com.pelvolin.repository.features.more.avatar.AvatarInteractor;
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor;
import com.pelvolin.repository.features.mpz.MpzInteractor;
import com.pelvolin.repository.features.msi.MsiInteractor;
import com.pelvolin.repository.features.operationshistory.OperationsHistoryInteractor;
import com.pelvolin.repository.features.payments.EripInteractor;
import com.pelvolin.repository.features.payments.FavoritesInteractor;
import com.pelvolin.repository.features.pin.PinInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor;
import com.pelvolin.repository.features.products.cards.CardInfoInteractor;
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor;
import com.pelvolin.repository.features.products.cards.CardServicesInteractor;
import com.pelvolin.repository.features.products.cards.ExternalCardInteractor;
import com.pelvolin.repository.features.products.cards.GracePeriodInteractor;
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor;
import com.pelvolin.repository.features.products.credit.CreditInteractor;
import com.pelvolin.repository.features.products.deposit.DepositOpeningInteractor;
import com.pelvolin.repository.features.products.other.DepartmentsInteractor;
import com.pelvolin.repository.features.products.service.CentaurInteractor;
import com.pelvolin.repository.features.products.service.ServiceProvidedInteractor;
import com.pelvolin.repository.features.products.service.TelemedicaInteractor;
import com.pelvolin.repository.features.rates.RatesInteractor;
import com.pelvolin.repository.features.smp.SmpInteractor;
import com.pelvolin.repository.features.statements.StatementInteractor;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
import com.pelvolin.repository.features.widget.WidgetInteractor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata is unscoped, so the component does not cache LogoutInteractor instances; each
 * get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  /**
   * This provider is resolved directly in get() rather than wrapped in a Lazy; it is one of the
   * four eager providers. When TokenLocalDataSource_Factory backs it under its singleton scope,
   * this is the same instance other consumers receive.
   */
  private final Provider<TokenLocalDataSource> tokenLocalDataSourceProvider;

  /**
   * This provider is also resolved eagerly. When LogoutRemoteDataSource_Factory backs it, each
   * LogoutInteractor gets its own newly constructed remote data source with api and resources
   * already injected.
   */
  private final Provider<LogoutRemoteDataSource> logoutRemoteDataSourceProvider;

  /**
   * This field starts the first lazy run. The 21 providers from here through
   * statementInteractorProvider are only wrapped by DoubleCheck.lazy in get(). None of them is
   * called while the LogoutInteractor is being built.
   */
  private final Provider<CustomerProfileInteractor> customerProfileInteractorProvider;

  private final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * The ClientInteractor behind this provider, built by ClientInteractor_Factory when that factory
   * backs it, is assembled only on the first Lazy.get(). That assembly also pulls in its remote
   * data source, local data source and PreferencesDataStore.
   */
  private final Provider<ClientInteractor> clientInteractorProvider;

  /**
   * This provider is wrapped lazily like its neighbours. A TokenInteractor, with its own remote
   * and local data sources, is created only when the LogoutInteractor first asks for it.
   */
  private final Provider<TokenInteractor> tokenInteractorProvider;

  private final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  private final Provider<MpzInteractor> mpzInteractorProvider;

  private final Provider<CardInfoInteractor> cardInfoInteractorProvider;

  private final Provider<CardOpeningInteractor> cardOpeningInteractorProvider;

  private final Provider<CardServicesInteractor> cardServicesInteractorProvider;

  private final Provider<ExternalCardInteractor> externalCardInteractorProvider;

  private final Provider<GracePeriodInteractor> gracePeriodInteractorProvider;

  private final Provider<OrderCashInteractor> orderCashInteractorProvider;

  private final Provider<CreditInteractor> creditInteractorProvider;

  private final Provider<DepartmentsInteractor> departmentsInteractorProvider;

  private final Provider<CentaurInteractor> centaurInteractorProvider;

  private final Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider;

  private final Provider<TelemedicaInteractor> telemedicaInteractorProvider;

  private final Provider<ProductsInteractor> productsInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private final Provider<RatesInteractor> ratesInteractorProvider;

  /**
   * This is the last provider of the first lazy run; the next field breaks the run.
   */
  private final Provider<StatementInteractor> statementInteractorProvider;

  /**
   * This is the only eager provider in the middle of the list. get() calls it directly and passes
   * the result as the 24th constructor argument, between the statement and avatar interactors.
   */
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  /**
   * This field starts the second lazy run: the 11 providers from avatarInteractorProvider through
   * aisidoInteractorProvider, each wrapped by DoubleCheck.lazy.
   */
  private final Provider<AvatarInteractor> avatarInteractorProvider;

  private final Provider<ChangeLoginInteractor> changeLoginInteractorProvider;

  private final Provider<DepositOpeningInteractor> depositOpeningInteractorProvider;

  private final Provider<MsiInteractor> msiInteractorProvider;

  private final Provider<EripInteractor> eripInteractorProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<MapInteractor> mapInteractorProvider;

  private final Provider<ActivePopupsInteractor> activePopupsInteractorProvider;

  private final Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider;

  private final Provider<SmpInteractor> smpInteractorProvider;

  private final Provider<AisidoInteractor> aisidoInteractorProvider;

  /**
   * Unlike its neighbours, this provider is resolved eagerly. The PinInteractor is created or
   * fetched together with the LogoutInteractor and passed as a plain value in position 36.
   */
  private final Provider<PinInteractor> pinInteractorProvider;

  /**
   * This field starts the last lazy run: the five providers from bonusBoxInteractorProvider
   * through additionalCardInteractorProvider. Together with the runs of 21 and 11, that makes 37
   * lazily wrapped providers.
   */
  private final Provider<BonusBoxInteractor> bonusBoxInteractorProvider;

  private final Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  private final Provider<WidgetInteractor> widgetInteractorProvider;

  private final Provider<VisibilityInteractor> visibilityInteractorProvider;

  private final Provider<AdditionalCardInteractor> additionalCardInteractorProvider;

  /**
   * The constructor stores all 41 providers without calling any of them, so creating the factory
   * resolves nothing. create forwards its arguments in exactly this parameter order, and get()
   * reads the fields in the same order when building arguments.
   */
  public LogoutInteractor_Factory(
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<LogoutRemoteDataSource> logoutRemoteDataSourceProvider,
      Provider<CustomerProfileInteractor> customerProfileInteractorProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<TokenInteractor> tokenInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<MpzInteractor> mpzInteractorProvider,
      Provider<CardInfoInteractor> cardInfoInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<ExternalCardInteractor> externalCardInteractorProvider,
      Provider<GracePeriodInteractor> gracePeriodInteractorProvider,
      Provider<OrderCashInteractor> orderCashInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider,
      Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<RatesInteractor> ratesInteractorProvider,
      Provider<StatementInteractor> statementInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<AvatarInteractor> avatarInteractorProvider,
      Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<DepositOpeningInteractor> depositOpeningInteractorProvider,
      Provider<MsiInteractor> msiInteractorProvider,
      Provider<EripInteractor> eripInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<MapInteractor> mapInteractorProvider,
      Provider<ActivePopupsInteractor> activePopupsInteractorProvider,
      Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<AisidoInteractor> aisidoInteractorProvider,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<AdditionalCardInteractor> additionalCardInteractorProvider) {
    // Each assignment keeps the provider object itself. Any caching comes from how the component
    // built that provider, not from this factory.
    this.tokenLocalDataSourceProvider = tokenLocalDataSourceProvider;
    this.logoutRemoteDataSourceProvider = logoutRemoteDataSourceProvider;
    this.customerProfileInteractorProvider = customerProfileInteractorProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.tokenInteractorProvider = tokenInteractorProvider;
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
    this.mpzInteractorProvider = mpzInteractorProvider;
    this.cardInfoInteractorProvider = cardInfoInteractorProvider;
    this.cardOpeningInteractorProvider = cardOpeningInteractorProvider;
    this.cardServicesInteractorProvider = cardServicesInteractorProvider;
    this.externalCardInteractorProvider = externalCardInteractorProvider;
    this.gracePeriodInteractorProvider = gracePeriodInteractorProvider;
    this.orderCashInteractorProvider = orderCashInteractorProvider;
    this.creditInteractorProvider = creditInteractorProvider;
    this.departmentsInteractorProvider = departmentsInteractorProvider;
    this.centaurInteractorProvider = centaurInteractorProvider;
    this.serviceProvidedInteractorProvider = serviceProvidedInteractorProvider;
    this.telemedicaInteractorProvider = telemedicaInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.ratesInteractorProvider = ratesInteractorProvider;
    this.statementInteractorProvider = statementInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.avatarInteractorProvider = avatarInteractorProvider;
    this.changeLoginInteractorProvider = changeLoginInteractorProvider;
    this.depositOpeningInteractorProvider = depositOpeningInteractorProvider;
    this.msiInteractorProvider = msiInteractorProvider;
    this.eripInteractorProvider = eripInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.mapInteractorProvider = mapInteractorProvider;
    this.activePopupsInteractorProvider = activePopupsInteractorProvider;
    this.operationsHistoryInteractorProvider = operationsHistoryInteractorProvider;
    this.smpInteractorProvider = smpInteractorProvider;
    this.aisidoInteractorProvider = aisidoInteractorProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.bonusBoxInteractorProvider = bonusBoxInteractorProvider;
    this.autoPaymentInteractorProvider = autoPaymentInteractorProvider;
    this.widgetInteractorProvider = widgetInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.additionalCardInteractorProvider = additionalCardInteractorProvider;
  }

  /**
   * Each call builds a new LogoutInteractor. For example, two calls invoke each of the four eager
   * providers twice and create 74 DoubleCheck wrappers (2 × 37). None of those wrappers has called
   * its provider yet.
   */
  @Override
  public LogoutInteractor get() {
    // The four direct get() calls run before the LogoutInteractor is constructed, in argument
    // order. If the interactor later uses only its ratesInteractor Lazy, the rates provider is
    // called once at that moment and the other 36 lazy providers are never called. A DoubleCheck
    // guards its first get() with a lock, so concurrent first calls still invoke the provider only
    // once.
    return newInstance(tokenLocalDataSourceProvider.get(), logoutRemoteDataSourceProvider.get(), DoubleCheck.lazy(customerProfileInteractorProvider), DoubleCheck.lazy(linksManagementInteractorProvider), DoubleCheck.lazy(clientInteractorProvider), DoubleCheck.lazy(tokenInteractorProvider), DoubleCheck.lazy(mobileParamsInteractorProvider), DoubleCheck.lazy(mpzInteractorProvider), DoubleCheck.lazy(cardInfoInteractorProvider), DoubleCheck.lazy(cardOpeningInteractorProvider), DoubleCheck.lazy(cardServicesInteractorProvider), DoubleCheck.lazy(externalCardInteractorProvider), DoubleCheck.lazy(gracePeriodInteractorProvider), DoubleCheck.lazy(orderCashInteractorProvider), DoubleCheck.lazy(creditInteractorProvider), DoubleCheck.lazy(departmentsInteractorProvider), DoubleCheck.lazy(centaurInteractorProvider), DoubleCheck.lazy(serviceProvidedInteractorProvider), DoubleCheck.lazy(telemedicaInteractorProvider), DoubleCheck.lazy(productsInteractorProvider), DoubleCheck.lazy(refreshBalanceInteractorProvider), DoubleCheck.lazy(ratesInteractorProvider), DoubleCheck.lazy(statementInteractorProvider), preferencesDataStoreProvider.get(), DoubleCheck.lazy(avatarInteractorProvider), DoubleCheck.lazy(changeLoginInteractorProvider), DoubleCheck.lazy(depositOpeningInteractorProvider), DoubleCheck.lazy(msiInteractorProvider), DoubleCheck.lazy(eripInteractorProvider), DoubleCheck.lazy(favoritesInteractorProvider), DoubleCheck.lazy(mapInteractorProvider), DoubleCheck.lazy(activePopupsInteractorProvider), DoubleCheck.lazy(operationsHistoryInteractorProvider), DoubleCheck.lazy(smpInteractorProvider), DoubleCheck.lazy(aisidoInteractorProvider), pinInteractorProvider.get(), DoubleCheck.lazy(bonusBoxInteractorProvider), DoubleCheck.lazy(autoPaymentInteractorProvider), DoubleCheck.lazy(widgetInteractorProvider), DoubleCheck.lazy(visibilityInteractorProvider), DoubleCheck.lazy(additionalCardInteractorProvider));
  }

  /**
   * This static path bypasses the providers. The caller supplies the four eager values and 37 Lazy
   * handles directly, in the constructor's positional order. Any Lazy implementation is accepted,
   * so caching then depends on what the caller passes rather than on DoubleCheck.
   */
  public static LogoutInteractor newInstance(TokenLocalDataSource tokenLocalDataSource,
      LogoutRemoteDataSource logoutRemoteDataSource,
      Lazy<CustomerProfileInteractor> customerProfileInteractor,
      Lazy<LinksManagementInteractor> linksManagementInteractor,
      Lazy<ClientInteractor> clientInteractor, Lazy<TokenInteractor> tokenInteractor,
      Lazy<MobileParamsInteractor> mobileParamsInteractor, Lazy<MpzInteractor> mpzInteractor,
      Lazy<CardInfoInteractor> cardInfoInteractor,
      Lazy<CardOpeningInteractor> cardOpeningInteractor,
      Lazy<CardServicesInteractor> cardServicesInteractor,
      Lazy<ExternalCardInteractor> externalCardInteractor,
      Lazy<GracePeriodInteractor> gracePeriodInteractor,
      Lazy<OrderCashInteractor> orderCashInteractor, Lazy<CreditInteractor> creditInteractor,
      Lazy<DepartmentsInteractor> departmentsInteractor, Lazy<CentaurInteractor> centaurInteractor,
      Lazy<ServiceProvidedInteractor> serviceProvidedInteractor,
      Lazy<TelemedicaInteractor> telemedicaInteractor, Lazy<ProductsInteractor> productsInteractor,
      Lazy<RefreshBalanceInteractor> refreshBalanceInteractor,
      Lazy<RatesInteractor> ratesInteractor, Lazy<StatementInteractor> statementInteractor,
      PreferencesDataStore preferencesDataStore, Lazy<AvatarInteractor> avatarInteractor,
      Lazy<ChangeLoginInteractor> changeLoginInteractor,
      Lazy<DepositOpeningInteractor> depositOpeningInteractor, Lazy<MsiInteractor> msiInteractor,
      Lazy<EripInteractor> eripInteractor, Lazy<FavoritesInteractor> favoritesInteractor,
      Lazy<MapInteractor> mapInteractor,
      Lazy<ActivePopupsInteractor> activePopupsInteractor,
      Lazy<OperationsHistoryInteractor> operationsHistoryInteractor,
      Lazy<SmpInteractor> smpInteractor, Lazy<AisidoInteractor> aisidoInteractor,
      PinInteractor pinInteractor, Lazy<BonusBoxInteractor> bonusBoxInteractor,
      Lazy<AutoPaymentInteractor> autoPaymentInteractor,
      Lazy<WidgetInteractor> widgetInteractor, Lazy<VisibilityInteractor> visibilityInteractor,
      Lazy<AdditionalCardInteractor> additionalCardInteractor) {
    // Every argument is forwarded unchanged and in the same order as the parameters; this method
    // adds no wrapping or checks of its own.
    return new LogoutInteractor(tokenLocalDataSource, logoutRemoteDataSource, customerProfileInteractor, linksManagementInteractor, clientInteractor, tokenInteractor, mobileParamsInteractor, mpzInteractor, cardInfoInteractor, cardOpeningInteractor, cardServicesInteractor, externalCardInteractor, gracePeriodInteractor, orderCashInteractor, creditInteractor, departmentsInteractor, centaurInteractor, serviceProvidedInteractor, telemedicaInteractor, productsInteractor, refreshBalanceInteractor, ratesInteractor, statementInteractor, preferencesDataStore, avatarInteractor, changeLoginInteractor, depositOpeningInteractor, msiInteractor, eripInteractor, favoritesInteractor, mapInteractor, activePopupsInteractor, operationsHistoryInteractor, smpInteractor, aisidoInteractor, pinInteractor, bonusBoxInteractor, autoPaymentInteractor, widgetInteractor, visibilityInteractor, additionalCardInteractor);
  }

  /**
   * This static entry only constructs a factory and resolves nothing. The providers passed in
   * therefore need not be able to return values until get() is first called.
   */
  public static LogoutInteractor_Factory create(Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<LogoutRemoteDataSource> logoutRemoteDataSourceProvider,
      Provider<CustomerProfileInteractor> customerProfileInteractorProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<TokenInteractor> tokenInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<MpzInteractor> mpzInteractorProvider,
      Provider<CardInfoInteractor> cardInfoInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<ExternalCardInteractor> externalCardInteractorProvider,
      Provider<GracePeriodInteractor> gracePeriodInteractorProvider,
      Provider<OrderCashInteractor> orderCashInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider,
      Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<RatesInteractor> ratesInteractorProvider,
      Provider<StatementInteractor> statementInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<AvatarInteractor> avatarInteractorProvider,
      Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<DepositOpeningInteractor> depositOpeningInteractorProvider,
      Provider<MsiInteractor> msiInteractorProvider,
      Provider<EripInteractor> eripInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<MapInteractor> mapInteractorProvider,
      Provider<ActivePopupsInteractor> activePopupsInteractorProvider,
      Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<AisidoInteractor> aisidoInteractorProvider,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<AdditionalCardInteractor> additionalCardInteractorProvider) {
    return new LogoutInteractor_Factory(tokenLocalDataSourceProvider, logoutRemoteDataSourceProvider, customerProfileInteractorProvider, linksManagementInteractorProvider, clientInteractorProvider, tokenInteractorProvider, mobileParamsInteractorProvider, mpzInteractorProvider, cardInfoInteractorProvider, cardOpeningInteractorProvider, cardServicesInteractorProvider, externalCardInteractorProvider, gracePeriodInteractorProvider, orderCashInteractorProvider, creditInteractorProvider, departmentsInteractorProvider, centaurInteractorProvider, serviceProvidedInteractorProvider, telemedicaInteractorProvider, productsInteractorProvider, refreshBalanceInteractorProvider, ratesInteractorProvider, statementInteractorProvider, preferencesDataStoreProvider, avatarInteractorProvider, changeLoginInteractorProvider, depositOpeningInteractorProvider, msiInteractorProvider, eripInteractorProvider, favoritesInteractorProvider, mapInteractorProvider, activePopupsInteractorProvider, operationsHistoryInteractorProvider, smpInteractorProvider, aisidoInteractorProvider, pinInteractorProvider, bonusBoxInteractorProvider, autoPaymentInteractorProvider, widgetInteractorProvider, visibilityInteractorProvider, additionalCardInteractorProvider);
  }
}
