// Stand-in for the Atlantis API's Trident: what it registers lives in Forge's mod loading context, which is not rebuilt here.
package de.norrerex.atlantis.trident;

public class Trident {
    public static void registerModLoadingContext() {
    }
}
