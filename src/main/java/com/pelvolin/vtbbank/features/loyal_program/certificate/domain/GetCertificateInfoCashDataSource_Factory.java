/*
 * Builds GetCertificateInfoCashDataSource objects, which take preferences and a
 * LoyalCertificateInfoCash instead of the API and device info the other data sources here receive.
 * get() constructs the object with newInstance() and sets preferences through
 * BaseDataSource_MembersInjector. It then sets the cash object through the static
 * injectLoyalCertificateInfoCash of this type's own members injector.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoCash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCertificateInfoCashDataSource_Factory implements Factory<GetCertificateInfoCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<LoyalCertificateInfoCash> loyalCertificateInfoCashProvider;

  public GetCertificateInfoCashDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<LoyalCertificateInfoCash> loyalCertificateInfoCashProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loyalCertificateInfoCashProvider = loyalCertificateInfoCashProvider;
  }

  @Override
  public GetCertificateInfoCashDataSource get() {
    GetCertificateInfoCashDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // When this provider is backed by LoyalCertificateInfoCash_Factory, each get() here yields a
    // data source with its own new cash object.
    GetCertificateInfoCashDataSource_MembersInjector.injectLoyalCertificateInfoCash(instance, loyalCertificateInfoCashProvider.get());
    return instance;
  }

  public static GetCertificateInfoCashDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<LoyalCertificateInfoCash> loyalCertificateInfoCashProvider) {
    return new GetCertificateInfoCashDataSource_Factory(preferencesProvider, loyalCertificateInfoCashProvider);
  }

  /**
   * The result lacks both members until they are injected.
   */
  public static GetCertificateInfoCashDataSource newInstance() {
    return new GetCertificateInfoCashDataSource();
  }
}
