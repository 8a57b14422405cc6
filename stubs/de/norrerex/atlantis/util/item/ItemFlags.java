// Stand-in for the Atlantis API's ItemFlags.
package de.norrerex.atlantis.util.item;

public class ItemFlags {
    public static final int ALL = 127;
}
