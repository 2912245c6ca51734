/*
 * Creates SmpTransferFormCacheDataSource objects. get builds each one with the no-argument
 * constructor and then sets only the preferences member from the provider supplied to the
 * constructor. Every get call produces a distinct instance.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmpTransferFormCacheDataSource_Factory implements Factory<SmpTransferFormCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public SmpTransferFormCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SmpTransferFormCacheDataSource get() {
    SmpTransferFormCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static SmpTransferFormCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new SmpTransferFormCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * The object returned here lacks preferences until it is injected, which get does immediately
   * afterwards.
   */
  public static SmpTransferFormCacheDataSource newInstance() {
    return new SmpTransferFormCacheDataSource();
  }
}
