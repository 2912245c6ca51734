/*
 * Creates RenameFolderRemoteDataSource objects for Dagger with the API interface and resources
 * helper that its base type expects. The constructor or create stores the two providers. Each get
 * calls the no-argument constructor through newInstance and then sets both base-type fields from
 * fresh provider values. The scope metadata is empty, so nothing is cached here and every get
 * returns a new object.
 */
package com.pelvolin.repository.features.payments.datasource;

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
public final class RenameFolderRemoteDataSource_Factory implements Factory<RenameFolderRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RenameFolderRemoteDataSource_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public RenameFolderRemoteDataSource get() {
    // Construction and injection are separate steps, so both fields are still unset while the
    // constructor runs.
    RenameFolderRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static RenameFolderRemoteDataSource newInstance() {
    return new RenameFolderRemoteDataSource();
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call.
   */
  public static RenameFolderRemoteDataSource_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RenameFolderRemoteDataSource_Factory(apiInterfaceProvider, resourcesHelperProvider);
  }
}
