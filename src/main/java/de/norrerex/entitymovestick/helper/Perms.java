package de.norrerex.entitymovestick.helper;

import de.norrerex.entitymovestick.EntityMoveStick;

/**
 * Permission node checked by both EMSCommand and Events, built as the mod id followed by ".use".
 */
public class Perms {
    public static final String USE = EntityMoveStick.MODID + ".use";

    private Perms() { throw new IllegalStateException("Cannot instantiate this class"); }

}
