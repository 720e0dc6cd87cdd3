// Stands for firebase-analytics' Firebase.analytics extension (not served: plain stand-in giving one FirebaseAnalytics).
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics

import com.google.firebase.Firebase

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics get() = instance
