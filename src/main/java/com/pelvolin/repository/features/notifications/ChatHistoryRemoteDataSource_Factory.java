/*
 * Builds chat-history remote data sources. It constructs a bare object, then injects the api and
 * resources members defined by the base remote data source. Each value is taken from a provider
 * stored when the factory is made.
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
public final class ChatHistoryRemoteDataSource_Factory implements Factory<ChatHistoryRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ChatHistoryRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Every call produces a new instance and new provider lookups. The object is handed out only
  // after both members are set, api first.
  @Override
  public ChatHistoryRemoteDataSource get() {
    ChatHistoryRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static ChatHistoryRemoteDataSource newInstance() {
    return new ChatHistoryRemoteDataSource();
  }

  // Static creation path for the component. Each call yields a separate factory bound to the given
  // providers.
  public static ChatHistoryRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ChatHistoryRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
