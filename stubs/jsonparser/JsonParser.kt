// Stand-in for kotlinx.serialization's internal JsonTreeReader under a renamed name: reads JSON text
// into the library's JsonElement tree, nesting through a DeepRecursiveFunction, so deep documents do
// not overflow the stack. The step for each element is app.json.readElement.
package jsonparser

import app.json.readElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonParser(text: String) {
    val lexer = Lexer(text)

    /** The whole text as one element; text left after it fails. */
    fun read(): JsonElement {
        val element = DeepRecursiveFunction(readElement()).invoke(Unit)
        if (lexer.peekToken() != Lexer.TC_EOF) lexer.fail("Expected end of the JSON input")
        return element
    }

    /** A string (isString) or another literal (a number, true, false or null). */
    fun readValue(isString: Boolean): JsonElement {
        val text = if (isString) lexer.consumeString() else lexer.consumeLiteral()
        return if (isString) JsonPrimitive(text) else Json.parseToJsonElement(text)
    }

    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement {
        lexer.consume(Lexer.TC_BEGIN_OBJ)
        val content = LinkedHashMap<String, JsonElement>()
        if (lexer.peekToken() != Lexer.TC_END_OBJ) {
            do {
                val key = lexer.consumeString()
                lexer.consume(Lexer.TC_COLON)
                content[key] = callRecursive(Unit)
            } while (lexer.tryConsume(Lexer.TC_COMMA))
        }
        lexer.consume(Lexer.TC_END_OBJ)
        return JsonObject(content)
    }

    suspend fun DeepRecursiveScope<Unit, JsonElement>.readArray(): JsonElement {
        lexer.consume(Lexer.TC_BEGIN_LIST)
        val content = ArrayList<JsonElement>()
        if (lexer.peekToken() != Lexer.TC_END_LIST) {
            do {
                content += callRecursive(Unit)
            } while (lexer.tryConsume(Lexer.TC_COMMA))
        }
        lexer.consume(Lexer.TC_END_LIST)
        return JsonArray(content)
    }

    /** The JSON lexer: the token at the reading position, by kotlinx's token codes. */
    class Lexer(private val text: String) {
        private var position = 0

        private fun skipWhitespace() {
            // isWhitespace skips any Unicode space, where kotlinx's lexer skips only space, tab,
            // CR and LF.
            while (position < text.length && text[position].isWhitespace()) position++
        }

        fun peekToken(): Byte {
            skipWhitespace()
            if (position >= text.length) return TC_EOF
            return when (text[position]) {
                '"' -> TC_STRING
                ',' -> TC_COMMA
                ':' -> TC_COLON
                '{' -> TC_BEGIN_OBJ
                '}' -> TC_END_OBJ
                '[' -> TC_BEGIN_LIST
                ']' -> TC_END_LIST
                else -> TC_OTHER
            }
        }

        /**
         * Throws a plain IllegalArgumentException, where kotlinx throws JsonDecodingException, a
         * SerializationException.
         */
        fun fail(message: String): Nothing = throw IllegalArgumentException("$message at position $position: ${text.take(64)}")

        fun consume(token: Byte) {
            if (peekToken() != token) fail("Expected token $token")
            position++
        }

        fun tryConsume(token: Byte): Boolean = (peekToken() == token).also { if (it) position++ }

        /** A quoted string, its escapes read. */
        fun consumeString(): String {
            if (peekToken() != TC_STRING) fail("Expected a string")
            val start = position
            position++
            while (position < text.length && text[position] != '"') {
                if (text[position] == '\\') position++
                position++
            }
            if (position >= text.length) fail("Unterminated string")
            position++
            return Json.decodeFromString(String.serializer(), text.substring(start, position))
        }

        /** An unquoted literal, up to the next delimiter. */
        fun consumeLiteral(): String {
            if (peekToken() != TC_OTHER) fail("Expected a literal")
            val start = position
            while (position < text.length && text[position] !in ",:{}[]\" \t\r\n") position++
            return text.substring(start, position)
        }

        companion object {
            const val TC_OTHER: Byte = 0
            const val TC_STRING: Byte = 1
            const val TC_COMMA: Byte = 4
            const val TC_COLON: Byte = 5
            const val TC_BEGIN_OBJ: Byte = 6
            const val TC_END_OBJ: Byte = 7
            const val TC_BEGIN_LIST: Byte = 8
            const val TC_END_LIST: Byte = 9
            const val TC_EOF: Byte = 10
        }
    }
}
