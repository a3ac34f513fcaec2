// Stand-in for androidx.appcompat.widget.AppCompatTextView under an invented name (the prefix text
// view of a text field's start-icon layout); hands on to the real AppCompat class.
package app.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AssetKind extends AppCompatTextView {
    public AssetKind(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
