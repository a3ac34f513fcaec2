// Stand-in for androidx.constraintlayout.widget.ConstraintAttribute under its minified name: one
// custom attribute (name, kind of value as the tag gives it, value as written). a(context, parser,
// custom) reads a CustomAttribute or CustomMethod tag into the map by its attributeName.
package e3;

import android.content.Context;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public class b_2 {
    public final String name;
    public final String kind;
    public final String value;

    public b_2(String name, String kind, String value) {
        this.name = name;
        this.kind = kind;
        this.value = value;
    }

    public static void a(Context context, XmlPullParser parser, HashMap<String, b_2> custom) {
        String name = null;
        String kind = null;
        String value = null;
        for (int index = 0; index < parser.getAttributeCount(); index++) {
            String attribute = parser.getAttributeName(index);
            if (attribute.equals("attributeName") || attribute.equals("methodName")) {
                name = parser.getAttributeValue(index);
            } else if (attribute.startsWith("custom")) {
                kind = attribute;
                value = parser.getAttributeValue(index);
            }
        }
        if (name != null) {
            custom.put(name, new b_2(name, kind, value));
        }
    }
}
