/*
 * Renders the main screen body for given inner paddings on each composition pass. The pass shows a
 * header sheet driven by showUpdate, the update dialog while showRemind is set, and a one-shot
 * permission request when showPermission is set. It then shows the notice sheet and a sheet whose
 * content is MainScreenContent, padded from innerPaddings. The show flags are shared state objects
 * handed into the action objects built here, which are stored on first use or when their inputs
 * change.
 */
package app.pelsanix.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.components.AppAlertDialog
import app.pelsanix.components.Components
import app.pelsanix.home.MainScreenContent
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.notice.NoticeSheet
import app.viewmodel.ChartViewModel

/**
 * Content of the main screen for the given inner paddings. Depending on its states it shows:
 *
 *  - the feed sheet while [showUpdate] is `true`;
 *  - the "new version available" dialog while [showRemind] is `true`;
 *  - when [showPermission] is `true`, it resets it and asks for the notification permission
 *    (API 33 and up) or opens the app's system settings page;
 *  - the notice sheet while [showNotice] is `true`;
 *  - the bottom sheet ([showSheet]) with the main content, padded by the inner paddings
 *    (without the bottom one while [showBanner] is `true`).
 */
class UpdatePrompt(
    val scope: vg.b0_2,
    val colors: b1.t8_2,
    val context: Context,
    val appName: String,
    val permissionLauncher: d.k,
    val activity: MainActivity,
    val navigator: o5.t_2,
    val surface: d1.t_2,
    val containerColor: f1.h1_2,
    val showUpdate: f1.z0_2<Boolean>,
    val showRemind: f1.z0_2<Boolean>,
    val showPermission: f1.z0_2<Boolean>,
    val showNotice: f1.z0_2<Boolean>,
    val showBanner: f1.z0_2<Boolean>,
    val showSheet: f1.z0_2<Boolean>,
    val showDialog: f1.z0_2<Boolean>,
    val viewModel: ChartViewModel,
    val sortState: f1.y2_2<*>,
    val filterState: f1.y2_2<*>,
    val timeState: f1.y2_2<*>
) : Function3<f0.y0_2, f1.s_2, Int, Unit> {
    override fun invoke(innerPaddings: f0.y0_2, composer: f1.s_2, changed: Int) {
        var changed = changed
        // Only when neither bit 2 nor bit 4 is set does the code ask composer.g about
        // innerPaddings: it adds 4 if that returns true, otherwise 2.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.g(innerPaddings)) 4 else 2)
        }
        // The second argument is false only when (changed and 0x13) equals 18. For example,
        // changed 18 (2 from the paddings plus 16) with bit 0 clear gives false.
        if (composer.T(changed and 1, (changed and 0x13) != 18)) {
            val containerColorValue = containerColor.h()
            val watchFeed = showUpdate.value
            // Built once over showUpdate and reused while composer.Q() returns anything other than
            // f1.n_2.a.
            var dismiss = composer.Q()
            if (dismiss === f1.n_2.a) {
                dismiss = b1.a2_2(27, showUpdate)
                composer.n0(dismiss)
            }
            Components.screenHeader(scope, colors, watchFeed, dismiss as Function0<Unit>, containerColorValue, composer, 27648)
            if (showRemind.value) {
                composer.c0(-619194384)
                val title = s2.b_2.u(R.string.new_version_available, composer)
                val message = s2.b_2.u(R.string.get_the_latest_features_and_improvements_upgrade_now_for_a_better_experience, composer)
                val updateText = s2.b_2.u(R.string.update_now, composer)
                val remindText = s2.b_2.u(R.string.remind_me_later, composer)
                // The three actions share this check and are rebuilt when context or appName is
                // reported changed. They differ only in the final code, 0, 1 or 2, matching the
                // update, remind-later and dismiss positions in the dialog call.
                val changedForUpdate = composer.i(context) or composer.g(appName)
                var updateAction = composer.Q()
                if (changedForUpdate || updateAction === f1.n_2.a) {
                    updateAction = UpdateDialogAction(context, appName, f1.z0_2.of(showRemind), 0)
                    composer.n0(updateAction)
                }
                val changedForRemind = composer.i(context) or composer.g(appName)
                var remindLaterAction = composer.Q()
                if (changedForRemind || remindLaterAction === f1.n_2.a) {
                    remindLaterAction = UpdateDialogAction(context, appName, f1.z0_2.of(showRemind), 1)
                    composer.n0(remindLaterAction)
                }
                val changedForDismiss = composer.i(context) or composer.g(appName)
                var dismissAction = composer.Q()
                if (changedForDismiss || dismissAction === f1.n_2.a) {
                    dismissAction = UpdateDialogAction(context, appName, f1.z0_2.of(showRemind), 2)
                    composer.n0(dismissAction)
                }
                AppAlertDialog(title, message, null, updateText, remindText, updateAction as Function0<Unit>, remindLaterAction as Function0<Unit>, dismissAction as Function0<Unit>, false, false, null, false, composer, 0, 0, 3844)
            } else {
                composer.c0(-631506158)
            }
            composer.q(false)
            if (showPermission.value) {
                // Resetting the flag before launching means a request starts once per time the
                // flag is set; left true, every pass would launch it again.
                showPermission.value = false
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older systems
                // open the app details settings page for this package instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.O("android.permission.POST_NOTIFICATIONS")
                } else {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data = Uri.parse("package:" + context.packageName)
                    activity.startActivity(intent)
                }
            }
            val noticeVisible = showNotice.value
            var dismiss2 = composer.Q()
            if (dismiss2 === f1.n_2.a) {
                dismiss2 = b1.a2_2(28, showNotice)
                composer.n0(dismiss2)
            }
            NoticeSheet(scope, colors, noticeVisible, dismiss2 as Function0<Unit>, navigator, composer, 27648)
            // The bottom inner padding is dropped while the banner is shown.
            val contentPadding = f0.d_2.d(0f, innerPaddings.d(), 0f, if (!showBanner.value) innerPaddings.c() else 0f, 5)
            val sheetVisible = showSheet.value
            val modifier = f0.d_2.q(f0.m1_2.b(t1.n_2.a, 1f), contentPadding)
            var onDismissSheet = composer.Q()
            if (onDismissSheet === f1.n_2.a) {
                // ToggleAction over showDialog and showSheet is built once and reused on later
                // passes.
                onDismissSheet = ToggleAction(showDialog, showSheet, 2)
                composer.n0(onDismissSheet)
            }
            // The sheet content is wrapped once per pass under a fixed key, with
            // PullRefreshContent2 over surface and showSheet.
            val sheetContent = n1.i_2.c(-379566455, PullRefreshContent2(surface, showSheet, 1), composer)
            d1.m_2.b(
                sheetVisible,
                onDismissSheet as Function0<Unit>,
                modifier,
                surface,
                null,
                sheetContent,
                n1.i_2.c(-755399926, MainScreenContent(viewModel, activity, navigator, appName, sortState, context, filterState, timeState, containerColor, showUpdate), composer),
                composer,
                1769520
            )
        } else {
            // Taken when composer.T returns false: no header, dialog, permission request or sheets
            // are produced on this pass.
            composer.W()
        }
    }
}
