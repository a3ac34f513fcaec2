package app.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for androidx.activity's merged result contracts under the readable name
 * app.result.ResultContract (the same merged class as f.a), told apart by kind: 4 is
 * OpenMultipleDocuments (MIME types in, the picked Uris out), as the support report's attachment
 * picker uses it. Hands on to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.kind = kind;
        if (kind != 4) {
            throw new IllegalArgumentException("No result contract of kind " + kind);
        }
        this.contract = new ActivityResultContracts.OpenMultipleDocuments();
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
