package entities

/** An enrollment's role (app.respect.model.EnrollmentRole), under the name the data-layer callers use. */
typealias EnrollmentRole = app.respect.model.EnrollmentRole
