// Stand-in for the Atlantis API mod's main class, whose presence the mod checks for.
package de.norrerex.atlantis;

public class Atlantis {
}
