/*
 * Lets the MVP library build the fragment's presenter with the fragment's own factory method and
 * then assign the result to the fragment's presenter field.
 */
package com.pelvolin.vtbbank.features.webview

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

// Binds the @InjectPresenter field of WebViewFragment to its @ProvidePresenter method
class `WebViewFragment$$PresentersBinder` : PresenterBinder<WebViewFragment>() {
    inner class presenterBinder : PresenterField<WebViewFragment>(
        "presenter",
        null,
        WebViewPresenter::class.java
    ) {
        override fun bind(target: WebViewFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the instance handed back is the WebViewPresenter made by
            // providePresenter below.
            target.presenter = presenter as WebViewPresenter
        }

        override fun providePresenter(delegated: WebViewFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<WebViewFragment>> {
        return ArrayList<PresenterField<WebViewFragment>>(1).apply {
            // The fragment has one presenter field, so the list is sized to one.
            add(presenterBinder())
        }
    }
}
