// Stands for an unidentified play-services request that PickerUtils makes after checking its token (plain stand-in).
package app.auth

class TokenRequest
