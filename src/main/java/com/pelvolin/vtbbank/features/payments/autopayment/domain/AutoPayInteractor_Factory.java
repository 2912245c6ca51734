/*
 * Assembles an AutoPayInteractor for Dagger from fourteen providers. The interactor is built with
 * its no-argument constructor, and then every dependency is written through static setters. The
 * base-class setters run first: resources, preferences and device info through
 * BaseBankInteractor_MembersInjector, then the api through BaseInteractor_MembersInjector. After
 * them come the ten AutoPayInteractor fields, which are the product and user interactors and eight
 * data sources. Nothing is cached, so each get() returns a new interactor and requests one value
 * from all fourteen providers.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayInteractor_Factory implements Factory<AutoPayInteractor> {
  /**
   * Every field holds a provider, not a value. Dependencies are resolved only inside get(), once
   * per call, and they can differ between calls when a provider hands out new objects.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  /**
   * Eight data-source providers follow, and each is passed to exactly one
   * AutoPayInteractor_MembersInjector setter in get().
   */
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
   * Parameter order is positional and shared with create(). All fourteen types differ, so a
   * misplaced argument fails to compile instead of wiring the wrong dependency.
   */
  public AutoPayInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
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

  @Override
  public AutoPayInteractor get() {
    // The interactor has every field unset at this point. It is returned only after all fourteen
    // setters have run, so if a provider throws, the caller receives no partly built interactor.
    AutoPayInteractor instance = newInstance();
    // Inherited fields come first: the three from BaseBankInteractor_MembersInjector, then the api
    // from BaseInteractor_MembersInjector, all before any autopayment field.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Each of the remaining ten setters writes one AutoPayInteractor dependency. To add a
    // dependency, add a provider field, a constructor parameter, a create() parameter and a setter
    // line here, all in step.
    AutoPayInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    AutoPayInteractor_MembersInjector.injectAutoPayApiDataSource(instance, autoPayApiDataSourceProvider.get());
    AutoPayInteractor_MembersInjector.injectAutoPayCacheDataSource(instance, autoPayCacheDataSourceProvider.get());
    AutoPayInteractor_MembersInjector.injectEditSchedulersApiDataSource(instance, editSchedulersApiDataSourceProvider.get());
    AutoPayInteractor_MembersInjector.injectAutoPayEnableApiDataSource(instance, autoPayEnableApiDataSourceProvider.get());
    AutoPayInteractor_MembersInjector.injectUpdateClientInfoApiDataSource(instance, updateClientInfoApiDataSourceProvider.get());
    AutoPayInteractor_MembersInjector.injectCardPriorityApiDataSource(instance, cardPriorityApiDataSourceProvider.get());
    AutoPayInteractor_MembersInjector.injectAutoPayEditApiDataSource(instance, autoPayEditApiDataSourceProvider.get());
    AutoPayInteractor_MembersInjector.injectFilterCacheDataSource(instance, filterCacheDataSourceProvider.get());
    AutoPayInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all fourteen providers, in the same order, to the
   * constructor.
   */
  public static AutoPayInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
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
    return new AutoPayInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, productInteractorProvider, autoPayApiDataSourceProvider, autoPayCacheDataSourceProvider, editSchedulersApiDataSourceProvider, autoPayEnableApiDataSourceProvider, updateClientInfoApiDataSourceProvider, cardPriorityApiDataSourceProvider, autoPayEditApiDataSourceProvider, filterCacheDataSourceProvider, userInteractorProvider);
  }

  /**
   * Bare instance with none of the fourteen dependencies set; get() is what fills them.
   */
  public static AutoPayInteractor newInstance() {
    return new AutoPayInteractor();
  }
}
