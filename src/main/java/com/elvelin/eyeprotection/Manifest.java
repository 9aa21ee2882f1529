/*
 * Defines the app's C2D_MESSAGE permission name as a constant for code to reference.
 */
package com.elvelin.eyeprotection;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE = "com.elvelin.eyeprotection.permission.C2D_MESSAGE";
  }
}
