/*
 * Maps a certificate catalogue response into a model with a list of categories and a list of
 * certificates. Each certificate has its id parsed to an int and its nominal values parsed to
 * doubles and then formatted with getFormatAmount. Its range bounds are parsed to ints.
 */
package com.pelvolin.common.mappers.bonusbox

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.dto.features.bonusbox.CertificateInfoResponseDto
import com.pelvolin.data.model.features.bonusbox.Certificate
import com.pelvolin.data.model.features.bonusbox.CertificateInfoModel
import com.pelvolin.data.model.features.bonusbox.Range
import com.pelvolin.data.model.features.datafilter.ArbitraryModel

/**
 * Has no injected constructor, unlike BonusBoxInfoMapper, so callers create it directly.
 */
class CertificateInfoMapper :
    ModelMapper<CertificateInfoResponseDto, CertificateInfoModel> {

    /**
     * Returns null when the response has no categories, not an empty list.
     */
    private fun mapArbitraryModels(from: CertificateInfoResponseDto) =
        from.categories?.map {
            ArbitraryModel(
                id = it.id,
                name = it.name,
            )
        }

    /**
     * Returns an empty list when the response has no certificates. Null entries are dropped from
     * each certificate's categories. A missing range stays null instead of becoming an empty
     * Range.
     */
    private fun mapCertificates(from: CertificateInfoResponseDto) =
        from.certificates?.map {
            Certificate(
                categories = it.categories?.filterNotNull(),
                description = it.description,
                id = it.id?.getIntFromServer(),
                imageUrl = it.imageUrl,
                nominals = it.nominals?.map { nominal ->
                    nominal.getDoubleFromServer().getFormatAmount()
                },
                partner = it.partner,
                range = it.range?.let { range ->
                    Range(
                        max = range.max?.getIntFromServer(),
                        min = range.min?.getIntFromServer(),
                        step = range.step?.getIntFromServer(),
                    )
                },
            )
        } ?: emptyList()

    /**
     * Ignores resourcesHelper. The categories field is nullable here while certificates never is.
     */
    override fun map(
        from: CertificateInfoResponseDto,
        resourcesHelper: ResourcesHelper?,
    ) = CertificateInfoModel(
        categories = mapArbitraryModels(from),
        certificates = mapCertificates(from),
    )
}
