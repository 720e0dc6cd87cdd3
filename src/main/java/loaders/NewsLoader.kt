package loaders

/** ServerRequest's news form (GET /news for a language) under the name BackgroundActions' kind 7 uses. */
typealias NewsLoader = api.ServerRequest
