// Stand-in for LRecyclerView's com.github.jdsjlzx.interfaces.OnItemClickListener (not served by
// any registry): a row click with the position in the wrapped adapter.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
