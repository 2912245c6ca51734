/*
 * Maps numeric currency codes to enum constants, and each constant may carry a drawable for its
 * icon and a string resource for its display name. A value of -1 means a resource is absent.
 * Callers turn raw codes or strings into a constant with valueOf(Int) or fromString. Both scan the
 * constants in declaration order and fall back to UNKNOWN when nothing matches. fullName then
 * resolves display text through an Android Context, using the constant's own name when no string
 * resource exists.
 */
package com.pelvolin.bank.core.model

import android.content.Context
import com.pelvolin.bank.core.R
import java.util.Locale

/**
 * The code is the key used by both lookups. The icon and name resources default to -1, which
 * fullName checks before calling getString. No constant passes a fraction, so every entry, UNKNOWN
 * included, reports 2.
 */
@Suppress("unused")
enum class Currency(val code: Int, val imageResId: Int = -1, val fullNameResId: Int = -1, val fraction: Int = 2) {

    /**
     * BYR and BYN share the same icon and name string, so they look identical on screen. The
     * lookups still tell them apart by code, so 974 gives BYR and 933 gives BYN.
     */
    BYR(974, R.drawable.ic_currency_by, R.string.currency_byn),
    EUR(978, R.drawable.ic_currency_eur, R.string.currency_eur),
    USD(840, R.drawable.ic_currency_usd, R.string.currency_usd),
    /**
     * RUB and RUR also share an icon and a name string. valueOf(643) yields RUB and valueOf(810)
     * yields RUR, but fullName returns the same text for both.
     */
    RUB(643, R.drawable.ic_currency_rub, R.string.currency_rur),
    RUR(810, R.drawable.ic_currency_rub, R.string.currency_rur),
    BYN(933, R.drawable.ic_currency_by, R.string.currency_byn),


