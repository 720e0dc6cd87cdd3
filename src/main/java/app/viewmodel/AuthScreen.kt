package app.viewmodel

/** The steps of the login screen in the order its content reads their ordinals: log in and its code, forgotten password and its code, sign up and its code. */
enum class AuthScreen { LOGIN, VERIFY_LOGIN, FORGET_PASSWORD, VERIFY_FORGET_PASSWORD, SIGN_UP, SIGN_UP_VERIFY }
