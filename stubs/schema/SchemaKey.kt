// Stand-in for kotlinx.serialization's DescriptorSchemaCache.Key under a renamed name: what a value
// cached for a descriptor is kept under.
package schema

class SchemaKey
