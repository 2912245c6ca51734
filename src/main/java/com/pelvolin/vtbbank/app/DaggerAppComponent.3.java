package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor_Factory;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftApiDataSource;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftApiDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftCacheDataSource;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftInteractor;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftInteractor_Factory;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryApiDataSource;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryApiDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryInteractor;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryInteractor_Factory;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryReceiptApiDataSource;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryReceiptApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.archive.domain.BonusArchiveDataSource;
import com.pelvolin.vtbbank.features.loyal_program.archive.domain.BonusArchiveDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.bank_services.domain.BonusDiscountsApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.bank_services.domain.BonusDiscountsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.CheckCertificateInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.CheckCertificateInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.ExecuteCertificateApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.ExecuteCertificateApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoCashDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.CheckHelpKidsApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.CheckHelpKidsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.ExecuteHelpApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.ExecuteHelpApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoCashDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestCashDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalExecuteSumApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalExecuteSumApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationCashDataSource_Factory;
import com.pelvolin.vtbbank.features.nsi.domain.NsiInteractor;
import com.pelvolin.vtbbank.features.nsi.domain.NsiInteractor_Factory;
import com.pelvolin.vtbbank.features.open.account.domain.AccountAttributeApiDataSource;
import com.pelvolin.vtbbank.features.open.account.domain.AccountAttributeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountApiDataSource;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountInteractor;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountInteractor_Factory;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountApiDataSource;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountInteractor;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountInteractor_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.CreditQuestionnaireCacheDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.LoanTermsApiDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.LoanTermsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.MpzExecuteApiDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.MpzExecuteApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.QuestionnaireApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor_Factory;
import com.pelvolin.vtbbank.features.refill.base.domain.ForecastPaymentApiDataSource;
import com.pelvolin.vtbbank.features.refill.base.domain.ForecastPaymentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillApiDataSource;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillApiDataSource_Factory;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillInteractor;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillInteractor_Factory;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangeLoginApiDataSource;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangeLoginApiDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePassAndLoginInteractor;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePassAndLoginInteractor_Factory;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePasswordApiDataSource;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePasswordApiDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementDepartmentsApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementDepartmentsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementDepartmentsCacheDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementOrderConfirmFreeApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementOrderConfirmFreeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementOrderConfirmPayApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementOrderConfirmPayApiDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementPayRequestCacheDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsCacheDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.BestRateApiDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionApiDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationApiDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PTransferApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PTransferApiDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor;
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor_Factory;

import javax.inject.Provider;

/**
 * The implementation sits in a private nested class. Code outside this file can therefore refer to
 * it only through the AppComponent interface.
 */
public final class DaggerAppComponent {
  /**
   * Static, so instances hold no reference to an enclosing DaggerAppComponent. The only state kept
   * is the five Provider fields. Every private method builds its object on demand and stores
   * nothing.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These five providers are the only way statementRequestsInteractor obtains its cache data
     * sources and the questionnaire source. Each must be assigned before that method first runs.
     * If one is still null, the call fails with a NullPointerException at its get(). Whether get()
     * returns a shared object or a new one depends on the provider assigned, not on this class.
     */
    private Provider<CreditQuestionnaireCacheDataSource> creditQuestionnaireCacheDataSourceProvider;

    /**
     * Declared in the open.credit feature but consumed by the statement requests interactor,
     * together with creditQuestionnaireCacheDataSourceProvider.
     */
    private Provider<QuestionnaireApiDataSource> questionnaireApiDataSourceProvider;

    private Provider<StatementDepartmentsCacheDataSource> statementDepartmentsCacheDataSourceProvider;

    private Provider<StatementPayRequestCacheDataSource> statementPayRequestCacheDataSourceProvider;

    private Provider<StatementRequestsCacheDataSource> statementRequestsCacheDataSourceProvider;

