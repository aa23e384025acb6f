/*
 * Builds the navigation drawer's content. onCreateView inflates the binding and scales the five
 * menu rows, their icons and texts, and the user image and name from AdManager2's base sizes.
 * setUp is called by the host activity. It wires the drawer toggle and stores the listener that
 * gets row numbers 1 to 5 on tap. Five seconds after the view is built, a timer loads a native ad
 * into the drawer's ad bar.
 */
package ads.unity.mainscreen;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import ads.popup.AdManager2;

import com.home.free.earn.money.video.R;
import com.home.free.earn.money.video.databinding.ProfileMenuBinding;

public class DrawerFragment extends Fragment implements View.OnClickListener
{
	/**
	 * Set in onCreateView. applyLayout, onClick and InstallAdTimer all read it, so none of them
	 * may run before the view exists.
	 */
	ProfileMenuBinding binding;
	/**
	 * Assigned only in setUp, and onClick calls it with no null check, so setUp must run before
	 * rows can be tapped.
	 */
	DrawerFragment.ItemClickListener listener;
	AdManager2 screen = AdManager2.getInstance();
	View anchorView;
	DrawerLayout drawerLayout;
	ActionBarDrawerToggle drawerToggle;


	private void applyLayout() {

		// For example, baseHeight 1920 gives rows 100*1920/1280 = 150 px tall and icons 75 px
		// square.
		int rowHeight = 100 * screen.baseHeight/1280 ;
		// One params object is shared by all five rows, so changing it later would resize every
		// row at once.
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight);
		binding.linear1.setLayoutParams(rowParams);
		binding.linear2.setLayoutParams(rowParams);
		binding.linear3.setLayoutParams(rowParams);
		binding.linear4.setLayoutParams(rowParams);
		binding.linear5.setLayoutParams(rowParams);

		int iconSize = 50 * screen.baseHeight/1280;
		LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
		iconParams.leftMargin = 20 * screen.baseWidth/720 ;
		iconParams.rightMargin = 20 * screen.baseWidth/720 ;
		binding.icon1.setLayoutParams(iconParams);
		binding.icon2.setLayoutParams(iconParams);
		binding.icon3.setLayoutParams(iconParams);
		binding.icon4.setLayoutParams(iconParams);
		binding.icon5.setLayoutParams(iconParams);

		// COMPLEX_UNIT_PX makes text sizes raw pixels, not sp.
		binding.text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30 * screen.baseWidth/720);
		binding.text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30 * screen.baseWidth/720);
		binding.text3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30 * screen.baseWidth/720);
		binding.text4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30 * screen.baseWidth/720);
		binding.text5.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30 * screen.baseWidth/720);

		binding.text1.setTypeface(screen.typeface);
		binding.text2.setTypeface(screen.typeface);
		binding.text3.setTypeface(screen.typeface);
		binding.text4.setTypeface(screen.typeface);
		binding.text5.setTypeface(screen.typeface);

		binding.linear1.setOnClickListener(this);
		binding.linear2.setOnClickListener(this);
		binding.linear3.setOnClickListener(this);
		binding.linear4.setOnClickListener(this);
		binding.linear5.setOnClickListener(this);

		binding.fullName.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35 * screen.baseWidth/720);
		binding.fullName.setTypeface(screen.typeface);
		int imageSize = 150 * screen.baseHeight/1280;
		LinearLayout.LayoutParams param_iv_user = new LinearLayout.LayoutParams(imageSize,imageSize);
		param_iv_user.topMargin = 25 * screen.baseHeight/1280 ;
		param_iv_user.bottomMargin = 15 * screen.baseHeight/1280 ;
		param_iv_user.leftMargin = 20 * screen.baseWidth/720 ;
		binding.image.setLayoutParams(param_iv_user);

		LinearLayout.LayoutParams param_nav_head = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		param_nav_head.leftMargin = 20 * screen.baseWidth/720 ;
		param_nav_head.bottomMargin = 25 * screen.baseHeight/1280 ;

		binding.fullName.setLayoutParams(param_nav_head);

		// Runs five seconds with one-second ticks that do nothing; only the finish loads the ad. A
		// new timer starts on every view creation.
		new InstallAdTimer(this, 5000,1000).start();
	}


	@Override
	public void onClick(View v)
	{
		// Rows are matched by identity against the bound views. The number sent is the row's fixed
		// number from 1 to 5, not a list index.
		if (v == binding.linear1) {
			listener.onItemSelected(1);
		} else if (v == binding.linear2) {
			listener.onItemSelected(2);
		} else if (v == binding.linear3) {
			listener.onItemSelected(3);
		} else if (v == binding.linear4) {
			listener.onItemSelected(4);
		} else if (v == binding.linear5) {
			listener.onItemSelected(5);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer, container, false);
		applyLayout();
		return binding.getRoot();
	}

	public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar, DrawerFragment.ItemClickListener itemClickListener)
	{
		// getActivity() must be non-null, so setUp has to be called while the fragment is
		// attached; fragmentId names a view in the activity.
		this.anchorView = getActivity().findViewById(fragmentId);
		this.drawerLayout = drawerLayout;
		this.listener = itemClickListener;
		drawerToggle = new DrawerToggle(this, getActivity(), this.drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
		// The toggle's drawer icon is drawn in opaque white.
		drawerToggle.getDrawerArrowDrawable().setColor(Color.parseColor("#ffffff"));
		this.drawerLayout.setDrawerListener(drawerToggle);
		// syncState is posted to the drawer's message queue instead of being called now, so it
		// runs after setUp returns.
		this.drawerLayout.post(new DrawerSyncTask(this));
	}

	public interface ItemClickListener
	{
		void onItemSelected(int position);
	}





}
