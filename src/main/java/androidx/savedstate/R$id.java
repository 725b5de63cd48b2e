/*
 * Declares one int resource ID constant in a class that cannot be instantiated.
 */
package androidx.savedstate;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 2131296723;
  
  private R$id() {}
}
