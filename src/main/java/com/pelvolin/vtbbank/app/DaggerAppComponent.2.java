package com.pelvolin.vtbbank.app;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.vtbbank.biometricinfo.domain.BiometricInfoApiDataSource;
import com.pelvolin.vtbbank.biometricinfo.domain.BiometricInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterDataSource;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor_Factory;
import com.pelvolin.vtbbank.features.archive.history.domain.HistoryInteractor;
import com.pelvolin.vtbbank.features.archive.history.domain.HistoryInteractor_Factory;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementApiDataSource;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementApiDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.vtbbank.features.archive.statement.list.domain.StatementInteractor_Factory;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileRenewApiDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileRenewApiDataSource_Factory;
import com.pelvolin.vtbbank.features.customer_profile.domain.MSIApiDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.MSIApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesApiDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesCacheDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesInteractor_Factory;
import com.pelvolin.vtbbank.features.news.domain.MoreApiDataSource;
import com.pelvolin.vtbbank.features.news.domain.MoreApiDataSource_Factory;
import com.pelvolin.vtbbank.features.news.domain.MoreCacheDataSource;
import com.pelvolin.vtbbank.features.news.domain.MoreCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.news.domain.MoreInteractor;
import com.pelvolin.vtbbank.features.news.domain.MoreInteractor_Factory;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.ActivateCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.ActivateCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.CardPolicyApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.CardPolicyApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsCacheDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.GetFormApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetFormApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.GetTypesOfCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetTypesOfCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardTypesCacheDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardTypesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenVirtualCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.OpenVirtualCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.SetUsaTaxResidentApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.SetUsaTaxResidentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.SimpleAddressApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.SimpleAddressApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.UpdateClientDataApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.UpdateClientDataApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCacheDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCardPriorityApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCardPriorityApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditSchedulersApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditSchedulersApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEnableApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEnableApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayFilterCacheDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayFilterCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayUpdateClientInfoApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayUpdateClientInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.AddFavoriteApiDataSource;
import com.pelvolin.vtbbank.features.payments.erip.domain.AddFavoriteApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterApiDataSource;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterCacheDataSource;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterInteractor;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterInteractor_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardApiDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoCashDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoCashDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueRequestModelCashDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueRequestModelCashDataSource_Factory;
import com.pelvolin.vtbbank.features.products.limits.domain.ChangeLimitsApiDataSource;
import com.pelvolin.vtbbank.features.products.limits.domain.ChangeLimitsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsApiDataSource;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsInteractor;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsInteractor_Factory;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2CacheDataSource;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor_Factory;
import com.pelvolin.vtbbank.features.receipt2.domain.ReceiptApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISIncorrectDataApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISIncorrectDataApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISLoginApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISLoginApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISSmsApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISSmsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISStartUrlApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISStartUrlApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor;
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor_Factory;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor_Factory;

import javax.inject.Provider;

/**
 * Holds the AppComponent implementation. The class is final, so the wiring inside it can't be
 * changed by subclassing.
 */
public final class DaggerAppComponent {
    /**
     * Builds the object graph for AppComponent. Each private method below returns a brand-new
     * object on every call: newInstance constructs it, and then the matching inject method fills
     * its injected members. Nothing here caches the result. Two calls to the same method give two
     * separate objects, and any state held in one is not seen by the other.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * These Provider fields must be assigned before any builder method below runs, because
         * calling .get() on a null field throws NullPointerException. Whether .get() returns one
         * shared object or a new one each time is decided by the provider itself, not by this
         * class.
         */
        private Provider<RatesCacheDataSource> ratesCacheDataSourceProvider;
        private Provider<TokenCache> tokenCacheProvider;
        private Provider<ProductInteractor> productInteractorProvider;
        /**
         * QuickPaymentInteractor and ProductInteractor come only through providers here. No
         * builder method in this class constructs them directly.
         */
        private Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;
        private Provider<Receipt2CacheDataSource> receipt2CacheDataSourceProvider;
        private Provider<ReceiptApiDataSource> receiptApiDataSourceProvider;

