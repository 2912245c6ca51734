/*
 * Fills the dependencies of a ChangeNonAuthPassInteractor that already exists, instead of creating
 * one. injectMembers pulls one value from each of six providers and passes it to a per-field
 * setter: three base-bank setters, one base-interactor setter, and this class's two static
 * setters, which ChangeNonAuthPassInteractor_Factory also calls right after its construction step.
 * Calling injectMembers again on the same instance overwrites each field with whatever the
 * providers return at that time.
 */
package com.pelvolin.vtbbank.features.changepassword.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNonAuthPassInteractor_MembersInjector implements MembersInjector<ChangeNonAuthPassInteractor> {
  /**
   * Stored as providers, so values are fetched on each injectMembers call rather than once here.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<SendNonAuthSmsApiDataSource> sendNonAuthSmsApiDataSourceProvider;

  private final Provider<ConfirmChangePassApiDataSource> confirmChangePassApiDataSourceProvider;

  public ChangeNonAuthPassInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<SendNonAuthSmsApiDataSource> sendNonAuthSmsApiDataSourceProvider,
      Provider<ConfirmChangePassApiDataSource> confirmChangePassApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.sendNonAuthSmsApiDataSourceProvider = sendNonAuthSmsApiDataSourceProvider;
    this.confirmChangePassApiDataSourceProvider = confirmChangePassApiDataSourceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The argument order must match the
   * constructor, though the distinct Provider types make a swap fail to compile.
   */
  public static MembersInjector<ChangeNonAuthPassInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<SendNonAuthSmsApiDataSource> sendNonAuthSmsApiDataSourceProvider,
      Provider<ConfirmChangePassApiDataSource> confirmChangePassApiDataSourceProvider) {
    return new ChangeNonAuthPassInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, sendNonAuthSmsApiDataSourceProvider, confirmChangePassApiDataSourceProvider);
  }

  @Override
  public void injectMembers(ChangeNonAuthPassInteractor instance) {
    // Base-class members go first and the two data sources last, the same sequence as the
    // factory's get().
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectSendNonAuthSmsApiDataSource(instance, sendNonAuthSmsApiDataSourceProvider.get());
    injectConfirmChangePassApiDataSource(instance, confirmChangePassApiDataSourceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the interactor without
   * this data source. The assignment also needs the field to be non-private.
   */
  public static void injectSendNonAuthSmsApiDataSource(
      ChangeNonAuthPassInteractor instance,
      SendNonAuthSmsApiDataSource sendNonAuthSmsApiDataSource) {
    instance.sendNonAuthSmsApiDataSource = sendNonAuthSmsApiDataSource;
  }

  /**
   * Same direct field write as above, for the confirmation data source.
   */
  public static void injectConfirmChangePassApiDataSource(
      ChangeNonAuthPassInteractor instance,
      ConfirmChangePassApiDataSource confirmChangePassApiDataSource) {
    instance.confirmChangePassApiDataSource = confirmChangePassApiDataSource;
  }
}
