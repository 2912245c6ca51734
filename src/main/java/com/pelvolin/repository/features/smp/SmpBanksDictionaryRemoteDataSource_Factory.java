/*
 * Builds SmpBanksDictionaryRemoteDataSource objects. It constructs the object with no arguments,
 * then sets the API client and the resources helper through the base remote data source injector.
 * Both providers are fixed at factory creation and asked once per object built.
 */
package com.pelvolin.repository.features.smp;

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
public final class SmpBanksDictionaryRemoteDataSource_Factory implements Factory<SmpBanksDictionaryRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SmpBanksDictionaryRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Construction and then injection, in that order. The object lacks both members until the two
   * inject calls complete, and it is returned only afterwards.
   */
  @Override
  public SmpBanksDictionaryRemoteDataSource get() {
    SmpBanksDictionaryRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static SmpBanksDictionaryRemoteDataSource newInstance() {
    return new SmpBanksDictionaryRemoteDataSource();
  }

  /**
   * Makes a new factory on every call, bound to the two providers passed in.
   */
  public static SmpBanksDictionaryRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SmpBanksDictionaryRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