        /**
         * This shows the pattern most builders here follow. The no-arg constructor runs first and
         * the members are injected afterwards, so code in such a class's constructor can't yet
         * rely on its injected fields.
         */
        private UiVisibilityInteractor uiVisibilityInteractor() {
            return injectUiVisibilityInteractor(UiVisibilityInteractor_Factory.newInstance());
        }

        private IISStartUrlApiDataSource iISStartUrlApiDataSource() {
            return injectIISStartUrlApiDataSource(IISStartUrlApiDataSource_Factory.newInstance());
        }

        private IISLoginApiDataSource iISLoginApiDataSource() {
            return injectIISLoginApiDataSource(IISLoginApiDataSource_Factory.newInstance());
        }

        private GetNsiDataApiDataSource getNsiDataApiDataSource() {
            return injectGetNsiDataApiDataSource(GetNsiDataApiDataSource_Factory.newInstance());
        }

        private IISFormApiDataSource iISFormApiDataSource() {
            return injectIISFormApiDataSource(IISFormApiDataSource_Factory.newInstance());
        }

        private IISIncorrectDataApiDataSource iISIncorrectDataApiDataSource() {
            return injectIISIncorrectDataApiDataSource(IISIncorrectDataApiDataSource_Factory.newInstance());
        }

        private IISSmsApiDataSource iISSmsApiDataSource() {
            return injectIISSmsApiDataSource(IISSmsApiDataSource_Factory.newInstance());
        }

        private MSIApiDataSource mSIApiDataSource() {
            return injectMSIApiDataSource(MSIApiDataSource_Factory.newInstance());
        }

        private CustomerProfileRenewApiDataSource customerProfileRenewApiDataSource() {
            return injectCustomerProfileRenewApiDataSource(CustomerProfileRenewApiDataSource_Factory.newInstance());
        }

        private BiometricInfoApiDataSource biometricInfoApiDataSource() {
            return injectBiometricInfoApiDataSource(BiometricInfoApiDataSource_Factory.newInstance());
        }

        /**
         * IISInteractor is created without constructor arguments. Its collaborators can reach it
         * only through injectIISInteractor.
         */
        private IISInteractor iISInteractor() {
            return injectIISInteractor(IISInteractor_Factory.newInstance());
        }

        private AddFavoriteApiDataSource addFavoriteApiDataSource() {
            return injectAddFavoriteApiDataSource(AddFavoriteApiDataSource_Factory.newInstance());
        }

        private AutoPayApiDataSource autoPayApiDataSource() {
            return injectAutoPayApiDataSource(AutoPayApiDataSource_Factory.newInstance());
        }

        private AutoPayCacheDataSource autoPayCacheDataSource() {
            return injectAutoPayCacheDataSource(AutoPayCacheDataSource_Factory.newInstance());
        }

        private AutoPayEditSchedulersApiDataSource autoPayEditSchedulersApiDataSource() {
            return injectAutoPayEditSchedulersApiDataSource(AutoPayEditSchedulersApiDataSource_Factory.newInstance());
        }

        private AutoPayEnableApiDataSource autoPayEnableApiDataSource() {
            return injectAutoPayEnableApiDataSource(AutoPayEnableApiDataSource_Factory.newInstance());
        }

        private AutoPayUpdateClientInfoApiDataSource autoPayUpdateClientInfoApiDataSource() {
            return injectAutoPayUpdateClientInfoApiDataSource(AutoPayUpdateClientInfoApiDataSource_Factory.newInstance());
        }

        private AutoPayCardPriorityApiDataSource autoPayCardPriorityApiDataSource() {
            return injectAutoPayCardPriorityApiDataSource(AutoPayCardPriorityApiDataSource_Factory.newInstance());
        }

        private AutoPayEditApiDataSource autoPayEditApiDataSource() {
            return injectAutoPayEditApiDataSource(AutoPayEditApiDataSource_Factory.newInstance());
        }

        private AutoPayFilterCacheDataSource autoPayFilterCacheDataSource() {
            return injectAutoPayFilterCacheDataSource(AutoPayFilterCacheDataSource_Factory.newInstance());
        }

