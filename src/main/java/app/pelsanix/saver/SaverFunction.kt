/*
 * Packs many small callbacks into one Function2 class, where the constructor's type picks which
 * branch of invoke runs on every call. Most branches are save functions: they take a SaverScope
 * and a state object and return something storable, such as a list of plain values, a nested saved
 * list, a Bundle or a map. Other branches emit UI through a Composer, push values into shared
 * objects, or just return their input. No state is kept apart from type. The caller must pass the
 * argument types the chosen branch casts to, or the cast throws ClassCastException.
 */
package app.pelsanix.saver

import android.os.Bundle
import app.pelsanix.MainActivity
import app.pelsanix.R
import bundles.BundleFactory
import checks.Preconditions
import components.HeaderCells
import direction.LayoutDirection
import font.FontWeights
import gestures.Orientation
import grid.GridState
import grid.ItemSpan
import grid.SpanScope
import input.EditValue
import layout.Arrangements
import layout.FillModifiers
import layout.LayoutWeight
import layout.Paddings
import layout.RowPolicies
import layout.RowWeights
import list.ListState
import lists.Lists
import material.ColorHolder
import material.ColorLocals
import material.IconComposables
import material.TextComposables
import app.model.Connection
import model.ListEntry
import model.ListRow
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import navigation.BackStackEntry
import navigation.NavController
import navigation.Navigator
import navigation.SavedEntry
import node.NodeOps
import pager.PagerState
import painters.PainterResources
import registry.SaveableRegistry
import runtime.Composer
import runtime.FloatState
import runtime.IntState
import runtime.MutableValue
import runtime.MutationPolicy
import runtime.SnapshotState
import runtime.Updater
import saveable.SaverScope
import saveable.StateHolder
import saveable.StateRegistry
import savedstate.SavedStateWriter
import snapshot.SnapshotValue
import strings.StringResources
import style.CodedStyle
import style.StyleCode
import style.StyleValue
import style.TextAlignment
import textfield.ScrollerPosition
import theme.AppTheme

/**
 * Holds the branch selector. A value with no matching case, including negatives, falls to the else
 * branch, which saves a StateHolder's registries.
 */
