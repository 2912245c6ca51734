/*
 * Fills the dependency fields of a ProductInteractor from thirty-four javax.inject providers,
 * through the Dagger library's MembersInjector interface. The providers come in once, through the
 * constructor or the static create factory, and stay in final fields. Each later injectMembers
 * call pulls a value from every provider and writes it into the given interactor. Three values go
 * through BaseBankInteractor_MembersInjector helpers, five through
 * BankProductInteractor_MembersInjector helpers, and the other twenty-six through this class's own
 * static inject methods, two of them wrapped as Lazy so their providers run only on first use.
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

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The injector's only state is its final provider references, so one instance can inject any
 * number of interactors. Whether those interactors share data source objects depends only on what
 * each provider's get returns, not on this class.
 */
public final class ProductInteractor_MembersInjector implements MembersInjector<ProductInteractor> {
  /**
   * This provider and the next two are the only ones whose values are handed to
   * BaseBankInteractor_MembersInjector rather than assigned here. Passing the interactor to those
   * helpers compiles only while ProductInteractor is assignable to their parameter type.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Starts the group of five providers, ending with cacheSourceProvider, whose values go through
   * BankProductInteractor_MembersInjector helpers instead of this class's own inject methods.
   */
  private final Provider<BlockProductApiDataSource> blockApiSourceProvider;

  /**
   * This is the core DisplayProductApiDataSource from the imports. A second, separate
   * DisplayProductApiDataSource type from the vtbbank datasource package is held further down, and
   * both are injected.
   */
  private final Provider<DisplayProductApiDataSource> displayApiSourceProvider;

  /**
   * Core RenameProductApiDataSource from the imports. The vtbbank package type with the same
   * simple name is held separately in renameProductApiDataSourceProvider, so changing one binding
   * leaves the other untouched.
   */
  private final Provider<RenameProductApiDataSource> renameApiSourceProvider;

  private final Provider<DefaultPaymentSourceApiDataSource>
      defaultPaymentSourceApiDataSourceProvider;

  /**
   * The binding must supply a ProductCacheDataSource parameterized with exactly these five product
   * data classes in this order, because Provider generics are checked at compile time against the
   * constructor and create parameters.
   */
  private final Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>>
      cacheSourceProvider;

  /**
   * First of the twenty-six providers whose values this class assigns directly to
   * ProductInteractor fields through its own static inject methods.
   */
  private final Provider<ProductApiDataSource> apiDataSourceProvider;

  private final Provider<DepositInfoApiDataSource> depositInfoApiDataSourceProvider;

  private final Provider<CreditInfoApiDataSource> creditInfoApiDataSourceProvider;

  private final Provider<DeleteExternalCardApiDataSource> deleteExternalCardApiDataSourceProvider;

  private final Provider<RegisterExternalCardApiDataSource>
      registerExternalCardApiDataSourceProvider;

  private final Provider<RenameExtCardApiDataSource> renameExtCardApiDataSourceProvider;

  private final Provider<GetExternalCardsApiDataSource> externalCardApiDataSourceProvider;

  /**
   * Written fully qualified because the simple name DisplayProductApiDataSource already refers to
   * the imported core type. Replacing the qualified name with the simple one would silently switch
   * this provider to the core type.
   */
  private final Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource>
      displayProductApiSourceProvider;

  private final Provider<GetTargetsApiDataSource> getTargetApiDataSourceProvider;

  private final Provider<TargetsCacheDataSource> targetCacheDataSourceProvider;

  private final Provider<GetTargetCurrencyApiDataSource> getTargetCurrencyApiDataSourceProvider;

  private final Provider<CreateTargetApiDataSource> createTargetApiDataSourceProvider;

  private final Provider<GetTargetReferencesApiDataSource> getTargetReferencesProvider;

  private final Provider<UpdateTargetApiDataSource> updateTargetApiDataSourceProvider;

  private final Provider<CloseTargetApiDataSource> closeTargetApiDataSourceProvider;

