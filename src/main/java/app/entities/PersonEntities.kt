package app.entities

// The data layer's names for the school database's person rows.
typealias PersonEntity = entity.PersonEntity
/**
 * These are aliases only, so both names are the same class.
 */
typealias PersonRoleEntity = entity.PersonRoleEntity
typealias PersonRelatedPersonEntity = entity.PersonRelatedPersonEntity
