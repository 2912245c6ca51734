/*
 * Fills the dependency fields of an already constructed OpenCardInteractor from eighteen providers
 * captured when this injector is built. The constructor or the static create method stores the
 * providers, and injectMembers then calls get on each one and writes the result into the instance.
 * The first four values (resources, preferences, device info, API) go through the base-class
 * injectors, and the other fourteen go through this class's own static inject methods. Each static
 * inject method assigns exactly one field, so it can also be called alone to set that field
 * without touching the rest.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers and keeps no other state, so one injector can fill any number of
 * OpenCardInteractor instances, each with its own get calls.
 */
public final class OpenCardInteractor_MembersInjector implements MembersInjector<OpenCardInteractor> {
  /**
   * The first three providers feed fields declared on the BaseBankInteractor level, which this
   * class sets through that class's injector, not directly.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Feeds the API field through the BaseInteractor injector, which sits between BaseBankInteractor
   * and OpenCardInteractor in the injection order.
   */
  private final Provider<ApiInterface> apiProvider;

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
   * Supplies a SetUsaTaxResidentApiDataSource, although the field it fills on the interactor is
   * named usaTaxResidentApiDataSource.
   */
  private final Provider<SetUsaTaxResidentApiDataSource> usaTaxResidentApiDataSourceProvider;

  /**
   * The only provider whose type lives outside this feature's packages; it comes from the start
   * feature.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<OpenVirtualCardApiDataSource> openVirtualCardApiDataSourceProvider;

  /**
   * Supplies a GetTypesOfCardApiDataSource, which is stored in the interactor field named
   * openCardTypesApiDataSource.
   */
  private final Provider<GetTypesOfCardApiDataSource> openCardTypesApiDataSourceProvider;

  private final Provider<OpenCardTypesCacheDataSource> openCardTypesCacheDataSourceProvider;

  /**
   * Only stores references: no provider is called here, so building the injector creates no
   * dependency, and a null provider goes unnoticed until injectMembers calls get on it.
   */
  public OpenCardInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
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

