package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.R;

/**
 * Stand-in for ViewDataBinding of the androidx data-binding runtime, which the registry does not
 * serve: only the members the app's binding classes call. A binding finds its views through
 * mapBindings and runs its binding pass as soon as it asks for one.
 */
public abstract class ViewDataBinding {

    /**
     * Layouts a binding includes. No binding of this app passes any, so it carries nothing.
     */
    public static class IncludedLayouts {
    }

    private final View root;

    /**
     * localFieldCount and the component are ignored, so no observable field is tracked, unlike the
     * runtime.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /**
     * Ties the root view to this binding under the runtime's own tag id.
     */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /**
     * Runs the binding pass at once, where the runtime would wait for the next frame.
     */
    protected void requestRebind() {
        executeBindings();
    }

    /**
     * Walks the tree under root and returns its views by slot: the root by the number that ends
     * its "layout/<name>_<n>" tag, every other view by its id in viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            String text = (String) tag;
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
