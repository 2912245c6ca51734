/*
 * Sets the preferences helper and the message filter cache on an existing
 * MessageFilterCacheDataSource. injectMembers does both and reads each provider once. The static
 * injectMessageFilterCache sets only the filter cache and is also what the matching factory calls
 * after construction.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFilterCacheDataSource_MembersInjector implements MembersInjector<MessageFilterCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MessageFilterCache> messageFilterCacheProvider;

  public MessageFilterCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<MessageFilterCache> messageFilterCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.messageFilterCacheProvider = messageFilterCacheProvider;
  }

  public static MembersInjector<MessageFilterCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MessageFilterCache> messageFilterCacheProvider) {
    return new MessageFilterCacheDataSource_MembersInjector(preferencesProvider, messageFilterCacheProvider);
  }

  @Override
  public void injectMembers(MessageFilterCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectMessageFilterCache(instance, messageFilterCacheProvider.get());
  }

  /**
   * Writes the field directly, so messageFilterCache must remain accessible from this package;
   * otherwise this class and the factory fail to compile. Null is stored without a check.
   */
  public static void injectMessageFilterCache(MessageFilterCacheDataSource instance,
      MessageFilterCache messageFilterCache) {
    instance.messageFilterCache = messageFilterCache;
  }
}
