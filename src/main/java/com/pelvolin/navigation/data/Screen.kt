/*
 * Defines a closed set of navigation destinations as singleton data objects, each carrying a route
 * string, an optional title given either as a string resource id or as literal text, and an
 * optional parameter key name. The companion's getScreen maps any route string back to one of
 * these objects by reflection: it keeps every object whose route occurs inside the input and
 * returns the one whose route is longest, falling back to SplashScreen when nothing matches.
 * Because matching is by case-sensitive substring, routes have to be chosen so that whenever one
 * contains another, the longer and more specific one is the intended answer. titleResId and title
 * are mutable properties on shared singletons, so an assignment to either is seen by every holder
 * of that screen.
 */
package com.pelvolin.navigation.data

import androidx.annotation.StringRes
import com.pelvolin.navigation.R

/**
 * Base of the hierarchy, extended here only by the nested data objects, whose routes getScreen
 * reads through objectInstance. route is the only field lookup uses, and it needs to be non-empty:
 * an empty route is contained in every non-null input and would replace the SplashScreen fallback.
 * titleResId is annotated as a string resource, while title holds text directly; a screen may set
 * either one or neither. parameterKey is just a stored name and stays null for screens that
 * declare none.
 */
sealed class Screen(
    val route: String,
    @StringRes var titleResId: Int? = null,
    var title: String? = null,
    val parameterKey: String? = null
) {

    /**
     * The parameter key plays no part in lookup, only the route does. Because contains is
     * case-sensitive, "login" is not found inside "changeLoginScreen" or "creatingLoginScreen",
     * which spell it with a capital L, so those inputs resolve to their own screens.
     */
    data object LoginScreen : Screen(route = "login", parameterKey = "ssl")
    /**
     * Sets a parameter key but no title, so titleResId and title both stay at their null defaults.
     */
    data object PinScreen : Screen(route = "pin", parameterKey = "status")
    /**
     * Sets only a title resource; parameterKey keeps its null default.
     */
    data object FavoriteScreen : Screen(route = "favoriteScreen", titleResId = R.string.M)
    /**
     * "productId" is reused by many screens below, so a key never identifies a screen on its own.
     * For example, an input such as "cardLimits/42" contains only the route "cardLimits" and
     * resolves to this object.
     */
    data object CardLimits : Screen(
        route = "cardLimits",
        titleResId = R.string.n,
        parameterKey = "productId"
    )

    data object DepositDetailsScreen : Screen(
        route = "depositDetailsScreen",
        titleResId = R.string.F,
        parameterKey = "productId"
    )

    data object CurrentAccountDetailsScreen : Screen(
        route = "currentAccountDetailsScreen",
        titleResId = R.string.C,
        parameterKey = "productId"
    )

    data object DisplayOrderSettingsScreen : Screen(
        route = "displayOrderSettings",
        titleResId = R.string.K,
        parameterKey = "productId"
    )

    data object StatementScreen : Screen(
        route = "statementScreen",
        titleResId = R.string.E0,
        parameterKey = "productId"
    )

    data object ReissueCardScreen : Screen(
        route = "reissueCardScreen",
        titleResId = R.string.t0,
        parameterKey = "reissueId"
    )

    data object TariffPlan : Screen(
        route = "tariffPlan",
        titleResId = R.string.F0,
        parameterKey = "productId"
    )

    /**
     * Passes the route positionally as the first constructor argument, which has the same effect
     * as naming it route.
     */
    data object OpenGoalScreen : Screen(
        "openGoalScreen", titleResId = R.string.f0,
        parameterKey = "productId"
    )

    /**
     * The route is spelled "carddetailsScreen" with a lower-case d, and matching is
     * case-sensitive, so an input spelled "cardDetailsScreen" would not contain it and would not
     * resolve here.
     */
    data object CardDetailsScreen : Screen(
        "carddetailsScreen",
        titleResId = R.string.m,
        parameterKey = "productId"
    )

    data object CreditRouterScreen : Screen(
        route = "creditRouterScreen",
        titleResId = R.string.B,
        parameterKey = "creditId"
    )

    data object CreditDetailsScreen :
        Screen(
            route = "creditDetailsScreen",
            titleResId = R.string.y,
            parameterKey = "productId"
        )

    data object CashOrderingScreen :
        Screen(
            route = "cashOrdering",
            titleResId = R.string.o,
            parameterKey = "productId"
        )

    /**
     * Shares its title resource with OpenCurrentAccountScreen, so the two show the same title
     * while differing in route and in whether a parameter key is set.
     */
    data object ParameterCurrentAccountScreen :
        Screen(route = "parameterCurrentAccount", titleResId = R.string.e0)

    /**
     * "documentModel" is also the key of PdfDocumentScreen; keys do not have to be unique.
     */
    data object OpenCurrentAccountScreen : Screen(
        route = "openCurrentAccountScreen",
        titleResId = R.string.e0,
        parameterKey = "documentModel"
    )

    data object DepositSelectionScreen : Screen(
        route = "depositSelectionScreen",
        titleResId = R.string.I,
        parameterKey = "depositSelectionKey"
    )

    data object DepositParametersScreen :
        Screen(
            route = "depositParametersScreen",
            titleResId = R.string.G,
            parameterKey = "depositParametersKey"
        )

    data object AgreementDepositScreen :
        Screen(
            route = "agreementDepositScreen",
            titleResId = R.string.g0,
            parameterKey = "agreementDepositKey"
        )

    /**
     * Uses the same title resource as AgreementDepositScreen; the two differ only in route and
     * key.
     */
    data object OpeningDepositScreen :
        Screen(
            route = "openingDepositScreen",
            titleResId = R.string.g0,
            parameterKey = "openingDepositKey"
        )


    data object MpzScreen :
        Screen(
            route = "mpzScreen",
            titleResId = R.string.Z,
            parameterKey = "mpzScreenKey"
        )


    /**
     * "main" is a substring of "mainPayments", "mainBonusBoxScreen" and "mainNewsScreen".
     * getScreen prefers the longest matching route, so those routes resolve to their own screens.
     */
    data object MainScreen : Screen(route = "main", titleResId = R.string.T)
    /**
     * Graph routes are looked up the same way as screen routes. This object shares the title
     * resource of MainScreen.
     */
    data object AuthorizedNavGraph : Screen(route = "authorizedNavGraph", titleResId = R.string.T)
    /**
     * Although "preAuthorizedNavGraph" looks like it contains the route of AuthorizedNavGraph,
     * that route starts with a lower-case a while this one has "Authorized" with a capital A.
     * Case-sensitive matching therefore finds only this object's route in "preAuthorizedNavGraph",
     * not the length rule.
     */
    data object PreAuthorizedNavGraph : Screen(route = "preAuthorizedNavGraph")
    data object InstallAppScreen : Screen(route = "installAppScreen", titleResId = R.string.Q)
    data object MainPaymentsScreen :
        Screen(route = "mainPayments", titleResId = R.string.l0)

    /**
     * "products" is not found inside "productSelectionScreen", because the letter after "product"
     * there is a capital S.
     */
    data object ProductsScreen :
        Screen(route = "products", titleResId = R.string.n0)

    data object AisidoScreen :
        Screen(route = "aisidoScreen", titleResId = R.string.e)

    data object AisidoInfoScreen :
        Screen(route = "aisidoInfoScreen", titleResId = R.string.d)

    data object MsiScreen :
        Screen(
            route = "msiScreen",
            titleResId = R.string.a0,
            parameterKey = "msiKey"
        )

    data object MoreScreen : Screen(
        route = "more",
        titleResId = R.string.Y
    )

    data object OperationsHistoryScreen :
        Screen(route = "operationsHistoryScreen", titleResId = R.string.h0)

    data object ChatScreen : Screen(route = "chatScreen", titleResId = R.string.t)
    data object AuthContactsScreen : Screen(route = "authContacts", titleResId = R.string.s)
    /**
     * "contacts" does not occur inside "authContacts", which has a capital C. Each of the two
     * routes therefore resolves to its own object even though they share a title resource.
     */
    data object ContactsScreen : Screen(route = "contacts", titleResId = R.string.s)
    data object PaymentBasketScreen : Screen(route = "paymentBasketScreen", titleResId = R.string.k0)
    /**
     * "services" does not occur inside "paymentBasketServicesScreen", which has a capital S, so
     * that input resolves to PaymentBasketServicesScreen.
     */
    data object ServicesScreen : Screen(route = "services", titleResId = R.string.C0)



    /**
     * "notAuthMapScreen" contains "AuthMapScreen" as a substring; getScreen prefers the
     * longer route, so the NotAuthMapScreen route resolves to NotAuthMapScreen.
     */
    data object AuthMapScreen : Screen(
        route = "AuthMapScreen",
        titleResId = R.string.V,
    )

    data object NotAuthMapScreen : Screen(
        route = "notAuthMapScreen",
        titleResId = R.string.V,
    )

    data object MapFilterScreen : Screen(
        route = "mapFiltersScreen",
        titleResId = R.string.U
    )

    data object MapPointDetailsScreen : Screen(
        route = "mapPointDetails",
        parameterKey = "mapPointKey"
    )

    data object ChangeLoginScreen : Screen(
        route = "changeLoginScreen",
        titleResId = R.string.q,
    )

    data object ChangePasswordScreen : Screen(
        route = "changePasswordScreen",
        titleResId = R.string.r,
    )

    data object ChildFormScreen : Screen(
        route = "childFormScreen",
        titleResId = R.string.u,
    )

    data object AutoPayClientInfoScreen : Screen(
        route = "autoPayClientInfoScreen",
        titleResId = R.string.g,
    )

    data object SoatoScreen : Screen(
        route = "soatoScreen",
        parameterKey = "soatoKey"
    )

    data object QrScreen : Screen(
        route = "qrScreen",
        parameterKey = "qrKey"
    )

    data object AutoPayCreatingScreen : Screen(
        route = "autoPayCreatingScreen",
        titleResId = R.string.h,
    )

    data object AutoPayListScreen : Screen(
        route = "autoPayList",
        titleResId = R.string.i,
        parameterKey = "autoPayListLey"
    )

    /**
     * "autoPayCreatingScreen" is not a substring of this route, because after "autoPayCreatingS"
     * the two texts diverge. Both objects share one title resource.
     */
    data object AutoPayCreatingSelectionListScreen : Screen(
        route = "autoPayCreatingSelectionListScreen",
        titleResId = R.string.h,
        parameterKey = "autoPayCreatingSelectionListKey"
    )

    data object AutoPaySourceSettingsScreen : Screen(
        route = "autoPaySourceSettingsScreen",
        titleResId = R.string.j,
    )

    /**
     * Case and spelling keep this route apart from the others. "authRates" contains "Rates" with a
     * capital R, and "rateGraph" lacks the s, so neither input contains "rates".
     */
    data object RatesScreen : Screen(
        route = "rates",
        titleResId = R.string.q0,
    )

    data object RatesGraphScreen : Screen(
        route = "rateGraph",
        titleResId = R.string.p0,
        parameterKey = "ratesGraphModel"
    )

    data object CapitalizedInterestScreen : Screen(
        route = "capitalizedInterest",
        titleResId = R.string.l,
        parameterKey = "productId"
    )

    data object AddFavoriteToFolderScreen : Screen(
        route = "addFavoriteToFolderScreen",
        titleResId = R.string.c,
        parameterKey = "folderNameKey"
    )

    data object CreatingFolderScreen : Screen(
        route = "creatingFolderScreen",
        titleResId = R.string.w
    )

    data object EditFolderScreen : Screen(
        route = "editFolderScreen",
        parameterKey = "editFolderKey"
    )

    data object EditFavoritePaymentScreen : Screen(
        route = "editFavoritePaymentScreen",
        parameterKey = "editFavoritePaymentKey"
    )

    data object CreatingLoginScreen : Screen(
        route = "creatingLoginScreen",
        titleResId = R.string.x,
        parameterKey = "creatingLoginKey"
    )

    data object AppSettingsScreen : Screen(
        route = "appSettingsScreen",
        titleResId = R.string.f,
    )

    data object DepositRefillScreen : Screen(
        route = "depositRefillScreen",
        titleResId = R.string.H,
    )

    data object ClientsTransferScreen : Screen(
        route = "clientsTransferScreen",
        titleResId = R.string.v,
    )

    data object ToOtherBankTransferScreen : Screen(
        route = "toOtherBankTransferScreen",
        titleResId = R.string.H0,
    )

    data object TransferInfoScreen : Screen(
        route = "transferInfoScreen",
        titleResId = R.string.I0,
    )

    data object CreditDocumentListScreen : Screen(
        route = "creditDocumentListScreen",
        titleResId = R.string.z,
        parameterKey = "creditDocumentListKey"
    )

    data object GracePeriodScreen : Screen(
        route = "gracePeriod",
        titleResId = R.string.O,
        parameterKey = "contractId"
    )

    data object AccountTransferScreen : Screen(
        route = "accountTransferScreen",
        titleResId = R.string.b,
        parameterKey = "transferSource"
    )

    data object AgreementScreenRoute : Screen(
        route = "agreementScreen",
        titleResId = R.string.i0,
        parameterKey = "agreement"
    )

    data object CertificateBonusBoxScreen : Screen(
        route = "certificateBonusBoxScreen",
        titleResId = R.string.p
    )

    data object CustomerInfoScreen : Screen(
        route = "customerInfoScreen",
        titleResId = R.string.b0,
    )

    data object MainBonusBoxScreen : Screen(
        route = "mainBonusBoxScreen",
        titleResId = R.string.R,
    )

    data object MainNewsScreen : Screen(
        route = "mainNewsScreen",
        titleResId = R.string.c0,
    )

    data object MerchBonusBox : Screen(
        route = "merchBonusBox",
        titleResId = R.string.W,
    )

    data object MerchDetailsBonusBox : Screen(
        route = "merchDetailsBonusBox",
        parameterKey = "merchDetailsId",
    )

    data object PaymentByCreditScreen : Screen(
        route = "creditPaymentScreen",
        parameterKey = "creditPaymentModel",
        titleResId = R.string.A
    )

    data object SecurityScreen : Screen(
        route = "securityScreen",
        titleResId = R.string.y0,
    )

    data object ThemeSettingsScreen : Screen(
        route = "themeSettingsScreen",
        titleResId = R.string.G0,
    )

    data object WidgetSettingsScreen : Screen(
        route = "widgetSettingsScreen",
        titleResId = R.string.J0,
    )

    data object CustomerProfileScreen : Screen(
        route = "customerProfile",
        parameterKey = "type",
        titleResId = R.string.E
    )

    data object CustomerProfileAgreementScreen : Screen(
        route = "customerProfileAgreementScreen",
        parameterKey = "customerProfileKey",
        titleResId = R.string.D
    )

    data object CardOpeningScreen : Screen(
        route = "cardOpeningScreen",
        parameterKey = "type",
        titleResId = R.string.k
    )

    data object ProductSelectionScreen : Screen(
        route = "productSelectionScreen",
        parameterKey = "selectionType",
        titleResId = R.string.m0
    )

    data object RevokeAgreementScreen : Screen(
        route = "revokeAgreementScreen",
        titleResId = R.string.v0
    )

    data object RequisitesScreen : Screen(
        route = "requisitesScreenScreen",
        titleResId = R.string.u0
    )

    data object SplashScreen : Screen(route = "splash")

    data object CertificatePartnerBonusBoxScreen :
        Screen(
            route = "certificatePartnerBonusBoxScreen",
            parameterKey = "certificateId"
        )

    data object PaymentBasketServicesScreen :
        Screen(route = "paymentBasketServicesScreen", titleResId = R.string.k0)

    data object PaymentBasketTransactionsScreen :
        Screen(route = "paymentBasketTransactionsScreen", titleResId = R.string.k0)

    data object PaymentBasketReceiptsScreen :
        Screen(route = "paymentBasketReceiptsScreen", titleResId = R.string.r0)

    /**
     * "receipt" does not occur in "paymentBasketReceiptsScreen", which has a capital R. This
     * screen shares its title resource with PaymentBasketReceiptsScreen.
     */
    data object ReceiptScreen : Screen(
        route = "receipt",
        titleResId = R.string.r0,
        parameterKey = "receiptParamKey"
    )

    /**
     * Unlike CreditDocumentListScreen, this one has no parameterKey.
     */
    data object DocumentListScreen : Screen(
        route = "documentListScreen",
        titleResId = R.string.S,

        )

    data object AuthRatesScreen : Screen(
        route = "authRates",
        titleResId = R.string.q0,
        parameterKey = "authRatesKey"
    )

    /**
     * The Telemedica and Centaur screens, and the service selection and agreement screens, all use
     * one title resource, so they show the same title. They differ only by route.
     */
    data object ThirdTelemedicaScreen : Screen(
        route = "thirdTelemedicaScreen",
        titleResId = R.string.A0
    )

    data object SecondTelemedicaScreen : Screen(
        route = "secondTelemedicaScreen",
        titleResId = R.string.A0
    )

    data object FifthTelemedicaScreen : Screen(
        route = "fifthTelemedicaScreen",
        titleResId = R.string.A0
    )

    data object ForthTelemedicaScreen : Screen(
        route = "forthTelemedicaScreen",
        titleResId = R.string.A0
    )

    data object PdfDocumentScreen : Screen(
        route = "pdfDocument",
        parameterKey = "documentModel"
    )

    /**
     * Gives its title as literal text rather than a resource, so titleResId stays null.
     * "eripScreen" is not contained in "eripServiceScreen" or "eripFilterListScreen", so each of
     * those inputs resolves to its own object.
     */
    data object EripScreen : Screen(
        route = "eripScreen",
        title = "ЕРИП",
        parameterKey = "eripKey"
    )

    /**
     * Also carries a literal title. Code that shows titles has to check title as well as
     * titleResId for this object and EripScreen.
     */
    data object EripServiceScreen : Screen(
        route = "eripServiceScreen",
        title = "Произвольный платеж",
        parameterKey = "eripServiceKey"
    )

    data object PersonalDataScreen : Screen(
        route = "personalDataScreen",
        titleResId = R.string.i0,
        parameterKey = "personalData"
    )
    data object CameraScreen : Screen(
        route = "cameraScreen",
        parameterKey = "photoModel"
    )

    data object FifthCentaurScreen : Screen(
        route = "fifthCentaurScreen",
        titleResId = R.string.A0
    )

    data object SecondCentaurScreen : Screen(
        route = "secondCentaurScreen",
        titleResId = R.string.A0
    )

    data object ThirdCentaurScreen : Screen(
        route = "thirdCentaurScreen",
        titleResId = R.string.A0
    )

    data object FourthCentaurScreen : Screen(
        route = "fourthCentaurScreen",
        titleResId = R.string.A0
    )

    data object RefillGoalScreen : Screen(
        route = "refillGoalScreen",
        titleResId = R.string.s0
    )

    data object DiscountsBonusBoxScreen : Screen(
        route = "discountsBonusBoxScreen",
        titleResId = R.string.J
    )

    data object GoodWorksBonusBoxScreen : Screen(
        route = "goodWorksScreen",
        titleResId = R.string.N
    )

    data object MultiplicatorBonusBoxScreen : Screen(
        route = "multiplicatorBonusBoxScreen",
        titleResId = R.string.P
    )

    data object MultiplicatorOnboardingScreen : Screen(
        route = "multiplicatoronboardingScreen",
        titleResId = R.string.w0
    )

    data object OrderingBonusBoxScreen : Screen(
        route = "orderingBonusBoxScreen",
        titleResId = R.string.j0
    )

    data object MoneyBackBonusBoxScreen : Screen(
        route = "moneyBackBonusBoxScreen",
        titleResId = R.string.X
    )

    data object SafetyRulesScreen : Screen(
        route = "safetyRulesScreen",
        titleResId = R.string.x0
    )

    data object SafetyRulesInfoScreen : Screen(
        route = "safetyRulesInfoScreen",
        parameterKey = "safetyRulesId"
    )

    data object SmpConfirmScreen : Screen(
        route = "smpConfirmScreen",
        titleResId = R.string.D0
    )

    data object NotificationScreen : Screen(
        route = "notificationScreen",
        titleResId = R.string.d0
    )

    data object EripFilterListScreen : Screen(
        route = "eripFilterListScreen",
        titleResId = R.string.L,
        parameterKey = "eripFilterKey"
    )

    /**
     * Shares its title resource with SmpConfirmScreen; the route ends in "Route" rather than
     * "Screen", which makes no difference to lookup.
     */
    data object SmpTransferScreen : Screen(
        route = "smpTransferRoute",
        titleResId = R.string.D0
    )

    /**
     * Uses its own key "smpproductId" instead of the common "productId"; keys do not affect lookup
     * either way.
     */
    data object SmpSettingScreen :
        Screen(
            route = "smpSettingsScreenRoute",
            parameterKey = "smpproductId"
        )

    data object AdditionalCardSelectionScreen : Screen(
        route = "additionalCardSelectionScreen",
        titleResId = R.string.z0,
        parameterKey = "additionalCardSelectionScreenKey"
    )

    /**
     * Shares its title resource with AdditionalCardSelectionScreen. "selectCardScreen" does not
     * occur inside "additionalCardSelectionScreen".
     */
    data object SelectCardScreen : Screen(
        route = "selectCardScreen",
        titleResId = R.string.z0,
        parameterKey = "select"
    )

    /**
     * "orderCardScreen" does not occur inside this route, because "Order" here has a capital O.
     * Each of the two routes resolves to its own object.
     */
    data object AdditionalCardOrderScreen : Screen(
        route = "additionalCardOrderScreen",
        titleResId = R.string.i0,
        parameterKey = "additionalCardOrderScreenKey"
    )

    data object OrderCardScreen : Screen(
        route = "orderCardScreen",
        titleResId = R.string.i0,
        parameterKey = "order"
    )

    data object AdditionalCardClientInfo : Screen(
        route = "additionalCardClientInfo",
        titleResId = R.string.i0,
        parameterKey = "additionalCardClientInfoKey"
    )

    data object RegistrationQuestionnaireScreen :
        Screen(
            route = "registrationQuestionnaireScreen",
            titleResId = R.string.D,
            parameterKey = "RegistrationQuestionnaireKey"
        )

    data object RegistrationCredentialsScreen :
        Screen(
            route = "registrationCredentialsScreen",
            parameterKey = "registrationType"
        )


    data object QuestionnaireAddressScreen :
        Screen(
            route = "questionnaireAddressScreen",
            titleResId = R.string.o0,
            parameterKey = "questionnaireAddress"
        )

    data object ServiceSelectionScreen :
        Screen(
            route = "serviceSelectionScreen",
            titleResId = R.string.A0
        )

    /**
     * Has no title, so titleResId and title are both null for this graph entry.
     */
    data object ServiceProvidedScreenGraph :
        Screen(
            route = "serviceProvidedGraph"
        )

    /**
     * "serviceProvided" is a prefix of ServiceProvidedScreenGraph's route "serviceProvidedGraph";
     * getScreen prefers the longer route, so the graph route resolves to the graph object.
     */
    data object ServiceProvidedScreen :
        Screen(
            route = "serviceProvided",
            titleResId = R.string.B0
        )

    data object ServiceAgreementScreen :
        Screen(
            route = "serviceAgreementScreen",
            titleResId = R.string.A0
        )

    data object AboutScreen : Screen(route = "about", titleResId = R.string.a)

    /**
     * Passes null for titleResId explicitly, which is the same as the default.
     */
    data object NewsDetailsScreen : Screen(
        route = "newsDetailsScreen",
        titleResId = null,
        parameterKey = "newsIndex"
    )

    companion object {
        // Returns the screen with the longest route contained in the given route, or the splash screen.
        fun getScreen(route: String?): Screen {
            // Screens are found by reflecting over the sealed hierarchy, so a new data object is
            // picked up with no list to update. Among all hits, the one with the longest route
            // wins, so whenever one route's text contains another's, the more specific route
            // decides the result.
            val screen = Screen::class.sealedSubclasses.filter {
                // Each data object's objectInstance is its singleton, so its route is what gets
                // tested. When the input is null, route?.contains yields null, and comparing with
                // == true turns that into false, so a null input keeps nothing. contains is
                // case-sensitive, which is what keeps pairs like "rates" and "authRates" apart.
                route?.contains(it.objectInstance?.route ?: "") == true
            }.maxByOrNull { it.objectInstance?.route?.length ?: 0 }?.objectInstance
            // Worked example: for "mainPayments" the filter keeps MainScreen (route length 4) and
            // MainPaymentsScreen (length 12), and maxByOrNull returns the length-12 entry. On a
            // tie in length, maxByOrNull keeps the first such entry in sealedSubclasses order. An
            // empty filtered list makes maxByOrNull return null, and the elvis operator then
            // returns SplashScreen; this happens for a null input, an empty string, or text
            // containing no route. Every call reflects over the whole hierarchy again, so its cost
            // grows with the number of screens.
            return screen ?: SplashScreen
        }
    }
}
