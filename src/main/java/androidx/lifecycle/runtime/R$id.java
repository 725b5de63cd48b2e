/*
 * Declares one int resource ID constant in a class that cannot be instantiated.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131296722;
  
  private R$id() {}
}
