// Compile stand-in for a Play services internal; not wired into the app.
package unnamed;

public class CallArguments {
    public int kind;
    public Object payload;
}
