/*
 * Fills a JSON array with the parts of a user message for chat requests, using the layout that
 * kind selects. Kind 0 appends a whole user message and, when there are pictures, nests a kind 1
 * instance to build its content list. Kinds 1, 2, 3 and the default each append one text part plus
 * one part per picture. ImageJsonBuilder is given a matching mode, 0 to 3, to write each picture's
 * data. Instances keep no state beyond their three fields.
 */
package app.theme2;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class MessageContentLambda implements i7.c_2 {
    /**
     * Selects the part layout; any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    /**
     * Must be a List of ImageData; it is iterated in order, so the pictures keep the order they
     * were given in.
     */
    public final Object parts;
    public final String text;

    public MessageContentLambda(int kind, String text, List parts) {
        this.kind = kind;
        this.parts = parts;
        this.text = text;
    }

    @Override
    public final Object j(Object obj) {

        i8.d_2 parts;
        switch (this.kind) {
            case 0:
                {
                    parts = (i8.d_2) obj;
                    j7.k_2.e(parts, "$this$putJsonArray");
                }
                i8.t_2 obj1 = new i8.t_2();
                l7.a.M(obj1, "role", "user");
                // With no pictures the content is the bare text string; with pictures it becomes
                // an array of parts.
                if (((List) this.parts).isEmpty()) {
                    l7.a.M(obj1, "content", this.text);
                } else {
                    {
                        Object parts1 = this.parts;
                        String text3 = this.text;
                        // The nested instance reuses the same text and pictures, so the kind 1
                        // layout decides the order of parts inside this message.
                        MessageContentLambda function22 = (new MessageContentLambda(1, text3, (List) parts1));
                        l7.a.N(obj1, "content", function22);
                    }
                }
                JsonObject message = obj1.a();
                parts.a(message);
                return u6.a0_2.a;
            case 1:
                {
                    parts = (i8.d_2) obj;
                    j7.k_2.e(parts, "$this$putJsonArray");
                }
                // In this layout the pictures come first and the text part last; kinds 2, 3 and
                // the default put the text first.
                Iterator iterator = ((Iterable) this.parts).iterator();
                while (iterator.hasNext()) {
                    ImageData picture = (ImageData) iterator.next();
                    i8.t_2 obj2 = new i8.t_2();
                    l7.a.M(obj2, "type", "image");
                    ImageJsonBuilder obj4 = new ImageJsonBuilder(picture, 0);
                    l7.a.O(obj2, "source", obj4);
                    JsonObject imagePart = obj2.a();
                    parts.a(imagePart);
                }
                i8.t_2 obj5 = new i8.t_2();
                l7.a.M(obj5, "type", "text");
                l7.a.M(obj5, "text", this.text);
                JsonObject textPart = obj5.a();
                parts.a(textPart);
                return u6.a0_2.a;
            case 2:
                {
                    parts = (i8.d_2) obj;
                    j7.k_2.e(parts, "$this$putJsonArray");
                }
                // In this layout the text part has only a "text" key and no "type", and each
                // picture is written under "inline_data".
                i8.t_2 obj6 = new i8.t_2();
                l7.a.M(obj6, "text", this.text);
                JsonObject textPart1 = obj6.a();
                parts.a(textPart1);
                Iterator iterator1 = ((Iterable) this.parts).iterator();
                while (iterator1.hasNext()) {
                    ImageData gemPicture = (ImageData) iterator1.next();
                    i8.t_2 obj7 = new i8.t_2();
                    ImageJsonBuilder builder1 = new ImageJsonBuilder(gemPicture, 1);
                    l7.a.O(obj7, "inline_data", builder1);
                    JsonObject imagePart1 = obj7.a();
                    parts.a(imagePart1);
                }
                return u6.a0_2.a;
            case 3:
                {
                    parts = (i8.d_2) obj;
                    j7.k_2.e(parts, "$this$putJsonArray");
                }
                // Kind 3 and the default produce identical parts apart from the ImageJsonBuilder
                // mode, which is 2 here and 3 below.
                i8.t_2 obj8 = new i8.t_2();
                l7.a.M(obj8, "type", "text");
                l7.a.M(obj8, "text", this.text);
                JsonObject textPart2 = obj8.a();
                parts.a(textPart2);
                Iterator iterator2 = ((Iterable) this.parts).iterator();
                while (iterator2.hasNext()) {
                    ImageData gizmoPicture = (ImageData) iterator2.next();
                    i8.t_2 obj9 = new i8.t_2();
                    l7.a.M(obj9, "type", "image_url");
                    ImageJsonBuilder builder2 = new ImageJsonBuilder(gizmoPicture, 2);
                    l7.a.O(obj9, "image_url", builder2);
                    JsonObject imagePart2 = obj9.a();
                    parts.a(imagePart2);
                }
                return u6.a0_2.a;
            default:
                {
                    parts = (i8.d_2) obj;
                    j7.k_2.e(parts, "$this$putJsonArray");
                }
                i8.t_2 obj10 = new i8.t_2();
                l7.a.M(obj10, "type", "text");
                l7.a.M(obj10, "text", this.text);
                JsonObject textPart3 = obj10.a();
                parts.a(textPart3);
                Iterator iterator3 = ((Iterable) this.parts).iterator();
                while (iterator3.hasNext()) {
                    ImageData picture2 = (ImageData) iterator3.next();
                    i8.t_2 obj11 = new i8.t_2();
                    l7.a.M(obj11, "type", "image_url");
                    ImageJsonBuilder builder3 = new ImageJsonBuilder(picture2, 3);
                    l7.a.O(obj11, "image_url", builder3);
                    JsonObject imagePart3 = obj11.a();
                    parts.a(imagePart3);
                }
                return u6.a0_2.a;
        }
    }

}