  private final Provider<TargetDisplayOnMainApiDataSource>
      targetDisplayOnMainApiDataSourceProvider;

  private final Provider<CreditPaymentTimeCacheDataSource>
      creditPaymentTimeCacheDataSourceProvider;

  private final Provider<CreditPaymentTimeApiDataSource> creditPaymentTimeApiDataSourceProvider;

  private final Provider<SetDefaultPaymentSourceApiDataSource>
      setDefaultPaymentSourceApiDataSourceProvider;

  private final Provider<UpcomingPaymentApiDataSource> upcomingPaymentApiDataSourceProvider;

  /**
   * Fully qualified for the same reason as displayProductApiSourceProvider: the simple name
   * RenameProductApiDataSource is taken by the core import.
   */
  private final Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameProductApiDataSource>
      renameProductApiDataSourceProvider;

  private final Provider<CloseCurrentAccountApiDataSource>
      closeCurrentAccountApiDataSourceProvider;

  private final Provider<CashOrderSettingsApiDataSource> cashOrderSettingsApiDataSourceProvider;

  private final Provider<CashOrderApiDataSource> cashOrderApiDataSourceProvider;

  /**
   * Unlike the providers above it, this one is not called during injection. It is wrapped in a
   * Lazy, so the data source is created only when the interactor first asks for it.
   */
  private final Provider<CapitalizedWithdrawalApiDataSource>
      capitalizedWithdrawalApiDataSourceProvider;

  /**
   * Also wrapped in a Lazy during injection, like capitalizedWithdrawalApiDataSourceProvider, so a
   * failure inside this provider shows up at first use rather than when the interactor is
   * injected.
   */
  private final Provider<FullDebtInfoApiDataSource> fullDebtInfoApiDataSourceProvider;

