/*
 * Fills the injectable fields of a MessagesCacheDataSource that already exists, for objects not
 * built through MessagesCacheDataSource_Factory. injectMembers sets the preferences from
 * BaseDataSource_MembersInjector first, then the cache, pulling each value from its provider at
 * the moment of the call.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesCacheDataSource_MembersInjector implements MembersInjector<MessagesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MessagesCache> cacheProvider;

  public MessagesCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MessagesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<MessagesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MessagesCache> cacheProvider) {
    return new MessagesCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(MessagesCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the cache field directly, so that field must stay reachable from this package;
   * MessagesCacheDataSource_Factory.get() calls this same setter.
   */
  public static void injectCache(MessagesCacheDataSource instance, MessagesCache cache) {
    instance.cache = cache;
  }
}
