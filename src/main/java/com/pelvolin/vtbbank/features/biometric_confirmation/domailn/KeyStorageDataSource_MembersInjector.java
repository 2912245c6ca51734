/*
 * Injects the preferences helper into a KeyStorageDataSource that already exists. Each
 * injectMembers() call asks the provider again, so a second call replaces the earlier value with
 * whatever the provider returns then.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyStorageDataSource_MembersInjector implements MembersInjector<KeyStorageDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;

    public KeyStorageDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<KeyStorageDataSource> create(Provider<PreferencesHelper> preferencesProvider) {
        return new KeyStorageDataSource_MembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(KeyStorageDataSource instance) {
        // The write itself happens in the base data-source injector, not here.
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    }
}
