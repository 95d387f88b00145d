// Host stand-in for the process environment, which Robolectric's libcore leaves out (its setenv
// does nothing and getenv answers null): Os.setenv and Os.getenv work on a map of the host's own.
package org.pelnoro.crash;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

@Implements(className = "libcore.io.Linux", minSdk = 26, isInAndroidSdk = false)
public class ShadowProcessEnvironment extends ShadowLinux {

    /**
     * One static map backs every libcore.io.Linux instance, and nothing in this class clears it.
     */
    private static final Map<String, String> sEnvironment = new HashMap<>();

    @Implementation
    protected void setenv(String name, String value, boolean overwrite) {
        // With overwrite false an existing value stays, as with setenv(3). For example,
        // setenv("A", "x", false) after A=y leaves A=y.
        if (overwrite || !sEnvironment.containsKey(name)) {
            sEnvironment.put(name, value);
        }
    }

    @Implementation
    protected String getenv(String name) {
        // A name that was never set is absent from the map and gives null.
        return sEnvironment.get(name);
    }
}
