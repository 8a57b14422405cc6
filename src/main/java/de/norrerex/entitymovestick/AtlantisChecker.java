/*
 * Stops mod loading early when the Atlantis library is absent: check looks the library's main
 * class up by name and throws a checked exception that carries a fixed message if the class is not
 * found.
 */
package de.norrerex.entitymovestick;

import de.norrerex.atlantis.util.java.ReflectionUtils;

public class AtlantisChecker {
    private static final String ATLANTIS_CLASS = "de.norrerex.atlantis.Atlantis";
    private static final String ERROR_MESSAGE = "Atlantis not found! Please get it at https://www.curseforge.com/minecraft/mc-mods/atlantis-api";

    private AtlantisChecker() { throw new IllegalStateException("Cannot instantiate this class"); }

    public static void check() throws AtlantisNotFoundException {
        if (!ReflectionUtils.doesClassExist(ATLANTIS_CLASS))
            throw new AtlantisNotFoundException();
    }

    public static class AtlantisNotFoundException extends Exception {
        private AtlantisNotFoundException() {
            super(ERROR_MESSAGE);
        }
    }
}
