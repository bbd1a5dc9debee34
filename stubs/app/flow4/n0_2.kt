// Stand-in for Compose foundation's drag delta under a renamed name: how far one drag step moved.
package app.flow4

class n0_2(@JvmField val a: Float)
