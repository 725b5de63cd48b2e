// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class TypedComponent {
    public TypedComponent(SignalComponent a0, int a1) {}
}
