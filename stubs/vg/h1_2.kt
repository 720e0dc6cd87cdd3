// Stands for kotlinx.coroutines.CompletableJob (what SupervisorJob() makes; obfuscated name).
package vg

interface h1_2 : kotlinx.coroutines.CompletableJob, f1_2
