/*
 * Builds ready BankPaymentSourceInteractor objects for Dagger's Factory contract. get() makes a
 * bare instance through newInstance(), then asks each of the four providers once and writes the
 * results into the object. Resources, preferences and device info go through
 * BaseBankInteractor_MembersInjector; the payment source data source goes through
 * BankPaymentSourceInteractor_MembersInjector. These are the same helpers that injectMembers uses.
 * The static create() and newInstance() let wiring code build the factory, or an unfilled
 * instance, without calling the constructor directly.
 */
package com.pelvolin.bank.core.features.products.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are kept, not their values, so a fresh get() is made on every provider for each
 * object built.
 */
public final class BankPaymentSourceInteractor_Factory implements Factory<BankPaymentSourceInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider;

  public BankPaymentSourceInteractor_Factory(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.paymentSourceDataSourceProvider = paymentSourceDataSourceProvider;
  }

  @Override
  public BankPaymentSourceInteractor get() {
    // The constructor takes no dependencies, so the object holds none of them until the injection
    // calls below have run.
    BankPaymentSourceInteractor instance = newInstance();
    // Inherited fields are set before the subclass's own field, in the same order as
    // BankPaymentSourceInteractor_MembersInjector.injectMembers.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPaymentSourceInteractor_MembersInjector.injectPaymentSourceDataSource(instance, paymentSourceDataSourceProvider.get());
    return instance;
  }

  public static BankPaymentSourceInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider) {
    return new BankPaymentSourceInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, paymentSourceDataSourceProvider);
  }

  /**
   * Returns the object with no fields injected; callers must inject members themselves before
   * using it.
   */
  public static BankPaymentSourceInteractor newInstance() {
    return new BankPaymentSourceInteractor();
  }
}
