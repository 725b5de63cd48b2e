/*
 * Declares two int resource ID constants; the first has the same value as the same-named constant
 * in androidx.savedstate.
 */
package androidx.lifecycle.viewmodel.savedstate;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 2131296723;
  
  public static final int view_tree_view_model_store_owner = 2131296724;
  
  private R$id() {}
}
