/*
 * Declares an empty public utility class with no fields or methods.
 */
package com.elvelin.eyeprotection.Utilities;

public class Extras {

}
