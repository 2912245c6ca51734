/*
 * Injects the preferences helper and an answered-messages cache into an existing
 * AnsweredMessagesCacheDataSource. injectMembers performs both steps and asks each provider once.
 * The static injectCache performs only the cache assignment, and the matching factory also calls
 * it after constructing an instance.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnsweredMessagesCacheDataSource_MembersInjector implements MembersInjector<AnsweredMessagesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AnsweredMessagesCache> cacheProvider;

  public AnsweredMessagesCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<AnsweredMessagesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AnsweredMessagesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<AnsweredMessagesCache> cacheProvider) {
    return new AnsweredMessagesCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(AnsweredMessagesCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the field directly, so cache must stay visible within this package or both this class
   * and the factory stop compiling. A null argument is stored without any check.
   */
  public static void injectCache(AnsweredMessagesCacheDataSource instance,
      AnsweredMessagesCache cache) {
    instance.cache = cache;
  }
}
