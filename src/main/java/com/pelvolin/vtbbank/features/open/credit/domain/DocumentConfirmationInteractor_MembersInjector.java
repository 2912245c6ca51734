/*
 * Fills the injectable fields of a DocumentConfirmationInteractor that already exists, through
 * Dagger's MembersInjector interface. The constructor or create stores six providers.
 * injectMembers then takes one value from each provider and writes it into the instance: first the
 * four fields of its base interactor classes, through those classes' own injectors, then the cache
 * and questionnaire data sources, through the two static helpers below. Those helpers are public
 * and static, so they can set a single field without an injector object.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentConfirmationInteractor_MembersInjector implements MembersInjector<DocumentConfirmationInteractor> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks the provider
   * again. Whether that returns a shared object or a new one is up to the provider.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DocumentConfirmationCacheDataSource> cacheDataSourceProvider;

  private final Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider;

  /**
   * Providers are stored without a check. A null provider fails only when injectMembers calls its
   * get(), with a NullPointerException.
   */
  public DocumentConfirmationInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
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
   * Returns a new injector over the same six providers, typed as the MembersInjector interface
   * rather than the concrete class.
   */
  public static MembersInjector<DocumentConfirmationInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<DocumentConfirmationCacheDataSource> cacheDataSourceProvider,
      Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider) {
    return new DocumentConfirmationInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheDataSourceProvider, apiQuestionnaireApiDataSourceProvider);
  }

  @Override
  public void injectMembers(DocumentConfirmationInteractor instance) {
    // Base-class fields are set first. If any get() throws, the fields after it stay unset and the
    // instance is left partly injected.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
    injectApiQuestionnaireApiDataSource(instance, apiQuestionnaireApiDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so cacheDataSource cannot be private in
   * DocumentConfirmationInteractor. Whatever value is passed, null included, is stored without a
   * check.
   */
  public static void injectCacheDataSource(DocumentConfirmationInteractor instance,
      DocumentConfirmationCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }

  /**
   * Same direct assignment as above. It overwrites any questionnaire data source the instance
   * already holds.
   */
  public static void injectApiQuestionnaireApiDataSource(DocumentConfirmationInteractor instance,
      QuestionnaireApiDataSource apiQuestionnaireApiDataSource) {
    instance.apiQuestionnaireApiDataSource = apiQuestionnaireApiDataSource;
  }
}
