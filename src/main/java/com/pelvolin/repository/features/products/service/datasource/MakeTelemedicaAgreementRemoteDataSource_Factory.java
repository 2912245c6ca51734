/*
 * Creates MakeTelemedicaAgreementRemoteDataSource objects for Dagger in two steps: newInstance
 * runs the no-argument constructor, then get sets the api and resources members from the two
 * providers this factory stores. create puts each given pair of providers into a new factory, and
 * get keeps nothing between calls, so every request yields its own fresh instance.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeTelemedicaAgreementRemoteDataSource_Factory implements Factory<MakeTelemedicaAgreementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MakeTelemedicaAgreementRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public MakeTelemedicaAgreementRemoteDataSource get() {
    // Construction comes first; the object is returned only after both setters have filled it.
    MakeTelemedicaAgreementRemoteDataSource instance = newInstance();
    // Both providers are asked again on every call; if either one throws, get ends without
    // returning and the partially set object is discarded.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static MakeTelemedicaAgreementRemoteDataSource newInstance() {
    return new MakeTelemedicaAgreementRemoteDataSource();
  }

  public static MakeTelemedicaAgreementRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MakeTelemedicaAgreementRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
