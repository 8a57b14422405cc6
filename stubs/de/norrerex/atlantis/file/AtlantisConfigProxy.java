// Stand-in for the Atlantis API's AtlantisConfigProxy.
package de.norrerex.atlantis.file;

public class AtlantisConfigProxy {
    public static Impl of(String name) { return new Impl(name); }

    public static class Impl {
        public final String name;

        Impl(String name) { this.name = name; }
    }
}
