package text

/** Text given as a string resource, under the name the view models make it by. */
object UiTexts {
    /**
     * The cast throws when the TextResource given isn't a zg.a0_2.
     */
    @JvmStatic
    fun of(resource: shared.TextResource): ErrorText = ResourceText(resource as zg.a0_2)
}
