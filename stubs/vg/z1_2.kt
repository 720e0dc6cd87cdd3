// Stands for kotlinx.coroutines.CompletableJob (what Job() makes; obfuscated name).
package vg

interface z1_2 : kotlinx.coroutines.CompletableJob, f1_2
