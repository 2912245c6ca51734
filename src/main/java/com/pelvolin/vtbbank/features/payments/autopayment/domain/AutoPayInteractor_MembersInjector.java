/*
 * Fills the dependency fields of an AutoPayInteractor that already exists, taking one value from
 * each of the fourteen providers stored at construction. A caller gets an injector from create or
 * the constructor, then passes the target object to injectMembers. injectMembers first gives the
 * shared base-class values to the static helpers of BaseBankInteractor_MembersInjector and
 * BaseInteractor_MembersInjector. It then sets the interactor's own ten fields through the static
 * inject methods here. Those static methods can also be called on their own, without an injector
 * instance.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCacheDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCardPriorityApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditSchedulersApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEnableApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayFilterCacheDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayUpdateClientInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements the MembersInjector contract, so it never constructs an AutoPayInteractor; it only
 * writes into the object passed to injectMembers, and one injector can serve any number of
 * instances.
 */
public final class AutoPayInteractor_MembersInjector implements MembersInjector<AutoPayInteractor> {
  /**
   * All fourteen provider fields are final and are set once in the constructor. None of them is
   * read until injectMembers runs, so an exception from a provider's get comes out of
   * injectMembers, not out of construction.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<AutoPayApiDataSource> autoPayApiDataSourceProvider;

  private final Provider<AutoPayCacheDataSource> autoPayCacheDataSourceProvider;

  private final Provider<AutoPayEditSchedulersApiDataSource> editSchedulersApiDataSourceProvider;

  private final Provider<AutoPayEnableApiDataSource> autoPayEnableApiDataSourceProvider;

  private final Provider<AutoPayUpdateClientInfoApiDataSource> updateClientInfoApiDataSourceProvider;

  private final Provider<AutoPayCardPriorityApiDataSource> cardPriorityApiDataSourceProvider;

  private final Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider;

  private final Provider<AutoPayFilterCacheDataSource> filterCacheDataSourceProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Stores each provider as given, with no null check; a null provider is noticed only when
   * injectMembers calls get on it and a NullPointerException is thrown.
   */
  public AutoPayInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<ProductInteractor> productInteractorProvider,
      Provider<AutoPayApiDataSource> autoPayApiDataSourceProvider,
      Provider<AutoPayCacheDataSource> autoPayCacheDataSourceProvider,
      Provider<AutoPayEditSchedulersApiDataSource> editSchedulersApiDataSourceProvider,
      Provider<AutoPayEnableApiDataSource> autoPayEnableApiDataSourceProvider,
      Provider<AutoPayUpdateClientInfoApiDataSource> updateClientInfoApiDataSourceProvider,
      Provider<AutoPayCardPriorityApiDataSource> cardPriorityApiDataSourceProvider,
      Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider,
      Provider<AutoPayFilterCacheDataSource> filterCacheDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.autoPayApiDataSourceProvider = autoPayApiDataSourceProvider;
    this.autoPayCacheDataSourceProvider = autoPayCacheDataSourceProvider;
    this.editSchedulersApiDataSourceProvider = editSchedulersApiDataSourceProvider;
    this.autoPayEnableApiDataSourceProvider = autoPayEnableApiDataSourceProvider;
    this.updateClientInfoApiDataSourceProvider = updateClientInfoApiDataSourceProvider;
    this.cardPriorityApiDataSourceProvider = cardPriorityApiDataSourceProvider;
    this.autoPayEditApiDataSourceProvider = autoPayEditApiDataSourceProvider;
    this.filterCacheDataSourceProvider = filterCacheDataSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Passes its fourteen arguments straight to the constructor in the same order. It returns the
   * MembersInjector interface type, so callers depend only on that contract.
   */
  public static MembersInjector<AutoPayInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<AutoPayApiDataSource> autoPayApiDataSourceProvider,
      Provider<AutoPayCacheDataSource> autoPayCacheDataSourceProvider,
      Provider<AutoPayEditSchedulersApiDataSource> editSchedulersApiDataSourceProvider,
      Provider<AutoPayEnableApiDataSource> autoPayEnableApiDataSourceProvider,
      Provider<AutoPayUpdateClientInfoApiDataSource> updateClientInfoApiDataSourceProvider,
      Provider<AutoPayCardPriorityApiDataSource> cardPriorityApiDataSourceProvider,
      Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider,
      Provider<AutoPayFilterCacheDataSource> filterCacheDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new AutoPayInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, productInteractorProvider, autoPayApiDataSourceProvider, autoPayCacheDataSourceProvider, editSchedulersApiDataSourceProvider, autoPayEnableApiDataSourceProvider, updateClientInfoApiDataSourceProvider, cardPriorityApiDataSourceProvider, autoPayEditApiDataSourceProvider, filterCacheDataSourceProvider, userInteractorProvider);
  }

  /**
   * Calls get on every provider exactly once per call, so injecting the same interactor twice
   * replaces all fourteen fields with freshly fetched values. Whether get hands back a new object
   * or a shared one depends on each provider's binding, not on this method.
   */
  @Override
  public void injectMembers(AutoPayInteractor instance) {
    // Resources, preferences and device info are written through the base-class injector's helpers
    // rather than by direct assignment, so this class needs no access to the fields that hold
    // them.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API handle is set through BaseInteractor_MembersInjector, so a change to how that base
    // class stores it needs no edit here.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // From this line on, every value goes to a field that AutoPayInteractor reaches through this
    // class's own static helpers.
    injectProductInteractor(instance, productInteractorProvider.get());
    injectAutoPayApiDataSource(instance, autoPayApiDataSourceProvider.get());
    injectAutoPayCacheDataSource(instance, autoPayCacheDataSourceProvider.get());
    injectEditSchedulersApiDataSource(instance, editSchedulersApiDataSourceProvider.get());
    injectAutoPayEnableApiDataSource(instance, autoPayEnableApiDataSourceProvider.get());
    injectUpdateClientInfoApiDataSource(instance, updateClientInfoApiDataSourceProvider.get());
    injectCardPriorityApiDataSource(instance, cardPriorityApiDataSourceProvider.get());
    injectAutoPayEditApiDataSource(instance, autoPayEditApiDataSourceProvider.get());
    injectFilterCacheDataSource(instance, filterCacheDataSourceProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so productInteractor in AutoPayInteractor must stay reachable from
   * this package. Making it private or renaming it breaks this line at compile time. A null
   * argument is stored as null.
   */
  public static void injectProductInteractor(AutoPayInteractor instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  /**
   * Plain assignment like the other helpers: it holds the same field-access rule and checks
   * nothing.
   */
  public static void injectAutoPayApiDataSource(AutoPayInteractor instance,
      AutoPayApiDataSource autoPayApiDataSource) {
    instance.autoPayApiDataSource = autoPayApiDataSource;
  }

  public static void injectAutoPayCacheDataSource(AutoPayInteractor instance,
      AutoPayCacheDataSource autoPayCacheDataSource) {
    instance.autoPayCacheDataSource = autoPayCacheDataSource;
  }

  /**
   * The parameter name differs from the provider name, but the target field is
   * editSchedulersApiDataSource.
   */
  public static void injectEditSchedulersApiDataSource(AutoPayInteractor instance,
      AutoPayEditSchedulersApiDataSource editSchedulersApiDataSource) {
    instance.editSchedulersApiDataSource = editSchedulersApiDataSource;
  }

  public static void injectAutoPayEnableApiDataSource(AutoPayInteractor instance,
      AutoPayEnableApiDataSource autoPayEnableApiDataSource) {
    instance.autoPayEnableApiDataSource = autoPayEnableApiDataSource;
  }

  public static void injectUpdateClientInfoApiDataSource(AutoPayInteractor instance,
      AutoPayUpdateClientInfoApiDataSource updateClientInfoApiDataSource) {
    instance.updateClientInfoApiDataSource = updateClientInfoApiDataSource;
  }

  public static void injectCardPriorityApiDataSource(AutoPayInteractor instance,
      AutoPayCardPriorityApiDataSource cardPriorityApiDataSource) {
    instance.cardPriorityApiDataSource = cardPriorityApiDataSource;
  }

  public static void injectAutoPayEditApiDataSource(AutoPayInteractor instance,
      AutoPayEditApiDataSource autoPayEditApiDataSource) {
    instance.autoPayEditApiDataSource = autoPayEditApiDataSource;
  }

  public static void injectFilterCacheDataSource(AutoPayInteractor instance,
      AutoPayFilterCacheDataSource filterCacheDataSource) {
    instance.filterCacheDataSource = filterCacheDataSource;
  }

  /**
   * The last field that injectMembers sets; any new dependency needs a field, a provider, a
   * constructor and create parameter, and a helper like this one.
   */
  public static void injectUserInteractor(AutoPayInteractor instance, UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}
