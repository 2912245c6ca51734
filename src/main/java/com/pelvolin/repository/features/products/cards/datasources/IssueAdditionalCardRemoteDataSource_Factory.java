/*
 * Builds IssueAdditionalCardRemoteDataSource objects. get() runs the no-arg constructor and then
 * passes the API and resources values from two stored providers to the
 * BaseRemoteDataSource_MembersInjector helpers. create() is the static way to obtain this factory
 * from those two providers.
 */
package com.pelvolin.repository.features.products.cards.datasources;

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
public final class IssueAdditionalCardRemoteDataSource_Factory implements Factory<IssueAdditionalCardRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The providers are kept unused until get() is called, so nothing is fetched while the factory
   * is set up.
   */
  public IssueAdditionalCardRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IssueAdditionalCardRemoteDataSource get() {
    // The object is constructed before anything is injected. Each get() call builds a fresh object
    // and asks both providers again.
    IssueAdditionalCardRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Only runs the constructor. An object made here has not received the API or resources values
   * that get() adds.
   */
  public static IssueAdditionalCardRemoteDataSource newInstance() {
    return new IssueAdditionalCardRemoteDataSource();
  }

  /**
   * Wraps the given providers without calling them.
   */
  public static IssueAdditionalCardRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new IssueAdditionalCardRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
