// Stand-in under the name app.strings.StringAppender for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps, arithmetic): plain Java doing what each outlined
// sequence did.
package app.strings;

public final class StringAppender {
    private StringAppender() {
    }

    /** appendElement: the element's text, through transform when there is one */
    public static void appendElement(Appendable appendable, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) {
                appendable.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                appendable.append((CharSequence) element);
            } else if (element instanceof Character) {
                appendable.append((Character) element);
            } else {
                appendable.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
