/*
 * Builds a fully wired DocumentConfirmationInteractor on each get(). The object is created with
 * its no-argument constructor, then six fields are filled in a fixed order: resources, preferences
 * and device info through BaseBankInteractor_MembersInjector, the API interface through
 * BaseInteractor_MembersInjector, and finally the document cache data source and the questionnaire
 * API data source through DocumentConfirmationInteractor_MembersInjector. Nothing is cached
 * between calls.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentConfirmationInteractor_Factory implements Factory<DocumentConfirmationInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DocumentConfirmationCacheDataSource> cacheDataSourceProvider;

  private final Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider;

  /**
   * Keeps the six providers untouched until get() is called. Each provider has a distinct type, so
   * a misordered argument list in create fails to compile.
   */
  public DocumentConfirmationInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DocumentConfirmationCacheDataSource> cacheDataSourceProvider,
      Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.apiQuestionnaireApiDataSourceProvider = apiQuestionnaireApiDataSourceProvider;
  }

  /**
   * Every call resolves all six providers again. If cacheDataSourceProvider is a
   * DocumentConfirmationCacheDataSource_Factory, each interactor receives its own freshly built
   * data source. A provider that throws ends the call before the interactor is returned.
   */
  @Override
  public DocumentConfirmationInteractor get() {
    DocumentConfirmationInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The interactor's own fields come after the others, so by the time the two data sources are
    // set, the resources, preferences, device info and API fields are already in place.
    DocumentConfirmationInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    DocumentConfirmationInteractor_MembersInjector.injectApiQuestionnaireApiDataSource(instance, apiQuestionnaireApiDataSourceProvider.get());
    return instance;
  }

  public static DocumentConfirmationInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DocumentConfirmationCacheDataSource> cacheDataSourceProvider,
      Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider) {
    return new DocumentConfirmationInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheDataSourceProvider, apiQuestionnaireApiDataSourceProvider);
  }

  /**
   * Returns an interactor with none of its six fields set; only get() fills them.
   */
  public static DocumentConfirmationInteractor newInstance() {
    return new DocumentConfirmationInteractor();
  }
}
