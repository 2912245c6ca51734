/*
 * Injects dependencies into an existing BankUserInteractor<U>, where U is a BankUser subtype. It
 * never builds the interactor. It sets resources, preferences and device info through the base
 * interactor helpers, then the user cache data source through its own static helper. The generic
 * parameter keeps the cache data source's user type equal to the interactor's.
 */
package com.pelvolin.bank.core.features.user.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.model.BankUser;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankUserInteractor_MembersInjector<U extends BankUser> implements MembersInjector<BankUserInteractor<U>> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The provider's type ties the cache to the interactor's user type: an interactor over a
   * BankUser subclass X receives a UserCacheDataSource<X>.
   */
  private final Provider<UserCacheDataSource<U>> cacheSourceProvider;

  public BankUserInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserCacheDataSource<U>> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  /**
   * U is inferred from the providers given, so the returned injector accepts only interactors with
   * that same user type.
   */
  public static <U extends BankUser> MembersInjector<BankUserInteractor<U>> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserCacheDataSource<U>> cacheSourceProvider) {
    return new BankUserInteractor_MembersInjector<U>(resourcesProvider, preferencesProvider, deviceInfoProvider, cacheSourceProvider);
  }

  @Override
  public void injectMembers(BankUserInteractor<U> instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Set after the inherited fields; a new value from the provider replaces any cache source the
    // interactor already held.
    injectCacheSource(instance, cacheSourceProvider.get());
  }

  /**
   * The annotation only silences warnings about generic type checks; the assignment itself is
   * checked at compile time against U.
   */
  @SuppressWarnings("unchecked")
  public static <U extends BankUser> void injectCacheSource(BankUserInteractor<U> instance,
      UserCacheDataSource<U> cacheSource) {
    instance.cacheSource = cacheSource;
  }
}
