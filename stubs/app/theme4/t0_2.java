// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a minified name in an app
// package: the served ViewHolder.
package app.theme4;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class t0_2 extends RecyclerView.ViewHolder {
    protected t0_2(View itemView) {
        super(itemView);
    }
}
