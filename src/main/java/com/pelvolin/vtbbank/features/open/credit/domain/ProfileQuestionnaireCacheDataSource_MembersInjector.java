/*
 * Fills the injectable fields of a ProfileQuestionnaireCacheDataSource that already exists, in the
 * same order as the matching factory: preferences first, then the cache. The static injectCache is
 * also called by that factory, so both construction paths share one step for assigning the field.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileQuestionnaireCacheDataSource_MembersInjector implements MembersInjector<ProfileQuestionnaireCacheDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<ProfileQuestionnaireCache> cacheProvider;

    public ProfileQuestionnaireCacheDataSource_MembersInjector(
            Provider<PreferencesHelper> preferencesProvider,
            Provider<ProfileQuestionnaireCache> cacheProvider) {
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<ProfileQuestionnaireCacheDataSource> create(
            Provider<PreferencesHelper> preferencesProvider,
            Provider<ProfileQuestionnaireCache> cacheProvider) {
        return new ProfileQuestionnaireCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
    }

    @Override
    public void injectMembers(ProfileQuestionnaireCacheDataSource instance) {
        // The base data source field is set before the cache field, which keeps the order used by
        // ProfileQuestionnaireCacheDataSource_Factory.get().
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        ProfileQuestionnaireCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    }

    public static void injectCache(ProfileQuestionnaireCacheDataSource instance,
                                   ProfileQuestionnaireCache cache) {
        // This is a direct field write, so cache must stay visible to this package; both this
        // injector and the factory depend on that access.
        instance.cache = cache;
    }
}
