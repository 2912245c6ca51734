/*
 * Builds download-attachment remote data sources in two steps. First it constructs the object with
 * newInstance(), then it sets the api and resources members from the base remote data source,
 * using providers captured by the constructor.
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
public final class DownloadAttachmentRemoteDataSource_Factory implements Factory<DownloadAttachmentRemoteDataSource> {
  // Values are not cached here; each get() pulls a fresh pair from these providers.
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public DownloadAttachmentRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Both injections finish before the instance is returned, api first. An exception from either
  // provider leaves no instance behind.
  @Override
  public DownloadAttachmentRemoteDataSource get() {
    DownloadAttachmentRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static DownloadAttachmentRemoteDataSource newInstance() {
    return new DownloadAttachmentRemoteDataSource();
  }

  // Each call wraps the given providers in a new factory instead of reusing one.
  public static DownloadAttachmentRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new DownloadAttachmentRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
