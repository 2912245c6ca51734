/*
 * Tells the MVP library how to create and store WriteOffsFragment's presenter. getPresenterFields
 * returns one field entry named "presenter" with no tag. Its providePresenter builds a new
 * WriteOffsPresenter, and bind casts the instance back and assigns it to the fragment's lateinit
 * field.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `WriteOffsFragment$$PresentersBinder` : PresenterBinder<WriteOffsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<WriteOffsFragment>> = mutableListOf<PresenterField<WriteOffsFragment>>().also {
        it.add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<WriteOffsFragment>("presenter", null, WriteOffsPresenter::class.java) {

        override fun bind(target: WriteOffsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as WriteOffsPresenter
        }

        override fun providePresenter(delegateTag: WriteOffsFragment): MvpPresenter<*> {
            return WriteOffsPresenter()
        }
    }
}
