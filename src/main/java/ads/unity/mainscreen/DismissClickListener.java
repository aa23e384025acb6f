/*
 * Forwards a tap on the dialog's close button to its dismiss listener, read at tap time. The tap
 * is ignored when no listener is set.
 */
package ads.unity.mainscreen;

import android.view.View;

class DismissClickListener implements View.OnClickListener
{
	final CompressDialog dialog;

	DismissClickListener(CompressDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		CompressDialog.DismissListener listener = dialog.dismissListener;
		if (listener != null) {
			listener.onDismiss();
		}
	}
}
