/*
 * Makes GetReservationsRemoteDataSource objects by running the no-argument constructor and then
 * setting the api and resources fields inherited from BaseRemoteDataSource, through that base's
 * static setters. No scope is named and both providers are queried per object, so each get()
 * returns a new, separately injected data source.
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
public final class GetReservationsRemoteDataSource_Factory implements Factory<GetReservationsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GetReservationsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetReservationsRemoteDataSource get() {
    // Construction comes before the field writes, so neither api nor resources is available inside
    // the constructor.
    GetReservationsRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Leaves both inherited fields unset; callers using this path must inject them.
  public static GetReservationsRemoteDataSource newInstance() {
    return new GetReservationsRemoteDataSource();
  }

  // Creates a new factory holding the two providers, resolving nothing yet.
  public static GetReservationsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new GetReservationsRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
