package androidx.databinding.library;

/**
 * Must stay equal to the id of this name in the app's compiled resources.
 */
public final class R {
    public static final class id {
        // Resource id
        public static final int dataBinding = 2131230860;
    }
}
