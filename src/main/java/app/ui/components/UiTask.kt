/*
 * Packs nine zero-argument UI actions into one callable, chosen by kind. They validate typed text,
 * toggle a flag or copy a code with a snackbar, start network requests with status callbacks,
 * remove a form entry, confirm an added connection, and check a password against the wallet's
 * stored value. The five slots callback, stateValue, authErrorState, statusState and snackbarState
 * hold whatever the chosen kind needs, and each branch casts them back. The four constructors
 * differ only in which argument goes to which slot. Kind 0 returns the result of f1.u_2.z, and
 * every other kind returns Unit.
 */
package app.ui.components

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.contextmenu.MiscUtils
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.ComposeLambda2
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import app.pelsanix.ui2.ErrorStateSetter
import app.pelsanix.ui2.FormStateSetter
import app.filepicker.LoadingStateAction
import app.login.FlagResetAction
import app.model.Alert
import app.pricealert.request.AlertIdActionRequest
import app.viewmodel.ConnectionsViewModel3
import app.viewmodel.FormViewModel2
import app.viewmodel.LoginViewModel
import app.viewmodel.TradingViewModel
import app.wallet.WalletStorage
import api.ApiRequest
import api.ApiRequest2
import java.util.Locale

class UiTask : () -> Any? {
    /**
     * The parameter named context is stored in callback, and the one named callback is stored in
     * snackbarState.
     */
    constructor(
        context: Context,
        stateValue: Any?,
        authErrorState: f1.z0_2<Any?>,
        stats: vg.b0_2,
        callback: ErrorHandler,
        kind: Int
    ) {
        this.kind = kind
        this.stateValue = stateValue
        this.authErrorState = authErrorState
        this.statusState = stats
        this.snackbarState = callback

        this.callback = context
    }

    val callback: Any?

    constructor(
        state: f1.z0_2<Any?>,
        onFail: Any?,
        dataValueProvider: Any?,
        onSaveCallback: Any?,
        context: Any?,
        kind: Int
    ) {
        this.kind = kind
        // Here onFail goes to callback, context to snackbarState, onSaveCallback to statusState
        // and dataValueProvider to stateValue.
        this.callback = onFail
        this.snackbarState = context
        this.statusState = onSaveCallback
        this.authErrorState = state

        this.stateValue = dataValueProvider
    }

    val statusState: Any?

    val stateValue: Any?
    val authErrorState: Any?

    val snackbarState: Any?