        /**
         * AutoPayInteractor takes no constructor arguments either, even though many autopay data
         * sources are built above. They don't reach the interactor through its constructor.
         */
        private AutoPayInteractor autoPayInteractor() {
            return injectAutoPayInteractor(AutoPayInteractor_Factory.newInstance());
        }

        private FavoritesInteractor favoritesInteractor() {
            return injectFavoritesInteractor(FavoritesInteractor_Factory.newInstance());
        }

        /**
         * This is one of only two builders that pass constructor arguments, and the argument order
         * must match Receipt2Interactor's constructor parameter order. Java evaluates arguments
         * left to right, so the receipt cache provider is queried first and the token provider
         * last. favoritesInteractor() builds a fresh FavoritesInteractor on each call, so two
         * Receipt2Interactor instances never share the same one. Member injection then runs on the
         * object after its constructor has finished.
         */
        private Receipt2Interactor receipt2Interactor() {
            return injectReceipt2Interactor(Receipt2Interactor_Factory.newInstance(receipt2CacheDataSourceProvider.get(), quickPaymentInteractorProvider.get(), favoritesInteractor(), receiptApiDataSourceProvider.get(), productInteractorProvider.get(), tokenCacheProvider.get()));
        }

        private GetCardProductsApiDataSource getCardProductsApiDataSource() {
            return injectGetCardProductsApiDataSource(GetCardProductsApiDataSource_Factory.newInstance());
        }

        private GetCardProductsCacheDataSource getCardProductsCacheDataSource() {
            return injectGetCardProductsCacheDataSource(GetCardProductsCacheDataSource_Factory.newInstance());
        }

        private ActivateCardApiDataSource activateCardApiDataSource() {
            return injectActivateCardApiDataSource(ActivateCardApiDataSource_Factory.newInstance());
        }

        private GetFormApiDataSource getFormApiDataSource() {
            return injectGetFormApiDataSource(GetFormApiDataSource_Factory.newInstance());
        }

        private OpenCardApiDataSource openCardApiDataSource() {
            return injectOpenCardApiDataSource(OpenCardApiDataSource_Factory.newInstance());
        }

        private CardPolicyApiDataSource cardPolicyApiDataSource() {
            return injectCardPolicyApiDataSource(CardPolicyApiDataSource_Factory.newInstance());
        }

        private SimpleAddressApiDataSource simpleAddressApiDataSource() {
            return injectSimpleAddressApiDataSource(SimpleAddressApiDataSource_Factory.newInstance());
        }

        private UpdateClientDataApiDataSource updateClientDataApiDataSource() {
            return injectUpdateClientDataApiDataSource(UpdateClientDataApiDataSource_Factory.newInstance());
        }

        private SetUsaTaxResidentApiDataSource setUsaTaxResidentApiDataSource() {
            return injectSetUsaTaxResidentApiDataSource(SetUsaTaxResidentApiDataSource_Factory.newInstance());
        }

        private OpenVirtualCardApiDataSource openVirtualCardApiDataSource() {
            return injectOpenVirtualCardApiDataSource(OpenVirtualCardApiDataSource_Factory.newInstance());
        }

        private GetTypesOfCardApiDataSource getTypesOfCardApiDataSource() {
            return injectGetTypesOfCardApiDataSource(GetTypesOfCardApiDataSource_Factory.newInstance());
        }

        private OpenCardTypesCacheDataSource openCardTypesCacheDataSource() {
            return injectOpenCardTypesCacheDataSource(OpenCardTypesCacheDataSource_Factory.newInstance());
        }

        /**
         * OpenCardInteractor is built with no constructor arguments, the same as the card-opening
         * data sources above it.
         */
        private OpenCardInteractor openCardInteractor() {
            return injectOpenCardInteractor(OpenCardInteractor_Factory.newInstance());
        }

        private ReissueCardInfoApiDataSource reissueCardInfoApiDataSource() {
            return injectReissueCardInfoApiDataSource(ReissueCardInfoApiDataSource_Factory.newInstance());
        }

