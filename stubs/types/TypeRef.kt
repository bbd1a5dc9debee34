// Stand-in for Kotlin's KClass under another renamed name: every ie.f_2 class reference is one.
package types

import kotlin.reflect.KClass

interface TypeRef : KClass<Any>
