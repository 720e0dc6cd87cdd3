package app.executor

import app.pelsanix.MainActivity

/**
 * The biometric prompt under the name and argument order ScreenAction kind 2 calls it by: the callbacks in the order
 * AuthCallback takes them (cancel, success, error).
 */
fun AppHelpers.Companion.showPrompt(activity: MainActivity, subtitle: String, onCancel: () -> Unit, onSuccess: (Any?) -> Unit, onError: () -> Unit) =
    AppHelpers.showBiometricPrompt(activity, subtitle, onSuccess, onError, onCancel)
