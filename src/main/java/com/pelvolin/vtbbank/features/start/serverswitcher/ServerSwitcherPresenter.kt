/*
 * Presenter that stores the chosen server's enum name in private shared preferences, using the
 * file name and key constants from its companion. When context is null, nothing is written. The
 * other key constants are not used by the code in this file.
 */
package com.pelvolin.vtbbank.features.start.serverswitcher

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ServerSwitcherPresenter(var context: Context?) : BasePresenter<ServerSwitcherView>() {

    companion object {
        /**
         * Used as the SharedPreferences file name, while SERVER_TYPE_VALUE_KEY is the entry inside
         * that file that holds the enum name.
         */
        const val SERVER_TYPE_KEY = "serverTypeKey"
        const val SERVER_TYPE_VALUE_KEY = "serverTypeValueKey"
        const val LOAD_PRODUCTS = "loadProductsKey"
        const val LOAD_CARDS = "loadCardsKey"
        const val LOAD_CREDITS = "loadCreditsKey"
        const val LOAD_ACCOUNTS = "loadAccountsKey"
        const val LOAD_DEPOSITS = "loadDepositsKey"
        const val SSL_CERTIFICATES = "ssl"
    }

    fun setServerType(serverType: String) {
        context?.let {
            // apply() queues the write instead of blocking, so a read issued right after this call
            // may still see the old value.
            it.getSharedPreferences(SERVER_TYPE_KEY, Context.MODE_PRIVATE)
                    ?.edit()
                    ?.putString(SERVER_TYPE_VALUE_KEY, serverType)
                    ?.apply()

        }
        Handler(Looper.getMainLooper()).postDelayed({
        }, 300)
    }


}