    /**
     * Every method below, except statementRequestsInteractor, follows this pattern. The factory
     * builds the object with no arguments, the matching inject method receives it, and its return
     * value is what the caller gets. The result is never stored, so each call repeats both steps.
     */
    private RefillApiDataSource refillApiDataSource() {
      return injectRefillApiDataSource(RefillApiDataSource_Factory.newInstance());
    }

    private RefreshBalanceInteractor refreshBalanceInteractor() {
      return injectRefreshBalanceInteractor(RefreshBalanceInteractor_Factory.newInstance());
    }

    private ForecastPaymentApiDataSource forecastPaymentApiDataSource() {
      return injectForecastPaymentApiDataSource(ForecastPaymentApiDataSource_Factory.newInstance());
    }

    private P2PCommissionApiDataSource p2PCommissionApiDataSource() {
      return injectP2PCommissionApiDataSource(P2PCommissionApiDataSource_Factory.newInstance());
    }

    private P2PCommissionCacheDataSource p2PCommissionCacheDataSource() {
      return injectP2PCommissionCacheDataSource(P2PCommissionCacheDataSource_Factory.newInstance());
    }

    private P2PConfirmationApiDataSource p2PConfirmationApiDataSource() {
      return injectP2PConfirmationApiDataSource(P2PConfirmationApiDataSource_Factory.newInstance());
    }

    private P2PConfirmationCacheDataSource p2PConfirmationCacheDataSource() {
      return injectP2PConfirmationCacheDataSource(P2PConfirmationCacheDataSource_Factory.newInstance());
    }

    private ExcludedNamesApiDataSource excludedNamesApiDataSource() {
      return injectExcludedNamesApiDataSource(ExcludedNamesApiDataSource_Factory.newInstance());
    }

    private ExcludedNamesCacheDataSource excludedNamesCacheDataSource() {
      return injectExcludedNamesCacheDataSource(ExcludedNamesCacheDataSource_Factory.newInstance());
    }

    private BankBinsApiDataSource bankBinsApiDataSource() {
      return injectBankBinsApiDataSource(BankBinsApiDataSource_Factory.newInstance());
    }

    private BankBinsCacheDataSource bankBinsCacheDataSource() {
      return injectBankBinsCacheDataSource(BankBinsCacheDataSource_Factory.newInstance());
    }

    private P2PTransferApiDataSource p2PTransferApiDataSource() {
      return injectP2PTransferApiDataSource(P2PTransferApiDataSource_Factory.newInstance());
    }

    /**
     * The return type is written with its full package because only the factory is imported. This
     * ties the method to exactly this class, even if another type with the simple name
     * BestRateApiDataSource is in scope.
     */
    private com.pelvolin.vtbbank.features.transfers.base.domain.BestRateApiDataSource bestRateApiDataSource() {
      return injectBestRateApiDataSource(BestRateApiDataSource_Factory.newInstance());
    }

    /**
     * Built from a no-argument factory, like the data sources above it. This method does not pass
     * it any of the transfer data sources built by its neighbours.
     */
    private TransferInteractor transferInteractor() {
      return injectTransferInteractor(TransferInteractor_Factory.newInstance());
    }

    private RefillInteractor refillInteractor() {
      return injectRefillInteractor(RefillInteractor_Factory.newInstance());
    }

    private LoanTermsApiDataSource loanTermsApiDataSource() {
      return injectLoanTermsApiDataSource(LoanTermsApiDataSource_Factory.newInstance());
    }

    private MpzExecuteApiDataSource mpzExecuteApiDataSource() {
      return injectMpzExecuteApiDataSource(MpzExecuteApiDataSource_Factory.newInstance());
    }

    private OpenCreditInteractor openCreditInteractor() {
      return injectOpenCreditInteractor(OpenCreditInteractor_Factory.newInstance());
    }

    private BonusInfoApiDataSource bonusInfoApiDataSource() {
      return injectBonusInfoApiDataSource(BonusInfoApiDataSource_Factory.newInstance());
    }

    private BonusInfoCashDataSource bonusInfoCashDataSource() {
      return injectBonusInfoCashDataSource(BonusInfoCashDataSource_Factory.newInstance());
    }

