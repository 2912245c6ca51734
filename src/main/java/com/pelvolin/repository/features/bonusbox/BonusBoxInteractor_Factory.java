package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Written as Dagger writes a factory, for the root component that the build generates from
 * App_HiltComponents.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BonusBoxInteractor_Factory implements Factory<BonusBoxInteractor> {
  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceRestRemoteDataSource> param0Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceRestLocalDataSource> param1Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.BonusBoxInfoRemoteDataSource> param2Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.BonusBoxInfoLocalDataSource> param3Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceContractInfoRemoteDataSource> param4Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceContractInfoLocalDataSource> param5Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ContractOpersWithPointsRemoteDataSource> param6Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ContractOpersWithPointsLocalDataSource> param7Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckCurrentSumRemoteDataSource> param8Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteSumRemoteDataSource> param9Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckCertificateInfoRemoteDataSource> param10Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckCertificateInfoLocalDataSource> param11Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CertificateInfoRemoteDataSource> param12Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CertificateInfoLocalDataSource> param13Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteCertificateRemoteDataSource> param14Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckMultiplicatorInfoRemoteDataSource> param15Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteMultiplicatorDeductingRemoteDataSource> param16Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteMultiplicatorEnrollmentRemoteDataSource> param17Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.DiscountsBonusBoxRemoteDataSource> param18Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.DiscountsBonusBoxLocaleDataSource> param19Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckHelpKidsRemoteDataSource> param20Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckHelpKidsLocalDataSource> param21Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteHelpRemoteDataSource> param22Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ShowOnboardingLocalDataSource> param23Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.GetMerchRemoteDataSource> param24Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.GetMerchLocalDataSource> param25Provider;

  private final javax.inject.Provider<com.pelvolin.repository.features.bonusbox.BookMerchRemoteDataSource> param26Provider;

  public BonusBoxInteractor_Factory(javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceRestRemoteDataSource> param0Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceRestLocalDataSource> param1Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.BonusBoxInfoRemoteDataSource> param2Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.BonusBoxInfoLocalDataSource> param3Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceContractInfoRemoteDataSource> param4Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceContractInfoLocalDataSource> param5Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ContractOpersWithPointsRemoteDataSource> param6Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ContractOpersWithPointsLocalDataSource> param7Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckCurrentSumRemoteDataSource> param8Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteSumRemoteDataSource> param9Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckCertificateInfoRemoteDataSource> param10Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckCertificateInfoLocalDataSource> param11Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CertificateInfoRemoteDataSource> param12Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CertificateInfoLocalDataSource> param13Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteCertificateRemoteDataSource> param14Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckMultiplicatorInfoRemoteDataSource> param15Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteMultiplicatorDeductingRemoteDataSource> param16Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteMultiplicatorEnrollmentRemoteDataSource> param17Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.DiscountsBonusBoxRemoteDataSource> param18Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.DiscountsBonusBoxLocaleDataSource> param19Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckHelpKidsRemoteDataSource> param20Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckHelpKidsLocalDataSource> param21Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteHelpRemoteDataSource> param22Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ShowOnboardingLocalDataSource> param23Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.GetMerchRemoteDataSource> param24Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.GetMerchLocalDataSource> param25Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.BookMerchRemoteDataSource> param26Provider) {
    this.param0Provider = param0Provider;
    this.param1Provider = param1Provider;
    this.param2Provider = param2Provider;
    this.param3Provider = param3Provider;
    this.param4Provider = param4Provider;
    this.param5Provider = param5Provider;
    this.param6Provider = param6Provider;
    this.param7Provider = param7Provider;
    this.param8Provider = param8Provider;
    this.param9Provider = param9Provider;
    this.param10Provider = param10Provider;
    this.param11Provider = param11Provider;
    this.param12Provider = param12Provider;
    this.param13Provider = param13Provider;
    this.param14Provider = param14Provider;
    this.param15Provider = param15Provider;
    this.param16Provider = param16Provider;
    this.param17Provider = param17Provider;
    this.param18Provider = param18Provider;
    this.param19Provider = param19Provider;
    this.param20Provider = param20Provider;
    this.param21Provider = param21Provider;
    this.param22Provider = param22Provider;
    this.param23Provider = param23Provider;
    this.param24Provider = param24Provider;
    this.param25Provider = param25Provider;
    this.param26Provider = param26Provider;
  }

  @Override
  public BonusBoxInteractor get() {
    BonusBoxInteractor instance = newInstance(param0Provider.get(), param1Provider.get(), param2Provider.get(), param3Provider.get(), DoubleCheck.lazy(param4Provider), DoubleCheck.lazy(param5Provider), DoubleCheck.lazy(param6Provider), DoubleCheck.lazy(param7Provider), DoubleCheck.lazy(param8Provider), DoubleCheck.lazy(param9Provider), DoubleCheck.lazy(param10Provider), DoubleCheck.lazy(param11Provider), DoubleCheck.lazy(param12Provider), DoubleCheck.lazy(param13Provider), DoubleCheck.lazy(param14Provider), DoubleCheck.lazy(param15Provider), DoubleCheck.lazy(param16Provider), DoubleCheck.lazy(param17Provider), DoubleCheck.lazy(param18Provider), DoubleCheck.lazy(param19Provider), DoubleCheck.lazy(param20Provider), DoubleCheck.lazy(param21Provider), DoubleCheck.lazy(param22Provider), DoubleCheck.lazy(param23Provider), DoubleCheck.lazy(param24Provider), DoubleCheck.lazy(param25Provider), DoubleCheck.lazy(param26Provider));
    return instance;
  }

  public static BonusBoxInteractor_Factory create(javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceRestRemoteDataSource> param0Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceRestLocalDataSource> param1Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.BonusBoxInfoRemoteDataSource> param2Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.BonusBoxInfoLocalDataSource> param3Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceContractInfoRemoteDataSource> param4Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.OffBalanceContractInfoLocalDataSource> param5Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ContractOpersWithPointsRemoteDataSource> param6Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ContractOpersWithPointsLocalDataSource> param7Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckCurrentSumRemoteDataSource> param8Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteSumRemoteDataSource> param9Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckCertificateInfoRemoteDataSource> param10Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckCertificateInfoLocalDataSource> param11Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CertificateInfoRemoteDataSource> param12Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CertificateInfoLocalDataSource> param13Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteCertificateRemoteDataSource> param14Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckMultiplicatorInfoRemoteDataSource> param15Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteMultiplicatorDeductingRemoteDataSource> param16Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteMultiplicatorEnrollmentRemoteDataSource> param17Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.DiscountsBonusBoxRemoteDataSource> param18Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.DiscountsBonusBoxLocaleDataSource> param19Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckHelpKidsRemoteDataSource> param20Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.CheckHelpKidsLocalDataSource> param21Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ExecuteHelpRemoteDataSource> param22Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.ShowOnboardingLocalDataSource> param23Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.GetMerchRemoteDataSource> param24Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.GetMerchLocalDataSource> param25Provider, javax.inject.Provider<com.pelvolin.repository.features.bonusbox.BookMerchRemoteDataSource> param26Provider) {
    return new BonusBoxInteractor_Factory(param0Provider, param1Provider, param2Provider, param3Provider, param4Provider, param5Provider, param6Provider, param7Provider, param8Provider, param9Provider, param10Provider, param11Provider, param12Provider, param13Provider, param14Provider, param15Provider, param16Provider, param17Provider, param18Provider, param19Provider, param20Provider, param21Provider, param22Provider, param23Provider, param24Provider, param25Provider, param26Provider);
  }

  public static BonusBoxInteractor newInstance(com.pelvolin.repository.features.bonusbox.OffBalanceRestRemoteDataSource param0, com.pelvolin.repository.features.bonusbox.OffBalanceRestLocalDataSource param1, com.pelvolin.repository.features.bonusbox.BonusBoxInfoRemoteDataSource param2, com.pelvolin.repository.features.bonusbox.BonusBoxInfoLocalDataSource param3, dagger.Lazy<com.pelvolin.repository.features.bonusbox.OffBalanceContractInfoRemoteDataSource> param4, dagger.Lazy<com.pelvolin.repository.features.bonusbox.OffBalanceContractInfoLocalDataSource> param5, dagger.Lazy<com.pelvolin.repository.features.bonusbox.ContractOpersWithPointsRemoteDataSource> param6, dagger.Lazy<com.pelvolin.repository.features.bonusbox.ContractOpersWithPointsLocalDataSource> param7, dagger.Lazy<com.pelvolin.repository.features.bonusbox.CheckCurrentSumRemoteDataSource> param8, dagger.Lazy<com.pelvolin.repository.features.bonusbox.ExecuteSumRemoteDataSource> param9, dagger.Lazy<com.pelvolin.repository.features.bonusbox.CheckCertificateInfoRemoteDataSource> param10, dagger.Lazy<com.pelvolin.repository.features.bonusbox.CheckCertificateInfoLocalDataSource> param11, dagger.Lazy<com.pelvolin.repository.features.bonusbox.CertificateInfoRemoteDataSource> param12, dagger.Lazy<com.pelvolin.repository.features.bonusbox.CertificateInfoLocalDataSource> param13, dagger.Lazy<com.pelvolin.repository.features.bonusbox.ExecuteCertificateRemoteDataSource> param14, dagger.Lazy<com.pelvolin.repository.features.bonusbox.CheckMultiplicatorInfoRemoteDataSource> param15, dagger.Lazy<com.pelvolin.repository.features.bonusbox.ExecuteMultiplicatorDeductingRemoteDataSource> param16, dagger.Lazy<com.pelvolin.repository.features.bonusbox.ExecuteMultiplicatorEnrollmentRemoteDataSource> param17, dagger.Lazy<com.pelvolin.repository.features.bonusbox.DiscountsBonusBoxRemoteDataSource> param18, dagger.Lazy<com.pelvolin.repository.features.bonusbox.DiscountsBonusBoxLocaleDataSource> param19, dagger.Lazy<com.pelvolin.repository.features.bonusbox.CheckHelpKidsRemoteDataSource> param20, dagger.Lazy<com.pelvolin.repository.features.bonusbox.CheckHelpKidsLocalDataSource> param21, dagger.Lazy<com.pelvolin.repository.features.bonusbox.ExecuteHelpRemoteDataSource> param22, dagger.Lazy<com.pelvolin.repository.features.bonusbox.ShowOnboardingLocalDataSource> param23, dagger.Lazy<com.pelvolin.repository.features.bonusbox.GetMerchRemoteDataSource> param24, dagger.Lazy<com.pelvolin.repository.features.bonusbox.GetMerchLocalDataSource> param25, dagger.Lazy<com.pelvolin.repository.features.bonusbox.BookMerchRemoteDataSource> param26) {
    return new BonusBoxInteractor(param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15, param16, param17, param18, param19, param20, param21, param22, param23, param24, param25, param26);
  }
}
