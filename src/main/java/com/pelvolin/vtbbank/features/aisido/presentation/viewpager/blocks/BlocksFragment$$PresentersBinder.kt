/*
 * Connects BlocksFragment to its presenter for the MVP library. getPresenterFields reports a
 * single field, named presenter. That field's providePresenter creates a new BlocksPresenter, and
 * its bind method stores the presenter it is given into the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BlocksFragment$$PresentersBinder` : PresenterBinder<BlocksFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<BlocksFragment>> {
        val presenterFields: MutableList<PresenterField<BlocksFragment>> =
            ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<BlocksFragment>(
        "presenter", null,
        BlocksPresenter::class.java
    ) {
        public override fun bind(
            target: BlocksFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on the presenter having come from providePresenter, which always
            // returns a BlocksPresenter.
            target.presenter = presenter as BlocksPresenter
        }

        public override fun providePresenter(delegateTarget: BlocksFragment): MvpPresenter<*> {
            return BlocksPresenter()
        }
    }
}
