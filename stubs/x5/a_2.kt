// Stands for androidx.privacysandbox.ads' DeletionRequest (obfuscated name; ads-adservices is not served): plain stand-in.
package x5

class a_2
