/*
 * Creates SendSmsRemoteDataSource objects in two steps: the no-argument constructor runs first,
 * then the API client and resources helper are set through BaseRemoteDataSource_MembersInjector.
 * Each get() queries both stored providers once, in the order api, then resources.
 */
package com.pelvolin.repository.features.smsconfirmation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendSmsRemoteDataSource_Factory implements Factory<SendSmsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SendSmsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public SendSmsRemoteDataSource get() {
    // The constructor runs before either member is injected, so the data source's constructor
    // cannot rely on api or resources.
    SendSmsRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  // Gives back an instance on which neither dependency has been set by this code.
  public static SendSmsRemoteDataSource newInstance() {
    return new SendSmsRemoteDataSource();
  }

  public static SendSmsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SendSmsRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
