// Stands for firebase-installations' FirebaseInstallationsApi (obfuscated name; not served, plain stand-in).
package ud

interface d_2
