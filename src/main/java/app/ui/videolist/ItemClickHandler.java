/*
 * Forwards a click on one video row to the adapter's OnItemClickListener, passing the position
 * captured when that row was bound.
 */
package app.ui.videolist;

import android.view.View;

class ItemClickHandler implements View.OnClickListener {
    final int position;
    final VideoListAdapter.VideoViewHolder holder;

    ItemClickHandler(VideoListAdapter.VideoViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.listener.onItemClick(position);
    }
}
