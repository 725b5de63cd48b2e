/*
 * Handles a message map in one of two modes, and the constructor that runs fixes which one. In
 * controller mode it applies the render_in_browser setting. In cookie mode it uses the manager
 * obtained from the Context to write one cookie, or to rewrite every cookie stored for a
 * flag-configured URL. The constructor sets both mode and target, and handle casts target
 * according to mode.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CookieMessageHandler implements MessageHandler {
    /**
     * 0 means target holds the controller and 1 means it holds the cookie manager; handle treats
     * any value other than 0 as cookie mode.
     */
    public final int mode;
    public final Object target;

    public CookieMessageHandler(com.google.android.gms.internal.ads.m4 jniHandler) {
        this.mode = 0;
        this.target = jniHandler;
    }

    public CookieMessageHandler(Context context) {
        this.mode = 1;
        // This value may be null, and in that case handle ignores every message in cookie mode.
        this.target = zzt.zze().zzk(context);
    }

    @Override
    public final void handle(Map map) {
        switch (mode) {
            case 0:
                {
                    String str = (String) map.get("render_in_browser");
                    // A missing or empty value leaves the controller untouched. Otherwise "true"
                    // calls b(1, 2), while "false" or any other text calls b(2, 1), because
                    // parseBoolean accepts only true, ignoring case.
                    if (!TextUtils.isEmpty(str)) {
                        try {
                            com.google.android.gms.internal.ads.m4 controller = (com.google.android.gms.internal.ads.m4) this.target;
                            if (Boolean.parseBoolean(str)) {
                                controller.b(1, 2);
                            } else {
                                controller.b(2, 1);
                            }
                        } catch (Exception unused) {
                            // Any exception from the cast or the call, including a
                            // ClassCastException, ends up as this IllegalStateException.
                            throw new IllegalStateException("Invalid render_in_browser state");
                        }
                    }
                    return;
                }
            default:
                if ((CookieManager) this.target != null) {
                    // A clear key takes the rewrite path whatever its value, and the cookie key is
                    // then never read.
                    if ((String) map.get("clear") != null) {
                        Flag<String> urlFlag = Flags.COOKIE_URL;
                        String url = AdsSingletons.INSTANCE.flagStore.get(urlFlag);
                        String cookie = ((CookieManager) this.target).getCookie(url);
                        // When no cookie is stored for the URL, nothing is rewritten.
                        if (cookie != null) {
                            TextSplitter splitter = TextSplitter.on(new CharSeparator(';'));
                            Iterator<String> iterator = ((SplitStrategy) splitter.strategy).iterator(splitter, cookie);
                            ArrayList list = new ArrayList<>();
                            while (iterator.hasNext()) {
                                list.add((String) iterator.next());
                            }
                            List cookies = Collections.unmodifiableList(list);
                            // Rewrites each cookie under its name followed by the configured suffix.
                            for (int i = 0; i < cookies.size(); i++) {
                                CookieManager cookieManager = (CookieManager) this.target;
                                String entry = (String) cookies.get(i);
                                // Only the text before the first '=' is kept: an entry a=1 yields
                                // the name a, and an entry with no '=' keeps its whole text.
                                Iterator<String> parts = ((SplitResult) TextSplitter.on(new CharSeparator('=')).split(entry)).iterator();
                                Objects.requireNonNull(parts);
                                if (!parts.hasNext()) {
                                    // If the split yields no parts, this throws after the earlier
                                    // cookies in the list have already been rewritten.
                                    throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                                }
                                String name = String.valueOf((String) parts.next());
                                Flag<String> suffixFlag = Flags.COOKIE_CLEAR_SUFFIX;
                                String suffix = String.valueOf((String) AdsSingletons.INSTANCE.flagStore.get(suffixFlag));
                                // The suffix flag is read again on each pass. With suffix S, the
                                // entry a=1 is written back as the cookie aS.
                                cookieManager.setCookie(url, suffix.length() != 0 ? name.concat(suffix) : new String(name));
                            }
                        }
                    } else {
                        String value = (String) map.get("cookie");
                        // An absent or empty cookie value writes nothing.
                        if (!TextUtils.isEmpty(value)) {
                            CookieManager cookieManager = (CookieManager) this.target;
                            Flag<String> urlFlag = Flags.COOKIE_URL;
                            cookieManager.setCookie(AdsSingletons.INSTANCE.flagStore.get(urlFlag), value);
                        }
                    }
                }
                return;
        }
    }
}
