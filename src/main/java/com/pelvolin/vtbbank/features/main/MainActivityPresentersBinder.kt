/*
 * Connects MainActivity's presenter field to the MVP library's binding. A single PresenterField
 * named "presenter", with a null tag and the MainPresenter type, gets its instance from the
 * activity's providePresenter and assigns it back into MainActivity.presenter.
 */
package com.pelvolin.vtbbank.features.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MainActivity$$PresentersBinder` : PresenterBinder<MainActivity>() {

    inner class presenterBinder : PresenterField<MainActivity>("presenter",null,MainPresenter::class.java) {
            override fun bind(target: MainActivity, presenter: MvpPresenter<*>?) {
                // The cast throws if the library hands over any other presenter type.
                target.presenter = presenter as MainPresenter
            }

            override fun providePresenter(delegated: MainActivity): MvpPresenter<*> {
                return delegated.providePresenter()
            }
        }



     override fun getPresenterFields(): MutableList<PresenterField<MainActivity>> {
         val binders: MutableList<PresenterField<MainActivity>> = ArrayList(1);
         binders.add(presenterBinder()) // index: 0
         return binders
     }
}
