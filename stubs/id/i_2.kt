// Stands for firebase-common's LibraryVersionComponent.VersionExtractor over a Context (obfuscated name).
package id

typealias i_2 = com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<android.content.Context>
