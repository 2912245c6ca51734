/*
 * Connects Moxy's presenter handling to ExchangedRatesFragment. It reports one presenter field,
 * builds that presenter through the fragment's providePresenter so the Rate argument reaches it,
 * and writes the built instance back into fragment.presenter.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ExchangedRatesFragment$$PresentersBinder` : PresenterBinder<ExchangedRatesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ExchangedRatesFragment>> {
        val arrayList = ArrayList<PresenterField<ExchangedRatesFragment>>(1)
        arrayList.add(presenterBinder())
        return arrayList
    }

    /**
     * The field name "presenter" matches the fragment property, and a null tag is passed.
     */
    inner class presenterBinder : PresenterField<ExchangedRatesFragment>(
        "presenter",
        null,
        ExchangedRatesPresenter::class.java
    ) {
        override fun bind(fragment: ExchangedRatesFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ExchangedRatesPresenter
        }

        override fun providePresenter(fragment: ExchangedRatesFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
