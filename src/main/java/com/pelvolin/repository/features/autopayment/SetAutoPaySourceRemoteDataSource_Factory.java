/*
 * Creates a SetAutoPaySourceRemoteDataSource for each get() call. It runs the no-argument
 * constructor and then fills in the api and resources helper through the base remote source's
 * injector, reading both providers anew each time.
 */
package com.pelvolin.repository.features.autopayment;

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
public final class SetAutoPaySourceRemoteDataSource_Factory implements Factory<SetAutoPaySourceRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SetAutoPaySourceRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public SetAutoPaySourceRemoteDataSource get() {
    // Members are set only after construction, so nothing the constructor does can rely on the api
    // or the resources helper.
    SetAutoPaySourceRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  // Gives an instance with both members still unset.
  public static SetAutoPaySourceRemoteDataSource newInstance() {
    return new SetAutoPaySourceRemoteDataSource();
  }

  // Only stores the two providers; no data source is built until get() is called.
  public static SetAutoPaySourceRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SetAutoPaySourceRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