class SaverFunction(val type: Int) : Function2<Any?, Any?, Any?> {
	override fun invoke(
		first: Any?,
		second: Any?,
	): Any? {
		// Every branch starts by casting both arguments. This happens even when a value is unused,
		// so a wrong argument type fails at once instead of being ignored.
		return when (type) {
			1 -> {
				val scope = first as SaverScope
				val tagged = second as TaggedValue

				// Saves the tag beside the saved form of the code. The restoring side must read
				// the two elements in this same order.
				Lists.of(
					tagged.tag,
					TextSavers.save(IntCode(tagged.code), ValueSavers.intCodeSaver, scope)
				)
			}

			// Unwraps an IntCode to its raw int. This is the save half that case 1 relies on
			// through intCodeSaver.
			2 -> {
				first as SaverScope
				(second as IntCode).value
			}

			3 -> {
				first as SaverScope
				(second as StyleValue).value
			}

			4 -> {
				val scope = first as SaverScope
				val style = second as CodedStyle
				// Saves the nested style code first and the extra value second. Restoring depends
				// on this element order.
				Lists.of(
					TextSavers.save(StyleCode(style.code), ValueSavers.styleCodeSaver, scope),
					style.extra
				)
			}

			// Reduces a StyleCode to its code, which case 4 uses through styleCodeSaver.
			5 -> {
				first as SaverScope
				(second as StyleCode).code
			}

			// Returns a start offset within size. For Ltr the factor is 1 + (-1) = 0, so the
			// result is 0. For any other direction it is 1 + 1 = 2, which gives size; with size
			// 100 that is 0 versus 100.
			6 -> {
				val size = first as Int
				val direction = second as LayoutDirection
				// start alignment: bias -1, mirrored for right-to-left layouts
				Math.round((1 + (if (direction != LayoutDirection.Ltr) -1.0f * -1 else -1.0f)) * (size / 2.0f))
			}

			// Returns the ListEntry unchanged, so the entry serves as the item's key or value. The
			// Int position is ignored.
			7 -> {
				first as Int
				second as ListEntry
			}

			// Accepts a name and a flag and ignores both.
			8 -> {
				first as String
				second as Boolean
				Unit
			}

			// Emits the caption text, laid out with weight 1.0f and filled. The composer decides
			// from the low bits of changed whether the body must run; when it need not,
			// skipToGroupEnd keeps the slot table in step.
			9 -> {
				val composer = first as Composer
				val changed = second as Int
				if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
					val label = StringResources.stringResource(R.string._24h, composer)
					val style = AppTheme.typography(composer).caption
					val color = (composer.consume(ColorLocals.contentColor) as ColorHolder).value
					if (!(1.0f > 0.0)) {
						Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
					}
					TextComposables.text(
						label, LayoutWeight(1.0f, true), color, 0L, FontWeights.emphasis, null, 0L,
						TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 129976
					)
				} else composer.skipToGroupEnd()
				Unit
			}

			// Emits one full-width header row padded 16 and 4. The node must be started, then
			// created or reused, then configured with measure policy, locals, key hash and
			// modifier, before any child is emitted; endNode closes it.
			10 -> {
				val composer = first as Composer
				val changed = second as Int
				if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
					val rowModifier = Paddings.padding(FillModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 16, 4)
					val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0)
					val keyHash = composer.compoundKeyHash.hashCode()
					val locals = composer.currentLocals()
					val materialized = ModifierMaterializer.materialize(composer, rowModifier)
					val factory = NodeOps.nodeFactory
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(factory)
					} else {
						composer.useNode()
					}
					Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
					Updater.set(composer, locals, NodeOps.setLocals)
					Updater.setCompositeKeyHash(composer, keyHash, NodeOps.setKeyHash)
					Updater.update(composer, NodeOps.applyBlock)
					Updater.set(composer, materialized, NodeOps.setModifier)
					// The three header cells take weights 0.35, 0.25 and 0.4. These add up to 1.0,
					// so together they share the whole row width.
					HeaderCells.headerCell(
						5, 0, composer, StringResources.stringResource(R.string.symbol_exchange, composer),
						RowWeights.weight(EmptyModifier.instance, 0.35f)
					)
					HeaderCells.headerCell(
						6, 0, composer, StringResources.stringResource(R.string.price_24h, composer),
						RowWeights.weight(EmptyModifier.instance, 0.25f)
					)
					HeaderCells.headerCell(
						6, 0, composer, StringResources.stringResource(R.string.m_cap_volume, composer),
						RowWeights.weight(EmptyModifier.instance, 0.4f)
					)
					composer.endNode(true)
				} else composer.skipToGroupEnd()
				Unit
			}

			// Draws the close icon tinted with the current content color. Three type values reuse
			// this same branch.
			11, 19, 20 -> {
				val composer = first as Composer
				val changed = second as Int
				if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
					IconComposables.icon(
						PainterResources.painterResource(R.drawable.baseline_close_24, 0, composer),
						null,
						null,
						(composer.consume(ColorLocals.contentColor) as ColorHolder).value,
						composer,
						56,
						4
					)
				} else composer.skipToGroupEnd()
				Unit
			}

			// Like case 7, returns the entry itself and ignores the Int.
			12 -> {
				first as Int
				second as ListEntry
			}

			// Saves a list position as [index, offset], for example [12, 40] for item 12 scrolled
			// 40 into view.
			13 -> {
				first as SaverScope
				val state = second as ListState
				listOf(state.position.index.intValue(), state.position.offset.intValue())
			}

			14 -> {
				val connections = first as List<*>
				second as List<*>

				for (item in connections) {
					val connection = item as Connection
					System.currentTimeMillis()
					connection.lastSyncTime
				}
				Unit
			}

			// Writes the balance before the sign into the one currencyFormat owned by
			// MainActivity. Any other caller sharing that object sees these values too.
			15, 16 -> {
				val amount = first as Double
				val sign = second as String

				with(MainActivity.currencyFormat) {
					setBalance(amount)
					setCurrencySign(sign)
				}
				Unit
			}

			// Gives every grid item a span of 1, whatever its index.
			17 -> {
				first as SpanScope
				second as Int
				ItemSpan(1)
			}

			// Saves the grid position the same way as case 13, as [index, offset].
			18 -> {
				first as SaverScope
				val state = second as GridState
				listOf(state.position.index.intValue(), state.position.offset.intValue())
			}

			// Returns null instead of an empty map, so a registry with nothing to save leaves no
			// entry behind.
			21 -> {
				first as SaverScope
				(second as SaveableRegistry).performSave().takeIf(Map<*, *>::isNotEmpty)
			}

			22 -> {
				val scope = first as SaverScope
				val value = second as EditValue
				// Saves the text with the annotated text saver and the selection with the range
				// saver, in that order.
				Lists.of(
					TextSavers.save(value.text, TextSavers.annotatedTextSaver, scope),
					TextSavers.save(SelectionRange(value.selection), TextSavers.rangeSaver, scope)
				)
			}

			// Saves [page, offset, page count]. The offset is clamped to [-0.5, 0.5], so a stored
			// 0.8 becomes 0.5.
			23 -> {
				first as SaverScope
				val state = second as PagerState
				listOf(
					(state.position.page as IntState).intValue(),
					(state.position.pageOffset as FloatState).floatValue().coerceIn(-0.5f, 0.5f),
					state.pageCount()
				)
			}

			24 -> {
				val composer = first as Composer
				val changed = second as Int
				if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
					val rowModifier = Paddings.padding(FillModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 16, 4)
					val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0)
					val keyHash = composer.compoundKeyHash.hashCode()
					val locals = composer.currentLocals()
					val materialized = ModifierMaterializer.materialize(composer, rowModifier)
					val factory = NodeOps.nodeFactory
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(factory)
					} else {
						composer.useNode()
					}
					Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
					Updater.set(composer, locals, NodeOps.setLocals)
					Updater.setCompositeKeyHash(composer, keyHash, NodeOps.setKeyHash)
					Updater.update(composer, NodeOps.applyBlock)
					Updater.set(composer, materialized, NodeOps.setModifier)
					HeaderCells.headerCell(5, 0, composer, StringResources.stringResource(R.string.symbol_exchange, composer), RowWeights.weight(EmptyModifier.instance, 0.35f))
					HeaderCells.headerCell(6, 0, composer, StringResources.stringResource(R.string.price_24h, composer), RowWeights.weight(EmptyModifier.instance, 0.25f))
					HeaderCells.headerCell(6, 0, composer, StringResources.stringResource(R.string.m_cap_volume, composer), RowWeights.weight(EmptyModifier.instance, 0.4f))
					composer.endNode(true)
				} else composer.skipToGroupEnd()
				Unit
			}

			25 -> {
				first as Int
				second as ListRow
			}

			// Saves [scroll offset, isVertical], so the orientation goes back as a single Boolean.
			26 -> {
				first as SaverScope
				val position = second as ScrollerPosition
				listOf(position.offset.floatValue(), position.orientation.value as Orientation == Orientation.Vertical)
			}

			// Builds the navigation Bundle lazily. Each section creates result only if it has
			// data, so a controller with nothing to save returns null.
			27 -> {
				first as SaverScope
				val controller = second as NavController
				val impl = controller.impl
				val backStackStates = impl.backStackStates
				val backQueue = impl.backQueue
				val backStackMap = impl.backStackMap
				val navigatorNames = ArrayList<String>()
				val navigatorState = BundleFactory.bundleOf()
				// navigators contribute no saved state, so no names are collected here
				for (entry in impl.navigatorProvider.navigators.toMap().entries) {
					entry.key as String
					entry.value as Navigator
				}

				var result: Bundle? = null

				if (navigatorNames.isNotEmpty()) {
					result = BundleFactory.bundleOf()
					SavedStateWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
					SavedStateWriter.putSavedState(result, "android-support-nav:controller:navigatorState", navigatorState)
				}
				// Each back stack entry becomes its own bundle holding id, destination id, args
				// and saved state. Missing args are stored as an empty bundle, so the args key is
				// always present.
				if (backQueue.isNotEmpty()) {
					if (result == null) result = BundleFactory.bundleOf()
					val backStackList = ArrayList<Bundle>()

					for (item in backQueue) {
						val entry = item as BackStackEntry
						val destinationId = entry.core.destination.id
						val backStackId = entry.id
						val stateHolder = entry.stateHolder
						var args = stateHolder.arguments()
						val savedState = BundleFactory.bundleOf()
						// Writes the entry's saved-state controller output into the fresh bundle
						// before that bundle is attached.
						stateHolder.savedStateController.performSave(savedState)
						val entryBundle = BundleFactory.bundleOf()
						SavedStateWriter.putString("nav-entry-state:id", backStackId, entryBundle)
						entryBundle.putInt("nav-entry-state:destination-id", destinationId)
						if (args == null) {
							args = BundleFactory.bundleOf()
						}
						SavedStateWriter.putSavedState(entryBundle, "nav-entry-state:args", args)
						SavedStateWriter.putSavedState(entryBundle, "nav-entry-state:saved-state", savedState)
						backStackList.add(entryBundle)
					}
					result.putParcelableArrayList("android-support-nav:controller:backStack", backStackList)
				}

				// Flattens the map into two parallel lists that share positions. For example
				// {3→"a", 7→null} becomes ids [3, 7] and names ["a", ""], since a null id is
				// stored as an empty string.
				if (backStackMap.isNotEmpty()) {
					if (result == null) result = BundleFactory.bundleOf()
					val destinationIds = IntArray(backStackMap.size)
					val backStackIds = ArrayList<String>()
					var index = 0

					for (entry in backStackMap.entries) {
						val destinationId = (entry.key as Number).toInt()
						var id = entry.value as String?
						val next = index + 1
						destinationIds[index] = destinationId
						if (id == null) {
							id = ""
						}
						backStackIds.add(id)
						index = next
					}
					result.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
					SavedStateWriter.putStringList(result, "android-support-nav:controller:backStackIds", backStackIds)
				}

				// Each saved stack goes under its own key, the prefix plus its id. The list of
				// names stored after the loop lets restore find those keys again.
				if (backStackStates.isNotEmpty()) {
					if (result == null) result = BundleFactory.bundleOf()
					val backStackNames = ArrayList<String>()

					for (entry in backStackStates.entries) {
						val backStackId = entry.key as String
						val backStackEntries = entry.value as ArrayDeque<*>
						backStackNames.add(backStackId)
						val backStackEntryBundles = ArrayList<Bundle>()
						for (item in backStackEntries) {
							val savedEntry = (item as SavedEntry).state
							val entryBundle = BundleFactory.bundleOf()
							SavedStateWriter.putString("nav-entry-state:id", savedEntry.id as String, entryBundle)
							entryBundle.putInt("nav-entry-state:destination-id", savedEntry.destinationId)
							var args = savedEntry.args as Bundle?
							if (args == null) {
								args = BundleFactory.bundleOf()
							}
							SavedStateWriter.putSavedState(entryBundle, "nav-entry-state:args", args)
							SavedStateWriter.putSavedState(entryBundle, "nav-entry-state:saved-state", savedEntry.savedState as Bundle)
							backStackEntryBundles.add(entryBundle)
						}
						val stateKey = "android-support-nav:controller:backStackStates:" + backStackId
						result.putParcelableArrayList(stateKey, backStackEntryBundles)
					}

					SavedStateWriter.putStringList(result, "android-support-nav:controller:backStackStates", backStackNames)
				}

				// The deep-link flag is written only when true, so leaving it out means false.
				if (controller.deepLinkHandled) {
					if (result == null) result = BundleFactory.bundleOf()
					result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
				}

				return result
			}

			// Only accepts snapshot-backed states, since it needs their mutation policy. The inner
			// value is saved with EditValue's saver and rewrapped in a new SnapshotState that
			// keeps the same policy. Null is returned when the inner save gives null.
			28 -> {
				val scope = first as SaverScope
				val state = second as MutableValue<*>
				if (state !is SnapshotValue<*>) {
					throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
				}
				val snapshot = state as SnapshotValue<*>
				val value = snapshot.value
				val saved = (EditValue.saver.saveFunction as Function2<Any?, Any?, Any?>).invoke(scope, value)
				if (saved != null) {
					SnapshotState(saved, snapshot.policy() as MutationPolicy<Any?>)
				} else null
			}

			// Saves the normal, focused, hovered and pressed styles in that fixed order with the
			// span style saver. Restore must read them back in the same order.
			0 -> {
				val scope = first as SaverScope
				val styles = second as LinkStyles
				val saver = TextSavers.spanStyleSaver
				Lists.of(
					TextSavers.save(styles.style, saver, scope),
					TextSavers.save(styles.focusedStyle, saver, scope),
					TextSavers.save(styles.hoveredStyle, saver, scope),
					TextSavers.save(styles.pressedStyle, saver, scope)
				)
			}

			else -> {
				// Saves each child registry of the holder into savedStates. The registries are
				// found by walking the hash map's metadata words, each of which packs 8 one-byte
				// control slots.
				first as SaverScope
				val holder = second as StateHolder
				val savedStates = holder.savedStates as MutableMap<Any?, Any?>
				val registries = holder.registries
				val keys = registries.keys
				val values = registries.values
				val metadata = registries.metadata
				// A metadata array shorter than 2 means there are no groups, so the loop is
				// skipped and only the existing savedStates are checked.
				val lastGroup = metadata.size - 2
				if (lastGroup >= 0) {
					var group = 0
					while (true) {
						var slots = metadata[group]
						// skip groups whose control bytes mark no occupied slot
						if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
							// Groups before lastGroup scan all 8 slots. When group equals
							// lastGroup, inv of 0 shifted right by 31 gives 1, so only 7 slots are
							// scanned.
							val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
							for (slot in 0 until slotCount) {
								// a control byte below 0x80 marks an occupied slot
								if ((slots and 0xffL) < 128L) {
									// Each group covers 8 slots, so group 2 and slot 3 map to
									// index 19 in keys and values.
									val index = (group shl 3) + slot
									val key = keys[index]
									val saved = (values[index] as StateRegistry).performSave()
									// A registry that now saves nothing has its key removed, so
									// stale state from an earlier save does not stay behind.
									if (saved.isEmpty()) {
										savedStates.remove(key)
									} else {
										savedStates.put(key, saved)
									}
								}
								// Shifts the next slot's control byte into the low 8 bits for the
								// check above.
								slots = slots shr 8
							}
							// Only the final, shorter group ends the scan early; full groups go on
							// to the lastGroup check.
							if (slotCount != 8) {
								break
							}
						}
						if (group == lastGroup) {
							break
						}
						group++
					}
				}
				// Returns null when no registry has any saved state.
				savedStates.takeIf(Map<*, *>::isNotEmpty)
			}
		}
	}
}
