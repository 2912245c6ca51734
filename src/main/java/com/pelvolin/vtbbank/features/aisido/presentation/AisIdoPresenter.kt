/*
 * Loads the explanatory text for the selected tab of the screen and supplies its three pager
 * pages. showInfo subscribes to the interactor's getInfo result, builds an AisIdoInfoModel from
 * the section matching the tab index, and passes it to viewState. The subscription is registered
 * through addDisposable. getViewPagerFragments returns the pages in the order that showInfo's
 * indices assume.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.aisido.data.AisIdoInfoModel
import com.pelvolin.vtbbank.features.aisido.data.AisIdoTabs
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks.BlocksFragment
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations.ObligationsFragment
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs.WriteOffsFragment
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class AisIdoPresenter : BaseAuthPresenter<AisIdoView>() {

    @Inject
    lateinit var aisIdoInteractor: AisIdoInteractor
    /**
     * Injection runs during construction, so aisIdoInteractor is set before showInfo can use it.
     */
    init { App.component().inject(this) }

    fun showInfo(currentTabIndex: Int) {
        aisIdoInteractor.getInfo().handleErrors()
            .subscribe(
                { dto ->
                    // Tab order: write-offs, blocks, obligations
                    val infoModel = when (currentTabIndex) {
                        // Each section's title comes from that tab's string resource; a missing
                        // section, header or text becomes an empty string, so the model never
                        // carries null.
                        0 -> AisIdoInfoModel(
                            resources.getString(AisIdoTabs.WRITE_OFFS.infoResId),
                            dto.writeoffs?.header ?: "",
                            dto.writeoffs?.text ?: ""
                        )
                        1 -> AisIdoInfoModel(
                            resources.getString(AisIdoTabs.BLOCKS.infoResId),
                            dto.blocking?.header ?: "",
                            dto.blocking?.text ?: ""
                        )
                        else -> AisIdoInfoModel(
                            resources.getString(AisIdoTabs.OBLIGATIONS.infoResId),
                            dto.obligations?.header ?: "",
                            dto.obligations?.text ?: ""
                        )
                    }

                    viewState.showInfo(infoModel)
                },
                {

                }
            ).also { addDisposable(it) }
    }

    /**
     * Creates new fragment instances on every call. The list order must match the index mapping in
     * showInfo, or a tab would show another tab's info.
     */
    fun getViewPagerFragments(): List<BaseFragment<AuthScreenManager>> = listOf(
        WriteOffsFragment.newInstance(),
        BlocksFragment.newInstance(),
        ObligationsFragment.newInstance()
    )
}
