/*
 * Produces BonusBoxInfoRemoteDataSource objects by calling the no-argument constructor and then
 * passing an ApiInterface and a ResourcesHelper, each taken from its provider, to
 * BaseRemoteDataSource_MembersInjector. Nothing is cached between calls to get().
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
public final class BonusBoxInfoRemoteDataSource_Factory implements Factory<BonusBoxInfoRemoteDataSource> {
    /**
     * Queried once per get(); the provider decides whether the same ApiInterface comes back each
     * time.
     */
    private final Provider<ApiInterface> apiProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public BonusBoxInfoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
                                                Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public BonusBoxInfoRemoteDataSource get() {
        BonusBoxInfoRemoteDataSource instance = newInstance();
        // These steps must follow newInstance(), since they need the built object; the values
        // arrive only after construction has finished.
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static BonusBoxInfoRemoteDataSource newInstance() {
        return new BonusBoxInfoRemoteDataSource();
    }

  /**
   * Returns a new factory on each call; the providers are stored, not invoked, until get() runs.
   */
  public static BonusBoxInfoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
                                                Provider<ResourcesHelper> resourcesProvider) {
    return new BonusBoxInfoRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
