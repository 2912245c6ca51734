/*
 * Drives the dashboard screen: it builds the grouped product list, reacts to event-bus messages,
 * and routes item clicks, push actions and deep links to view navigation. On attach, the user's
 * banner images are loaded first. The visibility flags are fetched next, and then update runs.
 * update chains the product requests in a fixed order and fills a fresh GroupItem list. It stores
 * that list in groups and sends it to the view with the banner. The fields groups, banner and
 * uiVisibilityList hold the state shared between these steps. expandGroupItem can only find a
 * group after some update has already filled groups.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import android.content.Context
import android.nfc.NfcAdapter
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.features.products.data.wrapper.DefaultPaySourceWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DisplayProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RenameProductWrapper
import com.pelvolin.bank.core.features.user.data.ImageItem
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.common.getAmountDoubleFromServer
import com.pelvolin.vtbbank.features.dashboard.data.CardDetailsModel
import com.pelvolin.vtbbank.features.dashboard.data.DashboardGroupIdEnum
import com.pelvolin.vtbbank.features.dashboard.data.DashboardMapper
import com.pelvolin.vtbbank.features.dashboard.data.ProductDetailsModel
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem
import com.pelvolin.vtbbank.features.dashboard.data.items.ButtonsItem
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.dashboard.data.items.LoyalItem
import com.pelvolin.vtbbank.features.dashboard.data.items.NewProductItem
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModel
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestResponseDto
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor
import com.pelvolin.vtbbank.features.messages.data.DeepLinkActiveMessagesWrapper
import com.pelvolin.vtbbank.features.mirpay.MirPayProvider
import com.pelvolin.vtbbank.features.mirpay.Resource
import com.pelvolin.vtbbank.features.more.data.MoreNavigation
import com.pelvolin.vtbbank.features.open.card.data.dto.ActivateCardRequestDto
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzData
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationInteractor
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor
import com.pelvolin.vtbbank.features.open.deposit.data.OpenDepositMapper
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.card.data.CloseCardAccountWrapper
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueVirtualCardWrapper
import com.pelvolin.vtbbank.features.products.productselection.data.items.DepositFilter
import com.pelvolin.vtbbank.features.push_notification.model.PushActionWrapper
import com.pelvolin.vtbbank.features.push_notification.model.PushType
import com.pelvolin.vtbbank.features.start.data.DeepLinkEnum
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The context is kept for MirPayProvider and for the NFC adapter lookup in isMirPayButtonVisible.
 */
