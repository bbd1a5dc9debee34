package text

/** Text shown as it is given (a title already read from its resource). */
object DisplayText {
    /**
     * With JvmStatic, Java can call DisplayText.of without going through INSTANCE.
     */
    @JvmStatic
    fun of(text: String): ErrorText = ErrorTextValue(text)
}
