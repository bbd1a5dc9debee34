// Stand-in for Kotlin's text helpers under a renamed name: trim and isBlank.
package strings

object StringTools {
    fun trimmed(text: CharSequence): CharSequence = text.trim()

    fun isBlankText(text: CharSequence): Boolean = text.isBlank()
}
