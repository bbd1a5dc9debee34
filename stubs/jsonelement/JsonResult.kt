// Stand-in for kotlinx.serialization's JsonElement under a renamed name: it is the library's own.
package jsonelement

typealias JsonResult = kotlinx.serialization.json.JsonElement
