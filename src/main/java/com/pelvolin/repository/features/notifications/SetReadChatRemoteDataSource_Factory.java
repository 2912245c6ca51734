/*
 * Builds set-read-chat remote data sources. It takes a bare object from newInstance(), then sets
 * its inherited api and resources members from the providers given to the constructor.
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
public final class SetReadChatRemoteDataSource_Factory implements Factory<SetReadChatRemoteDataSource> {
  // Each get() reads these providers again, so the factory never caches values.
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SetReadChatRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Members are set api first, then resources, and only the fully injected object is returned.
  // Each call constructs a new one. If a provider throws, the partly built instance is lost.
  @Override
  public SetReadChatRemoteDataSource get() {
    SetReadChatRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static SetReadChatRemoteDataSource newInstance() {
    return new SetReadChatRemoteDataSource();
  }

  // Returns a new factory on each call, bound to the given providers, since no shared factory can
  // exist for arbitrary providers.
  public static SetReadChatRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SetReadChatRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
