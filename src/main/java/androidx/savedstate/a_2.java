package androidx.savedstate;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Iterator;
import java.util.Map;

/**
 * Keeps the state bundles of registered providers and the state restored from a saved bundle.
 */
@SuppressLint("RestrictedApi")
public final class a_2 {
	/**
	 * Keys written here replace restored entries of the same key when state is saved, since they
	 * are put after them.
	 */
	private SafeIterableMap<String, b_2> a = new SafeIterableMap<>();
	private boolean c;
	private Bundle b;
	boolean d = true;

	a_2() {}

	/**
	 * Returns the restored state stored under the given key and removes it.
	 *
	 * @param key key the state was saved under
	 *
	 * @return the saved state, or {@code null} if there is none
	 */
	public Bundle a(String key) {
		// Restored state can only be read after the two-argument a has run and set c.
		if (!c) {
			throw new IllegalStateException("You can consumeRestoredStateForKey "
					+ "only after super.onCreate of corresponding component");
		}

		Bundle contentBundle = null;
		if (b != null) {
			contentBundle = b.getBundle(key);
			b.remove(key);
			// Once every key is consumed, b is dropped, so later lookups return null and a save
			// copies nothing from it.
			if (b.isEmpty()) {
				b = null;
			}
		}
		return contentBundle;
	}

	void a(Lifecycle lifecycle, Bundle savedState) {
		// Restoring is a one-time step; a second call would replace state that may already be
		// partly consumed.
		if (c) {
			throw new IllegalStateException("SavedStateRegistry was already restored.");
		}

		if (savedState != null) {
			// With no saved bundle, b stays null and every lookup returns null.
			b = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
		}

		lifecycle.addObserver(new LifecycleEventObserver() {
			@Override
			public void onStateChanged(
					LifecycleOwner source,
					Lifecycle.Event event) {
				// d is true between ON_START and ON_STOP; other events leave it unchanged.
				if (event == Lifecycle.Event.ON_START) {
					a_2.this.d = true;
				} else if (event == Lifecycle.Event.ON_STOP) {
					a_2.this.d = false;
				}
			}
		});
		// Set last, so if the steps above throw, the registry still counts as not restored.
		c = true;
	}

	void a(Bundle out) {
		Bundle components = new Bundle();
		if (b != null) {
			// Restored state that was never consumed is carried over into the next save.
			components.putAll(b);
		}
		for (Iterator iterator = a.iterator(); iterator.hasNext(); ) {
			Map.Entry entry = (Map.Entry) iterator.next();
			components.putBundle((String) entry.getKey(), ((b_2) entry.getValue()).a());
		}
		// Must match the key read in the restore step, or the state is not found after a restore.
		out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
	}

	/**
	 * Supplies the state to be saved into a {@link Bundle}.
	 */
	public interface b_2 {
		Bundle a();
	}

	/**
	 * Callback that receives a {@link SavedStateRegistryOwner}.
	 */
	public interface a_3 {
		void a(SavedStateRegistryOwner owner);
	}
}
