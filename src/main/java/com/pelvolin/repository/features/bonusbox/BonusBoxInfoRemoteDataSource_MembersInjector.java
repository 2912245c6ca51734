/*
 * Injects the api and resources members into an existing BonusBoxInfoRemoteDataSource, for objects
 * constructed outside the factory. Both values are fetched from the two providers, and the
 * assignments are delegated to BaseRemoteDataSource_MembersInjector.
 */
package com.pelvolin.repository.features.bonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BonusBoxInfoRemoteDataSource_MembersInjector implements MembersInjector<BonusBoxInfoRemoteDataSource> {
    private final Provider<ApiInterface> apiProvider;
    private final Provider<ResourcesHelper> resourcesProvider;

    /**
     * Stores the providers without checking them; a null provider only fails when injectMembers
     * calls get() on it.
     */
    public BonusBoxInfoRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
                                                        Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(BonusBoxInfoRemoteDataSource instance) {
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    }
}
