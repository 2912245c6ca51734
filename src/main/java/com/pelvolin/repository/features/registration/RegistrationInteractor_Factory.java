/*
 * Creates RegistrationInteractor objects from nine data-source providers. get() resolves the
 * CheckUserRemoteDataSource at once and wraps each of the other eight providers in
 * DoubleCheck.lazy, so those sources are obtained only when the interactor first calls get() on
 * the matching Lazy. Each get() builds a new interactor with new Lazy wrappers, so every Lazy
 * caches for one interactor only. Whether two interactors share a data source depends on the
 * providers passed in.
 */
package com.pelvolin.repository.features.registration;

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
public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  /**
   * This is the only dependency fetched eagerly, so building an interactor always calls this
   * provider once.
   */
  private final Provider<CheckUserRemoteDataSource> checkUserSourceProvider;

  /**
   * This provider and the seven below it are never called directly in get(); they are reached only
   * through their Lazy wrappers.
   */
  private final Provider<NewConfirmRemoteDataSource> newConfirmSourceProvider;

  private final Provider<OauthLoginRemoteDataSource> oauthLoginSourceProvider;

  private final Provider<OauthFormRemoteDataSource> oauthFormSourceProvider;

  private final Provider<OauthFormLocalDataSource> oauthFormLocalSourceProvider;

  private final Provider<PostFormRemoteDataSource> postFormSourceProvider;

  private final Provider<CheckRegistrationRemoteDataSource> checkRegistrationSourceProvider;

  private final Provider<RegistrationVerifyRemoteDataSource> registrationVerifySourceProvider;

  private final Provider<RegistrationConfirmRemoteDataSource> registrationConfirmSourceProvider;

  public RegistrationInteractor_Factory(Provider<CheckUserRemoteDataSource> checkUserSourceProvider,
      Provider<NewConfirmRemoteDataSource> newConfirmSourceProvider,
      Provider<OauthLoginRemoteDataSource> oauthLoginSourceProvider,
      Provider<OauthFormRemoteDataSource> oauthFormSourceProvider,
      Provider<OauthFormLocalDataSource> oauthFormLocalSourceProvider,
      Provider<PostFormRemoteDataSource> postFormSourceProvider,
      Provider<CheckRegistrationRemoteDataSource> checkRegistrationSourceProvider,
      Provider<RegistrationVerifyRemoteDataSource> registrationVerifySourceProvider,
      Provider<RegistrationConfirmRemoteDataSource> registrationConfirmSourceProvider) {
    this.checkUserSourceProvider = checkUserSourceProvider;
    this.newConfirmSourceProvider = newConfirmSourceProvider;
    this.oauthLoginSourceProvider = oauthLoginSourceProvider;
    this.oauthFormSourceProvider = oauthFormSourceProvider;
    this.oauthFormLocalSourceProvider = oauthFormLocalSourceProvider;
    this.postFormSourceProvider = postFormSourceProvider;
    this.checkRegistrationSourceProvider = checkRegistrationSourceProvider;
    this.registrationVerifySourceProvider = registrationVerifySourceProvider;
    this.registrationConfirmSourceProvider = registrationConfirmSourceProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // For example, if an interactor only ever uses the check-user and post-form sources, the other
    // seven lazy providers are never called. Those data sources, along with their api and
    // resources injection, are then never created. A DoubleCheck Lazy calls its provider on the
    // first get() and returns the same object afterwards, and it locks around that first call so
    // that two threads do not each create one.
    return newInstance(checkUserSourceProvider.get(), DoubleCheck.lazy(newConfirmSourceProvider), DoubleCheck.lazy(oauthLoginSourceProvider), DoubleCheck.lazy(oauthFormSourceProvider), DoubleCheck.lazy(oauthFormLocalSourceProvider), DoubleCheck.lazy(postFormSourceProvider), DoubleCheck.lazy(checkRegistrationSourceProvider), DoubleCheck.lazy(registrationVerifySourceProvider), DoubleCheck.lazy(registrationConfirmSourceProvider));
  }

  /**
   * Takes values that are already resolved, so a caller can pass its own Lazy objects. The
   * arguments go to the constructor in this same order.
   */
  public static RegistrationInteractor newInstance(CheckUserRemoteDataSource checkUserSource,
      Lazy<NewConfirmRemoteDataSource> newConfirmSource,
      Lazy<OauthLoginRemoteDataSource> oauthLoginSource,
      Lazy<OauthFormRemoteDataSource> oauthFormSource,
      Lazy<OauthFormLocalDataSource> oauthFormLocalSource,
      Lazy<PostFormRemoteDataSource> postFormSource,
      Lazy<CheckRegistrationRemoteDataSource> checkRegistrationSource,
      Lazy<RegistrationVerifyRemoteDataSource> registrationVerifySource,
      Lazy<RegistrationConfirmRemoteDataSource> registrationConfirmSource) {
    return new RegistrationInteractor(checkUserSource, newConfirmSource, oauthLoginSource, oauthFormSource, oauthFormLocalSource, postFormSource, checkRegistrationSource, registrationVerifySource, registrationConfirmSource);
  }

  /**
   * Only stores the nine providers; none of them is called until get().
   */
  public static RegistrationInteractor_Factory create(Provider<CheckUserRemoteDataSource> checkUserSourceProvider,
      Provider<NewConfirmRemoteDataSource> newConfirmSourceProvider,
      Provider<OauthLoginRemoteDataSource> oauthLoginSourceProvider,
      Provider<OauthFormRemoteDataSource> oauthFormSourceProvider,
      Provider<OauthFormLocalDataSource> oauthFormLocalSourceProvider,
      Provider<PostFormRemoteDataSource> postFormSourceProvider,
      Provider<CheckRegistrationRemoteDataSource> checkRegistrationSourceProvider,
      Provider<RegistrationVerifyRemoteDataSource> registrationVerifySourceProvider,
      Provider<RegistrationConfirmRemoteDataSource> registrationConfirmSourceProvider) {
    return new RegistrationInteractor_Factory(checkUserSourceProvider, newConfirmSourceProvider, oauthLoginSourceProvider, oauthFormSourceProvider, oauthFormLocalSourceProvider, postFormSourceProvider, checkRegistrationSourceProvider, registrationVerifySourceProvider, registrationConfirmSourceProvider);
  }
}
