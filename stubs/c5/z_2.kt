// Stands for androidx.activity's merged result contracts under another obfuscated name (contracts.ActivityContract; kind 2 RequestPermission).
package c5

typealias z_2 = contracts.ActivityContract
