// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ClientSession {
    public ClientSession(AdParams a0, String a1, Object a2, Object a3) {}
}
