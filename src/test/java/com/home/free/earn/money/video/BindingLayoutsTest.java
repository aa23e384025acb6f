/*
 * Inflates each layout in LAYOUTS through DataBindingUtil and checks two things: that the binding
 * class produced is exactly the one listed, and that every View-typed field the binding declares
 * was filled in. One themed inflater with a Factory2 is built once and shared by all layouts, so
 * the fragment substitution applies to each of them. Failure messages carry the layout's entry
 * name, plus the field name when a view is missing.
 */
package com.home.free.earn.money.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.home.free.earn.money.video.databinding.AdBarBinding;
import com.home.free.earn.money.video.databinding.DeleteAccountBindingImpl;
import com.home.free.earn.money.video.databinding.HomeBindingImpl;
import com.home.free.earn.money.video.databinding.LinkVideoPlayerBindingImpl;
import com.home.free.earn.money.video.databinding.PasswordBinding;
import com.home.free.earn.money.video.databinding.PlayVideoPlayerBindingImpl;
import com.home.free.earn.money.video.databinding.PointsBinding;
import com.home.free.earn.money.video.databinding.ProfileEditBindingImpl;
import com.home.free.earn.money.video.databinding.ProfileMenuBindingImpl;
import com.home.free.earn.money.video.databinding.RateBindingImpl;
import com.home.free.earn.money.video.databinding.RecyclerListBindingImpl;
import com.home.free.earn.money.video.databinding.ReferralBindingImpl;
import com.home.free.earn.money.video.databinding.RewardClaimBinding;
import com.home.free.earn.money.video.databinding.RushSignUpBindingImpl;
import com.home.free.earn.money.video.databinding.ScratchBindingImpl;
import com.home.free.earn.money.video.databinding.SignUpBindingImpl;
import com.home.free.earn.money.video.databinding.SplashBindingImpl;
import com.home.free.earn.money.video.databinding.VideoBindingImpl;
import com.home.free.earn.money.video.databinding.VideoItemBindingImpl;
import com.home.free.earn.money.video.databinding.WheelBinding;
import com.home.free.earn.money.video.databinding.WithdrawMethodsBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Each binding layout and the binding ViewDataBinderMapper names for it.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.ads_list_item, AdBarBinding.class},
            {R.layout.change_activity, PasswordBinding.class},
            {R.layout.daily_activity, RewardClaimBinding.class},
            {R.layout.delete_activity, DeleteAccountBindingImpl.class},
            {R.layout.edit_activity, ProfileEditBindingImpl.class},
            {R.layout.fragment_drawer, ProfileMenuBindingImpl.class},
            {R.layout.fragment_video, RecyclerListBindingImpl.class},
            {R.layout.invite_activity, ReferralBindingImpl.class},
            {R.layout.link_activity, LinkVideoPlayerBindingImpl.class},
            {R.layout.login_activity, SignUpBindingImpl.class},
            {R.layout.main_activity, HomeBindingImpl.class},
            {R.layout.play_activity, PlayVideoPlayerBindingImpl.class},
            {R.layout.rate_activity, RateBindingImpl.class},
            {R.layout.rush_activity, RushSignUpBindingImpl.class},
            {R.layout.scratch_activity, ScratchBindingImpl.class},
            {R.layout.splash_activity, SplashBindingImpl.class},
            {R.layout.video_activity, VideoBindingImpl.class},
            {R.layout.video_list_item, VideoItemBindingImpl.class},
            {R.layout.wallet_activity, WithdrawMethodsBinding.class},
            {R.layout.wdeatil_activity, PointsBinding.class},
            {R.layout.wheel_activity, WheelBinding.class},
    };

    @Test
    public void everyBindingLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        // The app theme is applied so that theme attributes the layouts reference resolve during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Outside a FragmentActivity main_activity's <fragment> cannot inflate: it stands as a plain view.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context viewContext, AttributeSet attrs) {
                // Only the tag "fragment" is replaced, by a FrameLayout built from that tag's own
                // attributes so attributes such as its id still apply; returning null for any
                // other name lets the inflater create that view as usual.
                return name.equals("fragment") ? new FrameLayout(viewContext, attrs) : null;
            }

            @Override
            public View onCreateView(String name, Context viewContext, AttributeSet attrs) {
                // The parent-less overload delegates with a null parent, so both entry points
                // behave the same.
                return onCreateView(null, name, viewContext, attrs);
            }
        });
        for (Object[] layout : LAYOUTS) {
            String name = context.getResources().getResourceEntryName((Integer) layout[0]);
            // A null root with attachToParent false returns the binding for the layout's own top
            // view, attached nowhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertEquals(name, layout[1], binding.getClass());
            // Walks from the concrete binding class up its superclasses and stops before
            // ViewDataBinding, so both generated Impl classes and their abstract bases are covered
            // but the library's own View fields are not.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType())) {
                        // Generated view fields may not be public, so access is forced before
                        // reading.
                        field.setAccessible(true);
                        // A null field means a view the binding names was not found in the
                        // inflated tree.
                        assertNotNull(name + ": " + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
