/*
 * Shows a two-column grid of videos for the language passed in the "WHAT" argument. setupRecycler
 * sets up the grid and shows the progress bar. loadVideos picks the language list, strips type-2
 * items, shuffles, inserts payment items every fifteenth slot and hands the list to
 * VideoListAdapter. A tapped cell opens ActivityPlay with that item's video URL, image URL and
 * name.
 */
package ads.unity.mainscreen;

import ads.unity.vaefr.VideoModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import ads.popup.AdManager2;

import app.ui.videolist.VideoListAdapter;

import com.home.free.earn.money.video.ActivityPlay;
import com.home.free.earn.money.video.R;
import com.home.free.earn.money.video.databinding.RecyclerListBinding;

import java.util.ArrayList;
import java.util.Collections;

public class VideoListFragment extends Fragment implements VideoListAdapter.OnItemClickListener
{
	RecyclerListBinding binding;
	AdManager2 screen = AdManager2.getInstance();
	ArrayList<VideoModel> videoModelArrayList = new ArrayList<>();
	VideoListAdapter videoListAdapter;
	/**
	 * Alternation flag for insertPaymentItems. It is a field and is not reset per call, so a
	 * second load continues from where the last one stopped.
	 */
	boolean paypalnext = true;

	/**
	 * Each insert grows the list and shifts later items, so the loop reaches every multiple of 15
	 * of the growing list. It alternates the two named payment items, starting from the one the
	 * flag picks. For example, with 30 videos items go in at 15 and 30, giving 32 entries. Index 0
	 * is skipped, so the grid never starts with a payment item.
	 */
	private void insertPaymentItems()
	{
		for(int i=0; i<this.videoModelArrayList.size();i++)
		{
			if(i==0) { continue; }

			if(i%15==0)
			{
				if(paypalnext){
					VideoModel item = new VideoModel();
					item.setType(2);
					item.setName("paypal");
					this.videoModelArrayList.add(i,item);
					paypalnext = false;
				}
				else{
					VideoModel item = new VideoModel();
					item.setType(2);
					item.setName("paytm");
					this.videoModelArrayList.add(i,item);
					paypalnext = true;
				}
			}
		}
	}

	private void removeAdItems()
	{
		for(int i=0; i<this.videoModelArrayList.size();i++) {
			VideoModel model = this.videoModelArrayList.get(i);

			// Type 2 is the value insertPaymentItems gives its items. This strips those left in
			// the shared list by an earlier load.
			if(model.getType()==2) {
				videoModelArrayList.remove(i);
			}
		}
	}

	private void loadVideos()
	{
		// A missing "WHAT" defaults to ENGLISH. An unmatched value leaves a new empty field list,
		// so the grid is empty. A new list, not a cleared one: on a second call the field holds
		// the AdManager2 list itself.
		String language = getArguments().getString("WHAT", "ENGLISH");
		videoModelArrayList = new ArrayList<>();
		if (language.equals("ENGLISH"))
		{
			this.videoModelArrayList = screen.englishVideos;
		}
		else if (language.equals("GUJARATI"))
		{
			this.videoModelArrayList = screen.gujaratiVideos;
		}
		else if (language.equals("HINDI"))
		{
			this.videoModelArrayList = screen.hindiVideos;
		}
		else if (language.equals("PUNJABI"))
		{
			this.videoModelArrayList = screen.punjabiVideos;
		}
		else if (language.equals("MARATHI"))
		{
			this.videoModelArrayList = screen.marathiVideos;
		}
		else if (language.equals("TAMIL"))
		{
			this.videoModelArrayList = screen.tamilVideos;
		}
		else if (language.equals("TELUGU"))
		{
			this.videoModelArrayList = screen.teluguVideos;
		}
		else if (language.equals("KANNADA"))
		{
			this.videoModelArrayList = screen.kannadaVideos;
		}
		else if (language.equals("MALAYALAM"))
		{
			this.videoModelArrayList = screen.malayalamVideos;
		}

		binding.progressBar.setVisibility(View.GONE);

		removeAdItems();
		// The field holds the AdManager2 list itself, so the shuffle and the inserts change that
		// shared list in place.
		Collections.shuffle(videoModelArrayList);
		insertPaymentItems();
		// The adapter gets the same list object, so the positions it reports match indexes here,
		// payment items included.
		videoListAdapter = new VideoListAdapter(getActivity(), videoModelArrayList, this);
		binding.recyclerView.setAdapter(videoListAdapter);
	}

	private void setupRecycler()
	{
		GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
		binding.recyclerView.setLayoutManager(layoutManager);
		FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL);
		param.topMargin = 2 * screen.baseHeight/1280;
		param.bottomMargin = 2 * screen.baseHeight/1280;
		binding.recyclerView.setLayoutParams(param);
		binding.progressBar.setVisibility(View.VISIBLE);
		loadVideos();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
		setupRecycler();
		return binding.getRoot();
	}

	/**
	 * The extras are keyed by language names but carry the video URL, image URL and name.
	 * ActivityPlay must read them under these same keys.
	 */
	@Override
	public void onItemClick(int position)
	{
		Intent intent = new Intent(getActivity(), ActivityPlay.class);
		intent.putExtra("ENGLISH", this.videoModelArrayList.get(position).getVideoUrl());
		intent.putExtra("HINDI", this.videoModelArrayList.get(position).getImageUrl());
		intent.putExtra("GUJARATI", this.videoModelArrayList.get(position).getName());
		startActivity(intent);
	}
}
