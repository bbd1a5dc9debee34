// Stand-in for Compose Multiplatform resources' suspend getString(StringResource).
package org.jetbrains.compose.resources

/**
 * getString: the resource's text lives in the generated .cvr files, which are not in the source, so
 * what it gives is the resource's key ("string:name"), as stringResource shows it.
 */
suspend fun getString(resource: zg.a0_2): String = resource.key
