/*
 * Bundles many unrelated callbacks into one class. Each instance stores one captured object and an
 * integer kind, and b casts the captured value and its three arguments to the types that kind
 * expects, then runs that kind's body. Kinds 0, 1, 8, 11 and the fallback branch build UI through
 * the composer passed as the second argument. Kinds 2 to 7 push loaded data into view-model state,
 * and kind 14 applies a selection change. Kind 11 creates a kind-12 instance that reads the size
 * cache it fills, so both branches must agree on that cache's fields.
 */
package app.pelsanix.ui

import app.common.SelectionLambda
import app.components.ComposeHelpers
import app.pelsanix.R
import app.model.Asset2
import app.api2.SmartPortfolioItem
import app.theme.AppColors
import app.theme.AppThemes
import app.theme.ColorsLocals
import app.viewmodel.AllocationViewModel
import app.viewmodel.LoginViewModel
import app.viewmodel.PortfolioViewModel
import app.viewmodel.PortfolioViewModel2
import app.viewmodel.MarketViewModel
import app.viewmodel.SettingsViewModel
import app.viewmodel.TradingViewModel

/** Compose lambda bodies: kind selects the body, captured holds its state. */
class ComposeLambda2(@JvmField val captured: Any?, @JvmField val kind: Int) : lg.h {

  /**
   * The owner argument is dropped, and the instance always gets kind 9, so the mutex branch is the
   * one that runs.
   */
  constructor(mutex: eh.c_2, owner: eh.b_2?) : this(mutex, 9)

