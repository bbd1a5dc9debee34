package app.dom

import javax.xml.parsers.DocumentBuilderFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.w3c.dom.Element
import xmlelements.XmlElement

/** Walks the children of an OPDS feed element as the feed parser reads them. */
@RunWith(RobolectricTestRunner::class)
class NodeChildrenWalkerTest {
    @Test
    fun elementsAreWrappedAsElementsAndTextAsNodes() {
        val xml = "<feed xmlns=\"http://www.w3.org/2005/Atom\"><title>Books</title>text<entry/></feed>"
        val doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml.byteInputStream())
        val children = NodeChildrenWalker(XmlElement(doc.documentElement)).children().toList()
        assertEquals(listOf(true, false, true), children.map { it is XmlElement })
        assertEquals(listOf("title", "entry"), children.filterIsInstance<XmlElement>().map { (it.value as Element).tagName })
    }
}
