/*
 * Builds fully wired MultiplierInteractor objects for Dagger's object graph. It holds ten
 * providers and resolves none of them until get() is called. get() then creates a bare interactor
 * and fills its fields. The four fields declared higher in the class hierarchy are set through the
 * base-class injectors, and the six interactor-specific ones through the static setters of
 * MultiplierInteractor_MembersInjector. The field-writing code is therefore shared with that
 * injector rather than repeated here.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiplierInteractor_Factory implements Factory<MultiplierInteractor> {
  /**
   * Providers are kept unresolved, so building the factory creates no dependency; each one is
   * asked for a value only inside get().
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

  /**
   * Only stores the providers; no argument is checked or dereferenced here, so a bad provider
   * surfaces only when get() calls it.
   */
  public MultiplierInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public MultiplierInteractor get() {
    // The interactor is created through its no-argument constructor, so every dependency arrives
    // afterwards by field assignment rather than as a constructor argument.
    MultiplierInteractor instance = newInstance();
    // Fields are set in a fixed order: the base-class fields first (resources, preferences, device
    // info, then api), followed by the interactor's own. This matches injectMembers in
    // MultiplierInteractor_MembersInjector.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Reuses the injector's static setters instead of writing fields directly, so the factory and
    // the injector assign the fields in exactly one place.
    MultiplierInteractor_MembersInjector.injectBonusInteractor(instance, bonusInteractorProvider.get());
    MultiplierInteractor_MembersInjector.injectMultiplierInfoApiDataSource(instance, multiplierInfoApiDataSourceProvider.get());
    MultiplierInteractor_MembersInjector.injectMultiplierInfoCacheDataSource(instance, multiplierInfoCacheDataSourceProvider.get());
    MultiplierInteractor_MembersInjector.injectMultiplierDeductingApiDataSource(instance, multiplierDeductingApiDataSourceProvider.get());
    MultiplierInteractor_MembersInjector.injectMultiplierEnrollmentApiDataSource(instance, multiplierEnrollmentApiDataSourceProvider.get());
    MultiplierInteractor_MembersInjector.injectPreferencesKeyStorageDataSource(instance, preferencesKeyStorageDataSourceProvider.get());
    // Each call to get() builds a separate instance and calls every provider once more. Whether
    // the dependencies themselves are shared depends on the providers passed in.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order;
   * swapping two providers of the same type would compile silently.
   */
  public static MultiplierInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<BonusInteractor> bonusInteractorProvider,
      Provider<MultiplierInfoApiDataSource> multiplierInfoApiDataSourceProvider,
      Provider<MultiplierInfoCacheDataSource> multiplierInfoCacheDataSourceProvider,
      Provider<MultiplierDeductingApiDataSource> multiplierDeductingApiDataSourceProvider,
      Provider<MultiplierEnrollmentApiDataSource> multiplierEnrollmentApiDataSourceProvider,
      Provider<PreferencesKeyStorageDataSource> preferencesKeyStorageDataSourceProvider) {
    return new MultiplierInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, bonusInteractorProvider, multiplierInfoApiDataSourceProvider, multiplierInfoCacheDataSourceProvider, multiplierDeductingApiDataSourceProvider, multiplierEnrollmentApiDataSourceProvider, preferencesKeyStorageDataSourceProvider);
  }

  /**
   * Returns an instance with none of the fields this factory injects. A caller using it directly
   * must set them, for example through MultiplierInteractor_MembersInjector.
   */
  public static MultiplierInteractor newInstance() {
    return new MultiplierInteractor();
  }
}
