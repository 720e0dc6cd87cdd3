package handlers

/** Receives a finished portfolio-rating job (ServerRequest's status poll): the rating request's handler. */
typealias RatingHandler = lg.RatingHandler
