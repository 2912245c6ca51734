/*
 * Builds CheckMultiplicatorInfoRemoteDataSource objects: get() calls the no-argument constructor,
 * then supplies an ApiInterface and a ResourcesHelper through
 * BaseRemoteDataSource_MembersInjector. Both values are fetched from providers stored when the
 * factory was created. Each get() returns a distinct object.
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
public final class CheckMultiplicatorInfoRemoteDataSource_Factory implements Factory<CheckMultiplicatorInfoRemoteDataSource> {
    private final Provider<ApiInterface> apiProvider;
    private final Provider<ResourcesHelper> resourcesProvider;

    /**
     * Keeps the providers as given; it neither calls nor checks them.
     */
    public CheckMultiplicatorInfoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
                                                          Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CheckMultiplicatorInfoRemoteDataSource get() {
        CheckMultiplicatorInfoRemoteDataSource instance = newInstance();
        // Runs after the constructor and before the return, so callers of get() receive the object
        // only once both steps are done.
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static CheckMultiplicatorInfoRemoteDataSource newInstance() {
        return new CheckMultiplicatorInfoRemoteDataSource();
    }

  /**
   * Static creator used in place of the constructor; it allocates a new factory on each call.
   */
  public static CheckMultiplicatorInfoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
                                                          Provider<ResourcesHelper> resourcesProvider) {
    return new CheckMultiplicatorInfoRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
