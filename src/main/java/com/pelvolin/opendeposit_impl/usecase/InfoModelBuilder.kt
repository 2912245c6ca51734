/*
 * Builds a Success InfoModel from a deposit-list resource and a links resource, whether or not
 * either of them failed.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.deposit.DepositListModel
import com.pelvolin.data.dto.products.deposit.InfoModel
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.LinksModel

/**
 * infoMap is a fixed map of five pairs of string resource ids. link is the first DEPOSITS_DETAILS
 * entry in the links. It falls back to a fixed address when the links are missing or contain no
 * such entry. additionalInfo is the deposit list's info, or null when there is no value.
 */
internal fun buildInfoModel(
    depositListResource: Resource<DepositListModel>,
    linksResource: Resource<LinksModel>
) = Resource.Success(
    InfoModel(
        infoMap = mapOf(
            com.pelvolin.resources.R.string.sg to com.pelvolin.resources.R.string.tg,
            com.pelvolin.resources.R.string.jb to com.pelvolin.resources.R.string.kb,
            com.pelvolin.resources.R.string.L2 to com.pelvolin.resources.R.string.K2,
            com.pelvolin.resources.R.string.M9 to com.pelvolin.resources.R.string.N9,
            com.pelvolin.resources.R.string.Bk to com.pelvolin.resources.R.string.Ck,
        ),
        link = linksResource.valueOrNull?.linkList?.find { it.linkAction == LinkActionEnum.DEPOSITS_DETAILS }?.link
            ?: "https://www.bank.example/korporativnym-klientam/privlechenie-svobodnyh-denezhnyh-sredstv/lineyka-depozitov",
        additionalInfo = depositListResource.value?.info
    )
)
