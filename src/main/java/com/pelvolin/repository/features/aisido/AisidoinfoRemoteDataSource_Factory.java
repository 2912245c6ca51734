/*
 * Creates AisidoinfoRemoteDataSource objects by calling the empty constructor and then writing the
 * inherited api and resources fields through BaseRemoteDataSource's static setters. No scope is
 * named, so every get() yields a separate object whose two fields come from fresh provider
 * lookups.
 */
package com.pelvolin.repository.features.aisido;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AisidoinfoRemoteDataSource_Factory implements Factory<AisidoinfoRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AisidoinfoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AisidoinfoRemoteDataSource get() {
    // Fields are written only after construction, so the constructor sees api and resources as
    // null; api is set before resources.
    AisidoinfoRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Returns an uninjected object whose two inherited fields stay null until set.
  public static AisidoinfoRemoteDataSource newInstance() {
    return new AisidoinfoRemoteDataSource();
  }

  // Makes a new factory holding the two providers.
  public static AisidoinfoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AisidoinfoRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
