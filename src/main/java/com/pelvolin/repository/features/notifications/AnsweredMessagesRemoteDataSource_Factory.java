/*
 * Builds answered-messages remote data sources. newInstance() makes an object whose inherited api
 * and resources members are still empty, and get() sets both from providers held since
 * construction before returning it.
 */
package com.pelvolin.repository.features.notifications;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnsweredMessagesRemoteDataSource_Factory implements Factory<AnsweredMessagesRemoteDataSource> {
  // Providers are stored instead of values, so each get() draws its own api and resources objects.
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AnsweredMessagesRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // The api member is injected before resources. If either provider throws, the partly filled
  // instance is discarded.
  @Override
  public AnsweredMessagesRemoteDataSource get() {
    AnsweredMessagesRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static AnsweredMessagesRemoteDataSource newInstance() {
    return new AnsweredMessagesRemoteDataSource();
  }

  // Returns a new factory on each call. No shared instance is kept because the factory depends on
  // the providers given.
  public static AnsweredMessagesRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AnsweredMessagesRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
