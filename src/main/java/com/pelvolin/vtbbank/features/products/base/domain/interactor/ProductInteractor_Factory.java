/*
 * Builds fully wired ProductInteractor objects for the Dagger dependency graph. The factory is
 * handed 34 Provider objects once, at construction, and keeps them. Each get() call creates an
 * empty ProductInteractor through the no-argument constructor and then sets its dependencies in
 * three groups: the BaseBankInteractor injector first, then the BankProductInteractor injector,
 * then ProductInteractor's own injector. Thirty-two dependencies are resolved on the spot through
 * Provider.get(). The capitalized-withdrawal and full-debt-info sources are instead handed over as
 * Dagger Lazy wrappers, which delay their lookup until first use.
 */
package com.pelvolin.vtbbank.features.products.base.domain.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.products.base.data.Card;
import com.pelvolin.vtbbank.features.products.base.data.CardAccount;
import com.pelvolin.vtbbank.features.products.base.data.Credit;
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount;
import com.pelvolin.vtbbank.features.products.base.data.Deposit;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CapitalizedWithdrawalApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderSettingsApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseCurrentAccountApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseTargetApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreateTargetApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeCacheDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DeleteExternalCardApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DepositInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.FullDebtInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetExternalCardsApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetCurrencyApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetReferencesApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetsApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.ProductApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RegisterExternalCardApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameExtCardApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.SetDefaultPaymentSourceApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetDisplayOnMainApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetsCacheDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.UpcomingPaymentApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.UpdateTargetApiDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory, so the graph calls get() whenever a ProductInteractor is needed. Nothing here
 * caches the result. Any scoping or reuse depends on how this factory is wrapped by the component
 * that creates it.
 */
public final class ProductInteractor_Factory implements Factory<ProductInteractor> {
  /**
   * The first three providers are for the base-level helpers: resources, preferences and device
   * info. get() passes what they produce to BaseBankInteractor_MembersInjector, which accepts the
   * ProductInteractor instance.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The providers from here through cacheSourceProvider use the core product data-source types.
   * get() routes them to BankProductInteractor_MembersInjector, not to ProductInteractor's own
   * injector.
   */
  private final Provider<BlockProductApiDataSource> blockApiSourceProvider;

  /**
   * This is the core-package DisplayProductApiDataSource, the one imported at the top. Do not
   * confuse it with the vtbbank type of the same simple name held in
   * displayProductApiSourceProvider. The two are injected through different setters.
   */
  private final Provider<DisplayProductApiDataSource> displayApiSourceProvider;

  /**
   * This is the core-package RenameProductApiDataSource. The vtbbank type of the same simple name
   * is held separately in renameProductApiDataSourceProvider.
   */
  private final Provider<RenameProductApiDataSource> renameApiSourceProvider;

  private final Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider;

  /**
   * The cache provider's generic arguments are the five vtbbank product data classes: Card,
   * CardAccount, CurrentAccount, Deposit and Credit. They must keep matching whatever
   * BankProductInteractor_MembersInjector.injectCacheSource accepts, or the call in get() stops
   * compiling.
   */
  private final Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider;

  /**
   * The providers from here to the end of the field list feed ProductInteractor_MembersInjector,
   * the interactor's own injection point.
   */
  private final Provider<ProductApiDataSource> apiDataSourceProvider;

  private final Provider<DepositInfoApiDataSource> depositInfoApiDataSourceProvider;

  private final Provider<CreditInfoApiDataSource> creditInfoApiDataSourceProvider;

  private final Provider<DeleteExternalCardApiDataSource> deleteExternalCardApiDataSourceProvider;

  private final Provider<RegisterExternalCardApiDataSource> registerExternalCardApiDataSourceProvider;

  private final Provider<RenameExtCardApiDataSource> renameExtCardApiDataSourceProvider;

  private final Provider<GetExternalCardsApiDataSource> externalCardApiDataSourceProvider;

  /**
   * The name is fully qualified because the core DisplayProductApiDataSource already holds the
   * short import name. It is a separate type and a separate dependency from
   * displayApiSourceProvider.
   */
  private final Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource> displayProductApiSourceProvider;

  private final Provider<GetTargetsApiDataSource> getTargetApiDataSourceProvider;

  /**
   * The targets group spans this cache provider and the get, currency, create, references, update,
   * close and display-on-main API providers around it. All of them are resolved eagerly in get().
   */
  private final Provider<TargetsCacheDataSource> targetCacheDataSourceProvider;

