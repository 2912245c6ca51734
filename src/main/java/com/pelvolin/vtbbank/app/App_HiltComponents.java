/*
 * Declares the Dagger component tree behind the app's Hilt injection: SingletonC is the root,
 * ActivityRetainedC and ServiceC sit under it, ActivityC and ViewModelC under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A parent gains a
 * child by listing that child's builder module, whose @Binds exposes the child's Builder under
 * Hilt's generic builder type for the entry points the parent implements. Bindings flow downward
 * only, so a child sees its ancestors' bindings but not the reverse. Each ViewModel is registered
 * twice: a KeyModule in ActivityRetainedC and a BindsModule in ViewModelC.
 */
package com.pelvolin.vtbbank.app;

import androidx.lifecycle.SavedStateHandle;

import com.pelvolin.pin_impl.presentation.PinActivity_GeneratedInjector;
import com.pelvolin.vtbbank.MainActivity_GeneratedInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Map;

import javax.inject.Singleton;

/**
 * Pure holder with no state: every nested type is either a module interface or an abstract
 * component that Dagger reads and implements, and the nesting only groups them under one name.
 */
public final class App_HiltComponents {
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Maps Hilt's generic ActivityComponentBuilder to ActivityC.Builder, so the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements hands out the builder
     * for ActivityC; without this binding no activity component could be created through that
     * entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC lists this module, which makes ActivityRetainedC a direct child of the root; Hilt
   * keeps the retained component across an activity's configuration changes, so it sits between
   * singleton bindings and each short-lived ActivityC.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder; SingletonC reaches it
     * through the retained-component builder entry point it implements, which is how a new
     * retained component is obtained from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Only SingletonC lists this module, so ServiceC is a direct child of the root and sees
   * singleton bindings but none from the activity branch.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Backs the ServiceComponentBuilderEntryPoint on SingletonC, giving out ServiceC.Builder under
     * the generic ServiceComponentBuilder type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, so ViewModelC hangs under the retained component rather
   * than under ActivityC: ViewModels can use retained-scoped and singleton bindings, but nothing
   * bound only in an activity, fragment or view component.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Hands out ViewModelC.Builder as ViewModelComponentBuilder; Hilt's ViewModel factory asks for
     * this builder each time it creates a ViewModel, so each ViewModel gets a ViewModelC of its
     * own.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * ActivityC lists this module, so each FragmentC is created from the activity component of its
   * host activity and inherits its activity-scoped bindings.
   */
  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Lets the FragmentComponentBuilderEntryPoint implemented by ActivityC return
     * FragmentC.Builder under the generic FragmentComponentBuilder type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also listed by ActivityC, so ViewC sits beside FragmentC under the activity component: a view
   * using it sees activity bindings but no fragment ones.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Backs the ViewComponentBuilderEntryPoint on ActivityC, giving out ViewC.Builder as
     * ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Only FragmentC lists this module, so ViewWithFragmentC is a grandchild of ActivityC and,
   * unlike ViewC, can reach fragment-scoped bindings.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs the ViewWithFragmentComponentBuilderEntryPoint on FragmentC, giving out
     * ViewWithFragmentC.Builder under the generic builder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent(
      modules = {
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      PinActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Empty because every method comes from ActivityComponentBuilder; @Subcomponent.Builder tells
    // Dagger to implement it, and ActivityCBuilderModule binds that implementation.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          com.pelvolin.about_impl.presentation.AboutViewModel_HiltModules.KeyModule.class,
          com.pelvolin.activepopups_impl.presentation.ActivePopupsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.bonusbox_impl.presentation.certificatebonusbox.CertificateBonusBoxViewModel_HiltModules.KeyModule.class,
          com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox.CertificatePartnerBonusBoxViewModel_HiltModules.KeyModule.class,
          com.pelvolin.bonusbox_impl.presentation.discounts.DiscountsBonusBoxViewModel_HiltModules.KeyModule.class,
          com.pelvolin.bonusbox_impl.presentation.goodworks.GoodWorksBonusBoxViewModel_HiltModules.KeyModule.class,
          com.pelvolin.bonusbox_impl.presentation.mainbonusbox.MainBonusBoxViewModel_HiltModules.KeyModule.class,
          com.pelvolin.bonusbox_impl.presentation.merchdetails.MerchDetailsBonusBoxViewModel_HiltModules.KeyModule.class,
          com.pelvolin.bonusbox_impl.presentation.merthbonusbox.MerchBonusBoxViewModel_HiltModules.KeyModule.class,
          com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox.MoneyBackBonusBoxViewModel_HiltModules.KeyModule.class,
          com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox.MultiplicatorBonusBoxViewModel_HiltModules.KeyModule.class,
          com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding.MultiplicatorOnboardingViewModel_HiltModules.KeyModule.class,
          com.pelvolin.bonusbox_impl.presentation.statementbonusbox.StatementBonusBoxViewModel_HiltModules.KeyModule.class,
          com.pelvolin.camera_impl.presentation.CameraViewModel_HiltModules.KeyModule.class,
          com.pelvolin.capitalizedinterest_impl.presentation.CapitalizedInterestViewModel_HiltModules.KeyModule.class,
          com.pelvolin.carddetails_impl.presentation.CardDetailsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.carddetails_impl.presentation.info.CardInfoBottomSheetViewModel_HiltModules.KeyModule.class,
          com.pelvolin.cardlimit_impl.presentation.CardLimitViewModel_HiltModules.KeyModule.class,
          com.pelvolin.cashordering_impl.presentation.CashOrderingViewModel_HiltModules.KeyModule.class,
          com.pelvolin.contacts_impl.presentation.ContactsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.creditaccountdetails_impl.presentation.details.CreditDetailsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet.CreditInfoBottomSheetViewModel_HiltModules.KeyModule.class,
          com.pelvolin.creditaccountdetails_impl.presentation.payment.PaymentByCreditViewModel_HiltModules.KeyModule.class,
          com.pelvolin.creditdocumentlist_impl.presentation.CreditDocumentListViewModel_HiltModules.KeyModule.class,
          com.pelvolin.creditdocumentlist_impl.presentation.DocumentListViewModel_HiltModules.KeyModule.class,
          com.pelvolin.currentaccountdetails_impl.presentation.CurrentAccountDetailsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.currentaccountdetails_impl.presentation.CurrentAccountInfoBottomSheetViewModel_HiltModules.KeyModule.class,
          com.pelvolin.customerprofile_impl.presentation.CustomerProfileViewModel_HiltModules.KeyModule.class,
          com.pelvolin.depositdetails_impl.presentation.DepositDetailsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.depositdetails_impl.presentation.DepositInfoBottomSheetViewModel_HiltModules.KeyModule.class,
          com.pelvolin.depositdetails_impl.presentation.refill.DepositRefillViewModel_HiltModules.KeyModule.class,
          com.pelvolin.displayordersettings_impl.presentation.DisplayOrderSettingsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.goaldetails_impl.presentation.open.OpenGoalViewModel_HiltModules.KeyModule.class,
          com.pelvolin.goaldetails_impl.presentation.refill.RefillGoalViewModel_HiltModules.KeyModule.class,
          com.pelvolin.graceperiod_impl.presentation.GracePeriodViewModel_HiltModules.KeyModule.class,
          com.pelvolin.installapp_impl.presentation.InstallAppViewModel_HiltModules.KeyModule.class,
          com.pelvolin.login_impl.presentation.LoginViewModel_HiltModules.KeyModule.class,
          com.pelvolin.mainscreen_impl.presentation.MainViewModel_HiltModules.KeyModule.class,
          com.pelvolin.mainscreen_impl.presentation.settings.WidgetSettingsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.map_impl.presentation.MapViewModel_HiltModules.KeyModule.class,
          com.pelvolin.map_impl.presentation.details.MapPointDetailsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.map_impl.presentation.filter.MapFilterViewModel_HiltModules.KeyModule.class,
          com.pelvolin.more_impl.presentation.MoreViewModel_HiltModules.KeyModule.class,
          com.pelvolin.more_impl.presentation.abouttab.requisites.RequisitesViewModel_HiltModules.KeyModule.class,
          com.pelvolin.more_impl.presentation.moretab.agreement.CustomerProfileAgreementViewModel_HiltModules.KeyModule.class,
          com.pelvolin.more_impl.presentation.moretab.info.CustomerInfoViewModel_HiltModules.KeyModule.class,
          com.pelvolin.more_impl.presentation.moretab.revokeagreement.RevokeAgreementViewModel_HiltModules.KeyModule.class,
          com.pelvolin.more_impl.presentation.settingstab.appsettings.AppSettingsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.more_impl.presentation.settingstab.changelogin.ChangeLoginViewModel_HiltModules.KeyModule.class,
          com.pelvolin.more_impl.presentation.settingstab.changepassword.ChangePasswordViewModel_HiltModules.KeyModule.class,
          com.pelvolin.more_impl.presentation.settingstab.security.SecurityViewModel_HiltModules.KeyModule.class,
          com.pelvolin.more_impl.presentation.settingstab.theme.ThemeSettingsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.mpz_impl.presentetion.MpzViewModel_HiltModules.KeyModule.class,
          com.pelvolin.msi_impl.presentation.MsiViewModel_HiltModules.KeyModule.class,
          com.pelvolin.news_impl.presentation.detailsnews.NewsDetailsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.news_impl.presentation.mainnews.MainNewsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.nfc.presentation.NfcViewModel_HiltModules.KeyModule.class,
          com.pelvolin.notification_impl.presentation.NotificationsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencard_impl.presentation.additional.childform.ChildFormViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencard_impl.presentation.additional.clientinfo.AdditionalCardClientInfoViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencard_impl.presentation.additional.order.AdditionalCardOrderViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencard_impl.presentation.additional.selection.AdditionalCardSelectionViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencard_impl.presentation.agreement.AgreementViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencard_impl.presentation.card_opening.CardOpeningViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencard_impl.presentation.order_card.OrderCardViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencard_impl.presentation.personal_data.PersonalDataViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencard_impl.presentation.questionnaire_form.QuestionnaireAddressViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencard_impl.presentation.select_card.SelectCardViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencurrentaccount_impl.presentation.ParameterCurrentAccountViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opencurrentaccount_impl.presentation.pdf.OpenCurrentAccountViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opendeposit_impl.presentation.agreement.AgreementDepositViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opendeposit_impl.presentation.deposit_parameters.DepositParametersViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opendeposit_impl.presentation.deposit_selection.DepositSelectionViewModel_HiltModules.KeyModule.class,
          com.pelvolin.opendeposit_impl.presentation.opening_deposit.OpeningDepositViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.addfavoritetofolder.AddFavoriteToFolderViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.autopayclientinfo.AutoPayClientInfoViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.autopaycreating.AutoPayCreatingViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.autopayments.AutoPayListViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.autopayselectionlist.AutoPayCreatingSelectionListViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.autopaysourcesettings.AutoPaySourceSettingsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.creatingfolder.CreatingFolderViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.editfavorite.EditFavoritePaymentViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.editfolder.EditFolderViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.eripfilterlist.EripFilterListViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.eripservice.EripServiceViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.eriptree.EripViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.favorite.FavoriteViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.main.MainPaymentsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.operationshistory.OperationsHistoryViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.paymentbasket.receipts.PaymentBasketReceiptsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.paymentbasket.services.PaymentBasketServicesViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.paymentbasket.start.PaymentBasketViewModel_HiltModules.KeyModule.class,
          com.pelvolin.payments_impl.presentation.paymentbasket.transactions.PaymentBasketTransactionsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.pdfdocument_impl.presentation.PdfDocumentViewModel_HiltModules.KeyModule.class,
          com.pelvolin.pdfdocument_impl.presentation.WebViewViewModel_HiltModules.KeyModule.class,
          com.pelvolin.pin_impl.presentation.PinViewModel_HiltModules.KeyModule.class,
          com.pelvolin.products_impl.presentation.creditrouter.CreditRouterViewModel_HiltModules.KeyModule.class,
          com.pelvolin.products_impl.presentation.products.ProductsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.productselection_impl.presentation.ProductSelectionViewModel_HiltModules.KeyModule.class,
          com.pelvolin.rates_impl.presentation.graph.RatesGraphViewModel_HiltModules.KeyModule.class,
          com.pelvolin.rates_impl.presentation.rates.RatesViewModel_HiltModules.KeyModule.class,
          com.pelvolin.receipt_impl.presentation.ReceiptViewModel_HiltModules.KeyModule.class,
          com.pelvolin.registration_impl.presentation.credentials.RegistrationCredentialsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.registration_impl.presentation.login.CreatingLoginViewModel_HiltModules.KeyModule.class,
          com.pelvolin.registration_impl.questionnaire.RegistrationQuestionnaireViewModel_HiltModules.KeyModule.class,
          com.pelvolin.registration_impl.soato.SoatoViewModel_HiltModules.KeyModule.class,
          com.pelvolin.reissuecard_impl.presentation.ReissueCardViewModel_HiltModules.KeyModule.class,
          com.pelvolin.safetyrules_impl.presentation.infosafetyrules.InfoSafetyRulesViewModel_HiltModules.KeyModule.class,
          com.pelvolin.safetyrules_impl.presentation.mainsafetyrules.SafetyRulesViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.agreement.ServicesAgreementScreenViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.aisido.AisidoViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.aisidoinfo.AisidoInfoViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.centaur.fifth.CentaurFifthViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.centaur.fourth.CentaurFourthViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.centaur.second.CentaurSecondViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.centaur.third.CentaurThirdViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.serviceprovided.ServiceProvidedViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.serviceselection.ServiceSelectionViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth.TelemedicaFifthViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth.TelemedicaFourthViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.telemedica.second.TelemedicaSecondViewModel_HiltModules.KeyModule.class,
          com.pelvolin.serviceprovided_impl.presentation.telemedica.third.TelemedicaThirdViewModel_HiltModules.KeyModule.class,
          com.pelvolin.smp_impl.presentation.confirm.SmpConfirmViewModel_HiltModules.KeyModule.class,
          com.pelvolin.smp_impl.presentation.settings.SmpSettingsViewModel_HiltModules.KeyModule.class,
          com.pelvolin.smp_impl.presentation.transfer.SmpTransferViewModel_HiltModules.KeyModule.class,
          com.pelvolin.splash_impl.presentation.SplashViewModel_HiltModules.KeyModule.class,
          com.pelvolin.statement_impl.presentation.StatementViewModel_HiltModules.KeyModule.class,
          com.pelvolin.tariffplan_impl.presentation.TariffPlanViewModel_HiltModules.KeyModule.class,
          com.pelvolin.transfers_impl.presentation.account.AccountTransferViewModel_HiltModules.KeyModule.class,
          com.pelvolin.transfers_impl.presentation.clients.ClientsTransferViewModel_HiltModules.KeyModule.class,
          com.pelvolin.transfers_impl.presentation.info.TransfersInfoViewModel_HiltModules.KeyModule.class,
          com.pelvolin.transfers_impl.presentation.tootherbank.ToOtherBankTransferViewModel_HiltModules.KeyModule.class,
          com.pelvolin.uimanagment.smsconfirmation.SmsConfirmationViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds no methods: ActivityRetainedComponentBuilder already declares what Dagger needs, and
    // ActivityRetainedCBuilderModule exposes the result to SingletonC's entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Dagger supplies this builder from the annotation, and ServiceCBuilderModule binds it to
     * ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.pelvolin.about_impl.presentation.AboutViewModel_HiltModules.BindsModule.class,
          com.pelvolin.activepopups_impl.presentation.ActivePopupsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.bonusbox_impl.presentation.certificatebonusbox.CertificateBonusBoxViewModel_HiltModules.BindsModule.class,
          com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox.CertificatePartnerBonusBoxViewModel_HiltModules.BindsModule.class,
          com.pelvolin.bonusbox_impl.presentation.discounts.DiscountsBonusBoxViewModel_HiltModules.BindsModule.class,
          com.pelvolin.bonusbox_impl.presentation.goodworks.GoodWorksBonusBoxViewModel_HiltModules.BindsModule.class,
          com.pelvolin.bonusbox_impl.presentation.mainbonusbox.MainBonusBoxViewModel_HiltModules.BindsModule.class,
          com.pelvolin.bonusbox_impl.presentation.merchdetails.MerchDetailsBonusBoxViewModel_HiltModules.BindsModule.class,
          com.pelvolin.bonusbox_impl.presentation.merthbonusbox.MerchBonusBoxViewModel_HiltModules.BindsModule.class,
          com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox.MoneyBackBonusBoxViewModel_HiltModules.BindsModule.class,
          com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox.MultiplicatorBonusBoxViewModel_HiltModules.BindsModule.class,
          com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding.MultiplicatorOnboardingViewModel_HiltModules.BindsModule.class,
          com.pelvolin.bonusbox_impl.presentation.statementbonusbox.StatementBonusBoxViewModel_HiltModules.BindsModule.class,
          com.pelvolin.camera_impl.presentation.CameraViewModel_HiltModules.BindsModule.class,
          com.pelvolin.capitalizedinterest_impl.presentation.CapitalizedInterestViewModel_HiltModules.BindsModule.class,
          com.pelvolin.carddetails_impl.presentation.CardDetailsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.carddetails_impl.presentation.info.CardInfoBottomSheetViewModel_HiltModules.BindsModule.class,
          com.pelvolin.cardlimit_impl.presentation.CardLimitViewModel_HiltModules.BindsModule.class,
          com.pelvolin.cashordering_impl.presentation.CashOrderingViewModel_HiltModules.BindsModule.class,
          com.pelvolin.contacts_impl.presentation.ContactsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.creditaccountdetails_impl.presentation.details.CreditDetailsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet.CreditInfoBottomSheetViewModel_HiltModules.BindsModule.class,
          com.pelvolin.creditaccountdetails_impl.presentation.payment.PaymentByCreditViewModel_HiltModules.BindsModule.class,
          com.pelvolin.creditdocumentlist_impl.presentation.CreditDocumentListViewModel_HiltModules.BindsModule.class,
          com.pelvolin.creditdocumentlist_impl.presentation.DocumentListViewModel_HiltModules.BindsModule.class,
          com.pelvolin.currentaccountdetails_impl.presentation.CurrentAccountDetailsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.currentaccountdetails_impl.presentation.CurrentAccountInfoBottomSheetViewModel_HiltModules.BindsModule.class,
          com.pelvolin.customerprofile_impl.presentation.CustomerProfileViewModel_HiltModules.BindsModule.class,
          com.pelvolin.depositdetails_impl.presentation.DepositDetailsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.depositdetails_impl.presentation.DepositInfoBottomSheetViewModel_HiltModules.BindsModule.class,
          com.pelvolin.depositdetails_impl.presentation.refill.DepositRefillViewModel_HiltModules.BindsModule.class,
          com.pelvolin.displayordersettings_impl.presentation.DisplayOrderSettingsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.goaldetails_impl.presentation.open.OpenGoalViewModel_HiltModules.BindsModule.class,
          com.pelvolin.goaldetails_impl.presentation.refill.RefillGoalViewModel_HiltModules.BindsModule.class,
          com.pelvolin.graceperiod_impl.presentation.GracePeriodViewModel_HiltModules.BindsModule.class,
          com.pelvolin.installapp_impl.presentation.InstallAppViewModel_HiltModules.BindsModule.class,
          com.pelvolin.login_impl.presentation.LoginViewModel_HiltModules.BindsModule.class,
          com.pelvolin.mainscreen_impl.presentation.MainViewModel_HiltModules.BindsModule.class,
          com.pelvolin.mainscreen_impl.presentation.settings.WidgetSettingsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.map_impl.presentation.MapViewModel_HiltModules.BindsModule.class,
          com.pelvolin.map_impl.presentation.details.MapPointDetailsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.map_impl.presentation.filter.MapFilterViewModel_HiltModules.BindsModule.class,
          com.pelvolin.more_impl.presentation.MoreViewModel_HiltModules.BindsModule.class,
          com.pelvolin.more_impl.presentation.abouttab.requisites.RequisitesViewModel_HiltModules.BindsModule.class,
          com.pelvolin.more_impl.presentation.moretab.agreement.CustomerProfileAgreementViewModel_HiltModules.BindsModule.class,
          com.pelvolin.more_impl.presentation.moretab.info.CustomerInfoViewModel_HiltModules.BindsModule.class,
          com.pelvolin.more_impl.presentation.moretab.revokeagreement.RevokeAgreementViewModel_HiltModules.BindsModule.class,
          com.pelvolin.more_impl.presentation.settingstab.appsettings.AppSettingsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.more_impl.presentation.settingstab.changelogin.ChangeLoginViewModel_HiltModules.BindsModule.class,
          com.pelvolin.more_impl.presentation.settingstab.changepassword.ChangePasswordViewModel_HiltModules.BindsModule.class,
          com.pelvolin.more_impl.presentation.settingstab.security.SecurityViewModel_HiltModules.BindsModule.class,
          com.pelvolin.more_impl.presentation.settingstab.theme.ThemeSettingsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.mpz_impl.presentetion.MpzViewModel_HiltModules.BindsModule.class,
          com.pelvolin.msi_impl.presentation.MsiViewModel_HiltModules.BindsModule.class,
          com.pelvolin.news_impl.presentation.detailsnews.NewsDetailsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.news_impl.presentation.mainnews.MainNewsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.nfc.presentation.NfcViewModel_HiltModules.BindsModule.class,
          com.pelvolin.notification_impl.presentation.NotificationsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencard_impl.presentation.additional.childform.ChildFormViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencard_impl.presentation.additional.clientinfo.AdditionalCardClientInfoViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencard_impl.presentation.additional.order.AdditionalCardOrderViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencard_impl.presentation.additional.selection.AdditionalCardSelectionViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencard_impl.presentation.agreement.AgreementViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencard_impl.presentation.card_opening.CardOpeningViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencard_impl.presentation.order_card.OrderCardViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencard_impl.presentation.personal_data.PersonalDataViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencard_impl.presentation.questionnaire_form.QuestionnaireAddressViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencard_impl.presentation.select_card.SelectCardViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencurrentaccount_impl.presentation.ParameterCurrentAccountViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opencurrentaccount_impl.presentation.pdf.OpenCurrentAccountViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opendeposit_impl.presentation.agreement.AgreementDepositViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opendeposit_impl.presentation.deposit_parameters.DepositParametersViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opendeposit_impl.presentation.deposit_selection.DepositSelectionViewModel_HiltModules.BindsModule.class,
          com.pelvolin.opendeposit_impl.presentation.opening_deposit.OpeningDepositViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.addfavoritetofolder.AddFavoriteToFolderViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.autopayclientinfo.AutoPayClientInfoViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.autopaycreating.AutoPayCreatingViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.autopayments.AutoPayListViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.autopayselectionlist.AutoPayCreatingSelectionListViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.autopaysourcesettings.AutoPaySourceSettingsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.creatingfolder.CreatingFolderViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.editfavorite.EditFavoritePaymentViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.editfolder.EditFolderViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.eripfilterlist.EripFilterListViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.eripservice.EripServiceViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.eriptree.EripViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.favorite.FavoriteViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.main.MainPaymentsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.operationshistory.OperationsHistoryViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.paymentbasket.receipts.PaymentBasketReceiptsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.paymentbasket.services.PaymentBasketServicesViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.paymentbasket.start.PaymentBasketViewModel_HiltModules.BindsModule.class,
          com.pelvolin.payments_impl.presentation.paymentbasket.transactions.PaymentBasketTransactionsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.pdfdocument_impl.presentation.PdfDocumentViewModel_HiltModules.BindsModule.class,
          com.pelvolin.pdfdocument_impl.presentation.WebViewViewModel_HiltModules.BindsModule.class,
          com.pelvolin.pin_impl.presentation.PinViewModel_HiltModules.BindsModule.class,
          com.pelvolin.products_impl.presentation.creditrouter.CreditRouterViewModel_HiltModules.BindsModule.class,
          com.pelvolin.products_impl.presentation.products.ProductsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.productselection_impl.presentation.ProductSelectionViewModel_HiltModules.BindsModule.class,
          com.pelvolin.rates_impl.presentation.graph.RatesGraphViewModel_HiltModules.BindsModule.class,
          com.pelvolin.rates_impl.presentation.rates.RatesViewModel_HiltModules.BindsModule.class,
          com.pelvolin.receipt_impl.presentation.ReceiptViewModel_HiltModules.BindsModule.class,
          com.pelvolin.registration_impl.presentation.credentials.RegistrationCredentialsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.registration_impl.presentation.login.CreatingLoginViewModel_HiltModules.BindsModule.class,
          com.pelvolin.registration_impl.questionnaire.RegistrationQuestionnaireViewModel_HiltModules.BindsModule.class,
          com.pelvolin.registration_impl.soato.SoatoViewModel_HiltModules.BindsModule.class,
          com.pelvolin.reissuecard_impl.presentation.ReissueCardViewModel_HiltModules.BindsModule.class,
          com.pelvolin.safetyrules_impl.presentation.infosafetyrules.InfoSafetyRulesViewModel_HiltModules.BindsModule.class,
          com.pelvolin.safetyrules_impl.presentation.mainsafetyrules.SafetyRulesViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.agreement.ServicesAgreementScreenViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.aisido.AisidoViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.aisidoinfo.AisidoInfoViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.centaur.fifth.CentaurFifthViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.centaur.fourth.CentaurFourthViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.centaur.second.CentaurSecondViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.centaur.third.CentaurThirdViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.serviceprovided.ServiceProvidedViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.serviceselection.ServiceSelectionViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth.TelemedicaFifthViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth.TelemedicaFourthViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.telemedica.second.TelemedicaSecondViewModel_HiltModules.BindsModule.class,
          com.pelvolin.serviceprovided_impl.presentation.telemedica.third.TelemedicaThirdViewModel_HiltModules.BindsModule.class,
          com.pelvolin.smp_impl.presentation.confirm.SmpConfirmViewModel_HiltModules.BindsModule.class,
          com.pelvolin.smp_impl.presentation.settings.SmpSettingsViewModel_HiltModules.BindsModule.class,
          com.pelvolin.smp_impl.presentation.transfer.SmpTransferViewModel_HiltModules.BindsModule.class,
          com.pelvolin.splash_impl.presentation.SplashViewModel_HiltModules.BindsModule.class,
          com.pelvolin.statement_impl.presentation.StatementViewModel_HiltModules.BindsModule.class,
          com.pelvolin.tariffplan_impl.presentation.TariffPlanViewModel_HiltModules.BindsModule.class,
          com.pelvolin.transfers_impl.presentation.account.AccountTransferViewModel_HiltModules.BindsModule.class,
          com.pelvolin.transfers_impl.presentation.clients.ClientsTransferViewModel_HiltModules.BindsModule.class,
          com.pelvolin.transfers_impl.presentation.info.TransfersInfoViewModel_HiltModules.BindsModule.class,
          com.pelvolin.transfers_impl.presentation.tootherbank.ToOtherBankTransferViewModel_HiltModules.BindsModule.class,
          com.pelvolin.uimanagment.smsconfirmation.SmsConfirmationViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Map from ViewModel class to a Provider of it, filled by the BindsModules; the Hilt factory
    // looks up the requested class and calls get() on the provider, which builds the ViewModel
    // from this component's bindings, including the SavedStateHandle passed to the Builder.
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap();

    // Companion map for ViewModels made through assisted injection, keyed by class with untyped
    // factory objects as values; only modules contributing to @HiltViewModelAssistedMap fill it.
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // Unlike the other builders here, it redeclares its methods so that @BindsInstance sits on
    // their parameters; Dagger's build() then throws IllegalStateException if the handle or the
    // lifecycle was not supplied first.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
      /**
       * Binds the passed SavedStateHandle as an instance of this ViewModelC, which is how a
       * ViewModel constructor can take the handle; each component holds the handle of the one
       * ViewModel it builds.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      /**
       * Binds the ViewModelLifecycle in the same way, so objects in this component can register
       * listeners that run when the ViewModel is cleared.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);

      /**
       * Returns the component typed as Hilt's ViewModelComponent; the factory then reaches
       * getHiltViewModelMap through the ViewModelFactoriesEntryPoint that ViewModelC implements.
       */
      @Override
      ViewModelComponent build();
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Relies wholly on FragmentComponentBuilder's methods; Dagger implements it and
    // FragmentCBuilderModule exposes that implementation.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Dagger implements this empty builder, and ViewCBuilderModule binds it to
     * ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View component created under FragmentC, so views built with it can inject fragment-level
   * bindings as well as activity and singleton ones; it has no modules and no children.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this empty builder, and ViewWithFragmentCBuilderModule binds it to
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          com.pelvolin.repository.base.di.ApiModule.class,
          com.pelvolin.repository.base.di.RetrofitModule.class,
          com.pelvolin.antifrod.AntifrodModule.class,
          com.pelvolin.dependencyprovider.DependencyProviderModule.class,
          com.pelvolin.common.biometric.BiometricHelperModule.class,
          com.pelvolin.common.di.FileUtilsModule.class,
          com.pelvolin.common.di.QrScannerModule.class,
          com.pelvolin.common.di.ResourcesHelperModule.class,
          com.pelvolin.common.di.AppDownloadModule.class,
          com.pelvolin.common.di.DeviceHelperModule.class,
          com.pelvolin.map_impl.locationservice.FusedLocationClientServiceModule.class,
          com.pelvolin.mirpay.di.MirPayModule.class,
          com.pelvolin.vtbbank.app.di.modules.PreferencesHelperModule.class,
          com.pelvolin.vtbbank.app.di.modules.CoroutinesModule.class,
          com.pelvolin.vtbbank.app.di.modules.FileHelperModule.class,
          com.pelvolin.vtbbank.app.di.modules.DeviceInfoModule.class,
          com.pelvolin.vtbbank.app.di.features.AuthorizedModule.class,
          com.pelvolin.vtbbank.app.di.features.PreAuthorizedModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
