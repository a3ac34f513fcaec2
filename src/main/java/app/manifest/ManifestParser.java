package app.manifest;

import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.icons.ManifestEntry;
import app.icons.XmlElement;

/**
 * Reads the parts of a compiled AndroidManifest.xml that the icon loader needs: the package name
 * (tag), the application icon (depth) and every activity and activity alias (children) with its
 * launcher flag and icon attributes. Attributes are matched by their android ids
 * (XmlElement.ATTRIBUTE_NAMES), so obfuscated attribute names in the binary XML do not matter.
 */
public final class ManifestParser {

    public static XmlElement parseManifest(XmlResourceParser parser) throws XmlPullParserException, IOException {
        String packageName = null;
        int applicationIcon = 0;
        ArrayList<ManifestEntry> activities = new ArrayList<>();
        // The activity being read and what its intent filters showed so far.
        String name = null;
        int icon = 0;
        Integer roundIcon = null;
        boolean hasMain = false;
        boolean hasLauncher = false;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                if ("manifest".equals(tag)) {
                    packageName = parser.getAttributeValue(null, "package");
                } else if ("application".equals(tag)) {
                    Integer value = intAttribute(parser, "icon");
                    applicationIcon = value != null ? value : 0;
                } else if ("activity".equals(tag) || "activity-alias".equals(tag)) {
                    name = className(packageName, stringAttribute(parser, "name"));
                    Integer value = intAttribute(parser, "icon");
                    icon = value != null ? value : 0;
                    roundIcon = intAttribute(parser, "roundIcon");
                    hasMain = false;
                    hasLauncher = false;
                } else if (name != null && "action".equals(tag)) {
                    hasMain |= "android.intent.action.MAIN".equals(stringAttribute(parser, "name"));
                } else if (name != null && "category".equals(tag)) {
                    hasLauncher |= "android.intent.category.LAUNCHER".equals(stringAttribute(parser, "name"));
                }
            } else if (event == XmlPullParser.END_TAG) {
                String tag = parser.getName();
                if (name != null && ("activity".equals(tag) || "activity-alias".equals(tag))) {
                    activities.add(new ManifestEntry(name, hasMain && hasLauncher, icon, roundIcon));
                    name = null;
                }
            }
            event = parser.next();
        }
        return new XmlElement(applicationIcon, packageName != null ? packageName : "", activities);
    }

    /** The attribute's name as ATTRIBUTE_NAMES gives it for its android id, else as written. */
    private static String attributeName(XmlResourceParser parser, int index) {
        Object known = ((Map) XmlElement.ATTRIBUTE_NAMES).get(parser.getAttributeNameResource(index));
        return known != null ? (String) known : parser.getAttributeName(index);
    }

    private static int indexOf(XmlResourceParser parser, String attribute) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (attribute.equals(attributeName(parser, i))) {
                return i;
            }
        }
        return -1;
    }

    private static String stringAttribute(XmlResourceParser parser, String attribute) {
        int index = indexOf(parser, attribute);
        return index < 0 ? null : parser.getAttributeValue(index);
    }

    /** A resource reference or integer attribute, or null when the element has none. */
    private static Integer intAttribute(XmlResourceParser parser, String attribute) {
        int index = indexOf(parser, attribute);
        if (index < 0) {
            return null;
        }
        int resource = parser.getAttributeResourceValue(index, 0);
        return resource != 0 ? resource : parser.getAttributeIntValue(index, 0);
    }

    /** ".Main" and "Main" name classes of the package; a full name stays as it is. */
    private static String className(String packageName, String name) {
        if (name == null) {
            return "";
        }
        if (packageName != null && name.startsWith(".")) {
            return packageName + name;
        }
        if (packageName != null && name.indexOf('.') < 0) {
            return packageName + "." + name;
        }
        return name;
    }
}
