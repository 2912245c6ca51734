/*
 * Fills the dependencies of a BankPaymentSourceInteractor that already exists, for Dagger's
 * MembersInjector contract. injectMembers first writes resources, preferences and device info
 * through the BaseBankInteractor_MembersInjector helpers. It then writes the interactor's own
 * paymentSourceDataSource through the static injectPaymentSourceDataSource.
 * BankPaymentSourceInteractor_Factory calls that static method as well. All four providers are
 * stored, and each is asked for a value on every injectMembers call.
 */
package com.pelvolin.bank.core.features.products.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankPaymentSourceInteractor_MembersInjector implements MembersInjector<BankPaymentSourceInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider;

  public BankPaymentSourceInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.paymentSourceDataSourceProvider = paymentSourceDataSourceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<BankPaymentSourceInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider) {
    return new BankPaymentSourceInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, paymentSourceDataSourceProvider);
  }

  /**
   * Each call does four provider lookups, so injecting the same object twice overwrites every
   * field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(BankPaymentSourceInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectPaymentSourceDataSource(instance, paymentSourceDataSourceProvider.get());
  }

  /**
   * Static, so the factory can set this one field on an object it holds without building a
   * MembersInjector. Writing the field directly needs it to be visible from this package, so it
   * cannot be private.
   */
  public static void injectPaymentSourceDataSource(BankPaymentSourceInteractor instance,
      PaymentSourceDataSource paymentSourceDataSource) {
    // Stores the argument as given, with no null check.
    instance.paymentSourceDataSource = paymentSourceDataSource;
  }
}
