package app.viewmodel

/** The steps of the login screen: log in and its code, sign up and its code, forgotten password and its code. */
enum class AuthScreen { LOGIN, VERIFY_LOGIN, SIGN_UP, SIGN_UP_VERIFY, FORGET_PASSWORD, VERIFY_FORGET_PASSWORD }
