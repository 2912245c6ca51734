/*
 * Lists the menu entries in a fixed order. Each entry pairs a drawable resource id for its icon
 * with a string resource id for its label, and values() returns the entries in the order they are
 * declared.
 */
package com.pelvolin.vtbbank.features.start.data

import com.pelvolin.vtbbank.R

/**
 * Both fields are var, so assigning one changes that constant for every caller in the process.
 */
enum class Navigation(var icon: Int, var text: Int) {
    ITEM_CALL(R.drawable.ic_phone,  R.string.call_to_bank),
    ITEM_EMAIL(R.drawable.ic_mail, R.string.write_to_bank),
    ITEM_CHAT(R.drawable.ic_message, R.string.online_consultation),
    ITEM_MAP(R.drawable.ic_map, R.string.bank_on_map),
    ITEM_RATES(R.drawable.ic_exchange, R.string.exchanged_rates),
    ITEM_CALC(R.drawable.ic_converter,  R.string.rates_converter),
    ITEM_OPEN_CREDIT(R.drawable.ic_credit,  R.string.credit_application),
    ITEM_NEWS(R.drawable.ic_news,  R.string.news),
    ITEM_ABOUT(R.drawable.ic_about_app,  R.string.about_app)

}
