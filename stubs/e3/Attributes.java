// Part of the constraintlayout stand-in (e3): one block of a constraint as read from XML, its
// attributes kept as written (name -> value). a(context, attrs) reads a tag's attributes into it.
package e3;

import android.content.Context;
import android.util.AttributeSet;
import java.util.LinkedHashMap;

public class Attributes {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public void a(Context context, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
        }
    }
}
