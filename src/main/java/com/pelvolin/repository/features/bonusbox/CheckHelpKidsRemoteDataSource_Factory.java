/*
 * Produces CheckHelpKidsRemoteDataSource objects in two steps: construction with no arguments,
 * then injection of an ApiInterface and a ResourcesHelper through
 * BaseRemoteDataSource_MembersInjector. Both values are taken from providers given to the factory.
 */
package com.pelvolin.repository.features.bonusbox;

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
public final class CheckHelpKidsRemoteDataSource_Factory implements Factory<CheckHelpKidsRemoteDataSource> {
    /**
     * Asked for a value on every get(), so the factory never caches the result.
     */
    private final Provider<ApiInterface> apiProvider;
    private final Provider<ResourcesHelper> resourcesProvider;

    public CheckHelpKidsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
                                                 Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CheckHelpKidsRemoteDataSource get() {
        CheckHelpKidsRemoteDataSource instance = newInstance();
        // If a provider throws, the exception leaves get() and the partly built object is
        // discarded.
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static CheckHelpKidsRemoteDataSource newInstance() {
        return new CheckHelpKidsRemoteDataSource();
    }

  /**
   * Returns a new factory that only remembers the two providers.
   */
  public static CheckHelpKidsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
                                                 Provider<ResourcesHelper> resourcesProvider) {
    return new CheckHelpKidsRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
