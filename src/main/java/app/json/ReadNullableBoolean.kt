package app.json

import kotlinx.serialization.json.JsonElement
import jsonparser.JsonParser

/**
 * Reads the next element, choosing how to read it from the lexer's next token.
 */
internal fun JsonParser.readElement(): suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
    when (lexer.peekToken().toInt()) {
        // The token codes choose the branch: 1 and 0 pass true and false to readValue, 6 reads an
        // object, 8 reads an array.
        1 -> readValue(true)
        0 -> readValue(false)
        6 -> readObject()
        8 -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