  /**
   * The thirty-four parameter types are pairwise distinct, so passing arguments in the wrong order
   * fails to compile instead of binding one data source in place of another. No argument is
   * null-checked; a null eager provider surfaces as a NullPointerException inside injectMembers.
   */
  public ProductInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockProductApiDataSource> blockApiSourceProvider,
      Provider<DisplayProductApiDataSource> displayApiSourceProvider,
      Provider<RenameProductApiDataSource> renameApiSourceProvider,
      Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider,
      Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>>
          cacheSourceProvider,
      Provider<ProductApiDataSource> apiDataSourceProvider,
      Provider<DepositInfoApiDataSource> depositInfoApiDataSourceProvider,
      Provider<CreditInfoApiDataSource> creditInfoApiDataSourceProvider,
      Provider<DeleteExternalCardApiDataSource> deleteExternalCardApiDataSourceProvider,
      Provider<RegisterExternalCardApiDataSource> registerExternalCardApiDataSourceProvider,
      Provider<RenameExtCardApiDataSource> renameExtCardApiDataSourceProvider,
      Provider<GetExternalCardsApiDataSource> externalCardApiDataSourceProvider,
      Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource>
          displayProductApiSourceProvider,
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
      Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameProductApiDataSource>
          renameProductApiDataSourceProvider,
      Provider<CloseCurrentAccountApiDataSource> closeCurrentAccountApiDataSourceProvider,
      Provider<CashOrderSettingsApiDataSource> cashOrderSettingsApiDataSourceProvider,
      Provider<CashOrderApiDataSource> cashOrderApiDataSourceProvider,
      Provider<CapitalizedWithdrawalApiDataSource> capitalizedWithdrawalApiDataSourceProvider,
      Provider<FullDebtInfoApiDataSource> fullDebtInfoApiDataSourceProvider) {
    // Only references are stored here, and no provider's get is called, so building the injector
    // creates none of the data sources.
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
   * Takes the same thirty-four providers in the same positional order as the constructor. Because
   * Java matches arguments by position, any new dependency must be added at the same position in
   * the fields, the constructor, this method and the forwarding call below.
   */
  public static MembersInjector<ProductInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockProductApiDataSource> blockApiSourceProvider,
      Provider<DisplayProductApiDataSource> displayApiSourceProvider,
      Provider<RenameProductApiDataSource> renameApiSourceProvider,
      Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider,
      Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>>
          cacheSourceProvider,
      Provider<ProductApiDataSource> apiDataSourceProvider,
      Provider<DepositInfoApiDataSource> depositInfoApiDataSourceProvider,
      Provider<CreditInfoApiDataSource> creditInfoApiDataSourceProvider,
      Provider<DeleteExternalCardApiDataSource> deleteExternalCardApiDataSourceProvider,
      Provider<RegisterExternalCardApiDataSource> registerExternalCardApiDataSourceProvider,
      Provider<RenameExtCardApiDataSource> renameExtCardApiDataSourceProvider,
      Provider<GetExternalCardsApiDataSource> externalCardApiDataSourceProvider,
      Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource>
          displayProductApiSourceProvider,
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
      Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameProductApiDataSource>
          renameProductApiDataSourceProvider,
      Provider<CloseCurrentAccountApiDataSource> closeCurrentAccountApiDataSourceProvider,
      Provider<CashOrderSettingsApiDataSource> cashOrderSettingsApiDataSourceProvider,
      Provider<CashOrderApiDataSource> cashOrderApiDataSourceProvider,
      Provider<CapitalizedWithdrawalApiDataSource> capitalizedWithdrawalApiDataSourceProvider,
      Provider<FullDebtInfoApiDataSource> fullDebtInfoApiDataSourceProvider) {
    // Returns a new injector on every call, with nothing cached or reused between calls.
    return new ProductInteractor_MembersInjector(
        resourcesProvider, preferencesProvider, deviceInfoProvider, blockApiSourceProvider, displayApiSourceProvider, renameApiSourceProvider, defaultPaymentSourceApiDataSourceProvider, cacheSourceProvider, apiDataSourceProvider, depositInfoApiDataSourceProvider, creditInfoApiDataSourceProvider, deleteExternalCardApiDataSourceProvider, registerExternalCardApiDataSourceProvider, renameExtCardApiDataSourceProvider, externalCardApiDataSourceProvider, displayProductApiSourceProvider, getTargetApiDataSourceProvider, targetCacheDataSourceProvider, getTargetCurrencyApiDataSourceProvider, createTargetApiDataSourceProvider, getTargetReferencesProvider, updateTargetApiDataSourceProvider, closeTargetApiDataSourceProvider, targetDisplayOnMainApiDataSourceProvider, creditPaymentTimeCacheDataSourceProvider, creditPaymentTimeApiDataSourceProvider, setDefaultPaymentSourceApiDataSourceProvider, upcomingPaymentApiDataSourceProvider, renameProductApiDataSourceProvider, closeCurrentAccountApiDataSourceProvider, cashOrderSettingsApiDataSourceProvider, cashOrderApiDataSourceProvider, capitalizedWithdrawalApiDataSourceProvider, fullDebtInfoApiDataSourceProvider);
  }

  /**
   * Steps run strictly in the listed order. If a provider's get throws partway through, every
   * field written before it stays set and every later field keeps its previous value, leaving the
   * interactor only partly injected. Every call asks the eager providers for values again, so
   * injecting the same interactor twice can replace its data source objects.
   */
  @Override
  public void injectMembers(ProductInteractor instance) {
    // Resources, preferences and device info are passed to BaseBankInteractor_MembersInjector
    // helpers rather than assigned here, and these three values are set first.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // These five lines pass the block, display, rename, default payment source and cache values to
    // BankProductInteractor_MembersInjector helpers, using the core datasource types imported at
    // the top.
    BankProductInteractor_MembersInjector.injectBlockApiSource(instance, blockApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectDisplayApiSource(instance, displayApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectRenameApiSource(instance, renameApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectDefaultPaymentSourceApiDataSource(instance, defaultPaymentSourceApiDataSourceProvider.get());
    // The cache value handed over here is the ProductCacheDataSource with the five product type
    // arguments, so the helper's parameter must accept that parameterization.
    BankProductInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    // From here on, each value is written through this class's own static methods, which assign
    // the ProductInteractor field directly.
    injectApiDataSource(instance, apiDataSourceProvider.get());
    injectDepositInfoApiDataSource(instance, depositInfoApiDataSourceProvider.get());
    injectCreditInfoApiDataSource(instance, creditInfoApiDataSourceProvider.get());
    injectDeleteExternalCardApiDataSource(instance, deleteExternalCardApiDataSourceProvider.get());
    injectRegisterExternalCardApiDataSource(instance, registerExternalCardApiDataSourceProvider.get());
    injectRenameExtCardApiDataSource(instance, renameExtCardApiDataSourceProvider.get());
    injectExternalCardApiDataSource(instance, externalCardApiDataSourceProvider.get());
    // Sets the vtbbank DisplayProductApiDataSource. It is separate from the core display source
    // passed to BankProductInteractor_MembersInjector a few lines earlier, so the interactor ends
    // up holding both.
    injectDisplayProductApiSource(instance, displayProductApiSourceProvider.get());
    injectGetTargetApiDataSource(instance, getTargetApiDataSourceProvider.get());
    injectTargetCacheDataSource(instance, targetCacheDataSourceProvider.get());
    injectGetTargetCurrencyApiDataSource(instance, getTargetCurrencyApiDataSourceProvider.get());
    injectCreateTargetApiDataSource(instance, createTargetApiDataSourceProvider.get());
    injectGetTargetReferences(instance, getTargetReferencesProvider.get());
    injectUpdateTargetApiDataSource(instance, updateTargetApiDataSourceProvider.get());
    injectCloseTargetApiDataSource(instance, closeTargetApiDataSourceProvider.get());
    injectTargetDisplayOnMainApiDataSource(instance, targetDisplayOnMainApiDataSourceProvider.get());
    // The credit payment time cache and API data sources are injected as two independent values.
    // This class does not link them, so any coordination between them is up to the interactor.
    injectCreditPaymentTimeCacheDataSource(instance, creditPaymentTimeCacheDataSourceProvider.get());
    injectCreditPaymentTimeApiDataSource(instance, creditPaymentTimeApiDataSourceProvider.get());
    injectSetDefaultPaymentSourceApiDataSource(instance, setDefaultPaymentSourceApiDataSourceProvider.get());
    injectUpcomingPaymentApiDataSource(instance, upcomingPaymentApiDataSourceProvider.get());
    // Sets the vtbbank RenameProductApiDataSource, independent of the core rename source handed to
    // BankProductInteractor_MembersInjector above.
    injectRenameProductApiDataSource(instance, renameProductApiDataSourceProvider.get());
    injectCloseCurrentAccountApiDataSource(instance, closeCurrentAccountApiDataSourceProvider.get());
    injectCashOrderSettingsApiDataSource(instance, cashOrderSettingsApiDataSourceProvider.get());
    injectCashOrderApiDataSource(instance, cashOrderApiDataSourceProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // then returns the same cached object, with locking so concurrent first calls still get one
    // instance. A new Lazy is made on each injectMembers call, so two interactors do not share a
    // cached value through this wrapper.
    injectCapitalizedWithdrawalApiDataSource(instance, DoubleCheck.lazy(capitalizedWithdrawalApiDataSourceProvider));
    // Same lazy wrapping as the line above. Until the interactor calls get on this field,
    // fullDebtInfoApiDataSourceProvider is never invoked, so its cost and any exception it throws
    // come at first use.
    injectFullDebtInfoApiDataSource(instance, DoubleCheck.lazy(fullDebtInfoApiDataSourceProvider));
  }

  /**
   * Public and static, taking the target instance explicitly, so a single field can be set without
   * an injector object. The value is assigned as given, with no null check, and the field must be
   * visible from this package.
   */
  public static void injectApiDataSource(ProductInteractor instance,
      ProductApiDataSource apiDataSource) {
    // A null argument is stored as null. The interactor would then hit a NullPointerException only
    // when it first uses this data source.
    instance.apiDataSource = apiDataSource;
  }

  public static void injectDepositInfoApiDataSource(ProductInteractor instance,
      DepositInfoApiDataSource depositInfoApiDataSource) {
    instance.depositInfoApiDataSource = depositInfoApiDataSource;
  }

  public static void injectCreditInfoApiDataSource(ProductInteractor instance,
      CreditInfoApiDataSource creditInfoApiDataSource) {
    instance.creditInfoApiDataSource = creditInfoApiDataSource;
  }

  public static void injectDeleteExternalCardApiDataSource(ProductInteractor instance,
      DeleteExternalCardApiDataSource deleteExternalCardApiDataSource) {
    instance.deleteExternalCardApiDataSource = deleteExternalCardApiDataSource;
  }

  public static void injectRegisterExternalCardApiDataSource(ProductInteractor instance,
      RegisterExternalCardApiDataSource registerExternalCardApiDataSource) {
    instance.registerExternalCardApiDataSource = registerExternalCardApiDataSource;
  }

  public static void injectRenameExtCardApiDataSource(ProductInteractor instance,
      RenameExtCardApiDataSource renameExtCardApiDataSource) {
    instance.renameExtCardApiDataSource = renameExtCardApiDataSource;
  }

  /**
   * Writes a GetExternalCardsApiDataSource into the field named externalCardApiDataSource. The
   * field's declared type on ProductInteractor has to accept that type for this assignment to
   * compile.
   */
  public static void injectExternalCardApiDataSource(ProductInteractor instance,
      GetExternalCardsApiDataSource externalCardApiDataSource) {
    instance.externalCardApiDataSource = externalCardApiDataSource;
  }

  /**
   * The parameter is fully qualified so it takes the vtbbank DisplayProductApiDataSource, not the
   * core type imported at the top of the file.
   */
  public static void injectDisplayProductApiSource(ProductInteractor instance,
      com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource displayProductApiSource) {
    instance.displayProductApiSource = displayProductApiSource;
  }

  public static void injectGetTargetApiDataSource(ProductInteractor instance,
      GetTargetsApiDataSource getTargetApiDataSource) {
    instance.getTargetApiDataSource = getTargetApiDataSource;
  }

  public static void injectTargetCacheDataSource(ProductInteractor instance,
      TargetsCacheDataSource targetCacheDataSource) {
    instance.targetCacheDataSource = targetCacheDataSource;
  }

  public static void injectGetTargetCurrencyApiDataSource(ProductInteractor instance,
      GetTargetCurrencyApiDataSource getTargetCurrencyApiDataSource) {
    instance.getTargetCurrencyApiDataSource = getTargetCurrencyApiDataSource;
  }

  public static void injectCreateTargetApiDataSource(ProductInteractor instance,
      CreateTargetApiDataSource createTargetApiDataSource) {
    instance.createTargetApiDataSource = createTargetApiDataSource;
  }

  /**
   * Sets the target references source. Its field and parameter drop the ApiDataSource suffix the
   * neighbouring target methods use, so search by getTargetReferences when tracing its use.
   */
  public static void injectGetTargetReferences(ProductInteractor instance,
      GetTargetReferencesApiDataSource getTargetReferences) {
    instance.getTargetReferences = getTargetReferences;
  }

  public static void injectUpdateTargetApiDataSource(ProductInteractor instance,
      UpdateTargetApiDataSource updateTargetApiDataSource) {
    instance.updateTargetApiDataSource = updateTargetApiDataSource;
  }

  public static void injectCloseTargetApiDataSource(ProductInteractor instance,
      CloseTargetApiDataSource closeTargetApiDataSource) {
    instance.closeTargetApiDataSource = closeTargetApiDataSource;
  }

  public static void injectTargetDisplayOnMainApiDataSource(ProductInteractor instance,
      TargetDisplayOnMainApiDataSource targetDisplayOnMainApiDataSource) {
    instance.targetDisplayOnMainApiDataSource = targetDisplayOnMainApiDataSource;
  }

  /**
   * The credit payment time cache and API sources have separate inject methods, so they can be set
   * on their own, for example in a test.
   */
  public static void injectCreditPaymentTimeCacheDataSource(ProductInteractor instance,
      CreditPaymentTimeCacheDataSource creditPaymentTimeCacheDataSource) {
    instance.creditPaymentTimeCacheDataSource = creditPaymentTimeCacheDataSource;
  }

  public static void injectCreditPaymentTimeApiDataSource(ProductInteractor instance,
      CreditPaymentTimeApiDataSource creditPaymentTimeApiDataSource) {
    instance.creditPaymentTimeApiDataSource = creditPaymentTimeApiDataSource;
  }

  public static void injectSetDefaultPaymentSourceApiDataSource(ProductInteractor instance,
      SetDefaultPaymentSourceApiDataSource setDefaultPaymentSourceApiDataSource) {
    instance.setDefaultPaymentSourceApiDataSource = setDefaultPaymentSourceApiDataSource;
  }

  public static void injectUpcomingPaymentApiDataSource(ProductInteractor instance,
      UpcomingPaymentApiDataSource upcomingPaymentApiDataSource) {
    instance.upcomingPaymentApiDataSource = upcomingPaymentApiDataSource;
  }

  /**
   * Fully qualified parameter, so the vtbbank RenameProductApiDataSource lands in
   * renameProductApiDataSource, separate from the core rename source set through
   * BankProductInteractor_MembersInjector.
   */
  public static void injectRenameProductApiDataSource(ProductInteractor instance,
      com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameProductApiDataSource renameProductApiDataSource) {
    instance.renameProductApiDataSource = renameProductApiDataSource;
  }

  public static void injectCloseCurrentAccountApiDataSource(ProductInteractor instance,
      CloseCurrentAccountApiDataSource closeCurrentAccountApiDataSource) {
    instance.closeCurrentAccountApiDataSource = closeCurrentAccountApiDataSource;
  }

  public static void injectCashOrderSettingsApiDataSource(ProductInteractor instance,
      CashOrderSettingsApiDataSource cashOrderSettingsApiDataSource) {
    instance.cashOrderSettingsApiDataSource = cashOrderSettingsApiDataSource;
  }

  public static void injectCashOrderApiDataSource(ProductInteractor instance,
      CashOrderApiDataSource cashOrderApiDataSource) {
    instance.cashOrderApiDataSource = cashOrderApiDataSource;
  }

  /**
   * Takes a Lazy rather than the data source itself, so the interactor field holds the wrapper and
   * has to call get on it to reach the data source. Passing a Lazy that is already resolved skips
   * the deferred creation that injectMembers relies on.
   */
  public static void injectCapitalizedWithdrawalApiDataSource(ProductInteractor instance,
      Lazy<CapitalizedWithdrawalApiDataSource> capitalizedWithdrawalApiDataSource) {
    instance.capitalizedWithdrawalApiDataSource = capitalizedWithdrawalApiDataSource;
  }

  /**
   * As with the capitalized withdrawal source, the field receives a Lazy wrapper. Each get on it
   * returns the object the Lazy was built to supply; with the DoubleCheck wrapper from
   * injectMembers, that is the same instance every time.
   */
  public static void injectFullDebtInfoApiDataSource(ProductInteractor instance,
      Lazy<FullDebtInfoApiDataSource> fullDebtInfoApiDataSource) {
    instance.fullDebtInfoApiDataSource = fullDebtInfoApiDataSource;
  }
}
