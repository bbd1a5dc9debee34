// Stand-in for a request's configuration under a renamed name: the type its body is read as.
package requestconfig

import io.ktor.util.reflect.TypeInfo

open class RequestConfig(val bodyType: TypeInfo)
