/*
 * Links the fragment's presenter field to the MVP library through a single PresenterField named
 * "presenter", with a null tag. The presenter is created by the fragment's providePresenter and
 * set back into the fragment in bind, and both steps require a non-null fragment.
 */
package com.pelvolin.vtbbank.features.nsi.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListNsiDataFragment$$PresentersBinder` : PresenterBinder<ListNsiDataFragment>()  {
    override fun getPresenterFields() = object : ArrayList<PresenterField<ListNsiDataFragment>>(1) {
            init {
                add(presenterBinder() as PresenterField<ListNsiDataFragment>)
            }
        }

    inner class presenterBinder : PresenterField<ListNsiDataFragment>("presenter",
        null, ListNsiDataPresenter::class.java) {
        override fun bind(delegate: ListNsiDataFragment?, presenter: MvpPresenter<*>?){
            delegate!!.presenter = presenter as ListNsiDataPresenter
        }
        override fun providePresenter(delegate: ListNsiDataFragment?) = delegate!!.providePresenter()
    }
}
