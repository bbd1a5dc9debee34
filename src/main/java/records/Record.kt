package records

/** An account as the credentials screen shows it: its person (entity) and the school it is at. */
class Record(@JvmField val entity: Entity, @JvmField val schoolUrl: String) {
    /** The person: their guid (uid) and username. */
    class Entity(@JvmField val uid: String, @JvmField val name: String?)
}
