/*
 * Writes one image's fields into a JSON object builder, choosing among four layouts by kind. The
 * layouts are a base64 object with type, media_type and data; an object with mime_type and data;
 * or a url field holding a data URL, with detail set to low in the last layout. invoke receives
 * the builder, fills it and returns Unit.INSTANCE.
 */
package app.theme2;

import app.theme6.TextHelpers;
import app.ui.util.UiUtils;
import i7.Function1;
import i8.JsonObjectBuilder;
import j7.Intrinsics;
import kotlin.Unit;

public final class ImageJsonBuilder implements Function1 {
    /**
     * 0 picks the media_type layout, 1 the mime_type layout, 2 the url layout, and any other value
     * the url layout plus detail.
     */
    public final int kind;
    public final ImageData source;

    public ImageJsonBuilder(ImageData source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder putJsonObject = (JsonObjectBuilder) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.e(putJsonObject, "$this$putJsonObject");
                UiUtils.putStringField(putJsonObject, "type", "base64");
                ImageData imageData = this.source;
                UiUtils.putStringField(putJsonObject, "media_type", imageData.mediaType);
                UiUtils.putStringField(putJsonObject, "data", imageData.data);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.e(putJsonObject, "$this$putJsonObject");
                ImageData imageData2 = this.source;
                UiUtils.putStringField(putJsonObject, "mime_type", imageData2.mediaType);
                UiUtils.putStringField(putJsonObject, "data", imageData2.data);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.e(putJsonObject, "$this$putJsonObject");
                ImageData imageData3 = this.source;
                // The url is assembled from "data:", the media type, ";base64," and the data, in
                // that order.
                UiUtils.putStringField(putJsonObject, "url", TextHelpers.concatThreeStrings("data:", imageData3.mediaType, ";base64,", imageData3.data));
                return Unit.INSTANCE;
            default:
                Intrinsics.e(putJsonObject, "$this$putJsonObject");
                ImageData imageData4 = this.source;
                UiUtils.putStringField(putJsonObject, "url", TextHelpers.concatThreeStrings("data:", imageData4.mediaType, ";base64,", imageData4.data));
                UiUtils.putStringField(putJsonObject, "detail", "low");
                return Unit.INSTANCE;
        }
    }
}
