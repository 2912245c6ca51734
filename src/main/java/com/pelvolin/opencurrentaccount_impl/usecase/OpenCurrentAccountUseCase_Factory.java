/*
 * Creates OpenCurrentAccountUseCase for Dagger in two phases. First, newInstance passes four
 * dependencies to the constructor: the current-account operation, products and widget interactors
 * and the UTM local data source. Then ResourcesHelper, FileUtils and LinksManagementInteractor are
 * set on the object through BaseFlowUseCase_MembersInjector. All seven providers are called on
 * every get() and none is wrapped lazily, so how each provider is scoped decides whether instances
 * share these objects.
 */
package com.pelvolin.opencurrentaccount_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.currenaccount.CurrentAccountOperationInteractor;
import com.pelvolin.repository.features.utm.UtmLocalDataSource;
import com.pelvolin.repository.features.widget.WidgetInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenCurrentAccountUseCase_Factory implements Factory<OpenCurrentAccountUseCase> {
  // This field and the next three feed the constructor, in the order newInstance expects.
  public final Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<UtmLocalDataSource> utmLocalDataSourceProvider;

  public final Provider<WidgetInteractor> widgetInteractorProvider;

  // This field and the next two feed member injection after construction, not the constructor.
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public OpenCurrentAccountUseCase_Factory(
      Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<UtmLocalDataSource> utmLocalDataSourceProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.currentAccountOperationInteractorProvider = currentAccountOperationInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.utmLocalDataSourceProvider = utmLocalDataSourceProvider;
    this.widgetInteractorProvider = widgetInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public OpenCurrentAccountUseCase get() {
    // Arguments are fetched in the constructor's parameter order: operation interactor, products
    // interactor, UTM data source, widget interactor.
    OpenCurrentAccountUseCase instance = newInstance(currentAccountOperationInteractorProvider.get(), productsInteractorProvider.get(), utmLocalDataSourceProvider.get(), widgetInteractorProvider.get());
    // Injection runs only after the constructor returns, so the constructor cannot rely on
    // resources, file utilities or links management. The instance is returned only once all three
    // are set.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Passes only the four constructor dependencies; an object from this method alone lacks the
  // three base members.
  public static OpenCurrentAccountUseCase newInstance(
      CurrentAccountOperationInteractor currentAccountOperationInteractor,
      ProductsInteractor productsInteractor, UtmLocalDataSource utmLocalDataSource,
      WidgetInteractor widgetInteractor) {
    return new OpenCurrentAccountUseCase(currentAccountOperationInteractor, productsInteractor, utmLocalDataSource, widgetInteractor);
  }

  // Stores the seven providers without calling any of them, so no dependency is resolved until
  // get() runs.
  public static OpenCurrentAccountUseCase_Factory create(Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<UtmLocalDataSource> utmLocalDataSourceProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new OpenCurrentAccountUseCase_Factory(currentAccountOperationInteractorProvider, productsInteractorProvider, utmLocalDataSourceProvider, widgetInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
