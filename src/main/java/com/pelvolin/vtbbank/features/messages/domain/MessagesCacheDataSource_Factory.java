/*
 * Builds a MessagesCacheDataSource for Dagger: get() calls the no-argument constructor, then fills
 * the preferences field through BaseDataSource_MembersInjector and the cache field through
 * MessagesCacheDataSource_MembersInjector's static setter. Each get() asks both providers again,
 * so whether the preferences helper and cache are shared between data sources depends on how those
 * providers are scoped.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesCacheDataSource_Factory implements Factory<MessagesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MessagesCache> cacheProvider;

  public MessagesCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MessagesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MessagesCacheDataSource get() {
    MessagesCacheDataSource instance = newInstance();
    // Preferences are set before the cache, the same order
    // MessagesCacheDataSource_MembersInjector.injectMembers uses, so both build paths leave the
    // instance in the same state.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    MessagesCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static MessagesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MessagesCache> cacheProvider) {
    return new MessagesCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static MessagesCacheDataSource newInstance() {
    return new MessagesCacheDataSource();
  }
}
