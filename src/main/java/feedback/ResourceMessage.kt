package feedback

/** A message shown from a string resource (a text.ResourceText). */
class ResourceMessage(resource: zg.a0_2) : text.ResourceText(resource)
