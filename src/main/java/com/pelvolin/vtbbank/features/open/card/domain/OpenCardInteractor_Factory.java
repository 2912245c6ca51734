/*
 * Creates OpenCardInteractor objects for Dagger from eighteen providers, each of which feeds one
 * field. get builds a bare interactor through newInstance and then fills its fields in three
 * layers. Resources, preferences and device info go through the BaseBankInteractor injector, and
 * the API goes through the BaseInteractor injector. The card-opening collaborators, which are API
 * and cache data sources plus a UserInteractor, go through OpenCardInteractor's own injector. The
 * providers are stored once by the constructor or by create and are queried again on every get, so
 * nothing but the providers is held between calls.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCardInteractor_Factory implements Factory<OpenCardInteractor> {
  /**
   * The first four providers serve fields set by the base-class injectors, not by
   * OpenCardInteractor's own injector.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * From here on, each provider pairs with one OpenCardInteractor_MembersInjector method. Card
   * products, forms and card types each have both an API and a cache data source.
   */
  private final Provider<GetCardProductsApiDataSource> getCardProductsApiDataSourceProvider;

  private final Provider<GetCardProductsCacheDataSource> getCardProductsCacheDataSourceProvider;

  private final Provider<ActivateCardApiDataSource> activateCardApiDataSourceProvider;

  private final Provider<GetFormApiDataSource> getFormApiDataSourceProvider;

  private final Provider<GetFormCacheDataSource> getFormCacheDataSourceProvider;

  private final Provider<OpenCardApiDataSource> openCardApiDataSourceProvider;

  private final Provider<CardPolicyApiDataSource> cardPolicyApiDataSourceProvider;

  private final Provider<SimpleAddressApiDataSource> simpleAddressApiDataSourceProvider;

  private final Provider<UpdateClientDataApiDataSource> updateClientDataApiDataSourceProvider;

  /**
   * The field name differs from its type: this provider yields SetUsaTaxResidentApiDataSource,
   * which is passed to injectUsaTaxResidentApiDataSource.
   */
  private final Provider<SetUsaTaxResidentApiDataSource> usaTaxResidentApiDataSourceProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<OpenVirtualCardApiDataSource> openVirtualCardApiDataSourceProvider;

  /**
   * Provides GetTypesOfCardApiDataSource despite the openCardTypes field name and is handed to
   * injectOpenCardTypesApiDataSource; its cache counterpart is OpenCardTypesCacheDataSource, just
   * below.
   */
  private final Provider<GetTypesOfCardApiDataSource> openCardTypesApiDataSourceProvider;

  private final Provider<OpenCardTypesCacheDataSource> openCardTypesCacheDataSourceProvider;

  /**
   * Takes the eighteen providers by position. Every parameter has a different Provider type, so
   * passing them out of order fails to compile instead of wiring a wrong dependency.
   */
  public OpenCardInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<GetCardProductsApiDataSource> getCardProductsApiDataSourceProvider,
      Provider<GetCardProductsCacheDataSource> getCardProductsCacheDataSourceProvider,
      Provider<ActivateCardApiDataSource> activateCardApiDataSourceProvider,
      Provider<GetFormApiDataSource> getFormApiDataSourceProvider,
      Provider<GetFormCacheDataSource> getFormCacheDataSourceProvider,
      Provider<OpenCardApiDataSource> openCardApiDataSourceProvider,
      Provider<CardPolicyApiDataSource> cardPolicyApiDataSourceProvider,
      Provider<SimpleAddressApiDataSource> simpleAddressApiDataSourceProvider,
      Provider<UpdateClientDataApiDataSource> updateClientDataApiDataSourceProvider,
      Provider<SetUsaTaxResidentApiDataSource> usaTaxResidentApiDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<OpenVirtualCardApiDataSource> openVirtualCardApiDataSourceProvider,
      Provider<GetTypesOfCardApiDataSource> openCardTypesApiDataSourceProvider,
      Provider<OpenCardTypesCacheDataSource> openCardTypesCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.getCardProductsApiDataSourceProvider = getCardProductsApiDataSourceProvider;
    this.getCardProductsCacheDataSourceProvider = getCardProductsCacheDataSourceProvider;
    this.activateCardApiDataSourceProvider = activateCardApiDataSourceProvider;
    this.getFormApiDataSourceProvider = getFormApiDataSourceProvider;
    this.getFormCacheDataSourceProvider = getFormCacheDataSourceProvider;
    this.openCardApiDataSourceProvider = openCardApiDataSourceProvider;
    this.cardPolicyApiDataSourceProvider = cardPolicyApiDataSourceProvider;
    this.simpleAddressApiDataSourceProvider = simpleAddressApiDataSourceProvider;
    this.updateClientDataApiDataSourceProvider = updateClientDataApiDataSourceProvider;
    this.usaTaxResidentApiDataSourceProvider = usaTaxResidentApiDataSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.openVirtualCardApiDataSourceProvider = openVirtualCardApiDataSourceProvider;
    this.openCardTypesApiDataSourceProvider = openCardTypesApiDataSourceProvider;
    this.openCardTypesCacheDataSourceProvider = openCardTypesCacheDataSourceProvider;
  }

  @Override
  public OpenCardInteractor get() {
    // The interactor is created without arguments, so every dependency arrives by field injection
    // after construction, and none of the fields is set by this class until this method reaches
    // its return.
    OpenCardInteractor instance = newInstance();
    // Base-class fields go first, from BaseBankInteractor through BaseInteractor down to
    // OpenCardInteractor, so the most general fields are in place before the feature-specific
    // ones.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Each provider is called once per get. Whether two interactors share a data source or cache
    // depends on that provider's scope; an unscoped cache provider would give each interactor its
    // own cache.
    OpenCardInteractor_MembersInjector.injectGetCardProductsApiDataSource(instance, getCardProductsApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectGetCardProductsCacheDataSource(instance, getCardProductsCacheDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectActivateCardApiDataSource(instance, activateCardApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectGetFormApiDataSource(instance, getFormApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectGetFormCacheDataSource(instance, getFormCacheDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectOpenCardApiDataSource(instance, openCardApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectCardPolicyApiDataSource(instance, cardPolicyApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectSimpleAddressApiDataSource(instance, simpleAddressApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectUpdateClientDataApiDataSource(instance, updateClientDataApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectUsaTaxResidentApiDataSource(instance, usaTaxResidentApiDataSourceProvider.get());
    // The interactor also receives a UserInteractor from the start feature, taken from its
    // provider just like the data sources.
    OpenCardInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    OpenCardInteractor_MembersInjector.injectOpenVirtualCardApiDataSource(instance, openVirtualCardApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectOpenCardTypesApiDataSource(instance, openCardTypesApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectOpenCardTypesCacheDataSource(instance, openCardTypesCacheDataSourceProvider.get());
    // If any provider throws, the exception leaves get and the partly injected instance is never
    // returned.
    return instance;
  }

  /**
   * Does the same as calling the constructor: the providers are forwarded unchanged and in the
   * same order.
   */
  public static OpenCardInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<GetCardProductsApiDataSource> getCardProductsApiDataSourceProvider,
      Provider<GetCardProductsCacheDataSource> getCardProductsCacheDataSourceProvider,
      Provider<ActivateCardApiDataSource> activateCardApiDataSourceProvider,
      Provider<GetFormApiDataSource> getFormApiDataSourceProvider,
      Provider<GetFormCacheDataSource> getFormCacheDataSourceProvider,
      Provider<OpenCardApiDataSource> openCardApiDataSourceProvider,
      Provider<CardPolicyApiDataSource> cardPolicyApiDataSourceProvider,
      Provider<SimpleAddressApiDataSource> simpleAddressApiDataSourceProvider,
      Provider<UpdateClientDataApiDataSource> updateClientDataApiDataSourceProvider,
      Provider<SetUsaTaxResidentApiDataSource> usaTaxResidentApiDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<OpenVirtualCardApiDataSource> openVirtualCardApiDataSourceProvider,
      Provider<GetTypesOfCardApiDataSource> openCardTypesApiDataSourceProvider,
      Provider<OpenCardTypesCacheDataSource> openCardTypesCacheDataSourceProvider) {
    return new OpenCardInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, getCardProductsApiDataSourceProvider, getCardProductsCacheDataSourceProvider, activateCardApiDataSourceProvider, getFormApiDataSourceProvider, getFormCacheDataSourceProvider, openCardApiDataSourceProvider, cardPolicyApiDataSourceProvider, simpleAddressApiDataSourceProvider, updateClientDataApiDataSourceProvider, usaTaxResidentApiDataSourceProvider, userInteractorProvider, openVirtualCardApiDataSourceProvider, openCardTypesApiDataSourceProvider, openCardTypesCacheDataSourceProvider);
  }

  /**
   * Builds an OpenCardInteractor through its no-argument constructor with none of the eighteen
   * fields set; get uses this as its first step.
   */
  public static OpenCardInteractor newInstance() {
    return new OpenCardInteractor();
  }
}
