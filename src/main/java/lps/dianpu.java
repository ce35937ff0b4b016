/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package lps;

public class dianpu {

}
