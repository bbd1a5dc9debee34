package resources

import text.ErrorText
import text.ResourceText

/** A string resource to show, read in the user's language when drawn. */
fun resourceText(resource: zg.a0_2): ErrorText = ResourceText(resource)
