/*
 * Runs one of several background actions chosen by action_n, each working on up to three untyped
 * arguments held in arg_x, arg_y and arg_z. create copies the action into a new instance bound to
 * a given completion, and invoke calls create and then runs invokeSuspend on that copy, so each
 * run uses its own instance. invokeSuspend casts the arguments to the types its branch expects,
 * then either starts requests and loaders wired to view-model callbacks, or writes new values into
 * view-model fields and state holders. A branch given arguments of other types fails with a cast
 * exception.
 */
package app.ui.components

import android.content.Context

import actions.AccountActions
import app.pelsanix.MainActivity
import app.pelsanix.R
import callbacks.DetailCallbacks
import callbacks.DetailResultCallback
import callbacks.HomeCallbacks
import callbacks.NewsCallbacks
import callbacks.ProfileCallbacks
import app.viewmodel.AppConfig
import decisions.DecisionsCallback
import flags.FirstRunFlag
import handlers.UserHandlers
import listeners.UserErrorListeners
import loaders.DetailLoader
import loaders.NewsLoader
import reports.DecisionsReport
import requests.ConfigRequest
import requests.ListRequest
import requests.UserRequest
import results.EmptyCallbacks
import storage.Prefs
import viewmodels.AccountStore
import viewmodels.AccountViewModel
import viewmodels.AppState
import viewmodels.AppViewModel
import viewmodels.DecisionsViewModel
import viewmodels.DetailViewModel
import viewmodels.HomeViewModel
import viewmodels.NewsViewModel
import viewmodels.PortfolioViewModel
import viewmodels.ProfileViewModel

class BackgroundActions : dg.i_2, lg.g_2 {
    /**
     * Chooses the branch of invokeSuspend; create and invoke also check it, since actions 9 and 10
     * take arg_x from create's value and only action 10 passes on what invokeSuspend returns.
     */
    @JvmField val action_n: Int
    @JvmField val arg_y: Any?
    @JvmField val arg_z: Any?
    @JvmField var arg_x: Any? = null

    // Used by the actions whose receiver is passed to create()
    constructor(arg_y: Any?, arg_z: Any?, completion: bg.c_2?, action_n: Int) : super(2, completion) {
        this.action_n = action_n
        this.arg_y = arg_y
        this.arg_z = arg_z
    }

    /**
     * create uses this form for each action other than 9 and 10, copying all three arguments
     * unchanged.
     */
    constructor(arg_x: Any?, arg_y: Any?, arg_z: Any?, completion: bg.c_2?, action_n: Int) : super(2, completion) {
        this.action_n = action_n
        this.arg_x = arg_x
        this.arg_y = arg_y
        this.arg_z = arg_z
    }

    /**
     * For actions 9 and 10 the value becomes arg_x of the copy, so a receiver can be supplied per
     * run; for other actions the value is ignored. For example, action 9 built with (y, z) and
     * created with value v runs with arg_x = v, arg_y = y, arg_z = z.
     */
    override fun create(value: Any?, completion: bg.c_2): bg.c_2 {
        return when (action_n) {
            9, 10 -> {
                val actions = BackgroundActions(arg_y, arg_z, completion, action_n)
                actions.arg_x = value
                actions
            }
            else -> BackgroundActions(arg_x, arg_y, arg_z, completion, action_n)
        }
    }