  /**
   * Returns the injector as the MembersInjector interface; it passes its arguments through
   * unchanged to the constructor.
   */
  public static MembersInjector<OpenCardInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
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
    // Arguments are forwarded in the same order as the constructor parameters, so adding a
    // dependency means updating the fields, the constructor, this call and injectMembers together.
    return new OpenCardInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, getCardProductsApiDataSourceProvider, getCardProductsCacheDataSourceProvider, activateCardApiDataSourceProvider, getFormApiDataSourceProvider, getFormCacheDataSourceProvider, openCardApiDataSourceProvider, cardPolicyApiDataSourceProvider, simpleAddressApiDataSourceProvider, updateClientDataApiDataSourceProvider, usaTaxResidentApiDataSourceProvider, userInteractorProvider, openVirtualCardApiDataSourceProvider, openCardTypesApiDataSourceProvider, openCardTypesCacheDataSourceProvider);
  }

  /**
   * Each call asks every provider for a value again; whether the interactor receives shared or
   * fresh objects depends on how each provider is scoped, not on this method.
   */
  @Override
  public void injectMembers(OpenCardInteractor instance) {
    // Base-class fields are set before the subclass fields; if any provider's get throws, the
    // fields assigned before it stay set and the later ones stay unassigned.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API field belongs to the BaseInteractor level, so it goes through that injector rather
    // than the BaseBankInteractor one.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // From here on, every assignment targets a field declared on OpenCardInteractor itself,
    // through the static methods below.
    injectGetCardProductsApiDataSource(instance, getCardProductsApiDataSourceProvider.get());
    injectGetCardProductsCacheDataSource(instance, getCardProductsCacheDataSourceProvider.get());
    injectActivateCardApiDataSource(instance, activateCardApiDataSourceProvider.get());
    injectGetFormApiDataSource(instance, getFormApiDataSourceProvider.get());
    injectGetFormCacheDataSource(instance, getFormCacheDataSourceProvider.get());
    injectOpenCardApiDataSource(instance, openCardApiDataSourceProvider.get());
    injectCardPolicyApiDataSource(instance, cardPolicyApiDataSourceProvider.get());
    injectSimpleAddressApiDataSource(instance, simpleAddressApiDataSourceProvider.get());
    injectUpdateClientDataApiDataSource(instance, updateClientDataApiDataSourceProvider.get());
    // Pairs the SetUsaTaxResidentApiDataSource provider with the usaTaxResidentApiDataSource field
    // despite the differing names.
    injectUsaTaxResidentApiDataSource(instance, usaTaxResidentApiDataSourceProvider.get());
    // The user interactor is injected in the middle of the data sources; the order carries no
    // dependency, since each line only assigns one field.
    injectUserInteractor(instance, userInteractorProvider.get());
    injectOpenVirtualCardApiDataSource(instance, openVirtualCardApiDataSourceProvider.get());
    // Stores a GetTypesOfCardApiDataSource in the field named openCardTypesApiDataSource.
    injectOpenCardTypesApiDataSource(instance, openCardTypesApiDataSourceProvider.get());
    injectOpenCardTypesCacheDataSource(instance, openCardTypesCacheDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so the field on OpenCardInteractor must stay visible to this
   * package; passing null just leaves the field null.
   */
  public static void injectGetCardProductsApiDataSource(OpenCardInteractor instance,
      GetCardProductsApiDataSource getCardProductsApiDataSource) {
    instance.getCardProductsApiDataSource = getCardProductsApiDataSource;
  }

  public static void injectGetCardProductsCacheDataSource(OpenCardInteractor instance,
      GetCardProductsCacheDataSource getCardProductsCacheDataSource) {
    instance.getCardProductsCacheDataSource = getCardProductsCacheDataSource;
  }

  public static void injectActivateCardApiDataSource(OpenCardInteractor instance,
      ActivateCardApiDataSource activateCardApiDataSource) {
    instance.activateCardApiDataSource = activateCardApiDataSource;
  }

  public static void injectGetFormApiDataSource(OpenCardInteractor instance,
      GetFormApiDataSource getFormApiDataSource) {
    instance.getFormApiDataSource = getFormApiDataSource;
  }

  public static void injectGetFormCacheDataSource(OpenCardInteractor instance,
      GetFormCacheDataSource getFormCacheDataSource) {
    instance.getFormCacheDataSource = getFormCacheDataSource;
  }

  public static void injectOpenCardApiDataSource(OpenCardInteractor instance,
      OpenCardApiDataSource openCardApiDataSource) {
    instance.openCardApiDataSource = openCardApiDataSource;
  }

  public static void injectCardPolicyApiDataSource(OpenCardInteractor instance,
      CardPolicyApiDataSource cardPolicyApiDataSource) {
    instance.cardPolicyApiDataSource = cardPolicyApiDataSource;
  }

  public static void injectSimpleAddressApiDataSource(OpenCardInteractor instance,
      SimpleAddressApiDataSource simpleAddressApiDataSource) {
    instance.simpleAddressApiDataSource = simpleAddressApiDataSource;
  }

  public static void injectUpdateClientDataApiDataSource(OpenCardInteractor instance,
      UpdateClientDataApiDataSource updateClientDataApiDataSource) {
    instance.updateClientDataApiDataSource = updateClientDataApiDataSource;
  }

  /**
   * The parameter type is SetUsaTaxResidentApiDataSource while the target field is named
   * usaTaxResidentApiDataSource.
   */
  public static void injectUsaTaxResidentApiDataSource(OpenCardInteractor instance,
      SetUsaTaxResidentApiDataSource usaTaxResidentApiDataSource) {
    instance.usaTaxResidentApiDataSource = usaTaxResidentApiDataSource;
  }

  /**
   * Sets the UserInteractor field alone; nothing else on the instance changes.
   */
  public static void injectUserInteractor(OpenCardInteractor instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  public static void injectOpenVirtualCardApiDataSource(OpenCardInteractor instance,
      OpenVirtualCardApiDataSource openVirtualCardApiDataSource) {
    instance.openVirtualCardApiDataSource = openVirtualCardApiDataSource;
  }

  /**
   * Assigns a GetTypesOfCardApiDataSource to the openCardTypesApiDataSource field, matching the
   * provider pairing in injectMembers.
   */
  public static void injectOpenCardTypesApiDataSource(OpenCardInteractor instance,
      GetTypesOfCardApiDataSource openCardTypesApiDataSource) {
    instance.openCardTypesApiDataSource = openCardTypesApiDataSource;
  }

  public static void injectOpenCardTypesCacheDataSource(OpenCardInteractor instance,
      OpenCardTypesCacheDataSource openCardTypesCacheDataSource) {
    instance.openCardTypesCacheDataSource = openCardTypesCacheDataSource;
  }
}
