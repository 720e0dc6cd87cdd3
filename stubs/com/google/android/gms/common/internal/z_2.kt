// Stands for play-services' ResolveAccountResponse (R8: common.internal.zav).
package com.google.android.gms.common.internal

typealias z_2 = zav
