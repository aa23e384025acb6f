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
	private SafeIterableMap<String, SavedStateProvider> providers = new SafeIterableMap<>();
	private boolean restored;
	private Bundle restoredState;
	boolean allowingSavingState = true;

	a_2() {}

	/**
	 * Returns the restored state stored under the given key and removes it.
	 *
	 * @param key key the state was saved under
	 *
	 * @return the saved state, or {@code null} if there is none
	 */
	public Bundle consumeRestoredStateForKey(String key) {
		// Restored state can only be read after performRestore has run and set restored.
		if (!restored) {
			throw new IllegalStateException("You can consumeRestoredStateForKey "
					+ "only after super.onCreate of corresponding component");
		}

		Bundle contentBundle = null;
		if (restoredState != null) {
			contentBundle = restoredState.getBundle(key);
			restoredState.remove(key);
			// Once every key is consumed, restoredState is dropped, so later lookups return null and a save
			// copies nothing from it.
			if (restoredState.isEmpty()) {
				restoredState = null;
			}
		}
		return contentBundle;
	}

	void performRestore(Lifecycle lifecycle, Bundle savedState) {
		// Restoring is a one-time step; a second call would replace state that may already be
		// partly consumed.
		if (restored) {
			throw new IllegalStateException("SavedStateRegistry was already restored.");
		}

		if (savedState != null) {
			// With no saved bundle, restoredState stays null and every lookup returns null.
			restoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
		}

		lifecycle.addObserver(new LifecycleEventObserver() {
			@Override
			public void onStateChanged(
					LifecycleOwner source,
					Lifecycle.Event event) {
				// allowingSavingState is true between ON_START and ON_STOP; other events leave it unchanged.
				if (event == Lifecycle.Event.ON_START) {
					a_2.this.allowingSavingState = true;
				} else if (event == Lifecycle.Event.ON_STOP) {
					a_2.this.allowingSavingState = false;
				}
			}
		});
		// Set last, so if the steps above throw, the registry still counts as not restored.
		restored = true;
	}

	void performSave(Bundle out) {
		Bundle components = new Bundle();
		if (restoredState != null) {
			// Restored state that was never consumed is carried over into the next save.
			components.putAll(restoredState);
		}
		for (Iterator iterator = providers.iterator(); iterator.hasNext(); ) {
			Map.Entry entry = (Map.Entry) iterator.next();
			components.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
		}
		// Must match the key read in the restore step, or the state is not found after a restore.
		out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
	}

	/**
	 * Supplies the state to be saved into a {@link Bundle}.
	 */
	public interface SavedStateProvider {
		Bundle saveState();
	}

	/**
	 * Callback that receives a {@link SavedStateRegistryOwner}.
	 */
	public interface AutoRecreated {
		void onRecreated(SavedStateRegistryOwner owner);
	}
}
