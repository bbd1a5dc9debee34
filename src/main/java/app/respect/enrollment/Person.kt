package app.respect.enrollment

/** Who signs up: the person of the sign-up steps, person.Person under the name the account step keeps. */
typealias Person = person.Person