    val kind: Int
    constructor(
        callback: Any?,
        authErrorState: f1.z0_2<Any?>,
        stateValue: Any?,
        statusState: Any?,
        snackbarState: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.stateValue = stateValue
        this.authErrorState = authErrorState
        this.statusState = statusState
        this.snackbarState = snackbarState
        this.callback = callback
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val formatter = this.callback as DateFormatter
                val calendarModel = this.stateValue as c1.z_2
                val textState = this.authErrorState as f1.z0_2<Any?>
                val inputFormat = this.statusState as c1.h0_2
                val locale = this.snackbarState as Locale

                // Empty text yields an empty message without parsing. Otherwise the text is parsed
                // with inputFormat.c and locale and then validated, the same pairing that
                // SelectionHandler's kind 0 uses.
                return f1.u_2.z(
                    if ((textState.value as j3.w_2).a.b.length > 0) {
                        formatter.validate(calendarModel.j((textState.value as j3.w_2).a.b, inputFormat.c, locale), locale)
                    } else {
                        ""
                    }
                )
            }
            1 -> {
                val feedUrl = this.callback as TradingViewModel
                val state = this.authErrorState as f1.z0_2<Any?>
                val valueProvider = this.stateValue as Context
                val snackbarValue = this.statusState as vg.b0_2
                val snackbarState = this.snackbarState as ErrorHandler

                // The flag is toggled before the message is built. The message text comes from
                // MiscUtils.setStatusAndGetString, which also receives state and ResultStatus.OK.
                feedUrl.toggleDisplayFlag()

                // Snackbarを表示
                ComposeUtils.showSnackbarIfEnabled(
                    snackbarValue,
                    snackbarState,
                    MiscUtils.setStatusAndGetString(
                        state,
                        ResultStatus.OK,
                        valueProvider,
                        R.string.alert_deleted,
                        "getString(...)"
                    )
                )
            }
            2 -> {
                val dataValueProvider = this.callback as MainActivity
                val amountProvider = this.stateValue as f1.y2_2<*>
                val decimalProvider = this.authErrorState as f1.z0_2<Any?>
                val snackbarValue = this.statusState as vg.b0_2
                val snackbarState = this.snackbarState as ErrorHandler

                // 参加コードを取得
                val code = amountProvider.value as String

                // クリップボードにコピー
                val clipboard = dataValueProvider.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // amountProvider.value must be a non-null String, or the cast above throws before
                // the clipboard is touched.
                val clip = ClipData.newPlainText("referralLink", code)
                clipboard.setPrimaryClip(clip)
                // The status becomes OK only after the clip is set, and the snackbar text is read
                // from the activity's resources.
                decimalProvider.value = ResultStatus.OK
                val string = dataValueProvider.getString(R.string.copied)

                ComposeUtils.showSnackbarIfEnabled(
                    snackbarValue,
                    snackbarState,
                    string
                )
            }
            3 -> {
                val context = this.callback as Context
                val viewModel = this.stateValue as LoginViewModel
                val state = this.authErrorState as f1.z0_2<ResultStatus>
                val safeState = this.statusState as vg.b0_2
                val errorHandler = this.snackbarState as ErrorHandler

                // The request is only started here; state, safeState and errorHandler reach it
                // through the ErrorStateSetter with kind 2.
                ApiRequest2(
                    context,
                    ComposeLambda2(viewModel, 4),
                    ErrorStateSetter(state, safeState, errorHandler, 2)
                ).start()
            }
            4 -> {
                val feedHandler = this.callback as FormViewModel2
                val liveData = this.stateValue as MainActivity
                val state = this.authErrorState as f1.z0_2<Any?>
                val safeState = this.statusState as vg.b0_2
                val snackbarHandler = this.snackbarState as ErrorHandler

                // 結果の設定
                state.value = ResultStatus.OK

                // 一覧から消去する
                val listChats = (feedHandler.formEventsState.a as yg.v0_2<*>).value as MutableList<Any?>
                // The list is changed in place at feedHandler.index, which must be in range or
                // removeAt throws; editing is switched off after the removal.
                listChats.removeAt(feedHandler.index)

                // 編集中でないことを設定
                feedHandler.setEditing(false)

                val string = liveData.getString(R.string.successfully_done)
                // Snackbarを表示
                ComposeUtils.showSnackbarIfEnabled(
                    safeState,
                    snackbarHandler,
                    string
                )
            }
            5 -> {
                val context = this.callback as Context
                val safeState = this.stateValue as vg.b0_2
                val navUtils = this.statusState as ErrorHandler
                val nav = this.snackbarState as ConnectionsViewModel3
                val navState = this.authErrorState as o5.t_2

                // The snackbar is shown before resetState and navState.e() run.
                val string = context.getString(R.string.connection_added)
                ComposeUtils.showSnackbarIfEnabled(
                    safeState,
                    navUtils,
                    string
                )

                nav.resetState()
                navState.e()
            }
            6 -> {
                val context = this.callback as Context
                val savingState = this.authErrorState as f1.MutableState<Any?>
                val alertState = this.stateValue as f1.y2_2<*>
                val dismiss = this.statusState as lg.Function0
                val errorState = this.snackbarState as f1.MutableState<Any?>

                // savingState is set to true before the request starts, and both callbacks receive
                // it together with errorState.
                savingState.value = true

                val onSuccess = LoadingStateAction(
                    dismiss,
                    errorState,
                    savingState
                )

                val onFailure = FormStateSetter(
                    errorState,
                    savingState,
                    1
                )

                // If alertState holds no alert, the id sent is 0.
                val alertIdRequest = AlertIdActionRequest(
                    context,
                    if (alertState.value != null) (alertState.value as Alert).id else 0,
                    onSuccess as () -> Unit,
                    onFailure as (String) -> Unit,
                    1
                )
                alertIdRequest.start()
            }
            7 -> {
                val errorHandler = this.authErrorState as f1.z0_2<Any?>
                val context = this.callback as Context
                val inputState = this.stateValue as f1.z0_2<Any?>
                val isLoadingState = this.statusState as f1.z0_2<Any?>
                val onNetworkCall = this.snackbarState as () -> Any?

                if (!(isLoadingState.value as Boolean)) {
                    // Reached only while isLoadingState is false, so a second call cannot start
                    // another request while the flag is true. Both callbacks receive
                    // isLoadingState, and unless one of them clears it, every later call is
                    // skipped.
                    errorHandler.value = false

                    // ロード中であることを指定する
                    isLoadingState.value = true

                    val onSuccess = FlagResetAction(
                        onNetworkCall,
                        isLoadingState,
                        1
                    )

                    val onFailure = FormStateSetter(
                        errorHandler,
                        isLoadingState,
                        6
                    )

                    // inputState.value must be a non-null String. If it is not, the cast throws
                    // after the loading flag is already set.
                    ApiRequest(
                        context,
                        inputState.value as String,
                        onSuccess,
                        onFailure
                    ).start()
                }
                return Unit
            }
            else -> {
                val context = this.callback as Context
                val newPass = this.authErrorState as f1.z0_2<Any?>
                val errorState = this.stateValue as f1.z0_2<Any?>
                val onSuccessState = this.statusState as () -> Any?
                val onCancel = this.snackbarState as () -> Any?

                val wallet = WalletStorage.getInstance(context)
                val password = newPass.value as String
                // The result of a_2.I on the password and "SHA256" is the value compared below.
                val sha256Str = android.support.v4.media.session.a_2.I(password, "SHA256")

                // The stored value is read from wallet.prefs under passwordKey and decrypted
                // before the comparison.
                val prevPassword = wallet.prefs.getString(wallet.passwordKey, "")
                val prevSecred = wallet.crypto.decrypt(prevPassword ?: "")

                // 正しいかチェックする
                if (sha256Str != prevSecred) {
                    // On a mismatch, only errorState changes, to true.
                    errorState.value = true
                } else {
                    // On a match, onSuccessState runs before onCancel, and errorState is left as
                    // it was.
                    onSuccessState.invoke()
                    onCancel.invoke()
                }
                return Unit
            }
        }
        // Kinds 1 to 6 finish here.
        return Unit
    }

    /**
     * Unlike the constructor above, this one takes stateValue second and authErrorState last.
     */
    constructor(
        callback: Any?,
        stateValue: Any?,
        statusState: Any?,
        snackbarState: Any?,
        authErrorState: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.callback = callback
        this.stateValue = stateValue
        this.statusState = statusState
        this.snackbarState = snackbarState
        this.authErrorState = authErrorState
    }
}
