/*
 * Adapts an XmlResourceParser into a function from attribute index to an integer resource id, with
 * mode choosing which id is read.
 */
package app.icons;

import android.content.res.XmlResourceParser;

import kotlin.jvm.functions.Function1;

public final class AttributeResolver implements Function1 {
    public final int mode;
    public final XmlResourceParser parser;

    public AttributeResolver(XmlResourceParser parser, int mode) {
        this.mode = mode;
        this.parser = parser;
    }

    // mode 0 reads an attribute's resource value, any other mode its name resource
    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        switch (this.mode) {
            case 0:
                // An attribute that holds no resource reference yields the default 0.
                return Integer.valueOf(this.parser.getAttributeResourceValue(intValue, 0));
            default:
                return Integer.valueOf(this.parser.getAttributeNameResource(intValue));
        }
    }
}
