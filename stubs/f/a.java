package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the minified class into which R8 merged androidx.activity's result contracts, told
 * apart by {@code kind}, numbered as the merged contracts sort by name (app.result.ResultContract's
 * kind 4, OpenMultipleDocuments, is the same numbering): 1 is GetMultipleContents (a MIME type in,
 * the picked Uris out), 2 is OpenDocument (MIME types in, the picked document's Uri out), 5 is
 * RequestPermission (a permission in, whether it was granted out). Hands on to the real ones.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public a(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.GetMultipleContents();
                break;
            case 2:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 5:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("No result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
