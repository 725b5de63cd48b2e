/*
 * Copies an input stream to an output stream in chunks of up to n bytes and returns the byte
 * count. When b is true, both streams are closed, either after success or before a failure is
 * rethrown.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class IoUtils
{
    @Deprecated
    public static long copyStream(@RecentlyNonNull final InputStream in,
                                  @RecentlyNonNull final OutputStream out,
                                  final boolean b,
                                  final int n) throws IOException
    {
        // n must be positive: a negative n throws NegativeArraySizeException, and with n of 0 each
        // read returns 0, never -1, so the loop never ends.
        final byte[] buffer = new byte[n];
        long total = 0L;
        try {
            int read;
            // For example, a 10-byte stream with n of 4 reads 4, 4 and 2 bytes, writing each chunk
            // and returning 10.
            while ((read = in.read(buffer, 0, n)) != -1) {
                total += read;
                out.write(buffer, 0, read);
            }
        }
        catch (Throwable t) {
            // On failure the streams are closed first if requested, then the error is rethrown.
            if (b) {
                if (in != null) {
                    try {
                        in.close();
                    }
                    catch (IOException ignored) {}
                }
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (IOException ignored) {}
                }
            }
            throw t;
        }
        if (b) {
            try {
                in.close();
            }
            catch (IOException ignored) {}
            if (out != null) {
                try {
                    out.close();
                }
                catch (IOException ignored) {}
            }
        }
        return total;
    }
}
