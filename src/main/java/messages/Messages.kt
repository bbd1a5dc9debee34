package messages

/** Screen text from string resources. */
object Messages {
    /**
     * JvmStatic lets Java call Messages.fromResource without going through INSTANCE.
     */
    @JvmStatic
    fun fromResource(resource: zg.a0_2): text.ErrorText = text.ResourceText(resource)
}