    /**
     * An entry with no arguments keeps -1 for both resources, so fullName returns the bare
     * constant name; for example, DEM shows as "DEM".
     */
    DEM(276),
    /**
     * An entry given only an icon still has fullNameResId -1, so fullName falls back to the name;
     * for example, AFA shows as "AFA".
     */
    AFA(4, R.drawable.ic_currency_afa),
    ALL(8, R.drawable.ic_currency_all),
    DZD(12, R.drawable.ic_currency_dzd),
    ADP(20, R.drawable.ic_currency_adp),
    AZM(31, R.drawable.ic_currency_azn),
    ARS(32, R.drawable.ic_currency_ars),
    AUD(36, R.drawable.ic_currency_aud, R.string.currency_aud),
    ATS(40, R.drawable.ic_currency_ats),
    BSD(44, R.drawable.ic_currency_bsd),
    BHD(48, R.drawable.ic_currency_bhd),
    BDT(50, R.drawable.ic_currency_bdt),
    AMD(51, R.drawable.ic_currency_amd, R.string.currency_amd),
    BBD(52, R.drawable.ic_currency_bbd),
    BEF(56, R.drawable.ic_currency_bef),
    BMD(60, R.drawable.ic_currency_bmd),
    BTN(64, R.drawable.ic_currency_btn),
    BOB(68),
    BWP(72, R.drawable.ic_currency_bwp),
    BZD(84, R.drawable.ic_currency_bzd),
    SBD(90, R.drawable.ic_currency_sbd),
    BND(96, R.drawable.ic_currency_bnd),
    BGL(100, R.drawable.ic_currency_bgl),
    MMK(104, R.drawable.ic_currency_mmk),
    BIF(108, R.drawable.ic_currency_bif),
    BYB(112),
    KHR(116, R.drawable.ic_currency_khr),
    CAD(124, R.drawable.ic_currency_cad, R.string.currency_cad),
    CVE(132, R.drawable.ic_currency_cve),
    KYD(136, R.drawable.ic_currency_kyd),
    LKR(144, R.drawable.ic_currency_lkr),
    CLP(152),
    CNY(156, R.drawable.ic_currency_cny, R.string.currency_cny),
    COP(170),
    KMF(174, R.drawable.ic_currency_kmf),
    CRC(188, R.drawable.ic_currency_crc),
    HRK(191, R.drawable.ic_currency_hrk),
    CUP(192, R.drawable.ic_currency_cup),
    CYP(196, R.drawable.ic_currency_cyp),
    CZK(203, R.drawable.ic_currency_czk, R.string.currency_czk),
    DKK(208, R.drawable.ic_currency_dkk, R.string.currency_dkk),
    DOP(214, R.drawable.ic_currency_dop),
    ECS(218, R.drawable.ic_currency_ecs),
    SVC(222, R.drawable.ic_currency_svc),
    ETB(230, R.drawable.ic_currency_etb),
    ERN(232, R.drawable.ic_currency_ern),
    EEK(233, R.drawable.ic_currency_eek),
    FKP(238, R.drawable.ic_currency_fkp),
    FJD(242, R.drawable.ic_currency_fjd),
    FIM(246, R.drawable.ic_currency_fim),
    FRF(250, R.drawable.ic_currency_frf),
    DJF(262, R.drawable.ic_currency_djf),
    GMD(270, R.drawable.ic_currency_gmd),
    GHC(288, R.drawable.ic_currency_ghc),
    GIP(292, R.drawable.ic_currency_gip),
    GRD(300, R.drawable.ic_currency_grd),
    GTQ(320, R.drawable.ic_currency_gtq),
    GNF(324, R.drawable.ic_currency_gnf),
    GYD(328, R.drawable.ic_currency_gyd),
    HTG(332, R.drawable.ic_currency_htg),
    HNL(340, R.drawable.ic_currency_hnl),
    HKD(344, R.drawable.ic_currency_hkd, R.string.currency_hkd),
    HUF(348, R.drawable.ic_currency_huf, R.string.currency_huf),
    ISK(352, R.drawable.ic_currency_isk, R.string.currency_isk),
    INR(356, R.drawable.ic_currency_inr, R.string.currency_inr),
    IDR(360, R.drawable.ic_currency_idr),
    IRR(364, R.drawable.ic_currency_irr, R.string.currency_irr),
    IQD(368, R.drawable.ic_currency_iqd),
    IEP(372, R.drawable.ic_currency_iep),
    ILS(376, R.drawable.ic_currency_ils),
    ITL(380, R.drawable.ic_currency_itl),
    JMD(388, R.drawable.ic_currency_jmd),
    JPY(392, R.drawable.ic_currency_jpy, R.string.currency_jpy),
    KZT(398, R.drawable.ic_currency_kzt, R.string.currency_kzt),
    JOD(400, R.drawable.ic_currency_jod),
    KES(404, R.drawable.ic_currency_kes),
    KPW(408, R.drawable.ic_currency_kpw),
    KRW(410, R.drawable.ic_currency_krw, R.string.currency_krw),
    KWD(414, R.drawable.ic_currency_kwd, R.string.currency_kwd),
    KGS(417, R.drawable.ic_currency_kgs, R.string.currency_kgs),
    LAK(418, R.drawable.ic_currency_lak),
    LBP(422, R.drawable.ic_currency_lbp),
    LSL(426, R.drawable.ic_currency_lsl),
    LVL(428, R.drawable.ic_currency_lvl),
    LRD(430, R.drawable.ic_currency_lrd),
    LYD(434, R.drawable.ic_currency_lyd),
    LTL(440, R.drawable.ic_currency_ltl),
    LUF(442, R.drawable.ic_currency_luf),
    MOP(446, R.drawable.ic_currency_mop),
    MGF(450),
    MWK(454, R.drawable.ic_currency_mwk),
    MYR(458, R.drawable.ic_currency_myr),
    MVR(462, R.drawable.ic_currency_mvr),
    MTL(470, R.drawable.ic_currency_mtl),
    MRO(478, R.drawable.ic_currency_mro),
    MUR(480, R.drawable.ic_currency_mur),
    /**
     * MXN reuses the same drawable as MXV. Any change to that image affects both entries.
     */
    MXN(484, R.drawable.ic_currency_mxv),
    MNT(496, R.drawable.ic_currency_mnt),
    MDL(498, R.drawable.ic_currency_mdl, R.string.currency_mdl),
    MAD(504, R.drawable.ic_currency_mad),
    MZM(508, R.drawable.ic_currency_mzm),
    OMR(512, R.drawable.ic_currency_omr),
    NAD(516, R.drawable.ic_currency_nad),
    NPR(524, R.drawable.ic_currency_npr),
    NLG(528, R.drawable.ic_currency_nlg),
    ANG(532, R.drawable.ic_currency_ang),
    AWG(533, R.drawable.ic_currency_awg),
    VUV(548, R.drawable.ic_currency_vuv),
    NZD(554, R.drawable.ic_currency_nzd, R.string.currency_nzd),
    NIO(558, R.drawable.ic_currency_nio),
    NGN(566, R.drawable.ic_currency_ngn),
    NOK(578, R.drawable.ic_currency_nok, R.string.currency_nok),
    PKR(586, R.drawable.ic_currency_pkr),
    PAB(590, R.drawable.ic_currency_pab),
    PGK(598, R.drawable.ic_currency_pgk),
    PYG(600, R.drawable.ic_currency_pyg),
    PEN(604, R.drawable.ic_currency_pen),
    PHP(608, R.drawable.ic_currency_php),
    PTE(620, R.drawable.ic_currency_pte),
    GWP(624, R.drawable.ic_currency_gwp),
    TPE(626),
    QAR(634, R.drawable.ic_currency_qar),
    ROL(642, R.drawable.ic_currency_rol),
    RWF(646, R.drawable.ic_currency_rwf),
    SHP(654, R.drawable.ic_currency_shp),
    STD(678, R.drawable.ic_currency_std),
    SAR(682, R.drawable.ic_currency_sar),
    SCR(690, R.drawable.ic_currency_scr),
    SLL(694, R.drawable.ic_currency_sll),
    SGD(702, R.drawable.ic_currency_sgd, R.string.currency_sgd),
    SKK(703, R.drawable.ic_currency_skk),
    VND(704, R.drawable.ic_currency_vnd),
    SIT(705, R.drawable.ic_currency_sit),
    SOS(706, R.drawable.ic_currency_sos),
    ZAR(710, R.drawable.ic_currency_zar, R.string.currency_zar),
    ZWD(716),
    ESP(724, R.drawable.ic_currency_esp),
    SDD(736, R.drawable.ic_currency_sdd),
    SRG(740, R.drawable.ic_currency_srg),
    SZL(748, R.drawable.ic_currency_szl),
    SEK(752, R.drawable.ic_currency_sek, R.string.currency_sek),
    CHF(756, R.drawable.ic_currency_chf, R.string.currency_chf),
    SYP(760, R.drawable.ic_currency_syp),
    TJR(762, R.drawable.ic_currency_tjs),
    THB(764, R.drawable.ic_currency_thb),
    TOP(776, R.drawable.ic_currency_top),
    TTD(780, R.drawable.ic_currency_ttd),
    AED(784, R.drawable.ic_currency_aed),
    TND(788, R.drawable.ic_currency_tnd),
    TRL(792, R.drawable.ic_currency_trl),
    TMM(795, R.drawable.ic_currency_tmt),
    UGX(800, R.drawable.ic_currency_ugx),
    MKD(807, R.drawable.ic_currency_mkd),
    EGP(818, R.drawable.ic_currency_egp),
    GBP(826, R.drawable.ic_currency_gbp, R.string.currency_gbp),
    TZS(834, R.drawable.ic_currency_tzs),
    UYU(858, R.drawable.ic_currency_uyu),
    UZS(860, R.drawable.ic_currency_uzs, R.string.currency_uzs),
    VEB(862, R.drawable.ic_currency_vef),
    WST(882, R.drawable.ic_currency_wst),
    YER(886, R.drawable.ic_currency_yer),
    YUM(891),
    ZMK(894, R.drawable.ic_currency_zmk),
    TWD(901, R.drawable.ic_currency_twd),
    XAF(950),
    XCD(951),
    XOF(952),
    XPF(953),
    XDR(960, R.drawable.ic_currency_xdr, R.string.currency_xdr),
    TJS(972, R.drawable.ic_currency_tjs, R.string.currency_tjs),
    AOA(973, R.drawable.ic_currency_aoa),
    /**
     * BGN reuses the BGL icon but has its own name string, so the two share artwork but get
     * different display text.
     */
    BGN(975, R.drawable.ic_currency_bgl, R.string.currency_bgn),
    CDF(976, R.drawable.ic_currency_cdf),
    BAM(977, R.drawable.ic_currency_bam),
    UAH(980, R.drawable.ic_currency_uah, R.string.currency_uah),
    GEL(981, R.drawable.ic_currency_gel, R.string.currency_gel),
    PLN(985, R.drawable.ic_currency_pln, R.string.currency_pln),
    BRL(986, R.drawable.ic_currency_brl, R.string.currency_brl),
    XEU(954),

