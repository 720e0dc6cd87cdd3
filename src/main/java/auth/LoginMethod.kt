package auth

/** How a person signs in (e-mail or phone), under the name the login field's placeholder reads. */
typealias LoginMethod = app.viewmodel.ContactType
