/*
 * Connects a RegistryOwner to its own SavedStateRegistry, with a restore step in a(Bundle) and a
 * save step in b(Bundle). a must run while the owner's lifecycle is still INITIALIZED. It adds a
 * Recreator and a SavedStateRegistry$1 observer to that lifecycle and takes the nested bundle
 * stored under the registry key. It then marks the registry restored, so a second call throws. b
 * builds a fresh bundle from the restored data plus each provider's saveState output, and stores
 * it under the same key.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;
import java.util.Objects;

import unnamed.RegistryOwner;
import unnamed.SafeIterableMap;

public final class b {
  public final RegistryOwner a;
  
  public final SavedStateRegistry b;
  
  public b(RegistryOwner paramRegistryOwner) {
    this.a = paramRegistryOwner;
    this.b = new SavedStateRegistry();
  }
  
  public void a(Bundle paramBundle) {
    Lifecycle lifecycle = this.a.getLifecycle();
    // The lifecycle is cast to LifecycleRegistry to read its current state; any other Lifecycle
    // type fails with ClassCastException here.
    if (((LifecycleRegistry)lifecycle).b_3 != Lifecycle.State.INITIALIZED) {
      String str = "Restarter must be created only during owner's initialization stage";
      throw new IllegalStateException(str);
    } 
    lifecycle.a(new Recreator(this.a));
    SavedStateRegistry savedStateRegistry2 = this.b;
    if (savedStateRegistry2.c) {
      IllegalStateException illegalStateException = new IllegalStateException("SavedStateRegistry was already restored.");
      throw illegalStateException;
    } 
    if (paramBundle != null) {
      String str1 = "androidx.lifecycle.BundlableSavedStateRegistry.key";
      Bundle bundle1 = paramBundle.getBundle(str1);
      // With a null incoming bundle nothing is read, but the registry is still marked restored
      // below.
      savedStateRegistry2.b = bundle1;
    } 
    SavedStateRegistry$1 r = new SavedStateRegistry$1(savedStateRegistry2);
    lifecycle.a(r);
    savedStateRegistry2.c = true;
  }
  
  public void b(Bundle paramBundle) {
    SavedStateRegistry savedStateRegistry = this.b;
    Objects.requireNonNull(savedStateRegistry);
    Bundle bundle1 = new Bundle();
    Bundle bundle2 = savedStateRegistry.b;
    // Restored keys are copied first, so a provider that saves under the same key overwrites the
    // old entry.
    if (bundle2 != null)
      bundle1.putAll(bundle2); 
    SafeIterableMap.IteratorWithAdditions entryIterator = savedStateRegistry.a.iteratorWithAdditions();
    while (entryIterator.hasNext()) {
      Map.Entry entry = (Map.Entry)entryIterator.next();
      String str1 = (String)entry.getKey();
      SavedStateRegistry.SavedStateProvider savedStateProvider = (SavedStateRegistry.SavedStateProvider)entry.getValue();
      Bundle bundle3 = savedStateProvider.saveState();
      bundle1.putBundle(str1, bundle3);
    } 
    String str = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    paramBundle.putBundle(str, bundle1);
  }
}
