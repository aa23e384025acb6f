/*
 * Feeds a RecyclerView a mixed list of video rows and native-ad rows, choosing each row's kind
 * from the model's getType value (1 for a video, 2 for an ad). Video rows load a thumbnail with
 * Glide, reveal the play icon through ThumbnailLoadListener, and report taps to the
 * OnItemClickListener through ItemClickHandler. Both holder kinds size their views in the
 * constructor from AdManager2's baseWidth and baseHeight, scaled against a 720 by 1280 reference,
 * so an ad row comes out the same height as a video row.
 */
package app.ui.videolist;

import ads.unity.vaefr.VideoModel;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ads.popup.AdManager;
import ads.popup.AdManager2;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.home.free.earn.money.video.R;
import com.home.free.earn.money.video.databinding.AbstractVideoItemBinding;
import com.home.free.earn.money.video.databinding.AdBarBindingBase;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<VideoModel> videos;
    OnItemClickListener listener;
    /**
     * Singleton holding the screen dimensions, typeface and scaling helper that both holder
     * constructors read.
     */
    AdManager2 config = AdManager2.getInstance();

    public VideoListAdapter(Context context, ArrayList<VideoModel> videos, OnItemClickListener listener) {
        this.context = context;
        this.videos = videos;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type doubles as the view type, so onCreateViewHolder and onBindViewHolder
        // branch on the same 1 or 2.
        return videos.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            AbstractVideoItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_list_item,
                            parent, false);
            return new VideoViewHolder(binding);
        } else if (viewType == 2) {
            AdBarBindingBase bindingBase =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ads_list_item,
                            parent, false);
            return new AdViewHolder(bindingBase);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder v, int position) {
        // Each cast follows the view type, so the holder passed in is the kind onCreateViewHolder
        // built for that type.
        if (getItemViewType(position) == 1)
            ((VideoViewHolder) v).bind(position);
        else if (getItemViewType(position) == 2)
            ((AdViewHolder) v).bind(position);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        final AbstractVideoItemBinding binding;
        /**
         * Kept so ItemClickHandler can reach the adapter's listener through the holder.
         */
        final VideoListAdapter adapter = VideoListAdapter.this;

        public VideoViewHolder(AbstractVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.mainImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Side of the square thumbnail: half the base width less a height-scaled gap. With
            // baseWidth 720 and baseHeight 1280 it is 360 - 2 = 358 px. Multiplying before
            // dividing keeps the gap from truncating early, for example 1920 * 2 / 1280 = 3.
            int frameWidth = config.baseWidth/2 - config.baseHeight*2/1280;

            // One reference pixel of margin; with integer division, any baseHeight below 1280
            // gives 0.
            int margin = 1 * config.baseHeight/1280;
            LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mainParams.setMargins(margin, margin, margin, margin);
            binding.mainLinear.setLayoutParams(mainParams);

            LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(
                    frameWidth, frameWidth);
            binding.imageFrame.setLayoutParams(frameParams);

            // Play icon and progress bar share one params object: a centered square of 100 px at
            // baseWidth 720, scaled linearly with width (1080 gives 150).
            int playWidth = 100 * config.baseWidth/720;
            FrameLayout.LayoutParams playParams = new FrameLayout.LayoutParams(
                    playWidth, playWidth, Gravity.CENTER);
            binding.playIcon.setLayoutParams(playParams);
            binding.progressBar.setLayoutParams(playParams);

            // Title strip height is 100 px at the 1280 reference, and AdViewHolder adds the same
            // amount to its row height.
            int titleHeight = 100 * config.baseHeight/1280;
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, titleHeight);
            binding.title.setLayoutParams(titleParams);
            binding.title.setTypeface(config.typeface);
            // Size is passed in raw pixels, so the scaled value is used as is rather than
            // converted from sp.
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.scaleWidth(30));
            int padding = 3 * config.baseWidth/720;
            binding.title.setPadding(padding, 0,padding, 0);
        }
        public void bind(int position) {
            binding.title.setText(videos.get(position).getName());
            // The icon is hidden on each bind and shown again by ThumbnailLoadListener once the
            // bitmap arrives.
            binding.playIcon.setVisibility(View.GONE);
            BitmapTypeRequest<String> requestBuilder = Glide
                    .with(context)
                    .load(videos.get(position).getImageUrl())
                    .asBitmap();
            // The placeholder shows while loading, and the listener is attached before into, which
            // starts the request.
            requestBuilder.placeholder(R.drawable.thumbnail);
            requestBuilder.listener(new ThumbnailLoadListener(this));
            requestBuilder.into(binding.mainImage);

            // A new handler per bind captures the position current at bind time.
            binding.mainLinear.setOnClickListener(new   ItemClickHandler(this,position));
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        private final AdBarBindingBase binding;

        public AdViewHolder(AdBarBindingBase bindingBase) {
            super(bindingBase.getRoot());
            this.binding = bindingBase;

            // Equals a video row's image side plus its title height: 358 + 100 = 458 px at 720 by
            // 1280, so ad tiles line up with video tiles.
            int maxSize =
                    config.baseWidth/2 - config.baseHeight*2/1280 + config.baseHeight*100/1280;
            int margin = 1 * config.baseHeight/1280;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    maxSize);
            params.setMargins(margin, margin, margin, margin);
            binding.rootLayout.setLayoutParams(params);
        }

        public void bind(int position) {
            // Whatever the position, each ad row asks AdManager to fill its adbar container with a
            // native ad inflated from the ads_install_recycle layout.
            AdManager.getInstance()
                    .showNativeAd(context, binding.adbar, R.layout.ads_install_recycle);
        }
    }

    /**
     * Receives the adapter position of a tapped video row; ad rows never call it.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
