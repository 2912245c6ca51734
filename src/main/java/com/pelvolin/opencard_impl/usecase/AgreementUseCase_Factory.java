/*
 * Builds AgreementUseCase objects. Four collaborators go to the constructor, and three more are
 * then set on base-class fields through BaseFlowUseCase_MembersInjector. get() asks every provider
 * for a value on each call and returns a new object each time. newInstance() is the bare
 * constructor call for callers that already hold the four collaborators. create() builds the
 * factory from providers without resolving any of them.
 */
package com.pelvolin.opencard_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor;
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
public final class AgreementUseCase_Factory implements Factory<AgreementUseCase> {
  // Providers for the constructor arguments; their order matches the AgreementUseCase constructor
  // parameters.
  public final Provider<CardOpeningInteractor> cardOpeningInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<UtmLocalDataSource> utmLocalDataSourceProvider;

  public final Provider<WidgetInteractor> widgetInteractorProvider;

  // Providers for the base-class fields, used only after the object exists.
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AgreementUseCase_Factory(Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<UtmLocalDataSource> utmLocalDataSourceProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.cardOpeningInteractorProvider = cardOpeningInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.utmLocalDataSourceProvider = utmLocalDataSourceProvider;
    this.widgetInteractorProvider = widgetInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  // If any provider throws, the exception propagates and the partly built object is dropped, since
  // it is returned only after all three injections.
  @Override
  public AgreementUseCase get() {
    // The four constructor values are fetched left to right (card opening, products, utm, widget)
    // before any base-class field is touched.
    AgreementUseCase instance = newInstance(cardOpeningInteractorProvider.get(), productsInteractorProvider.get(), utmLocalDataSourceProvider.get(), widgetInteractorProvider.get());
    // These injections must follow construction, because they write into the instance just made.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  public static AgreementUseCase newInstance(CardOpeningInteractor cardOpeningInteractor,
      ProductsInteractor productsInteractor, UtmLocalDataSource utmLocalDataSource,
      WidgetInteractor widgetInteractor) {
    return new AgreementUseCase(cardOpeningInteractor, productsInteractor, utmLocalDataSource, widgetInteractor);
  }

  public static AgreementUseCase_Factory create(Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<UtmLocalDataSource> utmLocalDataSourceProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AgreementUseCase_Factory(cardOpeningInteractorProvider, productsInteractorProvider, utmLocalDataSourceProvider, widgetInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
