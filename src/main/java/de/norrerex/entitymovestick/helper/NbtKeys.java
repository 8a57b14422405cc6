package de.norrerex.entitymovestick.helper;

/**
 * Tag key names shared by GiveStick, which writes them, and Events, which reads them.
 */
public class NbtKeys {
    public static final String STICK = "EMSIs";
    public static final String TARGET = "EMSTarget";

    private NbtKeys() { throw new IllegalStateException("Cannot instantiate this class"); }
}
