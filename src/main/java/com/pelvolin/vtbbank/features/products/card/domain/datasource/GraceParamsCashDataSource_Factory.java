/*
 * Builds GraceParamsCashDataSource objects with two dependencies. Preferences are set via the base
 * data-source injector, and a GraceParamsCash object is set via this data source's own injector.
 * No API interface or device info is involved.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraceParamsCashDataSource_Factory implements Factory<GraceParamsCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<GraceParamsCash> paramsCacheProvider;

  public GraceParamsCashDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<GraceParamsCash> paramsCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.paramsCacheProvider = paramsCacheProvider;
  }

  @Override
  public GraceParamsCashDataSource get() {
    GraceParamsCashDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The params-cache field is written by a static setter on the sibling injector class. The
    // factory and the injector thus share one assignment rather than each writing the field.
    GraceParamsCashDataSource_MembersInjector.injectParamsCache(instance, paramsCacheProvider.get());
    return instance;
  }

  public static GraceParamsCashDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<GraceParamsCash> paramsCacheProvider) {
    return new GraceParamsCashDataSource_Factory(preferencesProvider, paramsCacheProvider);
  }

  public static GraceParamsCashDataSource newInstance() {
    return new GraceParamsCashDataSource();
  }
}
