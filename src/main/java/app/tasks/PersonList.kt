package app.tasks

/** The person model under the name the local updater takes it by. */
typealias PersonList = model.Person
