/*
 * Fills preferences and the LoyalCertificateInfoCash member of an existing
 * GetCertificateInfoCashDataSource. injectMembers() reads both providers and writes preferences
 * through the base data source helper, then the cash object through
 * injectLoyalCertificateInfoCash. GetCertificateInfoCashDataSource_Factory also calls that method
 * directly.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoCash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCertificateInfoCashDataSource_MembersInjector implements MembersInjector<GetCertificateInfoCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<LoyalCertificateInfoCash> loyalCertificateInfoCashProvider;

  public GetCertificateInfoCashDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<LoyalCertificateInfoCash> loyalCertificateInfoCashProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loyalCertificateInfoCashProvider = loyalCertificateInfoCashProvider;
  }

  public static MembersInjector<GetCertificateInfoCashDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<LoyalCertificateInfoCash> loyalCertificateInfoCashProvider) {
    return new GetCertificateInfoCashDataSource_MembersInjector(preferencesProvider, loyalCertificateInfoCashProvider);
  }

  @Override
  public void injectMembers(GetCertificateInfoCashDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectLoyalCertificateInfoCash(instance, loyalCertificateInfoCashProvider.get());
  }

  /**
   * Static, so the factory can use it without creating an injector. It assigns the field directly,
   * which needs that field to be visible from this package.
   */
  public static void injectLoyalCertificateInfoCash(
      GetCertificateInfoCashDataSource instance,
      LoyalCertificateInfoCash loyalCertificateInfoCash) {
    // No check is made, so a null argument is stored as is.
    instance.loyalCertificateInfoCash = loyalCertificateInfoCash;
  }
}
