package androidx.databinding.a;

/**
 * Must stay equal to the id of this name in the app's compiled resources.
 */
public final class a_2 {
    // Resource id
    public static final int dataBinding = 2131230860;
}
