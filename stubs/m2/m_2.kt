// Stand-in for Compose's PointerEventPass under a renamed name.
package m2

enum class m_2 { Initial, Main, Final }
