package app.viewmodel

/** How a person signs in: by e-mail address or by phone number (formatContact keeps the last ten digits). */
enum class ContactType { EMAIL, PHONE }
