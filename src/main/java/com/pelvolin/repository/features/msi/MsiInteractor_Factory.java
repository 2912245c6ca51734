/*
 * Builds a new MsiInteractor on each get() call from seven providers. The start-URL remote and
 * local sources and the device info are fetched right away. The two form-auth sources and the two
 * biometric-info sources are handed over as Lazy wrappers whose providers run only when the
 * interactor first asks for them. BiometricInfoLocalDataSource is the same type that
 * MpzInteractor_Factory receives directly.
 */
package com.pelvolin.repository.features.msi;

import com.pelvolin.common.helpers.DeviceInfo;
import com.pelvolin.repository.features.msi.biometricinfo.BiometricInfoLocalDataSource;
import com.pelvolin.repository.features.msi.biometricinfo.BiometricInfoRemoteDataSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MsiInteractor_Factory implements Factory<MsiInteractor> {
  private final Provider<MsiStartUrlRemoteDataSource> startUrlRemoteDataSourceProvider;

  private final Provider<MsiStartUrlLocalDataSource> startUrlLocalDataSourceProvider;

  private final Provider<MsiFormAuthRemoteDataSource> formAuthRemoteDataSourceProvider;

  private final Provider<MsiFormAuthLocalDataSource> formAuthLocalDataSourceProvider;

  /**
   * Both biometric-info providers come from the msi.biometricinfo package and, like the form-auth
   * ones, are only wrapped, never called, in get().
   */
  private final Provider<BiometricInfoRemoteDataSource> biometricInfoRemoteDataSourceProvider;

  private final Provider<BiometricInfoLocalDataSource> biometricInfoLocalDataSourceProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MsiInteractor_Factory(
      Provider<MsiStartUrlRemoteDataSource> startUrlRemoteDataSourceProvider,
      Provider<MsiStartUrlLocalDataSource> startUrlLocalDataSourceProvider,
      Provider<MsiFormAuthRemoteDataSource> formAuthRemoteDataSourceProvider,
      Provider<MsiFormAuthLocalDataSource> formAuthLocalDataSourceProvider,
      Provider<BiometricInfoRemoteDataSource> biometricInfoRemoteDataSourceProvider,
      Provider<BiometricInfoLocalDataSource> biometricInfoLocalDataSourceProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.startUrlRemoteDataSourceProvider = startUrlRemoteDataSourceProvider;
    this.startUrlLocalDataSourceProvider = startUrlLocalDataSourceProvider;
    this.formAuthRemoteDataSourceProvider = formAuthRemoteDataSourceProvider;
    this.formAuthLocalDataSourceProvider = formAuthLocalDataSourceProvider;
    this.biometricInfoRemoteDataSourceProvider = biometricInfoRemoteDataSourceProvider;
    this.biometricInfoLocalDataSourceProvider = biometricInfoLocalDataSourceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public MsiInteractor get() {
    // Eager values are requested left to right: start-URL remote, then start-URL local, then
    // device info last, after the four wrappers are made. Making a wrapper calls no provider. Each
    // DoubleCheck.lazy caches its first result for this interactor only, so a later get() makes
    // new wrappers that can trigger fresh provider calls.
    return newInstance(startUrlRemoteDataSourceProvider.get(), startUrlLocalDataSourceProvider.get(), DoubleCheck.lazy(formAuthRemoteDataSourceProvider), DoubleCheck.lazy(formAuthLocalDataSourceProvider), DoubleCheck.lazy(biometricInfoRemoteDataSourceProvider), DoubleCheck.lazy(biometricInfoLocalDataSourceProvider), deviceInfoProvider.get());
  }

  /**
   * The Lazy parameters let the interactor decide when, if ever, the form-auth and biometric
   * sources get built; eager callers can still pass wrappers that already hold values.
   */
  public static MsiInteractor newInstance(MsiStartUrlRemoteDataSource startUrlRemoteDataSource,
      MsiStartUrlLocalDataSource startUrlLocalDataSource,
      Lazy<MsiFormAuthRemoteDataSource> formAuthRemoteDataSource,
      Lazy<MsiFormAuthLocalDataSource> formAuthLocalDataSource,
      Lazy<BiometricInfoRemoteDataSource> biometricInfoRemoteDataSource,
      Lazy<BiometricInfoLocalDataSource> biometricInfoLocalDataSource, DeviceInfo deviceInfo) {
    return new MsiInteractor(startUrlRemoteDataSource, startUrlLocalDataSource, formAuthRemoteDataSource, formAuthLocalDataSource, biometricInfoRemoteDataSource, biometricInfoLocalDataSource, deviceInfo);
  }

  /**
   * Static wiring point that only stores the seven providers; nothing is fetched until get().
   */
  public static MsiInteractor_Factory create(Provider<MsiStartUrlRemoteDataSource> startUrlRemoteDataSourceProvider,
      Provider<MsiStartUrlLocalDataSource> startUrlLocalDataSourceProvider,
      Provider<MsiFormAuthRemoteDataSource> formAuthRemoteDataSourceProvider,
      Provider<MsiFormAuthLocalDataSource> formAuthLocalDataSourceProvider,
      Provider<BiometricInfoRemoteDataSource> biometricInfoRemoteDataSourceProvider,
      Provider<BiometricInfoLocalDataSource> biometricInfoLocalDataSourceProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MsiInteractor_Factory(startUrlRemoteDataSourceProvider, startUrlLocalDataSourceProvider, formAuthRemoteDataSourceProvider, formAuthLocalDataSourceProvider, biometricInfoRemoteDataSourceProvider, biometricInfoLocalDataSourceProvider, deviceInfoProvider);
  }
}
