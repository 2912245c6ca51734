/*
 * Builds a ready-to-use MailInteractor. Each call to get makes one through its no-argument
 * constructor, then fills eleven fields from the stored providers. The four shared dependencies go
 * first, through the base-class injector helpers, followed by the seven mail data sources through
 * the static setters on MailInteractor_MembersInjector. The providers are only stored at
 * construction and are queried on every get, so each call asks each provider for exactly one
 * value.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailInteractor_Factory implements Factory<MailInteractor> {
  /**
   * One provider per injected field. The first four feed fields set through
   * BaseBankInteractor_MembersInjector and BaseInteractor_MembersInjector, and the remaining seven
   * feed MailInteractor's own data-source fields.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<MailHistoryApiDataSource> mailHistoryApiDataSourceProvider;

  private final Provider<MailHistoryCacheDataSource> mailHistoryCacheDataSourceProvider;

  private final Provider<CreateMailTopicApiDataSource> createMailTopicApiDataSourceProvider;

  private final Provider<SendMailMessageApiDataSource> sendMailMessageApiDataSourceProvider;

  private final Provider<GetTopicsApiDataSource> getTopicApiDataSourceProvider;

  private final Provider<MailMessageByIdApiDataSource> mailMessageByIdApiDataSourceProvider;

  private final Provider<DownloadFileApiDataSource> downloadFileApiDataSourceProvider;

  /**
   * Only stores the providers and queries none of them, so no dependency is resolved until get is
   * called.
   */
  public MailInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<MailHistoryApiDataSource> mailHistoryApiDataSourceProvider,
      Provider<MailHistoryCacheDataSource> mailHistoryCacheDataSourceProvider,
      Provider<CreateMailTopicApiDataSource> createMailTopicApiDataSourceProvider,
      Provider<SendMailMessageApiDataSource> sendMailMessageApiDataSourceProvider,
      Provider<GetTopicsApiDataSource> getTopicApiDataSourceProvider,
      Provider<MailMessageByIdApiDataSource> mailMessageByIdApiDataSourceProvider,
      Provider<DownloadFileApiDataSource> downloadFileApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.mailHistoryApiDataSourceProvider = mailHistoryApiDataSourceProvider;
    this.mailHistoryCacheDataSourceProvider = mailHistoryCacheDataSourceProvider;
    this.createMailTopicApiDataSourceProvider = createMailTopicApiDataSourceProvider;
    this.sendMailMessageApiDataSourceProvider = sendMailMessageApiDataSourceProvider;
    this.getTopicApiDataSourceProvider = getTopicApiDataSourceProvider;
    this.mailMessageByIdApiDataSourceProvider = mailMessageByIdApiDataSourceProvider;
    this.downloadFileApiDataSourceProvider = downloadFileApiDataSourceProvider;
  }

  @Override
  public MailInteractor get() {
    // The instance comes from the no-argument constructor, so none of the injected fields is set
    // yet and that constructor cannot rely on them.
    MailInteractor instance = newInstance();
    // The calls from here to the return match MailInteractor_MembersInjector.injectMembers call
    // for call. An added or removed dependency has to change both places, or objects built here
    // and objects injected there will end up with different fields set.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Each value is passed to a setter that assigns it without a null check, so a provider that
    // returns null leaves the matching field null.
    MailInteractor_MembersInjector.injectMailHistoryApiDataSource(instance, mailHistoryApiDataSourceProvider.get());
    MailInteractor_MembersInjector.injectMailHistoryCacheDataSource(instance, mailHistoryCacheDataSourceProvider.get());
    MailInteractor_MembersInjector.injectCreateMailTopicApiDataSource(instance, createMailTopicApiDataSourceProvider.get());
    MailInteractor_MembersInjector.injectSendMailMessageApiDataSource(instance, sendMailMessageApiDataSourceProvider.get());
    MailInteractor_MembersInjector.injectGetTopicApiDataSource(instance, getTopicApiDataSourceProvider.get());
    MailInteractor_MembersInjector.injectMailMessageByIdApiDataSource(instance, mailMessageByIdApiDataSourceProvider.get());
    MailInteractor_MembersInjector.injectDownloadFileApiDataSource(instance, downloadFileApiDataSourceProvider.get());
    // A new MailInteractor is returned on each call, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Takes the same argument order as the constructor. Every parameter has a distinct Provider
   * type, so swapping two arguments fails to compile instead of wiring the wrong dependency.
   */
  public static MailInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<MailHistoryApiDataSource> mailHistoryApiDataSourceProvider,
      Provider<MailHistoryCacheDataSource> mailHistoryCacheDataSourceProvider,
      Provider<CreateMailTopicApiDataSource> createMailTopicApiDataSourceProvider,
      Provider<SendMailMessageApiDataSource> sendMailMessageApiDataSourceProvider,
      Provider<GetTopicsApiDataSource> getTopicApiDataSourceProvider,
      Provider<MailMessageByIdApiDataSource> mailMessageByIdApiDataSourceProvider,
      Provider<DownloadFileApiDataSource> downloadFileApiDataSourceProvider) {
    return new MailInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, mailHistoryApiDataSourceProvider, mailHistoryCacheDataSourceProvider, createMailTopicApiDataSourceProvider, sendMailMessageApiDataSourceProvider, getTopicApiDataSourceProvider, mailMessageByIdApiDataSourceProvider, downloadFileApiDataSourceProvider);
  }

  /**
   * Returns a bare instance with no dependencies set. A caller using it directly must inject the
   * fields, for example through MailInteractor_MembersInjector, before the object is used.
   */
  public static MailInteractor newInstance() {
    return new MailInteractor();
  }
}
