/*
 * Wraps a non-cancellable, transparent dialog holding a centred progress spinner. Create it on the
 * UI thread with an activity, then pair showLoader and hideLoader; both check isShowing first, so
 * repeated calls do nothing, and both print exceptions rather than throw them.
 */
package ads.popup;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.home.free.earn.money.video.R;

public class LoaderDialog
{
    Dialog dialog;
    AdManager2 config = AdManager2.getInstance();
    Activity activity;

    public LoaderDialog(Activity activity)
    {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.Theme_Transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loader);
        // Only hideLoader closes it.
        dialog.setCancelable(false);

        FrameLayout frame = (FrameLayout)dialog.findViewById(R.id.frame);
        ProgressBar progressBar = (ProgressBar)dialog.findViewById(R.id.progressBar1);

        // Both sides use baseWidth so the frame stays square at 270/720 of the width, e.g. 405 px
        // at baseWidth 1080; the spinner is 80/720, 120 px there.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(270 * config.baseWidth / 720, 270 * config.baseWidth / 720, Gravity.CENTER);
        frame.setLayoutParams(p);

        p = new FrameLayout.LayoutParams(80 * config.baseWidth / 720, 80 * config.baseWidth / 720, Gravity.CENTER);
        progressBar.setLayoutParams(p);
    }

    public void hideLoader()
    {
        try
        {
            if(dialog != null && dialog.isShowing())
            {
                try
                {
                    dialog.dismiss();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void showLoader()
    {
        try
        {
            if(dialog != null && !dialog.isShowing())
                dialog.show();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

}
