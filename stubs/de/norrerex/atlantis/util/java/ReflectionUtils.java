// Stand-in for the Atlantis API's ReflectionUtils.
package de.norrerex.atlantis.util.java;

public class ReflectionUtils {
    public static boolean doesClassExist(String name) {
        try {
            Class.forName(name, false, ReflectionUtils.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
