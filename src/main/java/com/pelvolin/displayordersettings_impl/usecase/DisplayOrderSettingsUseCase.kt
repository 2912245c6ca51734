/*
 * Builds and updates the state for a screen that orders one type of product and chooses which of
 * them show on the main screen. execute reads a stored product type, filters all products to that
 * type, maps them to models, sorts them by orderIndex and splits them into visible and hidden
 * lists. changeDisplayOnMain and onProductMove rework a model list that the caller passes back,
 * then rebuild the same split. Every emitted state gets its texts from getViewStateWithTexts.
 * setProductsIndexOrder saves a final order, then writes orderIndex and displayOnMain back onto
 * the stored products.
 */
package com.pelvolin.displayordersettings_impl.usecase

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.displayordersettings_impl.presentation.DisplayOrderSettingsState
import com.pelvolin.repository.features.products.IndexOrderInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DisplayOrderSettingsUseCase @Inject constructor(
    private val store: PreferencesDataStore,
    private val productsInteractor: ProductsInteractor,
    private val indexOrderInteractor: IndexOrderInteractor
) : BaseFlowUseCase<String, DisplayOrderSettingsState>() {

    /**
     * Keeps only the products of the given type and returns null when the list is null. The CARD
     * branch drops ExternalCard instances, which have their own EXTERNAL_CARD branch, and a type
     * that matches no branch yields an empty list.
     */
    private fun filterProducts(productList: List<Product>?, productType: String): List<Product>? {
        return when (Product.ProductType.getValue(productType)) {
            Product.ProductType.CARD -> productList?.filterIsInstance<Product.Card>()
                ?.filter { it !is Product.ExternalCard }
            Product.ProductType.CURRENT_ACCOUNT -> productList?.filterIsInstance<Product.CurrentAccount>()
            Product.ProductType.DEPOSIT -> productList?.filterIsInstance<Product.DepositAccount>()
            Product.ProductType.CREDIT -> productList?.filterIsInstance<Product.CreditAccount>()
            Product.ProductType.EXTERNAL_CARD -> productList?.filterIsInstance<Product.ExternalCard>()
            Product.ProductType.GOAL -> productList?.filterIsInstance<Product.Goal>()
            else -> emptyList()
        }
    }

    /**
     * Pairs each stored product with the model that has the same id and mutates the product in
     * place. Products with no matching model are left out, so only matched products are sent for
     * update. For example, models [B, A] give B orderIndex 0 and A orderIndex 1.
     */
    private fun getChangedProductList(
        productList: List<Product>,
        productListModel: List<ProductModel>
    ): List<Product> {
        val changedProducts = mutableListOf<Product>()
        productList.forEach { product ->
            // The position in the model list becomes the product's order index
            productListModel.forEachIndexed { index, productModel ->
                if (product.id == productModel.id) {
                    product.displayOnMain = productModel.displayOnMain
                    product.orderIndex = index
                    changedProducts.add(product)
                }
            }
        }
        return changedProducts
    }

    private fun getViewStateWithTexts(
        productModel: ProductModel?,
        displayOrderSettingsState: DisplayOrderSettingsState
    ): DisplayOrderSettingsState {

        val productName: Int
        val productGenitiveForm: Int
        // The string pair is chosen from the subtype of one model, the first in the list. A null
        // model, or any other subtype, falls to the else pair.
        when (productModel) {
            is ProductModel.CardModel -> {
                productName = R.string.a3
                productGenitiveForm = R.string.d
            }
            is ProductModel.CurrentAccountModel -> {
                productName = R.string.q6
                productGenitiveForm = R.string.f
            }
            is ProductModel.DepositAccountModel -> {
                productName = R.string.B7
                productGenitiveForm = R.string.g
            }
            is ProductModel.CreditAccountModel -> {
                productName = R.string.y5
                productGenitiveForm = R.string.e
            }
            is ProductModel.GoalModel -> {
                productName = R.string.la
                productGenitiveForm = R.string.j
            }
            else -> {
                productName = R.string.Te
                productGenitiveForm = R.string.k
            }
        }

        // The description uses the genitive form, while the four title and description fields use
        // the product name. Each inserted word is lowercased, and the same state object is mutated
        // and returned.
        displayOrderSettingsState.descriptionText = String.format(
            resources.getString(R.string.S7),
            resources.getString(productGenitiveForm).lowercase()
        )
        displayOrderSettingsState.visibleProductTitle = String.format(
            resources.getString(R.string.U7),
            resources.getString(productName).lowercase()
        )
        displayOrderSettingsState.visibleProductDescription = String.format(
            resources.getString(R.string.M8),
            resources.getString(productName).lowercase()
        )
        displayOrderSettingsState.inVisibleProductTitle = String.format(
            resources.getString(R.string.T7),
            resources.getString(productName).lowercase()
        )
        displayOrderSettingsState.inVisibleProductDescription = String.format(
            resources.getString(R.string.B8),
            resources.getString(productName).lowercase()
        )
        return displayOrderSettingsState
    }

    fun changeDisplayOnMain(
        productId: String,
        productList: List<ProductModel>?
    ): Flow<Resource<DisplayOrderSettingsState>> {
        return flow {
            // toMutableList copies only the list, so toggling displayOnMain below also changes the
            // model objects the caller holds.
            val productListModel = productList?.toMutableList() ?: mutableListOf()
            val iterator = productListModel.listIterator()
            // Toggle main-screen visibility of the matching product
            while (iterator.hasNext()) {
                val productModel = iterator.next()
                if (productId == productModel.id) {
                    productModel.displayOnMain = !productModel.displayOnMain
                    // After remove, ListIterator.add puts the model back at the same position and
                    // moves the cursor past it, so the order is unchanged and iteration goes on.
                    // Every model with a matching id is toggled.
                    iterator.remove()
                    iterator.add(productModel)
                }
            }

            // The texts follow the first model of the whole list, whether it is visible or not. A
            // null or empty input gives empty lists and the else texts.
            val productModel = productListModel.firstOrNull()
            val mainVisibleProducts = productListModel.filter { it.displayOnMain }
            val secondaryVisibleProducts = productListModel.filter { !it.displayOnMain }

            val resultState = getViewStateWithTexts(
                productModel,
                DisplayOrderSettingsState(
                    visibleProductList = mainVisibleProducts,
                    invisibleProductList = secondaryVisibleProducts
                )
            )
            emit(Resource.Success(resultState))
        }

    }

    fun onProductMove(
        productList: List<ProductModel>?,
        fromIndex: Int,
        toIndex: Int
    ): Flow<Resource<DisplayOrderSettingsState>> = flow {

        val productListModel = productList?.toMutableList() ?: mutableListOf()
        val visibleList = productListModel.toMutableList()
        // The indices refer to positions in productList as passed. For example, [A, B, C] with
        // fromIndex 0 and toIndex 2 becomes [B, C, A]. An index out of range throws an
        // IndexOutOfBoundsException when the flow is collected.
        val item = visibleList.removeAt(fromIndex)
        visibleList.add(toIndex, item)

        val productModel = visibleList.firstOrNull()
        val mainVisibleProducts = visibleList.filter { it.displayOnMain }
        val secondaryVisibleProducts = visibleList.filter { !it.displayOnMain }

        emit(
            Resource.Success(
                getViewStateWithTexts(
                    productModel,
                    DisplayOrderSettingsState(
                        visibleProductList = mainVisibleProducts,
                        invisibleProductList = secondaryVisibleProducts
                    )
                )
            )
        )
    }

    fun setProductsIndexOrder(productModelList: List<ProductModel>):
            Flow<Resource<Unit>> {
        return indexOrderInteractor.setProductsIndexOrder(productModelList)
            .flatMapLatest {
                var result = it
                if (it.succeeded) {
                    // If the products resource has no value, an empty list is used, so no products
                    // are updated.
                    val productList = productsInteractor.getAllProducts().first().value ?: listOf()
                    productsInteractor.updateProducts(
                        getChangedProductList(productList, productModelList)
                    )
                    result = Resource.Success(Unit)
                }
                flow { emit(result) }
            }

    }

    override fun execute(
        parameters: String?,
        forceLoad: Boolean,
    ): Flow<Resource<DisplayOrderSettingsState>> {
        val keyStore = stringPreferencesKey("productType")
        // Each new stored type restarts collection of all products through flatMapLatest, so the
        // screen follows changes to the preference.
        return store.getFromDataStore(keyStore, "")
            .flatMapLatest { productType: String ->
                return@flatMapLatest productsInteractor.getAllProducts()
                    .map { resource ->
                        return@map resource.valueOrNull.let { filterProducts(it, productType) }
                    }
            }
            .map { it?.map { product -> ProductModelMapper.mapProductModel(product, resources) } }
            .map { listProductModel ->
                val sortedList = listProductModel?.sortedBy { it?.orderIndex }
                // This is taken before filterNotNull, so a null first element yields the else
                // texts even when later models are present.
                val productModel = sortedList?.firstOrNull()
                val mainVisibleProducts = sortedList?.filterNotNull()?.filter { it.displayOnMain }
                    ?: listOf()
                val secondaryVisibleProducts = sortedList?.filterNotNull()
                    ?.filter { !it.displayOnMain } ?: listOf()
                Resource.Success(
                    getViewStateWithTexts(
                        productModel,
                        DisplayOrderSettingsState(
                            visibleProductList = mainVisibleProducts,
                            invisibleProductList = secondaryVisibleProducts
                        )
                    )
                )
            }

    }

}
