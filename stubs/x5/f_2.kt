// Stands for androidx.privacysandbox.ads' WebTriggerRegistrationRequest (obfuscated name; ads-adservices is not served): plain stand-in.
package x5

class f_2
