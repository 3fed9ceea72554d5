/*
 * Callbacks for a row's tap and long press, with view and position.
 */
package sdk.call.core.util.listener;

import android.view.View;

/**
 * Row clicks of CallLogsAdapter.
 */
public interface AdapterListener {
    void onItemClick(View view, int position);

    boolean onItemLongClick(View view, int position);
}
