/*
 * Supplies ChangeLoginInteractor instances from six providers: the login and password regexp
 * sources, each in a remote and a local variant, plus the remote sources that change the login and
 * change the password. get() wraps every provider in its own DoubleCheck lazy, so none of the six
 * sources is built when the interactor is, only when the interactor first reads that Lazy. create
 * builds the factory from the providers, and newInstance accepts ready Lazy values instead.
 */
package com.pelvolin.repository.features.more.changelogin;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeLoginInteractor_Factory implements Factory<ChangeLoginInteractor> {
  /**
   * Each of the six providers is stored as given, and nothing is requested from any of them until
   * a Lazy built from it is read.
   */
  private final Provider<LoginRegexpRemoteDataSource> loginRegexpRemoteDataSourceProvider;

  private final Provider<LoginRegexpLocalDataSource> loginRegexpLocalDataSourceProvider;

  private final Provider<PasswordRegexpRemoteDataSource> passwordRegexpRemoteDataSourceProvider;

  private final Provider<PasswordRegexpLocalDataSource> passwordRegexpLocalDataSourceProvider;

  private final Provider<ChangeLoginRemoteDataSource> changeLoginRemoteDataSourceProvider;

  private final Provider<ChangePasswordRemoteDataSource> changePasswordRemoteDataSourceProvider;

  public ChangeLoginInteractor_Factory(
      Provider<LoginRegexpRemoteDataSource> loginRegexpRemoteDataSourceProvider,
      Provider<LoginRegexpLocalDataSource> loginRegexpLocalDataSourceProvider,
      Provider<PasswordRegexpRemoteDataSource> passwordRegexpRemoteDataSourceProvider,
      Provider<PasswordRegexpLocalDataSource> passwordRegexpLocalDataSourceProvider,
      Provider<ChangeLoginRemoteDataSource> changeLoginRemoteDataSourceProvider,
      Provider<ChangePasswordRemoteDataSource> changePasswordRemoteDataSourceProvider) {
    this.loginRegexpRemoteDataSourceProvider = loginRegexpRemoteDataSourceProvider;
    this.loginRegexpLocalDataSourceProvider = loginRegexpLocalDataSourceProvider;
    this.passwordRegexpRemoteDataSourceProvider = passwordRegexpRemoteDataSourceProvider;
    this.passwordRegexpLocalDataSourceProvider = passwordRegexpLocalDataSourceProvider;
    this.changeLoginRemoteDataSourceProvider = changeLoginRemoteDataSourceProvider;
    this.changePasswordRemoteDataSourceProvider = changePasswordRemoteDataSourceProvider;
  }

  @Override
  public ChangeLoginInteractor get() {
    // The arguments follow the ChangeLoginInteractor constructor order: login regexp remote, login
    // regexp local, password regexp remote, password regexp local, change login, change password.
    // Because the six parameter types all differ, swapping two of them here would fail to compile
    // rather than mix up sources. A new DoubleCheck per provider per call means two interactors
    // never share one Lazy.
    return newInstance(DoubleCheck.lazy(loginRegexpRemoteDataSourceProvider), DoubleCheck.lazy(loginRegexpLocalDataSourceProvider), DoubleCheck.lazy(passwordRegexpRemoteDataSourceProvider), DoubleCheck.lazy(passwordRegexpLocalDataSourceProvider), DoubleCheck.lazy(changeLoginRemoteDataSourceProvider), DoubleCheck.lazy(changePasswordRemoteDataSourceProvider));
  }

  public static ChangeLoginInteractor newInstance(
      Lazy<LoginRegexpRemoteDataSource> loginRegexpRemoteDataSource,
      Lazy<LoginRegexpLocalDataSource> loginRegexpLocalDataSource,
      Lazy<PasswordRegexpRemoteDataSource> passwordRegexpRemoteDataSource,
      Lazy<PasswordRegexpLocalDataSource> passwordRegexpLocalDataSource,
      Lazy<ChangeLoginRemoteDataSource> changeLoginRemoteDataSource,
      Lazy<ChangePasswordRemoteDataSource> changePasswordRemoteDataSource) {
    // Each Lazy is passed straight through, and resolving it is left to the interactor. Since each
    // Lazy caches its first value, the interactor sees a single object per source for as long as
    // it keeps that Lazy.
    return new ChangeLoginInteractor(loginRegexpRemoteDataSource, loginRegexpLocalDataSource, passwordRegexpRemoteDataSource, passwordRegexpLocalDataSource, changeLoginRemoteDataSource, changePasswordRemoteDataSource);
  }

  public static ChangeLoginInteractor_Factory create(Provider<LoginRegexpRemoteDataSource> loginRegexpRemoteDataSourceProvider,
      Provider<LoginRegexpLocalDataSource> loginRegexpLocalDataSourceProvider,
      Provider<PasswordRegexpRemoteDataSource> passwordRegexpRemoteDataSourceProvider,
      Provider<PasswordRegexpLocalDataSource> passwordRegexpLocalDataSourceProvider,
      Provider<ChangeLoginRemoteDataSource> changeLoginRemoteDataSourceProvider,
      Provider<ChangePasswordRemoteDataSource> changePasswordRemoteDataSourceProvider) {
    // A new factory is returned on every call, unlike the local regexp factories, whose create
    // returns one shared instance.
    return new ChangeLoginInteractor_Factory(loginRegexpRemoteDataSourceProvider, loginRegexpLocalDataSourceProvider, passwordRegexpRemoteDataSourceProvider, passwordRegexpLocalDataSourceProvider, changeLoginRemoteDataSourceProvider, changePasswordRemoteDataSourceProvider);
  }
}
