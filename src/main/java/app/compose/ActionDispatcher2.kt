/*
 * Packs many unrelated one-argument callbacks into one callable class. The four untyped slots hold
 * captured values, and the integer selector, fixed at construction, picks which branch of invoke
 * runs. Each branch casts the slots and the incoming argument to the types it expects, so a slot
 * layout that does not match its selector fails with a cast exception only when the callback is
 * invoked. The branches cover snackbar error handlers, lazy list item registration, a chart and a
 * pie chart setup, preference bookkeeping, navigation and animation frame steps. Branch 20 returns
 * a new o0.z_2 and branch 22 returns null; every other branch returns Unit.
 */
package app.compose

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import api.ServerRequest
import app.contextmenu.DetailsVM
import app.contextmenu.MiscUtils
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.ComposeItemLambda
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.IndexedAccessFunction
import app.pelsanix.ui.ResultStatus
import app.pelsanix.ui2.ClickHandler
import app.pelsanix.ui2.CoinListItems
import app.pelsanix.ui2.CoinScreens
import app.pelsanix.ui2.ViewInvalidator
import app.pelsanix.ui2.WalletListRenderer
import app.pelsanix.ui2.WatchListCallback
import app.pelsanix.ui3.UiHelper
import app.startup.formatDecimal
import app.startup.formatGrouped
import app.startup.readAssetText
import app.ui.components.ErrorHandler
import app.viewmodel.AlertsViewModel
import app.viewmodel.CategoryStore
import app.viewmodel.ConnectionsViewModel3
import app.viewmodel.DetailStore
import app.viewmodel.LoginViewModel
import app.viewmodel.LoginViewModel2
import app.viewmodel.MainViewModel
import app.viewmodel.MarketViewModel
import app.viewmodel.PageViewModel
import keys.KeySelector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.model.Asset2
import app.model.CoinMini
import app.model.Connection
import app.model.Portfolio
import app.model.PortfolioAllocation
import app.model.WatchListCategory
import app.pelsanix.saver.SaverFunction

/**
 * first to fourth are captured values whose meaning depends on selector; any selector outside 0 to
 * 23 runs the final else branch.
 */
