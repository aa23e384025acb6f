/*
 * Handles the OK tap: dismisses the dialog if it is still showing, then always calls the owning
 * dialog's callback.
 */
package ads.popup;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener
{
	final CommonDialog owner;
	final Dialog dialog;
	DismissClickListener(CommonDialog owner, Dialog dialog)
	{
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		if(dialog != null && dialog.isShowing())
			dialog.dismiss();

		owner.callback.onDismiss();
	}
}
