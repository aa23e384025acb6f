/*
 * Data-binding mapper that turns an inflated layout into its generated binding class. A static
 * table maps each of 21 layout resource ids to a case number. getDataBinder looks the id up,
 * checks that the root view's tag names the same layout and builds the matching binding. The
 * multi-view overload never builds a binding. collectDependencies adds the data-binding library's
 * base-adapters mapper, so the runtime consults that mapper as well.
 */
package com.home.free.earn.money.video;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class ViewDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are case numbers 1 to 21 for the switch below;
     * SparseIntArray.get returns 0 for an absent key, which the lookups treat as an unknown
     * layout. The initial capacity equals the entry count.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(21);

    static {
        // Each number here must match a case in getDataBinder; moving or adding a layout means
        // updating both, or a view would be checked against the wrong tag and binding class.
        layoutIds.put(R.layout.ads_list_item, 1);
        layoutIds.put(R.layout.change_activity, 2);
        layoutIds.put(R.layout.daily_activity, 3);
        layoutIds.put(R.layout.delete_activity, 4);
        layoutIds.put(R.layout.edit_activity, 5);
        layoutIds.put(R.layout.fragment_drawer, 6);
        layoutIds.put(R.layout.fragment_video, 7);
        layoutIds.put(R.layout.invite_activity, 8);
        layoutIds.put(R.layout.link_activity, 9);
        layoutIds.put(R.layout.login_activity, 10);
        layoutIds.put(R.layout.main_activity, 11);
        layoutIds.put(R.layout.play_activity, 12);
        layoutIds.put(R.layout.rate_activity, 13);
        layoutIds.put(R.layout.rush_activity, 14);
        layoutIds.put(R.layout.scratch_activity, 15);
        layoutIds.put(R.layout.splash_activity, 16);
        layoutIds.put(R.layout.video_activity, 17);
        layoutIds.put(R.layout.video_list_item, 18);
        layoutIds.put(R.layout.wallet_activity, 19);
        layoutIds.put(R.layout.wdeatil_activity, 20);
        layoutIds.put(R.layout.wheel_activity, 21);
    }

    /**
     * Builds the binding for a single root view: an unknown layout gives null, a known layout with
     * no tag throws RuntimeException, a tag naming another layout throws IllegalArgumentException,
     * and a matching tag yields a new binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The parameter is reused, so from here on it holds the case number rather than the
        // resource id.
        layoutId = layoutIds.get(layoutId);
        // Only ids present in the table get past this check; every other id falls through to
        // return null.
        if (layoutId > 0) {
            Object tag = view.getTag();
            // A known layout must carry a tag, so a null tag skips the switch and reaches the
            // throw after it.
            if (tag != null) {
                // Worked case: R.layout.scratch_activity maps to 15; if the tag equals
                // layout/scratch_activity_0 a ScratchBindingImpl is built, otherwise an
                // IllegalArgumentException quotes the tag received.
                switch (layoutId) {
                    case 1:
                        if ("layout/ads_list_item_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.AdBarBinding(bindingComponent, view);
                        }
                        // A tag for a different layout fails here, instead of a binding being
                        // built over the wrong view tree.
                        throw new IllegalArgumentException("The tag for ads_list_item is invalid. Received: " + tag);
                    case 2:
                        if ("layout/change_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.PasswordBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for change_activity is invalid. Received: " + tag);
                    case 3:
                        if ("layout/daily_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.RewardClaimBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for daily_activity is invalid. Received: " + tag);
                    case 4:
                        if ("layout/delete_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.DeleteAccountBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for delete_activity is invalid. Received: " + tag);
                    case 5:
                        if ("layout/edit_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.ProfileEditBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for edit_activity is invalid. Received: " + tag);
                    case 6:
                        if ("layout/fragment_drawer_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.ProfileMenuBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
                    case 7:
                        if ("layout/fragment_video_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.RecyclerListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                    case 8:
                        if ("layout/invite_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.ReferralBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for invite_activity is invalid. Received: " + tag);
                    case 9:
                        if ("layout/link_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.LinkVideoPlayerBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for link_activity is invalid. Received: " + tag);
                    case 10:
                        if ("layout/login_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.SignUpBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
                    case 11:
                        if ("layout/main_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.HomeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
                    case 12:
                        if ("layout/play_activity_0".equals(tag)) {
                            // The play layout maps to its own video player binding, while the
                            // link layout uses LinkVideoPlayerBindingImpl.
                            return new com.home.free.earn.money.video.databinding.PlayVideoPlayerBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for play_activity is invalid. Received: " + tag);
                    case 13:
                        if ("layout/rate_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.RateBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for rate_activity is invalid. Received: " + tag);
                    case 14:
                        if ("layout/rush_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.RushSignUpBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for rush_activity is invalid. Received: " + tag);
                    case 15:
                        if ("layout/scratch_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.ScratchBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for scratch_activity is invalid. Received: " + tag);
                    case 16:
                        if ("layout/splash_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.SplashBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
                    case 17:
                        if ("layout/video_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.VideoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for video_activity is invalid. Received: " + tag);
                    case 18:
                        if ("layout/video_list_item_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.VideoItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
                    case 19:
                        if ("layout/wallet_activity_0".equals(tag)) {
                            // Binding class names do not follow layout names, e.g. wallet_activity
                            // builds WithdrawMethodsBinding, so look each pair up here rather than
                            // inferring it from the layout.
                            return new com.home.free.earn.money.video.databinding.WithdrawMethodsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wallet_activity is invalid. Received: " + tag);
                    case 20:
                        if ("layout/wdeatil_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.PointsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wdeatil_activity is invalid. Received: " + tag);
                    case 21:
                        if ("layout/wheel_activity_0".equals(tag)) {
                            return new com.home.free.earn.money.video.databinding.WheelBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wheel_activity is invalid. Received: " + tag);
                    default:
                        return null;
                }
            }
            // Reached only when the layout is in the table but the root view has no tag.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Multi-root overload that never returns a binding: it returns null, except that a non-empty
     * array for a known layout whose first view lacks a tag throws RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Trace: for three views of main_activity with a tagged first view, the bracketed
        // condition is true, its negation false, and null is returned; the same views with an
        // untagged first view throw. Null or empty arrays and unknown layouts return null.
        if (!(views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns a new one-element list on each call, holding the base-adapters mapper from the
     * data-binding library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
