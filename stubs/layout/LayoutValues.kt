// Stand-ins for a renamed Compose layout value and its holder (a lazily read value).
package layout

class LayoutValue

class LayoutHolder(val value: LayoutValue?)
