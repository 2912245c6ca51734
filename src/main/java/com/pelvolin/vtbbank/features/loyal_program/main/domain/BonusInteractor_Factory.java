/*
 * Produces fully wired BonusInteractor objects for a Dagger dependency graph. The constructor, or
 * the static create method that forwards to it, stores nineteen providers. Each call to get builds
 * a bare object through newInstance, then fills it by calling members-injector setters with one
 * value taken from every provider. The values go in top down: first the base bank helpers, then
 * the API handle of the intermediate base interactor, then the interactor's own data sources for
 * bonus info, rest, archive, discounts, operations, help and certificates. newInstance on its own
 * returns an object with none of these set.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.archive.domain.BonusArchiveDataSource;
import com.pelvolin.vtbbank.features.loyal_program.bank_services.domain.BonusDiscountsApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.CheckCertificateInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.ExecuteCertificateApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.CheckHelpKidsApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.ExecuteHelpApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalExecuteSumApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationCashDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can request a BonusInteractor through get. Its only
 * state is the providers, which are final, set once in the constructor and never replaced.
 */
public final class BonusInteractor_Factory implements Factory<BonusInteractor> {
  /**
   * The first three providers supply the fields set at the base bank interactor level. Each
   * provider is asked for a value on every get call, so whether interactors share these objects
   * depends on how the providers are bound, not on this class.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the API handle that is set at the intermediate base interactor level. It goes in
   * between the base bank fields and the bonus data sources.
   */
  private final Provider<ApiInterface> apiProvider;

  /**
   * From here on the providers feed setters that BonusInteractor_MembersInjector exposes for
   * BonusInteractor's own fields. The Api and Cash variants of the same data come from separate
   * providers, so the interactor receives them as distinct objects.
   */
  private final Provider<BonusInfoApiDataSource> bonusInfoApiDataSourceProvider;

  private final Provider<BonusInfoCashDataSource> bonusInfoCashDataSourceProvider;

  private final Provider<BonusRestApiDataSource> bonusRestApiDataSourceProvider;

  private final Provider<BonusRestCashDataSource> bonusRestCashDataSourceProvider;

  private final Provider<BonusArchiveDataSource> bonusArchiveDataSourceProvider;

  private final Provider<BonusDiscountsApiDataSource> bonusDiscountsApiDataSourceProvider;

  private final Provider<LoyalOperationApiDataSource> loyalOperationApiDataSourceProvider;

  private final Provider<LoyalOperationCashDataSource> loyalOperationCashDataSourceProvider;

  private final Provider<LoyalExecuteSumApiDataSource> loyalExecuteSumApiDataSourceProvider;

  private final Provider<CheckHelpKidsApiDataSource> checkHelpKidsApiDataSourceProvider;

  private final Provider<ExecuteHelpApiDataSource> executeHelpApiDataSourceProvider;

  private final Provider<CheckCertificateInfoApiDataSource> checkCertificateInfoApiDataSourceProvider;

  /**
   * These two field names drop the Get prefix of their types, and the parameters use the same
   * shortened names. When adding or reordering dependencies, match them by type rather than by
   * name.
   */
  private final Provider<GetCertificateInfoApiDataSource> certificateInfoApiDataSourceProvider;

  private final Provider<GetCertificateInfoCashDataSource> certificateInfoCashDataSourceProvider;

  private final Provider<ExecuteCertificateApiDataSource> executeCertificateApiDataSourceProvider;