  private final Provider<GetTargetCurrencyApiDataSource> getTargetCurrencyApiDataSourceProvider;

  private final Provider<CreateTargetApiDataSource> createTargetApiDataSourceProvider;

  private final Provider<GetTargetReferencesApiDataSource> getTargetReferencesProvider;

  private final Provider<UpdateTargetApiDataSource> updateTargetApiDataSourceProvider;

  private final Provider<CloseTargetApiDataSource> closeTargetApiDataSourceProvider;

  private final Provider<TargetDisplayOnMainApiDataSource> targetDisplayOnMainApiDataSourceProvider;

  /**
   * Credit payment time has both a cache source and an API source. Each is injected as its own
   * dependency, and the ordering in get() places the cache first.
   */
  private final Provider<CreditPaymentTimeCacheDataSource> creditPaymentTimeCacheDataSourceProvider;

  private final Provider<CreditPaymentTimeApiDataSource> creditPaymentTimeApiDataSourceProvider;

  private final Provider<SetDefaultPaymentSourceApiDataSource> setDefaultPaymentSourceApiDataSourceProvider;

  private final Provider<UpcomingPaymentApiDataSource> upcomingPaymentApiDataSourceProvider;

  /**
   * This field is fully qualified for the same reason as displayProductApiSourceProvider. It
   * shares a simple name with the core RenameProductApiDataSource held in renameApiSourceProvider.
   */
  private final Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameProductApiDataSource> renameProductApiDataSourceProvider;

  private final Provider<CloseCurrentAccountApiDataSource> closeCurrentAccountApiDataSourceProvider;

  private final Provider<CashOrderSettingsApiDataSource> cashOrderSettingsApiDataSourceProvider;

  private final Provider<CashOrderApiDataSource> cashOrderApiDataSourceProvider;

  /**
   * This provider and fullDebtInfoApiDataSourceProvider are never called directly by get(). They
   * are wrapped with DoubleCheck.lazy, so the source is looked up only when the interactor first
   * reads it.
   */
  private final Provider<CapitalizedWithdrawalApiDataSource> capitalizedWithdrawalApiDataSourceProvider;

  private final Provider<FullDebtInfoApiDataSource> fullDebtInfoApiDataSourceProvider;