  /**
   * Any kind outside 0 to 14, including a negative one, reaches the final else branch. Most kinds
   * return Unit, but kind 14 returns a Boolean and kinds 11, 12 and the fallback return the value
   * they build, so callers must treat the result according to the kind. A mismatched captured or
   * argument type throws ClassCastException at the cast.
   */
  override fun b(first: Any?, second: Any?, third: Any?): Any? {
    return when (kind) {
      0 -> { val datePickerState = captured as b1.p3_2; val composer = second as f1.s_2; val changed = third as Int
        // The second condition is false only when bits 0 and 4 of changed are exactly 16. For
        // example, changed = 16 gives false and changed = 17 gives true.
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val colors = b1.r1_2.b((composer.k(b1.v0_2.a) as b1.u0_2).n, composer)
            val zero = 0f
            // The literal 24624 is passed through as given, and the fixed 16f sits in the second
            // position of the f0.d_2.u call.
            b1.o3_2.b(
                datePickerState,
                f0.d_2.u(t1.n_2.a, zero, 16f, zero, zero),
                null,
                colors,
                null,
                null,
                false,
                null,
                composer,
                24624
            )
        } else {
            composer.W()
        }
        Unit
      }
      1 -> { val content = captured as n1.d_2; val composer = second as f1.s_2; val changed = third as Int
                // Uses the same changed-bit test as kind 0, so content is invoked only on the T
                // branch.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                  val modifier = f0.d_2.r(f0.m1_2.b(t1.n_2.a, 1.0f), 16f)
                  val measurePolicy = f0.r.a(f0.j_2.c, t1.c_2.r, composer, 48)
                  val compositeKeyHash = composer.T.hashCode()
                  val localMap = composer.m()
                  val materialized = t1.a_2.c(composer, modifier)
                  val factory = t2.f_2.b
                  composer.g0()
                  // Create the node on first composition, reuse it afterwards.
                  if (composer.S) {
                    composer.l(factory)
                  } else {
                    composer.q0()
                  }
                  f1.u_2.F(composer, measurePolicy, t2.f_2.e)
                  f1.u_2.F(composer, localMap, t2.f_2.d)
                  f1.u_2.x(composer, compositeKeyHash, t2.f_2.f)
                  f1.u_2.B(composer, t2.f_2.g)
                  f1.u_2.F(composer, materialized, t2.f_2.c)
                  ComposeHelpers.invokeContent(0, composer, content, true)
                } else {
                  composer.W()
                }
                Unit
      }
      // The three values are written straight to value before busy is cleared, so the page number
      // 3 is set last.
      2 -> { val viewModel = captured as PortfolioViewModel; val summary = first as String; val disclaimer = second as String; val items = third as List<*>
        viewModel.summary.value = summary
        viewModel.disclaimer.value = disclaimer
        viewModel.items.value = items
        viewModel.setBusy(false)
        viewModel.setPageNumber(3)
        Unit
      }
      3 -> { val coinModel = captured as TradingViewModel; val asset = first as Asset2; val news = second as List<*>; val markets = third as List<*>
        // Each state flow is retried until it accepts the new value.
        val chartState = coinModel.coinState
        do {
          val current = chartState.value
        } while (!chartState.i(current, asset))
        val lastPageTitle = coinModel.coinNews
        do {
          val current = lastPageTitle.value
        } while (!lastPageTitle.i(current, news))
        val quoteCurrencies = coinModel.coinMarkets
        do {
          val current = quoteCurrencies.value
        } while (!quoteCurrencies.i(current, markets))
        // The markets' quote currencies, deduplicated in first-seen order. For example, markets in
        // A, B, A give [A, B]. Every element of markets must be an Asset2.
        val symbols = ArrayList<Any?>()
        // The contains check makes this up to n squared comparisons for n markets. The cast throws
        // if any element is not an Asset2.
        for (market in markets) {
          if (!symbols.contains((market as Asset2).market)) {
            symbols.add(market.market)
          }
        }
        // The symbols list is published only after the markets themselves have been written.
        val quoteCurrencyListed = coinModel.marketSymbols
        do {
          val current = quoteCurrencyListed.value
        } while (!quoteCurrencyListed.i(current, symbols))
        Unit
      }
      // Stores the first argument as maskedPassword and the second as input, and always resets
      // remember to false, whatever its previous value.
      4 -> { val loginModel = captured as LoginViewModel; val secret = first as String; val data = second as String
        val secretState = loginModel.maskedPassword
        do {
          val current = secretState.value
        } while (!secretState.i(current, secret))
        val input = loginModel.input
        do {
          val current = input.value
        } while (!input.i(current, data))
        val remember = loginModel.remember
        do {
          val current = remember.value
        } while (!remember.i(current, false))
        Unit
      }
      5 -> { val appSettings = captured as MarketViewModel; val fearAndGreed = first as List<*>; val mCaps = second as List<*>; val vol = third as List<*>
        val fearAndGreedIndexes = appSettings.fearAndGreedIndexes
        do {
          val current = fearAndGreedIndexes.value
        } while (!fearAndGreedIndexes.i(current, fearAndGreed))
        val mCapsState = appSettings.mCaps
        do {
          val current = mCapsState.value
        } while (!mCapsState.i(current, mCaps))
        val volState = appSettings.vol
        do {
          val current = volState.value
        } while (!volState.i(current, vol))
        // Loading is cleared only after all three lists have been stored.
        val loading = appSettings.loading
        do {
          val current = loading.value
        } while (!loading.i(current, false))
        Unit
      }
      6 -> { val portfolioViewModel = captured as PortfolioViewModel2; val total = first as Double; val sign = second as String; val allocation = third as List<*>
        val baseCurrencySign = portfolioViewModel.baseCurrencySign
        do {
          val current = baseCurrencySign.value
        } while (!baseCurrencySign.i(current, sign))
        // Unlike kind 7, loading is cleared here before total and allocation are written.
        val loading = portfolioViewModel.loading
        do {
          val current = loading.value
        } while (!loading.i(current, false))
        val totalState = portfolioViewModel.total
        do {
          val current = totalState.value
        } while (!totalState.i(current, total))
        val allocationState = portfolioViewModel.allocation
        do {
          val current = allocationState.value
        } while (!allocationState.i(current, allocation))
        Unit
      }
      7 -> { val allocationModel = captured as AllocationViewModel; val total = first as Double; val sign = second as String; val allocation = third as List<*>
        val baseCurrencySign = allocationModel.baseCurrencySign
        do {
          val current = baseCurrencySign.value
        } while (!baseCurrencySign.i(current, sign))
        val totalState = allocationModel.total
        do {
          val current = totalState.value
        } while (!totalState.i(current, total))
        val allocationState = allocationModel.allocation
        do {
          val current = allocationState.value
        } while (!allocationState.i(current, allocation))
        // Loaded becomes true only after total, sign and allocation hold their new values, and
        // loading is written just before it.
        allocationModel.loading.value = false
        allocationModel.loaded.value = true
        Unit
      }
      // There is no changed-bit test here, unlike kinds 0 and 1, so this body always emits its
      // layout.
      8 -> { val coin = captured as SmartPortfolioItem; val composer = second as f1.s_2
        val modifier = f0.m1_2.b(t1.n_2.a, 1.0f)
        val measurePolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = t1.a_2.c(composer, modifier)
        val factory = t2.f_2.b
        composer.g0()
        // Create the node on first composition, reuse it afterwards.
        if (composer.S) {
          composer.l(factory)
        } else {
          composer.q0()
        }
        f1.u_2.F(composer, measurePolicy, t2.f_2.e)
        f1.u_2.F(composer, localMap, t2.f_2.d)
        f1.u_2.x(composer, compositeKeyHash, t2.f_2.f)
        f1.u_2.B(composer, t2.f_2.g)
        f1.u_2.F(composer, materialized, t2.f_2.c)
        // Layout is an 8f spacer, a divider, another 8f spacer, the investment-reason title, a 4f
        // spacer and then coin.coin.
        val spacing = 8f
        f0.d_2.e(composer, f0.m1_2.d(t1.n_2.a, spacing))
        Dividers.divider(0.0f, 0, 7, 0L, composer, null)
        f0.d_2.e(composer, f0.m1_2.d(t1.n_2.a, spacing))
        val title = s2.b_2.u(R.string.investment_reason, composer)
        val titleStyle = AppThemes.typography(composer).body
        // Only the title gets the textSecondary colour from the local colours. The coin text
        // passes 0L, and its flags are 131070 instead of 131066.
        b1.y9_2.b(
            title, null, (composer.k(ColorsLocals.localColors) as AppColors).textSecondary, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, titleStyle, composer, 0, 0, 131066
        )
        f0.d_2.e(composer, f0.m1_2.d(t1.n_2.a, 4f))
        b1.y9_2.b(
            coin.coin, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppThemes.typography(composer).caption,
            composer, 0, 0, 131070
        )
        composer.q(true)
        Unit
      }
      // Writes null into the mutex through eh.c_2.l, then calls m(null).
      9 -> { val mutex = captured as eh.c_2
          eh.c_2.l.set(mutex, null)
          mutex.m(null)
          Unit
      }
      10 -> { val job = captured as eh.h
        job.c()
        Unit
      }
      11 -> { val style = captured as e3.o0_2; val composer = second as f1.s_2
        // Each cached value below is rebuilt when its inputs report a change or when the stored
        // value equals f1.n_2.a, and the new value is written back with n0.
        composer.c0(1582736677)
        val density = composer.k(u2.k1_2.h) as q3.c_2
        val fontFamilyResolver = composer.k(u2.k1_2.k) as i3.i_2
        val layoutDirection = composer.k(u2.k1_2.n) as q3.m_2
        // Only the ordinal of the layout direction is compared, together with the style itself.
        val styleChanged = composer.g(style) or composer.e(layoutDirection.ordinal)
        var resolvedStyle = composer.Q()
        if (styleChanged || resolvedStyle == f1.n_2.a) {
          resolvedStyle = e3.f0_2.h(style, layoutDirection)
          composer.n0(resolvedStyle)
        }
        val directionalStyle = resolvedStyle as e3.o0_2
        val fontChanged = composer.g(fontFamilyResolver) or composer.g(directionalStyle)
        var typefaceState = composer.Q()
        if (fontChanged || typefaceState == f1.n_2.a) {
          val spanStyle = directionalStyle.a
          val fontFamily = spanStyle.f
          // Missing span fields fall back to i3.t_2.e for weight, 0 for style and 65535 for
          // synthesis before the resolver's b is called.
          val fontWeight = spanStyle.c ?: i3.t_2.e
          val fontStyle = spanStyle.d?.a ?: 0
          val fontSynthesis = spanStyle.e?.a ?: 65535
          typefaceState = (fontFamilyResolver as i3.k).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
          composer.n0(typefaceState)
        }
        val typeface = typefaceState as f1.y2_2<Any?>
        var cached = composer.Q()
        if (cached == f1.n_2.a) {
          val typefaceValue = typeface.value
          val sizeCache = o0.n1_2()
          cached = sizeCache
          sizeCache.a = layoutDirection
          sizeCache.b = density
          sizeCache.c = fontFamilyResolver
          sizeCache.d = style
          sizeCache.e = typefaceValue
          // Field f holds a packed Long, and kind 12 reads its upper 32 bits as the width bound
          // and its lower 32 bits as the height bound.
          sizeCache.f = o0.b1_2.b(style, density, fontFamilyResolver)
          composer.n0(cached)
        }
        val sizeCache = cached as o0.n1_2
        val typefaceValue = typeface.value
        // Recompute the minimum size only when one of its inputs changed.
        if (layoutDirection != sizeCache.a || density != sizeCache.b || fontFamilyResolver != sizeCache.c ||
            directionalStyle != sizeCache.d || typefaceValue != sizeCache.e) {
          sizeCache.a = layoutDirection
          sizeCache.b = density
          sizeCache.c = fontFamilyResolver
          sizeCache.d = directionalStyle
          sizeCache.e = typefaceValue
          sizeCache.f = o0.b1_2.b(directionalStyle, density, fontFamilyResolver)
        }
        val cacheChanged = composer.i(sizeCache)
        var measure = composer.Q()
        if (cacheChanged || measure == f1.n_2.a) {
          // The new measure lambda captures the mutable sizeCache itself, so later writes to f are
          // seen without rebuilding it.
          measure = ComposeLambda2(sizeCache, 12)
          composer.n0(measure)
        }
        // The kind-12 lambda is handed to r2.z_2.k with t1.n_2.a, and that call's result is what
        // this branch returns.
        val result = r2.z_2.k(t1.n_2.a, measure as lg.h)
        composer.q(false)
        result
      }
      12 -> { val sizeCache = captured as o0.n1_2; val scope = first as r2.t0_2; val measurable = second as r2.q0_2; val constraints = third as q3.a_2
        val minSize = sizeCache.f
        val value = constraints.a
        val minWidth = q3.a_2.j(value)
        val packed = constraints.a
        // Width is bounded by the upper half of minSize, minWidth and h(packed), and height by the
        // lower half, i(packed) and g(packed). For example, minSize = (40L shl 32) or 20 supplies
        // 40 to the width call and 20 to the height call.
        val placeable = measurable.F(
            q3.a_2.a(
                value,
                fc.b_2.u((minSize shr 32).toInt(), minWidth, q3.a_2.h(packed)),
                0,
                fc.b_2.u((minSize and 0xffffffffL).toInt(), q3.a_2.i(packed), q3.a_2.g(packed)),
                0,
                10
            )
        )
        val width = placeable.a
        val height = placeable.b
        val placement = b1.s0_2(placeable, 10)
        // The placeable's own width and height become the reported size.
        scope.f0(width, height, yf.r.a, placement)
      }
      13 -> { val handler = captured as b0.u3_2; val cause = first as Throwable?
        handler.invoke(cause)
        Unit
      }
      14 -> { val selection = captured as x0.f_2; var start = first as Int; var end = second as Int; val absolute = third as Boolean
          // When absolute is false, both offsets are first mapped through selection.y.i. When it
          // is true, they are used as given.
          if (!absolute) {
            start = selection.y.i(start)
          }
          if (!absolute) {
            end = selection.y.i(end)
          }
          var handled = true
          if (selection.x) {
            val range = selection.v.b
            // The current range packs the start in its upper 32 bits and the end in its lower 32
            // bits. For example, a current range of 1 to 3 with new offsets 1 and 3 returns false
            // without touching state.
            if (start != (range shr 32).toInt() || end != (range and 0xffffffffL).toInt()) {
              // Both offsets must lie between 0 and the text length. With a text of length 5,
              // offsets 2 and 7 fail this test, state is reset and false is returned.
              if (Math.min(start, end) >= 0 && Math.max(start, end) <= selection.v.a.b.length) {
                // A mapped, non-collapsed range calls h(true). A collapsed or absolute range
                // resets the state to None instead.
                if (!absolute && start != end) {
                  selection.z.h(true)
                } else {
                  val state = selection.z
                  state.t(false)
                  state.q(o0.g0_2.None)
                }
                val onValueChange = selection.w.v
                val text = selection.v.a
                val newRange = e3.f0_2.b(start, end)
                // The callback receives a new j3.w_2 built from the unchanged text and the new
                // range, with null as the third argument.
                onValueChange.invoke(j3.w_2(text, newRange, null))
              } else {
                val state = selection.z
                state.t(false)
                state.q(o0.g0_2.None)
                handled = false
              }
            } else {
              handled = false
            }
          } else {
            handled = false
          }
          handled
      }
      else -> { val selectionManager = captured as z0.p0_2; val modifier = first as t1.q_2; val composer = second as f1.s_2
        composer.c0(1980580247)
        val density = composer.k(u2.k1_2.h) as q3.c_2
        // The size state starts at q3.l_2(0L) and keeps its slot across recompositions, and both
        // lambdas below share it.
        var sizeState = composer.Q()
        if (sizeState == f1.n_2.a) {
          sizeState = f1.u_2.z(q3.l_2(0L))
          composer.n0(sizeState)
        }
        val magnifierSize = sizeState as f1.z0_2<Any?>
        val managerChanged = composer.i(selectionManager)
        var center = composer.Q()
        if (managerChanged || center == f1.n_2.a) {
          // The kind-4 SelectionLambda is rebuilt only when the selection manager changes. The
          // size update is rebuilt only when density changes.
          center = SelectionLambda(4, selectionManager, magnifierSize)
          composer.n0(center)
        }
        val centerProvider = center as lg.a_2
        val densityChanged = composer.g(density)
        var sizeUpdate = composer.Q()
        if (densityChanged || sizeUpdate == f1.n_2.a) {
          sizeUpdate = DensityStateLambda(density, magnifierSize, 1)
          composer.n0(sizeUpdate)
        }
        val onSizeUpdate = sizeUpdate as lg.e_2
        // Both lambdas are wrapped in one a0.i_2, which t1.a_2.a combines with the incoming
        // modifier.
        val result = t1.a_2.a(modifier, a0.i_2(centerProvider, onSizeUpdate))
        composer.q(false)
        result
      }
    }
  }
}