  /**
   * Stores the providers and calls none of them, so building the factory creates no dependencies.
   * A null provider is not rejected here; it surfaces as a NullPointerException on the first get.
   * Arguments are positional, but every parameter has a distinct type argument, so two swapped
   * arguments fail to compile instead of being wired wrongly.
   */
  public BonusInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<BonusInfoApiDataSource> bonusInfoApiDataSourceProvider,
      Provider<BonusInfoCashDataSource> bonusInfoCashDataSourceProvider,
      Provider<BonusRestApiDataSource> bonusRestApiDataSourceProvider,
      Provider<BonusRestCashDataSource> bonusRestCashDataSourceProvider,
      Provider<BonusArchiveDataSource> bonusArchiveDataSourceProvider,
      Provider<BonusDiscountsApiDataSource> bonusDiscountsApiDataSourceProvider,
      Provider<LoyalOperationApiDataSource> loyalOperationApiDataSourceProvider,
      Provider<LoyalOperationCashDataSource> loyalOperationCashDataSourceProvider,
      Provider<LoyalExecuteSumApiDataSource> loyalExecuteSumApiDataSourceProvider,
      Provider<CheckHelpKidsApiDataSource> checkHelpKidsApiDataSourceProvider,
      Provider<ExecuteHelpApiDataSource> executeHelpApiDataSourceProvider,
      Provider<CheckCertificateInfoApiDataSource> checkCertificateInfoApiDataSourceProvider,
      Provider<GetCertificateInfoApiDataSource> certificateInfoApiDataSourceProvider,
      Provider<GetCertificateInfoCashDataSource> certificateInfoCashDataSourceProvider,
      Provider<ExecuteCertificateApiDataSource> executeCertificateApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.bonusInfoApiDataSourceProvider = bonusInfoApiDataSourceProvider;
    this.bonusInfoCashDataSourceProvider = bonusInfoCashDataSourceProvider;
    this.bonusRestApiDataSourceProvider = bonusRestApiDataSourceProvider;
    this.bonusRestCashDataSourceProvider = bonusRestCashDataSourceProvider;
    this.bonusArchiveDataSourceProvider = bonusArchiveDataSourceProvider;
    this.bonusDiscountsApiDataSourceProvider = bonusDiscountsApiDataSourceProvider;
    this.loyalOperationApiDataSourceProvider = loyalOperationApiDataSourceProvider;
    this.loyalOperationCashDataSourceProvider = loyalOperationCashDataSourceProvider;
    this.loyalExecuteSumApiDataSourceProvider = loyalExecuteSumApiDataSourceProvider;
    this.checkHelpKidsApiDataSourceProvider = checkHelpKidsApiDataSourceProvider;
    this.executeHelpApiDataSourceProvider = executeHelpApiDataSourceProvider;
    this.checkCertificateInfoApiDataSourceProvider = checkCertificateInfoApiDataSourceProvider;
    this.certificateInfoApiDataSourceProvider = certificateInfoApiDataSourceProvider;
    this.certificateInfoCashDataSourceProvider = certificateInfoCashDataSourceProvider;
    this.executeCertificateApiDataSourceProvider = executeCertificateApiDataSourceProvider;
  }

  @Override
  public BonusInteractor get() {
    // The object is constructed before any field is set. BonusInteractor's constructor therefore
    // runs while every injected field is still unset and must not rely on them.
    BonusInteractor instance = newInstance();
    // Fields are set in class-hierarchy order: the three base bank fields, then api, then the
    // subclass data sources. If any provider throws, get stops partway and the half-filled
    // instance is never returned.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Each data source provider is consulted exactly once per get, in this order. Adding a
    // dependency to BonusInteractor means adding a field, a parameter in both the constructor and
    // create, an assignment, and a line here calling the matching injector setter.
    BonusInteractor_MembersInjector.injectBonusInfoApiDataSource(instance, bonusInfoApiDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectBonusInfoCashDataSource(instance, bonusInfoCashDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectBonusRestApiDataSource(instance, bonusRestApiDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectBonusRestCashDataSource(instance, bonusRestCashDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectBonusArchiveDataSource(instance, bonusArchiveDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectBonusDiscountsApiDataSource(instance, bonusDiscountsApiDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectLoyalOperationApiDataSource(instance, loyalOperationApiDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectLoyalOperationCashDataSource(instance, loyalOperationCashDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectLoyalExecuteSumApiDataSource(instance, loyalExecuteSumApiDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectCheckHelpKidsApiDataSource(instance, checkHelpKidsApiDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectExecuteHelpApiDataSource(instance, executeHelpApiDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectCheckCertificateInfoApiDataSource(instance, checkCertificateInfoApiDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectCertificateInfoApiDataSource(instance, certificateInfoApiDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectCertificateInfoCashDataSource(instance, certificateInfoCashDataSourceProvider.get());
    BonusInteractor_MembersInjector.injectExecuteCertificateApiDataSource(instance, executeCertificateApiDataSourceProvider.get());
    // Every call returns a newly constructed object; this factory keeps no reference to it and
    // caches nothing.
    return instance;
  }

  /**
   * A static entry point that passes its nineteen arguments, in the same order, straight to the
   * constructor. It adds no checks or defaults, so the constructor's rules on null and on argument
   * order apply unchanged.
   */
  public static BonusInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<BonusInfoApiDataSource> bonusInfoApiDataSourceProvider,
      Provider<BonusInfoCashDataSource> bonusInfoCashDataSourceProvider,
      Provider<BonusRestApiDataSource> bonusRestApiDataSourceProvider,
      Provider<BonusRestCashDataSource> bonusRestCashDataSourceProvider,
      Provider<BonusArchiveDataSource> bonusArchiveDataSourceProvider,
      Provider<BonusDiscountsApiDataSource> bonusDiscountsApiDataSourceProvider,
      Provider<LoyalOperationApiDataSource> loyalOperationApiDataSourceProvider,
      Provider<LoyalOperationCashDataSource> loyalOperationCashDataSourceProvider,
      Provider<LoyalExecuteSumApiDataSource> loyalExecuteSumApiDataSourceProvider,
      Provider<CheckHelpKidsApiDataSource> checkHelpKidsApiDataSourceProvider,
      Provider<ExecuteHelpApiDataSource> executeHelpApiDataSourceProvider,
      Provider<CheckCertificateInfoApiDataSource> checkCertificateInfoApiDataSourceProvider,
      Provider<GetCertificateInfoApiDataSource> certificateInfoApiDataSourceProvider,
      Provider<GetCertificateInfoCashDataSource> certificateInfoCashDataSourceProvider,
      Provider<ExecuteCertificateApiDataSource> executeCertificateApiDataSourceProvider) {
    return new BonusInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, bonusInfoApiDataSourceProvider, bonusInfoCashDataSourceProvider, bonusRestApiDataSourceProvider, bonusRestCashDataSourceProvider, bonusArchiveDataSourceProvider, bonusDiscountsApiDataSourceProvider, loyalOperationApiDataSourceProvider, loyalOperationCashDataSourceProvider, loyalExecuteSumApiDataSourceProvider, checkHelpKidsApiDataSourceProvider, executeHelpApiDataSourceProvider, checkCertificateInfoApiDataSourceProvider, certificateInfoApiDataSourceProvider, certificateInfoCashDataSourceProvider, executeCertificateApiDataSourceProvider);
  }

  /**
   * Plain construction with no injection. A caller who uses this alone must set every field
   * itself, as get does right after calling it.
   */
  public static BonusInteractor newInstance() {
    return new BonusInteractor();
  }
}