    private BonusRestApiDataSource bonusRestApiDataSource() {
      return injectBonusRestApiDataSource(BonusRestApiDataSource_Factory.newInstance());
    }

    private BonusRestCashDataSource bonusRestCashDataSource() {
      return injectBonusRestCashDataSource(BonusRestCashDataSource_Factory.newInstance());
    }

    private BonusArchiveDataSource bonusArchiveDataSource() {
      return injectBonusArchiveDataSource(BonusArchiveDataSource_Factory.newInstance());
    }

    private BonusDiscountsApiDataSource bonusDiscountsApiDataSource() {
      return injectBonusDiscountsApiDataSource(BonusDiscountsApiDataSource_Factory.newInstance());
    }

    private LoyalOperationApiDataSource loyalOperationApiDataSource() {
      return injectLoyalOperationApiDataSource(LoyalOperationApiDataSource_Factory.newInstance());
    }

    private LoyalOperationCashDataSource loyalOperationCashDataSource() {
      return injectLoyalOperationCashDataSource(LoyalOperationCashDataSource_Factory.newInstance());
    }

    private LoyalExecuteSumApiDataSource loyalExecuteSumApiDataSource() {
      return injectLoyalExecuteSumApiDataSource(LoyalExecuteSumApiDataSource_Factory.newInstance());
    }

    private CheckHelpKidsApiDataSource checkHelpKidsApiDataSource() {
      return injectCheckHelpKidsApiDataSource(CheckHelpKidsApiDataSource_Factory.newInstance());
    }

    private ExecuteHelpApiDataSource executeHelpApiDataSource() {
      return injectExecuteHelpApiDataSource(ExecuteHelpApiDataSource_Factory.newInstance());
    }

    private CheckCertificateInfoApiDataSource checkCertificateInfoApiDataSource() {
      return injectCheckCertificateInfoApiDataSource(CheckCertificateInfoApiDataSource_Factory.newInstance());
    }

    private GetCertificateInfoApiDataSource getCertificateInfoApiDataSource() {
      return injectGetCertificateInfoApiDataSource(GetCertificateInfoApiDataSource_Factory.newInstance());
    }

    private GetCertificateInfoCashDataSource getCertificateInfoCashDataSource() {
      return injectGetCertificateInfoCashDataSource(GetCertificateInfoCashDataSource_Factory.newInstance());
    }

    private ExecuteCertificateApiDataSource executeCertificateApiDataSource() {
      return injectExecuteCertificateApiDataSource(ExecuteCertificateApiDataSource_Factory.newInstance());
    }

    /**
     * Also built without constructor arguments. None of the loyalty data source methods above are
     * called from here.
     */
    private BonusInteractor bonusInteractor() {
      return injectBonusInteractor(BonusInteractor_Factory.newInstance());
    }

    private StatementRequestsApiDataSource statementRequestsApiDataSource() {
      return injectStatementRequestsApiDataSource(StatementRequestsApiDataSource_Factory.newInstance());
    }

    private StatementDepartmentsApiDataSource statementDepartmentsApiDataSource() {
      return injectStatementDepartmentsApiDataSource(StatementDepartmentsApiDataSource_Factory.newInstance());
    }

    private StatementOrderConfirmFreeApiDataSource statementOrderConfirmFreeApiDataSource() {
      return injectStatementOrderConfirmFreeApiDataSource(StatementOrderConfirmFreeApiDataSource_Factory.newInstance());
    }

    private StatementOrderConfirmPayApiDataSource statementOrderConfirmPayApiDataSource() {
      return injectStatementOrderConfirmPayApiDataSource(StatementOrderConfirmPayApiDataSource_Factory.newInstance());
    }

