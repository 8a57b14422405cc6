// Stand-in for the Atlantis API's AtlantisConfigProxy: the mod reads no setting from it.
package de.norrerex.atlantis.file;

public class AtlantisConfigProxy {
    public static Impl of(String name) { return new Impl(); }

    public static class Impl {
    }
}
