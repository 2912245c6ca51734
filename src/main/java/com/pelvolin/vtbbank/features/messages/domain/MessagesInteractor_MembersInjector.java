/*
 * Injects the eleven fields of a MessagesInteractor that is already constructed, such as one
 * returned by MessagesInteractor_Factory.newInstance(). injectMembers resolves each provider at
 * call time and hands the value to a static setter: resources, preferences and device info through
 * BaseBankInteractor_MembersInjector, the API through BaseInteractor_MembersInjector, and the
 * seven messages data sources through this class's own setters. MessagesInteractor_Factory.get()
 * calls those same static setters, so both build paths write the fields identically.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesInteractor_MembersInjector implements MembersInjector<MessagesInteractor> {
  /**
   * Held as providers rather than values so each injectMembers call can pull new or scoped
   * instances, as the bindings decide.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ActiveMessagesApiDataSource> activeMessageApiDataSourceProvider;

  private final Provider<AnsweredMessageApiDataSource> answeredMessageApiDataSourceProvider;

  private final Provider<AllMessageApiDataSource> allMessageApiDataSourceProvider;

  private final Provider<MessageAnswerApiDataSource> messageAnswerApiDataSourceProvider;

  private final Provider<MessagesCacheDataSource> messagesCacheDataSourceProvider;

  private final Provider<AnsweredMessagesCacheDataSource> answeredMessagesCacheDataSourceProvider;

  private final Provider<MessageFilterCacheDataSource> messageFilterCacheDataSourceProvider;

  /**
   * Stores the providers only; a null provider is not rejected here and would fail with a
   * NullPointerException inside injectMembers.
   */
  public MessagesInteractor_MembersInjector(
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
   * Returned as the MembersInjector interface type, so callers depend only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<MessagesInteractor> create(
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
    return new MessagesInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, activeMessageApiDataSourceProvider, answeredMessageApiDataSourceProvider, allMessageApiDataSourceProvider, messageAnswerApiDataSourceProvider, messagesCacheDataSourceProvider, answeredMessagesCacheDataSourceProvider, messageFilterCacheDataSourceProvider);
  }

  /**
   * Calling injectMembers twice on the same instance overwrites every field with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(MessagesInteractor instance) {
    // Fields from the two base injectors are written before the messages data sources, matching
    // MessagesInteractor_Factory.get(); a provider that throws partway leaves the earlier fields
    // set and the later ones untouched.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The four API data sources are set first, then the three cache data sources below.
    injectActiveMessageApiDataSource(instance, activeMessageApiDataSourceProvider.get());
    injectAnsweredMessageApiDataSource(instance, answeredMessageApiDataSourceProvider.get());
    injectAllMessageApiDataSource(instance, allMessageApiDataSourceProvider.get());
    injectMessageAnswerApiDataSource(instance, messageAnswerApiDataSourceProvider.get());
    injectMessagesCacheDataSource(instance, messagesCacheDataSourceProvider.get());
    injectAnsweredMessagesCacheDataSource(instance, answeredMessagesCacheDataSourceProvider.get());
    injectMessageFilterCacheDataSource(instance, messageFilterCacheDataSourceProvider.get());
  }

  /**
   * Each static setter assigns straight into a field of MessagesInteractor, which is why those
   * fields must be reachable from this package.
   */
  public static void injectActiveMessageApiDataSource(MessagesInteractor instance,
      ActiveMessagesApiDataSource activeMessageApiDataSource) {
    instance.activeMessageApiDataSource = activeMessageApiDataSource;
  }

  /**
   * No null check: a null argument is stored as it is, leaving the field null.
   */
  public static void injectAnsweredMessageApiDataSource(MessagesInteractor instance,
      AnsweredMessageApiDataSource answeredMessageApiDataSource) {
    instance.answeredMessageApiDataSource = answeredMessageApiDataSource;
  }

  /**
   * Stores the reference it is given, so the interactor and the caller hold the same object.
   */
  public static void injectAllMessageApiDataSource(MessagesInteractor instance,
      AllMessageApiDataSource allMessageApiDataSource) {
    instance.allMessageApiDataSource = allMessageApiDataSource;
  }

  /**
   * Like the other setters, it can be called on its own, for example from a test, without running
   * the rest of injectMembers.
   */
  public static void injectMessageAnswerApiDataSource(MessagesInteractor instance,
      MessageAnswerApiDataSource messageAnswerApiDataSource) {
    instance.messageAnswerApiDataSource = messageAnswerApiDataSource;
  }

  /**
   * MessagesInteractor_Factory.get() also calls this setter, passing the result of its own
   * MessagesCacheDataSource provider.
   */
  public static void injectMessagesCacheDataSource(MessagesInteractor instance,
      MessagesCacheDataSource messagesCacheDataSource) {
    instance.messagesCacheDataSource = messagesCacheDataSource;
  }

  /**
   * The setter reads nothing from the instance, so it does not depend on which fields were set
   * before it.
   */
  public static void injectAnsweredMessagesCacheDataSource(MessagesInteractor instance,
      AnsweredMessagesCacheDataSource answeredMessagesCacheDataSource) {
    instance.answeredMessagesCacheDataSource = answeredMessagesCacheDataSource;
  }

  /**
   * Last field written by injectMembers; once it returns, all eleven injectable fields of the
   * instance have been assigned.
   */
  public static void injectMessageFilterCacheDataSource(MessagesInteractor instance,
      MessageFilterCacheDataSource messageFilterCacheDataSource) {
    instance.messageFilterCacheDataSource = messageFilterCacheDataSource;
  }
}