@InjectViewState
class DashboardPresenter(private val context: Context) : BaseAuthPresenter<DashboardView>(),
	DashboardItemClickListener {

	@Inject
	lateinit var uiVisibilityInteractor: UiVisibilityInteractor

	@Inject
	lateinit var bonusInteractor: BonusInteractor

	@Inject
	lateinit var openCreditInteractor: OpenCreditInteractor

	@Inject
	lateinit var documentInteractor: DocumentConfirmationInteractor

	@Inject
	lateinit var openCardInteractor: OpenCardInteractor

	@Inject
	lateinit var profileQuestionnaireInteractor: ProfileQuestionnaireInteractor

	@Inject
	lateinit var insuranceInteractor: InsuranceInteractor

	init {
		// Injection runs during construction, so the lateinit interactors are set before any bus
		// message or view call can reach them.
		App.component().inject(this)
	}

	/**
	 * Holds the list from the last completed update, whether it succeeded or failed, and is
	 * replaced whole each time. expandGroupItem reads it to map a group id to its position.
	 */
	private var groups: MutableList<GroupItem> = mutableListOf()

	/**
	 * Holds the user's images of type 3, set in attachView and merged into the list by
	 * DashboardMapper.addBanner.
	 */
	private var banner: List<ImageItem> = listOf()

	/**
	 * Stays empty until checkUiVisibility returns. Until then, update leaves out the insurance
	 * group and mapCardDetailsModel never offers MirPay.
	 */
	private var uiVisibilityList: List<UiVisibilityEnum> = listOf()
	/**
	 * update() pushes the list through updateProducts. update(false) replaces it with setProducts
	 * and restores the saved scroll position.
	 */
	override fun listenBus(wrapper: Any) {
		super.listenBus(wrapper)
		when(wrapper) {
			is RenameProductWrapper, is DefaultPaySourceWrapper -> {
				update()
			}
			is DisplayProductWrapper, is LoadProductsWrapper -> {
				update(false)
			}

			is RefreshBalanceProductWrapper -> {
				// Hides the progress that onRefreshBalanceClick shows before it starts the
				// refresh.
				viewState.showProgress(false)
				update()
			}
			is CloseCardAccountWrapper,
			is ReissueVirtualCardWrapper -> {
				// Runs 100 ms later on the main thread against whatever groups holds at that
				// moment. If groups is empty, nothing expands.
				Handler(Looper.getMainLooper()).postDelayed({
					expandGroupItem(DashboardGroupIdEnum.CARD_GROUP_ID.name, true)
				}, 100)
			}
			is  DeepLinkActiveMessagesWrapper -> {
				onDeepLinkActiveMessagesClick(wrapper.deepLinkType)

			}
			is PushActionWrapper -> when(wrapper.pushAction) {
				PushType.LOAN_APPLICATION.type -> loadOpenCredit()
				PushType.OPEN_ACCOUNT.type -> viewState.openCurrentAccount()
				PushType.LOAN_APPLICATION_LIST.type -> openCredit()
				PushType.LOAN_APPLICATION_OPEN_TAB.type -> Handler(Looper.getMainLooper()).postDelayed({
					expandGroupItem(DashboardGroupIdEnum.CREDIT_GROUP_ID.name, true)
				}, 100)
				PushType.ORDER_CARD.type -> checkOpenCardTypes()
			}
		}
	}

	override fun attachView(view: DashboardView) {
		super.attachView(view)
		// Both the success and the error path go on to checkUiVisibility. The dashboard is
		// therefore still built when the user request fails, keeping whatever banner was set
		// before.
		addDisposable(userInteractor.get().getUser().map { user ->

			banner = user.images.filter {
				it.imageType == 3
			}
		}.handleErrors(false).subscribe({
			checkUiVisibility()
		}, {
			checkUiVisibility()
		}), false)
	}

	/**
	 * The groups are appended in a fixed order: cards, current accounts, deposits, credits,
	 * targets, then optional insurance, then the loyal item. Each mapper receives groups.size as
	 * the group's index. For example, if the card mapper returns null, the current account group
	 * gets index 0.
	 */
	private fun update(update: Boolean = true) {
		// Each call builds its own list. addGroup then keeps ids unique
		// within the call.
		val groups = mutableListOf<GroupItem>()
		addDisposable(
			productInteractor.get().getCards().map { cards ->
				val list = cards.filter {
					it.displayOnMain
				}
				// The card mapper may return null, and then no card group is added. The third
				// argument is the inverse of isExtCardsOpened.
				DashboardMapper.mapCardGroup(list, groups.size.toLong(), !productInteractor.get().isExtCardsOpened, resources)?.let {
					addGroup(groups, it)
				}
				// Each stage passes its products on only to keep the chain going. The next flatMap
				// ignores that value and starts its own request.
				cards
			}.flatMap { productInteractor.get().getCurrentAccounts() }.map { accounts ->
				val list = accounts.filter {
					it.displayOnMain
				}
				addGroup(groups, DashboardMapper.mapCurrentAccountGroup(list, groups.size.toLong(), resources))
				accounts
			}.flatMap { productInteractor.get().getDeposits() }.map { deposits ->
				val list = deposits.filter {
					it.displayOnMain
				}
				addGroup(groups, DashboardMapper.mapDepositGroup(list, groups.size.toLong(), resources))
				deposits
			}.flatMap { productInteractor.get().getCredits() }.map { credits ->
				val list = credits.filter {
					it.displayOnMain
				}
				addGroup(groups, DashboardMapper.mapCreditGroup(list, groups.size.toLong(), resources))
				credits
			}.flatMap { productInteractor.get().getAllTargets() }.map { targets ->
				val list = targets.filter {
					it.displayOnMain
				}
				addGroup(groups, DashboardMapper.mapTargetProductGroup(list, groups.size.toLong(), resources))
				targets
			}.map { targets ->
				if (uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_PARTNERS)) {
					addGroup(
						groups,
						DashboardMapper.mapInsuranceGroup(
							groups.size.toLong(),
							resources,
							uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_PARTNERS_CENTAUR) || uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_PARTNERS_TELEMEDICA)
						)
					)
				}
				targets
			}.map { targets ->
				addGroup(groups, DashboardMapper.addLoyalItem(groups.size.toLong(), resources))
				targets
			}.handleErrors().subscribe(
			{
				// groups is replaced only after the whole chain has finished, so expandGroupItem
				// never sees a half-built list from a successful run.
				this.groups = groups
				if(update){
					viewState.updateProducts(DashboardMapper.addBanner(banner, groups))
					viewState.expandItems(productInteractor.get().expandedMap)
				}else{
					viewState.setProducts(DashboardMapper.addBanner(banner, groups))
					viewState.expandItems(productInteractor.get().expandedMap)
					viewState.scrollTo(productInteractor.get().pos)
				}
			},
			{
				// On failure, the groups added before the failing step are still shown, but
				// without restoring the expansion or the scroll position.
				this.groups = groups
				viewState.setProducts(DashboardMapper.addBanner(banner, groups))
			}
			), false)
	}

	/**
	 * Only OPEN or CLOSED products are refreshed. clearDisposables cancels every pending
	 * subscription, including a running update, before the refresh starts. The progress is hidden
	 * again when a RefreshBalanceProductWrapper reaches listenBus.
	 */
	override fun onRefreshBalanceClick(productId: String) {
		addDisposable(productInteractor.get().findProductByIdWithTargets(productId).handleErrors(false).subscribe(
			{ product ->
				if (product.status == Product.Status.OPEN || product.status == Product.Status.CLOSED) {
					clearDisposables()
					viewState.showProgress(true)
					refreshBalanceInteractor.get().refreshBalance(productId)
				}
			},
			{}
		), false)
	}

	/**
	 * For an OPEN target this only clears subscriptions. Other statuses and lookup errors do
	 * nothing.
	 */
	override fun onRefreshTargetBalanceClick(targetId: String) {
		addDisposable(productInteractor.get().findTargetById(targetId).handleErrors(false).subscribe(
			{ target ->
				if (target.status == Product.Status.OPEN) {
					clearDisposables()
				}
			},
			{}
		), false)
	}

	override fun refreshCreditRequirements(productId: String) {
		// After the credit info is updated, the list is rebuilt through updateProducts. Errors are
		// dropped.
		addDisposable(productInteractor.get().updateCreditInfo(productId).handleErrors(false).subscribe({ update() }, { }))
	}

	/**
	 * NewProductItem codes map as follows: 0 is target, 1 current account, 2 deposit, 3 card, 4
	 * credit, and -101 insurance. Any other code does nothing. For codes 4 and -101,
	 * isViewApplication chooses between the existing list and a new application.
	 */
	override fun onItemClick(item: BaseItem) {
		if(item is NewProductItem){
		when (item.productType) {
			0 -> {
				viewState.openTarget()
			}
			1 -> {
				viewState.openCurrentAccount()
			}
			2 -> {
				checkGetAvailableDeposits()
			}
			3 -> {
				checkOpenCardTypes()
			}
			4 -> {
				if (item.isViewApplication) {
					openCredit()
				} else {
					loadOpenCredit()
				}
			}
			-101 -> {
				if (item.isViewApplication) {
					viewState.showMyInsurances()
				} else {
					openInsurance()
				}
			}
		}
		} else if(item is ButtonsItem.Button){
			// Either button flips isExtCardsOpened and rebuilds with setProducts, so the card
			// group is mapped again with the new flag.
			when(item.id){
				"ID_CARDS" ->{
					productInteractor.get().isExtCardsOpened = false
					update(false)
				}
				"ID_EXT_CARDS" -> {
					productInteractor.get().isExtCardsOpened = true
					update(false)
				}
			}
		} else if(item is LoyalItem) {
			openLoyalView()
		}
		else if(item is BaseChildItem){
			showProduct(item)
		}
	}

	/**
	 * The expanded state is stored per position in the interactor's map, and update replays it
	 * through expandItems.
	 */
	fun expandGroup(pos: Int, expand: Boolean){
		productInteractor.get().expandedMap[pos] = expand
	}

	private fun openInsurance() {
		viewState.openInsurance()
	}

	/**
	 * The credit form opens only after the questionnaire request succeeds. Errors are dropped
	 * after handleErrors.
	 */
	private fun loadOpenCredit() {
		addDisposable(
			profileQuestionnaireInteractor.getOpenCreditQuestionnaire(true).handleErrors()
		.subscribe(
			{ viewState.openCredit() },
			{ }
		))
	}

	private fun openCredit(){
		val mpzData = MpzData()
		// With the VIEW process id, initFlow prepares the flow for viewing existing applications,
		// and openCredits follows on success.
		mpzData.processId = MpzData.ProcessId.VIEW
		addDisposable(
			openCreditInteractor.initFlow(mpzData).handleErrors()
		.subscribe(
			{ viewState.openCredits() },
			{ }
		))
	}

	override fun onActivateCard(productId: String) {
		// The confirmation step passes data to the callback. When it is null, an empty string is
		// sent as the confirmation data.
		checkUrl("activateCard").check(listOf(ConfirmationLimitInfo()), { data ->
			addDisposable(productInteractor.get().findProductByIdWithTargets(productId).handleErrors(false).subscribe(
				{ card ->
					onStartActivateCard(card, data ?: "")
				},
				{ }
			))
		})

	}

	private fun onStartActivateCard(card: Product, confirmationData: String) {
		// Activation completes first, then all products are reloaded with the flag true. Only
		// after that does update run and the success dialog appear.
		addDisposable(openCardInteractor.activateCard(
			ActivateCardRequestDto(
				card.currency.code.toString(),
				(card as Card).accountId,
				card.cardId,
				confirmationData
			)
		).andThen(productInteractor.get().getAllProducts(true)).handleErrors(false).subscribe(
			{
				update()
				viewState?.showDialog(
					Dialog.builder()
						.setTitle(resources.getString(R.string.attention))
						.setDescription(resources.getString(R.string.success_activate_card))
							.setPositiveButton(R.string.ok)
				)
			}, { error ->
				if (error is ResponseException && error.code == 10888) {
					update()
					viewState?.showDialog(
						Dialog.builder()
							.setTitle(resources.getString(R.string.attention))
							.setDescription(resources.getString(R.string.activate_card_pin_error))
							.setPositiveButton(R.string.ok)
					)
				} else {
					setThrowable(error)
				}
			}
		))
	}

	/**
	 * The card-opening screen opens only if at least one card type comes back. An empty list or an
	 * error does nothing.
	 */
	private fun checkOpenCardTypes(){
		addDisposable(openCardInteractor.getOpenCardTypes(true).handleErrors().subscribe(
			{ availableCardTypes ->
				if (availableCardTypes.isNotEmpty()) {
					viewState.openCard()
				}
			},
			{  }
		))
	}

	private fun checkGetAvailableDeposits(){
		// After the deposits load, the filter is reset to a default DepositFilter and the deposits
		// are passed on. The mapped result is not used, and success only opens the filter screen.
		addDisposable(openDepositInteractor.get().getAvailableDeposits(true).flatMap {
			openDepositInteractor.get().updateFilter(DepositFilter()).andThen(Observable.just(it))
		}.map {
			OpenDepositMapper.mapFilterDeposit(it, null)
		}.handleErrors()
		.subscribe(
			{
				viewState.openFilterOfDeposit()
			},
			{  }
		))
	}

	/**
	 * Looks up the group with groupId in groups and expands it by its index. Because addGroup
	 * keeps ids unique, at most one group matches.
	 */
	private fun expandGroupItem(groupId: String, scrollToEnd: Boolean = false) {
		Log.i("TAG", "expandGroupItem: ")
		if(groups.isNotEmpty()){
			groups.forEachIndexed { index: Int, item: GroupItem ->
				if (item.id == groupId) {
					viewState.expandItems(mapOf(index to true))
					if (scrollToEnd) {
						// The end position is the child count plus the group count minus 1. For
						// example, a group with 3 children in a list of 5 groups scrolls to 7.
						viewState.scrollToEnd(item.childs.size + groups.size - 1)
					} else {
						viewState.scrollTo(index)
					}
				}
			}
		}

	}

	private fun openLoyalView(){

		addDisposable(
			bonusInteractor.getBonusRest(true).flatMap {
				Observable.zip(
					bonusInteractor.getBonusInfo(true),
					bonusInteractor.getBonusRest(false),
					BiFunction { bonusInfo: BonusInfoModel, rest: BonusRestResponseDto ->
						bonusInfo.bonusRest = if(rest.rest != null) rest.rest!!.getAmountDoubleFromServer() else 0.0
						bonusInfo
					})
			}.handleErrors()
		.subscribe(
			{
				viewState.openLoyalView()
			},
			{ }
		))
	}

	private fun checkUiVisibility(){
		addDisposable(uiVisibilityInteractor.getVisibilityList().handleErrors().subscribe({ list ->
			uiVisibilityList = list ?: listOf()
			update(false)
		}, {}), false)
	}

	private fun showProduct(item: BaseChildItem){
		// Items with viewType 3 first save the full debt info and then open the card details.
		// Every other viewType opens a generic ProductDetailsModel.
		if(item.viewType != 3){
			viewState.showProduct(ProductDetailsModel(item.id, item.viewType))
		} else {
			saveFullDebtInfoIfNeed(item.id)
		}
	}

	private fun mapCardDetailsModel(productId: String) {
		addDisposable(productInteractor.get().findCardById(productId).handleErrors().subscribe({ card ->
			if (card.paySystem == PaySystem.MIR && uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_CARDS_MIRPAY)) {
				var isMirCardAddedToMirPay = false
				// This callback shows the details with the card marked as not added, using only
				// the status and NFC check.
				val mirPayProvider = MirPayProvider(context, {
					viewState.showProduct(
						CardDetailsModel(productId, isMirPayButtonVisible(card), false)
					)
				})
				mirPayProvider.startAction(
					{
						// The card counts as added only when this check returns Resource.Success.
						// Any other result keeps the flag false.
						mirPayProvider.isCardAdded(card)
					},
					{
						if (it is Resource.Success) {
							isMirCardAddedToMirPay = it.value
						}
						viewState.showProduct(
							CardDetailsModel(productId, isMirPayButtonVisible(card), isMirCardAddedToMirPay)
						)
					},
					{
						// After an error, the button stays visible only if the card passes
						// isMirPayButtonVisible and checkErrorForButtonVisibility also accepts the
						// error.
						viewState.showProduct(
							CardDetailsModel(productId,
								isMirPayButtonVisible(card) && mirPayProvider.checkErrorForButtonVisibility(it),
								false))
					})
			} else {
				viewState.showProduct(CardDetailsModel(productId, false, false))
			}
		}, {
		}), true)
	}

	private fun saveFullDebtInfoIfNeed(productId: String){
		// Success and failure of saving the debt info both continue to the card details.
		addDisposable(productInteractor.get().saveFullDebtCardInfo(productId).handleErrors(false).subscribe({
			mapCardDetailsModel(productId)
		}, {
			mapCardDetailsModel(productId)
		}), true)
	}

	private fun isMirPayButtonVisible(card: Card): Boolean {
		// getDefaultAdapter returns null on devices without NFC, which hides the button there. The
		// card must also be OPEN.
		return card.status == Product.Status.OPEN && NfcAdapter.getDefaultAdapter(context) != null
	}

	/**
	 * When an item's id is already in the list, the item is skipped, so the first group with that
	 * id wins.
	 */
	private fun addGroup(list: MutableList<GroupItem>, item: GroupItem): MutableList<GroupItem>{
		if(list.firstOrNull { it.id == item.id } == null){
			list.add(item)
		}
		return list
	}

	private fun onDeepLinkActiveMessagesClick(deepLinkType: DeepLinkEnum) {
		// The coroutine runs on the main dispatcher, so delay(300) suspends between expanding the
		// group and opening the screen without blocking the thread.
		CoroutineScope(Dispatchers.Main).launch {
			when(deepLinkType) {
				// The More screen receives the ordinal of ITEM_EMAIL, so reordering MoreNavigation
				// changes the target.
				DeepLinkEnum.CHAPTER_MAIL -> viewState.showMoreChapter(MoreNavigation.ITEM_EMAIL.ordinal)
				DeepLinkEnum.CHAPTER_OPEN_CURRENT_ACCOUNT -> {
					expandGroupItem(DashboardGroupIdEnum.CURRENT_ACC_GROUP_ID.name, true)
					delay(300)
					viewState.openCurrentAccount()
				}
				DeepLinkEnum.CHAPTER_OPEN_CARD -> {
					expandGroupItem(DashboardGroupIdEnum.CARD_GROUP_ID.name, true)
					delay(300)
					checkOpenCardTypes()
				}
				DeepLinkEnum.CHAPTER_OPEN_DEPOSIT -> {
					expandGroupItem(DashboardGroupIdEnum.DEPOSIT_GROUP_ID.name, true)
					delay(300)
					checkGetAvailableDeposits()
				}
				DeepLinkEnum.CHAPTER_OPEN_CREDIT -> {
					expandGroupItem(DashboardGroupIdEnum.CREDIT_GROUP_ID.name, true)
					delay(300)
					loadOpenCredit()
				}
				DeepLinkEnum.CHAPTER_LOYAL_PROGRAM -> {
					expandGroupItem(DashboardGroupIdEnum.LOYAL_GROUP_ID.name, true)
					delay(300)
					openLoyalView()
				}
				// CHAPTER_CREDIT and CHAPTER_SERVICES only expand a group and open no screen.
				DeepLinkEnum.CHAPTER_CREDIT -> {
					expandGroupItem(DashboardGroupIdEnum.CREDIT_GROUP_ID.name, true)
				}
				DeepLinkEnum.CHAPTER_LOAN_APPLICATIONS -> {
					expandGroupItem(DashboardGroupIdEnum.CREDIT_GROUP_ID.name, true)
					delay(300)
					openCredit()
				}
				DeepLinkEnum.CHAPTER_SERVICES -> {
					expandGroupItem(DashboardGroupIdEnum.INSURANCE_GROUP_ID.name, true)
				}
				DeepLinkEnum.CHAPTER_P2P_TRANSFERS -> {
					viewState.showP2P()
				}
				else -> {}
			}
		}
	}
}
