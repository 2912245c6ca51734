/*
 * Builds a ProfileQuestionnaireCacheDataSource for Dagger. get() constructs the object with its
 * no-argument constructor, then fills the preferences field through BaseDataSource_MembersInjector
 * and the cache field through this package's members injector. Both providers are asked again on
 * every get() call, so whether instances are shared depends on how those bindings are scoped.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileQuestionnaireCacheDataSource_Factory implements Factory<ProfileQuestionnaireCacheDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<ProfileQuestionnaireCache> cacheProvider;

    public ProfileQuestionnaireCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
                                                       Provider<ProfileQuestionnaireCache> cacheProvider) {
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ProfileQuestionnaireCacheDataSource get() {
        // Construction comes first and the fields are assigned afterwards, so the data source's
        // constructor cannot rely on the preferences or cache values supplied here.
        ProfileQuestionnaireCacheDataSource instance = newInstance();
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        ProfileQuestionnaireCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    public static ProfileQuestionnaireCacheDataSource_Factory create(
            Provider<PreferencesHelper> preferencesProvider,
            Provider<ProfileQuestionnaireCache> cacheProvider) {
        return new ProfileQuestionnaireCacheDataSource_Factory(preferencesProvider, cacheProvider);
    }

    public static ProfileQuestionnaireCacheDataSource newInstance() {
        return new ProfileQuestionnaireCacheDataSource();
    }
}
