// Stands for androidx.privacysandbox.ads' SourceRegistrationRequest (obfuscated name; ads-adservices is not served): plain stand-in.
package x5

class g_2