    /**
     * The entries from here on break numeric order. Only declaration order matters to the lookups,
     * which stop at the first matching constant.
     */
    BRK(987),
    AFN(971),
    SSP(728),
    CUC(931),
    ZWL(932, R.drawable.ic_currency_zwl),
    TMT(934, R.drawable.ic_currency_tmt, R.string.currency_tmt),
    GHS(936),
    VEF(937, R.drawable.ic_currency_vef),
    SDG(938),
    UYI(940, R.drawable.ic_currency_uyu),
    RSD(941, R.drawable.ic_currency_rsd),
    MZN(943),
    AZN(944, R.drawable.ic_currency_azn, R.string.currency_azn),
    RON(946),
    CHE(947),
    CHW(948),
    TRY(949, R.drawable.ic_currency_trl, R.string.currency_try),
    SRD(968),
    MGA(969, R.drawable.ic_currency_mga),
    COU(970, R.drawable.ic_currency_cou),
    MXV(979, R.drawable.ic_currency_mxv),
    BOV(984, R.drawable.ic_currency_bov),
    CLF(990, R.drawable.ic_currency_clf),
    USN(997, R.drawable.ic_currency_usd),
    USS(998, R.drawable.ic_currency_usd),
    /**
     * This is the fallback returned by both lookups. Its code -1 is matched by no other entry, so
     * valueOf(-1) and fromString("-1") both land here through an ordinary match.
     */
    UNKNOWN(-1),
    ;

