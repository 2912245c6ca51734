/*
 * Builds MainUseCase objects for Dagger from twenty-five providers held in public fields. get() is
 * the normal path. It pulls twenty-two dependencies, passes them to the MainUseCase constructor
 * through newInstance, and then fills three more members through BaseFlowUseCase_MembersInjector.
 * create() and the constructor only store providers and call none of them, so building the factory
 * never builds a dependency. Each get() call produces a new MainUseCase, and whether the objects
 * inside it are shared depends on how each supplied provider is scoped. newInstance() is the bare
 * construction step and skips the three member injections, which MainUseCase_MembersInjector can
 * perform instead.
 */
package com.pelvolin.mainscreen_impl.usecase;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.features.autopayment.AutoPayModelMapper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.activepopups.ActivePopupsInteractor;
import com.pelvolin.repository.features.aisido.AisidoInteractor;
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor;
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor;
import com.pelvolin.repository.features.consent.ConsentAgreementInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.notifications.NotificationsInteractor;
import com.pelvolin.repository.features.payments.EripInteractor;
import com.pelvolin.repository.features.payments.FavoritesInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.cards.CardOperationInteractor;
import com.pelvolin.repository.features.products.cards.CardServicesInteractor;
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor;
import com.pelvolin.repository.features.products.currenaccount.CurrentAccountOperationInteractor;
import com.pelvolin.repository.features.products.other.DepartmentsInteractor;
import com.pelvolin.repository.features.rates.RatesInteractor;
import com.pelvolin.repository.features.smp.SmpInteractor;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
import com.pelvolin.repository.features.widget.WidgetInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata means MainUseCase carries no scope annotation, so this factory keeps no
 * instance between get() calls and returns a new object each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainUseCase_Factory implements Factory<MainUseCase> {
  /**
   * The providers up to visibilityInteractorProvider feed the twenty-two constructor arguments, in
   * the same order as newInstance's parameters, and are read only inside get().
   */
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<CardServicesInteractor> cardServicesInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<CardOperationInteractor> cardOperationInteractorProvider;

  /**
   * get() never calls this provider directly; it wraps it with DoubleCheck.lazy, so no
   * OrderCashInteractor exists until MainUseCase asks for one. For example, if the use case reads
   * the Lazy twice, the first read builds the interactor through this provider and the second
   * returns that same object.
   */
  public final Provider<OrderCashInteractor> orderCashInteractorProvider;

  /**
   * This provider is deferred in the same way as orderCashInteractorProvider, through a Lazy that
   * resolves on first use.
   */
  public final Provider<DepartmentsInteractor> departmentsInteractorProvider;

  public final Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<RatesInteractor> ratesInteractorProvider;

  public final Provider<ConsentAgreementInteractor> consentAgreementInteractorProvider;

  public final Provider<ActivePopupsInteractor> activePopupsInteractorProvider;

  public final Provider<AisidoInteractor> aisidoInteractorProvider;

  public final Provider<BonusBoxInteractor> bonusBoxInteractorProvider;

  public final Provider<NotificationsInteractor> notificationsInteractorProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<EripInteractor> eripInteractorProvider;

  public final Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  public final Provider<AutoPayModelMapper> autoPayModelMapperProvider;

  public final Provider<WidgetInteractor> widgetInteractorProvider;

  public final Provider<SmpInteractor> smpInteractorProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  /**
   * This and the next two providers feed members injected after construction, not constructor
   * arguments, and they mirror the fields of MainUseCase_MembersInjector.
   */
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only stores the providers, in the same order create() receives them. Every Provider has a
   * different type argument, so passing a pair in the wrong order would not compile.
   */
  public MainUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<CardOperationInteractor> cardOperationInteractorProvider,
      Provider<OrderCashInteractor> orderCashInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<RatesInteractor> ratesInteractorProvider,
      Provider<ConsentAgreementInteractor> consentAgreementInteractorProvider,
      Provider<ActivePopupsInteractor> activePopupsInteractorProvider,
      Provider<AisidoInteractor> aisidoInteractorProvider,
      Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<EripInteractor> eripInteractorProvider,
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<AutoPayModelMapper> autoPayModelMapperProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.cardServicesInteractorProvider = cardServicesInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.cardOperationInteractorProvider = cardOperationInteractorProvider;
    this.orderCashInteractorProvider = orderCashInteractorProvider;
    this.departmentsInteractorProvider = departmentsInteractorProvider;
    this.currentAccountOperationInteractorProvider = currentAccountOperationInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.ratesInteractorProvider = ratesInteractorProvider;
    this.consentAgreementInteractorProvider = consentAgreementInteractorProvider;
    this.activePopupsInteractorProvider = activePopupsInteractorProvider;
    this.aisidoInteractorProvider = aisidoInteractorProvider;
    this.bonusBoxInteractorProvider = bonusBoxInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.eripInteractorProvider = eripInteractorProvider;
    this.autoPaymentInteractorProvider = autoPaymentInteractorProvider;
    this.autoPayModelMapperProvider = autoPayModelMapperProvider;
    this.widgetInteractorProvider = widgetInteractorProvider;
    this.smpInteractorProvider = smpInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MainUseCase get() {
    // Java evaluates the arguments left to right, so each provider's get() runs in the listed
    // order before the constructor starts, and a provider that throws stops construction before
    // any member injection. DoubleCheck.lazy gives each new MainUseCase its own Lazy wrappers, and
    // each wrapper calls its underlying provider at most once and caches the result. If
    // MainUseCase never calls get() on them, no OrderCashInteractor or DepartmentsInteractor is
    // ever created.
    MainUseCase instance = newInstance(productsInteractorProvider.get(), refreshBalanceInteractorProvider.get(), cardServicesInteractorProvider.get(), clientInteractorProvider.get(), cardOperationInteractorProvider.get(), DoubleCheck.lazy(orderCashInteractorProvider), DoubleCheck.lazy(departmentsInteractorProvider), currentAccountOperationInteractorProvider.get(), preferencesDataStoreProvider.get(), ratesInteractorProvider.get(), consentAgreementInteractorProvider.get(), activePopupsInteractorProvider.get(), aisidoInteractorProvider.get(), bonusBoxInteractorProvider.get(), notificationsInteractorProvider.get(), favoritesInteractorProvider.get(), eripInteractorProvider.get(), autoPaymentInteractorProvider.get(), autoPayModelMapperProvider.get(), widgetInteractorProvider.get(), smpInteractorProvider.get(), visibilityInteractorProvider.get());
    // Member injection must follow construction because it needs the finished instance. The three
    // injections run in this order, resources, file utils and then links management, and each
    // fetches a value from its provider at that moment.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * This is plain construction with no member injection. A caller that uses it directly gets a
   * MainUseCase whose BaseFlowUseCase members have not been injected, and must then run
   * MainUseCase_MembersInjector on it. The two Lazy parameters accept any Lazy, such as the
   * DoubleCheck.lazy wrappers that get() passes.
   */
  public static MainUseCase newInstance(ProductsInteractor productsInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor,
      CardServicesInteractor cardServicesInteractor, ClientInteractor clientInteractor,
      CardOperationInteractor cardOperationInteractor,
      Lazy<OrderCashInteractor> orderCashInteractor,
      Lazy<DepartmentsInteractor> departmentsInteractor,
      CurrentAccountOperationInteractor currentAccountOperationInteractor,
      PreferencesDataStore preferencesDataStore, RatesInteractor ratesInteractor,
      ConsentAgreementInteractor consentAgreementInteractor,
      ActivePopupsInteractor activePopupsInteractor, AisidoInteractor aisidoInteractor,
      BonusBoxInteractor bonusBoxInteractor, NotificationsInteractor notificationsInteractor,
      FavoritesInteractor favoritesInteractor, EripInteractor eripInteractor,
      AutoPaymentInteractor autoPaymentInteractor, AutoPayModelMapper autoPayModelMapper,
      WidgetInteractor widgetInteractor, SmpInteractor smpInteractor,
      VisibilityInteractor visibilityInteractor) {
    // The arguments pass straight through in order, and the Lazy ones are not resolved here.
    return new MainUseCase(productsInteractor, refreshBalanceInteractor, cardServicesInteractor, clientInteractor, cardOperationInteractor, orderCashInteractor, departmentsInteractor, currentAccountOperationInteractor, preferencesDataStore, ratesInteractor, consentAgreementInteractor, activePopupsInteractor, aisidoInteractor, bonusBoxInteractor, notificationsInteractor, favoritesInteractor, eripInteractor, autoPaymentInteractor, autoPayModelMapper, widgetInteractor, smpInteractor, visibilityInteractor);
  }

  /**
   * Components call this static entry point. It returns a new factory on each call and, like the
   * constructor, invokes no provider.
   */
  public static MainUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<CardOperationInteractor> cardOperationInteractorProvider,
      Provider<OrderCashInteractor> orderCashInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<RatesInteractor> ratesInteractorProvider,
      Provider<ConsentAgreementInteractor> consentAgreementInteractorProvider,
      Provider<ActivePopupsInteractor> activePopupsInteractorProvider,
      Provider<AisidoInteractor> aisidoInteractorProvider,
      Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<EripInteractor> eripInteractorProvider,
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<AutoPayModelMapper> autoPayModelMapperProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MainUseCase_Factory(productsInteractorProvider, refreshBalanceInteractorProvider, cardServicesInteractorProvider, clientInteractorProvider, cardOperationInteractorProvider, orderCashInteractorProvider, departmentsInteractorProvider, currentAccountOperationInteractorProvider, preferencesDataStoreProvider, ratesInteractorProvider, consentAgreementInteractorProvider, activePopupsInteractorProvider, aisidoInteractorProvider, bonusBoxInteractorProvider, notificationsInteractorProvider, favoritesInteractorProvider, eripInteractorProvider, autoPaymentInteractorProvider, autoPayModelMapperProvider, widgetInteractorProvider, smpInteractorProvider, visibilityInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
