/*
 * Turns the interactor's P2P info flow into screen state. Each successful result is split into
 * HTML description items, Tab items and their titles, while a failure is passed on with its error.
 * forceLoad goes straight to the interactor.
 */
package com.pelvolin.transfers_impl.presentation.info

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.transfers.P2PInfoModel
import com.pelvolin.repository.features.transfers.TransferInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TransfersInfoUseCase @Inject constructor(
    private val transferInteractor: TransferInteractor
) : BaseFlowUseCase<Unit, TransfersInfoState>() {

    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<TransfersInfoState>> =
        transferInteractor.getP2PInfo(forceLoad).map {
            when (it.succeeded) {
                true -> {
                    // A success may still hold a null value; then descriptions, titles and tabMap
                    // are all empty.
                    val baseInfoList = it.value
                    Resource.Success(
                        TransfersInfoState(
                            descriptionList = baseInfoList?.filterIsInstance<P2PInfoModel.HtmlText>()
                                ?: emptyList(),
                            tabTitles = getTabTitles(baseInfoList),
                            // Tabs keyed by their position, which is their page and their title's index
                            tabMap = baseInfoList
                                ?.filterIsInstance<P2PInfoModel.Tab>()
                                ?.withIndex()?.groupBy({ tab -> tab.index }, { tab -> tab.value })
                                ?: emptyMap()
                        )
                    )
                }
                false -> Resource.Fail(it.errorValue)
            }
        }

    /**
     * One title per Tab in source order, the same order as tabMap's keys.
     */
    private fun getTabTitles(infoModelList: List<P2PInfoModel>?): List<String> =
        mutableListOf<String>().apply {
            // Both this and tabMap filter the same list down to Tabs, so their indexes match. For
            // [HtmlText, Tab A, Tab B] the titles are [A, B] and tabMap is {0=[A], 1=[B]}, each
            // key holding one tab.
            infoModelList?.filterIsInstance<P2PInfoModel.Tab>()?.forEach {
                add(it.title)
            }
        }
}
