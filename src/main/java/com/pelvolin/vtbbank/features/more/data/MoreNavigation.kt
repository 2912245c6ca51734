/*
 * Defines the fixed list of entries on the "more" menu, pairing each entry's icon with its title.
 * The presenter builds the menu in declaration order. It uses each entry's ordinal as the item id
 * and navigation key.
 */
package com.pelvolin.vtbbank.features.more.data

import com.pelvolin.vtbbank.R

/**
 * Reordering or inserting entries changes their ordinals. That changes the ids the presenter sends
 * to navigateTo and the values callers pass as itemOrdinal.
 */
enum class MoreNavigation(var icon: Int, var text: Int) {
    ITEM_MESSAGES(R.drawable.ic_bank_message, R.string.bank_messages_text),
    ITEM_EMAIL(R.drawable.ic_mail, R.string.bank_mail),
    ITEM_STATEMENT_REQUESTS(R.drawable.ic_statement_requests, R.string.statement_requests),
    ITEM_PUSH(R.drawable.ic_push_menu_icon, R.string.push_title_text),
    ITEM_AGREEMENTS(R.drawable.ic_agreements, R.string.nav_agreements),
    ITEM_CALL(R.drawable.ic_phone, R.string.call_to_bank),
    ITEM_CHAT(R.drawable.ic_message, R.string.online_consultation),
    ITEM_MAP(R.drawable.ic_map, R.string.bank_on_map),
    ITEM_RATES(R.drawable.ic_exchange_more, R.string.exchanged_rates),
    ITEM_CALC(R.drawable.ic_converter, R.string.rates_converter),
    ITEM_NEWS(R.drawable.ic_news, R.string.news),
    ITEM_SETTINGS(R.drawable.ic_settings, R.string.settings),
    ITEM_CUSTOMER_PROFILE(R.drawable.ic_customer_profile_icon, R.string.customer_profile_title),
    ITEM_AIS_IDO(R.drawable.ic_ais_ido, R.string.aisido_title),
    ITEM_DEVICES(R.drawable.ic_my_device, R.string.my_devices),
    ITEM_ABOUT(R.drawable.ic_about_app, R.string.about_app)
}