        private ReissueCardInfoCashDataSource reissueCardInfoCashDataSource() {
            return injectReissueCardInfoCashDataSource(ReissueCardInfoCashDataSource_Factory.newInstance());
        }

        private ReissueCardApiDataSource reissueCardApiDataSource() {
            return injectReissueCardApiDataSource(ReissueCardApiDataSource_Factory.newInstance());
        }

        private ReissueRequestModelCashDataSource reissueRequestModelCashDataSource() {
            return injectReissueRequestModelCashDataSource(ReissueRequestModelCashDataSource_Factory.newInstance());
        }

        /**
         * The reissue interactor is built the same way as the reissue data sources, with a no-arg
         * constructor followed by member injection.
         */
        private ReissueCardInteractor reissueCardInteractor() {
            return injectReissueCardInteractor(ReissueCardInteractor_Factory.newInstance());
        }

        private ArchiveFilterDataSource archiveFilterDataSource() {
            return injectArchiveFilterDataSource(ArchiveFilterDataSource_Factory.newInstance());
        }

        private ArchiveFilterInteractor archiveFilterInteractor() {
            return injectArchiveFilterInteractor(ArchiveFilterInteractor_Factory.newInstance());
        }

        private StatementApiDataSource statementApiDataSource() {
            return injectStatementApiDataSource(StatementApiDataSource_Factory.newInstance());
        }

        private StatementInteractor statementInteractor() {
            return injectStatementInteractor(StatementInteractor_Factory.newInstance());
        }

        private HistoryInteractor historyInteractor() {
            return injectHistoryInteractor(HistoryInteractor_Factory.newInstance());
        }

        private ChangeLimitsApiDataSource changeLimitsApiDataSource() {
            return injectChangeLimitsApiDataSource(ChangeLimitsApiDataSource_Factory.newInstance());
        }

        private LimitsApiDataSource limitsApiDataSource() {
            return injectLimitsApiDataSource(LimitsApiDataSource_Factory.newInstance());
        }

        private LimitsInteractor limitsInteractor() {
            return injectLimitsInteractor(LimitsInteractor_Factory.newInstance());
        }

        private RatesApiDataSource ratesApiDataSource() {
            return injectRatesApiDataSource(RatesApiDataSource_Factory.newInstance());
        }

        /**
         * ratesApiDataSource() runs before ratesCacheDataSourceProvider.get() because arguments
         * are evaluated left to right. Each RatesInteractor gets its own newly built API data
         * source. Its cache object comes from the provider, so whether it is shared between
         * interactors depends on that provider.
         */
        private RatesInteractor ratesInteractor() {
            return injectRatesInteractor(RatesInteractor_Factory.newInstance(ratesApiDataSource(), ratesCacheDataSourceProvider.get()));
        }

        private PaymentRouterApiDataSource paymentRouterApiDataSource() {
            return injectPaymentRouterApiDataSource(PaymentRouterApiDataSource_Factory.newInstance());
        }

        private PaymentRouterCacheDataSource paymentRouterCacheDataSource() {
            return injectPaymentRouterCacheDataSource(PaymentRouterCacheDataSource_Factory.newInstance());
        }

        /**
         * PaymentRouterInteractor takes no constructor arguments. The router API and cache data
         * sources built just above are not passed to it here.
         */
        private PaymentRouterInteractor paymentRouterInteractor() {
            return injectPaymentRouterInteractor(PaymentRouterInteractor_Factory.newInstance());
        }

        private SmpInteractor smpInteractor() {
            return injectSmpInteractor(SmpInteractor_Factory.newInstance());
        }

        private MoreApiDataSource moreApiDataSource() {
            return injectMoreApiDataSource(MoreApiDataSource_Factory.newInstance());
        }

        private MoreCacheDataSource moreCacheDataSource() {
            return injectMoreCacheDataSource(MoreCacheDataSource_Factory.newInstance());
        }

        /**
         * MoreInteractor is created with no constructor arguments. The More API and cache data
         * sources above are not handed to its constructor.
         */
        private MoreInteractor moreInteractor() {
            return injectMoreInteractor(MoreInteractor_Factory.newInstance());
        }
    }
}
