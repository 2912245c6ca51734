/*
 * Injects dependencies into a MultiplierInteractor that was created elsewhere. injectMembers pulls
 * one value from each of its ten providers. It sets the four inherited fields through the
 * base-class injectors and then the six interactor-specific fields through this class's own static
 * setters. Those setters write the target's fields directly, and MultiplierInteractor_Factory
 * calls them too. Keeping the field order and the setter signatures in step with that factory
 * keeps both creation paths producing the same wiring.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.preferences.PreferencesKeyStorageDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory, this class never constructs the interactor; it only completes an object the
 * caller already owns.
 */
public final class MultiplierInteractor_MembersInjector implements MembersInjector<MultiplierInteractor> {
  /**
   * The providers are stored here and read afresh on each injectMembers call, so injecting two
   * interactors may give them different or shared dependencies depending on each provider.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<BonusInteractor> bonusInteractorProvider;

  private final Provider<MultiplierInfoApiDataSource> multiplierInfoApiDataSourceProvider;

  private final Provider<MultiplierInfoCacheDataSource> multiplierInfoCacheDataSourceProvider;

  private final Provider<MultiplierDeductingApiDataSource> multiplierDeductingApiDataSourceProvider;

  private final Provider<MultiplierEnrollmentApiDataSource> multiplierEnrollmentApiDataSourceProvider;

  private final Provider<PreferencesKeyStorageDataSource> preferencesKeyStorageDataSourceProvider;

  public MultiplierInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<BonusInteractor> bonusInteractorProvider,
      Provider<MultiplierInfoApiDataSource> multiplierInfoApiDataSourceProvider,
      Provider<MultiplierInfoCacheDataSource> multiplierInfoCacheDataSourceProvider,
      Provider<MultiplierDeductingApiDataSource> multiplierDeductingApiDataSourceProvider,
      Provider<MultiplierEnrollmentApiDataSource> multiplierEnrollmentApiDataSourceProvider,
      Provider<PreferencesKeyStorageDataSource> preferencesKeyStorageDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.bonusInteractorProvider = bonusInteractorProvider;
    this.multiplierInfoApiDataSourceProvider = multiplierInfoApiDataSourceProvider;
    this.multiplierInfoCacheDataSourceProvider = multiplierInfoCacheDataSourceProvider;
    this.multiplierDeductingApiDataSourceProvider = multiplierDeductingApiDataSourceProvider;
    this.multiplierEnrollmentApiDataSourceProvider = multiplierEnrollmentApiDataSourceProvider;
    this.preferencesKeyStorageDataSourceProvider = preferencesKeyStorageDataSourceProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class. The providers must be given in the same order as
   * the constructor's parameters.
   */
  public static MembersInjector<MultiplierInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<BonusInteractor> bonusInteractorProvider,
      Provider<MultiplierInfoApiDataSource> multiplierInfoApiDataSourceProvider,
      Provider<MultiplierInfoCacheDataSource> multiplierInfoCacheDataSourceProvider,
      Provider<MultiplierDeductingApiDataSource> multiplierDeductingApiDataSourceProvider,
      Provider<MultiplierEnrollmentApiDataSource> multiplierEnrollmentApiDataSourceProvider,
      Provider<PreferencesKeyStorageDataSource> preferencesKeyStorageDataSourceProvider) {
    return new MultiplierInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, bonusInteractorProvider, multiplierInfoApiDataSourceProvider, multiplierInfoCacheDataSourceProvider, multiplierDeductingApiDataSourceProvider, multiplierEnrollmentApiDataSourceProvider, preferencesKeyStorageDataSourceProvider);
  }

  @Override
  public void injectMembers(MultiplierInteractor instance) {
    // Inherited fields go first, in this order: resources, preferences and device info through the
    // bank-core base injector, then api through the common base injector.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The six interactor-specific fields follow, each taken from its own provider and assigned by
    // the matching static setter below.
    injectBonusInteractor(instance, bonusInteractorProvider.get());
    injectMultiplierInfoApiDataSource(instance, multiplierInfoApiDataSourceProvider.get());
    injectMultiplierInfoCacheDataSource(instance, multiplierInfoCacheDataSourceProvider.get());
    injectMultiplierDeductingApiDataSource(instance, multiplierDeductingApiDataSourceProvider.get());
    injectMultiplierEnrollmentApiDataSource(instance, multiplierEnrollmentApiDataSourceProvider.get());
    injectPreferencesKeyStorageDataSource(instance, preferencesKeyStorageDataSourceProvider.get());
  }

  /**
   * Each static setter assigns one field with no check. A null argument is stored as null, and an
   * earlier value is overwritten. The field is written directly, which works because this class
   * sits in the interactor's package and the field is not private.
   */
  public static void injectBonusInteractor(MultiplierInteractor instance,
      BonusInteractor bonusInteractor) {
    instance.bonusInteractor = bonusInteractor;
  }

  public static void injectMultiplierInfoApiDataSource(MultiplierInteractor instance,
      MultiplierInfoApiDataSource multiplierInfoApiDataSource) {
    instance.multiplierInfoApiDataSource = multiplierInfoApiDataSource;
  }

  /**
   * The cache data source is set the same way as the two API data sources, and nothing here links
   * them, so any coordination between cache and API lives in the interactor.
   */
  public static void injectMultiplierInfoCacheDataSource(MultiplierInteractor instance,
      MultiplierInfoCacheDataSource multiplierInfoCacheDataSource) {
    instance.multiplierInfoCacheDataSource = multiplierInfoCacheDataSource;
  }

  public static void injectMultiplierDeductingApiDataSource(MultiplierInteractor instance,
      MultiplierDeductingApiDataSource multiplierDeductingApiDataSource) {
    instance.multiplierDeductingApiDataSource = multiplierDeductingApiDataSource;
  }

  public static void injectMultiplierEnrollmentApiDataSource(MultiplierInteractor instance,
      MultiplierEnrollmentApiDataSource multiplierEnrollmentApiDataSource) {
    instance.multiplierEnrollmentApiDataSource = multiplierEnrollmentApiDataSource;
  }

  /**
   * Last step of both injectMembers and MultiplierInteractor_Factory.get(). Once it returns, all
   * ten fields have been assigned.
   */
  public static void injectPreferencesKeyStorageDataSource(MultiplierInteractor instance,
      PreferencesKeyStorageDataSource preferencesKeyStorageDataSource) {
    instance.preferencesKeyStorageDataSource = preferencesKeyStorageDataSource;
  }
}
