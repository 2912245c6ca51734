/*
 * Fills an existing GraceParamsCashDataSource with preferences and a GraceParamsCash value. Its
 * static injectParamsCache is also what the matching factory calls.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GraceParamsCashDataSource_MembersInjector implements MembersInjector<GraceParamsCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<GraceParamsCash> paramsCacheProvider;

  public GraceParamsCashDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<GraceParamsCash> paramsCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.paramsCacheProvider = paramsCacheProvider;
  }

  public static MembersInjector<GraceParamsCashDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<GraceParamsCash> paramsCacheProvider) {
    return new GraceParamsCashDataSource_MembersInjector(preferencesProvider, paramsCacheProvider);
  }

  @Override
  public void injectMembers(GraceParamsCashDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Calls the local static setter, so the field write lives in exactly one method for both the
    // injector and the factory.
    injectParamsCache(instance, paramsCacheProvider.get());
  }

  public static void injectParamsCache(GraceParamsCashDataSource instance,
      GraceParamsCash paramsCache) {
    // This direct field assignment from another class compiles only because paramsCache is not
    // private and both classes share a package. Making the field private would break this line.
    instance.paramsCache = paramsCache;
  }
}