    /**
     * Resolving the name needs a Context because the text lives in string resources. An entry with
     * no resource never touches the Context and simply returns its name, such as "DEM".
     */
    fun fullName(context: Context): String {
        return if (fullNameResId != -1) context.getString(fullNameResId) else name
    }

    companion object {
        /**
         * This overload sits beside the enum's generated valueOf(String) and differs only by its
         * parameter type. It scans values() linearly, so valueOf(840) returns USD and valueOf(0)
         * returns UNKNOWN. If two entries ever shared a code, the one declared first would win.
         */
        fun valueOf(code: Int): Currency {
            return values().firstOrNull { it.code == code } ?: UNKNOWN
        }

        // Matches either the numeric code or the case-insensitive enum name
        fun fromString(string: String?): Currency {
            // Each entry is tested by code first, then by name, in declaration order. Numeric
            // strings cannot equal a letters-only name, so the two tests never compete. For
            // example, "840" matches USD through the code test, while "usd" or "Usd" match it
            // through the name test.
            for (currency in values()) {
                // The null check is needed because toIntOrNull takes a non-null String. A string
                // that is not a number gives null, which never equals an Int code, so "usd" skips
                // this test.
                if (string != null && currency.code == string.toIntOrNull()) return currency
                // Both sides are lowercased with the same default locale, so the comparison
                // ignores case. A null input makes the right side null, which never equals a name,
                // so null never matches here.
                if (currency.name.lowercase(Locale.getDefault()) == string?.lowercase(Locale.getDefault())) return currency
            }
            // This is reached for null, for a number that no entry uses, and for an unrecognised
            // name.
            return UNKNOWN
        }
    }
}
