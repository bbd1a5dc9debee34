package label

/** A label given as a string resource. */
object ResourceLabel {
    /**
     * Static for Java callers. Each call makes a new ResourceText.
     */
    @JvmStatic
    fun of(resource: zg.a0_2): text.ErrorText = text.ResourceText(resource)
}
