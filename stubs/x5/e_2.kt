// Stands for androidx.privacysandbox.ads' WebSourceRegistrationRequest (obfuscated name; ads-adservices is not served): plain stand-in.
package x5

class e_2