    /**
     * The only builder here that takes constructor arguments. They are positional and must follow
     * the factory's parameter order. All nine have distinct types, so swapping two fails to
     * compile rather than wiring the wrong source. The four API data sources are built again by
     * their sibling methods on every call. The cache sources and the questionnaire source come
     * from the Provider fields instead.
     */
    private StatementRequestsInteractor statementRequestsInteractor() {
      // Java evaluates these arguments left to right. So statementRequestsApiDataSource() is fully
      // built before the first get() runs. If a provider is still null or throws, the objects
      // already created in this call are simply dropped.
      return injectStatementRequestsInteractor(StatementRequestsInteractor_Factory.newInstance(statementRequestsApiDataSource(), statementRequestsCacheDataSourceProvider.get(), questionnaireApiDataSourceProvider.get(), creditQuestionnaireCacheDataSourceProvider.get(), statementDepartmentsApiDataSource(), statementDepartmentsCacheDataSourceProvider.get(), statementOrderConfirmFreeApiDataSource(), statementOrderConfirmPayApiDataSource(), statementPayRequestCacheDataSourceProvider.get()));
    }

    private OverdraftApiDataSource overdraftApiDataSource() {
      return injectOverdraftApiDataSource(OverdraftApiDataSource_Factory.newInstance());
    }

    private OverdraftCacheDataSource overdraftCacheDataSource() {
      return injectOverdraftCacheDataSource(OverdraftCacheDataSource_Factory.newInstance());
    }

    /**
     * The overdraft interactor and its two data sources are built independently. Nothing in this
     * method connects them.
     */
    private OverdraftInteractor overdraftInteractor() {
      return injectOverdraftInteractor(OverdraftInteractor_Factory.newInstance());
    }

    private ChangePasswordApiDataSource changePasswordApiDataSource() {
      return injectChangePasswordApiDataSource(ChangePasswordApiDataSource_Factory.newInstance());
    }

    private ChangeLoginApiDataSource changeLoginApiDataSource() {
      return injectChangeLoginApiDataSource(ChangeLoginApiDataSource_Factory.newInstance());
    }

    private ChangePassAndLoginInteractor changePassAndLoginInteractor() {
      return injectChangePassAndLoginInteractor(ChangePassAndLoginInteractor_Factory.newInstance());
    }

    /**
     * The only type here taken from the shared core package rather than the vtbbank features. It
     * is still built with the same no-argument factory and inject sequence.
     */
    private BankPaymentSourceInteractor bankPaymentSourceInteractor() {
      return injectBankPaymentSourceInteractor(BankPaymentSourceInteractor_Factory.newInstance());
    }

    private TransferHistoryApiDataSource transferHistoryApiDataSource() {
      return injectTransferHistoryApiDataSource(TransferHistoryApiDataSource_Factory.newInstance());
    }

    private TransferHistoryReceiptApiDataSource transferHistoryReceiptApiDataSource() {
      return injectTransferHistoryReceiptApiDataSource(TransferHistoryReceiptApiDataSource_Factory.newInstance());
    }

    private TransferHistoryInteractor transferHistoryInteractor() {
      return injectTransferHistoryInteractor(TransferHistoryInteractor_Factory.newInstance());
    }

    private OpenAccountApiDataSource openAccountApiDataSource() {
      return injectOpenAccountApiDataSource(OpenAccountApiDataSource_Factory.newInstance());
    }

    private OpenAccountInteractor openAccountInteractor() {
      return injectOpenAccountInteractor(OpenAccountInteractor_Factory.newInstance());
    }

    private AccountAttributeApiDataSource accountAttributeApiDataSource() {
      return injectAccountAttributeApiDataSource(AccountAttributeApiDataSource_Factory.newInstance());
    }

    private OpenRetailAccountApiDataSource openRetailAccountApiDataSource() {
      return injectOpenRetailAccountApiDataSource(OpenRetailAccountApiDataSource_Factory.newInstance());
    }

    private OpenRetailAccountInteractor openRetailAccountInteractor() {
      return injectOpenRetailAccountInteractor(OpenRetailAccountInteractor_Factory.newInstance());
    }

    private AisIdoInteractor aisIdoInteractor() {
      return injectAisIdoInteractor(AisIdoInteractor_Factory.newInstance());
    }

    private NsiInteractor nsiInteractor() {
      return injectNsiInteractor(NsiInteractor_Factory.newInstance());
    }
  }
}
