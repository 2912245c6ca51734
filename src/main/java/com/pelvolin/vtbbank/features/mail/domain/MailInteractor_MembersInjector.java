/*
 * Fills the dependencies of a MailInteractor that already exists, without creating one.
 * injectMembers asks each of its eleven stored providers for a value and writes it into the
 * instance. Resources, preferences and device info go through BaseBankInteractor_MembersInjector,
 * the API goes through BaseInteractor_MembersInjector, and the seven mail data sources go through
 * this class's own static setters. MailInteractor_Factory also calls those static setters
 * directly, so both the factory path and this injector path assign the mail fields through the
 * same code.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailInteractor_MembersInjector implements MembersInjector<MailInteractor> {
  /**
   * One provider per injected field, listed in the same order in which injectMembers consumes
   * them.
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
   * Stores the providers without querying them; their values are fetched on each injectMembers
   * call.
   */
  public MailInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Returns the injector typed as MembersInjector<MailInteractor>, so callers depend only on that
   * interface. The arguments follow the constructor order, and each has its own Provider type.
   */
  public static MembersInjector<MailInteractor> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<MailHistoryApiDataSource> mailHistoryApiDataSourceProvider,
      Provider<MailHistoryCacheDataSource> mailHistoryCacheDataSourceProvider,
      Provider<CreateMailTopicApiDataSource> createMailTopicApiDataSourceProvider,
      Provider<SendMailMessageApiDataSource> sendMailMessageApiDataSourceProvider,
      Provider<GetTopicsApiDataSource> getTopicApiDataSourceProvider,
      Provider<MailMessageByIdApiDataSource> mailMessageByIdApiDataSourceProvider,
      Provider<DownloadFileApiDataSource> downloadFileApiDataSourceProvider) {
    return new MailInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, mailHistoryApiDataSourceProvider, mailHistoryCacheDataSourceProvider, createMailTopicApiDataSourceProvider, sendMailMessageApiDataSourceProvider, getTopicApiDataSourceProvider, mailMessageByIdApiDataSourceProvider, downloadFileApiDataSourceProvider);
  }

  /**
   * Calling this twice on the same instance queries every provider again and overwrites all eleven
   * fields with the new values. Nothing checks whether a field was already set.
   */
  @Override
  public void injectMembers(MailInteractor instance) {
    // Base-class fields are set first, then the API, then the mail data sources, which is the same
    // sequence MailInteractor_Factory.get uses.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // From here on, the calls go to the static setters below, each taking one value from its
    // provider.
    injectMailHistoryApiDataSource(instance, mailHistoryApiDataSourceProvider.get());
    injectMailHistoryCacheDataSource(instance, mailHistoryCacheDataSourceProvider.get());
    injectCreateMailTopicApiDataSource(instance, createMailTopicApiDataSourceProvider.get());
    injectSendMailMessageApiDataSource(instance, sendMailMessageApiDataSourceProvider.get());
    injectGetTopicApiDataSource(instance, getTopicApiDataSourceProvider.get());
    injectMailMessageByIdApiDataSource(instance, mailMessageByIdApiDataSourceProvider.get());
    injectDownloadFileApiDataSource(instance, downloadFileApiDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package. Renaming it or
   * making it private breaks this setter and MailInteractor_Factory, which calls it. The value is
   * stored exactly as given, including null.
   */
  public static void injectMailHistoryApiDataSource(MailInteractor instance,
      MailHistoryApiDataSource mailHistoryApiDataSource) {
    instance.mailHistoryApiDataSource = mailHistoryApiDataSource;
  }

  public static void injectMailHistoryCacheDataSource(MailInteractor instance,
      MailHistoryCacheDataSource mailHistoryCacheDataSource) {
    instance.mailHistoryCacheDataSource = mailHistoryCacheDataSource;
  }

  public static void injectCreateMailTopicApiDataSource(MailInteractor instance,
      CreateMailTopicApiDataSource createMailTopicApiDataSource) {
    instance.createMailTopicApiDataSource = createMailTopicApiDataSource;
  }

  public static void injectSendMailMessageApiDataSource(MailInteractor instance,
      SendMailMessageApiDataSource sendMailMessageApiDataSource) {
    instance.sendMailMessageApiDataSource = sendMailMessageApiDataSource;
  }

  /**
   * Like the other setters, this performs only the assignment, with no validation or other
   * effects. It can be called on its own to replace one dependency on an existing instance.
   */
  public static void injectGetTopicApiDataSource(MailInteractor instance,
      GetTopicsApiDataSource getTopicApiDataSource) {
    instance.getTopicApiDataSource = getTopicApiDataSource;
  }

  public static void injectMailMessageByIdApiDataSource(MailInteractor instance,
      MailMessageByIdApiDataSource mailMessageByIdApiDataSource) {
    instance.mailMessageByIdApiDataSource = mailMessageByIdApiDataSource;
  }

  /**
   * Last of the eleven assignments in both injectMembers and MailInteractor_Factory.get, so once
   * this runs the instance has every injected field written.
   */
  public static void injectDownloadFileApiDataSource(MailInteractor instance,
      DownloadFileApiDataSource downloadFileApiDataSource) {
    instance.downloadFileApiDataSource = downloadFileApiDataSource;
  }
}