class ActionDispatcher2(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val selector: Int) :
	(Any?) -> Any? {

	/**
	 * Reorders its parameters into the slots (first becomes the FloatRef) and fixes selector 24,
	 * which lands in the else branch that steps frame timing.
	 */
	constructor(second: MutableState<*>, third: x.g0_2, first: Ref.FloatRef, fourth: CoroutineScope) :
		this(first, second, third, fourth, 24)

	/**
	 * Maps its values to the slot layout that branch 18 reads, with selector 18.
	 */
	constructor(first: ArrayList<Int>?, second: Ref.IntRef, third: List<*>, flags: Int, fourth: i0.n_2) :
		this(first, second, third, fourth, 18)

	override fun invoke(p: Any?): Any? {
		when(selector) {
		0 -> {
			val ref = first as Ref.FloatRef
			val decay = second as b0.t2_2
			val state = third as b0.x3_2
			val deferred = fourth as b0.p2

			val base = p as x.i_2
			// The value read from base.e minus what has already been consumed into ref gives the
			// part not yet handled in this step.
			val current = (base.e.value as Number).toFloat() - ref.element

			// When the predicate rejects current, it is tested again after subtracting decay.c; if
			// that also fails, base.a() is called and the branch returns early without touching
			// ref.
			if(!b0.k2_2.a(current)) {
				if (!b0.k2_2.a(current - decay.c(state, current))) {
					base.a()
					return Unit
				}
				ref.element += current
			}

			// The running total in ref is passed to deferred, and a true result also calls
			// base.a().
			if(deferred.invoke(ref.element) as Boolean) {
				base.a()
			}
		}
		
		1 -> {
			val scope = first as CoroutineScope
			val handler = second as ErrorHandler
			val disabled = third as MutableState<Boolean>
			val loading = fourth as MutableState<Boolean>
			val msg = p as String
			// Both flags are cleared before the message is shown, so the UI is re-enabled even
			// when the snackbar is suppressed.
			disabled.value = false
			loading.value = false
			ComposeUtils.showSnackbarIfEnabled(scope, handler, msg)
		}
		
		2 -> {
			val activity = first as MainActivity
			val rg = second as String
			val itvl = third as String
			val theme = fourth as State<String>
			val view = p as WebView

			// Each placeholder is replaced everywhere it occurs, in the order pair, theme,
			// interval.
			var html = readAssetText(activity, "advancedChart.html")
			html = html.replace("_tradingPair", rg)
			html = html.replace("_theme", theme.value as String)
			html = html.replace("_interval", itvl)

			// Base64 encoding with the "base64" flag keeps characters such as '#' or '%' in the
			// HTML from being read as URL syntax by loadData.
			view.loadData(Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING), "text/html", "base64")
		}

		3 -> {
			val wallets = first as State<List<Any?>>
			val alertsVm = second as AlertsViewModel
			val context = third as Context
			val selectedWalletId = fourth as MutableState<Long?>
			val itemsList = p as LazyListScope
			val list = wallets.value as List<Any?>

			// The item count is taken from the list snapshot read at call time; wallets added
			// later are not registered until this callback runs again.
			itemsList.items(
				list.size,
				WatchListCallback(1, KeySelector(14, 0), list),
				IndexedAccessFunction(2, list),
				n1.d_2(2039820996, WalletListRenderer(list, alertsVm, context, wallets, selectedWalletId, 0), true))
		}
		
		4 -> {
			val market = first as MarketViewModel
			val selectedMarket = second as MutableState<String>
			val items = third as State<List<Any>>
			val workInProgress = fourth as MutableState<Boolean>
			val allCoins = p as List<CoinMini>

			val convertedItems = ArrayList<Asset2>()

			// Every coin is tagged with the market selected when the callback runs, not the one
			// selected when the coins were fetched.
			for (coin in allCoins) {
				convertedItems.add(Asset2(symbol = coin.symbol, market = selectedMarket.value, name = coin.name, isFavourite = coin.isFavourite))
			}

			market.disable(false)
			// The converted list replaces items only when nothing is shown yet, so a list already
			// on screen is never overwritten; disable and the work flag are reset in both cases.
			if(items.value.isEmpty()) {
				market.items.update { convertedItems }
			}
			CoinScreens.setWorkInProgress(workInProgress, false)
		}
		
		5 -> {
			val vm = first as LoginViewModel
			val status = second as MutableState<ResultStatus?>
			val scope = third as CoroutineScope
			val handler = fourth as ErrorHandler
			val msg = p as  String
			vm.setBusy(false)
			// Unlike branch 1, this records an error status and clears the view model's busy flag.
			status.value = ResultStatus.ERR
			ComposeUtils.showSnackbarIfEnabled(scope, handler, msg)
		}

		6 -> {
			val ctx = first as Context
			val coin = second as State<String>
			val detailVm = third as DetailStore
			val busy = fourth as MutableState<Boolean>
			// The request reads coin at start time; its result handler is given detailVm and busy.
			ServerRequest(ctx, coin.value, DetailsVM(7, detailVm, busy)).start()
		}

		7 -> {
			val items = first as State<List<Any?>>
			val ctx = second as Context
			val now = third as f1.h1_2
			val selected = fourth as MutableState<Any?>
			val scope = p as LazyListScope
			val list = items.value as List<Any?>

			// A null key makes the lazy list key items by position.
			scope.items(
				list.size,
				null,
				IndexedAccessFunction(4, list),
				n1.d_2(2039820996, CoinListItems(list, ctx, now, f1.z0_2.of(selected), 0), true))
		}

		8 -> {
			val snackbar = first as MutableState<ResultStatus>
            // This branch takes the handler from the third slot and the scope from the second, the
            // reverse of branches 1, 5 and 13.
            val handler = third as ErrorHandler
			val scope = second as CoroutineScope
			val ctx = fourth as Context
			ComposeUtils.showSnackbarIfEnabled(scope, handler, MiscUtils.setStatusAndGetString(snackbar, ResultStatus.ERR, ctx, R.string.serverError, "getString(...)"))
		}

		9 -> { // updatePieChart
			val ctx = first as Context
			val allocationState = second as State<List<PortfolioAllocation>>
			val totalState = third as State<Number>
			val baseState = fourth as State<String>

			val pieChart = p as ha.g_2
			val allocations = allocationState.value as Iterable<PortfolioAllocation>
			val totalValue = (totalState.value as Number).toDouble()
			val base = baseState.value as String

			val entries = ArrayList<ja.m_2>()
			val assetPercent: MutableMap<String, Int> = HashMap()
			val colors = ArrayList<Int>()

			// Example: BTC 40.9, ETH 30.5 and BTC 10.4 give BTC 50 and ETH 30.
			for (allocation in allocations) {
				// Keyed by symbol, so a repeated symbol's percents are summed. toInt truncates,
				// so 33.7 becomes 33.
				assetPercent[allocation.symbol] = (assetPercent[allocation.symbol] ?: 0) + allocation.percent.toInt()
			}

			// The color of the first allocation with each symbol is used; colors and entries both
			// iterate the same unmodified map, so the color at index i belongs to the entry at
			// index i.
			for (symbol in assetPercent.keys) {
				val color = allocations.find { it.symbol == symbol }
				colors.add(Color.parseColor(if (color != null) color.color else "#FF4F29"))
			}

			// Slices appear in the map's iteration order, not in allocation order.
			for ((key, value) in assetPercent) {
				val sliceVal = value.toFloat()
				entries.add(ja.m_2(key, sliceVal))
			}

			val dataSet = ja.l_2(entries)
			dataSet.m(14f)
			dataSet.a = colors
			val pieData: ja.f_2 = ja.k(dataSet)
			pieData.i(false)


			pieChart.setCenterTextTypeface(z3.k.a(ctx))
			pieChart.setDescription(null)
			pieChart.legend.a = false
			pieChart.setHoleRadius(65f)
			pieChart.setCenterTextSize(14f)
			pieChart.setCenterTextColor(ContextCompat.getColor(ctx, R.color.onPieChart))
			// The hole shows the total formatted with grouping, followed by the base currency
			// text.
			pieChart.setCenterText(formatGrouped(formatDecimal(-1, totalValue)) + " " + base)
			pieChart.setHoleColor(Color.TRANSPARENT)
			pieChart.setDrawEntryLabels(false)
			pieChart.setEntryLabelColor(ContextCompat.getColor(ctx, R.color.black))
			pieChart.setData(pieData)
			// The redraw is posted to the chart instead of run inline.
			pieChart.post(ViewInvalidator(pieChart, 0))
		}

		10 -> {
			val ctx = first as Context
			val tag = second as String?
			val pv = third as PageViewModel
			val showAddPortfolio = fourth as MutableState<Boolean>
			val portfolio = p as Portfolio?
			val portId = portfolio!!.id
			UiHelper.savePageValue(ctx, tag.toString(), "selectedPortfolioCategory", portId.toString(), true)
			// Steps run in this order: save the choice, set the timestamp, close the add dialog,
			// set flagR to true, then toggle it.
			pv.setTimestamp(portId)
			showAddPortfolio.value = false
			pv.flagR.update { true }
			pv.toggleFlagR()
		}

		11 -> {
			val con = first as Connection
			val ctx = second as Context
			val pid = third as State<Number>
			val firstLoad = fourth as MutableState<Boolean>
			val connection = p as Connection?

			if(con.portfolioId == (pid.value).toLong()) {
				println("UUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUU")
				// A connection with no trade yet sets firstLoad, which branch 12 later reads and
				// clears.
				if(connection!!.lastTradeTime==0L) firstLoad.value = true
				android.support.v4.media.session.a_2.X(ctx, connection, ClickHandler(0), ClickHandler(0), ClickHandler(0),
					r5.d_2(9)
				)
			}
		}

		12 -> {
			val con = first as Connection
			val pv = second as PageViewModel
			val pid = third as State<Number>
			val firstLoad = fourth as MutableState<Boolean>
			if(con.portfolioId == (pid.value).toLong())  {
				println("DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD")
				// The toggle runs only once per first load, because firstLoad is reset right after
				// it.
				if (firstLoad.value == true) pv.toggleFlagR()
				firstLoad.value = false
			}
		}

		13 -> {
			val vm = first as ConnectionsViewModel3
			val status = second as MutableState<ResultStatus?>
			val coroutineScope = third as CoroutineScope
			val snackbarHost = fourth as ErrorHandler
			val msg = p as String
			// Besides the error status and snackbar, the demo flag is switched off.
			vm.isDemo.update { false }
			status.value = ResultStatus.ERR
			ComposeUtils.showSnackbarIfEnabled(coroutineScope, snackbarHost, msg)
		}

		14 -> {
			val ctx = first as Context
			val tag = second as String?
			val catVm = third as CategoryStore
			val showAddCategory = fourth as MutableState<Boolean>
			val w = p as WatchListCategory
			// The dialog is closed before the selection is saved, selected and refreshed.
			showAddCategory.value = false
			val id = w.id
			UiHelper.savePageValue(ctx, tag.toString(), "selectWatchlistCategory", id.toString(), true)
			catVm.select(id)
			catVm.refresh()
			catVm.loadedFlag.update { true }
		}

		15 -> {
			val currentSearchStr = first as State<String>
			val listData = second as State<List<CoinMini>>
			val count = third as r1.o_2
			val seletedCoin = fourth as State<CoinMini?>
			val mainScope = p as LazyListScope

			// An empty search keeps the whole list; otherwise a coin matches when its symbol or
			// name contains the text, ignoring case, so "bt" matches "BTC".
			val filteredList = if(currentSearchStr.value == "") {
				listData.value
			} else {
				listData.value.filter {
					val keyword = currentSearchStr.value
					keyword == "" || it.symbol.contains(keyword, true) || it.name.contains(keyword, true)
				}
			}

			mainScope.items(
				filteredList.size,
				key = WatchListCallback(8, KeySelector(27, 0), filteredList),
				contentType = IndexedAccessFunction(12, filteredList),
				itemContent = n1.d_2(2039820996, ComposeItemLambda(filteredList, count, seletedCoin, 4), true))
		}

		16 -> {
			val coins = first as List<Any?>
			val ctx = second as Context
			val now = third as f1.h1_2
			val selected = fourth as MutableState<Any?>
			val body = p as LazyListScope

			// Same as branch 7 but over a fixed list, with the renderer variant 1.
			body.items(
				count = coins.size,
				key = null,
				contentType = IndexedAccessFunction(15, coins),
				itemContent = n1.d_2(2039820996, CoinListItems(coins, ctx, now, f1.z0_2.of(selected), 1), true))
		}

		17 -> {
			val wallets = first as State<List<Any?>>
			val vm = second as MainViewModel
			val ctx = third as Context
			val selectedWalletId = fourth as MutableState<Long?>
			val list = p as LazyListScope
			val liveList = wallets.value as List<Any?>

			// Same as branch 3 but keyed through SaverFunction(12) and rendered with variant 2
			// against MainViewModel.
			list.items(
				liveList.size,
				key = WatchListCallback(14, SaverFunction(12), liveList),
				contentType = IndexedAccessFunction(16, liveList),
				itemContent = n1.d_2(2039820996, WalletListRenderer(liveList, vm, ctx, wallets, selectedWalletId, 2), true))
		}

		18 -> {
			val list = first as ArrayList<Int>?
			val page = second as Ref.IntRef
			val keys = third as List<*>
			val lazyLayoutState = fourth as i0.n_2

			var sizeInOrientation = 0
			val result = p as j0.a1_2
			// Each c(i) packs two 32-bit halves: Vertical adds the low half, any other orientation
			// the high half; for (100 shl 32) or 40, vertical adds 40 and horizontal adds 100. A
			// null result.e adds nothing.
			for(i in 0 until (result.e?.b() ?: 0)) {
				sizeInOrientation += when (lazyLayoutState.q) {
					b0.u2_2.Vertical -> (result.e?.c(i) ?: 0L) and 0xFFFFFFFF
					else -> (result.e?.c(i) ?: 0L) shr 32
				}.toInt()
			}
			list?.add(sizeInOrientation)
			// The page counter stops growing once it equals keys.size.
			if(page.element != keys.size) page.element += 1
		}

		19 -> {
			val vm = first as LoginViewModel2
			val busy = second as State<String>
			val dialog = third as MutableState<Boolean?>
			val onLogin = fourth as () -> Unit
			val pass = p as String
			// The argument is stored as username, the value held in the second slot becomes the
			// password, and the dialog closes before onLogin runs.
			vm.username = pass
			vm.setPassword(busy.value as String)
			dialog.value = false
			onLogin()
		}

		20 -> {
			val state = first as o0.q0_2
			val holder = second as j3.x_2
			val func = third as j3.w_2
			val toRemove = fourth as j3.k

			if(state.b()) {
				// The session holder is created empty so the provider can share it before the c0_2
				// it will hold exists.
				val session = Ref.ObjectRef<j3.c0_2?>()
				val provider = o0.v0_2(state.d, state.v, session, 1)

				val loader = holder.a
				// The loader is set up before the c0_2 wrapping it is built.
				loader.g(func, toRemove, provider, state.w)

				val u = j3.c0_2(holder, loader)
				// The same new object goes into holder.b, the session holder and state.e.
				holder.b.set(u)
				session.element = u
				state.e = u
			}

			// Returns a new o0.z_2 whether or not state.b() was true.
			return o0.z_2()
		}

		21 -> {
			val didLaunchDetails = first as Ref.BooleanRef
			val screenNavigator = second as r5.f_2
			val dest = third as o5.p_2
			val launchBundle = fourth as Bundle
			val selectedItem = p as o5.e_2

			// The launch flag is set before navigation starts.
			didLaunchDetails.element = true
			screenNavigator.a(dest, launchBundle, selectedItem, yf.q_2.a)
		}

		22 -> {
			val store = first as rd.h
			val groupName = second as String
			val key = third as String
			val setName = fourth as w4.d_2
			val prefs = p as w4.b_2

			// The value stored under rd.h.d names the last group recorded; when it matches, only a
			// changed key for that group is handled.
			if((fc.b_2.G(prefs, rd.h.d, "") as String) == groupName) {
				val stored = store.c(prefs, groupName)
				if(stored != null && stored.a != key) {
					synchronized(store) {
						store.d(prefs, groupName)
						val set = HashSet(fc.b_2.G(prefs, setName, HashSet<String>()) as Collection<String>)
						set.add(groupName)
						prefs.e(setName, set)
					}
				}
			} else {
				// Each new group raises the counter under rd.h.c by one; when the next value would
				// reach 30, one stored name is evicted first, so a count of 29 drops to 28 and is
				// then stored as 29.
				var count = fc.b_2.G(prefs, rd.h.c, 0L) as Long
				if(count + 1 == 30L) {
					// The limit is reached: drop the smallest stored value from its set first
					synchronized(store) {
						val storedCount = fc.b_2.G(prefs, rd.h.c, 0L) as Long
						var oldestName = ""
						var firstGroup: Set<String> = HashSet()
						var oldestKey: String? = null
						for ((entryKey, value) in prefs.a().entries) {
							if(value is Set<*>) {
								@Suppress("UNCHECKED_CAST")
								val valueTmp = value as Set<String>
								for (name in valueTmp) {
									// Comparison is lexicographic across every Set-valued entry;
									// ties keep the first name found.
									if (oldestKey != null && oldestKey.compareTo(name) <= 0) {
										continue
									}
									oldestName = (entryKey as w4.d_2).a
									oldestKey = name
									firstGroup = valueTmp
								}
							}
						}

						val hSet = HashSet<String?>(firstGroup)
						hSet.remove(oldestKey)
						prefs.e(s3.d_2.w(oldestName), hSet)
						count = storedCount - 1
						prefs.d(rd.h.c, count)
					}
				}

				val set = HashSet(fc.b_2.G(prefs, setName, HashSet<String>()) as Collection<String>)
				set.add(groupName)

				prefs.e(setName, set)
				// The set, the counter and the last-group name are written in this order outside
				// the lock.
				prefs.d(rd.h.c, count + 1)

				prefs.d(rd.h.d, groupName)
			}

			return null
		}
		
		23 -> {
			val value = first as x.c_2
			val controller = second as x.k
			val onFrame = third as ((x.c_2) -> Unit)?
			val finished = fourth as Ref.BooleanRef

			val animScope = p as x.i_2
			// When next differs from the scope's value, it is written to both value.c.b and
			// controller.b, onFrame runs, the scope is ended and finished is set; otherwise only
			// onFrame runs.
			x.d_2.t(animScope, value.c)
			val next = x.c_2.a(value, animScope.e.value)
			if(next != animScope.e.value) {
				value.c.b.value = next
				controller.b.value = next
				onFrame?.invoke(value)
				animScope.a()
				finished.element = true
			} else {
				onFrame?.invoke(value)
			}
		}

		else -> {
			val currentTime = first as Ref.FloatRef
			val animatedValueList = second as MutableState<State<Long>?>
			val runningState = third as x.g0_2
			val activeAnimations = fourth as CoroutineScope
			val frameTimeMillis = p as Long
			// The frame time from animatedValueList wins when present; otherwise the frame clock
			// time is used.
			val currentFrameTimeMillis = animatedValueList.value?.value ?: frameTimeMillis
			val items = runningState.a

			// Restart timing on the first frame or when the duration scale has changed
			if(runningState.c == Long.MIN_VALUE || currentTime.element != x.d_2.o(activeAnimations.coroutineContext)) {
				runningState.c = frameTimeMillis

				for (i in 0 until items.c) {
					(items.a[i] as x.e0_2).f = true
				}

				currentTime.element = x.d_2.o(activeAnimations.coroutineContext)
			}

			// A scale of zero jumps every item to its end value and marks it to restart its
			// timing.
			if(currentTime.element == 0f) {
				for (i in 0 until items.c) {
					val item = items.a[i] as x.e0_2
					item.c.value = item.d.c
					item.f = true
				}

			} else {
				// Elapsed time is divided by the scale, so a start of 1000, a frame at 1600 and a
				// scale of 2 give 300 ms.
				val playTime = (currentFrameTimeMillis - runningState.c) /
						currentTime.element
				val playTimeMillis = playTime.toLong()
				var allDone = true
				for (i in 0 until items.c) {
					val item = items.a[i] as x.e0_2
					if (!item.e) {
						item.l.b.value = false

						if(item.f) {
							// A restarted item records the current play time as its own start, so
							// its animation time begins at zero.
							item.f = false
							item.k = playTimeMillis
						}

						val animPlayTime = playTimeMillis - item.k

						item.c.value = item.d.f(animPlayTime)
						item.e = item.d.e(animPlayTime)
					}
					if (!item.e) allDone = false
				}
				// d stays true while any item is unfinished.
				runningState.d.value = !allDone
			}
		}
		}
		return Unit
	}
}
