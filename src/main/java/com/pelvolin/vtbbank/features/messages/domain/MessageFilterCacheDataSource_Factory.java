/*
 * Creates MessageFilterCacheDataSource objects: get() constructs one with no arguments, sets the
 * preferences helper through the BaseDataSource injector, and then assigns the message filter
 * cache through this type's members injector. Each call asks both providers once and returns a new
 * data source.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFilterCacheDataSource_Factory implements Factory<MessageFilterCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Whether instances share one filter cache is decided by what this provider returns, not here.
   */
  private final Provider<MessageFilterCache> messageFilterCacheProvider;

  public MessageFilterCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<MessageFilterCache> messageFilterCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.messageFilterCacheProvider = messageFilterCacheProvider;
  }

  @Override
  public MessageFilterCacheDataSource get() {
    MessageFilterCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Relies on the static setter in MessageFilterCacheDataSource_MembersInjector for the field
    // write.
    MessageFilterCacheDataSource_MembersInjector.injectMessageFilterCache(instance, messageFilterCacheProvider.get());
    return instance;
  }

  public static MessageFilterCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MessageFilterCache> messageFilterCacheProvider) {
    return new MessageFilterCacheDataSource_Factory(preferencesProvider, messageFilterCacheProvider);
  }

  /**
   * Returns an instance with both members unset.
   */
  public static MessageFilterCacheDataSource newInstance() {
    return new MessageFilterCacheDataSource();
  }
}
