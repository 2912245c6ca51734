/*
 * Creates TelemedicaContractRemoteDataSource objects with no scope: get() constructs one through
 * newInstance(), then sets its api and resources members from the two providers by way of
 * BaseRemoteDataSource_MembersInjector. The two providers are the factory's only state and are
 * read anew on each get(), so nothing is cached here.
 */
package com.pelvolin.repository.features.products.service.datasource;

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
public final class TelemedicaContractRemoteDataSource_Factory implements Factory<TelemedicaContractRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TelemedicaContractRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public TelemedicaContractRemoteDataSource get() {
    // Construction comes first and injection after, so the constructor sees api and resources
    // unset; only the object returned at the end is fully set up.
    TelemedicaContractRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static TelemedicaContractRemoteDataSource newInstance() {
    return new TelemedicaContractRemoteDataSource();
  }

  public static TelemedicaContractRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TelemedicaContractRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
