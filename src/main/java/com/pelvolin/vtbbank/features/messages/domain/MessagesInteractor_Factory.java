/*
 * Assembles a MessagesInteractor for Dagger from eleven providers: get() constructs it with the
 * no-argument constructor and then injects each dependency by field. Resources, preferences and
 * device info go through BaseBankInteractor_MembersInjector, the API interface through
 * BaseInteractor_MembersInjector, and the seven messages data sources (four API-backed, three
 * cache-backed) through MessagesInteractor_MembersInjector's static setters. Every provider
 * parameter has its own type, so passing two of them in the wrong order fails to compile.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesInteractor_Factory implements Factory<MessagesInteractor> {
  /**
   * Providers are stored unresolved; nothing is fetched until get() runs, so building the factory
   * builds none of its dependencies.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * The four API data source providers here and the three cache ones after them each match one
   * field of MessagesInteractor set in get().
   */
  private final Provider<ActiveMessagesApiDataSource> activeMessageApiDataSourceProvider;

  private final Provider<AnsweredMessageApiDataSource> answeredMessageApiDataSourceProvider;

  private final Provider<AllMessageApiDataSource> allMessageApiDataSourceProvider;

  private final Provider<MessageAnswerApiDataSource> messageAnswerApiDataSourceProvider;

  private final Provider<MessagesCacheDataSource> messagesCacheDataSourceProvider;

  private final Provider<AnsweredMessagesCacheDataSource> answeredMessagesCacheDataSourceProvider;

  private final Provider<MessageFilterCacheDataSource> messageFilterCacheDataSourceProvider;

  /**
   * Only stores the providers; no null check is made, so a null provider shows up as a
   * NullPointerException on the first get().
   */
  public MessagesInteractor_Factory(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ActiveMessagesApiDataSource> activeMessageApiDataSourceProvider,
      Provider<AnsweredMessageApiDataSource> answeredMessageApiDataSourceProvider,
      Provider<AllMessageApiDataSource> allMessageApiDataSourceProvider,
      Provider<MessageAnswerApiDataSource> messageAnswerApiDataSourceProvider,
      Provider<MessagesCacheDataSource> messagesCacheDataSourceProvider,
      Provider<AnsweredMessagesCacheDataSource> answeredMessagesCacheDataSourceProvider,
      Provider<MessageFilterCacheDataSource> messageFilterCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.activeMessageApiDataSourceProvider = activeMessageApiDataSourceProvider;
    this.answeredMessageApiDataSourceProvider = answeredMessageApiDataSourceProvider;
    this.allMessageApiDataSourceProvider = allMessageApiDataSourceProvider;
    this.messageAnswerApiDataSourceProvider = messageAnswerApiDataSourceProvider;
    this.messagesCacheDataSourceProvider = messagesCacheDataSourceProvider;
    this.answeredMessagesCacheDataSourceProvider = answeredMessagesCacheDataSourceProvider;
    this.messageFilterCacheDataSourceProvider = messageFilterCacheDataSourceProvider;
  }

  /**
   * Returns a new MessagesInteractor on each call and calls get() on every provider once per call,
   * eleven lookups in all; whether the dependencies themselves are shared is left to those
   * providers' scopes.
   */
  @Override
  public MessagesInteractor get() {
    MessagesInteractor instance = newInstance();
    // Fields handled by BaseBankInteractor_MembersInjector go in first, then the one from
    // BaseInteractor_MembersInjector, then the messages data sources; injectMembers in
    // MessagesInteractor_MembersInjector keeps this same order.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // If any provider's get() throws, the partly filled instance is dropped and the exception
    // reaches the caller, since nothing here catches it.
    MessagesInteractor_MembersInjector.injectActiveMessageApiDataSource(instance, activeMessageApiDataSourceProvider.get());
    MessagesInteractor_MembersInjector.injectAnsweredMessageApiDataSource(instance, answeredMessageApiDataSourceProvider.get());
    MessagesInteractor_MembersInjector.injectAllMessageApiDataSource(instance, allMessageApiDataSourceProvider.get());
    MessagesInteractor_MembersInjector.injectMessageAnswerApiDataSource(instance, messageAnswerApiDataSourceProvider.get());
    MessagesInteractor_MembersInjector.injectMessagesCacheDataSource(instance, messagesCacheDataSourceProvider.get());
    MessagesInteractor_MembersInjector.injectAnsweredMessagesCacheDataSource(instance, answeredMessagesCacheDataSourceProvider.get());
    MessagesInteractor_MembersInjector.injectMessageFilterCacheDataSource(instance, messageFilterCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor; it only wraps the eleven
   * providers in a new factory.
   */
  public static MessagesInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ActiveMessagesApiDataSource> activeMessageApiDataSourceProvider,
      Provider<AnsweredMessageApiDataSource> answeredMessageApiDataSourceProvider,
      Provider<AllMessageApiDataSource> allMessageApiDataSourceProvider,
      Provider<MessageAnswerApiDataSource> messageAnswerApiDataSourceProvider,
      Provider<MessagesCacheDataSource> messagesCacheDataSourceProvider,
      Provider<AnsweredMessagesCacheDataSource> answeredMessagesCacheDataSourceProvider,
      Provider<MessageFilterCacheDataSource> messageFilterCacheDataSourceProvider) {
    return new MessagesInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, activeMessageApiDataSourceProvider, answeredMessageApiDataSourceProvider, allMessageApiDataSourceProvider, messageAnswerApiDataSourceProvider, messagesCacheDataSourceProvider, answeredMessagesCacheDataSourceProvider, messageFilterCacheDataSourceProvider);
  }

  /**
   * Builds a bare MessagesInteractor with every injectable field still unset; anyone using it
   * directly must inject the fields themselves, for example through
   * MessagesInteractor_MembersInjector.injectMembers.
   */
  public static MessagesInteractor newInstance() {
    return new MessagesInteractor();
  }
}
