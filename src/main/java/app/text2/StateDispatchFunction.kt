package app.text2

/** DispatchFunction's three-value form under the name the portfolio history chart's period selector builds it by (mode 7: a period picked). */
class StateDispatchFunction(mode: Int, arg1: Any?, arg2: Any?) : lg.e_2 by DispatchFunction(mode, arg1, arg2)
