/*
 * Builds MoreUseCase objects for the Dagger graph from thirteen providers. Ten of them supply
 * constructor arguments. The other three supply values that BaseFlowUseCase_MembersInjector
 * receives for the new object once it exists. get() runs the whole sequence on every call, so each
 * call yields a new MoreUseCase and nothing is cached here. newInstance covers only the
 * constructor step, and create is the static entry point that takes the providers. The
 * GenerateTokenRemoteDataSource provider is the one dependency not resolved during get(); it is
 * handed over wrapped in a Lazy.
 */
package com.pelvolin.more_impl.usecase;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor;
import com.pelvolin.repository.features.chat.GenerateTokenRemoteDataSource;
import com.pelvolin.repository.features.installapp.InstallAppInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.logout.LogoutInteractor;
import com.pelvolin.repository.features.more.agreementrevoke.RevokeAgreementInteractor;
import com.pelvolin.repository.features.more.avatar.AvatarInteractor;
import com.pelvolin.repository.features.news.NewsInteractor;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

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
public final class MoreUseCase_Factory implements Factory<MoreUseCase> {
  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<LogoutInteractor> logoutInteractorProvider;

  public final Provider<AvatarInteractor> avatarInteractorProvider;

  public final Provider<BonusBoxInteractor> bonusBoxInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<NewsInteractor> newsInteractorProvider;

  public final Provider<RevokeAgreementInteractor> revokeAgreementInteractorProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  /**
   * Not resolved in get(); DoubleCheck.lazy wraps it, so the data source is requested only when
   * the MoreUseCase first asks its Lazy for it.
   */
  public final Provider<GenerateTokenRemoteDataSource> generateTokenRemoteDataSourceProvider;

  public final Provider<InstallAppInteractor> installAppInteractorProvider;

  /**
   * The last three providers feed the step after construction in get(), not the MoreUseCase
   * constructor.
   */
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Stores the thirteen providers without calling any of them, so building the factory creates no
   * dependency.
   */
  public MoreUseCase_Factory(Provider<ClientInteractor> clientInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AvatarInteractor> avatarInteractorProvider,
      Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RevokeAgreementInteractor> revokeAgreementInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<GenerateTokenRemoteDataSource> generateTokenRemoteDataSourceProvider,
      Provider<InstallAppInteractor> installAppInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.clientInteractorProvider = clientInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.avatarInteractorProvider = avatarInteractorProvider;
    this.bonusBoxInteractorProvider = bonusBoxInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.revokeAgreementInteractorProvider = revokeAgreementInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.generateTokenRemoteDataSourceProvider = generateTokenRemoteDataSourceProvider;
    this.installAppInteractorProvider = installAppInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MoreUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed, one
    // get() each. DoubleCheck.lazy instead wraps the token data source provider in a fresh Lazy on
    // each call. That Lazy calls the provider at most once, on its own first get(), and reuses
    // that result afterwards.
    MoreUseCase instance = newInstance(clientInteractorProvider.get(), logoutInteractorProvider.get(), avatarInteractorProvider.get(), bonusBoxInteractorProvider.get(), preferencesDataStoreProvider.get(), newsInteractorProvider.get(), revokeAgreementInteractorProvider.get(), visibilityInteractorProvider.get(), DoubleCheck.lazy(generateTokenRemoteDataSourceProvider), installAppInteractorProvider.get());
    // These calls run only after the constructor has returned, so the MoreUseCase constructor
    // cannot rely on these three values. They run in this order: resources, file utils, links
    // management.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Calls the MoreUseCase constructor directly with values that are already resolved and skips the
   * three member calls made in get(). Code that creates an instance this way must supply those
   * members itself, for example with MoreUseCase_MembersInjector.
   */
  public static MoreUseCase newInstance(ClientInteractor clientInteractor,
      LogoutInteractor logoutInteractor, AvatarInteractor avatarInteractor,
      BonusBoxInteractor bonusBoxInteractor, PreferencesDataStore preferencesDataStore,
      NewsInteractor newsInteractor, RevokeAgreementInteractor revokeAgreementInteractor,
      VisibilityInteractor visibilityInteractor, Lazy<GenerateTokenRemoteDataSource> generateTokenRemoteDataSource,
      InstallAppInteractor installAppInteractor) {
    return new MoreUseCase(clientInteractor, logoutInteractor, avatarInteractor, bonusBoxInteractor, preferencesDataStore, newsInteractor, revokeAgreementInteractor, visibilityInteractor, generateTokenRemoteDataSource, installAppInteractor);
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same thirteen providers in the
   * same order and returns a new factory on every call.
   */
  public static MoreUseCase_Factory create(Provider<ClientInteractor> clientInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AvatarInteractor> avatarInteractorProvider,
      Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RevokeAgreementInteractor> revokeAgreementInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<GenerateTokenRemoteDataSource> generateTokenRemoteDataSourceProvider,
      Provider<InstallAppInteractor> installAppInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MoreUseCase_Factory(clientInteractorProvider, logoutInteractorProvider, avatarInteractorProvider, bonusBoxInteractorProvider, preferencesDataStoreProvider, newsInteractorProvider, revokeAgreementInteractorProvider, visibilityInteractorProvider, generateTokenRemoteDataSourceProvider, installAppInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
