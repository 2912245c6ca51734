/*
 * Supplies the api and resources members of a CheckCertificateInfoRemoteDataSource built
 * elsewhere. Each value is fetched from its own provider, and the assignment is delegated to
 * BaseRemoteDataSource_MembersInjector.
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
public final class CheckCertificateInfoRemoteDataSource_MembersInjector implements MembersInjector<CheckCertificateInfoRemoteDataSource> {
    private final Provider<ApiInterface> apiProvider;
    private final Provider<ResourcesHelper> resourcesProvider;

    /**
     * Holds the providers only; nothing is fetched until injectMembers runs.
     */
    public CheckCertificateInfoRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
                                                                Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(CheckCertificateInfoRemoteDataSource instance) {
        // A new value is requested from each provider on every call, in the order api then
        // resources.
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    }
}
