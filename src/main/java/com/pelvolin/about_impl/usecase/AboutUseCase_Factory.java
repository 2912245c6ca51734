/*
 * Builds AboutUseCase objects from six providers held in final fields. The first three providers
 * feed the constructor; the token data source is wrapped so that it is fetched only when first
 * used. The other three values are then pushed into the new instance through
 * BaseFlowUseCase_MembersInjector. The static newInstance and create helpers let other wiring code
 * either build the object from ready values or get a factory without calling the constructor.
 */
package com.pelvolin.about_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.chat.GenerateTokenRemoteDataSource;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.rules.RulesInteractor;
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
public final class AboutUseCase_Factory implements Factory<AboutUseCase> {
  /**
   * Providers are stored, not resolved, when the factory is built; every get() call asks them
   * again for values.
   */
  public final Provider<RulesInteractor> rulesInteractorProvider;

  public final Provider<GenerateTokenRemoteDataSource> generateTokenDataSourceProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AboutUseCase_Factory(Provider<RulesInteractor> rulesInteractorProvider,
      Provider<GenerateTokenRemoteDataSource> generateTokenDataSourceProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.rulesInteractorProvider = rulesInteractorProvider;
    this.generateTokenDataSourceProvider = generateTokenDataSourceProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AboutUseCase get() {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on its first
    // get(), and caches the result. Building the use case therefore does not create the token data
    // source.
    AboutUseCase instance = newInstance(rulesInteractorProvider.get(), DoubleCheck.lazy(generateTokenDataSourceProvider), visibilityInteractorProvider.get());
    // These calls run only after the constructor has returned, so whatever they set is not yet in
    // place while the AboutUseCase constructor runs. The order (resources, file utils, links
    // management) matches AboutUseCase_MembersInjector.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Performs only constructor injection with values that are already resolved. A caller that uses
   * it directly must inject the three base members itself.
   */
  public static AboutUseCase newInstance(RulesInteractor rulesInteractor,
      Lazy<GenerateTokenRemoteDataSource> generateTokenDataSource,
      VisibilityInteractor visibilityInteractor) {
    return new AboutUseCase(rulesInteractor, generateTokenDataSource, visibilityInteractor);
  }

  /**
   * Static entry point that does the same as the public constructor and takes the providers in the
   * same order.
   */
  public static AboutUseCase_Factory create(Provider<RulesInteractor> rulesInteractorProvider,
      Provider<GenerateTokenRemoteDataSource> generateTokenDataSourceProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AboutUseCase_Factory(rulesInteractorProvider, generateTokenDataSourceProvider, visibilityInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
