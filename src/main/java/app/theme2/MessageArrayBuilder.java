/*
 * Fills a JSON array with a two-message chat: a system message carrying systemText, then a user
 * message. The user content is plain userText when images is empty. Otherwise it is nested content
 * built by MessageContentLambda from the text and the images. The two variants are identical
 * except for the MessageContentLambda variant they pass, 3 or 4.
 */
package app.theme2;

import java.util.List;

public final class MessageArrayBuilder implements i7.c_2 {
    public final String systemText;
    public final String userText;
    public final int variant;
    public final Object images;

    public MessageArrayBuilder(int variant, String systemText, String userText, List list) {
        this.variant = variant;
        this.systemText = systemText;
        // images is held as Object but cast to List wherever it is used, so the constructor's List
        // parameter is what keeps those casts valid. A null list throws at isEmpty.
        this.images = list;
        this.userText = userText;
    }

    @Override
    public final Object j(Object obj) {
        int variant = this.variant;
        i8.d_2 jsonArrayBuilder2 = (i8.d_2) obj;
        switch (variant) {
            case 0:
                j7.k_2.e(jsonArrayBuilder2, "$this$putJsonArray");
                i8.t_2 jsonObjBuilderBuild = new i8.t_2();
                l7.a.M(jsonObjBuilderBuild, "role", "system");
                l7.a.M(jsonObjBuilderBuild, "content", this.systemText);
                // The system message is appended before the user message, so it is always the
                // first element of the array.
                jsonArrayBuilder2.a(jsonObjBuilderBuild.a());
                i8.t_2 jsonObjBuilderBuild2 = new i8.t_2();
                l7.a.M(jsonObjBuilderBuild2, "role", "user");
                Object images = this.images;
                // This check decides the shape of the user content. No images gives a string
                // content; one or more images gives the structured content from
                // MessageContentLambda.
                if (((List) images).isEmpty()) {
                    l7.a.M(jsonObjBuilderBuild2, "content", this.userText);
                } else {
                    l7.a.N(jsonObjBuilderBuild2, "content", new MessageContentLambda(3, this.userText, (List) images));
                }
                jsonArrayBuilder2.a(jsonObjBuilderBuild2.a());
                return u6.a0_2.a;
            default:
                j7.k_2.e(jsonArrayBuilder2, "$this$putJsonArray");
                i8.t_2 jsonObjBuilderBuild3 = new i8.t_2();
                l7.a.M(jsonObjBuilderBuild3, "role", "system");
                l7.a.M(jsonObjBuilderBuild3, "content", this.systemText);
                jsonArrayBuilder2.a(jsonObjBuilderBuild3.a());
                i8.t_2 jsonObjBuilderBuild4 = new i8.t_2();
                l7.a.M(jsonObjBuilderBuild4, "role", "user");
                Object images2 = this.images;
                if (((List) images2).isEmpty()) {
                    l7.a.M(jsonObjBuilderBuild4, "content", this.userText);
                } else {
                    l7.a.N(jsonObjBuilderBuild4, "content", new MessageContentLambda(4, this.userText, (List) images2));
                }
                jsonArrayBuilder2.a(jsonObjBuilderBuild4.a());
                return u6.a0_2.a;
        }
    }
}
