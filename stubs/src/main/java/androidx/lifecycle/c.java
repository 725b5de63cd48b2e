// Compile stand-in for an androidx internal; not wired into the app.
package androidx.lifecycle;

public class c {
}
