// Stands for play-services' ResolveAccountRequest (R8: common.internal.zat).
package com.google.android.gms.common.internal

typealias y_2 = zat
