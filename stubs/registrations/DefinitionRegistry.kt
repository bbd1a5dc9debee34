// Stand-in for a renamed library's definition registry: each definition is registered once; register
// says whether it was new.
package registrations

class DefinitionRegistry {
    private val definitions = LinkedHashSet<definitions.Definition>()

    @Synchronized
    fun register(definition: definitions.Definition): Boolean = definitions.add(definition)
}
