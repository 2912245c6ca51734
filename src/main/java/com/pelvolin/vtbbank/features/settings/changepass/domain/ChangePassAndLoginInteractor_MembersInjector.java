/*
 * Fills the five injected fields of an existing ChangePassAndLoginInteractor. It stores the
 * providers at construction, then resolves each one with get() in injectMembers. Resources,
 * preferences and device info go through the BaseBankInteractor helpers, and the two data sources
 * go through this class's own static setters, which ChangePassAndLoginInteractor_Factory also
 * calls.
 */
package com.pelvolin.vtbbank.features.settings.changepass.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so the same injector may be applied to many interactors, and each call
 * resolves its dependencies anew.
 */
public final class ChangePassAndLoginInteractor_MembersInjector
    implements MembersInjector<ChangePassAndLoginInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ChangePasswordApiDataSource> changePassApiDataSourceProvider;

  private final Provider<ChangeLoginApiDataSource> changeLoginApiDataSourceProvider;

  public ChangePassAndLoginInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePasswordApiDataSource> changePassApiDataSourceProvider,
      Provider<ChangeLoginApiDataSource> changeLoginApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.changePassApiDataSourceProvider = changePassApiDataSourceProvider;
    this.changeLoginApiDataSourceProvider = changeLoginApiDataSourceProvider;
  }

  public static MembersInjector<ChangePassAndLoginInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePasswordApiDataSource> changePassApiDataSourceProvider,
      Provider<ChangeLoginApiDataSource> changeLoginApiDataSourceProvider) {
    return new ChangePassAndLoginInteractor_MembersInjector(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        changePassApiDataSourceProvider,
        changeLoginApiDataSourceProvider);
  }

  /**
   * Writes the three base fields first and the two data source fields last, the same sequence the
   * factory uses. Existing field values are overwritten, and an exception from a provider leaves
   * the later fields unwritten.
   */
  @Override
  public void injectMembers(ChangePassAndLoginInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Both data source providers are called eagerly, so building either data source happens during
    // injection, not on first use.
    injectChangePassApiDataSource(instance, changePassApiDataSourceProvider.get());
    injectChangeLoginApiDataSource(instance, changeLoginApiDataSourceProvider.get());
  }

  /**
   * Public static so ChangePassAndLoginInteractor_Factory can reuse it; the direct field
   * assignment requires changePassApiDataSource to remain accessible from this package.
   */
  public static void injectChangePassApiDataSource(
      ChangePassAndLoginInteractor instance, ChangePasswordApiDataSource changePassApiDataSource) {
    instance.changePassApiDataSource = changePassApiDataSource;
  }

  /**
   * Same rule as the password setter: this method is also called from the factory, and the
   * changeLoginApiDataSource field must stay visible to this package.
   */
  public static void injectChangeLoginApiDataSource(
      ChangePassAndLoginInteractor instance, ChangeLoginApiDataSource changeLoginApiDataSource) {
    instance.changeLoginApiDataSource = changeLoginApiDataSource;
  }
}
