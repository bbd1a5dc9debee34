// Stand-in for kotlinx.serialization's SerialDescriptor under another renamed name: the same type.
package descriptors

typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor
