/*
 * Glide request listener for a video row's thumbnail: once the bitmap is ready, it hides the row's
 * progress bar and shows the play icon.
 */
package app.ui.videolist;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ThumbnailLoadListener implements RequestListener<String, Bitmap> {
    final VideoListAdapter.VideoViewHolder holder;

    ThumbnailLoadListener(VideoListAdapter.VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning false lets Glide handle the failure itself, and the progress bar and hidden
        // play icon are left as they were.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, String model, Target<Bitmap> target, boolean isFromMemoryCache,
                                   boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        holder.binding.playIcon.setVisibility(View.VISIBLE);
        // Returning false lets Glide go on to place the bitmap into the target ImageView.
        return false;
    }
}
