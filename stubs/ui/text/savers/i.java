// Stand-in for androidx.compose.ui.text's AnnotationType (the savers' tag of an annotation's kind) under a renamed name.
package ui.text.savers;

public enum i {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
