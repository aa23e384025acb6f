/*
 * Posted by DrawerFragment.setUp to sync the drawer toggle's icon with the drawer state later.
 */
package ads.unity.mainscreen;

class DrawerSyncTask implements Runnable
{
	final DrawerFragment fragment;

	DrawerSyncTask(DrawerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run()
	{
		fragment.drawerToggle.syncState();
	}
}
