/*
 * Keeps ActionBarDrawerToggle's usual behaviour and also asks the fragment's activity to rebuild
 * its options menu whenever the drawer fully opens or closes. Slide events just pass through.
 */
package ads.unity.mainscreen;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

class DrawerToggle extends ActionBarDrawerToggle
{
	final DrawerFragment fragment;

	DrawerToggle(DrawerFragment fragment, Activity activity,
				 DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
		super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
		this.fragment = fragment;
	}

	@Override
	public void onDrawerOpened(View drawerView) {
		super.onDrawerOpened(drawerView);
		// getActivity() is read at event time, so the fragment must still be attached when the
		// drawer opens or closes.
		fragment.getActivity().invalidateOptionsMenu();
	}

	@Override
	public void onDrawerClosed(View drawerView) {
		super.onDrawerClosed(drawerView);
		fragment.getActivity().invalidateOptionsMenu();
	}

	@Override
	public void onDrawerSlide(View drawerView, float slideOffset) {
		super.onDrawerSlide(drawerView, slideOffset);
	}
}