  /**
   * The constructor only stores the providers and calls none of them. Creating the factory
   * therefore resolves no dependency; resolution happens per get() call. Every parameter has a
   * distinct Provider type, so passing two arguments in the wrong order is rejected at compile
   * time rather than miswired at runtime.
   */
  public ProductInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockProductApiDataSource> blockApiSourceProvider,
      Provider<DisplayProductApiDataSource> displayApiSourceProvider,
      Provider<RenameProductApiDataSource> renameApiSourceProvider,
      Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider,
      Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider,
      Provider<ProductApiDataSource> apiDataSourceProvider,
      Provider<DepositInfoApiDataSource> depositInfoApiDataSourceProvider,
      Provider<CreditInfoApiDataSource> creditInfoApiDataSourceProvider,
      Provider<DeleteExternalCardApiDataSource> deleteExternalCardApiDataSourceProvider,
      Provider<RegisterExternalCardApiDataSource> registerExternalCardApiDataSourceProvider,
      Provider<RenameExtCardApiDataSource> renameExtCardApiDataSourceProvider,
      Provider<GetExternalCardsApiDataSource> externalCardApiDataSourceProvider,
      Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource> displayProductApiSourceProvider,
      Provider<GetTargetsApiDataSource> getTargetApiDataSourceProvider,
      Provider<TargetsCacheDataSource> targetCacheDataSourceProvider,
      Provider<GetTargetCurrencyApiDataSource> getTargetCurrencyApiDataSourceProvider,
      Provider<CreateTargetApiDataSource> createTargetApiDataSourceProvider,
      Provider<GetTargetReferencesApiDataSource> getTargetReferencesProvider,
      Provider<UpdateTargetApiDataSource> updateTargetApiDataSourceProvider,
      Provider<CloseTargetApiDataSource> closeTargetApiDataSourceProvider,
      Provider<TargetDisplayOnMainApiDataSource> targetDisplayOnMainApiDataSourceProvider,
      Provider<CreditPaymentTimeCacheDataSource> creditPaymentTimeCacheDataSourceProvider,
      Provider<CreditPaymentTimeApiDataSource> creditPaymentTimeApiDataSourceProvider,
      Provider<SetDefaultPaymentSourceApiDataSource> setDefaultPaymentSourceApiDataSourceProvider,
      Provider<UpcomingPaymentApiDataSource> upcomingPaymentApiDataSourceProvider,
      Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameProductApiDataSource> renameProductApiDataSourceProvider,
      Provider<CloseCurrentAccountApiDataSource> closeCurrentAccountApiDataSourceProvider,
      Provider<CashOrderSettingsApiDataSource> cashOrderSettingsApiDataSourceProvider,
      Provider<CashOrderApiDataSource> cashOrderApiDataSourceProvider,
      Provider<CapitalizedWithdrawalApiDataSource> capitalizedWithdrawalApiDataSourceProvider,
      Provider<FullDebtInfoApiDataSource> fullDebtInfoApiDataSourceProvider) {
    // The providers are not null-checked here. A null one would only show up later, when get()
    // dereferences it.
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.blockApiSourceProvider = blockApiSourceProvider;
    this.displayApiSourceProvider = displayApiSourceProvider;
    this.renameApiSourceProvider = renameApiSourceProvider;
    this.defaultPaymentSourceApiDataSourceProvider = defaultPaymentSourceApiDataSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.depositInfoApiDataSourceProvider = depositInfoApiDataSourceProvider;
    this.creditInfoApiDataSourceProvider = creditInfoApiDataSourceProvider;
    this.deleteExternalCardApiDataSourceProvider = deleteExternalCardApiDataSourceProvider;
    this.registerExternalCardApiDataSourceProvider = registerExternalCardApiDataSourceProvider;
    this.renameExtCardApiDataSourceProvider = renameExtCardApiDataSourceProvider;
    this.externalCardApiDataSourceProvider = externalCardApiDataSourceProvider;
    this.displayProductApiSourceProvider = displayProductApiSourceProvider;
    this.getTargetApiDataSourceProvider = getTargetApiDataSourceProvider;
    this.targetCacheDataSourceProvider = targetCacheDataSourceProvider;
    this.getTargetCurrencyApiDataSourceProvider = getTargetCurrencyApiDataSourceProvider;
    this.createTargetApiDataSourceProvider = createTargetApiDataSourceProvider;
    this.getTargetReferencesProvider = getTargetReferencesProvider;
    this.updateTargetApiDataSourceProvider = updateTargetApiDataSourceProvider;
    this.closeTargetApiDataSourceProvider = closeTargetApiDataSourceProvider;
    this.targetDisplayOnMainApiDataSourceProvider = targetDisplayOnMainApiDataSourceProvider;
    this.creditPaymentTimeCacheDataSourceProvider = creditPaymentTimeCacheDataSourceProvider;
    this.creditPaymentTimeApiDataSourceProvider = creditPaymentTimeApiDataSourceProvider;
    this.setDefaultPaymentSourceApiDataSourceProvider = setDefaultPaymentSourceApiDataSourceProvider;
    this.upcomingPaymentApiDataSourceProvider = upcomingPaymentApiDataSourceProvider;
    this.renameProductApiDataSourceProvider = renameProductApiDataSourceProvider;
    this.closeCurrentAccountApiDataSourceProvider = closeCurrentAccountApiDataSourceProvider;
    this.cashOrderSettingsApiDataSourceProvider = cashOrderSettingsApiDataSourceProvider;
    this.cashOrderApiDataSourceProvider = cashOrderApiDataSourceProvider;
    this.capitalizedWithdrawalApiDataSourceProvider = capitalizedWithdrawalApiDataSourceProvider;
    this.fullDebtInfoApiDataSourceProvider = fullDebtInfoApiDataSourceProvider;
  }

  /**
   * Returns a new interactor on every call. For example, calling get() twice yields two separate
   * ProductInteractor objects and calls each of the 32 eager providers twice. Whether those calls
   * hand back shared or fresh data sources depends on the providers' own bindings.
   */
  @Override
  public ProductInteractor get() {
    // The instance is created before any dependency is set. Its constructor therefore cannot use
    // any of the injected members, because they are all assigned afterwards by the injector calls
    // below.
    ProductInteractor instance = newInstance();
    // The base-level helpers go in first, through BaseBankInteractor_MembersInjector. That
    // injector receives the ProductInteractor instance, so ProductInteractor must stay assignable
    // to whatever type it accepts.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The core product sources for blocking, display, renaming and the default payment source are
    // set through the BankProductInteractor injector. They take their values from the core-typed
    // providers.
    BankProductInteractor_MembersInjector.injectBlockApiSource(instance, blockApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectDisplayApiSource(instance, displayApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectRenameApiSource(instance, renameApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectDefaultPaymentSourceApiDataSource(instance, defaultPaymentSourceApiDataSourceProvider.get());
    // The generically typed product cache is injected here at the BankProductInteractor level,
    // before any ProductInteractor-specific source is set.
    BankProductInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    // From this line on, every call goes through ProductInteractor_MembersInjector. Each call
    // takes one value from its matching provider at the moment get() runs.
    ProductInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectDepositInfoApiDataSource(instance, depositInfoApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectCreditInfoApiDataSource(instance, creditInfoApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectDeleteExternalCardApiDataSource(instance, deleteExternalCardApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectRegisterExternalCardApiDataSource(instance, registerExternalCardApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectRenameExtCardApiDataSource(instance, renameExtCardApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectExternalCardApiDataSource(instance, externalCardApiDataSourceProvider.get());
    // This call injects the vtbbank DisplayProductApiDataSource. It is a separate dependency from
    // the core display source set through injectDisplayApiSource above.
    ProductInteractor_MembersInjector.injectDisplayProductApiSource(instance, displayProductApiSourceProvider.get());
    ProductInteractor_MembersInjector.injectGetTargetApiDataSource(instance, getTargetApiDataSourceProvider.get());
    // The targets cache is injected among the target API sources. The interactor therefore holds
    // both the cached and the remote target access paths once get() returns.
    ProductInteractor_MembersInjector.injectTargetCacheDataSource(instance, targetCacheDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectGetTargetCurrencyApiDataSource(instance, getTargetCurrencyApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectCreateTargetApiDataSource(instance, createTargetApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectGetTargetReferences(instance, getTargetReferencesProvider.get());
    ProductInteractor_MembersInjector.injectUpdateTargetApiDataSource(instance, updateTargetApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectCloseTargetApiDataSource(instance, closeTargetApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectTargetDisplayOnMainApiDataSource(instance, targetDisplayOnMainApiDataSourceProvider.get());
    // The credit payment time cache and API sources are injected one after another as two
    // independent values.
    ProductInteractor_MembersInjector.injectCreditPaymentTimeCacheDataSource(instance, creditPaymentTimeCacheDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectCreditPaymentTimeApiDataSource(instance, creditPaymentTimeApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectSetDefaultPaymentSourceApiDataSource(instance, setDefaultPaymentSourceApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectUpcomingPaymentApiDataSource(instance, upcomingPaymentApiDataSourceProvider.get());
    // This call injects the vtbbank RenameProductApiDataSource. The core rename source was already
    // set above through injectRenameApiSource.
    ProductInteractor_MembersInjector.injectRenameProductApiDataSource(instance, renameProductApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectCloseCurrentAccountApiDataSource(instance, closeCurrentAccountApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectCashOrderSettingsApiDataSource(instance, cashOrderSettingsApiDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectCashOrderApiDataSource(instance, cashOrderApiDataSourceProvider.get());
    // DoubleCheck.lazy wraps the provider in a Dagger Lazy that calls provider.get() at most once,
    // under synchronization. It then returns the same value on later reads. Each get() call builds
    // a new wrapper, so each interactor gets its own memoized source. For example, if an
    // interactor reads this Lazy three times, the provider is called once. If it never reads it,
    // the provider is called zero times.
    ProductInteractor_MembersInjector.injectCapitalizedWithdrawalApiDataSource(instance, DoubleCheck.lazy(capitalizedWithdrawalApiDataSourceProvider));
    // The full-debt-info source is also wrapped lazily, with the same once-per-interactor
    // behaviour as the capitalized-withdrawal source above.
    ProductInteractor_MembersInjector.injectFullDebtInfoApiDataSource(instance, DoubleCheck.lazy(fullDebtInfoApiDataSourceProvider));
    // All 34 dependencies have been assigned at this point. A caller that gets the instance from
    // this method never sees a partly wired interactor, unless one of the provider calls above
    // threw, in which case nothing is returned.
    return instance;
  }

  /**
   * A static entry point that takes the same providers in the same order as the constructor. The
   * dependency graph can build the factory through this method instead of calling new.
   */
  public static ProductInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockProductApiDataSource> blockApiSourceProvider,
      Provider<DisplayProductApiDataSource> displayApiSourceProvider,
      Provider<RenameProductApiDataSource> renameApiSourceProvider,
      Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider,
      Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider,
      Provider<ProductApiDataSource> apiDataSourceProvider,
      Provider<DepositInfoApiDataSource> depositInfoApiDataSourceProvider,
      Provider<CreditInfoApiDataSource> creditInfoApiDataSourceProvider,
      Provider<DeleteExternalCardApiDataSource> deleteExternalCardApiDataSourceProvider,
      Provider<RegisterExternalCardApiDataSource> registerExternalCardApiDataSourceProvider,
      Provider<RenameExtCardApiDataSource> renameExtCardApiDataSourceProvider,
      Provider<GetExternalCardsApiDataSource> externalCardApiDataSourceProvider,
      Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource> displayProductApiSourceProvider,
      Provider<GetTargetsApiDataSource> getTargetApiDataSourceProvider,
      Provider<TargetsCacheDataSource> targetCacheDataSourceProvider,
      Provider<GetTargetCurrencyApiDataSource> getTargetCurrencyApiDataSourceProvider,
      Provider<CreateTargetApiDataSource> createTargetApiDataSourceProvider,
      Provider<GetTargetReferencesApiDataSource> getTargetReferencesProvider,
      Provider<UpdateTargetApiDataSource> updateTargetApiDataSourceProvider,
      Provider<CloseTargetApiDataSource> closeTargetApiDataSourceProvider,
      Provider<TargetDisplayOnMainApiDataSource> targetDisplayOnMainApiDataSourceProvider,
      Provider<CreditPaymentTimeCacheDataSource> creditPaymentTimeCacheDataSourceProvider,
      Provider<CreditPaymentTimeApiDataSource> creditPaymentTimeApiDataSourceProvider,
      Provider<SetDefaultPaymentSourceApiDataSource> setDefaultPaymentSourceApiDataSourceProvider,
      Provider<UpcomingPaymentApiDataSource> upcomingPaymentApiDataSourceProvider,
      Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameProductApiDataSource> renameProductApiDataSourceProvider,
      Provider<CloseCurrentAccountApiDataSource> closeCurrentAccountApiDataSourceProvider,
      Provider<CashOrderSettingsApiDataSource> cashOrderSettingsApiDataSourceProvider,
      Provider<CashOrderApiDataSource> cashOrderApiDataSourceProvider,
      Provider<CapitalizedWithdrawalApiDataSource> capitalizedWithdrawalApiDataSourceProvider,
      Provider<FullDebtInfoApiDataSource> fullDebtInfoApiDataSourceProvider) {
    // The arguments are forwarded positionally. Adding or removing a dependency means changing the
    // fields, the constructor, this call and get() together.
    return new ProductInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, blockApiSourceProvider, displayApiSourceProvider, renameApiSourceProvider, defaultPaymentSourceApiDataSourceProvider, cacheSourceProvider, apiDataSourceProvider, depositInfoApiDataSourceProvider, creditInfoApiDataSourceProvider, deleteExternalCardApiDataSourceProvider, registerExternalCardApiDataSourceProvider, renameExtCardApiDataSourceProvider, externalCardApiDataSourceProvider, displayProductApiSourceProvider, getTargetApiDataSourceProvider, targetCacheDataSourceProvider, getTargetCurrencyApiDataSourceProvider, createTargetApiDataSourceProvider, getTargetReferencesProvider, updateTargetApiDataSourceProvider, closeTargetApiDataSourceProvider, targetDisplayOnMainApiDataSourceProvider, creditPaymentTimeCacheDataSourceProvider, creditPaymentTimeApiDataSourceProvider, setDefaultPaymentSourceApiDataSourceProvider, upcomingPaymentApiDataSourceProvider, renameProductApiDataSourceProvider, closeCurrentAccountApiDataSourceProvider, cashOrderSettingsApiDataSourceProvider, cashOrderApiDataSourceProvider, capitalizedWithdrawalApiDataSourceProvider, fullDebtInfoApiDataSourceProvider);
  }

  /**
   * Creates the interactor with no arguments and sets no fields. Callers that use this directly
   * get an unwired ProductInteractor and must inject its members themselves.
   */
  public static ProductInteractor newInstance() {
    return new ProductInteractor();
  }
}
