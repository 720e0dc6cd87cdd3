// Stands for androidx.activity's merged ActivityResultContracts (obfuscated name): contracts.ActivityContract.
package c5

typealias z_2 = contracts.ActivityContract
