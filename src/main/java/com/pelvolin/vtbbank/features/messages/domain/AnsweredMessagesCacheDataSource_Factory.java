/*
 * Creates AnsweredMessagesCacheDataSource objects: get() builds one with no arguments, sets its
 * preferences helper through the BaseDataSource injector, then sets its cache through this type's
 * own members injector. No API or device-info member is involved.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnsweredMessagesCacheDataSource_Factory implements Factory<AnsweredMessagesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Whether data sources share one cache depends only on what this provider returns.
   */
  private final Provider<AnsweredMessagesCache> cacheProvider;

  public AnsweredMessagesCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<AnsweredMessagesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AnsweredMessagesCacheDataSource get() {
    AnsweredMessagesCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Uses the static setter from the matching members injector rather than assigning the field
    // here.
    AnsweredMessagesCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static AnsweredMessagesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<AnsweredMessagesCache> cacheProvider) {
    return new AnsweredMessagesCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Leaves both the preferences helper and the cache unset.
   */
  public static AnsweredMessagesCacheDataSource newInstance() {
    return new AnsweredMessagesCacheDataSource();
  }
}