    /**
     * p2 must be the completion, or the cast throws. Every action but 10 discards the result of
     * invokeSuspend and returns xf.p_2.a, the same value those branches return anyway.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val actions = create(p1, p2 as bg.c_2) as BackgroundActions
        if (action_n == 10) {
            return actions.invokeSuspend(xf.p_2.a)
        }
        actions.invokeSuspend(xf.p_2.a)
        return xf.p_2.a
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val done = xf.p_2.a
        when (action_n) {
            0 -> {
                val selection = arg_z as SelectionState
                val listener = arg_y as SelectionListener
                yf.v_2.x(result)
                // started is compared with true, so a null value counts as not started, the same
                // as false.
                val flag = arg_x as FirstRunFlag
                // Skip the first run, report the selection on later ones
                if (flag.started == true) {
                    listener.onStart(selection.start())
                    listener.onEnd(selection.end())
                }
                // Set after the check, so the first run reads it unset and only later runs report
                // the selection.
                flag.started = true
                return done
            }
            1 -> {
                val viewModel = arg_y as HomeViewModel
                val context = arg_x as Context
                yf.v_2.x(result)
                val titles = arg_z as f1.y2_2<Any?>
                // Titles are added only while the list is empty, so later runs add no duplicates;
                // the order of the adds fixes the page order.
                if ((titles.value as List<*>).isEmpty()) {
                    (titles.value as MutableList<String>).add(context.getString(R.string.overview))
                    (titles.value as MutableList<String>).add(context.getString(R.string.news))
                    (titles.value as MutableList<String>).add(context.getString(R.string.markets))
                    (titles.value as MutableList<String>).add(context.getString(R.string.alerts))
                    val alertsEnabled = AppState.alertsEnabled
                    val flow = viewModel.alertsEnabled
                    // Repeats reading the current value and calling i with it and alertsEnabled
                    // until i returns true.
                    do {
                        val current = flow.value
                    } while (!flow.i(current, alertsEnabled))
                    // Index 0 is the overview title added just above.
                    viewModel.selectPage((titles.value as List<String>)[0])
                }
                return done
            }
            2 -> {
                yf.v_2.x(result)
                val baseContext = (arg_x as MainActivity).baseContext
                val userId = AppState.userId
                val viewModel = arg_z as HomeViewModel
                // Three requests are started one after another, each reporting into the same
                // HomeViewModel through callback objects that differ by their number; the first
                // uses the activity's base context, the other two the context in arg_y.
                UserRequest(baseContext, userId, UserHandlers(viewModel, 3), UserErrorListeners(viewModel, 8)).start()
                val context = arg_y as Context
                UserRequest(context, AppState.userId, HomeCallbacks(viewModel, 2)).start()
                ConfigRequest(context, HomeCallbacks(viewModel, 3)).start()
                return done
            }
            3 -> {
                yf.v_2.x(result)
                // The stored account is cleared before the list request is started.
                AccountStore.account = null
                val context = arg_x as Context
                val viewModel = arg_y as AccountViewModel
                val state = arg_z as f1.z0_2<Any?>
                ListRequest(context, AccountActions(5, viewModel, state), EmptyCallbacks(9)).start()
                return done
            }
            4 -> {
                yf.v_2.x(result)
                val context = arg_x as Context
                val id = arg_y as String
                val viewModel = arg_z as DetailViewModel
                // One result callback and three DetailCallbacks on the same view model, differing
                // only by the numbers 2, 3 and 4.
                DetailLoader(
                    context,
                    id,
                    DetailResultCallback(viewModel),
                    DetailCallbacks(viewModel, 2),
                    DetailCallbacks(viewModel, 3),
                    DetailCallbacks(viewModel, 4)
                ).start()
                return done
            }
            5 -> {
                yf.v_2.x(result)
                // Both holders must hold true. `and` evaluates both sides, so the second holder is
                // cast even when the first is false, and a null in either fails the cast.
                if (((arg_y as f1.y2_2<Any?>).value as Boolean) and ((arg_z as f1.z0_2<Any?>).value as Boolean)) {
                    o5.t_2.d(arg_x as o5.t_2, "HOME")
                }
                return done
            }
            6 -> {
                yf.v_2.x(result)
                val viewModel = arg_x as NewsViewModel
                // toString on a null key gives the text "null" rather than throwing.
                val key = (arg_y as String?).toString()
                val language = Prefs.read(arg_z as Context, key, "newsLanguage", "fa", true)
                val flow = viewModel.newsLanguage
                do {
                    val current = flow.value
                } while (!flow.i(current, language))
                return done
            }
            7 -> {
                yf.v_2.x(result)
                val viewModel = arg_x as AppViewModel
                // The app-wide language is written into the view model before the news load is
                // started.
                val language = AppConfig.language
                val flow = viewModel.language
                do {
                    val current = flow.value
                } while (!flow.i(current, language))
                val baseContext = (arg_y as MainActivity).baseContext
                val query = arg_z as String
                NewsLoader(baseContext, query, NewsCallbacks(viewModel, 1)).start()
                return done
            }
            8 -> {
                yf.v_2.x(result)
                val viewModel = arg_x as PortfolioViewModel
                // The stored text, with "0" passed as the default, is parsed by toInt, which
                // throws NumberFormatException if it is not a whole number.
                val category = Prefs.read(
                    arg_y as Context,
                    (arg_z as String?).toString(),
                    "selectedPortfolioCategory",
                    "0",
                    true
                ).toInt()
                val flow = viewModel.selectedCategory
                do {
                    val current = flow.value
                } while (!flow.i(current, category))
                return done
            }
            9 -> {
                // arg_x here is the value given to create; arg_z is cast to Long?, so it may be
                // null.
                yf.v_2.x(result)
                (arg_x as w4.b_2).d(arg_y as w4.d_2, arg_z as Long?)
                return done
            }
            10 -> {
                yf.v_2.x(result)
                val scope = arg_x as vg.b0_2
                val start = vg.c0_2.UNDISPATCHED
                val first = arg_y as n2.b0_2
                val second = arg_z as o0.z0_2
                // vg.d0_2.z is called twice with the same scope, start mode and pair of arguments,
                // differing only in the last number given to o0.b0_2 (1, then 2); the second
                // call's return value is what invoke returns for this action.
                vg.d0_2.z(scope, null, start, o0.b0_2(first, second, null, 1), 1)
                return vg.d0_2.z(scope, null, start, o0.b0_2(first, second, null, 2), 1)
            }
            11 -> {
                yf.v_2.x(result)
                // The set is read once before the loop, while the navigator's list is read again
                // for each entry.
                val entries = (arg_x as f1.z0_2<Any?>).value as Set<*>
                val navigator: o5.y_2 = arg_y as o5.y_2
                val disposing = arg_z as r1.o_2
                // Complete transitions of entries that are neither on the back stack nor being disposed
                for (entry in entries as Iterable<o5.e_2>) {
                    if (!((navigator.b().e.a as yg.v0_2<*>).value as List<*>).contains(entry) && !disposing.contains(entry)) {
                        navigator.b().c(entry)
                    }
                }
                return done
            }
            12 -> {
                // Unlike the other branches, the context is cast before the result check.
                val context = arg_x as Context
                yf.v_2.x(result)
                val titles = arg_z as f1.y2_2<Any?>
                // Only an empty list is filled, but the first title is applied on every run, so a
                // list that is already filled still has its first entry selected.
                if ((titles.value as List<*>).isEmpty()) {
                    (titles.value as MutableList<String>).add(context.getString(R.string.good_decisions))
                    (titles.value as MutableList<String>).add(context.getString(R.string.bad_decisions))
                }
                val viewModel = arg_y as DecisionsViewModel
                val title = (titles.value as List<String>)[0]
                val flow = viewModel.selectedPageTitle
                do {
                    val current = flow.value
                } while (!flow.i(current, title))
                return done
            }
            13 -> {
                yf.v_2.x(result)
                // Read through Number, so any numeric type converts to Long; a null value fails
                // the cast.
                val since = ((arg_y as f1.z0_2<Any?>).value as Number).toLong()
                val context = arg_x as Context
                val viewModel = arg_z as DecisionsViewModel
                DecisionsReport(context, since, DecisionsCallback(viewModel), EmptyCallbacks(9)).start()
                return done
            }
            14 -> {
                yf.v_2.x(result)
                val context = arg_x as Context
                // Cast to a non-null String, so a null value in the holder throws.
                val query = (arg_y as f1.y2_2<Any?>).value as String
                val viewModel = arg_z as ProfileViewModel
                ListRequest(context, query, ProfileCallbacks(viewModel, 6), EmptyCallbacks(9)).start()
                return done
            }
            else -> {
                // Any action_n outside 0 to 14 lands here.
                yf.v_2.x(result)
                val viewModel = arg_x as ProfileViewModel
                viewModel.setLoading(false)
                viewModel.setFailed(false)
                val toggle = arg_y as f1.z0_2<Any?>
                // Inverts the stored boolean, e.g. false becomes true and the next run sets it
                // back to false.
                toggle.value = !(toggle.value as Boolean)
                // Refreshing is set only when arg_z holds 1; any other number leaves it unchanged.
                if (((arg_z as f1.z0_2<Any?>).value as Number).toInt() == 1) {
                    viewModel.setRefreshing(true)
                }
                return done
            }
        }
    }
}
